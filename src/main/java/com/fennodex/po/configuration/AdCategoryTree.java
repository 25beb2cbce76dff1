package com.fennodex.po.configuration;

import com.fennodex.po.adorder.AoAdType;
import com.fennodex.po.adorder.AoPlacements;
import com.fennodex.po.exception.FieldNotComparableException;
import com.fennodex.po.util.ComparableBoolean;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

/**
 * A persisted node in the ad category tree. Each looked-up id (ad types, placement, position,
 * template, customer type, log placement, color type, level 3 and 4) has a matching boolean
 * "Inherited" column stored beside it. Scalar and string setters mark the object dirty for both
 * the store and the cache only on a real change.
 */
public class AdCategoryTree extends OjbPersistentBaseClass {
    /**
     * Constants identifying each of the OjbPersistentBaseClass column names. Use them to retrieve the column name with the getColumnNameByFieldId method.
     */
    public static final int CfAdCategoryTree_FIELD_ID = 0;
    public static final int Id_FIELD_ID = 1;
    public static final int ParentId_FIELD_ID = 2;
    public static final int TreeLevel_FIELD_ID = 3;
    public static final int Name_FIELD_ID = 4;
    /**
     * The _FIELD_LEN constants are declared lengths only; the setters do not truncate or reject
     * longer strings.
     */
    public static final int Name_FIELD_LEN = 40;
    public static final int Description_FIELD_ID = 5;
    public static final int Description_FIELD_LEN = 80;
    public static final int AdTypeSuppliedId_FIELD_ID = 6;
    public static final int AdTypeCreatedId_FIELD_ID = 7;
    public static final int PlacementId_FIELD_ID = 8;
    public static final int PositionId_FIELD_ID = 9;
    public static final int SuppliedIdInherited_FIELD_ID = 10;
    public static final int CreatedIdInherited_FIELD_ID = 11;
    public static final int PlacementIdInherited_FIELD_ID = 12;
    public static final int PositionIdInherited_FIELD_ID = 13;
    public static final int WebAction_FIELD_ID = 14;
    public static final int WebAction_FIELD_LEN = 512;
    public static final int AdGenerationTemplateId_FIELD_ID = 15;
    public static final int AdGenTemplateIdInherited_FIELD_ID = 16;
    public static final int CustomerTypeId_FIELD_ID = 17;
    public static final int CustomerTypeIdInherited_FIELD_ID = 18;
    public static final int LogPlacementId_FIELD_ID = 19;
    public static final int LogPlacementIdInherited_FIELD_ID = 20;
    public static final int ColorTypeId_FIELD_ID = 21;
    public static final int ColorTypeIdInherited_FIELD_ID = 22;
    public static final int Level3Id_FIELD_ID = 23;
    public static final int Level3IdInherited_FIELD_ID = 24;
    public static final int Level4Id_FIELD_ID = 25;
    public static final int Level4IdInherited_FIELD_ID = 26;

    /**
     * Constant identifying the total number of columns in this class.
     */
    public static final int totalNumberOfColumns = 26;

    /**
     * General constructor to be used only by OJB.
     */
    public AdCategoryTree() {
        super();
    }


    /*
      TERMINAL CLASS PERSISTENT METHODS
    */

    /**
     * Stores this object using the specified persistence broker instance or a new persistence broker instance.
     *
     * @param brokerDynamic Broker from the current transaction.
     */
    public void store(PersistenceBroker brokerDynamic) {
        // True only when this method opened its own broker; that flag alone decides commit, abort
        // and release, so a caller's broker is never committed or released here.
        boolean commit = false;
        PersistenceBroker broker = brokerDynamic;
        try {
            if (broker == null) {
                // With no caller broker, the store runs in its own transaction against the
                // repository.xml mapping.
                broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
                commit = true;
                broker.beginTransaction();
            }
            broker.store(this);
            if (commit) {
                broker.commitTransaction();
            }
        } catch (Throwable t) {
            if (commit && broker.isInTransaction()) {
                broker.abortTransaction();
            }
            // Failures are printed and rethrown unchecked, so the caller can tell that the row was
            // not stored.
            t.printStackTrace();
            throw new RuntimeException(t);
        } finally {
            // A broker passed in by the caller stays open, because its owner ends the transaction.
            if (commit && broker != null) {
                PersistenceBrokerFactory.releaseInstance(broker);
            }
        }
    }

