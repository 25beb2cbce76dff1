/*
 * Holds one order-source row: an id, a name with a declared length of 20, a description with a
 * declared length of 80, and an inactive flag, persisted through an OJB PersistenceBroker. The
 * setters write only on a real change and raise both dirty flags. store and delete use a caller's
 * broker as is, or create, commit and release their own when given null. Errors are wrapped in
 * RuntimeException instead of a checked exception. Field ids 1 to 4 map to column names and
 * comparable values, and id 0 names the object.
 */
package com.fennodex.po.adorder;

import com.fennodex.po.exception.FieldNotComparableException;
import com.fennodex.po.util.ComparableBoolean;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

/**
*   This is the standard buisness object class for AoOrderSource
*/
public class AoOrderSource  extends OjbPersistentBaseClass{
	static public final int AoOrderSource_FIELD_ID         =    0;

	public int id;
	static public final int Id_FIELD_ID                    =    1;


	public String name = "";
	static public final int Name_FIELD_ID                  =    2;
	static public final int Name_FIELD_LEN                 =   20;


	public String description = "";
	static public final int Description_FIELD_ID           =    3;
	static public final int Description_FIELD_LEN          =   80;


	public boolean isInactiveFlag;
	static public final int IsInactiveFlag_FIELD_ID        =    4;


	/**
	 * Counts field ids 1 to 4; id 0 stands for the object, not a column.
	 */
	public static final int totalNumberOfColumns                    =    4;

	/**
	 * Failures here are printed and then rethrown as an unchecked exception, so the caller can
	 * tell that the store failed.
	 */
	public void store(org.apache.ojb.broker.PersistenceBroker broker) {

		boolean brokerFlag_b = false;
		try {
			// A null broker means this call creates one from repository.xml and runs the store in
			// its own transaction; a supplied broker is left uncommitted and unreleased.
			if (broker == null) {
			  broker  =  org.apache.ojb.broker.PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
			  brokerFlag_b = true;
			  broker.beginTransaction();        
			}

			broker.store(this);
            
			if (brokerFlag_b) {
					broker.commitTransaction();
			}
		} catch( Throwable t ) {
			// Checking brokerFlag_b first keeps a failed broker creation, where broker is still
			// null, from calling isInTransaction.
			if (brokerFlag_b && broker.isInTransaction()) 
					broker.abortTransaction();
					// Only the abort above is governed by the if; the stack trace is printed for
					// every failure, whoever owns the broker.
					t.printStackTrace();
			throw new RuntimeException(t);
		} finally {
      // A broker this call did not create is never released here.
      if ( brokerFlag_b && (broker != null)) {
              PersistenceBrokerFactory.releaseInstance(broker);
      }
		}
	}

	/**
	 * Same ownership rules as store: a null broker gets its own transaction, and errors are
	 * printed and then rethrown as an unchecked exception.
	 */
	public void delete(PersistenceBroker broker)  {

		boolean brokerFlag_b = false;

		try {
			if (broker == null) {
			  // Same ownership pattern as store: the delete commits here only when this call
			  // created the broker.
			  broker  =  PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
			  brokerFlag_b = true;
			  broker.beginTransaction();        
			}

			broker.delete(this);
			
			if (brokerFlag_b) {
				broker.commitTransaction();
			}
                
		} catch( Throwable t ) {
			// As in store, only the abort depends on this test; printing and rethrowing happen on
			// every failure.
			if (brokerFlag_b && broker.isInTransaction()) 
			        broker.abortTransaction();
			        t.printStackTrace();
			throw new RuntimeException(t);
                
		} finally {
      if ( brokerFlag_b && (broker != null) ) {
               PersistenceBrokerFactory.releaseInstance(broker);
      }
		}
	}


public int getId()  {
		return id;
}

public void setId(int newId)  {
		{
			if ( newId != id )          {
				setPersistentDirty( true );
				setCacheDirty( true );
			
			            id = newId;
			}
		}
}

/**
 * A null name reads as a new empty string, so getColumnValueByFieldId never wraps null.
 */
public String getName()  {
		if ( name != null )	 {
			return name;
		}
		return new String( "" );
}

/**
 * Null is stored as null; it dirties the row only if a name was held, and an equal string leaves
 * the flags unchanged.
 */
public void setName(String newName)  {
		{
			if ( newName != null ) {
				if ( !newName.equals( name ) ) {
					setPersistentDirty( true );
					setCacheDirty( true );
				
					name = newName;
				}
			} else if ( name != null) {
				setPersistentDirty( true );
				setCacheDirty( true );			
				name = null;
			}
		}
}

public String getDescription()  {
		if ( description != null )	 {
			return description;
		}
		return new String( "" );
}

/**
 * Same null and equality rules as setName.
 */
public void setDescription(String newDescription) {
		{
			if ( newDescription != null ) {
				if ( !newDescription.equals( description ) ) {
					setPersistentDirty( true );
					setCacheDirty( true );
				
					description = newDescription;
				}
			} else if ( description != null) {
				setPersistentDirty( true );
				setCacheDirty( true );			
				description = null;
			}
		}
}

public boolean isIsInactiveFlag()  {
		return isInactiveFlag;
}

public void setIsInactiveFlag(boolean newIsInactiveFlag)  {
		{
			if ( newIsInactiveFlag != isInactiveFlag )          {
				setPersistentDirty( true );
				setCacheDirty( true );
			
			            isInactiveFlag = newIsInactiveFlag;
			}
		}
}



	/**
	 * Maps id 0 to the object name and ids 1 to 4 to column names; any other id, such as 5, throws
	 * NoSuchFieldException.
	 */
	public static String getColumnNameByFieldId(int fieldId)
		throws NoSuchFieldException {
		String theName = null;
		switch(fieldId) {
			case AoOrderSource_FIELD_ID:
				theName = "aoOrderSource";
				break;
			case Id_FIELD_ID:
				theName = "id";
				break;
			case Name_FIELD_ID:
				theName = "name";
				break;
			case Description_FIELD_ID:
				theName = "description";
				break;
			case IsInactiveFlag_FIELD_ID:
				theName = "isInactiveFlag";
				break;
			default:
				throw new NoSuchFieldException();
		}

		return theName;
	}


	/**
	 * Strings are returned as new copies and the inactive flag as a ComparableBoolean; id 0 and
	 * unknown ids throw NoSuchFieldException.
	 */
	public Comparable getColumnValueByFieldId(int fieldId)
		throws NoSuchFieldException, FieldNotComparableException {
		Comparable theValue = null;
		
		switch(fieldId) {
			case Id_FIELD_ID:
				theValue = new Integer(getId());
				break;
			case Name_FIELD_ID:
				theValue = new String(getName());
				break;
			case Description_FIELD_ID:
				theValue = new String(getDescription());
				break;
			case IsInactiveFlag_FIELD_ID:
				theValue = new ComparableBoolean(isIsInactiveFlag());
				break;
			default:
				throw new NoSuchFieldException();
		}

		return theValue;
	}



}
