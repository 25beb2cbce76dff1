package com.fennodex.po.configuration.ext;

/**
 * Derived class of CfTextQuestion.
 */

public class CfTextQuestion extends com.fennodex.po.configuration.CfTextQuestion implements BaseQuestion
{
}
