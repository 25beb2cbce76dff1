/*
 * Wraps one AoPaymentApply record together with the transactions composite, ad order and
 * credit/debit it links to, so they can be loaded, dirty-checked and stored as a unit. The two
 * static retrieve methods fill a list the caller supplies: one by ad order, the other by customer
 * through that customer's credit/debit rows. Dirty flags are set on and read from the apply record
 * and the transactions composite only. The ad order and credit/debit serve just as sources of ids.
 * store writes the composite first so its id can be copied into the invoice id before the apply
 * record itself is written.
 */
package com.fennodex.po.adorder.adorderPO;

import com.fennodex.po.CompositeObjects.FnTransactionsCO;
import com.fennodex.po.SearchObject;
import com.fennodex.po.adorder.AoAdOrder;
import com.fennodex.po.adorder.AoCreditDebit;
import com.fennodex.po.adorder.AoPaymentApply;
import com.fennodex.po.adorder.factory.AoCreditDebitFactory;
import com.fennodex.po.adorder.factory.AoPaymentApplyFactory;
import com.fennodex.po.exception.MactiveDbException;
import com.fennodex.po.util.DbMiscSubs;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.apache.ojb.broker.PersistenceBroker;

public class AoPaymentApplyManager implements Serializable {

	private AoPaymentApply theAoPaymentApply;
	/**
	 * Null when built through the four-argument constructor, in which case store leaves the apply
	 * record's ad order id as loaded.
	 */
	private AoAdOrder  relatedAoAdOrder    = null;
	private int        relatedCustomerId   = 0;
	private FnTransactionsCO relatedFnTransactionsCO = null;
	private AoCreditDebit relatedAoCreditDebit = null;


	public AoPaymentApplyManager(AoPaymentApply aAoPaymentApply, int customerId, AoAdOrder theAoAdOrder,
								 FnTransactionsCO theFnTransactionsCO, AoCreditDebit theAoCreditDebit) {
		this.theAoPaymentApply = aAoPaymentApply;
		this.relatedAoAdOrder = theAoAdOrder;
		this.relatedFnTransactionsCO = theFnTransactionsCO;
		this.relatedCustomerId = customerId;
		relatedAoCreditDebit = theAoCreditDebit;
	}

	/**
	 * Leaves relatedAoAdOrder null, so store will not overwrite the ad order id of the apply
	 * record.
	 */
	public AoPaymentApplyManager(AoPaymentApply aAoPaymentApply, int customerId, FnTransactionsCO theFnTransactionsCO,
								 AoCreditDebit theAoCreditDebit) {
		this.theAoPaymentApply = aAoPaymentApply;
		this.relatedCustomerId = customerId;
		this.relatedFnTransactionsCO = theFnTransactionsCO;
		relatedAoCreditDebit = theAoCreditDebit;
	}

	/**
	 * Appends one manager per AoPaymentApply whose ad order id equals theAoAdOrder's id, keeping
	 * whatever the list already holds. An invoice id or payment id of 0 is read as "no link", so
	 * that related object stays null in the manager; theAoAdOrder itself must not be null.
	 */
	public static void RetrieveAoPaymentApply(List theList, AoAdOrder theAoAdOrder,
											  int customerId, boolean lazyLoad_b)
			throws MactiveDbException {
		SearchObject theSearchObject = new SearchObject();
		// A blank record used as a query-by-example template: only the field named in the search
		// criteria is matched.
		AoPaymentApply theAoPaymentApply = new AoPaymentApply();
		theAoPaymentApply.setAdOrderId(theAoAdOrder.getId());
		// match on the ad order id
		theSearchObject.addCriteria(SearchObject.Equal, AoPaymentApply.AdOrderId_FIELD_ID);
		List tmpList = AoPaymentApplyFactory.findMatch(theAoPaymentApply, theSearchObject.getSearchList());
		for (Object aTmpList : tmpList) {
			theAoPaymentApply = (AoPaymentApply) aTmpList;
			FnTransactionsCO theFnTransactionsCO = null;
			AoCreditDebit theAoCreditDebit = null;
			if (theAoPaymentApply.getInvoiceId() != 0) {
				theFnTransactionsCO = new FnTransactionsCO(theAoPaymentApply.getInvoiceId(), lazyLoad_b);
			}
			if (theAoPaymentApply.getPaymentId() != 0) {
				theAoCreditDebit = AoCreditDebitFactory.findById(theAoPaymentApply.getPaymentId());
			}
			theList.add(new AoPaymentApplyManager(theAoPaymentApply, customerId, theAoAdOrder, theFnTransactionsCO, theAoCreditDebit));
		}

	}

