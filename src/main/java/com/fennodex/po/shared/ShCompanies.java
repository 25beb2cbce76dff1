/*
 * Holds one company record as a persistent object mapped through Apache OJB: identity, names and
 * codes, two address blocks, contact details, invoice and statement text, and merchant, sequence
 * and tolerance settings. Each setter changes its field only when the new value differs, and then
 * raises the inherited persistent-dirty and cache-dirty flags together. store and delete either
 * run inside a broker the caller supplies or open, commit and release their own broker when given
 * null. Every column also has an integer field id, so generic code can look up a column's name
 * with getColumnNameByFieldId and its current value as a Comparable with getColumnValueByFieldId.
 */
package com.fennodex.po.shared;

import com.fennodex.po.exception.FieldNotComparableException;
import com.fennodex.po.util.ComparableBoolean;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

/**
 * The fields are public, so code that assigns them directly skips the change check and leaves both
 * dirty flags as they were. Only the setters keep the flags in step with the data.
 */
public class ShCompanies extends OjbPersistentBaseClass
{
	/**
	 * Id 0 names the record type as a whole rather than a column. getColumnNameByFieldId maps it
	 * to "shCompanies", but getColumnValueByFieldId has no case for it and throws
	 * NoSuchFieldException.
	 */
	public static final int ShCompanies_FIELD_ID = 0;
	
	/**
	 * Column field ids run from 1 to 37 in declaration order. The two switch methods below use
	 * these ids as their case labels.
	 */
	public int id;
	public static final int Id_FIELD_ID = 1;

	/**
	 * The _FIELD_LEN constants give a maximum length for each string column. No setter in this
	 * class checks or truncates against them, so a longer value is kept as given.
	 */
	public static final int Name_FIELD_LEN = 48;
	/**
	 * String fields start as "" rather than null. They become null only when a setter is called
	 * with null.
	 */
	public String name="";
	public static final int Name_FIELD_ID = 2;

	public static final int Description_FIELD_LEN = 64;
	public String description="";
	public static final int Description_FIELD_ID = 3;

	public static final int CompanyCode_FIELD_LEN = 10;
	public String companyCode="";
	public static final int CompanyCode_FIELD_ID = 4;

	/**
	 * Boolean and numeric fields start at false and 0 until a setter or the persistence layer
	 * assigns them.
	 */
	public boolean isMasterCompany;
	public static final int IsMasterCompany_FIELD_ID = 5;

	public static final int CompanyTitle_FIELD_LEN = 80;
	public String companyTitle="";
	public static final int CompanyTitle_FIELD_ID = 6;

	public static final int AddrLine1_FIELD_LEN = 40;
	public String addrLine1="";
	public static final int AddrLine1_FIELD_ID = 7;

	public static final int AddrLine2_FIELD_LEN = 40;
	public String addrLine2="";
	public static final int AddrLine2_FIELD_ID = 8;

	public static final int AddrLine3_FIELD_LEN = 40;
	public String addrLine3="";
	public static final int AddrLine3_FIELD_ID = 9;
	
	public static final int City_FIELD_LEN = 40;
	public String city="";
	public static final int City_FIELD_ID = 10;

	public int state;
	public static final int State_FIELD_ID = 11;

	public static final int ZipCode_FIELD_LEN = 10;
	public String zipCode="";
	public static final int ZipCode_FIELD_ID = 12;

	public int country;
	public static final int Country_FIELD_ID = 13;

	public static final int Phone_FIELD_LEN = 20;
	public String phone="";
	public static final int Phone_FIELD_ID = 14;

	public static final int WebAddress_FIELD_LEN = 40;
	public String webAddress="";
	public static final int WebAddress_FIELD_ID = 15;

	public static final int EmailAddress_FIELD_LEN = 40;
	public String emailAddress="";
	public static final int EmailAddress_FIELD_ID = 16;

	public static final int Fax_FIELD_LEN = 20;
	public String fax="";
	public static final int Fax_FIELD_ID = 17;

	public static final int InvoiceText_FIELD_LEN = 80;
	public String invoiceText="";
	public static final int InvoiceText_FIELD_ID = 18;

	public static final int StatementText_FIELD_LEN = 80;
	public String statementText="";
	public static final int StatementText_FIELD_ID = 19;

