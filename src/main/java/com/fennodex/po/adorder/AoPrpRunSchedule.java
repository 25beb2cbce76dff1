/*
 * Holds one row of the AOPRPRUNSCHEDULE table as an object persisted through Apache OJB. It has 82
 * public column fields, and each field has a getter and a change-detecting setter. Each setter
 * compares the new value with the current one first. Only when the value differs does it raise the
 * persistent-dirty and cache-dirty flags inherited from OjbPersistentBaseClass, so state should
 * change through setters rather than through the public fields. The integer _FIELD_ID constants
 * are the shared key for getColumnNameByFieldId and getColumnValueByFieldId, which turn an ID into
 * a field name or a Comparable value. copyPoFields pulls every field from another instance through
 * the same setters, and the store and delete overloads either use the caller's broker or open,
 * commit and release their own.
 */
package com.fennodex.po.adorder;

import com.fennodex.po.exception.FieldNotComparableException;
import com.fennodex.po.exception.MactiveDbException;
import com.fennodex.po.util.ComparableBoolean;

import java.sql.SQLException;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.PersistenceBrokerSQLException;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

public class AoPrpRunSchedule extends OjbPersistentBaseClass {

    //The field IDs for each of the columns in the AOPRPRUNSCHEDULE table
    public static final int AoPrpRunSchedule_FIELD_ID = 0;
    /**
     * The column IDs run from 1 to 82 with no gaps, in the same order as the fields, the setter
     * calls in copyPoFields and the cases in both switch statements. A new column therefore needs
     * a new ID, a field, a getter and setter, a line in copyPoFields and a case in each switch, or
     * one of the lookups will throw NoSuchFieldException for it.
     */
    public static final int Id_FIELD_ID = 1;
    public static final int AdOrderId_FIELD_ID = 2;
    public static final int PreprintId_FIELD_ID = 3;
    public static final int ProductId_FIELD_ID = 4;
    public static final int EditionId_FIELD_ID = 5;
    public static final int ZoneId_FIELD_ID = 6;
    public static final int CirculationCount_FIELD_ID = 7;
    public static final int RateTableId_FIELD_ID = 8;
    /**
     * Boolean columns such as this one have is-prefixed getters, and getColumnValueByFieldId
     * returns their values as ComparableBoolean rather than as a raw boolean.
     */
    public static final int RateOverride_FIELD_ID = 9;
    public static final int ContractId_FIELD_ID = 10;
    public static final int Verified_FIELD_ID = 11;
    public static final int InvoiceText_FIELD_ID = 12;
    /**
     * A length of 160 kept beside the invoiceText ID. setInvoiceText stores whatever string it
     * receives without checking it against this value, so a length limit has to be applied before
     * the setter is called.
     */
    public static final int InvoiceText_FIELD_LEN = 160;
    public static final int UseDistCode_FIELD_ID = 13;
    public static final int DistCode_FIELD_ID = 14;
    /**
     * One of three double columns, with OriginalPriceQuote (25) and EquivInches (68). Their
     * setters compare with != and getColumnValueByFieldId returns them as Double.
     */
    public static final int RunSchedulePrice_FIELD_ID = 15;
    public static final int CountOverride_FIELD_ID = 16;
    /**
     * IDs 17 to 23 hold the seven day counts, Sunday first. IDs 29 to 56 repeat the same
     * Sunday-to-Saturday order for four more groups of seven (Sub, NonSub, Dealer, Mail), so the
     * Sunday ID of each group is 29 plus a multiple of 7: 29, 36, 43 and 50.
     */
    public static final int SundayCount_FIELD_ID = 17;
    public static final int MondayCount_FIELD_ID = 18;
    public static final int TuesdayCount_FIELD_ID = 19;
    public static final int WednesdayCount_FIELD_ID = 20;
    public static final int ThursdayCount_FIELD_ID = 21;
    public static final int FridayCount_FIELD_ID = 22;
    public static final int SaturdayCount_FIELD_ID = 23;
    public static final int LocationId_FIELD_ID = 24;
    public static final int OriginalPriceQuote_FIELD_ID = 25;
    public static final int CustomerCount_FIELD_ID = 26;
    public static final int OfficeCount_FIELD_ID = 27;
    public static final int OverRunCount_FIELD_ID = 28;
    public static final int SunSubCount_FIELD_ID = 29;
    public static final int MonSubCount_FIELD_ID = 30;
    public static final int TuesSubCount_FIELD_ID = 31;
    public static final int WedSubCount_FIELD_ID = 32;
    public static final int ThuSubCount_FIELD_ID = 33;
    public static final int FriSubCount_FIELD_ID = 34;
    public static final int SatSubCount_FIELD_ID = 35;
    public static final int SunNonSubCount_FIELD_ID = 36;
    public static final int MonNonSubCount_FIELD_ID = 37;
    public static final int TuesNonSubCount_FIELD_ID = 38;
    public static final int WedNonSubCount_FIELD_ID = 39;
    public static final int ThuNonSubCount_FIELD_ID = 40;
    public static final int FriNonSubCount_FIELD_ID = 41;
    public static final int SatNonSubCount_FIELD_ID = 42;
    public static final int SunDealerCount_FIELD_ID = 43;
    public static final int MonDealerCount_FIELD_ID = 44;
    public static final int TuesDealerCount_FIELD_ID = 45;
    public static final int WedDealerCount_FIELD_ID = 46;
    public static final int ThuDealerCount_FIELD_ID = 47;
    public static final int FriDealerCount_FIELD_ID = 48;
    public static final int SatDealerCount_FIELD_ID = 49;
    public static final int SunMailCount_FIELD_ID = 50;
    public static final int MonMailCount_FIELD_ID = 51;
    public static final int TuesMailCount_FIELD_ID = 52;
    public static final int WedMailCount_FIELD_ID = 53;
    public static final int ThuMailCount_FIELD_ID = 54;
    public static final int FriMailCount_FIELD_ID = 55;
    public static final int SatMailCount_FIELD_ID = 56;
    public static final int CarrierRouteFlag_FIELD_ID = 57;
    public static final int Notes_FIELD_ID = 58;
    /**
     * A length of 50 for notes; like InvoiceText_FIELD_LEN, it is not checked by the matching
     * setter in this class.
     */
    public static final int Notes_FIELD_LEN = 50;
    /**
     * IDs 59 to 66 alternate a value and its Ovrd boolean for four billing groups, and IDs 74 to
     * 81 repeat the same pairing for the Expected groups. In each pair the boolean's ID is the
     * value's ID plus one, for example BillingMail 65 and BillingMailOvrd 66.
     */
    public static final int BillingSub_FIELD_ID = 59;
    public static final int BillingSubOvrd_FIELD_ID = 60;
    public static final int BillingNonSub_FIELD_ID = 61;
    public static final int BillingNonSubOvrd_FIELD_ID = 62;
    public static final int BillingDealer_FIELD_ID = 63;
    public static final int BillingDealerOvrd_FIELD_ID = 64;
    public static final int BillingMail_FIELD_ID = 65;
    public static final int BillingMailOvrd_FIELD_ID = 66;
    public static final int BookingMethod_FIELD_ID = 67;
    public static final int EquivInches_FIELD_ID = 68;
    /**
     * The only timestamp column. It is the one ID whose value getColumnValueByFieldId returns
     * without wrapping, so that value can be null.
     */
    public static final int ProdDeadline_FIELD_ID = 69;
    public static final int ChannelId_FIELD_ID = 70;
    public static final int ExternalRefNum_FIELD_ID = 71;
    /**
     * A length of 50 for externalRefNum, which likewise goes unchecked by setExternalRefNum.
     */
    public static final int ExternalRefNum_FIELD_LEN = 50;
    public static final int PackageElementFlag_FIELD_ID = 72;
    public static final int SchedulePackageId_FIELD_ID = 73;
    public static final int ExpectedSub_FIELD_ID = 74;
    public static final int ExpectedSubOvrd_FIELD_ID = 75;
    public static final int ExpectedNonSub_FIELD_ID = 76;
    public static final int ExpectedNonSubOvrd_FIELD_ID = 77;
    public static final int ExpectedDealer_FIELD_ID = 78;
    public static final int ExpectedDealerOvrd_FIELD_ID = 79;
    public static final int ExpectedMail_FIELD_ID = 80;
    public static final int ExpectedMailOvrd_FIELD_ID = 81;
    /**
     * The highest ID in use; both switch statements throw NoSuchFieldException for any larger
     * value.
     */
    public static final int BAGLSalesRepId_FIELD_ID = 82;

    /**
     * Equals the number of column IDs, 1 through 82. ID 0 names the record as a whole and is not
     * counted, so walking IDs 1 to totalNumberOfColumns inclusive reaches every column case in
     * both switches.
     */
    public static final int totalNumberOfColumns = 82;

