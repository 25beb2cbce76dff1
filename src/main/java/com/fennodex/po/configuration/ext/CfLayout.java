/*
 * Gathers the inherited text, graphic and static layout lists into filtered results. Each query
 * walks the lists in that fixed order, casts items to LayoutElement, drops nulls and appends
 * matches to a new ArrayList. Results therefore hold text items first, then graphic, then static,
 * each in stored order. Filters work by layout type, by position type, by position within one
 * chosen list, or by blank-line count among static layouts. The methods only read the lists and
 * never change them.
 */
package com.fennodex.po.configuration.ext;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class CfLayout extends com.fennodex.po.configuration.CfLayout
{

// Method returns the layouts with a specific layoutType
    public List GetLayoutsByLayoutType(int theLayoutType)
    {
        // The match compares getLayoutType() with the argument, so an item's layoutType field
        // decides the result, not which list holds it.
        List retList = new ArrayList();
        // Every item in the three lists must implement LayoutElement, or the cast throws
        // ClassCastException.
        Iterator listIt = textLayoutsList.iterator();
        LayoutElement aLayoutElement = null;
        while (listIt.hasNext())
        {
            aLayoutElement =  (LayoutElement)listIt.next();
            if (aLayoutElement != null && aLayoutElement.getLayoutType() == theLayoutType)
            {
                retList.add(aLayoutElement);
            }
        }
        // Reassigning the iterator reuses the same loop shape for the graphic list and then the
        // static list.
        listIt = graphicLayoutsList.iterator();
        aLayoutElement = null;
        while (listIt.hasNext())
        {
            aLayoutElement =  (LayoutElement)listIt.next();
            if (aLayoutElement != null && aLayoutElement.getLayoutType() == theLayoutType)
            {
                retList.add(aLayoutElement);
            }
        }
        listIt = staticLayoutsList.iterator();
        aLayoutElement = null;
        while (listIt.hasNext())
        {
            aLayoutElement =  (LayoutElement)listIt.next();
            if (aLayoutElement != null && aLayoutElement.getLayoutType() == theLayoutType)
            {
                retList.add(aLayoutElement);
            }
        }
        return retList;
    }

    public List GetAllLayouts()
    {
        // Returns every non-null layout from the three lists, text first; empty lists yield an
        // empty list, not null.
        List theRetList = new ArrayList();
        Iterator itemIt = textLayoutsList.iterator();
        LayoutElement aLayoutElement = null;
        while (itemIt.hasNext())
        {
            aLayoutElement =  (LayoutElement)itemIt.next();
            if (aLayoutElement != null)
            {
                theRetList.add(aLayoutElement);
            }
        }
        itemIt = graphicLayoutsList.iterator();
        aLayoutElement = null;
        while (itemIt.hasNext())
        {
            aLayoutElement =  (LayoutElement)itemIt.next();
            if (aLayoutElement != null)
            {
                theRetList.add(aLayoutElement);
            }
        }
        itemIt = staticLayoutsList.iterator();
        aLayoutElement = null;
        while (itemIt.hasNext())
        {
            aLayoutElement =  (LayoutElement)itemIt.next();
            if (aLayoutElement != null)
            {
                theRetList.add(aLayoutElement);
            }
        }
        return theRetList;
    }

// Method returns the layouts with a specific positionType
    public List GetLayoutsByPosition(int thePType)
    {
        // The same three-list walk as the layout-type query, but it compares getPositionType().
        List theRetList = new ArrayList();
        Iterator itemIt = textLayoutsList.iterator();
        LayoutElement aLayoutElement = null;
        while (itemIt.hasNext())
        {
            aLayoutElement =  (LayoutElement)itemIt.next();
            if (aLayoutElement != null && aLayoutElement.getPositionType() == thePType)
            {
                theRetList.add(aLayoutElement);
            }
        }
        itemIt = graphicLayoutsList.iterator();
        aLayoutElement = null;
        while (itemIt.hasNext())
        {
            aLayoutElement =  (LayoutElement)itemIt.next();
            if (aLayoutElement != null && aLayoutElement.getPositionType() == thePType)
            {
                theRetList.add(aLayoutElement);
            }
        }
        itemIt = staticLayoutsList.iterator();
        aLayoutElement = null;
        while (itemIt.hasNext())
        {
            aLayoutElement =  (LayoutElement)itemIt.next();
            if (aLayoutElement != null && aLayoutElement.getPositionType() == thePType)
            {
                theRetList.add(aLayoutElement);
            }
        }
        return theRetList;
    }

    public List GetLayoutsByPositionAndType(int thePType, int theLayoutType)
    {
        List theRetList = new ArrayList();
        Iterator itemIt = null;
        // Only the chosen type's list is scanned, so here an item's list decides the match rather
        // than its layoutType field.
        switch (theLayoutType)
        {
            case ConfigurationEnumTypes.LayoutType.TEXT: {itemIt = textLayoutsList.iterator(); break;}
            case ConfigurationEnumTypes.LayoutType.GRAPHIC: {itemIt = graphicLayoutsList.iterator(); break;}
            case ConfigurationEnumTypes.LayoutType.STATIC: {itemIt = staticLayoutsList.iterator(); break;}
        }
        LayoutElement aLayoutElement = null;

        // An unmatched layout type leaves the iterator null, so the method returns an empty list
        // instead of throwing.
        if(itemIt != null)
        {
            while (itemIt.hasNext())
            {
                aLayoutElement =  (LayoutElement)itemIt.next();
                if (aLayoutElement != null && aLayoutElement.getPositionType() == thePType)
                {
                    theRetList.add(aLayoutElement);
                }
            }
        }
        return theRetList;
    }

    public List GetStaticBlankLinesLayoutsWithLines(int theNumberOfLines)
    {
        List retList = new ArrayList();
        // Searches only static layouts and reads numberOfBlankLines directly; e.g. an argument of
        // 2 returns each static layout whose field equals 2.
        Iterator listIt = staticLayoutsList.iterator();
        CfStaticLayout aCfStaticLayoutElement = null;
        while (listIt.hasNext())
        {
            // Each static-list item must be a CfStaticLayout for this cast.
            aCfStaticLayoutElement =  (CfStaticLayout)listIt.next();
            if (aCfStaticLayoutElement != null
                && aCfStaticLayoutElement.numberOfBlankLines == theNumberOfLines)
            {
                retList.add(aCfStaticLayoutElement);
            }
        }
        return retList;
    }

}