    /**
     * Deletes this object using the specified persistence broker instance or a new persistence broker instance.
     *
     * @param brokerDynamic Broker from the current transaction.
     */
    public void delete(PersistenceBroker brokerDynamic) {
        // Same ownership rule as store: only a broker opened here is committed, aborted or
        // released.
        boolean commit = false;
        PersistenceBroker broker = brokerDynamic;
        try {
            if (broker == null) {
                broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
                commit = true;
                broker.beginTransaction();
            }

            // Exceptions below are printed and rethrown unchecked, so a failed delete does not
            // return normally.
            broker.delete(this);
            if (commit) {
                broker.commitTransaction();
            }
        } catch (Throwable t) {
            if (commit && broker.isInTransaction()) {
                broker.abortTransaction();
            }
            t.printStackTrace();
            throw new RuntimeException(t);
        } finally {
            if (commit && broker != null) {
                PersistenceBrokerFactory.releaseInstance(broker);
            }
        }
    }


    /*
      TERMINAL CLASS GETTERS & SETTERS
    */

    public int id;

    /**
     * Returns the value of the id column
     *
     * @return Returns the id.
     */
    public int getId() {

        return id;
    }

    /**
     * Sets the value of the id column
     *
     * @param newId The id to set.
     */
    public void setId(int newId) {
        // Equal values leave the dirty flags untouched, so setting the current value again causes
        // no write.
        if (newId != id) {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.id = newId;
        }
    }

    public int parentId;

    /**
     * Returns the value of the parentId column
     *
     * @return Returns the parentId.
     */
    public int getParentId() {

        return parentId;
    }

    /**
     * Sets the value of the parentId column
     *
     * @param newParentId The parentId to set.
     */
    public void setParentId(int newParentId) {
        if (newParentId != parentId) {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.parentId = newParentId;
        }
    }

    public int treeLevel;

    /**
     * Returns the value of the treeLevel column
     *
     * @return Returns the treeLevel.
     */
    public int getTreeLevel() {

        return treeLevel;
    }

    /**
     * Sets the value of the treeLevel column
     *
     * @param newTreeLevel The treeLevel to set.
     */
    public void setTreeLevel(int newTreeLevel) {
        if (newTreeLevel != treeLevel) {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.treeLevel = newTreeLevel;
        }
    }

    /**
     * Starts as an empty string, but setName(null) can make it null.
     */
    public String name = "";

    /**
     * Returns the value of the name column
     *
     * @return Returns the name.
     */
    public String getName() {

        // Callers always get a non-null string: a null field comes back as "".
        if (name != null)
            return name;
        else
            return new String("");
    }

    /**
     * Sets the value of the name column
     *
     * @param newName The name to set.
     */
    public void setName(String newName) {
        // A non-null value is compared by equals, so the same text given again does not mark the
        // object dirty.
        if (newName != null) {
            if (!newName.equals(name)) {
                this.setPersistentDirty(true);
                this.setCacheDirty(true);
                this.name = newName;
            }
        } else if (name != null) {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.name = null;
        }
    }

    public String description = "";

    /**
     * Returns the value of the description column
     *
     * @return Returns the description.
     */
    public String getDescription() {

        // A null description comes back as "", so callers cannot tell null from empty.
        if (description != null)
            return description;
        else
            return new String("");
    }

    /**
     * Sets the value of the description column
     *
     * @param newDescription The description to set.
     */
    public void setDescription(String newDescription) {
        // Same change rule as setName: equals for non-null, and null is stored as null only on a
        // change from non-null.
        if (newDescription != null) {
            if (!newDescription.equals(description)) {
                this.setPersistentDirty(true);
                this.setCacheDirty(true);
                this.description = newDescription;
            }
        } else if (description != null) {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.description = null;
        }
    }

    public int adTypeSuppliedId;

