/*
 * Wraps one fulfillment record together with the customer id, ad order, ad run schedule, preprint
 * run schedule and credit/debit it refers to. Two static loaders fill a list the caller supplies.
 * One finds records by ad order id; the other walks the customer's credit/debit rows and takes
 * each row that has exactly one fulfillment record. In both loaders a nonzero reference id is
 * resolved through the matching factory's findById, and a zero id leaves that relation null. The
 * dirty-flag methods delegate to the wrapped record, and store writes the ids of non-null
 * relations back onto the record before saving it through the OJB broker.
 */
package com.fennodex.po.adorder.adorderPO;

import com.fennodex.po.SearchObject;
import com.fennodex.po.adorder.AoAdOrder;
import com.fennodex.po.adorder.AoAdRunSchedule;
import com.fennodex.po.adorder.AoCreditDebit;
import com.fennodex.po.adorder.AoPrpRunSchedule;
import com.fennodex.po.adorder.CoFulfillmentRec;
import com.fennodex.po.adorder.factory.AoAdRunScheduleFactory;
import com.fennodex.po.adorder.factory.AoCreditDebitFactory;
import com.fennodex.po.adorder.factory.AoPrpRunScheduleFactory;
import com.fennodex.po.adorder.factory.CoFulfillmentRecFactory;
import com.fennodex.po.exception.MactiveDbException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.ojb.broker.PersistenceBroker;

public class CoFulfillmentRecManager implements Serializable
{
    /**
     * The wrapped record; every instance method reads or writes it.
     */
    private CoFulfillmentRec theCoFulfillmentRec;
    private AoAdOrder relatedAoAdOrder=null;
    /**
     * Set by both constructors but not read by any method here.
     */
    private int relatedCustomerId=0;
    private AoAdRunSchedule relatedAoAdRunSchedule;
    private AoPrpRunSchedule relatedAoPrpRunSchedule;
    private AoCreditDebit relatedAoCreditDebit=null;
    
        
    
