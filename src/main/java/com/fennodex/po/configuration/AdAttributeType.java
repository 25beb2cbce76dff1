package com.fennodex.po.configuration;

import com.fennodex.po.exception.FieldNotComparableException;
import com.fennodex.po.util.ComparableBoolean;

import java.util.ArrayList;
import java.util.List;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

/*
 * Order Processing App Ad Attribute Type Java bean
 */

public class AdAttributeType extends OjbPersistentBaseClass
{

    /** field ids **/
    public static final int CfAdAttributeType_FIELD_ID = 0;
    /**
     * Field ids are dense and run from 0 to 29. Both switch methods below map these same numbers,
     * so renumbering or inserting an id means updating both switches, and any caller that stores
     * ids, together.
     */
    public static final int Id_FIELD_ID = 1;
    public static final int Name_FIELD_ID = 2;
    public static final int ViewOrderPriority_FIELD_ID = 3;
    public static final int RequiredFieldFlag_FIELD_ID = 4;
    public static final int AttrDataType_FIELD_ID = 5;
    public static final int AttrXMLTag_FIELD_ID = 6;
    public static final int AppendString_FIELD_ID = 7;
    public static final int PrependString_FIELD_ID = 8;
    public static final int ChoiceSeparatorString_FIELD_ID = 9;
    public static final int AttrGroupId_FIELD_ID = 10;
    public static final int DisplayLabel_FIELD_ID = 11;
    public static final int FieldWidth_FIELD_ID = 12;
    public static final int NumLines_FIELD_ID = 13;
    public static final int HelpURL_FIELD_ID = 14;
    public static final int AttributeSeparatorString_FIELD_ID = 15;
    public static final int FieldValue_FIELD_ID = 16;
    public static final int RunScheduleId_FIELD_ID = 17;
    public static final int ShConfigurationId_FIELD_ID = 18;
    public static final int ShUserFieldPropertiesId_FIELD_ID = 19;
    public static final int RatingUnits_FIELD_ID = 20;
    public static final int CopyOrderFlag_FIELD_ID = 21;
    public static final int SetNumber_FIELD_ID = 22;
    public static final int LocationParentId_FIELD_ID = 23;
    public static final int LocationChildId_FIELD_ID = 24;
    public static final int GraphicLocationFlag_FIELD_ID = 25;
    public static final int InFlightId_FIELD_ID = 26;
    public static final int InFlightGroupId_FIELD_ID = 27;
    public static final int PrpRunScheduleId_FIELD_ID = 28;
    public static final int ShUserListId_FIELD_ID = 29;

    /**
     * This holds 29, the highest field id. The ids themselves run from 0 to 29, which makes 30 of
     * them, so code that loops up to this value with a strict less-than never reaches
     * ShUserListId.
     */
    public static final int totalNumberOfColumns = 29;

    /** max field lengths **/
    public static final int Name_FIELD_LEN = 40;
    public static final int AttrXMLTag_FIELD_LEN = 64;
    public static final int AppendString_FIELD_LEN = 60;
    public static final int PrependString_FIELD_LEN = 50;
    public static final int ChoiceSeparatorString_FIELD_LEN = 10;
    public static final int DisplayLabel_FIELD_LEN = 64;
    public static final int HelpURL_FIELD_LEN = 64;
    public static final int AttributeSeparatorString_FIELD_LEN = 10;
    public static final int FieldValue_FIELD_LEN = 256;

    /** persistent fields **/
    public int id;
    /**
     * String fields start as empty strings, but their setters accept null. After a null is set,
     * the field really holds null, while the getters still report an empty string.
     */
    public String name = "";
    public int viewOrderPriority;
    public boolean requiredFieldFlag;
    public int attrDataType;
    public String attrXMLTag = "";
    public String appendString = "";
    public String prependString = "";
    public String choiceSeparatorString = "";
    public int attrGroupId;
    public String displayLabel = "";
    public int fieldWidth;
    public int numLines;
    public String helpURL = "";
    public String attributeSeparatorString = "";
    public String fieldValue = "";
    public int runScheduleId;
    public int shConfigurationId;
    public int shUserFieldPropertiesId;
    public double ratingUnits;
    public boolean copyOrderFlag;
    public int setNumber;
    public int locationParentId;
    public int locationChildId;
    public boolean graphicLocationFlag;
    public int inFlightId;
    public int inFlightGroupId;
    public int prpRunScheduleId;
    public int shUserListId;

