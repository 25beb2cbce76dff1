/*
 * Wraps one FnTransactions record with a CompositeObjectController whose children are
 * FnTransLinesCO wrappers, which in turn hold their own distributions, giving a three-level unit
 * that is loaded, checked for changes, stored and deleted together. With eager loading the
 * constructor builds every line wrapper and each of those loads its distributions; with lazy
 * loading the lines are fetched on first request by validateAndLoadSubcomponent and inherit the
 * lazy flag. Bare FnTransLines objects passed to add, modify or delete are wrapped in a
 * FnTransLinesCO first, so the controller is given wrappers rather than records. store saves the
 * transaction before its lines, while delete removes the lines before the transaction.
 */
package com.fennodex.po.CompositeObjects;

import com.fennodex.po.exception.MactiveDbException;
import com.fennodex.po.financial.FnTransLines;
import com.fennodex.po.financial.FnTransactions;
import com.fennodex.po.financial.factory.FnTransactionsFactory;
import com.fennodex.po.util.CompositeObjectController;
import com.fennodex.po.util.CompositePersistentObject;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.PersistenceBrokerSQLException;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

public class FnTransactionsCO extends CompositePersistentObject
{
	/**
	 * Key under which line wrappers are held in the controller and the only entry in both
	 * valid-type lists; it is compared with getClass().getName(), so it must equal
	 * FnTransLinesCO's real name.
	 */
	public final static String FnTransLinesCO_Str = "com.fennodex.po.CompositeObjects.FnTransLinesCO";

	/**
	 * Recognised only so updateObject can wrap bare line records; it is not itself accepted as a
	 * subcomponent type.
	 */
	public final static String FnTransLines_Str = "com.fennodex.po.financial.FnTransLines";
	
	private static List validTypes = new ArrayList();
	private static List validCompositeTypes = new ArrayList();

	/**
	 * Stays 0 until the record is stored; while 0, the first request for lines gives an empty list
	 * instead of a query.
	 */
	private int thePrimaryId;
	/**
	 * Passed on by reflection to the line wrappers that are loaded later, so they defer their own
	 * children the same way.
	 */
	private boolean lazyLoadFlag_b = false;

	private CompositeObjectController theCompositeObjectController;

	private FnTransactions theFnTransactions;

	public FnTransactionsCO()
	{
		theFnTransactions = new FnTransactions();
		thePrimaryId = 0;
		initCO(false);
	}

	public FnTransactionsCO(FnTransactions aFnTransactions)
	{
		theFnTransactions = aFnTransactions;
		thePrimaryId = theFnTransactions.getPrimaryKeyValue();
		initCO(true);
	}

	private void initCO(boolean addModifierFlag_b)
	{
		theCompositeObjectController = new CompositeObjectController();
	}

	public FnTransactionsCO( int theId, boolean lazyLoad_b ) throws MactiveDbException
	{
		theCompositeObjectController = new CompositeObjectController();
		lazyLoadFlag_b = lazyLoad_b;

		theFnTransactions = FnTransactionsFactory.findById( theId );

		// Inside this branch lazyLoad_b is false, so every line wrapper is built eagerly as well
		// and reads its distributions; the whole tree is read at once.
		if ( !lazyLoad_b )
		{
			theCompositeObjectController.loadSubcomponent( FnTransLinesCO_Str, FnTransLinesCO.loadSubcomponents( theId, lazyLoad_b ) );
		}

		// Resets the flags so the freshly read tree reports no pending changes.
		setPersistentDirty( false );
		thePrimaryId = theId;
	}

	public List getValidTypes()
	{
		synchronized( validTypes )
		{
			if ( validTypes.size() == 0 )
			{
				validTypes.add( FnTransLinesCO_Str );
			}
		}

		return validTypes;
	}

	public List getValidCompositeTypes()
	{
		synchronized( validCompositeTypes )
		{
			if ( validCompositeTypes.size() == 0 )
			{
				// FnTransLinesCO is added here too, so it appears in both the valid and the
				// composite type lists.
				validCompositeTypes.add( FnTransLinesCO_Str );
			}
		}

		return validCompositeTypes;
	}

	/**
	 * Stores this object and all of its subcomponents
	 */
	public void store( PersistenceBroker broker ) throws MactiveDbException
	{
		// Set only when this method opens its own broker; a caller's broker is never begun,
		// committed, aborted or released here.
		boolean brokerFlag_b = false;

		try
		{
			if ( broker == null )
			{
				broker = PersistenceBrokerFactory.createPersistenceBroker( "repository.xml" );
				brokerFlag_b = true;

				broker.beginTransaction();
			}

			// Storing the transaction first yields the key that the controller stores the line
			// wrappers under, including for a new record that started with key 0.
			theFnTransactions.store( broker );
			thePrimaryId = theFnTransactions.getPrimaryKeyValue();
			theCompositeObjectController.store( broker, thePrimaryId );

			if ( brokerFlag_b )
			{
				broker.commitTransaction();
				setPersistentDirty( false );
				clearHistoryList();
			}
		}
		catch ( PersistenceBrokerSQLException e )
		{
			SQLException theSQLException = (SQLException) e.getSourceException();

			if ( brokerFlag_b && broker.isInTransaction() )
			{
				broker.abortTransaction();
			}

			throw new MactiveDbException( MactiveDbException.translateErrorCode( theSQLException ), "Failed to store object", theSQLException.getMessage() );
		}
		catch ( MactiveDbException e )
		{
			if ( brokerFlag_b && broker.isInTransaction() )
			{
				broker.abortTransaction();
			}

			throw e;
		}
		catch ( Throwable ex )
		{
			if ( brokerFlag_b && broker.isInTransaction() )
			{
				broker.abortTransaction();
			}

			throw new MactiveDbException( MactiveDbException.MACTIVE_EXCEPTION_DB_UPDATE, "Failed to store object", ex.getMessage() );
		}
		finally
		{
			if ( brokerFlag_b && broker != null )
			{
				PersistenceBrokerFactory.releaseInstance( broker );
			}
		}
	}

