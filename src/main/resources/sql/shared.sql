-- PostgreSQL schema: shared package. Table = class name, or the name that its raw SQL uses; column = attribute name.

CREATE TABLE FnCurrency (
    id INTEGER PRIMARY KEY,
    name VARCHAR(30),
    currencyString VARCHAR(10),
    additionalCString VARCHAR(10),
    additionalFormat INTEGER,
    exchangeName VARCHAR(30),
    isNative SMALLINT,
    exchangeRate DOUBLE PRECISION,
    lastRateDate TIMESTAMP,
    digits INTEGER,
    posFormat INTEGER,
    negFormat INTEGER,
    code VARCHAR(3),
    cultureIdentifier INTEGER,
    cultureName VARCHAR(32)
);

CREATE TABLE FnTransLineDist (
    id INTEGER PRIMARY KEY,
    ownerId INTEGER,
    accountId INTEGER,
    amount DOUBLE PRECISION,
    distributionReference VARCHAR(80),
    debitAmount DOUBLE PRECISION,
    creditAmount DOUBLE PRECISION,
    gLType INTEGER,
    contraId INTEGER,
    accountType INTEGER,
    amountForCur DOUBLE PRECISION,
    debitAmountForCur DOUBLE PRECISION,
    creditAmountForCur DOUBLE PRECISION,
    revenueDate TIMESTAMP
);

CREATE TABLE FnTransLines (
    id INTEGER PRIMARY KEY,
    ownerId INTEGER,
    refTransLine INTEGER,
    quantity DOUBLE PRECISION,
    unitCost DOUBLE PRECISION,
    grossAmount DOUBLE PRECISION,
    netAmount DOUBLE PRECISION,
    taxTypeId INTEGER,
    lineType INTEGER,
    schedStartDate TIMESTAMP,
    schedEndDate TIMESTAMP,
    schedRunCount INTEGER,
    descText1 VARCHAR(30),
    descText2 VARCHAR(30),
    descText3 VARCHAR(20),
    descText4 VARCHAR(160),
    descText5 VARCHAR(20),
    chargeLinkId INTEGER,
    paymentId INTEGER,
    adRunSchedId INTEGER,
    prpRunSchedId INTEGER,
    rateId INTEGER,
    posted SMALLINT,
    targetCompany INTEGER,
    postedOnTarget SMALLINT,
    postedOnProcessor SMALLINT,
    refNum VARCHAR(20),
    uOM VARCHAR(20),
    productType INTEGER,
    contractInstanceId INTEGER,
    contractLevel VARCHAR(20),
    contractExpireDate TIMESTAMP,
    contractForMonth VARCHAR(20),
    contractToDate VARCHAR(20),
    schedTypeEnum INTEGER,
    adOrderId INTEGER,
    amountPaid DOUBLE PRECISION,
    unitCostForCur DOUBLE PRECISION,
    grossAmountForCur DOUBLE PRECISION,
    netAmountForCur DOUBLE PRECISION,
    amountPaidForCur DOUBLE PRECISION
);

