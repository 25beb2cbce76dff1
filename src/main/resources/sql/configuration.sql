-- PostgreSQL schema: configuration package. Table = class name, or the name that its raw SQL uses; column = attribute name.

CREATE TABLE CfAdAttributeGroup (
    id INTEGER PRIMARY KEY,
    name VARCHAR(40),
    description VARCHAR(80),
    viewOrderPriority INTEGER,
    verboseDescription VARCHAR(512),
    endGroupString VARCHAR(255)
);

CREATE TABLE CfAdAttributeType (
    id INTEGER PRIMARY KEY,
    name VARCHAR(40),
    viewOrderPriority INTEGER,
    requiredFieldFlag SMALLINT,
    attrDataType INTEGER,
    attrXMLTag VARCHAR(64),
    appendString VARCHAR(60),
    prependString VARCHAR(50),
    choiceSeparatorString VARCHAR(10),
    attrGroupId INTEGER,
    displayLabel VARCHAR(64),
    fieldWidth INTEGER,
    numLines INTEGER,
    helpURL VARCHAR(64),
    attributeSeparatorString VARCHAR(10),
    fieldValue VARCHAR(256),
    runScheduleId INTEGER,
    shConfigurationId INTEGER,
    shUserFieldPropertiesId INTEGER,
    ratingUnits DOUBLE PRECISION,
    copyOrderFlag SMALLINT,
    setNumber INTEGER,
    locationParentId INTEGER,
    locationChildId INTEGER,
    graphicLocationFlag SMALLINT,
    inFlightId INTEGER,
    inFlightGroupId INTEGER,
    prpRunScheduleId INTEGER,
    shUserListId INTEGER
);

CREATE TABLE CfAdCategory2Attribute (
    id INTEGER PRIMARY KEY,
    adCategoryId INTEGER,
    adAttributeId INTEGER
);

CREATE TABLE CfAdCategoryTree (
    id INTEGER PRIMARY KEY,
    parentId INTEGER,
    treeLevel INTEGER,
    name VARCHAR(40),
    description VARCHAR(80),
    adTypeSuppliedId INTEGER,
    adTypeCreatedId INTEGER,
    placementId INTEGER,
    positionId INTEGER,
    suppliedIdInherited SMALLINT,
    createdIdInherited SMALLINT,
    placementIdInherited SMALLINT,
    positionIdInherited SMALLINT,
    webAction VARCHAR(512),
    adGenerationTemplateId INTEGER,
    adGenTemplateIdInherited SMALLINT,
    customerTypeId INTEGER,
    customerTypeIdInherited SMALLINT,
    logPlacementId INTEGER,
    logPlacementIdInherited SMALLINT,
    colorTypeId INTEGER,
    colorTypeIdInherited SMALLINT,
    level3Id INTEGER,
    level3IdInherited SMALLINT,
    level4Id INTEGER,
    level4IdInherited SMALLINT
);

CREATE TABLE CfAdChoiceInfo (
    id INTEGER PRIMARY KEY,
    name VARCHAR(128),
    explanation VARCHAR(80),
    adAttributeTypeId INTEGER,
    adTextDefault VARCHAR(128),
    numericRangeFlag SMALLINT,
    numStart INTEGER,
    numEnd INTEGER,
    numIncrement INTEGER,
    viewOrderPriority INTEGER,
    shUserListId INTEGER
);

CREATE TABLE AoBusinessCat (
    id INTEGER PRIMARY KEY,
    name VARCHAR(40),
    description VARCHAR(80),
    isInactiveFlag SMALLINT
);

CREATE TABLE AoCatCluster (
    id INTEGER PRIMARY KEY,
    name VARCHAR(40),
    description VARCHAR(80),
    isInactiveFlag SMALLINT
);

CREATE TABLE AoCatClusterCatCodeLink (
    id INTEGER PRIMARY KEY,
    catClusterLinkId INTEGER,
    catCodeId INTEGER
);

CREATE TABLE AoCatCode (
    id INTEGER PRIMARY KEY,
    name VARCHAR(40),
    description VARCHAR(80),
    isInactiveFlag SMALLINT,
    crowdingRule INTEGER
);

CREATE TABLE AoCatCodeBusinessCatLink (
    id INTEGER PRIMARY KEY,
    catCodeLinkId INTEGER,
    businessCatId INTEGER
);

CREATE TABLE AoCustTypeCatClusterLink (
    id INTEGER PRIMARY KEY,
    custTypeId INTEGER,
    catClusterId INTEGER
);

CREATE TABLE AoPackageZoneLink (
    id INTEGER PRIMARY KEY,
    packageId INTEGER,
    zoneId INTEGER
);

