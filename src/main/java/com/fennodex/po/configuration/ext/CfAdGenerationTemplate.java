/*
 * Adds query helpers to the ad template over its two inherited question lists. One collects
 * questions of a given position type, from the text list and then the graphic list; the other
 * reports whether any text question has its blind box flag set.
 */
package com.fennodex.po.configuration.ext;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class CfAdGenerationTemplate extends com.fennodex.po.configuration.CfAdGenerationTemplate
{
    public List GetQuestionsByPosition(int thePType)
    {
        List theRetList = new ArrayList();
        Iterator itemIt = textQuestionsList.iterator();
        BaseQuestion aQuestion = null;
        while (itemIt.hasNext())
        {
            aQuestion = (BaseQuestion)itemIt.next();
            // Null entries are skipped, and text questions land before graphic ones, each group in
            // list order.
            if (aQuestion != null && aQuestion.getPositionType() == thePType)
            {
                theRetList.add(aQuestion);
            }
        }
        itemIt = graphicQuestionsList.iterator();
        aQuestion = null;
        while (itemIt.hasNext())
        {
            aQuestion = (BaseQuestion)itemIt.next();
            if (aQuestion != null && aQuestion.getPositionType() == thePType)
            {
                theRetList.add(aQuestion);
            }
        }
        return theRetList;
    }

    public boolean isThereAnyBlindBoxQuestion()
    {
        boolean retVal = false;
        Iterator itemIt = textQuestionsList.iterator();
        CfTextQuestion aQuestion = null;
        while (itemIt.hasNext())
        {
            // The cast requires every text-list item to be a CfTextQuestion.
            aQuestion = (CfTextQuestion)itemIt.next();
            if ( aQuestion.isBlindBoxFlag() )
            {
                retVal = true;
                // Stops at the first flagged question; an empty list returns false.
                break;
            }
        }
        return retVal;
    }
}
