package com.fennodex.po.customer;

import com.fennodex.po.SearchObject;
import com.fennodex.po.customer.factory.CustomerMaterialFactory;
import com.fennodex.po.exception.FieldNotComparableException;
import com.fennodex.po.exception.MactiveDbException;

import java.sql.SQLException;
import java.util.List;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.PersistenceBrokerSQLException;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

/**
 * Handles customer material database object.
 * 
 */
public class CustomerMaterial extends OjbPersistentBaseClass
{

		//////
		//
		// Instance variables
		//
		//////
		
		// PK fields declaration and getters/setters
		
		/** PK field CustomerMaterial. */
		public static final int CustomerMaterial_FIELD_ID = 0;

		// Editable fields declarations and getters/setters
		
		/** Editable field AccountId. */
		public int accountId;
		/** Field identifier. */
		public static final int AccountId_FIELD_ID = 1;

		/** Editable field DefaultTearSheets. */
		public int defaultTearSheets;
		/** Field identifier. */
		public static final int DefaultTearSheets_FIELD_ID = 2;

		/** Editable field DefaultProofs. */
		public int defaultProofs;
		/** Field identifier. */
		public static final int DefaultProofs_FIELD_ID = 3;

		/** Editable field DefaultAffidavits. */
		public int defaultAffidavits;
		/** Field identifier. */
		public static final int DefaultAffidavits_FIELD_ID = 4;

		
		//////
		//
		// Class (reflection) declarations
		//
		//////
		
		/** Primary field count. */  
		public static final int totalNumberOfColumns = 4;

		
		//////
		//
		// Miscellaneous methods
		//
		//////
		
