/*
 * Holds one row of a graphic ad logo search as typed fields, filled from an Object[] row by
 * loadObjectFromResult through the SearchResultBase converters. LogoSearchResultFactory builds one
 * instance per row through createObject. A conversion failure surfaces there as a
 * MactiveDbException. Null columns become 0, 0.0, "" or a Timestamp built from
 * SearchObject.InvalidDateValue, so no loaded field is null. The five display strings are not read
 * from the row. Each is built from its numeric fields by GraphicUtility on the first get and then
 * cached.
 */
package com.fennodex.po.query.result;

import com.fennodex.po.exception.SearchResultConversionException;
import com.fennodex.po.query.LogoSearchQueryMD;
import com.fennodex.po.graphic.ext.GraphicUtility;

import java.io.Serializable;
import java.sql.Timestamp;

/**
 * Search Result for a graphic ad logo search
 */
public class LogoSearchResult extends SearchResultBase implements Serializable {

    protected int		graphicAdLogoId;
    /**
     * The String fields start as "" so that a no-arg instance returns empty text rather than null
     * from its getters.
     */
    protected String	description = "";
    protected int		alignment;
    protected String	notes = "";
    protected int		maxColumnSize;
    protected double	sizePercent;
    /**
     * The Timestamp fields have no initializer and stay null on a no-arg instance until set or
     * loaded.
     */
    protected Timestamp dateCreated;
    protected Timestamp dateLastModified;
    protected int		colorContentType;
    protected int		graphicType;
    /**
     * xDPI, xPixelCount, yDPI and yPixelCount are the four inputs that getSizeString passes to
     * GraphicUtility.
     */
    protected int		xDPI;
    protected int		xPixelCount;
    protected int		yDPI;
    protected int		yPixelCount;
    protected int		placeHolderValue;
    protected String	externalName = "";
    protected int		graphicRateType;
    protected String	countedLinesText = "";
    protected double	overrideGraphicChargeAmount;
    protected double	overrideCostPerUnitAmount;
    /**
     * These display strings are caches, where "" means not computed yet. They are not loaded from
     * the row, so they do not exist until the matching getter first runs.
     */
    protected String	sizeString = "";
    protected String	graphicTypeString = "";
    protected String	colorString = "";
    protected String	graphicRateTypeString = "";
    protected String	alignmentString = "";

    /**
     * Leaves numeric fields at 0 and timestamps null, for filling by setters or a later
     * loadObjectFromResult call.
     */
    public LogoSearchResult() {
    }

    /**
     * If a column fails to convert, the exception leaves the constructor, so no partly loaded
     * object is returned to the factory.
     */
    public LogoSearchResult(Object[] aRow) throws SearchResultConversionException {
        loadObjectFromResult(aRow);
    }