    /**
     * Creates a new CoFulfillmentRecManager object.
     */
    public CoFulfillmentRecManager(CoFulfillmentRec aCoFulfillmentRec,int customerId,AoAdOrder theAoAdOrder,AoAdRunSchedule theAoAdRunSchedule,AoPrpRunSchedule theAoPrpRunSchedule,AoCreditDebit theAoCreditDebit)
    {
        theCoFulfillmentRec=aCoFulfillmentRec;
        relatedAoAdOrder=theAoAdOrder;
        relatedCustomerId=customerId;
        relatedAoAdRunSchedule=theAoAdRunSchedule;
        relatedAoPrpRunSchedule=theAoPrpRunSchedule;
        relatedAoCreditDebit=theAoCreditDebit;
        
    }    
    
    
    /**
     * Creates a new CoFulfillmentRecManager object.
     */
    public CoFulfillmentRecManager(CoFulfillmentRec aCoFulfillmentRec,int customerId,AoAdRunSchedule theAoAdRunSchedule,AoPrpRunSchedule theAoPrpRunSchedule,AoCreditDebit theAoCreditDebit)
    {
        // This constructor takes no ad order, so relatedAoAdOrder stays null and store keeps the
        // record's own RefAdOrder.
        theCoFulfillmentRec=aCoFulfillmentRec;
        relatedCustomerId=customerId;
        relatedAoAdRunSchedule=theAoAdRunSchedule;
        relatedAoPrpRunSchedule=theAoPrpRunSchedule;
        relatedAoCreditDebit=theAoCreditDebit;
        
    }
    
    
    /**
     * Matches fulfillment records whose RefAdOrder equals the order's id and appends one manager
     * per record; existing entries in theList are kept.
     */
    public static void RetrieveCoFulfillmentRec(List theList,AoAdOrder theAoAdOrder,int customerId,boolean lazyLoad_b) throws MactiveDbException
    {
        List tmpList;
        CoFulfillmentRec theCoFulfillmentRec;
        AoAdRunSchedule theAoAdRunSchedule;
        AoPrpRunSchedule theAoPrpRunSchedule;
        AoCreditDebit theAoCreditDebit;
        SearchObject theSearchObject= new SearchObject();
                        
        theCoFulfillmentRec= new CoFulfillmentRec();
        theCoFulfillmentRec.setRefAdOrder(theAoAdOrder.getId());
        theSearchObject.addCriteria(SearchObject.Equal,CoFulfillmentRec.RefAdOrder_FIELD_ID);
        tmpList=CoFulfillmentRecFactory.findMatch(theCoFulfillmentRec,theSearchObject.getSearchList());        
        for (Iterator theIterator =tmpList.iterator();theIterator.hasNext(); )
        {
            theCoFulfillmentRec=(CoFulfillmentRec)theIterator.next();
            theAoAdRunSchedule=null;
            theAoPrpRunSchedule=null;
            theAoCreditDebit=null;
            // A reference id of 0 means no link. For example, a record with ad run schedule 12,
            // preprint schedule 0 and credit/debit 0 gets the schedule with id 12 and nulls for
            // the other two, costing one findById call.
            if (theCoFulfillmentRec.getRefAdRunSchedule()!=0)
                theAoAdRunSchedule= AoAdRunScheduleFactory.findById(theCoFulfillmentRec.getRefAdRunSchedule());
            if (theCoFulfillmentRec.getRefPrpRunSchedule()!=0)
                theAoPrpRunSchedule= AoPrpRunScheduleFactory.findById(theCoFulfillmentRec.getRefPrpRunSchedule());
            if (theCoFulfillmentRec.getCreditDebitId()!=0)
                theAoCreditDebit=AoCreditDebitFactory.findById(theCoFulfillmentRec.getCreditDebitId());
            theList.add(new CoFulfillmentRecManager(theCoFulfillmentRec,customerId,theAoAdOrder,theAoAdRunSchedule,theAoPrpRunSchedule,theAoCreditDebit));
        }
    }    
    
    
    public static void RetrieveCoFulfillmentRec(List theList,int CustomerId,boolean lazyLoad_b) throws MactiveDbException
    {
        List tmpList;
        CoFulfillmentRec theCoFulfillmentRec;        
        AoCreditDebit theAoCreditDebit;        
        SearchObject theSearchObject= new SearchObject();
        AoAdRunSchedule theAoAdRunSchedule;
        AoPrpRunSchedule theAoPrpRunSchedule;
        
        
        // The probe holds the customer id, and the criterion makes CustomerId the only compared
        // field.
        theAoCreditDebit= new AoCreditDebit();
        theAoCreditDebit.setCustomerId(CustomerId);                                
        theSearchObject.addCriteria(SearchObject.Equal,AoCreditDebit.CustomerId_FIELD_ID);

        tmpList=AoCreditDebitFactory.findMatch(theAoCreditDebit,theSearchObject.getSearchList());
        
        
        for (Iterator theIterator =tmpList.iterator();theIterator.hasNext(); )
        {
            theAoCreditDebit=(AoCreditDebit)theIterator.next();
            // Clears the previous criterion so that only CreditDebitId is matched in this pass.
            theSearchObject.clear();
            
            theCoFulfillmentRec= new CoFulfillmentRec();
            theCoFulfillmentRec.setCreditDebitId(theAoCreditDebit.getId());
            theSearchObject.addCriteria(SearchObject.Equal,CoFulfillmentRec.CreditDebitId_FIELD_ID);
            
            // Reusing tmpList does not affect the walk, because the loop's iterator already
            // belongs to the credit/debit list.
            tmpList=CoFulfillmentRecFactory.findMatch(theCoFulfillmentRec,theSearchObject.getSearchList());
            // only a credit/debit with exactly one fulfillment record is taken
            if (tmpList.size()==1)
            {
                theCoFulfillmentRec=(CoFulfillmentRec)tmpList.get(0);
                theAoAdRunSchedule=null;
                theAoPrpRunSchedule=null;
                
                // Same zero-means-none rule as the order-based loader. The credit/debit is taken
                // from the outer loop, so it is not looked up again.
                if (theCoFulfillmentRec.getRefAdRunSchedule()!=0)
                    theAoAdRunSchedule= AoAdRunScheduleFactory.findById(theCoFulfillmentRec.getRefAdRunSchedule());
                if (theCoFulfillmentRec.getRefPrpRunSchedule()!=0)
                    theAoPrpRunSchedule= AoPrpRunScheduleFactory.findById(theCoFulfillmentRec.getRefPrpRunSchedule());
                
                theList.add(new CoFulfillmentRecManager(theCoFulfillmentRec,CustomerId,theAoAdRunSchedule,theAoPrpRunSchedule,theAoCreditDebit));                
            }                
        }
    }
    
    
    public void setPersistentDirty(boolean boolValue)
    {
        theCoFulfillmentRec.setPersistentDirty(boolValue);
    }

