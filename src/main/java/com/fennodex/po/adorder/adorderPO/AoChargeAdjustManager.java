/*
 * Wraps one charge adjustment record together with the run schedule, charge entry, ad order and
 * credit/debit it points to. Those related objects are loaded through the id fields stored on the
 * record, and their ids are written back when the record is saved. The static retrieve methods
 * build managers either for all adjustments of an ad order or, through the customer's credit/debit
 * rows, for one adjustment per credit/debit. Dirty-flag and cache-flag methods look only at the
 * adjustment itself, and store and delete never save or remove the related objects.
 */
package com.fennodex.po.adorder.adorderPO;

import com.fennodex.po.SearchObject;
import com.fennodex.po.adorder.AoAdOrder;
import com.fennodex.po.adorder.AoAdRunSchedule;
import com.fennodex.po.adorder.AoChargeAdjust;
import com.fennodex.po.adorder.AoCreditDebit;
import com.fennodex.po.adorder.RtChargeEntryElem;
import com.fennodex.po.adorder.factory.AoAdRunScheduleFactory;
import com.fennodex.po.adorder.factory.AoChargeAdjustFactory;
import com.fennodex.po.adorder.factory.AoCreditDebitFactory;
import com.fennodex.po.adorder.factory.RtChargeEntryElemFactory;
import com.fennodex.po.exception.MactiveDbException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.ojb.broker.PersistenceBroker;

public class AoChargeAdjustManager implements Serializable {
    /**
     * Null when the manager is built through the constructor without an ad order; store then
     * leaves the adjustment's ad order id as it is.
     */
    private AoAdOrder relatedAoAdOrder = null;
    private int relatedCustomerId = 0;
    private AoChargeAdjust theAoChargeAdjust = null;
    private AoAdRunSchedule relatedAoAdRunSchedule = null;
    private RtChargeEntryElem relatedRtChargeEntryElem = null;
    private AoCreditDebit relatedAoCreditDebit = null;

    /**
     * Used by the ad-order retrieve. Any related argument may be null, which store treats as
     * keeping the id already on the adjustment.
     */
    public AoChargeAdjustManager(AoChargeAdjust aAoChargeAdjust, int customerId, AoAdOrder theAoAdOrder,
                                 AoAdRunSchedule theAoAdRunSchedule, RtChargeEntryElem theRtChargeEntryElem
            , AoCreditDebit theAoCreditDebit) {
        theAoChargeAdjust = aAoChargeAdjust;
        this.relatedAoAdOrder = theAoAdOrder;
        relatedCustomerId = customerId;
        relatedAoAdRunSchedule = theAoAdRunSchedule;
        relatedRtChargeEntryElem = theRtChargeEntryElem;
        relatedAoCreditDebit = theAoCreditDebit;
    }

    public AoChargeAdjustManager(AoChargeAdjust aAoChargeAdjust, int customerId, AoAdRunSchedule theAoAdRunSchedule
            , RtChargeEntryElem theRtChargeEntryElem, AoCreditDebit theAoCreditDebit) {
        theAoChargeAdjust = aAoChargeAdjust;
        relatedCustomerId = customerId;
        relatedAoAdRunSchedule = theAoAdRunSchedule;
        relatedRtChargeEntryElem = theRtChargeEntryElem;
        relatedAoCreditDebit = theAoCreditDebit;
    }

    /**
     * Appends one manager per adjustment whose ad order id equals the given order's id; theList is
     * added to, not cleared. Each related object is fetched by its own findById call, so n
     * adjustments can cost up to 3n further lookups.
     */
    public static void RetrieveAoChargeAdjust(List theList, AoAdOrder theAoAdOrder, int customerId, boolean lazyLoad_b) throws MactiveDbException {
        AoChargeAdjust theAoChargeAdjust = null;
        AoAdRunSchedule theAoAdRunSchedule = null;
        RtChargeEntryElem theRtChargeEntryElem = null;
        AoCreditDebit theAoCreditDebit = null;

        SearchObject theSearchObject = new SearchObject();
        // The new adjustment serves only as a probe: its ad order id is the value that the Equal
        // criterion on that field is matched against.
        theAoChargeAdjust = new AoChargeAdjust();
        theAoChargeAdjust.setAdOrderId(theAoAdOrder.getId());

        theSearchObject.addCriteria(SearchObject.Equal, AoChargeAdjust.AdOrderId_FIELD_ID);
        List tmpList = AoChargeAdjustFactory.findMatch(theAoChargeAdjust,
                theSearchObject.getSearchList());
        for (Iterator theIterator = tmpList.iterator(); theIterator.hasNext();) {
            theAoChargeAdjust = (AoChargeAdjust) theIterator.next();
            // Reset for each row so that a link loaded for an earlier adjustment is not carried
            // into one whose id is 0.
            theAoAdRunSchedule = null;
            theRtChargeEntryElem = null;
            theAoCreditDebit = null;
            // An id of 0 means no link. For example, run schedule id 12, charge id 0 and
            // credit/debit id 7 yield a schedule and a credit/debit but a null charge entry.
            if (theAoChargeAdjust.getRunScheduleId() != 0) {
                theAoAdRunSchedule = AoAdRunScheduleFactory.findById(theAoChargeAdjust.getRunScheduleId());
            }
            if (theAoChargeAdjust.getChargeId() != 0) {
                theRtChargeEntryElem = RtChargeEntryElemFactory.findById(theAoChargeAdjust.getChargeId());
            }
            if (theAoChargeAdjust.getCreditDebitId() != 0) {
                theAoCreditDebit = AoCreditDebitFactory.findById(theAoChargeAdjust.getCreditDebitId());
            }
            theList.add(new AoChargeAdjustManager(theAoChargeAdjust, customerId, theAoAdOrder, theAoAdRunSchedule
                    , theRtChargeEntryElem, theAoCreditDebit));
        }
    }

