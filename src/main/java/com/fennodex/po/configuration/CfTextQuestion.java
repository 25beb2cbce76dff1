package com.fennodex.po.configuration;

import com.fennodex.po.exception.FieldNotComparableException;
import com.fennodex.po.util.ComparableBoolean;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

/************************************************************************
    *
    * CF_TEXT_QUESTION
    *
    ************************************************************************/
public class CfTextQuestion extends OjbPersistentBaseClass {
    /**
        * field id.
        */
    public static final int CfTextQuestion_FIELD_ID = 0;

    /**
        * field id.
        */
    public int id;

    /**
        * field id.
        */
    public static final int Id_FIELD_ID = 1;

    /**
        * field ownerId.
        */
    public int ownerId;

    /**
        * field id.
        */
    public static final int OwnerId_FIELD_ID = 2;

    /**
        * field questionType.
        */
    public int questionType;

    /**
        * field id.
        */
    public static final int QuestionType_FIELD_ID = 3;

    /**
        * field positionType.
        */
    public int positionType;

    /**
        * field id.
        */
    public static final int PositionType_FIELD_ID = 4;

    /**
        * field name.
        */
    public String name = "";

    /**
        * field id.
        */
    public static final int Name_FIELD_ID = 5;

    /**
        * field length of name.
        */
    public static final int Name_FIELD_LEN = 50;

    /**
        * field promptPropertyName.
        */
    public String promptPropertyName = "";

    /**
        * field id.
        */
    public static final int PromptPropertyName_FIELD_ID = 6;

    /**
        * field length of promptPropertyName.
        */
    public static final int PromptPropertyName_FIELD_LEN = 80;

    /**
        * field requiredFlag.
        */
    public boolean requiredFlag;

    /**
        * field id.
        */
    public static final int RequiredFlag_FIELD_ID = 7;

    /**
        * field autoTextType.
        */
    public int autoTextType;

    /**
        * field id.
        */
    public static final int AutoTextType_FIELD_ID = 8;

    /**
        * field viewingPriority.
        */
    public int viewingPriority;

    /**
        * field id.
        */
    public static final int ViewingPriority_FIELD_ID = 9;

    /**
        * field blindBoxFlag.
        */
    public boolean blindBoxFlag;

    /**
        * field id.
        */
    public static final int BlindBoxFlag_FIELD_ID = 10;

    /**
        * field helpURL.
        */
    public String helpURL = "";

    /**
        * field id.
        */
    public static final int HelpURL_FIELD_ID = 11;

    /**
        * field length of helpURL.
        */
    public static final int HelpURL_FIELD_LEN = 255;

    /**
        * field questionDescription.
        */
    public String questionDescription = "";

    /**
        * field id.
        */
    public static final int QuestionDescription_FIELD_ID = 12;

    /**
        * field length of questionDescription.
        */
    public static final int QuestionDescription_FIELD_LEN = 255;

    /**
        * field fieldWidth.
        */
    public int fieldWidth;

    /**
        * field id.
        */
    public static final int FieldWidth_FIELD_ID = 13;

    /**
        * field numLines.
        */
    public int numLines;

    /**
        * field id.
        */
    public static final int NumLines_FIELD_ID = 14;

    /**
     * Highest field id of this class, not a count of the entries in the switch blocks below. Id 0
     * names the table, so ids 1 through 14 are the columns. Adding a column means raising this
     * value and adding a case to both lookup methods.
     */
    public static final int totalNumberOfColumns = 14;

    /**
        * Default constructor.
        */
    public CfTextQuestion() {
    }

    /**
        * store this persistence object.
        *
        * @param broker broker
        */
    public void store(PersistenceBroker broker) {
        // Set only when this method opened the broker itself. A caller-supplied broker is neither
        // committed, aborted nor released here, so the caller keeps ownership of its transaction.
        boolean brokerFlag_b;

        brokerFlag_b = false;
        try {
            if (broker == null) {
                // No broker was passed in, so a private one is opened from "repository.xml" with
                // its own transaction. The store then commits or aborts on its own.
                broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
                brokerFlag_b = true;
                broker.beginTransaction();
            }

            // The object is written whether or not a setter marked it dirty. The dirty flags are
            // not consulted here.
            broker.store(this);

            if (brokerFlag_b) {
                broker.commitTransaction();
            }
        } catch (Throwable t) {
            if (brokerFlag_b && broker.isInTransaction()) {
                // Only the transaction opened above is aborted. A caller's broker is left for the
                // caller to roll back.
                broker.abortTransaction();
            }
            t.printStackTrace();
            throw new RuntimeException(t);
        } finally {
            // Runs after both the commit path and the rethrow in the catch block. The broker is
            // released only when this method created it.
            if (brokerFlag_b && broker != null) {
                PersistenceBrokerFactory.releaseInstance(broker);
            }
        }
    }

