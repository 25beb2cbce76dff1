/*
 * Groups payment-related manager objects for one customer, optionally narrowed to one ad order,
 * under the credit/debit record each one relates to, and runs dirty-flag, store and delete calls
 * across those groups. A constructor fills a scratch list from each manager type's retrieve call
 * and hands it to transferToPaymentEntriesList, which sorts the objects into PaymentEntry groups
 * located by findPaymentEntry. Every later operation walks paymentEntries in list order and picks
 * each object's type from the suffix of its class name, because the groups hold plain Objects.
 * store writes each credit/debit before its objects, while delete removes the objects first, then
 * the credit/debit, then financial transactions.
 */
package com.fennodex.po.adorder.adorderPO;

import com.fennodex.po.adorder.AoAdOrder;
import com.fennodex.po.adorder.AoCreditDebit;
import com.fennodex.po.exception.MactiveDbException;
import com.fennodex.po.util.DbMiscSubs;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.ojb.broker.PersistenceBroker;

/**
 * Holds the grouped entries by reference, so the managers it stores are the same instances the
 * retrieve calls produced, and changes made through them show up here.
 */
public class PaymentManager implements Serializable {
	
	/**
	 * One group: a credit/debit plus every manager object whose related credit/debit matched it.
	 * When theAoCreditDebit is null, the entry holds exactly one object that had no related
	 * credit/debit or whose class matched none of the known suffixes.
	 */
	private class PaymentEntry implements Serializable {
		AoCreditDebit theAoCreditDebit; 
		/**
		 * Raw list of manager objects in arrival order; nothing stops the same object being added
		 * twice if it is passed in twice.
		 */
		List          thePaymentObjects = new ArrayList();
	} // end PaymentEntry    
	
	/**
	 * Entries in creation order; every walk below (store, delete, dirty checks) follows this
	 * order.
	 */
	private List    paymentEntries = new ArrayList();
	/**
	 * Only read by delete: with deleteAll_b false it is the list deleted and then cleared; with
	 * deleteAll_b true it is also scanned to remove financial transactions.
	 */
	private List    paymentDeletedEntries = new ArrayList();
	/**
	 * Stamped onto every non-null credit/debit in store; it stays 0 only if the default
	 * constructor was used.
	 */
	private int     relatedCustomerId = 0;
	/**
	 * Set only by the customer-only constructor; delete removes credit/debit records themselves
	 * only when it is true.
	 */
	private boolean customerPaymentFlag_b = false;
	
	//--- default constructor
	public PaymentManager() {
	}
	
	/**
	 * Loads each payment type for this ad order and customer. The transfer after each retrieve is
	 * needed because each retrieve only adds to tmpPaymentManagers, and the transfer empties it
	 * again. Without it, the next transfer would group the same objects twice. The call order
	 * fixes the order of entries, and store and delete follow that order.
	 */
	public PaymentManager(AoAdOrder theAoAdOrder, int customerId, boolean lazyLoad_b) throws MactiveDbException {
		List tmpPaymentManagers = new ArrayList();
		
		// Kept so store can write this id onto each credit/debit later, whatever id the loaded
		// record carried.
		relatedCustomerId = customerId;
		
		CoFulfillmentRecManager.RetrieveCoFulfillmentRec(tmpPaymentManagers, theAoAdOrder, customerId, lazyLoad_b);
		transferToPaymentEntriesList(tmpPaymentManagers);
		AoPaymentsManager.RetrieveAoPayments(tmpPaymentManagers, theAoAdOrder, customerId, lazyLoad_b);
		transferToPaymentEntriesList(tmpPaymentManagers);
		AoPaymentApplyManager.RetrieveAoPaymentApply(tmpPaymentManagers, theAoAdOrder, customerId, lazyLoad_b);
		transferToPaymentEntriesList(tmpPaymentManagers);
		AoPrepaymentApplyManager.RetrieveAoPrepaymentApply(tmpPaymentManagers, theAoAdOrder, customerId, lazyLoad_b);
		transferToPaymentEntriesList(tmpPaymentManagers);
		AoCustomerCDManager.RetrieveAoCustomerCD(tmpPaymentManagers, theAoAdOrder, customerId, lazyLoad_b);
		transferToPaymentEntriesList(tmpPaymentManagers);
		AoChargeAdjustManager.RetrieveAoChargeAdjust(tmpPaymentManagers, theAoAdOrder, customerId, lazyLoad_b);
		transferToPaymentEntriesList(tmpPaymentManagers);
		
	}
	
