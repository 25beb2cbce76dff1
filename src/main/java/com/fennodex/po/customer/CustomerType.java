/*
 * Keeps a persistent record with an id, name, description, internal code and inactive flag, stored
 * and deleted through an OJB broker. Setters raise the persistent and cache dirty flags only on a
 * real change, and the string getters turn null into an empty string. Numeric FIELD_IDs let
 * getColumnNameByFieldId supply column names and getColumnValueByFieldId supply Comparable values
 * to search code. store and delete either work inside the caller's transaction or, given null,
 * open, commit and release their own broker built from repository.xml.
 */
package com.fennodex.po.customer;

import com.fennodex.po.exception.FieldNotComparableException;
import com.fennodex.po.util.ComparableBoolean;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

public class CustomerType extends OjbPersistentBaseClass {

	public static final int CustomerType_FIELD_ID = 0;

	public int id;
    public static final int Id_FIELD_ID = 1;
    public String name = "";
    public static final int Name_FIELD_ID = 2;
    /**
     * The lengths 20 and 80 are declared, but setName and setDescription do not check them.
     */
    public static final int Name_FIELD_LEN = 20;
    public String description = "";
    public static final int Description_FIELD_ID = 3;
    public static final int Description_FIELD_LEN = 80;
    public int internalCode;
    public static final int InternalCode_FIELD_ID = 4;
    public boolean isInactiveFlag;
    public static final int IsInactiveFlag_FIELD_ID = 5;

    //  Total number of columns.
    public static final int totalNumberOfColumns = 5;

    /** Store the object in the database. If the passed in broker is
     * null, the method will create a broker, use it, and commit the
	 * transaction. If you pass in a broker, then you do the transaction yourself.
     * @param broker a persistence broker.
     */
	public void store(PersistenceBroker broker) {
		// Becomes true only once this method has created its own broker. Only then does it begin,
		// commit, abort or release, so a passed-in broker's transaction stays under the caller's
		// control.
		boolean brokerFlag_b = false;
		try {
			if (broker == null) {
				broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
				brokerFlag_b = true;
				broker.beginTransaction();
			}
			broker.store(this);
			if (brokerFlag_b) {
				broker.commitTransaction();
			}
		} catch (Throwable t) {
			if (brokerFlag_b && broker.isInTransaction()) {
				broker.abortTransaction();
			}
			t.printStackTrace();
			throw new RuntimeException(t);
		} finally {
			if (brokerFlag_b) {
				if (broker != null) {
					// Releasing in finally returns the self-made broker whether the store
					// succeeded or failed.
					PersistenceBrokerFactory.releaseInstance(broker);
				}
			}
		}
	}
    
    /**
     * Follows the same ownership and error rules as store: a null broker gets its own transaction,
     * and any failure is printed and rethrown unchecked.
     */
    public void delete(PersistenceBroker broker) {
        boolean brokerFlag_b = false;
        try {
            if (broker == null) {
                broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
                brokerFlag_b = true;
                broker.beginTransaction();
            }
            broker.delete(this);
            if (brokerFlag_b) {
                broker.commitTransaction();
            }
        } catch (Throwable t) {
            if (brokerFlag_b && broker.isInTransaction()) {
                broker.abortTransaction();
            }
            t.printStackTrace();
            throw new RuntimeException(t);
        } finally {
            if (brokerFlag_b) {
                if (broker != null) {
                    PersistenceBrokerFactory.releaseInstance(broker);
                }
            }
        }
    }

    //  Accessor Methods

    public int getId() {
        return id;
    }
    
    public void setId(int newId) {
        if (newId != id) {
            setPersistentDirty(true);
            setCacheDirty(true);
            id = newId;
        }
    }
                
    public String getName() {
        // A null name, possible after setName(null), is presented as "", so callers never receive
        // null.
        if (name != null) {
            return name;
        }
        return new String("");
    }
    
    public void setName(String newName) {
        // A non-null value is compared with equals, so an identical name changes nothing. Null is
        // stored as null and marks the object dirty only if the current name was non-null.
        if (newName != null) {
            if (!newName.equals(name)) {
                setPersistentDirty(true);
                setCacheDirty(true);
                name = newName;
            }
        } else if (name != null) {
            setPersistentDirty(true);
            setCacheDirty(true);
            name = null;
        }
    }
                
    public String getDescription() {
        if (description != null) {
            return description;
        }
        return new String("");
    }
    
    public void setDescription(String newDescription) {
        if (newDescription != null) {
            if (!newDescription.equals(description)) {
                setPersistentDirty(true);
                setCacheDirty(true);
                description = newDescription;
            }
        } else if (description != null) {
            setPersistentDirty(true);
            setCacheDirty(true);
            description = null;
        }
    }
                
    public int getInternalCode() {
        return internalCode;
    }
    
    public void setInternalCode(int newInternalCode) {
        if (newInternalCode != internalCode) {
            setPersistentDirty(true);
            setCacheDirty(true);
            internalCode = newInternalCode;
        }
    }
                
    public boolean isIsInactiveFlag() {
        return isInactiveFlag;
    }
    
    public void setIsInactiveFlag(boolean newIsInactiveFlag) {
        if (newIsInactiveFlag != isInactiveFlag) {
            setPersistentDirty(true);
            setCacheDirty(true);
            isInactiveFlag = newIsInactiveFlag;
        }
    }
                
    /**  Static method used in search and find operations to map field ids
     *	  to appropriate database columns.
	 * @param fieldId a field id.
	 * @return column name.
     */
    static public String getColumnNameByFieldId (int fieldId) throws NoSuchFieldException {
	    String theName = null;
	    switch (fieldId) {
		    // Id 0 names the object as a whole. getColumnValueByFieldId has no case for it.
		    case CustomerType_FIELD_ID : theName = "customerType"; break;
		    case Id_FIELD_ID : theName = "id"; break;
		    case Name_FIELD_ID : theName = "name"; break;
		    case Description_FIELD_ID : theName = "description"; break;
		    case InternalCode_FIELD_ID : theName = "internalCode"; break;
		    case IsInactiveFlag_FIELD_ID : theName = "isInactiveFlag"; break;
		    // Any id outside 0 to 5, such as 6, throws NoSuchFieldException.
		    default : throw new NoSuchFieldException();
	    }
	    return theName;
    }
    /**  Method used in search and find operations to get object 
     * data values
	 * @param fieldId a field id.
	 * @return field value.
     */
	public Comparable getColumnValueByFieldId (int fieldId)
		throws NoSuchFieldException, FieldNotComparableException {
	    Comparable theValue = null;
	    switch (fieldId) {
		    // Values are boxed so search code can compare them as Comparable. For example, id 7
		    // comes back as Integer 7.
		    case Id_FIELD_ID : theValue = new Integer(getId());
		    	break;
		    case Name_FIELD_ID : theValue = new String(getName());
		    	break;
		    case Description_FIELD_ID : theValue = new String(getDescription());
		    	break;
		    case InternalCode_FIELD_ID : theValue = new Integer(getInternalCode());
		    	break;
		    // The boolean is wrapped in ComparableBoolean so it can be returned as a Comparable
		    // like the other fields.
		    case IsInactiveFlag_FIELD_ID : theValue = new ComparableBoolean(isIsInactiveFlag());
		    	break;
		    // Id 0, though accepted by getColumnNameByFieldId, has no value here and throws.
		    default : throw new NoSuchFieldException();
	    }
	    return theValue;
    }

}
