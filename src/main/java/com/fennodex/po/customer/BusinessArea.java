/*
 * Holds one persistent business-area record for OJB: thirty-six fields, each paired with a numeric
 * field ID constant. Every setter writes its field only when the new value differs, and in that
 * case marks the object both persistent-dirty and cache-dirty, so a later store sees the change.
 * The field IDs drive two lookups, one giving a name string and one giving a Comparable value, and
 * loadSubcomponents passes one of them to SearchObject to select records by owner. Store and
 * delete each come in two forms: one sets the owner key and joins a broker and transaction the
 * caller already holds, the other creates, commits or aborts, and releases its own broker when it
 * is given null.
 */
package com.fennodex.po.customer;

import com.fennodex.po.SearchObject;
import com.fennodex.po.customer.factory.BusinessAreaFactory;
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

/*
  Persistent Class: BusinessArea
 */
public class BusinessArea extends OjbPersistentBaseClass
{
    /**
     Constants
     */
    public static final int BusinessArea_FIELD_ID = 0;


    /**
     * Persistent fields keep Java defaults until set: int fields start at 0, booleans at false,
     * timestamps at null, and the three strings at "" through their initializers.
     */
    public int id;
    /**
     * Each ID is the previous one plus one, counting up from BusinessArea_FIELD_ID = 0, so Id is
     * 1, CustomerAccountId is 2 and OrderTakerId ends at 36. Inserting a field in the middle
     * shifts every later ID, and both switch lookups below use these constants as case labels, so
     * they must stay distinct.
     */
    public static final int Id_FIELD_ID = BusinessArea_FIELD_ID + 1;

    /**
     * Serves as the owner key: setOwnerKeyValue writes it, and loadSubcomponents matches on it.
     */
    public int customerAccountId;
    public static final int CustomerAccountId_FIELD_ID = Id_FIELD_ID + 1;

    public int productId;
    public static final int ProductId_FIELD_ID = CustomerAccountId_FIELD_ID + 1;

    public int productCategoryId;
    public static final int ProductCategoryId_FIELD_ID = ProductId_FIELD_ID + 1;

    public int businessAreaStatusId;
    public static final int BusinessAreaStatusId_FIELD_ID = ProductCategoryId_FIELD_ID + 1;

    public int userId;
    public static final int UserId_FIELD_ID = BusinessAreaStatusId_FIELD_ID + 1;

    /**
     * The only floating-point field; its setter compares with != on doubles, as noted there.
     */
    public double salesRepPercentage;
    public static final int SalesRepPercentage_FIELD_ID = UserId_FIELD_ID + 1;

    /**
     * Timestamp fields may be null, and getColumnValueByFieldId returns them unwrapped, so a null
     * date comes back as a null Comparable.
     */
    public Timestamp startDate;
    public static final int StartDate_FIELD_ID = SalesRepPercentage_FIELD_ID + 1;

    public Timestamp endDate;
    public static final int EndDate_FIELD_ID = StartDate_FIELD_ID + 1;

    public int adTypeId;
    public static final int AdTypeId_FIELD_ID = EndDate_FIELD_ID + 1;

    public int placementId;
    public static final int PlacementId_FIELD_ID = AdTypeId_FIELD_ID + 1;

    public int positionId;
    public static final int PositionId_FIELD_ID = PlacementId_FIELD_ID + 1;

    public int payorId;
    public static final int PayorId_FIELD_ID = PositionId_FIELD_ID + 1;

    public int placCategoryId;
    public static final int PlacCategoryId_FIELD_ID = PayorId_FIELD_ID + 1;

    public int customerTypeId;
    public static final int CustomerTypeId_FIELD_ID = PlacCategoryId_FIELD_ID + 1;

    public boolean defaultFlag;
    public static final int DefaultFlag_FIELD_ID = CustomerTypeId_FIELD_ID + 1;

    public int schedAttributeId;
    public static final int SchedAttributeId_FIELD_ID = DefaultFlag_FIELD_ID + 1;

    public int campaignCatId;
    public static final int CampaignCatId_FIELD_ID = SchedAttributeId_FIELD_ID + 1;

    public boolean overRideFlag;
    public static final int OverRideFlag_FIELD_ID = CampaignCatId_FIELD_ID + 1;

    public int campaignTypeId;
    public static final int CampaignTypeId_FIELD_ID = OverRideFlag_FIELD_ID + 1;

    public int salesRegionId;
    public static final int SalesRegionId_FIELD_ID = CampaignTypeId_FIELD_ID + 1;

    /**
     * Starts as "" rather than null, but setPortfolioCode(null) can still store null;
     * getPortfolioCode hides that by returning "" in that case.
     */
    public String portfolioCode = "";
    public static final int PortfolioCode_FIELD_ID = SalesRegionId_FIELD_ID + 1;
    /**
     * Declared column length for portfolioCode; no method in this class reads it or trims a value
     * to it.
     */
    public static final int PortfolioCode_FIELD_LEN = 128;

    public String portfolioDesc = "";
    public static final int PortfolioDesc_FIELD_ID = PortfolioCode_FIELD_ID + 1;
    public static final int PortfolioDesc_FIELD_LEN = 128;

    public int companyId;
    public static final int CompanyId_FIELD_ID = PortfolioDesc_FIELD_ID + 1;

    public String portfolioGroup = "";
    public static final int PortfolioGroup_FIELD_ID = CompanyId_FIELD_ID + 1;
    public static final int PortfolioGroup_FIELD_LEN = 128;