    /**
        * delete this persistence object.
        *
        * @param broker broker
        */
    public void delete(PersistenceBroker broker) {
        // Same ownership rule as in store: only a broker opened here is committed, aborted and
        // released here.
        boolean brokerFlag_b;

        brokerFlag_b = false;
        try {
            if (broker == null) {
                // A private broker and transaction are used when the caller passes null, so the
                // delete commits on its own.
                broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
                brokerFlag_b = true;
                broker.beginTransaction();
            }

            broker.delete(this);

            if (brokerFlag_b) {
                broker.commitTransaction();
            }
        } catch (Throwable t) {
            if (brokerFlag_b && broker.isInTransaction()) {
                broker.abortTransaction();
            }
            t.printStackTrace();
            throw new RuntimeException(t);
        } finally {
            // Releases the broker only if it was created above, on both the success path and the
            // failure path.
            if (brokerFlag_b && broker != null) {
                PersistenceBrokerFactory.releaseInstance(broker);
            }
        }
    }

    /**
        * Getter of the property <tt>id</tt>
        *
        * @return Returns the id.
        */
    public int getId() {
        return id;
    }

    /**
        * Setter of the property <tt>id</tt>
        *
        * @param newId The id to set.
        */
    public void setId(int newId) {
        // Equal values leave the dirty flags untouched, so setting the current value again does
        // not mark the object for writing. This rule holds for every setter in the class.
        if (newId != id) {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.id = newId;
        }
    }

    /**
        * Getter of the property <tt>ownerId</tt>
        *
        * @return Returns the ownerId.
        */
    public int getOwnerId() {
        return ownerId;
    }

    /**
        * Setter of the property <tt>ownerId</tt>
        *
        * @param newOwnerId The ownerId to set.
        */
    public void setOwnerId(int newOwnerId) {
        if (newOwnerId != ownerId) {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.ownerId = newOwnerId;
        }
    }

    /**
        * Getter of the property <tt>questionType</tt>
        *
        * @return Returns the questionType.
        */
    public int getQuestionType() {
        return questionType;
    }

    /**
        * Setter of the property <tt>questionType</tt>
        *
        * @param newQuestionType The questionType to set.
        */
    public void setQuestionType(int newQuestionType) {
        if (newQuestionType != questionType) {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.questionType = newQuestionType;
        }
    }

    /**
        * Getter of the property <tt>positionType</tt>
        *
        * @return Returns the positionType.
        */
    public int getPositionType() {
        return positionType;
    }

    /**
        * Setter of the property <tt>positionType</tt>
        *
        * @param newPositionType The positionType to set.
        */
    public void setPositionType(int newPositionType) {
        if (newPositionType != positionType) {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.positionType = newPositionType;
        }
    }

    /**
        * Getter of the property <tt>name</tt>
        *
        * @return Returns the name.
        */
    public String getName() {
        // The field may be null after setName(null) or after loading, but this getter never
        // returns null. Null comes back as an empty string.
        if (name != null) {
            return name;
        }
        return new String("");
    }

    /**
        * Setter of the property <tt>name</tt>
        *
        * @param newName The name to set.
        */
    public void setName(String newName) {
        // Comparison uses equals, so a new String with the same characters does not set the dirty
        // flags.
        if (newName != null) {
            if (!newName.equals(this.name)) {
                setPersistentDirty(true);
                setCacheDirty(true);
                this.name = newName;
            }
        } else {
            // Null is stored as null rather than as "". The flags change only when the old value
            // was not null. The getter still reports "" for it.
            if (this.name != null) {
                setPersistentDirty(true);
                setCacheDirty(true);
                this.name = null;
            }
        }
    }

    /**
        * Getter of the property <tt>promptPropertyName</tt>
        *
        * @return Returns the promptPropertyName.
        */
    public String getPromptPropertyName() {
        // Never returns null. A null field reads as an empty string.
        if (promptPropertyName != null) {
            return promptPropertyName;
        }
        return new String("");
    }

    /**
        * Setter of the property <tt>promptPropertyName</tt>
        *
        * @param newPromptPropertyName The promptPropertyName to set.
        */
    public void setPromptPropertyName(String newPromptPropertyName) {
        // A null argument clears the field to null. A non-null argument is compared by equals.
        // Either way the dirty flags are set only on a real change.
        if (newPromptPropertyName != null) {
            if (!newPromptPropertyName.equals(this.promptPropertyName)) {
                setPersistentDirty(true);
                setCacheDirty(true);
                this.promptPropertyName = newPromptPropertyName;
            }
        } else {
            if (this.promptPropertyName != null) {
                setPersistentDirty(true);
                setCacheDirty(true);
                this.promptPropertyName = null;
            }
        }
    }