		/** Set the owner key value.
		 * 
		 * @param theId Primary key id.
		 */
		@Override
		public void setOwnerKeyValue (int theId)
		{
			// Copy the key
			setAccountId (theId);
		}
		
		
		/**
		 * Load all subcomponents rows for the current row.
		 * 
		 * @return List[CustomerMaterial] of CustomerMaterials
		 * @throws MactiveDbException invalid return value from result set
		 */  
		public static List loadSubcomponents (int theId) throws MactiveDbException
		{
			// Create SearchObject
			SearchObject theSearchObject = new SearchObject ();
			
			// Create look up bean
			CustomerMaterial theCustomerMaterial = new CustomerMaterial ();
			
			// Add Join Criteria
			theSearchObject.addCriteria (SearchObject.Equal, AccountId_FIELD_ID);

			// Set search object parameters
			theCustomerMaterial.setOwnerKeyValue (theId);

			// Lookup matching rows
			List returnList = CustomerMaterialFactory.findMatch (theCustomerMaterial, theSearchObject.getSearchList ());
			// The list holds only rows whose accountId equals theId; the bean's other fields stay
			// at their defaults and are not part of the criteria passed to findMatch.
			return returnList;
		}
		
		
		/** 
		 * Stores the object using persistence broker process cartridge.
		 *                      
		 * @param broker Persistence broker to use, declared in management layer.
		 * @throws PersistenceBrokerSQLException invalid user inputs
		 */  
		@Override
		public void store (PersistenceBroker broker, int theId) throws  PersistenceBrokerSQLException
		{
			// Set owner id
			setOwnerKeyValue (theId);
			
			// Call default
			broker.store (this);
		}
	
		
		/** 
		 * Stores the object, create a broker if needed.
		 *                      
		 * @param broker Persistence broker to use, declared in management layer.
		 * If null, method creates its own.
		 * @throws MactiveDbException invalid user inputs
		 */  
		public void store (PersistenceBroker broker) throws  MactiveDbException
		{
			// This flag alone decides whether this method commits, rolls back and releases the
			// broker. A broker passed in by the caller is never committed, aborted or released
			// here, so the caller keeps ownership of its transaction.
			boolean ownTransaction = false;
			
			// Create broker
			try 
			{
				// Created broker if needed
				if (broker == null)
				{
					// Only reached when no broker was supplied, so a caller's transaction is never
					// touched. If creation throws, ownTransaction is still false and neither
					// rollback nor release runs.
					broker = PersistenceBrokerFactory.createPersistenceBroker ("repository.xml");
					// Set flag that we own transaction
					ownTransaction = true;

					//begin transaction 	
					broker.beginTransaction ();
				}
				
				// Call default
				broker.store (this);
				
				// Commit
				if (ownTransaction)
				{	
					// Complete the transaction
					broker.commitTransaction();
				}
			}
			// Check for exception
			catch (PersistenceBrokerSQLException e)
			{
				// Get underlying SQL exception
				SQLException theSQLException = (SQLException) e.getSourceException();
				
				// Check flag
				if (ownTransaction && broker.isInTransaction())
				{
					// Rollback
					broker.abortTransaction();
				}
				
				// Throw exception to upper layer
				throw new MactiveDbException (MactiveDbException.translateErrorCode (theSQLException), "Failed to store object", theSQLException.getMessage());
			}
			// Wrap any remaining exceptions
			catch (Throwable ex)
			{
				// Check flag
				if (ownTransaction && broker.isInTransaction())
				{
					// Rollback
					broker.abortTransaction();
				}
				
				// Throw exception to upper layer
				throw new MactiveDbException (MactiveDbException.MACTIVE_EXCEPTION_DB_UPDATE, "Failed to store object", ex.getMessage());
			} 
			// Require for unchecked exceptions
			finally
			{
				// Check flag
				if (ownTransaction)
				{
					// Release happens only for a broker this method created, after commit or abort
					// has already run in the try or catch block.
					if (broker != null)
					{
						// Close broker
						PersistenceBrokerFactory.releaseInstance (broker);	
					}
				}
			}
		}
	
		
		/**
		 * Deletes the object using persistence broker process cartridge.
		 *                      
		 * @param broker Persistence broker to use, declared in management layer.
		 * @throws PersistenceBrokerSQLException invalid user inputs
		 */  
		@Override
		public void delete (PersistenceBroker broker, int theId) throws PersistenceBrokerSQLException
		{
			// Set owner id
			setOwnerKeyValue (theId);
			
			// Call default
			broker.delete (this);
		}
	
		
		/** 
		 * Deletes the object, create a broker if needed.
		 *                      
		 * @param broker Persistence broker to use, declared in management layer.
		 * If null, method creates its own.
		 * @throws MactiveDbException invalid user inputs
		 */  
		public void delete (PersistenceBroker broker) throws  MactiveDbException
		{
			// Same ownership rule as store: only a broker created here is committed, aborted or
			// released by this method.
			boolean ownTransaction = false;
			
			// Create broker
			try 
			{
				// Created broker if needed
				if (broker == null)
				{
					// The broker is opened from "repository.xml" and the flag is set before the
					// transaction is begun, so a failed begin still releases the broker.
					broker = PersistenceBrokerFactory.createPersistenceBroker ("repository.xml");
					// Set flag that we own transaction
					ownTransaction = true;

					//begin transaction 	
					broker.beginTransaction ();
				}
				
				// Call default
				broker.delete (this);
				
				// Commit
				if (ownTransaction)
				{	
					// Complete the transaction
					broker.commitTransaction();
				}
			}
			// Check for exception
			catch (PersistenceBrokerSQLException e)
			{
				// Get underlying SQL exception
				SQLException theSQLException = (SQLException) e.getSourceException();
				
				// Check flag
				if (ownTransaction && broker.isInTransaction())
				{
					// Rollback
					broker.abortTransaction();
				}
				
				// Throw exception to upper layer
				throw new MactiveDbException (MactiveDbException.translateErrorCode (theSQLException), "Failed to delete object", theSQLException.getMessage());
			}
			// Wrap any remaining exceptions
			catch (Throwable ex)
			{
				// Check flag
				if (ownTransaction && broker.isInTransaction())
				{
					// Rollback
					broker.abortTransaction();
				}
				
				// Throw exception to upper layer
				throw new MactiveDbException (MactiveDbException.MACTIVE_EXCEPTION_DB_DELETE, "Failed to delete object", ex.getMessage());
			} 
			// Require for unchecked exceptions
			finally
			{
				// Check flag
				if (ownTransaction)
				{
					// A caller-supplied broker stays open after this call; only a broker created
					// here is released.
					if (broker != null)
					{
						// Close broker
						PersistenceBrokerFactory.releaseInstance (broker);	
					}
				}
			}
		}
	
		
		//////
		//
		// Field setter and getter methods
		//
		//////
		