CREATE TABLE FnTransactions (
    id INTEGER PRIMARY KEY,
    transNum VARCHAR(18),
    batchNum VARCHAR(20),
    transType INTEGER,
    transDate TIMESTAMP,
    creationDate TIMESTAMP,
    invDueDate TIMESTAMP,
    invPayTerms VARCHAR(25),
    paymentTerm INTEGER,
    invTotalCost DOUBLE PRECISION,
    invAmountPaid DOUBLE PRECISION,
    advertisorId INTEGER,
    customerId INTEGER,
    poNumber VARCHAR(64),
    referenceText VARCHAR(160),
    refNumber VARCHAR(20),
    salesRep VARCHAR(40),
    posted SMALLINT,
    processCompany INTEGER,
    totalTaxAmount DOUBLE PRECISION,
    disputedFlag SMALLINT,
    disputedAmount DOUBLE PRECISION,
    writeOffFlag SMALLINT,
    writeOffAmount DOUBLE PRECISION,
    writeOffId INTEGER,
    discountRefId INTEGER,
    invoicePrintDate TIMESTAMP,
    statementPrintDate TIMESTAMP,
    firstNoticePrintDate TIMESTAMP,
    secondNoticePrintDate TIMESTAMP,
    thirdNoticePrintDate TIMESTAMP,
    coopPrintDate TIMESTAMP,
    memoPrintDate TIMESTAMP,
    sentToCollections SMALLINT,
    dateSentToCollections TIMESTAMP,
    collectionsAgency VARCHAR(40),
    dunningLevel INTEGER,
    advertisorTypeId INTEGER,
    customerTypeId INTEGER,
    advertisorAcctId INTEGER,
    customerAcctId INTEGER,
    closedDate TIMESTAMP,
    fnAccountingPeriodId INTEGER,
    collectionsAmount DOUBLE PRECISION,
    nextCollectorId INTEGER,
    statementNumber VARCHAR(20),
    cashLostDiscAmt DOUBLE PRECISION,
    exemptCashLostFlag SMALLINT,
    cashLostDebitId INTEGER,
    allowEarlyPayDisc SMALLINT,
    docDate TIMESTAMP,
    disputeReasonId INTEGER,
    disputeDate TIMESTAMP,
    disputeUserId INTEGER,
    disputeResolutionId INTEGER,
    disputeResolutionDate TIMESTAMP,
    resolutionUserId INTEGER,
    collectionInvoiceNumber VARCHAR(20),
    parentInvoiceId INTEGER,
    invCostLessCredit DOUBLE PRECISION,
    adOrderId INTEGER,
    disputeCauseId INTEGER,
    comments VARCHAR(40),
    divisionId INTEGER,
    roundedAmount DOUBLE PRECISION,
    fourthNoticePrintDate TIMESTAMP,
    pressPaymentDate TIMESTAMP,
    rebillFlag SMALLINT,
    rebillSourceId INTEGER,
    invoiceGroupId INTEGER,
    trialBalanceStatus INTEGER,
    billInAdvance INTEGER,
    billInAdvanceSrcFn INTEGER,
    sequenceId INTEGER,
    pass INTEGER,
    phase INTEGER,
    financeChargeFlag SMALLINT,
    exchangeRateID INTEGER,
    invTotalCostForCur DOUBLE PRECISION,
    invAmountPaidForCur DOUBLE PRECISION,
    totalTaxAmountForCur DOUBLE PRECISION,
    disputedAmountForCur DOUBLE PRECISION,
    writeOffAmountForCur DOUBLE PRECISION,
    collectionsAmountForCur DOUBLE PRECISION,
    cashLostDiscAmtForCur DOUBLE PRECISION,
    invCostLessCreditForCur DOUBLE PRECISION,
    roundedAmountForCur DOUBLE PRECISION,
    currencyId INTEGER
);

CREATE TABLE GrGraphicType (
    id INTEGER PRIMARY KEY,
    displayName VARCHAR(32),
    macType VARCHAR(4),
    macCreator VARCHAR(4),
    pCExtension VARCHAR(8)
);