    /**
        * Getter of the property <tt>requiredFlag</tt>
        *
        * @return Returns the requiredFlag.
        */
    public boolean isRequiredFlag() {
        return requiredFlag;
    }

    /**
        * Setter of the property <tt>requiredFlag</tt>
        *
        * @param newRequiredFlag The requiredFlag to set.
        */
    public void setRequiredFlag(boolean newRequiredFlag) {
        if (newRequiredFlag != requiredFlag) {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.requiredFlag = newRequiredFlag;
        }
    }

    /**
        * Getter of the property <tt>autoTextType</tt>
        *
        * @return Returns the autoTextType.
        */
    public int getAutoTextType() {
        return autoTextType;
    }

    /**
        * Setter of the property <tt>autoTextType</tt>
        *
        * @param newAutoTextType The autoTextType to set.
        */
    public void setAutoTextType(int newAutoTextType) {
        if (newAutoTextType != autoTextType) {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.autoTextType = newAutoTextType;
        }
    }

    /**
        * Getter of the property <tt>viewingPriority</tt>
        *
        * @return Returns the viewingPriority.
        */
    public int getViewingPriority() {
        return viewingPriority;
    }

    /**
        * Setter of the property <tt>viewingPriority</tt>
        *
        * @param newViewingPriority The viewingPriority to set.
        */
    public void setViewingPriority(int newViewingPriority) {
        if (newViewingPriority != viewingPriority) {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.viewingPriority = newViewingPriority;
        }
    }

    /**
        * Getter of the property <tt>blindBoxFlag</tt>
        *
        * @return Returns the blindBoxFlag.
        */
    public boolean isBlindBoxFlag() {
        return blindBoxFlag;
    }

    /**
        * Setter of the property <tt>blindBoxFlag</tt>
        *
        * @param newBlindBoxFlag The blindBoxFlag to set.
        */
    public void setBlindBoxFlag(boolean newBlindBoxFlag) {
        if (newBlindBoxFlag != blindBoxFlag) {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.blindBoxFlag = newBlindBoxFlag;
        }
    }

    /**
        * Getter of the property <tt>helpURL</tt>
        *
        * @return Returns the helpURL.
        */
    public String getHelpURL() {
        // Never returns null. A null field reads as an empty string.
        if (helpURL != null) {
            return helpURL;
        }
        return new String("");
    }

    /**
        * Setter of the property <tt>helpURL</tt>
        *
        * @param newHelpURL The helpURL to set.
        */
    public void setHelpURL(String newHelpURL) {
        // Follows the same null and equality rules as setName.
        if (newHelpURL != null) {
            if (!newHelpURL.equals(this.helpURL)) {
                setPersistentDirty(true);
                setCacheDirty(true);
                this.helpURL = newHelpURL;
            }
        } else {
            if (this.helpURL != null) {
                setPersistentDirty(true);
                setCacheDirty(true);
                this.helpURL = null;
            }
        }
    }

    /**
        * Getter of the property <tt>questionDescription</tt>
        *
        * @return Returns the questionDescription.
        */
    public String getQuestionDescription() {
        // Never returns null. A null field reads as an empty string.
        if (questionDescription != null) {
            return questionDescription;
        }
        return new String("");
    }

    /**
        * Setter of the property <tt>questionDescription</tt>
        *
        * @param newQuestionDescription The questionDescription to set.
        */
    public void setQuestionDescription(String newQuestionDescription) {
        // Follows the same null and equality rules as setName.
        if (newQuestionDescription != null) {
            if (!newQuestionDescription.equals(this.questionDescription)) {
                setPersistentDirty(true);
                setCacheDirty(true);
                this.questionDescription = newQuestionDescription;
            }
        } else {
            if (this.questionDescription != null) {
                setPersistentDirty(true);
                setCacheDirty(true);
                this.questionDescription = null;
            }
        }
    }

    /**
        * Getter of the property <tt>fieldWidth</tt>
        *
        * @return Returns the fieldWidth.
        */
    public int getFieldWidth() {
        return fieldWidth;
    }

    /**
        * Setter of the property <tt>fieldWidth</tt>
        *
        * @param newFieldWidth The fieldWidth to set.
        */
    public void setFieldWidth(int newFieldWidth) {
        if (newFieldWidth != fieldWidth) {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.fieldWidth = newFieldWidth;
        }
    }

