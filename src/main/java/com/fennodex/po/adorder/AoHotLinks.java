/*
 * Holds one row with an id, an owning adOrderId, a hotLinkType, a url string, an email string and
 * a billable flag, and persists it through an OJB PersistenceBroker. setOwnerKeyValue writes
 * adOrderId. loadSubcomponents filters on that key, and the two-argument store and delete set it
 * before handing the object to the caller's broker. The one-argument store and delete accept a
 * null broker; they then open, commit and release their own broker and turn failures into
 * MactiveDbException. The shared field ids let getColumnNameByFieldId and getColumnValueByFieldId
 * address the columns by number.
 */
package com.fennodex.po.adorder;

import com.fennodex.po.SearchObject;
import com.fennodex.po.adorder.factory.AoHotLinksFactory;

import java.util.List;

/**
 * This class stands for Persistent Object
 *
*/

public class AoHotLinks extends org.apache.ojb.broker.metadata.OjbPersistentBaseClass
{
    //Generate an unique static integer for every field
    public static final int AoHotLinks_FIELD_ID = 0;
    /**
     * Field ids for columns start at 1, because id 0 is taken by AoHotLinks_FIELD_ID, which
     * getColumnNameByFieldId maps to "aoHotLinks".
     */
    public int id;
    public static final int Id_FIELD_ID = 1;
    public int adOrderId;
    public static final int AdOrderId_FIELD_ID = 2;
    public int hotLinkType;
    public static final int HotLinkType_FIELD_ID = 3;
    /**
     * Starts as an empty string, but setUrlLink(null) can still store null; getUrlLink then
     * returns an empty string in its place.
     */
    public String urlLink = "";
    public static final int UrlLink_FIELD_ID = 4;
    /**
     * The length limit is published for callers; setUrlLink does not truncate or reject longer
     * values.
     */
    public static final int UrlLink_FIELD_LEN = 160;
    public String emailLink = "";
    public static final int EmailLink_FIELD_ID = 5;
    public static final int EmailLink_FIELD_LEN = 160;
    public boolean isBillable;
    public static final int IsBillable_FIELD_ID = 6;
    /**
     * Counts the column ids 1 through 6 (id, adOrderId, hotLinkType, urlLink, emailLink,
     * isBillable) and leaves out id 0.
     */
    public static final int totalNumberOfColumns = 6;

    /**
     * Goes through setAdOrderId, so linking the row to a new owner marks it persistent-dirty and
     * cache-dirty, while re-linking to the same owner does not.
     */
    @Override
    public void setOwnerKeyValue(int theId) 
    {
        setAdOrderId(theId);
    }

    public static java.util.List
        loadSubcomponents(int theId) throws com.fennodex.po.exception.MactiveDbException
    {
        // Builds a one-criterion search: adOrderId must equal the value held by the template
        // object passed to findMatch.
        SearchObject theSearchObject = new SearchObject();
        // First find all subcomponents which has adOrderId equals to theId
        AoHotLinks theAoHotLinks = new AoHotLinks();
        theSearchObject.addCriteria(SearchObject.Equal, 
                AdOrderId_FIELD_ID);
        // Any theId other than 0 marks the fresh template dirty through setAdOrderId; the template
        // itself is never stored.
        theAoHotLinks.setOwnerKeyValue(theId); // set the match value
        List returnList
            = AoHotLinksFactory.findMatch(theAoHotLinks, theSearchObject.getSearchList());
        return returnList;
    }


    /**
     * Stamps the owner key before storing, so a row saved as part of order theId always carries
     * adOrderId == theId. It uses the caller's broker with no commit or abort, and a
     * PersistenceBrokerSQLException reaches the caller unwrapped.
     */
    @Override
    public void store(
        org.apache.ojb.broker.PersistenceBroker broker, int theId) 
    throws org.apache.ojb.broker.PersistenceBrokerSQLException
    {
        setOwnerKeyValue(theId);

        broker.store(this);
    }

