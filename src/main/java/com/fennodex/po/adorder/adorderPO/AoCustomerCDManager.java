/*
 * Wraps one customer credit/debit application record with three related objects: the ad order it
 * applies to, the invoice transaction composite it applies against, and the credit/debit it comes
 * from. Retrieval runs either from an ad order, collecting every record applied to it, or from a
 * customer's credit/debit rows, keeping one record per credit/debit. Unlike the sibling managers,
 * dirty and cache handling also cover the invoice transaction composite. Store saves that
 * composite first so its id can be written into the record. Deleting the record and deleting the
 * invoice transaction are separate calls.
 */
package com.fennodex.po.adorder.adorderPO;

import com.fennodex.po.CompositeObjects.FnTransactionsCO;
import com.fennodex.po.SearchObject;
import com.fennodex.po.adorder.AoAdOrder;
import com.fennodex.po.adorder.AoCreditDebit;
import com.fennodex.po.adorder.AoCustomerCD;
import com.fennodex.po.adorder.factory.AoCreditDebitFactory;
import com.fennodex.po.adorder.factory.AoCustomerCDFactory;
import com.fennodex.po.exception.MactiveDbException;
import com.fennodex.po.util.DbMiscSubs;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.ojb.broker.PersistenceBroker;

public class AoCustomerCDManager implements Serializable {
    private AoAdOrder relatedAoAdOrder = null;
    private int relatedCustomerId = 0;
    private FnTransactionsCO relatedFnTransactionsCO = null;
    private AoCustomerCD theAoCustomerCD = null;
    private AoCreditDebit relatedAoCreditDebit = null;

    /**
     * Any related argument may be null; store then leaves the matching id field on the record
     * unchanged.
     */
    public AoCustomerCDManager(AoCustomerCD aAoCustomerCD, int customerId, AoAdOrder theAoAdOrder,
                               FnTransactionsCO theFnTransactionsCO, AoCreditDebit theAoCreditDebit) {
        this.theAoCustomerCD = aAoCustomerCD;
        this.relatedAoAdOrder = theAoAdOrder;
        this.relatedFnTransactionsCO = theFnTransactionsCO;
        relatedCustomerId = customerId;
        relatedAoCreditDebit = theAoCreditDebit;
    }

    public AoCustomerCDManager(AoCustomerCD aAoCustomerCD, int customerId,
                               FnTransactionsCO theFnTransactionsCO, AoCreditDebit theAoCreditDebit) {
        this.theAoCustomerCD = aAoCustomerCD;
        relatedCustomerId = customerId;
        this.relatedFnTransactionsCO = theFnTransactionsCO;
        relatedAoCreditDebit = theAoCreditDebit;
    }

    /**
     * Appends one manager per record whose apply ad order id equals the order's id; theList is not
     * cleared. The invoice composite is built with lazyLoad_b passed through, and the credit/debit
     * is looked up through the record's trans id.
     */
    public static void RetrieveAoCustomerCD(List theList, AoAdOrder theAoAdOrder, int customerId, boolean lazyLoad_b) throws MactiveDbException {
        AoCustomerCD theAoCustomerCD = null;
        FnTransactionsCO theFnTransactionsCO = null;
        AoCreditDebit theAoCreditDebit = null;

        SearchObject theSearchObject = new SearchObject();
        theAoCustomerCD = new AoCustomerCD();
        theAoCustomerCD.setApplyAdOrderId(theAoAdOrder.getId());

        theSearchObject.addCriteria(SearchObject.Equal, AoCustomerCD.ApplyAdOrderId_FIELD_ID);
        List tmpList = AoCustomerCDFactory.findMatch(theAoCustomerCD,
                theSearchObject.getSearchList());
        for (Iterator theIterator = tmpList.iterator(); theIterator.hasNext();) {
            theAoCustomerCD = (AoCustomerCD) theIterator.next();
            // Both are reset for each row so that a link from the previous record is not reused
            // when this record's id is 0. For example, apply invoice id 0 and trans id 9 give a
            // null composite and the credit/debit with id 9.
            theFnTransactionsCO = null;
            theAoCreditDebit = null;
            if (theAoCustomerCD.getApplyInvoiceId() != 0) {
                theFnTransactionsCO = new FnTransactionsCO(theAoCustomerCD.getApplyInvoiceId(), lazyLoad_b);
            }
            if (theAoCustomerCD.getTransId() != 0) {
                theAoCreditDebit = AoCreditDebitFactory.findById(theAoCustomerCD.getTransId());
            }
            theList.add(new AoCustomerCDManager(theAoCustomerCD, customerId, theAoAdOrder, theFnTransactionsCO
                    , theAoCreditDebit));
        }
    }

