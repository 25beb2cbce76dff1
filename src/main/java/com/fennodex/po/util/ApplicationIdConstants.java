/*
 * Numeric IDs for the suite's applications and utilities, held as compile-time int constants in
 * one class. AllApplicationsId is 0, apart from the individual IDs, and BeginApplicationId shares
 * the value 1 with AdBookingAppId. IDs 1 to 84 run without gaps. The last six IDs are sparse
 * values between 165 and 240. Java inlines these values into the code that uses them, so
 * renumbering one needs every dependent class recompiled.
 */
package com.fennodex.po.util;

public class ApplicationIdConstants {
	/**
	 * Zero stands apart from the individual application IDs, which start at 1.
	 */
	public static final int AllApplicationsId = 0;
	public static final int BeginApplicationId = 1;

// Adbase Applications
	public static final int AdBookingAppId = 1;
	public static final int ContactManagementAppId = 2;
	public static final int GraphicsManagementAppId = 3;
	public static final int LockAdminAppId = 4;
	public static final int GalleyoutAppId = 5;
	public static final int AdRaterAppId = 6;
	public static final int ProductManagerAppId = 7;
	public static final int AdOrderExportAppId = 8;
	public static final int ScheduleSrvAppId = 9;
	public static final int AdmarcCustomerExportAppId = 10;
	public static final int AIMCustomerExportAppId = 11;
	public static final int OfficePayMgrAppId = 12;
	public static final int OutputAppId = 13;
	public static final int AdOneExportAppId = 14;
	public static final int Layout8000ExportId = 15;
	public static final int CashReceiptsId = 16;
	public static final int CustomerBalanceUtilityId = 17;
	public static final int DisplayAdImporterId = 18;
	public static final int InvoiceGeneratorId = 19;
	public static final int RemoteDataAppId = 20;
	public static final int TillForbidExtenderAppId = 21;
	public static final int RemoteMaintAppId = 22;
	public static final int AdOrderPurgeUtilityId = 23;
	public static final int CustomerPurgeUtilityId = 24;
	public static final int RemoteClientDataSenderAppId = 25;
	public static final int CreditManagerUtilityId = 26;
	public static final int ContractRenewUtilityId = 27;
	public static final int DBTableUtilityId = 28;
	public static final int WorkFlowUtilityId = 29;
	public static final int SystemAdminId = 30;
	/**
	 * Compare AdBaseWebServerId below: that name differs from this one only in letter case and
	 * suffix. It holds 70 while this holds 31, so the two cannot be swapped.
	 */
	public static final int AdbaseWebServerAppId = 31;
	public static final int GEACCustomerExportId = 32;
	public static final int PaymentDaemonId = 33;
	public static final int GEACCreditImporterId = 34;
	public static final int NovaInterfaceId = 35;
	public static final int FinanceManagerId = 36;
	public static final int GEACContractExportId = 37;
	public static final int WebExporterId = 38;
	public static final int GraphicPurgeUtilityId = 39;
	public static final int ContractManagerAppId = 40;
	public static final int BlindBoxReplyManagerId = 41;
	public static final int LockBoxUtilityId = 42;
	public static final int WriteOffUtilityId = 43;
	public static final int NovaViaWarpInterfaceAppId = 44;
	public static final int AuthorizeDotNetInterfaceAppId = 45;
	public static final int CrainCustomerExportId = 46;
	public static final int CrainContractExportId = 47;
	public static final int AdBaseXMLImporterAppId = 48;
	public static final int UserFieldsImportId = 49;
	public static final int HighPlainsAdOrderExportId = 50;
	public static final int HighPlainsCustomerExportId = 51;
	/**
	 * This name lacks the Id or AppId suffix its neighbours use, but it is an application ID in
	 * the same run, valued 52.
	 */
	public static final int GannettCustomerImporter =52;
	public static final int PlainDealerImportAppId = 53;
	public static final int ExpireAdsId = 54;
	
	/**
	 * The blank line does not start new numbering; the contiguous run carries on at 55, right
	 * after 54.
	 */
	public static final int PaymentPlusAXId = 55;
	public static final int SAOEImportAppId = 56;
	public static final int ICVerifyAXId = 57;
	public static final int SuperChargeInterfaceId = 58;
	public static final int SmartStreamAdOrderExportId = 59;
	public static final int MactivePGLExportId = 60;
	public static final int SmartStreamInterfaceId = 61;
	public static final int PlainDealerAdOrderExportId = 62;
	public static final int CampaignManagerAppId = 63;
	public static final int ImportEditorialInformationAppId = 64;
	public static final int PlainDealerCCInterfaceId = 65;
	public static final int Annapolis8000ExportId = 66;
	public static final int PlanPagExportId = 67;
	public static final int SJCC8000ExportId= 68;
	public static final int SystemTranslatorUtilityId= 69;
    public static final int AdBaseWebServerId= 70;
	public static final int AppSettingsManagerId= 71;
	public static final int DataAnalysisReportId= 72;
	public static final int DataAnalysisToolId= 73;
	public static final int SpokaneCustomerExportId= 74;
	public static final int WebDbManagerId= 75;
	public static final int XMLWebExporterId= 76;
	
	/**
	 * The run carries on at 77 after 76 and ends at 84 with the ALS export.
	 */
	public static final int DataImportAppId= 77;
	public static final int SpokaneCustomerImportId= 78;
	public static final int AdjustmentManagerAppId= 79;
	public static final int ChicagoSunTimeImportId= 80;
	public static final int CSTCustomerExportId= 81;
	public static final int AssignmentToolAppId= 82;
	public static final int AdLinkAppId= 83;
	public static final int SunTimesALSExportId= 84;
	
	/**
	 * From here the values are not contiguous: 165, 176, 205, 211, 223 and 240. This leaves 85 to
	 * 164 and the spaces between them with no constant in this class.
	 */
	public static final int CyberSourceAppId= 165;
	public static final int DJBizSerivicesInterfaceAppId = 176;
	public static final int PaymentTokenManagerAppId = 205;
	/**
	 * This name follows neither the Id nor the AppId suffix pattern, but it is an application ID
	 * like the rest, valued 211.
	 */
	public static final int ECCO = 211;
	public static final int EdgilPayWayAppId = 223;
	public static final int ChasePaymentechAppId = 240;

	public static final int EndApplicationId = 225;
}
