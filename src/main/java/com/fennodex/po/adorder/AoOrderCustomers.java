/*
 * Maps one persistent record, keyed to an owning order id, onto an OJB broker, with 30 data
 * columns each paired with a numeric field id. Every setter raises the persistent-dirty and
 * cache-dirty flags only when a value actually changes. copyPoFields and the owner-key stamping
 * both write through those setters, so the flags track unsaved edits. Two switches turn a field id
 * into a column name or into a Comparable copy of the value. loadSubcomponents fetches the records
 * for one owner id through the factory; the two-argument store and delete stamp that id inside a
 * caller's broker, and the one-argument forms can open, commit and release their own.
 */
package com.fennodex.po.adorder;

import com.fennodex.po.SearchObject;
import com.fennodex.po.adorder.factory.AoOrderCustomersFactory;
import com.fennodex.po.exception.FieldNotComparableException;
import com.fennodex.po.exception.MactiveDbException;
import com.fennodex.po.util.ComparableBoolean;

import java.sql.SQLException;
import java.util.List;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.PersistenceBrokerSQLException;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

/**
 * Each instance is one row. Every data column has a public field, a getter, a change-tracking
 * setter and a FIELD_ID constant, and the two switches near the end must cover the same ids.
 */
public class AoOrderCustomers extends OjbPersistentBaseClass {
    /**
     * Id 0 names the record as a whole rather than a data column; getColumnNameByFieldId still
     * maps it to a name.
     */
    public static final int AoOrderCustomers_FIELD_ID = 0;
    /**
     * The data fields are public, so a direct assignment leaves both dirty flags as they were;
     * only the setters record a change.
     */
    public int adOrderId;
    public static final int AdOrderId_FIELD_ID = 1;
    public int customerId;
    public static final int CustomerId_FIELD_ID = 2;
    public int accountId;
    public static final int AccountId_FIELD_ID = 3;
    public boolean orderedBy;
    public static final int OrderedBy_FIELD_ID = 4;
    public boolean payedBy;
    public static final int PayedBy_FIELD_ID = 5;
    public double payPercent;
    public static final int PayPercent_FIELD_ID = 6;
    public double payAmount;
    public static final int PayAmount_FIELD_ID = 7;
    public double orderPercent;
    public static final int OrderPercent_FIELD_ID = 8;
    public boolean coOpInvoice;
    public static final int CoOpInvoice_FIELD_ID = 9;
    public boolean memoInvoice;
    public static final int MemoInvoice_FIELD_ID = 10;
    public int paymentMethod;
    public static final int PaymentMethod_FIELD_ID = 11;
    /**
     * String columns start as empty strings, not null, and their getters turn a stored null back
     * into an empty string.
     */
    public String pONumber = "";
    public static final int PONumber_FIELD_ID = 12;
    /**
     * Maximum lengths for the three string columns; no setter in this class checks or truncates
     * against them.
     */
    public static final int PONumber_FIELD_LEN = 64;
    public String placedBy = "";
    public static final int PlacedBy_FIELD_ID = 13;
    public static final int PlacedBy_FIELD_LEN = 40;
    public int customerTypeId;
    public static final int CustomerTypeId_FIELD_ID = 14;
    public int paymentUnits;
    public static final int PaymentUnits_FIELD_ID = 15;
    public boolean primaryPayorFlag;
    public static final int PrimaryPayorFlag_FIELD_ID = 16;
    public boolean primaryOrdererFlag;
    public static final int PrimaryOrdererFlag_FIELD_ID = 17;
    public double percentOverrideColorCharge;
    public static final int PercentOverrideColorCharge_FIELD_ID = 18;
    public double percentOverrideSpaceCharge;
    public static final int PercentOverrideSpaceCharge_FIELD_ID = 19;
    public double percentOverrideOtherCharge;
    public static final int PercentOverrideOtherCharge_FIELD_ID = 20;
    public double numUnitsColorOverride;
    public static final int NumUnitsColorOverride_FIELD_ID = 21;
    public double numUnitsSpaceOverride;
    public static final int NumUnitsSpaceOverride_FIELD_ID = 22;
    public double numUnitsOtherOverride;
    public static final int NumUnitsOtherOverride_FIELD_ID = 23;
    public int unitTypeForOverride;
    public static final int UnitTypeForOverride_FIELD_ID = 24;
    public String invoiceText = "";
    public static final int InvoiceText_FIELD_ID = 25;
    public static final int InvoiceText_FIELD_LEN = 160;
    public int custAgencyOverrideId;
    public static final int CustAgencyOverrideId_FIELD_ID = 26;
    public boolean singleStatementFlag;
    public static final int SingleStatementFlag_FIELD_ID = 27;
    public boolean fixedChargeOverrideFlag;
    public static final int FixedChargeOverrideFlag_FIELD_ID = 28;
    public int billInAdvanceFnId;
    public static final int BillInAdvanceFnId_FIELD_ID = 29;
    public int contactId;
    public static final int ContactId_FIELD_ID = 30;
    /**
     * Equals the highest field id. Ids 1 through 30 are data columns and id 0 is the record
     * itself, so this counts the data columns, not all 31 ids.
     */
    public static final int totalNumberOfColumns = 30;