CREATE TABLE GraphicAdLogo (
    graphicAdLogoId INTEGER PRIMARY KEY,
    description VARCHAR(32),
    alignment INTEGER,
    protectedFlag SMALLINT,
    exclusiveCustomerUsage SMALLINT,
    notes VARCHAR(255),
    maxColumnSize INTEGER,
    sizePercent DOUBLE PRECISION,
    dateCreated TIMESTAMP,
    dateLastModified TIMESTAMP,
    colorContentType INTEGER,
    graphicType INTEGER,
    xDPI INTEGER,
    xPixelCount INTEGER,
    yDPI INTEGER,
    yPixelCount INTEGER,
    thumbnailDataId INTEGER,
    graphicDataId INTEGER,
    placeHolderFlag SMALLINT,
    placeHolderValue INTEGER,
    externalName VARCHAR(20),
    graphicRateType INTEGER,
    countedLinesText VARCHAR(10),
    hiResGraphicId INTEGER,
    overrideGraphicChargeFlag SMALLINT,
    overrideGraphicChargeAmount DOUBLE PRECISION,
    overrideCostPerUnitFlag SMALLINT,
    overrideCostPerUnitAmount DOUBLE PRECISION,
    previewDataId INTEGER,
    dateLastAccessed TIMESTAMP,
    creatingUserId INTEGER,
    lastModifyUserId INTEGER,
    lastAccessUserId INTEGER,
    retainCount INTEGER,
    totalUsageCount INTEGER,
    oPIHiResDataId INTEGER,
    oPILowResDataId INTEGER,
    oPIStatus INTEGER,
    constDescription VARCHAR(31),
    checksum INTEGER,
    graphicResourceForkId INTEGER,
    hiResDataSize INTEGER,
    shotInfo VARCHAR(1024),
    macType VARCHAR(4),
    macCreator VARCHAR(4),
    logoReplacementText VARCHAR(64),
    internetGraphicOnlyFlag SMALLINT,
    creatingCustId INTEGER,
    logoStatusId INTEGER,
    totalTime INTEGER,
    overrideOrderBasedFlag SMALLINT,
    noAdditionalFlatChargeFlag SMALLINT,
    noLockdownFlag SMALLINT
);

CREATE TABLE GraphicAsAdCategory (
    id INTEGER PRIMARY KEY,
    adLogoId INTEGER,
    adCategoryId INTEGER
);

CREATE TABLE GraphicAsCompany (
    id INTEGER PRIMARY KEY,
    adLogoId INTEGER,
    companyId INTEGER
);

CREATE TABLE GraphicAsCustomer (
    graphicAsCustomerId INTEGER PRIMARY KEY,
    graphicAdLogoId INTEGER,
    customerAccountId INTEGER
);

CREATE TABLE GraphicAsLogoGroup (
    graphicAsLogoGroupId INTEGER PRIMARY KEY,
    graphicAdLogoId INTEGER,
    logoGroupId INTEGER
);

CREATE TABLE GraphicAsPlacement (
    graphicAsPlacementId INTEGER PRIMARY KEY,
    graphicAdLogoId INTEGER,
    logicalPlacementId INTEGER
);

CREATE TABLE GraphicAsSalesperson (
    graphicAsSalespersonId INTEGER PRIMARY KEY,
    graphicAdLogoId INTEGER,
    salespersonId INTEGER
);

CREATE TABLE GraphicLogoGroup (
    logoGroupId INTEGER PRIMARY KEY,
    logoGroupAbbreviation VARCHAR(3),
    logoGroupName VARCHAR(32),
    allowSunday SMALLINT,
    allowMonday SMALLINT,
    allowTuesday SMALLINT,
    allowWednesday SMALLINT,
    allowThursday SMALLINT,
    allowFriday SMALLINT,
    allowSaturday SMALLINT,
    noLockDown SMALLINT,
    noResizeInAdBooker SMALLINT,
    aspectRatioRestriction SMALLINT,
    minAspectRatioRestriction DOUBLE PRECISION,
    maxAspectRatioRestriction DOUBLE PRECISION,
    forceAspectRatioOnly SMALLINT,
    allowAsBackgroundImage SMALLINT
);

CREATE TABLE GraphicValidDates (
    dateRangeId INTEGER PRIMARY KEY,
    graphicAdLogoId INTEGER,
    startDate TIMESTAMP,
    endDate TIMESTAMP
);

CREATE TABLE RtTaxSchedule (
    id INTEGER PRIMARY KEY,
    name VARCHAR(20),
    description VARCHAR(40),
    validFlag SMALLINT
);

CREATE TABLE AddressType (
    id INTEGER PRIMARY KEY,
    name VARCHAR(20),
    description VARCHAR(80),
    internalCode INTEGER,
    isInactiveFlag SMALLINT
);

CREATE TABLE BillingFrequencyCode (
    id INTEGER PRIMARY KEY,
    name VARCHAR(20),
    description VARCHAR(80),
    internalCode INTEGER,
    isInactiveFlag SMALLINT,
    isDeferredRevenue SMALLINT
);

CREATE TABLE CountryName (
    countryId INTEGER PRIMARY KEY,
    countryName_a VARCHAR(20)
);

