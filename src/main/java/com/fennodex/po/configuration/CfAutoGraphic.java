/*
 * Holds one persisted row of nine columns (an id, two texts, five ints and a flag) and saves or
 * removes it through an OJB PersistenceBroker. Each setter changes its field only when the new
 * value differs, and then raises both the persistent and cache dirty flags, so an unchanged
 * assignment leaves the object clean. Each column has a numeric field ID, and two lookups turn an
 * ID into the column's name or its current value as a Comparable, so generic code can handle
 * columns by number. store and delete either join a caller's transaction or open, commit and
 * release their own.
 */
package com.fennodex.po.configuration;

import com.fennodex.po.exception.FieldNotComparableException;
import com.fennodex.po.util.ComparableBoolean;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

public class CfAutoGraphic extends OjbPersistentBaseClass {
    /**
     * ID 0 stands for the record, not a column: getColumnNameByFieldId maps it to "cfAutoGraphic",
     * but getColumnValueByFieldId has no case for it and throws NoSuchFieldException.
     */
    public static final int CfAutoGraphic_FIELD_ID = 0;
    public int id;
    public static final int Id_FIELD_ID = 1;
    public String name = "";
    public static final int Name_FIELD_ID = 2;
    /**
     * Maximum length for name; setName stores what it is given without checking it against this.
     */
    public static final int Name_FIELD_LEN = 20;
    public String description = "";
    public static final int Description_FIELD_ID = 3;
    public static final int Description_FIELD_LEN = 80;
    public int graphicId;
    public static final int GraphicId_FIELD_ID = 4;
    public int insertionRule;
    public static final int InsertionRule_FIELD_ID = 5;
    public int graphicPlacement;
    public static final int GraphicPlacement_FIELD_ID = 6;
    public int graphic2Id;
    public static final int Graphic2Id_FIELD_ID = 7;
    public int graphic2Placement;
    public static final int Graphic2Placement_FIELD_ID = 8;
    public boolean lockdownFlag;
    public static final int LockdownFlag_FIELD_ID = 9;

    /**
     * Counts the column IDs 1 through 9 and leaves out the record ID 0.
     */
    public static final int totalNumberOfColumns = 9;

    /**
     * With a null broker, this opens its own broker and transaction, commits them, and releases
     * the broker. With a caller's broker, it only stores, and the caller commits or aborts.
     * Failures are printed and rethrown as a RuntimeException, so the caller learns the store failed.
     */
    public void store(PersistenceBroker broker) {
        boolean inOwnTransaction = false;
        try {
 		    if (broker == null) {
                broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
                // The flag is set only after creation succeeds, so if the factory throws, the
                // catch and finally blocks skip abort and release on a still-null broker.
                inOwnTransaction = true;
                broker.beginTransaction();
            }
            broker.store(this);
            if (inOwnTransaction)
                broker.commitTransaction();
        } catch (Throwable t) {
            // isInTransaction covers a failure inside beginTransaction itself; a caller's broker
            // is never aborted here.
            if (inOwnTransaction && broker.isInTransaction())
                broker.abortTransaction();
            t.printStackTrace();
            throw new RuntimeException(t);
        } finally {
            // Only a broker created above is released; a caller's broker stays open for its owner.
            if (inOwnTransaction && broker != null)
                PersistenceBrokerFactory.releaseInstance(broker);
        }
    }

    /**
     * Follows the same ownership rules as store. A null broker gets its own committed transaction,
     * and errors are printed and rethrown as a RuntimeException.
     */
    public void delete(PersistenceBroker broker) {
        boolean inOwnTransaction = false;
        try {
 		    if (broker == null) {
                broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
                inOwnTransaction = true;
                broker.beginTransaction();
            }
            broker.delete(this);
            if (inOwnTransaction)
                broker.commitTransaction();
        } catch (Throwable t) {
            if (inOwnTransaction && broker.isInTransaction())
                broker.abortTransaction();
            t.printStackTrace();
            throw new RuntimeException(t);
        } finally {
            if (inOwnTransaction && broker != null)
                PersistenceBrokerFactory.releaseInstance(broker);
        }
    }

	public int getId() {
		return id;
	}
	public void setId(int id) {
	    // Compared by value and changed only on a real change: setId(7) twice raises the dirty
	    // flags once. A new object's ints start at 0, so setting 0 first changes nothing.
	    if (id != this.id) {
	        setPersistentDirty(true);
	        setCacheDirty(true);
		    this.id = id;
	    }
	}

	public String getName() {
		// A null name, which setName(null) can store, reads back as a new empty string, so this
		// getter never returns null.
		return (name != null) ? name : new String("");
	}
	/**
	 * Null is accepted and stored, and counts as a change only when the current value is non-null:
	 * with name "", setName(null) marks dirty and stores null; a second setName(null) does
	 * nothing.
	 */
	public void setName(String name) {
	    if (name != null) {
	        // equals compares content, so an equal but distinct string leaves the object clean.
	        if (!name.equals(this.name)) {
	            setPersistentDirty(true);
	            setCacheDirty(true);
		        this.name = name;
		    }
		} else if (this.name != null) {
	        setPersistentDirty(true);
	        setCacheDirty(true);
		    this.name = null;
	    }
	}