    public int spotGroupId;
    public static final int SpotGroupId_FIELD_ID = PortfolioGroup_FIELD_ID + 1;

    public int salesTerritoryId;
    public static final int SalesTerritoryId_FIELD_ID = SpotGroupId_FIELD_ID + 1;

    public int spotTypeId;
    public static final int SpotTypeId_FIELD_ID = SalesTerritoryId_FIELD_ID + 1;

    public int networkId;
    public static final int NetworkId_FIELD_ID = SpotTypeId_FIELD_ID + 1;

    public int channelId;
    public static final int ChannelId_FIELD_ID = NetworkId_FIELD_ID + 1;

    public int preprintTypeAliasId;
    public static final int PreprintTypeAliasId_FIELD_ID = ChannelId_FIELD_ID + 1;

    public int aoChannelId;
    public static final int AoChannelId_FIELD_ID = PreprintTypeAliasId_FIELD_ID + 1;

    public int adSubTypeId;
    public static final int AdSubTypeId_FIELD_ID = AoChannelId_FIELD_ID + 1;

    public int inSectionId;
    public static final int InSectionId_FIELD_ID = AdSubTypeId_FIELD_ID + 1;

    public int inPageId;
    public static final int InPageId_FIELD_ID = InSectionId_FIELD_ID + 1;

    public int orderTakerId;
    public static final int OrderTakerId_FIELD_ID = InPageId_FIELD_ID + 1;

    /**
     * Total number of columns that defines this object
     */
    public static final int totalNumberOfColumns = OrderTakerId_FIELD_ID;

    /**
     * Set a dependent foreign key column.
     *
     * @param theId -- Value for the foreign key of the containing object
     */
    public void setOwnerKeyValue(int theId)
    {
        // Goes through the setter rather than assigning directly, so the dirty flags are raised
        // only when the owner id actually changes.
        setCustomerAccountId(theId);
    }

    /**
     * Load all subcomponents based on the id of the containing object.
     *
     * @param theId -- owning object id
     * @return a list of <BusinessArea>s
     * @throws MactiveDbException on any error
     */
    public static List loadSubcomponents(int theId)
            throws MactiveDbException
    {
        // A fresh SearchObject and a fresh template object are built on every call; no state is
        // kept between calls.
        SearchObject theSearchObject = new SearchObject();
        BusinessArea theBusinessArea = new BusinessArea();
        // Only the CustomerAccountId field is marked as a criterion, compared for equality, so
        // every other field of the template is ignored.
        theSearchObject.addCriteria(SearchObject.Equal, CustomerAccountId_FIELD_ID);
        // The owner id is placed into the template's customerAccountId, the one field the
        // criterion reads; for theId 42 the result holds the records whose customerAccountId
        // equals 42.
        theBusinessArea.setOwnerKeyValue(theId);
        // The list comes from BusinessAreaFactory.findMatch and is returned unchanged; failures
        // surface as MactiveDbException.
        List returnList = BusinessAreaFactory.findMatch(theBusinessArea, theSearchObject.getSearchList());
        return returnList;
    }

    /**
     * Store all components of the mapped object in this transaction.
     * Let the top level store activity remain rollback-able, don't commit
     * individual items in a 'magic boundary'
     *
     * @param broker      -- transaction broker
     * @param theId       -- Value for the foreign key of the containing object
     * @throws PersistenceBrokerSQLException
     */
    public void store(PersistenceBroker broker, int theId)
            throws PersistenceBrokerSQLException
    {
        // The owner key is set before storing, so the written row is tied to the containing
        // object. No transaction is begun or committed here; the caller owns the broker and its
        // transaction, and PersistenceBrokerSQLException passes straight up so the caller can roll
        // the whole unit back.
        setOwnerKeyValue(theId);
        broker.store(this);
    }