    /**
     * Returns the value of the adTypeSuppliedId column
     *
     * @return Returns the adTypeSuppliedId.
     */
    public int getAdTypeSuppliedId() {

        return adTypeSuppliedId;
    }

    /**
     * Sets the value of the adTypeSuppliedId column
     *
     * @param newAdTypeSuppliedId The adTypeSuppliedId to set.
     */
    public void setAdTypeSuppliedId(int newAdTypeSuppliedId) {
        if (newAdTypeSuppliedId != adTypeSuppliedId) {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.adTypeSuppliedId = newAdTypeSuppliedId;
        }
    }

    public int adTypeCreatedId;

    /**
     * Returns the value of the adTypeCreatedId column
     *
     * @return Returns the adTypeCreatedId.
     */
    public int getAdTypeCreatedId() {

        return adTypeCreatedId;
    }

    /**
     * Sets the value of the adTypeCreatedId column
     *
     * @param newAdTypeCreatedId The adTypeCreatedId to set.
     */
    public void setAdTypeCreatedId(int newAdTypeCreatedId) {
        if (newAdTypeCreatedId != adTypeCreatedId) {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.adTypeCreatedId = newAdTypeCreatedId;
        }
    }

    public int placementId;

    /**
     * Returns the value of the placementId column
     *
     * @return Returns the placementId.
     */
    public int getPlacementId() {

        return placementId;
    }

    /**
     * Sets the value of the placementId column
     *
     * @param newPlacementId The placementId to set.
     */
    public void setPlacementId(int newPlacementId) {
        if (newPlacementId != placementId) {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.placementId = newPlacementId;
        }
    }

    public int positionId;

    /**
     * Returns the value of the positionId column
     *
     * @return Returns the positionId.
     */
    public int getPositionId() {

        return positionId;
    }

    /**
     * Sets the value of the positionId column
     *
     * @param newPositionId The positionId to set.
     */
    public void setPositionId(int newPositionId) {
        if (newPositionId != positionId) {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.positionId = newPositionId;
        }
    }

    public boolean suppliedIdInherited;

    /**
     * Returns the value of the suppliedIdInherited column
     *
     * @return Returns the suppliedIdInherited.
     */
    public boolean isSuppliedIdInherited() {

        return suppliedIdInherited;
    }

    /**
     * Sets the value of the suppliedIdInherited column
     *
     * @param newSuppliedIdInherited The suppliedIdInherited to set.
     */
    public void setSuppliedIdInherited(boolean newSuppliedIdInherited) {
        if (newSuppliedIdInherited != suppliedIdInherited) {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.suppliedIdInherited = newSuppliedIdInherited;
        }
    }

    public boolean createdIdInherited;

    /**
     * Returns the value of the createdIdInherited column
     *
     * @return Returns the createdIdInherited.
     */
    public boolean isCreatedIdInherited() {

        return createdIdInherited;
    }

    /**
     * Sets the value of the createdIdInherited column
     *
     * @param newCreatedIdInherited The createdIdInherited to set.
     */
    public void setCreatedIdInherited(boolean newCreatedIdInherited) {
        if (newCreatedIdInherited != createdIdInherited) {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.createdIdInherited = newCreatedIdInherited;
        }
    }

    public boolean placementIdInherited;

    /**
     * Returns the value of the placementIdInherited column
     *
     * @return Returns the placementIdInherited.
     */
    public boolean isPlacementIdInherited() {

        return placementIdInherited;
    }

    /**
     * Sets the value of the placementIdInherited column
     *
     * @param newPlacementIdInherited The placementIdInherited to set.
     */
    public void setPlacementIdInherited(boolean newPlacementIdInherited) {
        if (newPlacementIdInherited != placementIdInherited) {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.placementIdInherited = newPlacementIdInherited;
        }
    }

    public boolean positionIdInherited;

    /**
     * Returns the value of the positionIdInherited column
     *
     * @return Returns the positionIdInherited.
     */
    public boolean isPositionIdInherited() {

        return positionIdInherited;
    }

    /**
     * Sets the value of the positionIdInherited column
     *
     * @param newPositionIdInherited The positionIdInherited to set.
     */
    public void setPositionIdInherited(boolean newPositionIdInherited) {
        if (newPositionIdInherited != positionIdInherited) {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.positionIdInherited = newPositionIdInherited;
        }
    }