	public static final int Motto_FIELD_LEN = 80;
	public String motto="";
	public static final int Motto_FIELD_ID = 20;

	public int merchantCode;
	public static final int MerchantCode_FIELD_ID = 21;

	public int companyNumber;
	public static final int CompanyNumber_FIELD_ID = 22;

	public int nextSeqNumber;
	public static final int NextSeqNumber_FIELD_ID = 23;

	public int dfltContractStatus;
	public static final int DfltContractStatus_FIELD_ID = 24;

	public boolean useLevelTolerance;
	public static final int UseLevelTolerance_FIELD_ID = 25;

	/**
	 * This is the only floating-point column, so its setter's change check follows double
	 * comparison rules rather than equals.
	 */
	public double levelTolerance;
	public static final int LevelTolerance_FIELD_ID = 26;

	public static final int RStreet1_FIELD_LEN = 40;
	public String rStreet1="";
	public static final int RStreet1_FIELD_ID = 27;

	public static final int RStreet2_FIELD_LEN = 40;
	public String rStreet2="";
	public static final int RStreet2_FIELD_ID = 28;

	public static final int RStreet3_FIELD_LEN = 40;
	public String rStreet3="";
	public static final int RStreet3_FIELD_ID = 29;
	
	public static final int RCity_FIELD_LEN = 40;
	public String rCity="";
	public static final int RCity_FIELD_ID = 30;

	public int rState;
	public static final int RState_FIELD_ID = 31;

	public static final int RZipCode_FIELD_LEN = 10;
	public String rZipCode="";
	public static final int RZipCode_FIELD_ID = 32;

	public int rCountry;
	public static final int RCountry_FIELD_ID = 33;

	public boolean useOnlineMerchant;
	public static final int UseOnlineMerchant_FIELD_ID = 34;

	public int onlineMerchantCodeId;
	public static final int OnlineMerchantCodeId_FIELD_ID = 35;

	public boolean useCreditSequence;
	public static final int UseCreditSequence_FIELD_ID = 36;

	public static final int CreditSuffix_FIELD_LEN = 10;
	public String creditSuffix="";
	public static final int CreditSuffix_FIELD_ID = 37;

	/**
	 * Counts the column ids 1 to 37 and excludes id 0, which stands for the record type.
	 */
	public static final int totalNumberOfColumns=37;

	
	/**
	 * Leaves every field at its declared default: empty strings, zero numbers and false flags.
	 */
	public ShCompanies()
	{
	}

	
	/**
	 * With a non-null broker, this only calls broker.store and leaves committing to whoever owns
	 * that broker's transaction. With null, it builds a broker from "repository.xml", begins a
	 * transaction, stores, commits and releases the broker.
	 */
	public void store(PersistenceBroker broker)
	{
		// Records whether this method created the broker. Commit, abort and release are limited to
		// that case so that a caller's broker and transaction are never ended here.
		boolean brokerFlag_b = false;
		try {
			if(broker==null) {
				broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
				// The flag is set only after createPersistenceBroker returns. If that call throws,
				// the catch block sees false and does not touch the null broker.
				brokerFlag_b = true;
				broker.beginTransaction();
			}
			broker.store(this);
			if(brokerFlag_b)
				broker.commitTransaction();
		} catch (Throwable t) {
			// A failure rolls back only the transaction this method began. Every Throwable,
			// including errors, is printed and then rethrown wrapped in an unchecked
			// RuntimeException, so callers need not declare checked exceptions.
			if(brokerFlag_b && broker.isInTransaction())
				broker.abortTransaction();
			t.printStackTrace();
			throw new RuntimeException(t);
		}
		finally {
			// The finally block hands back only a broker this method created, whether the store
			// succeeded or failed. A caller's broker stays open for its owner.
			if(brokerFlag_b && broker!=null)
				PersistenceBrokerFactory.releaseInstance(broker);
		}
	}
		
