/*
 * Holds one row of statistics owned by an account and moves it to and from the database through an
 * OJB persistence broker. Each persistent field has a numeric FIELD_ID. getColumnNameByFieldId and
 * getColumnValueByFieldId turn those ids into column names and Comparable values for search code,
 * and loadSubcomponents uses this to fetch all rows for an account through
 * CustomerStatsSumFactory. Setters raise the persistent and cache dirty flags only when a value
 * really changes. The id-taking store and delete first write the owning account id and then act in
 * the caller's transaction, while the one-argument forms can run their own.
 */
package com.fennodex.po.customer;

import com.fennodex.po.SearchObject;
import com.fennodex.po.customer.factory.CustomerStatsSumFactory;
import com.fennodex.po.exception.FieldNotComparableException;
import com.fennodex.po.exception.MactiveDbException;

import java.sql.SQLException;
import java.util.List;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.PersistenceBrokerSQLException;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

public class CustomerStatsSum extends OjbPersistentBaseClass {

	/**
	 * Id 0 stands for the object as a whole. getColumnNameByFieldId maps it to a name, but
	 * getColumnValueByFieldId has no case for it and throws NoSuchFieldException.
	 */
	public static final int CustomerStatsSum_FIELD_ID = 0;

	public int customerStatisticalSummaryId;
    public static final int CustomerStatisticalSummaryId_FIELD_ID = 1;
    public int accountId;
    public static final int AccountId_FIELD_ID = 2;
    public int newspaperProductId;
    public static final int NewspaperProductId_FIELD_ID = 3;
    /**
     * Starts as the empty string, so a new object reads as "" rather than null. The length of 1
     * declared below is not checked by the setter, which accepts a string of any length.
     */
    public String statisticFlagType = "";
    public static final int StatisticFlagType_FIELD_ID = 4;
    public static final int StatisticFlagType_FIELD_LEN = 1;
    public int statisticYear;
    public static final int StatisticYear_FIELD_ID = 5;
    public double totalRevenue;
    public static final int TotalRevenue_FIELD_ID = 6;
    public double totalColumnDepth;
    public static final int TotalColumnDepth_FIELD_ID = 7;
    public double costPerUnitDepth;
    public static final int CostPerUnitDepth_FIELD_ID = 8;
    public double totalDiscountsEarnedYTD;
    public static final int TotalDiscountsEarnedYTD_FIELD_ID = 9;

    //  Total number of columns.
    public static final int totalNumberOfColumns = 9;

    //  The parent key is the account id.
    public void setOwnerKeyValue(int theId) {
    	// Going through setAccountId means the dirty flags are raised only if the account id
    	// actually changes.
    	setAccountId(theId);
    }

	//	This method takes in the ID of the parent object, finds matching children
	//  in the database and loads them
	public static List loadSubcomponents(int theId) throws MactiveDbException {
		SearchObject theSearchObject = new SearchObject();

		// A blank instance serves as a template, and only its account id is set. That id supplies
		// the value the Equal criterion is compared against.
		CustomerStatsSum theCustomerStatsSum = new CustomerStatsSum();
		// The criterion refers to AccountId_FIELD_ID, so the search matches on the account id set
		// just below rather than on any other column.
		theSearchObject.addCriteria (SearchObject.Equal, AccountId_FIELD_ID);
		theCustomerStatsSum.setOwnerKeyValue(theId);
		// The factory's list is returned as it is, with no copy and no null check.
		List returnList = CustomerStatsSumFactory.findMatch(theCustomerStatsSum, theSearchObject.getSearchList());
		return returnList;
	}

	//	This store method overrides the base class method and sets
    //  the parent key value before storing.
    public void store(PersistenceBroker broker, int theId) 
        throws PersistenceBrokerSQLException {
    	// The account id is written before the store, so the row is saved under the given owner.
    	// No transaction is begun or committed here, so the caller manages it, and a
    	// PersistenceBrokerSQLException passes up unchanged.
    	setOwnerKeyValue(theId);
        broker.store(this);
    }
    
    /** Store the object in the database. If the passed in broker is
     * null, the method will create a broker, use it, and commit the
	 * transaction. If you pass in a broker, then you do the transaction yourself.
     * @param broker a persistence broker.
     */
	public void store(PersistenceBroker broker) throws MactiveDbException {
		// True only when this method created the broker itself. It alone decides whether to
		// commit, abort and release, so a transaction on a broker the caller supplied is never
		// committed or aborted here.
		boolean brokerFlag_b = false;
		try {
			if (broker == null) {
				// The flag is set only after creation succeeds. If createPersistenceBroker throws,
				// broker stays null and the flag stays false, so the catch blocks skip the abort
				// instead of dereferencing null.
				broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
				brokerFlag_b = true;
				broker.beginTransaction();
			}
			broker.store(this);
			if (brokerFlag_b) {
				// Committing only an owned transaction leaves the commit of a caller-supplied
				// broker to the caller.
				broker.commitTransaction();
			}
		} catch (PersistenceBrokerSQLException e) {
			// This catch precedes the Throwable one, so SQL failures keep a database-specific code
			// from translateErrorCode, while everything else gets the generic update code.
			SQLException theSQLException = (SQLException) e.getSourceException();
			// Abort is attempted only on a broker this method owns and only while it still reports
			// an open transaction.
			if (brokerFlag_b && broker.isInTransaction()) {
				broker.abortTransaction();
			}
			throw new MactiveDbException (MactiveDbException.translateErrorCode(theSQLException), 
										     "Failed to store object", theSQLException.getMessage());
		} catch (Throwable ex) {
			if (brokerFlag_b && broker.isInTransaction()) {
				broker.abortTransaction();
			}
			// Any other failure, including runtime errors, is reported as
			// MACTIVE_EXCEPTION_DB_UPDATE with the original message.
			throw new MactiveDbException (MactiveDbException.MACTIVE_EXCEPTION_DB_UPDATE, 
			                              "Failed to store object", ex.getMessage());
		} finally {
			if (brokerFlag_b) {
				if (broker != null) {
					// Releasing in finally hands the self-made broker back on success and on every
					// failure path.
					PersistenceBrokerFactory.releaseInstance(broker);
				}
			}
		}
	}
    
