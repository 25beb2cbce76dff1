/*
 * Holds one logo group record persisted through Apache OJB: an id, an abbreviation and name, seven
 * per-weekday allow flags, several placement booleans and a minimum and maximum aspect ratio.
 * store and delete use a caller's broker as is, or create their own from the factory, wrap the
 * call in a transaction and release the broker afterward. Every setter compares against the
 * current value and, only on a change, raises the inherited persistent and cache dirty flags
 * before assigning. getColumnNameByFieldId turns the numeric ids declared beside each field into
 * column name strings.
 */
package com.fennodex.po.graphic;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

public class GraphicLogoGroup extends OjbPersistentBaseClass
{

	// Field identifiers.
	public static final int GraphicLogoGroup_FIELD_ID = 0;
	public static final int LogoGroupId_FIELD_ID = 1;
	public int logoGroupId;
	public static final int LogoGroupAbbreviation_FIELD_ID = 2;
	/**
	 * Length published for the abbreviation; setLogoGroupAbbreviation stores the given string
	 * without consulting this constant.
	 */
	public static final int LogoGroupAbbreviation_FIELD_LEN = 3;
	/**
	 * Starts as an empty string rather than null, so on a new object the getter returns "" and
	 * setLogoGroupAbbreviation("") raises no dirty flag.
	 */
	public String logoGroupAbbreviation = "";
	public static final int LogoGroupName_FIELD_ID = 3;
	public static final int LogoGroupName_FIELD_LEN = 32;
	public String logoGroupName = "";
	public static final int AllowSunday_FIELD_ID = 4;
	public boolean allowSunday;
	public static final int AllowMonday_FIELD_ID = 5;
	public boolean allowMonday;
	public static final int AllowTuesday_FIELD_ID = 6;
	public boolean allowTuesday;
	public static final int AllowWednesday_FIELD_ID = 7;
	public boolean allowWednesday;
	public static final int AllowThursday_FIELD_ID = 8;
	public boolean allowThursday;
	public static final int AllowFriday_FIELD_ID = 9;
	public boolean allowFriday;
	public static final int AllowSaturday_FIELD_ID = 10;
	public boolean allowSaturday;
	public static final int NoLockDown_FIELD_ID = 11;
	public boolean noLockDown;
	public static final int NoResizeInAdBooker_FIELD_ID = 12;
	public boolean noResizeInAdBooker;
	public static final int AspectRatioRestriction_FIELD_ID = 13;
	public boolean aspectRatioRestriction;
	public static final int MinAspectRatioRestriction_FIELD_ID = 14;
	public double minAspectRatioRestriction;
	public static final int MaxAspectRatioRestriction_FIELD_ID = 15;
	public double maxAspectRatioRestriction;
	public static final int ForceAspectRatioOnly_FIELD_ID = 16;
	public boolean forceAspectRatioOnly;
	public static final int AllowAsBackgroundImage_FIELD_ID = 17;
	public boolean allowAsBackgroundImage;

	/**
	 * Equals the highest column id, 17; id 0 is not counted.
	 */
	public static final int totalNumberOfColumns = 17;

	// Methods

