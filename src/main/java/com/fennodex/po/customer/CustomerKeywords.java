/*
 * Holds one keywords row tied to an owner id and moves it to and from the database through an OJB
 * PersistenceBroker. Each setter flips the persistent and cache dirty flags only when the value
 * really changes, and copyPoFields reuses those setters, so copying an equal object leaves the
 * flags untouched. Integer field ids number the columns 1 to 3, with 0 for the record as a whole.
 * getColumnNameByFieldId and getColumnValueByFieldId turn an id into a name or a Comparable, and
 * loadSubcomponents uses OwnerId_FIELD_ID to query by owner. The two-argument store and delete
 * stamp the owner id first and let broker errors escape, while the one-argument forms can run
 * their own transaction.
 */
package com.fennodex.po.customer;

import com.fennodex.po.SearchObject;
import com.fennodex.po.customer.factory.CustomerKeywordsFactory;
import com.fennodex.po.exception.FieldNotComparableException;
import com.fennodex.po.exception.MactiveDbException;

import java.sql.SQLException;
import java.util.List;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.PersistenceBrokerSQLException;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

public class CustomerKeywords extends OjbPersistentBaseClass
{
    /**
     * Id 0 names the record as a whole. getColumnNameByFieldId maps it, but
     * getColumnValueByFieldId has no case for it and throws NoSuchFieldException.
     */
    public static final int CustomerKeywords_FIELD_ID = 0;

    public int id;
    public static final int Id_FIELD_ID = 1;

    public int ownerId;
    public static final int OwnerId_FIELD_ID = 2;

    /**
     * Starts as the empty string, so a new object reads "" before any setter runs; the field can
     * still become null through setKeywords(null).
     */
    public String keywords = "";
    public static final int Keywords_FIELD_ID = 3;
    public static final int Keywords_FIELD_LEN = 64;
    /**
     * Counts the column ids 1 through 3; id 0 is not included.
     */
    public static final int totalNumberOfColumns = 3;

    @Override
    public void setOwnerKeyValue(int theId)
    {
        // Routes through the setter, so an owner id equal to the current one leaves the dirty
        // flags as they are.
        setOwnerId(theId);
    }

    /**
     * Returns every row whose ownerId equals theId; the Equal criterion on OwnerId_FIELD_ID
     * selects the owner column as the match key on the template object.
     */
    public static List loadSubcomponents(int theId) throws MactiveDbException
    {
        SearchObject theSearchObject = new SearchObject();
        CustomerKeywords theCustomerKeywords = new CustomerKeywords();
        theSearchObject.addCriteria(SearchObject.Equal, OwnerId_FIELD_ID);
        // For theId 0 the setter sees no change from the default, yet the template still holds 0
        // as its key value.
        theCustomerKeywords.setOwnerKeyValue(theId);
        java.util.List returnList = CustomerKeywordsFactory.findMatch(theCustomerKeywords, theSearchObject.getSearchList());
        return returnList;
    }

    @Override
    public void store(PersistenceBroker broker, int theId)
            throws PersistenceBrokerSQLException
    {
        // The owner id is written before the broker call, so the stored row carries theId. No
        // transaction is begun or ended here, and a PersistenceBrokerSQLException from the broker
        // reaches the caller unwrapped.
        setOwnerKeyValue(theId);
        broker.store(this);
    }

