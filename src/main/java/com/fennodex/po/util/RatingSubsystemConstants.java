/*
 * Defines 16-bit rating line codes and turns them into display strings. Each detail code keeps its
 * category number in the high byte and an item number in the low byte. CREATE_DETAIL_CODE builds a
 * code, and CATEGORY_CODE_FROM_DETAIL gets the category back. Two static TreeMaps map boxed codes
 * to description strings. Each map is filled on first use by its private Create method, and a
 * static flag stops that fill from running again. The public validity and description lookups read
 * these maps, and a description lookup for an unknown code returns the entry stored for the
 * invalid sentinel.
 */
package com.fennodex.po.util;

import java.util.TreeMap;

/**
 *  This class contains all of the Rating related constants.
 *
 */
public class RatingSubsystemConstants
{
	/** mask used to get to the category code */
	public static final int MAJOR_CODE_MASK = 0xFF00;
	
	/** mask used to get to a single byte of a code */
	public static final int CODE_MASK = 0xFF;
	
	/** mask used to get to the detail code */
	public static final int MINOR_CODE_MASK = 0xFF;
	
	/**
	 * Each flag is set to true only as the last step of its Create method, so a lookup that still
	 * sees false runs the fill. If a fill runs twice, it puts the same keys again and each put
	 * replaces the earlier string with the same one, so the map's contents do not change.
	 */
	public static boolean _theCategoryMapInitializedFlag_b = false;
	public static boolean _theCategoryDetailMapInitializedFlag_b = false;
	/**
	 * Raw TreeMaps whose keys are boxed Integer codes and whose values are Strings. Keys are
	 * ordered and compared by numeric value, so any Integer with the same value finds an entry,
	 * whatever order the puts were made in.
	 */
	public static TreeMap _theCategoryMap = new TreeMap();
	public static TreeMap _theCategoryDetailMap = new TreeMap();
	