		/** 
		 * Return Account Id
		 */
		public int getAccountId ()
		{
			// Return value
			return (accountId);
		}

		
		/** 
		 * Set Account Id.
		 * 
		 * @param newAccountId New Account Id
		 */
		public void setAccountId (int newAccountId)
		{
			// Check value has changed
			if (newAccountId != accountId)
			{
				// Set new value
				setPersistentDirty(true);
				// Both dirty flags are raised only when the value actually differs, so setting the
				// same value twice leaves the object clean.
				setCacheDirty(true);
				accountId = newAccountId;
			}
		}

		
		/** 
		 * Return DefaultTearSheets
		 */
		public int getDefaultTearSheets ()
		{
			// Return value
			return (defaultTearSheets);
		}

		
		/** 
		 * Set DefaultTearSheets.
		 * 
		 * @param newDefaultTearSheets New DefaultTearSheets
		 */
		public void setDefaultTearSheets (int newDefaultTearSheets)
		{
			// Check value has changed
			if (newDefaultTearSheets != defaultTearSheets)
			{
				// Set new value
				setPersistentDirty(true);
				setCacheDirty(true);
				defaultTearSheets = newDefaultTearSheets;
			}
		}

		
		/** 
		 * Return DefaultProofs
		 */
		public int getDefaultProofs ()
		{
			// Return value
			return (defaultProofs);
		}

		
		/** 
		 * Set DefaultProofs.
		 * 
		 * @param newDefaultProofs New DefaultProofs
		 */
		public void setDefaultProofs (int newDefaultProofs)
		{
			// Check value has changed
			if (newDefaultProofs != defaultProofs)
			{
				// Set new value
				setPersistentDirty(true);
				setCacheDirty(true);
				defaultProofs = newDefaultProofs;
			}
		}

		
		/** 
		 * Return DefaultAffidavits
		 */
		public int getDefaultAffidavits ()
		{
			// Return value
			return (defaultAffidavits);
		}

		
		/** 
		 * Set DefaultAffidavits.
		 * 
		 * @param newDefaultAffidavits New DefaultAffidavits
		 */
		public void setDefaultAffidavits (int newDefaultAffidavits)
		{
			// Check value has changed
			if (newDefaultAffidavits != defaultAffidavits)
			{
				// Set new value
				setPersistentDirty(true);
				setCacheDirty(true);
				defaultAffidavits = newDefaultAffidavits;
			}
		}

		
		/**
		 * Return the column name according to the field id.
		 *          
		 * @param fieldId Field we need the column name for.
		 * @return SQL Column name corresponding to the field id.
		 * @throws NoSuchFieldException
		 */ 
		public static String getColumnNameByFieldId (int fieldId) throws NoSuchFieldException
		{
			// Field id 0 is the key entry and resolves to a column name here, but
			// getColumnValueByFieldId has no case for it.
			String theName = null;
			
			// Switch on field id
			switch (fieldId)
			{
				// CustomerMaterial (PK)
				case (CustomerMaterial_FIELD_ID): 	theName = "customerMaterial";  // HARDCODE
																	// Names returned here are meant to match the field
																	// ids declared above; adding a field needs both a
																	// new id and a new case.
																	break;
	
				// AccountId 
				case (AccountId_FIELD_ID): 	theName = "accountId";  // HARDCODE
																	break;
				// DefaultTearSheets 
				case (DefaultTearSheets_FIELD_ID): 	theName = "defaultTearSheets";  // HARDCODE
																	break;
				// DefaultProofs 
				case (DefaultProofs_FIELD_ID): 	theName = "defaultProofs";  // HARDCODE
																	break;
				// DefaultAffidavits 
				case (DefaultAffidavits_FIELD_ID): 	theName = "defaultAffidavits";  // HARDCODE
																	break;
				// Any id outside 0 to 4 throws, including negative ids.
				default:
					throw (new NoSuchFieldException ());
			}

			return (theName);
		}

		
		/**
		 * Copy Po fields.
		 * 
		 * @param theOjbPersistentBaseClass Object to copy.
		 */
		@Override
		public void copyPoFields (OjbPersistentBaseClass theOjbPersistentBaseClass)
		{
			// Cast the object
			CustomerMaterial theCustomerMaterial = (CustomerMaterial) theOjbPersistentBaseClass;
			
			// Copy non-key fields
			setAccountId (theCustomerMaterial.getAccountId ());
			// Every setter compares before assigning, so copying identical values does not mark
			// this object dirty. A source object of another class fails with ClassCastException at
			// the cast.
			setDefaultTearSheets (theCustomerMaterial.getDefaultTearSheets ());
			setDefaultProofs (theCustomerMaterial.getDefaultProofs ());
			setDefaultAffidavits (theCustomerMaterial.getDefaultAffidavits ());
		}
		
		
		/**
		 * Return the column value according to the field id.
		 *          
		 * @param fieldId Field we need the column value for.
		 * @return SQL Column value corresponding to the field id.
		 * @throws NoSuchFieldException
		 */ 
		public Comparable getColumnValueByFieldId (int fieldId) throws NoSuchFieldException, FieldNotComparableException
		{
			// Field id 0 is not handled here and falls through to NoSuchFieldException, unlike
			// getColumnNameByFieldId.
			Comparable theValue = null;
			
			// Switch on field id
			switch (fieldId)
			{
				// AccountId 
				case (AccountId_FIELD_ID): 	theValue = new Integer (getAccountId ());  // HARDCODE
																	break;
				// DefaultTearSheets 
				case (DefaultTearSheets_FIELD_ID): 	theValue = new Integer (getDefaultTearSheets ());  // HARDCODE
																	break;
				// DefaultProofs 
				case (DefaultProofs_FIELD_ID): 	theValue = new Integer (getDefaultProofs ());  // HARDCODE
																	break;
				// DefaultAffidavits 
				case (DefaultAffidavits_FIELD_ID): 	theValue = new Integer (getDefaultAffidavits ());  // HARDCODE
																	break;
				// Any id other than 1 to 4 throws, including the key id 0.
				default:
					throw (new NoSuchFieldException ());
			}

			return (theValue);
		}
}