    /**
     * Walks the customer's credit/debit rows. For each one matched by exactly one adjustment, it
     * appends a manager holding that adjustment, its schedule, its charge entry and the
     * credit/debit itself; zero or several matches add nothing. The ad order link stays null here.
     */
    public static void RetrieveAoChargeAdjust(List theList, int CustomerId, boolean lazyLoad_b) throws MactiveDbException {
        AoChargeAdjust theAoChargeAdjust = null;
        AoCreditDebit theAoCreditDebit = null;
        AoAdRunSchedule theAoAdRunSchedule = null;
        RtChargeEntryElem theRtChargeEntryElem = null;

        SearchObject theSearchObject = new SearchObject();
        theAoCreditDebit = new AoCreditDebit();
        theAoCreditDebit.setCustomerId(CustomerId);

        theSearchObject.addCriteria(SearchObject.Equal, AoCreditDebit.CustomerId_FIELD_ID);
        List tmpList = AoCreditDebitFactory.findMatch(theAoCreditDebit,
                theSearchObject.getSearchList());
        for (Iterator theIterator = tmpList.iterator(); theIterator.hasNext();) {
            theAoCreditDebit = (AoCreditDebit) theIterator.next();
            // The shared search object is cleared so that only the CreditDebitId criterion applies
            // to this query.
            theSearchObject.clear();
            theAoChargeAdjust = new AoChargeAdjust();
            theAoChargeAdjust.setCreditDebitId(theAoCreditDebit.getId());
            theSearchObject.addCriteria(SearchObject.Equal, AoChargeAdjust.CreditDebitId_FIELD_ID);
            // Reassigning tmpList does not disturb the loop, because the iterator was taken from
            // the credit/debit list before this point.
            tmpList = AoChargeAdjustFactory.findMatch(theAoChargeAdjust,
                    theSearchObject.getSearchList());
            if (tmpList.size() == 1) {
                theAoChargeAdjust = (AoChargeAdjust) tmpList.get(0);
                theAoAdRunSchedule = null;
                theRtChargeEntryElem = null;
                if (theAoChargeAdjust.getRunScheduleId() != 0) {
                    theAoAdRunSchedule = AoAdRunScheduleFactory.findById(theAoChargeAdjust.getRunScheduleId());
                }
                if (theAoChargeAdjust.getChargeId() != 0) {
                    theRtChargeEntryElem = RtChargeEntryElemFactory.findById(theAoChargeAdjust.getChargeId());
                }
                theList.add(new AoChargeAdjustManager(theAoChargeAdjust, CustomerId, theAoAdRunSchedule,
                        theRtChargeEntryElem, theAoCreditDebit));
            }
        }
    }

    public  void setPersistentDirty(boolean boolValue) {
        theAoChargeAdjust.setPersistentDirty(boolValue);
    }

    /**
     * Starting from false and OR-ing yields just the adjustment's own flag; the related objects
     * are not consulted.
     */
    public  boolean isPersistentDirty() {
        boolean returnValue = false;
        returnValue = returnValue || theAoChargeAdjust.isPersistentDirty();
        return returnValue;
    }

    /**
     * With allObjectsList_b true the adjustment is returned even when clean, so the list always
     * has zero or one element.
     */
    public  List getPersistentDirtyList(boolean allObjectsList_b) {
        List returnValue = new ArrayList();
        if (theAoChargeAdjust.isPersistentDirty() || allObjectsList_b) {
            returnValue.add(theAoChargeAdjust);
        }
        return returnValue;
    }

    public  void setCacheDirty(boolean boolValue) {
        theAoChargeAdjust.setCacheDirty(boolValue);
    }

    public  boolean isCacheDirty() {
        boolean returnValue = false;
        returnValue = returnValue || theAoChargeAdjust.isCacheDirty();
        return returnValue;
    }

    public  List getCacheDirtyList() {
        List returnValue = new ArrayList();
        if (theAoChargeAdjust.isCacheDirty()) {
            returnValue.add(theAoChargeAdjust);
        }
        return returnValue;
    }

    /**
     * Copies each non-null related object's current id into the matching foreign-key field before
     * storing, so links changed in memory reach the record. A null relation leaves the existing id
     * unchanged.
     */
    public void store(PersistenceBroker broker) throws MactiveDbException {
        if (relatedAoAdRunSchedule != null) {
            theAoChargeAdjust.setRunScheduleId(relatedAoAdRunSchedule.getId());
        }
        if (relatedRtChargeEntryElem != null) {
            theAoChargeAdjust.setChargeId(relatedRtChargeEntryElem.getId());
        }
        if (relatedAoAdOrder != null) {
            theAoChargeAdjust.setAdOrderId(relatedAoAdOrder.getId());
        }
        if (relatedAoCreditDebit != null) {
            theAoChargeAdjust.setCreditDebitId(relatedAoCreditDebit.getId());
        }
        theAoChargeAdjust.store(broker);
    }

    /**
     * Removes only the adjustment; the schedule, charge entry, order and credit/debit are left
     * untouched.
     */
    public void delete(PersistenceBroker broker) throws MactiveDbException {
        theAoChargeAdjust.delete(broker);
    }

    public AoCreditDebit getRelatedAoCreditDebit() {
        return relatedAoCreditDebit;
    }

    /**
     * Returns 0 when no credit/debit is attached, the same value the retrieve methods treat as no
     * link.
     */
    public int getRelatedAoCreditDebitId() {
        int theId = 0;
        if (relatedAoCreditDebit != null) {
            theId = relatedAoCreditDebit.getId();
        }
        return theId;
    }

}