	/** used to hold the enumeration of currently defined ad line numbers and their
	 *  convenience variable counterparts
	 */
	public static interface CategoryDetailCodeEnumType
	{
		// NOTE: changes need to be made to the Category Detail Map in the Constants class
		public static final int InvalidCategoryDetailCodeId = CREATE_DETAIL_CODE(CODE_MASK , MINOR_CODE_MASK);
		/**
		 * Each value is (major << 8) | minor. For example (0x00, 0x01) gives 0x0001 = 1, and the
		 * invalid sentinel on the line above gives (0xFF << 8) | 0xFF = 0xFFFF = 65535. The values
		 * come from a method call, so they are not compile-time constants and cannot be used as
		 * switch case labels. They are computed when this interface is initialized.
		 */
		public static final int AdInsertPriceDebitItem = CREATE_DETAIL_CODE(0x00, 0x01);
		public static final int AdInsertBaseAdChargeItemId = CREATE_DETAIL_CODE(0x00, 0x02);
		public static final int AdInsertMinPriceAppliedId = CREATE_DETAIL_CODE(0x00, 0x03);
		public static final int AdInsertMaxPriceAppliedId = CREATE_DETAIL_CODE(0x00, 0x04);
		public static final int AdInsertFlatRatePriceAppliedId = CREATE_DETAIL_CODE(0x00, 0x05);
		public static final int AdInsertAdjustmentCharge = CREATE_DETAIL_CODE(0x00, 0x06);
		public static final int AdInsertEarlyKillChargeId = CREATE_DETAIL_CODE(0x00, 0x07);
		public static final int AdInsertLineageOverrideGraphicId = CREATE_DETAIL_CODE(0x00, 0x08);
		/**
		 * Preprint insert lines use category 0x01, so (0x01, 0x00) packs to 0x0100 = 256. Unlike
		 * the ad insert block above, this block starts its minor numbers at 0x00.
		 */
		public static final int AdPreprintInsertPriceDebitItem = CREATE_DETAIL_CODE(0x01, 0x00);
		public static final int AdPreprintCouponFeeDebit = CREATE_DETAIL_CODE(0x01, 0x01);
		public static final int AdPreprintInsertBaseAdChargeItemId = CREATE_DETAIL_CODE(0x01, 0x02);
		public static final int AdPreprintEarlyKillChargeId = CREATE_DETAIL_CODE(0x01, 0x03);
		/**
		 * Material charges use category 0x03, giving 0x0300 = 768 through 0x0309 = 777. Category
		 * 0x02 (color) is declared further down, so the order of declaration does not follow
		 * numeric order.
		 */
		public static final int AffidavitMaterialChargeId = CREATE_DETAIL_CODE(0x03, 0x00);
		public static final int CoOpInvoiceMaterialChargeId = CREATE_DETAIL_CODE(0x03, 0x01);
		public static final int EarlyKillMaterialChargeId = CREATE_DETAIL_CODE(0x03, 0x02);
		public static final int ExtraInvoiceMaterialChargeId = CREATE_DETAIL_CODE(0x03, 0x03);
		public static final int MemoInvoiceMaterialChargeId = CREATE_DETAIL_CODE(0x03, 0x04);
		public static final int ProofInvoiceMaterialChargeId = CREATE_DETAIL_CODE(0x03, 0x05);
		public static final int TearSheetMaterialChargeId = CREATE_DETAIL_CODE(0x03, 0x06);
		public static final int UserDefinedMaterialChargeId = CREATE_DETAIL_CODE(0x03, 0x07);
		public static final int BlindBoxMaterialChargeId = CREATE_DETAIL_CODE(0x03, 0x08);
		public static final int MailBackMaterialChargeId = CREATE_DETAIL_CODE(0x03, 0x09);
		/**
		 * The miscellaneous block under category 0x04 starts at minor 0x01. No code 0x0400 is
		 * defined or put in the detail map, so that value is reported as invalid.
		 */
		public static final int BlindBoxMiscellaneousItemChargeId = CREATE_DETAIL_CODE(0x04, 0x01);
		public static final int MailBackMiscellaneousItemChargeId = CREATE_DETAIL_CODE(0x04, 0x02);
		/**
		 * Typographical charges under category 0x05 run from minor 0x00 to 0x1F without gaps, that
		 * is from 0x0500 = 1280 to 0x051F = 1311. A new entry here would take minor 0x20, giving
		 * 0x0520, and it also needs a put in CreateCategoryDetailMap.
		 */
		public static final int PerGraphicTypographicalChargeId = CREATE_DETAIL_CODE(0x05, 0x00);
		public static final int ScreeningTypographicalChargeId = CREATE_DETAIL_CODE(0x05, 0x01);
		public static final int ReverseTypographicalChargeId = CREATE_DETAIL_CODE(0x05, 0x02);
		public static final int BorderTypographicalChargeId = CREATE_DETAIL_CODE(0x05, 0x03);
		public static final int PerRuleTypographicalChargeId = CREATE_DETAIL_CODE(0x05, 0x04);
		public static final int PerAttributedLineTypographicalChargeId = CREATE_DETAIL_CODE(0x05, 0x05);
		public static final int ColorTypographicalChargeId = CREATE_DETAIL_CODE(0x05, 0x06);
		public static final int PtSizeRangeFlatTypographicalChargeId = CREATE_DETAIL_CODE(0x05, 0x07);
		public static final int PtSizeRangePerLineTypographicalChargeId = CREATE_DETAIL_CODE(0x05, 0x08);
		public static final int URLReferenceChargeId = CREATE_DETAIL_CODE(0x05, 0x09);
		public static final int EmailReferenceChargeId = CREATE_DETAIL_CODE(0x05, 0x0A);
		public static final int GraphicSizeChargeId = CREATE_DETAIL_CODE(0x05,0x0B);
		public static final int CenteredTextChargeId = CREATE_DETAIL_CODE(0x05,0x0C);
		public static final int PtSize0to6ChargeId = CREATE_DETAIL_CODE(0x05,0x0D);
		public static final int PtSize6to7ChargeId = CREATE_DETAIL_CODE(0x05,0x0E);
		public static final int PtSize7to8ChargeId = CREATE_DETAIL_CODE(0x05,0x0F);
		public static final int PtSize8to10ChargeId = CREATE_DETAIL_CODE(0x05,0x10);
		public static final int PtSize10to12ChargeId = CREATE_DETAIL_CODE(0x05,0x11);
		public static final int PtSize12to16ChargeId = CREATE_DETAIL_CODE(0x05,0x12);
		public static final int PtSize16to20ChargeId = CREATE_DETAIL_CODE(0x05,0x13);
		public static final int PtSize20to24ChargeId = CREATE_DETAIL_CODE(0x05,0x14);
		public static final int PtSize24AndGreaterChargeId = CREATE_DETAIL_CODE(0x05,0x15);		
		public static final int EmailHotLinkChargeId = CREATE_DETAIL_CODE(0x05,0x16);
		public static final int URLHotLinkChargeId = CREATE_DETAIL_CODE(0x05,0x17);
		public static final int BlankLineChargeId = CREATE_DETAIL_CODE(0x05,0x18);
		public static final int AdvGraphicFlatChargeId = CREATE_DETAIL_CODE(0x05,0x19);
		public static final int AdvGraphicOrderChargeId = CREATE_DETAIL_CODE(0x05,0x1A);
		public static final int AdvGraphicFirstChargeId = CREATE_DETAIL_CODE(0x05,0x1B);
		public static final int ExtReverseChargeId = CREATE_DETAIL_CODE(0x05,0x1C);
		public static final int BoldTextChargeId = CREATE_DETAIL_CODE(0x05,0x1D);
		public static final int UnderlineTextChargeId = CREATE_DETAIL_CODE(0x05,0x1E);
		public static final int ItalicTextChargeId = CREATE_DETAIL_CODE(0x05,0x1F);
		/**
		 * Color rate lines use category 0x02 (0x0200 = 512 to 0x0202 = 514), which fills the
		 * numeric gap between the preprint and material blocks.
		 */
		public static final int ColorRateInsertChargeId = CREATE_DETAIL_CODE(0x02, 0x00);
		public static final int ColorRateAdBaseChargeId = CREATE_DETAIL_CODE(0x02, 0x01);
		public static final int ColorEarlyKillChargeId = CREATE_DETAIL_CODE(0x02, 0x02);
		/**
		 * Premium charges use category 0x06, from 0x0600 = 1536 through 0x060D = 1549.
		 */
		public static final int DayOfWeekPremiumChargeId = CREATE_DETAIL_CODE(0x06, 0x00);
		public static final int DayOfYearPremiumChargeId = CREATE_DETAIL_CODE(0x06, 0x01);
		public static final int AdTypePremiumChargeId = CREATE_DETAIL_CODE(0x06, 0x02);
		public static final int CustomerTypePremiumChargeId = CREATE_DETAIL_CODE(0x06, 0x03);
		public static final int PlacementClassificationPremiumChargeId = CREATE_DETAIL_CODE(0x06, 0x04);
		public static final int ProductionMethodPremiumChargeId = CREATE_DETAIL_CODE(0x06, 0x05);
		public static final int PromotionPremiumChargeId = CREATE_DETAIL_CODE(0x06, 0x06);
		public static final int PreprintCountPremiumChargeId = CREATE_DETAIL_CODE(0x06, 0x07);
		public static final int SpecialPremiumChargeId = CREATE_DETAIL_CODE(0x06, 0x08);
		public static final int SplitRunPremiumChargeId = CREATE_DETAIL_CODE(0x06, 0x09);
		public static final int SplitRunMultiContentPremiumChargeId = CREATE_DETAIL_CODE(0x06, 0x0A);
		public static final int MinimumPreprintCountPremiumChargeId = CREATE_DETAIL_CODE(0x06,0x0B);
		public static final int ColorPremiumChargeId = CREATE_DETAIL_CODE(0x06,0x0C);
		public static final int PctOfByDayPremiumChargeId = CREATE_DETAIL_CODE(0x06,0x0D);
		/**
		 * Discount credits use category 0x07, with minors 0x00 through 0x1B. The last one packs to
		 * 0x071B = 1819.
		 */
		public static final int SpecialDiscountCreditId = CREATE_DETAIL_CODE(0x07, 0x00);
		public static final int PromotionalDiscountCreditId = CREATE_DETAIL_CODE(0x07, 0x01);
		public static final int MultiProductDiscountCreditId = CREATE_DETAIL_CODE(0x07, 0x02);
		public static final int MultiProductCntDiscountCreditId = CREATE_DETAIL_CODE(0x07, 0x03);
		public static final int MultiZoneDiscountCreditId = CREATE_DETAIL_CODE(0x07,0x04);
		public static final int MultiZoneCntDiscountCreditId = CREATE_DETAIL_CODE(0x07,0x05);
		public static final int ColorAdCountDiscountCreditId = CREATE_DETAIL_CODE(0x07,0x06);
		public static final int FullPageCountDiscountCreditId = CREATE_DETAIL_CODE(0x07,0x07);
		public static final int AdSizeDiscountCreditId = CREATE_DETAIL_CODE(0x07,0x08);
		public static final int DayOfWeekDiscountCreditId = CREATE_DETAIL_CODE(0x07,0x09);
		public static final int DayOfYearDiscountCreditId = CREATE_DETAIL_CODE(0x07,0x0A);
		public static final int PlacementDiscountCreditId = CREATE_DETAIL_CODE(0x07,0x0B);
		public static final int PreprintCountDiscountCreditId = CREATE_DETAIL_CODE(0x07,0x0C);
		public static final int MultiAdCountDiscountCreditId = CREATE_DETAIL_CODE(0x07,0x0D);
		public static final int NthInsertDiscountCreditId = CREATE_DETAIL_CODE(0x07,0x0E);
		public static final int PickupDiscountCreditId = CREATE_DETAIL_CODE(0x07,0x0F);
		public static final int StandbyDiscountCreditId = CREATE_DETAIL_CODE(0x07,0x10);
		public static final int SubscriberDiscountCreditId = CREATE_DETAIL_CODE(0x07,0x11);
		public static final int DistributionCountDiscountCreditId = CREATE_DETAIL_CODE(0x07,0x12);
		public static final int CustomerDiscountCreditId = CREATE_DETAIL_CODE(0x07,0x13);
		public static final int AgencyCommissionDiscountCreditId = CREATE_DETAIL_CODE(0x07,0x14);
		public static final int ContractDiscountCreditId = CREATE_DETAIL_CODE(0x07,0x15);
		public static final int ColorDiscountCreditId = CREATE_DETAIL_CODE(0x07,0x16);
		public static final int MultiPlacementDiscountCreditId = CREATE_DETAIL_CODE(0x07,0x17);
		public static final int ProdMethodDiscountCreditId = CREATE_DETAIL_CODE(0x07,0x18);
		public static final int NthMaterialDiscountCreditId = CREATE_DETAIL_CODE(0x07,0x19);
		public static final int MultiMaterialDiscountCreditId = CREATE_DETAIL_CODE(0x07,0x1A);
		public static final int ExcludedProductDiscountCreditId = CREATE_DETAIL_CODE(0x07,0x1B);
		/**
		 * Message-only lines use category 0x08, so CATEGORY_CODE_FROM_DETAIL on any of these four
		 * codes gives 0x08, the MessageOnly category.
		 */
		public static final int InformationMessageOnlyId = CREATE_DETAIL_CODE(0x08, 0x00);
		public static final int WarningMessageOnlyId = CREATE_DETAIL_CODE(0x08, 0x01);
		public static final int ErrorMessageOnlyId = CREATE_DETAIL_CODE(0x08, 0x02);
		public static final int ErrorMessageCantRateId = CREATE_DETAIL_CODE(0x08, 0x03);
		public static final int ContractAdjustmentId = CREATE_DETAIL_CODE(0x09, 0x00);
		/**
		 * Tax lines use category 0x0A. For example GeneralTaxChargeId is 0x0A00 = 2560, and its
		 * category is CATEGORY_CODE_FROM_DETAIL(2560) = 0x0A.
		 */
		public static final int GeneralTaxChargeId = CREATE_DETAIL_CODE(0x0A, 0x00);
		public static final int TaxChargeRerateAdjustmentId = CREATE_DETAIL_CODE(0x0A, 0x01);
		/**
		 * Category 0x0B holds the rounding and agency commission adjustments, at 0x0B00 and
		 * 0x0B01.
		 */
		public static final int GeneralRoundingChargeId = CREATE_DETAIL_CODE(0x0B, 0x00);
		public static final int AgencyCommissionAdjustmentId = CREATE_DETAIL_CODE(0x0B, 0x01);
	}
	
