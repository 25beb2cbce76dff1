/*
 * Wraps one AoPayments record with its transactions composite, optional ad order, the credit/debit
 * it belongs to and an optional refund credit/debit, so they can be loaded, dirty-checked and
 * stored together. Both static retrieve methods append managers to a caller's list, either for one
 * ad order or for a customer by way of that customer's credit/debit rows. The refund credit/debit,
 * unlike the main one, is included in the dirty flags, dirty lists and store. store writes the
 * composite and refund first and copies their ids, along with the ad order and credit/debit ids,
 * into the payments record, stamping creation and last edit dates before the record is written.
 */
package com.fennodex.po.adorder.adorderPO;

import com.fennodex.po.CompositeObjects.FnTransactionsCO;
import com.fennodex.po.SearchObject;
import com.fennodex.po.adorder.AoAdOrder;
import com.fennodex.po.adorder.AoCreditDebit;
import com.fennodex.po.adorder.AoPayments;
import com.fennodex.po.adorder.factory.AoCreditDebitFactory;
import com.fennodex.po.adorder.factory.AoPaymentsFactory;
import com.fennodex.po.exception.MactiveDbException;
import com.fennodex.po.util.DateObject;
import com.fennodex.po.util.DbMiscSubs;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.apache.ojb.broker.PersistenceBroker;

public class AoPaymentsManager implements Serializable {

	private AoPayments theAoPayments;
	private AoAdOrder  relatedAoAdOrder    = null;
	private int        relatedCustomerId   = 0;
	private FnTransactionsCO relatedFnTransactionsCO = null;
	private AoCreditDebit relatedAoCreditDebit = null;
        /**
         * Loaded from the refund link id. Null means store leaves that link id as it was.
         */
        private AoCreditDebit refundAoCreditDebit = null;


	/**
	 * Without a refund argument, refundAoCreditDebit stays null and no refund object is tracked or
	 * stored.
	 */
	public AoPaymentsManager(AoPayments aAoPayments,
							 int customerId,
							 AoAdOrder theAoAdOrder,
							 FnTransactionsCO theFnTransactionsCO,
							 AoCreditDebit theAoCreditDebit) {
		this.theAoPayments = aAoPayments;
		this.relatedAoAdOrder = theAoAdOrder;
		this.relatedFnTransactionsCO = theFnTransactionsCO;
		this.relatedCustomerId = customerId;
		relatedAoCreditDebit = theAoCreditDebit;
	}

	public AoPaymentsManager(AoPayments aAoPayments,
							 int customerId,
							 AoAdOrder theAoAdOrder,
							 FnTransactionsCO theFnTransactionsCO,
							 AoCreditDebit theAoCreditDebit,
							 AoCreditDebit theRefundAoCreditDebit) {
		this.theAoPayments = aAoPayments;
		this.relatedAoAdOrder = theAoAdOrder;
		this.relatedFnTransactionsCO = theFnTransactionsCO;
		this.relatedCustomerId = customerId;
		this.relatedAoCreditDebit = theAoCreditDebit;
		this.refundAoCreditDebit = theRefundAoCreditDebit;
	}


	/**
	 * Leaves relatedAoAdOrder null, so store keeps the applied ad order id already in the record.
	 */
	public AoPaymentsManager(AoPayments aAoPayments,
							 int customerId,
							 FnTransactionsCO theFnTransactionsCO,
							 AoCreditDebit theAoCreditDebit) {
		this.theAoPayments = aAoPayments;
		this.relatedCustomerId = customerId;
		this.relatedFnTransactionsCO = theFnTransactionsCO;
		this.relatedAoCreditDebit = theAoCreditDebit;
	}

        	public AoPaymentsManager(AoPayments aAoPayments,
							 int customerId,
							 FnTransactionsCO theFnTransactionsCO,
							 AoCreditDebit theAoCreditDebit,
							 AoCreditDebit theRefundAoCreditDebit) {
		this.theAoPayments = aAoPayments;
		this.relatedCustomerId = customerId;

		this.relatedFnTransactionsCO = theFnTransactionsCO;
		this.relatedAoCreditDebit = theAoCreditDebit;
                this.refundAoCreditDebit = theRefundAoCreditDebit;
	}