	/**
	 * Follows the same ownership rules as store: a supplied broker is used as is, and a null one
	 * is replaced by a broker this method creates, commits and releases.
	 */
	public void delete(PersistenceBroker broker)
	{
		boolean brokerFlag_b = false;
		try {
			if(broker==null) {
				broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
				brokerFlag_b = true;
				broker.beginTransaction();
			}
			broker.delete(this);
			if(brokerFlag_b)
				broker.commitTransaction();
		} catch (Throwable t) {
			// On failure, the broker-owned transaction is aborted before the exception is wrapped
			// and rethrown. The caller's transaction, if one was supplied, is left alone.
			if(brokerFlag_b && broker.isInTransaction())
				broker.abortTransaction();
			t.printStackTrace();
			throw new RuntimeException(t);
		}
		finally {
			if(brokerFlag_b && broker!=null)
				PersistenceBrokerFactory.releaseInstance(broker);
		}
	}
		

	public int getId() {
		return id;
	}
	/**
	 * Equal values are ignored, so calling setId(5) when id is already 5 leaves both dirty flags
	 * unchanged.
	 */
	public void setId(int newId) {
		if(newId!=this.id) {
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.id = newId;
		}
	}
		
	/**
	 * Never returns null. A null field yields a fresh empty string from new String(""), so callers
	 * can call string methods on the result without a check.
	 */
	public String getName() {
		if(name!=null)
			return name;
		return new String("");
	}
	/**
	 * There are four cases. A non-null value that differs is assigned and marks the object dirty.
	 * An equal value does nothing. Null replaces a non-null value and marks the object dirty. Null
	 * over null does nothing. For example, setName(null) on a fresh object turns "" into null and
	 * sets both flags, yet getName still returns "".
	 */
	public void setName(String newName) {
		if(newName!=null) {
			if(!newName.equals(this.name)) {
				this.setPersistentDirty(true);
				this.setCacheDirty(true);
				this.name = newName;
			}
		} else if(this.name!=null) {
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.name = null;
		}
	}
		
	public String getDescription() {
		if(description!=null)
			return description;
		return new String("");
	}
	/**
	 * Uses the same null-aware change check as setName. Every String setter below repeats this
	 * pattern for its own field.
	 */
	public void setDescription(String newDescription) {
		if(newDescription!=null) {
			if(!newDescription.equals(this.description)) {
				this.setPersistentDirty(true);
				this.setCacheDirty(true);
				this.description = newDescription;
			}
		} else if(this.description!=null) {
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.description = null;
		}
	}
		
	public String getCompanyCode() {
		if(companyCode!=null)
			return companyCode;
		return new String("");
	}
	public void setCompanyCode(String newCompanyCode) {
		if(newCompanyCode!=null) {
			if(!newCompanyCode.equals(this.companyCode)) {
				this.setPersistentDirty(true);
				this.setCacheDirty(true);
				this.companyCode = newCompanyCode;
			}
		} else if(this.companyCode!=null) {
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.companyCode = null;
		}
	}
		
	/**
	 * The getter is named "isIs..." because the bean prefix "is" is added in front of the field
	 * name isMasterCompany.
	 */
	public boolean isIsMasterCompany() {
		return isMasterCompany;
	}
	/**
	 * Booleans are compared with !=, so only a real flip, such as false to true, marks the object
	 * dirty.
	 */
	public void setIsMasterCompany(boolean newIsMasterCompany) {
		if(newIsMasterCompany!=this.isMasterCompany) {
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.isMasterCompany = newIsMasterCompany;
		}
	}
		
	public String getCompanyTitle() {
		if(companyTitle!=null)
			return companyTitle;
		return new String("");
	}
	public void setCompanyTitle(String newCompanyTitle) {
		if(newCompanyTitle!=null) {
			if(!newCompanyTitle.equals(this.companyTitle)) {
				this.setPersistentDirty(true);
				this.setCacheDirty(true);
				this.companyTitle = newCompanyTitle;
			}
		} else if(this.companyTitle!=null) {
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.companyTitle = null;
		}
	}
		
	public String getAddrLine1() {
		if(addrLine1!=null)
			return addrLine1;
		return new String("");
	}
	public void setAddrLine1(String newAddrLine1) {
		if(newAddrLine1!=null) {
			if(!newAddrLine1.equals(this.addrLine1)) {
				this.setPersistentDirty(true);
				this.setCacheDirty(true);
				this.addrLine1 = newAddrLine1;
			}
		} else if(this.addrLine1!=null) {
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.addrLine1 = null;
		}
	}
		