	/**
	 * Used to hold the enumeration of currently defined ad line categories.
	 */
	public static interface CategoryCodeEnumType
	{
		/**
		 * The invalid category is 0xFF = 255. This is also what CATEGORY_CODE_FROM_DETAIL returns
		 * for the invalid detail sentinel 0xFFFF, so the two sentinels agree.
		 */
		public static final int InvalidCategoryCodeId = CODE_MASK;
		/**
		 * Category numbers run from 0x00 to 0x0B and are the same numbers packed into the high
		 * byte of the detail codes above. A new category must avoid 0xFF, which is reserved for
		 * the invalid sentinel.
		 */
		public static final int AdInsertCharge = 0x00;
		public static final int PreprintAdInsertCharge = 0x01;
		public static final int ColorItemCharge = 0x02;
		public static final int MaterialItemCharge = 0x03;
		public static final int MiscellaneousItemCharge = 0x04;
		public static final int TypographicalItemCharge = 0x05;
		public static final int PremiumCharge = 0x06;
		public static final int DiscountCredit = 0x07;
		public static final int MessageOnly = 0x08;
		public static final int ContractAdjustment = 0x09;
		public static final int TaxCharge = 0x0A;
		public static final int AdjustmentCharge = 0x0B;
	}
	
	/**
	 * Packs a category (major) code into the high byte and a minor code
	 * into the low byte of a detail code.
	 */
	public static final int CREATE_DETAIL_CODE(int aMajorCode, int aMinorCode)
	{
		// Each argument is cut to its low 8 bits before packing, so the result always lies in
		// 0..0xFFFF and out-of-range input wraps instead of spilling into the other byte. For
		// example (0x105, 0x1FF) gives major 0x05 and minor 0xFF, so 0x05FF, and a minor of -1
		// becomes 0xFF.
		return( ((aMajorCode & CODE_MASK) << 8) | (aMinorCode & CODE_MASK ) );
	}
	