	/**
	 * Appends one manager per AoPayments whose applied ad order id matches theAoAdOrder's id. An
	 * invoice id, trans id or refund link id of 0 is read as "no link" and leaves that related
	 * object null.
	 */
	public static void RetrieveAoPayments(List theList,
										  AoAdOrder theAoAdOrder,
										  int customerId,
										  boolean lazyLoad_b)
			throws MactiveDbException {
		SearchObject theSearchObject = new SearchObject();
		AoPayments theAoPayments = new AoPayments();
		theAoPayments.setApplyAdOrderId(theAoAdOrder.getId());
		// match on the applied ad order id
		theSearchObject.addCriteria(SearchObject.Equal, AoPayments.ApplyAdOrderId_FIELD_ID);
		List tmpList = AoPaymentsFactory.findMatch(theAoPayments, theSearchObject.getSearchList());
		for (Object aTmpList : tmpList) {
			theAoPayments = (AoPayments) aTmpList;
			FnTransactionsCO theFnTransactionsCO = null;
			AoCreditDebit theAoCreditDebit = null;
                        AoCreditDebit refundAoCreditDebit = null;
			if (theAoPayments.getApplyInvoiceId() != 0) {
				theFnTransactionsCO = new FnTransactionsCO(theAoPayments.getApplyInvoiceId(), lazyLoad_b);
			}
			if (theAoPayments.getTransId() != 0) {
				theAoCreditDebit = AoCreditDebitFactory.findById(theAoPayments.getTransId());
			}
                        if(theAoPayments.getRefundLinkId() !=0){
                            refundAoCreditDebit = AoCreditDebitFactory.findById(theAoPayments.getRefundLinkId());
                        }
			theList.add(new AoPaymentsManager(theAoPayments, customerId, theAoAdOrder,
					theFnTransactionsCO, theAoCreditDebit, refundAoCreditDebit));
		}

	}

	/**
	 * Searches the customer's credit/debits, then the AoPayments whose trans id is each one's id.
	 * Only a credit/debit with exactly one matching payment yields a manager, and that
	 * credit/debit is reused as the related one rather than reloaded. No ad order is attached.
	 */
	public static void RetrieveAoPayments(List theList, int CustomerId,
										  boolean lazyLoad_b)
			throws MactiveDbException {

		SearchObject theSearchObject = new SearchObject();
		AoCreditDebit theAoCreditDebit = new AoCreditDebit();
		theAoCreditDebit.setCustomerId(CustomerId);
		// match on the customer id
		theSearchObject.addCriteria(SearchObject.Equal, AoCreditDebit.CustomerId_FIELD_ID);
		List tmpList = AoCreditDebitFactory.findMatch(theAoCreditDebit, theSearchObject.getSearchList());

		for (Object aTmpList : tmpList) {
			theAoCreditDebit = (AoCreditDebit) aTmpList;
			// Clears the customer criterion so only the trans id criterion applies to the next
			// search.
			theSearchObject.clear();
			AoPayments theAoPayments = new AoPayments();
			theAoPayments.setTransId(theAoCreditDebit.getId());
			// match on the transaction id
			theSearchObject.addCriteria(SearchObject.Equal, AoPayments.TransId_FIELD_ID);
			tmpList = AoPaymentsFactory.findMatch(theAoPayments, theSearchObject.getSearchList());
			if (tmpList.size() == 1) {
				theAoPayments = (AoPayments) tmpList.get(0);
				FnTransactionsCO theFnTransactionsCO = null;
                                AoCreditDebit refundAoCreditDebit = null;
				if (theAoPayments.getApplyInvoiceId() != 0) {
					theFnTransactionsCO = new FnTransactionsCO(theAoPayments.getApplyInvoiceId(), lazyLoad_b);

				}
                                if(theAoPayments.getRefundLinkId() != 0){
                                     refundAoCreditDebit = AoCreditDebitFactory.findById(theAoPayments.getRefundLinkId());
                                }
				theList.add(new AoPaymentsManager(theAoPayments, CustomerId,
						theFnTransactionsCO, theAoCreditDebit, refundAoCreditDebit));
			}
		}
	}

	/**
	 * The main credit/debit is left untouched; only the payments record, composite and refund
	 * receive the flag.
	 */
	public void setPersistentDirty(boolean boolValue) {
		theAoPayments.setPersistentDirty(boolValue);
		if (relatedFnTransactionsCO != null) {
			relatedFnTransactionsCO.setPersistentDirty(boolValue);
		}
                if(refundAoCreditDebit != null){
                    refundAoCreditDebit.setPersistentDirty(boolValue);
                }
	}

	/**
	 * Checks in order payments record, composite, refund, stopping at the first dirty one.
	 */
	public boolean isPersistentDirty() {
		boolean returnValue = false;
		returnValue |= theAoPayments.isPersistentDirty();
		if (relatedFnTransactionsCO != null && !returnValue) {
			returnValue |= relatedFnTransactionsCO.isPersistentDirty();
		}
                if(refundAoCreditDebit != null && !returnValue){
                    returnValue |= refundAoCreditDebit.isPersistentDirty();
                }
		return returnValue;
	}

