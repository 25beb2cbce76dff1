package com.fennodex.po.adorder;

import com.fennodex.po.exception.FieldNotComparableException;
import com.fennodex.po.util.ComparableBoolean;

import java.sql.Timestamp;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

/** Supporting class for AoBlindBox order type. */
public class AoBlindBoxType extends OjbPersistentBaseClass
{

	/** AoBlindBoxType Field *Id* id. */
	public static final int AoBlindBoxType_FIELD_ID = 0;

	/** The id for field id. */
	public int id;

	/** Id field constant. */
	public static final int Id_FIELD_ID = 1;

	/** The name for field name. */
	public String name = "";

	/** Name field constant. */
	public static final int Name_FIELD_ID = 2;

	/** Name field length. */
	public static final int Name_FIELD_LEN = 16;

	/** The description for field description. */
	public String description = "";

	/** Description field constant. */
	public static final int Description_FIELD_ID = 3;

	/** Description field length. */
	public static final int Description_FIELD_LEN = 30;

	/** The boxCount for field boxCount. */
	public int boxCount;

	/** BoxCount field constant. */
	public static final int BoxCount_FIELD_ID = 4;

	/** The startNum for field startNum. */
	public int startNum;

	/** StartNum field constant. */
	public static final int StartNum_FIELD_ID = 5;

	/** The prefixString for field prefixString. */
	public String prefixString = "";

	/** PrefixString field constant. */
	public static final int PrefixString_FIELD_ID = 6;

	/** PrefixString field length. */
	public static final int PrefixString_FIELD_LEN = 40;

	/** The postfixString for field postfixString. */
	public String postfixString = "";

	/** PostfixString field constant. */
	public static final int PostfixString_FIELD_ID = 7;

	/** PostfixString field length. */
	public static final int PostfixString_FIELD_LEN = 40;

	/** The addr1 for field addr1. */
	public String addr1 = "";

	/** Addr1 field constant. */
	public static final int Addr1_FIELD_ID = 8;

	/** Addr1 field length. */
	public static final int Addr1_FIELD_LEN = 50;

	/** The addr2 for field addr2. */
	public String addr2 = "";

	/** Addr2 field constant. */
	public static final int Addr2_FIELD_ID = 9;

	/** Addr2 field length. */
	public static final int Addr2_FIELD_LEN = 50;

	/** The addr3 for field addr3. */
	public String addr3 = "";

	/** Addr3 field constant. */
	public static final int Addr3_FIELD_ID = 10;

	/** Addr3 field length. */
	public static final int Addr3_FIELD_LEN = 50;

	/** The addr4 for field addr4. */
	public String addr4 = "";

	/** Addr4 field constant. */
	public static final int Addr4_FIELD_ID = 11;

	/** Addr4 field length. */
	public static final int Addr4_FIELD_LEN = 50;

	/** The daysBeforeReUse for field daysBeforeReUse. */
	public int daysBeforeReUse;

	/** DaysBeforeReUse field constant. */
	public static final int DaysBeforeReUse_FIELD_ID = 12;

	/** The boxCreateDate for field boxCreateDate. */
	public Timestamp boxCreateDate;

	/** BoxCreateDate field constant. */
	public static final int BoxCreateDate_FIELD_ID = 13;

	/** The boxCharge for field boxCharge. */
	public double boxCharge;

	/** BoxCharge field constant. */
	public static final int BoxCharge_FIELD_ID = 14;

	/** The mailCharge for field mailCharge. */
	public double mailCharge;

	/** MailCharge field constant. */
	public static final int MailCharge_FIELD_ID = 15;

	/** The includeHardReturnFlag for field includeHardReturnFlag. */
	public boolean includeHardReturnFlag;

	/** IncludeHardReturnFlag field constant. */
	public static final int IncludeHardReturnFlag_FIELD_ID = 16;

	/** The useAdOrderNumberFlag for field useAdOrderNumberFlag. */
	public boolean useAdOrderNumberFlag;

	/** UseAdOrderNumberFlag field constant. */
	public static final int UseAdOrderNumberFlag_FIELD_ID = 17;

	/** The attentionFlag for field attentionFlag. */
	public boolean attentionFlag;

	/** AttentionFlag field constant. */
	public static final int AttentionFlag_FIELD_ID = 18;