	public String getAddrLine2() {
		if(addrLine2!=null)
			return addrLine2;
		return new String("");
	}
	public void setAddrLine2(String newAddrLine2) {
		if(newAddrLine2!=null) {
			if(!newAddrLine2.equals(this.addrLine2)) {
				this.setPersistentDirty(true);
				this.setCacheDirty(true);
				this.addrLine2 = newAddrLine2;
			}
		} else if(this.addrLine2!=null) {
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.addrLine2 = null;
		}
	}
		
	public String getAddrLine3() {
		if(addrLine3!=null)
			return addrLine3;
		return new String("");
	}
	public void setAddrLine3(String newAddrLine3) {
		if(newAddrLine3!=null) {
			if(!newAddrLine3.equals(this.addrLine3)) {
				this.setPersistentDirty(true);
				this.setCacheDirty(true);
				this.addrLine3 = newAddrLine3;
			}
		} else if(this.addrLine3!=null) {
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.addrLine3 = null;
		}
	}
				
	public String getCity() {
		if(city!=null)
			return city;
		return new String("");
	}
	public void setCity(String newCity) {
		if(newCity!=null) {
			if(!newCity.equals(this.city)) {
				this.setPersistentDirty(true);
				this.setCacheDirty(true);
				this.city = newCity;
			}
		} else if(this.city!=null) {
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.city = null;
		}
	}
		
	public int getState() {
		return state;
	}
	/**
	 * An int setter compares with !=, so only a different number sets the dirty flags. No range
	 * check is applied to this value.
	 */
	public void setState(int newState) {
		if(newState!=this.state) {
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.state = newState;
		}
	}
		
	public String getZipCode() {
		if(zipCode!=null)
			return zipCode;
		return new String("");
	}
	/**
	 * The zip code is held as text limited by ZipCode_FIELD_LEN, so leading zeros survive. The
	 * usual null-aware change check applies.
	 */
	public void setZipCode(String newZipCode) {
		if(newZipCode!=null) {
			if(!newZipCode.equals(this.zipCode)) {
				this.setPersistentDirty(true);
				this.setCacheDirty(true);
				this.zipCode = newZipCode;
			}
		} else if(this.zipCode!=null) {
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.zipCode = null;
		}
	}
		
	public int getCountry() {
		return country;
	}
	public void setCountry(int newCountry) {
		if(newCountry!=this.country) {
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.country = newCountry;
		}
	}
		
	public String getPhone() {
		if(phone!=null)
			return phone;
		return new String("");
	}
	public void setPhone(String newPhone) {
		if(newPhone!=null) {
			if(!newPhone.equals(this.phone)) {
				this.setPersistentDirty(true);
				this.setCacheDirty(true);
				this.phone = newPhone;
			}
		} else if(this.phone!=null) {
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.phone = null;
		}
	}
		
	public String getWebAddress() {
		if(webAddress!=null)
			return webAddress;
		return new String("");
	}
	public void setWebAddress(String newWebAddress) {
		if(newWebAddress!=null) {
			if(!newWebAddress.equals(this.webAddress)) {
				this.setPersistentDirty(true);
				this.setCacheDirty(true);
				this.webAddress = newWebAddress;
			}
		} else if(this.webAddress!=null) {
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.webAddress = null;
		}
	}
		
	public String getEmailAddress() {
		if(emailAddress!=null)
			return emailAddress;
		return new String("");
	}
	public void setEmailAddress(String newEmailAddress) {
		if(newEmailAddress!=null) {
			if(!newEmailAddress.equals(this.emailAddress)) {
				this.setPersistentDirty(true);
				this.setCacheDirty(true);
				this.emailAddress = newEmailAddress;
			}
		} else if(this.emailAddress!=null) {
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.emailAddress = null;
		}
	}
		
	public String getFax() {
		if(fax!=null)
			return fax;
		return new String("");
	}
	public void setFax(String newFax) {
		if(newFax!=null) {
			if(!newFax.equals(this.fax)) {
				this.setPersistentDirty(true);
				this.setCacheDirty(true);
				this.fax = newFax;
			}
		} else if(this.fax!=null) {
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.fax = null;
		}
	}
		