CREATE TABLE CreditCardName (
    cardCardId INTEGER PRIMARY KEY,
    creditCardName_a VARCHAR(20),
    creditCardType INTEGER,
    isNotAccepted SMALLINT
);

CREATE TABLE CustomerCategory (
    id INTEGER PRIMARY KEY,
    name VARCHAR(20),
    description VARCHAR(80)
);

CREATE TABLE CustomerCreditRisk (
    id INTEGER PRIMARY KEY,
    name VARCHAR(20),
    description VARCHAR(80)
);

CREATE TABLE CustomerGroup (
    id INTEGER PRIMARY KEY,
    name VARCHAR(20),
    description VARCHAR(80)
);

CREATE TABLE CustomerPriority (
    id INTEGER PRIMARY KEY,
    name VARCHAR(20),
    description VARCHAR(80)
);

CREATE TABLE CustomerSalutation (
    id INTEGER PRIMARY KEY,
    name VARCHAR(16),
    description VARCHAR(80),
    isInactiveFlag SMALLINT
);

CREATE TABLE CustomerStatus (
    id INTEGER PRIMARY KEY,
    name VARCHAR(20),
    description VARCHAR(80),
    internalCode INTEGER,
    isInactiveFlag SMALLINT
);

CREATE TABLE CustomerTrade (
    id INTEGER PRIMARY KEY,
    name VARCHAR(20),
    description VARCHAR(80)
);

CREATE TABLE PaymentMethodType (
    id INTEGER PRIMARY KEY,
    name VARCHAR(20),
    description VARCHAR(80),
    internalCode INTEGER,
    isInactiveFlag SMALLINT
);

CREATE TABLE ShAppSettings (
    id INTEGER PRIMARY KEY,
    userId INTEGER,
    groupId INTEGER,
    programId INTEGER,
    sectionId INTEGER,
    companyId INTEGER,
    varName VARCHAR(48),
    varValue VARCHAR(128),
    cfDivisionId INTEGER
);

CREATE TABLE ShBadPhoneNum (
    id INTEGER PRIMARY KEY,
    phoneNum VARCHAR(32),
    hitCount INTEGER,
    lastHitDate TIMESTAMP,
    ownerId INTEGER,
    externalFlag SMALLINT,
    companyId INTEGER,
    userId INTEGER,
    lastEditDate TIMESTAMP,
    note VARCHAR(255),
    tPSFlag SMALLINT
);

CREATE TABLE ShBlobData (
    id INTEGER PRIMARY KEY,
    blobType INTEGER,
    blobOwner INTEGER,
    blobBytes INTEGER,
    blobData BYTEA,
    purgeDate TIMESTAMP
);

CREATE TABLE ShCompanies (
    id INTEGER PRIMARY KEY,
    name VARCHAR(48),
    description VARCHAR(64),
    companyCode VARCHAR(10),
    isMasterCompany SMALLINT,
    companyTitle VARCHAR(80),
    addrLine1 VARCHAR(40),
    addrLine2 VARCHAR(40),
    addrLine3 VARCHAR(40),
    city VARCHAR(40),
    state INTEGER,
    zipCode VARCHAR(10),
    country INTEGER,
    phone VARCHAR(20),
    webAddress VARCHAR(40),
    emailAddress VARCHAR(40),
    fax VARCHAR(20),
    invoiceText VARCHAR(80),
    statementText VARCHAR(80),
    motto VARCHAR(80),
    merchantCode INTEGER,
    companyNumber INTEGER,
    nextSeqNumber INTEGER,
    dfltContractStatus INTEGER,
    useLevelTolerance SMALLINT,
    levelTolerance DOUBLE PRECISION,
    rStreet1 VARCHAR(40),
    rStreet2 VARCHAR(40),
    rStreet3 VARCHAR(40),
    rCity VARCHAR(40),
    rState INTEGER,
    rZipCode VARCHAR(10),
    rCountry INTEGER,
    useOnlineMerchant SMALLINT,
    onlineMerchantCodeId INTEGER,
    useCreditSequence SMALLINT,
    creditSuffix VARCHAR(10)
);

