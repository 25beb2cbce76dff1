/*
 * Wraps one special-price record of an ad order together with the ad run schedule and preprint run
 * schedule it points at. The static loader queries all special prices of the order. It resolves
 * each record's schedule ids against the schedules held in the caller's ad and preprint lists
 * instead of fetching them by id. Dirty-flag methods delegate to the wrapped record. store
 * rewrites the order and schedule keys from the order passed in and from the linked schedules,
 * then saves the record through the OJB broker.
 */
package com.fennodex.po.adorder.adorderPO;

import com.fennodex.po.SearchObject;
import com.fennodex.po.adorder.AoAdRunSchedule;
import com.fennodex.po.adorder.AoPrpRunSchedule;
import com.fennodex.po.adorder.AoSpecialPrice;
import com.fennodex.po.adorder.factory.AoSpecialPriceFactory;
import com.fennodex.po.exception.MactiveDbException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.ojb.broker.PersistenceBroker;

public class AoSpecialPriceManager implements Serializable
{
    private AoSpecialPrice theAoSpecialPrice;
    private AoAdRunSchedule relatedRunSchedule;
    private AoPrpRunSchedule relatedPrpRunSchedule;    
    /**
     * Set true only by the three-argument constructor; none of the code here reads it.
     */
    private boolean isInitialized_b;
   
    /**
     * Leaves the record null, while the dirty-flag, store, delete and getter methods all use
     * theAoSpecialPrice.
     */
    public AoSpecialPriceManager()
    {
        theAoSpecialPrice=null;
        relatedRunSchedule=null;
        relatedPrpRunSchedule=null;
        isInitialized_b=false;
    }
    
    public AoSpecialPriceManager(AoSpecialPrice aAoSpecialPrice,AoAdRunSchedule theRunSchedule,AoPrpRunSchedule thePrpRunSchedule) 
    {
        theAoSpecialPrice=aAoSpecialPrice;
        relatedRunSchedule=theRunSchedule;
        relatedPrpRunSchedule=thePrpRunSchedule;
        isInitialized_b=true;
    }

   
    /**
     * Loads the special prices of the ad order and links each one to its
     * run schedule and preprint run schedule found in the given lists.
     */
    public static List retrieveSpecialPriceEntries(AdOrder theAdOrder,List adList, List prpList,boolean lazyLoad_b) throws MactiveDbException
    {
        AoAdRunSchedule theRunSchedule;
        AoPrpRunSchedule thePrpRunSchedule;
        List specialPriceList=new ArrayList();
        AoSpecialPrice tmpAoSpecialPrice;
        Iterator tmpIterator;
        Iterator tmpIterator1;
        List tmpSpecialPriceList; 
        SearchObject theSearchObject= new SearchObject();
        AoSpecialPrice theAoSpecialPrice;
        AoSpecialPriceManager newAoSpecialPriceManager;
        Ad theAd;
        RunSchedule tmpRunSchedule;
        Prp thePrp;
        PrpRunSchedule tmpPrpRunSchedule;
        
        theRunSchedule=null;
        thePrpRunSchedule=null;
        
        theAoSpecialPrice= new AoSpecialPrice();
        theAoSpecialPrice.setAdOrderId(theAdOrder.getId());
        // Only AdOrderId is compared, so every special price of this order is returned.
        theSearchObject.addCriteria(SearchObject.Equal,AoSpecialPrice.AdOrderId_FIELD_ID);

        tmpSpecialPriceList=AoSpecialPriceFactory.findMatch(theAoSpecialPrice,theSearchObject.getSearchList());
        for (Iterator theIterator =tmpSpecialPriceList.iterator();theIterator.hasNext(); )
        {
            tmpAoSpecialPrice=(AoSpecialPrice)theIterator.next();
            // Both references are reset for each special price so that a match found for the
            // previous record is not carried over.
            theRunSchedule=null;
            thePrpRunSchedule=null;
            
            // Searches each Ad's run schedules for the id stored in the special price. The inner
            // break leaves the schedule loop and the null check after it leaves the Ad loop, so
            // the first match wins.
            tmpIterator=adList.iterator();
            while (tmpIterator.hasNext())
            {
                theAd=(Ad)tmpIterator.next();
                List rsList=theAd.getRsList();
                tmpIterator1=rsList.iterator();
                while (tmpIterator1.hasNext())
                {
                    tmpRunSchedule=(RunSchedule)tmpIterator1.next();
                    if (tmpRunSchedule.getId()==tmpAoSpecialPrice.getAdRunScheduleId())
                    {
                        theRunSchedule=tmpRunSchedule.getAoAdRunSchedule();
                        break;
                    }
                }
                if (theRunSchedule!=null)
                    break;
                
            }
            // Same search over the preprint list; here the break only leaves the inner schedule
            // loop, so scanning goes on through the remaining Prp entries.
            tmpIterator=prpList.iterator();
            while (tmpIterator.hasNext())
            {
                thePrp=(Prp)tmpIterator.next();
                List rsList=thePrp.getRsList();
                tmpIterator1=rsList.iterator();
                while (tmpIterator1.hasNext())
                {
                    tmpPrpRunSchedule=(PrpRunSchedule)tmpIterator1.next();
                    if (tmpPrpRunSchedule.getId()==tmpAoSpecialPrice.getPreprintScheduleId())
                    {
                        thePrpRunSchedule=tmpPrpRunSchedule.getAoPrpRunSchedule();                        
                        break;
                    }
                }
            }
            // A record whose ids match nothing in the lists still gets a manager with a null
            // schedule, and store would then write 0 for that key.
            newAoSpecialPriceManager=new AoSpecialPriceManager(tmpAoSpecialPrice,theRunSchedule,thePrpRunSchedule);
            specialPriceList.add(newAoSpecialPriceManager);
        }
        
        return specialPriceList;
    }    
    
