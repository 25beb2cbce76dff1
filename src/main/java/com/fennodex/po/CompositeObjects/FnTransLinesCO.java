/*
 * Wraps one FnTransLines record together with a CompositeObjectController that holds its
 * FnTransLineDist children, so that the record and its distributions are loaded, tracked for
 * changes, stored and deleted as one unit. Wrappers come from the three constructors or from the
 * static loadSubcomponents, which builds one wrapper per line owned by a given id. Children are
 * read either eagerly by the loading constructor or on first request through
 * validateAndLoadSubcomponent, which calls the child class's static loadSubcomponents by
 * reflection. store writes the parent before its children and delete removes the children before
 * the parent, each inside the caller's broker or inside a transaction it opens itself.
 */
package com.fennodex.po.CompositeObjects;

import com.fennodex.po.SearchObject;
import com.fennodex.po.exception.MactiveDbException;
import com.fennodex.po.financial.FnTransLineDist;
import com.fennodex.po.financial.FnTransLines;
import com.fennodex.po.financial.factory.FnTransLinesFactory;
import com.fennodex.po.util.CompositeObjectController;
import com.fennodex.po.util.CompositePersistentObject;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.PersistenceBrokerSQLException;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

public class FnTransLinesCO extends CompositePersistentObject
{
	/**
	 * Fully qualified name used as the key for the distribution children in the controller and in
	 * the valid-types list; validateAndLoadSubcomponent compares it with getClass().getName(), so
	 * it must match FnTransLineDist's real class name.
	 */
	public final static String FnTransLineDist_Str = "com.fennodex.po.financial.FnTransLineDist";

	/**
	 * Static, so one list is shared by every instance; getValidTypes fills it on first use rather
	 * than at class load.
	 */
	private static List validTypes = new ArrayList();
	private static List validCompositeTypes = new ArrayList();

	/**
	 * Key of the wrapped record; 0 means it has not been stored, which makes
	 * validateAndLoadSubcomponent skip the database and start the child list empty.
	 */
	private int thePrimaryId;
	/**
	 * Kept so that children loaded later through reflection receive the same lazy-load choice as
	 * this object.
	 */
	private boolean lazyLoadFlag_b = false;

	private CompositeObjectController theCompositeObjectController;

	private FnTransLines theFnTransLines;

	public FnTransLinesCO()
	{
		theFnTransLines = new FnTransLines();
		thePrimaryId = 0;
		initCO(false);
	}

	public FnTransLinesCO(FnTransLines aFnTransLines)
	{
		theFnTransLines = aFnTransLines;
		// Taking the key from the passed record means a record that is already stored loads its
		// children from the database on first request, while one with key 0 starts with none.
		thePrimaryId = theFnTransLines.getPrimaryKeyValue();
		initCO(true);
	}

	/**
	 * Creates the empty controller for the two constructors that do not read from the database;
	 * the loading constructor creates its own.
	 */
	private void initCO(boolean addModifierFlag_b)
	{
		theCompositeObjectController = new CompositeObjectController();
	}

	public FnTransLinesCO( int theId, boolean lazyLoad_b ) throws MactiveDbException
	{
		theCompositeObjectController = new CompositeObjectController();
		lazyLoadFlag_b = lazyLoad_b;

		theFnTransLines = FnTransLinesFactory.findById( theId );

		// With lazyLoad_b false the distributions are read here; with true they are read by
		// validateAndLoadSubcomponent the first time a caller asks for them.
		if ( !lazyLoad_b )
		{
			theCompositeObjectController.loadSubcomponent( FnTransLineDist_Str, FnTransLineDist.loadSubcomponents( theId ) );
		}

		// Resets the flags after loading, so a freshly read record and its children start out
		// reporting no pending changes.
		setPersistentDirty( false );
		thePrimaryId = theId;
	}

	public List getValidTypes()
	{
		// Locks the shared list so two threads that both see it empty cannot both add the name;
		// the returned list is that shared static one, so any change to it affects every instance.
		synchronized( validTypes )
		{
			if ( validTypes.size() == 0 )
			{
				validTypes.add( FnTransLineDist_Str );
			}
		}

		return validTypes;
	}

