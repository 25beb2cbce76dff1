/*
 * Wraps one prepayment-application record together with the ad order, customer id and credit/debit
 * it belongs to, and loads such wrappers either by ad order or by customer. Both static loaders
 * run a match query through the record factories and append one new manager per hit to a list the
 * caller supplies. The dirty-flag methods pass straight through to the wrapped record. store
 * copies the ids of the related order and credit/debit onto the record before saving it through
 * the given OJB broker, so relations held by the manager take precedence over the keys the record
 * was loaded with.
 */
package com.fennodex.po.adorder.adorderPO;

import com.fennodex.po.SearchObject;
import com.fennodex.po.adorder.AoAdOrder;
import com.fennodex.po.adorder.AoCreditDebit;
import com.fennodex.po.adorder.AoPrepaymentApply;
import com.fennodex.po.adorder.factory.AoCreditDebitFactory;
import com.fennodex.po.adorder.factory.AoPrepaymentApplyFactory;
import com.fennodex.po.exception.MactiveDbException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.ojb.broker.PersistenceBroker;

public class AoPrepaymentApplyManager implements Serializable
{
    /**
     * The wrapped record; every instance method reads or writes it, so it must not be null.
     */
    private AoPrepaymentApply theAoPrepaymentApply;
    /**
     * Null when the customer-based loader builds the manager; store then leaves the record's ad
     * order id unchanged.
     */
    private AoAdOrder relatedAoAdOrder=null;
    private int relatedCustomerId=0;
    /**
     * Null when the record has no payment id; getRelatedAoCreditDebitId then reports 0.
     */
    private AoCreditDebit relatedAoCreditDebit=null;
    
    /**
     * Creates a new AoPrepaymentApplyManager object.
     */
    public AoPrepaymentApplyManager(AoPrepaymentApply aAoPrepaymentApply,int customerId, AoAdOrder theAoAdOrder,AoCreditDebit theAoCreditDebit)
    {
        theAoPrepaymentApply=aAoPrepaymentApply;
        relatedAoAdOrder=theAoAdOrder;
        relatedCustomerId=customerId;
        relatedAoCreditDebit=theAoCreditDebit;
    }
    
    
    /**
     * Creates a new AoPrepaymentApplyManager object.
     */
    public AoPrepaymentApplyManager(AoPrepaymentApply aAoPrepaymentApply,int customerId,AoCreditDebit theAoCreditDebit)
    {
        // This constructor takes no ad order, so relatedAoAdOrder keeps its null default.
        theAoPrepaymentApply=aAoPrepaymentApply;
        relatedCustomerId=customerId;
        relatedAoCreditDebit=theAoCreditDebit;
    }     

   
    /**
     * Adds to theList rather than returning a new list, so entries already in it are kept.
     */
    public static void RetrieveAoPrepaymentApply(List theList,AoAdOrder theAoAdOrder,int customerId,boolean lazyLoad_b) throws MactiveDbException
    {
        List tmpList;
        AoPrepaymentApply theAoPrepaymentApply;
        AoCreditDebit theAoCreditDebit;
        SearchObject theSearchObject= new SearchObject();
                        
        // The probe object carries the value and the criterion names the field that must match, so
        // only AdOrderId is compared.
        theAoPrepaymentApply= new AoPrepaymentApply();
        theAoPrepaymentApply.setAdOrderId(theAoAdOrder.getId());
        theSearchObject.addCriteria(SearchObject.Equal,AoPrepaymentApply.AdOrderId_FIELD_ID);


        tmpList=AoPrepaymentApplyFactory.findMatch(theAoPrepaymentApply,theSearchObject.getSearchList());        
        for (Iterator theIterator =tmpList.iterator();theIterator.hasNext(); )
        {
            theAoPrepaymentApply=(AoPrepaymentApply)theIterator.next();
            theAoCreditDebit=null;
            // A payment id of 0 means no linked payment, so no lookup is made and the manager gets
            // a null credit/debit; otherwise there is one findById call per record.
            if (theAoPrepaymentApply.getPaymentId()!=0)
                theAoCreditDebit=AoCreditDebitFactory.findById(theAoPrepaymentApply.getPaymentId());
            theList.add(new AoPrepaymentApplyManager(theAoPrepaymentApply,customerId,theAoAdOrder,theAoCreditDebit));            
        }
    }    
    
    

    
    /**
     * Walks the customer's credit/debit rows and, for each one, queries the prepayment records
     * that point at it by payment id; the managers built here carry no ad order.
     */
    public static void RetrieveAoPrepaymentApply(List theList,int CustomerId,boolean lazyLoad_b) throws MactiveDbException
    {
        List tmpList;
        AoCreditDebit theAoCreditDebit;
        AoPrepaymentApply theAoPrepaymentApply;
        SearchObject theSearchObject= new SearchObject();
                        
        theAoCreditDebit= new AoCreditDebit();
        theAoCreditDebit.setCustomerId(CustomerId);                                
        theSearchObject.addCriteria(SearchObject.Equal,AoCreditDebit.CustomerId_FIELD_ID);

        tmpList=AoCreditDebitFactory.findMatch(theAoCreditDebit,theSearchObject.getSearchList());
        
        
        for (Iterator theIterator =tmpList.iterator();theIterator.hasNext(); )
        {
            theAoCreditDebit=(AoCreditDebit)theIterator.next();
            // Clears the previous pass's criterion so each query matches only the current payment
            // id.
            theSearchObject.clear();
            theAoPrepaymentApply= new AoPrepaymentApply();
            theAoPrepaymentApply.setPaymentId(theAoCreditDebit.getId());
            theSearchObject.addCriteria(SearchObject.Equal,AoPrepaymentApply.PaymentId_FIELD_ID);

            
            // Reassigning tmpList does not disturb the loop, because the iterator was taken from
            // the credit/debit list before this point.
            tmpList=AoPrepaymentApplyFactory.findMatch(theAoPrepaymentApply,theSearchObject.getSearchList());
            // only a payment with exactly one applied prepayment is taken
            if (tmpList.size()==1)
            {
                theAoPrepaymentApply=(AoPrepaymentApply)tmpList.get(0);
                theList.add(new AoPrepaymentApplyManager(theAoPrepaymentApply,CustomerId,theAoCreditDebit));                
            }                
        }
    }
    
    



    
    