    /** related objects **/
    protected AdAttributeGroup relatedAttributeGroup;

    /** related objects list **/
    protected List adChoiceInfoList = new ArrayList();

    // ********************************************************************************************************
    // Public
    // Methods
    // ********************************************************************************************************

    /**
     * stores and rolls back if necessary
     */
    public void store(PersistenceBroker broker)
    {
        // This flag records whether this call opened the broker. Commit, abort and release all
        // depend on it, so a broker supplied by the caller is never committed, aborted or released
        // here.
        boolean ownsTransaction = false;

        try
        {
            // Start a broker transaction if necessary
            if (broker == null)
            {
                broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
                // The flag is set once the broker exists. If creating the broker throws, the
                // catch block does not abort and the finally block does not release.
                ownsTransaction = true;
                broker.beginTransaction();
            }

            // Perform the persistence operation
            broker.store(this);

            // Commit if we started a transaction
            if (ownsTransaction)
            {
                broker.commitTransaction();
            }
        }
        catch (Throwable t)
        {
            // Rollback if necessary
            if (ownsTransaction && broker.isInTransaction())
            {
                broker.abortTransaction();
            }

            t.printStackTrace();
            throw new RuntimeException(t);
        }
        finally
        {
            // Release the broker instance if we opened it
            if (ownsTransaction && (broker != null))
            {
                PersistenceBrokerFactory.releaseInstance(broker);
            }
        }
    }

    /**
     * Deletes and rolls back if necessary
     */
    public void delete(PersistenceBroker broker)
    {
        boolean ownsTransaction = false;

        try
        {
            // Without a broker from the caller, the delete runs in its own transaction, separate
            // from any other work the caller is doing.
            if (broker == null)
            {
                broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
                ownsTransaction = true;
                broker.beginTransaction();
            }

            broker.delete(this);

            // Commit if we started a transaction
            if (ownsTransaction)
            {
                broker.commitTransaction();
            }
        }
        catch (Throwable t)
        {
            // Rollback if necessary
            if (ownsTransaction && broker.isInTransaction())
            {
                broker.abortTransaction();
            }

            t.printStackTrace();
            throw new RuntimeException(t);
        }
        finally
        {
            // Release the broker instance if we opened it
            if (ownsTransaction && (broker != null))
            {
                PersistenceBrokerFactory.releaseInstance(broker);
            }
        }
    }

    /**
     * Get the integer representing the id field.
     * 
     * @return The integer representing the id field.
     */
    public int getId()
    {
        return id;
    }

    /**
     * Set the integer representing the id field.
     * 
     * @param newId
     *            Set the integer representing the id field.
     */
    public void setId(int newId)
    {
        // Every setter follows the same rule: the persistent dirty flag and the cache dirty flag
        // are raised only when the value actually changes. Setting a value equal to the current
        // one leaves both flags unchanged, so a store or cache refresh is not triggered for a
        // no-op assignment.
        if (newId != id)
        {
            // Both flags are set before the assignment. Each setter raises both of them together,
            // and these setters never clear either one.
            setPersistentDirty(true);
            setCacheDirty(true);
            id = newId;
        }
    }

    /**
     * Get the string representing the name field.
     * 
     * @return The string representing the name field.
     */
    public String getName()
    {
        // A null field is reported as an empty string, so callers never get null from this getter.
        // They also cannot tell a stored null from a stored empty string. The other string getters
        // work the same way.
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
     * Set the string representing the name field.
     * 
     * @param newName
     *            Set the string representing the name field.
     */
    public void setName(String newName)
    {
        // A non-null value is compared with equals, so setting an equal string with a different
        // identity is not a change. Starting from a null field, any non-null value, including "",
        // counts as a change.
        if (newName != null)
        {
            if (!newName.equals(name))
            {
                setPersistentDirty(true);
                setCacheDirty(true);
                name = newName;
            }
        }
        else if ((!(name == null)))
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            name = null;
        }
    }

    /**
     * Get the integer representing the viewOrderPriority field.
     * 
     * @return The integer representing the viewOrderPriority field.
     */
    public int getViewOrderPriority()
    {
        return viewOrderPriority;
    }