CREATE TABLE ShConfiguration (
    id INTEGER PRIMARY KEY,
    configurationName VARCHAR(64),
    configurationType INTEGER,
    viewOrderPriority INTEGER,
    multipleSetsAllowed SMALLINT,
    launchButtonFlag SMALLINT,
    launchButtonName VARCHAR(32),
    accessListId INTEGER
);

CREATE TABLE ShCountryMasks (
    id INTEGER PRIMARY KEY,
    countryId INTEGER,
    zipCodeMask VARCHAR(20),
    phoneNumMask VARCHAR(30),
    stateRequired SMALLINT,
    zipPrefixSize INTEGER,
    currency INTEGER,
    phCountryCodeDigits INTEGER,
    phCountryCodeDigitsReq INTEGER,
    phAreaCodeDigits INTEGER,
    phAreaCodeDigitsReq INTEGER,
    phRemainingDigitsReq INTEGER,
    phStyle INTEGER,
    minZipPrefixReq INTEGER,
    countryAddressStyle INTEGER,
    countryRequired SMALLINT,
    organizationIdMask VARCHAR(30),
    organizationIdType INTEGER,
    postalCodeType INTEGER,
    stateEntryNotRequired SMALLINT,
    validOrgRequired SMALLINT,
    pOBHouseNumberRequired INTEGER,
    pOFloorNumberRequired INTEGER,
    pOUnitNumberRequired INTEGER,
    pOStreet1Required INTEGER,
    pOStreet2Required INTEGER,
    pOStreet3Required INTEGER,
    nPOBHouseNumberRequired INTEGER,
    nPOFloorNumberRequired INTEGER,
    nPOUnitNumberRequired INTEGER,
    nPOStreet1Required INTEGER,
    nPOStreet2Required INTEGER,
    nPOStreet3Required INTEGER,
    pOBoxNumberMaxLength INTEGER,
    bHouseNumberMaxLength INTEGER,
    floorNumberMaxLength INTEGER,
    unitNumberMaxLength INTEGER,
    street1MaxLength INTEGER,
    street2MaxLength INTEGER,
    street3MaxLength INTEGER,
    floorUnitPairingRequired SMALLINT,
    careOfAttentionLogic SMALLINT
);

CREATE TABLE ShDetailedAuditTrail (
    id INTEGER PRIMARY KEY,
    ownerId INTEGER,
    objectId INTEGER,
    tableId INTEGER,
    fieldId INTEGER,
    actionValue INTEGER,
    originalValue VARCHAR(1024),
    modifiedValue VARCHAR(1024),
    appActionValue INTEGER
);

CREATE TABLE ShDocCharStyles (
    id INTEGER PRIMARY KEY,
    name VARCHAR(24),
    description VARCHAR(255),
    fontName VARCHAR(40),
    fontSize DOUBLE PRECISION,
    fontColor INTEGER,
    fontBgColor INTEGER,
    fontBold SMALLINT,
    fontItalic SMALLINT,
    fontUnderline SMALLINT,
    fontSuperscript SMALLINT,
    fontSubscript SMALLINT,
    fontAllCaps SMALLINT,
    fontSmallCaps SMALLINT,
    fontStrikeout SMALLINT,
    fontOutline SMALLINT,
    fontShadow SMALLINT,
    fontDblUnderline SMALLINT,
    fontOverline SMALLINT,
    fontWidth DOUBLE PRECISION,
    enableForShortcut SMALLINT,
    shortcutOrder INTEGER,
    nextCharStyle INTEGER,
    numUnitsToNextStyle INTEGER,
    unitTypeToNextStyle INTEGER
);

