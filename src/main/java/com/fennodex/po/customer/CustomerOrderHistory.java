/*
 * Holds one customer order's summary values (order number, order date, insertion dates and count,
 * staff and territory strings, and price totals) and stores or deletes them through an OJB
 * PersistenceBroker. Every setter compares the new value with the current one and, only on a
 * change, marks the object dirty for both persistence and cache before assigning it. The
 * one-argument store and delete use a caller's broker as it is or, given null, create one from
 * repository.xml, wrap the call in their own transaction and release the broker afterwards.
 * Integer field ids 0 to 20 drive two switch lookups, one giving a column name and one giving the
 * field's current value as a Comparable, and copyPoFields copies all twenty data fields through
 * the setters.
 */
package com.fennodex.po.customer;

import com.fennodex.po.exception.FieldNotComparableException;
import com.fennodex.po.exception.MactiveDbException;

import java.sql.SQLException;
import java.sql.Timestamp;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.PersistenceBrokerSQLException;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

/**
 * The fields are public, so assigning one directly skips the dirty flags that its setter would
 * raise.
 */
public class CustomerOrderHistory extends OjbPersistentBaseClass {
	/**
	 * Id 0 stands for the record as a whole rather than a data field: getColumnNameByFieldId maps
	 * it to "customerOrderHistory", while getColumnValueByFieldId has no case for it and throws
	 * NoSuchFieldException.
	 */
	public static final int CustomerOrderHistory_FIELD_ID = 0;
	public int id;
	public static final int Id_FIELD_ID = 1;
	public int accountId;
	public static final int AccountId_FIELD_ID = 2;
	/**
	 * String fields start as "" rather than null, but their setters accept null, and their getters
	 * then hand back a new empty string.
	 */
	public String orderNumber = "";
	public static final int OrderNumber_FIELD_ID = 3;
	/**
	 * The FIELD_LEN constants appear only for the six string fields; the setters here do not
	 * compare a value's length with them.
	 */
	public static final int OrderNumber_FIELD_LEN = 10;
	public Timestamp orderDate;
	public static final int OrderDate_FIELD_ID = 4;
	public Timestamp startInsertion;
	public static final int StartInsertion_FIELD_ID = 5;
	public Timestamp endInsertion;
	public static final int EndInsertion_FIELD_ID = 6;
	public int numberOfInsertions;
	public static final int NumberOfInsertions_FIELD_ID = 7;
	public String orderTaker = "";
	public static final int OrderTaker_FIELD_ID = 8;
	public static final int OrderTaker_FIELD_LEN = 50;
	public String salesRep = "";
	public static final int SalesRep_FIELD_ID = 9;
	public static final int SalesRep_FIELD_LEN = 50;
	public String salesTerritory = "";
	public static final int SalesTerritory_FIELD_ID = 10;
	public static final int SalesTerritory_FIELD_LEN = 25;
	public String salesRegion = "";
	public static final int SalesRegion_FIELD_ID = 11;
	public static final int SalesRegion_FIELD_LEN = 25;
	public String contractName = "";
	public static final int ContractName_FIELD_ID = 12;
	public static final int ContractName_FIELD_LEN = 48;
	public double totalPrice;
	public static final int TotalPrice_FIELD_ID = 13;
	public double basicPrice;
	public static final int BasicPrice_FIELD_ID = 14;
	public double colorPrice;
	public static final int ColorPrice_FIELD_ID = 15;
	public double totalTax;
	public static final int TotalTax_FIELD_ID = 16;
	public double totalMaterials;
	public static final int TotalMaterials_FIELD_ID = 17;
	public double totalDiscount;
	public static final int TotalDiscount_FIELD_ID = 18;
    public double totalPremiums;
    public static final int TotalPremiums_FIELD_ID = 19;
    public double totalOther;
    public static final int TotalOther_FIELD_ID = 20;
	/**
	 * Equals the last field id, 20, which matches the count of data fields numbered 1 to 20
	 * because id 0 is not a data field; a new field needs the next id and this constant moved to
	 * it.
	 */
	public static final int totalNumberOfColumns = TotalOther_FIELD_ID;
	
	public CustomerOrderHistory() {
	}

    /**
     * The primary key is the id field, and setPrimaryKeyValue goes through setId so a changed key
     * raises the dirty flags.
     */
    public int getPrimaryKeyValue() {
        return getId();
    }

    public void setPrimaryKeyValue(int newPk) {
        setId(newPk);
    }

    /**
     * The owner key is accountId, set through its setter so that a changed owner marks the record
     * dirty.
     */
    @Override
    public void setOwnerKeyValue(int theId) {
        setAccountId(theId);
    }