	/**
	 * Customer-wide load that covers the same manager types as the ad-order constructor, plus
	 * credit-map objects, which that constructor never loads.
	 */
	public PaymentManager(int customerId, boolean lazyLoad_b) throws MactiveDbException {
		// Set before any retrieve so that a later delete on this instance also removes the
		// credit/debit records.
		customerPaymentFlag_b = true;
		List tmpPaymentManagers = new ArrayList();
		
		relatedCustomerId = customerId;
		
		// Credit-map objects are grouped first, so any credit/debit they bring in becomes the
		// first entries in the list, and later types join those entries when the ids match.
		AoCreditMapManager.RetrieveAoCreditMap(tmpPaymentManagers, customerId, lazyLoad_b);
		transferToPaymentEntriesList(tmpPaymentManagers);
		CoFulfillmentRecManager.RetrieveCoFulfillmentRec(tmpPaymentManagers, customerId, lazyLoad_b);
		transferToPaymentEntriesList(tmpPaymentManagers);
		AoPaymentsManager.RetrieveAoPayments(tmpPaymentManagers, customerId, lazyLoad_b);
		transferToPaymentEntriesList(tmpPaymentManagers);
		AoPaymentApplyManager.RetrieveAoPaymentApply(tmpPaymentManagers, customerId, lazyLoad_b);
		transferToPaymentEntriesList(tmpPaymentManagers);
		AoPrepaymentApplyManager.RetrieveAoPrepaymentApply(tmpPaymentManagers, customerId, lazyLoad_b);
		transferToPaymentEntriesList(tmpPaymentManagers);
		AoCustomerCDManager.RetrieveAoCustomerCD(tmpPaymentManagers, customerId, lazyLoad_b);
		transferToPaymentEntriesList(tmpPaymentManagers);
		AoChargeAdjustManager.RetrieveAoChargeAdjust(tmpPaymentManagers, customerId, lazyLoad_b);
		transferToPaymentEntriesList(tmpPaymentManagers);
		
	}
	
	//-----------------------------------------------------------------------------	
	//--- add objects to the list, grouped by their related credit/debit
	public void addPaymentEntry(List paymentList) {
		// The caller's list is emptied by the transfer, and its objects join existing entries
		// whose credit/debit matches by id (or by identity when the id is 0).
		transferToPaymentEntriesList(paymentList);
	}
	//--- not implemented
	public void removePaymentEntry(List paymentList) {
		return;
	}
	
