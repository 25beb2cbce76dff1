/*
 * Holds one currency record as an OJB-persisted object whose public fields mirror table columns,
 * and saves or removes it through a PersistenceBroker. Every setter compares the new value with
 * the current one. Only on a real change does it mark the object both persistent-dirty and
 * cache-dirty and then assign, so the two flags track actual edits. Each column also has a numeric
 * field id: getColumnNameByFieldId maps an id to its attribute name, and getColumnValueByFieldId
 * maps it to a Comparable holding the current value, so generic code can read columns by number.
 * store and delete either work inside a caller's broker or open, commit and release their own.
 */
package com.fennodex.po.financial;

import com.fennodex.po.exception.FieldNotComparableException;
import com.fennodex.po.util.ComparableBoolean;

import java.sql.Timestamp;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

public class FnCurrency extends OjbPersistentBaseClass 
{
    /**
     * Id 0 stands for the object as a whole, not a column: getColumnNameByFieldId maps it to
     * "fnCurrency", while getColumnValueByFieldId has no case for it and throws
     * NoSuchFieldException.
     */
    public static final int FnCurrency_FIELD_ID = 0;

    public int id;

    public static final int Id_FIELD_ID = 1;

    /**
     * String fields start as "" rather than null, but their setters accept null, so a field can
     * still end up null; the matching getter then reports "" instead.
     */
    public String name = "";

    public static final int Name_FIELD_ID = 2;

    /**
     * Declared column width only; setName neither trims nor checks against it, so a longer value
     * is handed to the broker as it is.
     */
    public static final int Name_FIELD_LEN = 30;

    public String currencyString = "";

    public static final int CurrencyString_FIELD_ID = 3;

    public static final int CurrencyString_FIELD_LEN = 10;

    public String additionalCString = "";

    public static final int AdditionalCString_FIELD_ID = 4;

    public static final int AdditionalCString_FIELD_LEN = 10;

    public int additionalFormat;

    public static final int AdditionalFormat_FIELD_ID = 5;

    public String exchangeName = "";

    public static final int ExchangeName_FIELD_ID = 6;

    public static final int ExchangeName_FIELD_LEN = 30;

    public boolean isNative;

    public static final int IsNative_FIELD_ID = 7;

    public double exchangeRate;

    public static final int ExchangeRate_FIELD_ID = 8;

    /**
     * Unlike the string fields this starts as null, and getLastRateDate passes null through
     * unchanged.
     */
    public Timestamp lastRateDate;

    public static final int LastRateDate_FIELD_ID = 9;

    public int digits;

    public static final int Digits_FIELD_ID = 10;

    public int posFormat;

    public static final int PosFormat_FIELD_ID = 11;

    public int negFormat;

    public static final int NegFormat_FIELD_ID = 12;

    public String code = "";

    public static final int Code_FIELD_ID = 13;

    /**
     * Width 3, but setCode accepts a string of any length, so nothing in this class limits a code
     * to three characters.
     */
    public static final int Code_FIELD_LEN = 3;

    public int cultureIdentifier;

    public static final int CultureIdentifier_FIELD_ID = 14;

    public String cultureName = "";

    public static final int CultureName_FIELD_ID = 15;

    public static final int CultureName_FIELD_LEN = 32;

    /**
     * Counts the column ids 1 to 15; id 0 is left out because it names the object rather than a
     * column.
     */
    public static final int totalNumberOfColumns = 15;

    

    /**
     * Persists this object. With a null broker, the method opens its own broker and transaction,
     * commits, and releases the broker. With a broker passed in, the caller owns the transaction
     * and the release. Any failure is printed and rethrown, so the caller can tell the store
     * failed.
     */
    public void store(PersistenceBroker broker) 
    {
        // TODO: Store-your-changes exception handling
        // TODO: need to handle everything better here.
        boolean ownTransaction = false;

        try 
        {
            // A null broker is the only signal for self-managed mode; any non-null broker is used
            // as given, in whatever transaction state the caller left it.
            if (broker == null) 
            {
                // broker was not opened in context above, so 
                // we open it in current context.
                broker = PersistenceBrokerFactory
                        .createPersistenceBroker("repository.xml");
                // Set as soon as the broker exists, so the finally block releases it even if
                // beginTransaction fails; the catch aborts only a transaction this method began.
                ownTransaction = true;
                broker.beginTransaction();
            }

            // With a caller's broker, this write joins the caller's transaction, if one is open,
            // and nothing in this method commits it.
            broker.store(this);

            if (ownTransaction)
            {
                // Commit happens only in self-managed mode, so a caller that passed its own broker
                // can still roll back this write together with its other work.
                broker.commitTransaction();
            }
        } catch (Throwable t) 
        {
            // ownTransaction is tested first, so when createPersistenceBroker itself throws and
            // broker is still null, the short-circuit avoids calling isInTransaction on null;
            // isInTransaction then skips the abort if beginTransaction never opened a transaction.
            if (ownTransaction && broker.isInTransaction())
            {
                broker.abortTransaction();
            }

            // TODO: need to determine if this is a real exception..
            // certain objects may want to continue.
            t.printStackTrace();
            // Throwing from the catch still runs the finally block, so a broker this method opened
            // is still released.
            throw new RuntimeException(t);
        } 
        finally
        {
            // we only want to release the broker if we
            // are in the ownTransaction mode. If we are not, then
            // the broker will have to be closed from outside.
            if (ownTransaction && broker != null)
            {
                PersistenceBrokerFactory.releaseInstance(broker);
            }
        }
    }