    //The actual values of the fields in the class
    public int id;
    /**
     * Like every field here, this is public, so a direct assignment such as adOrderId = 5 changes
     * the value without raising the dirty flags that setAdOrderId raises.
     */
    public int adOrderId;
    public int preprintId;
    public int productId;
    public int editionId;
    public int zoneId;
    public int circulationCount;
    public int rateTableId;
    /**
     * Boolean columns start as false, so a column never set is stored as false.
     */
    public boolean rateOverride;
    public int contractId;
    public boolean verified;
    /**
     * Starts as an empty string but becomes null after setInvoiceText(null). getInvoiceText hides
     * that null by returning a new empty string.
     */
    public String invoiceText = new String("");
    public boolean useDistCode;
    public int distCode;
    /**
     * A double, so the setter's != test treats any bit-level difference as a change; see
     * setRunSchedulePrice.
     */
    public double runSchedulePrice;
    public boolean countOverride;
    public int sundayCount;
    public int mondayCount;
    public int tuesdayCount;
    public int wednesdayCount;
    public int thursdayCount;
    public int fridayCount;
    public int saturdayCount;
    public int locationId;
    public double originalPriceQuote;
    public int customerCount;
    public int officeCount;
    public int overRunCount;
    public int sunSubCount;
    public int monSubCount;
    public int tuesSubCount;
    public int wedSubCount;
    public int thuSubCount;
    public int friSubCount;
    public int satSubCount;
    public int sunNonSubCount;
    public int monNonSubCount;
    public int tuesNonSubCount;
    public int wedNonSubCount;
    public int thuNonSubCount;
    public int friNonSubCount;
    public int satNonSubCount;
    public int sunDealerCount;
    public int monDealerCount;
    public int tuesDealerCount;
    public int wedDealerCount;
    public int thuDealerCount;
    public int friDealerCount;
    public int satDealerCount;
    public int sunMailCount;
    public int monMailCount;
    public int tuesMailCount;
    public int wedMailCount;
    public int thuMailCount;
    public int friMailCount;
    public int satMailCount;
    public boolean carrierRouteFlag;
    public String notes = new String("");
    public int billingSub;
    public boolean billingSubOvrd;
    public int billingNonSub;
    public boolean billingNonSubOvrd;
    public int billingDealer;
    public boolean billingDealerOvrd;
    public int billingMail;
    public boolean billingMailOvrd;
    public int bookingMethod;
    public double equivInches;
    /**
     * The only field that starts as null. It stays null until setProdDeadline is given a
     * Timestamp, and its getter does not replace null with a default.
     */
    public java.sql.Timestamp prodDeadline;
    public int channelId;
    public String externalRefNum = new String("");
    public boolean packageElementFlag;
    public int schedulePackageId;
    public int expectedSub;
    public boolean expectedSubOvrd;
    public int expectedNonSub;
    public boolean expectedNonSubOvrd;
    public int expectedDealer;
    public boolean expectedDealerOvrd;
    public int expectedMail;
    public boolean expectedMailOvrd;
    public int bAGLSalesRepId;

    //Access methods for the fields in the AoPrpRunSchedule table

    public int getPrimaryKeyValue() {
        return getId();
    }

    /**
     * Goes through setId, so a new key marks the object dirty exactly as setId does, and passing
     * the current key changes nothing.
     */
    public void setPrimaryKeyValue(int newPk) {
        setId(newPk);
    }

    /**
     * Sets the owner key to theId and then hands the object to the caller's broker. No transaction
     * is begun or committed here, and SQL failures reach the caller as
     * PersistenceBrokerSQLException without being wrapped. The broker is dereferenced directly, so
     * it has to be non-null.
     */
    @Override
    public void store(PersistenceBroker broker, int theId) throws PersistenceBrokerSQLException {
        // Runs before broker.store, so the write sees the owner key passed in rather than whatever
        // key was set earlier.
        setOwnerKeyValue(theId);
        broker.store(this);
    }