	/**
	 * Pushes the flag down to every credit/debit and every manager object of a known type, so a
	 * later store or dirty check sees the same value throughout.
	 */
	public void setPersistentDirty(boolean boolValue) {
		Iterator theIterator = paymentEntries.iterator();		
		while(theIterator.hasNext()) {
			PaymentEntry thePaymentEntry = (PaymentEntry) theIterator.next();
			
			if(thePaymentEntry.theAoCreditDebit != null) {
				thePaymentEntry.theAoCreditDebit.setPersistentDirty(boolValue);
			}
			
			Iterator tmpIterator = thePaymentEntry.thePaymentObjects.iterator(); 
			while(tmpIterator.hasNext()) {
				Object thePaymentManager = tmpIterator.next();
				
				// Matching on the end of the fully qualified class name means any class whose name
				// ends with one of these suffixes is cast to that type. Objects matching none are
				// passed over without a call.
				if(thePaymentManager.getClass().getName().endsWith("AoPaymentsManager")) {
					((AoPaymentsManager)thePaymentManager).setPersistentDirty(boolValue);
				} else if(thePaymentManager.getClass().getName().endsWith("AoCreditMapManager")) {
					((AoCreditMapManager)thePaymentManager).setPersistentDirty(boolValue);
				} else if(thePaymentManager.getClass().getName().endsWith("CoFulfillmentRecManager")) {
					((CoFulfillmentRecManager)thePaymentManager).setPersistentDirty(boolValue);
				} else if(thePaymentManager.getClass().getName().endsWith("AoPaymentApplyManager")) {
					((AoPaymentApplyManager)thePaymentManager).setPersistentDirty(boolValue);
				} else if(thePaymentManager.getClass().getName().endsWith("AoPrepaymentApplyManager")) {
					((AoPrepaymentApplyManager)thePaymentManager).setPersistentDirty(boolValue);
				} else if(thePaymentManager.getClass().getName().endsWith("AoCustomerCDManager")) {
					((AoCustomerCDManager)thePaymentManager).setPersistentDirty(boolValue); 
				} else if(thePaymentManager.getClass().getName().endsWith("AoChargeAdjustManager")) {
					((AoChargeAdjustManager)thePaymentManager).setPersistentDirty(boolValue); 
				}
			}
		}
		return;
	}
	/**
	 * Reports true as soon as any credit/debit or any known manager object reports dirty; an empty
	 * manager reports false.
	 */
	public boolean isPersistentDirty() {
		boolean returnValue = false;

		Iterator theIterator = paymentEntries.iterator();		
		// The !returnValue guard ends both loops at the first dirty hit, so later entries are
		// never queried once the answer is known.
		while(theIterator.hasNext() && !returnValue) {
			PaymentEntry thePaymentEntry = (PaymentEntry) theIterator.next();
			
			if(thePaymentEntry.theAoCreditDebit != null) {
				// Using |= keeps a true result from an earlier check, though the loop guards end
				// the scan right after one anyway.
				returnValue |= thePaymentEntry.theAoCreditDebit.isPersistentDirty();
			}
			
			Iterator tmpIterator = thePaymentEntry.thePaymentObjects.iterator(); 
			while(tmpIterator.hasNext() && !returnValue) {
				Object thePaymentManager = tmpIterator.next();
				
				if(thePaymentManager.getClass().getName().endsWith("AoPaymentsManager")) {
					returnValue |= ((AoPaymentsManager)thePaymentManager).isPersistentDirty();
				} else if(thePaymentManager.getClass().getName().endsWith("AoCreditMapManager")) {
					returnValue |= ((AoCreditMapManager)thePaymentManager).isPersistentDirty();
				} else if(thePaymentManager.getClass().getName().endsWith("CoFulfillmentRecManager")) {
					returnValue |= ((CoFulfillmentRecManager)thePaymentManager).isPersistentDirty();
				} else if(thePaymentManager.getClass().getName().endsWith("AoPaymentApplyManager")) {
					returnValue |= ((AoPaymentApplyManager)thePaymentManager).isPersistentDirty();
				} else if(thePaymentManager.getClass().getName().endsWith("AoPrepaymentApplyManager")) {
					returnValue |= ((AoPrepaymentApplyManager)thePaymentManager).isPersistentDirty();
				} else if(thePaymentManager.getClass().getName().endsWith("AoCustomerCDManager")) {
					returnValue |= ((AoCustomerCDManager)thePaymentManager).isPersistentDirty(); 
				} else if(thePaymentManager.getClass().getName().endsWith("AoChargeAdjustManager")) {
					returnValue |= ((AoChargeAdjustManager)thePaymentManager).isPersistentDirty(); 
				}
			}
		}
		return returnValue;
	}
	