    /**
        * Getter of the property <tt>numLines</tt>
        *
        * @return Returns the numLines.
        */
    public int getNumLines() {
        return numLines;
    }

    /**
        * Setter of the property <tt>numLines</tt>
        *
        * @param newNumLines The numLines to set.
        */
    public void setNumLines(int newNumLines) {
        if (newNumLines != numLines) {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.numLines = newNumLines;
        }
    }

    /**
        * Get the SQL column name by field id
        *
        * @param fieldId field id
        *
        * @return SQL column name
        *
        * @throws NoSuchFieldException if the field id does not represent one of allowed fields
        */
    public static String getColumnNameByFieldId(int fieldId) throws NoSuchFieldException {
        // Id 0 gives the table name and ids 1 through 14 give the columns. Any other id throws.
        String theName;

        theName = null;
        switch (fieldId) {
            case CfTextQuestion_FIELD_ID:
                theName = "cfTextQuestion"; // table name
                break;

            case Id_FIELD_ID:
                theName = "id";
                break;

            case OwnerId_FIELD_ID:
                theName = "ownerId";
                break;

            case QuestionType_FIELD_ID:
                theName = "questionType";
                break;

            case PositionType_FIELD_ID:
                theName = "positionType";
                break;

            case Name_FIELD_ID:
                theName = "name";
                break;

            case PromptPropertyName_FIELD_ID:
                theName = "promptPropertyName";
                break;

            case RequiredFlag_FIELD_ID:
                theName = "requiredFlag";
                break;

            case AutoTextType_FIELD_ID:
                theName = "autoTextType";
                break;

            case ViewingPriority_FIELD_ID:
                theName = "viewingPriority";
                break;

            case BlindBoxFlag_FIELD_ID:
                theName = "blindBoxFlag";
                break;

            case HelpURL_FIELD_ID:
                theName = "helpURL";
                break;

            case QuestionDescription_FIELD_ID:
                theName = "questionDescription";
                break;

            case FieldWidth_FIELD_ID:
                theName = "fieldWidth";
                break;

            case NumLines_FIELD_ID:
                theName = "numLines";
                break;

            default:
                // Covers negative ids and ids above totalNumberOfColumns.
                throw new NoSuchFieldException();
        }
        return theName;
    }

    /**
        * Get the field value by field id
        *
        * @param fieldId field id
        *
        * @return field value
        *
        * @throws NoSuchFieldException if the field id does not represent one of allowed fields
        * @throws FieldNotComparableException if the field value can not be a Comparable
        */
    public Comparable getColumnValueByFieldId(int fieldId) throws NoSuchFieldException, FieldNotComparableException {
        // Id 0, the table, has no value and falls to the default case, which throws. Ids 1 through
        // 14 must stay aligned with getColumnNameByFieldId.
        Comparable theValue;

        theValue = null;
        switch (fieldId) {
            case Id_FIELD_ID:
                theValue = new Integer(getId());
                break;

            case OwnerId_FIELD_ID:
                theValue = new Integer(getOwnerId());
                break;

            case QuestionType_FIELD_ID:
                theValue = new Integer(getQuestionType());
                break;

            case PositionType_FIELD_ID:
                theValue = new Integer(getPositionType());
                break;

            case Name_FIELD_ID:
                // Reads through the getter, so a null field yields "" rather than null, and the
                // result is never null.
                theValue = new String(getName());
                break;

            case PromptPropertyName_FIELD_ID:
                theValue = new String(getPromptPropertyName());
                break;

            case RequiredFlag_FIELD_ID:
                // Boolean fields are wrapped in ComparableBoolean so that every result can be
                // handled as a Comparable.
                theValue = new ComparableBoolean(isRequiredFlag());
                break;

            case AutoTextType_FIELD_ID:
                theValue = new Integer(getAutoTextType());
                break;

            case ViewingPriority_FIELD_ID:
                theValue = new Integer(getViewingPriority());
                break;

            case BlindBoxFlag_FIELD_ID:
                theValue = new ComparableBoolean(isBlindBoxFlag());
                break;

            case HelpURL_FIELD_ID:
                theValue = new String(getHelpURL());
                break;

            case QuestionDescription_FIELD_ID:
                theValue = new String(getQuestionDescription());
                break;

            case FieldWidth_FIELD_ID:
                theValue = new Integer(getFieldWidth());
                break;

            case NumLines_FIELD_ID:
                theValue = new Integer(getNumLines());
                break;

            default:
                // Ids 0 and above 14 throw. FieldNotComparableException is declared, but no branch
                // here throws it.
                throw new NoSuchFieldException();
        }
        return theValue;
    }
}