	/** The companyId for field companyId. */
	public int companyId;

	/** CompanyId field constant. */
	public static final int CompanyId_FIELD_ID = 19;

	/** The confidentialFlag for field confidentialFlag. */
	public boolean confidentialFlag;

	/** ConfidentialFlag field constant. */
	public static final int ConfidentialFlag_FIELD_ID = 20;

	/** The taxId for field taxId. */
	public int taxId;

	/** TaxId field constant. */
	public static final int TaxId_FIELD_ID = 21;

	/** The includeSpaceFlag for field includeSpaceFlag. */
	public boolean includeSpaceFlag;

	/** IncludeSpaceFlag field constant. */
	public static final int IncludeSpaceFlag_FIELD_ID = 22;

	/** The postfixReturnFlag for field postfixReturnFlag. */
	public boolean postfixReturnFlag;

	/** PostfixReturnFlag field constant. */
	public static final int PostfixReturnFlag_FIELD_ID = 23;

	/** The prefixReturnFlag for field prefixReturnFlag. */
	public boolean prefixReturnFlag;

	/** PrefixReturnFlag field constant. */
	public static final int PrefixReturnFlag_FIELD_ID = 24;

	/** The useOrderNumberFlag for field useOrderNumberFlag. */
	public boolean useOrderNumberFlag;

	/** UseOrderNumberFlag field constant. */
	public static final int UseOrderNumberFlag_FIELD_ID = 25;

	/** The numberOfOrderNumChar for field numberOfOrderNumChar. */
	public int numberOfOrderNumChar;

	/** NumberOfOrderNumChar field constant. */
	public static final int NumberOfOrderNumChar_FIELD_ID = 26;

	/** The noRateTextFlag for field noRateTextFlag. */
	public boolean noRateTextFlag;

	/** NoRateTextFlag field constant. */
	public static final int NoRateTextFlag_FIELD_ID = 27;

	/** The supressRespMailBackFlag for field supressRespMailBackFlag. */
	public boolean supressRespMailBackFlag;

	/** SupressRespMailBackFlag field constant. */
	public static final int SupressRespMailBackFlag_FIELD_ID = 28;

	/** The total number of columns in the database table. */
	public static final int totalNumberOfColumns = 28;

	/**
	 * Store the AoBlindBoxType.
	 *
	 * @param broker The PersistenceBroker for storage.
	 */
	public void store(PersistenceBroker broker)
	{
		// The flag records whether this call created the broker itself. Only a broker it created
		// has its transaction begun, committed, aborted and released here.
		boolean brokerFlag_b = false;
		try
		{
			// When the caller passes a broker, the caller owns that broker and its transaction.
			// This method only calls store on it and leaves begin, commit, abort and release to
			// the caller.
			if (broker == null)
			{
				// A broker created here comes from the "repository.xml" configuration and is used
				// for this single store.
				broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
				// Set as soon as the broker exists, so a failed begin still releases it; only a
				// transaction in progress is aborted.
				brokerFlag_b = true;
				broker.beginTransaction();
			}
			broker.store(this);
			// Commit only a transaction this method began. A caller-supplied broker stays
			// uncommitted so its work can be grouped with other operations.
			if (brokerFlag_b)
			{
				broker.commitTransaction();
			}
		}
		catch (Throwable t)
		{
			// Abort only when this call began the transaction. In both ownership cases the
			// failure is rethrown, so the caller is told that the store failed.
			if (brokerFlag_b && broker.isInTransaction())
			{
				broker.abortTransaction();
			}
			throw new RuntimeException(t);
		}
		finally
		{
			// The broker is released in finally so that a broker created here is returned to the
			// factory after a commit or an abort. A caller-supplied broker is never released here.
			if (brokerFlag_b && broker != null)
			{
				PersistenceBrokerFactory.releaseInstance(broker);
			}
		}
	}