CREATE TABLE ShDocParaStyles (
    id INTEGER PRIMARY KEY,
    name VARCHAR(24),
    description VARCHAR(255),
    nextStyleId INTEGER,
    parAlignment INTEGER,
    parLeading DOUBLE PRECISION,
    parLeftIndent DOUBLE PRECISION,
    parRightIndent DOUBLE PRECISION,
    parFirstIndent DOUBLE PRECISION,
    parHangingIndent DOUBLE PRECISION,
    parSpaceBefore DOUBLE PRECISION,
    parSpaceAfter DOUBLE PRECISION,
    parDefTabWidth DOUBLE PRECISION,
    parDefFontId INTEGER,
    numUnitsToNextStyle INTEGER,
    unitTypeToNextStyle INTEGER,
    hyphenationCode INTEGER,
    hyphenLanguage INTEGER,
    enableForShortcut SMALLINT,
    shortcutOrder INTEGER,
    dropCapStyle INTEGER,
    dropCapNumLines INTEGER,
    dropCapTextDist DOUBLE PRECISION,
    dropCapFont VARCHAR(40)
);

CREATE TABLE ShGeneralAuditTrail (
    id INTEGER PRIMARY KEY,
    userId INTEGER,
    timeStamp TIMESTAMP,
    module INTEGER,
    moduleId INTEGER,
    reason VARCHAR(10),
    appActionValue INTEGER,
    writingApp INTEGER
);

CREATE TABLE ShKillReasons (
    id INTEGER PRIMARY KEY,
    name VARCHAR(20),
    description VARCHAR(80),
    isInactiveFlag SMALLINT
);

CREATE TABLE ShStmtDistCode (
    id INTEGER PRIMARY KEY,
    name VARCHAR(20),
    description VARCHAR(80),
    internalCode INTEGER,
    isInactiveFlag SMALLINT
);

CREATE TABLE ShStringLengthMapper (
    id INTEGER PRIMARY KEY,
    externalSystemType INTEGER,
    objectType INTEGER,
    externalSystemStringLength INTEGER
);

CREATE TABLE ShStringMapper (
    id INTEGER PRIMARY KEY,
    externalSystemType INTEGER,
    objectType INTEGER,
    adBaseId INTEGER,
    externalName VARCHAR(255),
    sundayName VARCHAR(255),
    mondayName VARCHAR(255),
    tuesdayName VARCHAR(255),
    wednesdayName VARCHAR(255),
    thursdayName VARCHAR(255),
    fridayName VARCHAR(255),
    saturdayName VARCHAR(255)
);

CREATE TABLE ShStyleGroup (
    id INTEGER PRIMARY KEY,
    name VARCHAR(20),
    description VARCHAR(40)
);

CREATE TABLE ShUserFieldProperties (
    id INTEGER PRIMARY KEY,
    shConfigurationId INTEGER,
    fieldName VARCHAR(64),
    xcoord INTEGER,
    ycoord INTEGER,
    width INTEGER,
    height INTEGER,
    caption VARCHAR(64),
    tabStop INTEGER,
    fieldRequired SMALLINT,
    fieldDataType INTEGER,
    xmlTag VARCHAR(64),
    columnCount INTEGER,
    ratingUnits DOUBLE PRECISION,
    copyOrderFlag SMALLINT,
    appendString VARCHAR(60),
    prependString VARCHAR(50),
    choiceSeparatorString VARCHAR(10),
    attributeSeparatorString VARCHAR(10),
    fieldWidth INTEGER,
    groupParentId INTEGER,
    groupParentName VARCHAR(64),
    groupChildId INTEGER,
    graphicLocationFlag SMALLINT
);

CREATE TABLE StateName (
    stateId INTEGER PRIMARY KEY,
    stateName_a VARCHAR(20),
    countryId INTEGER
);

CREATE TABLE USPSAddress (
    id INTEGER PRIMARY KEY,
    uSPSAddressType INTEGER,
    tableLinkId INTEGER,
    lastCleanedDate TIMESTAMP,
    houseNumber VARCHAR(10),
    preDirection VARCHAR(10),
    streetName VARCHAR(40),
    streetType VARCHAR(15),
    postDirection VARCHAR(10),
    unitType VARCHAR(10),
    unitNumber VARCHAR(10),
    city VARCHAR(40),
    state VARCHAR(15),
    zipCode5 VARCHAR(12),
    zipCode4 VARCHAR(4),
    carrierRouteCode VARCHAR(5),
    streetId INTEGER,
    cityId INTEGER,
    country VARCHAR(35),
    countryId INTEGER,
    returnStatus VARCHAR(3),
    errorType VARCHAR(1),
    messageNR VARCHAR(255),
    addressId INTEGER,
    contactPersonId INTEGER,
    cntPerAddressId INTEGER
);