	/**
	 * Finds every AoCreditDebit of the customer, then the AoPaymentApply rows whose payment id is
	 * that credit/debit's id. A manager is added only when exactly one apply row matches; zero or
	 * several are skipped without error. For example, credit/debits with 1, 0 and 2 matching rows
	 * add one manager in total.
	 */
	public static void RetrieveAoPaymentApply(List theList, int CustomerId,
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
			// The SearchObject is reused, so the customer criterion must be cleared before the
			// payment id criterion is added.
			theSearchObject.clear();
			AoPaymentApply theAoPaymentApply = new AoPaymentApply();
			theAoPaymentApply.setPaymentId(theAoCreditDebit.getId());
			// match on the payment id
			theSearchObject.addCriteria(SearchObject.Equal, AoPaymentApply.PaymentId_FIELD_ID);
			// Reassigning tmpList does not disturb the loop, which iterates the credit/debit list
			// it was started on.
			tmpList = AoPaymentApplyFactory.findMatch(theAoPaymentApply, theSearchObject.getSearchList());
			if (tmpList.size() == 1) {
				theAoPaymentApply = (AoPaymentApply) tmpList.get(0);
				FnTransactionsCO theFnTransactionsCO = null;
				if (theAoPaymentApply.getInvoiceId() != 0) {
					theFnTransactionsCO = new FnTransactionsCO(theAoPaymentApply.getInvoiceId(), lazyLoad_b);

				}
				theList.add(new AoPaymentApplyManager(theAoPaymentApply, CustomerId, theFnTransactionsCO, theAoCreditDebit));
			}
		}
	}

	public void setPersistentDirty(boolean boolValue) {
		theAoPaymentApply.setPersistentDirty(boolValue);
		if (relatedFnTransactionsCO != null) {
			relatedFnTransactionsCO.setPersistentDirty(boolValue);
		}
	}

	/**
	 * Checks the composite only if the apply record is clean. The credit/debit and ad order are
	 * never consulted.
	 */
	public boolean isPersistentDirty() {
		boolean returnValue = false;
		returnValue |= theAoPaymentApply.isPersistentDirty();
		if (relatedFnTransactionsCO != null && !returnValue) {
			returnValue |= relatedFnTransactionsCO.isPersistentDirty();
		}
		return returnValue;
	}

	/**
	 * When allObjectsList_b is true the apply record is always included and the flag is passed on,
	 * so the composite contributes all its objects too.
	 */
	public List getPersistentDirtyList(boolean allObjectsList_b) {
		List returnValue = new ArrayList();
		if (theAoPaymentApply.isPersistentDirty() || allObjectsList_b) {
			returnValue.add(theAoPaymentApply);

		}
		if (relatedFnTransactionsCO != null) {
			DbMiscSubs.appendToList(returnValue, relatedFnTransactionsCO.getPersistentDirtyList(allObjectsList_b));
		}
		return returnValue;

	}

	public void setCacheDirty(boolean boolValue) {
		theAoPaymentApply.setCacheDirty(boolValue);
		if (relatedFnTransactionsCO != null) {
			relatedFnTransactionsCO.setCacheDirty(boolValue);
		}
	}

	public boolean isCacheDirty() {
		boolean returnValue = false;
		returnValue |= theAoPaymentApply.isCacheDirty();
		if (relatedFnTransactionsCO != null && !returnValue) {
			returnValue |= relatedFnTransactionsCO.isCacheDirty();
		}
		return returnValue;
	}

	public List getCacheDirtyList() {
		List returnValue = new ArrayList();
		if (theAoPaymentApply.isCacheDirty()) {
			returnValue.add(theAoPaymentApply);

		}
		if (relatedFnTransactionsCO != null) {
			DbMiscSubs.appendToList(returnValue, relatedFnTransactionsCO.getCacheDirtyList());
		}
		return returnValue;
	}

	/**
	 * The composite's id is only copied after it is stored. The ad order and credit/debit are not
	 * stored here, so they must already carry the ids copied from them.
	 */
	public void store(PersistenceBroker broker) throws MactiveDbException {
		if (relatedFnTransactionsCO != null) {
			relatedFnTransactionsCO.store(broker);
			theAoPaymentApply.setInvoiceId(relatedFnTransactionsCO.getFnTransactions().getId());
		}

		if (relatedAoAdOrder != null)
			theAoPaymentApply.setAdOrderId(relatedAoAdOrder.getId());
		if (relatedAoCreditDebit != null) {
			theAoPaymentApply.setPaymentId(relatedAoCreditDebit.getId());
		}
		theAoPaymentApply.store(broker);

	}

	/**
	 * Removes only the apply record; the transactions composite goes through deleteFnTransactions.
	 */
	public void delete(PersistenceBroker broker) throws MactiveDbException {
		theAoPaymentApply.delete(broker);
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
	 * Returns 0 when no credit/debit is linked, the same value the retrieve methods read as "no
	 * link".
	 */
	public int getRelatedAoCreditDebitId() {
		int theId = 0;
		if (relatedAoCreditDebit != null) {
			theId = relatedAoCreditDebit.getId();
		}
		return theId;
	}
}