    public String webAction = "";

    /**
     * Returns the value of the webAction column
     *
     * @return Returns the webAction.
     */
    public String getWebAction() {

        // A null webAction comes back as "", so callers cannot tell null from empty.
        if (webAction != null)
            return webAction;
        else
            return new String("");
    }

    /**
     * Sets the value of the webAction column
     *
     * @param newWebAction The webAction to set.
     */
    public void setWebAction(String newWebAction) {
        // Same change rule as setName: equals for non-null, and null is stored as null only on a
        // change from non-null.
        if (newWebAction != null) {
            if (!newWebAction.equals(webAction)) {
                this.setPersistentDirty(true);
                this.setCacheDirty(true);
                this.webAction = newWebAction;
            }
        } else if (webAction != null) {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.webAction = null;
        }
    }

    public int adGenerationTemplateId;

    /**
     * Returns the value of the adGenerationTemplateId column
     *
     * @return Returns the adGenerationTemplateId.
     */
    public int getAdGenerationTemplateId() {

        return adGenerationTemplateId;
    }

    /**
     * Sets the value of the adGenerationTemplateId column
     *
     * @param newAdGenerationTemplateId The adGenerationTemplateId to set.
     */
    public void setAdGenerationTemplateId(int newAdGenerationTemplateId) {
        if (newAdGenerationTemplateId != adGenerationTemplateId) {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.adGenerationTemplateId = newAdGenerationTemplateId;
        }
    }

    public boolean adGenTemplateIdInherited;

    /**
     * Returns the value of the adGenTemplateIdInherited column
     *
     * @return Returns the adGenTemplateIdInherited.
     */
    public boolean isAdGenTemplateIdInherited() {

        return adGenTemplateIdInherited;
    }

    /**
     * Sets the value of the adGenTemplateIdInherited column
     *
     * @param newAdGenTemplateIdInherited The adGenTemplateIdInherited to set.
     */
    public void setAdGenTemplateIdInherited(boolean newAdGenTemplateIdInherited) {
        if (newAdGenTemplateIdInherited != adGenTemplateIdInherited) {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.adGenTemplateIdInherited = newAdGenTemplateIdInherited;
        }
    }

    public int customerTypeId;

    /**
     * Returns the value of the customerTypeId column
     *
     * @return Returns the customerTypeId.
     */
    public int getCustomerTypeId() {

        return customerTypeId;
    }

    /**
     * Sets the value of the customerTypeId column
     *
     * @param newCustomerTypeId The customerTypeId to set.
     */
    public void setCustomerTypeId(int newCustomerTypeId) {
        if (newCustomerTypeId != customerTypeId) {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.customerTypeId = newCustomerTypeId;
        }
    }

    public boolean customerTypeIdInherited;

    /**
     * Returns the value of the customerTypeIdInherited column
     *
     * @return Returns the customerTypeIdInherited.
     */
    public boolean isCustomerTypeIdInherited() {

        return customerTypeIdInherited;
    }

    /**
     * Sets the value of the customerTypeIdInherited column
     *
     * @param newCustomerTypeIdInherited The customerTypeIdInherited to set.
     */
    public void setCustomerTypeIdInherited(boolean newCustomerTypeIdInherited) {
        if (newCustomerTypeIdInherited != customerTypeIdInherited) {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.customerTypeIdInherited = newCustomerTypeIdInherited;
        }
    }

    public int logPlacementId;

    /**
     * Returns the value of the logPlacementId column
     *
     * @return Returns the logPlacementId.
     */
    public int getLogPlacementId() {

        return logPlacementId;
    }

    /**
     * Sets the value of the logPlacementId column
     *
     * @param newLogPlacementId The logPlacementId to set.
     */
    public void setLogPlacementId(int newLogPlacementId) {
        if (newLogPlacementId != logPlacementId) {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.logPlacementId = newLogPlacementId;
        }
    }

    public boolean logPlacementIdInherited;

