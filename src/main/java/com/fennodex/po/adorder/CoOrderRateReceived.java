/*
 * Holds one persisted row that records a rated order and belongs to an ad order through adOrderId.
 * Every setter changes a field only when the new value differs, and then marks the object dirty
 * for both persistence and cache, so unchanged values leave the flags alone. Storing and deleting
 * go through an OJB PersistenceBroker. The two-argument overloads first stamp the owner key and
 * then use the caller's broker. The one-argument overloads open, commit and release a broker of
 * their own when given null. loadSubcomponents fetches all rows of one ad order, and the field-id
 * constants let search code get column names and comparable values.
 */
package com.fennodex.po.adorder;

import com.fennodex.po.SearchObject;
import com.fennodex.po.adorder.factory.CoOrderRateReceivedFactory;
import com.fennodex.po.exception.FieldNotComparableException;
import com.fennodex.po.exception.MactiveDbException;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.List;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.PersistenceBrokerSQLException;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

/*
 * Attribute			Column					Java Type
 * -----------			-----------------------	--------
 * Id					id						int
 * AdOrderId			adOrderId				int
 * ContractInstanceId	contractInstanceId		int
 * RateTableId			rateTableId				int
 * Discount				discount				double
 * RunScheduleType		runScheduleType			int
 * RunScheduleId		runScheduleId			int
 * DateRated			dateRated				Timestamp
 * OrderAmount			orderAmount				double
 */
 
public class CoOrderRateReceived extends OjbPersistentBaseClass
{
	////////////////////////////////////////////
	//	 PRIMARY KEY SECTION					// 
	////////////////////////////////////////////
	
	public      static final  int CoOrderRateReceived_FIELD_ID = 0;
	public	    int id;
	/**
	 * Field id 0 names the object as a whole: getColumnNameByFieldId maps it to a name, but
	 * getColumnValueByFieldId has no case for it and throws.
	 */
	public      static final  int Id_FIELD_ID = 1;
	
	
	////////////////////////////////////////////
	//    ATTRIBUTE SECTION					// 
	////////////////////////////////////////////
	public static final int AdOrderId_FIELD_ID = 2;
	/**
	 * Owner key: setOwnerKeyValue writes it, and loadSubcomponents matches on it.
	 */
	public	 int adOrderId;
	
	public static final int ContractInstanceId_FIELD_ID = 3;
	public	 int contractInstanceId;
	
	public static final int RateTableId_FIELD_ID = 4;
	public	 int rateTableId;
	
	public static final int Discount_FIELD_ID = 5;
	/**
	 * Compared with != in its setter, so two doubles must be exactly equal to count as unchanged.
	 */
	public	 double discount;
	
	public static final int RunScheduleType_FIELD_ID = 6;
	public	 int runScheduleType;
	
	public static final int RunScheduleId_FIELD_ID = 7;
	public	 int runScheduleId;
	
	public static final int DateRated_FIELD_ID = 8;
	/**
	 * May be null; setDateRated treats null as a distinct value.
	 */
	public	 Timestamp dateRated;
	
	public static final int OrderAmount_FIELD_ID = 9;
	public	 double orderAmount;
	

	// Number of persisted columns
	public static final int totalNumberOfColumns = 9;
	
