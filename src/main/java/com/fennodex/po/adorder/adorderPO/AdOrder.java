/*
 * Keeps an ad order as one composite: a root AoAdOrderCO plus two child lists of Ad and Prp
 * wrappers, with a shared history list of pending add, modify and delete entries. Client edits
 * come in through addObject, modifyObject and deleteObject, which route by runtime class name
 * either to a child list or to the root composite. Dirty and cache flags are set and read across
 * the root, each child and each object in a DELETE_ACTION history entry. store and delete write
 * the whole tree through one PersistenceBroker; they open, commit and release their own
 * transaction only when given a null broker, and only then reset flags and clear history.
 */
package com.fennodex.po.adorder.adorderPO;

import com.fennodex.po.CompositeObjects.AoAdOrderCO;
import com.fennodex.po.adorder.AoAdInfo;
import com.fennodex.po.adorder.AoAdOrder;
import com.fennodex.po.adorder.AoOrderCustomers;
import com.fennodex.po.adorder.AoPreprintInfo;
import com.fennodex.po.exception.MactiveDbException;
import com.fennodex.po.util.CompositeObjectController;
import com.fennodex.po.util.CompositePersistentObject;
import com.fennodex.po.util.DbMiscSubs;
import com.fennodex.po.util.HistoryEntry;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

public class AdOrder extends CompositePersistentObject
{
	/**
	 * Fully qualified names compared against getClass().getName() in updateObject and
	 * getSubcomponent; the match is exact, so a subclass of one of these types does not match.
	 */
	public static final String AoAdInfo_Str = "com.fennodex.po.adorder.AoAdInfo";
	public static final String Ad_Str = "com.fennodex.po.adorder.adorderPO.Ad";

	public static final String AoPreprintInfo_Str = "com.fennodex.po.adorder.AoPreprintInfo";
	public static final String Prp_Str = "com.fennodex.po.adorder.adorderPO.Prp";

	public static final String AoAdOrderCO_Str = "com.fennodex.po.CompositeObjects.AoAdOrderCO";

	/**
	 * Root composite holding the AoAdOrder row; its id, order number and subcomponents back the
	 * getters and the fallback branches below.
	 */
	private AoAdOrderCO theAoAdOrderCO;
	
	/**
	 * Both child lists are assigned in each constructor, and every method below iterates them
	 * without a null check.
	 */
	private List adList;
	private List prpList;

	/**
	 * Passed into every CompositeObjectController call in updateObject; entries with DELETE_ACTION
	 * are the ones the dirty checks, removeDeletedItems and store act on.
	 */
	private List historyList = new ArrayList();
	
	/**
	 * Set true as the last step of either constructor.
	 */
	private boolean isInitialized_b = false;

	/**
	 * Static, so shared by all instances; filled lazily on the first call, under a lock on the
	 * list itself.
	 */
	private static List validTypes = new ArrayList();
	private static List validCompositeTypes = new ArrayList();

	@Override
	public List getValidTypes() 
	{
		// The lock plus size check adds the three names once even if several threads make the
		// first call together; callers get the shared static list, not a copy.
		synchronized(validTypes)
		{
			if (validTypes.size() == 0)
			{
				validTypes.add(AoAdOrderCO.class.getName());
				validTypes.add(Ad.class.getName());
				validTypes.add(Prp.class.getName());
			}
		}
		return validTypes;  				
	}

	@Override
	public List getValidCompositeTypes() 
	{
		// Same one-time lazy fill as getValidTypes, under its own lock.
		synchronized(validCompositeTypes)
		{
			if (validCompositeTypes.size() == 0)
			{
				validCompositeTypes.add(AoAdOrderCO.class.getName());
				validCompositeTypes.add(Ad.class.getName());
				validCompositeTypes.add(Prp.class.getName());
			}
		}
		return validCompositeTypes;  				
	}