    /**
     * Returns the value of the logPlacementIdInherited column
     *
     * @return Returns the logPlacementIdInherited.
     */
    public boolean isLogPlacementIdInherited() {

        return logPlacementIdInherited;
    }

    /**
     * Sets the value of the logPlacementIdInherited column
     *
     * @param newLogPlacementIdInherited The logPlacementIdInherited to set.
     */
    public void setLogPlacementIdInherited(boolean newLogPlacementIdInherited) {
        if (newLogPlacementIdInherited != logPlacementIdInherited) {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.logPlacementIdInherited = newLogPlacementIdInherited;
        }
    }

    public int colorTypeId;

    /**
     * Returns the value of the colorTypeId column
     *
     * @return Returns the colorTypeId.
     */
    public int getColorTypeId() {

        return colorTypeId;
    }

    /**
     * Sets the value of the colorTypeId column
     *
     * @param newColorTypeId The colorTypeId to set.
     */
    public void setColorTypeId(int newColorTypeId) {
        if (newColorTypeId != colorTypeId) {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.colorTypeId = newColorTypeId;
        }
    }

    public boolean colorTypeIdInherited;

    /**
     * Returns the value of the colorTypeIdInherited column
     *
     * @return Returns the colorTypeIdInherited.
     */
    public boolean isColorTypeIdInherited() {

        return colorTypeIdInherited;
    }

    /**
     * Sets the value of the colorTypeIdInherited column
     *
     * @param newColorTypeIdInherited The colorTypeIdInherited to set.
     */
    public void setColorTypeIdInherited(boolean newColorTypeIdInherited) {
        if (newColorTypeIdInherited != colorTypeIdInherited) {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.colorTypeIdInherited = newColorTypeIdInherited;
        }
    }

    public int level3Id;

    /**
     * Returns the value of the level3Id column
     *
     * @return Returns the level3Id.
     */
    public int getLevel3Id() {

        return level3Id;
    }

    /**
     * Sets the value of the level3Id column
     *
     * @param newLevel3Id The level3Id to set.
     */
    public void setLevel3Id(int newLevel3Id) {
        if (newLevel3Id != level3Id) {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.level3Id = newLevel3Id;
        }
    }

    public boolean level3IdInherited;

    /**
     * Returns the value of the level3IdInherited column
     *
     * @return Returns the level3IdInherited.
     */
    public boolean isLevel3IdInherited() {

        return level3IdInherited;
    }

    /**
     * Sets the value of the level3IdInherited column
     *
     * @param newLevel3IdInherited The level3IdInherited to set.
     */
    public void setLevel3IdInherited(boolean newLevel3IdInherited) {
        if (newLevel3IdInherited != level3IdInherited) {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.level3IdInherited = newLevel3IdInherited;
        }
    }

    public int level4Id;

    /**
     * Returns the value of the level4Id column
     *
     * @return Returns the level4Id.
     */
    public int getLevel4Id() {

        return level4Id;
    }

    /**
     * Sets the value of the level4Id column
     *
     * @param newLevel4Id The level4Id to set.
     */
    public void setLevel4Id(int newLevel4Id) {
        if (newLevel4Id != level4Id) {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.level4Id = newLevel4Id;
        }
    }

    public boolean level4IdInherited;

    /**
     * Returns the value of the level4IdInherited column
     *
     * @return Returns the level4IdInherited.
     */
    public boolean isLevel4IdInherited() {

        return level4IdInherited;
    }

    /**
     * Sets the value of the level4IdInherited column
     *
     * @param newLevel4IdInherited The level4IdInherited to set.
     */
    public void setLevel4IdInherited(boolean newLevel4IdInherited) {
        if (newLevel4IdInherited != level4IdInherited) {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.level4IdInherited = newLevel4IdInherited;
        }
    }

    /**
     * Related ad generation template object.
     */
    protected com.fennodex.po.configuration.ext.CfAdGenerationTemplate relatedAdGenerationTemplate;

    /**
     * Returns the related ad generation template object.
     *
     * @return Returns the related ad generation template object.
     */
    public com.fennodex.po.configuration.ext.CfAdGenerationTemplate getRelatedAdGenerationTemplate() {
        return relatedAdGenerationTemplate;
    }