	/**
	 * The parent's id lands in adOrderId, not in the primary key id. It goes through setAdOrderId,
	 * so the object is marked dirty only when the owner actually changes.
	 */
	@Override
	public void setOwnerKeyValue(int theId)
	{
		setAdOrderId(theId);
	}
	
/**
* Loads all rows belonging to the given ad order.
*/
	
public static List loadSubcomponents(int theId) throws MactiveDbException
{
	
	// The criterion carries only the operator and the AdOrderId field id, with no value. The probe
	// object filled below carries the ad order id, and both are handed to findMatch together.
	SearchObject theSearchObject = new SearchObject();
	CoOrderRateReceived theCoOrderRateReceived = new CoOrderRateReceived();
	theSearchObject.addCriteria(SearchObject.Equal, AdOrderId_FIELD_ID);
	// For example, theId 42 leaves the probe with adOrderId 42 and every other field at its
	// default.
	theCoOrderRateReceived.setOwnerKeyValue(theId);
	List returnList = CoOrderRateReceivedFactory.findMatch(theCoOrderRateReceived, theSearchObject.getSearchList());
	return(returnList);
}
	////////////////////////////////////////////
	//    UTILITY SECTION						// 
	////////////////////////////////////////////
	
@Override
public void store(PersistenceBroker broker, int theId) throws PersistenceBrokerSQLException
{
    // The owner key must be set before the store so the row is saved under that ad order. The
    // broker must be non-null here, and any transaction belongs to the caller.
    setOwnerKeyValue(theId);
    broker.store(this);
}
	
	// Uses its own broker and transaction when none is given
	public void store(PersistenceBroker broker) throws MactiveDbException
	{
		// True only when this method created the broker. Only then does it begin, commit, abort
		// and release. A broker passed in is used inside the caller's own transaction and is left
		// open.
		boolean brokerFlag_b = false;
		
		try
		{
			if (broker == null)
			{
				// A fresh broker is built from the repository.xml mapping and gets its own
				// transaction.
				broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
				brokerFlag_b = true;
				broker.beginTransaction();
			}
			broker.store(this);
			if (brokerFlag_b) broker.commitTransaction();
		}
		catch (PersistenceBrokerSQLException e)
		{
			// Assumes the underlying cause is an SQLException; translateErrorCode turns it into
			// the code of the thrown MactiveDbException.
			SQLException theSQLException = (SQLException)e.getSourceException();
			// Aborts only the transaction this method began, and only if it is still open.
			if (brokerFlag_b && broker.isInTransaction()) broker.abortTransaction();
			throw new MactiveDbException(MactiveDbException.translateErrorCode(theSQLException), "Failed to store object", theSQLException.getMessage()); 
		}
		catch (Throwable ex)
		{
			// Any other failure is reported with the fixed update code and the original message.
			if (brokerFlag_b && broker.isInTransaction()) broker.abortTransaction();
			throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_UPDATE, "Failed to store object", ex.getMessage());
		}
		finally
		{
			// Runs after a commit and also after a rethrow, so a broker this method created is
			// always given back.
			if ( brokerFlag_b && broker != null)
			{
				PersistenceBrokerFactory.releaseInstance(broker);
			}
		}
	}
	