	public List getValidCompositeTypes()
	{
		synchronized( validCompositeTypes )
		{
			// Nothing is ever added here, so this class always returns an empty composite-types
			// list.
			if ( validCompositeTypes.size() == 0 )
			{
			}
		}

		return validCompositeTypes;
	}

	/**
	 * Finds every FnTransLines whose owner key equals theId and returns a wrapper for each,
	 * passing lazyLoad_b on so each wrapper loads or defers its own distributions. Each wrapper
	 * reads its record again by primary key, so n matching lines cost one search plus n lookups;
	 * no match gives an empty list.
	 */
	public static List loadSubcomponents( int theId, boolean lazyLoad_b ) throws MactiveDbException
	{
		List returnList = new ArrayList();
		SearchObject theSearchObject = new SearchObject();

		FnTransLines theFnTransLines = new FnTransLines();

		// The criterion names the owner field, and the example object set just below supplies
		// theId as the value findMatch compares against.
		theSearchObject.addCriteria( SearchObject.Equal, FnTransLines.OwnerId_FIELD_ID );

		theFnTransLines.setOwnerKeyValue( theId );
		List theList = FnTransLinesFactory.findMatch( theFnTransLines, theSearchObject.getSearchList() );

		Iterator theIterator = theList.iterator();
		int pId;
		while ( theIterator.hasNext() )
		{
			pId = ( (FnTransLines) theIterator.next() ).getPrimaryKeyValue();

			returnList.add( new FnTransLinesCO( pId, lazyLoad_b ) );
		}

		return returnList;
	}

	/**
	 * Stores this object and all of its subcomponents
	 */
	public void store( PersistenceBroker broker ) throws MactiveDbException
	{
		// True only when this method opened the broker itself; it alone decides whether to begin,
		// commit, abort and release, so a caller's broker and transaction are left to the caller.
		boolean brokerFlag_b = false;

		try
		{
			if ( broker == null )
			{
				broker = PersistenceBrokerFactory.createPersistenceBroker( "repository.xml" );
				brokerFlag_b = true;

				broker.beginTransaction();
			}

			// The parent is stored first and its key read back, so a new wrapper created with key
			// 0 hands the key produced by the store to the controller, which stores the children
			// under it.
			theFnTransLines.store( broker );
			thePrimaryId = theFnTransLines.getPrimaryKeyValue();
			theCompositeObjectController.store( broker, thePrimaryId );

			// Flags and history are cleared only after a commit made by this method; with a
			// caller's broker they are left set here.
			if ( brokerFlag_b )
			{
				broker.commitTransaction();
				setPersistentDirty( false );
				clearHistoryList();
			}
		}
		catch ( PersistenceBrokerSQLException e )
		{
			// The broker error's source is cast to SQLException so its code can be translated and
			// its message passed on.
			SQLException theSQLException = (SQLException) e.getSourceException();

			if ( brokerFlag_b && broker.isInTransaction() )
			{
				broker.abortTransaction();
			}

			throw new MactiveDbException( MactiveDbException.translateErrorCode( theSQLException ), "Failed to store object", theSQLException.getMessage() );
		}
		catch ( MactiveDbException e )
		{
			// Already the project's exception type, so it is rethrown unchanged after rolling back
			// any transaction this method began.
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
			// Runs on every path, but releases only a broker that this method created.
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

			// Children are deleted before the parent record, found through the parent's key.
			theCompositeObjectController.delete( broker, theFnTransLines.getPrimaryKeyValue() );
			theFnTransLines.delete( broker );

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

		// The controller is consulted only when the record itself is clean, since one dirty part
		// already makes the whole unit dirty.
		returnValue |= theFnTransLines.isPersistentDirty();

		if ( !returnValue )
		{
			returnValue |= theCompositeObjectController.isPersistentDirty();
		}

		return returnValue;
	}

	public boolean isCacheDirty()
	{
		boolean returnValue = false;

		returnValue |= theFnTransLines.isCacheDirty();

		if ( !returnValue )
		{
			returnValue |= theCompositeObjectController.isCacheDirty();
		}

		return returnValue;
	}

	public void setPersistentDirty( boolean value_b )
	{
		// Sets the same flag on the record and, through the controller, on the children.
		theFnTransLines.setPersistentDirty( value_b );
		theCompositeObjectController.setPersistentDirty( value_b );
	}

	public void setCacheDirty( boolean value_b )
	{
		theFnTransLines.setCacheDirty( value_b );
		theCompositeObjectController.setCacheDirty( value_b );
	}

	/**
	 * Starts the list with the record when it is dirty, or always when allObjects_b is true, then
	 * lets the controller append its children to the same list.
	 */
	public List getPersistentDirtyList( boolean allObjects_b )
	{
		List returnValue = new ArrayList();

		if ( theFnTransLines.isPersistentDirty() || allObjects_b )
		{
			returnValue.add( theFnTransLines );
		}

		theCompositeObjectController.getPersistentDirtyList( returnValue, allObjects_b );

		return returnValue;
	}

	public List getCacheDirtyList()
	{
		List returnValue = new ArrayList();

		if ( theFnTransLines.isCacheDirty() )
		{
			returnValue.add( theFnTransLines );
		}

		theCompositeObjectController.getCacheDirtyList( returnValue );

		return returnValue;
	}

	public OjbPersistentBaseClass getPersistentObject()
	{
		return theFnTransLines;
	}

	/**
	 * Replaces the record and resyncs the key; children already held by the controller are kept as
	 * they are.
	 */
	public void setPersistentObject( OjbPersistentBaseClass thePO )
	{
		theFnTransLines = (FnTransLines) thePO;
		thePrimaryId = theFnTransLines.getPrimaryKeyValue();
	}

    public FnTransLines getFnTransLines() 
    {
        return theFnTransLines;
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
			// caught here, becomes one MACTIVE_EXCEPTION_DB_FIND error with a generic message.
			validateAndLoadSubcomponent( Class.forName( theClassName ) );
		}
		catch ( Exception ex )
		{
			throw new MactiveDbException( MactiveDbException.MACTIVE_EXCEPTION_DB_FIND, "getSubcomponent failed", "getSubcomponent failed" );
		}

		return theCompositeObjectController.getSubcomponent( theClassName, persistentOnly_b );
	}