    public void store(
        org.apache.ojb.broker.PersistenceBroker broker) 
    throws com.fennodex.po.exception.MactiveDbException
    {
        // Records whether this method owns the broker. The flag becomes true only after
        // createPersistenceBroker returns, so if creation fails, the catch and finally blocks
        // never touch a null broker.
        boolean brokerFlag_b = false;
        try
        {
            // without a broker, open one with its own transaction
            if (broker == null) {
                broker = org.apache.ojb.broker.PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
                brokerFlag_b = true;
                broker.beginTransaction();
            }
            
            // On a caller-supplied broker this store joins whatever transaction the caller has
            // open, and committing or aborting stays with the caller.
            broker.store(this);

            if (brokerFlag_b) {
                broker.commitTransaction();
            }
        }
        catch (org.apache.ojb.broker.PersistenceBrokerSQLException e)
        {
            // The underlying SQLException is unwrapped so translateErrorCode can pick the error
            // code from it.
            java.sql.SQLException theSQLException 
                = (java.sql.SQLException)e.getSourceException();
            // Aborts only a transaction this method began; the isInTransaction check covers a
            // failure inside beginTransaction itself.
            if (brokerFlag_b && broker.isInTransaction()) {
                broker.abortTransaction();
            }

            throw new com.fennodex.po.exception.MactiveDbException(
            com.fennodex.po.exception.MactiveDbException.translateErrorCode(
            theSQLException),
                    "Failed to store object", theSQLException.getMessage());
        }
        catch (Throwable ex)
        {
            if (brokerFlag_b && broker.isInTransaction()) {
                broker.abortTransaction();
            }

            // Any failure that is not a PersistenceBrokerSQLException is reported with the fixed
            // MACTIVE_EXCEPTION_DB_UPDATE code and the original message.
            throw new com.fennodex.po.exception.MactiveDbException(
                com.fennodex.po.exception.MactiveDbException.MACTIVE_EXCEPTION_DB_UPDATE,
                    "Failed to store object",
                    ex.getMessage());
        }
        finally
        {
            // Returns only a broker this method created; a broker passed in by the caller stays
            // open for further use.
            if (brokerFlag_b && broker != null)
            {
                org.apache.ojb.broker.PersistenceBrokerFactory.releaseInstance(broker);                
            }
        }
    }

    /**
     * Sets the owner key before deleting, so the object passed to the broker carries adOrderId ==
     * theId; the caller's transaction applies.
     */
    @Override
    public void delete(
    org.apache.ojb.broker.PersistenceBroker broker, int theId) 
            throws org.apache.ojb.broker.PersistenceBrokerSQLException
    {
        setOwnerKeyValue(theId);

        broker.delete(this);
    }

    /**
     * Follows the same broker ownership and rollback rules as the one-argument store. Non-SQL
     * failures map to MACTIVE_EXCEPTION_DB_DELETE.
     */
    public void delete(org.apache.ojb.broker.PersistenceBroker broker) 
            throws com.fennodex.po.exception.MactiveDbException
    {
        boolean brokerFlag_b = false;
        try
        {
            // without a broker, open one with its own transaction
            if (broker == null) {
                broker = org.apache.ojb.broker.PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
                brokerFlag_b = true;
                broker.beginTransaction();
            }
            
            broker.delete(this);
            
            if (brokerFlag_b) {
                broker.commitTransaction();
            }
        }
        catch (org.apache.ojb.broker.PersistenceBrokerSQLException e)
        {
            java.sql.SQLException theSQLException 
                = (java.sql.SQLException)e.getSourceException();
            if (brokerFlag_b && broker.isInTransaction()) {
                broker.abortTransaction();
            }

            throw new com.fennodex.po.exception.MactiveDbException(
            com.fennodex.po.exception.MactiveDbException.translateErrorCode(
            theSQLException),
                    "Failed to store object", theSQLException.getMessage());
        }
        catch (Throwable ex)
        {
            if (brokerFlag_b && broker.isInTransaction()) {
                broker.abortTransaction();
            }

            throw new com.fennodex.po.exception.MactiveDbException(
                com.fennodex.po.exception.MactiveDbException.MACTIVE_EXCEPTION_DB_DELETE,
                    "Failed to delete object",
                    ex.getMessage());
        }
        finally 
        {
            if (brokerFlag_b && broker != null)
            {
                org.apache.ojb.broker.PersistenceBrokerFactory.releaseInstance(broker);                
            }
        }
    }

    // Accessor methods
    public int getId()
    {
        return id;
    }