    public void store(PersistenceBroker broker)
            throws MactiveDbException
    {
        // True only when this method created the broker, and it decides who begins, commits,
        // aborts and releases. A caller-supplied broker stays in whatever transaction the caller
        // manages and is never released here.
        boolean brokerFlag_b = false;
        try
        {
            if(broker == null)
            {
                broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
                // The flag is set after creation, so if createPersistenceBroker throws, the
                // handlers see false and neither abort nor release the still-null broker.
                brokerFlag_b = true;
                broker.beginTransaction();
            }
            broker.store(this);
            if(brokerFlag_b)
                broker.commitTransaction();
        }
        catch(PersistenceBrokerSQLException e)
        {
            // Unwraps the JDBC error so translateErrorCode can pick the code from it; the abort
            // runs before the throw and the finally block releases afterwards.
            SQLException theSQLException = (SQLException)e.getSourceException();
            if(brokerFlag_b && broker.isInTransaction())
                broker.abortTransaction();
            throw new MactiveDbException(MactiveDbException.translateErrorCode(theSQLException), "Failed to store object", theSQLException.getMessage());
        }
        catch(Throwable ex)
        {
            // Any other failure, including errors that are not exceptions, becomes a
            // MactiveDbException with the fixed update code and the original message.
            if(brokerFlag_b && broker.isInTransaction())
                broker.abortTransaction();
            throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_UPDATE, "Failed to store object", ex.getMessage());
        }
        finally
        {
            // Releases an owned broker on both success and failure, after any commit or abort
            // above.
            if(brokerFlag_b && broker != null)
                PersistenceBrokerFactory.releaseInstance(broker);
        }
        return;
    }

    @Override
    public void delete(PersistenceBroker broker, int theId)
            throws PersistenceBrokerSQLException
    {
        setOwnerKeyValue(theId);
        broker.delete(this);
    }

    public void delete(PersistenceBroker broker)
            throws MactiveDbException
    {
        // Follows the same ownership rule as the one-argument store: the transaction is begun,
        // ended and released here only for a broker this method creates.
        boolean brokerFlag_b = false;
        try
        {
            if(broker == null)
            {
                broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
                brokerFlag_b = true;
                broker.beginTransaction();
            }
            broker.delete(this);
            if(brokerFlag_b)
                broker.commitTransaction();
        }
        catch(PersistenceBrokerSQLException e)
        {
            SQLException theSQLException = (SQLException)e.getSourceException();
            if(brokerFlag_b && broker.isInTransaction())
                broker.abortTransaction();
            throw new MactiveDbException(MactiveDbException.translateErrorCode(theSQLException), "Failed to delete object", theSQLException.getMessage());
        }
        catch(Throwable ex)
        {
            if(brokerFlag_b && broker.isInTransaction())
                broker.abortTransaction();
            // Non-SQL failures use the fixed delete code rather than the update code used by
            // store.
            throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_DELETE, "Failed to delete object", ex.getMessage());
        }
        finally
        {
            if(brokerFlag_b && broker != null)
                PersistenceBrokerFactory.releaseInstance(broker);
        }
        return;
    }

    public int getId()
    {
        return id;
    }

    public void setId(int newId)
    {
        // Compares before assigning, so writing the same id, such as 5 over 5, marks nothing
        // dirty.
        if(newId != id)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            id = newId;
        }
    }

    public int getOwnerId()
    {
        return ownerId;
    }

    public void setOwnerId(int newOwnerId)
    {
        if(newOwnerId != ownerId)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            ownerId = newOwnerId;
        }
    }

    public String getKeywords()
    {
        // A null field reads as a fresh empty string, so callers never receive null.
        if(keywords != null)
            return keywords;
        else
            return new String("");
    }

    public void setKeywords(String newKeywords)
    {
        // A non-null value is compared with equals, so "a" over "a" changes nothing. Null is kept
        // as null rather than turned into "", and it flips the flags only when the field was
        // non-null.
        if(newKeywords != null)
        {
            if(!newKeywords.equals(keywords))
            {
                setPersistentDirty(true);
                setCacheDirty(true);
                keywords = newKeywords;
            }
        } else
        if(keywords != null)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            keywords = null;
        }
    }

    public static String getColumnNameByFieldId(int fieldId)
            throws NoSuchFieldException
    {
        String theName = null;
        // For example, 2 gives "ownerId", 0 gives "customerKeywords", and 4 falls out of the
        // switch to NoSuchFieldException.
        switch(fieldId)
        {
        case CustomerKeywords_FIELD_ID:
            theName = "customerKeywords";
            return theName;

        case Id_FIELD_ID:
            theName = "id";
            return theName;

        case OwnerId_FIELD_ID:
            theName = "ownerId";
            return theName;

        case Keywords_FIELD_ID:
            theName = "keywords";
            return theName;
        }
        throw new NoSuchFieldException();
    }

    @Override
    public void copyPoFields(OjbPersistentBaseClass theOjbPersistentBaseClass)
    {
        // The cast throws ClassCastException for any other subclass. Because the getters turn null
        // into "", a source with null keywords sets this object's keywords to "" and not null.
        CustomerKeywords theCustomerKeywords = (CustomerKeywords)theOjbPersistentBaseClass;
        setId(theCustomerKeywords.getId());
        setOwnerId(theCustomerKeywords.getOwnerId());
        setKeywords(theCustomerKeywords.getKeywords());
    }

    public Comparable getColumnValueByFieldId(int fieldId)
            throws NoSuchFieldException, FieldNotComparableException
    {
        Comparable theValue = null;
        // Integers are boxed and strings copied; a null keywords field yields "" through
        // getKeywords.
        switch(fieldId)
        {
        case Id_FIELD_ID:
            theValue = new Integer(getId());
            return theValue;

        case OwnerId_FIELD_ID:
            theValue = new Integer(getOwnerId());
            return theValue;

        case Keywords_FIELD_ID:
            theValue = new String(getKeywords());
            return theValue;
        }
        throw new NoSuchFieldException();
    }
}