	public String getInvoiceText() {
		if(invoiceText!=null)
			return invoiceText;
		return new String("");
	}
	public void setInvoiceText(String newInvoiceText) {
		if(newInvoiceText!=null) {
			if(!newInvoiceText.equals(this.invoiceText)) {
				this.setPersistentDirty(true);
				this.setCacheDirty(true);
				this.invoiceText = newInvoiceText;
			}
		} else if(this.invoiceText!=null) {
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.invoiceText = null;
		}
	}
		
	public String getStatementText() {
		if(statementText!=null)
			return statementText;
		return new String("");
	}
	public void setStatementText(String newStatementText) {
		if(newStatementText!=null) {
			if(!newStatementText.equals(this.statementText)) {
				this.setPersistentDirty(true);
				this.setCacheDirty(true);
				this.statementText = newStatementText;
			}
		} else if(this.statementText!=null) {
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.statementText = null;
		}
	}
		
	public String getMotto() {
		if(motto!=null)
			return motto;
		return new String("");
	}
	public void setMotto(String newMotto) {
		if(newMotto!=null) {
			if(!newMotto.equals(this.motto)) {
				this.setPersistentDirty(true);
				this.setCacheDirty(true);
				this.motto = newMotto;
			}
		} else if(this.motto!=null) {
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.motto = null;
		}
	}
		
	public int getMerchantCode() {
		return merchantCode;
	}
	public void setMerchantCode(int newMerchantCode) {
		if(newMerchantCode!=this.merchantCode) {
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.merchantCode = newMerchantCode;
		}
	}
		
	public int getCompanyNumber() {
		return companyNumber;
	}
	public void setCompanyNumber(int newCompanyNumber) {
		if(newCompanyNumber!=this.companyNumber) {
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.companyNumber = newCompanyNumber;
		}
	}
		
	public int getNextSeqNumber() {
		return nextSeqNumber;
	}
	/**
	 * The next sequence number is stored as given. Nothing here increments it or keeps it unique,
	 * so the caller must do that and then store the record.
	 */
	public void setNextSeqNumber(int newNextSeqNumber) {
		if(newNextSeqNumber!=this.nextSeqNumber) {
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.nextSeqNumber = newNextSeqNumber;
		}
	}
		
	public int getDfltContractStatus() {
		return dfltContractStatus;
	}
	public void setDfltContractStatus(int newDfltContractStatus) {
		if(newDfltContractStatus!=this.dfltContractStatus) {
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.dfltContractStatus = newDfltContractStatus;
		}
	}
		
	public boolean isUseLevelTolerance() {
		return useLevelTolerance;
	}
	public void setUseLevelTolerance(boolean newUseLevelTolerance) {
		if(newUseLevelTolerance!=this.useLevelTolerance) {
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.useLevelTolerance = newUseLevelTolerance;
		}
	}
		
	public double getLevelTolerance() {
		return levelTolerance;
	}
	/**
	 * Because the check uses double !=, setting NaN always counts as a change, since NaN != NaN is
	 * true. Setting -0.0 over 0.0 does not count, since -0.0 != 0.0 is false, and the field keeps
	 * 0.0.
	 */
	public void setLevelTolerance(double newLevelTolerance) {
		if(newLevelTolerance!=this.levelTolerance) {
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.levelTolerance = newLevelTolerance;
		}
	}
				
	public String getRStreet1() {
		if(rStreet1!=null)
			return rStreet1;
		return new String("");
	}
	/**
	 * The second address block (rStreet1 to rCountry) mirrors the first one field for field. It
	 * has its own column ids from 27 to 33.
	 */
	public void setRStreet1(String newRStreet1) {
		if(newRStreet1!=null) {
			if(!newRStreet1.equals(this.rStreet1)) {
				this.setPersistentDirty(true);
				this.setCacheDirty(true);
				this.rStreet1 = newRStreet1;
			}
		} else if(this.rStreet1!=null) {
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.rStreet1 = null;
		}
	}
		
	public String getRStreet2() {
		if(rStreet2!=null)
			return rStreet2;
		return new String("");
	}
	public void setRStreet2(String newRStreet2) {
		if(newRStreet2!=null) {
			if(!newRStreet2.equals(this.rStreet2)) {
				this.setPersistentDirty(true);
				this.setCacheDirty(true);
				this.rStreet2 = newRStreet2;
			}
		} else if(this.rStreet2!=null) {
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.rStreet2 = null;
		}
	}
		