    public void setId(int newId)
    {
        // Flags change only on a real change: with id == 5, setId(5) leaves both dirty flags as
        // they were, while setId(6) sets both flags and then stores 6.
        if (newId != id)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            id = newId;
        }
    }

    public int getAdOrderId()
    {
        return adOrderId;
    }

    public void setAdOrderId(int newAdOrderId)
    {
        if (newAdOrderId != adOrderId)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            adOrderId = newAdOrderId;
        }
    }

    public int getHotLinkType()
    {
        return hotLinkType;
    }

    public void setHotLinkType(int newHotLinkType)
    {
        if (newHotLinkType != hotLinkType)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            hotLinkType = newHotLinkType;
        }
    }

    public String getUrlLink()
    {
        // Callers never get null from this getter, even after setUrlLink(null).
        if (urlLink != null) {
            return urlLink;
        } else {
            return new String("");
        }
    }

    public void setUrlLink(String newUrlLink)
    {
        // There are three cases. A non-null value that differs (including when the current value
        // is null) is stored and marks dirty. A null value over a non-null one stores null and
        // marks dirty. Null over null changes nothing.
        if (newUrlLink != null) 
        {
            if (!newUrlLink.equals(urlLink))
            {
                setPersistentDirty(true);
                setCacheDirty(true);
                urlLink = newUrlLink;
            }
        } 
        else if (urlLink != null)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            urlLink = null;
        }
    }

    public String getEmailLink()
    {
        if (emailLink != null) {
            return emailLink;
        } else {
            return new String("");
        }
    }

    public void setEmailLink(String newEmailLink)
    {
        if (newEmailLink != null) 
        {
            if (!newEmailLink.equals(emailLink))
            {
                setPersistentDirty(true);
                setCacheDirty(true);
                emailLink = newEmailLink;
            }
        } 
        else if (emailLink != null)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            emailLink = null;
        }
    }

    public boolean isIsBillable()
    {
        return isBillable;
    }

    public void setIsBillable(boolean newIsBillable)
    {
        if (newIsBillable != isBillable)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            isBillable = newIsBillable;
        }
    }

	/**
	 * Method getColumnNameByFieldId.
	 * This function will return the Col name given the field Id.
	 */
     
    public static String getColumnNameByFieldId(int fieldId) 
    throws NoSuchFieldException
    {
        String theName = null;
        // This maps an id to a column name; an id outside 0..6 throws NoSuchFieldException rather
        // than returning null.
        switch (fieldId) 
        {
        	case AoHotLinks_FIELD_ID :
        		theName = "aoHotLinks";
        		break;
            case Id_FIELD_ID :
                theName = "id";
                break;
            case AdOrderId_FIELD_ID :
                theName = "adOrderId";
                break;
            case HotLinkType_FIELD_ID :
                theName = "hotLinkType";
                break;
            case UrlLink_FIELD_ID :
                theName = "urlLink";
                break;
            case EmailLink_FIELD_ID :
                theName = "emailLink";
                break;
            case IsBillable_FIELD_ID :
                theName = "isBillable";
                break;
            default:
                throw new NoSuchFieldException(); 
        }

        return theName;
    }

	/**
	 * Method copyPoFields.
	 * This function copy the fields to this Po from the parameter theOjbPersistentBaseClass
	 */

    @Override
    public void copyPoFields(org.apache.ojb.broker.metadata.OjbPersistentBaseClass theOjbPersistentBaseClass)
    {
        // This throws ClassCastException if the argument is not an AoHotLinks; each setter then
        // marks dirty only the fields that differ.
        AoHotLinks theAoHotLinks = (AoHotLinks)theOjbPersistentBaseClass;
        setId(theAoHotLinks.getId());
        setAdOrderId(theAoHotLinks.getAdOrderId());
        setHotLinkType(theAoHotLinks.getHotLinkType());
        // Because the getters return "" for null, a source with a null urlLink or emailLink gives
        // this object "" and not null.
        setUrlLink(theAoHotLinks.getUrlLink());
        setEmailLink(theAoHotLinks.getEmailLink());
        setIsBillable(theAoHotLinks.isIsBillable());
    }

	/**
	 * Method getColumnValueByFieldId.
	 * This function will return the column value given the fieldId.
	 */

    public Comparable getColumnValueByFieldId(int fieldId) 
    throws NoSuchFieldException, com.fennodex.po.exception.FieldNotComparableException
    {
        Comparable theValue = null;
        // Id 0 has no case here, so unlike getColumnNameByFieldId it falls to default and throws
        // NoSuchFieldException.
        switch (fieldId)
        {
            case Id_FIELD_ID :
                theValue = new Integer(getId());
                break;
            case AdOrderId_FIELD_ID :
                theValue = new Integer(getAdOrderId());
                break;
            case HotLinkType_FIELD_ID :
                theValue = new Integer(getHotLinkType());
                break;
            case UrlLink_FIELD_ID :
                // getUrlLink never returns null, so the copied String always exists and compares
                // as text.
                theValue = new String(getUrlLink());
                break;
            case EmailLink_FIELD_ID :
                theValue = new String(getEmailLink());
                break;
            case IsBillable_FIELD_ID :
                // The primitive boolean is wrapped in ComparableBoolean so it can be returned as a
                // Comparable like the other columns.
                theValue = new com.fennodex.po.util.ComparableBoolean(isIsBillable());
                break;
            default: 
                throw new NoSuchFieldException();
        }
        
        return theValue;
    }
}