    /**
     * The owner key is adOrderId. Going through its setter means a new id marks the row dirty,
     * while the same id leaves the flags unchanged.
     */
    @Override
    public void setOwnerKeyValue(int theId) {
        this.setAdOrderId(theId);
    }

    /**
     * Returns the rows whose adOrderId equals theId. A fresh template object carries the key
     * value, and the search list names the owner key field as the only one to compare with an
     * Equal test.
     */
    public static List loadSubcomponents(int theId) throws MactiveDbException {
        SearchObject theSearchObject = new SearchObject();
        AoOrderCustomers theAoOrderCustomers = new AoOrderCustomers();
        // The criterion is on AdOrderId_FIELD_ID, the owner key field. If the owner key field
        // changes, this must change with it.
        theSearchObject.addCriteria(SearchObject.Equal, AdOrderId_FIELD_ID);
        // The criterion carries only the field id, not the value, so the template must hold theId
        // before findMatch reads it.
        theAoOrderCustomers.setOwnerKeyValue(theId);
        List returnList = AoOrderCustomersFactory.findMatch(theAoOrderCustomers, theSearchObject.getSearchList());
        return returnList;
    }

    /**
     * Runs inside the caller's broker: it stamps the owner id, then stores, and leaves commit,
     * abort and release to the caller. Broker failures surface as PersistenceBrokerSQLException
     * without being wrapped.
     */
    @Override
    public void store(PersistenceBroker broker, int theId) throws PersistenceBrokerSQLException {
        // Stamping first ties this row to the parent id passed in, overwriting any adOrderId it
        // held before.
        this.setOwnerKeyValue(theId);
        broker.store(this);
    }