	/**
	 * Resulting order is the payments record, then the composite's objects, then the refund
	 * credit/debit last.
	 */
	public List getPersistentDirtyList(boolean allObjectsList_b) {
		List returnValue = new ArrayList();
		if (theAoPayments.isPersistentDirty() || allObjectsList_b) {
			returnValue.add(theAoPayments);

		}
		if (relatedFnTransactionsCO != null) {
			DbMiscSubs.appendToList(returnValue, relatedFnTransactionsCO.getPersistentDirtyList(allObjectsList_b));
		}
                if(refundAoCreditDebit != null &&
                    ( refundAoCreditDebit.isPersistentDirty() || allObjectsList_b ) ){
                    returnValue.add(refundAoCreditDebit);
                }
		return returnValue;

	}

	public void setCacheDirty(boolean boolValue) {
		theAoPayments.setCacheDirty(boolValue);
		if (relatedFnTransactionsCO != null) {
			relatedFnTransactionsCO.setCacheDirty(boolValue);
		}
                if(refundAoCreditDebit != null){
                    refundAoCreditDebit.setCacheDirty(boolValue);
                }
	}

	public boolean isCacheDirty() {
		boolean returnValue = false;
		returnValue |= theAoPayments.isCacheDirty();
		if (relatedFnTransactionsCO != null && !returnValue) {
			returnValue |= relatedFnTransactionsCO.isCacheDirty();
		}
                if(refundAoCreditDebit != null && !returnValue){
                    returnValue |= refundAoCreditDebit.isCacheDirty();
                }
		return returnValue;
	}

	/**
	 * Unlike the persistent list there is no all-objects option: only objects that are cache-dirty
	 * are returned.
	 */
	public List getCacheDirtyList() {
		List returnValue = new ArrayList();
		if (theAoPayments.isCacheDirty()) {
			returnValue.add(theAoPayments);

		}
		if (relatedFnTransactionsCO != null) {
			DbMiscSubs.appendToList(returnValue, relatedFnTransactionsCO.getCacheDirtyList());
		}
                if(refundAoCreditDebit != null &&
                    refundAoCreditDebit.isCacheDirty() ){
                    returnValue.add(refundAoCreditDebit);
                }
		return returnValue;
	}

	/**
	 * The composite and refund are stored before the payments record so their ids exist when
	 * copied into the apply invoice id and refund link id. The ad order and main credit/debit are
	 * not stored here and must already carry their ids.
	 */
	public void store(PersistenceBroker broker) throws MactiveDbException {
		if (relatedFnTransactionsCO != null) {
			relatedFnTransactionsCO.store(broker);
			theAoPayments.setApplyInvoiceId(relatedFnTransactionsCO.getFnTransactions().getId());
		}
                if(refundAoCreditDebit != null){
                    refundAoCreditDebit.store(broker);
                    theAoPayments.setRefundLinkId(refundAoCreditDebit.getId());
                }
		if (relatedAoAdOrder != null) {
			theAoPayments.setApplyAdOrderId(relatedAoAdOrder.getId());
		}
		// A transId of 0 is taken as a payment not yet linked. Its creation date is set to the
		// current time.
		if (theAoPayments.getTransId() == 0) {
			theAoPayments.setCreationDate(new DateObject().getTimestamp());
		}
		// Runs after the transId check, so a payment receiving its first link in this same call
		// still gets its creation date.
		if (relatedAoCreditDebit != null) {
			theAoPayments.setTransId(relatedAoCreditDebit.getId());
		}
		// Checked before the record is stored, so a clean record keeps its previous last edit
		// date.
		if (theAoPayments.isPersistentDirty()) {
			theAoPayments.setLastEditDate(new DateObject().getTimestamp());
		}
		theAoPayments.store(broker);

	}

	/**
	 * Deletes only the payments row; the composite, refund and main credit/debit are not removed
	 * here.
	 */
	public void delete(PersistenceBroker broker) throws MactiveDbException {
		theAoPayments.delete(broker);
	}

	public void deleteFnTransactions(PersistenceBroker broker) throws MactiveDbException {
		if (relatedFnTransactionsCO != null) {
			relatedFnTransactionsCO.delete(broker);
		}
	}

	public AoCreditDebit getRelatedAoCreditDebit() {
		return relatedAoCreditDebit;
	}

	/**
	 * Returns 0 when no credit/debit is linked, matching the value read as "no link" on retrieval.
	 */
	public int getRelatedAoCreditDebitId() {
		int theId = 0;
		if (relatedAoCreditDebit != null) {
			theId = relatedAoCreditDebit.getId();
		}
		return theId;
	}

}