	/**
	 * Builds a flat list in entry order: each entry's credit/debit first, then the lists collected
	 * from its objects in the order they were added. With allObjectsList_b true every object is
	 * included whatever its dirty state.
	 */
	public List getPersistentDirtyList(boolean allObjectsList_b) {
		List returnValue = new ArrayList();

		Iterator theIterator = paymentEntries.iterator();		
		while(theIterator.hasNext()) {
			PaymentEntry thePaymentEntry = (PaymentEntry) theIterator.next();
			
			if(thePaymentEntry.theAoCreditDebit != null) {
				// The flag is combined with OR, so with allObjectsList_b true even a clean
				// credit/debit goes into the result.
				if(thePaymentEntry.theAoCreditDebit.isPersistentDirty() || allObjectsList_b)
					returnValue.add(thePaymentEntry.theAoCreditDebit);
			}
			
			Iterator tmpIterator = thePaymentEntry.thePaymentObjects.iterator(); 
			while(tmpIterator.hasNext()) {
				Object thePaymentManager = tmpIterator.next();
				
				if(thePaymentManager.getClass().getName().endsWith("AoPaymentsManager")) {
					// Each manager supplies its own list using the same allObjectsList_b flag, so
					// one flag decides both levels.
					DbMiscSubs.appendToList(returnValue, ((AoPaymentsManager)thePaymentManager).getPersistentDirtyList(allObjectsList_b));
				} else if(thePaymentManager.getClass().getName().endsWith("AoCreditMapManager")) {
					DbMiscSubs.appendToList(returnValue, ((AoCreditMapManager)thePaymentManager).getPersistentDirtyList(allObjectsList_b));
				} else if(thePaymentManager.getClass().getName().endsWith("CoFulfillmentRecManager")) {
					DbMiscSubs.appendToList(returnValue, ((CoFulfillmentRecManager)thePaymentManager).getPersistentDirtyList(allObjectsList_b));
				} else if(thePaymentManager.getClass().getName().endsWith("AoPaymentApplyManager")) {
					DbMiscSubs.appendToList(returnValue, ((AoPaymentApplyManager)thePaymentManager).getPersistentDirtyList(allObjectsList_b));
				} else if(thePaymentManager.getClass().getName().endsWith("AoPrepaymentApplyManager")) {
					DbMiscSubs.appendToList(returnValue, ((AoPrepaymentApplyManager)thePaymentManager).getPersistentDirtyList(allObjectsList_b));
				} else if(thePaymentManager.getClass().getName().endsWith("AoCustomerCDManager")) {
					DbMiscSubs.appendToList(returnValue, ((AoCustomerCDManager)thePaymentManager).getPersistentDirtyList(allObjectsList_b)); 
				} else if(thePaymentManager.getClass().getName().endsWith("AoChargeAdjustManager")) {
					DbMiscSubs.appendToList(returnValue, ((AoChargeAdjustManager)thePaymentManager).getPersistentDirtyList(allObjectsList_b)); 
				}
			}
		}
		return returnValue;
	}
	
