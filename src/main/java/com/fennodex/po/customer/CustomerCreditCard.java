/*
 * Holds one stored card row for an account as an OJB persistent object. Each column is a public
 * field paired with a numeric field id, and each string column also has a maximum length constant.
 * Setters change a field only when the new value differs, and then raise both the persistent and
 * the cache dirty flags inherited from the base class, so writing an unchanged value leaves the
 * object clean. Persistence goes through a PersistenceBroker: either one the caller passes in,
 * whose transaction the caller controls, or one that store or delete creates, commits and releases
 * itself. The field ids drive two switch lookups, one from id to column name and one from id to a
 * Comparable value, so generic code can reach any column by number.
 */
package com.fennodex.po.customer;

import com.fennodex.po.SearchObject;
import com.fennodex.po.customer.factory.CustomerCreditCardFactory;
import com.fennodex.po.exception.FieldNotComparableException;
import com.fennodex.po.exception.MactiveDbException;
import com.fennodex.po.util.ComparableBoolean;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.List;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.PersistenceBrokerSQLException;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

/**
 * Column ids run from 1 to 33 in declaration order, and each id is a case label in both lookup
 * switches. A new column therefore needs a field, an id, accessors, a case in each switch and a
 * higher totalNumberOfColumns.
 */
public class CustomerCreditCard extends OjbPersistentBaseClass {
	/**
	 * Id 0 names the object itself rather than a column. getColumnNameByFieldId accepts it, but
	 * getColumnValueByFieldId has no case for it and throws NoSuchFieldException.
	 */
	public static final int CustomerCreditCard_FIELD_ID = 0;

	/**
	 * The field is public as well as wrapped by accessors, so writing it directly skips the change
	 * check and leaves both dirty flags untouched, unlike setCreditCardId.
	 */
	public int creditCardId;
	public static final int CreditCardId_FIELD_ID = 1;

	public int accountId;
	public static final int AccountId_FIELD_ID = 2;

	/**
	 * String fields start as empty strings rather than null, but their setters still accept null,
	 * after which the matching getter reports an empty string.
	 */
	public String cardNumber = "";
	public static final int CardNumber_FIELD_ID = 3;
	/**
	 * Length limits such as this one are only published here; none of the setters trims or rejects
	 * a longer value.
	 */
	public static final int CardNumber_FIELD_LEN = 40;

	public int cardKindId;
	public static final int CardKindId_FIELD_ID = 4;

	public int cardType;
	public static final int CardType_FIELD_ID = 5;

	public String cardHolderName = "";
	public static final int CardHolderName_FIELD_ID = 6;
	public static final int CardHolderName_FIELD_LEN = 48;

	public String address1 = "";
	public static final int Address1_FIELD_ID = 7;
	public static final int Address1_FIELD_LEN = 50;

	public String address2 = "";
	public static final int Address2_FIELD_ID = 8;
	public static final int Address2_FIELD_LEN = 50;

	public String address3 = "";
	public static final int Address3_FIELD_ID = 9;
	public static final int Address3_FIELD_LEN = 50;

	public String city = "";
	public static final int City_FIELD_ID = 10;
	public static final int City_FIELD_LEN = 40;

	public int stateId;
	public static final int StateId_FIELD_ID = 11;

	public String zipCode = "";
	public static final int ZipCode_FIELD_ID = 12;
	public static final int ZipCode_FIELD_LEN = 11;

	public int countryId;
	public static final int CountryId_FIELD_ID = 13;

	/**
	 * Primitive flags like this start false and can never be null, so their setters compare with
	 * != alone.
	 */
	public boolean usePrimaryAddress;
	public static final int UsePrimaryAddress_FIELD_ID = 14;

	public String cardHolderTelephone = "";
	public static final int CardHolderTelephone_FIELD_ID = 15;
	public static final int CardHolderTelephone_FIELD_LEN = 15;

	public String cardHolderExtension = "";
	public static final int CardHolderExtension_FIELD_ID = 16;
	public static final int CardHolderExtension_FIELD_LEN = 6;

	/**
	 * Timestamp fields have no initializer and stay null until set, and unlike the string getters,
	 * their getters pass that null through.
	 */
	public Timestamp expirationDate;
	public static final int ExpirationDate_FIELD_ID = 17;

	public boolean isDeleted;
	public static final int IsDeleted_FIELD_ID = 18;

	public int creatingUser;
	public static final int CreatingUser_FIELD_ID = 19;

	public Timestamp creationDate;
	public static final int CreationDate_FIELD_ID = 20;

	public String maskedCardNumber = "";
	public static final int MaskedCardNumber_FIELD_ID = 21;
	public static final int MaskedCardNumber_FIELD_LEN = 30;