    /**
     * Store the current object passed in as parm
     *
     * @param broker -- transaction broker
     * @throws MactiveDbException on all errors
     */
    public void store(PersistenceBroker broker)
            throws MactiveDbException
    {
        // True only when this method created the broker itself; every commit, abort and release
        // below checks it, so a broker supplied by the caller is never committed, aborted or
        // released here.
        boolean brokerFlag_b = false;
        try
        {
            if (broker == null)
            {
                // A null broker means no surrounding transaction exists, so a broker is built from
                // the "repository.xml" configuration.
                broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
                brokerFlag_b = true;
                // The transaction begins immediately after creation, so the single store that
                // follows commits or rolls back as one unit.
                broker.beginTransaction();
            }
            // With a caller-supplied broker this store runs inside the caller's transaction and
            // stays uncommitted until the caller commits.
            broker.store(this);
            if (brokerFlag_b == true)
            {
                // Committed only when the broker is owned here; a caller's transaction is left
                // open for the caller to finish.
                broker.commitTransaction();
            }
        }
        catch (PersistenceBrokerSQLException e)
        {
            SQLException theSQLException;
            // The SQL exception inside the broker exception supplies both the error code and the
            // message for the wrapper thrown below.
            theSQLException = (SQLException) e.getSourceException();
            // Rolls back only this method's own transaction, and only while it is still open; a
            // caller's transaction is left for the caller to abort.
            if (brokerFlag_b == true && broker.isInTransaction())
            {
                broker.abortTransaction();
            }
            // translateErrorCode turns the SQL exception into the error code carried by
            // MactiveDbException, so callers see database failures in one exception type.
            throw new MactiveDbException(MactiveDbException.translateErrorCode(theSQLException), "Failed to store object", theSQLException.getMessage());
        }
        catch (Throwable ex)
        {
            // The flag is tested first, so if createPersistenceBroker itself failed (flag still
            // false, broker still null) the isInTransaction call is never reached.
            if (brokerFlag_b == true && broker.isInTransaction())
            {
                broker.abortTransaction();
            }
            // Any other failure, including runtime errors, is reported with the generic update
            // code MACTIVE_EXCEPTION_DB_UPDATE and the original message.
            throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_UPDATE, "Failed to store object", ex.getMessage());
        }
        finally
        {
            // Runs after success and after either catch, so an owned broker goes back to the
            // factory on every path.
            if (brokerFlag_b == true && broker != null)
            {
                PersistenceBrokerFactory.releaseInstance(broker);
            }
        }
    }

    /**
     * Delete all components in this transaction for the mapped object.
     * Let the top level delete activity remain rollback-able, don't commit
     * individual items in a 'magic boundary'
     *
     * @param broker      -- transaction broker
     * @param theId       -- Value for the foreign key of the containing object
     * @throws PersistenceBrokerSQLException
     */
    public void delete(PersistenceBroker broker, int theId)
            throws PersistenceBrokerSQLException
    {
        // As in store(broker, theId), the owner key is written first and the transaction belongs
        // to the caller, who commits or rolls back the whole delete.
        setOwnerKeyValue(theId);
        broker.delete(this);
    }

    /**
     * Delete the current BusinessArea
     *
     * @param broker      -- transaction broker
     * @throws MactiveDbException on all errors
     */
    public void delete(PersistenceBroker broker)
            throws MactiveDbException
    {
        // Same ownership rule as store(PersistenceBroker): true only when this method created the
        // broker.
        boolean brokerFlag_b = false;
        try
        {
            if (broker == null)
            {
                // As in store, a null broker makes this method open its own broker from
                // "repository.xml" and its own transaction.
                broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
                brokerFlag_b = true;
                broker.beginTransaction();
            }
            // With a caller's broker the delete joins that transaction and is not committed here.
            broker.delete(this);
            if (brokerFlag_b == true)
            {
                // Commits only the transaction this method began.
                broker.commitTransaction();
            }
        }
        catch (PersistenceBrokerSQLException e)
        {
            SQLException theSQLException;

            // The SQL cause is taken from the broker exception for the code and message passed on
            // below.
            theSQLException = (SQLException) e.getSourceException();
            // Aborts only when this method owns the broker and its transaction is still open.
            if (brokerFlag_b == true && broker.isInTransaction())
            {
                broker.abortTransaction();
            }
            // The error code is derived from the SQL exception through translateErrorCode.
            throw new MactiveDbException(MactiveDbException.translateErrorCode(theSQLException), "Failed to store object", theSQLException.getMessage());
        }
        catch (Throwable ex)
        {
            // The ownership flag is checked first, so a failure while creating the broker never
            // calls isInTransaction on a null broker.
            if (brokerFlag_b == true && broker.isInTransaction())
            {
                broker.abortTransaction();
            }
            // Non-SQL failures are reported with the delete-specific code
            // MACTIVE_EXCEPTION_DB_DELETE.
            throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_DELETE, "Failed to delete object", ex.getMessage());
        }
        finally
        {
            // Returns an owned broker to the factory whether the delete succeeded or failed.
            if (brokerFlag_b == true && broker != null)
            {
                PersistenceBrokerFactory.releaseInstance(broker);
            }
        }
    }

    /**
     * Get accessor for persistent field id
     */
    public int getId()
    {
        return id;
    }

    /**
     * Set accessor for persistent field id
     */
    public void setId(int newId)
    {
        // Writing the same value again leaves the object untouched: neither dirty flag is raised,
        // so an unchanged record is not marked for writing.
        if (newId != this.id)
        {
            // Both flags are raised together in every setter, marking the object as changed for
            // persistence and for the cache.
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.id = newId;
        }
    }

    /**
     * Get accessor for persistent field customerAccountId
     */
    public int getCustomerAccountId()
    {
        return customerAccountId;
    }

    /**
     * Set accessor for persistent field customerAccountId
     */
    public void setCustomerAccountId(int newCustomerAccountId)
    {
        // setOwnerKeyValue also uses this setter, so attaching a record to the owner it already
        // has does not mark it dirty.
        if (newCustomerAccountId != this.customerAccountId)
        {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.customerAccountId = newCustomerAccountId;
        }
    }

    /**
     * Get accessor for persistent field productId
     */
    public int getProductId()
    {
        return productId;
    }

    /**
     * Set accessor for persistent field productId
     */
    public void setProductId(int newProductId)
    {
        if (newProductId != this.productId)
        {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.productId = newProductId;
        }
    }

    /**
     * Get accessor for persistent field productCategoryId
     */
    public int getProductCategoryId()
    {
        return productCategoryId;
    }

    /**
     * Set accessor for persistent field productCategoryId
     */
    public void setProductCategoryId(int newProductCategoryId)
    {
        if (newProductCategoryId != this.productCategoryId)
        {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.productCategoryId = newProductCategoryId;
        }
    }

    /**
     * Get accessor for persistent field businessAreaStatusId
     */
    public int getBusinessAreaStatusId()
    {
        return businessAreaStatusId;
    }

    /**
     * Set accessor for persistent field businessAreaStatusId
     */
    public void setBusinessAreaStatusId(int newBusinessAreaStatusId)
    {
        if (newBusinessAreaStatusId != this.businessAreaStatusId)
        {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.businessAreaStatusId = newBusinessAreaStatusId;
        }
    }

    /**
     * Get accessor for persistent field userId
     */
    public int getUserId()
    {
        return userId;
    }

    /**
     * Set accessor for persistent field userId
     */
    public void setUserId(int newUserId)
    {
        if (newUserId != this.userId)
        {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.userId = newUserId;
        }
    }

    /**
     * Get accessor for persistent field salesRepPercentage
     */
    public double getSalesRepPercentage()
    {
        return salesRepPercentage;
    }

    /**
     * Set accessor for persistent field salesRepPercentage
     */
    public void setSalesRepPercentage(double newSalesRepPercentage)
    {
        // Plain != on doubles decides whether anything changed: 0.0 and -0.0 compare equal and
        // record no change, while NaN never equals itself, so setting NaN marks the object dirty
        // on every call.
        if (newSalesRepPercentage != this.salesRepPercentage)
        {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.salesRepPercentage = newSalesRepPercentage;
        }
    }

    /**
     * Get accessor for persistent field startDate
     */
    public Timestamp getStartDate()
    {
        return startDate;
    }

    /**
     * Set accessor for persistent field startDate
     */
    public void setStartDate(Timestamp newStartDate)
    {
        // A non-null value is compared with Timestamp.equals, which also compares nanoseconds; if
        // the current value is null, equals returns false, so the new date is stored and marked
        // dirty.
        if (newStartDate != null)
        {
            // An equal but distinct Timestamp instance counts as no change, so the existing
            // reference is kept.
            if (!newStartDate.equals(this.startDate))
            {
                this.setPersistentDirty(true);
                this.setCacheDirty(true);
                this.startDate = newStartDate;
            }
        }
        else if (this.startDate != null)
        {
            // Clearing to null counts as a change only when a date was present; null over null
            // does nothing.
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.startDate = null;
        }
    }

    /**
     * Get accessor for persistent field endDate
     */
    public Timestamp getEndDate()
    {
        return endDate;
    }

    /**
     * Set accessor for persistent field endDate
     */
    public void setEndDate(Timestamp newEndDate)
    {
        if (newEndDate != null)
        {
            // Same rules as setStartDate: equality by Timestamp.equals, and a change from null to
            // a value or from a value to null is recorded.
            if (!newEndDate.equals(this.endDate))
            {
                this.setPersistentDirty(true);
                this.setCacheDirty(true);
                this.endDate = newEndDate;
            }
        }
        else if (this.endDate != null)
        {
            // Only a real change from a date to null raises the flags.
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.endDate = null;
        }
    }

    /**
     * Get accessor for persistent field adTypeId
     */
    public int getAdTypeId()
    {
        return adTypeId;
    }

    /**
     * Set accessor for persistent field adTypeId
     */
    public void setAdTypeId(int newAdTypeId)
    {
        if (newAdTypeId != this.adTypeId)
        {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.adTypeId = newAdTypeId;
        }
    }

    /**
     * Get accessor for persistent field placementId
     */
    public int getPlacementId()
    {
        return placementId;
    }

    /**
     * Set accessor for persistent field placementId
     */
    public void setPlacementId(int newPlacementId)
    {
        if (newPlacementId != this.placementId)
        {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.placementId = newPlacementId;
        }
    }

    /**
     * Get accessor for persistent field positionId
     */
    public int getPositionId()
    {
        return positionId;
    }

    /**
     * Set accessor for persistent field positionId
     */
    public void setPositionId(int newPositionId)
    {
        if (newPositionId != this.positionId)
        {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.positionId = newPositionId;
        }
    }

    /**
     * Get accessor for persistent field payorId
     */
    public int getPayorId()
    {
        return payorId;
    }

    /**
     * Set accessor for persistent field payorId
     */
    public void setPayorId(int newPayorId)
    {
        if (newPayorId != this.payorId)
        {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.payorId = newPayorId;
        }
    }

    /**
     * Get accessor for persistent field placCategoryId
     */
    public int getPlacCategoryId()
    {
        return placCategoryId;
    }

    /**
     * Set accessor for persistent field placCategoryId
     */
    public void setPlacCategoryId(int newPlacCategoryId)
    {
        if (newPlacCategoryId != this.placCategoryId)
        {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.placCategoryId = newPlacCategoryId;
        }
    }

    /**
     * Get accessor for persistent field customerTypeId
     */
    public int getCustomerTypeId()
    {
        return customerTypeId;
    }

    /**
     * Set accessor for persistent field customerTypeId
     */
    public void setCustomerTypeId(int newCustomerTypeId)
    {
        if (newCustomerTypeId != this.customerTypeId)
        {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.customerTypeId = newCustomerTypeId;
        }
    }

    /**
     * Get accessor for persistent field defaultFlag
     */
    public boolean isDefaultFlag()
    {
        return defaultFlag;
    }

    /**
     * Set accessor for persistent field defaultFlag
     */
    public void setDefaultFlag(boolean newDefaultFlag)
    {
        // Booleans compare directly, so only a real flip from false to true or back marks the
        // object dirty.
        if (newDefaultFlag != this.defaultFlag)
        {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.defaultFlag = newDefaultFlag;
        }
    }

    /**
     * Get accessor for persistent field schedAttributeId
     */
    public int getSchedAttributeId()
    {
        return schedAttributeId;
    }

    /**
     * Set accessor for persistent field schedAttributeId
     */
    public void setSchedAttributeId(int newSchedAttributeId)
    {
        if (newSchedAttributeId != this.schedAttributeId)
        {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.schedAttributeId = newSchedAttributeId;
        }
    }

    /**
     * Get accessor for persistent field campaignCatId
     */
    public int getCampaignCatId()
    {
        return campaignCatId;
    }

    /**
     * Set accessor for persistent field campaignCatId
     */
    public void setCampaignCatId(int newCampaignCatId)
    {
        if (newCampaignCatId != this.campaignCatId)
        {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.campaignCatId = newCampaignCatId;
        }
    }

    /**
     * Get accessor for persistent field overRideFlag
     */
    public boolean isOverRideFlag()
    {
        return overRideFlag;
    }

    /**
     * Set accessor for persistent field overRideFlag
     */
    public void setOverRideFlag(boolean newOverRideFlag)
    {
        // Same flip-only rule as setDefaultFlag.
        if (newOverRideFlag != this.overRideFlag)
        {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.overRideFlag = newOverRideFlag;
        }
    }

    /**
     * Get accessor for persistent field campaignTypeId
     */
    public int getCampaignTypeId()
    {
        return campaignTypeId;
    }

    /**
     * Set accessor for persistent field campaignTypeId
     */
    public void setCampaignTypeId(int newCampaignTypeId)
    {
        if (newCampaignTypeId != this.campaignTypeId)
        {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.campaignTypeId = newCampaignTypeId;
        }
    }

    /**
     * Get accessor for persistent field salesRegionId
     */
    public int getSalesRegionId()
    {
        return salesRegionId;
    }

    /**
     * Set accessor for persistent field salesRegionId
     */
    public void setSalesRegionId(int newSalesRegionId)
    {
        if (newSalesRegionId != this.salesRegionId)
        {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.salesRegionId = newSalesRegionId;
        }
    }

    /**
     * Get accessor for persistent field portfolioCode
     */
    public String getPortfolioCode()
    {
        // Callers never get null: a field cleared to null reads back as a new empty string.
        if (portfolioCode != null)
        {
            return portfolioCode;
        }
        else
        {
            return new String("");
        }
    }

    /**
     * Set accessor for persistent field portfolioCode
     */
    public void setPortfolioCode(String newPortfolioCode)
    {
        if (newPortfolioCode != null)
        {
            // Strings are compared with equals, so an equal string in a different instance is not
            // a change.
            if (!newPortfolioCode.equals(this.portfolioCode))
            {
                this.setPersistentDirty(true);
                this.setCacheDirty(true);
                this.portfolioCode = newPortfolioCode;
            }
        }
        else if (this.portfolioCode != null)
        {
            // A null is stored as null; only the getter replaces it with "".
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.portfolioCode = null;
        }
    }

    /**
     * Get accessor for persistent field portfolioDesc
     */
    public String getPortfolioDesc()
    {
        // Like getPortfolioCode, a null field reads back as "".
        if (portfolioDesc != null)
        {
            return portfolioDesc;
        }
        else
        {
            return new String("");
        }
    }

    /**
     * Set accessor for persistent field portfolioDesc
     */
    public void setPortfolioDesc(String newPortfolioDesc)
    {
        if (newPortfolioDesc != null)
        {
            // Change detection by String.equals, matching setPortfolioCode.
            if (!newPortfolioDesc.equals(this.portfolioDesc))
            {
                this.setPersistentDirty(true);
                this.setCacheDirty(true);
                this.portfolioDesc = newPortfolioDesc;
            }
        }
        else if (this.portfolioDesc != null)
        {
            // Null is stored, and the dirty flags are raised only if a value was present before.
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.portfolioDesc = null;
        }
    }

    /**
     * Get accessor for persistent field companyId
     */
    public int getCompanyId()
    {
        return companyId;
    }

    /**
     * Set accessor for persistent field companyId
     */
    public void setCompanyId(int newCompanyId)
    {
        if (newCompanyId != this.companyId)
        {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.companyId = newCompanyId;
        }
    }

    /**
     * Get accessor for persistent field portfolioGroup
     */
    public String getPortfolioGroup()
    {
        // Null is replaced by "" on read, as for the other two string fields.
        if (portfolioGroup != null)
        {
            return portfolioGroup;
        }
        else
        {
            return new String("");
        }
    }

    /**
     * Set accessor for persistent field portfolioGroup
     */
    public void setPortfolioGroup(String newPortfolioGroup)
    {
        if (newPortfolioGroup != null)
        {
            // An equal string leaves the field and the dirty flags unchanged.
            if (!newPortfolioGroup.equals(this.portfolioGroup))
            {
                this.setPersistentDirty(true);
                this.setCacheDirty(true);
                this.portfolioGroup = newPortfolioGroup;
            }
        }
        else if (this.portfolioGroup != null)
        {
            // Clearing a present value to null marks the object dirty; null over null does
            // nothing.
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.portfolioGroup = null;
        }
    }

    /**
     * Get accessor for persistent field spotGroupId
     */
    public int getSpotGroupId()
    {
        return spotGroupId;
    }

    /**
     * Set accessor for persistent field spotGroupId
     */
    public void setSpotGroupId(int newSpotGroupId)
    {
        if (newSpotGroupId != this.spotGroupId)
        {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.spotGroupId = newSpotGroupId;
        }
    }

    /**
     * Get accessor for persistent field salesTerritoryId
     */
    public int getSalesTerritoryId()
    {
        return salesTerritoryId;
    }

    /**
     * Set accessor for persistent field salesTerritoryId
     */
    public void setSalesTerritoryId(int newSalesTerritoryId)
    {
        if (newSalesTerritoryId != this.salesTerritoryId)
        {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.salesTerritoryId = newSalesTerritoryId;
        }
    }

    /**
     * Get accessor for persistent field spotTypeId
     */
    public int getSpotTypeId()
    {
        return spotTypeId;
    }

    /**
     * Set accessor for persistent field spotTypeId
     */
    public void setSpotTypeId(int newSpotTypeId)
    {
        if (newSpotTypeId != this.spotTypeId)
        {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.spotTypeId = newSpotTypeId;
        }
    }

    /**
     * Get accessor for persistent field networkId
     */
    public int getNetworkId()
    {
        return networkId;
    }

    /**
     * Set accessor for persistent field networkId
     */
    public void setNetworkId(int newNetworkId)
    {
        if (newNetworkId != this.networkId)
        {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.networkId = newNetworkId;
        }
    }

    /**
     * Get accessor for persistent field channelId
     */
    public int getChannelId()
    {
        return channelId;
    }

    /**
     * Set accessor for persistent field channelId
     */
    public void setChannelId(int newChannelId)
    {
        if (newChannelId != this.channelId)
        {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.channelId = newChannelId;
        }
    }

    /**
     * Get accessor for persistent field preprintTypeAliasId
     */
    public int getPreprintTypeAliasId()
    {
        return preprintTypeAliasId;
    }

    /**
     * Set accessor for persistent field preprintTypeAliasId
     */
    public void setPreprintTypeAliasId(int newPreprintTypeAliasId)
    {
        if (newPreprintTypeAliasId != this.preprintTypeAliasId)
        {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.preprintTypeAliasId = newPreprintTypeAliasId;
        }
    }

    /**
     * Get accessor for persistent field aoChannelId
     */
    public int getAoChannelId()
    {
        return aoChannelId;
    }

    /**
     * Set accessor for persistent field aoChannelId
     */
    public void setAoChannelId(int newAoChannelId)
    {
        if (newAoChannelId != this.aoChannelId)
        {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.aoChannelId = newAoChannelId;
        }
    }

    /**
     * Get accessor for persistent field adSubTypeId
     */
    public int getAdSubTypeId()
    {
        return adSubTypeId;
    }

    /**
     * Set accessor for persistent field adSubTypeId
     */
    public void setAdSubTypeId(int newAdSubTypeId)
    {
        if (newAdSubTypeId != this.adSubTypeId)
        {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.adSubTypeId = newAdSubTypeId;
        }
    }

    /**
     * Get accessor for persistent field inSectionId
     */
    public int getInSectionId()
    {
        return inSectionId;
    }

    /**
     * Set accessor for persistent field inSectionId
     */
    public void setInSectionId(int newInSectionId)
    {
        if (newInSectionId != this.inSectionId)
        {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.inSectionId = newInSectionId;
        }
    }

    /**
     * Get accessor for persistent field inPageId
     */
    public int getInPageId()
    {
        return inPageId;
    }

    /**
     * Set accessor for persistent field inPageId
     */
    public void setInPageId(int newInPageId)
    {
        if (newInPageId != this.inPageId)
        {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.inPageId = newInPageId;
        }
    }

    /**
     * Get accessor for persistent field orderTakerId
     */
    public int getOrderTakerId()
    {
        // The last field in ID order; its ID, 36, also sets totalNumberOfColumns.
        return orderTakerId;
    }

    /**
     * Set accessor for persistent field orderTakerId
     */
    public void setOrderTakerId(int newOrderTakerId)
    {
        if (newOrderTakerId != this.orderTakerId)
        {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.orderTakerId = newOrderTakerId;
        }
    }

    /**
     * Maps a field ID to the field's name string, for example 2 gives "customerAccountId" and 0
     * gives "businessArea". The names follow the Java field names, and any ID outside 0 to 36
     * throws NoSuchFieldException.
     */
    public static String getColumnNameByFieldId(int fieldId)
            throws NoSuchFieldException
    {
        String theName = null;
        switch (fieldId)
        {
            // ID 0 is accepted here, although getColumnValueByFieldId has no case for it.
            case BusinessArea_FIELD_ID:
                theName = "businessArea";
                break;
            case Id_FIELD_ID:
                theName = "id";
                break;
            case CustomerAccountId_FIELD_ID:
                theName = "customerAccountId";
                break;
            case ProductId_FIELD_ID:
                theName = "productId";
                break;
            case ProductCategoryId_FIELD_ID:
                theName = "productCategoryId";
                break;
            case BusinessAreaStatusId_FIELD_ID:
                theName = "businessAreaStatusId";
                break;
            case UserId_FIELD_ID:
                theName = "userId";
                break;
            case SalesRepPercentage_FIELD_ID:
                theName = "salesRepPercentage";
                break;
            case StartDate_FIELD_ID:
                theName = "startDate";
                break;
            case EndDate_FIELD_ID:
                theName = "endDate";
                break;
            case AdTypeId_FIELD_ID:
                theName = "adTypeId";
                break;
            case PlacementId_FIELD_ID:
                theName = "placementId";
                break;
            case PositionId_FIELD_ID:
                theName = "positionId";
                break;
            case PayorId_FIELD_ID:
                theName = "payorId";
                break;
            case PlacCategoryId_FIELD_ID:
                theName = "placCategoryId";
                break;
            case CustomerTypeId_FIELD_ID:
                theName = "customerTypeId";
                break;
            case DefaultFlag_FIELD_ID:
                theName = "defaultFlag";
                break;
            case SchedAttributeId_FIELD_ID:
                theName = "schedAttributeId";
                break;
            case CampaignCatId_FIELD_ID:
                theName = "campaignCatId";
                break;
            case OverRideFlag_FIELD_ID:
                theName = "overRideFlag";
                break;
            case CampaignTypeId_FIELD_ID:
                theName = "campaignTypeId";
                break;
            case SalesRegionId_FIELD_ID:
                theName = "salesRegionId";
                break;
            case PortfolioCode_FIELD_ID:
                theName = "portfolioCode";
                break;
            case PortfolioDesc_FIELD_ID:
                theName = "portfolioDesc";
                break;
            case CompanyId_FIELD_ID:
                theName = "companyId";
                break;
            case PortfolioGroup_FIELD_ID:
                theName = "portfolioGroup";
                break;
            case SpotGroupId_FIELD_ID:
                theName = "spotGroupId";
                break;
            case SalesTerritoryId_FIELD_ID:
                theName = "salesTerritoryId";
                break;
            case SpotTypeId_FIELD_ID:
                theName = "spotTypeId";
                break;
            case NetworkId_FIELD_ID:
                theName = "networkId";
                break;
            case ChannelId_FIELD_ID:
                theName = "channelId";
                break;
            case PreprintTypeAliasId_FIELD_ID:
                theName = "preprintTypeAliasId";
                break;
            case AoChannelId_FIELD_ID:
                theName = "aoChannelId";
                break;
            case AdSubTypeId_FIELD_ID:
                theName = "adSubTypeId";
                break;
            case InSectionId_FIELD_ID:
                theName = "inSectionId";
                break;
            case InPageId_FIELD_ID:
                theName = "inPageId";
                break;
            case OrderTakerId_FIELD_ID:
                theName = "orderTakerId";
                break;
            default:
                // Unknown IDs fail loudly instead of returning null, so a bad ID cannot turn into
                // a silent null name.
                throw new NoSuchFieldException();
        }
        return theName;
    }

    /**
     * Copy persistent fields from the parm
     *
     * @param theOjbPersistentBaseClass object to copy from
     */
    public void copyPoFields(OjbPersistentBaseClass theOjbPersistentBaseClass)
    {
        // The parameter must be a BusinessArea; any other subclass makes this cast throw
        // ClassCastException before any field is copied.
        BusinessArea theBusinessArea = (BusinessArea) theOjbPersistentBaseClass;
        // Copying goes through the setters, so only the fields that actually differ raise the
        // dirty flags; copying from a record with identical values leaves this object clean.
        this.setId(theBusinessArea.getId());
        this.setCustomerAccountId(theBusinessArea.getCustomerAccountId());
        this.setProductId(theBusinessArea.getProductId());
        this.setProductCategoryId(theBusinessArea.getProductCategoryId());
        this.setBusinessAreaStatusId(theBusinessArea.getBusinessAreaStatusId());
        this.setUserId(theBusinessArea.getUserId());
        this.setSalesRepPercentage(theBusinessArea.getSalesRepPercentage());
        // Null dates copy as null, because the timestamp getters return the field as it is.
        this.setStartDate(theBusinessArea.getStartDate());
        this.setEndDate(theBusinessArea.getEndDate());
        this.setAdTypeId(theBusinessArea.getAdTypeId());
        this.setPlacementId(theBusinessArea.getPlacementId());
        this.setPositionId(theBusinessArea.getPositionId());
        this.setPayorId(theBusinessArea.getPayorId());
        this.setPlacCategoryId(theBusinessArea.getPlacCategoryId());
        this.setCustomerTypeId(theBusinessArea.getCustomerTypeId());
        this.setDefaultFlag(theBusinessArea.isDefaultFlag());
        this.setSchedAttributeId(theBusinessArea.getSchedAttributeId());
        this.setCampaignCatId(theBusinessArea.getCampaignCatId());
        this.setOverRideFlag(theBusinessArea.isOverRideFlag());
        this.setCampaignTypeId(theBusinessArea.getCampaignTypeId());
        this.setSalesRegionId(theBusinessArea.getSalesRegionId());
        // The string getters turn null into "", so a null source value is copied as "". For
        // example, with both source and target null, the setter compares "" with null, stores ""
        // and marks the target dirty.
        this.setPortfolioCode(theBusinessArea.getPortfolioCode());
        this.setPortfolioDesc(theBusinessArea.getPortfolioDesc());
        this.setCompanyId(theBusinessArea.getCompanyId());
        this.setPortfolioGroup(theBusinessArea.getPortfolioGroup());
        this.setSpotGroupId(theBusinessArea.getSpotGroupId());
        this.setSalesTerritoryId(theBusinessArea.getSalesTerritoryId());
        this.setSpotTypeId(theBusinessArea.getSpotTypeId());
        this.setNetworkId(theBusinessArea.getNetworkId());
        this.setChannelId(theBusinessArea.getChannelId());
        this.setPreprintTypeAliasId(theBusinessArea.getPreprintTypeAliasId());
        this.setAoChannelId(theBusinessArea.getAoChannelId());
        this.setAdSubTypeId(theBusinessArea.getAdSubTypeId());
        this.setInSectionId(theBusinessArea.getInSectionId());
        this.setInPageId(theBusinessArea.getInPageId());
        this.setOrderTakerId(theBusinessArea.getOrderTakerId());

    }

    /**
     * Return a value/comparable object
     *
     * @param fieldId field ID from 1 to n
     * @return comparable object
     * @throws NoSuchFieldException for an unknown field ID
     */
    public Comparable getColumnValueByFieldId(int fieldId)
            throws NoSuchFieldException, FieldNotComparableException
    {
        // Each case boxes the current value through its getter, for example customerAccountId 42
        // under ID 2 gives Integer 42. There is no case for BusinessArea_FIELD_ID, so 0 throws
        // NoSuchFieldException here even though getColumnNameByFieldId accepts it.
        Comparable theValue = null;
        switch (fieldId)
        {
            case Id_FIELD_ID:
                theValue = new Integer(getId());
                break;
            case CustomerAccountId_FIELD_ID:
                theValue = new Integer(getCustomerAccountId());
                break;
            case ProductId_FIELD_ID:
                theValue = new Integer(getProductId());
                break;
            case ProductCategoryId_FIELD_ID:
                theValue = new Integer(getProductCategoryId());
                break;
            case BusinessAreaStatusId_FIELD_ID:
                theValue = new Integer(getBusinessAreaStatusId());
                break;
            case UserId_FIELD_ID:
                theValue = new Integer(getUserId());
                break;
            case SalesRepPercentage_FIELD_ID:
                // The one double field is boxed as Double, so it compares numerically with other
                // Double values.
                theValue = new Double(getSalesRepPercentage());
                break;
            case StartDate_FIELD_ID:
                // The Timestamp itself is returned, so the result is null when no start date is
                // set.
                theValue = getStartDate();
                break;
            case EndDate_FIELD_ID:
                // May also be null when no end date is set.
                theValue = getEndDate();
                break;
            case AdTypeId_FIELD_ID:
                theValue = new Integer(getAdTypeId());
                break;
            case PlacementId_FIELD_ID:
                theValue = new Integer(getPlacementId());
                break;
            case PositionId_FIELD_ID:
                theValue = new Integer(getPositionId());
                break;
            case PayorId_FIELD_ID:
                theValue = new Integer(getPayorId());
                break;
            case PlacCategoryId_FIELD_ID:
                theValue = new Integer(getPlacCategoryId());
                break;
            case CustomerTypeId_FIELD_ID:
                theValue = new Integer(getCustomerTypeId());
                break;
            case DefaultFlag_FIELD_ID:
                // The boolean is wrapped in ComparableBoolean so that it can be returned through
                // the Comparable result type.
                theValue = new ComparableBoolean(isDefaultFlag());
                break;
            case SchedAttributeId_FIELD_ID:
                theValue = new Integer(getSchedAttributeId());
                break;
            case CampaignCatId_FIELD_ID:
                theValue = new Integer(getCampaignCatId());
                break;
            case OverRideFlag_FIELD_ID:
                theValue = new ComparableBoolean(isOverRideFlag());
                break;
            case CampaignTypeId_FIELD_ID:
                theValue = new Integer(getCampaignTypeId());
                break;
            case SalesRegionId_FIELD_ID:
                theValue = new Integer(getSalesRegionId());
                break;
            case PortfolioCode_FIELD_ID:
                // The getter already replaces null with "", so this is never null; new String
                // returns a separate instance with the same text.
                theValue = new String(getPortfolioCode());
                break;
            case PortfolioDesc_FIELD_ID:
                // As for portfolioCode, the result is "" rather than null when the field is empty.
                theValue = new String(getPortfolioDesc());
                break;
            case CompanyId_FIELD_ID:
                theValue = new Integer(getCompanyId());
                break;
            case PortfolioGroup_FIELD_ID:
                // Never null, because of the getter's "" substitution.
                theValue = new String(getPortfolioGroup());
                break;
            case SpotGroupId_FIELD_ID:
                theValue = new Integer(getSpotGroupId());
                break;
            case SalesTerritoryId_FIELD_ID:
                theValue = new Integer(getSalesTerritoryId());
                break;
            case SpotTypeId_FIELD_ID:
                theValue = new Integer(getSpotTypeId());
                break;
            case NetworkId_FIELD_ID:
                theValue = new Integer(getNetworkId());
                break;
            case ChannelId_FIELD_ID:
                theValue = new Integer(getChannelId());
                break;
            case PreprintTypeAliasId_FIELD_ID:
                theValue = new Integer(getPreprintTypeAliasId());
                break;
            case AoChannelId_FIELD_ID:
                theValue = new Integer(getAoChannelId());
                break;
            case AdSubTypeId_FIELD_ID:
                theValue = new Integer(getAdSubTypeId());
                break;
            case InSectionId_FIELD_ID:
                theValue = new Integer(getInSectionId());
                break;
            case InPageId_FIELD_ID:
                theValue = new Integer(getInPageId());
                break;
            case OrderTakerId_FIELD_ID:
                theValue = new Integer(getOrderTakerId());
                break;
            default:
                // Any ID outside 1 to 36 ends here.
                throw new NoSuchFieldException();
        }
        return theValue;
    }

    /**
     * Base constructor
     */
    public BusinessArea()
    {
        // Only calls the base constructor; the fields keep their declared defaults, and no setter
        // runs, so the dirty flags stay as the base class sets them.
        super();
    }
}