@Override
public void delete(PersistenceBroker broker, int theId) throws PersistenceBrokerSQLException
{
    // Same owner-key step as the two-argument store, so the delete targets a row under this ad
    // order. Uses the caller's broker as is.
    setOwnerKeyValue(theId);
    broker.delete(this);
}
	// Uses its own broker and transaction when none is given
	public void delete(PersistenceBroker broker) throws MactiveDbException
	{
		// Same ownership rule as store: begin, commit, abort and release happen only for a broker
		// made here.
		boolean brokerFlag_b = false;
		
		try
		{
			if (broker == null)
			{
				broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
				brokerFlag_b = true;
				broker.beginTransaction();
			}
			broker.delete(this);
			if (brokerFlag_b) broker.commitTransaction();
		}
		catch (PersistenceBrokerSQLException e)
		{
			SQLException theSQLException = (SQLException)e.getSourceException();
			if (brokerFlag_b && broker.isInTransaction()) broker.abortTransaction();
			throw new MactiveDbException(MactiveDbException.translateErrorCode(theSQLException), "Failed to delete object", theSQLException.getMessage()); 
		}
		catch (Throwable ex)
		{
			if (brokerFlag_b && broker.isInTransaction()) broker.abortTransaction();
			// Non-SQL failures are reported with the fixed delete code.
			throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_DELETE, "Failed to delete object", ex.getMessage());
		}
		finally
		{
			if ( brokerFlag_b && broker != null)
			{
				PersistenceBrokerFactory.releaseInstance(broker);
			}
		}
	}
	
	////////////////////////////////////////////
	//    GET/SET SECTION					// 
	////////////////////////////////////////////
	public int getId()
	{
		return(this.id);
	}
		
	public void setId(int newId)
	{
			// Setting the value the field already holds changes nothing. For example, setId(5)
			// while id is 5 leaves both dirty flags as they were; setId(6) sets both flags and
			// then stores 6.
			if(newId != this.id)
			{
				this.setPersistentDirty(true);
				this.setCacheDirty(true);
				this.id = newId;
			}
			
	}
	public int getAdOrderId()
	{
		return(this.adOrderId);
	}
		
	public void setAdOrderId(int newAdOrderId)
	{
			if(newAdOrderId != this.adOrderId)
			{
				this.setPersistentDirty(true);
				this.setCacheDirty(true);
				this.adOrderId = newAdOrderId;
			}
			
	}
	public int getContractInstanceId()
	{
		return(this.contractInstanceId);
	}
		
	public void setContractInstanceId(int newContractInstanceId)
	{
			if(newContractInstanceId != this.contractInstanceId)
			{
				this.setPersistentDirty(true);
				this.setCacheDirty(true);
				this.contractInstanceId = newContractInstanceId;
			}
			
	}
	public int getRateTableId()
	{
		return(this.rateTableId);
	}
		
	public void setRateTableId(int newRateTableId)
	{
			if(newRateTableId != this.rateTableId)
			{
				this.setPersistentDirty(true);
				this.setCacheDirty(true);
				this.rateTableId = newRateTableId;
			}
			
	}
	public double getDiscount()
	{
		return(this.discount);
	}
		
	public void setDiscount(double newDiscount)
	{
			// Exact comparison. Since NaN != NaN is always true, setting NaN marks the object
			// dirty every time.
			if(newDiscount != this.discount)
			{
				this.setPersistentDirty(true);
				this.setCacheDirty(true);
				this.discount = newDiscount;
			}
			
	}
	public int getRunScheduleType()
	{
		return(this.runScheduleType);
	}
		
	public void setRunScheduleType(int newRunScheduleType)
	{
			if(newRunScheduleType != this.runScheduleType)
			{
				this.setPersistentDirty(true);
				this.setCacheDirty(true);
				this.runScheduleType = newRunScheduleType;
			}
			
	}
	public int getRunScheduleId()
	{
		return(this.runScheduleId);
	}
		
	public void setRunScheduleId(int newRunScheduleId)
	{
			if(newRunScheduleId != this.runScheduleId)
			{
				this.setPersistentDirty(true);
				this.setCacheDirty(true);
				this.runScheduleId = newRunScheduleId;
			}
			
	}
	public Timestamp getDateRated()
	{
		return(this.dateRated);
	}
		
	public void setDateRated(Timestamp newDateRated)
	{
			// A non-null value is compared with equals, which is false when the stored value is
			// null, so it marks the object dirty. Null replaces a stored value only if one exists,
			// so null over null stays clean.
			if(newDateRated != null)
			{
				if (!newDateRated.equals(this.dateRated))
				{
					this.setPersistentDirty(true);
					this.setCacheDirty(true);
					this.dateRated = newDateRated;
				}
			}
			else if (this.dateRated != null)
			{
				this.setPersistentDirty(true);
				this.setCacheDirty(true);
				this.dateRated = null;
			}
			    
	}
	public double getOrderAmount()
	{
		return(this.orderAmount);
	}
		
	public void setOrderAmount(double newOrderAmount)
	{
			if(newOrderAmount != this.orderAmount)
			{
				this.setPersistentDirty(true);
				this.setCacheDirty(true);
				this.orderAmount = newOrderAmount;
			}
			
	}
	
     /**
      * Maps a field id to its name string; for example 3 gives contractInstanceId. Ids outside 0
      * to 9, such as 10, throw NoSuchFieldException.
      */
     public static String getColumnNameByFieldId(int fieldId) throws NoSuchFieldException
    {
	    String theName = null;
	        
	    switch( fieldId )
	    {
	    	case CoOrderRateReceived_FIELD_ID:
	    		theName = "coOrderRateReceived";
	    		break;
	    	case Id_FIELD_ID:
	    		theName = "id";
	    		break;
	    	case AdOrderId_FIELD_ID:
    		theName = "adOrderId";
    		break;
	    	case ContractInstanceId_FIELD_ID:
    		theName = "contractInstanceId";
    		break;
	    	case RateTableId_FIELD_ID:
    		theName = "rateTableId";
    		break;
	    	case Discount_FIELD_ID:
    		theName = "discount";
    		break;
	    	case RunScheduleType_FIELD_ID:
    		theName = "runScheduleType";
    		break;
	    	case RunScheduleId_FIELD_ID:
    		theName = "runScheduleId";
    		break;
	    	case DateRated_FIELD_ID:
    		theName = "dateRated";
    		break;
	    	case OrderAmount_FIELD_ID:
    		theName = "orderAmount";
    		break;
	        default:
	                throw new NoSuchFieldException();
	    }

		return theName;
    }
   /**
    * The cast fails with ClassCastException for any other subclass. Copying through the setters
    * marks the object dirty only for fields that differ, and the Timestamp reference is shared
    * rather than duplicated.
    */
   @Override
   public void copyPoFields(OjbPersistentBaseClass theOjbPersistentBaseClass)
    {
		CoOrderRateReceived theCoOrderRateReceived = (CoOrderRateReceived)theOjbPersistentBaseClass;
			this.setId(theCoOrderRateReceived.getId());
			this.setAdOrderId(theCoOrderRateReceived.getAdOrderId());
			this.setContractInstanceId(theCoOrderRateReceived.getContractInstanceId());
			this.setRateTableId(theCoOrderRateReceived.getRateTableId());
			this.setDiscount(theCoOrderRateReceived.getDiscount());
			this.setRunScheduleType(theCoOrderRateReceived.getRunScheduleType());
			this.setRunScheduleId(theCoOrderRateReceived.getRunScheduleId());
			this.setDateRated(theCoOrderRateReceived.getDateRated());
			this.setOrderAmount(theCoOrderRateReceived.getOrderAmount());
   		
    }
 
 /**
  * Numbers are boxed as Integer or Double so callers can compare them, and dateRated may come back
  * null. Field id 0 and unknown ids throw NoSuchFieldException. FieldNotComparableException is
  * declared but never raised in this body.
  */
 public Comparable getColumnValueByFieldId(int fieldId) throws NoSuchFieldException, FieldNotComparableException
    {
	Comparable theValue = null;
	switch( fieldId )
	{
		case Id_FIELD_ID:
			theValue = new Integer(getId());
			break;
		case AdOrderId_FIELD_ID:
			theValue = new Integer(getAdOrderId());
			break;
		case ContractInstanceId_FIELD_ID:
			theValue = new Integer(getContractInstanceId());
			break;
		case RateTableId_FIELD_ID:
			theValue = new Integer(getRateTableId());
			break;
		case Discount_FIELD_ID:
			theValue = new Double(getDiscount());
			break;
		case RunScheduleType_FIELD_ID:
			theValue = new Integer(getRunScheduleType());
			break;
		case RunScheduleId_FIELD_ID:
			theValue = new Integer(getRunScheduleId());
			break;
		case DateRated_FIELD_ID:
			theValue = getDateRated();
			break;
		case OrderAmount_FIELD_ID:
			theValue = new Double(getOrderAmount());
			break;
		default:
			throw new NoSuchFieldException();
	}
	return theValue;
    }
}