CREATE TABLE CfAcceptedCustType2Cat (
    id INTEGER PRIMARY KEY,
    ownerId INTEGER,
    customerTypeId INTEGER
);

CREATE TABLE CfAdAttribAsTextQues (
    id INTEGER PRIMARY KEY,
    textQuestionId INTEGER,
    questionOwnerId INTEGER,
    adAttributeTypeId INTEGER,
    adCategoryId INTEGER,
    srcAdCategoryId INTEGER,
    viewOrderPriority INTEGER,
    appendString VARCHAR(60),
    prependString VARCHAR(50),
    attributeSeparatorString VARCHAR(10),
    endGroupString VARCHAR(255),
    inheritFromAttribute SMALLINT
);

CREATE TABLE CfAdGenerationTemplate (
    id INTEGER PRIMARY KEY,
    name VARCHAR(50),
    description VARCHAR(80),
    columnDefId INTEGER
);

CREATE TABLE CfAdPackage2CfLayout (
    id INTEGER PRIMARY KEY,
    cfAdPackageId INTEGER,
    cfLayoutId INTEGER,
    setNumber INTEGER
);

CREATE TABLE CfAutoGraphic (
    id INTEGER PRIMARY KEY,
    name VARCHAR(20),
    description VARCHAR(80),
    graphicId INTEGER,
    insertionRule INTEGER,
    graphicPlacement INTEGER,
    graphic2Id INTEGER,
    graphic2Placement INTEGER,
    lockdownFlag SMALLINT
);

CREATE TABLE CfAutoPlacementPkg (
    id INTEGER PRIMARY KEY,
    runSchedulePackageId INTEGER,
    placementId INTEGER,
    positionId INTEGER,
    isPrimary SMALLINT,
    isOptional SMALLINT,
    isUserPickingStartDate SMALLINT,
    startDateType INTEGER,
    startDateDelayType INTEGER,
    runDayPatternId INTEGER,
    runDayPatternRepetition INTEGER,
    disallowChanges SMALLINT,
    ruleId INTEGER,
    scheduleAsPrimary SMALLINT,
    adbaseEDisplayName VARCHAR(80),
    isInactiveFlag SMALLINT,
    level3Id INTEGER,
    level4Id INTEGER,
    validateToPrimary SMALLINT,
    validateToPrimOnKill SMALLINT,
    validateStartDate SMALLINT,
    startDateRange INTEGER,
    validateFlag SMALLINT,
    isDefaultOptionalFlag SMALLINT,
    name VARCHAR(40)
);

CREATE TABLE CfBorder (
    id INTEGER PRIMARY KEY,
    name VARCHAR(50),
    description VARCHAR(80),
    borderThickness DOUBLE PRECISION,
    borderStyle INTEGER,
    borderSetting INTEGER,
    borderJoinStyle INTEGER,
    borderColor INTEGER,
    leftBorderMargin INTEGER,
    rightBorderMargin INTEGER,
    topBorderMargin INTEGER,
    bottomBorderMargin INTEGER,
    symbolFlag SMALLINT,
    symbolFontName VARCHAR(80),
    symbolCharacter VARCHAR(2),
    lStyle INTEGER,
    lThickness DOUBLE PRECISION,
    lColor INTEGER,
    rStyle INTEGER,
    rThickness DOUBLE PRECISION,
    rColor INTEGER,
    tStyle INTEGER,
    tThickness DOUBLE PRECISION,
    tColor INTEGER,
    bStyle INTEGER,
    bThickness DOUBLE PRECISION,
    bColor INTEGER,
    availSunday SMALLINT,
    availMonday SMALLINT,
    availTuesday SMALLINT,
    availWednesday SMALLINT,
    availThursday SMALLINT,
    availFriday SMALLINT,
    availSaturday SMALLINT,
    lSymbolFontName VARCHAR(80),
    lSymbolCharacter VARCHAR(2),
    rSymbolFontName VARCHAR(80),
    rSymbolCharacter VARCHAR(2),
    tSymbolFontName VARCHAR(80),
    tSymbolCharacter VARCHAR(2),
    bSymbolFontName VARCHAR(80),
    bSymbolCharacter VARCHAR(2),
    topGraphicId INTEGER,
    botGraphicId INTEGER
);

CREATE TABLE CfGraphicLayout (
    id INTEGER PRIMARY KEY,
    ownerId INTEGER,
    layoutType INTEGER,
    positionType INTEGER,
    verticalPos INTEGER,
    horizontalPos INTEGER,
    name VARCHAR(50),
    floatingFlag SMALLINT,
    graphicQuestionId INTEGER,
    paraStyleId INTEGER,
    composingOrder INTEGER,
    imageSettingsId INTEGER
);