	/**
	 * Deletes this object and all of its subcomponents
	 */
	public void delete( PersistenceBroker broker ) throws MactiveDbException
	{
		boolean brokerFlag_b = false;

		try
		{
			if ( broker == null )
			{
				broker = PersistenceBrokerFactory.createPersistenceBroker( "repository.xml" );
				brokerFlag_b = true;

				broker.beginTransaction();
			}

			// Line wrappers are deleted through the controller before the transaction record
			// itself.
			theCompositeObjectController.delete( broker, theFnTransactions.getPrimaryKeyValue() );
			theFnTransactions.delete( broker );

			if ( brokerFlag_b )
			{
				broker.commitTransaction();
				setPersistentDirty( false );
				clearHistoryList();
			}
		}
		catch ( PersistenceBrokerSQLException e )
		{
			SQLException theSQLException = (SQLException) e.getSourceException();

			if ( brokerFlag_b && broker.isInTransaction() )
			{
				broker.abortTransaction();
			}

			throw new MactiveDbException( MactiveDbException.translateErrorCode( theSQLException ), "Failed to store object", theSQLException.getMessage() );
		}
		catch ( MactiveDbException e )
		{
			if ( brokerFlag_b && broker.isInTransaction() )
			{
				broker.abortTransaction();
			}

			throw e;
		}
		catch ( Throwable ex )
		{
			if ( brokerFlag_b && broker.isInTransaction() )
			{
				broker.abortTransaction();
			}

			throw new MactiveDbException( 3, "Failed to store object", ex.getMessage() );
		}
		finally
		{
			if ( brokerFlag_b && broker != null )
			{
				PersistenceBrokerFactory.releaseInstance( broker );
			}
		}
	}

	public boolean isPersistentDirty()
	{
		boolean returnValue = false;

		// The controller is asked only when the record is clean, so one dirty part is enough to
		// mark the unit dirty.
		returnValue |= theFnTransactions.isPersistentDirty();

		if ( !returnValue )
		{
			returnValue |= theCompositeObjectController.isPersistentDirty();
		}

		return returnValue;
	}

	public boolean isCacheDirty()
	{
		boolean returnValue = false;

		returnValue |= theFnTransactions.isCacheDirty();

		if ( !returnValue )
		{
			returnValue |= theCompositeObjectController.isCacheDirty();
		}

		return returnValue;
	}

	public void setPersistentDirty( boolean value_b )
	{
		theFnTransactions.setPersistentDirty( value_b );
		theCompositeObjectController.setPersistentDirty( value_b );
	}

	public void setCacheDirty( boolean value_b )
	{
		theFnTransactions.setCacheDirty( value_b );
		theCompositeObjectController.setCacheDirty( value_b );
	}

	public List getPersistentDirtyList( boolean allObjects_b )
	{
		List returnValue = new ArrayList();

		// The record leads the list when dirty or when allObjects_b is true; the controller then
		// appends to the same list.
		if ( theFnTransactions.isPersistentDirty() || allObjects_b )
		{
			returnValue.add( theFnTransactions );
		}

		theCompositeObjectController.getPersistentDirtyList( returnValue, allObjects_b );

		return returnValue;
	}

	public List getCacheDirtyList()
	{
		List returnValue = new ArrayList();

		if ( theFnTransactions.isCacheDirty() )
		{
			returnValue.add( theFnTransactions );
		}

		theCompositeObjectController.getCacheDirtyList( returnValue );

		return returnValue;
	}

	public OjbPersistentBaseClass getPersistentObject()
	{
		return theFnTransactions;
	}

	public void setPersistentObject( OjbPersistentBaseClass thePO )
	{
		// Resyncs the key with the new record; lines already held by the controller are left
		// unchanged.
		theFnTransactions = (FnTransactions) thePO;
		thePrimaryId = theFnTransactions.getPrimaryKeyValue();
	}

    public FnTransactions getFnTransactions() 
    {
        return theFnTransactions;
    }	

    // ------------------------------- Start - Required CO Methods -----------------------------//

	public Object addObject( Object theObject ) throws MactiveDbException
	{
		return updateObject( 1, theObject );
	}

	public void modifyObject( Object theObject ) throws MactiveDbException
	{
		updateObject( 2, theObject );
	}

