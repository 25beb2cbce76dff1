package com.fennodex.po.customer;

import com.fennodex.po.SearchObject;
import com.fennodex.po.customer.factory.CustomerDocumentsFactory;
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
 * Persistent row for a document setting owned by a parent record through ownerId. It follows the
 * same field-id, dirty-flag and broker conventions as CustomerDocsLink.
 */
public class CustomerDocuments
    extends OjbPersistentBaseClass
{

    /**
     * Field id 0 is the table. Columns run from 1 (Id) to 12 (NotificationLastSent) in declaration
     * order.
     */
    public static final int CustomerDocuments_FIELD_ID = 0;

    //Column Name: id,  Type: INTEGER

    public int id;

    //Member ID
    public static final int Id_FIELD_ID = CustomerDocuments_FIELD_ID+1;

    //Column Name: ownerId,  Type: INTEGER

    public int ownerId;

    //Member ID
    public static final int OwnerId_FIELD_ID = Id_FIELD_ID+1;

    //Column Name: docType,  Type: INTEGER

    public int docType;

    //Member ID
    public static final int DocType_FIELD_ID = OwnerId_FIELD_ID+1;

    //Column Name: percentage,  Type: DOUBLE

    public double percentage;

    //Member ID
    public static final int Percentage_FIELD_ID = DocType_FIELD_ID+1;

    //Column Name: comments,  Type: VARCHAR

    public String comments = "";

    //Member ID
    public static final int Comments_FIELD_ID = Percentage_FIELD_ID+1;

    //Field Length
    public static final int Comments_FIELD_LEN = 64;

    //Column Name: customerAddressId,  Type: INTEGER

    public int customerAddressId;

    //Member ID
    public static final int CustomerAddressId_FIELD_ID = Comments_FIELD_ID+1;

    //Column Name: deliveryMediaId,  Type: INTEGER

    public int deliveryMediaId;

    //Member ID
    public static final int DeliveryMediaId_FIELD_ID = CustomerAddressId_FIELD_ID+1;

    //Column Name: deliveryMethodId,  Type: INTEGER

    public int deliveryMethodId;

    //Member ID
    public static final int DeliveryMethodId_FIELD_ID = DeliveryMediaId_FIELD_ID+1;

    //Column Name: docSendOption,  Type: INTEGER

    public int docSendOption;

    //Member ID
    public static final int DocSendOption_FIELD_ID = DeliveryMethodId_FIELD_ID+1;

    //Column Name: deliveryDate,  Type: TIMESTAMP

    public Timestamp deliveryDate;

    //Member ID
    public static final int DeliveryDate_FIELD_ID = DocSendOption_FIELD_ID+1;

    //Column Name: notificationFrequency,  Type: INTEGER

    public int notificationFrequency;

    //Member ID
    public static final int NotificationFrequency_FIELD_ID = DeliveryDate_FIELD_ID+1;

    //Column Name: notificationLastSent,  Type: TIMESTAMP

    public Timestamp notificationLastSent;

    //Member ID
    public static final int NotificationLastSent_FIELD_ID = NotificationFrequency_FIELD_ID+1;

    /**
    *
    * Sets the subordinate classes back pointer to its master class.
    *
    */

    @Override
    public void setOwnerKeyValue(int theId)
    {
        // ownerId is the back pointer to the parent row. Store, delete and lookup by parent all
        // set it through here.
        setOwnerId(theId);
    }

    /**
    *
    * Loads the list of documents belonging to the given owner id.
    *
    */

    static public List loadSubcomponents(int theId) throws MactiveDbException
    {
        // Query-by-example. The probe carries the owner id, and the search list restricts the
        // match to that single column.
        SearchObject theSearchObject = new SearchObject();
        CustomerDocuments theCustomerDocuments = new CustomerDocuments();
        // The match runs on ownerId, the owner key set on the probe below.
        theSearchObject.addCriteria(SearchObject.Equal, OwnerId_FIELD_ID);
        // Must precede findMatch, which reads the owner key from this probe.
        theCustomerDocuments.setOwnerKeyValue(theId);
        List returnList = CustomerDocumentsFactory.findMatch(theCustomerDocuments,theSearchObject.getSearchList());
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
        // Rewrites ownerId to the parent's key before writing, so the stored row always points at
        // the parent passed in.
        setOwnerKeyValue(theId);
        broker.store(this);
    }

    /**
     * Stores this row alone. A null broker leads to a new broker and transaction, committed on
     * success, aborted on failure and always released. A supplied broker is used without any
     * transaction calls.
     */
    public void store(PersistenceBroker broker) throws com.fennodex.po.exception.MactiveDbException
    {
        // Records that the broker is owned here. Only then may this method commit, abort or
        // release it.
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
            // The wrapped cause is cast to SQLException so its code can be translated. The message
            // of that exception becomes the detail text.
            SQLException theSQLException = (SQLException)e.getSourceException();
            if(brokerFlag_b && broker.isInTransaction())
            {
                // Rolls back only a transaction this method began, leaving a caller's open
                // transaction for the caller to settle.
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
            // Code 3 covers every non-SQL store failure, including runtime errors from the broker
            // factory.
            throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_UPDATE, "Failed to store object", ex.getMessage());
        }
        finally
        {
            // Releases only a broker created here. The null check covers a failure inside
            // createPersistenceBroker itself.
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
        // Sets the owner key first so the delete targets this row under the given parent id.
        setOwnerKeyValue(theId);
        broker.delete(this);
    }

    /**
     * Same ownership rules as the single-argument store. Its own transaction is used only when
     * broker is null.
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
            // Code 4 marks a non-SQL delete failure.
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

    public CustomerDocuments()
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
        // Assignment and dirty marking happen only on a real change, so copying identical values
        // does not schedule a write.
        if(newId != id)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            id = newId;
        }
    }

    /**
    *
    * Gets the value of the table field that corresponds to ownerId.
    *
    */

    public int getOwnerId()
    {
        return ownerId;
    }


    /**
    *
    * Sets the table field that corresponds to ownerId with the provided value
    *
    */

    public void setOwnerId(int newOwnerId)
    {
        if(newOwnerId != ownerId)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            ownerId = newOwnerId;
        }
    }

    /**
    *
    * Gets the value of the table field that corresponds to docType.
    *
    */

    public int getDocType()
    {
        return docType;
    }


    /**
    *
    * Sets the table field that corresponds to docType with the provided value
    *
    */

    public void setDocType(int newDocType)
    {
        if(newDocType != docType)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            docType = newDocType;
        }
    }

    /**
    *
    * Gets the value of the table field that corresponds to percentage.
    *
    */

    public double getPercentage()
    {
        return percentage;
    }


    /**
    *
    * Sets the table field that corresponds to percentage with the provided value
    *
    */

    public void setPercentage(double newPercentage)
    {
        // Plain double inequality. Values equal under != comparison, including 0.0 and -0.0, do
        // not mark the row dirty.
        if(newPercentage != percentage)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            percentage = newPercentage;
        }
    }

    /**
    *
    * Gets the value of the table field that corresponds to comments.
    *
    */

    public String getComments()
    {
        // The getter maps a stored null to "", so readers never have to handle null comments.
        if(comments != null)
        {
            return comments;
        }
        else return new String("");
    }


    /**
    *
    * Sets the table field that corresponds to comments with the provided value
    *
    */

    public void setComments(String newComments)
    {
        // Null is stored as null. The 64-character Comments_FIELD_LEN is not enforced by this
        // setter.
        if(newComments != null)
        {

            if(!newComments.equals(comments))
            {
                setPersistentDirty(true);
                setCacheDirty(true);
                comments = newComments;
            }
        }
        else
        {
            if(comments != null)
            {
                setPersistentDirty(true);
                setCacheDirty(true);
                comments = null;
            }
        }
    }

    /**
    *
    * Gets the value of the table field that corresponds to customerAddressId.
    *
    */

    public int getCustomerAddressId()
    {
        return customerAddressId;
    }


    /**
    *
    * Sets the table field that corresponds to customerAddressId with the provided value
    *
    */

    public void setCustomerAddressId(int newCustomerAddressId)
    {
        if(newCustomerAddressId != customerAddressId)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            customerAddressId = newCustomerAddressId;
        }
    }

    /**
    *
    * Gets the value of the table field that corresponds to deliveryMediaId.
    *
    */

    public int getDeliveryMediaId()
    {
        return deliveryMediaId;
    }


    /**
    *
    * Sets the table field that corresponds to deliveryMediaId with the provided value
    *
    */

    public void setDeliveryMediaId(int newDeliveryMediaId)
    {
        if(newDeliveryMediaId != deliveryMediaId)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            deliveryMediaId = newDeliveryMediaId;
        }
    }

    /**
    *
    * Gets the value of the table field that corresponds to deliveryMethodId.
    *
    */

    public int getDeliveryMethodId()
    {
        return deliveryMethodId;
    }


    /**
    *
    * Sets the table field that corresponds to deliveryMethodId with the provided value
    *
    */

    public void setDeliveryMethodId(int newDeliveryMethodId)
    {
        if(newDeliveryMethodId != deliveryMethodId)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            deliveryMethodId = newDeliveryMethodId;
        }
    }

    /**
    *
    * Gets the value of the table field that corresponds to docSendOption.
    *
    */

    public int getDocSendOption()
    {
        return docSendOption;
    }


    /**
    *
    * Sets the table field that corresponds to docSendOption with the provided value
    *
    */

    public void setDocSendOption(int newDocSendOption)
    {
        if(newDocSendOption != docSendOption)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            docSendOption = newDocSendOption;
        }
    }

    /**
    *
    * Gets the value of the table field that corresponds to deliveryDate.
    *
    */

    public Timestamp getDeliveryDate()
    {
        return deliveryDate;
    }


    /**
    *
    * Sets the table field that corresponds to deliveryDate with the provided value
    *
    */

    public void setDeliveryDate(Timestamp newDeliveryDate)
    {
        // Null clears deliveryDate and marks dirty only when a date was set before.
        if(newDeliveryDate != null)
        {

            // Timestamp.equals includes nanoseconds, so any sub-millisecond difference counts as a
            // change.
            if(!newDeliveryDate.equals(deliveryDate))
            {
                setPersistentDirty(true);
                setCacheDirty(true);
                deliveryDate = newDeliveryDate;
            }
        }
        else
        {
            if(deliveryDate != null)
            {
                setPersistentDirty(true);
                setCacheDirty(true);
                deliveryDate = null;
            }
        }
    }

    /**
    *
    * Gets the value of the table field that corresponds to notificationFrequency.
    *
    */

    public int getNotificationFrequency()
    {
        return notificationFrequency;
    }


    /**
    *
    * Sets the table field that corresponds to notificationFrequency with the provided value
    *
    */

    public void setNotificationFrequency(int newNotificationFrequency)
    {
        if(newNotificationFrequency != notificationFrequency)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            notificationFrequency = newNotificationFrequency;
        }
    }

    /**
    *
    * Gets the value of the table field that corresponds to notificationLastSent.
    *
    */

    public Timestamp getNotificationLastSent()
    {
        return notificationLastSent;
    }


    /**
    *
    * Sets the table field that corresponds to notificationLastSent with the provided value
    *
    */

    public void setNotificationLastSent(Timestamp newNotificationLastSent)
    {
        // Same null and equality rules as setDeliveryDate.
        if(newNotificationLastSent != null)
        {

            if(!newNotificationLastSent.equals(notificationLastSent))
            {
                setPersistentDirty(true);
                setCacheDirty(true);
                notificationLastSent = newNotificationLastSent;
            }
        }
        else
        {
            if(notificationLastSent != null)
            {
                setPersistentDirty(true);
                setCacheDirty(true);
                notificationLastSent = null;
            }
        }
    }

    /**
    *
    * returns the column name of this table given a field id
    *
    */

    static public String getColumnNameByFieldId(int fieldId) throws NoSuchFieldException
    {
        // Maps a field id from 0 to 12 to a name. Id 0 is the table name, and anything else throws
        // NoSuchFieldException.
        String theName = null ;
        switch(fieldId)
        {
            case CustomerDocuments_FIELD_ID:
                theName = "customerDocuments";
                break;

            case Id_FIELD_ID:
                theName = "id";
                break;

            case OwnerId_FIELD_ID:
                theName = "ownerId";
                break;

            case DocType_FIELD_ID:
                theName = "docType";
                break;

            case Percentage_FIELD_ID:
                theName = "percentage";
                break;

            case Comments_FIELD_ID:
                theName = "comments";
                break;

            case CustomerAddressId_FIELD_ID:
                theName = "customerAddressId";
                break;

            case DeliveryMediaId_FIELD_ID:
                theName = "deliveryMediaId";
                break;

            case DeliveryMethodId_FIELD_ID:
                theName = "deliveryMethodId";
                break;

            case DocSendOption_FIELD_ID:
                theName = "docSendOption";
                break;

            case DeliveryDate_FIELD_ID:
                theName = "deliveryDate";
                break;

            case NotificationFrequency_FIELD_ID:
                theName = "notificationFrequency";
                break;

            case NotificationLastSent_FIELD_ID:
                theName = "notificationLastSent";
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
        // The argument must be a CustomerDocuments, otherwise a ClassCastException is thrown.
        // Copying through setters marks dirty only the fields that change.
        CustomerDocuments theCustomerDocuments = (CustomerDocuments) theOjbPersistentBaseClass;
        setId(theCustomerDocuments.getId());
        setOwnerId(theCustomerDocuments.getOwnerId());
        setDocType(theCustomerDocuments.getDocType());
        setPercentage(theCustomerDocuments.getPercentage());
        // getComments returns "" for null, so a null source value arrives here as "".
        setComments(theCustomerDocuments.getComments());
        setCustomerAddressId(theCustomerDocuments.getCustomerAddressId());
        setDeliveryMediaId(theCustomerDocuments.getDeliveryMediaId());
        setDeliveryMethodId(theCustomerDocuments.getDeliveryMethodId());
        setDocSendOption(theCustomerDocuments.getDocSendOption());
        setDeliveryDate(theCustomerDocuments.getDeliveryDate());
        setNotificationFrequency(theCustomerDocuments.getNotificationFrequency());
        setNotificationLastSent(theCustomerDocuments.getNotificationLastSent());
    }

    /**
     * The number of column ids, 1 through 12. Table id 0 is not counted.
     */
    public static final int totalNumberOfColumns = 12;

    /**
    *
    * returns the comparable version of an attribute corresponding to the passed field
    *
    */

    public Comparable getColumnValueByFieldId(int fieldId)throws NoSuchFieldException, FieldNotComparableException
    {
        // Table id 0 has no value and falls to the default, which throws NoSuchFieldException.
        Comparable theValue = null ;
        switch(fieldId)
        {
            case Id_FIELD_ID:
                theValue = new Integer(getId());
                break;
            case OwnerId_FIELD_ID:
                theValue = new Integer(getOwnerId());
                break;
            case DocType_FIELD_ID:
                theValue = new Integer(getDocType());
                break;
            case Percentage_FIELD_ID:
                // Wrapped as Double, so this column compares numerically against other Double
                // values only.
                theValue = new Double(getPercentage());
                break;
            case Comments_FIELD_ID:
                theValue = new String(getComments());
                break;
            case CustomerAddressId_FIELD_ID:
                theValue = new Integer(getCustomerAddressId());
                break;
            case DeliveryMediaId_FIELD_ID:
                theValue = new Integer(getDeliveryMediaId());
                break;
            case DeliveryMethodId_FIELD_ID:
                theValue = new Integer(getDeliveryMethodId());
                break;
            case DocSendOption_FIELD_ID:
                theValue = new Integer(getDocSendOption());
                break;
            case DeliveryDate_FIELD_ID:
                // Can be null when no delivery date is set. The int columns never return null.
                theValue = getDeliveryDate();
                break;
            case NotificationFrequency_FIELD_ID:
                theValue = new Integer(getNotificationFrequency());
                break;
            case NotificationLastSent_FIELD_ID:
                // Can be null when notificationLastSent is unset.
                theValue = getNotificationLastSent();
                break;

            default: throw new NoSuchFieldException();
        }
        return theValue;
    }
}