    /**
     * Reads columns at the fixed positions 0 through 19 named by the LogoSearchQueryMD result ids,
     * so the row must hold at least 20 values. Reordering the select list without changing those
     * ids loads values into the wrong fields or fails conversion.
     */
    public void loadObjectFromResult(Object[] aRow) throws SearchResultConversionException {

        // The first argument names the field in any SearchResultConversionException. A null column
        // yields 0, so a missing id cannot be told apart from id 0.
        graphicAdLogoId = convert2Integer("graphicAdLogoId", 				aRow[LogoSearchQueryMD.GraphicAdLogoId_RESULT_ID]);
        description	=	convert2String("description",						aRow[LogoSearchQueryMD.Description_RESULT_ID]);
        // convert2Integer truncates BigDecimal and Long through intValue, so 12.7 becomes 12. A
        // column delivered as Double has no branch there and throws.
        alignment	=	convert2Integer("alignment", 						aRow[LogoSearchQueryMD.Alignment_RESULT_ID]);
        notes		=	convert2String("notes",								aRow[LogoSearchQueryMD.Notes_RESULT_ID]);
        maxColumnSize	=	convert2Integer("maxColumnSize",				aRow[LogoSearchQueryMD.MaxColumnSize_RESULT_ID]);
        // convert2Double accepts Boolean, Double, BigDecimal, Integer, Long and Short, and any
        // other type throws.
        sizePercent			=	convert2Double("sizePercent",				aRow[LogoSearchQueryMD.SizePercent_RESULT_ID]);
        // A null date column becomes a Timestamp built from SearchObject.InvalidDateValue, not
        // null, so callers compare against that value to detect a missing date.
        dateCreated			=	convert2Timestamp("dateCreated",			aRow[LogoSearchQueryMD.DateCreated_RESULT_ID]);
        dateLastModified	=	convert2Timestamp("dateLastModified",		aRow[LogoSearchQueryMD.DateLastModified_RESULT_ID]);
        colorContentType	=	convert2Integer("colorContentType", 		aRow[LogoSearchQueryMD.ColorContentType_RESULT_ID]);
        graphicType			=	convert2Integer("graphicType",				aRow[LogoSearchQueryMD.GraphicType_RESULT_ID]);
        xDPI				=	convert2Integer("xDPI", 					aRow[LogoSearchQueryMD.XDPI_RESULT_ID]);
        xPixelCount	=	convert2Integer("xPixelCount", 						aRow[LogoSearchQueryMD.XPixelCount_RESULT_ID]);
        yDPI				=	convert2Integer("yDPI", 						aRow[LogoSearchQueryMD.YDPI_RESULT_ID]);
        yPixelCount	=	convert2Integer("yPixelCount", 						aRow[LogoSearchQueryMD.YPixelCount_RESULT_ID]);
        placeHolderValue	=	convert2Integer("placeHolderValue",			aRow[LogoSearchQueryMD.PlaceHolderValue_RESULT_ID]);
        // convert2String accepts only String or null, so a non-text column in this position throws
        // instead of being turned into text.
        externalName		=	convert2String("externalName",					aRow[LogoSearchQueryMD.ExternalName_RESULT_ID]);
        graphicRateType		=	convert2Integer("graphicRateType", 			aRow[LogoSearchQueryMD.GraphicRateType_RESULT_ID]);
        countedLinesText	=	convert2String("countedLinesText",	aRow[LogoSearchQueryMD.CountedLinesText_RESULT_ID]);
        // Both override amounts read as 0.0 when the column is null.
        overrideGraphicChargeAmount	=	convert2Double("overrideGraphicChargeAmount",		aRow[LogoSearchQueryMD.OverrideGraphicChargeAmount_RESULT_ID]);
        overrideCostPerUnitAmount	=	convert2Double("overrideCostPerUnitAmount",		aRow[LogoSearchQueryMD.OverrideCostPerUnitAmount_RESULT_ID]);
    }

    public int getGraphicAdLogoId() {
        return(graphicAdLogoId);
    }

    public void setGraphicAdLogoId(int newGraphicAdLogoId) {
        graphicAdLogoId = newGraphicAdLogoId;
    }

    /**
     * The null branch covers only direct writes to the protected field, because the setter and the
     * loader never store null.
     */
    public String getDescription() {
        if (description != null)
            return(description);
        else
            return(new String(""));
    }

    /**
     * Storing "" for null keeps getDescription and any string use of the field free of null
     * checks.
     */
    public void setDescription(String newDescription) {
        if (newDescription != null)
            description = newDescription;
        else
            description = "";
    }

    public int getAlignment() {
        return(alignment);
    }

    public void setAlignment(int newAlignment) {
        alignment = newAlignment;
    }

    public String getNotes() {
        if (notes != null)
            return(notes);
        else
            return(new String(""));
    }

    public void setNotes(String newNotes) {
        if (newNotes != null)
            notes = newNotes;
        else
            notes = "";
    }

    public int getMaxColumnSize() {
        return(maxColumnSize);
    }

    public void setMaxColumnSize(int newMaxColumnSize) {
        maxColumnSize = newMaxColumnSize;
    }

    public double getSizePercent() {
        return(sizePercent);
    }

    public void setSizePercent(double newSizePercent) {
        sizePercent = newSizePercent;
    }

    public Timestamp getDateCreated() {
        return(dateCreated);
    }

    public void setDateCreated(Timestamp newDateCreated) {
        dateCreated = newDateCreated;
    }

    public Timestamp getDateLastModified() {
        return(dateLastModified);
    }

    public void setDateLastModified(Timestamp newDateLastModified) {
        dateLastModified = newDateLastModified;
    }

    public int getColorContentType() {
        return(colorContentType);
    }

    public void setColorContentType(int newColorContentType) {
        colorContentType = newColorContentType;
    }

    public int getGraphicType() {
        return(graphicType);
    }

    public void setGraphicType(int newGraphicType) {
        graphicType = newGraphicType;
    }

    public int getXDPI() {
        return(xDPI);
    }

    public void setXDPI(int newXDPI) {
        xDPI = newXDPI;
    }

