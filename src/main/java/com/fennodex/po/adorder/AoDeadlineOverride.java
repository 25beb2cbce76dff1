/*
 * Holds one deadline-override record as public fields, one per column, and persists it through an
 * Apache OJB PersistenceBroker. Each column has a numeric field id. getColumnNameByFieldId and
 * getColumnValueByFieldId map those ids to a column name and to a Comparable value, so generic
 * code can sort or compare records by column. Setters write a field only when the new value
 * differs, and then call the base class's setPersistentDirty and setCacheDirty first. store and
 * delete either use a caller's broker and transaction, or open, commit and release their own.
 */
package com.fennodex.po.adorder;

import com.fennodex.po.exception.FieldNotComparableException;

import java.sql.Timestamp;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerException;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

public class AoDeadlineOverride extends OjbPersistentBaseClass
{

	/**
	 * Field id 0 stands for the record as a whole: getColumnNameByFieldId maps it to a name, but
	 * getColumnValueByFieldId has no case for it and throws NoSuchFieldException.
	 */
	public static final int AoDeadlineOverride_FIELD_ID = 0;
	/**
	 * The fields are public, so assigning them directly skips the dirty-flag calls the setters
	 * make; ids 1 to 20 follow the declaration order of these fields.
	 */
	public int id; 
	public static final int Id_FIELD_ID = 1;
	public int productId; 
	public static final int ProductId_FIELD_ID = 2;
	public int editionId; 
	public static final int EditionId_FIELD_ID = 3;
	public int zoneId; 
	public static final int ZoneId_FIELD_ID = 4;
	public int pageTypeId; 
	public static final int PageTypeId_FIELD_ID = 5;
	public int deadlineLinkId; 
	public static final int DeadlineLinkId_FIELD_ID = 6;
	public Timestamp overrideDate; 
	public static final int OverrideDate_FIELD_ID = 7;
	public int placementId; 
	public static final int PlacementId_FIELD_ID = 8;
	public int adTypeId; 
	public static final int AdTypeId_FIELD_ID = 9;
	public int orderSourceId; 
	public static final int OrderSourceId_FIELD_ID = 10;
	public int deadlineType; 
	public static final int DeadlineType_FIELD_ID = 11;
	public int changeDeadlineId; 
	public static final int ChangeDeadlineId_FIELD_ID = 12;
	public int killDeadlineId; 
	public static final int KillDeadlineId_FIELD_ID = 13;
	public int colorDeadlineId; 
	public static final int ColorDeadlineId_FIELD_ID = 14;
	public int positionId; 
	public static final int PositionId_FIELD_ID = 15;
	public int subClassLevel3Id; 
	public static final int SubClassLevel3Id_FIELD_ID = 16;
	public int customerTypeId; 
	public static final int CustomerTypeId_FIELD_ID = 17;
	public int customerPriorityId; 
	public static final int CustomerPriorityId_FIELD_ID = 18;
	public int prodMethodId; 
	public static final int ProdMethodId_FIELD_ID = 19;
	public int salesTeamNameId; 
	public static final int SalesTeamNameId_FIELD_ID = 20;
	/**
	 * Equals the highest field id, 20, which is also the number of column fields, since id 0 names
	 * the record rather than a column.
	 */
	public static final int totalNumberOfColumns = 20;


	/**
	 * Saves this object with the given broker; with a non-null broker the caller owns its
	 * transaction and lifetime, so nothing here begins, commits, aborts or releases it.
	 */
	public void store(PersistenceBroker pb) 
	{
		PersistenceBroker theBroker = pb;
		// Set only after the factory call succeeds, so if creating the broker throws, the catch
		// and finally blocks see false and never touch a null broker.
		boolean internalBroker = false; 
		try
		{
			if ( theBroker == null )
			{
				theBroker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");					
				internalBroker = true;
				// A broker made here starts its own transaction, so the single store is committed
				// or aborted as one unit.
				theBroker.beginTransaction();
			}
			theBroker.store(this);	
			// Commits only the transaction begun above; a caller's transaction is left open for
			// the caller to finish.
			if (internalBroker) 
				theBroker.commitTransaction();	
		}
		catch( Throwable t)
		{
			// The failure may happen before beginTransaction ran or after the transaction ended,
			// so abort is attempted only while one is still open.
			if (internalBroker && theBroker.isInTransaction())
				theBroker.abortTransaction();
			t.printStackTrace();
			// Every failure, checked or not and including errors, leaves as an unchecked
			// PersistenceBrokerException with the original as its cause, after its stack trace is
			// printed.
			throw new PersistenceBrokerException(t);
		}		
		finally
		{
			// Runs on success and failure alike, and returns only a broker this method created to
			// the factory.
			if (internalBroker && theBroker != null) 
				PersistenceBrokerFactory.releaseInstance(theBroker);
		}
	}