	/**
	 * This method retrieves the Category Code portion of the Detail Code
	 * @param aDetailCode - int with both the Major Code and the Minor Code packed
	 * into the value to retrieve.
	 * @return - int with the category code portion of the incoming code.
	 */
	public static final int CATEGORY_CODE_FROM_DETAIL(int aDetailCode)
	{
		// Masking with 0xFF00 before the shift drops the minor byte and any bits above bit 15. For
		// example 0x071B & 0xFF00 = 0x0700, and shifting right by 8 gives 0x07. The masked value
		// is never negative, so the signed shift gives the same result as an unsigned one.
		return ( (aDetailCode & RatingSubsystemConstants.MAJOR_CODE_MASK) >> 8 );
	}
	
	/**
	 *  This method builds a String map for category code which will
	 *  be used to obtain the description of a given category code identifier.
	 */
	private static void CreateCategoryMap(){
		// The early return makes every call after the first do nothing. Callers still check the
		// flag themselves before calling.
		if(_theCategoryMapInitializedFlag_b == true)
			return;
		
		// The sentinel entry is stored as a normal key, and getCategoryCodeDescription returns its
		// string for any unknown code. If this entry were removed, that fallback would return null
		// instead.
		_theCategoryMap.put(new Integer(CategoryCodeEnumType.InvalidCategoryCodeId),
				"< *** Invalid Category Code ***>");
		_theCategoryMap.put(new Integer(CategoryCodeEnumType.AdInsertCharge),
				"AdInsertCharge");
		_theCategoryMap.put(new Integer(CategoryCodeEnumType.PreprintAdInsertCharge),
				"PreprintAdInsert");
		_theCategoryMap.put(new Integer(CategoryCodeEnumType.ColorItemCharge),
				"ColorItem");
		_theCategoryMap.put(new Integer(CategoryCodeEnumType.MaterialItemCharge),
				"MaterialItem");
		_theCategoryMap.put(new Integer(CategoryCodeEnumType.MiscellaneousItemCharge),
				"MiscellaneousItem");
		_theCategoryMap.put(new Integer(CategoryCodeEnumType.TypographicalItemCharge),
				"TypographicalItem");
		_theCategoryMap.put(new Integer(CategoryCodeEnumType.PremiumCharge),
				"Premium");
		_theCategoryMap.put(new Integer(CategoryCodeEnumType.DiscountCredit),
				"Discount");
		_theCategoryMap.put(new Integer(CategoryCodeEnumType.MessageOnly),
				"MessageOnly");
		_theCategoryMap.put(new Integer(CategoryCodeEnumType.ContractAdjustment),
				"ContractAdjustment");
		_theCategoryMap.put(new Integer(CategoryCodeEnumType.TaxCharge),
				"TaxCharge");
		_theCategoryMap.put(new Integer(CategoryCodeEnumType.AdjustmentCharge),
				"AdjustmentCharge");
		// The flag is set only after every put has run, so a fill that stops partway leaves the
		// flag false and the next lookup fills the map again.
		_theCategoryMapInitializedFlag_b = true;
	}
	