	public String getRStreet3() {
		if(rStreet3!=null)
			return rStreet3;
		return new String("");
	}
	public void setRStreet3(String newRStreet3) {
		if(newRStreet3!=null) {
			if(!newRStreet3.equals(this.rStreet3)) {
				this.setPersistentDirty(true);
				this.setCacheDirty(true);
				this.rStreet3 = newRStreet3;
			}
		} else if(this.rStreet3!=null) {
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.rStreet3 = null;
		}
	}
			
	public String getRCity() {
		if(rCity!=null)
			return rCity;
		return new String("");
	}
	public void setRCity(String newRCity) {
		if(newRCity!=null) {
			if(!newRCity.equals(this.rCity)) {
				this.setPersistentDirty(true);
				this.setCacheDirty(true);
				this.rCity = newRCity;
			}
		} else if(this.rCity!=null) {
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.rCity = null;
		}
	}
		
	public int getRState() {
		return rState;
	}
	/**
	 * Like state, rState is an int code rather than text. It gets the same plain != change check.
	 */
	public void setRState(int newRState) {
		if(newRState!=this.rState) {
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.rState = newRState;
		}
	}
		
	public String getRZipCode() {
		if(rZipCode!=null)
			return rZipCode;
		return new String("");
	}
	public void setRZipCode(String newRZipCode) {
		if(newRZipCode!=null) {
			if(!newRZipCode.equals(this.rZipCode)) {
				this.setPersistentDirty(true);
				this.setCacheDirty(true);
				this.rZipCode = newRZipCode;
			}
		} else if(this.rZipCode!=null) {
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.rZipCode = null;
		}
	}
		
	public int getRCountry() {
		return rCountry;
	}
	public void setRCountry(int newRCountry) {
		if(newRCountry!=this.rCountry) {
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.rCountry = newRCountry;
		}
	}
		
	public boolean isUseOnlineMerchant() {
		return useOnlineMerchant;
	}
	public void setUseOnlineMerchant(boolean newUseOnlineMerchant) {
		if(newUseOnlineMerchant!=this.useOnlineMerchant) {
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.useOnlineMerchant = newUseOnlineMerchant;
		}
	}
		
	public int getOnlineMerchantCodeId() {
		return onlineMerchantCodeId;
	}
	/**
	 * Holds an int code alongside the useOnlineMerchant flag. The setter does not tie the two
	 * together, so each must be set on its own.
	 */
	public void setOnlineMerchantCodeId(int newOnlineMerchantCodeId) {
		if(newOnlineMerchantCodeId!=this.onlineMerchantCodeId) {
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.onlineMerchantCodeId = newOnlineMerchantCodeId;
		}
	}
		
	public boolean isUseCreditSequence() {
		return useCreditSequence;
	}
	public void setUseCreditSequence(boolean newUseCreditSequence) {
		if(newUseCreditSequence!=this.useCreditSequence) {
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.useCreditSequence = newUseCreditSequence;
		}
	}
				
	public String getCreditSuffix() {
		if(creditSuffix!=null)
			return creditSuffix;
		return new String("");
	}
	/**
	 * The last String setter uses the same four-case null handling as setName. It is limited in
	 * length only by CreditSuffix_FIELD_LEN, which is not enforced.
	 */
	public void setCreditSuffix(String newCreditSuffix) {
		if(newCreditSuffix!=null) {
			if(!newCreditSuffix.equals(this.creditSuffix)) {
				this.setPersistentDirty(true);
				this.setCacheDirty(true);
				this.creditSuffix = newCreditSuffix;
			}
		} else if(this.creditSuffix!=null) {
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.creditSuffix = null;
		}
	}
			

