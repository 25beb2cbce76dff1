/*
 * Assigns a fixed int code to each of a set of database tables, so other code can name a table by
 * number; the class holds only constants and no behaviour.
 */
package com.fennodex.po.util;

public class TableNameConstants {
    /**
     * Zero is reserved for TableNameInvalid, so an int field left at Java's default value of 0
     * matches no real table.
     */
    public static final int TableNameInvalid = 0;
    /**
     * Codes run consecutively from 1 upward in declaration order, not name order, and each value
     * is used once. A reused number would make two tables indistinguishable to any switch or
     * comparison on these codes.
     */
    public static final int TableNameAoAdInfo = 1;
    public static final int TableNameAoAdOrder = 2;
    public static final int TableNameAoAdRunDates = 3;
    public static final int TableNameAoAdRunSchedule = 4;
    public static final int TableNameAoPrePrintInfo = 5;
    public static final int TableNameAoPrpRunSchedule = 6;
    public static final int TableNameAoPrpRunDates = 7;
    public static final int TableNameCustomer = 8;
    public static final int TableNameCustomerCreditInformation = 9;
    public static final int TableNameRtRate = 10;
    public static final int TableNameCoContractInstance = 11;
    public static final int TableNameUsrUser = 12;
    public static final int TableNameUsrProgFunction = 13;
    public static final int TableNameAoAdTypeDef = 14;
    public static final int TableNameAoPlacementDef = 15;
    public static final int TableNameAoProductDef = 16;
    public static final int TableNameAoAdContent = 17;
    public static final int TableNameAoDocuments = 18;
    public static final int TableNameAoSpecialPrice = 19;
    public static final int TableNameAoCustomerCD = 20;
    public static final int TableNameCoContractTemplate = 21;
    public static final int TableNameRtColorRate = 22;
    public static final int TableNameRtDiscountRate = 23;
    public static final int TableNameRtMaterialRate = 24;
    public static final int TableNameRtPremiumRate = 25;
    public static final int TableNameRtPreprintRate = 26;
    public static final int TableNameRtTypoRate = 27;
    public static final int TableNameAoAdPositions = 28;
    public static final int TableNameAoColumnDef = 29;
    public static final int TableNameAoPageType = 30;
    public static final int TableNameAoPreprintTypes = 31;
    public static final int TableNameAoUserDefinedUnits = 32;
    public static final int TableNameAoZones = 33;
    public static final int TableNameAoDeadlineDefinition = 34;
    public static final int TableNameAoColors = 35;
    public static final int TableNameAoAdMaterials = 36;
    public static final int TableNameAoProducts = 37;
    public static final int TableNameShappSettings = 38;
    public static final int TableNameAoUserUnitDefs = 39;
    public static final int TableNameRtRateElem = 40;
    public static final int TableNameRtPrePrintRateElem = 41;
    public static final int TableNameRtColorRateElem = 42;
    public static final int TableNameRtMaterialRateElem = 43;
    public static final int TableNameRtClrRatePerUnitElem = 44;
    /**
     * The highest code in use is 45, and 1 through 45 are all taken, so the next free value is 46.
     */
    public static final int TableNameCustomerBillingInformation = 45;
}