	public String getDescription() {
		return (description != null) ? description : new String("");
	}
	public void setDescription(String description) {
	    if (description != null) {
	        if (!description.equals(this.description)) {
	            setPersistentDirty(true);
	            setCacheDirty(true);
		        this.description = description;
		    }
		} else if (this.description != null) {
	        setPersistentDirty(true);
	        setCacheDirty(true);
		    this.description = null;
	    }
	}

	public int getGraphicId() {
		return graphicId;
	}
	public void setGraphicId(int graphicId) {
	    if (graphicId != this.graphicId) {
	        setPersistentDirty(true);
	        setCacheDirty(true);
		    this.graphicId = graphicId;
	    }
	}

	public int getInsertionRule() {
		return insertionRule;
	}
	public void setInsertionRule(int insertionRule) {
	    if (insertionRule != this.insertionRule) {
	        setPersistentDirty(true);
	        setCacheDirty(true);
		    this.insertionRule = insertionRule;
	    }
	}

	public int getGraphicPlacement() {
		return graphicPlacement;
	}
	public void setGraphicPlacement(int graphicPlacement) {
	    if (graphicPlacement != this.graphicPlacement) {
	        setPersistentDirty(true);
	        setCacheDirty(true);
		    this.graphicPlacement = graphicPlacement;
	    }
	}

	public int getGraphic2Id() {
		return graphic2Id;
	}
	public void setGraphic2Id(int graphic2Id) {
	    if (graphic2Id != this.graphic2Id) {
	        setPersistentDirty(true);
	        setCacheDirty(true);
		    this.graphic2Id = graphic2Id;
	    }
	}

	public int getGraphic2Placement() {
		return graphic2Placement;
	}
	public void setGraphic2Placement(int graphic2Placement) {
	    if (graphic2Placement != this.graphic2Placement) {
	        setPersistentDirty(true);
	        setCacheDirty(true);
		    this.graphic2Placement = graphic2Placement;
	    }
	}

	public boolean isLockdownFlag() {
		return lockdownFlag;
	}
	public void setLockdownFlag(boolean lockdownFlag) {
	    if (lockdownFlag != this.lockdownFlag) {
	        setPersistentDirty(true);
	        setCacheDirty(true);
		    this.lockdownFlag = lockdownFlag;
	    }
	}

    /**
     * Accepts IDs 0 to 9; anything else, such as 10 or -1, throws NoSuchFieldException. Example:
     * InsertionRule_FIELD_ID (5) gives "insertionRule".
     */
    public static String getColumnNameByFieldId(int theFieldId) throws NoSuchFieldException {
        String theName = null;
        switch(theFieldId) {
        case CfAutoGraphic_FIELD_ID: //cfAutoGraphic
             theName = "cfAutoGraphic";
             break;
        case Id_FIELD_ID: //id
             theName = "id";
             break;
        case Name_FIELD_ID: //name
             theName = "name";
             break;
        case Description_FIELD_ID: //description
             theName = "description";
             break;
        case GraphicId_FIELD_ID: //graphicId
             theName = "graphicId";
             break;
        case InsertionRule_FIELD_ID: //insertionRule
             theName = "insertionRule";
             break;
        case GraphicPlacement_FIELD_ID: //graphicPlacement
             theName = "graphicPlacement";
             break;
        case Graphic2Id_FIELD_ID: //graphic2Id
             theName = "graphic2Id";
             break;
        case Graphic2Placement_FIELD_ID: //graphic2Placement
             theName = "graphic2Placement";
             break;
        case LockdownFlag_FIELD_ID: //lockdownFlag
             theName = "lockdownFlag";
             break;
        default:
            throw new NoSuchFieldException();
        }
        return theName;
    }

    /**
     * Integer for int columns, a String copy for the texts (null text arrives as "" through the
     * getters), and ComparableBoolean for the flag; no case returns null.
     */
    public Comparable getColumnValueByFieldId(int theFieldId) throws NoSuchFieldException, FieldNotComparableException {
        Comparable theValue = null;
        switch(theFieldId) {
        case Id_FIELD_ID: //id
             theValue = new Integer(getId());
             break;
        case Name_FIELD_ID: //name
             theValue = new String(getName());
             break;
        case Description_FIELD_ID: //description
             theValue = new String(getDescription());
             break;
        case GraphicId_FIELD_ID: //graphicId
             theValue = new Integer(getGraphicId());
             break;
        case InsertionRule_FIELD_ID: //insertionRule
             theValue = new Integer(getInsertionRule());
             break;
        case GraphicPlacement_FIELD_ID: //graphicPlacement
             theValue = new Integer(getGraphicPlacement());
             break;
        case Graphic2Id_FIELD_ID: //graphic2Id
             theValue = new Integer(getGraphic2Id());
             break;
        case Graphic2Placement_FIELD_ID: //graphic2Placement
             theValue = new Integer(getGraphic2Placement());
             break;
        case LockdownFlag_FIELD_ID: //lockdownFlag
    		 // The boolean is wrapped in ComparableBoolean so this column also yields a
    		 // Comparable.
    		 theValue = new ComparableBoolean(isLockdownFlag());
             break;
        default:
            throw new NoSuchFieldException();
        }
        return theValue;
    }
}