	/**
	 * The method is static, so it can map an id to a name without an instance. It returns the Java
	 * attribute name for each id from 1 to 37 and "shCompanies" for 0. For example, id 26 gives
	 * "levelTolerance".
	 */
	public static String getColumnNameByFieldId(int fieldId) throws NoSuchFieldException
	{
		String theName = null;
		switch(fieldId) {
			// Each case label is one of the _FIELD_ID constants, so the constants must stay
			// distinct or the switch will not compile.
			case ShCompanies_FIELD_ID:
				theName = "shCompanies";
				break;
			case Id_FIELD_ID:
				theName = "id";
				break;
			case Name_FIELD_ID:
				theName = "name";
				break;
			case Description_FIELD_ID:
				theName = "description";
				break;
			case CompanyCode_FIELD_ID:
				theName = "companyCode";
				break;
			case IsMasterCompany_FIELD_ID:
				theName = "isMasterCompany";
				break;
			case CompanyTitle_FIELD_ID:
				theName = "companyTitle";
				break;
			case AddrLine1_FIELD_ID:
				theName = "addrLine1";
				break;
			case AddrLine2_FIELD_ID:
				theName = "addrLine2";
				break;
			case AddrLine3_FIELD_ID:
				theName = "addrLine3";
				break;
			case City_FIELD_ID:
				theName = "city";
				break;
			case State_FIELD_ID:
				theName = "state";
				break;
			case ZipCode_FIELD_ID:
				theName = "zipCode";
				break;
			case Country_FIELD_ID:
				theName = "country";
				break;
			case Phone_FIELD_ID:
				theName = "phone";
				break;
			case WebAddress_FIELD_ID:
				theName = "webAddress";
				break;
			case EmailAddress_FIELD_ID:
				theName = "emailAddress";
				break;
			case Fax_FIELD_ID:
				theName = "fax";
				break;
			case InvoiceText_FIELD_ID:
				theName = "invoiceText";
				break;
			case StatementText_FIELD_ID:
				theName = "statementText";
				break;
			case Motto_FIELD_ID:
				theName = "motto";
				break;
			case MerchantCode_FIELD_ID:
				theName = "merchantCode";
				break;
			case CompanyNumber_FIELD_ID:
				theName = "companyNumber";
				break;
			case NextSeqNumber_FIELD_ID:
				theName = "nextSeqNumber";
				break;
			case DfltContractStatus_FIELD_ID:
				theName = "dfltContractStatus";
				break;
			case UseLevelTolerance_FIELD_ID:
				theName = "useLevelTolerance";
				break;
			case LevelTolerance_FIELD_ID:
				theName = "levelTolerance";
				break;
			case RStreet1_FIELD_ID:
				theName = "rStreet1";
				break;
			case RStreet2_FIELD_ID:
				theName = "rStreet2";
				break;
			case RStreet3_FIELD_ID:
				theName = "rStreet3";
				break;
			case RCity_FIELD_ID:
				theName = "rCity";
				break;
			case RState_FIELD_ID:
				theName = "rState";
				break;
			case RZipCode_FIELD_ID:
				theName = "rZipCode";
				break;
			case RCountry_FIELD_ID:
				theName = "rCountry";
				break;
			case UseOnlineMerchant_FIELD_ID:
				theName = "useOnlineMerchant";
				break;
			case OnlineMerchantCodeId_FIELD_ID:
				theName = "onlineMerchantCodeId";
				break;
			case UseCreditSequence_FIELD_ID:
				theName = "useCreditSequence";
				break;
			case CreditSuffix_FIELD_ID:
				theName = "creditSuffix";
				break;
			// Any other id, such as -1 or 38, ends here with a NoSuchFieldException that has no
			// message. No null name is ever returned.
			default:
				throw new NoSuchFieldException();
		} 
		return theName;
	}