    /**
     * Sets the related ad generation template object.
     *
     * @param newRelatedAdGenerationTemplate the new related ad generation template object.
     */
    public void setRelatedAdGenerationTemplate(com.fennodex.po.configuration.ext.CfAdGenerationTemplate newRelatedAdGenerationTemplate) {
        // The related-object setters leave the dirty flags alone, so changing only a related
        // object does not mark this row for writing.
        this.relatedAdGenerationTemplate = newRelatedAdGenerationTemplate;
    }

    /**
     * Related created ad type object.
     */
    protected AoAdType relatedCreatedAdType;

    /**
     * Returns the related created ad type object.
     *
     * @return Returns the related created ad type object.
     */
    public AoAdType getRelatedCreatedAdType() {
        return relatedCreatedAdType;
    }

    /**
     * Sets the related created ad type object.
     *
     * @param newRelatedCreatedAdType the new related created ad type object.
     */
    public void setRelatedCreatedAdType(AoAdType newRelatedCreatedAdType) {
        this.relatedCreatedAdType = newRelatedCreatedAdType;
    }

    /**
     * Related placement object.
     */
    protected AoPlacements relatedPlacement;

    /**
     * Returns the related placement object.
     *
     * @return Returns the related placement object.
     */
    public AoPlacements getRelatedPlacement() {
        return relatedPlacement;
    }

    /**
     * Sets the related placement object.
     *
     * @param newRelatedPlacement the new related placement object.
     */
    public void setRelatedPlacement(AoPlacements newRelatedPlacement) {
        this.relatedPlacement = newRelatedPlacement;
    }


    /**
     * Returns the column name used by OJB from this class.
     *
     * @param fieldId The field ID's of the column to retrive the name for.
     * @return Returns the column name.
     */
    public static String getColumnNameByFieldId(int fieldId)
            throws NoSuchFieldException {
        // Id 0 yields the table name; any id outside 0..26 throws NoSuchFieldException.
        String theName = null;
        switch (fieldId) {
            case CfAdCategoryTree_FIELD_ID:
                theName = "cfAdCategoryTree";
                break;
            case Id_FIELD_ID:
                theName = "id";
                break;
            case ParentId_FIELD_ID:
                theName = "parentId";
                break;
            case TreeLevel_FIELD_ID:
                theName = "treeLevel";
                break;
            case Name_FIELD_ID:
                theName = "name";
                break;
            case Description_FIELD_ID:
                theName = "description";
                break;
            case AdTypeSuppliedId_FIELD_ID:
                theName = "adTypeSuppliedId";
                break;
            case AdTypeCreatedId_FIELD_ID:
                theName = "adTypeCreatedId";
                break;
            case PlacementId_FIELD_ID:
                theName = "placementId";
                break;
            case PositionId_FIELD_ID:
                theName = "positionId";
                break;
            case SuppliedIdInherited_FIELD_ID:
                theName = "suppliedIdInherited";
                break;
            case CreatedIdInherited_FIELD_ID:
                theName = "createdIdInherited";
                break;
            case PlacementIdInherited_FIELD_ID:
                theName = "placementIdInherited";
                break;
            case PositionIdInherited_FIELD_ID:
                theName = "positionIdInherited";
                break;
            case WebAction_FIELD_ID:
                theName = "webAction";
                break;
            case AdGenerationTemplateId_FIELD_ID:
                theName = "adGenerationTemplateId";
                break;
            case AdGenTemplateIdInherited_FIELD_ID:
                theName = "adGenTemplateIdInherited";
                break;
            case CustomerTypeId_FIELD_ID:
                theName = "customerTypeId";
                break;
            case CustomerTypeIdInherited_FIELD_ID:
                theName = "customerTypeIdInherited";
                break;
            case LogPlacementId_FIELD_ID:
                theName = "logPlacementId";
                break;
            case LogPlacementIdInherited_FIELD_ID:
                theName = "logPlacementIdInherited";
                break;
            case ColorTypeId_FIELD_ID:
                theName = "colorTypeId";
                break;
            case ColorTypeIdInherited_FIELD_ID:
                theName = "colorTypeIdInherited";
                break;
            case Level3Id_FIELD_ID:
                theName = "level3Id";
                break;
            case Level3IdInherited_FIELD_ID:
                theName = "level3IdInherited";
                break;
            case Level4Id_FIELD_ID:
                theName = "level4Id";
                break;
            case Level4IdInherited_FIELD_ID:
                theName = "level4IdInherited";
                break;

            // Ids outside the declared constants end here.
            default:
                throw new NoSuchFieldException();
        }
        return theName;
    }

