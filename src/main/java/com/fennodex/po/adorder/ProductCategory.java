package com.fennodex.po.adorder;

import com.fennodex.po.exception.FieldNotComparableException;
import com.fennodex.po.util.ComparableBoolean;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

/**
 * Persistent product category record.
 */
public class ProductCategory extends OjbPersistentBaseClass {

	public static final int ProductCategory_FIELD_ID = 0;

	/** Database identity of the category. */
	public int id;
	public static final int Id_FIELD_ID = 1;

	/**
	 * Starts as an empty string, but setName accepts null. getName turns a stored null back into
	 * "".
	 */
	public String name = "";
	public static final int Name_FIELD_ID = 2;
	/**
	 * Column widths for name (20) and description (80); setName and setDescription do not check
	 * against them.
	 */
	public static final int Name_FIELD_LEN = 20;

	public String description = "";
	public static final int Description_FIELD_ID = 3;
	public static final int Description_FIELD_LEN = 80;

	/** Internal code (i.e. ordinal) for the category. */
	public int internalCode;
	public static final int InternalCode_FIELD_ID = 4;

	/** Logical delete flag; true when no longer in active use. */
	public boolean isInactiveFlag;
	public static final int IsInactiveFlag_FIELD_ID = 5;

	/**
	 * Counts the column ids 1 through 5; id 0 for the record itself is excluded.
	 */
	public static final int totalNumberOfColumns = 5;

	/**
	 * Stores this object in the persistent store via a broker.
	 * @param broker the broker to store through. If null the factory is called and
	 * <BR> a new broker is created for this request.
	**/
	public void store(PersistenceBroker broker) {
		// The flag is true only when this method created the broker. Only then does it own the
		// transaction and release the broker.
		boolean brokerFlag_b = false;
		try {
    		if (broker == null) {
    			broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
    			brokerFlag_b = true;    			
    			broker.beginTransaction();
    		}
    		broker.store(this);
    		if (brokerFlag_b) broker.commitTransaction();
		} catch (Throwable t) {
			if (brokerFlag_b && broker.isInTransaction()) broker.abortTransaction();			
			t.printStackTrace();
			// The finally block still runs after this throw, so a broker created here is
			// released.
			throw new RuntimeException(t);
		} finally {
			if (brokerFlag_b && broker != null) {
				PersistenceBrokerFactory.releaseInstance(broker);
			}
		}
	}

	/**
	 * Deletes this object from the persistent store via a broker.
	 * @param broker The broker to use for deletion.  If null a new broker is allocated
	 * <BR> for this request.
	**/
	public void delete(PersistenceBroker broker) {
		boolean brokerFlag_b = false;
		try {
    		if (broker == null) {
    			broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
    			brokerFlag_b = true;    			
    			broker.beginTransaction();
    		}
    		broker.delete(this);
    		if (brokerFlag_b) broker.commitTransaction();
		} catch (Throwable t) {
			// As in store, the failure is printed and passed on to the caller.
			if (brokerFlag_b && broker.isInTransaction()) broker.abortTransaction();			
			t.printStackTrace();
			throw new RuntimeException(t);
		} finally {
			if (brokerFlag_b && broker != null) {
				PersistenceBrokerFactory.releaseInstance(broker);
			}
		}
	}

	/** Database identity of the category. */
	public int getId() {
		return id;
	}