    /**
     * Matches each of the customer's credit/debit rows to records by trans id, adding a manager
     * only when exactly one record matches. The ad order link is left null.
     */
    public static void RetrieveAoCustomerCD(List theList, int CustomerId, boolean lazyLoad_b) throws MactiveDbException {
        AoCustomerCD theAoCustomerCD = null;
        FnTransactionsCO theFnTransactionsCO = null;
        AoCreditDebit theAoCreditDebit = null;

        SearchObject theSearchObject = new SearchObject();
        theAoCreditDebit = new AoCreditDebit();
        theAoCreditDebit.setCustomerId(CustomerId);

        theSearchObject.addCriteria(SearchObject.Equal, AoCreditDebit.CustomerId_FIELD_ID);
        List tmpList = AoCreditDebitFactory.findMatch(theAoCreditDebit,
                theSearchObject.getSearchList());
        for (Iterator theIterator = tmpList.iterator(); theIterator.hasNext();) {
            theAoCreditDebit = (AoCreditDebit) theIterator.next();
            // The shared search object is cleared so only the TransId criterion applies. The loop
            // is unaffected by tmpList being reassigned below, because its iterator came from the
            // credit/debit list.
            theSearchObject.clear();
            theAoCustomerCD = new AoCustomerCD();
            theAoCustomerCD.setTransId(theAoCreditDebit.getId());
            theSearchObject.addCriteria(SearchObject.Equal, AoCustomerCD.TransId_FIELD_ID);
            tmpList = AoCustomerCDFactory.findMatch(theAoCustomerCD,
                    theSearchObject.getSearchList());
            if (tmpList.size() == 1) {
                theAoCustomerCD = (AoCustomerCD) tmpList.get(0);
                theFnTransactionsCO = null;
                if (theAoCustomerCD.getApplyInvoiceId() != 0) {
                    theFnTransactionsCO = new FnTransactionsCO(theAoCustomerCD.getApplyInvoiceId(), lazyLoad_b);
                }
                theList.add(new AoCustomerCDManager(theAoCustomerCD, CustomerId, theFnTransactionsCO
                        , theAoCreditDebit));
            }
        }
    }

    public void setPersistentDirty(boolean boolValue) {
        theAoCustomerCD.setPersistentDirty(boolValue);
        if (relatedFnTransactionsCO != null) {
            relatedFnTransactionsCO.setPersistentDirty(boolValue);
        }
    }

    public boolean isPersistentDirty() {
        boolean returnValue = false;
        returnValue = returnValue || theAoCustomerCD.isPersistentDirty();
        // The composite is asked only when the record itself is clean, so the result is true if
        // either one is dirty.
        if ((relatedFnTransactionsCO != null) && (returnValue == false)) {
            returnValue = returnValue || relatedFnTransactionsCO.isPersistentDirty();
        }
        return returnValue;
    }

    /**
     * The record is listed when it is dirty or when allObjectsList_b is true, followed by whatever
     * the composite reports for the same flag.
     */
    public List getPersistentDirtyList(boolean allObjectsList_b) {
        List returnValue = new ArrayList();
        if (theAoCustomerCD.isPersistentDirty() || allObjectsList_b) {
            returnValue.add(theAoCustomerCD);
        }
        if (relatedFnTransactionsCO != null) {
            DbMiscSubs.appendToList(returnValue, relatedFnTransactionsCO.getPersistentDirtyList(allObjectsList_b));
        }
        return returnValue;
    }

    /**
     * Applies the same flag to the composite when there is one.
     */
    public void setCacheDirty(boolean boolValue) {
        theAoCustomerCD.setCacheDirty(boolValue);
        if (relatedFnTransactionsCO != null) {
            relatedFnTransactionsCO.setCacheDirty(boolValue);
        }
    }

    public boolean isCacheDirty() {
        boolean returnValue = false;
        returnValue = returnValue || theAoCustomerCD.isCacheDirty();
        if ((relatedFnTransactionsCO != null) && (returnValue == false)) {
            returnValue = returnValue || relatedFnTransactionsCO.isCacheDirty();
        }
        return returnValue;
    }

    public List getCacheDirtyList() {
        List returnValue = new ArrayList();
        if (theAoCustomerCD.isCacheDirty()) {
            returnValue.add(theAoCustomerCD);
        }
        if (relatedFnTransactionsCO != null) {
            DbMiscSubs.appendToList(returnValue, relatedFnTransactionsCO.getCacheDirtyList());
        }
        return returnValue;
    }

    /**
     * The composite is stored before its transaction id is read. That id, the order id and the
     * credit/debit id are then copied into the record, which is stored last, so the record is
     * written only after the invoice transaction.
     */
    public void store(PersistenceBroker broker) throws MactiveDbException {
        if (relatedFnTransactionsCO != null) {
            relatedFnTransactionsCO.store(broker);
            theAoCustomerCD.setApplyInvoiceId(relatedFnTransactionsCO.getFnTransactions().getId());
        }
        if (relatedAoAdOrder != null) {
            theAoCustomerCD.setApplyAdOrderId(relatedAoAdOrder.getId());
        }
        if (relatedAoCreditDebit != null) {
            theAoCustomerCD.setTransId(relatedAoCreditDebit.getId());
        }
        theAoCustomerCD.store(broker);
    }

    /**
     * Leaves the invoice transaction in place; call deleteFnTransactions to remove it as well.
     */
    public void delete(PersistenceBroker broker) throws MactiveDbException {
        theAoCustomerCD.delete(broker);
    }

    /**
     * Does nothing when the record has no invoice composite.
     */
    public void deleteFnTransactions(PersistenceBroker broker) throws MactiveDbException {
        if (relatedFnTransactionsCO != null) {
            relatedFnTransactionsCO.delete(broker);
        }
    }

    public AoCreditDebit getRelatedAoCreditDebit() {
        return relatedAoCreditDebit;
    }

    /**
     * Returns 0 when no credit/debit is attached, matching the 0 that retrieval treats as no link.
     */
    public int getRelatedAoCreditDebitId() {
        int theId = 0;
        if (relatedAoCreditDebit != null) {
            theId = relatedAoCreditDebit.getId();
        }
        return theId;
    }

}