	public void store(PersistenceBroker broker)
	{
		// Marks whether this call owns the broker; only an owned broker gets begin, commit, abort
		// and release, so a caller passing its own broker keeps control of its transaction.
		boolean brokerFlag_b = false;
		try
		{
			if (broker == null)
			{
				// A new broker is requested from the factory with the "repository.xml" argument
				// whenever no broker is passed in.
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
			// The flag test comes first, so when creating the broker failed and broker is still
			// null, no method is called on it.
			if (brokerFlag_b && broker.isInTransaction())
				broker.abortTransaction();
			// Failures are printed and rethrown, so callers see the error.
			t.printStackTrace();
			throw new RuntimeException(t);
		} finally
		{
			// Releases only the broker opened here, whether the store committed or aborted.
			if (brokerFlag_b && broker != null)
				PersistenceBrokerFactory.releaseInstance(broker);
		}
	}

	/**
	 * Same ownership and transaction steps as store, but removes the record through broker.delete.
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
				broker.commitTransaction();
		} catch (Throwable t)
		{
			if (brokerFlag_b && broker.isInTransaction())
				broker.abortTransaction();
			// Prints the cause before wrapping it, so the trace appears even if a caller swallows
			// the RuntimeException.
			t.printStackTrace();
			throw new RuntimeException(t);
		} finally
		{
			if (brokerFlag_b && broker != null)
				PersistenceBrokerFactory.releaseInstance(broker);
		}
	}

	public int getLogoGroupId()
	{
		return logoGroupId;
	}

	public void setLogoGroupId(int newLogoGroupId)
	{
		if (newLogoGroupId != this.logoGroupId)
		{
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.logoGroupId = newLogoGroupId;
		}
	}

	public String getLogoGroupAbbreviation()
	{
		// A null abbreviation, reachable through the setter, is reported as an empty string, so
		// callers of this getter never receive null.
		if (logoGroupAbbreviation != null)
			return logoGroupAbbreviation;
		else
			return new String("");
	}

	public void setLogoGroupAbbreviation(String newLogoGroupAbbreviation)
	{
		// Null is handled apart because equals cannot be called on it: null over a non-null value
		// clears the field and marks it dirty, while null over null does nothing.
		if (newLogoGroupAbbreviation != null)
		{
			// For example, setting "ABC" when the field already holds "ABC" leaves the flags
			// untouched; "ABD" raises both and replaces the value.
			if (!newLogoGroupAbbreviation.equals(this.logoGroupAbbreviation))
			{
				this.setPersistentDirty(true);
				this.setCacheDirty(true);
				this.logoGroupAbbreviation = newLogoGroupAbbreviation;
			}
		} else if (this.logoGroupAbbreviation != null)
		{
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.logoGroupAbbreviation = null;
		}
	}

	public String getLogoGroupName()
	{
		if (logoGroupName != null)
			return logoGroupName;
		else
			return new String("");
	}

	public void setLogoGroupName(String newLogoGroupName)
	{
		// Same null handling as the abbreviation setter; setting null on a new object, whose name
		// starts as "", clears it to null and marks it dirty, after which getLogoGroupName still
		// returns "".
		if (newLogoGroupName != null)
		{
			if (!newLogoGroupName.equals(this.logoGroupName))
			{
				this.setPersistentDirty(true);
				this.setCacheDirty(true);
				this.logoGroupName = newLogoGroupName;
			}
		} else if (this.logoGroupName != null)
		{
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.logoGroupName = null;
		}
	}

	public boolean isAllowSunday()
	{
		return allowSunday;
	}

	public void setAllowSunday(boolean newAllowSunday)
	{
		// Every boolean setter follows this rule: setAllowSunday(true) on a new object, where the
		// field starts false, raises both flags; a second identical call does nothing.
		if (newAllowSunday != this.allowSunday)
		{
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.allowSunday = newAllowSunday;
		}
	}

	public boolean isAllowMonday()
	{
		return allowMonday;
	}

	public void setAllowMonday(boolean newAllowMonday)
	{
		if (newAllowMonday != this.allowMonday)
		{
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.allowMonday = newAllowMonday;
		}
	}

	public boolean isAllowTuesday()
	{
		return allowTuesday;
	}

	public void setAllowTuesday(boolean newAllowTuesday)
	{
		if (newAllowTuesday != this.allowTuesday)
		{
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.allowTuesday = newAllowTuesday;
		}
	}

	public boolean isAllowWednesday()
	{
		return allowWednesday;
	}

	public void setAllowWednesday(boolean newAllowWednesday)
	{
		if (newAllowWednesday != this.allowWednesday)
		{
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.allowWednesday = newAllowWednesday;
		}
	}

	public boolean isAllowThursday()
	{
		return allowThursday;
	}

	public void setAllowThursday(boolean newAllowThursday)
	{
		if (newAllowThursday != this.allowThursday)
		{
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.allowThursday = newAllowThursday;
		}
	}

	public boolean isAllowFriday()
	{
		return allowFriday;
	}

	public void setAllowFriday(boolean newAllowFriday)
	{
		if (newAllowFriday != this.allowFriday)
		{
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.allowFriday = newAllowFriday;
		}
	}

	public boolean isAllowSaturday()
	{
		return allowSaturday;
	}

	public void setAllowSaturday(boolean newAllowSaturday)
	{
		if (newAllowSaturday != this.allowSaturday)
		{
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.allowSaturday = newAllowSaturday;
		}
	}

	public boolean isNoLockDown()
	{
		return noLockDown;
	}

	public void setNoLockDown(boolean newNoLockDown)
	{
		if (newNoLockDown != this.noLockDown)
		{
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.noLockDown = newNoLockDown;
		}
	}

	public boolean isNoResizeInAdBooker()
	{
		return noResizeInAdBooker;
	}

	public void setNoResizeInAdBooker(boolean newNoResizeInAdBooker)
	{
		if (newNoResizeInAdBooker != this.noResizeInAdBooker)
		{
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.noResizeInAdBooker = newNoResizeInAdBooker;
		}
	}

	public boolean isAspectRatioRestriction()
	{
		return aspectRatioRestriction;
	}

	public void setAspectRatioRestriction(boolean newAspectRatioRestriction)
	{
		if (newAspectRatioRestriction != this.aspectRatioRestriction)
		{
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.aspectRatioRestriction = newAspectRatioRestriction;
		}
	}

	public double getMinAspectRatioRestriction()
	{
		return minAspectRatioRestriction;
	}

	public void setMinAspectRatioRestriction(
			double newMinAspectRatioRestriction)
	{
		// Compared with !=, so setting 1.5 over 1.5 raises no flag, while NaN never equals itself
		// and therefore marks the object dirty on every call.
		if (newMinAspectRatioRestriction != this.minAspectRatioRestriction)
		{
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.minAspectRatioRestriction = newMinAspectRatioRestriction;
		}
	}

	public double getMaxAspectRatioRestriction()
	{
		return maxAspectRatioRestriction;
	}

	public void setMaxAspectRatioRestriction(
			double newMaxAspectRatioRestriction)
	{
		// Set independently of the minimum; the setter compares only against the current maximum.
		if (newMaxAspectRatioRestriction != this.maxAspectRatioRestriction)
		{
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.maxAspectRatioRestriction = newMaxAspectRatioRestriction;
		}
	}

	public boolean isForceAspectRatioOnly()
	{
		return forceAspectRatioOnly;
	}

	public void setForceAspectRatioOnly(boolean newForceAspectRatioOnly)
	{
		if (newForceAspectRatioOnly != this.forceAspectRatioOnly)
		{
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.forceAspectRatioOnly = newForceAspectRatioOnly;
		}
	}

	public boolean isAllowAsBackgroundImage()
	{
		return allowAsBackgroundImage;
	}

	public void setAllowAsBackgroundImage(boolean newAllowAsBackgroundImage)
	{
		if (newAllowAsBackgroundImage != this.allowAsBackgroundImage)
		{
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.allowAsBackgroundImage = newAllowAsBackgroundImage;
		}
	}

	/**
	 * For example 4 returns "allowSunday" and 17 returns "allowAsBackgroundImage"; 18 or any
	 * negative id throws NoSuchFieldException.
	 */
	public static String getColumnNameByFieldId(int fieldId) throws NoSuchFieldException
	{
		String theName = null;
		switch (fieldId)
		{
		case GraphicLogoGroup_FIELD_ID:
			theName = "graphicLogoGroup";
			break;
		case LogoGroupId_FIELD_ID:
			theName = "logoGroupId";
			break;
		case LogoGroupAbbreviation_FIELD_ID:
			theName = "logoGroupAbbreviation";
			break;
		case LogoGroupName_FIELD_ID:
			theName = "logoGroupName";
			break;
		case AllowSunday_FIELD_ID:
			theName = "allowSunday";
			break;
		case AllowMonday_FIELD_ID:
			theName = "allowMonday";
			break;
		case AllowTuesday_FIELD_ID:
			theName = "allowTuesday";
			break;
		case AllowWednesday_FIELD_ID:
			theName = "allowWednesday";
			break;
		case AllowThursday_FIELD_ID:
			theName = "allowThursday";
			break;
		case AllowFriday_FIELD_ID:
			theName = "allowFriday";
			break;
		case AllowSaturday_FIELD_ID:
			theName = "allowSaturday";
			break;
		case NoLockDown_FIELD_ID:
			theName = "noLockDown";
			break;
		case NoResizeInAdBooker_FIELD_ID:
			theName = "noResizeInAdBooker";
			break;
		case AspectRatioRestriction_FIELD_ID:
			theName = "aspectRatioRestriction";
			break;
		case MinAspectRatioRestriction_FIELD_ID:
			theName = "minAspectRatioRestriction";
			break;
		case MaxAspectRatioRestriction_FIELD_ID:
			theName = "maxAspectRatioRestriction";
			break;
		case ForceAspectRatioOnly_FIELD_ID:
			theName = "forceAspectRatioOnly";
			break;
		case AllowAsBackgroundImage_FIELD_ID:
			theName = "allowAsBackgroundImage";
			break;
		default:
			throw new NoSuchFieldException();
		}
		return theName;
	}
}