	/**
	 * For a type not yet loaded, or not a valid type at all, this returns a new empty list instead
	 * of querying.
	 */
	public List getLoadedSubcomponent( String theClassName, boolean persistentOnly_b )
	{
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

		// A type already in the controller is never reloaded, so later calls see the local changes
		// rather than fresh database rows.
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

				// Chooses the static loader's signature by the child's kind: a persistent record
				// class gets (int) only, anything else gets (int, boolean) so lazyLoadFlag_b
				// reaches the child wrappers. The test builds a throwaway instance, so the child
				// class needs an accessible no-arg constructor or the load fails with DB_FIND.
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

				// Invoked with a null target, so loadSubcomponents must be static on the child
				// class.
				theList = (List) theMethod.invoke( null, argsArray );
			}
			catch ( InvocationTargetException ex )
			{
				// Only a MactiveDbException thrown inside loadSubcomponents is rethrown as is; any
				// other exception is reported as a load failure.
				if (ex.getTargetException() instanceof MactiveDbException)
					throw (MactiveDbException) ex.getTargetException();
				throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_FIND, "LoadSubcomponents failed", "LoadSubcomponents failed");
			}
			catch ( Exception ex )
			{
				throw new MactiveDbException( MactiveDbException.MACTIVE_EXCEPTION_DB_FIND, "LoadSubcomponents failed", "LoadSubcomponents failed" );
			}
		}

		// Records the list as loaded even when empty, so the type is not fetched again.
		theCompositeObjectController.loadSubcomponent( theClass.getName(), theList );
	}

	public void clearHistoryList()
	{
		theCompositeObjectController.clearHistoryList();
	}

    // ------------------------------- end - Required CO Methods -----------------------------//
}
