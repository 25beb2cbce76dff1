/*
 * Turns before-and-after field values into audit-trail detail records. Each typed setDifferences
 * overload compares one field's original and new value, picks an add, delete or modify action, and
 * renders both values as strings. It then hands them to generateDetailItem, which builds one
 * ShDetailedAuditTrail and appends it to the passed ShGeneralAuditTrailCO. Equal values produce no
 * record. Subclasses supply diffObjects and resetDiff, which can call these helpers field by field
 * against the same composite.
 */
package com.fennodex.po.diffObjects;

import com.fennodex.po.CompositeObjects.ShGeneralAuditTrailCO;
import com.fennodex.po.shared.ShDetailedAuditTrail;
import com.fennodex.po.util.AuditTrailActionConstants;
import com.fennodex.po.util.DateObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public abstract class GenericDiffObject implements Serializable {

    /**
     * Handed out as-is by getAuditIdList, so callers see and can change this same list; nothing in
     * this class fills it.
     */
    protected List theAuditIdList = new ArrayList();

    /**
     * Package-private, so only subclasses in this package can implement it; it receives the
     * composite that the setDifferences helpers append to.
     */
    abstract boolean diffObjects(ShGeneralAuditTrailCO shGeneralAuditTrailCO);

    abstract void resetDiff();

    /**
     * When isDBId_b is true, a value of 0 is treated as an empty id. For example, 0 to 42 is
     * logged as an add with values "0" and "42", 42 to 0 as a delete, and 17 to 42 as a modify.
     * Int fields that are not ids are always logged as modify.
     */
    public void setDifferences(ShGeneralAuditTrailCO shGeneralAuditTrailCO,
            int origVal, int newVal, int aObjectId, int aTableId,
            int aColumnId, boolean isDBId_b) {
        if (origVal != newVal) {
            // 3 = change, 2 = clear, 1 = add
            int action = AuditTrailActionConstants.UserActionModify;
            String data_o = Integer.toString(origVal);
            String data_n = Integer.toString(newVal);

            if (true == isDBId_b) {
                if (0 == newVal) {
                    // DB Id field changed to null
                    action = AuditTrailActionConstants.UserActionDelete;
                } else if (0 == origVal) {
                    // DB Id field assigned from null
                    action = AuditTrailActionConstants.UserActionAdd;
                }
            }
            generateDetailItem(shGeneralAuditTrailCO, aObjectId, aTableId,
                    aColumnId, action, data_o, data_n);
        }
    }

    /**
     * Both dates must be non-null, since compareToDateTime is called on origVal. A side holding
     * DateObject.InvalidDateValue is logged as an empty string. The new-value check runs second,
     * so an invalid new value makes the action delete even after an add was chosen.
     */
    public void setDifferences(ShGeneralAuditTrailCO shGeneralAuditTrailCO,
            DateObject origVal, DateObject newVal, int aObjectId, int aTableId,
            int aColumnId) {
        // Specific implementaion for DateObject Changes
        if (origVal.compareToDateTime(newVal) != 0) {
            String origDateString = "";
            String newDateString = "";
            int action = AuditTrailActionConstants.UserActionModify;

            // For Orig. Val
            if (origVal.equals(DateObject.InvalidDateValue)) {
                action = AuditTrailActionConstants.UserActionAdd;
            } else {
                origDateString = origVal.toString();
            }
            // For New Val
            if (newVal.equals(DateObject.InvalidDateValue)) {
                action = AuditTrailActionConstants.UserActionDelete;
            } else {
                newDateString = newVal.toString();
            }
            generateDetailItem(shGeneralAuditTrailCO, aObjectId, aTableId,
                    aColumnId, action, origDateString, newDateString);
        }
    }

    public void setDifferences(ShGeneralAuditTrailCO shGeneralAuditTrailCO,
            String origVal, String newVal, int aObjectId, int aTableId,
            int aColumnId) {
        // Neither value may be null: origVal is dereferenced here and newVal in the length check.
        // An empty original marks an add, for example "" to "abc"; an empty new value marks a
        // delete, and that check runs last.
        if (!origVal.equals(newVal)) {
            int action = AuditTrailActionConstants.UserActionModify;
            if (origVal.length() == 0) {
                action = AuditTrailActionConstants.UserActionAdd;
            }
            if (newVal.length() == 0) {
                action = AuditTrailActionConstants.UserActionDelete;
            }
            generateDetailItem(shGeneralAuditTrailCO, aObjectId, aTableId,
                    aColumnId, action, origVal, newVal);
        }
    }

    public void setDifferences(ShGeneralAuditTrailCO shGeneralAuditTrailCO,
            boolean origVal, boolean newVal, int aObjectId, int aTableId,
            int aColumnId) {
        // Specific implementation for Boolean values
        if (origVal != newVal) {
            // Booleans have no empty state, so a flip is always a modify, recorded as the strings
            // "true" and "false".
            int action = AuditTrailActionConstants.UserActionModify;
            String origString = "false";
            String newString = "false";
            if (origVal) {
                origString = "true";
            }
            if (newVal) {
                newString = "true";
            }
            generateDetailItem(shGeneralAuditTrailCO, aObjectId, aTableId,
                    aColumnId, action, origString, newString);
        }
    }

    public void setDifferences(ShGeneralAuditTrailCO shGeneralAuditTrailCO,
            double origVal, double newVal, int aObjectId, int aTableId,
            int aColumnId) {

        // Uses a plain != comparison: 1.5 to 2.0 is logged as "1.5" and "2.0". Since NaN never
        // equals itself, NaN on both sides is still logged as a change.
        if (origVal != newVal) {
            int action = AuditTrailActionConstants.UserActionModify;
            String data_o = Double.toString(origVal);
            String data_n = Double.toString(newVal);
            generateDetailItem(shGeneralAuditTrailCO, aObjectId, aTableId,
                    aColumnId, action, data_o, data_n);
        }
    }

    public void generateDetailItem(ShGeneralAuditTrailCO shGeneralAuditTrailCO,
            int aObjectId, int aTableId, int aFieldId, int theAction,
            String OrigVal_p, String NewVal_p) {
        ShDetailedAuditTrail shDetailedAuditTrail = new ShDetailedAuditTrail();
        shDetailedAuditTrail.setActionValue(theAction);
        shDetailedAuditTrail.setModifiedValue(NewVal_p);
        shDetailedAuditTrail.setOriginalValue(OrigVal_p);
        shDetailedAuditTrail.setObjectId(aObjectId);
        shDetailedAuditTrail.setTableId(aTableId);
        shDetailedAuditTrail.setFieldId(aFieldId);

        // A failure to add is only printed to standard output and not rethrown, so the caller
        // carries on as though the change was recorded.
        try {
            shGeneralAuditTrailCO.addObject(shDetailedAuditTrail);
        } catch (Exception ex) {
            System.out.println("Error loading shDetailedAuditTrail");
        }
    }

    // Set a general change without original or new values
    public void setGeneralChange(ShGeneralAuditTrailCO shGeneralAuditTrailCO,
            int aObjectId, int aTableId, int aColumnId) {

        // Records that the field changed without saying how: a modify action with both values
        // empty.
        generateDetailItem(shGeneralAuditTrailCO, aObjectId, aTableId,
                aColumnId, AuditTrailActionConstants.UserActionModify, "", "");
    }

    public List getAuditIdList() {
        return theAuditIdList;
    }
} // GenericDiffObject