	/**
	 * Delete the AoBlindBoxType.
	 *
	 * @param broker The PersistenceBroker for storage.
	 */
	public void delete(PersistenceBroker broker)
	{
		// Same ownership rule as store: the flag is true only when this call created the broker
		// and began its transaction.
		boolean brokerFlag_b = false;
		try
		{
			// With a caller-supplied broker, only broker.delete runs here. Transaction control and
			// release stay with the caller.
			if (broker == null)
			{
				broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
				// Set as soon as the broker exists, so the finally block releases it even when
				// begin fails, and the catch block aborts only a transaction that was opened.
				brokerFlag_b = true;
				broker.beginTransaction();
			}
			broker.delete(this);
			if (brokerFlag_b)
			{
				// The commit applies only to the transaction opened above.
				broker.commitTransaction();
			}
		}
		catch (Throwable t)
		{
			if (brokerFlag_b && broker.isInTransaction())
			{
				// Abort only the transaction this call opened. The exception is rethrown in both
				// ownership cases.
				broker.abortTransaction();
			}
			throw new RuntimeException(t);
		}
		finally
		{
			if (brokerFlag_b && broker != null)
			{
				// A broker created here is released even when the delete fails.
				PersistenceBrokerFactory.releaseInstance(broker);
			}
		}
	}

	/**
	 * Get Id Value.
	 *
	 * @return The field's value.
	 */
	public int getId()
	{
		return id;
	}