    /**
     * Removes this object, with the same broker ownership rules as store. Failures are printed and
     * rethrown here too.
     */
    public void delete(PersistenceBroker broker) 
    {
        // TODO: Store-your-changes exception handling
        // TODO: need to handle everything better here.
        boolean ownTransaction = false;

        try 
        {
            // Same ownership split as store: only a null broker makes this method create, commit
            // and release its own.
            if (broker == null) 
            {
                // broker was not opened in context above, so 
                // we open it in current context.
                broker = PersistenceBrokerFactory
                        .createPersistenceBroker("repository.xml");
                ownTransaction = true;
                broker.beginTransaction();
            }

            // As in store, with a caller's broker the removal stays uncommitted until the caller
            // commits.
            broker.delete(this);

            if (ownTransaction)
            {
                broker.commitTransaction();
            }
        } catch (Throwable t) 
        {
            // The same short-circuit as in store keeps a null broker from being touched when
            // broker creation failed.
            if (ownTransaction && broker.isInTransaction())
            {
                broker.abortTransaction();
            }

            // TODO: need to determine if this is a real exception..
            // certain objects may want to continue.
            t.printStackTrace();
            // Catching Throwable wraps errors as well as exceptions; the original failure is kept
            // as the cause of the RuntimeException.
            throw new RuntimeException(t);
        } 
        finally
        {
            // we only want to release the broker if we
            // are in the ownTransaction mode. If we are not, then
            // the broker will have to be closed from outside.
            if (ownTransaction && broker != null)
            {
                PersistenceBrokerFactory.releaseInstance(broker);
            }
        }
    }



    public int getId() 
    {
        return id;
    }

