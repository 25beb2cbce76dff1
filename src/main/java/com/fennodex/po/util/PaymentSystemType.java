/*
 * Integer identifiers for payment systems, numbered consecutively from 0 through 37 with no gaps
 * or duplicates, so each value maps to exactly one constant name.
 */
package com.fennodex.po.util;

/**
 * Identifiers of the supported payment systems.
 */
public class PaymentSystemType {

    /**
     * Zero denotes no payment system and is also the value a Java int field holds before it is
     * assigned.
     */
    public static final int PAYMENTSYS_NONE = 0;
    public static final int PAYMENTSYS_EDGCAPTURE = 1;
    public static final int PAYMENTSYS_NOVA = 2;
    public static final int PAYMENTSYS_OFFICEPAY = 3;
    /**
     * Code 4 shares its name stem with code 1 but is a distinct value, so a comparison against 1
     * alone never matches it.
     */
    public static final int PAYMENTSYS_EDGCAPTURE_BATCH = 4;
    public static final int PAYMENTSYS_COMMA = 5;
    public static final int PAYMENTSYS_CBIC = 6;
    public static final int PAYMENTSYS_PCAuthorize = 7;
    public static final int PAYMENTSYS_ICVerify = 8;
    public static final int PAYMENTSYS_MilwaukeeVerisign = 9;
    public static final int PAYMENTSYS_PaymentTech = 10;
    /**
     * Code 11 is separate from code 2 even though the names overlap, and each must be tested on
     * its own.
     */
    public static final int PAYMENTSYS_NovaViaWarp = 11;
    public static final int PAYMENTSYS_AuthorizeDotNet = 12;
    public static final int PAYMENTSYS_FirstData = 13;
    public static final int PAYMENTSYS_Cleveland = 14;
    public static final int PAYMENTSYS_SuperCharge = 15;
    public static final int PAYMENTSYS_VerisignPayflowPro = 16;
    public static final int PAYMENTSYS_BBS = 17;
    public static final int PAYMENTSYS_Kubra = 18;
    public static final int PAYMENTSYS_VillageVoice = 19;
    public static final int PAYMENTSYS_CyberSource = 20;
    public static final int PAYMENTSYS_SanDiegoEpay = 21;
    public static final int PAYMENTSYS_VerifonePayware = 22;
    /**
     * Codes 23, 24 and 30 share a name prefix but are three distinct values, so matching all of
     * them needs an explicit check for each.
     */
    public static final int PAYMENTSYS_DowJones = 23;
    public static final int PAYMENTSYS_DowJonesAtNYPost = 24;
    public static final int PAYMENTSYS_Braintree = 25;
    public static final int PAYMENTSYS_EdgilEcco = 26;
    public static final int PAYMENTSYS_ElavonProtobase = 27;
    public static final int PAYMENTSYS_SiTef = 28;
    public static final int PAYMENTSYS_FTNI = 29;
    public static final int PAYMENTSYS_DowJonesLMG = 30;
    public static final int PAYMENTSYS_PayFlowToken = 31;
    public static final int PAYMENTSYS_SPHWorldPay = 32;
    public static final int PAYMENTSYS_EPX = 33;
    public static final int PAYMENTSYS_EdgilPayWay = 34;
    public static final int PAYMENTSYS_ElTiempoCustom = 35;
    public static final int PAYMENTSYS_Moneris = 36;
    /**
     * 37 is the highest code defined here.
     */
    public static final int PAYMENTSYS_ChasePaymentech = 37;

}
