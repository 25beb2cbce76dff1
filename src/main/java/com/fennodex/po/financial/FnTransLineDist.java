/*
 * Holds one distribution line as an OJB-persisted child record tied to an owner through ownerId,
 * with the same change-tracking setters and field-id lookups as FnCurrency. loadSubcomponents
 * finds the lines for an owner by handing a template object and an equality search on the owner
 * field to FnTransLineDistFactory. The two-argument store and delete set the owner id and write
 * through the caller's broker directly. The one-argument forms manage their own broker and
 * transaction when given null, and turn any failure into MactiveDbException. copyPoFields copies
 * every column from another instance through the setters.
 */
package com.fennodex.po.financial;

import com.fennodex.po.SearchObject;
import com.fennodex.po.exception.FieldNotComparableException;
import com.fennodex.po.exception.MactiveDbException;
import com.fennodex.po.financial.factory.FnTransLineDistFactory;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.List;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.PersistenceBrokerSQLException;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

public class FnTransLineDist extends OjbPersistentBaseClass 
{
    /**
     * Id 0 names the object itself: getColumnNameByFieldId returns "fnTransLineDist" for it, while
     * getColumnValueByFieldId throws NoSuchFieldException.
     */
    public static final int FnTransLineDist_FIELD_ID = 0;

    public int id;

    public static final int Id_FIELD_ID = 1;

    /**
     * Links this line to its owning record; setOwnerKeyValue writes it, both for the search
     * template in loadSubcomponents and for the owner-aware store and delete.
     */
    public int ownerId;

    public static final int OwnerId_FIELD_ID = 2;

    public int accountId;

    public static final int AccountId_FIELD_ID = 3;

    public double amount;

    public static final int Amount_FIELD_ID = 4;

    /**
     * Starts as "", but the setter accepts null; getDistributionReference turns a null back into
     * "".
     */
    public String distributionReference = "";

    public static final int DistributionReference_FIELD_ID = 5;

    /**
     * Declared width only; setDistributionReference does not check or trim against it.
     */
    public static final int DistributionReference_FIELD_LEN = 80;

    public double debitAmount;

    public static final int DebitAmount_FIELD_ID = 6;

    public double creditAmount;

    public static final int CreditAmount_FIELD_ID = 7;

    public int gLType;

    public static final int GLType_FIELD_ID = 8;

    public int contraId;

    public static final int ContraId_FIELD_ID = 9;

    public int accountType;

    public static final int AccountType_FIELD_ID = 10;

    public double amountForCur;

    public static final int AmountForCur_FIELD_ID = 11;

    public double debitAmountForCur;

    public static final int DebitAmountForCur_FIELD_ID = 12;

    public double creditAmountForCur;

    public static final int CreditAmountForCur_FIELD_ID = 13;

    /**
     * Starts as null, and getRevenueDate and getColumnValueByFieldId pass that null through.
     */
    public Timestamp revenueDate;

    public static final int RevenueDate_FIELD_ID = 14;

    /**
     * Counts ids 1 to 14; id 0 names the object, not a column.
     */
    public static final int totalNumberOfColumns = 14;

    

    /**
     * Routes the owner key to setOwnerId, so assigning the owner the line already has leaves the
     * dirty flags alone.
     */
    @Override
    public void setOwnerKeyValue(int theOwnerID)
    {
        setOwnerId(theOwnerID);
    }

    // load subcomponents of this object.
    public static List loadSubcomponents(int theOwnerID) throws MactiveDbException
    {
        List returnList = null;
        // we will set a searchlist for those components matching our owner id.
        SearchObject theSearchObject = new SearchObject();

        // A fresh instance serves only as a search template: the criterion names the owner field,
        // the template carries the owner value, and the template is never stored.
        FnTransLineDist theFnTransLineDist = new FnTransLineDist();

        // Equality on field id 2, OwnerId_FIELD_ID; no other column takes part in the match.
        theSearchObject.addCriteria(SearchObject.Equal, FnTransLineDist.OwnerId_FIELD_ID);
        theFnTransLineDist.setOwnerKeyValue(theOwnerID);
        // The factory gets the template and the search list built above; its result is handed back
        // to the caller unchanged.
        returnList = FnTransLineDistFactory.findMatch(theFnTransLineDist, theSearchObject
                        .getSearchList());

        return returnList;

    }

    /**
     * Owner-aware variant: sets the owner id and writes through the given broker with no null
     * check, transaction handling or release, so the caller must pass an open broker and commit; a
     * PersistenceBrokerSQLException reaches the caller unwrapped.
     */
    @Override
    public void store(PersistenceBroker broker, int theOwnerID)
              throws PersistenceBrokerSQLException 
    {
        // The owner id is set before the write so the stored row carries it, and this object keeps
        // that owner afterwards.
        setOwnerKeyValue(theOwnerID);

        broker.store(this);
    }
    