	/**
	 * Same walk as setPersistentDirty, but for the cache flag; the persistent flags stay
	 * unchanged.
	 */
	public void setCacheDirty(boolean boolValue) {
		Iterator theIterator = paymentEntries.iterator();		
		while(theIterator.hasNext()) {
			PaymentEntry thePaymentEntry = (PaymentEntry) theIterator.next();
			
			if(thePaymentEntry.theAoCreditDebit != null) {
				thePaymentEntry.theAoCreditDebit.setCacheDirty(boolValue);
			}
			
			Iterator tmpIterator = thePaymentEntry.thePaymentObjects.iterator(); 
			while(tmpIterator.hasNext()) {
				Object thePaymentManager = tmpIterator.next();
				
				if(thePaymentManager.getClass().getName().endsWith("AoPaymentsManager")) {
					((AoPaymentsManager)thePaymentManager).setCacheDirty(boolValue);
				} else if(thePaymentManager.getClass().getName().endsWith("AoCreditMapManager")) {
					((AoCreditMapManager)thePaymentManager).setCacheDirty(boolValue);
				} else if(thePaymentManager.getClass().getName().endsWith("CoFulfillmentRecManager")) {
					((CoFulfillmentRecManager)thePaymentManager).setCacheDirty(boolValue);
				} else if(thePaymentManager.getClass().getName().endsWith("AoPaymentApplyManager")) {
					((AoPaymentApplyManager)thePaymentManager).setCacheDirty(boolValue);
				} else if(thePaymentManager.getClass().getName().endsWith("AoPrepaymentApplyManager")) {
					((AoPrepaymentApplyManager)thePaymentManager).setCacheDirty(boolValue);
				} else if(thePaymentManager.getClass().getName().endsWith("AoCustomerCDManager")) {
					((AoCustomerCDManager)thePaymentManager).setCacheDirty(boolValue); 
				} else if(thePaymentManager.getClass().getName().endsWith("AoChargeAdjustManager")) {
					((AoChargeAdjustManager)thePaymentManager).setCacheDirty(boolValue); 
				}
			}
		}
		return;
	}
	/**
	 * Stops at the first dirty credit/debit or manager object and returns false when there are no
	 * entries.
	 */
	public boolean isCacheDirty() {
		boolean returnValue = false;
		
		Iterator theIterator = paymentEntries.iterator();		
		while(theIterator.hasNext() && !returnValue) {
			PaymentEntry thePaymentEntry = (PaymentEntry) theIterator.next();
			
			if(thePaymentEntry.theAoCreditDebit != null) {
				returnValue |= thePaymentEntry.theAoCreditDebit.isCacheDirty();
			}
			
			Iterator tmpIterator = thePaymentEntry.thePaymentObjects.iterator(); 
			while(tmpIterator.hasNext() && !returnValue) {
				Object thePaymentManager = tmpIterator.next();
				
				if(thePaymentManager.getClass().getName().endsWith("AoPaymentsManager")) {
					returnValue |= ((AoPaymentsManager)thePaymentManager).isCacheDirty();
				} else if(thePaymentManager.getClass().getName().endsWith("AoCreditMapManager")) {
					returnValue |= ((AoCreditMapManager)thePaymentManager).isCacheDirty();
				} else if(thePaymentManager.getClass().getName().endsWith("CoFulfillmentRecManager")) {
					returnValue |= ((CoFulfillmentRecManager)thePaymentManager).isCacheDirty();
				} else if(thePaymentManager.getClass().getName().endsWith("AoPaymentApplyManager")) {
					returnValue |= ((AoPaymentApplyManager)thePaymentManager).isCacheDirty();
				} else if(thePaymentManager.getClass().getName().endsWith("AoPrepaymentApplyManager")) {
					returnValue |= ((AoPrepaymentApplyManager)thePaymentManager).isCacheDirty();
				} else if(thePaymentManager.getClass().getName().endsWith("AoCustomerCDManager")) {
					returnValue |= ((AoCustomerCDManager)thePaymentManager).isCacheDirty(); 
				} else if(thePaymentManager.getClass().getName().endsWith("AoChargeAdjustManager")) {
					returnValue |= ((AoChargeAdjustManager)thePaymentManager).isCacheDirty(); 
				}
			}
		}
		return returnValue;
	}
	