	public void deleteObject( Object theObject ) throws MactiveDbException
	{
		updateObject( 3, theObject );
	}

	// theAction: 1 = add, 2 = modify, 3 = delete
	private Object updateObject( int theAction, Object theObject ) throws MactiveDbException
	{
		String theClassName = theObject.getClass().getName();

		// side effect - wraps any FnTransLines item in a FnTransLinesCO
		if ( theClassName.equals( FnTransLines_Str ) || theClassName.equals( FnTransLinesCO_Str ) )
		{
			// A bare FnTransLines is replaced by a new FnTransLinesCO around it, so the class
			// check below sees a valid type; that wrapper, not the original record, reaches the
			// controller and is returned, so callers should keep the returned object. Any other
			// class fails validation with code 1.
			if (theClassName.equals( FnTransLines_Str ))
			{
				theObject = new FnTransLinesCO((FnTransLines) theObject);
			}
		}

		validateAndLoadSubcomponent( theObject.getClass() );

		switch ( theAction )
		{
		case 1:
			theCompositeObjectController.addObject( theObject );
			break;
		case 2:
			theCompositeObjectController.modifyObject( theObject );
			break;
		case 3:
			theCompositeObjectController.deleteObject( theObject );
			break;
		default:
			break;
		}

		return theObject;
	}

	public List getSubcomponent( String theClassName ) throws MactiveDbException
	{
		return getSubcomponent( theClassName, false );
	}

	public List getSubcomponent( String theClassName, boolean persistentOnly_b ) throws MactiveDbException
	{
		try
		{
			// An unknown class name throws ClassNotFoundException, which, like other exceptions
			// caught here, is reported as a generic MACTIVE_EXCEPTION_DB_FIND error.
			validateAndLoadSubcomponent( Class.forName( theClassName ) );
		}
		catch ( Exception ex )
		{
			throw new MactiveDbException( MactiveDbException.MACTIVE_EXCEPTION_DB_FIND, "getSubcomponent failed", "getSubcomponent failed" );
		}

		return theCompositeObjectController.getSubcomponent( theClassName, persistentOnly_b );
	}

	public List getLoadedSubcomponent( String theClassName, boolean persistentOnly_b )
	{
		// Returns a new empty list for any type not yet loaded, without reading the database.
		List theList = new ArrayList();

		// this code prevents lazy loaded subcomponents from being loaded.
		if ( theCompositeObjectController.isLoaded( theClassName ) )
		{
			theList = theCompositeObjectController.getSubcomponent( theClassName, persistentOnly_b );
		}

		return theList;
	}

	private void validateAndLoadSubcomponent( Class theClass ) throws MactiveDbException
	{
		if ( !getValidTypes().contains( theClass.getName() ) )
		{
			throw new MactiveDbException( 1, "Invalid Subcomponent", "Invalid Subcomponent" );
		}

		// Loaded types are never read again, so local changes are kept rather than replaced by
		// database rows.
		if ( theCompositeObjectController.isLoaded( theClass.getName() ) )
		{
			return;
		}

		List theList;

		// if true not in database
		if ( thePrimaryId == 0 )
		{
			theList = new ArrayList();
		}
		else
		{
			try
			{
				Class[] classArray;
				Object[] argsArray;

				// The type test builds a throwaway FnTransLinesCO through its no-arg constructor;
				// the result picks between a one-argument loader and FnTransLinesCO's (int,
				// boolean) one, which receives lazyLoadFlag_b.
				if ( theClass.newInstance() instanceof OjbPersistentBaseClass )
				{
					classArray = new Class[1];
					classArray[0] = Integer.TYPE;
					argsArray = new Object[1];
					argsArray[0] = new Integer( thePrimaryId );
				}
				else
				{
					classArray = new Class[2];
					classArray[0] = Integer.TYPE;
					classArray[1] = Boolean.TYPE;
					argsArray = new Object[2];
					argsArray[0] = new Integer( thePrimaryId );
					argsArray[1] = new Boolean( lazyLoadFlag_b );
				}

				Method theMethod = theClass.getMethod( "loadSubcomponents", classArray );

				theList = (List) theMethod.invoke( null, argsArray );
			}
			catch ( InvocationTargetException ex )
			{
				// Unwraps the exception raised inside the loader so a MactiveDbException keeps its
				// own code; anything else becomes a generic DB_FIND error.
				if (ex.getTargetException() instanceof MactiveDbException)
					throw (MactiveDbException) ex.getTargetException();
				throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_FIND, "LoadSubcomponents failed", "LoadSubcomponents failed");
			}
			catch ( Exception ex )
			{
				throw new MactiveDbException( MactiveDbException.MACTIVE_EXCEPTION_DB_FIND, "LoadSubcomponents failed", "LoadSubcomponents failed" );
			}
		}

		// Marks the type loaded even when the list is empty, so it is not fetched again.
		theCompositeObjectController.loadSubcomponent( theClass.getName(), theList );
	}

	public void clearHistoryList()
	{
		theCompositeObjectController.clearHistoryList();
	}

    // ------------------------------- end - Required CO Methods -----------------------------//
}
