/*
 * Holds one date range for a graphic ad logo, persisted through Apache OJB, with two int ids and
 * nullable start and end timestamps. store and delete use a caller's broker directly or open,
 * commit and release their own. Setters raise the inherited dirty flags only on a real change.
 * getColumnNameByFieldId maps field ids to column names, and getColumnValueByFieldId returns the
 * matching value as a Comparable, boxing ints as Integer.
 */
package com.fennodex.po.graphic;

import com.fennodex.po.exception.FieldNotComparableException;

import java.sql.Timestamp;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

public class GraphicValidDates extends OjbPersistentBaseClass
{

	// Field identifiers.
	public static final int GraphicValidDates_FIELD_ID = 0;
	public static final int DateRangeId_FIELD_ID = 1;
	public int dateRangeId;
	public static final int GraphicAdLogoId_FIELD_ID = 2;
	public int graphicAdLogoId;
	public static final int StartDate_FIELD_ID = 3;
	public Timestamp startDate;
	public static final int EndDate_FIELD_ID = 4;
	public Timestamp endDate;

	/**
	 * Equals the highest column id, 4; id 0 is not a column.
	 */
	public static final int totalNumberOfColumns = 4;

	// Methods

	public void store(PersistenceBroker broker)
	{
		// True only for a broker created here, which alone is committed, aborted on failure and
		// released.
		boolean brokerFlag_b = false;
		try
		{
			if (broker == null)
			{
				broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
				brokerFlag_b = true;
				broker.beginTransaction();
			}
			broker.store(this);
			if (brokerFlag_b)
				broker.commitTransaction();
		}

		catch (Throwable t)
		{
			if (brokerFlag_b && broker.isInTransaction())
				broker.abortTransaction();
			// Failures are printed and rethrown.
			t.printStackTrace();
			throw new RuntimeException(t);
		} finally
		{
			if (brokerFlag_b && broker != null)
				PersistenceBrokerFactory.releaseInstance(broker);
		}
	}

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
				broker.commitTransaction();
		} catch (Throwable t)
		{
			if (brokerFlag_b && broker.isInTransaction())
				broker.abortTransaction();
			t.printStackTrace();
			throw new RuntimeException(t);
		} finally
		{
			if (brokerFlag_b && broker != null)
				PersistenceBrokerFactory.releaseInstance(broker);
		}
	}

	public int getDateRangeId()
	{
		return dateRangeId;
	}

	public void setDateRangeId(int newDateRangeId)
	{
		if (newDateRangeId != this.dateRangeId)
		{
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.dateRangeId = newDateRangeId;
		}
	}

	public int getGraphicAdLogoId()
	{
		return graphicAdLogoId;
	}

	public void setGraphicAdLogoId(int newGraphicAdLogoId)
	{
		if (newGraphicAdLogoId != this.graphicAdLogoId)
		{
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.graphicAdLogoId = newGraphicAdLogoId;
		}
	}

	public Timestamp getStartDate()
	{
		// Returns null when no start date has been set; unlike a string field, there is no empty
		// default.
		return startDate;
	}

	public void setStartDate(Timestamp newStartDate)
	{
		// Null is handled apart because equals cannot be called on it; a non-null date is compared
		// by Timestamp equality, so an equal but separate Timestamp object raises no flag. The
		// caller's object itself is stored, not a copy.
		if (newStartDate != null)
		{
			if (!newStartDate.equals(this.startDate))
			{
				this.setPersistentDirty(true);
				this.setCacheDirty(true);
				this.startDate = newStartDate;
			}
		} else if (this.startDate != null)
		{
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.startDate = null;
		}
	}

	public Timestamp getEndDate()
	{
		return endDate;
	}

	public void setEndDate(Timestamp newEndDate)
	{
		// Same rules as setStartDate; nothing here compares the end date with the start date.
		if (newEndDate != null)
		{
			if (!newEndDate.equals(this.endDate))
			{
				this.setPersistentDirty(true);
				this.setCacheDirty(true);
				this.endDate = newEndDate;
			}
		} else if (this.endDate != null)
		{
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.endDate = null;
		}
	}

	public static String getColumnNameByFieldId(int fieldId) throws NoSuchFieldException
	{
		String theName = null;
		switch (fieldId)
		{
		case GraphicValidDates_FIELD_ID:
			theName = "graphicValidDates";
			break;
		case DateRangeId_FIELD_ID:
			theName = "dateRangeId";
			break;
		case GraphicAdLogoId_FIELD_ID:
			theName = "graphicAdLogoId";
			break;
		case StartDate_FIELD_ID:
			theName = "startDate";
			break;
		case EndDate_FIELD_ID:
			theName = "endDate";
			break;
		default:
			throw new NoSuchFieldException();
		}
		return theName;
	}

	/**
	 * Id 0 names the whole record, so it reaches the default and throws NoSuchFieldException even
	 * though getColumnNameByFieldId accepts it. For example 1 returns an Integer holding
	 * dateRangeId, and 3 returns the startDate Timestamp, which may be null.
	 */
	public Comparable getColumnValueByFieldId(int fieldId)
			throws NoSuchFieldException, FieldNotComparableException
	{
		Comparable theValue = null;
		switch (fieldId)
		{
		case DateRangeId_FIELD_ID:
			theValue = new Integer(this.getDateRangeId());
			break;
		case GraphicAdLogoId_FIELD_ID:
			theValue = new Integer(this.getGraphicAdLogoId());
			break;
		case StartDate_FIELD_ID:
			theValue = this.getStartDate();
			break;
		case EndDate_FIELD_ID:
			theValue = this.getEndDate();
			break;
		default:
			throw new NoSuchFieldException();
		}
		return theValue;
	}
}