	/**
	 * Set Id Value.
	 *
	 * @param newId The field's new value.
	 */
	public void setId(int newId)
	{
		// Both dirty flags are raised only when the value actually changes. Setting the current
		// value again leaves the object clean, so it is not written or re-cached for nothing.
		if (newId != id)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			id = newId;
		}
	}

	/**
	 * Get Name Value.
	 *
	 * @return The field's value.
	 */
	public String getName()
	{
		// A null field is reported as an empty string, so callers never get null from this getter.
		// The field itself can still hold null through setName(null).
		if (name != null)
		{
			return name;
		}
		return new String("");
	}

	/**
	 * Set Name Value.
	 *
	 * @param newName The field's new value.
	 */
	public void setName(String newName)
	{
		if (newName != null)
		{
			// equals is called on the non-null argument, so a null field is handled here: a
			// non-null new value always counts as a change.
			if (!newName.equals(name))
			{
				setPersistentDirty(true);
				setCacheDirty(true);
				name = newName;
			}
		}
		else
		{
			// Setting null marks the object dirty only if the field was not already null. Setting
			// null and setting "" are different changes: a later getName returns "" in both cases,
			// but the stored field differs.
			if (name != null)
			{
				setPersistentDirty(true);
				setCacheDirty(true);
				name = null;
			}
		}
	}

	/**
	 * Get Description Value.
	 *
	 * @return The field's value.
	 */
	public String getDescription()
	{
		if (description != null)
		{
			return description;
		}
		return new String("");
	}

	/**
	 * Set Description Value.
	 *
	 * @param newDescription The field's new value.
	 */
	public void setDescription(String newDescription)
	{
		// Same null and equals rules as setName apply to description.
		if (newDescription != null)
		{
			if (!newDescription.equals(description))
			{
				setPersistentDirty(true);
				setCacheDirty(true);
				description = newDescription;
			}
		}
		else
		{
			if (description != null)
			{
				setPersistentDirty(true);
				setCacheDirty(true);
				description = null;
			}
		}
	}

	/**
	 * Get BoxCount Value.
	 *
	 * @return The field's value.
	 */
	public int getBoxCount()
	{
		return boxCount;
	}

	/**
	 * Set BoxCount Value.
	 *
	 * @param newBoxCount The field's new value.
	 */
	public void setBoxCount(int newBoxCount)
	{
		if (newBoxCount != boxCount)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			boxCount = newBoxCount;
		}
	}

	/**
	 * Get StartNum Value.
	 *
	 * @return The field's value.
	 */
	public int getStartNum()
	{
		return startNum;
	}

	/**
	 * Set StartNum Value.
	 *
	 * @param newStartNum The field's new value.
	 */
	public void setStartNum(int newStartNum)
	{
		if (newStartNum != startNum)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			startNum = newStartNum;
		}
	}

	/**
	 * Get PrefixString Value.
	 *
	 * @return The field's value.
	 */
	public String getPrefixString()
	{
		if (prefixString != null)
		{
			return prefixString;
		}
		return new String("");
	}

	/**
	 * Set PrefixString Value.
	 *
	 * @param newPrefixString The field's new value.
	 */
	public void setPrefixString(String newPrefixString)
	{
		// Same null and equals rules as setName apply to prefixString.
		if (newPrefixString != null)
		{
			if (!newPrefixString.equals(prefixString))
			{
				setPersistentDirty(true);
				setCacheDirty(true);
				prefixString = newPrefixString;
			}
		}
		else
		{
			if (prefixString != null)
			{
				setPersistentDirty(true);
				setCacheDirty(true);
				prefixString = null;
			}
		}
	}

	/**
	 * Get PostfixString Value.
	 *
	 * @return The field's value.
	 */
	public String getPostfixString()
	{
		if (postfixString != null)
		{
			return postfixString;
		}
		return new String("");
	}

	/**
	 * Set PostfixString Value.
	 *
	 * @param newPostfixString The field's new value.
	 */
	public void setPostfixString(String newPostfixString)
	{
		// Same null and equals rules as setName apply to postfixString.
		if (newPostfixString != null)
		{
			if (!newPostfixString.equals(postfixString))
			{
				setPersistentDirty(true);
				setCacheDirty(true);
				postfixString = newPostfixString;
			}
		}
		else
		{
			if (postfixString != null)
			{
				setPersistentDirty(true);
				setCacheDirty(true);
				postfixString = null;
			}
		}
	}

	/**
	 * Get Addr1 Value.
	 *
	 * @return The field's value.
	 */
	public String getAddr1()
	{
		if (addr1 != null)
		{
			return addr1;
		}
		return new String("");
	}

	/**
	 * Set Addr1 Value.
	 *
	 * @param newAddr1 The field's new value.
	 */
	public void setAddr1(String newAddr1)
	{
		// Same null and equals rules as setName apply to each of the four address fields.
		if (newAddr1 != null)
		{
			if (!newAddr1.equals(addr1))
			{
				setPersistentDirty(true);
				setCacheDirty(true);
				addr1 = newAddr1;
			}
		}
		else
		{
			if (addr1 != null)
			{
				setPersistentDirty(true);
				setCacheDirty(true);
				addr1 = null;
			}
		}
	}

	/**
	 * Get Addr2 Value.
	 *
	 * @return The field's value.
	 */
	public String getAddr2()
	{
		if (addr2 != null)
		{
			return addr2;
		}
		return new String("");
	}

	/**
	 * Set Addr2 Value.
	 *
	 * @param newAddr2 The field's new value.
	 */
	public void setAddr2(String newAddr2)
	{
		if (newAddr2 != null)
		{
			if (!newAddr2.equals(addr2))
			{
				setPersistentDirty(true);
				setCacheDirty(true);
				addr2 = newAddr2;
			}
		}
		else
		{
			if (addr2 != null)
			{
				setPersistentDirty(true);
				setCacheDirty(true);
				addr2 = null;
			}
		}
	}

	/**
	 * Get Addr3 Value.
	 *
	 * @return The field's value.
	 */
	public String getAddr3()
	{
		if (addr3 != null)
		{
			return addr3;
		}
		return new String("");
	}

	/**
	 * Set Addr3 Value.
	 *
	 * @param newAddr3 The field's new value.
	 */
	public void setAddr3(String newAddr3)
	{
		if (newAddr3 != null)
		{
			if (!newAddr3.equals(addr3))
			{
				setPersistentDirty(true);
				setCacheDirty(true);
				addr3 = newAddr3;
			}
		}
		else
		{
			if (addr3 != null)
			{
				setPersistentDirty(true);
				setCacheDirty(true);
				addr3 = null;
			}
		}
	}

	/**
	 * Get Addr4 Value.
	 *
	 * @return The field's value.
	 */
	public String getAddr4()
	{
		if (addr4 != null)
		{
			return addr4;
		}
		return new String("");
	}

	/**
	 * Set Addr4 Value.
	 *
	 * @param newAddr4 The field's new value.
	 */
	public void setAddr4(String newAddr4)
	{
		if (newAddr4 != null)
		{
			if (!newAddr4.equals(addr4))
			{
				setPersistentDirty(true);
				setCacheDirty(true);
				addr4 = newAddr4;
			}
		}
		else
		{
			if (addr4 != null)
			{
				setPersistentDirty(true);
				setCacheDirty(true);
				addr4 = null;
			}
		}
	}

	/**
	 * Get DaysBeforeReUse Value.
	 *
	 * @return The field's value.
	 */
	public int getDaysBeforeReUse()
	{
		return daysBeforeReUse;
	}

	/**
	 * Set DaysBeforeReUse Value.
	 *
	 * @param newDaysBeforeReUse The field's new value.
	 */
	public void setDaysBeforeReUse(int newDaysBeforeReUse)
	{
		if (newDaysBeforeReUse != daysBeforeReUse)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			daysBeforeReUse = newDaysBeforeReUse;
		}
	}

	/**
	 * Get BoxCreateDate Value.
	 *
	 * @return The field's value.
	 */
	public Timestamp getBoxCreateDate()
	{
		// Unlike the string getters, this returns null when no date is set.
		return boxCreateDate;
	}

	/**
	 * Set BoxCreateDate Value.
	 *
	 * @param newBoxCreateDate The field's new value.
	 */
	public void setBoxCreateDate(Timestamp newBoxCreateDate)
	{
		// The argument is typed Timestamp, so the Timestamp overload of equals is used, which also
		// compares nanoseconds. Two values that differ only in nanoseconds count as a change.
		if (newBoxCreateDate != null)
		{
			if (!newBoxCreateDate.equals(boxCreateDate))
			{
				setPersistentDirty(true);
				setCacheDirty(true);
				boxCreateDate = newBoxCreateDate;
			}
		}
		else
		{
			// Clearing the date marks the object dirty only when a date was set.
			if (boxCreateDate != null)
			{
				setPersistentDirty(true);
				setCacheDirty(true);
				boxCreateDate = null;
			}
		}
	}

	/**
	 * Get BoxCharge Value.
	 *
	 * @return The field's value.
	 */
	public double getBoxCharge()
	{
		return boxCharge;
	}

	/**
	 * Set BoxCharge Value.
	 *
	 * @param newBoxCharge The field's new value.
	 */
	public void setBoxCharge(double newBoxCharge)
	{
		// The doubles are compared with !=, so 0.0 and -0.0 count as equal and leave the object
		// clean. Since NaN != NaN, setting NaN always marks the object dirty, even when the field
		// is already NaN.
		if (newBoxCharge != boxCharge)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			boxCharge = newBoxCharge;
		}
	}

	/**
	 * Get MailCharge Value.
	 *
	 * @return The field's value.
	 */
	public double getMailCharge()
	{
		return mailCharge;
	}

	/**
	 * Set MailCharge Value.
	 *
	 * @param newMailCharge The field's new value.
	 */
	public void setMailCharge(double newMailCharge)
	{
		// The same double comparison rules as setBoxCharge apply here.
		if (newMailCharge != mailCharge)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			mailCharge = newMailCharge;
		}
	}

	/**
	 * Get IncludeHardReturnFlag Value.
	 *
	 * @return The field's value.
	 */
	public boolean isIncludeHardReturnFlag()
	{
		return includeHardReturnFlag;
	}

	/**
	 * Set IncludeHardReturnFlag Value.
	 *
	 * @param newIncludeHardReturnFlag The field's new value.
	 */
	public void setIncludeHardReturnFlag(boolean newIncludeHardReturnFlag)
	{
		if (newIncludeHardReturnFlag != includeHardReturnFlag)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			includeHardReturnFlag = newIncludeHardReturnFlag;
		}
	}

	/**
	 * Get UseAdOrderNumberFlag Value.
	 *
	 * @return The field's value.
	 */
	public boolean isUseAdOrderNumberFlag()
	{
		return useAdOrderNumberFlag;
	}

	/**
	 * Set UseAdOrderNumberFlag Value.
	 *
	 * @param newUseAdOrderNumberFlag The field's new value.
	 */
	public void setUseAdOrderNumberFlag(boolean newUseAdOrderNumberFlag)
	{
		if (newUseAdOrderNumberFlag != useAdOrderNumberFlag)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			useAdOrderNumberFlag = newUseAdOrderNumberFlag;
		}
	}

	/**
	 * Get AttentionFlag Value.
	 *
	 * @return The field's value.
	 */
	public boolean isAttentionFlag()
	{
		return attentionFlag;
	}

	/**
	 * Set AttentionFlag Value.
	 *
	 * @param newAttentionFlag The field's new value.
	 */
	public void setAttentionFlag(boolean newAttentionFlag)
	{
		if (newAttentionFlag != attentionFlag)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			attentionFlag = newAttentionFlag;
		}
	}

	/**
	 * Get CompanyId Value.
	 *
	 * @return The field's value.
	 */
	public int getCompanyId()
	{
		return companyId;
	}

	/**
	 * Set CompanyId Value.
	 *
	 * @param newCompanyId The field's new value.
	 */
	public void setCompanyId(int newCompanyId)
	{
		if (newCompanyId != companyId)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			companyId = newCompanyId;
		}
	}

	/**
	 * Get ConfidentialFlag Value.
	 *
	 * @return The field's value.
	 */
	public boolean isConfidentialFlag()
	{
		return confidentialFlag;
	}

	/**
	 * Set ConfidentialFlag Value.
	 *
	 * @param newConfidentialFlag The field's new value.
	 */
	public void setConfidentialFlag(boolean newConfidentialFlag)
	{
		if (newConfidentialFlag != confidentialFlag)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			confidentialFlag = newConfidentialFlag;
		}
	}

	/**
	 * Get TaxId Value.
	 *
	 * @return The field's value.
	 */
	public int getTaxId()
	{
		return taxId;
	}

	/**
	 * Set TaxId Value.
	 *
	 * @param newTaxId The field's new value.
	 */
	public void setTaxId(int newTaxId)
	{
		if (newTaxId != taxId)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			taxId = newTaxId;
		}
	}

	/**
	 * Get IncludeSpaceFlag Value.
	 *
	 * @return The field's value.
	 */
	public boolean isIncludeSpaceFlag()
	{
		return includeSpaceFlag;
	}

	/**
	 * Set IncludeSpaceFlag Value.
	 *
	 * @param newIncludeSpaceFlag The field's new value.
	 */
	public void setIncludeSpaceFlag(boolean newIncludeSpaceFlag)
	{
		if (newIncludeSpaceFlag != includeSpaceFlag)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			includeSpaceFlag = newIncludeSpaceFlag;
		}
	}

	/**
	 * Get PostfixReturnFlag Value.
	 *
	 * @return The field's value.
	 */
	public boolean isPostfixReturnFlag()
	{
		return postfixReturnFlag;
	}

	/**
	 * Set PostfixReturnFlag Value.
	 *
	 * @param newPostfixReturnFlag The field's new value.
	 */
	public void setPostfixReturnFlag(boolean newPostfixReturnFlag)
	{
		if (newPostfixReturnFlag != postfixReturnFlag)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			postfixReturnFlag = newPostfixReturnFlag;
		}
	}

	/**
	 * Get PrefixReturnFlag Value.
	 *
	 * @return The field's value.
	 */
	public boolean isPrefixReturnFlag()
	{
		return prefixReturnFlag;
	}

	/**
	 * Set PrefixReturnFlag Value.
	 *
	 * @param newPrefixReturnFlag The field's new value.
	 */
	public void setPrefixReturnFlag(boolean newPrefixReturnFlag)
	{
		if (newPrefixReturnFlag != prefixReturnFlag)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			prefixReturnFlag = newPrefixReturnFlag;
		}
	}

	/**
	 * Get UseOrderNumberFlag Value.
	 *
	 * @return The field's value.
	 */
	public boolean isUseOrderNumberFlag()
	{
		return useOrderNumberFlag;
	}

	/**
	 * Set UseOrderNumberFlag Value.
	 *
	 * @param newUseOrderNumberFlag The field's new value.
	 */
	public void setUseOrderNumberFlag(boolean newUseOrderNumberFlag)
	{
		if (newUseOrderNumberFlag != useOrderNumberFlag)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			useOrderNumberFlag = newUseOrderNumberFlag;
		}
	}

	/**
	 * Get NumberOfOrderNumChar Value.
	 *
	 * @return The field's value.
	 */
	public int getNumberOfOrderNumChar()
	{
		return numberOfOrderNumChar;
	}

	/**
	 * Set NumberOfOrderNumChar Value.
	 *
	 * @param newNumberOfOrderNumChar The field's new value.
	 */
	public void setNumberOfOrderNumChar(int newNumberOfOrderNumChar)
	{
		if (newNumberOfOrderNumChar != numberOfOrderNumChar)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			numberOfOrderNumChar = newNumberOfOrderNumChar;
		}
	}

	/**
	 * Get NoRateTextFlag Value.
	 *
	 * @return The field's value.
	 */
	public boolean isNoRateTextFlag()
	{
		return noRateTextFlag;
	}

	/**
	 * Set NoRateTextFlag Value.
	 *
	 * @param newNoRateTextFlag The field's new value.
	 */
	public void setNoRateTextFlag(boolean newNoRateTextFlag)
	{
		if (newNoRateTextFlag != noRateTextFlag)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			noRateTextFlag = newNoRateTextFlag;
		}
	}

	/**
	 * Get SupressRespMailBackFlag Value.
	 *
	 * @return The field's value.
	 */
	public boolean isSupressRespMailBackFlag()
	{
		return supressRespMailBackFlag;
	}

	/**
	 * Set SupressRespMailBackFlag Value.
	 *
	 * @param newSupressRespMailBackFlag The field's new value.
	 */
	public void setSupressRespMailBackFlag(boolean newSupressRespMailBackFlag)
	{
		if (newSupressRespMailBackFlag != supressRespMailBackFlag)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			supressRespMailBackFlag = newSupressRespMailBackFlag;
		}
	}

	/**
	 * Get the name of the database column by it's field id.
	 *
	 * @param fieldId The fieldId to obtain the column name for.
	 * @return The name of the database column.
	 * @throws NoSuchFieldException If the fieldId doesn't represent a database column.
	 */
	public static String getColumnNameByFieldId(int fieldId) throws NoSuchFieldException
	{
		// Maps the *_FIELD_ID constants to column names. Ids 1 to 28 cover every column, matching
		// totalNumberOfColumns.
		String theName = null;
		switch (fieldId)
		{
			// Id 0 is the class-level constant and maps to "aoBlindBoxType", not to a column.
			// getColumnValueByFieldId has no case for 0 and throws for it.
			case AoBlindBoxType_FIELD_ID :
				theName = "aoBlindBoxType";
				break;
			case Id_FIELD_ID :
				theName = "id";
				break;
			case Name_FIELD_ID :
				theName = "name";
				break;
			case Description_FIELD_ID :
				theName = "description";
				break;
			case BoxCount_FIELD_ID :
				theName = "boxCount";
				break;
			case StartNum_FIELD_ID :
				theName = "startNum";
				break;
			case PrefixString_FIELD_ID :
				theName = "prefixString";
				break;
			case PostfixString_FIELD_ID :
				theName = "postfixString";
				break;
			case Addr1_FIELD_ID :
				theName = "addr1";
				break;
			case Addr2_FIELD_ID :
				theName = "addr2";
				break;
			case Addr3_FIELD_ID :
				theName = "addr3";
				break;
			case Addr4_FIELD_ID :
				theName = "addr4";
				break;
			case DaysBeforeReUse_FIELD_ID :
				theName = "daysBeforeReUse";
				break;
			case BoxCreateDate_FIELD_ID :
				theName = "boxCreateDate";
				break;
			case BoxCharge_FIELD_ID :
				theName = "boxCharge";
				break;
			case MailCharge_FIELD_ID :
				theName = "mailCharge";
				break;
			case IncludeHardReturnFlag_FIELD_ID :
				theName = "includeHardReturnFlag";
				break;
			case UseAdOrderNumberFlag_FIELD_ID :
				theName = "useAdOrderNumberFlag";
				break;
			case AttentionFlag_FIELD_ID :
				theName = "attentionFlag";
				break;
			case CompanyId_FIELD_ID :
				theName = "companyId";
				break;
			case ConfidentialFlag_FIELD_ID :
				theName = "confidentialFlag";
				break;
			case TaxId_FIELD_ID :
				theName = "taxId";
				break;
			case IncludeSpaceFlag_FIELD_ID :
				theName = "includeSpaceFlag";
				break;
			case PostfixReturnFlag_FIELD_ID :
				theName = "postfixReturnFlag";
				break;
			case PrefixReturnFlag_FIELD_ID :
				theName = "prefixReturnFlag";
				break;
			case UseOrderNumberFlag_FIELD_ID :
				theName = "useOrderNumberFlag";
				break;
			case NumberOfOrderNumChar_FIELD_ID :
				theName = "numberOfOrderNumChar";
				break;
			case NoRateTextFlag_FIELD_ID :
				theName = "noRateTextFlag";
				break;
			case SupressRespMailBackFlag_FIELD_ID :
				theName = "supressRespMailBackFlag";
				break;
			// Any id outside 0 to 28 throws, so callers can loop from 1 to totalNumberOfColumns
			// without hitting this branch.
			default :
				throw new NoSuchFieldException();
		}
		return theName;
	}

	/**
	 * Get the value of field column by it's field id.
	 *
	 * @param fieldId The fieldId to obtain value from.
	 * @return The value of the database field.
	 * @throws NoSuchFieldException If the fieldId doesn't represent a database column.
	 */
	public Comparable getColumnValueByFieldId(int fieldId) throws NoSuchFieldException, FieldNotComparableException
	{
		// Each primitive is boxed into a Comparable so that values of different types can be
		// compared in one generic way. Boolean flags use ComparableBoolean.
		Comparable theValue = null;
		switch (fieldId)
		{
			case Id_FIELD_ID :
				theValue = new Integer(getId());
				break;
			case Name_FIELD_ID :
				// Strings are built from the getters, so a null field comes back as "" and never
				// as null.
				theValue = new String(getName());
				break;
			case Description_FIELD_ID :
				theValue = new String(getDescription());
				break;
			case BoxCount_FIELD_ID :
				theValue = new Integer(getBoxCount());
				break;
			case StartNum_FIELD_ID :
				theValue = new Integer(getStartNum());
				break;
			case PrefixString_FIELD_ID :
				theValue = new String(getPrefixString());
				break;
			case PostfixString_FIELD_ID :
				theValue = new String(getPostfixString());
				break;
			case Addr1_FIELD_ID :
				theValue = new String(getAddr1());
				break;
			case Addr2_FIELD_ID :
				theValue = new String(getAddr2());
				break;
			case Addr3_FIELD_ID :
				theValue = new String(getAddr3());
				break;
			case Addr4_FIELD_ID :
				theValue = new String(getAddr4());
				break;
			case DaysBeforeReUse_FIELD_ID :
				theValue = new Integer(getDaysBeforeReUse());
				break;
			case BoxCreateDate_FIELD_ID :
				// The Timestamp is returned as is, with no wrapping. This is the only case that
				// can return null, when no date is set.
				theValue = getBoxCreateDate();
				break;
			case BoxCharge_FIELD_ID :
				theValue = new Double(getBoxCharge());
				break;
			case MailCharge_FIELD_ID :
				theValue = new Double(getMailCharge());
				break;
			case IncludeHardReturnFlag_FIELD_ID :
				theValue = new ComparableBoolean(isIncludeHardReturnFlag());
				break;
			case UseAdOrderNumberFlag_FIELD_ID :
				theValue = new ComparableBoolean(isUseAdOrderNumberFlag());
				break;
			case AttentionFlag_FIELD_ID :
				theValue = new ComparableBoolean(isAttentionFlag());
				break;
			case CompanyId_FIELD_ID :
				theValue = new Integer(getCompanyId());
				break;
			case ConfidentialFlag_FIELD_ID :
				theValue = new ComparableBoolean(isConfidentialFlag());
				break;
			case TaxId_FIELD_ID :
				theValue = new Integer(getTaxId());
				break;
			case IncludeSpaceFlag_FIELD_ID :
				theValue = new ComparableBoolean(isIncludeSpaceFlag());
				break;
			case PostfixReturnFlag_FIELD_ID :
				theValue = new ComparableBoolean(isPostfixReturnFlag());
				break;
			case PrefixReturnFlag_FIELD_ID :
				theValue = new ComparableBoolean(isPrefixReturnFlag());
				break;
			case UseOrderNumberFlag_FIELD_ID :
				theValue = new ComparableBoolean(isUseOrderNumberFlag());
				break;
			case NumberOfOrderNumChar_FIELD_ID :
				theValue = new Integer(getNumberOfOrderNumChar());
				break;
			case NoRateTextFlag_FIELD_ID :
				theValue = new ComparableBoolean(isNoRateTextFlag());
				break;
			case SupressRespMailBackFlag_FIELD_ID :
				theValue = new ComparableBoolean(isSupressRespMailBackFlag());
				break;
			// Id 0 and any id above 28 end here with NoSuchFieldException.
			// FieldNotComparableException is declared, but no case in this method throws it.
			default :
				throw new NoSuchFieldException();
		}
		return theValue;
	}
}
