package com.fennodex.po.query.search;

import com.fennodex.po.customer.ext.CustomerPO;

import java.io.Serializable;

/**
 * A class to hold all of the possible columns against which a Customer can be searched.
 */
public class CustomerSearchInformation 
    implements Serializable, SearchInformationBase
{
    /**
     * Each field is paired with a FIELD_ID constant; these ids run from 1 to 30 with no gaps and
     * are the keys used by getColumnNameByFieldId and getColumnBindValueByFieldId.
     */
    protected int accountId;
    public static final int AccountId_FIELD_ID = 1;
    
    /**
     * String fields start out as empty strings and their setters turn null into an empty string,
     * so a search object never carries a null String.
     */
    protected String accountNumber = "";
    public static final int AccountNumber_FIELD_ID = 2;
    
    protected int typeId;
    public static final int TypeId_FIELD_ID = 3;
    
    protected String name1 = "";
    public static final int Name1_FIELD_ID = 4;
    
    protected String name2 = "";
    public static final int Name2_FIELD_ID = 5;
    
    protected boolean companyFlag;
    public static final int CompanyFlag_FIELD_ID = 6;
    
    protected int salesTerritoryId;
    public static final int SalesTerritoryId_FIELD_ID = 7;

    protected int salesRegionId;
    public static final int SalesRegionId_FIELD_ID = 8;

    protected int groupId;
    public static final int GroupId_FIELD_ID = 9;

    protected int categoryId;
    public static final int CategoryId_FIELD_ID = 10;

    protected int statusId;
    public static final int StatusId_FIELD_ID = 11;

    protected int tradeId;
    public static final int TradeId_FIELD_ID = 12;
    
    protected String federalId = "";
    public static final int FederalId_FIELD_ID = 13;

    protected String primaryAddress1 = "";
    /**
     * This constant is named Address_FIELD_ID rather than after the primaryAddress1 field; it is
     * still id 14 and is handled as case 14 in both switch methods.
     */
    public static final int Address_FIELD_ID = 14;

    protected String primaryCity = "";
    public static final int PrimaryCity_FIELD_ID = 15;

    protected int primaryStateId;
    public static final int PrimaryStateId_FIELD_ID = 16;

    protected String primaryZipCode = "";
    public static final int PrimaryZipCode_FIELD_ID = 17;

    protected int primaryCountryCode;
    public static final int PrimaryCountryCode_FIELD_ID = 18;

    protected int priorityId;
    public static final int PriorityId_FIELD_ID = 19;
    
    protected String primaryTelephone = "";
    public static final int PrimaryTelephone_FIELD_ID = 20;    

    protected String secondaryTelephone = "";
    public static final int SecondaryTelephone_FIELD_ID = 21;    

    protected String primaryFax = "";
    public static final int PrimaryFax_FIELD_ID = 22;    

    protected int salesTeamId;
    public static final int SalesTeamId_FIELD_ID = 23;    

    protected int primarySalesPersonId;
    public static final int PrimarySalesPersonId_FIELD_ID = 24;    

    protected int secondarySalesPersonId;
    public static final int SecondarySalesPersonId_FIELD_ID = 25;    

    protected boolean subscriberFlag;
    public static final int SubscriberFlag_FIELD_ID = 26;
    
    protected boolean agencyFlag;
    public static final int AgencyFlag_FIELD_ID = 27;

    protected String webLoginName = "";
    public static final int WebLoginName_FIELD_ID = 28;
    
    protected int companyId;
    public static final int CompanyId_FIELD_ID = 29;    
    
    protected String emailAddress = "";
    public static final int EmailAddress_FIELD_ID = 30;    

    /* Total number of columns over which a Customer can be searched.   It is also the fieldId of the "last" column.   Values less than or equal to this number should be treated as representing columns/fields over which a Customer can be searched */
    public static final int totalNumberOfColumns = 30;
    
    /***************/    
    /* constructor */
    /***************/
    public CustomerSearchInformation()
    {
        /* it is expected that clients will always use the setXXX() methods */
    }
    /********************/    
    /* End: constructor */
    /********************/

    public int getAccountId()
    {
        return( this.accountId );
    }
    
    
    /**
     * @param newAccountId The accountId to set.
     */
    public void setAccountId( int newAccountId )
    {
        this.accountId = newAccountId;
    }
    
    /* Get methods guarantee that all fields have a non-null value */
    public String getAccountNumber()
    {
        // The null branch cannot be reached through the setters, which never store null; it only
        // guards a subclass that writes the field directly.
        if ( this.accountNumber != null )
        {
            return( this.accountNumber );
        }
        else
        {
            return( new String( "" ));
        }
    }
    
    
    /* Set methods transform null String objects into empty String objects */
	/**
     * @param newAccountNumber The accountNumber to set.
     */
    public void setAccountNumber( String newAccountNumber )
    {
        // Passing null clears the value to an empty string instead of storing null, which keeps
        // the guarantee that the getters rely on.
        if ( newAccountNumber != null )
        {
            this.accountNumber = newAccountNumber;
        }
        else
        {
            this.accountNumber = "";
        }
    }

    public int getTypeId()
    {
        return( this.typeId );
    }
    
    
    /**
     * @param newTypeId The typeId to set.
     */
    public void setTypeId( int newTypeId )
    {
        this.typeId = newTypeId;
    }
    
    /* Get methods guarantee that all fields have a non-null value */
    public String getName1()
    {
        if ( this.name1 != null )
        {
            return( this.name1 );
        }
        else
        {
            return( new String( "" ));
        }
    }

    /* Set methods transform null String objects into empty String objects */
    /**
     * @param newName1 The name1 to set.
     */
    public void setName1( String newName1 )
    {
        if ( newName1 != null )
        {
            this.name1 = newName1;
        }
        else
        {
            this.name1 = "";
        }
    }

    /* Get methods guarantee that all fields have a non-null value */
    public String getName2()
    {
        if ( this.name2 != null )
        {
            return( this.name2 );
        }
        else
        {
            return( new String( "" ));
        }
    }


    /* Set methods transform null String objects into empty String objects */
    /**
     * @param newName2 The name2 to set.
     */
    public void setName2( String newName2 )
    {
        if ( newName2 != null )
        {
            this.name2 = newName2;
        }
        else
        {
            this.name2 = "";
        }
    }

    public boolean isCompanyFlag()
    {
        return( this.companyFlag );
    }
    
    
    /**
     * @param newCompanyFlag The companyFlag to set.
     */
    public void setCompanyFlag( boolean newCompanyFlag )
    {
        this.companyFlag = newCompanyFlag;
    }
    
    public int getSalesTerritoryId()
    {
        return( this.salesTerritoryId );
    }
    
    
    /**
     * @param newSalesTerritoryId The salesTerritoryId to set.
     */
    public void setSalesTerritoryId( int newSalesTerritoryId )
    {
        this.salesTerritoryId = newSalesTerritoryId;
    }
    
    public int getSalesRegionId()
    {
        return( this.salesRegionId );
    }
    
    
    /**
     * @param newSalesRegionId The salesRegionId to set.
     */
    public void setSalesRegionId( int newSalesRegionId )
    {
        this.salesRegionId = newSalesRegionId;
    }
    
    public int getGroupId()
    {
        return( this.groupId );
    }
    
    
    /**
     * @param newGroupId The groupId to set.
     */
    public void setGroupId( int newGroupId )
    {
        this.groupId = newGroupId;
    }
    
    public int getCategoryId()
    {
        return( this.categoryId );
    }
    
    
    /**
     * @param newCategoryId The categoryId to set.
     */
    public void setCategoryId( int newCategoryId )
    {
        this.categoryId = newCategoryId;
    }
    
    public int getStatusId()
    {
        return( this.statusId );
    }
    
    
    /**
     * @param newStatusId The statusId to set.
     */
    public void setStatusId( int newStatusId )
    {
        this.statusId = newStatusId;
    }
    
    public int getTradeId()
    {
        return( this.tradeId );
    }
    
    
    /**
     * @param newTradeId The tradeId to set.
     */
    public void setTradeId( int newTradeId )
    {
        this.tradeId = newTradeId;
    }

    /* Get methods guarantee that all fields have a non-null value */
    public String getFederalId()
    {
        if ( this.federalId != null )
        {
            return( this.federalId );
        }
        else
        {
            return( new String( "" ));
        }
    }
    
    /* Set methods transform null String objects into empty String objects */
    /**
     * @param newFederalId The federalId to set.
     */
    public void setFederalId( String newFederalId )
    {
        if ( newFederalId != null )
        {
            this.federalId = newFederalId;
        }
        else
        {
            this.federalId = "";
        }
    }
    
    /* Get methods guarantee that all fields have a non-null value */
    public String getPrimaryAddress1()
    {
        if ( this.primaryAddress1 != null )
        {
            return( this.primaryAddress1 );
        }
        else
        {
            return( new String( "" ));
        }
    }
    
    /* Set methods transform null String objects into empty String objects */
    /**
     * @param newPrimaryAddress1 The primaryAddress1 to set.
     */
    public void setPrimaryAddress1( String newPrimaryAddress1 )
    {
        if ( newPrimaryAddress1 != null )
        {
            this.primaryAddress1 = newPrimaryAddress1;
        }
        else
        {
            this.primaryAddress1 = "";
        }
    }

    
    /* Get methods guarantee that all fields have a non-null value */
    public String getPrimaryCity()
    {
        if ( this.primaryCity != null )
        {
            return( this.primaryCity );
        }
        else
        {
            return( new String( "" ));
        }
    }
    
    /* Set methods transform null String objects into empty String objects */
    /**
     * @param newPrimaryCity The primaryCity to set.
     */
    public void setPrimaryCity( String newPrimaryCity )
    {
        if ( newPrimaryCity != null )
        {
            this.primaryCity = newPrimaryCity;
        }
        else
        {
            this.primaryCity = "";
        }
    }
    
    public int getPrimaryStateId()
    {
        return( this.primaryStateId );
    }
    
    
    /**
     * @param newPrimaryStateId The primaryStateId to set.
     */
    public void setPrimaryStateId( int newPrimaryStateId )
    {
        this.primaryStateId = newPrimaryStateId;
    }

    /* Get methods guarantee that all fields have a non-null value */
    public String getPrimaryZipCode()
    {
        if ( this.primaryZipCode != null )
        {
            return( this.primaryZipCode );
        }
        else
        {
            return( new String( "" ));
        }
    }
    
    /* Set methods transform null String objects into empty String objects */
    /**
     * @param newPrimaryZipCode The primaryZipCode to set.
     */
    public void setPrimaryZipCode( String newPrimaryZipCode )
    {
        if ( newPrimaryZipCode != null )
        {
            this.primaryZipCode = newPrimaryZipCode;
        }
        else
        {
            this.primaryZipCode = "";
        }
    }
    
    public int getPrimaryCountryCode()
    {
        return( this.primaryCountryCode );
    }
    
    
    /**
     * @param newPrimaryCountryCode The primaryCountryCode to set.
     */
    public void setPrimaryCountryCode( int newPrimaryCountryCode )
    {
        this.primaryCountryCode = newPrimaryCountryCode;
    }
    
    public int getPriorityId()
    {
        return( this.priorityId );
    }
    
    
    /**
     * @param newPriorityId The priorityId to set.
     */
    public void setPriorityId( int newPriorityId )
    {
        this.priorityId = newPriorityId;
    }
    
    /* Get methods guarantee that all fields have a non-null value */
    public String getPrimaryTelephone()
    {
        if ( this.primaryTelephone != null )
        {
            return( this.primaryTelephone );
        }
        else
        {
            return( new String( "" ));
        }
    }

    
    /* Set methods transform null String objects into empty String objects */
    /**
     * @param newPrimaryTelephone The primaryTelephone to set.
     */
    public void setPrimaryTelephone( String newPrimaryTelephone )
    {
        if ( newPrimaryTelephone != null )
        {
            this.primaryTelephone = newPrimaryTelephone;
        }
        else
        {
            this.primaryTelephone = "";
        }
    }

    /* Get methods guarantee that all fields have a non-null value */
    public String getSecondaryTelephone()
    {
        if ( this.secondaryTelephone != null )
        {
            return( this.secondaryTelephone );
        }
        else
        {
            return( new String( "" ));
        }
    }

    /* Set methods transform null String objects into empty String objects */
    /**
     * @param newSecondaryTelephone The secondaryTelephone to set.
     */
    public void setSecondaryTelephone( String newSecondaryTelephone )
    {
        if ( newSecondaryTelephone != null )
        {
            this.secondaryTelephone = newSecondaryTelephone;
        }
        else
        {
            this.secondaryTelephone = "";
        }
    }

    /* Get methods guarantee that all fields have a non-null value */
    public String getPrimaryFax()
    {
        if ( this.primaryFax != null )
        {
            return( this.primaryFax );
        }
        else
        {
            return( new String( "" ));
        }
    }
    

    /* Set methods transform null String objects into empty String objects */
    /**
     * @param newPrimaryFax The primaryFax to set.
     */
    public void setPrimaryFax( String newPrimaryFax )
    {
        if ( newPrimaryFax != null )
        {
            this.primaryFax = newPrimaryFax;
        }
        else
        {
            this.primaryFax = "";
        }
    }

    public int getSalesTeamId()
    {
        return( this.salesTeamId );
    }
    
    
    /**
     * @param newSalesTeamId The salesTeamId to set.
     */
    public void setSalesTeamId( int newSalesTeamId )
    {
        this.salesTeamId = newSalesTeamId;
    }
    
    public int getPrimarySalesPersonId()
    {
        return( this.primarySalesPersonId );
    }
    
    
    /**
     * @param newPrimarySalesPersonId The primarySalesPersonId to set.
     */
    public void setPrimarySalesPersonId( int newPrimarySalesPersonId )
    {
        this.primarySalesPersonId = newPrimarySalesPersonId;
    }
    
    public int getSecondarySalesPersonId()
    {
        return( this.secondarySalesPersonId );
    }
    
    
    /**
     * @param newSecondarySalesPersonId The secondarySalesPersonId to set.
     */
    public void setSecondarySalesPersonId( int newSecondarySalesPersonId )
    {
        this.secondarySalesPersonId = newSecondarySalesPersonId;
    }

    public boolean isSubscriberFlag()
    {
        return( this.subscriberFlag );
    }
    
    
    /**
     * @param newSubscriberFlag The subscriberFlag to set.
     */
    public void setSubscriberFlag( boolean newSubscriberFlag )
    {
        this.subscriberFlag = newSubscriberFlag;
    }

    public boolean isAgencyFlag()
    {
        return( this.agencyFlag );
    }
    
    
    /**
     * @param newAgencyFlag The agencyFlag to set.
     */
    public void setAgencyFlag( boolean newAgencyFlag )
    {
        this.agencyFlag = newAgencyFlag;
    }
    
    
    /* Get methods guarantee that all fields have a non-null value */
    public String getWebLoginName()
    {
        if ( this.webLoginName != null )
        {
            return( this.webLoginName );
        }
        else
        {
            return( new String( "" ));
        }
    }
    
    /* Set methods transform null String objects into empty String objects */
    /**
     * @param newWebLoginName The webLoginName to set.
     */
    public void setWebLoginName( String newWebLoginName )
    {
        if ( newWebLoginName != null )
        {
            this.webLoginName = newWebLoginName;
        }
        else
        {
            this.webLoginName = "";
        }
    }
    
    public int getCompanyId()
    {
        return( this.companyId );
    }

    
    /**
     * @param newCompanyId The companyId to set.
     */
    public void setCompanyId( int newCompanyId )
    {
        this.companyId = newCompanyId;
    }
    
    
    /* Get methods guarantee that all fields have a non-null value */
    public String getEmailAddress()
    {
        if ( this.emailAddress != null )
        {
            return( this.emailAddress );
        }
        else
        {
            return( new String( "" ));
        }
    }

    
    /* Set methods transform null String objects into empty String objects */
    /**
     * @param newEmailAddress The emailAddress to set.
     */
    public void setEmailAddress( String newEmailAddress )
    {
        if ( newEmailAddress != null )
        {
            this.emailAddress = newEmailAddress;
        }
        else
        {
            this.emailAddress = "";
        }
    }
        

    /* Maps a search fieldId to the matching CustomerPO column name */
    public static String getColumnNameByFieldId( int fieldId )
        throws NoSuchFieldException
    {
        String theName = null;
        
        // Search field ids are not the same numbers as CustomerPO field ids, so each case
        // translates one to the other. The first six match one to one, but from case 7 on the
        // numbers diverge (7 maps to 8, 14 to 18, 19 to 7, 30 to 38), so a new search field needs
        // its own explicit case.
        switch(fieldId)
        {
            case AccountId_FIELD_ID: 
                theName = CustomerPO.getColumnNameByFieldId( 
                    CustomerPO.AccountId_FIELD_ID );
                break;
            case AccountNumber_FIELD_ID: 
                theName = CustomerPO.getColumnNameByFieldId( 
                    CustomerPO.AccountNumber_FIELD_ID );
                break;
            case TypeId_FIELD_ID: 
                theName = CustomerPO.getColumnNameByFieldId( 
                    CustomerPO.TypeId_FIELD_ID );
                break;
            case Name1_FIELD_ID: 
                theName = CustomerPO.getColumnNameByFieldId( 
                    CustomerPO.Name1_FIELD_ID );
                break;
            case Name2_FIELD_ID: 
                theName = CustomerPO.getColumnNameByFieldId( 
                    CustomerPO.Name2_FIELD_ID );
                break;
            case CompanyFlag_FIELD_ID: 
                theName = CustomerPO.getColumnNameByFieldId( 
                    CustomerPO.CompanyFlag_FIELD_ID );
                break;
            case SalesTerritoryId_FIELD_ID: 
                theName = CustomerPO.getColumnNameByFieldId( 
                    CustomerPO.SalesTerritoryId_FIELD_ID );
                break;
            case SalesRegionId_FIELD_ID: 
                theName = CustomerPO.getColumnNameByFieldId( 
                    CustomerPO.SalesRegionId_FIELD_ID );
                break;
            case GroupId_FIELD_ID: 
                theName = CustomerPO.getColumnNameByFieldId( 
                    CustomerPO.GroupId_FIELD_ID );
                break;
            case CategoryId_FIELD_ID: 
                theName = CustomerPO.getColumnNameByFieldId( 
                    CustomerPO.CategoryId_FIELD_ID );
                break;
            case StatusId_FIELD_ID: 
                theName = CustomerPO.getColumnNameByFieldId( 
                    CustomerPO.StatusId_FIELD_ID );
                break;
            case TradeId_FIELD_ID: 
                theName = CustomerPO.getColumnNameByFieldId( 
                    CustomerPO.TradeId_FIELD_ID );
                break;
            case FederalId_FIELD_ID: 
                theName = CustomerPO.getColumnNameByFieldId( 
                    CustomerPO.FederalId_FIELD_ID );

                break;
            case Address_FIELD_ID: 
                theName = CustomerPO.getColumnNameByFieldId( 
                    CustomerPO.PrimaryAddress1_FIELD_ID );
                break;
            case PrimaryCity_FIELD_ID: 
                theName = CustomerPO.getColumnNameByFieldId( 
                    CustomerPO.PrimaryCity_FIELD_ID );
                break;
            case PrimaryStateId_FIELD_ID: 
                theName = CustomerPO.getColumnNameByFieldId( 
                    CustomerPO.PrimaryStateId_FIELD_ID );
                break;
            case PrimaryZipCode_FIELD_ID: 
                theName = CustomerPO.getColumnNameByFieldId( 
                    CustomerPO.PrimaryZipCode_FIELD_ID );
                break;
            case PrimaryCountryCode_FIELD_ID: 
                theName = CustomerPO.getColumnNameByFieldId( 
                    CustomerPO.PrimaryCountryCode_FIELD_ID );
                break;
            case PriorityId_FIELD_ID: 
                theName = CustomerPO.getColumnNameByFieldId( 
                    CustomerPO.PriorityId_FIELD_ID );
                break;
            case PrimaryTelephone_FIELD_ID: 
                theName = CustomerPO.getColumnNameByFieldId( 
                    CustomerPO.PrimaryTelephone_FIELD_ID );
                break;
            case SecondaryTelephone_FIELD_ID: 
                theName = CustomerPO.getColumnNameByFieldId( 
                    CustomerPO.SecondaryTelephone_FIELD_ID );
                break;
            case PrimaryFax_FIELD_ID: 
                theName = CustomerPO.getColumnNameByFieldId( 
                    CustomerPO.PrimaryFax_FIELD_ID );
                break;
            case SalesTeamId_FIELD_ID: 
                theName = CustomerPO.getColumnNameByFieldId( 
                    CustomerPO.SalesTeamId_FIELD_ID );
                break;
            case PrimarySalesPersonId_FIELD_ID: 
                theName = CustomerPO.getColumnNameByFieldId( 
                    CustomerPO.PrimarySalesPersonId_FIELD_ID );
                break;
            case SecondarySalesPersonId_FIELD_ID: 
                theName = CustomerPO.getColumnNameByFieldId( 
                    CustomerPO.SecondarySalesPersonId_FIELD_ID );
                break;
            case SubscriberFlag_FIELD_ID: 
                theName = CustomerPO.getColumnNameByFieldId( 
                    CustomerPO.SubscriberFlag_FIELD_ID );
                break;
            case AgencyFlag_FIELD_ID: 
                theName = CustomerPO.getColumnNameByFieldId( 
                    CustomerPO.AgencyFlag_FIELD_ID );
                break;
            case WebLoginName_FIELD_ID: 
                theName = CustomerPO.getColumnNameByFieldId( 
                    CustomerPO.WebLoginName_FIELD_ID );
                break;
            case CompanyId_FIELD_ID: 
                theName = CustomerPO.getColumnNameByFieldId( 
                    CustomerPO.CompanyId_FIELD_ID );
                break;
            case EmailAddress_FIELD_ID: 
                theName = CustomerPO.getColumnNameByFieldId( 
                    CustomerPO.EmailAddress_FIELD_ID );
                break;
            // Any fieldId outside 1 to totalNumberOfColumns lands here and throws instead of
            // returning null, so callers can rely on a non-null name for every id that is
            // accepted.
            default:
                String errMsg = "UNKNOWN fieldId (" + fieldId +
                    ") passed to CustomerSearch.getColumnNameByFieldId()";
                throw new NoSuchFieldException( errMsg );
        }

        return( theName );
    }

    /* Returns the value of the field with the given fieldId, boxed for binding */
    public Object getColumnBindValueByFieldId( int fieldId )
        throws NoSuchFieldException
    {
        Object theValue = null;
        
        // The case numbers here follow this class's own *_FIELD_ID constants, not CustomerPO's, so
        // they must stay in step with the FIELD_ID declarations and with getColumnNameByFieldId.
        switch(fieldId)
        {
            // Primitive fields are boxed as Integer or Boolean and string fields come back as a
            // fresh String copy, so every value returned is non-null and the caller can bind it
            // without a null check.
            case AccountId_FIELD_ID: 
                theValue = new Integer( this.getAccountId() );
                break;
            case AccountNumber_FIELD_ID: 
                theValue = new String( this.getAccountNumber() );
                break;
            case TypeId_FIELD_ID: 
                theValue = new Integer( this.getTypeId() );
                break;
            case Name1_FIELD_ID: 
                theValue = new String( this.getName1() );
                break;
            case Name2_FIELD_ID: 
                theValue = new String( this.getName2() );
                break;
            case CompanyFlag_FIELD_ID: 
                theValue = new Boolean( this.isCompanyFlag() );
                break;
            case SalesTerritoryId_FIELD_ID: 
                theValue = new Integer( this.getSalesTerritoryId() );
                break;
            case SalesRegionId_FIELD_ID: 
                theValue = new Integer( this.getSalesRegionId() );
                break;
            case GroupId_FIELD_ID: 
                theValue = new Integer( this.getGroupId() );
                break;
            case CategoryId_FIELD_ID: 
                theValue = new Integer( this.getCategoryId() );
                break;
            case StatusId_FIELD_ID: 
                theValue = new Integer( this.getStatusId() );
                break;
            case TradeId_FIELD_ID: 
                theValue = new Integer( this.getTradeId() );
                break;
            case FederalId_FIELD_ID: 
                theValue = new String( this.getFederalId() );
            
                break;
            case Address_FIELD_ID: 
                theValue = new String( this.getPrimaryAddress1() );
                break;
            case PrimaryCity_FIELD_ID: 
                theValue = new String( this.getPrimaryCity() );
                break;
            case PrimaryStateId_FIELD_ID: 
                theValue = new Integer( this.getPrimaryStateId() );
                break;
            case PrimaryZipCode_FIELD_ID: 
                theValue = new String( this.getPrimaryZipCode() );
                break;
            case PrimaryCountryCode_FIELD_ID: 
                theValue = new Integer( this.getPrimaryCountryCode() );
                break;
            case PriorityId_FIELD_ID: 
                theValue = new Integer( this.getPriorityId() );
                break;
            case PrimaryTelephone_FIELD_ID: 
                theValue = new String( this.getPrimaryTelephone() );
                break;
            case SecondaryTelephone_FIELD_ID: 
                theValue = new String( this.getSecondaryTelephone() );
                break;
            case PrimaryFax_FIELD_ID: 
                theValue = new String( this.getPrimaryFax() );
                break;
            case SalesTeamId_FIELD_ID: 
                theValue = new Integer( this.getSalesTeamId() );
                break;
            case PrimarySalesPersonId_FIELD_ID: 
                theValue = new Integer( this.getPrimarySalesPersonId() );
                break;
            case SecondarySalesPersonId_FIELD_ID: 
                theValue = new Integer( this.getSecondarySalesPersonId() );
                break;
            case SubscriberFlag_FIELD_ID: 
                theValue = new Boolean( this.isSubscriberFlag() );
                break;
            case AgencyFlag_FIELD_ID: 
                theValue = new Boolean( this.isAgencyFlag() );
                break;
            case WebLoginName_FIELD_ID: 
                theValue = new String( this.getWebLoginName() );
                break;
            case CompanyId_FIELD_ID: 
                theValue = new Integer( this.getCompanyId() );
                break;
            case EmailAddress_FIELD_ID: 
                theValue = new String( this.getEmailAddress() );
                break;
            // Ids outside 1 to 30 throw NoSuchFieldException, matching getColumnNameByFieldId, so
            // a name and a bind value are always available for the same set of ids.
            default:
                String errMsg = "UNKNOWN fieldId (" + fieldId +
                    ") passed to CustomerSearch.getColumnBindValueByFieldId()";
                throw new NoSuchFieldException( errMsg );
        }

        return( theValue );
    }
    
}