	/**
	 *  This method builds a String map for category detail code which will
	 *  be used to obtain the description of a given category detail code identifier.
	 */
	// NOTE: changes need to be made to the category detail interface above.
	private static void CreateCategoryDetailMap(){
		// Same one-time guard as CreateCategoryMap, here for the detail map.
		if(_theCategoryDetailMapInitializedFlag_b == true)
			return;
		
		// Stored under 0xFFFF so getCategoryDetailCodeDescription has a string to return for
		// unknown codes. The trailing space inside the literal is part of the string that callers
		// receive.
		_theCategoryDetailMap.put(new Integer(CategoryDetailCodeEnumType.InvalidCategoryDetailCodeId), "<*** Invalid Category Detail Code ***> ");
		// Every constant in CategoryDetailCodeEnumType needs its own put here. A constant left out
		// is reported as invalid by isValidCategoryDetailCode and gets the sentinel text as its
		// description. If two constants shared a value, the later put would replace the earlier
		// string.
		_theCategoryDetailMap.put(new Integer(CategoryDetailCodeEnumType.AdInsertPriceDebitItem), "AdInsert");
		_theCategoryDetailMap.put(new Integer(CategoryDetailCodeEnumType.AdInsertBaseAdChargeItemId), "BaseAdCharge");
		_theCategoryDetailMap.put(new Integer(CategoryDetailCodeEnumType.AdInsertMinPriceAppliedId) ,"AdInsertMinPrice");
		_theCategoryDetailMap.put(new Integer(CategoryDetailCodeEnumType.AdInsertMaxPriceAppliedId) ,"AdInsertMaxPrice");
		_theCategoryDetailMap.put(new Integer(CategoryDetailCodeEnumType.AdInsertFlatRatePriceAppliedId), "AdInsertFlatRate");
		_theCategoryDetailMap.put(new Integer(CategoryDetailCodeEnumType.AdInsertAdjustmentCharge), "AdInsertAdjustment");
		_theCategoryDetailMap.put(new Integer(CategoryDetailCodeEnumType.AdInsertEarlyKillChargeId), "AdInsertEarlyKill");
		_theCategoryDetailMap.put(new Integer(CategoryDetailCodeEnumType.AdInsertLineageOverrideGraphicId), "LineageOverrideGraphic");
		_theCategoryDetailMap.put(new Integer(CategoryDetailCodeEnumType.AdPreprintInsertPriceDebitItem), "PreprintInsert");
		_theCategoryDetailMap.put(new Integer(CategoryDetailCodeEnumType.AdPreprintCouponFeeDebit), "PreprintCouponFee");
		_theCategoryDetailMap.put(new Integer(CategoryDetailCodeEnumType.AdPreprintInsertBaseAdChargeItemId), "PreprintBaseAdCharge");
		_theCategoryDetailMap.put(new Integer(CategoryDetailCodeEnumType.AdPreprintEarlyKillChargeId) , "PreprintEarlyKillCharge");
		_theCategoryDetailMap.put(new Integer(CategoryDetailCodeEnumType.AffidavitMaterialChargeId), "AffidavitMaterial");
		_theCategoryDetailMap.put(new Integer(CategoryDetailCodeEnumType.CoOpInvoiceMaterialChargeId), "CoOpInvoiceMaterial");
		_theCategoryDetailMap.put(new Integer(CategoryDetailCodeEnumType.EarlyKillMaterialChargeId), "EarlyKillMaterial");
		_theCategoryDetailMap.put(new Integer(CategoryDetailCodeEnumType.ExtraInvoiceMaterialChargeId), "ExtraInvoiceMaterial");
		_theCategoryDetailMap.put(new Integer(CategoryDetailCodeEnumType.MemoInvoiceMaterialChargeId), "MemoInvoiceMaterial");
		_theCategoryDetailMap.put(new Integer(CategoryDetailCodeEnumType.ProofInvoiceMaterialChargeId), "ProofInvoiceMaterial");
		_theCategoryDetailMap.put(new Integer(CategoryDetailCodeEnumType.TearSheetMaterialChargeId), "TearSheetMaterial");
		_theCategoryDetailMap.put(new Integer(CategoryDetailCodeEnumType.UserDefinedMaterialChargeId), "UserDefinedMaterial");
		_theCategoryDetailMap.put(new Integer(CategoryDetailCodeEnumType.BlindBoxMaterialChargeId), "BlindBoxMaterial");
		_theCategoryDetailMap.put(new Integer(CategoryDetailCodeEnumType.MailBackMaterialChargeId), "MailBackMaterial");
		_theCategoryDetailMap.put(new Integer(CategoryDetailCodeEnumType.BlindBoxMiscellaneousItemChargeId), "BlindBoxMiscellaneousItemCharge");
		_theCategoryDetailMap.put(new Integer(CategoryDetailCodeEnumType.MailBackMiscellaneousItemChargeId), "MailBackMiscellaneousItemCharge");
		// The strings in the typographical block are returned exactly as written, spaces and mixed
		// case included. They do not follow the run-together style of the other blocks.
		_theCategoryDetailMap.put(new Integer(CategoryDetailCodeEnumType.PerGraphicTypographicalChargeId), "Per Graphic");
		_theCategoryDetailMap.put(new Integer(CategoryDetailCodeEnumType.ScreeningTypographicalChargeId), "Screening");
		_theCategoryDetailMap.put(new Integer(CategoryDetailCodeEnumType.ReverseTypographicalChargeId), "Reverse");
		_theCategoryDetailMap.put(new Integer(CategoryDetailCodeEnumType.BorderTypographicalChargeId), "Border");
		_theCategoryDetailMap.put(new Integer(CategoryDetailCodeEnumType.PerRuleTypographicalChargeId), "PerRule");
		_theCategoryDetailMap.put(new Integer(CategoryDetailCodeEnumType.PerAttributedLineTypographicalChargeId), "Attributed Text");
		_theCategoryDetailMap.put(new Integer(CategoryDetailCodeEnumType.ColorTypographicalChargeId), "Color");
		_theCategoryDetailMap.put(new Integer(CategoryDetailCodeEnumType.PtSizeRangeFlatTypographicalChargeId), "Pt Size Range Flat");
		_theCategoryDetailMap.put(new Integer(CategoryDetailCodeEnumType.PtSizeRangePerLineTypographicalChargeId), "Pt SizeRange Per Line");
		_theCategoryDetailMap.put(new Integer(CategoryDetailCodeEnumType.URLReferenceChargeId), "URL Reference");
		_theCategoryDetailMap.put(new Integer(CategoryDetailCodeEnumType.EmailReferenceChargeId), "Email Reference");
		_theCategoryDetailMap.put(new Integer(CategoryDetailCodeEnumType.GraphicSizeChargeId), "Graphic Size Charge");
		_theCategoryDetailMap.put(new Integer(CategoryDetailCodeEnumType.CenteredTextChargeId), "Centered Text Charge");
		_theCategoryDetailMap.put(new Integer(CategoryDetailCodeEnumType.PtSize0to6ChargeId), "Pt Size 0-6 charge");
		_theCategoryDetailMap.put(new Integer(CategoryDetailCodeEnumType.PtSize6to7ChargeId), "Pt Size 6-7 Charge");
		_theCategoryDetailMap.put(new Integer(CategoryDetailCodeEnumType.PtSize7to8ChargeId), "Pt Size 7-8 Charge");
		_theCategoryDetailMap.put(new Integer(CategoryDetailCodeEnumType.PtSize8to10ChargeId), "Pt Size 8-10 Charge");
		_theCategoryDetailMap.put(new Integer(CategoryDetailCodeEnumType.PtSize10to12ChargeId), "Pt Size 10-12 Charge");
		_theCategoryDetailMap.put(new Integer(CategoryDetailCodeEnumType.PtSize12to16ChargeId), "Pt Size 12-16 Charge");
		_theCategoryDetailMap.put(new Integer(CategoryDetailCodeEnumType.PtSize16to20ChargeId), "Pt Size 16-20 Charge");
		_theCategoryDetailMap.put(new Integer(CategoryDetailCodeEnumType.PtSize20to24ChargeId), "Pt Size 20-24 Charge");
		_theCategoryDetailMap.put(new Integer(CategoryDetailCodeEnumType.PtSize24AndGreaterChargeId), "Pt Size >= 24 Charge");
		_theCategoryDetailMap.put(new Integer(CategoryDetailCodeEnumType.EmailHotLinkChargeId), "Email Hot Link Charge");
		_theCategoryDetailMap.put(new Integer(CategoryDetailCodeEnumType.URLHotLinkChargeId), "URL Hot Link Charge");
		_theCategoryDetailMap.put(new Integer(CategoryDetailCodeEnumType.BlankLineChargeId), "Blank Line Charge");
		_theCategoryDetailMap.put(new Integer(CategoryDetailCodeEnumType.AdvGraphicFlatChargeId), "Graphic Charge - Flat Rate");
		_theCategoryDetailMap.put(new Integer(CategoryDetailCodeEnumType.AdvGraphicOrderChargeId), "Graphic Charge - Order Based");
		_theCategoryDetailMap.put(new Integer(CategoryDetailCodeEnumType.AdvGraphicFirstChargeId), "Graphic Charge - First Insert");
		_theCategoryDetailMap.put(new Integer(CategoryDetailCodeEnumType.ExtReverseChargeId), "Ext Produced Reverse Charge");
		_theCategoryDetailMap.put(new Integer(CategoryDetailCodeEnumType.BoldTextChargeId), "Bold Text Charge");
		_theCategoryDetailMap.put(new Integer(CategoryDetailCodeEnumType.UnderlineTextChargeId), "Underline Text Charge");
		_theCategoryDetailMap.put(new Integer(CategoryDetailCodeEnumType.ItalicTextChargeId), "Italic Text Charge");
		// The color entries are put after the typographical ones even though their keys are
		// smaller. The TreeMap orders by key, so the order of puts has no effect on lookups.
		_theCategoryDetailMap.put(new Integer(CategoryDetailCodeEnumType.ColorRateInsertChargeId), "Color Rate Insert");
		_theCategoryDetailMap.put(new Integer(CategoryDetailCodeEnumType.ColorRateAdBaseChargeId), "Color Rate Base");
		_theCategoryDetailMap.put(new Integer(CategoryDetailCodeEnumType.ColorEarlyKillChargeId), "Color Rate Early Kill");
		_theCategoryDetailMap.put(new Integer(CategoryDetailCodeEnumType.DayOfWeekPremiumChargeId), "DayOfWeekPremium");
		_theCategoryDetailMap.put(new Integer(CategoryDetailCodeEnumType.DayOfYearPremiumChargeId), "DayOfYearPremium");
		_theCategoryDetailMap.put(new Integer(CategoryDetailCodeEnumType.AdTypePremiumChargeId), "AdTypePremium");
		_theCategoryDetailMap.put(new Integer(CategoryDetailCodeEnumType.CustomerTypePremiumChargeId), "CustomerTypePremium");
		_theCategoryDetailMap.put(new Integer(CategoryDetailCodeEnumType.PlacementClassificationPremiumChargeId), "PlacementClassificationPremium");
		_theCategoryDetailMap.put(new Integer(CategoryDetailCodeEnumType.ProductionMethodPremiumChargeId), "ProductionMethodPremium");
		_theCategoryDetailMap.put(new Integer(CategoryDetailCodeEnumType.PromotionPremiumChargeId), "PromotionPremium");
		_theCategoryDetailMap.put(new Integer(CategoryDetailCodeEnumType.PreprintCountPremiumChargeId), "PreprintCountPremium");
		_theCategoryDetailMap.put(new Integer(CategoryDetailCodeEnumType.SpecialPremiumChargeId), "SpecialPremium");
		_theCategoryDetailMap.put(new Integer(CategoryDetailCodeEnumType.SplitRunPremiumChargeId), "SplitRunPremium");
		_theCategoryDetailMap.put(new Integer(CategoryDetailCodeEnumType.SplitRunMultiContentPremiumChargeId), "SplitRunMultiContentPremium");
		_theCategoryDetailMap.put(new Integer(CategoryDetailCodeEnumType.MinimumPreprintCountPremiumChargeId),"MinimumPreprint CountPremium");
		_theCategoryDetailMap.put(new Integer(CategoryDetailCodeEnumType.ColorPremiumChargeId),"ColorPremium");
		_theCategoryDetailMap.put(new Integer(CategoryDetailCodeEnumType.PctOfByDayPremiumChargeId),"Percent Of By Day Premium");
		_theCategoryDetailMap.put(new Integer(CategoryDetailCodeEnumType.SpecialDiscountCreditId), "SpecialDiscount");
		_theCategoryDetailMap.put(new Integer(CategoryDetailCodeEnumType.PromotionalDiscountCreditId), "PromotionalDiscount");
		_theCategoryDetailMap.put(new Integer(CategoryDetailCodeEnumType.MultiProductDiscountCreditId), "MultiProductDiscount");
		_theCategoryDetailMap.put(new Integer(CategoryDetailCodeEnumType.MultiProductCntDiscountCreditId), "MultiProductCntDiscount");
		_theCategoryDetailMap.put(new Integer(CategoryDetailCodeEnumType.MultiZoneDiscountCreditId), "MultiZoneDiscount");
		_theCategoryDetailMap.put(new Integer(CategoryDetailCodeEnumType.MultiZoneCntDiscountCreditId), "MultiZoneCntDiscount");
		_theCategoryDetailMap.put(new Integer(CategoryDetailCodeEnumType.ColorAdCountDiscountCreditId), "ColorAdCountDiscount");
		_theCategoryDetailMap.put(new Integer(CategoryDetailCodeEnumType.FullPageCountDiscountCreditId), "FullPageCountDiscount");
		_theCategoryDetailMap.put(new Integer(CategoryDetailCodeEnumType.AdSizeDiscountCreditId), "AdSizeDiscount");
		_theCategoryDetailMap.put(new Integer(CategoryDetailCodeEnumType.DayOfWeekDiscountCreditId), "DayOfWeekDiscount");
		_theCategoryDetailMap.put(new Integer(CategoryDetailCodeEnumType.DayOfYearDiscountCreditId), "DayOfYearDiscount");
		_theCategoryDetailMap.put(new Integer(CategoryDetailCodeEnumType.PlacementDiscountCreditId), "PlacementDiscount");
		_theCategoryDetailMap.put(new Integer(CategoryDetailCodeEnumType.PreprintCountDiscountCreditId), "PreprintCountDiscount");
		_theCategoryDetailMap.put(new Integer(CategoryDetailCodeEnumType.MultiAdCountDiscountCreditId), "MultiAdCountDiscount");
		_theCategoryDetailMap.put(new Integer(CategoryDetailCodeEnumType.NthInsertDiscountCreditId), "NthInsertDiscount");
		_theCategoryDetailMap.put(new Integer(CategoryDetailCodeEnumType.PickupDiscountCreditId), "PickupDiscount");
		_theCategoryDetailMap.put(new Integer(CategoryDetailCodeEnumType.StandbyDiscountCreditId), "StandbyDiscount");
		_theCategoryDetailMap.put(new Integer(CategoryDetailCodeEnumType.SubscriberDiscountCreditId), "SubscriberDiscount");
		_theCategoryDetailMap.put(new Integer(CategoryDetailCodeEnumType.DistributionCountDiscountCreditId), "DistributionCountDiscount");
		_theCategoryDetailMap.put(new Integer(CategoryDetailCodeEnumType.CustomerDiscountCreditId), "CustomerDiscount");
		_theCategoryDetailMap.put(new Integer(CategoryDetailCodeEnumType.AgencyCommissionDiscountCreditId), "AgencyCommissionDiscount");
		_theCategoryDetailMap.put(new Integer(CategoryDetailCodeEnumType.ContractDiscountCreditId), "ContractDiscount");
		_theCategoryDetailMap.put(new Integer(CategoryDetailCodeEnumType.ColorDiscountCreditId), "Color Discount");
		_theCategoryDetailMap.put(new Integer(CategoryDetailCodeEnumType.MultiPlacementDiscountCreditId), "Multi Placement Discount");
		_theCategoryDetailMap.put(new Integer(CategoryDetailCodeEnumType.ProdMethodDiscountCreditId), "Production Method Discount");
		_theCategoryDetailMap.put(new Integer(CategoryDetailCodeEnumType.NthMaterialDiscountCreditId), "Nth Material Discount");
		_theCategoryDetailMap.put(new Integer(CategoryDetailCodeEnumType.MultiMaterialDiscountCreditId), "Multi Material Discount");
		_theCategoryDetailMap.put(new Integer(CategoryDetailCodeEnumType.ExcludedProductDiscountCreditId), "Excluded Product Discount");
		_theCategoryDetailMap.put(new Integer(CategoryDetailCodeEnumType.InformationMessageOnlyId), "Information");			
		_theCategoryDetailMap.put(new Integer(CategoryDetailCodeEnumType.WarningMessageOnlyId), "Warning");
		_theCategoryDetailMap.put(new Integer(CategoryDetailCodeEnumType.ErrorMessageOnlyId), "Error");	
		_theCategoryDetailMap.put(new Integer(CategoryDetailCodeEnumType.ErrorMessageCantRateId), "Error - Rating");
		_theCategoryDetailMap.put(new Integer(CategoryDetailCodeEnumType.ContractAdjustmentId), "ContractAdjustment");
		_theCategoryDetailMap.put(new Integer(CategoryDetailCodeEnumType.GeneralTaxChargeId), "Tax Charge");
		_theCategoryDetailMap.put(new Integer(CategoryDetailCodeEnumType.TaxChargeRerateAdjustmentId), "Tax Charge Rerate Adjustment");	
		_theCategoryDetailMap.put(new Integer(CategoryDetailCodeEnumType.GeneralRoundingChargeId), "General Rounding Charge");
		_theCategoryDetailMap.put(new Integer(CategoryDetailCodeEnumType.AgencyCommissionAdjustmentId), "AgencyCommissionAdjustment");
		// The flag is set last, so it is true only once every detail entry is present.
		_theCategoryDetailMapInitializedFlag_b = true;
	}
	