	public String nickname = "";
	public static final int Nickname_FIELD_ID = 22;
	public static final int Nickname_FIELD_LEN = 20;

	public boolean oneTimeCard;
	public static final int OneTimeCard_FIELD_ID = 23;

	public boolean lastUsedCard;
	public static final int LastUsedCard_FIELD_ID = 24;

	public boolean useForBalanceClear;
	public static final int UseForBalanceClear_FIELD_ID = 25;

	public Timestamp lastDateUsed;
	public static final int LastDateUsed_FIELD_ID = 26;

	public String extraInfo = "";
	public static final int ExtraInfo_FIELD_ID = 27;
	public static final int ExtraInfo_FIELD_LEN = 20;

	public String issueNum = "";
	public static final int IssueNum_FIELD_ID = 28;
	public static final int IssueNum_FIELD_LEN = 10;

	public Timestamp startDate;
	public static final int StartDate_FIELD_ID = 29;

	public boolean startDateUsed;
	public static final int StartDateUsed_FIELD_ID = 30;

	public String cardToken = "";
	public static final int CardToken_FIELD_ID = 31;
	public static final int CardToken_FIELD_LEN = 80;

	public Timestamp deleteDate;
	public static final int DeleteDate_FIELD_ID = 32;

	public int bankNameId;
	public static final int BankNameId_FIELD_ID = 33;

	/**
	 * Equals the highest column id, 33, which is also the column count because ids start at 1 and
	 * id 0 is not a column.
	 */
	public static final int totalNumberOfColumns = BankNameId_FIELD_ID;

	/**
	 * The owner key of a card is its account id. loadSubcomponents and the two-argument store and
	 * delete all set it through here, and the dirty flags are raised only when the id actually
	 * changes.
	 */
	public void setOwnerKeyValue(int theId) {
		setAccountId(theId);
	}

	/**
	 * Returns every card stored for the account theId. The single Equal criterion on
	 * AccountId_FIELD_ID matches the account id, which is the only field set on the probe.
	 */
	public static List loadSubcomponents(int theId) throws MactiveDbException {
		// The criteria list names which fields of the probe object to match, and the probe carries
		// the values. The criterion below and the setOwnerKeyValue call must therefore both refer
		// to the account id field.
		SearchObject theSearchObject = new SearchObject();
		com.fennodex.po.customer.ext.CustomerCreditCard theCustomerCreditCard = new com.fennodex.po.customer.ext.CustomerCreditCard();

		theSearchObject.addCriteria(SearchObject.Equal, AccountId_FIELD_ID);
		// Only the account id is set on the probe; all its other fields keep their defaults.
		theCustomerCreditCard.setOwnerKeyValue(theId);

		// findMatch receives the probe together with the criteria list, and its result is returned
		// unchanged.
		List returnList = CustomerCreditCardFactory.findMatch(theCustomerCreditCard, theSearchObject.getSearchList());

		return returnList;
	}

	// Subcomponent methods
	public void store(PersistenceBroker broker, int theId) throws PersistenceBrokerSQLException {
		// Runs inside whatever transaction the caller already opened on broker: there is no begin,
		// commit, abort or release here, and a broker SQL failure propagates unwrapped. Setting
		// the account id first makes the stored row belong to theId.
		setOwnerKeyValue(theId);
		broker.store(this);
	}

