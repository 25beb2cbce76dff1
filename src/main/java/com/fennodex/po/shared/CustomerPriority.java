/*
 * Holds a customer priority record (id, name, description) for OJB persistence and exposes its
 * columns by numeric field id. store and delete act through the caller's broker or, when given
 * null, through their own broker and transaction, printing any failure and rethrowing it wrapped
 * in RuntimeException. Setters raise both dirty flags only on an actual change, and the lookup
 * methods turn field ids into column names and Comparable values.
 */
package com.fennodex.po.shared;

import com.fennodex.po.exception.FieldNotComparableException;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

public class CustomerPriority extends OjbPersistentBaseClass {

		/**
		 * Id 0 stands for the whole record: it has a column name but no value.
		 */
		public final static int CustomerPriority_FIELD_ID=0;
		public int id;
		public final static int Id_FIELD_ID=1;
		public String name= "";
		public final static int Name_FIELD_ID=2;
	public final static int Name_FIELD_LEN=20;
		public String description= "";
		public final static int Description_FIELD_ID=3;
	public final static int Description_FIELD_LEN=80;

	/**
	 * Counts ids 1 to 3; id 0 is excluded.
	 */
	public final static int totalNumberOfColumns=3;
									
	/**
	 * Stores inside the caller's transaction, or, when broker is null, in an own transaction on an
	 * own broker that is released afterwards. Failures are printed and rethrown, so callers can
	 * tell a failed store from a good one.
	 */
	public void store(PersistenceBroker	broker) {
	    boolean  brokerFlag = false;

	    try {
		    // without a broker from the caller, use an own one with its own transaction
		    if ( broker == null)  {
                broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
                // Set before beginTransaction so a failed begin still reaches the release in
                // finally; a failed create leaves it false and the catch never touches the null
                // broker.
                brokerFlag = true;
                broker.beginTransaction();
            }
		    broker.store(this);
		    if ( brokerFlag) broker.commitTransaction();

        } catch ( Throwable t ) {
        	if ( brokerFlag && broker.isInTransaction() ) broker.abortTransaction();
            t.printStackTrace();
            // Any Throwable leaves as an unchecked RuntimeException with the original as its
            // cause, which is why nothing is declared.
            throw new RuntimeException(t);
        } finally {
		    if ( brokerFlag && broker != null )
		    		PersistenceBrokerFactory.releaseInstance(broker);
		}
	}
						
	/**
	 * Follows store with broker.delete: a caller's broker is used as is and not released here,
	 * while an own broker is committed, aborted on failure and released.
	 */
	public void delete(PersistenceBroker	broker) {
		boolean	brokerFlag = false;

		try {
		    if ( broker == null)  {
                broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
                brokerFlag = true;
                broker.beginTransaction();
            }
			broker.delete(this);
			if ( brokerFlag ) broker.commitTransaction();

        } catch( Throwable t ) {
        	if ( brokerFlag && broker.isInTransaction() ) broker.abortTransaction();
            t.printStackTrace();
            throw new RuntimeException(t);
        } finally {
		    if ( brokerFlag && broker != null )
		    		PersistenceBrokerFactory.releaseInstance(broker);
		}
	}

	public CustomerPriority() {}
	
	/**
	 * Return id
	 */
	public int getId() {
		return id;
	}
		
	/**
	 * Sets the id.
	 */
	public void setId(int	newId) {
		if ( newId != this.id ) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.id=newId;
		}
	}
	
	/**
	 * Return name
	 */
	public String getName() {
		// Null reads as a fresh empty string, so "" and null look alike to callers.
		if ( name != null ) return name;
		else return new String("");
	}
		
	/**
	 * Sets the name.
	 */
	public void setName(String	newName) {
		// Example: name "A" set to "A" raises no flags; set to "B" raises both. Passing null
		// stores null and counts as a change even from "".
		if ( newName != null ) {
			if ( !newName.equals(this.name) ) {
				setPersistentDirty(true);
				setCacheDirty(true);
				this.name=newName;
			}
		} else {
			if ( this.name != null ) {
				setPersistentDirty(true);
				setCacheDirty(true);
				this.name = null;
			}
		}
	}
	
	/**
	 * Return description
	 */
	public String getDescription() {
		if ( description != null ) return description;
		else return new String("");
	}
		
	/**
	 * Sets the description.
	 */
	public void setDescription(String	newDescription) {
		if ( newDescription != null ) {
			if ( !newDescription.equals(this.description) ) {
				setPersistentDirty(true);
				setCacheDirty(true);
				this.description=newDescription;
			}
		} else {
			if ( this.description != null ) {
				setPersistentDirty(true);
				setCacheDirty(true);
				this.description = null;
			}
		}
	}
	

	public static String getColumnNameByFieldId(int	fieldId) 
											throws NoSuchFieldException {
		String theName = null;
		switch(fieldId) {
			case CustomerPriority_FIELD_ID:
			    theName = "customerPriority";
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
			default: 
			    throw new NoSuchFieldException();
		}
		return theName;
	}


	public Comparable getColumnValueByFieldId(int	fieldId) 
											throws NoSuchFieldException, FieldNotComparableException {
		Comparable theValue = null;
		switch(fieldId) {
			case Id_FIELD_ID:
				// Strings pass through the null-safe getters, so a stored null yields ""; id 0
				// goes to the default and throws.
				theValue = new Integer( getId());
				break;
			case Name_FIELD_ID:
				theValue = new String( getName());
				break;
			case Description_FIELD_ID:
				theValue = new String( getDescription());
				break;
			default: 
			    throw new NoSuchFieldException();
		}
		return theValue;
	}

};