CREATE TABLE CfGraphicQuestion (
    id INTEGER PRIMARY KEY,
    ownerId INTEGER,
    questionType INTEGER,
    positionType INTEGER,
    name VARCHAR(50),
    logoGroupId INTEGER,
    customerExclusiveFlag SMALLINT,
    logoRequiredFlag SMALLINT,
    viewingPriority INTEGER,
    helpURL VARCHAR(255),
    questionDescription VARCHAR(255),
    isExternalGraphic SMALLINT,
    externalGraphicType INTEGER,
    placementExclusiveFlag SMALLINT,
    logoDefaultFlag SMALLINT
);

CREATE TABLE CfImageSettings (
    id INTEGER PRIMARY KEY,
    name VARCHAR(20),
    description VARCHAR(40),
    height INTEGER,
    width INTEGER,
    xdpi INTEGER,
    ydpi INTEGER,
    hotFolder VARCHAR(512),
    cropFlag SMALLINT,
    fitPadFlag SMALLINT,
    lockFlag SMALLINT,
    borderFlag SMALLINT,
    borderThickness INTEGER,
    borderColor INTEGER
);

CREATE TABLE CfLayout (
    id INTEGER PRIMARY KEY,
    ownerId INTEGER,
    name VARCHAR(50),
    description VARCHAR(80),
    sampleImageFile VARCHAR(255),
    viewingPriority INTEGER,
    borderFlag SMALLINT,
    borderWidth DOUBLE PRECISION,
    reverseFlag SMALLINT,
    screenPercentage INTEGER,
    numColumnsFlag SMALLINT,
    numColumns DOUBLE PRECISION,
    backGroundColorFlag SMALLINT,
    backGroundColor INTEGER,
    borderDefaultFlag SMALLINT,
    borderId INTEGER,
    adTypeFlag SMALLINT,
    adTypeId INTEGER
);

CREATE TABLE CfLayoutAsCustomer (
    id INTEGER PRIMARY KEY,
    layoutId INTEGER,
    customerId INTEGER
);

CREATE TABLE CfLogicalCategory (
    id INTEGER PRIMARY KEY,
    name VARCHAR(40),
    inactiveFlag SMALLINT,
    useDateRangeFlag SMALLINT,
    startDate TIMESTAMP,
    endDate TIMESTAMP
);

CREATE TABLE CfLogicalPlacement (
    id INTEGER PRIMARY KEY,
    ownerId INTEGER,
    name VARCHAR(40),
    inactiveFlag SMALLINT,
    useDateRangeFlag SMALLINT,
    startDate TIMESTAMP,
    endDate TIMESTAMP,
    autoText VARCHAR(128)
);

CREATE TABLE CfMerchAttriAnswers (
    id INTEGER PRIMARY KEY,
    ownerId INTEGER,
    adAttributeTypeId INTEGER,
    adChoiceInfoId INTEGER,
    attrXmlTag VARCHAR(20),
    userInput VARCHAR(4000)
);

CREATE TABLE CfPackageBuy (
    id INTEGER PRIMARY KEY,
    name VARCHAR(40),
    description VARCHAR(512),
    invoiceRuleId INTEGER,
    invoiceConsolidatedFlag SMALLINT,
    flatRatePriceValue DOUBLE PRECISION,
    flatRatePriceCodeId INTEGER,
    isInactiveFlag SMALLINT,
    companyId INTEGER,
    billPresentation INTEGER,
    verifyFlag SMALLINT,
    tFInvoiceRuleId INTEGER,
    autoCreateFlag SMALLINT,
    helpURL VARCHAR(255),
    logicalCategoryId INTEGER,
    logicalPlacementId INTEGER,
    inhibitForcedBuyFlag SMALLINT,
    configurationId INTEGER,
    keepPriceOnKillFlag INTEGER,
    allowUpSells SMALLINT,
    schedMatchLogPlac SMALLINT,
    lockFlag SMALLINT,
    userPickStartDateFlag SMALLINT,
    callCenterValidFlag SMALLINT,
    tabletValidFlag SMALLINT,
    packageRepeatFlag SMALLINT,
    selfServiceValidFlag SMALLINT
);

CREATE TABLE CfPackageRunScheduleRule (
    id INTEGER PRIMARY KEY,
    name VARCHAR(20),
    type INTEGER,
    isUnique SMALLINT,
    minimum INTEGER,
    maximum INTEGER,
    days INTEGER
);

CREATE TABLE CfPriceRange2Cat (
    id INTEGER PRIMARY KEY,
    ownerId INTEGER,
    priceRangeId INTEGER
);