    public int getXPixelCount() {
        return(xPixelCount);
    }

    public void setXPixelCount(int newXPixelCount) {
        xPixelCount = newXPixelCount;
    }

    public int getYDPI() {
        return(yDPI);
    }

    public void setYDPI(int newYDPI) {
        yDPI = newYDPI;
    }

    public int getYPixelCount() {
        return(yPixelCount);
    }

    public void setYPixelCount(int newYPixelCount) {
        yPixelCount = newYPixelCount;
    }

    public int getPlaceHolderValue() {
        return(placeHolderValue);
    }

    public void setPlaceHolderValue(int newPlaceHolderValue) {
        placeHolderValue = newPlaceHolderValue;
    }

    public String getExternalName() {
        if (externalName != null)
            return(externalName);
        else
            return(new String(""));
    }

    public void setExternalName(String newExternalName) {
        if (newExternalName != null)
            externalName = newExternalName;
        else
            externalName = "";
    }

    public int getGraphicRateType() {
        return(graphicRateType);
    }

    public void setGraphicRateType(int newGraphicRateType) {
        graphicRateType = newGraphicRateType;
    }

    public String getCountedLinesText() {
        if (countedLinesText != null)
            return(countedLinesText);
        else
            return(new String(""));
    }

    public void setCountedLinesText(String newCountedLinesText) {
        if (newCountedLinesText != null)
            countedLinesText = newCountedLinesText;
        else
            countedLinesText = "";
    }

    public double getOverrideGraphicChargeAmount() {
        return(overrideGraphicChargeAmount);
    }

    public void setOverrideGraphicChargeAmount(double newOverrideGraphicChargeAmount) {
        overrideGraphicChargeAmount = newOverrideGraphicChargeAmount;
    }

    public double getOverrideCostPerUnitAmount() {
        return(overrideCostPerUnitAmount);
    }

    public void setOverrideCostPerUnitAmount(double newOverrideCostPerUnitAmount) {
        overrideCostPerUnitAmount = newOverrideCostPerUnitAmount;
    }

    /**
     * Builds the text from the four size fields on the first call and caches it. If setXDPI runs
     * after that call, this still returns the old text until setSizeString("") clears the cache.
     */
    public String getSizeString() {
        if (sizeString.equals(""))  {
            // If GraphicUtility returns "", nothing is cached and the text is rebuilt on every
            // call.
            sizeString = GraphicUtility.getGraphicSizeString(xDPI, yDPI, xPixelCount, yPixelCount);
        }
        return(sizeString);
    }

    /**
     * A non-empty value is returned by getSizeString as is. Passing "" makes the next get rebuild
     * the text from the size fields.
     */
    public void setSizeString(String newSizeString) {
        sizeString = newSizeString;
    }

    public String getGraphicTypeString() {
        if (graphicTypeString.equals(""))  {
            // The text is cached from graphicType on the first call, so a later setGraphicType has
            // no effect here unless the cache is reset with "".
            graphicTypeString = GraphicUtility.getGraphicTypeString(graphicType);
        }
        return(graphicTypeString);
    }

    public void setGraphicTypeString(String newGraphicTypeString) {
        graphicTypeString = newGraphicTypeString;
    }

    public String getColorString() {
        if (colorString.equals(""))  {
            // The text is cached from colorContentType on the first call, and later changes to
            // that field are not reflected.
            colorString = GraphicUtility.getColorString(colorContentType);
        }
        return(colorString);
    }

    public void setColorString(String newColorString) {
        colorString = newColorString;
    }

    public String getGraphicRateTypeString() {
        if (graphicRateTypeString.equals(""))  {
            // The text is cached from graphicRateType on the first call, and later changes to that
            // field are not reflected.
            graphicRateTypeString = GraphicUtility.getGraphicRateTypeString(graphicRateType);
        }
        return(graphicRateTypeString);
    }

    public void setGraphicRateTypeString(String newGraphicRateTypeString) {
        graphicRateTypeString = newGraphicRateTypeString;
    }

    public String getAlignmentString() {
        if (alignmentString.equals(""))  {
            // The text is cached from alignment on the first call, so reset it with
            // setAlignmentString("") after changing alignment.
            alignmentString = GraphicUtility.getAlignmentString(alignment);
        }
        return(alignmentString);
    }

    public void setAlignmentString(String newAlignmentString) {
        alignmentString = newAlignmentString;
    }

}
