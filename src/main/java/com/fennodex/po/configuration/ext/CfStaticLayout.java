/*
 * Static layout subclass that exposes its inherited layout type, position type and composing order
 * through LayoutElement, so CfLayout can filter it with text and graphic layouts.
 */
package com.fennodex.po.configuration.ext;

/**
 * Derived class of CfStaticLayout.
 */

public class CfStaticLayout extends com.fennodex.po.configuration.CfStaticLayout implements LayoutElement
{
    public int getLayoutType()   {      return layoutType;   }

    public void setLayoutType(int newLayoutType)
    {
        // Plain assignment, with no dirty marking.
        layoutType = newLayoutType;
    }

    public int getPositionType()
    {
        return positionType;
    }

    public void setPositionType(int newPositionType)
    {
        positionType = newPositionType;
    }

    public int getComposingOrder()
    {
        return composingOrder;
    }

    public void setComposingOrder(int newComposingOrder)
    {
        composingOrder = newComposingOrder;
    }

}
