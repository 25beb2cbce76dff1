package com.fennodex.po.adorder;

import com.fennodex.po.exception.FieldNotComparableException;
import com.fennodex.po.exception.MactiveDbException;
import com.fennodex.po.util.ComparableBoolean;

import java.sql.SQLException;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.PersistenceBrokerSQLException;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

/**
 * Persistent row class with one public field per column. Each column has a numeric field id, which
 * the two lookup methods at the end map to a column name or to a boxed value. Field ids run from 1
 * to 21; id 0 stands for the table itself. Setters raise both dirty flags only when the value
 * actually changes, so a write that repeats the current value leaves the object clean.
 */
public class AoAdMaterials extends OjbPersistentBaseClass
{
    /**
     * Id 0 names the table, not a column. getColumnNameByFieldId accepts it, but
     * getColumnValueByFieldId has no case for it and throws NoSuchFieldException.
     */
    public static final int AoAdMaterials_FIELD_ID = 0;

    public int id;
    public static final int Id_FIELD_ID = 1;

    public String name = "";
    public static final int Name_FIELD_ID = 2;
    /**
     * The length limit is declared here, but the setter does not check it. A longer string is kept
     * as given and reaches the database unchanged.
     */
    public static final int Name_FIELD_LEN = 20;

    public String description = "";
    public static final int Description_FIELD_ID = 3;
    public static final int Description_FIELD_LEN = 80;

    public double costPerUnit;
    public static final int CostPerUnit_FIELD_ID = 4;

    public boolean exportToWeb;
    public static final int ExportToWeb_FIELD_ID = 5;

    public boolean perInsertFlag;
    public static final int PerInsertFlag_FIELD_ID = 6;

    public int companyId;
    public static final int CompanyId_FIELD_ID = 7;

    public int gLAccountId;
    public static final int GLAccountId_FIELD_ID = 8;

    public int taxId;
    public static final int TaxId_FIELD_ID = 9;

    public int gLCostCenterAcctId;
    public static final int GLCostCenterAcctId_FIELD_ID = 10;

    public int gLProjectAcctId;
    public static final int GLProjectAcctId_FIELD_ID = 11;

    public int gLProductAcctId;
    public static final int GLProductAcctId_FIELD_ID = 12;

    public boolean appliesToFulfillment;
    public static final int AppliesToFulfillment_FIELD_ID = 13;

    public boolean ovrdRateTable;
    public static final int OvrdRateTable_FIELD_ID = 14;

    public boolean isInactiveFlag;
    public static final int IsInactiveFlag_FIELD_ID = 15;

    public int photoServiceType;
    public static final int PhotoServiceType_FIELD_ID = 16;

    public boolean cPMRateFlag;
    public static final int CPMRateFlag_FIELD_ID = 17;

    public boolean rollUpOnInvFlag;
    public static final int RollUpOnInvFlag_FIELD_ID = 18;

    public int currencyId;
    public static final int CurrencyId_FIELD_ID = 19;

    public boolean percentageFlag;
    public static final int PercentageFlag_FIELD_ID = 20;

    public boolean disallowOvrdFlag;
    public static final int DisallowOvrdFlag_FIELD_ID = 21;


    /**
     * Counts the column ids 1 to 21 and leaves out id 0, the table entry. Code that walks the ids
     * from 1 up to this value visits each column once.
     */
    public static final int totalNumberOfColumns = 21;