	/**
	 * New, empty order: fresh root and empty child lists; nothing is marked clean here, so the
	 * dirty state is whatever the new root starts with.
	 */
	public AdOrder()
	{
		theAoAdOrderCO = new AoAdOrderCO();
		adList = new ArrayList();
		prpList = new ArrayList();
		
		isInitialized_b = true;
	}


	/**
	 * Loads an existing order: the root by id first, then its ads and preprints, each retrieval
	 * receiving this order; lazyLoad_b is passed to all three loads.
	 */
	public AdOrder(int theId, boolean lazyLoad_b) throws MactiveDbException
	{
		theAoAdOrderCO = new AoAdOrderCO(theId, lazyLoad_b);
		adList = Ad.retrieveAds(this, lazyLoad_b);
		prpList = Prp.retrievePrps(this, lazyLoad_b);

		// Loaded data matches the database, so every part is flagged clean; this must come after
		// both child loads, since setPersistentDirty walks adList and prpList.
		setPersistentDirty(false);  // Set State to clean
		isInitialized_b = true;
	}

	public boolean isInitialized() 
	{
		return isInitialized_b;
	}


	/**
	 * Pushes the flag to the root, each Ad, each Prp and each pending-delete history object, so a
	 * later isPersistentDirty or store sees the same state everywhere.
	 */
	@Override
	public void setPersistentDirty(boolean boolValue)
	{
		theAoAdOrderCO.setPersistentDirty(boolValue);
		
		Iterator theIterator = adList.iterator();
		while (theIterator.hasNext())
		{
			((Ad) theIterator.next()).setPersistentDirty(boolValue);
		}
		
		theIterator = prpList.iterator();
		while (theIterator.hasNext())
		{
			((Prp) theIterator.next()).setPersistentDirty(boolValue);
		}
		
		// Also cover subcomponents still waiting in the history
		// to be deleted (action 3).
		theIterator = historyList.iterator();
		while (theIterator.hasNext())
		{
			HistoryEntry theHistoryEntry = (HistoryEntry) theIterator.next();
			// History objects are cast to CompositePersistentObject, so a delete entry holding
			// anything else throws ClassCastException here.
			if (theHistoryEntry.getAction() == HistoryEntry.DELETE_ACTION)
			{
				Object theObject = theHistoryEntry.getObject();
				((CompositePersistentObject) theObject).setPersistentDirty(boolValue);
			}
		}
	}

	@Override
	public boolean isPersistentDirty()
	{
		// OR of the flags of all parts; each loop condition stops once a dirty part is found.
		// Example: root clean, second of three ads dirty, so the ad loop ends after the second ad
		// and the prp and history loops never run a pass.
		boolean returnValue = false;

		returnValue |= theAoAdOrderCO.isPersistentDirty();
		
		Iterator theIterator = adList.iterator();
		while ((theIterator.hasNext()) &&
					 (!returnValue))
		{
			returnValue |= ((Ad) theIterator.next()).isPersistentDirty();
		}
		
		theIterator = prpList.iterator();
		while ((theIterator.hasNext()) &&
					 (!returnValue))
		{
			returnValue |= ((Prp) theIterator.next()).isPersistentDirty();
		}
		
		// Also cover subcomponents still waiting in the history
		// to be deleted (action 3).
		theIterator = historyList.iterator();
		while ((theIterator.hasNext()) &&
					 (!returnValue))
		{
			HistoryEntry theHistoryEntry = (HistoryEntry) theIterator.next();
			if (theHistoryEntry.getAction() == HistoryEntry.DELETE_ACTION)
			{
				Object theObject = theHistoryEntry.getObject();
				returnValue |= ((CompositePersistentObject) theObject).isPersistentDirty();
			}
		}

		return returnValue;
	}