	/**
	 * This method will check to see if the given category detail code is
	 * valid and part of the Category Detail Map.
	 * @param - int, category detail code to validate
	 * @return - boolean, true if valid category detail code otherwise false
	 * if the category detail code is not present in the category detail map.
	 */
	public static boolean isValidCategoryDetailCode(int aCode){
		// The first call fills the detail map, and later calls skip the fill because the flag is
		// true.
		if(_theCategoryDetailMapInitializedFlag_b == false)
			CreateCategoryDetailMap();
		
		// The int is boxed because the map's keys are Integer objects. TreeMap compares keys by
		// numeric value, so this new object matches the one stored during the fill.
		Integer aKey = new Integer(aCode);
		// Code 0x0520 (one past the last typographical minor) is not a key, so the result is
		// false. The sentinel 0xFFFF is itself a key, so the method returns true for it.
		if(_theCategoryDetailMap.containsKey(aKey) == true)
			return true;
		
		return false;
	}
	
	/**
	 * This method will retrieve the category detail code descriptor
	 * for the given category detail code.
	 * @param - int category detail code to use to obtain the descriptor
	 * @return - String descriptor of the category detail
	 * Note: If the category detail code is invalid this method will return
	 * a String indicating that the given code is invalid.
	 */
	public static String getCategoryDetailCodeDescription(int aCode){
		// The same lazy fill as in isValidCategoryDetailCode, so either public method can be the
		// first call.
		if(_theCategoryDetailMapInitializedFlag_b == false)
			CreateCategoryDetailMap();
		
		Integer aKey = new Integer(aCode);
		// A second Integer with the same value is boxed for get. It finds the same entry as aKey
		// because keys are compared by value.
		if(_theCategoryDetailMap.containsKey(aKey) == true)
			return (String) _theCategoryDetailMap.get(new Integer(aCode));
		
		// The fallback for unknown codes. For example 0x0C00 (category 0x0C has no entries)
		// returns the sentinel text "<*** Invalid Category Detail Code ***> " rather than null.
		return (String) _theCategoryDetailMap.get(new Integer(CategoryDetailCodeEnumType.InvalidCategoryDetailCodeId));
	}
	