    /****************************************************************
     * Put cache of the object in the DB. The underlying OJB mechanism
     * will execute insert, update or leave as necessary.
     * @param   broker - The persistence broker to use. If null,
     *                   this method will open and clean up its own.
     ****************************************************************/
    public void store(PersistenceBroker broker)  throws MactiveDbException
    {
        // True only when this call created the broker. It decides who commits, rolls back and
        // releases the broker. A broker passed in by the caller stays in the caller's transaction,
        // which this method never commits or aborts.
        boolean mustCommitLocal = false;
        try
        {
            if(broker == null)
            {
                // With no broker supplied, the store runs in its own transaction, which is
                // committed or rolled back before return.
                broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
                mustCommitLocal = true;
                broker.beginTransaction();
            }

            // OJB decides between insert and update from the object's identity and state.
            broker.store(this);

            // A caller-supplied broker is left uncommitted, so the write becomes visible only when
            // the caller commits.
            if(mustCommitLocal) broker.commitTransaction();
        }

        catch(PersistenceBrokerSQLException pbe)
        {
            // get the source SQLException like following
            SQLException theSQLException = (SQLException) pbe.getSourceException();
            // Only roll back a transaction this method opened itself
            if(mustCommitLocal && broker.isInTransaction()) broker.abortTransaction();
            // The database error code is translated, so callers can tell kinds of SQL failure
            // apart. The cast assumes the source exception is an SQLException; any other type
            // fails inside this handler.
            throw new MactiveDbException(MactiveDbException.translateErrorCode(theSQLException),"Failed to store object",theSQLException.getMessage());
        }
        catch(Throwable ex)
        {
            // Only roll back a transaction this method opened itself
            if(mustCommitLocal && broker.isInTransaction()) broker.abortTransaction();
            // Any other failure, including errors thrown while creating the broker, is reported
            // with fixed code 3. Code 4 is used for delete.
            throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_UPDATE,"Failed to store object",ex.getMessage());
        }