	/**
	 * Unlike getPersistentDirtyList there is no all-objects option: only cache-dirty records are
	 * collected, in entry order.
	 */
	public List getCacheDirtyList() {
		List returnValue = new ArrayList();

		Iterator theIterator = paymentEntries.iterator();		
		while(theIterator.hasNext()) {
			PaymentEntry thePaymentEntry = (PaymentEntry) theIterator.next();
			
			if(thePaymentEntry.theAoCreditDebit != null) {
				// A clean credit/debit is left out, but its managers are still asked for their own
				// cache-dirty records below.
				if(thePaymentEntry.theAoCreditDebit.isCacheDirty())
					returnValue.add(thePaymentEntry.theAoCreditDebit);
			}
			
			Iterator tmpIterator = thePaymentEntry.thePaymentObjects.iterator(); 
			while(tmpIterator.hasNext()) {
				Object thePaymentManager = tmpIterator.next();
				
				if(thePaymentManager.getClass().getName().endsWith("AoPaymentsManager")) {
					DbMiscSubs.appendToList(returnValue, ((AoPaymentsManager)thePaymentManager).getCacheDirtyList());
				} else if(thePaymentManager.getClass().getName().endsWith("AoCreditMapManager")) {
					DbMiscSubs.appendToList(returnValue, ((AoCreditMapManager)thePaymentManager).getCacheDirtyList());
				} else if(thePaymentManager.getClass().getName().endsWith("CoFulfillmentRecManager")) {
					DbMiscSubs.appendToList(returnValue, ((CoFulfillmentRecManager)thePaymentManager).getCacheDirtyList());
				} else if(thePaymentManager.getClass().getName().endsWith("AoPaymentApplyManager")) {
					DbMiscSubs.appendToList(returnValue, ((AoPaymentApplyManager)thePaymentManager).getCacheDirtyList());
				} else if(thePaymentManager.getClass().getName().endsWith("AoPrepaymentApplyManager")) {
					DbMiscSubs.appendToList(returnValue, ((AoPrepaymentApplyManager)thePaymentManager).getCacheDirtyList());
				} else if(thePaymentManager.getClass().getName().endsWith("AoCustomerCDManager")) {
					DbMiscSubs.appendToList(returnValue, ((AoCustomerCDManager)thePaymentManager).getCacheDirtyList()); 
				} else if(thePaymentManager.getClass().getName().endsWith("AoChargeAdjustManager")) {
					DbMiscSubs.appendToList(returnValue, ((AoChargeAdjustManager)thePaymentManager).getCacheDirtyList()); 
				}
			}
		}
		return returnValue;
	}
	//-----------------------------------------------------------------------------
	public void store(PersistenceBroker broker) throws MactiveDbException {
		// Stores in entry order; within each entry the credit/debit goes first, then each manager
		// object in the order it was grouped.
		Iterator theIterator = paymentEntries.iterator();
		while(theIterator.hasNext()) {
			PaymentEntry thePaymentEntry = (PaymentEntry) theIterator.next();
			if(thePaymentEntry.theAoCreditDebit != null) {
				// The customer id is overwritten before the store, so a credit/debit loaded from
				// another source is written under this manager's customer.
				thePaymentEntry.theAoCreditDebit.setCustomerId(relatedCustomerId);
				// Storing the credit/debit before its managers means they run after it within the
				// same broker.
				thePaymentEntry.theAoCreditDebit.store(broker);
			}
			
			Iterator tmpIterator = thePaymentEntry.thePaymentObjects.iterator(); 
			while(tmpIterator.hasNext()) {
				Object thePaymentManager = tmpIterator.next();
				
				if(thePaymentManager.getClass().getName().endsWith("AoPaymentsManager")) {
					((AoPaymentsManager)thePaymentManager).store(broker);
				} else if(thePaymentManager.getClass().getName().endsWith("AoCreditMapManager")) {
					((AoCreditMapManager)thePaymentManager).store(broker);
				} else if(thePaymentManager.getClass().getName().endsWith("CoFulfillmentRecManager")) {
					((CoFulfillmentRecManager)thePaymentManager).store(broker);
				} else if(thePaymentManager.getClass().getName().endsWith("AoPaymentApplyManager")) {
					((AoPaymentApplyManager)thePaymentManager).store(broker);
				} else if(thePaymentManager.getClass().getName().endsWith("AoPrepaymentApplyManager")) {
					((AoPrepaymentApplyManager)thePaymentManager).store(broker);
				} else if(thePaymentManager.getClass().getName().endsWith("AoCustomerCDManager")) {
					((AoCustomerCDManager)thePaymentManager).store(broker); 
				} else if(thePaymentManager.getClass().getName().endsWith("AoChargeAdjustManager")) {
					((AoChargeAdjustManager)thePaymentManager).store(broker); 
				}
			}
		}
		return;
	}
	/**
	 * With deleteAll_b true every entry is deleted and then financial transactions are removed for
	 * both lists. With false only paymentDeletedEntries is processed and then cleared, and no
	 * financial transactions are removed.
	 */
	public void delete(boolean deleteAll_b, PersistenceBroker broker) throws MactiveDbException {
		Iterator theIterator;
		// Picks the source list once; both branches then share the same delete loop below.
		if(deleteAll_b) {
			theIterator = paymentEntries.iterator();
		} else {
			theIterator = paymentDeletedEntries.iterator();
		}

		while(theIterator.hasNext()) {
			PaymentEntry thePaymentEntry = (PaymentEntry) theIterator.next();
			
			// Manager objects are deleted before their credit/debit, so the credit/debit is
			// removed only after everything that relates to it.
			Iterator tmpIterator = thePaymentEntry.thePaymentObjects.iterator(); 
			while(tmpIterator.hasNext()) {
				Object thePaymentManager = tmpIterator.next();
				
				if(thePaymentManager.getClass().getName().endsWith("AoPaymentsManager")) {
					((AoPaymentsManager)thePaymentManager).delete(broker);
				} else if(thePaymentManager.getClass().getName().endsWith("AoCreditMapManager")) {
					((AoCreditMapManager)thePaymentManager).delete(broker);
				} else if(thePaymentManager.getClass().getName().endsWith("CoFulfillmentRecManager")) {
					((CoFulfillmentRecManager)thePaymentManager).delete(broker);
				} else if(thePaymentManager.getClass().getName().endsWith("AoPaymentApplyManager")) {
					((AoPaymentApplyManager)thePaymentManager).delete(broker);
				} else if(thePaymentManager.getClass().getName().endsWith("AoPrepaymentApplyManager")) {
					((AoPrepaymentApplyManager)thePaymentManager).delete(broker);
				} else if(thePaymentManager.getClass().getName().endsWith("AoCustomerCDManager")) {
					((AoCustomerCDManager)thePaymentManager).delete(broker); 
				} else if(thePaymentManager.getClass().getName().endsWith("AoChargeAdjustManager")) {
					((AoChargeAdjustManager)thePaymentManager).delete(broker); 
				}
			}
			// Only a manager built by the customer-only constructor deletes credit/debit records;
			// an ad-order manager leaves them in place and deletes just the payment objects.
			if(thePaymentEntry.theAoCreditDebit != null && customerPaymentFlag_b) {
				thePaymentEntry.theAoCreditDebit.delete(broker);
			}
		}
		// Financial transactions are removed only after all entry deletes. The deleted-entries
		// list is scanned first, then the live list.
		if(deleteAll_b) {
			theIterator = paymentDeletedEntries.iterator();
			removeFnTransactionsEntries(theIterator, broker);
			theIterator = paymentEntries.iterator();
			removeFnTransactionsEntries(theIterator, broker);		
			
		} else {
			// Clearing afterwards stops a second partial delete from reprocessing the same
			// entries.
			paymentDeletedEntries.clear();
		}
		
		return;
	}