	@Override
	public List getPersistentDirtyList(boolean allObjectsList_b)
	{
		// Concatenates the lists from the root, then the ads in list order, then the prps, then
		// the pending deletes; allObjectsList_b is forwarded unchanged to every part.
		List returnValue = new ArrayList();
		
		DbMiscSubs.appendToList(returnValue, theAoAdOrderCO.getPersistentDirtyList(allObjectsList_b));
		
		Iterator theIterator = adList.iterator();
		while (theIterator.hasNext())
		{
			DbMiscSubs.appendToList(returnValue, ((Ad) theIterator.next()).getPersistentDirtyList(allObjectsList_b));
		}
		
		theIterator = prpList.iterator();
		while (theIterator.hasNext())
		{
			DbMiscSubs.appendToList(returnValue, ((Prp) theIterator.next()).getPersistentDirtyList(allObjectsList_b));
		}
		
		// Also cover subcomponents still waiting in the history
		// to be deleted (action 3).
		theIterator = historyList.iterator();
		while (theIterator.hasNext())
		{
			HistoryEntry theHistoryEntry = (HistoryEntry) theIterator.next();
			if (theHistoryEntry.getAction() == HistoryEntry.DELETE_ACTION)
			{
				Object theObject = theHistoryEntry.getObject();
				DbMiscSubs.appendToList(returnValue, ((CompositePersistentObject) theObject).getPersistentDirtyList(allObjectsList_b));
			}
		}

		return returnValue;
	}



	/**
	 * Same walk as setPersistentDirty, for the cache flag, which is kept separately from the
	 * persistent flag.
	 */
	@Override
	public void setCacheDirty(boolean boolValue)
  {
		theAoAdOrderCO.setCacheDirty(boolValue);
		
		Iterator theIterator = adList.iterator();
		while (theIterator.hasNext())
		{
			((Ad) theIterator.next()).setCacheDirty(boolValue);
		}

		theIterator = prpList.iterator();
		while (theIterator.hasNext())
		{
			((Prp) theIterator.next()).setCacheDirty(boolValue);
		}
		
		// Also cover subcomponents still waiting in the history
		// to be deleted (action 3).
		theIterator = historyList.iterator();
		while (theIterator.hasNext())
		{
			HistoryEntry theHistoryEntry = (HistoryEntry) theIterator.next();
			if (theHistoryEntry.getAction() == HistoryEntry.DELETE_ACTION)
			{
				Object theObject = theHistoryEntry.getObject();
				((CompositePersistentObject) theObject).setCacheDirty(boolValue);
			}
		}
	}

	@Override
	public boolean isCacheDirty()
	{
		// Short-circuits across the parts in the same order as isPersistentDirty.
		boolean returnValue = false;
		
		returnValue |= theAoAdOrderCO.isCacheDirty();
		
		Iterator theIterator = adList.iterator();
		while ((theIterator.hasNext()) &&
					 (!returnValue))
		{
			returnValue |= ((Ad) theIterator.next()).isCacheDirty();
		}
		
		theIterator = prpList.iterator();
		while ((theIterator.hasNext()) &&
					 (!returnValue))
		{
			returnValue |= ((Prp) theIterator.next()).isCacheDirty();
		}
		
		// Also cover subcomponents still waiting in the history
		// to be deleted (action 3).
		theIterator = historyList.iterator();
		while ((theIterator.hasNext()) &&
					 (!returnValue))
		{
			HistoryEntry theHistoryEntry = (HistoryEntry) theIterator.next();
			if (theHistoryEntry.getAction() == HistoryEntry.DELETE_ACTION)
			{
				Object theObject = theHistoryEntry.getObject();
				returnValue |= ((CompositePersistentObject) theObject).isCacheDirty();
			}
		}

		return returnValue;
	}
	
	
	@Override
	public List getCacheDirtyList()
	{
		// Results are joined in the same part order as getPersistentDirtyList.
		List returnValue = new ArrayList();

		DbMiscSubs.appendToList(returnValue, theAoAdOrderCO.getCacheDirtyList());
		
		Iterator theIterator = adList.iterator();
		while (theIterator.hasNext())
		{
			DbMiscSubs.appendToList(returnValue, ((Ad) theIterator.next()).getCacheDirtyList());
		}
		
		theIterator = prpList.iterator();
		while (theIterator.hasNext())
		{
			DbMiscSubs.appendToList(returnValue, ((Prp) theIterator.next()).getCacheDirtyList());
		}
		
		// Also cover subcomponents still waiting in the history
		// to be deleted (action 3).
		theIterator = historyList.iterator();
		while (theIterator.hasNext())
		{
			HistoryEntry theHistoryEntry = (HistoryEntry) theIterator.next();
			if (theHistoryEntry.getAction() == HistoryEntry.DELETE_ACTION)
			{
				Object theObject = theHistoryEntry.getObject();
				DbMiscSubs.appendToList(returnValue, ((CompositePersistentObject) theObject).getCacheDirtyList());
			}
		}

		return returnValue;
	}