    /**
     * Mirrors the two-argument store. It sets the owner key, then deletes inside whatever
     * transaction the caller holds, and a PersistenceBrokerSQLException passes up unchanged.
     */
    public void delete(PersistenceBroker broker, int theId) throws PersistenceBrokerSQLException {
    	setOwnerKeyValue(theId);
        broker.delete(this);
    }

    /**
     * Follows the same broker ownership rules as store(PersistenceBroker). SQL failures get a
     * translated code, and any other failure is reported as MACTIVE_EXCEPTION_DB_DELETE.
     */
    public void delete(PersistenceBroker broker) 
        throws MactiveDbException {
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
			throw new MactiveDbException (MactiveDbException.translateErrorCode(theSQLException), 
										     "Failed to delete object", theSQLException.getMessage());
        } catch (Throwable ex) {
            if (brokerFlag_b && broker.isInTransaction()) {
                broker.abortTransaction();
            }
            throw new MactiveDbException (MactiveDbException.MACTIVE_EXCEPTION_DB_DELETE, 
                                          "Failed to delete object", ex.getMessage());
        } finally {
            if (brokerFlag_b) {
                if (broker != null) {
                    PersistenceBrokerFactory.releaseInstance(broker);
                }
            }
        }
    }

    //  Accessor Methods

    public int getCustomerStatisticalSummaryId() {
        return customerStatisticalSummaryId;
    }
    
    public void setCustomerStatisticalSummaryId(int newCustomerStatisticalSummaryId) {
        // Comparing first keeps the object clean when the same value is set again. For example,
        // setting 42 when the id is already 42 leaves both dirty flags as they were.
        if (newCustomerStatisticalSummaryId != customerStatisticalSummaryId) {
            setPersistentDirty(true);
            setCacheDirty(true);
            customerStatisticalSummaryId = newCustomerStatisticalSummaryId;
        }
    }
                
    public int getAccountId() {
        return accountId;
    }
    
    public void setAccountId(int newAccountId) {
        if (newAccountId != accountId) {
            setPersistentDirty(true);
            setCacheDirty(true);
            accountId = newAccountId;
        }
    }
                
    public int getNewspaperProductId() {
        return newspaperProductId;
    }
    
    public void setNewspaperProductId(int newNewspaperProductId) {
        if (newNewspaperProductId != newspaperProductId) {
            setPersistentDirty(true);
            setCacheDirty(true);
            newspaperProductId = newNewspaperProductId;
        }
    }
                
    public String getStatisticFlagType() {
        // A null stored value, possible after setStatisticFlagType(null), is shown as an empty
        // string, so callers never receive null.
        if (statisticFlagType != null) {
            return statisticFlagType;
        }
        return new String("");
    }
    
    public void setStatisticFlagType(String newStatisticFlagType) {
        // A non-null value is compared with equals, so "A" replacing "A" changes nothing. Null is
        // stored as null and marks the object dirty only if the current value was non-null.
        if (newStatisticFlagType != null) {
            if (!newStatisticFlagType.equals(statisticFlagType)) {
                setPersistentDirty(true);
                setCacheDirty(true);
                statisticFlagType = newStatisticFlagType;
            }
        } else if (statisticFlagType != null) {
            setPersistentDirty(true);
            setCacheDirty(true);
            statisticFlagType = null;
        }
    }
                
    public int getStatisticYear() {
        return statisticYear;
    }
    
    public void setStatisticYear(int newStatisticYear) {
        if (newStatisticYear != statisticYear) {
            setPersistentDirty(true);
            setCacheDirty(true);
            statisticYear = newStatisticYear;
        }
    }
                
    public double getTotalRevenue() {
        return totalRevenue;
    }
    
    public void setTotalRevenue(double newTotalRevenue) {
        // The doubles are compared with !=. A NaN is never equal to itself, so setting NaN marks
        // the object dirty on every call.
        if (newTotalRevenue != totalRevenue) {
            setPersistentDirty(true);
            setCacheDirty(true);
            totalRevenue = newTotalRevenue;
        }
    }
                
    public double getTotalColumnDepth() {
        return totalColumnDepth;
    }
    
    public void setTotalColumnDepth(double newTotalColumnDepth) {
        if (newTotalColumnDepth != totalColumnDepth) {
            setPersistentDirty(true);
            setCacheDirty(true);
            totalColumnDepth = newTotalColumnDepth;
        }
    }
                
    public double getCostPerUnitDepth() {
        return costPerUnitDepth;
    }
    
    public void setCostPerUnitDepth(double newCostPerUnitDepth) {
        if (newCostPerUnitDepth != costPerUnitDepth) {
            setPersistentDirty(true);
            setCacheDirty(true);
            costPerUnitDepth = newCostPerUnitDepth;
        }
    }
                
    public double getTotalDiscountsEarnedYTD() {
        return totalDiscountsEarnedYTD;
    }
    
    public void setTotalDiscountsEarnedYTD(double newTotalDiscountsEarnedYTD) {
        if (newTotalDiscountsEarnedYTD != totalDiscountsEarnedYTD) {
            setPersistentDirty(true);
            setCacheDirty(true);
            totalDiscountsEarnedYTD = newTotalDiscountsEarnedYTD;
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
		    // Unlike getColumnValueByFieldId, this method accepts id 0 and returns the
		    // object-level name.
		    case CustomerStatsSum_FIELD_ID : theName = "customerStatsSum"; break;
		    case CustomerStatisticalSummaryId_FIELD_ID : theName = "customerStatisticalSummaryId"; break;
		    case AccountId_FIELD_ID : theName = "accountId"; break;
		    case NewspaperProductId_FIELD_ID : theName = "newspaperProductId"; break;
		    case StatisticFlagType_FIELD_ID : theName = "statisticFlagType"; break;
		    case StatisticYear_FIELD_ID : theName = "statisticYear"; break;
		    case TotalRevenue_FIELD_ID : theName = "totalRevenue"; break;
		    case TotalColumnDepth_FIELD_ID : theName = "totalColumnDepth"; break;
		    case CostPerUnitDepth_FIELD_ID : theName = "costPerUnitDepth"; break;
		    case TotalDiscountsEarnedYTD_FIELD_ID : theName = "totalDiscountsEarnedYTD"; break;
		    // Any id outside 0 to 9, such as 10 or -1, throws NoSuchFieldException.
		    default : throw new NoSuchFieldException();
	    }
	    return theName;
    }

	// This method copies the data from another instance into this one.
	public void copyPoFields (OjbPersistentBaseClass theOjbPersistentBaseClass) {
		// The cast throws ClassCastException if given any other persistent type.
		CustomerStatsSum theCustomerStatsSum = (CustomerStatsSum) theOjbPersistentBaseClass;
		// Copying goes through the setters, so only fields that differ mark this object dirty. The
		// flag arrives through its getter, so a null in the source is copied as an empty string.
		setCustomerStatisticalSummaryId(theCustomerStatsSum.getCustomerStatisticalSummaryId());
		setAccountId(theCustomerStatsSum.getAccountId());
		setNewspaperProductId(theCustomerStatsSum.getNewspaperProductId());
		setStatisticFlagType(theCustomerStatsSum.getStatisticFlagType());
		setStatisticYear(theCustomerStatsSum.getStatisticYear());
		setTotalRevenue(theCustomerStatsSum.getTotalRevenue());
		setTotalColumnDepth(theCustomerStatsSum.getTotalColumnDepth());
		setCostPerUnitDepth(theCustomerStatsSum.getCostPerUnitDepth());
		setTotalDiscountsEarnedYTD(theCustomerStatsSum.getTotalDiscountsEarnedYTD());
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
		    // Primitives are boxed so search code can compare them as Comparable. For example,
		    // accountId 57 under AccountId_FIELD_ID comes back as Integer 57.
		    case CustomerStatisticalSummaryId_FIELD_ID : theValue = new Integer(getCustomerStatisticalSummaryId());
		    	break;
		    case AccountId_FIELD_ID : theValue = new Integer(getAccountId());
		    	break;
		    case NewspaperProductId_FIELD_ID : theValue = new Integer(getNewspaperProductId());
		    	break;
		    // getStatisticFlagType never returns null, so this always yields a fresh String copy.
		    case StatisticFlagType_FIELD_ID : theValue = new String(getStatisticFlagType());
		    	break;
		    case StatisticYear_FIELD_ID : theValue = new Integer(getStatisticYear());
		    	break;
		    case TotalRevenue_FIELD_ID : theValue = new Double(getTotalRevenue());
		    	break;
		    case TotalColumnDepth_FIELD_ID : theValue = new Double(getTotalColumnDepth());
		    	break;
		    case CostPerUnitDepth_FIELD_ID : theValue = new Double(getCostPerUnitDepth());
		    	break;
		    case TotalDiscountsEarnedYTD_FIELD_ID : theValue = new Double(getTotalDiscountsEarnedYTD());
		    	break;
		    // Id 0 and any unlisted id end here with NoSuchFieldException.
		    default : throw new NoSuchFieldException();
	    }
	    return theValue;
    }

}