	/**
	 * Only three manager types are asked to delete financial transactions; objects of the other
	 * known types are skipped here.
	 */
	private void removeFnTransactionsEntries(Iterator theIterator, PersistenceBroker broker) throws MactiveDbException {

		while(theIterator.hasNext()) {
			PaymentEntry thePaymentEntry = (PaymentEntry) theIterator.next();
			
			Iterator tmpIterator = thePaymentEntry.thePaymentObjects.iterator(); 
			while(tmpIterator.hasNext()) {
				Object thePaymentManager = tmpIterator.next();
				
				if(thePaymentManager.getClass().getName().endsWith("AoPaymentsManager")) {
					((AoPaymentsManager)thePaymentManager).deleteFnTransactions(broker);
				} else if(thePaymentManager.getClass().getName().endsWith("AoPaymentApplyManager")) {
					((AoPaymentApplyManager)thePaymentManager).deleteFnTransactions(broker);
				} else if(thePaymentManager.getClass().getName().endsWith("AoCustomerCDManager")) {
					((AoCustomerCDManager)thePaymentManager).deleteFnTransactions(broker); 
				}
			}
		}
		return;
	}
	
	
	/**
	 * Sorts each object into an entry by its related credit/debit, then empties the input list.
	 * For example, given A and C both related to credit/debit id 5 and B related to none, A
	 * creates the id-5 entry, B gets its own null entry, and C joins the id-5 entry, leaving
	 * entries [5: A, C] and [null: B].
	 */
	private void transferToPaymentEntriesList(List thePaymentManagers) {
		PaymentEntry thePaymentEntry;
		Iterator theIterator = thePaymentManagers.iterator();
		while(theIterator.hasNext()) {
			// Reset on every pass so that an object whose class matches no suffix falls into the
			// null branch and never inherits the previous object's credit/debit.
			AoCreditDebit theAoCreditDebit = null;
			Object thePaymentManager = theIterator.next();
			
			if(thePaymentManager.getClass().getName().endsWith("AoPaymentsManager")) {
				theAoCreditDebit = ((AoPaymentsManager)thePaymentManager).getRelatedAoCreditDebit();
			} else if(thePaymentManager.getClass().getName().endsWith("AoCreditMapManager")) {
				theAoCreditDebit = ((AoCreditMapManager)thePaymentManager).getRelatedAoCreditDebit();
			} else if(thePaymentManager.getClass().getName().endsWith("CoFulfillmentRecManager")) {
				theAoCreditDebit = ((CoFulfillmentRecManager)thePaymentManager).getRelatedAoCreditDebit();
			} else if(thePaymentManager.getClass().getName().endsWith("AoPaymentApplyManager")) {
				theAoCreditDebit = ((AoPaymentApplyManager)thePaymentManager).getRelatedAoCreditDebit();
			} else if(thePaymentManager.getClass().getName().endsWith("AoPrepaymentApplyManager")) {
				theAoCreditDebit = ((AoPrepaymentApplyManager)thePaymentManager).getRelatedAoCreditDebit();
			} else if(thePaymentManager.getClass().getName().endsWith("AoCustomerCDManager")) {
				theAoCreditDebit = ((AoCustomerCDManager)thePaymentManager).getRelatedAoCreditDebit(); 
			} else if(thePaymentManager.getClass().getName().endsWith("AoChargeAdjustManager")) {
				theAoCreditDebit = ((AoChargeAdjustManager)thePaymentManager).getRelatedAoCreditDebit(); 
			}
			
			// A matching entry is reused, so objects of different manager types that share a
			// credit/debit end up in one group.
			if(theAoCreditDebit != null) {
				thePaymentEntry = findPaymentEntry(theAoCreditDebit);
				
				if(thePaymentEntry == null) {
					thePaymentEntry = new PaymentEntry();
					thePaymentEntry.theAoCreditDebit = theAoCreditDebit;
					paymentEntries.add(thePaymentEntry);
				}
				thePaymentEntry.thePaymentObjects.add(thePaymentManager);
			}
			else {
				// Objects without a credit/debit are never merged: each gets its own entry, so two
				// such objects make two entries.
				thePaymentEntry = new PaymentEntry();
				thePaymentEntry.theAoCreditDebit = null;
				thePaymentEntry.thePaymentObjects.add(thePaymentManager);
				paymentEntries.add(thePaymentEntry);
			}
		}		
		// Emptying the list is what lets constructors reuse one scratch list across retrieves, and
		// it also empties any list passed to addPaymentEntry.
		thePaymentManagers.clear();
	}
	/**
	 * Returns the first entry whose credit/debit matches, or null when none does, in which case
	 * the caller creates a new entry.
	 */
	private PaymentEntry findPaymentEntry(AoCreditDebit theAoCreditDebit) {
		PaymentEntry thePaymentEntry = null;
		PaymentEntry tmpPaymentEntry = null;
				
		Iterator theIterator = paymentEntries.iterator();
		while(theIterator.hasNext()) {
			tmpPaymentEntry = (PaymentEntry) theIterator.next();
			// Entries holding an object with no credit/debit can never match, so they are skipped.
			if(tmpPaymentEntry.theAoCreditDebit == null)
				continue;
			
			// A non-zero id matches by value, so two separate instances that both have id 5 share
			// one entry. With id 0 only the very same instance matches, so two distinct id-0
			// objects get separate entries.
			if(theAoCreditDebit.getId() != 0) {
				if(theAoCreditDebit.getId() == tmpPaymentEntry.theAoCreditDebit.getId())
					thePaymentEntry = tmpPaymentEntry;
				else
					continue;
			}
			else {
				if(theAoCreditDebit == tmpPaymentEntry.theAoCreditDebit)
					thePaymentEntry = tmpPaymentEntry;
				else
					continue;
			}
			// Reached only after a match (every mismatch path continues), so the first matching
			// entry in list order wins.
			break;
		}
		return thePaymentEntry;
	}	
}
