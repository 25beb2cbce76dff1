package com.fennodex.po.configuration.factory.ext;

/**
 * CfAdGenerationTemplateFactory Extended
 *
 * @see com.fennodex.po.configuration.CfAdGenerationTemplate
 * @see com.fennodex.po.configuration.factory.CfAdGenerationTemplateFactory
 */
public class CfAdGenerationTemplateFactory extends com.fennodex.po.configuration.factory.CfAdGenerationTemplateFactory {

}
