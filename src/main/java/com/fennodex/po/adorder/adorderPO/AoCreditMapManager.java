/*
 * Pairs one credit map record with the credit/debit it belongs to, and keeps the map's
 * credit/debit id in step with that object when the map is stored. The static retrieve starts from
 * a customer's credit/debit rows and keeps a map only where exactly one matches a given
 * credit/debit. Dirty flags, cache flags, store and delete act on the map alone.
 */
package com.fennodex.po.adorder.adorderPO;

import com.fennodex.po.SearchObject;
import com.fennodex.po.adorder.AoAdRunSchedule;
import com.fennodex.po.adorder.AoCreditDebit;
import com.fennodex.po.adorder.AoCreditMap;
import com.fennodex.po.adorder.RtChargeEntryElem;
import com.fennodex.po.adorder.factory.AoCreditDebitFactory;
import com.fennodex.po.adorder.factory.AoCreditMapFactory;
import com.fennodex.po.exception.MactiveDbException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.ojb.broker.PersistenceBroker;

public class AoCreditMapManager implements Serializable {
    private int relatedCustomerId = 0;
    private AoCreditMap theAoCreditMap = null;
    private AoCreditDebit relatedAoCreditDebit = null;

    /**
     * Constructor used by the retrieve. A null credit/debit makes store keep whatever credit/debit
     * id the map already has.
     */
    public AoCreditMapManager(AoCreditMap aAoCreditMap, int customerId, AoCreditDebit theAoCreditDebit) {
        this.theAoCreditMap = aAoCreditMap;
        relatedCustomerId = customerId;
        relatedAoCreditDebit = theAoCreditDebit;
    }

    public AoCreditMapManager(AoCreditMap aAoCreditMap, int customerId, AoAdRunSchedule theAoAdRunSchedule
            , RtChargeEntryElem theRtChargeEntryElem, AoCreditDebit theAoCreditDebit) {
        theAoCreditMap = aAoCreditMap;
        relatedCustomerId = customerId;
        relatedAoCreditDebit = theAoCreditDebit;
    }

    /**
     * Appends to theList without clearing it. For each credit/debit of the customer, one manager
     * is added if exactly one map carries that credit/debit id, and none if there are zero or
     * several.
     */
    public static void RetrieveAoCreditMap(List theList, int CustomerId, boolean lazyLoad_b) throws MactiveDbException {
        AoCreditMap theAoCreditMap = null;
        AoCreditDebit theAoCreditDebit = null;

        SearchObject theSearchObject = new SearchObject();
        theAoCreditDebit = new AoCreditDebit();
        theAoCreditDebit.setCustomerId(CustomerId);
        theSearchObject.addCriteria(SearchObject.Equal, AoCreditDebit.CustomerId_FIELD_ID);

        List tmpList = AoCreditDebitFactory.findMatch(theAoCreditDebit,
                theSearchObject.getSearchList());
        for (Iterator theIterator = tmpList.iterator(); theIterator.hasNext();) {
            theAoCreditDebit = (AoCreditDebit) theIterator.next();
            // Clearing the reused search object leaves only the CreditDebitId criterion for this
            // query, matched against the id set on the probe map.
            theSearchObject.clear();
            theAoCreditMap = new AoCreditMap();
            theAoCreditMap.setCreditDebitId(theAoCreditDebit.getId());
            theSearchObject.addCriteria(SearchObject.Equal, AoCreditMap.CreditDebitId_FIELD_ID);
            // The loop keeps walking the credit/debit list because its iterator was obtained
            // before tmpList was reassigned here.
            tmpList = AoCreditMapFactory.findMatch(theAoCreditMap,
                    theSearchObject.getSearchList());
            if (tmpList.size() == 1) {
                theAoCreditMap = (AoCreditMap) tmpList.get(0);
                theList.add(new AoCreditMapManager(theAoCreditMap, CustomerId, theAoCreditDebit));
            }
        }
    }

    public void setPersistentDirty(boolean boolValue) {
        theAoCreditMap.setPersistentDirty(boolValue);
    }

    public boolean isPersistentDirty() {
        boolean returnValue = false;
        returnValue = returnValue || theAoCreditMap.isPersistentDirty();
        return returnValue;
    }

    /**
     * Returns at most one element: the map when it is dirty, or always when allObjectsList_b is
     * true.
     */
    public List getPersistentDirtyList(boolean allObjectsList_b) {
        List returnValue = new ArrayList();
        if (theAoCreditMap.isPersistentDirty() || allObjectsList_b) {
            returnValue.add(theAoCreditMap);
        }
        return returnValue;
    }

    public void setCacheDirty(boolean boolValue) {
        theAoCreditMap.setCacheDirty(boolValue);
    }

    public boolean isCacheDirty() {
        boolean returnValue = false;
        returnValue = returnValue || theAoCreditMap.isCacheDirty();
        return returnValue;
    }

    public List getCacheDirtyList() {
        List returnValue = new ArrayList();
        if (theAoCreditMap.isCacheDirty()) {
            returnValue.add(theAoCreditMap);
        }
        return returnValue;
    }

    /**
     * Only the credit/debit link is refreshed from the related object; the credit/debit itself is
     * not stored here.
     */
    public void store(PersistenceBroker broker) throws MactiveDbException {
        if (relatedAoCreditDebit != null) {
            theAoCreditMap.setCreditDebitId(relatedAoCreditDebit.getId());
        }
        theAoCreditMap.store(broker);
    }

    public void delete(PersistenceBroker broker) throws MactiveDbException {
        theAoCreditMap.delete(broker);
    }

    public AoCreditDebit getRelatedAoCreditDebit() {
        return relatedAoCreditDebit;
    }

    /**
     * Yields 0 when no credit/debit is attached, the value used elsewhere for no link.
     */
    public int getRelatedAoCreditDebitId() {
        int theId = 0;
        if (relatedAoCreditDebit != null) {
            theId = relatedAoCreditDebit.getId();
        }
        return theId;
    }

}