    /**
     * Reports only the wrapped record's flag; OR-ing it into false just returns that flag.
     */
    public boolean isPersistentDirty()
    {
        boolean returnValue=false;
        returnValue|= theCoFulfillmentRec.isPersistentDirty();
        return returnValue;
    }

    /**
     * Returns zero or one record: the wrapped one when it is dirty or when allObjectsList_b forces
     * it in.
     */
    public List getPersistentDirtyList(boolean allObjectsList_b)
    {
        List returnValue= new ArrayList();
        if (theCoFulfillmentRec.isPersistentDirty() || allObjectsList_b)
            returnValue.add(theCoFulfillmentRec);        
        return returnValue;
    }

    public void setCacheDirty(boolean boolValue)
    {
        theCoFulfillmentRec.setCacheDirty(boolValue);
    }

    public boolean isCacheDirty()
    {
        boolean returnValue= false;
        returnValue |= theCoFulfillmentRec.isCacheDirty();
        return returnValue;
    }

    public List getCacheDirtyList()
    {
        List returnValue= new ArrayList();
        if (theCoFulfillmentRec.isCacheDirty())
            returnValue.add(theCoFulfillmentRec);        
        return returnValue;
    }
    
    
    /**
     * Keys are refreshed only from non-null relations. A manager built by the customer loader has
     * no ad order, so RefAdOrder keeps the value read from the database.
     */
    public void store(PersistenceBroker broker) throws MactiveDbException
    {
        
        if (relatedAoAdRunSchedule!=null)
            theCoFulfillmentRec.setRefAdRunSchedule(relatedAoAdRunSchedule.getId());
        if (relatedAoPrpRunSchedule!=null)
            theCoFulfillmentRec.setRefPrpRunSchedule(relatedAoPrpRunSchedule.getId());
        if (relatedAoAdOrder!=null)
            theCoFulfillmentRec.setRefAdOrder(relatedAoAdOrder.getId());
        if (relatedAoCreditDebit!=null)
            theCoFulfillmentRec.setCreditDebitId(relatedAoCreditDebit.getId());
        
        theCoFulfillmentRec.store(broker);
    }

    public void delete(PersistenceBroker broker) throws MactiveDbException
    {
        // Deletes only the fulfillment record; the related schedules and credit/debit are left
        // alone.
        theCoFulfillmentRec.delete(broker);
    }


    public AoCreditDebit getRelatedAoCreditDebit()
    {
        return relatedAoCreditDebit;
    }    
    
    /**
     * Returns 0 when no credit/debit is linked, the same value the loaders treat as no link.
     */
    public int getRelatedAoCreditDebitId()
    {
        int theId=0;
        if (relatedAoCreditDebit!=null)
            theId=relatedAoCreditDebit.getId();
        return theId;
    }
}
