/*
 * Derives border-adjusted image dimensions from the inherited height, width, border flag and
 * border thickness.
 */
package com.fennodex.po.configuration.ext;

public class CfImageSettings extends com.fennodex.po.configuration.CfImageSettings
{
    
    /**
     * Keeps the thickness only if the flag is set and both sides exceed twice it, otherwise 0;
     * e.g. width 50 with thickness 25 gives 0, since 50 is not greater than 50.
     */
    public int getValidatedBorderThickness()
    {
        int validatedThickness = 0;
        if (isBorderFlag() 
            && height > (borderThickness)*2 
            && width > (borderThickness)*2)
        {
            validatedThickness = borderThickness;
        }
        return validatedThickness;
    }
    
    
    public int getBorderlessHeight()
    {
        int returnValue = height;
        int validBorder = getValidatedBorderThickness();
        if (validBorder > 0)
        {
            // E.g. height 100 with thickness 10 gives 80; a zero border leaves the height
            // unchanged.
            returnValue = height - validBorder*2;
        }
        return returnValue;
    }
    
    public int getBorderlessWidth()
    {
        int returnValue = width ;
        int validBorder = getValidatedBorderThickness();
        if (validBorder > 0)
        {
            returnValue = width - validBorder*2;
        }
        return returnValue;
    }
    
}
