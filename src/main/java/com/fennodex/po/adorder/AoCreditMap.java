package com.fennodex.po.adorder;

import com.fennodex.po.exception.FieldNotComparableException;
import com.fennodex.po.exception.MactiveDbException;

import java.sql.SQLException;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.PersistenceBrokerSQLException;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

/**
 * Ojb persistence class for Ad order credit maps.
 * <p> 
 */
public class AoCreditMap
extends OjbPersistentBaseClass
{
    /**
     * Field IDs run densely from 0 (the object itself) through 12; each column's ID is the
     * previous one plus one.
     */
    public static final int AoCreditMap_FIELD_ID = 0;
    public int id;
    public static final int Id_FIELD_ID = AoCreditMap_FIELD_ID + 1;
    public int creditDebitId;
    public static final int CreditDebitId_FIELD_ID = Id_FIELD_ID + 1;
    public int adTypeId;
    public static final int AdTypeId_FIELD_ID = CreditDebitId_FIELD_ID + 1;
    public int productId;
    public static final int ProductId_FIELD_ID = AdTypeId_FIELD_ID + 1;
    public int colorId;
    public static final int ColorId_FIELD_ID = ProductId_FIELD_ID + 1;
    public int placementId;
    public static final int PlacementId_FIELD_ID = ColorId_FIELD_ID + 1;
    public int positionId;
    public static final int PositionId_FIELD_ID = PlacementId_FIELD_ID + 1;
    public double adjustAmount;
    public static final int AdjustAmount_FIELD_ID = PositionId_FIELD_ID + 1;
    public int adSubtypeId;
    public static final int AdSubtypeId_FIELD_ID = AdjustAmount_FIELD_ID + 1;
    public int adCategoryId;
    public static final int AdCategoryId_FIELD_ID = AdSubtypeId_FIELD_ID + 1;
    public int dayOfWeek;
    public static final int DayOfWeek_FIELD_ID = AdCategoryId_FIELD_ID + 1;
    public int attributeId;
    public static final int AttributeId_FIELD_ID = DayOfWeek_FIELD_ID + 1;
    /**
     * Equals the last field ID, 12, which is also the number of data columns, excluding ID 0.
     */
    public static final int totalNumberOfColumns = AttributeId_FIELD_ID;

    /* Persistence methods
     * ========================================================================
     */

    public void store(PersistenceBroker broker) throws MactiveDbException
    {
        // Set only when this method creates the broker, so only a locally owned broker is
        // committed, aborted or released.
        boolean localTransaction = false;

        try
        {
            // Without a given broker, use a local one with its own transaction
            if (broker == null)
            {
                broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
                localTransaction = true;
                broker.beginTransaction();
            }
            broker.store(this);
            if (localTransaction)
                broker.commitTransaction();
        }
        catch (PersistenceBrokerSQLException pe)
        {
            // Assumes the broker's source exception is an SQLException; any other cause makes this
            // cast throw ClassCastException from inside the handler.
            SQLException theSQLException = (SQLException)pe.getSourceException();
            if (localTransaction && broker.isInTransaction())
                broker.abortTransaction();
            // The SQL error is turned into a MactiveDbException code, so callers see database
            // failures instead of the raw broker exception.
            throw new MactiveDbException(MactiveDbException.translateErrorCode(theSQLException),
                                         "Failed to store object",
                                         theSQLException.getMessage()); 
        }
        catch (Throwable t)
        {
            // Every other failure, including ones thrown before a broker exists, becomes a
            // MactiveDbException with code 3.
            if (localTransaction && broker.isInTransaction())
            	broker.abortTransaction();
            throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_UPDATE,
            							 "Failed to store object",
            							 t.getMessage());
        }
        finally
        {
            // The finally block still releases a local broker after either catch block has thrown.
            if (localTransaction && broker != null)
                PersistenceBrokerFactory.releaseInstance(broker);
        }
    }

    public void delete(PersistenceBroker broker) throws MactiveDbException
    {
        // Same broker ownership rule as store.
        boolean localTransaction = false;

        try
        {
            // Without a given broker, use a local one with its own transaction
            if (broker == null)
            {
                broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
                localTransaction = true;
                broker.beginTransaction();
            }
            broker.delete(this);
            if (localTransaction)
                broker.commitTransaction();
        }
        catch (PersistenceBrokerSQLException pe)
        {
            SQLException theSQLException = (SQLException)pe.getSourceException();
            if (localTransaction && broker.isInTransaction())
                broker.abortTransaction();
            // This SQL branch reuses the store message even though the operation is a delete.
            throw new MactiveDbException(MactiveDbException.translateErrorCode(theSQLException),
                                         "Failed to store object",
                                         theSQLException.getMessage()); 
        }
        catch (Throwable t)
        {
            if (localTransaction && broker.isInTransaction())
                broker.abortTransaction();
            // Non-SQL delete failures use code 4, which keeps them apart from store failures (code
            // 3).
            throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_DELETE,
            						    "Failed to delete object",
            						    t.getMessage());
        }
        finally
        {
            if (localTransaction && broker != null)
                PersistenceBrokerFactory.releaseInstance(broker);
        }
    }

    /* Setter/Getter methods
     * ========================================================================
     */

    /**
     * Returns the id.
     * 
     * @return int the id symbol
     */
    public int getId()
    {
        return id;
    }

    /**
     * Sets the id of the object.
     * 
     * @param newId int the id
     */
    public void setId(int newId)
    {
        // Dirty flags are set only on a real change, so repeating the current value causes no
        // persistence or cache work.
        if (newId != id)
        {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            id = newId;
        }
    }

    /**
     * Returns the creditDebitId.
     * 
     * @return int the creditDebitId symbol
     */
    public int getCreditDebitId()
    {
        return creditDebitId;
    }

    /**
     * Sets the creditDebitId of the object.
     * 
     * @param newCreditDebitId int the creditDebitId
     */
    public void setCreditDebitId(int newCreditDebitId)
    {
        if (newCreditDebitId != creditDebitId)
        {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            creditDebitId = newCreditDebitId;
        }
    }

    /**
     * Returns the adTypeId.
     * 
     * @return int the adTypeId symbol
     */
    public int getAdTypeId()
    {
        return adTypeId;
    }

    /**
     * Sets the adTypeId of the object.
     * 
     * @param newAdTypeId int the adTypeId
     */
    public void setAdTypeId(int newAdTypeId)
    {
        if (newAdTypeId != adTypeId)
        {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            adTypeId = newAdTypeId;
        }
    }

    /**
     * Returns the productId.
     * 
     * @return int the productId symbol
     */
    public int getProductId()
    {
        return productId;
    }

    /**
     * Sets the productId of the object.
     * 
     * @param newProductId int the productId
     */
    public void setProductId(int newProductId)
    {
        if (newProductId != productId)
        {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            productId = newProductId;
        }
    }

    /**
     * Returns the colorId.
     * 
     * @return int the colorId symbol
     */
    public int getColorId()
    {
        return colorId;
    }

    /**
     * Sets the colorId of the object.
     * 
     * @param newColorId int the colorId
     */
    public void setColorId(int newColorId)
    {
        if (newColorId != colorId)
        {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            colorId = newColorId;
        }
    }

    /**
     * Returns the placementId.
     * 
     * @return int the placementId symbol
     */
    public int getPlacementId()
    {
        return placementId;
    }

    /**
     * Sets the placementId of the object.
     * 
     * @param newPlacementId int the placementId
     */
    public void setPlacementId(int newPlacementId)
    {
        if (newPlacementId != placementId)
        {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            placementId = newPlacementId;
        }
    }

    /**
     * Returns the positionId.
     * 
     * @return int the positionId symbol
     */
    public int getPositionId()
    {
        return positionId;
    }

    /**
     * Sets the positionId of the object.
     * 
     * @param newPositionId int the positionId
     */
    public void setPositionId(int newPositionId)
    {
        if (newPositionId != positionId)
        {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            positionId = newPositionId;
        }
    }

    /**
     * Returns the adjustAmount.
     * 
     * @return double the adjustAmount symbol
     */
    public double getAdjustAmount()
    {
        return adjustAmount;
    }

    /**
     * Sets the adjustAmount of the object.
     * 
     * @param newAdjustAmount double the adjustAmount
     */
    public void setAdjustAmount(double newAdjustAmount)
    {
        // Exact double comparison; a rounding difference counts as a change, and NaN always does.
        if (newAdjustAmount != adjustAmount)
        {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            adjustAmount = newAdjustAmount;
        }
    }

    /**
     * Returns the adSubtypeId.
     * 
     * @return int the adSubtypeId symbol
     */
    public int getAdSubtypeId()
    {
        return adSubtypeId;
    }

    /**
     * Sets the adSubtypeId of the object.
     * 
     * @param newAdSubtypeId int the adSubtypeId
     */
    public void setAdSubtypeId(int newAdSubtypeId)
    {
        if (newAdSubtypeId != adSubtypeId)
        {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            adSubtypeId = newAdSubtypeId;
        }
    }

    /**
     * Returns the adCategoryId.
     * 
     * @return int the adCategoryId symbol
     */
    public int getAdCategoryId()
    {
        return adCategoryId;
    }

    /**
     * Sets the adCategoryId of the object.
     * 
     * @param newAdCategoryId int the adCategoryId
     */
    public void setAdCategoryId(int newAdCategoryId)
    {
        if (newAdCategoryId != adCategoryId)
        {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            adCategoryId = newAdCategoryId;
        }
    }

    /**
     * Returns the dayOfWeek.
     * 
     * @return int the dayOfWeek symbol
     */
    public int getDayOfWeek()
    {
        return dayOfWeek;
    }

    /**
     * Sets the dayOfWeek of the object.
     * 
     * @param newDayOfWeek int the dayOfWeek
     */
    public void setDayOfWeek(int newDayOfWeek)
    {
        if (newDayOfWeek != dayOfWeek)
        {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            dayOfWeek = newDayOfWeek;
        }
    }

    /**
     * Returns the attributeId.
     * 
     * @return int the attributeId symbol
     */
    public int getAttributeId()
    {
        return attributeId;
    }

    /**
     * Sets the attributeId of the object.
     * 
     * @param newAttributeId int the attributeId
     */
    public void setAttributeId(int newAttributeId)
    {
        if (newAttributeId != attributeId)
        {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            attributeId = newAttributeId;
        }
    }

    /**
     * Returns the field name that correspond to a field ID.
     * <p>
     * @param fieldId int the field ID from which is desired to obtain the
     * corresponding name.
     * @return String with the corresponding field name.
     * @throws NoSuchFieldException if the field id is invalid.
     */
    public static String getColumnNameByFieldId(int fieldId)
    throws NoSuchFieldException
    {
        String theName = null;

        switch (fieldId)
        {
            // ID 0 names the object itself, not a data column.
            case AoCreditMap_FIELD_ID :
                theName = "aoCreditMap";
                break;
            case Id_FIELD_ID :
                theName = "id";
                break;
            case CreditDebitId_FIELD_ID :
                theName = "creditDebitId";
                break;
            case AdTypeId_FIELD_ID :
                theName = "adTypeId";
                break;
            case ProductId_FIELD_ID :
                theName = "productId";
                break;
            case ColorId_FIELD_ID :
                theName = "colorId";
                break;
            case PlacementId_FIELD_ID :
                theName = "placementId";
                break;
            case PositionId_FIELD_ID :
                theName = "positionId";
                break;
            case AdjustAmount_FIELD_ID :
                theName = "adjustAmount";
                break;
            case AdSubtypeId_FIELD_ID :
                theName = "adSubtypeId";
                break;
            case AdCategoryId_FIELD_ID :
                theName = "adCategoryId";
                break;
            case DayOfWeek_FIELD_ID :
                theName = "dayOfWeek";
                break;
            case AttributeId_FIELD_ID :
                theName = "attributeId";
                break;
            default :
                // IDs outside 0 to 12 have no column name.
                throw new java.lang.NoSuchFieldException();
        }
        return theName;
    }

    /**
     * Returns the field value that corresponds to a given field ID.
     * <p>
     * @param fieldId integer with the ID of the field from which is desired
     * to obtain the corresponding value.
     * @throws NoSuchFieldException if the given field ID is invalid.
     * @throws FieldNotComparableException if the required field value is
     * not comparable.
     * @return Comparable with the corresponding value of the given field.
     */
    public Comparable getColumnValueByFieldId(int fieldId)
    throws NoSuchFieldException, FieldNotComparableException
    {
        Comparable theValue = null;

        switch (fieldId)
        {
            // ID 0 has no case here, so its value lookup throws NoSuchFieldException even though
            // its name lookup succeeds.
            case Id_FIELD_ID :
                theValue = new Integer(this.getId());
                break;
            case CreditDebitId_FIELD_ID :
                theValue = new Integer(this.getCreditDebitId());
                break;
            case AdTypeId_FIELD_ID :
                theValue = new Integer(this.getAdTypeId());
                break;
            case ProductId_FIELD_ID :
                theValue = new Integer(this.getProductId());
                break;
            case ColorId_FIELD_ID :
                theValue = new Integer(this.getColorId());
                break;
            case PlacementId_FIELD_ID :
                theValue = new Integer(this.getPlacementId());
                break;
            case PositionId_FIELD_ID :
                theValue = new Integer(this.getPositionId());
                break;
            case AdjustAmount_FIELD_ID :
                // The only non-integer column is boxed as a Double, so comparing it with the
                // Integer columns would fail.
                theValue = new Double(this.getAdjustAmount());
                break;
            case AdSubtypeId_FIELD_ID :
                theValue = new Integer(this.getAdSubtypeId());
                break;
            case AdCategoryId_FIELD_ID :
                theValue = new Integer(this.getAdCategoryId());
                break;
            case DayOfWeek_FIELD_ID :
                theValue = new Integer(this.getDayOfWeek());
                break;
            case AttributeId_FIELD_ID :
                theValue = new Integer(this.getAttributeId());
                break;
            default :
                throw new java.lang.NoSuchFieldException();
        }
        return theValue;
    }
}
