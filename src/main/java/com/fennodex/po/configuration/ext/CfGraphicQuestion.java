package com.fennodex.po.configuration.ext;

/**
 * Derived class of CfGraphicQuestion.
 */

public class CfGraphicQuestion extends com.fennodex.po.configuration.CfGraphicQuestion implements BaseQuestion
{
}