    /**
     * Stores this row either in the caller's broker or, when broker is null, in one it creates
     * with its own transaction. brokerFlag_b records that the broker belongs to this call, and
     * only then does it commit, abort or release. A caller's broker is never committed, aborted or
     * released here. Every failure leaves as MactiveDbException.
     */
    public void store(PersistenceBroker broker) throws MactiveDbException {
        boolean brokerFlag_b = false;

        try {
            if(broker == null) {
                broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
                // The flag is set as soon as the broker exists, so the finally block releases it
                // even when beginTransaction throws; the catch blocks abort only a begun transaction.
                brokerFlag_b = true;
                broker.beginTransaction();
            }

            // With a caller's broker, this write joins whatever transaction the caller has open,
            // and nothing is committed here.
            broker.store(this);
            if(brokerFlag_b) {
                broker.commitTransaction();
            }
        } catch (PersistenceBrokerSQLException e) {
            // For SQL failures the database error is kept: the source exception's code is
            // translated into the MactiveDbException code and its message is passed along.
            SQLException theSQLException = (SQLException)e.getSourceException();
            if(brokerFlag_b && broker.isInTransaction()) {
                broker.abortTransaction();
            }

            // An exception thrown from this catch block is not caught by the Throwable clause
            // below, because Java runs at most one catch clause per try.
            throw new MactiveDbException(MactiveDbException.translateErrorCode(theSQLException), "Failed to store object", theSQLException.getMessage());
        } catch (Throwable ex) {
            if(brokerFlag_b && broker.isInTransaction()) {
                broker.abortTransaction();
            }

            throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_UPDATE, "Failed to store object", ex.getMessage());
        } finally {
            // Hands a broker created by this call back to the factory on every path, after commit
            // or after abort, so the created broker is not left open.
            if(brokerFlag_b && broker != null) {
                PersistenceBrokerFactory.releaseInstance(broker);
            }

        }

    }

    /**
     * Same contract as the two-argument store: the owner id is set before the delete reaches the
     * broker, and the transaction and broker stay with the caller.
     */
    @Override
    public void delete(PersistenceBroker broker, int theId) throws PersistenceBrokerSQLException {
        this.setOwnerKeyValue(theId);
        broker.delete(this);
    }

    /**
     * Mirrors the one-argument store step for step, including the order of flag, beginTransaction
     * and release. A change to the transaction handling in one belongs in the other as well.
     */
    public void delete(PersistenceBroker broker) throws MactiveDbException {
        boolean brokerFlag_b = false;

        try {
            if(broker == null) {
                broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
                brokerFlag_b = true;
                broker.beginTransaction();
            }

            broker.delete(this);
            if(brokerFlag_b) {
                broker.commitTransaction();
            }
        } catch (PersistenceBrokerSQLException e) {
            SQLException theSQLException = (SQLException)e.getSourceException();
            if(brokerFlag_b && broker.isInTransaction()) {
                broker.abortTransaction();
            }

            throw new MactiveDbException(MactiveDbException.translateErrorCode(theSQLException), "Failed to delete object", theSQLException.getMessage());
        } catch (Throwable ex) {
            if(brokerFlag_b && broker.isInTransaction()) {
                broker.abortTransaction();
            }

            // Non-SQL failures carry the delete code here where store uses the update code, so the
            // code tells the two operations apart.
            throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_DELETE, "Failed to delete object", ex.getMessage());
        } finally {
            if(brokerFlag_b && broker != null) {
                PersistenceBrokerFactory.releaseInstance(broker);
            }

        }

    }

    public int getAdOrderId() {
        return this.adOrderId;
    }

    /**
     * Every setter follows this pattern: compare, and only on a change raise both dirty flags and
     * assign. Setting the same value again leaves the flags alone, and no setter ever clears flags
     * raised by an earlier change.
     */
    public void setAdOrderId(int newAdOrderId) {
        if(newAdOrderId != this.adOrderId) {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.adOrderId = newAdOrderId;
        }

    }

    public int getCustomerId() {
        return this.customerId;
    }

    public void setCustomerId(int newCustomerId) {
        if(newCustomerId != this.customerId) {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.customerId = newCustomerId;
        }

    }

    public int getAccountId() {
        return this.accountId;
    }

    public void setAccountId(int newAccountId) {
        if(newAccountId != this.accountId) {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.accountId = newAccountId;
        }

    }

    public boolean isOrderedBy() {
        return this.orderedBy;
    }

    public void setOrderedBy(boolean newOrderedBy) {
        if(newOrderedBy != this.orderedBy) {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.orderedBy = newOrderedBy;
        }

    }

    public boolean isPayedBy() {
        return this.payedBy;
    }

    public void setPayedBy(boolean newPayedBy) {
        if(newPayedBy != this.payedBy) {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.payedBy = newPayedBy;
        }

    }

    public double getPayPercent() {
        return this.payPercent;
    }

    /**
     * Double setters compare with !=, so setting NaN over NaN still marks the row dirty, while
     * setting 0.0 over -0.0 does not.
     */
    public void setPayPercent(double newPayPercent) {
        if(newPayPercent != this.payPercent) {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.payPercent = newPayPercent;
        }

    }

    public double getPayAmount() {
        return this.payAmount;
    }

    public void setPayAmount(double newPayAmount) {
        if(newPayAmount != this.payAmount) {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.payAmount = newPayAmount;
        }

    }

    public double getOrderPercent() {
        return this.orderPercent;
    }

    public void setOrderPercent(double newOrderPercent) {
        if(newOrderPercent != this.orderPercent) {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.orderPercent = newOrderPercent;
        }

    }

    public boolean isCoOpInvoice() {
        return this.coOpInvoice;
    }

    public void setCoOpInvoice(boolean newCoOpInvoice) {
        if(newCoOpInvoice != this.coOpInvoice) {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.coOpInvoice = newCoOpInvoice;
        }

    }

    public boolean isMemoInvoice() {
        return this.memoInvoice;
    }

    public void setMemoInvoice(boolean newMemoInvoice) {
        if(newMemoInvoice != this.memoInvoice) {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.memoInvoice = newMemoInvoice;
        }

    }

    public int getPaymentMethod() {
        return this.paymentMethod;
    }

    public void setPaymentMethod(int newPaymentMethod) {
        if(newPaymentMethod != this.paymentMethod) {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.paymentMethod = newPaymentMethod;
        }

    }

    /**
     * Never returns null: a null field yields a new empty string. Each call on a null field builds
     * a fresh instance.
     */
    public String getPONumber() {
        return this.pONumber != null?this.pONumber:new String("");
    }

    /**
     * Handles null on both sides. A non-null value is compared with equals, and null is stored
     * only if the field is not already null. Example: with the field at "A", setting "A" changes
     * nothing, setting null marks dirty and stores null, and setting null again changes nothing.
     */
    public void setPONumber(String newPONumber) {
        if(newPONumber != null) {
            if(!newPONumber.equals(this.pONumber)) {
                this.setPersistentDirty(true);
                this.setCacheDirty(true);
                this.pONumber = newPONumber;
            }
        } else if(this.pONumber != null) {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.pONumber = null;
        }

    }

    public String getPlacedBy() {
        return this.placedBy != null?this.placedBy:new String("");
    }

    /**
     * Same null handling as setPONumber: null can be stored, even though the getter reports it as
     * an empty string.
     */
    public void setPlacedBy(String newPlacedBy) {
        if(newPlacedBy != null) {
            if(!newPlacedBy.equals(this.placedBy)) {
                this.setPersistentDirty(true);
                this.setCacheDirty(true);
                this.placedBy = newPlacedBy;
            }
        } else if(this.placedBy != null) {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.placedBy = null;
        }

    }

    public int getCustomerTypeId() {
        return this.customerTypeId;
    }

    public void setCustomerTypeId(int newCustomerTypeId) {
        if(newCustomerTypeId != this.customerTypeId) {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.customerTypeId = newCustomerTypeId;
        }

    }

    public int getPaymentUnits() {
        return this.paymentUnits;
    }

    public void setPaymentUnits(int newPaymentUnits) {
        if(newPaymentUnits != this.paymentUnits) {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.paymentUnits = newPaymentUnits;
        }

    }

    public boolean isPrimaryPayorFlag() {
        return this.primaryPayorFlag;
    }

    public void setPrimaryPayorFlag(boolean newPrimaryPayorFlag) {
        if(newPrimaryPayorFlag != this.primaryPayorFlag) {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.primaryPayorFlag = newPrimaryPayorFlag;
        }

    }

    public boolean isPrimaryOrdererFlag() {
        return this.primaryOrdererFlag;
    }

    public void setPrimaryOrdererFlag(boolean newPrimaryOrdererFlag) {
        if(newPrimaryOrdererFlag != this.primaryOrdererFlag) {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.primaryOrdererFlag = newPrimaryOrdererFlag;
        }

    }

    public double getPercentOverrideColorCharge() {
        return this.percentOverrideColorCharge;
    }

    public void setPercentOverrideColorCharge(double newPercentOverrideColorCharge) {
        if(newPercentOverrideColorCharge != this.percentOverrideColorCharge) {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.percentOverrideColorCharge = newPercentOverrideColorCharge;
        }

    }

    public double getPercentOverrideSpaceCharge() {
        return this.percentOverrideSpaceCharge;
    }

    public void setPercentOverrideSpaceCharge(double newPercentOverrideSpaceCharge) {
        if(newPercentOverrideSpaceCharge != this.percentOverrideSpaceCharge) {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.percentOverrideSpaceCharge = newPercentOverrideSpaceCharge;
        }

    }

    public double getPercentOverrideOtherCharge() {
        return this.percentOverrideOtherCharge;
    }

    public void setPercentOverrideOtherCharge(double newPercentOverrideOtherCharge) {
        if(newPercentOverrideOtherCharge != this.percentOverrideOtherCharge) {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.percentOverrideOtherCharge = newPercentOverrideOtherCharge;
        }

    }

    public double getNumUnitsColorOverride() {
        return this.numUnitsColorOverride;
    }

    public void setNumUnitsColorOverride(double newNumUnitsColorOverride) {
        if(newNumUnitsColorOverride != this.numUnitsColorOverride) {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.numUnitsColorOverride = newNumUnitsColorOverride;
        }

    }

    public double getNumUnitsSpaceOverride() {
        return this.numUnitsSpaceOverride;
    }

    public void setNumUnitsSpaceOverride(double newNumUnitsSpaceOverride) {
        if(newNumUnitsSpaceOverride != this.numUnitsSpaceOverride) {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.numUnitsSpaceOverride = newNumUnitsSpaceOverride;
        }

    }

    public double getNumUnitsOtherOverride() {
        return this.numUnitsOtherOverride;
    }

    public void setNumUnitsOtherOverride(double newNumUnitsOtherOverride) {
        if(newNumUnitsOtherOverride != this.numUnitsOtherOverride) {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.numUnitsOtherOverride = newNumUnitsOtherOverride;
        }

    }

    public int getUnitTypeForOverride() {
        return this.unitTypeForOverride;
    }

    public void setUnitTypeForOverride(int newUnitTypeForOverride) {
        if(newUnitTypeForOverride != this.unitTypeForOverride) {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.unitTypeForOverride = newUnitTypeForOverride;
        }

    }

    public String getInvoiceText() {
        return this.invoiceText != null?this.invoiceText:new String("");
    }

    /**
     * Same null handling as the other string setters; a null stored here reads back as "" through
     * getInvoiceText.
     */
    public void setInvoiceText(String newInvoiceText) {
        if(newInvoiceText != null) {
            if(!newInvoiceText.equals(this.invoiceText)) {
                this.setPersistentDirty(true);
                this.setCacheDirty(true);
                this.invoiceText = newInvoiceText;
            }
        } else if(this.invoiceText != null) {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.invoiceText = null;
        }

    }

    public int getCustAgencyOverrideId() {
        return this.custAgencyOverrideId;
    }

    public void setCustAgencyOverrideId(int newCustAgencyOverrideId) {
        if(newCustAgencyOverrideId != this.custAgencyOverrideId) {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.custAgencyOverrideId = newCustAgencyOverrideId;
        }

    }

    public boolean isSingleStatementFlag() {
        return this.singleStatementFlag;
    }

    public void setSingleStatementFlag(boolean newSingleStatementFlag) {
        if(newSingleStatementFlag != this.singleStatementFlag) {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.singleStatementFlag = newSingleStatementFlag;
        }

    }

    public boolean isFixedChargeOverrideFlag() {
        return this.fixedChargeOverrideFlag;
    }

    public void setFixedChargeOverrideFlag(boolean newFixedChargeOverrideFlag) {
        if(newFixedChargeOverrideFlag != this.fixedChargeOverrideFlag) {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.fixedChargeOverrideFlag = newFixedChargeOverrideFlag;
        }

    }

    public int getBillInAdvanceFnId() {
        return this.billInAdvanceFnId;
    }

    public void setBillInAdvanceFnId(int newBillInAdvanceFnId) {
        if(newBillInAdvanceFnId != this.billInAdvanceFnId) {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.billInAdvanceFnId = newBillInAdvanceFnId;
        }

    }

    public int getContactId() {
        return this.contactId;
    }

    public void setContactId(int newContactId) {
        if(newContactId != this.contactId) {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.contactId = newContactId;
        }

    }

    /**
     * Maps a field id to its name string, which here matches the Java field name. Any id outside 0
     * to 30 throws NoSuchFieldException instead of returning null. Example: 12 gives "pONumber"
     * and 31 throws.
     */
    public static String getColumnNameByFieldId(int fieldId) throws NoSuchFieldException {
        String theName = null;
        switch(fieldId) {
        case AoOrderCustomers_FIELD_ID:
            theName = "aoOrderCustomers";
            break;
        case AdOrderId_FIELD_ID:
            theName = "adOrderId";
            break;
        case CustomerId_FIELD_ID:
            theName = "customerId";
            break;
        case AccountId_FIELD_ID:
            theName = "accountId";
            break;
        case OrderedBy_FIELD_ID:
            theName = "orderedBy";
            break;
        case PayedBy_FIELD_ID:
            theName = "payedBy";
            break;
        case PayPercent_FIELD_ID:
            theName = "payPercent";
            break;
        case PayAmount_FIELD_ID:
            theName = "payAmount";
            break;
        case OrderPercent_FIELD_ID:
            theName = "orderPercent";
            break;
        case CoOpInvoice_FIELD_ID:
            theName = "coOpInvoice";
            break;
        case MemoInvoice_FIELD_ID:
            theName = "memoInvoice";
            break;
        case PaymentMethod_FIELD_ID:
            theName = "paymentMethod";
            break;
        case PONumber_FIELD_ID:
            theName = "pONumber";
            break;
        case PlacedBy_FIELD_ID:
            theName = "placedBy";
            break;
        case CustomerTypeId_FIELD_ID:
            theName = "customerTypeId";
            break;
        case PaymentUnits_FIELD_ID:
            theName = "paymentUnits";
            break;
        case PrimaryPayorFlag_FIELD_ID:
            theName = "primaryPayorFlag";
            break;
        case PrimaryOrdererFlag_FIELD_ID:
            theName = "primaryOrdererFlag";
            break;
        case PercentOverrideColorCharge_FIELD_ID:
            theName = "percentOverrideColorCharge";
            break;
        case PercentOverrideSpaceCharge_FIELD_ID:
            theName = "percentOverrideSpaceCharge";
            break;
        case PercentOverrideOtherCharge_FIELD_ID:
            theName = "percentOverrideOtherCharge";
            break;
        case NumUnitsColorOverride_FIELD_ID:
            theName = "numUnitsColorOverride";
            break;
        case NumUnitsSpaceOverride_FIELD_ID:
            theName = "numUnitsSpaceOverride";
            break;
        case NumUnitsOtherOverride_FIELD_ID:
            theName = "numUnitsOtherOverride";
            break;
        case UnitTypeForOverride_FIELD_ID:
            theName = "unitTypeForOverride";
            break;
        case InvoiceText_FIELD_ID:
            theName = "invoiceText";
            break;
        case CustAgencyOverrideId_FIELD_ID:
            theName = "custAgencyOverrideId";
            break;
        case SingleStatementFlag_FIELD_ID:
            theName = "singleStatementFlag";
            break;
        case FixedChargeOverrideFlag_FIELD_ID:
            theName = "fixedChargeOverrideFlag";
            break;
        case BillInAdvanceFnId_FIELD_ID:
            theName = "billInAdvanceFnId";
            break;
        case ContactId_FIELD_ID:
            theName = "contactId";
            break;
        default:
            throw new NoSuchFieldException();
        }

        return theName;
    }

    /**
     * Copies every data column, owner key included, from another AoOrderCustomers. Because it goes
     * through the setters, only columns that differ mark this object dirty. The argument must be
     * an AoOrderCustomers; any other subclass fails the cast with ClassCastException before any
     * field is copied.
     */
    @Override
    public void copyPoFields(OjbPersistentBaseClass theOjbPersistentBaseClass) {
        AoOrderCustomers theAoOrderCustomers = (AoOrderCustomers)theOjbPersistentBaseClass;
        // The owner key is copied too, so the target ends up under the source's parent id unless
        // setOwnerKeyValue is called afterwards.
        this.setAdOrderId(theAoOrderCustomers.getAdOrderId());
        this.setCustomerId(theAoOrderCustomers.getCustomerId());
        this.setAccountId(theAoOrderCustomers.getAccountId());
        this.setOrderedBy(theAoOrderCustomers.isOrderedBy());
        this.setPayedBy(theAoOrderCustomers.isPayedBy());
        this.setPayPercent(theAoOrderCustomers.getPayPercent());
        this.setPayAmount(theAoOrderCustomers.getPayAmount());
        this.setOrderPercent(theAoOrderCustomers.getOrderPercent());
        this.setCoOpInvoice(theAoOrderCustomers.isCoOpInvoice());
        this.setMemoInvoice(theAoOrderCustomers.isMemoInvoice());
        this.setPaymentMethod(theAoOrderCustomers.getPaymentMethod());
        // The string getters turn null into "", so a null source string arrives as "". Example: a
        // target holding null and a source holding null leave the target at "" and marked dirty,
        // not null.
        this.setPONumber(theAoOrderCustomers.getPONumber());
        this.setPlacedBy(theAoOrderCustomers.getPlacedBy());
        this.setCustomerTypeId(theAoOrderCustomers.getCustomerTypeId());
        this.setPaymentUnits(theAoOrderCustomers.getPaymentUnits());
        this.setPrimaryPayorFlag(theAoOrderCustomers.isPrimaryPayorFlag());
        this.setPrimaryOrdererFlag(theAoOrderCustomers.isPrimaryOrdererFlag());
        this.setPercentOverrideColorCharge(theAoOrderCustomers.getPercentOverrideColorCharge());
        this.setPercentOverrideSpaceCharge(theAoOrderCustomers.getPercentOverrideSpaceCharge());
        this.setPercentOverrideOtherCharge(theAoOrderCustomers.getPercentOverrideOtherCharge());
        this.setNumUnitsColorOverride(theAoOrderCustomers.getNumUnitsColorOverride());
        this.setNumUnitsSpaceOverride(theAoOrderCustomers.getNumUnitsSpaceOverride());
        this.setNumUnitsOtherOverride(theAoOrderCustomers.getNumUnitsOtherOverride());
        this.setUnitTypeForOverride(theAoOrderCustomers.getUnitTypeForOverride());
        this.setInvoiceText(theAoOrderCustomers.getInvoiceText());
        this.setCustAgencyOverrideId(theAoOrderCustomers.getCustAgencyOverrideId());
        this.setSingleStatementFlag(theAoOrderCustomers.isSingleStatementFlag());
        this.setFixedChargeOverrideFlag(theAoOrderCustomers.isFixedChargeOverrideFlag());
        this.setBillInAdvanceFnId(theAoOrderCustomers.getBillInAdvanceFnId());
        this.setContactId(theAoOrderCustomers.getContactId());
    }

    /**
     * Returns the column value as a Comparable for ids 1 to 30. Ints come back as Integer, doubles
     * as Double, booleans as ComparableBoolean, and strings as new copies of the getter result.
     * Example: with payPercent at 25.0, id 6 returns a Double of 25.0.
     */
    public Comparable getColumnValueByFieldId(int fieldId) throws NoSuchFieldException, FieldNotComparableException {
        Comparable theValue = null;
        switch(fieldId) {
        case AdOrderId_FIELD_ID:
            theValue = new Integer(this.getAdOrderId());
            break;
        case CustomerId_FIELD_ID:
            theValue = new Integer(this.getCustomerId());
            break;
        case AccountId_FIELD_ID:
            theValue = new Integer(this.getAccountId());
            break;
        case OrderedBy_FIELD_ID:
            theValue = new ComparableBoolean(this.isOrderedBy());
            break;
        case PayedBy_FIELD_ID:
            theValue = new ComparableBoolean(this.isPayedBy());
            break;
        case PayPercent_FIELD_ID:
            theValue = new Double(this.getPayPercent());
            break;
        case PayAmount_FIELD_ID:
            theValue = new Double(this.getPayAmount());
            break;
        case OrderPercent_FIELD_ID:
            theValue = new Double(this.getOrderPercent());
            break;
        case CoOpInvoice_FIELD_ID:
            theValue = new ComparableBoolean(this.isCoOpInvoice());
            break;
        case MemoInvoice_FIELD_ID:
            theValue = new ComparableBoolean(this.isMemoInvoice());
            break;
        case PaymentMethod_FIELD_ID:
            theValue = new Integer(this.getPaymentMethod());
            break;
        case PONumber_FIELD_ID:
            // The getter already maps null to "", so string values returned here are never null.
            theValue = new String(this.getPONumber());
            break;
        case PlacedBy_FIELD_ID:
            theValue = new String(this.getPlacedBy());
            break;
        case CustomerTypeId_FIELD_ID:
            theValue = new Integer(this.getCustomerTypeId());
            break;
        case PaymentUnits_FIELD_ID:
            theValue = new Integer(this.getPaymentUnits());
            break;
        case PrimaryPayorFlag_FIELD_ID:
            theValue = new ComparableBoolean(this.isPrimaryPayorFlag());
            break;
        case PrimaryOrdererFlag_FIELD_ID:
            theValue = new ComparableBoolean(this.isPrimaryOrdererFlag());
            break;
        case PercentOverrideColorCharge_FIELD_ID:
            theValue = new Double(this.getPercentOverrideColorCharge());
            break;
        case PercentOverrideSpaceCharge_FIELD_ID:
            theValue = new Double(this.getPercentOverrideSpaceCharge());
            break;
        case PercentOverrideOtherCharge_FIELD_ID:
            theValue = new Double(this.getPercentOverrideOtherCharge());
            break;
        case NumUnitsColorOverride_FIELD_ID:
            theValue = new Double(this.getNumUnitsColorOverride());
            break;
        case NumUnitsSpaceOverride_FIELD_ID:
            theValue = new Double(this.getNumUnitsSpaceOverride());
            break;
        case NumUnitsOtherOverride_FIELD_ID:
            theValue = new Double(this.getNumUnitsOtherOverride());
            break;
        case UnitTypeForOverride_FIELD_ID:
            theValue = new Integer(this.getUnitTypeForOverride());
            break;
        case InvoiceText_FIELD_ID:
            theValue = new String(this.getInvoiceText());
            break;
        case CustAgencyOverrideId_FIELD_ID:
            theValue = new Integer(this.getCustAgencyOverrideId());
            break;
        case SingleStatementFlag_FIELD_ID:
            theValue = new ComparableBoolean(this.isSingleStatementFlag());
            break;
        case FixedChargeOverrideFlag_FIELD_ID:
            theValue = new ComparableBoolean(this.isFixedChargeOverrideFlag());
            break;
        case BillInAdvanceFnId_FIELD_ID:
            theValue = new Integer(this.getBillInAdvanceFnId());
            break;
        case ContactId_FIELD_ID:
            theValue = new Integer(this.getContactId());
            break;
        // Id 0 lands here along with out-of-range ids, because only data columns have values.
        default:
            throw new NoSuchFieldException();
        }

        return theValue;
    }
}
