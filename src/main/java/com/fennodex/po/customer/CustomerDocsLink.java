package com.fennodex.po.customer;

import com.fennodex.po.SearchObject;
import com.fennodex.po.customer.factory.CustomerDocsLinkFactory;
import com.fennodex.po.exception.FieldNotComparableException;
import com.fennodex.po.exception.MactiveDbException;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.List;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.PersistenceBrokerSQLException;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

/**
 * Persistent row linking a document to a customer account. Each column has a public field, a
 * setter that raises the dirty flags only on a real change, and a numeric field id used for
 * column-name and value lookup.
 */
public class CustomerDocsLink
    extends OjbPersistentBaseClass
{

    /**
     * Field id 0 stands for the table itself. Column ids follow in declaration order, each one
     * more than the last, so Id is 1 and AdOrderId is 8. Inserting or reordering a column shifts
     * every later id.
     */
    public static final int CustomerDocsLink_FIELD_ID = 0;

    //Column Name: id,  Type: INTEGER

    public int id;

    //Member ID
    public static final int Id_FIELD_ID = CustomerDocsLink_FIELD_ID+1;

    //Column Name: customerAcctId,  Type: INTEGER

    public int customerAcctId;

    //Member ID
    public static final int CustomerAcctId_FIELD_ID = Id_FIELD_ID+1;

    //Column Name: documentId,  Type: INTEGER

    public int documentId;

    //Member ID
    public static final int DocumentId_FIELD_ID = CustomerAcctId_FIELD_ID+1;

    //Column Name: documentType,  Type: INTEGER

    public int documentType;

    //Member ID
    public static final int DocumentType_FIELD_ID = DocumentId_FIELD_ID+1;

    //Column Name: linkDate,  Type: TIMESTAMP

    public Timestamp linkDate;

    //Member ID
    public static final int LinkDate_FIELD_ID = DocumentType_FIELD_ID+1;

    //Column Name: userId,  Type: INTEGER

    public int userId;

    //Member ID
    public static final int UserId_FIELD_ID = LinkDate_FIELD_ID+1;

    //Column Name: documentName,  Type: VARCHAR

    public String documentName = "";

    //Member ID
    public static final int DocumentName_FIELD_ID = UserId_FIELD_ID+1;

    //Field Length
    public static final int DocumentName_FIELD_LEN = 128;

    //Column Name: adOrderId,  Type: INTEGER

    public int adOrderId;

    //Member ID
    public static final int AdOrderId_FIELD_ID = DocumentName_FIELD_ID+1;

    /**
    *
    * Sets the subordinate classes back pointer to its master class.
    *
    */

    @Override
    public void setOwnerKeyValue(int theId)
    {
        // The owner key of a link is the customer account id, so parent-driven store, delete and
        // lookup all go through this one setter.
        setCustomerAcctId(theId);
    }

    /**
    *
    * Loads the list of links belonging to the given customer account id.
    *
    */

    static public List loadSubcomponents(int theId) throws MactiveDbException
    {
        // Builds a query-by-example. The probe object carries only the owner key, and the search
        // list names the single column to match on.
        SearchObject theSearchObject = new SearchObject();
        CustomerDocsLink theCustomerDocsLink = new CustomerDocsLink();
        // The match runs on the account id set on the probe below.
        theSearchObject.addCriteria(SearchObject.Equal, CustomerAcctId_FIELD_ID);
        // The probe must hold the owner key before findMatch reads it. The remaining fields stay
        // at their defaults and are not named in the search list.
        theCustomerDocsLink.setOwnerKeyValue(theId);
        List returnList = CustomerDocsLinkFactory.findMatch(theCustomerDocsLink,theSearchObject.getSearchList());
        return returnList;
    }

    /**
    * Stores the values.
    *
    * Takes the primary key of the parent class, sets the pointer back to the parent
    * class and then calls store in the persistence broker.
    *
    */

    @Override
    public void store(PersistenceBroker broker, int theId) throws PersistenceBrokerSQLException
    {
        // The back pointer is set before broker.store, so the row is written under the parent
        // given here, whatever customerAcctId held before.
        setOwnerKeyValue(theId);
        broker.store(this);
    }

    /**
     * Stores this row alone. A null broker makes the method open, commit and release its own
     * broker and transaction. A broker passed in is used as is: no transaction is begun, committed
     * or aborted, and the caller keeps ownership.
     */
    public void store(PersistenceBroker broker) throws com.fennodex.po.exception.MactiveDbException
    {
        // True only when this method created the broker. Every commit, abort and release below is
        // guarded by it, so a caller's broker and transaction are never ended here.
        boolean brokerFlag_b = false;
        try
        {
            if(broker == null)
            {
                broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
                brokerFlag_b = true;
                broker.beginTransaction();
            }
            broker.store(this);
            if(brokerFlag_b)
            {
                broker.commitTransaction();
            }
        }
        catch(PersistenceBrokerSQLException e)
        {
            // The source of a PersistenceBrokerSQLException is cast to SQLException so its vendor
            // code can be translated into a MactiveDbException code.
            SQLException theSQLException = (SQLException)e.getSourceException();
            if(brokerFlag_b && broker.isInTransaction())
            {
                // The abort comes before the rethrow, so a broker created here is rolled back
                // before the finally block releases it.
                broker.abortTransaction();
            }
            throw new MactiveDbException(MactiveDbException.translateErrorCode(theSQLException), "Failed to store object", theSQLException.getMessage());
        }
        catch(Throwable ex)
        {
            if(brokerFlag_b && broker.isInTransaction())
            {
                broker.abortTransaction();
            }
            // Any other failure, including Errors, is reported with code 3 for store. The delete
            // path uses 4 for the same case.
            throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_UPDATE, "Failed to store object", ex.getMessage());
        }
        finally
        {
            // Runs after commit or abort on every path. Only a broker this method created is
            // returned to the factory.
            if(brokerFlag_b && broker != null)
            {
                PersistenceBrokerFactory.releaseInstance(broker);
            }
        }
    }

    /**
    *
    * Sets the foreign key on the donor object prior to calling the ojb delete method
    *
    */

    @Override
    public void delete(PersistenceBroker broker, int theId) throws PersistenceBrokerSQLException
    {
        // Sets the owner key first so the delete acts on this object under the given parent id.
        setOwnerKeyValue(theId);
        broker.delete(this);
    }

    /**
     * Same broker ownership rules as store(PersistenceBroker). A null broker gets its own
     * transaction; a caller's broker is used without any transaction control.
     */
    public void delete(PersistenceBroker broker) throws com.fennodex.po.exception.MactiveDbException
    {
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
            {
                broker.commitTransaction();
            }
        }
        catch(PersistenceBrokerSQLException e)
        {
            SQLException theSQLException = (SQLException)e.getSourceException();
            if(brokerFlag_b && broker.isInTransaction())
            {
                broker.abortTransaction();
            }
            throw new MactiveDbException(MactiveDbException.translateErrorCode(theSQLException), "Failed to delete object", theSQLException.getMessage());
        }
        catch(Throwable ex)
        {
            if(brokerFlag_b && broker.isInTransaction())
            {
                broker.abortTransaction();
            }
            // Code 4 marks a non-SQL delete failure, as against 3 for store.
            throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_DELETE, "Failed to delete object", ex.getMessage());
        }
        finally
        {
            if(brokerFlag_b && broker != null)
            {
                PersistenceBrokerFactory.releaseInstance(broker);
            }
        }
    }

    /**
    *
    * default constructor
    *
    */

    public CustomerDocsLink()
    {
    }

    /**
    *
    * Gets the value of the table field that corresponds to id.
    *
    */

    public int getId()
    {
        return id;
    }


    /**
    *
    * Sets the table field that corresponds to id with the provided value
    *
    */

    public void setId(int newId)
    {
        // Equal values leave the dirty flags untouched, so repeated identical sets, such as those
        // from copyPoFields, do not force a write.
        if(newId != id)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            id = newId;
        }
    }

    /**
    *
    * Gets the value of the table field that corresponds to customerAcctId.
    *
    */

    public int getCustomerAcctId()
    {
        return customerAcctId;
    }


    /**
    *
    * Sets the table field that corresponds to customerAcctId with the provided value
    *
    */

    public void setCustomerAcctId(int newCustomerAcctId)
    {
        if(newCustomerAcctId != customerAcctId)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            customerAcctId = newCustomerAcctId;
        }
    }

    /**
    *
    * Gets the value of the table field that corresponds to documentId.
    *
    */

    public int getDocumentId()
    {
        return documentId;
    }


    /**
    *
    * Sets the table field that corresponds to documentId with the provided value
    *
    */

    public void setDocumentId(int newDocumentId)
    {
        if(newDocumentId != documentId)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            documentId = newDocumentId;
        }
    }

    /**
    *
    * Gets the value of the table field that corresponds to documentType.
    *
    */

    public int getDocumentType()
    {
        return documentType;
    }


    /**
    *
    * Sets the table field that corresponds to documentType with the provided value
    *
    */

    public void setDocumentType(int newDocumentType)
    {
        if(newDocumentType != documentType)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            documentType = newDocumentType;
        }
    }

    /**
    *
    * Gets the value of the table field that corresponds to linkDate.
    *
    */

    public Timestamp getLinkDate()
    {
        return linkDate;
    }


    /**
    *
    * Sets the table field that corresponds to linkDate with the provided value
    *
    */

    public void setLinkDate(Timestamp newLinkDate)
    {
        // Null is a legal value. It clears the timestamp and marks the row dirty only if a value
        // was present.
        if(newLinkDate != null)
        {

            // Timestamp.equals compares nanoseconds as well, so two instants that differ only
            // below the millisecond still count as a change.
            if(!newLinkDate.equals(linkDate))
            {
                setPersistentDirty(true);
                setCacheDirty(true);
                linkDate = newLinkDate;
            }
        }
        else
        {
            if(linkDate != null)
            {
                setPersistentDirty(true);
                setCacheDirty(true);
                linkDate = null;
            }
        }
    }

    /**
    *
    * Gets the value of the table field that corresponds to userId.
    *
    */

    public int getUserId()
    {
        return userId;
    }


    /**
    *
    * Sets the table field that corresponds to userId with the provided value
    *
    */

    public void setUserId(int newUserId)
    {
        if(newUserId != userId)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            userId = newUserId;
        }
    }

    /**
    *
    * Gets the value of the table field that corresponds to documentName.
    *
    */

    public String getDocumentName()
    {
        // A null name is stored as null but read back as "", so callers of the getter never see
        // null.
        if(documentName != null)
        {
            return documentName;
        }
        else return new String("");
    }


    /**
    *
    * Sets the table field that corresponds to documentName with the provided value
    *
    */

    public void setDocumentName(String newDocumentName)
    {
        // Null is kept as null here, unlike the getter. The 128-character DocumentName_FIELD_LEN
        // is not checked by this setter.
        if(newDocumentName != null)
        {

            if(!newDocumentName.equals(documentName))
            {
                setPersistentDirty(true);
                setCacheDirty(true);
                documentName = newDocumentName;
            }
        }
        else
        {
            if(documentName != null)
            {
                setPersistentDirty(true);
                setCacheDirty(true);
                documentName = null;
            }
        }
    }

    /**
    *
    * Gets the value of the table field that corresponds to adOrderId.
    *
    */

    public int getAdOrderId()
    {
        return adOrderId;
    }


    /**
    *
    * Sets the table field that corresponds to adOrderId with the provided value
    *
    */

    public void setAdOrderId(int newAdOrderId)
    {
        if(newAdOrderId != adOrderId)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            adOrderId = newAdOrderId;
        }
    }

    /**
    *
    * returns the column name of this table given a field id
    *
    */

    static public String getColumnNameByFieldId(int fieldId) throws NoSuchFieldException
    {
        // Maps a field id to its column name. Id 0 gives the table name. Any id outside 0..8
        // throws NoSuchFieldException.
        String theName = null ;
        switch(fieldId)
        {
            case CustomerDocsLink_FIELD_ID:
                theName = "customerDocsLink";
                break;

            case Id_FIELD_ID:
                theName = "id";
                break;

            case CustomerAcctId_FIELD_ID:
                theName = "customerAcctId";
                break;

            case DocumentId_FIELD_ID:
                theName = "documentId";
                break;

            case DocumentType_FIELD_ID:
                theName = "documentType";
                break;

            case LinkDate_FIELD_ID:
                theName = "linkDate";
                break;

            case UserId_FIELD_ID:
                theName = "userId";
                break;

            case DocumentName_FIELD_ID:
                theName = "documentName";
                break;

            case AdOrderId_FIELD_ID:
                theName = "adOrderId";
                break;


            default: throw new NoSuchFieldException();
        }
        return theName;
    }

    /**
    *
    * Copies the value of the passed object into this one
    *
    */

    @Override
    public void copyPoFields(OjbPersistentBaseClass theOjbPersistentBaseClass)
    {
        // Throws ClassCastException if given any other subclass. Each value goes through its
        // setter, so only fields that actually differ mark this object dirty.
        CustomerDocsLink theCustomerDocsLink = (CustomerDocsLink) theOjbPersistentBaseClass;
        setId(theCustomerDocsLink.getId());
        setCustomerAcctId(theCustomerDocsLink.getCustomerAcctId());
        setDocumentId(theCustomerDocsLink.getDocumentId());
        setDocumentType(theCustomerDocsLink.getDocumentType());
        setLinkDate(theCustomerDocsLink.getLinkDate());
        setUserId(theCustomerDocsLink.getUserId());
        // Because the getter turns null into "", copying a null name stores "" here rather than
        // null.
        setDocumentName(theCustomerDocsLink.getDocumentName());
        setAdOrderId(theCustomerDocsLink.getAdOrderId());
    }

    /**
     * Counts the eight columns, ids 1 through 8. It excludes the table id 0.
     */
    public static final int totalNumberOfColumns = 8;

    /**
    *
    * returns the comparable version of an attribute corresponding to the passed field
    *
    */

    public Comparable getColumnValueByFieldId(int fieldId)throws NoSuchFieldException, FieldNotComparableException
    {
        // Returns a Comparable for sorting or matching on one column. Table id 0 is not a column
        // here and throws NoSuchFieldException.
        Comparable theValue = null ;
        switch(fieldId)
        {
            case Id_FIELD_ID:
                theValue = new Integer(getId());
                break;
            case CustomerAcctId_FIELD_ID:
                theValue = new Integer(getCustomerAcctId());
                break;
            case DocumentId_FIELD_ID:
                theValue = new Integer(getDocumentId());
                break;
            case DocumentType_FIELD_ID:
                theValue = new Integer(getDocumentType());
                break;
            case LinkDate_FIELD_ID:
                // May return null when linkDate is unset, unlike the int columns, which are always
                // wrapped.
                theValue = getLinkDate();
                break;
            case UserId_FIELD_ID:
                theValue = new Integer(getUserId());
                break;
            case DocumentName_FIELD_ID:
                // Never null, since getDocumentName already maps null to "".
                theValue = new String(getDocumentName());
                break;
            case AdOrderId_FIELD_ID:
                theValue = new Integer(getAdOrderId());
                break;

            default: throw new NoSuchFieldException();
        }
        return theValue;
    }
}
