/*
 * Keeps a persistent record with a numeric id, a name and a description, stored and deleted
 * through an OJB broker. Setters raise the persistent and cache dirty flags only when a value
 * really changes, and the string getters present null as an empty string. Each field's numeric
 * FIELD_ID is turned into a column name by getColumnNameByFieldId and into a Comparable value by
 * getColumnValueByFieldId for search code. store and delete join the caller's transaction, or with
 * a null broker run and release their own.
 */
package com.fennodex.po.customer;

import com.fennodex.po.exception.FieldNotComparableException;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

public class SalesRegionName extends OjbPersistentBaseClass {

	public static final int SalesRegionName_FIELD_ID = 0;

	public int salesRegionNameId;
    public static final int SalesRegionNameId_FIELD_ID = 1;
    public String regionName = "";
    public static final int RegionName_FIELD_ID = 2;
    /**
     * The lengths 25 and 48 are declared, but the setters accept strings of any length.
     */
    public static final int RegionName_FIELD_LEN = 25;
    public String salesRegionDescription = "";
    public static final int SalesRegionDescription_FIELD_ID = 3;
    public static final int SalesRegionDescription_FIELD_LEN = 48;

    //  Total number of columns.
    public static final int totalNumberOfColumns = 3;

    /** Store the object in the database. If the passed in broker is
     * null, the method will create a broker, use it, and commit the
	 * transaction. If you pass in a broker, then you do the transaction yourself.
     * @param broker a persistence broker.
     */
	public void store(PersistenceBroker broker) {
		// Becomes true only when this method has created the broker. That decides whether it
		// begins, commits, aborts and releases, so a caller-supplied broker's transaction is left
		// to the caller.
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
			// Every failure is printed and rethrown as an unchecked RuntimeException. Abort runs
			// only for a transaction this method opened and still holds.
			if (brokerFlag_b && broker.isInTransaction()) {
				broker.abortTransaction();
			}
			t.printStackTrace();
			throw new RuntimeException(t);
		} finally {
			if (brokerFlag_b) {
				if (broker != null) {
					// Releasing in finally returns the self-made broker on success and on every
					// failure path.
					PersistenceBrokerFactory.releaseInstance(broker);
				}
			}
		}
	}
    
    /**
     * Uses the same broker ownership and error handling as store, deleting instead of saving.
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

    public int getSalesRegionNameId() {
        return salesRegionNameId;
    }
    
    public void setSalesRegionNameId(int newSalesRegionNameId) {
        if (newSalesRegionNameId != salesRegionNameId) {
            setPersistentDirty(true);
            setCacheDirty(true);
            salesRegionNameId = newSalesRegionNameId;
        }
    }
                
    public String getRegionName() {
        // A null region name, possible after setRegionName(null), is returned as "".
        if (regionName != null) {
            return regionName;
        }
        return new String("");
    }
    
    public void setRegionName(String newRegionName) {
        // A non-null value is compared with equals, so setting the same name leaves the object
        // clean. Null is stored only when the current value is non-null, and that change is marked
        // dirty.
        if (newRegionName != null) {
            if (!newRegionName.equals(regionName)) {
                setPersistentDirty(true);
                setCacheDirty(true);
                regionName = newRegionName;
            }
        } else if (regionName != null) {
            setPersistentDirty(true);
            setCacheDirty(true);
            regionName = null;
        }
    }
                
    public String getSalesRegionDescription() {
        if (salesRegionDescription != null) {
            return salesRegionDescription;
        }
        return new String("");
    }
    
    public void setSalesRegionDescription(String newSalesRegionDescription) {
        if (newSalesRegionDescription != null) {
            if (!newSalesRegionDescription.equals(salesRegionDescription)) {
                setPersistentDirty(true);
                setCacheDirty(true);
                salesRegionDescription = newSalesRegionDescription;
            }
        } else if (salesRegionDescription != null) {
            setPersistentDirty(true);
            setCacheDirty(true);
            salesRegionDescription = null;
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
		    // Id 0 names the object as a whole. getColumnValueByFieldId throws for it.
		    case SalesRegionName_FIELD_ID : theName = "salesRegionName"; break;
		    case SalesRegionNameId_FIELD_ID : theName = "salesRegionNameId"; break;
		    case RegionName_FIELD_ID : theName = "regionName"; break;
		    case SalesRegionDescription_FIELD_ID : theName = "salesRegionDescription"; break;
		    // Ids below 0 or above 3 throw NoSuchFieldException.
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
		    // The id is boxed so search code can compare it as Comparable. For example, 12 comes
		    // back as Integer 12.
		    case SalesRegionNameId_FIELD_ID : theValue = new Integer(getSalesRegionNameId());
		    	break;
		    // The getters never return null, so both string cases yield a fresh non-null copy.
		    case RegionName_FIELD_ID : theValue = new String(getRegionName());
		    	break;
		    case SalesRegionDescription_FIELD_ID : theValue = new String(getSalesRegionDescription());
		    	break;
		    // Id 0 and any unlisted id end here with NoSuchFieldException.
		    default : throw new NoSuchFieldException();
	    }
	    return theValue;
    }

}
