/*
 * Holds one link row joining a product id to a page type, placement, zone and zone template id,
 * all plain ints, which an OJB broker stores and deletes. Setters change a field and raise both
 * inherited dirty flags only on a real change. store and delete either work inside a
 * caller-supplied broker's transaction or, given null, create their own broker from repository.xml
 * and begin, commit and release it around the one call. The field-id constants connect
 * getColumnNameByFieldId, which turns an id into a column name, and getColumnValueByFieldId, which
 * turns it into a boxed Integer of the current value.
 */
package com.fennodex.po.adorder;

import com.fennodex.po.exception.FieldNotComparableException;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

public class AoProdPlacementLink extends OjbPersistentBaseClass
{
	/**
	 * Id 0 denotes the link record itself; getColumnValueByFieldId has no case for it and throws.
	 */
	public static final int AoProdPlacementLink_FIELD_ID = 0;
	public int id;
	public static final int Id_FIELD_ID = 1;
	/**
	 * Each linked id is a plain int and stays 0 until set.
	 */
	public int productId;
	public static final int ProductId_FIELD_ID = 2;
	public int pageTypeId;
	public static final int PageTypeId_FIELD_ID = 3;
	public int placementId;
	public static final int PlacementId_FIELD_ID = 4;
	public int zoneId;
	public static final int ZoneId_FIELD_ID = 5;
	public int aoZoneTemplateId;
	public static final int AoZoneTemplateId_FIELD_ID = 6;
	/**
	 * Matches the highest value-column id, 6, so ids 1 to 6 are the value columns.
	 */
	public static final int totalNumberOfColumns = 6;

	public AoProdPlacementLink()
	{
		super();
	}
	
	public void store(PersistenceBroker broker) 
	{
		// Tracks whether this call owns the broker; only then does it begin, commit, abort and
		// release.
		boolean brokerFlag_b = false;
		
		try
		{
			if (broker == null)
			{
				broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
				brokerFlag_b = true;
				broker.beginTransaction();
			}
			// On a caller's broker this write joins the caller's open transaction, and whether it
			// is committed is up to the caller.
			broker.store(this);
			if (brokerFlag_b)
			{
				broker.commitTransaction();
			}
		}
		catch (Throwable t)
		{
			// Aborts only when this call began the transaction and it is still open, for example
			// when broker.store threw before the commit.
			if (brokerFlag_b && broker.isInTransaction())
			{
				broker.abortTransaction();
			}
			t.printStackTrace();
			// Errors and unchecked exceptions are wrapped too, so the thrown type is always
			// RuntimeException with the failure as its cause.
			throw new RuntimeException(t);
		}
		finally
		{
			// Releasing in finally returns the owned broker whether the commit succeeded or the
			// catch rethrew.
			if (brokerFlag_b && (broker != null))
			{
				PersistenceBrokerFactory.releaseInstance(broker);
				broker = null;
			}
		}
	}
	
	/**
	 * Same broker ownership as store; a failed delete is also printed and rethrown.
	 */
	public void delete(PersistenceBroker broker) 
	{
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
			if (brokerFlag_b)
			{
				broker.commitTransaction();
			}
		}
		catch (Throwable t)
		{
			if (brokerFlag_b && broker.isInTransaction())
			{
				broker.abortTransaction();
			}
			t.printStackTrace();
			throw new RuntimeException(t);
		}
		finally
		{
			if (brokerFlag_b && (broker != null))
			{
				PersistenceBrokerFactory.releaseInstance(broker);
				broker = null;
			}
		}
	}

	public int getId()
	{
		return id;
	}
	
	public void setId(int newId)
	{
		// The dirty flags stay untouched when the id is unchanged; setId(5) on an object already
		// holding 5 does nothing.
		if (newId != id)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			id = newId;
		}
	}

	public int getProductId()
	{
		return productId;
	}
	
	public void setProductId(int newProductId)
	{
		if (newProductId != productId)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			productId = newProductId;
		}
	}

	public int getPageTypeId()
	{
		return pageTypeId;
	}
	
	public void setPageTypeId(int newPageTypeId)
	{
		if (newPageTypeId != pageTypeId)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			pageTypeId = newPageTypeId;
		}
	}

	public int getPlacementId()
	{
		return placementId;
	}
	
	public void setPlacementId(int newPlacementId)
	{
		if (newPlacementId != placementId)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			placementId = newPlacementId;
		}
	}

	public int getZoneId()
	{
		return zoneId;
	}
	
	public void setZoneId(int newZoneId)
	{
		if (newZoneId != zoneId)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			zoneId = newZoneId;
		}
	}

	public int getAoZoneTemplateId()
	{
		return aoZoneTemplateId;
	}
	
	public void setAoZoneTemplateId(int newAoZoneTemplateId)
	{
		if (newAoZoneTemplateId != aoZoneTemplateId)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			aoZoneTemplateId = newAoZoneTemplateId;
		}
	}

	public static String getColumnNameByFieldId(int fieldId)
			throws NoSuchFieldException
	{
		String theName = null;

		switch (fieldId)
		{
			case AoProdPlacementLink_FIELD_ID:
			{
				theName = "aoProdPlacementLink";
				break;
			}
			case Id_FIELD_ID:
			{
				theName = "id";
				break;
			}
			case ProductId_FIELD_ID:
			{
				theName = "productId";
				break;
			}
			case PageTypeId_FIELD_ID:
			{
				theName = "pageTypeId";
				break;
			}
			case PlacementId_FIELD_ID:
			{
				theName = "placementId";
				break;
			}
			case ZoneId_FIELD_ID:
			{
				theName = "zoneId";
				break;
			}
			case AoZoneTemplateId_FIELD_ID:
			{
				theName = "aoZoneTemplateId";
				break;
			}
			default:
			{
				throw new NoSuchFieldException();
			}
		}
		return theName;
	}

	public Comparable getColumnValueByFieldId(int fieldId)
			throws NoSuchFieldException, FieldNotComparableException
	{
		Comparable theValue = null;

		// Every value column is an int, so each case returns a new Integer; for example field id 4
		// with placementId 12 yields Integer 12, while 0 or 7 throw NoSuchFieldException.
		switch (fieldId)
		{
			case Id_FIELD_ID:
			{
				theValue = new Integer(getId());
				break;
			}
			case ProductId_FIELD_ID:
			{
				theValue = new Integer(getProductId());
				break;
			}
			case PageTypeId_FIELD_ID:
			{
				theValue = new Integer(getPageTypeId());
				break;
			}
			case PlacementId_FIELD_ID:
			{
				theValue = new Integer(getPlacementId());
				break;
			}
			case ZoneId_FIELD_ID:
			{
				theValue = new Integer(getZoneId());
				break;
			}
			case AoZoneTemplateId_FIELD_ID:
			{
				theValue = new Integer(getAoZoneTemplateId());
				break;
			}
			default:
			{
				throw new NoSuchFieldException();
			}
		}
		return theValue;
	}
}