    @Override
    public void store(PersistenceBroker broker, int theId) throws PersistenceBrokerSQLException {
        setOwnerKeyValue(theId);
        broker.store(this);
    }


    public void store(PersistenceBroker broker) throws MactiveDbException {
        // Records whether this method created the broker; only then does it begin, commit, abort
        // and release, so a broker passed in, and any transaction on it, stays under the caller's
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
        } catch (PersistenceBrokerSQLException e) {
            // The broker exception's source is cast to SQLException; translateErrorCode turns it
            // into the code of the thrown MactiveDbException, and the driver's message goes along
            // as the detail.
            SQLException theSQLException = (SQLException) e.getSourceException();
            // Aborts only a transaction that this method began and that is still open.
            if (brokerFlag_b && broker.isInTransaction()) {
                broker.abortTransaction();
            }
            throw new MactiveDbException(
                MactiveDbException.translateErrorCode(theSQLException),
                "Failed to store object",
                theSQLException.getMessage());
        } catch (Throwable ex) {
            if (brokerFlag_b && broker.isInTransaction()) {
                broker.abortTransaction();
            }
            throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_UPDATE, "Failed to store object", ex.getMessage());
        } finally {
            // Only a broker created above is released; a caller's broker is never handed back to
            // the factory here.
            if (brokerFlag_b && broker != null) {
                PersistenceBrokerFactory.releaseInstance(broker);
            }
        }
    }

    @Override
    public void delete(PersistenceBroker broker, int theId) throws PersistenceBrokerSQLException {
        setOwnerKeyValue(theId);
        broker.delete(this);
    }

    /**
     * Follows the same broker ownership and transaction steps as store(PersistenceBroker),
     * reporting non-SQL failures with the DB_DELETE code instead.
     */
    public void delete(PersistenceBroker broker) throws MactiveDbException {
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
        } catch (PersistenceBrokerSQLException e) {
            SQLException theSQLException = (SQLException) e.getSourceException();
            if (brokerFlag_b && broker.isInTransaction()) {
                broker.abortTransaction();
            }
            throw new MactiveDbException(
                MactiveDbException.translateErrorCode(theSQLException),
                "Failed to delete object",
                theSQLException.getMessage());
        } catch (Throwable ex) {
            if (brokerFlag_b && broker.isInTransaction()) {
                broker.abortTransaction();
            }
            throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_DELETE, "Failed to delete object", ex.getMessage());
        } finally {
            if (brokerFlag_b && broker != null) {
                PersistenceBrokerFactory.releaseInstance(broker);
            }
        }
    }
	
	public int getId() {
		return id;
	}
	/**
	 * Each setter raises both flags only when the value differs and never clears them. For
	 * example, calling setId(5) twice on a new object marks it dirty on the first call; the second
	 * call finds id already 5 and does nothing.
	 */
	public void setId(int newId) {
		if(newId != id) {
			setPersistentDirty(true);
			setCacheDirty(true);
	    	id = newId;
		}
	}
	public int getAccountId() {
		return accountId;
	}
	public void setAccountId(int newAccountId) {
		if(newAccountId != accountId) {
			setPersistentDirty(true);
			setCacheDirty(true);
			accountId = newAccountId;
		}
	}
	/**
	 * Turns a null field into a new empty string, so neither callers nor getColumnValueByFieldId
	 * receive null from this or the other string getters.
	 */
	public String getOrderNumber() {
		if(orderNumber!=null) {
			return orderNumber;
		} else {
			return new String("");
		}
	}
	/**
	 * String setters compare with equals and handle null separately: null over null is no change,
	 * while "" over null, or null over "", counts as a change and raises both flags.
	 */
	public void setOrderNumber(String newOrderNumber) {
		if(newOrderNumber != null) {
			if(!newOrderNumber.equals(orderNumber)) {
				setPersistentDirty(true);
				setCacheDirty(true);
				orderNumber = newOrderNumber;
			}
		} else {
			if(orderNumber != null) {
				setPersistentDirty(true);
				setCacheDirty(true);
				orderNumber = null;
			}
		}
	}
	/**
	 * Returns the stored reference, which may be null, unlike the string getters.
	 */
	public Timestamp getOrderDate() {
		return orderDate;
	}
	/**
	 * Timestamp.equals(Timestamp) also compares nanoseconds and returns false for a null argument,
	 * so a value set while the field is null always counts as a change.
	 */
	public void setOrderDate(Timestamp newOrderDate) {
		if(newOrderDate != null) {
			if(!newOrderDate.equals(orderDate)) {
				setPersistentDirty(true);
				setCacheDirty(true);
				orderDate = newOrderDate;
			}
		} else {
			if(orderDate != null) {
				setPersistentDirty(true);
				setCacheDirty(true);
				orderDate = null;
			}
		}
	}
	public Timestamp getStartInsertion() {
		return startInsertion;
	}
	public void setStartInsertion(Timestamp newStartInsertion) {
		if(newStartInsertion != null) {
			if(!newStartInsertion.equals(startInsertion)) {
				setPersistentDirty(true);
				setCacheDirty(true);
				startInsertion = newStartInsertion;
			}
		} else {
			if(startInsertion != null) {
				setPersistentDirty(true);
				setCacheDirty(true);
				startInsertion = null;
			}
		}
	}
	public Timestamp getEndInsertion() {
		return endInsertion;
	}
	public void setEndInsertion(Timestamp newEndInsertion) {
		if(newEndInsertion != null) {
			if(!newEndInsertion.equals(endInsertion)) {
				setPersistentDirty(true);
				setCacheDirty(true);
				endInsertion = newEndInsertion;
			}
		} else {
			if(endInsertion != null) {
				setPersistentDirty(true);
				setCacheDirty(true);
				endInsertion = null;
			}
		}
	}
	public int getNumberOfInsertions() {
		return numberOfInsertions;
	}
	/**
	 * Int and double setters compare with !=, so setting the same number again leaves the flags
	 * unchanged.
	 */
	public void setNumberOfInsertions(int newNumberOfInsertions) {
		if(newNumberOfInsertions != numberOfInsertions) {
			setPersistentDirty(true);
			setCacheDirty(true);
			numberOfInsertions = newNumberOfInsertions;
		}
	}
	public String getOrderTaker() {
		if(orderTaker!=null) {
			return orderTaker;
		} else {
			return new String("");
		}
	}
	public void setOrderTaker(String newOrderTaker) {
		if(newOrderTaker != null) {
			if(!newOrderTaker.equals(orderTaker)) {
				setPersistentDirty(true);
				setCacheDirty(true);
				orderTaker = newOrderTaker;
			}
		} else {
			if(orderTaker != null) {
				setPersistentDirty(true);
				setCacheDirty(true);
				orderTaker = null;
			}
		}
	}
	public String getSalesRep() {
		if(salesRep!=null) {
			return salesRep;
		} else {
			return new String("");
		}
	}
	public void setSalesRep(String newSalesRep) {
		if(newSalesRep != null) {
			if(!newSalesRep.equals(salesRep)) {
				setPersistentDirty(true);
				setCacheDirty(true);
				salesRep = newSalesRep;
			}
		} else {
			if(salesRep != null) {
				setPersistentDirty(true);
				setCacheDirty(true);
				salesRep = null;
			}
		}
	}
	public String getSalesTerritory() {
		if(salesTerritory!=null) {
			return salesTerritory;
		} else {
			return new String("");
		}
	}
	public void setSalesTerritory(String newSalesTerritory) {
		if(newSalesTerritory != null) {
			if(!newSalesTerritory.equals(salesTerritory)) {
				setPersistentDirty(true);
				setCacheDirty(true);
				salesTerritory = newSalesTerritory;
			}
		} else {
			if(salesTerritory != null) {
				setPersistentDirty(true);
				setCacheDirty(true);
				salesTerritory = null;
			}
		}
	}
	public String getSalesRegion() {
		if(salesRegion!=null) {
			return salesRegion;
		} else {
			return new String("");
		}
	}
	public void setSalesRegion(String newSalesRegion) {
		if(newSalesRegion != null) {
			if(!newSalesRegion.equals(salesRegion)) {
				setPersistentDirty(true);
				setCacheDirty(true);
				salesRegion = newSalesRegion;
			}
		} else {
			if(salesRegion != null) {
				setPersistentDirty(true);
				setCacheDirty(true);
				salesRegion = null;
			}
		}
	}
	public String getContractName() {
		if(contractName!=null) {
			return contractName;
		} else {
			return new String("");
		}
	}
	public void setContractName(String newContractName) {
		if(newContractName != null) {
			if(!newContractName.equals(contractName)) {
				setPersistentDirty(true);
				setCacheDirty(true);
				contractName = newContractName;
			}
		} else {
			if(contractName != null) {
				setPersistentDirty(true);
				setCacheDirty(true);
				contractName = null;
			}
		}
	}
	public double getTotalPrice() {
		return totalPrice;
	}
	/**
	 * Because the comparison is !=, a NaN never equals the stored value and marks the object dirty
	 * on every call, while 0.0 and -0.0 compare equal, so changing only the sign of zero is not
	 * recorded.
	 */
	public void setTotalPrice(double newTotalPrice) {
		if(newTotalPrice != totalPrice) {
			setPersistentDirty(true);
			setCacheDirty(true);
			totalPrice = newTotalPrice;
		}
	}
	public double getBasicPrice() {
		return basicPrice;
	}
	public void setBasicPrice(double newBasicPrice) {
		if(newBasicPrice != basicPrice) {
			setPersistentDirty(true);
			setCacheDirty(true);
			basicPrice = newBasicPrice;
		}
	}
	public double getColorPrice() {
		return colorPrice;
	}
	public void setColorPrice(double newColorPrice) {
		if(newColorPrice != colorPrice) {
			setPersistentDirty(true);
			setCacheDirty(true);
			colorPrice = newColorPrice;
		}
	}
	public double getTotalTax() {
		return totalTax;
	}
	public void setTotalTax(double newTotalTax) {
		if(newTotalTax != totalTax) {
			setPersistentDirty(true);
			setCacheDirty(true);
			totalTax = newTotalTax;
		}
	}
	public double getTotalMaterials() {
		return totalMaterials;
	}
	public void setTotalMaterials(double newTotalMaterials) {
		if(newTotalMaterials != totalMaterials) {
			setPersistentDirty(true);
			setCacheDirty(true);
			totalMaterials = newTotalMaterials;
		}
	}
	public double getTotalDiscount() {
		return totalDiscount;
	}
	public void setTotalDiscount(double newTotalDiscount) {
		if(newTotalDiscount != totalDiscount) {
			setPersistentDirty(true);
			setCacheDirty(true);
			totalDiscount = newTotalDiscount;
		}
	}
    public double getTotalPremiums() {
        return totalPremiums;
    }
    public void setTotalPremiums(double newTotalPremiums) {
        if(newTotalPremiums != totalPremiums) {
            setPersistentDirty(true);
            setCacheDirty(true);
            totalPremiums = newTotalPremiums;
        }
    }
    public double getTotalOther() {
        return totalOther;
    }
    public void setTotalOther(double newTotalOther) {
        if(newTotalOther != totalOther) {
            setPersistentDirty(true);
            setCacheDirty(true);
            totalOther = newTotalOther;
        }
    }
	/**
	 * Maps a field id to its column name, such as 13 to "totalPrice" and 0 to
	 * "customerOrderHistory"; any id outside 0 to 20 throws NoSuchFieldException.
	 */
	public static String getColumnNameByFieldId(int fieldId) throws NoSuchFieldException {
		String theName = null;
		switch(fieldId) {
			case CustomerOrderHistory_FIELD_ID: theName = "customerOrderHistory"; break;
			case Id_FIELD_ID: theName = "id"; break;
			case AccountId_FIELD_ID: theName = "accountId"; break;
			case OrderNumber_FIELD_ID: theName = "orderNumber"; break;
			case OrderDate_FIELD_ID: theName = "orderDate"; break;
			case StartInsertion_FIELD_ID: theName = "startInsertion"; break;
			case EndInsertion_FIELD_ID: theName = "endInsertion"; break;
			case NumberOfInsertions_FIELD_ID: theName = "numberOfInsertions"; break;
			case OrderTaker_FIELD_ID: theName = "orderTaker"; break;
			case SalesRep_FIELD_ID: theName = "salesRep"; break;
			case SalesTerritory_FIELD_ID: theName = "salesTerritory"; break;
			case SalesRegion_FIELD_ID: theName = "salesRegion"; break;
			case ContractName_FIELD_ID: theName = "contractName"; break;
			case TotalPrice_FIELD_ID: theName = "totalPrice"; break;
			case BasicPrice_FIELD_ID: theName = "basicPrice"; break;
			case ColorPrice_FIELD_ID: theName = "colorPrice"; break;
			case TotalTax_FIELD_ID: theName = "totalTax"; break;
			case TotalMaterials_FIELD_ID: theName = "totalMaterials"; break;
			case TotalDiscount_FIELD_ID: theName = "totalDiscount"; break;
            case TotalPremiums_FIELD_ID: theName = "totalPremiums"; break;
            case TotalOther_FIELD_ID: theName = "totalOther"; break;
			default: 
				throw (new NoSuchFieldException());
			}
		return theName;
	}

	/**
	 * The cast throws ClassCastException for any other persistent type. Copying through the
	 * setters raises the dirty flags only for fields that differ. Because the string getters
	 * return "" for null, a null string in the source arrives here as "": a target holding "x"
	 * gets "", and a target holding null is marked dirty.
	 */
	@Override
	public void copyPoFields(OjbPersistentBaseClass theOjbPersistentBaseClass) {
		CustomerOrderHistory theCustomerOrderHistory = (CustomerOrderHistory) theOjbPersistentBaseClass;
		this.setId(theCustomerOrderHistory.getId());
		this.setAccountId(theCustomerOrderHistory.getAccountId());
		this.setOrderNumber(theCustomerOrderHistory.getOrderNumber());
		this.setOrderDate(theCustomerOrderHistory.getOrderDate());
		this.setStartInsertion(theCustomerOrderHistory.getStartInsertion());
		this.setEndInsertion(theCustomerOrderHistory.getEndInsertion());
		this.setNumberOfInsertions(theCustomerOrderHistory.getNumberOfInsertions());
		this.setOrderTaker(theCustomerOrderHistory.getOrderTaker());
		this.setSalesRep(theCustomerOrderHistory.getSalesRep());
		this.setSalesTerritory(theCustomerOrderHistory.getSalesTerritory());
		this.setSalesRegion(theCustomerOrderHistory.getSalesRegion());
		this.setContractName(theCustomerOrderHistory.getContractName());
		this.setTotalPrice(theCustomerOrderHistory.getTotalPrice());
		this.setBasicPrice(theCustomerOrderHistory.getBasicPrice());
		this.setColorPrice(theCustomerOrderHistory.getColorPrice());
		this.setTotalTax(theCustomerOrderHistory.getTotalTax());
		this.setTotalMaterials(theCustomerOrderHistory.getTotalMaterials());
		this.setTotalDiscount(theCustomerOrderHistory.getTotalDiscount());
        this.setTotalPremiums(theCustomerOrderHistory.getTotalPremiums());
        this.setTotalOther(theCustomerOrderHistory.getTotalOther());
	}
	/**
	 * Wraps int fields as Integer and double fields as Double, returns a copy of each string, and
	 * returns each timestamp as stored. Id 0 and unknown ids throw NoSuchFieldException.
	 */
	public Comparable getColumnValueByFieldId(int fieldId) throws NoSuchFieldException, FieldNotComparableException {
		Comparable theValue = null;
		switch(fieldId) {
		case Id_FIELD_ID: theValue = new Integer(getId()); break;
		case AccountId_FIELD_ID: theValue = new Integer(getAccountId()); break;
		// getOrderNumber never returns null, so building a new String from it cannot fail on a
		// null field.
		case OrderNumber_FIELD_ID: theValue = new String(getOrderNumber()); break;
		// The Timestamp itself is returned, and it may be null. Timestamp is mutable, so a caller
		// that changes it alters this object without raising any dirty flag.
		case OrderDate_FIELD_ID: theValue = getOrderDate(); break;
		case StartInsertion_FIELD_ID: theValue = getStartInsertion(); break;
		case EndInsertion_FIELD_ID: theValue = getEndInsertion(); break;
		case NumberOfInsertions_FIELD_ID: theValue = new Integer(getNumberOfInsertions()); break;
		case OrderTaker_FIELD_ID: theValue = new String(getOrderTaker()); break;
		case SalesRep_FIELD_ID: theValue = new String(getSalesRep()); break;
		case SalesTerritory_FIELD_ID: theValue = new String(getSalesTerritory()); break;
		case SalesRegion_FIELD_ID: theValue = new String(getSalesRegion()); break;
		case ContractName_FIELD_ID: theValue = new String(getContractName()); break;
		case TotalPrice_FIELD_ID: theValue = new Double(getTotalPrice()); break;
		case BasicPrice_FIELD_ID: theValue = new Double(getBasicPrice()); break;
		case ColorPrice_FIELD_ID: theValue = new Double(getColorPrice()); break;
		case TotalTax_FIELD_ID: theValue = new Double(getTotalTax()); break;
		case TotalMaterials_FIELD_ID: theValue = new Double(getTotalMaterials()); break;
		case TotalDiscount_FIELD_ID: theValue = new Double(getTotalDiscount()); break;
        case TotalPremiums_FIELD_ID: theValue = new Double(getTotalPremiums()); break;
        case TotalOther_FIELD_ID: theValue = new Double(getTotalOther()); break;
		default: 
			throw (new NoSuchFieldException());
	}
		return theValue;
	}
}