    public void setPersistentDirty(boolean boolValue)
    {
        theAoPrepaymentApply.setPersistentDirty(boolValue);
    }

    /**
     * Reports only the wrapped record's flag; OR-ing it into false just returns that flag.
     */
    public boolean isPersistentDirty()
    {
        boolean returnValue=false;
        returnValue|= theAoPrepaymentApply.isPersistentDirty();
        return returnValue;
    }

    /**
     * Returns zero or one record: the wrapped one when it is dirty or when allObjectsList_b is
     * set, so a clean record with true still gives a one-element list.
     */
    public List getPersistentDirtyList(boolean allObjectsList_b)
    {
        List returnValue= new ArrayList();
        if (theAoPrepaymentApply.isPersistentDirty() || allObjectsList_b)
            returnValue.add(theAoPrepaymentApply);        
        return returnValue;
    }

    public void setCacheDirty(boolean boolValue)
    {
        theAoPrepaymentApply.setCacheDirty(boolValue);
    }

    public boolean isCacheDirty()
    {
        boolean returnValue= false;
        returnValue |= theAoPrepaymentApply.isCacheDirty();
        return returnValue;
    }

    public List getCacheDirtyList()
    {
        List returnValue= new ArrayList();
        if (theAoPrepaymentApply.isCacheDirty())
            returnValue.add(theAoPrepaymentApply);        
        return returnValue;
    }
    
    
    /**
     * Keys are refreshed from the related objects at store time; a null relation leaves the key
     * the record was loaded with.
     */
    public void store(PersistenceBroker broker) throws MactiveDbException
    {
        if (relatedAoAdOrder!=null)
            theAoPrepaymentApply.setAdOrderId(relatedAoAdOrder.getId());
        if (relatedAoCreditDebit!=null)
            theAoPrepaymentApply.setPaymentId(relatedAoCreditDebit.getId());
        theAoPrepaymentApply.store(broker);
    }

    public void delete(PersistenceBroker broker) throws MactiveDbException
    {
        theAoPrepaymentApply.delete(broker);
    }


    public AoCreditDebit getRelatedAoCreditDebit()
    {
        return relatedAoCreditDebit;
    }    
    
    /**
     * 0 stands for "no linked credit/debit", the same value the loaders treat as no payment.
     */
    public int getRelatedAoCreditDebitId()
    {
        int theId=0;
        if (relatedAoCreditDebit!=null)
            theId=relatedAoCreditDebit.getId();
        return theId;
    }
}