    /**
     * Use this method to retrive the values of the instance attributes using their column IDs. Wrappers arround primitive type will be used.
     *
     * @param fieldId The field ID's of the column to retrive the value for.
     * @return Returns the value for the selected attribute.
     */
    public Comparable getColumnValueByFieldId(int fieldId)
            throws NoSuchFieldException, FieldNotComparableException {
        Comparable theValue = null;
        // Field id 0 is not a value column, so it falls to the default and throws, just as an
        // unknown id does.
        switch (fieldId) {
            case Id_FIELD_ID: theValue = new Integer(getId());
                break;
            case ParentId_FIELD_ID: theValue = new Integer(getParentId());
                break;
            case TreeLevel_FIELD_ID: theValue = new Integer(getTreeLevel());
                break;
            // Goes through the getter, so a null name yields "" here and the result is never null.
            case Name_FIELD_ID: theValue = new String(getName());
                break;
            case Description_FIELD_ID: theValue = new String(getDescription());
                break;
            case AdTypeSuppliedId_FIELD_ID: theValue = new Integer(getAdTypeSuppliedId());
                break;
            case AdTypeCreatedId_FIELD_ID: theValue = new Integer(getAdTypeCreatedId());
                break;
            case PlacementId_FIELD_ID: theValue = new Integer(getPlacementId());
                break;
            case PositionId_FIELD_ID: theValue = new Integer(getPositionId());
                break;
            // Booleans are wrapped in ComparableBoolean so that these columns also return a
            // Comparable and can be compared like the int and String columns.
            case SuppliedIdInherited_FIELD_ID: theValue = new ComparableBoolean(isSuppliedIdInherited());
                break;
            case CreatedIdInherited_FIELD_ID: theValue = new ComparableBoolean(isCreatedIdInherited());
                break;
            case PlacementIdInherited_FIELD_ID: theValue = new ComparableBoolean(isPlacementIdInherited());
                break;
            case PositionIdInherited_FIELD_ID: theValue = new ComparableBoolean(isPositionIdInherited());
                break;
            // Goes through the getter, so a null webAction yields "".
            case WebAction_FIELD_ID: theValue = new String(getWebAction());
                break;
            case AdGenerationTemplateId_FIELD_ID: theValue = new Integer(getAdGenerationTemplateId());
                break;
            case AdGenTemplateIdInherited_FIELD_ID: theValue = new ComparableBoolean(isAdGenTemplateIdInherited());
                break;
            case CustomerTypeId_FIELD_ID: theValue = new Integer(getCustomerTypeId());
                break;
            case CustomerTypeIdInherited_FIELD_ID: theValue = new ComparableBoolean(isCustomerTypeIdInherited());
                break;
            case LogPlacementId_FIELD_ID: theValue = new Integer(getLogPlacementId());
                break;
            case LogPlacementIdInherited_FIELD_ID: theValue = new ComparableBoolean(isLogPlacementIdInherited());
                break;
            case ColorTypeId_FIELD_ID: theValue = new Integer(getColorTypeId());
                break;
            case ColorTypeIdInherited_FIELD_ID: theValue = new ComparableBoolean(isColorTypeIdInherited());
                break;
            case Level3Id_FIELD_ID: theValue = new Integer(getLevel3Id());
                break;
            case Level3IdInherited_FIELD_ID: theValue = new ComparableBoolean(isLevel3IdInherited());
                break;
            case Level4Id_FIELD_ID: theValue = new Integer(getLevel4Id());
                break;
            case Level4IdInherited_FIELD_ID: theValue = new ComparableBoolean(isLevel4IdInherited());
                break;
            default:
                throw new NoSuchFieldException();
        }
        return theValue;
    }

}