	/**
	 * With a null broker the method is self-contained: it opens its own broker and transaction,
	 * commits on success, aborts on failure and releases the broker. With a broker passed in, it
	 * only calls store and leaves commit, abort and release to the caller, though any failure is
	 * still wrapped in MactiveDbException.
	 */
	public void store(PersistenceBroker broker) throws MactiveDbException {
		// Records whether this method owns the broker. Every commit, abort and release below
		// checks it, so a broker supplied by the caller is never committed, aborted or released
		// here.
		boolean brokerCreated = false;
		try {
			if (broker == null) {

				// Broker configuration is read from repository.xml, the same name that delete
				// uses.
				broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
				// Set as soon as the broker exists, so finally releases it even if begin fails.
				brokerCreated = true;
				broker.beginTransaction();
			}
			broker.store(this);
			// Commits only a transaction begun above. With a caller's broker, the write stays
			// pending in the caller's transaction.
			if (brokerCreated)
				broker.commitTransaction();
		}
		catch (PersistenceBrokerSQLException e) {
			// The source exception is the JDBC error beneath the broker's wrapper. It is passed to
			// translateErrorCode to choose the application error code, and its message is kept as
			// the detail text.
			SQLException theSQLException = (SQLException) e.getSourceException();
			// isInTransaction guards the abort, so abortTransaction is not called on an owned
			// broker that has no open transaction.
			if (brokerCreated && broker.isInTransaction())
				broker.abortTransaction();
			// This MactiveDbException leaves through the finally block only; the Throwable clause
			// below is a sibling catch and does not catch it.
			throw new MactiveDbException(
			                             MactiveDbException.translateErrorCode(theSQLException),
			                             "Failed to store object" ,
			                             theSQLException.getMessage()
			                            );
		}
		catch (Throwable ex) {
			// Any other failure, including runtime errors from the broker, has no SQL error code,
			// so it is reported with the fixed update code.
			if (brokerCreated && broker.isInTransaction())
				broker.abortTransaction();
			throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_UPDATE, "Failed to store object", ex.getMessage());
		}
		finally {
			// The finally block runs after either catch clause has aborted, so release always
			// follows abort. If createPersistenceBroker itself fails, brokerCreated is still false
			// and nothing is released.
			if (brokerCreated)
				if (broker != null)
					PersistenceBrokerFactory.releaseInstance(broker);
		}
	}

	/**
	 * Same contract as the two-argument store: the caller's transaction governs the delete, and
	 * errors are not wrapped. The account id is set to theId before the broker deletes the object.
	 */
	public void delete(PersistenceBroker broker, int theId) throws PersistenceBrokerSQLException {
		setOwnerKeyValue(theId);
		broker.delete(this);
	}

	/**
	 * Mirrors store(PersistenceBroker) step for step, with broker.delete in place of broker.store
	 * and MACTIVE_EXCEPTION_DB_DELETE as the fallback error code.
	 */
	public void delete(PersistenceBroker broker) throws MactiveDbException {
		boolean brokerCreated = false;
		try {
			if (broker == null) {

				broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
				// As in store, brokerCreated is raised before beginTransaction, so a failed begin
				// still releases the broker in finally.
				brokerCreated = true;
				broker.beginTransaction();
			}
			// The in-memory fields are left as they were after the delete, so the object can still
			// be read or passed to store again.
			broker.delete(this);
			// A caller-supplied broker is not committed; the delete takes effect only when the
			// caller commits.
			if (brokerCreated)
				broker.commitTransaction();
		}
		catch (PersistenceBrokerSQLException e) {
			SQLException theSQLException = (SQLException) e.getSourceException();
			// Only an owned broker with an open transaction is aborted; the caller's transaction
			// is left for the caller to decide.
			if (brokerCreated && broker.isInTransaction())
				broker.abortTransaction();
			throw new MactiveDbException(
			                             MactiveDbException.translateErrorCode(theSQLException),
			                             "Failed to delete object" ,
			                             theSQLException.getMessage()
			                            );
		}
		catch (Throwable ex) {
			if (brokerCreated && broker.isInTransaction())
				broker.abortTransaction();
			// Failures other than a broker SQL error carry the fixed delete code and the original
			// message.
			throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_DELETE, "Failed to delete object", ex.getMessage());
		}
		finally {
			// Release happens only for a broker created above, after any abort in the catch
			// clauses.
			if (brokerCreated)
				if (broker != null)
					PersistenceBrokerFactory.releaseInstance(broker);
		}
	}

	public int getCreditCardId() {
		return this.creditCardId;
	}

	/**
	 * Every setter follows this pattern: the field and both dirty flags change only when the value
	 * differs. With creditCardId already 5, setting 5 leaves the object clean, while setting 6
	 * marks it for both writing and cache refresh.
	 */
	public void setCreditCardId(int newCreditCardId) {
		if (newCreditCardId != this.creditCardId) {
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.creditCardId = newCreditCardId;
		}
	}

	public int getAccountId() {
		return this.accountId;
	}

	/**
	 * Also reached through setOwnerKeyValue, so assigning a card to the account it already has
	 * leaves it clean.
	 */
	public void setAccountId(int newAccountId) {
		if (newAccountId != this.accountId) {
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.accountId = newAccountId;
		}
	}

	/**
	 * Never returns null: a null field yields a fresh empty string, so copyPoFields and
	 * getColumnValueByFieldId can use the result without a null check.
	 */
	public String getCardNumber() {
		if (this.cardNumber != null)
			return this.cardNumber;

		return new String("");
	}

	/**
	 * String setters treat null as a real value. Null over a non-null field replaces it and marks
	 * the object dirty, null over null does nothing, and a non-null value is compared with equals,
	 * so an equal string held in a different object changes nothing.
	 */
	public void setCardNumber(String newCardNumber) {
		if (newCardNumber != null) {
			if (!newCardNumber.equals(this.cardNumber)) {
				this.setPersistentDirty(true);
				this.setCacheDirty(true);
				this.cardNumber = newCardNumber;
			}
		}
		else if (this.cardNumber != null) {
			// Reached only with a null argument and a non-null field; the null stored here is what
			// the getter later turns into an empty string.
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.cardNumber = null;
		}
	}

	public int getCardKindId() {
		return this.cardKindId;
	}

	public void setCardKindId(int newCardKindId) {
		if (newCardKindId != this.cardKindId) {
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.cardKindId = newCardKindId;
		}
	}

	public int getCardType() {
		return this.cardType;
	}

	public void setCardType(int newCardType) {
		if (newCardType != this.cardType) {
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.cardType = newCardType;
		}
	}

	public String getCardHolderName() {
		if (this.cardHolderName != null)
			return this.cardHolderName;

		return new String("");
	}

	public void setCardHolderName(String newCardHolderName) {
		if (newCardHolderName != null) {
			if (!newCardHolderName.equals(this.cardHolderName)) {
				this.setPersistentDirty(true);
				this.setCacheDirty(true);
				this.cardHolderName = newCardHolderName;
			}
		}
		else if (this.cardHolderName != null) {
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.cardHolderName = null;
		}
	}

	public String getAddress1() {
		if (this.address1 != null)
			return this.address1;

		return new String("");
	}

	public void setAddress1(String newAddress1) {
		if (newAddress1 != null) {
			if (!newAddress1.equals(this.address1)) {
				this.setPersistentDirty(true);
				this.setCacheDirty(true);
				this.address1 = newAddress1;
			}
		}
		else if (this.address1 != null) {
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.address1 = null;
		}
	}

	public String getAddress2() {
		if (this.address2 != null)
			return this.address2;

		return new String("");
	}

	public void setAddress2(String newAddress2) {
		if (newAddress2 != null) {
			if (!newAddress2.equals(this.address2)) {
				this.setPersistentDirty(true);
				this.setCacheDirty(true);
				this.address2 = newAddress2;
			}
		}
		else if (this.address2 != null) {
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.address2 = null;
		}
	}

	public String getAddress3() {
		if (this.address3 != null)
			return this.address3;

		return new String("");
	}

	public void setAddress3(String newAddress3) {
		if (newAddress3 != null) {
			if (!newAddress3.equals(this.address3)) {
				this.setPersistentDirty(true);
				this.setCacheDirty(true);
				this.address3 = newAddress3;
			}
		}
		else if (this.address3 != null) {
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.address3 = null;
		}
	}

	public String getCity() {
		if (this.city != null)
			return this.city;

		return new String("");
	}

	public void setCity(String newCity) {
		if (newCity != null) {
			if (!newCity.equals(this.city)) {
				this.setPersistentDirty(true);
				this.setCacheDirty(true);
				this.city = newCity;
			}
		}
		else if (this.city != null) {
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.city = null;
		}
	}

	public int getStateId() {
		return this.stateId;
	}

	public void setStateId(int newStateId) {
		if (newStateId != this.stateId) {
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.stateId = newStateId;
		}
	}

	public String getZipCode() {
		if (this.zipCode != null)
			return this.zipCode;

		return new String("");
	}

	public void setZipCode(String newZipCode) {
		if (newZipCode != null) {
			if (!newZipCode.equals(this.zipCode)) {
				this.setPersistentDirty(true);
				this.setCacheDirty(true);
				this.zipCode = newZipCode;
			}
		}
		else if (this.zipCode != null) {
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.zipCode = null;
		}
	}

	public int getCountryId() {
		return this.countryId;
	}

	public void setCountryId(int newCountryId) {
		if (newCountryId != this.countryId) {
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.countryId = newCountryId;
		}
	}

	public boolean isUsePrimaryAddress() {
		return this.usePrimaryAddress;
	}

	public void setUsePrimaryAddress(boolean newUsePrimaryAddress) {
		if (newUsePrimaryAddress != this.usePrimaryAddress) {
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.usePrimaryAddress = newUsePrimaryAddress;
		}
	}

	public String getCardHolderTelephone() {
		if (this.cardHolderTelephone != null)
			return this.cardHolderTelephone;

		return new String("");
	}

	public void setCardHolderTelephone(String newCardHolderTelephone) {
		if (newCardHolderTelephone != null) {
			if (!newCardHolderTelephone.equals(this.cardHolderTelephone)) {
				this.setPersistentDirty(true);
				this.setCacheDirty(true);
				this.cardHolderTelephone = newCardHolderTelephone;
			}
		}
		else if (this.cardHolderTelephone != null) {
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.cardHolderTelephone = null;
		}
	}

	public String getCardHolderExtension() {
		if (this.cardHolderExtension != null)
			return this.cardHolderExtension;

		return new String("");
	}

	public void setCardHolderExtension(String newCardHolderExtension) {
		if (newCardHolderExtension != null) {
			if (!newCardHolderExtension.equals(this.cardHolderExtension)) {
				this.setPersistentDirty(true);
				this.setCacheDirty(true);
				this.cardHolderExtension = newCardHolderExtension;
			}
		}
		else if (this.cardHolderExtension != null) {
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.cardHolderExtension = null;
		}
	}

	/**
	 * Returns the field itself, possibly null, and the same Timestamp object the setter received.
	 * Because Timestamp is mutable, changing it through this reference alters the card without
	 * raising either dirty flag.
	 */
	public Timestamp getExpirationDate() {
		return this.expirationDate;
	}

	/**
	 * Timestamp.equals also compares nanoseconds, so a value that differs only in its nanoseconds
	 * still counts as a change and marks the object dirty.
	 */
	public void setExpirationDate(Timestamp newExpirationDate) {
		if (newExpirationDate != null) {
			if (!newExpirationDate.equals(this.expirationDate)) {
				this.setPersistentDirty(true);
				this.setCacheDirty(true);
				this.expirationDate = newExpirationDate;
			}
		}
		else if (this.expirationDate != null) {
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.expirationDate = null;
		}
	}

	/**
	 * The flag is independent of deleteDate: neither setter touches the other field, so each must
	 * be set on its own.
	 */
	public boolean isIsDeleted() {
		return this.isDeleted;
	}

	public void setIsDeleted(boolean newIsDeleted) {
		if (newIsDeleted != this.isDeleted) {
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.isDeleted = newIsDeleted;
		}
	}

	public int getCreatingUser() {
		return this.creatingUser;
	}

	public void setCreatingUser(int newCreatingUser) {
		if (newCreatingUser != this.creatingUser) {
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.creatingUser = newCreatingUser;
		}
	}

	public Timestamp getCreationDate() {
		return this.creationDate;
	}

	public void setCreationDate(Timestamp newCreationDate) {
		if (newCreationDate != null) {
			if (!newCreationDate.equals(this.creationDate)) {
				this.setPersistentDirty(true);
				this.setCacheDirty(true);
				this.creationDate = newCreationDate;
			}
		}
		else if (this.creationDate != null) {
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.creationDate = null;
		}
	}

	public String getMaskedCardNumber() {
		if (this.maskedCardNumber != null)
			return this.maskedCardNumber;

		return new String("");
	}

	public void setMaskedCardNumber(String newMaskedCardNumber) {
		if (newMaskedCardNumber != null) {
			if (!newMaskedCardNumber.equals(this.maskedCardNumber)) {
				this.setPersistentDirty(true);
				this.setCacheDirty(true);
				this.maskedCardNumber = newMaskedCardNumber;
			}
		}
		else if (this.maskedCardNumber != null) {
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.maskedCardNumber = null;
		}
	}

	public String getNickname() {
		if (this.nickname != null)
			return this.nickname;

		return new String("");
	}

	public void setNickname(String newNickname) {
		if (newNickname != null) {
			if (!newNickname.equals(this.nickname)) {
				this.setPersistentDirty(true);
				this.setCacheDirty(true);
				this.nickname = newNickname;
			}
		}
		else if (this.nickname != null) {
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.nickname = null;
		}
	}

	public boolean isOneTimeCard() {
		return this.oneTimeCard;
	}

	public void setOneTimeCard(boolean newOneTimeCard) {
		if (newOneTimeCard != this.oneTimeCard) {
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.oneTimeCard = newOneTimeCard;
		}
	}

	public boolean isLastUsedCard() {
		return this.lastUsedCard;
	}

	public void setLastUsedCard(boolean newLastUsedCard) {
		if (newLastUsedCard != this.lastUsedCard) {
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.lastUsedCard = newLastUsedCard;
		}
	}

	public boolean isUseForBalanceClear() {
		return this.useForBalanceClear;
	}

	public void setUseForBalanceClear(boolean newUseForBalanceClear) {
		if (newUseForBalanceClear != this.useForBalanceClear) {
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.useForBalanceClear = newUseForBalanceClear;
		}
	}

	public Timestamp getLastDateUsed() {
		return this.lastDateUsed;
	}

	public void setLastDateUsed(Timestamp newLastDateUsed) {
		if (newLastDateUsed != null) {
			if (!newLastDateUsed.equals(this.lastDateUsed)) {
				this.setPersistentDirty(true);
				this.setCacheDirty(true);
				this.lastDateUsed = newLastDateUsed;
			}
		}
		else if (this.lastDateUsed != null) {
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.lastDateUsed = null;
		}
	}

	public String getExtraInfo() {
		if (this.extraInfo != null)
			return this.extraInfo;

		return new String("");
	}

	public void setExtraInfo(String newExtraInfo) {
		if (newExtraInfo != null) {
			if (!newExtraInfo.equals(this.extraInfo)) {
				this.setPersistentDirty(true);
				this.setCacheDirty(true);
				this.extraInfo = newExtraInfo;
			}
		}
		else if (this.extraInfo != null) {
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.extraInfo = null;
		}
	}

	public String getIssueNum() {
		if (this.issueNum != null)
			return this.issueNum;

		return new String("");
	}

	public void setIssueNum(String newIssueNum) {
		if (newIssueNum != null) {
			if (!newIssueNum.equals(this.issueNum)) {
				this.setPersistentDirty(true);
				this.setCacheDirty(true);
				this.issueNum = newIssueNum;
			}
		}
		else if (this.issueNum != null) {
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.issueNum = null;
		}
	}

	public Timestamp getStartDate() {
		return this.startDate;
	}

	public void setStartDate(Timestamp newStartDate) {
		if (newStartDate != null) {
			if (!newStartDate.equals(this.startDate)) {
				this.setPersistentDirty(true);
				this.setCacheDirty(true);
				this.startDate = newStartDate;
			}
		}
		else if (this.startDate != null) {
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.startDate = null;
		}
	}

	public boolean isStartDateUsed() {
		return this.startDateUsed;
	}

	public void setStartDateUsed(boolean newStartDateUsed) {
		if (newStartDateUsed != this.startDateUsed) {
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.startDateUsed = newStartDateUsed;
		}
	}

	/**
	 * The token is stored and compared like the other strings; it has the widest length limit, 80
	 * characters.
	 */
	public String getCardToken() {
		if (this.cardToken != null)
			return this.cardToken;

		return new String("");
	}

	public void setCardToken(String newCardToken) {
		if (newCardToken != null) {
			if (!newCardToken.equals(this.cardToken)) {
				this.setPersistentDirty(true);
				this.setCacheDirty(true);
				this.cardToken = newCardToken;
			}
		}
		else if (this.cardToken != null) {
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.cardToken = null;
		}
	}

	public Timestamp getDeleteDate() {
		return this.deleteDate;
	}

	public void setDeleteDate(Timestamp newDeleteDate) {
		if (newDeleteDate != null) {
			if (!newDeleteDate.equals(this.deleteDate)) {
				this.setPersistentDirty(true);
				this.setCacheDirty(true);
				this.deleteDate = newDeleteDate;
			}
		}
		else if (this.deleteDate != null) {
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.deleteDate = null;
		}
	}

	public int getBankNameId() {
		return this.bankNameId;
	}

	public void setBankNameId(int newBankNameId) {
		if (newBankNameId != this.bankNameId) {
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.bankNameId = newBankNameId;
		}
	}

	/**
	 * Maps a field id to its column name string, which here always matches the Java field's name.
	 * For example, id 3 returns "cardNumber" and id 0 returns "customerCreditCard". The method is
	 * static, so no instance is needed.
	 */
	public static String getColumnNameByFieldId(int fieldId) throws java.lang.NoSuchFieldException {
		String theName = null;

		switch (fieldId) {
			case CustomerCreditCard_FIELD_ID:
				theName = "customerCreditCard";
				break;
			case CreditCardId_FIELD_ID:
				theName = "creditCardId";
				break;
			case AccountId_FIELD_ID:
				theName = "accountId";
				break;
			case CardNumber_FIELD_ID:
				theName = "cardNumber";
				break;
			case CardKindId_FIELD_ID:
				theName = "cardKindId";
				break;
			case CardType_FIELD_ID:
				theName = "cardType";
				break;
			case CardHolderName_FIELD_ID:
				theName = "cardHolderName";
				break;
			case Address1_FIELD_ID:
				theName = "address1";
				break;
			case Address2_FIELD_ID:
				theName = "address2";
				break;
			case Address3_FIELD_ID:
				theName = "address3";
				break;
			case City_FIELD_ID:
				theName = "city";
				break;
			case StateId_FIELD_ID:
				theName = "stateId";
				break;
			case ZipCode_FIELD_ID:
				theName = "zipCode";
				break;
			case CountryId_FIELD_ID:
				theName = "countryId";
				break;
			case UsePrimaryAddress_FIELD_ID:
				theName = "usePrimaryAddress";
				break;
			case CardHolderTelephone_FIELD_ID:
				theName = "cardHolderTelephone";
				break;
			case CardHolderExtension_FIELD_ID:
				theName = "cardHolderExtension";
				break;
			case ExpirationDate_FIELD_ID:
				theName = "expirationDate";
				break;
			case IsDeleted_FIELD_ID:
				theName = "isDeleted";
				break;
			case CreatingUser_FIELD_ID:
				theName = "creatingUser";
				break;
			case CreationDate_FIELD_ID:
				theName = "creationDate";
				break;
			case MaskedCardNumber_FIELD_ID:
				theName = "maskedCardNumber";
				break;
			case Nickname_FIELD_ID:
				theName = "nickname";
				break;
			case OneTimeCard_FIELD_ID:
				theName = "oneTimeCard";
				break;
			case LastUsedCard_FIELD_ID:
				theName = "lastUsedCard";
				break;
			case UseForBalanceClear_FIELD_ID:
				theName = "useForBalanceClear";
				break;
			case LastDateUsed_FIELD_ID:
				theName = "lastDateUsed";
				break;
			case ExtraInfo_FIELD_ID:
				theName = "extraInfo";
				break;
			case IssueNum_FIELD_ID:
				theName = "issueNum";
				break;
			case StartDate_FIELD_ID:
				theName = "startDate";
				break;
			case StartDateUsed_FIELD_ID:
				theName = "startDateUsed";
				break;
			case CardToken_FIELD_ID:
				theName = "cardToken";
				break;
			case DeleteDate_FIELD_ID:
				theName = "deleteDate";
				break;
			case BankNameId_FIELD_ID:
				theName = "bankNameId";
				break;
			default:
				// Any id outside 0 to 33 ends here, so callers get NoSuchFieldException rather
				// than a null name.
				throw new java.lang.NoSuchFieldException();
		}

		return theName;
	}

	/**
	 * Copies every column from another card into this one through getters and setters, so only
	 * columns whose values differ become dirty. The argument must be a CustomerCreditCard, or the
	 * cast throws ClassCastException.
	 */
	public void copyPoFields(OjbPersistentBaseClass theOjbPersistentBaseClass) {
		CustomerCreditCard theCustomerCreditCard = (CustomerCreditCard) theOjbPersistentBaseClass;

		// The credit card id is copied along with the data columns rather than kept from this
		// object.
		this.setCreditCardId(theCustomerCreditCard.getCreditCardId());
		this.setAccountId(theCustomerCreditCard.getAccountId());
		// Because string getters turn null into an empty string, a null source field arrives here
		// as an empty string, never as null. A target field holding null is then set to an empty
		// string and marked dirty.
		this.setCardNumber(theCustomerCreditCard.getCardNumber());
		this.setCardKindId(theCustomerCreditCard.getCardKindId());
		this.setCardType(theCustomerCreditCard.getCardType());
		this.setCardHolderName(theCustomerCreditCard.getCardHolderName());
		this.setAddress1(theCustomerCreditCard.getAddress1());
		this.setAddress2(theCustomerCreditCard.getAddress2());
		this.setAddress3(theCustomerCreditCard.getAddress3());
		this.setCity(theCustomerCreditCard.getCity());
		this.setStateId(theCustomerCreditCard.getStateId());
		this.setZipCode(theCustomerCreditCard.getZipCode());
		this.setCountryId(theCustomerCreditCard.getCountryId());
		this.setUsePrimaryAddress(theCustomerCreditCard.isUsePrimaryAddress());
		this.setCardHolderTelephone(theCustomerCreditCard.getCardHolderTelephone());
		this.setCardHolderExtension(theCustomerCreditCard.getCardHolderExtension());
		// Timestamps are passed by reference, so afterwards both objects share the same Timestamp
		// instances.
		this.setExpirationDate(theCustomerCreditCard.getExpirationDate());
		this.setIsDeleted(theCustomerCreditCard.isIsDeleted());
		this.setCreatingUser(theCustomerCreditCard.getCreatingUser());
		this.setCreationDate(theCustomerCreditCard.getCreationDate());
		this.setMaskedCardNumber(theCustomerCreditCard.getMaskedCardNumber());
		this.setNickname(theCustomerCreditCard.getNickname());
		this.setOneTimeCard(theCustomerCreditCard.isOneTimeCard());
		this.setLastUsedCard(theCustomerCreditCard.isLastUsedCard());
		this.setUseForBalanceClear(theCustomerCreditCard.isUseForBalanceClear());
		this.setLastDateUsed(theCustomerCreditCard.getLastDateUsed());
		this.setExtraInfo(theCustomerCreditCard.getExtraInfo());
		this.setIssueNum(theCustomerCreditCard.getIssueNum());
		this.setStartDate(theCustomerCreditCard.getStartDate());
		this.setStartDateUsed(theCustomerCreditCard.isStartDateUsed());
		this.setCardToken(theCustomerCreditCard.getCardToken());
		this.setDeleteDate(theCustomerCreditCard.getDeleteDate());
		this.setBankNameId(theCustomerCreditCard.getBankNameId());
	}

	/**
	 * Returns a column's value as a Comparable: ints are boxed as Integer, booleans are wrapped in
	 * ComparableBoolean, strings are copied from the getter so null becomes an empty string, and
	 * Timestamps are returned as held.
	 */
	public Comparable getColumnValueByFieldId(int fieldId) throws java.lang.NoSuchFieldException, FieldNotComparableException {
		Comparable theValue = null;

		// There is no case for id 0, so asking for the object-level id falls through to the
		// default and throws.
		switch (fieldId) {
			case CreditCardId_FIELD_ID:
				// For example, with creditCardId 42, id 1 yields Integer 42, which compares
				// numerically against other Integer values.
				theValue = new Integer(this.getCreditCardId());
				break;
			case AccountId_FIELD_ID:
				theValue = new Integer(this.getAccountId());
				break;
			case CardNumber_FIELD_ID:
				theValue = new String(this.getCardNumber());
				break;
			case CardKindId_FIELD_ID:
				theValue = new Integer(this.getCardKindId());
				break;
			case CardType_FIELD_ID:
				theValue = new Integer(this.getCardType());
				break;
			case CardHolderName_FIELD_ID:
				theValue = new String(this.getCardHolderName());
				break;
			case Address1_FIELD_ID:
				theValue = new String(this.getAddress1());
				break;
			case Address2_FIELD_ID:
				theValue = new String(this.getAddress2());
				break;
			case Address3_FIELD_ID:
				theValue = new String(this.getAddress3());
				break;
			case City_FIELD_ID:
				theValue = new String(this.getCity());
				break;
			case StateId_FIELD_ID:
				theValue = new Integer(this.getStateId());
				break;
			case ZipCode_FIELD_ID:
				theValue = new String(this.getZipCode());
				break;
			case CountryId_FIELD_ID:
				theValue = new Integer(this.getCountryId());
				break;
			case UsePrimaryAddress_FIELD_ID:
				// ComparableBoolean wraps the primitive flag so this case, like the others,
				// returns a Comparable.
				theValue = new ComparableBoolean(this.isUsePrimaryAddress());
				break;
			case CardHolderTelephone_FIELD_ID:
				theValue = new String(this.getCardHolderTelephone());
				break;
			case CardHolderExtension_FIELD_ID:
				theValue = new String(this.getCardHolderExtension());
				break;
			case ExpirationDate_FIELD_ID:
				// Timestamp cases return null when the date was never set, so callers comparing
				// these values must handle a null result.
				theValue = this.getExpirationDate();
				break;
			case IsDeleted_FIELD_ID:
				theValue = new ComparableBoolean(this.isIsDeleted());
				break;
			case CreatingUser_FIELD_ID:
				theValue = new Integer(this.getCreatingUser());
				break;
			case CreationDate_FIELD_ID:
				theValue = this.getCreationDate();
				break;
			case MaskedCardNumber_FIELD_ID:
				theValue = new String(this.getMaskedCardNumber());
				break;
			case Nickname_FIELD_ID:
				theValue = new String(this.getNickname());
				break;
			case OneTimeCard_FIELD_ID:
				theValue = new ComparableBoolean(this.isOneTimeCard());
				break;
			case LastUsedCard_FIELD_ID:
				theValue = new ComparableBoolean(this.isLastUsedCard());
				break;
			case UseForBalanceClear_FIELD_ID:
				theValue = new ComparableBoolean(this.isUseForBalanceClear());
				break;
			case LastDateUsed_FIELD_ID:
				theValue = this.getLastDateUsed();
				break;
			case ExtraInfo_FIELD_ID:
				theValue = new String(this.getExtraInfo());
				break;
			case IssueNum_FIELD_ID:
				theValue = new String(this.getIssueNum());
				break;
			case StartDate_FIELD_ID:
				theValue = this.getStartDate();
				break;
			case StartDateUsed_FIELD_ID:
				theValue = new ComparableBoolean(this.isStartDateUsed());
				break;
			case CardToken_FIELD_ID:
				theValue = new String(this.getCardToken());
				break;
			case DeleteDate_FIELD_ID:
				theValue = this.getDeleteDate();
				break;
			case BankNameId_FIELD_ID:
				theValue = new Integer(this.getBankNameId());
				break;
			default:
				throw new java.lang.NoSuchFieldException();
		}

		// Reached only through the break of a matched case, because the default case throws before
		// getting here.
		return theValue;
	}

}