    // With a null broker, a broker and transaction of its own are opened and closed here.
    public void store(PersistenceBroker broker) throws MactiveDbException {
        // Records whether this call created the broker. Only then does this method begin, commit,
        // abort and release. A broker passed in by the caller is left open, and its transaction is
        // left for the caller to finish.
        boolean brokerFlag_b = false;
        try {
            if (broker == null) {
                // Each call that passes null builds a fresh broker from the repository.xml
                // mapping, so each such call stores in a transaction of its own.
                broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
                // The flag is set before beginTransaction so that, if beginning the transaction
                // fails, the finally block still releases the broker that was created.
                brokerFlag_b = true;
                broker.beginTransaction();
            }
            // With a caller's broker, this write joins whatever transaction the caller has open,
            // and the caller commits or rolls it back.
            broker.store(this);
            if (brokerFlag_b) {
                // Commits only the transaction begun here. If the commit fails, the catch blocks
                // below abort and wrap the failure.
                broker.commitTransaction();
            }
        } catch (PersistenceBrokerSQLException e) {
            // Unwraps the broker's exception to its underlying SQLException so MactiveDbException
            // can translate its error code and carry its message.
            SQLException theSQLException = (SQLException) e.getSourceException();
            // isInTransaction guards the abort because the failure may have come before a
            // transaction was open, for example when beginTransaction itself threw.
            if (brokerFlag_b && broker.isInTransaction()) {
                broker.abortTransaction();
            }
            // SQL failures leave as MactiveDbException with a code translated from the
            // SQLException, so callers handle one exception type whichever broker was used.
            throw new MactiveDbException(MactiveDbException.translateErrorCode(theSQLException),
                    "Failed to store object", theSQLException.getMessage());
        } catch (Throwable ex) {
            // When createPersistenceBroker itself throws, broker is still null and brokerFlag_b
            // still false. The && then stops before isInTransaction() is called on null, and the
            // finally block skips the release for the same reason.
            if (brokerFlag_b && broker.isInTransaction()) {
                broker.abortTransaction();
            }
            // Any other Throwable, including runtime exceptions and errors, is reported with the
            // fixed MACTIVE_EXCEPTION_DB_UPDATE code and only its message, so its stack trace is
            // not carried on.
            throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_UPDATE, "Failed to store object", ex.getMessage());
        } finally {
            // Runs on success and failure alike, and only a broker created by this call is handed
            // back to the factory.
            if (brokerFlag_b && broker != null) {
                PersistenceBrokerFactory.releaseInstance(broker);
            }
        }
    }

    /**
     * Mirrors store(PersistenceBroker, int): sets the owner key first, then deletes through the
     * caller's broker, with no transaction handling and no wrapping of exceptions.
     */
    @Override
    public void delete(PersistenceBroker broker, int theId) throws PersistenceBrokerSQLException {
        setOwnerKeyValue(theId);
        broker.delete(this);
    }

    // With a null broker, a broker and transaction of its own are opened and closed here.
    public void delete(PersistenceBroker broker) throws MactiveDbException {
        // Follows the same ownership rule as store(PersistenceBroker): only a broker created here
        // gets its own transaction, commit, abort and release.
        boolean brokerFlag_b = false;
        try {
            if (broker == null) {
                // Uses the same repository.xml mapping as store, so a self-managed delete and a
                // self-managed store reach the same database.
                broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
                brokerFlag_b = true;
                broker.beginTransaction();
            }
            // With a caller's broker, the delete joins the caller's transaction and takes effect
            // only when the caller commits it.
            broker.delete(this);
            if (brokerFlag_b) {
                broker.commitTransaction();
            }
        } catch (PersistenceBrokerSQLException e) {
            // A failed SQL delete is unwrapped to its SQLException so its error code can be
            // translated, just as in store.
            SQLException theSQLException = (SQLException) e.getSourceException();
            if (brokerFlag_b && broker.isInTransaction()) {
                broker.abortTransaction();
            }
            throw new MactiveDbException(MactiveDbException.translateErrorCode(theSQLException),
                    "Failed to delete object", theSQLException.getMessage());
        } catch (Throwable ex) {
            if (brokerFlag_b && broker.isInTransaction()) {
                broker.abortTransaction();
            }
            // Non-SQL failures use MACTIVE_EXCEPTION_DB_DELETE rather than the update code, so the
            // code alone tells a failed delete apart from a failed store.
            throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_DELETE, "Failed to delete object", ex.getMessage());
        } finally {
            if (brokerFlag_b && broker != null) {
                // Returns only the broker created here; a caller's broker stays open for further
                // work.
                PersistenceBrokerFactory.releaseInstance(broker);
            }
        }
    }

    public int getId() {
        return id;
    }

    /**
     * Every setter follows this pattern: compare with the current value and, only if it differs,
     * raise both dirty flags and then assign. Setting the value already held is a no-op, so
     * calling setId(7) twice marks the object dirty once.
     */
    public void setId(int newId) {
        if (newId != id) {
            // The base class keeps persistent and cache dirtiness as two separate flags, but every
            // setter in this class raises both together, never just one.
            setPersistentDirty(true);
            setCacheDirty(true);
            id = newId;
        }
    }

    public int getAdOrderId() {
        return (adOrderId);
    }

    public void setAdOrderId(int newAdOrderId) {
        if (newAdOrderId != adOrderId) {
            setPersistentDirty(true);
            setCacheDirty(true);
            adOrderId = newAdOrderId;
        }
    }

    public int getPreprintId() {
        return (preprintId);
    }

    public void setPreprintId(int newPreprintId) {
        if (newPreprintId != preprintId) {
            setPersistentDirty(true);
            setCacheDirty(true);
            preprintId = newPreprintId;
        }
    }

    public int getProductId() {
        return (productId);
    }

    public void setProductId(int newProductId) {
        if (newProductId != productId) {
            setPersistentDirty(true);
            setCacheDirty(true);
            productId = newProductId;
        }
    }

    public int getEditionId() {
        return (editionId);
    }

    public void setEditionId(int newEditionId) {
        if (newEditionId != editionId) {
            setPersistentDirty(true);
            setCacheDirty(true);
            editionId = newEditionId;
        }
    }

    public int getZoneId() {
        return (zoneId);
    }

    public void setZoneId(int newZoneId) {
        if (newZoneId != zoneId) {
            setPersistentDirty(true);
            setCacheDirty(true);
            zoneId = newZoneId;
        }
    }

    public int getCirculationCount() {
        return (circulationCount);
    }

    public void setCirculationCount(int newCirculationCount) {
        if (newCirculationCount != circulationCount) {
            setPersistentDirty(true);
            setCacheDirty(true);
            circulationCount = newCirculationCount;
        }
    }

    public int getRateTableId() {
        return (rateTableId);
    }

    public void setRateTableId(int newRateTableId) {
        if (newRateTableId != rateTableId) {
            setPersistentDirty(true);
            setCacheDirty(true);
            rateTableId = newRateTableId;
        }
    }

    /**
     * Boolean getters use the is prefix, and copyPoFields and getColumnValueByFieldId read
     * booleans through these getters rather than through the fields.
     */
    public boolean isRateOverride() {
        return (rateOverride);
    }

    /**
     * Booleans use the same compare-first rule, so setting true over true raises no flag, while
     * true over false raises both.
     */
    public void setRateOverride(boolean newRateOverride) {
        if (newRateOverride != rateOverride) {
            setPersistentDirty(true);
            setCacheDirty(true);
            rateOverride = newRateOverride;
        }
    }

    public int getContractId() {
        return (contractId);
    }

    public void setContractId(int newContractId) {
        if (newContractId != contractId) {
            setPersistentDirty(true);
            setCacheDirty(true);
            contractId = newContractId;
        }
    }

    public boolean isVerified() {
        return (verified);
    }

    public void setVerified(boolean newVerified) {
        if (newVerified != verified) {
            setPersistentDirty(true);
            setCacheDirty(true);
            verified = newVerified;
        }
    }

    /**
     * Never returns null. A null field yields a fresh empty string, so copyPoFields and
     * getColumnValueByFieldId can use the result directly, but a caller cannot tell a null column
     * from an empty one.
     */
    public String getInvoiceText() {
        if (invoiceText != null)
            return invoiceText;
        else
            return (new String(""));
    }

    /**
     * Compares strings with equals rather than ==, so an equal string held in a different object
     * leaves the dirty flags alone. A null argument gets its own branch because calling equals on
     * null would throw.
     */
    public void setInvoiceText(String newInvoiceText) {

        if (newInvoiceText != null) {
            // Setting "" over a null field does count as a change, because "".equals(null) is
            // false, so the field becomes "" and the object is marked dirty.
            if (!newInvoiceText.equals(invoiceText)) {
                setPersistentDirty(true);
                setCacheDirty(true);
                invoiceText = newInvoiceText;
            }
        } else {
            // A null argument dirties the object only when the field is not already null, so
            // setInvoiceText(null) twice raises the flags once.
            if (invoiceText != null) {
                setPersistentDirty(true);
                setCacheDirty(true);
                invoiceText = null;
            }

        }
    }

    public boolean isUseDistCode() {
        return (useDistCode);
    }

    public void setUseDistCode(boolean newUseDistCode) {
        if (newUseDistCode != useDistCode) {
            setPersistentDirty(true);
            setCacheDirty(true);
            useDistCode = newUseDistCode;
        }
    }

    public int getDistCode() {
        return (distCode);
    }

    public void setDistCode(int newDistCode) {
        if (newDistCode != distCode) {
            setPersistentDirty(true);
            setCacheDirty(true);
            distCode = newDistCode;
        }
    }

    public double getRunSchedulePrice() {
        return (runSchedulePrice);
    }

    /**
     * Doubles are compared with !=. A tiny floating-point difference, such as 0.1 + 0.2 against
     * 0.3, counts as a change, while 0.0 and -0.0 compare equal and do not. NaN never equals
     * itself, so setting NaN marks the object dirty on every call.
     */
    public void setRunSchedulePrice(double newRunSchedulePrice) {
        if (newRunSchedulePrice != runSchedulePrice) {
            setPersistentDirty(true);
            setCacheDirty(true);
            runSchedulePrice = newRunSchedulePrice;
        }
    }

    public boolean isCountOverride() {
        return (countOverride);
    }

    public void setCountOverride(boolean newCountOverride) {
        if (newCountOverride != countOverride) {
            setPersistentDirty(true);
            setCacheDirty(true);
            countOverride = newCountOverride;
        }
    }

    /**
     * The seven day counts from sundayCount to saturdayCount are independent ints. Nothing in this
     * class keeps them in step with circulationCount or with the grouped day counts further down.
     */
    public int getSundayCount() {
        return (sundayCount);
    }

    public void setSundayCount(int newSundayCount) {
        if (newSundayCount != sundayCount) {
            setPersistentDirty(true);
            setCacheDirty(true);
            sundayCount = newSundayCount;
        }
    }

    public int getMondayCount() {
        return (mondayCount);
    }

    public void setMondayCount(int newMondayCount) {
        if (newMondayCount != mondayCount) {
            setPersistentDirty(true);
            setCacheDirty(true);
            mondayCount = newMondayCount;
        }
    }

    public int getTuesdayCount() {
        return (tuesdayCount);
    }

    public void setTuesdayCount(int newTuesdayCount) {
        if (newTuesdayCount != tuesdayCount) {
            setPersistentDirty(true);
            setCacheDirty(true);
            tuesdayCount = newTuesdayCount;
        }
    }

    public int getWednesdayCount() {
        return (wednesdayCount);
    }

    public void setWednesdayCount(int newWednesdayCount) {
        if (newWednesdayCount != wednesdayCount) {
            setPersistentDirty(true);
            setCacheDirty(true);
            wednesdayCount = newWednesdayCount;
        }
    }

    public int getThursdayCount() {
        return (thursdayCount);
    }

    public void setThursdayCount(int newThursdayCount) {
        if (newThursdayCount != thursdayCount) {
            setPersistentDirty(true);
            setCacheDirty(true);
            thursdayCount = newThursdayCount;
        }
    }

    public int getFridayCount() {
        return (fridayCount);
    }

    public void setFridayCount(int newFridayCount) {
        if (newFridayCount != fridayCount) {
            setPersistentDirty(true);
            setCacheDirty(true);
            fridayCount = newFridayCount;
        }
    }

    public int getSaturdayCount() {
        return (saturdayCount);
    }

    public void setSaturdayCount(int newSaturdayCount) {
        if (newSaturdayCount != saturdayCount) {
            setPersistentDirty(true);
            setCacheDirty(true);
            saturdayCount = newSaturdayCount;
        }
    }

    public int getLocationId() {
        return (locationId);
    }

    public void setLocationId(int newLocationId) {
        if (newLocationId != locationId) {
            setPersistentDirty(true);
            setCacheDirty(true);
            locationId = newLocationId;
        }
    }

    public double getOriginalPriceQuote() {
        return (originalPriceQuote);
    }

    /**
     * Uses the same != test on doubles as setRunSchedulePrice. The two prices are separate
     * columns, and setting one never changes the other.
     */
    public void setOriginalPriceQuote(double newOriginalPriceQuote) {
        if (newOriginalPriceQuote != originalPriceQuote) {
            setPersistentDirty(true);
            setCacheDirty(true);
            originalPriceQuote = newOriginalPriceQuote;
        }
    }

    public int getCustomerCount() {
        return (customerCount);
    }

    public void setCustomerCount(int newCustomerCount) {
        if (newCustomerCount != customerCount) {
            setPersistentDirty(true);
            setCacheDirty(true);
            customerCount = newCustomerCount;
        }
    }

    public int getOfficeCount() {
        return (officeCount);
    }

    public void setOfficeCount(int newOfficeCount) {
        if (newOfficeCount != officeCount) {
            setPersistentDirty(true);
            setCacheDirty(true);
            officeCount = newOfficeCount;
        }
    }

    public int getOverRunCount() {
        return (overRunCount);
    }

    public void setOverRunCount(int newOverRunCount) {
        if (newOverRunCount != overRunCount) {
            setPersistentDirty(true);
            setCacheDirty(true);
            overRunCount = newOverRunCount;
        }
    }

    /**
     * The Sub group of day counts starts here at ID 29. Its Sunday-to-Saturday order matches the
     * getter and setter order, the copyPoFields lines and the switch cases.
     */
    public int getSunSubCount() {
        return (sunSubCount);
    }

    public void setSunSubCount(int newSunSubCount) {
        if (newSunSubCount != sunSubCount) {
            setPersistentDirty(true);
            setCacheDirty(true);
            sunSubCount = newSunSubCount;
        }
    }

    public int getMonSubCount() {
        return (monSubCount);
    }

    public void setMonSubCount(int newMonSubCount) {
        if (newMonSubCount != monSubCount) {
            setPersistentDirty(true);
            setCacheDirty(true);
            monSubCount = newMonSubCount;
        }
    }

    public int getTuesSubCount() {
        return (tuesSubCount);
    }

    public void setTuesSubCount(int newTuesSubCount) {
        if (newTuesSubCount != tuesSubCount) {
            setPersistentDirty(true);
            setCacheDirty(true);
            tuesSubCount = newTuesSubCount;
        }
    }

    public int getWedSubCount() {
        return (wedSubCount);
    }

    public void setWedSubCount(int newWedSubCount) {
        if (newWedSubCount != wedSubCount) {
            setPersistentDirty(true);
            setCacheDirty(true);
            wedSubCount = newWedSubCount;
        }
    }

    public int getThuSubCount() {
        return (thuSubCount);
    }

    public void setThuSubCount(int newThuSubCount) {
        if (newThuSubCount != thuSubCount) {
            setPersistentDirty(true);
            setCacheDirty(true);
            thuSubCount = newThuSubCount;
        }
    }

    public int getFriSubCount() {
        return (friSubCount);
    }

    public void setFriSubCount(int newFriSubCount) {
        if (newFriSubCount != friSubCount) {
            setPersistentDirty(true);
            setCacheDirty(true);
            friSubCount = newFriSubCount;
        }
    }

    public int getSatSubCount() {
        return (satSubCount);
    }

    public void setSatSubCount(int newSatSubCount) {
        if (newSatSubCount != satSubCount) {
            setPersistentDirty(true);
            setCacheDirty(true);
            satSubCount = newSatSubCount;
        }
    }

    /**
     * The NonSub group starts at ID 36, seven past sunSubCount, and keeps the same day order.
     */
    public int getSunNonSubCount() {
        return (sunNonSubCount);
    }

    public void setSunNonSubCount(int newSunNonSubCount) {
        if (newSunNonSubCount != sunNonSubCount) {
            setPersistentDirty(true);
            setCacheDirty(true);
            sunNonSubCount = newSunNonSubCount;
        }
    }

    public int getMonNonSubCount() {
        return (monNonSubCount);
    }

    public void setMonNonSubCount(int newMonNonSubCount) {
        if (newMonNonSubCount != monNonSubCount) {
            setPersistentDirty(true);
            setCacheDirty(true);
            monNonSubCount = newMonNonSubCount;
        }
    }

    public int getTuesNonSubCount() {
        return (tuesNonSubCount);
    }

    public void setTuesNonSubCount(int newTuesNonSubCount) {
        if (newTuesNonSubCount != tuesNonSubCount) {
            setPersistentDirty(true);
            setCacheDirty(true);
            tuesNonSubCount = newTuesNonSubCount;
        }
    }

    public int getWedNonSubCount() {
        return (wedNonSubCount);
    }

    public void setWedNonSubCount(int newWedNonSubCount) {
        if (newWedNonSubCount != wedNonSubCount) {
            setPersistentDirty(true);
            setCacheDirty(true);
            wedNonSubCount = newWedNonSubCount;
        }
    }

    public int getThuNonSubCount() {
        return (thuNonSubCount);
    }

    public void setThuNonSubCount(int newThuNonSubCount) {
        if (newThuNonSubCount != thuNonSubCount) {
            setPersistentDirty(true);
            setCacheDirty(true);
            thuNonSubCount = newThuNonSubCount;
        }
    }

    public int getFriNonSubCount() {
        return (friNonSubCount);
    }

    public void setFriNonSubCount(int newFriNonSubCount) {
        if (newFriNonSubCount != friNonSubCount) {
            setPersistentDirty(true);
            setCacheDirty(true);
            friNonSubCount = newFriNonSubCount;
        }
    }

    public int getSatNonSubCount() {
        return (satNonSubCount);
    }

    public void setSatNonSubCount(int newSatNonSubCount) {
        if (newSatNonSubCount != satNonSubCount) {
            setPersistentDirty(true);
            setCacheDirty(true);
            satNonSubCount = newSatNonSubCount;
        }
    }

    /**
     * The Dealer group starts at ID 43, seven past sunNonSubCount.
     */
    public int getSunDealerCount() {
        return (sunDealerCount);
    }

    public void setSunDealerCount(int newSunDealerCount) {
        if (newSunDealerCount != sunDealerCount) {
            setPersistentDirty(true);
            setCacheDirty(true);
            sunDealerCount = newSunDealerCount;
        }
    }

    public int getMonDealerCount() {
        return (monDealerCount);
    }

    public void setMonDealerCount(int newMonDealerCount) {
        if (newMonDealerCount != monDealerCount) {
            setPersistentDirty(true);
            setCacheDirty(true);
            monDealerCount = newMonDealerCount;
        }
    }

    public int getTuesDealerCount() {
        return (tuesDealerCount);
    }

    public void setTuesDealerCount(int newTuesDealerCount) {
        if (newTuesDealerCount != tuesDealerCount) {
            setPersistentDirty(true);
            setCacheDirty(true);
            tuesDealerCount = newTuesDealerCount;
        }
    }

    public int getWedDealerCount() {
        return (wedDealerCount);
    }

    public void setWedDealerCount(int newWedDealerCount) {
        if (newWedDealerCount != wedDealerCount) {
            setPersistentDirty(true);
            setCacheDirty(true);
            wedDealerCount = newWedDealerCount;
        }
    }

    public int getThuDealerCount() {
        return (thuDealerCount);
    }

    public void setThuDealerCount(int newThuDealerCount) {
        if (newThuDealerCount != thuDealerCount) {
            setPersistentDirty(true);
            setCacheDirty(true);
            thuDealerCount = newThuDealerCount;
        }
    }

    public int getFriDealerCount() {
        return (friDealerCount);
    }

    public void setFriDealerCount(int newFriDealerCount) {
        if (newFriDealerCount != friDealerCount) {
            setPersistentDirty(true);
            setCacheDirty(true);
            friDealerCount = newFriDealerCount;
        }
    }

    public int getSatDealerCount() {
        return (satDealerCount);
    }

    public void setSatDealerCount(int newSatDealerCount) {
        if (newSatDealerCount != satDealerCount) {
            setPersistentDirty(true);
            setCacheDirty(true);
            satDealerCount = newSatDealerCount;
        }
    }

    /**
     * The Mail group starts at ID 50, the last of the four grouped day counts, ending with
     * satMailCount at ID 56.
     */
    public int getSunMailCount() {
        return (sunMailCount);
    }

    public void setSunMailCount(int newSunMailCount) {
        if (newSunMailCount != sunMailCount) {
            setPersistentDirty(true);
            setCacheDirty(true);
            sunMailCount = newSunMailCount;
        }
    }

    public int getMonMailCount() {
        return (monMailCount);
    }

    public void setMonMailCount(int newMonMailCount) {
        if (newMonMailCount != monMailCount) {
            setPersistentDirty(true);
            setCacheDirty(true);
            monMailCount = newMonMailCount;
        }
    }

    public int getTuesMailCount() {
        return (tuesMailCount);
    }

    public void setTuesMailCount(int newTuesMailCount) {
        if (newTuesMailCount != tuesMailCount) {
            setPersistentDirty(true);
            setCacheDirty(true);
            tuesMailCount = newTuesMailCount;
        }
    }

    public int getWedMailCount() {
        return (wedMailCount);
    }

    public void setWedMailCount(int newWedMailCount) {
        if (newWedMailCount != wedMailCount) {
            setPersistentDirty(true);
            setCacheDirty(true);
            wedMailCount = newWedMailCount;
        }
    }

    public int getThuMailCount() {
        return (thuMailCount);
    }

    public void setThuMailCount(int newThuMailCount) {
        if (newThuMailCount != thuMailCount) {
            setPersistentDirty(true);
            setCacheDirty(true);
            thuMailCount = newThuMailCount;
        }
    }

    public int getFriMailCount() {
        return (friMailCount);
    }

    public void setFriMailCount(int newFriMailCount) {
        if (newFriMailCount != friMailCount) {
            setPersistentDirty(true);
            setCacheDirty(true);
            friMailCount = newFriMailCount;
        }
    }

    public int getSatMailCount() {
        return (satMailCount);
    }

    public void setSatMailCount(int newSatMailCount) {
        if (newSatMailCount != satMailCount) {
            setPersistentDirty(true);
            setCacheDirty(true);
            satMailCount = newSatMailCount;
        }
    }

    public boolean isCarrierRouteFlag() {
        return (carrierRouteFlag);
    }

    public void setCarrierRouteFlag(boolean newCarrierRouteFlag) {
        if (newCarrierRouteFlag != carrierRouteFlag) {
            setPersistentDirty(true);
            setCacheDirty(true);
            carrierRouteFlag = newCarrierRouteFlag;
        }
    }

    /**
     * Applies the same null-to-empty rule as getInvoiceText, so a notes field set to null reads
     * back as "".
     */
    public String getNotes() {
        if (notes != null)
            return notes;
        else
            return (new String(""));
    }

    /**
     * Uses the same two-branch null handling as setInvoiceText: equal text leaves the flags alone,
     * and null dirties the object only when notes was not already null.
     */
    public void setNotes(String newNotes) {

        if (newNotes != null) {
            if (!newNotes.equals(notes)) {
                setPersistentDirty(true);
                setCacheDirty(true);
                notes = newNotes;
            }
        } else {
            if (notes != null) {
                setPersistentDirty(true);
                setCacheDirty(true);
                notes = null;
            }

        }
    }

    public int getBillingSub() {
        return (billingSub);
    }

    /**
     * A billing value and its Ovrd flag have separate setters. Changing one never changes the
     * other, and each marks the object dirty only for its own change.
     */
    public void setBillingSub(int newBillingSub) {
        if (newBillingSub != billingSub) {
            setPersistentDirty(true);
            setCacheDirty(true);
            billingSub = newBillingSub;
        }
    }

    public boolean isBillingSubOvrd() {
        return (billingSubOvrd);
    }

    /**
     * Setting the Ovrd flag does not recompute or clear billingSub; the two are stored exactly as
     * given.
     */
    public void setBillingSubOvrd(boolean newBillingSubOvrd) {
        if (newBillingSubOvrd != billingSubOvrd) {
            setPersistentDirty(true);
            setCacheDirty(true);
            billingSubOvrd = newBillingSubOvrd;
        }
    }

    public int getBillingNonSub() {
        return (billingNonSub);
    }

    public void setBillingNonSub(int newBillingNonSub) {
        if (newBillingNonSub != billingNonSub) {
            setPersistentDirty(true);
            setCacheDirty(true);
            billingNonSub = newBillingNonSub;
        }
    }

    public boolean isBillingNonSubOvrd() {
        return (billingNonSubOvrd);
    }

    public void setBillingNonSubOvrd(boolean newBillingNonSubOvrd) {
        if (newBillingNonSubOvrd != billingNonSubOvrd) {
            setPersistentDirty(true);
            setCacheDirty(true);
            billingNonSubOvrd = newBillingNonSubOvrd;
        }
    }

    public int getBillingDealer() {
        return (billingDealer);
    }

    public void setBillingDealer(int newBillingDealer) {
        if (newBillingDealer != billingDealer) {
            setPersistentDirty(true);
            setCacheDirty(true);
            billingDealer = newBillingDealer;
        }
    }

    public boolean isBillingDealerOvrd() {
        return (billingDealerOvrd);
    }

    public void setBillingDealerOvrd(boolean newBillingDealerOvrd) {
        if (newBillingDealerOvrd != billingDealerOvrd) {
            setPersistentDirty(true);
            setCacheDirty(true);
            billingDealerOvrd = newBillingDealerOvrd;
        }
    }

    public int getBillingMail() {
        return (billingMail);
    }

    public void setBillingMail(int newBillingMail) {
        if (newBillingMail != billingMail) {
            setPersistentDirty(true);
            setCacheDirty(true);
            billingMail = newBillingMail;
        }
    }

    public boolean isBillingMailOvrd() {
        return (billingMailOvrd);
    }

    public void setBillingMailOvrd(boolean newBillingMailOvrd) {
        if (newBillingMailOvrd != billingMailOvrd) {
            setPersistentDirty(true);
            setCacheDirty(true);
            billingMailOvrd = newBillingMailOvrd;
        }
    }

    public int getBookingMethod() {
        return (bookingMethod);
    }

    /**
     * Accepts any int; no range of booking methods is checked here.
     */
    public void setBookingMethod(int newBookingMethod) {
        if (newBookingMethod != bookingMethod) {
            setPersistentDirty(true);
            setCacheDirty(true);
            bookingMethod = newBookingMethod;
        }
    }

    public double getEquivInches() {
        return (equivInches);
    }

    /**
     * Uses the same != test on doubles as the two price setters, so 2.5 over 2.5 is a no-op and
     * 2.5 over 2.50001 dirties the object.
     */
    public void setEquivInches(double newEquivInches) {
        if (newEquivInches != equivInches) {
            setPersistentDirty(true);
            setCacheDirty(true);
            equivInches = newEquivInches;
        }
    }

    /**
     * Returns the stored Timestamp itself, or null when none is set. Because Timestamp is mutable,
     * changing the returned object changes this record without raising any dirty flag.
     */
    public java.sql.Timestamp getProdDeadline() {
        return (prodDeadline);
    }

    /**
     * The argument's static type is Timestamp, so Timestamp.equals(Timestamp) is used, and it
     * compares nanoseconds too: two instants 500 nanoseconds apart count as a change. The argument
     * reference is kept, not copied.
     */
    public void setProdDeadline(java.sql.Timestamp newProdDeadline) {
        if (newProdDeadline != null) {
            if (!newProdDeadline.equals(prodDeadline)) {
                setPersistentDirty(true);
                setCacheDirty(true);
                prodDeadline = newProdDeadline;
            }
        } else {
            // Clearing the deadline with null dirties the object only when a deadline was set.
            if (prodDeadline != null) {
                setPersistentDirty(true);
                setCacheDirty(true);
                prodDeadline = null;
            }

        }
    }

    public int getChannelId() {
        return (channelId);
    }

    public void setChannelId(int newChannelId) {
        if (newChannelId != channelId) {
            setPersistentDirty(true);
            setCacheDirty(true);
            channelId = newChannelId;
        }
    }

    /**
     * Applies the same null-to-empty rule as getInvoiceText and getNotes.
     */
    public String getExternalRefNum() {
        if (externalRefNum != null)
            return externalRefNum;
        else
            return (new String(""));
    }

    /**
     * Uses the same equals-or-null handling as the other String setters, and it has no length
     * check against ExternalRefNum_FIELD_LEN.
     */
    public void setExternalRefNum(String newExternalRefNum) {

        if (newExternalRefNum != null) {
            if (!newExternalRefNum.equals(externalRefNum)) {
                setPersistentDirty(true);
                setCacheDirty(true);
                externalRefNum = newExternalRefNum;
            }
        } else {
            if (externalRefNum != null) {
                setPersistentDirty(true);
                setCacheDirty(true);
                externalRefNum = null;
            }

        }
    }

    public boolean isPackageElementFlag() {
        return (packageElementFlag);
    }

    public void setPackageElementFlag(boolean newPackageElementFlag) {
        if (newPackageElementFlag != packageElementFlag) {
            setPersistentDirty(true);
            setCacheDirty(true);
            packageElementFlag = newPackageElementFlag;
        }
    }

    public int getSchedulePackageId() {
        return (schedulePackageId);
    }

    /**
     * Stored independently of packageElementFlag. Setting one leaves the other as it was, so any
     * agreement between them is up to the caller.
     */
    public void setSchedulePackageId(int newSchedulePackageId) {
        if (newSchedulePackageId != schedulePackageId) {
            setPersistentDirty(true);
            setCacheDirty(true);
            schedulePackageId = newSchedulePackageId;
        }
    }

    public int getExpectedSub() {
        return (expectedSub);
    }

    /**
     * The Expected values and their Ovrd flags follow the same independent pairing as the billing
     * groups above.
     */
    public void setExpectedSub(int newExpectedSub) {
        if (newExpectedSub != expectedSub) {
            setPersistentDirty(true);
            setCacheDirty(true);
            expectedSub = newExpectedSub;
        }
    }

    public boolean isExpectedSubOvrd() {
        return (expectedSubOvrd);
    }

    public void setExpectedSubOvrd(boolean newExpectedSubOvrd) {
        if (newExpectedSubOvrd != expectedSubOvrd) {
            setPersistentDirty(true);
            setCacheDirty(true);
            expectedSubOvrd = newExpectedSubOvrd;
        }
    }

    public int getExpectedNonSub() {
        return (expectedNonSub);
    }

    public void setExpectedNonSub(int newExpectedNonSub) {
        if (newExpectedNonSub != expectedNonSub) {
            setPersistentDirty(true);
            setCacheDirty(true);
            expectedNonSub = newExpectedNonSub;
        }
    }

    public boolean isExpectedNonSubOvrd() {
        return (expectedNonSubOvrd);
    }

    public void setExpectedNonSubOvrd(boolean newExpectedNonSubOvrd) {
        if (newExpectedNonSubOvrd != expectedNonSubOvrd) {
            setPersistentDirty(true);
            setCacheDirty(true);
            expectedNonSubOvrd = newExpectedNonSubOvrd;
        }
    }

    public int getExpectedDealer() {
        return (expectedDealer);
    }

    public void setExpectedDealer(int newExpectedDealer) {
        if (newExpectedDealer != expectedDealer) {
            setPersistentDirty(true);
            setCacheDirty(true);
            expectedDealer = newExpectedDealer;
        }
    }

    public boolean isExpectedDealerOvrd() {
        return (expectedDealerOvrd);
    }

    public void setExpectedDealerOvrd(boolean newExpectedDealerOvrd) {
        if (newExpectedDealerOvrd != expectedDealerOvrd) {
            setPersistentDirty(true);
            setCacheDirty(true);
            expectedDealerOvrd = newExpectedDealerOvrd;
        }
    }

    public int getExpectedMail() {
        return (expectedMail);
    }

    public void setExpectedMail(int newExpectedMail) {
        if (newExpectedMail != expectedMail) {
            setPersistentDirty(true);
            setCacheDirty(true);
            expectedMail = newExpectedMail;
        }
    }

    public boolean isExpectedMailOvrd() {
        return (expectedMailOvrd);
    }

    public void setExpectedMailOvrd(boolean newExpectedMailOvrd) {
        if (newExpectedMailOvrd != expectedMailOvrd) {
            setPersistentDirty(true);
            setCacheDirty(true);
            expectedMailOvrd = newExpectedMailOvrd;
        }
    }

    public int getBAGLSalesRepId() {
        return (bAGLSalesRepId);
    }

    /**
     * Setter for ID 82, the highest column ID and the last field copied by copyPoFields.
     */
    public void setBAGLSalesRepId(int newBAGLSalesRepId) {
        if (newBAGLSalesRepId != bAGLSalesRepId) {
            setPersistentDirty(true);
            setCacheDirty(true);
            bAGLSalesRepId = newBAGLSalesRepId;
        }
    }

    /**
     * Static lookup from a field ID to the name of the matching Java field in this class, or to
     * "aoPrpRunSchedule" for ID 0. Any ID outside 0 to 82 throws NoSuchFieldException instead of
     * returning null. For example, 14 yields "distCode" and 83 throws.
     */
    public static String getColumnNameByFieldId(int fieldId)
            throws NoSuchFieldException {
        // Starts as null, but every path either assigns a name or throws, so the method never
        // returns null.
        String theName = null;

        switch (fieldId) {
            // ID 0 is accepted here even though getColumnValueByFieldId has no case for it, so a
            // name lookup for 0 succeeds where a value lookup fails.
            case AoPrpRunSchedule_FIELD_ID:
                theName = "aoPrpRunSchedule";
                break;
            case Id_FIELD_ID:
                theName = "id";
                break;
            case AdOrderId_FIELD_ID:
                theName = "adOrderId";
                break;
            case PreprintId_FIELD_ID:
                theName = "preprintId";
                break;
            case ProductId_FIELD_ID:
                theName = "productId";
                break;
            case EditionId_FIELD_ID:
                theName = "editionId";
                break;
            case ZoneId_FIELD_ID:
                theName = "zoneId";
                break;
            case CirculationCount_FIELD_ID:
                theName = "circulationCount";
                break;
            case RateTableId_FIELD_ID:
                theName = "rateTableId";
                break;
            case RateOverride_FIELD_ID:
                theName = "rateOverride";
                break;
            case ContractId_FIELD_ID:
                theName = "contractId";
                break;
            case Verified_FIELD_ID:
                theName = "verified";
                break;
            case InvoiceText_FIELD_ID:
                theName = "invoiceText";
                break;
            case UseDistCode_FIELD_ID:
                theName = "useDistCode";
                break;
            case DistCode_FIELD_ID:
                theName = "distCode";
                break;
            case RunSchedulePrice_FIELD_ID:
                theName = "runSchedulePrice";
                break;
            case CountOverride_FIELD_ID:
                theName = "countOverride";
                break;
            case SundayCount_FIELD_ID:
                theName = "sundayCount";
                break;
            case MondayCount_FIELD_ID:
                theName = "mondayCount";
                break;
            case TuesdayCount_FIELD_ID:
                theName = "tuesdayCount";
                break;
            case WednesdayCount_FIELD_ID:
                theName = "wednesdayCount";
                break;
            case ThursdayCount_FIELD_ID:
                theName = "thursdayCount";
                break;
            case FridayCount_FIELD_ID:
                theName = "fridayCount";
                break;
            case SaturdayCount_FIELD_ID:
                theName = "saturdayCount";
                break;
            case LocationId_FIELD_ID:
                theName = "locationId";
                break;
            case OriginalPriceQuote_FIELD_ID:
                theName = "originalPriceQuote";
                break;
            case CustomerCount_FIELD_ID:
                theName = "customerCount";
                break;
            case OfficeCount_FIELD_ID:
                theName = "officeCount";
                break;
            case OverRunCount_FIELD_ID:
                theName = "overRunCount";
                break;
            case SunSubCount_FIELD_ID:
                theName = "sunSubCount";
                break;
            case MonSubCount_FIELD_ID:
                theName = "monSubCount";
                break;
            case TuesSubCount_FIELD_ID:
                theName = "tuesSubCount";
                break;
            case WedSubCount_FIELD_ID:
                theName = "wedSubCount";
                break;
            case ThuSubCount_FIELD_ID:
                theName = "thuSubCount";
                break;
            case FriSubCount_FIELD_ID:
                theName = "friSubCount";
                break;
            case SatSubCount_FIELD_ID:
                theName = "satSubCount";
                break;
            case SunNonSubCount_FIELD_ID:
                theName = "sunNonSubCount";
                break;
            case MonNonSubCount_FIELD_ID:
                theName = "monNonSubCount";
                break;
            case TuesNonSubCount_FIELD_ID:
                theName = "tuesNonSubCount";
                break;
            case WedNonSubCount_FIELD_ID:
                theName = "wedNonSubCount";
                break;
            case ThuNonSubCount_FIELD_ID:
                theName = "thuNonSubCount";
                break;
            case FriNonSubCount_FIELD_ID:
                theName = "friNonSubCount";
                break;
            case SatNonSubCount_FIELD_ID:
                theName = "satNonSubCount";
                break;
            case SunDealerCount_FIELD_ID:
                theName = "sunDealerCount";
                break;
            case MonDealerCount_FIELD_ID:
                theName = "monDealerCount";
                break;
            case TuesDealerCount_FIELD_ID:
                theName = "tuesDealerCount";
                break;
            case WedDealerCount_FIELD_ID:
                theName = "wedDealerCount";
                break;
            case ThuDealerCount_FIELD_ID:
                theName = "thuDealerCount";
                break;
            case FriDealerCount_FIELD_ID:
                theName = "friDealerCount";
                break;
            case SatDealerCount_FIELD_ID:
                theName = "satDealerCount";
                break;
            case SunMailCount_FIELD_ID:
                theName = "sunMailCount";
                break;
            case MonMailCount_FIELD_ID:
                theName = "monMailCount";
                break;
            case TuesMailCount_FIELD_ID:
                theName = "tuesMailCount";
                break;
            case WedMailCount_FIELD_ID:
                theName = "wedMailCount";
                break;
            case ThuMailCount_FIELD_ID:
                theName = "thuMailCount";
                break;
            case FriMailCount_FIELD_ID:
                theName = "friMailCount";
                break;
            case SatMailCount_FIELD_ID:
                theName = "satMailCount";
                break;
            case CarrierRouteFlag_FIELD_ID:
                theName = "carrierRouteFlag";
                break;
            case Notes_FIELD_ID:
                theName = "notes";
                break;
            case BillingSub_FIELD_ID:
                theName = "billingSub";
                break;
            case BillingSubOvrd_FIELD_ID:
                theName = "billingSubOvrd";
                break;
            case BillingNonSub_FIELD_ID:
                theName = "billingNonSub";
                break;
            case BillingNonSubOvrd_FIELD_ID:
                theName = "billingNonSubOvrd";
                break;
            case BillingDealer_FIELD_ID:
                theName = "billingDealer";
                break;
            case BillingDealerOvrd_FIELD_ID:
                theName = "billingDealerOvrd";
                break;
            case BillingMail_FIELD_ID:
                theName = "billingMail";
                break;
            case BillingMailOvrd_FIELD_ID:
                theName = "billingMailOvrd";
                break;
            case BookingMethod_FIELD_ID:
                theName = "bookingMethod";
                break;
            case EquivInches_FIELD_ID:
                theName = "equivInches";
                break;
            case ProdDeadline_FIELD_ID:
                theName = "prodDeadline";
                break;
            case ChannelId_FIELD_ID:
                theName = "channelId";
                break;
            case ExternalRefNum_FIELD_ID:
                theName = "externalRefNum";
                break;
            case PackageElementFlag_FIELD_ID:
                theName = "packageElementFlag";
                break;
            case SchedulePackageId_FIELD_ID:
                theName = "schedulePackageId";
                break;
            case ExpectedSub_FIELD_ID:
                theName = "expectedSub";
                break;
            case ExpectedSubOvrd_FIELD_ID:
                theName = "expectedSubOvrd";
                break;
            case ExpectedNonSub_FIELD_ID:
                theName = "expectedNonSub";
                break;
            case ExpectedNonSubOvrd_FIELD_ID:
                theName = "expectedNonSubOvrd";
                break;
            case ExpectedDealer_FIELD_ID:
                theName = "expectedDealer";
                break;
            case ExpectedDealerOvrd_FIELD_ID:
                theName = "expectedDealerOvrd";
                break;
            case ExpectedMail_FIELD_ID:
                theName = "expectedMail";
                break;
            case ExpectedMailOvrd_FIELD_ID:
                theName = "expectedMailOvrd";
                break;
            case BAGLSalesRepId_FIELD_ID:
                theName = "bAGLSalesRepId";
                break;
            // Negative IDs and IDs above 82 land here.
            default:
                throw new NoSuchFieldException();
        }
        return theName;
    }

    /**
     * Copies all 82 column values from another instance through this object's setters, so only
     * fields whose values differ raise the dirty flags. Copying from an object that already
     * matches leaves this one unmarked.
     */
    @Override
    public void copyPoFields(OjbPersistentBaseClass theOjbPersistentBaseClass)

    {
        // The cast throws ClassCastException if the argument is some other OjbPersistentBaseClass
        // subtype. A null argument passes the cast and then fails with NullPointerException at the
        // first getter.
        AoPrpRunSchedule theAoPrpRunSchedule = (AoPrpRunSchedule) theOjbPersistentBaseClass;
        // id is copied too, so after the copy this object carries the source's primary key.
        setId(theAoPrpRunSchedule.getId());
        setAdOrderId(theAoPrpRunSchedule.getAdOrderId());
        setPreprintId(theAoPrpRunSchedule.getPreprintId());
        setProductId(theAoPrpRunSchedule.getProductId());
        setEditionId(theAoPrpRunSchedule.getEditionId());
        setZoneId(theAoPrpRunSchedule.getZoneId());
        setCirculationCount(theAoPrpRunSchedule.getCirculationCount());
        setRateTableId(theAoPrpRunSchedule.getRateTableId());
        setRateOverride(theAoPrpRunSchedule.isRateOverride());
        setContractId(theAoPrpRunSchedule.getContractId());
        setVerified(theAoPrpRunSchedule.isVerified());
        // Read through the getter, so a null invoiceText in the source arrives as "" and is stored
        // here as "", not as null. The same applies to notes and externalRefNum.
        setInvoiceText(theAoPrpRunSchedule.getInvoiceText());
        setUseDistCode(theAoPrpRunSchedule.isUseDistCode());
        setDistCode(theAoPrpRunSchedule.getDistCode());
        setRunSchedulePrice(theAoPrpRunSchedule.getRunSchedulePrice());
        setCountOverride(theAoPrpRunSchedule.isCountOverride());
        setSundayCount(theAoPrpRunSchedule.getSundayCount());
        setMondayCount(theAoPrpRunSchedule.getMondayCount());
        setTuesdayCount(theAoPrpRunSchedule.getTuesdayCount());
        setWednesdayCount(theAoPrpRunSchedule.getWednesdayCount());
        setThursdayCount(theAoPrpRunSchedule.getThursdayCount());
        setFridayCount(theAoPrpRunSchedule.getFridayCount());
        setSaturdayCount(theAoPrpRunSchedule.getSaturdayCount());
        setLocationId(theAoPrpRunSchedule.getLocationId());
        setOriginalPriceQuote(theAoPrpRunSchedule.getOriginalPriceQuote());
        setCustomerCount(theAoPrpRunSchedule.getCustomerCount());
        setOfficeCount(theAoPrpRunSchedule.getOfficeCount());
        setOverRunCount(theAoPrpRunSchedule.getOverRunCount());
        setSunSubCount(theAoPrpRunSchedule.getSunSubCount());
        setMonSubCount(theAoPrpRunSchedule.getMonSubCount());
        setTuesSubCount(theAoPrpRunSchedule.getTuesSubCount());
        setWedSubCount(theAoPrpRunSchedule.getWedSubCount());
        setThuSubCount(theAoPrpRunSchedule.getThuSubCount());
        setFriSubCount(theAoPrpRunSchedule.getFriSubCount());
        setSatSubCount(theAoPrpRunSchedule.getSatSubCount());
        setSunNonSubCount(theAoPrpRunSchedule.getSunNonSubCount());
        setMonNonSubCount(theAoPrpRunSchedule.getMonNonSubCount());
        setTuesNonSubCount(theAoPrpRunSchedule.getTuesNonSubCount());
        setWedNonSubCount(theAoPrpRunSchedule.getWedNonSubCount());
        setThuNonSubCount(theAoPrpRunSchedule.getThuNonSubCount());
        setFriNonSubCount(theAoPrpRunSchedule.getFriNonSubCount());
        setSatNonSubCount(theAoPrpRunSchedule.getSatNonSubCount());
        setSunDealerCount(theAoPrpRunSchedule.getSunDealerCount());
        setMonDealerCount(theAoPrpRunSchedule.getMonDealerCount());
        setTuesDealerCount(theAoPrpRunSchedule.getTuesDealerCount());
        setWedDealerCount(theAoPrpRunSchedule.getWedDealerCount());
        setThuDealerCount(theAoPrpRunSchedule.getThuDealerCount());
        setFriDealerCount(theAoPrpRunSchedule.getFriDealerCount());
        setSatDealerCount(theAoPrpRunSchedule.getSatDealerCount());
        setSunMailCount(theAoPrpRunSchedule.getSunMailCount());
        setMonMailCount(theAoPrpRunSchedule.getMonMailCount());
        setTuesMailCount(theAoPrpRunSchedule.getTuesMailCount());
        setWedMailCount(theAoPrpRunSchedule.getWedMailCount());
        setThuMailCount(theAoPrpRunSchedule.getThuMailCount());
        setFriMailCount(theAoPrpRunSchedule.getFriMailCount());
        setSatMailCount(theAoPrpRunSchedule.getSatMailCount());
        setCarrierRouteFlag(theAoPrpRunSchedule.isCarrierRouteFlag());
        setNotes(theAoPrpRunSchedule.getNotes());
        setBillingSub(theAoPrpRunSchedule.getBillingSub());
        setBillingSubOvrd(theAoPrpRunSchedule.isBillingSubOvrd());
        setBillingNonSub(theAoPrpRunSchedule.getBillingNonSub());
        setBillingNonSubOvrd(theAoPrpRunSchedule.isBillingNonSubOvrd());
        setBillingDealer(theAoPrpRunSchedule.getBillingDealer());
        setBillingDealerOvrd(theAoPrpRunSchedule.isBillingDealerOvrd());
        setBillingMail(theAoPrpRunSchedule.getBillingMail());
        setBillingMailOvrd(theAoPrpRunSchedule.isBillingMailOvrd());
        setBookingMethod(theAoPrpRunSchedule.getBookingMethod());
        setEquivInches(theAoPrpRunSchedule.getEquivInches());
        // The Timestamp is passed by reference, so after the copy both objects share one instance,
        // and a change to it shows in both without dirtying either.
        setProdDeadline(theAoPrpRunSchedule.getProdDeadline());
        setChannelId(theAoPrpRunSchedule.getChannelId());
        setExternalRefNum(theAoPrpRunSchedule.getExternalRefNum());
        setPackageElementFlag(theAoPrpRunSchedule.isPackageElementFlag());
        setSchedulePackageId(theAoPrpRunSchedule.getSchedulePackageId());
        setExpectedSub(theAoPrpRunSchedule.getExpectedSub());
        setExpectedSubOvrd(theAoPrpRunSchedule.isExpectedSubOvrd());
        setExpectedNonSub(theAoPrpRunSchedule.getExpectedNonSub());
        setExpectedNonSubOvrd(theAoPrpRunSchedule.isExpectedNonSubOvrd());
        setExpectedDealer(theAoPrpRunSchedule.getExpectedDealer());
        setExpectedDealerOvrd(theAoPrpRunSchedule.isExpectedDealerOvrd());
        setExpectedMail(theAoPrpRunSchedule.getExpectedMail());
        setExpectedMailOvrd(theAoPrpRunSchedule.isExpectedMailOvrd());
        setBAGLSalesRepId(theAoPrpRunSchedule.getBAGLSalesRepId());
    }

    /**
     * Returns the field's current value as a Comparable so two records can be ordered on one
     * column with compareTo. Ints become Integer, doubles Double, booleans ComparableBoolean,
     * strings a new String, and prodDeadline is returned as stored. For example, with distCode 7,
     * ID 14 gives Integer 7.
     */
    public Comparable getColumnValueByFieldId(int fieldId)
            throws NoSuchFieldException, FieldNotComparableException {
        // Every case assigns a value or the default throws, so null comes back only for a null
        // prodDeadline.
        Comparable theValue = null;

        switch (fieldId) {
            // There is no case for ID 0, so the record-level ID falls to the default and throws,
            // unlike in getColumnNameByFieldId.
            case Id_FIELD_ID:
                theValue = new Integer(getId());
                break;
            case AdOrderId_FIELD_ID:
                theValue = new Integer(getAdOrderId());
                break;
            case PreprintId_FIELD_ID:
                theValue = new Integer(getPreprintId());
                break;
            case ProductId_FIELD_ID:
                theValue = new Integer(getProductId());
                break;
            case EditionId_FIELD_ID:
                theValue = new Integer(getEditionId());
                break;
            case ZoneId_FIELD_ID:
                theValue = new Integer(getZoneId());
                break;
            case CirculationCount_FIELD_ID:
                theValue = new Integer(getCirculationCount());
                break;
            case RateTableId_FIELD_ID:
                theValue = new Integer(getRateTableId());
                break;
            case RateOverride_FIELD_ID:
                // Booleans are wrapped in ComparableBoolean so that this branch, like every other
                // branch, yields a Comparable.
                theValue = new ComparableBoolean(isRateOverride());
                break;
            case ContractId_FIELD_ID:
                theValue = new Integer(getContractId());
                break;
            case Verified_FIELD_ID:
                theValue = new ComparableBoolean(isVerified());
                break;
            case InvoiceText_FIELD_ID:
                // getInvoiceText never returns null, so this copy cannot fail. A null column comes
                // back as "" and compares below any non-empty text, for example "" before "A".
                theValue = new String(getInvoiceText());
                break;
            case UseDistCode_FIELD_ID:
                theValue = new ComparableBoolean(isUseDistCode());
                break;
            case DistCode_FIELD_ID:
                theValue = new Integer(getDistCode());
                break;
            case RunSchedulePrice_FIELD_ID:
                // Double.compareTo orders -0.0 below 0.0 and puts NaN above every other value, so
                // values that setRunSchedulePrice treats as equal under != can still compare as
                // different here.
                theValue = new Double(getRunSchedulePrice());
                break;
            case CountOverride_FIELD_ID:
                theValue = new ComparableBoolean(isCountOverride());
                break;
            case SundayCount_FIELD_ID:
                theValue = new Integer(getSundayCount());
                break;
            case MondayCount_FIELD_ID:
                theValue = new Integer(getMondayCount());
                break;
            case TuesdayCount_FIELD_ID:
                theValue = new Integer(getTuesdayCount());
                break;
            case WednesdayCount_FIELD_ID:
                theValue = new Integer(getWednesdayCount());
                break;
            case ThursdayCount_FIELD_ID:
                theValue = new Integer(getThursdayCount());
                break;
            case FridayCount_FIELD_ID:
                theValue = new Integer(getFridayCount());
                break;
            case SaturdayCount_FIELD_ID:
                theValue = new Integer(getSaturdayCount());
                break;
            case LocationId_FIELD_ID:
                theValue = new Integer(getLocationId());
                break;
            case OriginalPriceQuote_FIELD_ID:
                theValue = new Double(getOriginalPriceQuote());
                break;
            case CustomerCount_FIELD_ID:
                theValue = new Integer(getCustomerCount());
                break;
            case OfficeCount_FIELD_ID:
                theValue = new Integer(getOfficeCount());
                break;
            case OverRunCount_FIELD_ID:
                theValue = new Integer(getOverRunCount());
                break;
            case SunSubCount_FIELD_ID:
                theValue = new Integer(getSunSubCount());
                break;
            case MonSubCount_FIELD_ID:
                theValue = new Integer(getMonSubCount());
                break;
            case TuesSubCount_FIELD_ID:
                theValue = new Integer(getTuesSubCount());
                break;
            case WedSubCount_FIELD_ID:
                theValue = new Integer(getWedSubCount());
                break;
            case ThuSubCount_FIELD_ID:
                theValue = new Integer(getThuSubCount());
                break;
            case FriSubCount_FIELD_ID:
                theValue = new Integer(getFriSubCount());
                break;
            case SatSubCount_FIELD_ID:
                theValue = new Integer(getSatSubCount());
                break;
            case SunNonSubCount_FIELD_ID:
                theValue = new Integer(getSunNonSubCount());
                break;
            case MonNonSubCount_FIELD_ID:
                theValue = new Integer(getMonNonSubCount());
                break;
            case TuesNonSubCount_FIELD_ID:
                theValue = new Integer(getTuesNonSubCount());
                break;
            case WedNonSubCount_FIELD_ID:
                theValue = new Integer(getWedNonSubCount());
                break;
            case ThuNonSubCount_FIELD_ID:
                theValue = new Integer(getThuNonSubCount());
                break;
            case FriNonSubCount_FIELD_ID:
                theValue = new Integer(getFriNonSubCount());
                break;
            case SatNonSubCount_FIELD_ID:
                theValue = new Integer(getSatNonSubCount());
                break;
            case SunDealerCount_FIELD_ID:
                theValue = new Integer(getSunDealerCount());
                break;
            case MonDealerCount_FIELD_ID:
                theValue = new Integer(getMonDealerCount());
                break;
            case TuesDealerCount_FIELD_ID:
                theValue = new Integer(getTuesDealerCount());
                break;
            case WedDealerCount_FIELD_ID:
                theValue = new Integer(getWedDealerCount());
                break;
            case ThuDealerCount_FIELD_ID:
                theValue = new Integer(getThuDealerCount());
                break;
            case FriDealerCount_FIELD_ID:
                theValue = new Integer(getFriDealerCount());
                break;
            case SatDealerCount_FIELD_ID:
                theValue = new Integer(getSatDealerCount());
                break;
            case SunMailCount_FIELD_ID:
                theValue = new Integer(getSunMailCount());
                break;
            case MonMailCount_FIELD_ID:
                theValue = new Integer(getMonMailCount());
                break;
            case TuesMailCount_FIELD_ID:
                theValue = new Integer(getTuesMailCount());
                break;
            case WedMailCount_FIELD_ID:
                theValue = new Integer(getWedMailCount());
                break;
            case ThuMailCount_FIELD_ID:
                theValue = new Integer(getThuMailCount());
                break;
            case FriMailCount_FIELD_ID:
                theValue = new Integer(getFriMailCount());
                break;
            case SatMailCount_FIELD_ID:
                theValue = new Integer(getSatMailCount());
                break;
            case CarrierRouteFlag_FIELD_ID:
                theValue = new ComparableBoolean(isCarrierRouteFlag());
                break;
            case Notes_FIELD_ID:
                theValue = new String(getNotes());
                break;
            case BillingSub_FIELD_ID:
                theValue = new Integer(getBillingSub());
                break;
            case BillingSubOvrd_FIELD_ID:
                theValue = new ComparableBoolean(isBillingSubOvrd());
                break;
            case BillingNonSub_FIELD_ID:
                theValue = new Integer(getBillingNonSub());
                break;
            case BillingNonSubOvrd_FIELD_ID:
                theValue = new ComparableBoolean(isBillingNonSubOvrd());
                break;
            case BillingDealer_FIELD_ID:
                theValue = new Integer(getBillingDealer());
                break;
            case BillingDealerOvrd_FIELD_ID:
                theValue = new ComparableBoolean(isBillingDealerOvrd());
                break;
            case BillingMail_FIELD_ID:
                theValue = new Integer(getBillingMail());
                break;
            case BillingMailOvrd_FIELD_ID:
                theValue = new ComparableBoolean(isBillingMailOvrd());
                break;
            case BookingMethod_FIELD_ID:
                theValue = new Integer(getBookingMethod());
                break;
            case EquivInches_FIELD_ID:
                theValue = new Double(getEquivInches());
                break;
            case ProdDeadline_FIELD_ID:
                // Returned as the stored object, not a copy, and null when no deadline is set, so
                // a caller has to check for null before calling compareTo on it.
                theValue = getProdDeadline();
                break;
            case ChannelId_FIELD_ID:
                theValue = new Integer(getChannelId());
                break;
            case ExternalRefNum_FIELD_ID:
                // Like invoiceText and notes, this comes from a getter that replaces null with "",
                // so the String copy always succeeds.
                theValue = new String(getExternalRefNum());
                break;
            case PackageElementFlag_FIELD_ID:
                theValue = new ComparableBoolean(isPackageElementFlag());
                break;
            case SchedulePackageId_FIELD_ID:
                theValue = new Integer(getSchedulePackageId());
                break;
            case ExpectedSub_FIELD_ID:
                theValue = new Integer(getExpectedSub());
                break;
            case ExpectedSubOvrd_FIELD_ID:
                theValue = new ComparableBoolean(isExpectedSubOvrd());
                break;
            case ExpectedNonSub_FIELD_ID:
                theValue = new Integer(getExpectedNonSub());
                break;
            case ExpectedNonSubOvrd_FIELD_ID:
                theValue = new ComparableBoolean(isExpectedNonSubOvrd());
                break;
            case ExpectedDealer_FIELD_ID:
                theValue = new Integer(getExpectedDealer());
                break;
            case ExpectedDealerOvrd_FIELD_ID:
                theValue = new ComparableBoolean(isExpectedDealerOvrd());
                break;
            case ExpectedMail_FIELD_ID:
                theValue = new Integer(getExpectedMail());
                break;
            case ExpectedMailOvrd_FIELD_ID:
                theValue = new ComparableBoolean(isExpectedMailOvrd());
                break;
            case BAGLSalesRepId_FIELD_ID:
                theValue = new Integer(getBAGLSalesRepId());
                break;
            // Reached for ID 0, negative IDs and IDs above 82.
            default:
                throw new NoSuchFieldException();
        }
        // A fresh wrapper object for every case except prodDeadline, so changing the result never
        // affects this record's primitive or String fields.
        return theValue;
    }
}