CREATE TABLE UsrJobFunctions (
    id INTEGER PRIMARY KEY,
    name VARCHAR(20),
    description VARCHAR(80),
    internalCode INTEGER,
    isInactiveFlag SMALLINT
);

CREATE TABLE UsrAccessListGrp (
    accessListId INTEGER NOT NULL,
    groupId INTEGER NOT NULL,
    PRIMARY KEY (accessListId, groupId)
);

CREATE TABLE UsrAccessListUser (
    accessListId INTEGER NOT NULL,
    userId INTEGER NOT NULL,
    PRIMARY KEY (accessListId, userId)
);

CREATE TABLE UsrCompanyLink (
    id INTEGER PRIMARY KEY,
    userId INTEGER,
    companyId INTEGER,
    linkType INTEGER
);

CREATE TABLE UsrGroupUsers (
    groupId INTEGER NOT NULL,
    userId INTEGER NOT NULL,
    PRIMARY KEY (groupId, userId)
);

CREATE TABLE UsrProgDisplayAccess (
    accessListId INTEGER NOT NULL,
    functionGrpId INTEGER NOT NULL,
    fieldId INTEGER NOT NULL,
    accessCode INTEGER,
    PRIMARY KEY (accessListId, functionGrpId, fieldId)
);

CREATE TABLE UsrProgFunction2ACL (
    functionGrpId INTEGER NOT NULL,
    functionId INTEGER NOT NULL,
    name VARCHAR(40),
    description VARCHAR(80),
    accessListId INTEGER NOT NULL,
    PRIMARY KEY (functionGrpId, functionId, accessListId)
);

CREATE TABLE UsrUsers (
    userId INTEGER PRIMARY KEY,
    loginName VARCHAR(30),
    loginPassword VARCHAR(35),
    loginDisabledFlag SMALLINT,
    userFname VARCHAR(16),
    userLname VARCHAR(16),
    userMname VARCHAR(16),
    jobTitle VARCHAR(30),
    jobFunctionId INTEGER,
    supervisorId INTEGER,
    salesTeamNameId INTEGER,
    businessTelephone VARCHAR(15),
    businessExtension VARCHAR(6),
    homeTelephone VARCHAR(15),
    homeExtension VARCHAR(6),
    otherTelephone VARCHAR(15),
    otherExtension VARCHAR(6),
    emailAddress VARCHAR(48),
    address1 VARCHAR(30),
    address2 VARCHAR(30),
    address3 VARCHAR(30),
    city VARCHAR(30),
    stateId INTEGER,
    zip VARCHAR(11),
    countryId INTEGER,
    userCommission DOUBLE PRECISION,
    managerCommission DOUBLE PRECISION,
    salesIdentifier VARCHAR(12),
    salesRegionId INTEGER,
    salesTerritoryId INTEGER,
    companyId INTEGER,
    adOrderConfigId INTEGER,
    customerConfigId INTEGER,
    lastPasswordChange TIMESTAMP,
    ignoreForcedPwd SMALLINT,
    lastLogin TIMESTAMP,
    maxLocations INTEGER,
    mailConfigurationId INTEGER,
    replyEmailAddress VARCHAR(64),
    mailServerLoginId VARCHAR(64),
    adjAutoApprOvrd SMALLINT,
    adjAutoApprOvrdAmt DOUBLE PRECISION,
    productionGroupId INTEGER,
    adjAutoApprOvrdDbtAmt DOUBLE PRECISION,
    companyAdOrderMethod INTEGER,
    mailServerPassword VARCHAR(64),
    divisionId INTEGER,
    forcePasswordResetFlag SMALLINT,
    externalRepFlag SMALLINT,
    externalLoginName VARCHAR(255),
    userType INTEGER,
    userDisabledFlag SMALLINT
);

