package com.fennodex.po.CompositeObjects;

import com.fennodex.po.adorder.AoAdContent;
import com.fennodex.po.adorder.AoAdHistory;
import com.fennodex.po.adorder.AoAdInfo;
import com.fennodex.po.adorder.AoAdInfoNote;
import com.fennodex.po.adorder.AoAdItemList;
import com.fennodex.po.adorder.factory.AoAdInfoFactory;
import com.fennodex.po.exception.MactiveDbException;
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

/**
 * Create the composite object which describes the
 * business object represented by the table:
 *    ao_ad_info.
 */
public class AoAdInfoCO
	extends CompositePersistentObject 
{

	/**
	 *   A string representation of the AoAdContentCO class
	 */
	public static final String AoAdContentCO_Str = 
	        "com.fennodex.po.CompositeObjects.AoAdContentCO";	// Aggregate
	/**
	 *   A string representation of the AoAdContent class
	 */
	public static final String AoAdContent_Str = 
	        "com.fennodex.po.adorder.AoAdContent";
	/**
	 *   A string representation of the AoAdHistory class
	 */
	public static final String AoAdHistory_Str = 
	        "com.fennodex.po.adorder.AoAdHistory";
	/**
	 *   A string representation of the AoAdInfoNote class
	 */
	public static final String AoAdInfoNote_Str = 
	        "com.fennodex.po.adorder.AoAdInfoNote";
	/**
	 *   A string representation of the AoAdItemList class
	 */
	public static final String AoAdItemList_Str = 
	        "com.fennodex.po.adorder.AoAdItemList";

	private static List validTypes = new ArrayList();
	private static List validCompositeTypes = new ArrayList();
	private int thePrimaryId;
	private boolean lazyLoadFlag_b = false;
	private CompositeObjectController theCompositeObjectController;
	private AoAdInfo theAoAdInfo;

	/**
	 *Create a new AoAdInfoCO
	 *by creating a default AoAdInfo
	 */
	public AoAdInfoCO( ) { 
		theAoAdInfo = new AoAdInfo( );
		thePrimaryId = 0;
		initCO( false );
	}

	/**
	 *Create a new AoAdInfoCO
	 *with the AoAdInfo passed in
	 */
	public AoAdInfoCO(
		AoAdInfo  aAoAdInfo ) { 
		theAoAdInfo = aAoAdInfo;
		// The id is taken from the object given, so a new unsaved AoAdInfo gives 0 and its
		// subcomponents will load as empty.
		thePrimaryId = theAoAdInfo.getPrimaryKeyValue( );
		initCO( true );
	}

	/**
	 *Initialize the composite object controller
	 */
	private void initCO( boolean addModifierFlag_b ) {
		theCompositeObjectController =
			new CompositeObjectController( );
	}

	/**
	 *Create a new AoAdInfoCO
	 *based on the primary key
	 */
	public AoAdInfoCO(
		int  theId, boolean lazyLoad_b )
		throws MactiveDbException { 
		theCompositeObjectController =
			new CompositeObjectController( );
		lazyLoadFlag_b = lazyLoad_b;
		theAoAdInfo = 
			AoAdInfoFactory.findById( theId );
			
        	// When loading eagerly, all four subcomponent lists are fetched now. When lazyLoad_b
        	// is true, each list is fetched the first time validateAndLoadSubcomponent sees its
        	// type.
        	if( ! lazyLoad_b ) {
            		theCompositeObjectController.loadSubcomponent(
                		AoAdContentCO_Str,
                		AoAdContentCO.loadSubcomponents( theId, lazyLoad_b ) );
            		theCompositeObjectController.loadSubcomponent(
                		AoAdHistory_Str,
                		AoAdHistory.loadSubcomponents( theId ) );
            		theCompositeObjectController.loadSubcomponent(
                		AoAdInfoNote_Str,
                		AoAdInfoNote.loadSubcomponents( theId ) );
            		theCompositeObjectController.loadSubcomponent(
                		AoAdItemList_Str,
                		AoAdItemList.loadSubcomponents( theId ) );
        	}
		// A freshly read graph starts clean, so any load work is not counted as a pending change.
		setPersistentDirty( false );
		thePrimaryId = theId;
	}

	/**
	 *Override this method to support more types
	 */
	public List getValidTypes( ) {
		// The lists are static and shared by all instances. Locking keeps two threads from both
		// seeing size 0 and adding the names twice.
		synchronized( validTypes ) {
			if( validTypes.size( ) == 0 ) {
			validTypes.add( AoAdContentCO_Str );// Aggregate
			validTypes.add( AoAdHistory_Str );
			validTypes.add( AoAdInfoNote_Str );
			validTypes.add( AoAdItemList_Str );
			}
		}

		return validTypes;
	}

	/**
	 * Get the composite types for this composite object
	 */
	public List getValidCompositeTypes( ) {
		synchronized( validCompositeTypes ) {
			if( validCompositeTypes.size( ) == 0 ) {
				validCompositeTypes.add( AoAdContentCO_Str );
			}
		}
		return validCompositeTypes;
	}

	/**
	 *Store the AoAdInfoCO graph
	 */
	public void store( PersistenceBroker broker )
		throws MactiveDbException {
		boolean brokerFlag_b = false;
		try {
			// If no broker is passed in, this method owns the broker and its transaction: it
			// begins, commits or aborts, and releases it. A broker from the caller is left open
			// and uncommitted for the caller to finish.
			if( broker == null ) {
				broker = 
					PersistenceBrokerFactory.createPersistenceBroker( 
						"repository.xml" );
				brokerFlag_b = true;
				broker.beginTransaction( );
			}
			theAoAdInfo.store( broker );
			// The key is read back after the parent is stored, because a new record only gets its
			// key then. Children are stored with that key.
			thePrimaryId = theAoAdInfo.getPrimaryKeyValue( );
			theCompositeObjectController.store( broker, thePrimaryId );

			// The dirty flags and history are cleared only when this method committed its own
			// transaction. With a caller's broker they stay set until the caller's commit
			// succeeds.
			if( brokerFlag_b ) {
				broker.commitTransaction( );
				setPersistentDirty( false );
				clearHistoryList( );
			}
		}
		catch( PersistenceBrokerSQLException e ) {
			// The cast assumes the wrapped source is always a SQLException, so its error code can
			// be translated.
			SQLException theSQLException = (SQLException)e.getSourceException( );
			if( brokerFlag_b && broker.isInTransaction() ) {
				broker.abortTransaction( );
			}
			throw new MactiveDbException( 
				MactiveDbException.translateErrorCode( theSQLException ),
				"Failed to store object", theSQLException.getMessage( ) );
		}
		catch( MactiveDbException e ) {
			if( brokerFlag_b && broker.isInTransaction() ) {
				broker.abortTransaction( );
			}
			throw( e );
		}
		catch( Throwable ex ) {
			if( brokerFlag_b && broker.isInTransaction() ) {
				broker.abortTransaction( );
			}
			throw new MactiveDbException(
				MactiveDbException.MACTIVE_EXCEPTION_DB_UPDATE,
				"Failed to store object", ex.getMessage( ) );
		}
		finally {
			if( brokerFlag_b && broker != null ) {
				PersistenceBrokerFactory.releaseInstance( broker );
			}
		}
	} 
	/**
	 *Delete the AoAdInfoCO graph
	 */
	public void delete( PersistenceBroker broker )
		throws MactiveDbException {
		boolean brokerFlag_b = false;
		try {
			if( broker == null ) {
				broker = 
					PersistenceBrokerFactory.createPersistenceBroker( 
						"repository.xml" );
				brokerFlag_b = true;
				broker.beginTransaction( );
			}
			// Children are deleted before the parent row that they refer to by its key.
			theCompositeObjectController.delete( 
				broker, theAoAdInfo.getPrimaryKeyValue( ) );
			theAoAdInfo.delete( broker );

			if( brokerFlag_b ) {
				broker.commitTransaction( );
				setPersistentDirty( false );
				clearHistoryList( );
			}
		}
		catch( PersistenceBrokerSQLException e ) {
			SQLException theSQLException = (SQLException)e.getSourceException( );
			if( brokerFlag_b && broker.isInTransaction() ) {
				broker.abortTransaction( );
			}
			throw new MactiveDbException( 
				MactiveDbException.translateErrorCode( theSQLException ),
				"Failed to store object", theSQLException.getMessage( ) );
		}
		catch( MactiveDbException e ) {
			if( brokerFlag_b && broker.isInTransaction() ) {
				broker.abortTransaction( );
			}
			throw( e );
		}
		catch( Throwable ex ) {
			if( brokerFlag_b && broker.isInTransaction() ) {
				broker.abortTransaction( );
			}
			throw new MactiveDbException(
				3,
				"Failed to store object", ex.getMessage( ) );
		}
		finally {
			if( brokerFlag_b && broker != null ) {
				PersistenceBrokerFactory.releaseInstance( broker );
			}
		}
	}
	/**
	 *Control the state flag
	 */
	public boolean isPersistentDirty( ) {
		boolean returnValue = false;
		returnValue |= theAoAdInfo.isPersistentDirty( );
		// The controller is only asked if the root object is clean. The answer is true when either
		// one is dirty.
		if( !returnValue ) {
			returnValue |= theCompositeObjectController.isPersistentDirty( );
		}
		return returnValue;
	}

	/**
	 *Control the state flag
	 */
	public boolean isCacheDirty( ) {
		boolean returnValue = false;
		returnValue |= theAoAdInfo.isCacheDirty( );
		if( !returnValue ) {
			returnValue |= theCompositeObjectController.isCacheDirty( );
		}
		return returnValue;
	}

	/**
	 *Control the dirty flag
	 */
	public void setPersistentDirty( boolean value_b ) {
		theAoAdInfo.setPersistentDirty( value_b );
		theCompositeObjectController.setPersistentDirty( value_b );
	}

	/**
	 *Control the dirty flag
	 */
	public void setCacheDirty( boolean value_b ) {
		theAoAdInfo.setCacheDirty( value_b );
		theCompositeObjectController.setCacheDirty( value_b );
	}

	/**
	 *Return the list of dirty objects
	 */
	public List getPersistentDirtyList( boolean allObjects_b ) {
		List returnValue = new ArrayList( );
		// When allObjects_b is true the root is listed whether or not it is dirty. The controller
		// then adds its own objects after it.
		if( theAoAdInfo.isPersistentDirty( ) || allObjects_b ) {
			returnValue.add( theAoAdInfo );
		}

		theCompositeObjectController.getPersistentDirtyList( returnValue, allObjects_b );
		return returnValue;
	}

	/**
	 *Return the list of cache dirty objects
	 */
	public List getCacheDirtyList( ) {
		List returnValue = new ArrayList( );
		if( theAoAdInfo.isCacheDirty( ) ) {
			returnValue.add( theAoAdInfo );
		}
		theCompositeObjectController.getCacheDirtyList( returnValue );
		return returnValue;
	}

	/**
	 *Return the OJB object
	 */
	public OjbPersistentBaseClass getPersistentObject( ) {
		return theAoAdInfo;
	}

	/**
	 *Set the OJB object
	 */
	public void setPersistentObject(
		OjbPersistentBaseClass thePO ) {
		theAoAdInfo = (AoAdInfo)thePO;
		thePrimaryId = theAoAdInfo.getPrimaryKeyValue( );

	}

	/**
	* Get the reference to the underlying table object
	* for modifying the attribute values
	* 
	* @return  The properly cast referrence to the implementing table object
	*/
	public AoAdInfo getAoAdInfo( ) {
		return theAoAdInfo;
	}

	/**
	 *Add a new reference type to the object
	 */
	public Object addObject(
		Object theObject )
		throws MactiveDbException {
		return
			updateObject(
			1,
			theObject );
	}

	/**
	 *Modify an existing reference to the object
	 */
	public void modifyObject(
		Object theObject )
		throws MactiveDbException {
		updateObject(
			2,
			theObject );
	}

	/**
	 *Delete an existing reference from the object
	 */
	public void deleteObject(
		Object theObject )
		throws MactiveDbException {
		updateObject(
			3,
			theObject );
	}

	/**
	 *Make the modification
	 */
	private Object updateObject(
		int theAction,
		Object theObject )
		throws MactiveDbException {
		String theClassName = theObject.getClass( ).getName( );
		// Translate to the CO if necessary
		if( theClassName.equals( AoAdContent_Str ) ||
			theClassName.equals( AoAdContentCO_Str ) ) {
			if( theClassName.equals( AoAdContent_Str ) ) {
				theObject = 
					new AoAdContentCO( 
						(AoAdContent)theObject );
			}
		}
		// Validate and load if necessary
		validateAndLoadSubcomponent( theObject.getClass( ) );

		// 1 = add, 2 = modify, 3 = delete
		switch( theAction ) {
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
	/**
	 *Get the subcomponent object list
	 */
	public List getSubcomponent(
		String theClassName )
		throws MactiveDbException {
		return getSubcomponent( theClassName, false );
	}

	/**
	 *Get the subcomponent object list
	 */
	public List getSubcomponent(
		String theClassName, boolean persistentOnly_b )
		throws MactiveDbException {
		try {
			// An unknown class name, an invalid type or a load failure all come out as the same
			// generic error code 1.
			validateAndLoadSubcomponent( Class.forName( theClassName ) );
		}
		catch( Exception ex ) {
			throw 
				new MactiveDbException( 
					MactiveDbException.MACTIVE_EXCEPTION_DB_FIND, "getSubcomponent failed", 
					"getSubcomponent failed" );
		}
		return theCompositeObjectController.getSubcomponent( theClassName, persistentOnly_b );
	}

	/**
	 *Get the loaded subcomponent
	 */
	public List getLoadedSubcomponent(
		String theClassName, boolean persistentOnly_b ) {
		List theList = new ArrayList( );
		// This never triggers a load. A type that is not loaded gives an empty list rather than
		// going to the database.
		if( theCompositeObjectController.isLoaded( theClassName ) ) {
			theList = theCompositeObjectController.getSubcomponent( theClassName, persistentOnly_b );
		}
		return theList;
	}

	/**
	 *Check the subcomponent type and load its list through
	 *its static loadSubcomponents method if not yet loaded
	 */
	private void validateAndLoadSubcomponent(
		Class theClass )
		throws MactiveDbException {
		// Only class names in getValidTypes are accepted. The name must match exactly, so a plain
		// AoAdContent has to be turned into AoAdContentCO before it reaches this check.
		if( ! getValidTypes( ).contains( theClass.getName( ) ) ) {
			throw 
				new MactiveDbException( 
					1, "Invalid Subcomponent", 
					"Invalid Subcomponent" );
		}
		// A type that is already loaded is never reloaded, so edits made in memory to its list are
		// kept.
		if( theCompositeObjectController.isLoaded( theClass.getName( ) ) ) {
			return;
		}

		List theList;
		// With no primary id the record has never been stored, so every subcomponent starts as an
		// empty loaded list and no database call is made.
		if( thePrimaryId == 0 ) {
			theList = new ArrayList( );
		}
		else {
			try {
				Class[] classArray = null;
				Object[] argsArray = null;
				// A throwaway instance is built only to choose the loadSubcomponents signature.
				// Plain table classes take (int id), while composite classes take (int id, boolean
				// lazyLoad), so the lazy flag passes down to nested composites.
				if( theClass.newInstance( ) instanceof OjbPersistentBaseClass ) {
					classArray = new Class[ 1 ];
					classArray[ 0 ] = Integer.TYPE;
					argsArray = new Object[ 1 ];
					argsArray[ 0 ] = new Integer( thePrimaryId );
				}
				else {
					classArray = new Class[ 2 ];
					classArray[ 0 ] = Integer.TYPE;
					classArray[ 1 ] = Boolean.TYPE;
					argsArray = new Object[ 2 ];
					argsArray[ 0 ] = new Integer( thePrimaryId );
					argsArray[ 1 ] = new Boolean( lazyLoadFlag_b );
				}
				Method theMethod = theClass.getMethod( "loadSubcomponents", classArray );
				theList = (List)theMethod.invoke( null, argsArray );
			}
			catch( InvocationTargetException ex ) {
				// Failures thrown inside loadSubcomponents arrive wrapped. A MactiveDbException is
				// rethrown unwrapped; any other is reported as a load failure.
				if( ex.getTargetException( ) instanceof MactiveDbException )
					throw (MactiveDbException)ex.getTargetException( );
				throw new MactiveDbException( MactiveDbException.MACTIVE_EXCEPTION_DB_FIND, "LoadSubcomponents failed", "LoadSubcomponents failed" );
			}
			catch( Exception ex ) {
				throw
					new MactiveDbException( 
						MactiveDbException.MACTIVE_EXCEPTION_DB_FIND, "LoadSubcomponents failed", 
						"LoadSubcomponents failed" );
			}
		}
		theCompositeObjectController.loadSubcomponent( theClass.getName( ), theList );
	}
	/**
	 *Clear the history list
	 */
	public void clearHistoryList( ) {
		theCompositeObjectController.clearHistoryList( );
	}

} // End Class Definition AoAdInfoCO