	/**
	 * Removes this object's row by the same broker rules as store: use the caller's broker, or
	 * create, commit and release one of its own.
	 */
	public void delete(PersistenceBroker pb) 
	{
		PersistenceBroker theBroker = pb;
		boolean internalBroker = false; 
		try
		{
			if ( theBroker == null )
			{
				theBroker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");					
				internalBroker = true;
				theBroker.beginTransaction();	
			}
			theBroker.delete(this);		
			if (internalBroker) 
				theBroker.commitTransaction();	
		}
		catch( Throwable t)
		{
			if (internalBroker && theBroker.isInTransaction()) 
				theBroker.abortTransaction();
			t.printStackTrace();				
			// As in store, failures are rethrown unchecked, so callers of delete see no checked
			// exception.
			throw new PersistenceBrokerException(t);
		}		
		finally
		{
			if (internalBroker && theBroker != null) 
				PersistenceBrokerFactory.releaseInstance(theBroker);
		}
	}

	public int getId() 
	{
		return id;
	}

	/**
	 * Every int setter below follows this pattern: when the value is unchanged, for example
	 * setZoneId(5) while zoneId is already 5, no flag is set and nothing changes; otherwise both
	 * dirty flags are raised before the field is written.
	 */
	public void setId(int newValue) 
	{
		if( newValue != this.id )
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			this.id = newValue;
		}
	}

	public int getProductId() 
	{
		return productId;
	}

	public void setProductId(int newValue) 
	{
		if( newValue != this.productId )
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			this.productId = newValue;
		}
	}

	public int getEditionId() 
	{
		return editionId;
	}

	public void setEditionId(int newValue) 
	{
		if( newValue != this.editionId )
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			this.editionId = newValue;
		}
	}

	public int getZoneId() 
	{
		return zoneId;
	}

	public void setZoneId(int newValue) 
	{
		if( newValue != this.zoneId )
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			this.zoneId = newValue;
		}
	}

	public int getPageTypeId() 
	{
		return pageTypeId;
	}

	public void setPageTypeId(int newValue) 
	{
		if( newValue != this.pageTypeId )
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			this.pageTypeId = newValue;
		}
	}

	public int getDeadlineLinkId() 
	{
		return deadlineLinkId;
	}

	public void setDeadlineLinkId(int newValue) 
	{
		if( newValue != this.deadlineLinkId )
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			this.deadlineLinkId = newValue;
		}
	}

	public Timestamp getOverrideDate() 
	{
		return overrideDate;
	}

	/**
	 * A Timestamp needs a null-aware comparison: a non-null value is compared with equals, and
	 * null counts as a change only when a date is currently set.
	 */
	public void setOverrideDate(Timestamp newValue) 
	{
		if( newValue != null )
		{	
			// This is Timestamp's equals, which also compares nanoseconds, so two values differing
			// only in nanos count as a change; a null current date makes it false, so the first
			// date set always marks the record dirty.
			if( !newValue.equals(this.overrideDate) )
			{
				setPersistentDirty(true);
				setCacheDirty(true);
				this.overrideDate = newValue;
			}
		}
		else
		{
			if( this.overrideDate != null )
			{
				setPersistentDirty(true);
				setCacheDirty(true);
				this.overrideDate = null;
			}
		} 
	}

	public int getPlacementId() 
	{
		return placementId;
	}

	public void setPlacementId(int newValue) 
	{
		if( newValue != this.placementId )
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			this.placementId = newValue;
		}
	}

	public int getAdTypeId() 
	{
		return adTypeId;
	}

	public void setAdTypeId(int newValue) 
	{
		if( newValue != this.adTypeId )
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			this.adTypeId = newValue;
		}
	}

	public int getOrderSourceId() 
	{
		return orderSourceId;
	}

	public void setOrderSourceId(int newValue) 
	{
		if( newValue != this.orderSourceId )
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			this.orderSourceId = newValue;
		}
	}

	public int getDeadlineType() 
	{
		return deadlineType;
	}

	public void setDeadlineType(int newValue) 
	{
		if( newValue != this.deadlineType )
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			this.deadlineType = newValue;
		}
	}

	public int getChangeDeadlineId() 
	{
		return changeDeadlineId;
	}

	public void setChangeDeadlineId(int newValue) 
	{
		if( newValue != this.changeDeadlineId )
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			this.changeDeadlineId = newValue;
		}
	}

	public int getKillDeadlineId() 
	{
		return killDeadlineId;
	}

	public void setKillDeadlineId(int newValue) 
	{
		if( newValue != this.killDeadlineId )
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			this.killDeadlineId = newValue;
		}
	}

	public int getColorDeadlineId() 
	{
		return colorDeadlineId;
	}

	public void setColorDeadlineId(int newValue) 
	{
		if( newValue != this.colorDeadlineId )
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			this.colorDeadlineId = newValue;
		}
	}

	public int getPositionId() 
	{
		return positionId;
	}

	public void setPositionId(int newValue) 
	{
		if( newValue != this.positionId )
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			this.positionId = newValue;
		}
	}

	public int getSubClassLevel3Id() 
	{
		return subClassLevel3Id;
	}

	public void setSubClassLevel3Id(int newValue) 
	{
		if( newValue != this.subClassLevel3Id )
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			this.subClassLevel3Id = newValue;
		}
	}

	public int getCustomerTypeId() 
	{
		return customerTypeId;
	}

	public void setCustomerTypeId(int newValue) 
	{
		if( newValue != this.customerTypeId )
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			this.customerTypeId = newValue;
		}
	}

	public int getCustomerPriorityId() 
	{
		return customerPriorityId;
	}

	public void setCustomerPriorityId(int newValue) 
	{
		if( newValue != this.customerPriorityId )
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			this.customerPriorityId = newValue;
		}
	}

	public int getProdMethodId() 
	{
		return prodMethodId;
	}

	public void setProdMethodId(int newValue) 
	{
		if( newValue != this.prodMethodId )
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			this.prodMethodId = newValue;
		}
	}

	public int getSalesTeamNameId() 
	{
		return salesTeamNameId;
	}

	public void setSalesTeamNameId(int newValue) 
	{
		if( newValue != this.salesTeamNameId )
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			this.salesTeamNameId = newValue;
		}
	}


	/**
	 * Maps a field id to the column-name string for it; the names match the field names, and id 0
	 * maps to the record name. Any id outside 0 to 20, such as -1 or 21, throws
	 * NoSuchFieldException.
	 */
	public static String getColumnNameByFieldId(int fieldId)
		throws NoSuchFieldException
	{
		String theName = null;
		switch( fieldId ) 
		{
			case AoDeadlineOverride_FIELD_ID :
				theName = "aoDeadlineOverride";
				break; 
			case Id_FIELD_ID :
				theName = "id";
				break; 
			case ProductId_FIELD_ID :
				theName = "productId";
				break; 
			case EditionId_FIELD_ID :
				theName = "editionId";
				break; 
			case ZoneId_FIELD_ID :
				theName = "zoneId";
				break; 
			case PageTypeId_FIELD_ID :
				theName = "pageTypeId";
				break; 
			case DeadlineLinkId_FIELD_ID :
				theName = "deadlineLinkId";
				break; 
			case OverrideDate_FIELD_ID :
				theName = "overrideDate";
				break; 
			case PlacementId_FIELD_ID :
				theName = "placementId";
				break; 
			case AdTypeId_FIELD_ID :
				theName = "adTypeId";
				break; 
			case OrderSourceId_FIELD_ID :
				theName = "orderSourceId";
				break; 
			case DeadlineType_FIELD_ID :
				theName = "deadlineType";
				break; 
			case ChangeDeadlineId_FIELD_ID :
				theName = "changeDeadlineId";
				break; 
			case KillDeadlineId_FIELD_ID :
				theName = "killDeadlineId";
				break; 
			case ColorDeadlineId_FIELD_ID :
				theName = "colorDeadlineId";
				break; 
			case PositionId_FIELD_ID :
				theName = "positionId";
				break; 
			case SubClassLevel3Id_FIELD_ID :
				theName = "subClassLevel3Id";
				break; 
			case CustomerTypeId_FIELD_ID :
				theName = "customerTypeId";
				break; 
			case CustomerPriorityId_FIELD_ID :
				theName = "customerPriorityId";
				break; 
			case ProdMethodId_FIELD_ID :
				theName = "prodMethodId";
				break; 
			case SalesTeamNameId_FIELD_ID :
				theName = "salesTeamNameId";
				break; 
		    default:
		    	throw new NoSuchFieldException();
		}
	    return theName;
	}

	/**
	 * Returns the current value of one column as a Comparable: int fields are boxed into new
	 * Integer objects and the timestamp is returned as is. FieldNotComparableException is declared
	 * but not thrown here.
	 */
	public Comparable getColumnValueByFieldId(int fieldId)
		throws NoSuchFieldException, FieldNotComparableException
	{
		Comparable theValue = null;
		switch( fieldId ) 
		{
			case Id_FIELD_ID :
				theValue = new Integer(getId());
				break; 
			case ProductId_FIELD_ID :
				theValue = new Integer(getProductId());
				break; 
			case EditionId_FIELD_ID :
				theValue = new Integer(getEditionId());
				break; 
			case ZoneId_FIELD_ID :
				theValue = new Integer(getZoneId());
				break; 
			case PageTypeId_FIELD_ID :
				theValue = new Integer(getPageTypeId());
				break; 
			case DeadlineLinkId_FIELD_ID :
				theValue = new Integer(getDeadlineLinkId());
				break; 
			case OverrideDate_FIELD_ID :
				// The date is not wrapped, so this case returns null when no override date is set,
				// unlike the int cases, which never return null.
				theValue = getOverrideDate();
				break; 
			case PlacementId_FIELD_ID :
				theValue = new Integer(getPlacementId());
				break; 
			case AdTypeId_FIELD_ID :
				theValue = new Integer(getAdTypeId());
				break; 
			case OrderSourceId_FIELD_ID :
				theValue = new Integer(getOrderSourceId());
				break; 
			case DeadlineType_FIELD_ID :
				theValue = new Integer(getDeadlineType());
				break; 
			case ChangeDeadlineId_FIELD_ID :
				theValue = new Integer(getChangeDeadlineId());
				break; 
			case KillDeadlineId_FIELD_ID :
				theValue = new Integer(getKillDeadlineId());
				break; 
			case ColorDeadlineId_FIELD_ID :
				theValue = new Integer(getColorDeadlineId());
				break; 
			case PositionId_FIELD_ID :
				theValue = new Integer(getPositionId());
				break; 
			case SubClassLevel3Id_FIELD_ID :
				theValue = new Integer(getSubClassLevel3Id());
				break; 
			case CustomerTypeId_FIELD_ID :
				theValue = new Integer(getCustomerTypeId());
				break; 
			case CustomerPriorityId_FIELD_ID :
				theValue = new Integer(getCustomerPriorityId());
				break; 
			case ProdMethodId_FIELD_ID :
				theValue = new Integer(getProdMethodId());
				break; 
			case SalesTeamNameId_FIELD_ID :
				theValue = new Integer(getSalesTeamNameId());
				break; 
		    // Reached by id 0 and by anything outside 1 to 20.
		    default:
		    	throw new NoSuchFieldException();
		}
	    return theValue;
	}

}