        finally
        {
            // The broker is released only when this method created it. When
            // createPersistenceBroker itself throws, mustCommitLocal is still false, so nothing is
            // released.
            if(mustCommitLocal && broker != null)
            {
                PersistenceBrokerFactory.releaseInstance(broker);
            }
        }
    }


    /****************************************************************
     * Delete instance of the object from the DB. The underlying OJB
     * mechanism will execute delete as necessary.
     * @param   broker - The persistence broker to use. If null,
     *                   this method will open and clean up its own.
     ****************************************************************/
    public void delete(PersistenceBroker broker)  throws MactiveDbException
    {
        // Same ownership rule as in store: only a broker this call created is committed, aborted
        // or released here.
        boolean mustCommitLocal = false;
        try
        {
            if(broker == null)
            {
                broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
                mustCommitLocal = true;
                broker.beginTransaction();
            }

            // The row is removed through OJB, which locates it by the object's primary key.
            broker.delete(this);

            if(mustCommitLocal) broker.commitTransaction();
        }

        catch(PersistenceBrokerSQLException pbe)
        {
            // get the source SQLException like following
            SQLException theSQLException = (SQLException) pbe.getSourceException();
            // Only roll back a transaction this method opened itself
            if(mustCommitLocal && broker.isInTransaction()) broker.abortTransaction();
            // SQL failures are translated to the database error code, the same way as in store.
            throw new MactiveDbException(MactiveDbException.translateErrorCode(theSQLException),"Failed to store object",theSQLException.getMessage());
        }
        catch(Throwable ex)
        {
            // Only roll back a transaction this method opened itself
            if(mustCommitLocal && broker.isInTransaction()) broker.abortTransaction();
            // Non-SQL failures while deleting use fixed code 4, which keeps them apart from
            // store's code 3.
            throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_DELETE,"Failed to delete object",ex.getMessage());
        }

        finally
        {
            // A caller's broker is never released here; its lifetime stays with the caller.
            if(mustCommitLocal && broker != null)
            {
                PersistenceBrokerFactory.releaseInstance(broker);
            }
        }
    }


    /****************************************************************
     * Get value of field named id.
     * @return Value of id. (val)
     ****************************************************************/
    public int getId()
    {
        return id;
    }

    /*************************************************************************
     * Set the value of the field named id.
     * @param   newId - The new value of id. (A)
     *************************************************************************/
    public void setId(int newId)
    {
        // Equal values leave both dirty flags untouched, so an unchanged object is not written
        // again.
        if (newId != id)
        {
            // Both flags are set before the field changes: one marks the row for the database, the
            // other marks the cached copy.
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            id = newId;
        }
    }

    /*****************************************************************
     * Get value of field named name.
     * @return Value of name. (val)
     *****************************************************************/
    public String getName()
    {
        // Callers never get null from this getter. A null field reads as "", although the field
        // itself can still hold null after setName(null).
        if(name != null)
            return name;
        else
            return new String("");
    }

    /*************************************************************************
     * Set the value of the field named name.
     * @param   newName - The new value of name. (A)
     *************************************************************************/
    public void setName(String newName)
    {
        // A null argument clears the field and marks the object dirty only when the field was not
        // already null. Repeated null writes are no-ops.
        if(newName != null)
        {
            // The comparison uses equals, so a different String instance with the same text does
            // not dirty the object.
            if (!(newName.equals(name)))
            {
                this.setPersistentDirty(true);
                this.setCacheDirty(true);
                name = newName;
            }
        }
        else if(name != null)
        {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            name = null;
        }
    }

    /*****************************************************************
     * Get value of field named description.
     * @return Value of description. (val)
     *****************************************************************/
    public String getDescription()
    {
        // Same null rule as getName: a null field reads back as "".
        if(description != null)
            return description;
        else
            return new String("");
    }

    /*************************************************************************
     * Set the value of the field named description.
     * @param   newDescription - The new value of description. (A)
     *************************************************************************/
    public void setDescription(String newDescription)
    {
        // Null handling matches setName: a change to or from null marks the object dirty, and null
        // to null does not.
        if(newDescription != null)
        {
            if (!(newDescription.equals(description)))
            {
                this.setPersistentDirty(true);
                this.setCacheDirty(true);
                description = newDescription;
            }
        }
        else if(description != null)
        {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            description = null;
        }
    }

    /****************************************************************
     * Get value of field named costPerUnit.
     * @return Value of costPerUnit. (val)
     ****************************************************************/
    public double getCostPerUnit()
    {
        return costPerUnit;
    }

    /*************************************************************************
     * Set the value of the field named costPerUnit.
     * @param   newCostPerUnit - The new value of costPerUnit. (A)
     *************************************************************************/
    public void setCostPerUnit(double newCostPerUnit)
    {
        // The comparison is exact on double. A value differing only in the last bit counts as a
        // change and dirties the object.
        if (newCostPerUnit != costPerUnit)
        {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            costPerUnit = newCostPerUnit;
        }
    }

    /****************************************************************
     * Get value of field named exportToWeb.
     * @return Value of exportToWeb. (val)
     ****************************************************************/
    public boolean isExportToWeb()
    {
        return exportToWeb;
    }

    /*************************************************************************
     * Set the value of the field named exportToWeb.
     * @param   newExportToWeb - The new value of exportToWeb. (A)
     *************************************************************************/
    public void setExportToWeb(boolean newExportToWeb)
    {
        if (newExportToWeb != exportToWeb)
        {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            exportToWeb = newExportToWeb;
        }
    }

    /****************************************************************
     * Get value of field named perInsertFlag.
     * @return Value of perInsertFlag. (val)
     ****************************************************************/
    public boolean isPerInsertFlag()
    {
        return perInsertFlag;
    }

    /*************************************************************************
     * Set the value of the field named perInsertFlag.
     * @param   newPerInsertFlag - The new value of perInsertFlag. (A)
     *************************************************************************/
    public void setPerInsertFlag(boolean newPerInsertFlag)
    {
        if (newPerInsertFlag != perInsertFlag)
        {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            perInsertFlag = newPerInsertFlag;
        }
    }

    /****************************************************************
     * Get value of field named companyId.
     * @return Value of companyId. (val)
     ****************************************************************/
    public int getCompanyId()
    {
        return companyId;
    }

    /*************************************************************************
     * Set the value of the field named companyId.
     * @param   newCompanyId - The new value of companyId. (A)
     *************************************************************************/
    public void setCompanyId(int newCompanyId)
    {
        if (newCompanyId != companyId)
        {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            companyId = newCompanyId;
        }
    }

    /****************************************************************
     * Get value of field named gLAccountId.
     * @return Value of gLAccountId. (val)
     ****************************************************************/
    public int getGLAccountId()
    {
        return gLAccountId;
    }

    /*************************************************************************
     * Set the value of the field named gLAccountId.
     * @param   newGLAccountId - The new value of gLAccountId. (A)
     *************************************************************************/
    public void setGLAccountId(int newGLAccountId)
    {
        if (newGLAccountId != gLAccountId)
        {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            gLAccountId = newGLAccountId;
        }
    }

    /****************************************************************
     * Get value of field named taxId.
     * @return Value of taxId. (val)
     ****************************************************************/
    public int getTaxId()
    {
        return taxId;
    }

    /*************************************************************************
     * Set the value of the field named taxId.
     * @param   newTaxId - The new value of taxId. (A)
     *************************************************************************/
    public void setTaxId(int newTaxId)
    {
        if (newTaxId != taxId)
        {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            taxId = newTaxId;
        }
    }

    /****************************************************************
     * Get value of field named gLCostCenterAcctId.
     * @return Value of gLCostCenterAcctId. (val)
     ****************************************************************/
    public int getGLCostCenterAcctId()
    {
        return gLCostCenterAcctId;
    }

    /*************************************************************************
     * Set the value of the field named gLCostCenterAcctId.
     * @param   newGLCostCenterAcctId - The new value of gLCostCenterAcctId. (A)
     *************************************************************************/
    public void setGLCostCenterAcctId(int newGLCostCenterAcctId)
    {
        if (newGLCostCenterAcctId != gLCostCenterAcctId)
        {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            gLCostCenterAcctId = newGLCostCenterAcctId;
        }
    }

    /****************************************************************
     * Get value of field named gLProjectAcctId.
     * @return Value of gLProjectAcctId. (val)
     ****************************************************************/
    public int getGLProjectAcctId()
    {
        return gLProjectAcctId;
    }

    /*************************************************************************
     * Set the value of the field named gLProjectAcctId.
     * @param   newGLProjectAcctId - The new value of gLProjectAcctId. (A)
     *************************************************************************/
    public void setGLProjectAcctId(int newGLProjectAcctId)
    {
        if (newGLProjectAcctId != gLProjectAcctId)
        {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            gLProjectAcctId = newGLProjectAcctId;
        }
    }

    /****************************************************************
     * Get value of field named gLProductAcctId.
     * @return Value of gLProductAcctId. (val)
     ****************************************************************/
    public int getGLProductAcctId()
    {
        return gLProductAcctId;
    }

    /*************************************************************************
     * Set the value of the field named gLProductAcctId.
     * @param   newGLProductAcctId - The new value of gLProductAcctId. (A)
     *************************************************************************/
    public void setGLProductAcctId(int newGLProductAcctId)
    {
        if (newGLProductAcctId != gLProductAcctId)
        {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            gLProductAcctId = newGLProductAcctId;
        }
    }

    /****************************************************************
     * Get value of field named appliesToFulfillment.
     * @return Value of appliesToFulfillment. (val)
     ****************************************************************/
    public boolean isAppliesToFulfillment()
    {
        return appliesToFulfillment;
    }

    /*************************************************************************
     * Set the value of the field named appliesToFulfillment.
     * @param   newAppliesToFulfillment - The new value of appliesToFulfillment. (A)
     *************************************************************************/
    public void setAppliesToFulfillment(boolean newAppliesToFulfillment)
    {
        if (newAppliesToFulfillment != appliesToFulfillment)
        {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            appliesToFulfillment = newAppliesToFulfillment;
        }
    }

    /****************************************************************
     * Get value of field named ovrdRateTable.
     * @return Value of ovrdRateTable. (val)
     ****************************************************************/
    public boolean isOvrdRateTable()
    {
        return ovrdRateTable;
    }

    /*************************************************************************
     * Set the value of the field named ovrdRateTable.
     * @param   newOvrdRateTable - The new value of ovrdRateTable. (A)
     *************************************************************************/
    public void setOvrdRateTable(boolean newOvrdRateTable)
    {
        if (newOvrdRateTable != ovrdRateTable)
        {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            ovrdRateTable = newOvrdRateTable;
        }
    }

    /****************************************************************
     * Get value of field named isInactiveFlag.
     * @return Value of isInactiveFlag. (val)
     ****************************************************************/
    public boolean isIsInactiveFlag()
    {
        return isInactiveFlag;
    }

    /*************************************************************************
     * Set the value of the field named isInactiveFlag.
     * @param   newIsInactiveFlag - The new value of isInactiveFlag. (A)
     *************************************************************************/
    public void setIsInactiveFlag(boolean newIsInactiveFlag)
    {
        if (newIsInactiveFlag != isInactiveFlag)
        {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            isInactiveFlag = newIsInactiveFlag;
        }
    }

    /****************************************************************
     * Get value of field named photoServiceType.
     * @return Value of photoServiceType. (val)
     ****************************************************************/
    public int getPhotoServiceType()
    {
        return photoServiceType;
    }

    /*************************************************************************
     * Set the value of the field named photoServiceType.
     * @param   newPhotoServiceType - The new value of photoServiceType. (A)
     *************************************************************************/
    public void setPhotoServiceType(int newPhotoServiceType)
    {
        if (newPhotoServiceType != photoServiceType)
        {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            photoServiceType = newPhotoServiceType;
        }
    }

    /****************************************************************
     * Get value of field named cPMRateFlag.
     * @return Value of cPMRateFlag. (val)
     ****************************************************************/
    public boolean isCPMRateFlag()
    {
        return cPMRateFlag;
    }

    /*************************************************************************
     * Set the value of the field named cPMRateFlag.
     * @param   newCPMRateFlag - The new value of cPMRateFlag. (A)
     *************************************************************************/
    public void setCPMRateFlag(boolean newCPMRateFlag)
    {
        if (newCPMRateFlag != cPMRateFlag)
        {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            cPMRateFlag = newCPMRateFlag;
        }
    }

    /****************************************************************
     * Get value of field named rollUpOnInvFlag.
     * @return Value of rollUpOnInvFlag. (val)
     ****************************************************************/
    public boolean isRollUpOnInvFlag()
    {
        return rollUpOnInvFlag;
    }

    /*************************************************************************
     * Set the value of the field named rollUpOnInvFlag.
     * @param   newRollUpOnInvFlag - The new value of rollUpOnInvFlag. (A)
     *************************************************************************/
    public void setRollUpOnInvFlag(boolean newRollUpOnInvFlag)
    {
        if (newRollUpOnInvFlag != rollUpOnInvFlag)
        {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            rollUpOnInvFlag = newRollUpOnInvFlag;
        }
    }

    /****************************************************************
     * Get value of field named currencyId.
     * @return Value of currencyId. (val)
     ****************************************************************/
    public int getCurrencyId()
    {
        return currencyId;
    }

    /*************************************************************************
     * Set the value of the field named currencyId.
     * @param   newCurrencyId - The new value of currencyId. (A)
     *************************************************************************/
    public void setCurrencyId(int newCurrencyId)
    {
        if (newCurrencyId != currencyId)
        {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            currencyId = newCurrencyId;
        }
    }

    /****************************************************************
     * Get value of field named percentageFlag.
     * @return Value of percentageFlag. (val)
     ****************************************************************/
    public boolean isPercentageFlag()
    {
        return percentageFlag;
    }

    /*************************************************************************
     * Set the value of the field named percentageFlag.
     * @param   newPercentageFlag - The new value of percentageFlag. (A)
     *************************************************************************/
    public void setPercentageFlag(boolean newPercentageFlag)
    {
        if (newPercentageFlag != percentageFlag)
        {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            percentageFlag = newPercentageFlag;
        }
    }

    /****************************************************************
     * Get value of field named disallowOvrdFlag.
     * @return Value of disallowOvrdFlag. (val)
     ****************************************************************/
    public boolean isDisallowOvrdFlag()
    {
        return disallowOvrdFlag;
    }

    /*************************************************************************
     * Set the value of the field named disallowOvrdFlag.
     * @param   newDisallowOvrdFlag - The new value of disallowOvrdFlag. (A)
     *************************************************************************/
    public void setDisallowOvrdFlag(boolean newDisallowOvrdFlag)
    {
        if (newDisallowOvrdFlag != disallowOvrdFlag)
        {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            disallowOvrdFlag = newDisallowOvrdFlag;
        }
    }


    /*****************************************************************************
     * Returns the database column name that maps to the specified field id.
     * @param   fieldId - The field id of the field to search for.
     * @return  The name of the database column that maps to the field id provided.
     * @throws NoSuchFieldException - If the field id does not exist.
     ****************************************************************************/
    public static String getColumnNameByFieldId(int fieldId) throws  NoSuchFieldException
    {
        // Maps every id from 0 to 21 to a column name. Id 0 returns the table name rather than a
        // column.
        String theName = null;
        switch(fieldId)
        {
            case AoAdMaterials_FIELD_ID:
                // Table name that id 0 resolves to.
                theName = "aoAdMaterials";
                break;
            case AoAdMaterials.Id_FIELD_ID:
                theName = "id";
                break;
            case AoAdMaterials.Name_FIELD_ID:
                theName = "name";
                break;
            case AoAdMaterials.Description_FIELD_ID:
                theName = "description";
                break;
            case AoAdMaterials.CostPerUnit_FIELD_ID:
                theName = "costPerUnit";
                break;
            case AoAdMaterials.ExportToWeb_FIELD_ID:
                theName = "exportToWeb";
                break;
            case AoAdMaterials.PerInsertFlag_FIELD_ID:
                theName = "perInsertFlag";
                break;
            case AoAdMaterials.CompanyId_FIELD_ID:
                theName = "companyId";
                break;
            case AoAdMaterials.GLAccountId_FIELD_ID:
                theName = "gLAccountId";
                break;
            case AoAdMaterials.TaxId_FIELD_ID:
                theName = "taxId";
                break;
            case AoAdMaterials.GLCostCenterAcctId_FIELD_ID:
                theName = "gLCostCenterAcctId";
                break;
            case AoAdMaterials.GLProjectAcctId_FIELD_ID:
                theName = "gLProjectAcctId";
                break;
            case AoAdMaterials.GLProductAcctId_FIELD_ID:
                theName = "gLProductAcctId";
                break;
            case AoAdMaterials.AppliesToFulfillment_FIELD_ID:
                theName = "appliesToFulfillment";
                break;
            case AoAdMaterials.OvrdRateTable_FIELD_ID:
                theName = "ovrdRateTable";
                break;
            case AoAdMaterials.IsInactiveFlag_FIELD_ID:
                theName = "isInactiveFlag";
                break;
            case AoAdMaterials.PhotoServiceType_FIELD_ID:
                theName = "photoServiceType";
                break;
            case AoAdMaterials.CPMRateFlag_FIELD_ID:
                theName = "cPMRateFlag";
                break;
            case AoAdMaterials.RollUpOnInvFlag_FIELD_ID:
                theName = "rollUpOnInvFlag";
                break;
            case AoAdMaterials.CurrencyId_FIELD_ID:
                theName = "currencyId";
                break;
            case AoAdMaterials.PercentageFlag_FIELD_ID:
                theName = "percentageFlag";
                break;
            case AoAdMaterials.DisallowOvrdFlag_FIELD_ID:
                theName = "disallowOvrdFlag";
                break;
            // Any id outside 0 to 21 throws, so callers can probe ids without range checks of
            // their own.
            default:
                throw new NoSuchFieldException();
        }
        return theName;
    }


    /*****************************************************************************
     * Returns the value of a field named by the field id.
     * @param   fieldId - The id of the field to find the value.
     * @return  The value of the field named by the specified field id.
     * @throws NoSuchFieldException - If the field id does not exist.
     * @throws FieldNotComparableException - If the value found is not a Comparable.
     ****************************************************************************/
    public Comparable getColumnValueByFieldId(int fieldId) throws NoSuchFieldException,FieldNotComparableException
    {
        // Returns a freshly boxed value for each call. Booleans are wrapped in ComparableBoolean
        // because the values must be Comparable, for example so that rows can be sorted or
        // compared by column.
        Comparable theValue = null;
        switch(fieldId)
        {
            case AoAdMaterials.Id_FIELD_ID:
                theValue = new Integer(this.getId());
                break;
            case AoAdMaterials.Name_FIELD_ID:
                // Goes through the getter, so a null name becomes an empty string here and never a
                // null Comparable.
                theValue = new String(this.getName());
                break;
            case AoAdMaterials.Description_FIELD_ID:
                theValue = new String(this.getDescription());
                break;
            case AoAdMaterials.CostPerUnit_FIELD_ID:
                // The value is boxed as Double, so comparisons follow Double ordering, for example
                // 2.5 sorts after 2.0.
                theValue = new Double(this.getCostPerUnit());
                break;
            case AoAdMaterials.ExportToWeb_FIELD_ID:
                // The wrapper gives boolean columns an ordering. Their ordering rule is defined by
                // ComparableBoolean.
                theValue = new ComparableBoolean(this.isExportToWeb());
                break;
            case AoAdMaterials.PerInsertFlag_FIELD_ID:
                theValue = new ComparableBoolean(this.isPerInsertFlag());
                break;
            case AoAdMaterials.CompanyId_FIELD_ID:
                theValue = new Integer(this.getCompanyId());
                break;
            case AoAdMaterials.GLAccountId_FIELD_ID:
                theValue = new Integer(this.getGLAccountId());
                break;
            case AoAdMaterials.TaxId_FIELD_ID:
                theValue = new Integer(this.getTaxId());
                break;
            case AoAdMaterials.GLCostCenterAcctId_FIELD_ID:
                theValue = new Integer(this.getGLCostCenterAcctId());
                break;
            case AoAdMaterials.GLProjectAcctId_FIELD_ID:
                theValue = new Integer(this.getGLProjectAcctId());
                break;
            case AoAdMaterials.GLProductAcctId_FIELD_ID:
                theValue = new Integer(this.getGLProductAcctId());
                break;
            case AoAdMaterials.AppliesToFulfillment_FIELD_ID:
                theValue = new ComparableBoolean(this.isAppliesToFulfillment());
                break;
            case AoAdMaterials.OvrdRateTable_FIELD_ID:
                theValue = new ComparableBoolean(this.isOvrdRateTable());
                break;
            case AoAdMaterials.IsInactiveFlag_FIELD_ID:
                theValue = new ComparableBoolean(this.isIsInactiveFlag());
                break;
            case AoAdMaterials.PhotoServiceType_FIELD_ID:
                theValue = new Integer(this.getPhotoServiceType());
                break;
            case AoAdMaterials.CPMRateFlag_FIELD_ID:
                theValue = new ComparableBoolean(this.isCPMRateFlag());
                break;
            case AoAdMaterials.RollUpOnInvFlag_FIELD_ID:
                theValue = new ComparableBoolean(this.isRollUpOnInvFlag());
                break;
            case AoAdMaterials.CurrencyId_FIELD_ID:
                theValue = new Integer(this.getCurrencyId());
                break;
            case AoAdMaterials.PercentageFlag_FIELD_ID:
                theValue = new ComparableBoolean(this.isPercentageFlag());
                break;
            case AoAdMaterials.DisallowOvrdFlag_FIELD_ID:
                theValue = new ComparableBoolean(this.isDisallowOvrdFlag());
                break;
            default:
                // Id 0, the table entry, falls through to this exception along with every unknown
                // id.
                throw new NoSuchFieldException();
        }
        return theValue;
    }
}