	public void setId(int newId) {
		if (newId != this.id) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.id = newId;
		}
	}

	/** Returns the name, or an empty string if none is set. */
	public String getName() {
		// Callers always get a non-null name, even after setName(null).
		if (name != null) return this.name;
		else return new String("");
	}

	public void setName(String newName) {
		if (newName != null) {
			// Compares by value, so passing an equal string does not mark the object dirty.
			if (!newName.equals(this.name)) {
				setPersistentDirty(true);
				setCacheDirty(true);
				this.name = newName;
			}
		} else {
			if (this.name != null) {
				setPersistentDirty(true);
				setCacheDirty(true);
				this.name = null;
			}
		}
	}

	/** Returns the description, or an empty string if none is set. */
	public String getDescription() {
		// Callers always get a non-null description, even after setDescription(null).
		if (description != null) return this.description;
		else return new String("");
	}

	public void setDescription(String newDescription) {
		if (newDescription != null) {
			if (!newDescription.equals(this.description)) {
				setPersistentDirty(true);
				setCacheDirty(true);
				this.description = newDescription;
			}
		} else {
			if (this.description != null) {
				setPersistentDirty(true);
				setCacheDirty(true);
				this.description = null;
			}
		}
	}

	/** Internal code (i.e. ordinal) for the category. */
	public int getInternalCode() {
		return internalCode;
	}

	public void setInternalCode(int newInternalCode) {
		if (newInternalCode != this.internalCode) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.internalCode = newInternalCode;
		}
	}

	/** Logical delete flag; true when no longer in active use. */
	public boolean isIsInactiveFlag() {
		return isInactiveFlag;
	}

	public void setIsInactiveFlag(boolean newIsInactiveFlag) {
		if (newIsInactiveFlag != this.isInactiveFlag) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.isInactiveFlag = newIsInactiveFlag;
		}
	}

	/** Get the column name for this class based on its field id.
                                                     @param fieldId the field id for which you want the column name.  The
                                                     field ids are defined in the class.  Note that the field ids for the class
                                                     numbering starts at 0.
                                                     @return the column name for the field
                                                     @throws NoSuchFieldException if the field id is out of bounds
                                                     */
	public static String getColumnNameByFieldId(int fieldId) throws NoSuchFieldException {
		String theName = null;
		switch(fieldId) {
			case ProductCategory.ProductCategory_FIELD_ID:
				theName = "productCategory";
				break;

			case ProductCategory.Id_FIELD_ID:
				theName = "id";
				break;

			case ProductCategory.Name_FIELD_ID:
				theName = "name";
				break;

			case ProductCategory.Description_FIELD_ID:
				theName = "description";
				break;

			case ProductCategory.InternalCode_FIELD_ID:
				theName = "internalCode";
				break;

			case ProductCategory.IsInactiveFlag_FIELD_ID:
				theName = "isInactiveFlag";
				break;

			default:
				throw new NoSuchFieldException();
		}
		return theName;
	}

	/** Gets the column value for this class based on its field id.
                                                     The Comparable is used so that we can sort the values.
                                                     @param fieldId the field id for which you want the value.  The
                                                     field ids are defined in the class.
                                                     @return the object with the Field for the field id.
                                                     @throws NoSuchFieldException if the field id is out of bounds, FieldNotComparableException if
                                                     the value cannot be compared (sorted)
                                                     */
	public Comparable getColumnValueByFieldId(int fieldId) throws NoSuchFieldException, FieldNotComparableException {
		Comparable theValue = null;
		switch(fieldId) {
			// Field id 0 has no case here, so asking for it throws NoSuchFieldException, while
			// getColumnNameByFieldId accepts 0.
			case ProductCategory.Id_FIELD_ID:
				theValue = new Integer(getId());
				break;

			case ProductCategory.Name_FIELD_ID:
				// getName never returns null, so this String constructor always gets a value. A
				// stored null sorts as "".
				theValue = new String(getName());
				break;

			case ProductCategory.Description_FIELD_ID:
				theValue = new String(getDescription());
				break;

			case ProductCategory.InternalCode_FIELD_ID:
				theValue = new Integer(getInternalCode());
				break;

			case ProductCategory.IsInactiveFlag_FIELD_ID:
				// A plain boolean has no natural ordering here, so ComparableBoolean wraps the
				// flag to make it sortable alongside the other column values.
				theValue = new ComparableBoolean(isIsInactiveFlag());
				break;

			default:
				throw new NoSuchFieldException();
		}
		return theValue;
	}


}