    /**
     * A null broker makes this method create one from repository.xml, begin and commit a
     * transaction, and release the broker; a non-null broker is used inside whatever transaction
     * the caller holds. Every failure leaves as MactiveDbException.
     */
    public void store(PersistenceBroker broker) throws MactiveDbException 
    {
        // TODO: Store-your-changes exception handling
        // TODO: need to handle everything better here.
        boolean ownTransaction = false;

        try 
        {
            if (broker == null) 
            {
                // broker was not opened in context above, so 
                // we open it in current context.
                broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
                // Set right after the broker is created, so the finally block releases it even
                // when beginTransaction throws.
                ownTransaction = true;
                broker.beginTransaction();
            }

            broker.store(this);

            if (ownTransaction) 
            {
                broker.commitTransaction();
            }
        } catch (PersistenceBrokerSQLException e) 
        {
            // SQL failures keep their database error code: the broker exception's source is taken
            // as the SQLException, translateErrorCode maps it, and its message becomes the detail
            // text.
            SQLException theSQLException = (SQLException) (e.getSourceException());
            // Aborts only a transaction this method began; a caller's transaction is left for the
            // caller to resolve.
            if (ownTransaction && broker.isInTransaction()) 
            {
                broker.abortTransaction();
            }

            // TODO: fix this long line of stuff. all our error messages should be better handles as well
            throw (new MactiveDbException(MactiveDbException.translateErrorCode(theSQLException),
                            "Failed to store object", theSQLException.getMessage()));
        } catch (Throwable ex) 
        {
            if (ownTransaction && broker.isInTransaction()) 
            {
                broker.abortTransaction();
            }

            // Any other failure, runtime errors included, gets the fixed update code; only the
            // message text of the original exception is passed on, not the exception itself.
            throw (new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_UPDATE,
                            "Failed to store object", ex.getMessage()));
        } finally 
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
     * Mirror of the owner-aware store: sets the owner id, then deletes through the caller's broker
     * with no transaction or release handling.
     */
    @Override
    public void delete(PersistenceBroker broker, int theOwnerID)
              throws PersistenceBrokerSQLException 
    {
        setOwnerKeyValue(theOwnerID);

        broker.delete(this);
    }
    