	/**
	 * Reads each value through its getter, so a null String field comes back as "" rather than
	 * null. Ints are boxed as Integer, the double as Double, and booleans as ComparableBoolean,
	 * which lets values of the same field be compared with compareTo. Id 0 has no case and falls
	 * to the default.
	 */
	public Comparable getColumnValueByFieldId(int fieldId) throws NoSuchFieldException, FieldNotComparableException
	{
		Comparable theValue = null;
		switch(fieldId) {
			case Id_FIELD_ID:
				// Uses new Integer rather than valueOf, so each call returns a new box object.
				// Callers should compare results with equals or compareTo, never ==.
				theValue = new Integer(this.getId());
				break;
			case Name_FIELD_ID:
				// new String copies the getter's result, so the value returned is a separate
				// object from the field. Example: a null name yields a new empty string.
				theValue = new String(this.getName());
				break;
			case Description_FIELD_ID:
				theValue = new String(this.getDescription());
				break;
			case CompanyCode_FIELD_ID:
				theValue = new String(this.getCompanyCode());
				break;
			case IsMasterCompany_FIELD_ID:
				// Wraps the primitive flag in a ComparableBoolean so that it fits the Comparable
				// return type used by every case here.
				theValue = new ComparableBoolean(this.isIsMasterCompany());
				break;
			case CompanyTitle_FIELD_ID:
				theValue = new String(this.getCompanyTitle());
				break;
			case AddrLine1_FIELD_ID:
				theValue = new String(this.getAddrLine1());
				break;
			case AddrLine2_FIELD_ID:
				theValue = new String(this.getAddrLine2());
				break;
			case AddrLine3_FIELD_ID:
				theValue = new String(this.getAddrLine3());
				break;
			case City_FIELD_ID:
				theValue = new String(this.getCity());
				break;
			case State_FIELD_ID:
				theValue = new Integer(this.getState());
				break;
			case ZipCode_FIELD_ID:
				theValue = new String(this.getZipCode());
				break;
			case Country_FIELD_ID:
				theValue = new Integer(this.getCountry());
				break;
			case Phone_FIELD_ID:
				theValue = new String(this.getPhone());
				break;
			case WebAddress_FIELD_ID:
				theValue = new String(this.getWebAddress());
				break;
			case EmailAddress_FIELD_ID:
				theValue = new String(this.getEmailAddress());
				break;
			case Fax_FIELD_ID:
				theValue = new String(this.getFax());
				break;
			case InvoiceText_FIELD_ID:
				theValue = new String(this.getInvoiceText());
				break;
			case StatementText_FIELD_ID:
				theValue = new String(this.getStatementText());
				break;
			case Motto_FIELD_ID:
				theValue = new String(this.getMotto());
				break;
			case MerchantCode_FIELD_ID:
				theValue = new Integer(this.getMerchantCode());
				break;
			case CompanyNumber_FIELD_ID:
				theValue = new Integer(this.getCompanyNumber());
				break;
			case NextSeqNumber_FIELD_ID:
				theValue = new Integer(this.getNextSeqNumber());
				break;
			case DfltContractStatus_FIELD_ID:
				theValue = new Integer(this.getDfltContractStatus());
				break;
			case UseLevelTolerance_FIELD_ID:
				theValue = new ComparableBoolean(this.isUseLevelTolerance());
				break;
			case LevelTolerance_FIELD_ID:
				// Boxes the tolerance as a Double. For example, a levelTolerance of 0.5 comes back
				// as Double 0.5, which compares numerically with other Double results for id 26.
				theValue = new Double(this.getLevelTolerance());
				break;
			case RStreet1_FIELD_ID:
				theValue = new String(this.getRStreet1());
				break;
			case RStreet2_FIELD_ID:
				theValue = new String(this.getRStreet2());
				break;
			case RStreet3_FIELD_ID:
				theValue = new String(this.getRStreet3());
				break;
			case RCity_FIELD_ID:
				theValue = new String(this.getRCity());
				break;
			case RState_FIELD_ID:
				theValue = new Integer(this.getRState());
				break;
			case RZipCode_FIELD_ID:
				theValue = new String(this.getRZipCode());
				break;
			case RCountry_FIELD_ID:
				theValue = new Integer(this.getRCountry());
				break;
			case UseOnlineMerchant_FIELD_ID:
				theValue = new ComparableBoolean(this.isUseOnlineMerchant());
				break;
			case OnlineMerchantCodeId_FIELD_ID:
				theValue = new Integer(this.getOnlineMerchantCodeId());
				break;
			case UseCreditSequence_FIELD_ID:
				theValue = new ComparableBoolean(this.isUseCreditSequence());
				break;
			case CreditSuffix_FIELD_ID:
				theValue = new String(this.getCreditSuffix());
				break;
			// Ids 0, below 0 and above 37 all throw NoSuchFieldException here. Code that walks ids
			// should start at 1 and stop at totalNumberOfColumns.
			default:
				throw new NoSuchFieldException();
		} 
		// Every id that reaches this line has set theValue to a non-null object, since each case
		// builds a new box or string.
		return theValue;
	}

}