CREATE TABLE CfRunDayPattern (
    id INTEGER PRIMARY KEY,
    name VARCHAR(20),
    patternType INTEGER,
    numberOfInsertsOrDays INTEGER,
    promptForInserts SMALLINT,
    honorBlanks SMALLINT,
    runDayDateId INTEGER
);

CREATE TABLE CfRunDayWeeksPattern (
    id INTEGER PRIMARY KEY,
    ownerId INTEGER,
    weekType INTEGER
);

CREATE TABLE CfStaticLayout (
    id INTEGER PRIMARY KEY,
    ownerId INTEGER,
    layoutType INTEGER,
    positionType INTEGER,
    staticContentType INTEGER,
    name VARCHAR(50),
    description VARCHAR(80),
    textFieldMemo VARCHAR(255),
    paraStyleId INTEGER,
    charStyleId INTEGER,
    screenPercent DOUBLE PRECISION,
    forcedGraphicLogoId INTEGER,
    alignmentType INTEGER,
    lineStyle INTEGER,
    width DOUBLE PRECISION,
    height DOUBLE PRECISION,
    numberOfBlankLines INTEGER,
    composingOrder INTEGER,
    textColor INTEGER,
    bgColor INTEGER,
    floatingFlag SMALLINT,
    verticalPos INTEGER,
    horizontalPos INTEGER,
    widthUnit INTEGER,
    widthIsCustom SMALLINT,
    alignmentDisabled SMALLINT
);

CREATE TABLE CfSuperSchedule (
    id INTEGER PRIMARY KEY,
    name VARCHAR(40),
    description VARCHAR(512),
    schedDuration INTEGER,
    active SMALLINT,
    startDay INTEGER,
    isExclusive SMALLINT,
    webAction VARCHAR(512),
    hideQuantityFlag SMALLINT,
    useForcedBuy SMALLINT,
    viewingPriority INTEGER
);

CREATE TABLE CfSuperScheduleGroup (
    id INTEGER PRIMARY KEY,
    name VARCHAR(200),
    description VARCHAR(512),
    viewOrderPriority INTEGER
);

CREATE TABLE CfSuperScheduleGroupLink (
    superScheduleId INTEGER NOT NULL,
    scheduleGroupId INTEGER NOT NULL,
    PRIMARY KEY (superScheduleId, scheduleGroupId)
);

CREATE TABLE CfTemplateAsCustomer (
    id INTEGER PRIMARY KEY,
    templateId INTEGER,
    customerId INTEGER
);

CREATE TABLE CfTextLayout (
    id INTEGER PRIMARY KEY,
    ownerId INTEGER,
    layoutType INTEGER,
    positionType INTEGER,
    name VARCHAR(50),
    paraStyleId INTEGER,
    charStyleId INTEGER,
    textQuestionId INTEGER,
    screenPercent DOUBLE PRECISION,
    composingOrder INTEGER,
    reverseFlag SMALLINT,
    textColor INTEGER,
    bgColor INTEGER
);

CREATE TABLE CfTextQuestion (
    id INTEGER PRIMARY KEY,
    ownerId INTEGER,
    questionType INTEGER,
    positionType INTEGER,
    name VARCHAR(50),
    promptPropertyName VARCHAR(80),
    requiredFlag SMALLINT,
    autoTextType INTEGER,
    viewingPriority INTEGER,
    blindBoxFlag SMALLINT,
    helpURL VARCHAR(255),
    questionDescription VARCHAR(255),
    fieldWidth INTEGER,
    numLines INTEGER
);

CREATE TABLE CfWeekDayPattern (
    id INTEGER PRIMARY KEY,
    ownerId INTEGER,
    weekIndex INTEGER,
    sunday SMALLINT,
    sundayOptional SMALLINT,
    monday SMALLINT,
    mondayOptional SMALLINT,
    tuesday SMALLINT,
    tuesdayOptional SMALLINT,
    wednesday SMALLINT,
    wednesdayOptional SMALLINT,
    thursday SMALLINT,
    thursdayOptional SMALLINT,
    friday SMALLINT,
    fridayOptional SMALLINT,
    saturday SMALLINT,
    saturdayOptional SMALLINT,
    minimumOptional INTEGER
);

CREATE TABLE CustomerCClusterCCodeLink (
    id INTEGER PRIMARY KEY,
    cClusterLinkId INTEGER,
    catCodeId INTEGER
);

CREATE TABLE CustomerCClusterLink (
    id INTEGER PRIMARY KEY,
    customerId INTEGER,
    catClusterId INTEGER
);

CREATE TABLE CustomerCCodeBCatLink (
    id INTEGER PRIMARY KEY,
    cCodeLinkId INTEGER,
    businessCatId INTEGER
);