	/**
	 * This method will check to see if the given category code is
	 * valid and part of the Category Map.
	 * @param - int, category code to validate
	 * @return - boolean, true if valid category code otherwise false
	 * if the category code is not present in the category code map.
	 */
	public static boolean isValidCategoryCode(int aCode){
		// The first call fills the category map, and later calls skip it.
		if(_theCategoryMapInitializedFlag_b == false)
			CreateCategoryMap();
		
		Integer aKey = new Integer(aCode);
		// Keys 0x00 through 0x0B and the sentinel 0xFF are present. So 0x0C gives false and 0xFF
		// gives true.
		if(_theCategoryMap.containsKey(aKey) == true)
			return true;
		
		return false;
	}
	
	/**
	 * This method will retrieve the category code descriptor
	 * for the given category code.
	 * @param - int category code to use to obtain the descriptor
	 * @return - String descriptor of the category
	 * Note: If the category code is invalid this method will return
	 * a String indicating that the given code is invalid.
	 */
	public static String getCategoryCodeDescription(int aCode){
		// The same lazy fill as in isValidCategoryCode.
		if(_theCategoryMapInitializedFlag_b == false)
			CreateCategoryMap();
		
		Integer aKey = new Integer(aCode);
		// A category taken from a detail code can be passed straight in. For example
		// CATEGORY_CODE_FROM_DETAIL(0x0A01) = 0x0A, which returns "TaxCharge".
		if(_theCategoryMap.containsKey(aKey) == true)
			return (String) _theCategoryMap.get(aKey);
		
		// Unknown categories such as 0x0C return the string stored under 0xFF, "< *** Invalid
		// Category Code ***>". That text differs from the detail sentinel in its spacing.
		return (String) _theCategoryMap.get(new Integer(CategoryCodeEnumType.InvalidCategoryCodeId));
	}
}