    /**
     * Same broker ownership and exception mapping as store(broker), with "Failed to delete object"
     * as the text and the delete code for failures that are not SQL errors.
     */
    public void delete(PersistenceBroker broker) throws MactiveDbException 
    {
        // TODO: Store-your-changes exception handling
        // TODO: need to handle everything better here.
        boolean ownTransaction = false;

        try 
        {
            if (broker == null) 
            {
                // broker was not opened in context above, so 
                // we open it in current context.
                broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
                ownTransaction = true;
                broker.beginTransaction();
            }

            broker.delete(this);

            if (ownTransaction)
            {
                broker.commitTransaction();
            }
        } catch (PersistenceBrokerSQLException e) 
        {
            SQLException theSQLException = (SQLException) (e.getSourceException());
            if (ownTransaction && broker.isInTransaction()) 
            {
                broker.abortTransaction();
            }

            // TODO: fix this long line of stuff. all our error messages should be better handles as well
            throw (new MactiveDbException(MactiveDbException.translateErrorCode(theSQLException),
                            "Failed to delete object", theSQLException.getMessage()));
        } catch (Throwable ex) 
        {
            if (ownTransaction && broker.isInTransaction()) 
            {
                broker.abortTransaction();
            }

            // Unlike the SQL branch, the code here is fixed, so the caller cannot tell one non-SQL
            // failure from another by code alone.
            throw (new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_DELETE,
                            "Failed to delete object", ex.getMessage()));
        } finally 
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
        if (newId != id)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.id = newId;
        }
    }
    

    public int getOwnerId() 
    {
        return ownerId;
    }

    /**
     * Example: ownerId is 0 by default, so setOwnerKeyValue(0) on a fresh template changes nothing
     * and leaves it clean.
     */
    public void setOwnerId(int newOwnerId) 
    {
        if (newOwnerId != ownerId)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.ownerId = newOwnerId;
        }
    }
    

    public int getAccountId() 
    {
        return accountId;
    }

    public void setAccountId(int newAccountId) 
    {
        if (newAccountId != accountId)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.accountId = newAccountId;
        }
    }
    

    public double getAmount() 
    {
        return amount;
    }

    /**
     * Plain != on doubles: 0.0 and -0.0 count as equal, while NaN counts as a change on every
     * call.
     */
    public void setAmount(double newAmount) 
    {
        if (newAmount != amount)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.amount = newAmount;
        }
    }
    

    public String getDistributionReference() 
    {
        if (distributionReference != null)
        {
            return distributionReference;
        }
        else
        {
            return new String("");
        }
    }

    /**
     * A non-null value that differs by equals is stored; null clears a non-null field; both mark
     * dirty, and anything else changes nothing.
     */
    public void setDistributionReference(String newDistributionReference) 
    {
        if (newDistributionReference != null)
        {
            if (! newDistributionReference.equals(distributionReference)) 
            {
                setPersistentDirty(true);
                setCacheDirty(true);
                this.distributionReference = newDistributionReference;
            }
        }
        else
        {
            if (distributionReference != null)
            {
                setPersistentDirty(true);
                setCacheDirty(true);
                this.distributionReference = null;
            }
        }
    }
    

    public double getDebitAmount() 
    {
        return debitAmount;
    }

    /**
     * The debit column is set independently; no code here keeps it in step with amount or
     * creditAmount.
     */
    public void setDebitAmount(double newDebitAmount) 
    {
        if (newDebitAmount != debitAmount)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.debitAmount = newDebitAmount;
        }
    }
    

    public double getCreditAmount() 
    {
        return creditAmount;
    }

    public void setCreditAmount(double newCreditAmount) 
    {
        if (newCreditAmount != creditAmount)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.creditAmount = newCreditAmount;
        }
    }
    

    public int getGLType() 
    {
        return gLType;
    }

    /**
     * Same changed-only rule as the other int setters.
     */
    public void setGLType(int newGLType) 
    {
        if (newGLType != gLType)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.gLType = newGLType;
        }
    }
    

    public int getContraId() 
    {
        return contraId;
    }

    public void setContraId(int newContraId) 
    {
        if (newContraId != contraId)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.contraId = newContraId;
        }
    }
    

    public int getAccountType() 
    {
        return accountType;
    }

    public void setAccountType(int newAccountType) 
    {
        if (newAccountType != accountType)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.accountType = newAccountType;
        }
    }
    

    public double getAmountForCur() 
    {
        return amountForCur;
    }

    public void setAmountForCur(double newAmountForCur) 
    {
        if (newAmountForCur != amountForCur)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.amountForCur = newAmountForCur;
        }
    }
    

    public double getDebitAmountForCur() 
    {
        return debitAmountForCur;
    }

    public void setDebitAmountForCur(double newDebitAmountForCur) 
    {
        if (newDebitAmountForCur != debitAmountForCur)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.debitAmountForCur = newDebitAmountForCur;
        }
    }
    

    public double getCreditAmountForCur() 
    {
        return creditAmountForCur;
    }

    public void setCreditAmountForCur(double newCreditAmountForCur) 
    {
        if (newCreditAmountForCur != creditAmountForCur)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.creditAmountForCur = newCreditAmountForCur;
        }
    }
    

    public Timestamp getRevenueDate() 
    {
        return revenueDate;
    }

    /**
     * Timestamp.equals compares nanoseconds as well, and a null current value counts as different
     * from any non-null argument.
     */
    public void setRevenueDate(Timestamp newRevenueDate) 
    {
        if (newRevenueDate != null)
        {
            if (! newRevenueDate.equals(revenueDate)) 
            {
                setPersistentDirty(true);
                setCacheDirty(true);
                this.revenueDate = newRevenueDate;
            }
        }
        else
        {
            if (revenueDate != null)
            {
                setPersistentDirty(true);
                setCacheDirty(true);
                this.revenueDate = null;
            }
        }
    }
    

    /**
     * Static lookup from field id to attribute name matching the Java field name, e.g. id 8 gives
     * "gLType" with a lowercase g; ids outside 0 to 14 throw NoSuchFieldException.
     */
    public static String getColumnNameByFieldId(int theFieldId) throws NoSuchFieldException 
    {
        String theName = null;

        switch (theFieldId)
        {
            case (FnTransLineDist_FIELD_ID):
            {
                theName = "fnTransLineDist";
            }
            break;

            case (Id_FIELD_ID):
            {
                theName = "id";
            }
            break;

            case (OwnerId_FIELD_ID):
            {
                theName = "ownerId";
            }
            break;

            case (AccountId_FIELD_ID):
            {
                theName = "accountId";
            }
            break;

            case (Amount_FIELD_ID):
            {
                theName = "amount";
            }
            break;

            case (DistributionReference_FIELD_ID):
            {
                theName = "distributionReference";
            }
            break;

            case (DebitAmount_FIELD_ID):
            {
                theName = "debitAmount";
            }
            break;

            case (CreditAmount_FIELD_ID):
            {
                theName = "creditAmount";
            }
            break;

            case (GLType_FIELD_ID):
            {
                theName = "gLType";
            }
            break;

            case (ContraId_FIELD_ID):
            {
                theName = "contraId";
            }
            break;

            case (AccountType_FIELD_ID):
            {
                theName = "accountType";
            }
            break;

            case (AmountForCur_FIELD_ID):
            {
                theName = "amountForCur";
            }
            break;

            case (DebitAmountForCur_FIELD_ID):
            {
                theName = "debitAmountForCur";
            }
            break;

            case (CreditAmountForCur_FIELD_ID):
            {
                theName = "creditAmountForCur";
            }
            break;

            case (RevenueDate_FIELD_ID):
            {
                theName = "revenueDate";
            }
            break;

            default:
            {
                throw new NoSuchFieldException();
            }
        }

        return theName;
    }
    

    // this is our version of a "copy constructor"
    @Override
    public void copyPoFields(OjbPersistentBaseClass theOjbPersistentBaseClass)
    {
        // The argument must be a FnTransLineDist; any other subclass of OjbPersistentBaseClass
        // fails here with ClassCastException before anything is copied.
        FnTransLineDist theFnTransLineDist = (FnTransLineDist) theOjbPersistentBaseClass;
        // Copying through setters means only fields that differ mark this object dirty, so copying
        // from an identical line leaves it clean.
        setId(theFnTransLineDist.getId());
        
        //subcomponent stuff
        setOwnerId(theFnTransLineDist.getOwnerId());
        

        setAccountId(theFnTransLineDist.getAccountId());
        setAmount(theFnTransLineDist.getAmount());
        // The getter turns null into "", so a source whose distributionReference is null gives
        // this object "", which marks it dirty if it held null or any other value.
        setDistributionReference(theFnTransLineDist.getDistributionReference());
        setDebitAmount(theFnTransLineDist.getDebitAmount());
        setCreditAmount(theFnTransLineDist.getCreditAmount());
        setGLType(theFnTransLineDist.getGLType());
        setContraId(theFnTransLineDist.getContraId());
        setAccountType(theFnTransLineDist.getAccountType());
        setAmountForCur(theFnTransLineDist.getAmountForCur());
        setDebitAmountForCur(theFnTransLineDist.getDebitAmountForCur());
        setCreditAmountForCur(theFnTransLineDist.getCreditAmountForCur());
        // When assigned, the same mutable Timestamp instance is shared by both objects rather than
        // cloned.
        setRevenueDate(theFnTransLineDist.getRevenueDate());
    }
    

    /**
     * Reads through the getters and boxes each value as Integer, Double or a copied String so it
     * is Comparable. Example: with debitAmount 12.5, id 6 yields Double 12.5; id 0 and ids above
     * 14 throw NoSuchFieldException.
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

            case (OwnerId_FIELD_ID):
            {
                theValue = new Integer(getOwnerId());
            }
            break;

            case (AccountId_FIELD_ID):
            {
                theValue = new Integer(getAccountId());
            }
            break;

            case (Amount_FIELD_ID):
            {
                theValue = new Double(getAmount());
            }
            break;

            case (DistributionReference_FIELD_ID):
            {
                theValue = new String(getDistributionReference());
            }
            break;

            case (DebitAmount_FIELD_ID):
            {
                theValue = new Double(getDebitAmount());
            }
            break;

            case (CreditAmount_FIELD_ID):
            {
                theValue = new Double(getCreditAmount());
            }
            break;

            case (GLType_FIELD_ID):
            {
                theValue = new Integer(getGLType());
            }
            break;

            case (ContraId_FIELD_ID):
            {
                theValue = new Integer(getContraId());
            }
            break;

            case (AccountType_FIELD_ID):
            {
                theValue = new Integer(getAccountType());
            }
            break;

            case (AmountForCur_FIELD_ID):
            {
                theValue = new Double(getAmountForCur());
            }
            break;

            case (DebitAmountForCur_FIELD_ID):
            {
                theValue = new Double(getDebitAmountForCur());
            }
            break;

            case (CreditAmountForCur_FIELD_ID):
            {
                theValue = new Double(getCreditAmountForCur());
            }
            break;

            case (RevenueDate_FIELD_ID):
            {
                // May return null, and returns the stored instance itself rather than a copy.
                theValue = getRevenueDate();
            }
            break;

            default:
            {
                throw new NoSuchFieldException();
            }
        }

        return theValue;
    }

}