    /**
     * Set the integer representing the viewOrderPriority field.
     * 
     * @param newViewOrderPriority
     *            Set the integer representing the viewOrderPriority field.
     */
    public void setViewOrderPriority(int newViewOrderPriority)
    {
        // Integer setters compare with plain inequality, so only a different number marks the
        // object dirty.
        if (newViewOrderPriority != viewOrderPriority)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            viewOrderPriority = newViewOrderPriority;
        }
    }

    /**
     * Get the boolean representing the requiredFieldFlag field.
     * 
     * @return The boolean representing the requiredFieldFlag field.
     */
    public boolean isRequiredFieldFlag()
    {
        return requiredFieldFlag;
    }

    /**
     * Set the boolean representing the requiredFieldFlag field.
     * 
     * @param newRequiredFieldFlag
     *            Set the boolean representing the requiredFieldFlag field.
     */
    public void setRequiredFieldFlag(boolean newRequiredFieldFlag)
    {
        if (newRequiredFieldFlag != requiredFieldFlag)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            requiredFieldFlag = newRequiredFieldFlag;
        }
    }

    /**
     * Get the integer representing the attrDataType field.
     * 
     * @return The integer representing the attrDataType field.
     */
    public int getAttrDataType()
    {
        return attrDataType;
    }

    /**
     * Set the integer representing the attrDataType field.
     * 
     * @param newAttrDataType
     *            Set the integer representing the attrDataType field.
     */
    public void setAttrDataType(int newAttrDataType)
    {
        if (newAttrDataType != attrDataType)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            attrDataType = newAttrDataType;
        }
    }

    /**
     * Get the string representing the attrXMLTag field.
     * 
     * @return The string representing the attrXMLTag field.
     */
    public String getAttrXMLTag()
    {
        if (attrXMLTag != null)
        {
            return attrXMLTag;
        }
        else
        {
            return new String("");
        }
    }

    /**
     * Set the string representing the attrXMLTag field.
     * 
     * @param newAttrXMLTag
     *            Set the string representing the attrXMLTag field.
     */
    public void setAttrXMLTag(String newAttrXMLTag)
    {
        if (newAttrXMLTag != null)
        {
            if (!newAttrXMLTag.equals(attrXMLTag))
            {
                setPersistentDirty(true);
                setCacheDirty(true);
                attrXMLTag = newAttrXMLTag;
            }
        }
        else if ((!(attrXMLTag == null)))
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            attrXMLTag = null;
        }
    }

    /**
     * Get the string representing the appendString field.
     * 
     * @return The string representing the appendString field.
     */
    public String getAppendString()
    {
        if (appendString != null)
        {
            return appendString;
        }
        else
        {
            return new String("");
        }
    }

    /**
     * Set the string representing the appendString field.
     * 
     * @param newAppendString
     *            Set the string representing the appendString field.
     */
    public void setAppendString(String newAppendString)
    {
        if (newAppendString != null)
        {
            if (!newAppendString.equals(appendString))
            {
                setPersistentDirty(true);
                setCacheDirty(true);
                appendString = newAppendString;
            }
        }
        else if ((!(appendString == null)))
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            appendString = null;
        }
    }

    /**
     * Get the string representing the prependString field.
     * 
     * @return The string representing the prependString field.
     */
    public String getPrependString()
    {
        if (prependString != null)
        {
            return prependString;
        }
        else
        {
            return new String("");
        }
    }

    /**
     * Set the string representing the prependString field.
     * 
     * @param newPrependString
     *            Set the string representing the prependString field.
     */
    public void setPrependString(String newPrependString)
    {
        if (newPrependString != null)
        {
            if (!newPrependString.equals(prependString))
            {
                setPersistentDirty(true);
                setCacheDirty(true);
                prependString = newPrependString;
            }
        }
        else if ((!(prependString == null)))
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            prependString = null;
        }
    }

    /**
     * Get the string representing the choiceSeparatorString field.
     * 
     * @return The string representing the choiceSeparatorString field.
     */
    public String getChoiceSeparatorString()
    {
        if (choiceSeparatorString != null)
        {
            return choiceSeparatorString;
        }
        else
        {
            return new String("");
        }
    }

    /**
     * Set the string representing the choiceSeparatorString field.
     * 
     * @param newChoiceSeparatorString
     *            Set the string representing the choiceSeparatorString field.
     */
    public void setChoiceSeparatorString(String newChoiceSeparatorString)
    {
        if (newChoiceSeparatorString != null)
        {
            if (!newChoiceSeparatorString.equals(choiceSeparatorString))
            {
                setPersistentDirty(true);
                setCacheDirty(true);
                choiceSeparatorString = newChoiceSeparatorString;
            }
        }
        else if ((!(choiceSeparatorString == null)))
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            choiceSeparatorString = null;
        }
    }

    /**
     * Get the integer representing the attrGroupId field.
     * 
     * @return The integer representing the attrGroupId field.
     */
    public int getAttrGroupId()
    {
        return attrGroupId;
    }

    /**
     * Set the integer representing the attrGroupId field.
     * 
     * @param newAttrGroupId
     *            Set the integer representing the attrGroupId field.
     */
    public void setAttrGroupId(int newAttrGroupId)
    {
        if (newAttrGroupId != attrGroupId)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            attrGroupId = newAttrGroupId;
        }
    }

    /**
     * Get the string representing the displayLabel field.
     * 
     * @return The string representing the displayLabel field.
     */
    public String getDisplayLabel()
    {
        if (displayLabel != null)
        {
            return displayLabel;
        }
        else
        {
            return new String("");
        }
    }

    /**
     * Set the string representing the displayLabel field.
     * 
     * @param newDisplayLabel
     *            Set the string representing the displayLabel field.
     */
    public void setDisplayLabel(String newDisplayLabel)
    {
        if (newDisplayLabel != null)
        {
            if (!newDisplayLabel.equals(displayLabel))
            {
                setPersistentDirty(true);
                setCacheDirty(true);
                displayLabel = newDisplayLabel;
            }
        }
        else if ((!(displayLabel == null)))
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            displayLabel = null;
        }
    }

    /**
     * Get the integer representing the fieldWidth field.
     * 
     * @return The integer representing the fieldWidth field.
     */
    public int getFieldWidth()
    {
        return fieldWidth;
    }

    /**
     * Set the integer representing the fieldWidth field.
     * 
     * @param newFieldWidth
     *            Set the integer representing the fieldWidth field.
     */
    public void setFieldWidth(int newFieldWidth)
    {
        if (newFieldWidth != fieldWidth)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            fieldWidth = newFieldWidth;
        }
    }

    /**
     * Get the integer representing the numLines field.
     * 
     * @return The integer representing the numLines field.
     */
    public int getNumLines()
    {
        return numLines;
    }

    /**
     * Set the integer representing the numLines field.
     * 
     * @param newNumLines
     *            Set the integer representing the numLines field.
     */
    public void setNumLines(int newNumLines)
    {
        if (newNumLines != numLines)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            numLines = newNumLines;
        }
    }

    /**
     * Get the string representing the helpURL field.
     * 
     * @return The string representing the helpURL field.
     */
    public String getHelpURL()
    {
        if (helpURL != null)
        {
            return helpURL;
        }
        else
        {
            return new String("");
        }
    }

    /**
     * Set the string representing the helpURL field.
     * 
     * @param newHelpURL
     *            Set the string representing the helpURL field.
     */
    public void setHelpURL(String newHelpURL)
    {
        if (newHelpURL != null)
        {
            if (!newHelpURL.equals(helpURL))
            {
                setPersistentDirty(true);
                setCacheDirty(true);
                helpURL = newHelpURL;
            }
        }
        else if ((!(helpURL == null)))
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            helpURL = null;
        }
    }

    /**
     * Get the string representing the attributeSeparatorString field.
     * 
     * @return The string representing the attributeSeparatorString field.
     */
    public String getAttributeSeparatorString()
    {
        if (attributeSeparatorString != null)
        {
            return attributeSeparatorString;
        }
        else
        {
            return new String("");
        }
    }

    /**
     * Set the string representing the attributeSeparatorString field.
     * 
     * @param newAttributeSeparatorString
     *            Set the string representing the attributeSeparatorString field.
     */
    public void setAttributeSeparatorString(String newAttributeSeparatorString)
    {
        if (newAttributeSeparatorString != null)
        {
            if (!newAttributeSeparatorString.equals(attributeSeparatorString))
            {
                setPersistentDirty(true);
                setCacheDirty(true);
                attributeSeparatorString = newAttributeSeparatorString;
            }
        }
        else if ((!(attributeSeparatorString == null)))
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            attributeSeparatorString = null;
        }
    }

    /**
     * Get the string representing the fieldValue field.
     * 
     * @return The string representing the fieldValue field.
     */
    public String getFieldValue()
    {
        if (fieldValue != null)
        {
            return fieldValue;
        }
        else
        {
            return new String("");
        }
    }

    /**
     * Set the string representing the fieldValue field.
     * 
     * @param newFieldValue
     *            Set the string representing the fieldValue field.
     */
    public void setFieldValue(String newFieldValue)
    {
        if (newFieldValue != null)
        {
            if (!newFieldValue.equals(fieldValue))
            {
                setPersistentDirty(true);
                setCacheDirty(true);
                fieldValue = newFieldValue;
            }
        }
        else if ((!(fieldValue == null)))
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            fieldValue = null;
        }
    }

    /**
     * Get the integer representing the runScheduleId field.
     * 
     * @return The integer representing the runScheduleId field.
     */
    public int getRunScheduleId()
    {
        return runScheduleId;
    }

    /**
     * Set the integer representing the runScheduleId field.
     * 
     * @param newRunScheduleId
     *            Set the integer representing the runScheduleId field.
     */
    public void setRunScheduleId(int newRunScheduleId)
    {
        if (newRunScheduleId != runScheduleId)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            runScheduleId = newRunScheduleId;
        }
    }

    /**
     * Get the integer representing the shConfigurationId field.
     * 
     * @return The integer representing the shConfigurationId field.
     */
    public int getShConfigurationId()
    {
        return shConfigurationId;
    }

    /**
     * Set the integer representing the shConfigurationId field.
     * 
     * @param newShConfigurationId
     *            Set the integer representing the shConfigurationId field.
     */
    public void setShConfigurationId(int newShConfigurationId)
    {
        if (newShConfigurationId != shConfigurationId)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            shConfigurationId = newShConfigurationId;
        }
    }

    /**
     * Get the integer representing the shUserFieldPropertiesId field.
     * 
     * @return The integer representing the shUserFieldPropertiesId field.
     */
    public int getShUserFieldPropertiesId()
    {
        return shUserFieldPropertiesId;
    }

    /**
     * Set the integer representing the shUserFieldPropertiesId field.
     * 
     * @param newShUserFieldPropertiesId
     *            Set the integer representing the shUserFieldPropertiesId field.
     */
    public void setShUserFieldPropertiesId(int newShUserFieldPropertiesId)
    {
        if (newShUserFieldPropertiesId != shUserFieldPropertiesId)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            shUserFieldPropertiesId = newShUserFieldPropertiesId;
        }
    }

    /**
     * Get the double representing the ratingUnits field.
     * 
     * @return The double representing the ratingUnits field.
     */
    public double getRatingUnits()
    {
        return ratingUnits;
    }

    /**
     * Set the double representing the ratingUnits field.
     * 
     * @param newRatingUnits
     *            Set the double representing the ratingUnits field.
     */
    public void setRatingUnits(double newRatingUnits)
    {
        // Doubles are compared with primitive inequality. By Java semantics, 0.0 and -0.0 are
        // equal here, so switching between them is not recorded as a change.
        if (newRatingUnits != ratingUnits)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            ratingUnits = newRatingUnits;
        }
    }

    /**
     * Get the boolean representing the copyOrderFlag field.
     * 
     * @return The boolean representing the copyOrderFlag field.
     */
    public boolean isCopyOrderFlag()
    {
        return copyOrderFlag;
    }

    /**
     * Set the boolean representing the copyOrderFlag field.
     * 
     * @param newCopyOrderFlag
     *            Set the boolean representing the copyOrderFlag field.
     */
    public void setCopyOrderFlag(boolean newCopyOrderFlag)
    {
        if (newCopyOrderFlag != copyOrderFlag)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            copyOrderFlag = newCopyOrderFlag;
        }
    }

    /**
     * Get the integer representing the setNumber field.
     * 
     * @return The integer representing the setNumber field.
     */
    public int getSetNumber()
    {
        return setNumber;
    }

    /**
     * Set the integer representing the setNumber field.
     * 
     * @param newSetNumber
     *            Set the integer representing the setNumber field.
     */
    public void setSetNumber(int newSetNumber)
    {
        if (newSetNumber != setNumber)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            setNumber = newSetNumber;
        }
    }

    /**
     * Get the integer representing the locationParentId field.
     * 
     * @return The integer representing the locationParentId field.
     */
    public int getLocationParentId()
    {
        return locationParentId;
    }

    /**
     * Set the integer representing the locationParentId field.
     * 
     * @param newLocationParentId
     *            Set the integer representing the locationParentId field.
     */
    public void setLocationParentId(int newLocationParentId)
    {
        if (newLocationParentId != locationParentId)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            locationParentId = newLocationParentId;
        }
    }

    /**
     * Get the integer representing the locationChildId field.
     * 
     * @return The integer representing the locationChildId field.
     */
    public int getLocationChildId()
    {
        return locationChildId;
    }

    /**
     * Set the integer representing the locationChildId field.
     * 
     * @param newLocationChildId
     *            Set the integer representing the locationChildId field.
     */
    public void setLocationChildId(int newLocationChildId)
    {
        if (newLocationChildId != locationChildId)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            locationChildId = newLocationChildId;
        }
    }

    /**
     * Get the boolean representing the graphicLocationFlag field.
     * 
     * @return The boolean representing the graphicLocationFlag field.
     */
    public boolean isGraphicLocationFlag()
    {
        return graphicLocationFlag;
    }

    /**
     * Set the boolean representing the graphicLocationFlag field.
     * 
     * @param newGraphicLocationFlag
     *            Set the boolean representing the graphicLocationFlag field.
     */
    public void setGraphicLocationFlag(boolean newGraphicLocationFlag)
    {
        if (newGraphicLocationFlag != graphicLocationFlag)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            graphicLocationFlag = newGraphicLocationFlag;
        }
    }

    /**
     * Get the integer representing the inFlightId field.
     * 
     * @return The integer representing the inFlightId field.
     */
    public int getInFlightId()
    {
        return inFlightId;
    }

    /**
     * Set the integer representing the inFlightId field.
     * 
     * @param newInFlightId
     *            Set the integer representing the inFlightId field.
     */
    public void setInFlightId(int newInFlightId)
    {
        if (newInFlightId != inFlightId)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            inFlightId = newInFlightId;
        }
    }

    /**
     * Get the integer representing the inFlightGroupId field.
     * 
     * @return The integer representing the inFlightGroupId field.
     */
    public int getInFlightGroupId()
    {
        return inFlightGroupId;
    }

    /**
     * Set the integer representing the inFlightGroupId field.
     * 
     * @param newInFlightGroupId
     *            Set the integer representing the inFlightGroupId field.
     */
    public void setInFlightGroupId(int newInFlightGroupId)
    {
        if (newInFlightGroupId != inFlightGroupId)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            inFlightGroupId = newInFlightGroupId;
        }
    }

    /**
     * Get the integer representing the prpRunScheduleId field.
     * 
     * @return The integer representing the prpRunScheduleId field.
     */
    public int getPrpRunScheduleId()
    {
        return prpRunScheduleId;
    }

    /**
     * Set the integer representing the prpRunScheduleId field.
     * 
     * @param newPrpRunScheduleId
     *            Set the integer representing the prpRunScheduleId field.
     */
    public void setPrpRunScheduleId(int newPrpRunScheduleId)
    {
        if (newPrpRunScheduleId != prpRunScheduleId)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            prpRunScheduleId = newPrpRunScheduleId;
        }
    }

    /**
     * Get the integer representing the shUserListId field.
     * 
     * @return The integer representing the shUserListId field.
     */
    public int getShUserListId()
    {
        return shUserListId;
    }

    /**
     * Set the integer representing the shUserListId field.
     * 
     * @param newShUserListId
     *            Set the integer representing the shUserListId field.
     */
    public void setShUserListId(int newShUserListId)
    {
        if (newShUserListId != shUserListId)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            shUserListId = newShUserListId;
        }
    }

    /**
     * Get the related attribute group object.
     * 
     * @return The related attribute group object.
     */
    public AdAttributeGroup getRelatedAttributeGroup()
    {
        return relatedAttributeGroup;
    }

    /**
     * Set the related attribute group object.
     * 
     * @param newRelatedAttributeGroup
     *            Set the related attribute group object.
     */
    public void setRelatedAttributeGroup(AdAttributeGroup newRelatedAttributeGroup)
    {
        // No dirty flag is raised here, unlike the field setters. The related group is plain
        // object state from this class's point of view.
        relatedAttributeGroup = newRelatedAttributeGroup;
    }

    /**
     * Get the related ad choice info list.
     * 
     * @return The related ad choice info list.
     */
    public List getAdChoiceInfoList()
    {
        // Returns the list held by this object, not a copy, so callers that add or remove entries
        // change this object's list directly.
        return adChoiceInfoList;
    }

    /**
     * Set the related ad choice info list.
     * 
     * @param newAdChoiceInfoList
     *            Set the related ad choice info list.
     */
    public void setAdChoiceInfoList(List newAdChoiceInfoList)
    {
        // The given list is kept as it is, including null, after which the getter returns null. No
        // dirty flag is raised.
        adChoiceInfoList = newAdChoiceInfoList;
    }

    /**
     * Get the column name by id
     * 
     * @return The column name
     */
    public static String getColumnNameByFieldId(int fieldId)
            throws NoSuchFieldException
    {
        String theName = null;

        switch (fieldId)
        {
        // Id 0 is accepted here, but getColumnValueByFieldId has no case for it, so the same id
        // gives a name here and an exception there.
        case CfAdAttributeType_FIELD_ID: // 0
            theName = "cfAdAttributeType";
            break;

        case Id_FIELD_ID: // 1
            theName = "id";
            break;

        case Name_FIELD_ID: // 2
            theName = "name";
            break;

        case ViewOrderPriority_FIELD_ID: // 3
            theName = "viewOrderPriority";
            break;

        case RequiredFieldFlag_FIELD_ID: // 4
            theName = "requiredFieldFlag";
            break;

        case AttrDataType_FIELD_ID: // 5
            theName = "attrDataType";
            break;

        case AttrXMLTag_FIELD_ID: // 6
            theName = "attrXMLTag";
            break;

        case AppendString_FIELD_ID: // 7
            theName = "appendString";
            break;

        case PrependString_FIELD_ID: // 8
            theName = "prependString";
            break;

        case ChoiceSeparatorString_FIELD_ID: // 9
            theName = "choiceSeparatorString";
            break;

        case AttrGroupId_FIELD_ID: // 10
            theName = "attrGroupId";
            break;

        case DisplayLabel_FIELD_ID: // 11
            theName = "displayLabel";
            break;

        case FieldWidth_FIELD_ID: // 12
            theName = "fieldWidth";
            break;

        case NumLines_FIELD_ID: // 13
            theName = "numLines";
            break;

        case HelpURL_FIELD_ID: // 14
            theName = "helpURL";
            break;

        case AttributeSeparatorString_FIELD_ID: // 15
            theName = "attributeSeparatorString";
            break;

        case FieldValue_FIELD_ID: // 16
            theName = "fieldValue";
            break;

        case RunScheduleId_FIELD_ID: // 17
            theName = "runScheduleId";
            break;

        case ShConfigurationId_FIELD_ID: // 18
            theName = "shConfigurationId";
            break;

        case ShUserFieldPropertiesId_FIELD_ID: // 19
            theName = "shUserFieldPropertiesId";
            break;

        case RatingUnits_FIELD_ID: // 20
            theName = "ratingUnits";
            break;

        case CopyOrderFlag_FIELD_ID: // 21
            theName = "copyOrderFlag";
            break;

        case SetNumber_FIELD_ID: // 22
            theName = "setNumber";
            break;

        case LocationParentId_FIELD_ID: // 23
            theName = "locationParentId";
            break;

        case LocationChildId_FIELD_ID: // 24
            theName = "locationChildId";
            break;

        case GraphicLocationFlag_FIELD_ID: // 25
            theName = "graphicLocationFlag";
            break;

        case InFlightId_FIELD_ID: // 26
            theName = "inFlightId";
            break;

        case InFlightGroupId_FIELD_ID: // 27
            theName = "inFlightGroupId";
            break;

        case PrpRunScheduleId_FIELD_ID: // 28
            theName = "prpRunScheduleId";
            break;

        case ShUserListId_FIELD_ID: // 29
            theName = "shUserListId";
            break;

        // An unknown id throws instead of returning null, so a returned name is never null.
        default:
            throw new NoSuchFieldException();
        }

        return theName;
    }

    /**
     * Get the column value by id
     * 
     * @return The Comparable column value
     */
    public Comparable getColumnValueByFieldId(int fieldId)
            throws NoSuchFieldException, FieldNotComparableException
    {
        Comparable theValue = null;

        switch (fieldId)
        {

        // There is no case for CfAdAttributeType_FIELD_ID (0), so id 0 falls through to the
        // default case and throws NoSuchFieldException, even though getColumnNameByFieldId accepts
        // it.
        case Id_FIELD_ID:
            theValue = new Integer(getId());
            break;

        // String values go through the getter, so a null field comes back as an empty string
        // rather than null. Comparisons therefore treat null and "" as equal, and never meet a
        // null value.
        case Name_FIELD_ID:
            theValue = new String(getName());
            break;

        case ViewOrderPriority_FIELD_ID:
            theValue = new Integer(getViewOrderPriority());
            break;

        case RequiredFieldFlag_FIELD_ID:
            // Boolean columns are wrapped in ComparableBoolean so that every branch returns a
            // Comparable of this project's own type.
            theValue = new ComparableBoolean(isRequiredFieldFlag());
            break;

        case AttrDataType_FIELD_ID:
            theValue = new Integer(getAttrDataType());
            break;

        case AttrXMLTag_FIELD_ID:
            theValue = new String(getAttrXMLTag());
            break;

        case AppendString_FIELD_ID:
            theValue = new String(getAppendString());
            break;

        case PrependString_FIELD_ID:
            theValue = new String(getPrependString());
            break;

        case ChoiceSeparatorString_FIELD_ID:
            theValue = new String(getChoiceSeparatorString());
            break;

        case AttrGroupId_FIELD_ID:
            theValue = new Integer(getAttrGroupId());
            break;

        case DisplayLabel_FIELD_ID:
            theValue = new String(getDisplayLabel());
            break;

        case FieldWidth_FIELD_ID:
            theValue = new Integer(getFieldWidth());
            break;

        case NumLines_FIELD_ID:
            theValue = new Integer(getNumLines());
            break;

        case HelpURL_FIELD_ID:
            theValue = new String(getHelpURL());
            break;

        case AttributeSeparatorString_FIELD_ID:
            theValue = new String(getAttributeSeparatorString());
            break;

        case FieldValue_FIELD_ID:
            theValue = new String(getFieldValue());
            break;

        case RunScheduleId_FIELD_ID:
            theValue = new Integer(getRunScheduleId());
            break;

        case ShConfigurationId_FIELD_ID:
            theValue = new Integer(getShConfigurationId());
            break;

        case ShUserFieldPropertiesId_FIELD_ID:
            theValue = new Integer(getShUserFieldPropertiesId());
            break;

        case RatingUnits_FIELD_ID:
            // A NaN rating is boxed as it is. By Double's compareTo rules, NaN sorts after every
            // other value, including positive infinity.
            theValue = new Double(getRatingUnits());
            break;

        case CopyOrderFlag_FIELD_ID:
            theValue = new ComparableBoolean(isCopyOrderFlag());
            break;

        case SetNumber_FIELD_ID:
            theValue = new Integer(getSetNumber());
            break;

        case LocationParentId_FIELD_ID:
            theValue = new Integer(getLocationParentId());
            break;

        case LocationChildId_FIELD_ID:
            theValue = new Integer(getLocationChildId());
            break;

        case GraphicLocationFlag_FIELD_ID:
            theValue = new ComparableBoolean(isGraphicLocationFlag());
            break;

        case InFlightId_FIELD_ID:
            theValue = new Integer(getInFlightId());
            break;

        case InFlightGroupId_FIELD_ID:
            theValue = new Integer(getInFlightGroupId());
            break;

        case PrpRunScheduleId_FIELD_ID:
            theValue = new Integer(getPrpRunScheduleId());
            break;

        case ShUserListId_FIELD_ID:
            theValue = new Integer(getShUserListId());
            break;

        // Ids outside 1 to 29 end here. No branch in this method throws
        // FieldNotComparableException, even though it is declared.
        default:
            throw new NoSuchFieldException();
        }

        return theValue;
    }

}