    public void setPersistentDirty(boolean boolValue)
    {
        theAoSpecialPrice.setPersistentDirty(boolValue);
    }

    public boolean isPersistentDirty()
    {
        boolean returnValue=false;
        returnValue|= theAoSpecialPrice.isPersistentDirty();
        return returnValue;
    }

    /**
     * Returns zero or one record: the wrapped one when it is dirty or when allObjectsList_b forces
     * it in.
     */
    public List getPersistentDirtyList(boolean allObjectsList_b)
    {
        List returnValue= new ArrayList();
        if (theAoSpecialPrice.isPersistentDirty() || allObjectsList_b)
            returnValue.add(theAoSpecialPrice);        
        return returnValue;
    }

    public void setCacheDirty(boolean boolValue)
    {
        theAoSpecialPrice.setCacheDirty(boolValue);
    }

    public boolean isCacheDirty()
    {
        boolean returnValue= false;
        returnValue |= theAoSpecialPrice.isCacheDirty();
        return returnValue;
    }

    public List getCacheDirtyList()
    {
        List returnValue= new ArrayList();
        if (theAoSpecialPrice.isCacheDirty())
            returnValue.add(theAoSpecialPrice);        
        return returnValue;
    }
    
    
    /**
     * The given order's id is always copied, so the caller must pass the order being saved. A null
     * linked schedule sets its key to 0; for example, a special price tied only to a preprint
     * schedule is stored with ad run schedule id 0.
     */
    public void store(AdOrder theAdOrder,PersistenceBroker broker) throws MactiveDbException
    {        
        theAoSpecialPrice.setAdOrderId(theAdOrder.getId());
        if (relatedRunSchedule!=null)
        {
            // The setter is called only when the linked schedule's id differs from the stored one.
            if (relatedRunSchedule.getId()!=theAoSpecialPrice.getAdRunScheduleId())
                theAoSpecialPrice.setAdRunScheduleId(relatedRunSchedule.getId());
        }else
            theAoSpecialPrice.setAdRunScheduleId(0);

        if (relatedPrpRunSchedule!=null)
        {
            if (relatedPrpRunSchedule.getId()!=theAoSpecialPrice.getPreprintScheduleId())
                theAoSpecialPrice.setPreprintScheduleId(relatedPrpRunSchedule.getId());
        }else
            theAoSpecialPrice.setPreprintScheduleId(0);
        
        theAoSpecialPrice.store(broker);
    }

    public void delete(PersistenceBroker broker) throws MactiveDbException
    {
        theAoSpecialPrice.delete(broker);
    }

    /**
     * Returns the wrapped record itself, not a copy made here, so edits through it are what store
     * saves.
     */
    public AoSpecialPrice getAoSpecialPrice()
    {
        return theAoSpecialPrice;
    }
    
    


}