    public void setId(int newId) 
    {
        // Changed-only check: setting the id it already has leaves both dirty flags as they were.
        if (newId != id)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.id = newId;
        }
    }
    

    /**
     * Never returns null: a null field yields a fresh empty string, which is what lets
     * getColumnValueByFieldId copy the result without a null check.
     */
    public String getName() 
    {
        if (name != null)
        {
            return name;
        }
        else
        {
            return new String("");
        }
    }

    /**
     * Three outcomes: a non-null value that differs by equals is stored and marks dirty; null
     * clears a non-null field and marks dirty; an equal value, or null onto null, changes nothing.
     * Example: with name null, setName("") marks dirty because "".equals(null) is false, although
     * getName returned "" both before and after.
     */
    public void setName(String newName) 
    {
        if (newName != null)
        {
            if (! newName.equals(name)) 
            {
                setPersistentDirty(true);
                setCacheDirty(true);
                this.name = newName;
            }
        }
        else
        {
            if (name != null)
            {
                setPersistentDirty(true);
                setCacheDirty(true);
                this.name = null;
            }
        }
    }
    

    public String getCurrencyString() 
    {
        if (currencyString != null)
        {
            return currencyString;
        }
        else
        {
            return new String("");
        }
    }

    /**
     * Same rules as setName; a null argument is stored as null, and getCurrencyString then reports
     * it as "".
     */
    public void setCurrencyString(String newCurrencyString) 
    {
        if (newCurrencyString != null)
        {
            if (! newCurrencyString.equals(currencyString)) 
            {
                setPersistentDirty(true);
                setCacheDirty(true);
                this.currencyString = newCurrencyString;
            }
        }
        else
        {
            if (currencyString != null)
            {
                setPersistentDirty(true);
                setCacheDirty(true);
                this.currencyString = null;
            }
        }
    }
    

    public String getAdditionalCString() 
    {
        if (additionalCString != null)
        {
            return additionalCString;
        }
        else
        {
            return new String("");
        }
    }

    /**
     * Follows setName's change check, so passing the value already held leaves the object clean.
     */
    public void setAdditionalCString(String newAdditionalCString) 
    {
        if (newAdditionalCString != null)
        {
            if (! newAdditionalCString.equals(additionalCString)) 
            {
                setPersistentDirty(true);
                setCacheDirty(true);
                this.additionalCString = newAdditionalCString;
            }
        }
        else
        {
            if (additionalCString != null)
            {
                setPersistentDirty(true);
                setCacheDirty(true);
                this.additionalCString = null;
            }
        }
    }
    

    public int getAdditionalFormat() 
    {
        return additionalFormat;
    }

    public void setAdditionalFormat(int newAdditionalFormat) 
    {
        if (newAdditionalFormat != additionalFormat)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.additionalFormat = newAdditionalFormat;
        }
    }
    

    public String getExchangeName() 
    {
        if (exchangeName != null)
        {
            return exchangeName;
        }
        else
        {
            return new String("");
        }
    }

    /**
     * Same null-aware comparison as the other string setters; a null stored here reads back as ""
     * through getExchangeName.
     */
    public void setExchangeName(String newExchangeName) 
    {
        if (newExchangeName != null)
        {
            if (! newExchangeName.equals(exchangeName)) 
            {
                setPersistentDirty(true);
                setCacheDirty(true);
                this.exchangeName = newExchangeName;
            }
        }
        else
        {
            if (exchangeName != null)
            {
                setPersistentDirty(true);
                setCacheDirty(true);
                this.exchangeName = null;
            }
        }
    }
    

    public boolean isIsNative() 
    {
        return isNative;
    }

    /**
     * Boolean change check: the flags are set only when the value actually flips.
     */
    public void setIsNative(boolean newIsNative) 
    {
        if (newIsNative != isNative)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.isNative = newIsNative;
        }
    }
    

    public double getExchangeRate() 
    {
        return exchangeRate;
    }

    /**
     * Plain != on doubles: 0.0 and -0.0 compare equal, so switching between them leaves the object
     * clean, while NaN never equals itself, so setting NaN marks the object dirty on every call.
     */
    public void setExchangeRate(double newExchangeRate) 
    {
        if (newExchangeRate != exchangeRate)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.exchangeRate = newExchangeRate;
        }
    }
    

    /**
     * Returns the stored Timestamp itself; Timestamp is mutable, so a caller that changes it
     * alters this object without going through the setter or the dirty flags.
     */
    public Timestamp getLastRateDate() 
    {
        return lastRateDate;
    }

    /**
     * Timestamp.equals compares nanoseconds too, so two dates a few nanoseconds apart count as a
     * change; when the current value is null, any non-null argument counts as a change.
     */
    public void setLastRateDate(Timestamp newLastRateDate) 
    {
        if (newLastRateDate != null)
        {
            if (! newLastRateDate.equals(lastRateDate)) 
            {
                setPersistentDirty(true);
                setCacheDirty(true);
                this.lastRateDate = newLastRateDate;
            }
        }
        else
        {
            if (lastRateDate != null)
            {
                setPersistentDirty(true);
                setCacheDirty(true);
                this.lastRateDate = null;
            }
        }
    }
    

    public int getDigits() 
    {
        return digits;
    }

    /**
     * Any int is accepted, negative included; no range is enforced here.
     */
    public void setDigits(int newDigits) 
    {
        if (newDigits != digits)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.digits = newDigits;
        }
    }
    

    public int getPosFormat() 
    {
        return posFormat;
    }

    public void setPosFormat(int newPosFormat) 
    {
        if (newPosFormat != posFormat)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.posFormat = newPosFormat;
        }
    }
    

    public int getNegFormat() 
    {
        return negFormat;
    }

    public void setNegFormat(int newNegFormat) 
    {
        if (newNegFormat != negFormat)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.negFormat = newNegFormat;
        }
    }
    

    public String getCode() 
    {
        if (code != null)
        {
            return code;
        }
        else
        {
            return new String("");
        }
    }

    public void setCode(String newCode) 
    {
        if (newCode != null)
        {
            if (! newCode.equals(code)) 
            {
                setPersistentDirty(true);
                setCacheDirty(true);
                this.code = newCode;
            }
        }
        else
        {
            if (code != null)
            {
                setPersistentDirty(true);
                setCacheDirty(true);
                this.code = null;
            }
        }
    }
    

    public int getCultureIdentifier() 
    {
        return cultureIdentifier;
    }

    public void setCultureIdentifier(int newCultureIdentifier) 
    {
        if (newCultureIdentifier != cultureIdentifier)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.cultureIdentifier = newCultureIdentifier;
        }
    }
    

    public String getCultureName() 
    {
        if (cultureName != null)
        {
            return cultureName;
        }
        else
        {
            return new String("");
        }
    }

    /**
     * Same rules as setName; a null here reads back as "" through getCultureName.
     */
    public void setCultureName(String newCultureName) 
    {
        if (newCultureName != null)
        {
            if (! newCultureName.equals(cultureName)) 
            {
                setPersistentDirty(true);
                setCacheDirty(true);
                this.cultureName = newCultureName;
            }
        }
        else
        {
            if (cultureName != null)
            {
                setPersistentDirty(true);
                setCacheDirty(true);
                this.cultureName = null;
            }
        }
    }
    

    /**
     * Static lookup from field id to attribute name, where each name matches the Java field name;
     * for example, id 8 gives "exchangeRate". Any id outside 0 to 15 throws NoSuchFieldException
     * rather than returning null.
     */
    public static String getColumnNameByFieldId(int theFieldId) throws NoSuchFieldException 
    {
        String theName = null;

        switch (theFieldId)
        {
            case (FnCurrency_FIELD_ID):
            {
                theName = "fnCurrency";
            }
            break;

            case (Id_FIELD_ID):
            {
                theName = "id";
            }
            break;

            case (Name_FIELD_ID):
            {
                theName = "name";
            }
            break;

            case (CurrencyString_FIELD_ID):
            {
                theName = "currencyString";
            }
            break;

            case (AdditionalCString_FIELD_ID):
            {
                theName = "additionalCString";
            }
            break;

            case (AdditionalFormat_FIELD_ID):
            {
                theName = "additionalFormat";
            }
            break;

            case (ExchangeName_FIELD_ID):
            {
                theName = "exchangeName";
            }
            break;

            case (IsNative_FIELD_ID):
            {
                theName = "isNative";
            }
            break;

            case (ExchangeRate_FIELD_ID):
            {
                theName = "exchangeRate";
            }
            break;

            case (LastRateDate_FIELD_ID):
            {
                theName = "lastRateDate";
            }
            break;

            case (Digits_FIELD_ID):
            {
                theName = "digits";
            }
            break;

            case (PosFormat_FIELD_ID):
            {
                theName = "posFormat";
            }
            break;

            case (NegFormat_FIELD_ID):
            {
                theName = "negFormat";
            }
            break;

            case (Code_FIELD_ID):
            {
                theName = "code";
            }
            break;

            case (CultureIdentifier_FIELD_ID):
            {
                theName = "cultureIdentifier";
            }
            break;

            case (CultureName_FIELD_ID):
            {
                theName = "cultureName";
            }
            break;

            default:
            {
                throw new NoSuchFieldException();
            }
        }

        return theName;
    }
    

    /**
     * Reads through the getters and boxes the result so it is Comparable: int fields become
     * Integer, exchangeRate a Double, isNative a ComparableBoolean, and strings a new copy of the
     * getter's non-null result. Example: with exchangeRate 1.25, id 8 yields Double 1.25.
     */
    public Comparable getColumnValueByFieldId(int theFieldId)
              throws NoSuchFieldException, FieldNotComparableException 
    {
        Comparable theValue = null;

        switch (theFieldId)
        {
            case (Id_FIELD_ID):
            {
                theValue = new Integer(getId());
            }
            break;

            case (Name_FIELD_ID):
            {
                theValue = new String(getName());
            }
            break;

            case (CurrencyString_FIELD_ID):
            {
                theValue = new String(getCurrencyString());
            }
            break;

            case (AdditionalCString_FIELD_ID):
            {
                theValue = new String(getAdditionalCString());
            }
            break;

            case (AdditionalFormat_FIELD_ID):
            {
                theValue = new Integer(getAdditionalFormat());
            }
            break;

            case (ExchangeName_FIELD_ID):
            {
                theValue = new String(getExchangeName());
            }
            break;

            case (IsNative_FIELD_ID):
            {
                theValue = new ComparableBoolean(isIsNative());
            }
            break;

            case (ExchangeRate_FIELD_ID):
            {
                theValue = new Double(getExchangeRate());
            }
            break;

            case (LastRateDate_FIELD_ID):
            {
                // The only case that can return null, because getLastRateDate passes null through;
                // it is also the stored instance, not a copy, so callers comparing values must
                // allow for both.
                theValue = getLastRateDate();
            }
            break;

            case (Digits_FIELD_ID):
            {
                theValue = new Integer(getDigits());
            }
            break;

            case (PosFormat_FIELD_ID):
            {
                theValue = new Integer(getPosFormat());
            }
            break;

            case (NegFormat_FIELD_ID):
            {
                theValue = new Integer(getNegFormat());
            }
            break;

            case (Code_FIELD_ID):
            {
                theValue = new String(getCode());
            }
            break;

            case (CultureIdentifier_FIELD_ID):
            {
                theValue = new Integer(getCultureIdentifier());
            }
            break;

            case (CultureName_FIELD_ID):
            {
                theValue = new String(getCultureName());
            }
            break;

            default:
            {
                // Id 0 lands here as well as any id above 15, since this switch lists only the
                // real columns.
                throw new NoSuchFieldException();
            }
        }

        return theValue;
    }
    
}