	@Override
	public void store(PersistenceBroker broker) throws MactiveDbException
  {
		// True only when this call created the broker; it decides whether this method commits,
		// aborts and releases, or leaves all of that to the caller's transaction.
		boolean brokerFlag_b = false;

		try
		{
			if (broker == null)  // Start a transaction if null broker passed in
			{
				// Built from the repository.xml mapping; if creation throws, brokerFlag_b is still
				// false, so the catch wraps the error without aborting and finally releases
				// nothing.
				broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
				brokerFlag_b = true;
				broker.beginTransaction();
			}


			// Store composite object
			theAoAdOrderCO.store(broker);
			
			// Store all the subcomponents
			Iterator theIterator = adList.iterator();
			// Order of writes is root, then ads, then prps, then pending deletes, all on the one
			// broker so they share a single transaction.
			while (theIterator.hasNext())
			{
				((Ad) theIterator.next()).store(this, broker);  // Pass ourselves into subcomponent
			}
			
			theIterator = prpList.iterator();
			while (theIterator.hasNext())
			{
				((Prp) theIterator.next()).store(this, broker); // Pass ourselves into subcomponent
			}
			
			// Remove any deleted items
			removeDeletedItems(broker);

			// With a caller's broker the commit, flag reset and history clear are left to the
			// caller, so the parts stay dirty and the history keeps its entries after this
			// returns.
			if (brokerFlag_b)
			{
				broker.commitTransaction();
				setPersistentDirty(false);  // Set State to clean
				clearHistoryList();
			}
		}
		catch (MactiveDbException e)
		{
			// A MactiveDbException is rethrown as is; any other failure is wrapped with the DB
			// update code and only its message, after rolling back a transaction this call opened.
			if (brokerFlag_b && broker.isInTransaction())
				broker.abortTransaction();
		
			throw e;
		}
		catch(Throwable ex)
		{
			if (brokerFlag_b && broker.isInTransaction())
				broker.abortTransaction();

			throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_UPDATE, "Failed to store object", ex.getMessage());
		}
		finally
		{
			// Releases only a broker created here; a caller's broker stays open.
			if ((brokerFlag_b) &&
					(broker != null))
				PersistenceBrokerFactory.releaseInstance(broker);
		}  
	}


	/**
	 * An order id of 0 skips all history deletes; otherwise each DELETE_ACTION entry's object
	 * deletes itself through the broker. The entries stay in historyList, which only
	 * clearHistoryList empties.
	 */
	private void removeDeletedItems(PersistenceBroker broker) throws MactiveDbException
  {
		if (theAoAdOrderCO.getAoAdOrder().getId() != 0)
		{ 
			// Remove any history items that have not yet been deleted
			// from the subcomponent.					
			Iterator theIterator = historyList.iterator();
			while (theIterator.hasNext())
			{
				HistoryEntry theHistoryEntry = (HistoryEntry) theIterator.next();
				if (theHistoryEntry.getAction() == HistoryEntry.DELETE_ACTION)
				{
					((CompositePersistentObject) theHistoryEntry.getObject()).delete(broker);
				}
			}
		}
	}


	@Override
	public void delete(PersistenceBroker broker) throws MactiveDbException
  {
		// An order with id 0 does nothing at all, not even opening a broker.
		if (theAoAdOrderCO.getAoAdOrder().getId() != 0)
		{ 
			boolean brokerFlag_b = false;
			
			try
			{
				if (broker == null)  // Start a transaction if no broker passed in
				{
					broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
					brokerFlag_b = true;
					broker.beginTransaction();
				}

				// Pending history deletes run first, then prps, then ads, and the root last, so
				// every child is deleted before the root.
				removeDeletedItems(broker);
		
				Prp thePrp;
				Ad theAd;

				// Delete children
				Iterator theIterator = prpList.iterator();
				while (theIterator.hasNext())
				{
					thePrp = (Prp) theIterator.next();
					thePrp.delete(broker);
				}

				// Delete children
				theIterator = adList.iterator();
				while (theIterator.hasNext())
				{
					theAd = (Ad) theIterator.next();
					theAd.delete(broker);
				}

				// Delete root object
				theAoAdOrderCO.delete(broker);
			
				// As in store, a caller-supplied broker leaves commit, flag reset and history
				// clear to the caller.
				if (brokerFlag_b)
				{
					broker.commitTransaction();
					setPersistentDirty(false);  // Set State to clean
					clearHistoryList();
				}
			}
			catch (MactiveDbException e)
			{
				if (brokerFlag_b && broker.isInTransaction())
					broker.abortTransaction();
			
				throw e;
			}
			catch(Throwable ex)
			{
				if (brokerFlag_b && broker.isInTransaction())
					broker.abortTransaction();

				throw new MactiveDbException(3, "Failed to store object", ex.getMessage());
			}
			finally
			{
				if ((brokerFlag_b) &&
						(broker != null))
					PersistenceBrokerFactory.releaseInstance(broker);
			}  
		}
	}
  	  
			  
	public String getAdOrderNumber()
	{
		return theAoAdOrderCO.getAoAdOrder().getAdOrderNumber();
	}

	public int getId()
	{
		return theAoAdOrderCO.getAoAdOrder().getId();
	}

	public AoAdOrder getAoAdOrder()
	{
		return theAoAdOrderCO.getAoAdOrder();
	}


	/**
	 * Starts from the first customer with a nonzero id and replaces it with the first entry that
	 * is both ordered-by and primary orderer, which ends the scan. Example: entries (id 5, not
	 * orderer) then (id 9, orderer and primary) give 5 first, then 9, which is returned. An empty
	 * list returns 0.
	 */
	public int getPrimaryOrderingCustomer() throws MactiveDbException
	{
		int customerId = 0;
		List tmpList = theAoAdOrderCO.getSubcomponent(AoOrderCustomers.class.getName());
		
		Iterator theIterator = tmpList.iterator();
		while (theIterator.hasNext())
		{
			AoOrderCustomers theAoOrderCustomers = 
				(AoOrderCustomers) theIterator.next();
			
			if (customerId == 0)
				customerId = theAoOrderCustomers.getCustomerId();
				 			
			if ((theAoOrderCustomers.isOrderedBy()) &&
 					(theAoOrderCustomers.isPrimaryOrdererFlag()))
 			{
				customerId = theAoOrderCustomers.getCustomerId();
 				break;
 			}
		}
		
		return customerId;
	}


	/**
	 * Returns the live list; changes made through it do not pass through updateObject, so no
	 * history entry is recorded for them.
	 */
	public List getAdList()
	{
		return adList;
	}


	public List getPrpList()
	{
		return prpList;
	}


	/**
	 * The root's AoAdOrder row serves as the persistent object for this whole composite.
	 */
	@Override
	public OjbPersistentBaseClass getPersistentObject()
	{
		return theAoAdOrderCO.getAoAdOrder();
	}


	@Override
	public void setPersistentObject(OjbPersistentBaseClass thePO)
	{
		// Forwarded to the root only; the child lists are not touched.
		theAoAdOrderCO.setPersistentObject(thePO);
	}


	// To be called from client code.  Returns persistence aware object ready to be sent back to client.
	// Actions: 1 = add, 2 = modify, 3 = delete.
  @Override
  public Object addObject(Object aObject) throws MactiveDbException
  {
  	return updateObject(1, aObject);
  }

  
  @Override
  public void modifyObject(Object aObject) throws MactiveDbException
  {
  	updateObject(2, aObject);
  }

  
  @Override
  public void deleteObject(Object aObject) throws MactiveDbException
  {
  	updateObject(3, aObject);
  }
  
  
  /**
   * Routes by exact class name: Ad or AoAdInfo goes to adList, Prp or AoPreprintInfo to prpList,
   * anything else to the root. Raw data objects are wrapped first, so the lists hold only
   * wrappers. An action other than 1, 2 or 3 matches no case and the object comes back unchanged;
   * a null object throws NullPointerException at getClass.
   */
  private Object updateObject(int theAction, Object theObject) throws MactiveDbException
{
  String theClassName = theObject.getClass().getName();

  // -----------------------------------------------------------------------------
	// According to the type of object we are dealing with we may or may not have
	// to make additional changes then just putting the object somewhere.  In such
	// cases we will do those if/else checks in the this if/then/else statement.
	// ------------------------------------------------------------------------------
  
  if ((theClassName.equals(Ad_Str)) ||
  		(theClassName.equals(AoAdInfo_Str)))
  {
  	if (theClassName.equals(AoAdInfo_Str))
  	{
  		// We were passed in an AoAdInfo so instantiate an Ad class with it.
  		theObject = new Ad((AoAdInfo) theObject);
  	}
  	switch (theAction)
  	{
  		case 1:
	  		CompositeObjectController.addObject(adList, theObject, historyList);
	  		break;
  		case 2:
	  		CompositeObjectController.modifyObject(adList, theObject, historyList);
  			break;
  		case 3:
	  		CompositeObjectController.deleteObject(adList, theObject, historyList);
  			break;
  	}
  }
  
  else if ((theClassName.equals(Prp_Str)) ||
  				 (theClassName.equals(AoPreprintInfo_Str)))
  {
  	if (theClassName.equals(AoPreprintInfo_Str))
  	{
  		// We were passed in an AoPreprintInfo so instantiate an Prp class with it.
  		theObject = new Prp((AoPreprintInfo) theObject);
  	}

  	switch (theAction)
  	{
  		case 1:
	  		CompositeObjectController.addObject(prpList, theObject, historyList);
	  		break;
  		case 2:
	  		CompositeObjectController.modifyObject(prpList, theObject, historyList);
  			break;
  		case 3:
	  		CompositeObjectController.deleteObject(prpList, theObject, historyList);
  			break;
  	}
  }
  else
  {
		// For all other types
		// Defer the action to our composite object
		switch (theAction)
		{
			case 1:
				// Only this branch takes a return value from the callee; in the Ad and Prp
				// branches the wrapper built above, or the object passed in, is what gets
				// returned.
				theObject = theAoAdOrderCO.addObject(theObject);
				break;
			case 2:
				theAoAdOrderCO.modifyObject(theObject);
				break;
			case 3:
				theAoAdOrderCO.deleteObject(theObject);
				break;
		}
	}
	 	
	return theObject;
  }
	
	
	
  @Override
  public List getSubcomponent(String theClassName) throws MactiveDbException
  {
  	// Defaults to the wrapper objects rather than their persistent objects.
  	return getSubcomponent(theClassName, false);
  }

	
  /**
   * Ad and Prp names return the live child list, or with persistentOnly_b a new list of each
   * child's persistent object in the same order; the root's own name returns a new one-element
   * list. AoAdInfo_Str and AoPreprintInfo_Str are not matched here and fall through to the root.
   */
  @Override
  public List getSubcomponent(String theClassName, boolean persistentOnly_b) throws MactiveDbException
  {
	  // If we are looking for children list of the theAoAdOrderCO object
  	// Handle them specially here
		if (theClassName.equals(Ad_Str))
		{
			if (persistentOnly_b) // If only return list of PO's
			{
				List POList = new ArrayList();
				Iterator theIterator = adList.iterator();
				while (theIterator.hasNext())
				{
					POList.add(((CompositePersistentObject) theIterator.next()).getPersistentObject());
				}
				return POList;
			}
			else // return list of objects 
			{
				return adList;
			}
	  }
	  
		if (theClassName.equals(Prp_Str))
		{
			if (persistentOnly_b) // If only return list of PO's
			{
				List POList = new ArrayList();
				Iterator theIterator = prpList.iterator();
				while (theIterator.hasNext())
				{
					POList.add(((CompositePersistentObject) theIterator.next()).getPersistentObject());
				}
				return POList;
			}
			else // return list of objects 
			{
				return prpList;
			}
	  }
	  
		if (theClassName.equals(AoAdOrderCO_Str))
		{
			if (persistentOnly_b) // If only return list of PO's
			{
				List aList = new ArrayList();
				aList.add(theAoAdOrderCO.getPersistentObject());
				return aList;
			}
			else // return list of objects
			{
				List aList = new ArrayList();
				aList.add(theAoAdOrderCO);
				return aList;
			}
	  }
	  
	  
	 	// For all other types
	 	// Defer the action to our composite object
  	return theAoAdOrderCO.getSubcomponent(theClassName, persistentOnly_b);
	}


  /**
   * Same dispatch as getSubcomponent; only the fallback differs, calling the root's
   * getLoadedSubcomponent, and no MactiveDbException is declared.
   */
  @Override
  public List getLoadedSubcomponent(String theClassName, boolean persistentOnly_b)
  {
	
	  // If we are looking for children list of the theAoAdOrderCO object
  	// Handle them specially here
		if (theClassName.equals(Ad_Str))
		{
			if (persistentOnly_b) // If only return list of PO's
			{
				List POList = new ArrayList();
				Iterator theIterator = adList.iterator();
				while (theIterator.hasNext())
				{
					POList.add(((CompositePersistentObject) theIterator.next()).getPersistentObject());
				}
				return POList;
			}
			else // return list of objects 
			{
				return adList;
			}
	  }
	  
		if (theClassName.equals(Prp_Str))
		{
			if (persistentOnly_b) // If only return list of PO's
			{
				List POList = new ArrayList();
				Iterator theIterator = prpList.iterator();
				while (theIterator.hasNext())
				{
					POList.add(((CompositePersistentObject) theIterator.next()).getPersistentObject());
				}
				return POList;
			}
			else // return list of objects 
			{
				return prpList;
			}
	  }
	  
		if (theClassName.equals(AoAdOrderCO_Str))
		{
			if (persistentOnly_b) // If only return list of PO's
			{
				List aList = new ArrayList();
				aList.add(theAoAdOrderCO.getPersistentObject());
				return aList;
			}
			else // return list of objects
			{
				List aList = new ArrayList();
				aList.add(theAoAdOrderCO);
				return aList;
			}
	  }
	  
	  
	 	// For all other types
	 	// Defer the action to our composite object
  	return theAoAdOrderCO.getLoadedSubcomponent(theClassName, persistentOnly_b);
  	
	}

  /**
   * This order's own history is emptied first, so objects reachable only through its delete
   * entries never get clearHistoryList called; then the root and each child clear theirs.
   */
  @Override
  public void clearHistoryList()
  {
  	historyList.clear();
  	
		theAoAdOrderCO.clearHistoryList();
		
		Iterator theIterator = adList.iterator();
		while (theIterator.hasNext())
		{
			((Ad) theIterator.next()).clearHistoryList();
		}
		
		theIterator = prpList.iterator();
		while (theIterator.hasNext())
		{
			((Prp) theIterator.next()).clearHistoryList();
		}
  }
}
