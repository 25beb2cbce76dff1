/*
 * Holds one user row as public fields, each paired with a numeric field id and, for strings, a
 * length limit, and writes or removes that row through an OJB PersistenceBroker. Every setter
 * compares the new value with the one held and only on a real change calls
 * setPersistentDirty(true) and setCacheDirty(true) before assigning, so repeating a value leaves
 * both flags as they were. store and delete either work inside a broker the caller passes in,
 * leaving that transaction to the caller, or create, commit and release their own broker built
 * from "repository.xml". The static getColumnNameByFieldId and the instance
 * getColumnValueByFieldId both switch on the same FIELD_ID constants, so a caller can choose a
 * column by number and get back its field name and a Comparable form of its current value.
 */
package com.fennodex.po.user;

import com.fennodex.po.exception.FieldNotComparableException;
import com.fennodex.po.util.ComparableBoolean;

import java.sql.Timestamp;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

/**
 *
 * Persistent object holding the information of one user record in the Db
 */

public class UsrUsers extends OjbPersistentBaseClass
{
    /**
     * UsrUsers_FIELD_ID names the record as a whole rather than a column: getColumnNameByFieldId
     * maps 0 to "usrUsers", but getColumnValueByFieldId has no case for 0 and throws
     * NoSuchFieldException. The column ids that follow run from 1 to 52 without gaps, one per
     * field, in declaration order.
     */
    public static final int UsrUsers_FIELD_ID = 0;
    
    /**
     * userId and every other data field is public, so code that assigns a field directly skips the
     * setter's comparison and the dirty flags stay as they were; only the setters record a change.
     */
    public int userId;
    public static final int UserId_FIELD_ID = 1;
    
    /**
     * String fields start as "" rather than null, so a newly built object returns empty strings
     * from its getters and from getColumnValueByFieldId. A setter can still store null here, and
     * code reading the public field directly then sees null.
     */
    public String loginName = "";
    public static final int LoginName_FIELD_ID = 2;
    /**
     * Each _FIELD_LEN constant gives a maximum length for its string column, here 30 characters
     * for loginName. setLoginName and the other string setters store a string of any length
     * without consulting these constants.
     */
    public static final int LoginName_FIELD_LEN = 30;
    
    public String loginPassword = "";
    public static final int LoginPassword_FIELD_ID = 3;
    public static final int LoginPassword_FIELD_LEN = 35;
    
    /**
     * Boolean fields start false in a new object, and getColumnValueByFieldId hands them out
     * wrapped in ComparableBoolean.
     */
    public boolean loginDisabledFlag;
    public static final int LoginDisabledFlag_FIELD_ID = 4;
    
    public String userFname = "";
    public static final int UserFname_FIELD_ID = 5;
    public static final int UserFname_FIELD_LEN = 16;
    
    public String userLname = "";
    public static final int UserLname_FIELD_ID = 6;
    public static final int UserLname_FIELD_LEN = 16;
    
    public String userMname = "";
    public static final int UserMname_FIELD_ID = 7;
    public static final int UserMname_FIELD_LEN = 16;
    
    public String jobTitle = "";
    public static final int JobTitle_FIELD_ID = 8;
    public static final int JobTitle_FIELD_LEN = 30;
    
    /**
     * Int fields start at 0, so on a new object setJobFunctionId(0) finds no change and raises no
     * flag, while setJobFunctionId(4) raises both flags and stores 4.
     */
    public int jobFunctionId;
    public static final int JobFunctionId_FIELD_ID = 9;
    
    public int supervisorId;
    public static final int SupervisorId_FIELD_ID = 10;
    
    public int salesTeamNameId;
    public static final int SalesTeamNameId_FIELD_ID = 11;
    
    public String businessTelephone = "";
    public static final int BusinessTelephone_FIELD_ID = 12;
    public static final int BusinessTelephone_FIELD_LEN = 15;
    
    public String businessExtension = "";
    public static final int BusinessExtension_FIELD_ID = 13;
    public static final int BusinessExtension_FIELD_LEN = 6;
    
    public String homeTelephone = "";
    public static final int HomeTelephone_FIELD_ID = 14;
    public static final int HomeTelephone_FIELD_LEN = 15;
    
    public String homeExtension = "";
    public static final int HomeExtension_FIELD_ID = 15;
    public static final int HomeExtension_FIELD_LEN = 6;
    
    public String otherTelephone = "";
    public static final int OtherTelephone_FIELD_ID = 16;
    public static final int OtherTelephone_FIELD_LEN = 15;
    
    public String otherExtension = "";
    public static final int OtherExtension_FIELD_ID = 17;
    public static final int OtherExtension_FIELD_LEN = 6;
    
    public String emailAddress = "";
    public static final int EmailAddress_FIELD_ID = 18;
    public static final int EmailAddress_FIELD_LEN = 48;
    
    public String address1 = "";
    public static final int Address1_FIELD_ID = 19;
    public static final int Address1_FIELD_LEN = 30;
    
    public String address2 = "";
    public static final int Address2_FIELD_ID = 20;
    public static final int Address2_FIELD_LEN = 30;
    
    public String address3 = "";
    public static final int Address3_FIELD_ID = 21;
    public static final int Address3_FIELD_LEN = 30;
    
    public String city = "";
    public static final int City_FIELD_ID = 22;
    public static final int City_FIELD_LEN = 30;
    
    public int stateId;
    public static final int StateId_FIELD_ID = 23;
    
    public String zip = "";
    public static final int Zip_FIELD_ID = 24;
    public static final int Zip_FIELD_LEN = 11;
    
    public int countryId;
    public static final int CountryId_FIELD_ID = 25;
    
    /**
     * Double setters use != rather than equals, so by Java's rules 0.0 and -0.0 count as equal:
     * with userCommission at 0.0, setUserCommission(-0.0) raises no flag and the field keeps 0.0.
     */
    public double userCommission;
    public static final int UserCommission_FIELD_ID = 26;
    
    public double managerCommission;
    public static final int ManagerCommission_FIELD_ID = 27;
    
    public String salesIdentifier = "";
    public static final int SalesIdentifier_FIELD_ID = 28;
    public static final int SalesIdentifier_FIELD_LEN = 12;
    
    public int salesRegionId;
    public static final int SalesRegionId_FIELD_ID = 29;
    
    public int salesTerritoryId;
    public static final int SalesTerritoryId_FIELD_ID = 30;
    
    public int companyId;
    public static final int CompanyId_FIELD_ID = 31;
    
    public int adOrderConfigId;
    public static final int AdOrderConfigId_FIELD_ID = 32;
    
    public int customerConfigId;
    public static final int CustomerConfigId_FIELD_ID = 33;
    
    public Timestamp lastPasswordChange;
    public static final int LastPasswordChange_FIELD_ID = 34;
    
    public boolean ignoreForcedPwd;
    public static final int IgnoreForcedPwd_FIELD_ID = 35;
    
    /**
     * The setter stores the Timestamp reference it receives, so a later change made through that
     * Timestamp object's own setters alters this field without raising any dirty flag.
     */
    public Timestamp lastLogin;
    public static final int LastLogin_FIELD_ID = 36;
    
    public int maxLocations;
    public static final int MaxLocations_FIELD_ID = 37;
    
    public int mailConfigurationId;
    public static final int MailConfigurationId_FIELD_ID = 38;
    
    public String replyEmailAddress = "";
    public static final int ReplyEmailAddress_FIELD_ID = 39;
    public static final int ReplyEmailAddress_FIELD_LEN = 64;
    
    public String mailServerLoginId = "";
    public static final int MailServerLoginId_FIELD_ID = 40;
    public static final int MailServerLoginId_FIELD_LEN = 64;
    
    public boolean adjAutoApprOvrd;
    public static final int AdjAutoApprOvrd_FIELD_ID = 41;
    
    public double adjAutoApprOvrdAmt;
    public static final int AdjAutoApprOvrdAmt_FIELD_ID = 42;
    
    public int productionGroupId;
    public static final int ProductionGroupId_FIELD_ID = 43;
    
    public double adjAutoApprOvrdDbtAmt;
    public static final int AdjAutoApprOvrdDbtAmt_FIELD_ID = 44;
    
    public int companyAdOrderMethod;
    public static final int CompanyAdOrderMethod_FIELD_ID = 45;
    
    public String mailServerPassword = "";
    public static final int MailServerPassword_FIELD_ID = 46;
    public static final int MailServerPassword_FIELD_LEN = 64;
    
    public int divisionId;
    public static final int DivisionId_FIELD_ID = 47;
    
    public boolean forcePasswordResetFlag;
    public static final int ForcePasswordResetFlag_FIELD_ID = 48;
    
    public boolean externalRepFlag;
    public static final int ExternalRepFlag_FIELD_ID = 49;
    
    public String externalLoginName = "";
    public static final int ExternalLoginName_FIELD_ID = 50;
    public static final int ExternalLoginName_FIELD_LEN = 255;
    
    public int userType;
    public static final int UserType_FIELD_ID = 51;
    
    public boolean userDisabledFlag;
    public static final int UserDisabledFlag_FIELD_ID = 52;
    
    /**
     * totalNumberOfColumns is 52, the same as UserDisabledFlag_FIELD_ID, the highest id; id 0 is
     * not counted, so iterating ids 1 through totalNumberOfColumns inclusive reaches every column
     * once.
     */
    public static final int totalNumberOfColumns = 52;
    
    
    /**
     * Writes this object through broker.store. When the caller passes a broker, the call runs
     * inside whatever transaction that broker holds and this method begins, commits, aborts and
     * releases nothing, so after a failure the abort is the caller's to do.
     */
    public void store(PersistenceBroker broker)
    {
        // True only once this method has created the broker. Commit, abort and release all check
        // it, so a broker supplied by the caller is never touched.
        boolean brokerFlag = false;
        try
        {
            // A null argument means there is no transaction to join, so this method opens one of
            // its own and becomes responsible for committing and releasing it.
            if(broker == null)
            {
                // Each call without a broker builds a fresh broker from the "repository.xml"
                // configuration and its own transaction, so two such calls are committed
                // independently of each other.
                broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
                // This is set before beginTransaction, so if beginTransaction throws, the finally
                // block still releases the broker.
                brokerFlag = true;
                broker.beginTransaction();
            }
            // The same store call runs in both cases; only the commit after it depends on who
            // opened the transaction. The dirty flags set by the setters are neither read nor
            // cleared here.
            broker.store(this);
            // With a caller's broker nothing is committed at this point; the stored row becomes
            // permanent only when the caller commits its own transaction.
            if(brokerFlag)
                broker.commitTransaction();
        }
        catch (Throwable t)
        {
            // Any Throwable, errors included, is caught here. It is printed and rethrown, so the
            // caller can tell whether the store succeeded.
            if(brokerFlag && broker.isInTransaction())
                broker.abortTransaction();
            // The abort test above checks brokerFlag before isInTransaction, so when
            // createPersistenceBroker itself throws and broker is still null, the && stops there
            // and no NullPointerException hides the original failure. The stack trace goes to
            // standard error even when the caller catches what follows.
            t.printStackTrace();
            // The original throwable becomes the cause of the RuntimeException, so checked
            // exceptions from the broker reach callers whose signatures declare none.
            throw new RuntimeException(t);
        }
        finally
        {
            // Releasing here, after the catch has run, returns a self-made broker to the factory
            // whether the commit succeeded, the store threw or the abort ran.
            if(brokerFlag && broker != null)
                PersistenceBrokerFactory.releaseInstance(broker);
        }
        
    }
    
    
    /**
     * Removes this object's row through broker.delete, with the same broker ownership rules as
     * store: a caller's broker is only used, never committed or released, and a null argument
     * makes the method open, commit and release its own.
     */
    public void delete(PersistenceBroker broker)
    {
        boolean brokerFlag = false;
        try
        {
            if(broker == null)
            {
                // As in store, each call without a broker works in a separate broker and
                // transaction built from "repository.xml".
                broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
                brokerFlag = true;
                broker.beginTransaction();
            }
            // With a caller's broker this delete joins that transaction, so the row disappears
            // only when the caller commits; the fields of this object are left unchanged either
            // way.
            broker.delete(this);
            if(brokerFlag)
                broker.commitTransaction();
        }
        catch (Throwable t)
        {
            // As in store, the throwable is printed and rethrown, so the caller can tell that the
            // delete failed.
            if(brokerFlag && broker.isInTransaction())
                broker.abortTransaction();
            // The trace is printed before wrapping, so it appears on standard error even if the
            // RuntimeException is caught higher up.
            t.printStackTrace();
            // Wrapping keeps the original exception as the cause, letting callers inspect why the
            // delete failed.
            throw new RuntimeException(t);
        }
        finally
        {
            // A caller's broker is left open here so it can go on serving the caller's
            // transaction.
            if(brokerFlag && broker != null)
                PersistenceBrokerFactory.releaseInstance(broker);
        }
        
    }
    
    //get method for userId
    public int getUserId()
    {
        return userId;
    }
    
    //set method for userId
    public void setUserId(int newUserId)
    {
        // Assigning the value already held does nothing; with userId 7, setUserId(7) leaves both
        // flags alone and setUserId(8) sets both and then stores 8. No setter ever clears a flag,
        // so once raised they stay true across later calls.
        if(newUserId != userId)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            userId = newUserId;
        }
    }
    //get method for loginName
    public String getLoginName()
    {
        // The field may hold null after setLoginName(null), and this getter then returns a newly
        // made empty string, so callers of any String getter never receive null.
        if(loginName != null)
            return loginName;
        else
            return new String("");
    }
    
    //set method for loginName
    public void setLoginName(String newLoginName)
    {
        // A non-null argument is compared by equals, and a null one by a reference test, so the
        // change test never calls a method on null.
        if(newLoginName != null)
        {
            // equals is case-sensitive and exact: with loginName "Smith", setLoginName("smith") or
            // "Smith " counts as a change and raises both flags, while a second
            // setLoginName("Smith") does not.
            if(!newLoginName.equals(loginName))
            {
                setPersistentDirty(true);
                setCacheDirty(true);
                loginName = newLoginName;
            }
        }
        else if(loginName != null)
        {
            // Reached only for a null argument when the field is not already null; with the field
            // already null, setLoginName(null) falls through both branches and raises nothing.
            setPersistentDirty(true);
            setCacheDirty(true);
            loginName = null;
        }
    }
    //get method for loginPassword
    public String getLoginPassword()
    {
        if(loginPassword != null)
            return loginPassword;
        else
            return new String("");
    }
    
    //set method for loginPassword
    public void setLoginPassword(String newLoginPassword)
    {
        if(newLoginPassword != null)
        {
            if(!newLoginPassword.equals(loginPassword))
            {
                setPersistentDirty(true);
                setCacheDirty(true);
                loginPassword = newLoginPassword;
            }
        }
        else if(loginPassword != null)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            loginPassword = null;
        }
    }
    //get method for loginDisabledFlag
    public boolean isLoginDisabledFlag()
    {
        return loginDisabledFlag;
    }
    
    //set method for loginDisabledFlag
    public void setLoginDisabledFlag(boolean newLoginDisabledFlag)
    {
        // The boolean setters use the same test: calling setLoginDisabledFlag(true) twice raises
        // the flags once, on the first call.
        if(newLoginDisabledFlag != loginDisabledFlag)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            loginDisabledFlag = newLoginDisabledFlag;
        }
    }
    //get method for userFname
    public String getUserFname()
    {
        if(userFname != null)
            return userFname;
        else
            return new String("");
    }
    
    //set method for userFname
    public void setUserFname(String newUserFname)
    {
        if(newUserFname != null)
        {
            if(!newUserFname.equals(userFname))
            {
                setPersistentDirty(true);
                setCacheDirty(true);
                userFname = newUserFname;
            }
        }
        else if(userFname != null)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            userFname = null;
        }
    }
    //get method for userLname
    public String getUserLname()
    {
        if(userLname != null)
            return userLname;
        else
            return new String("");
    }
    
    //set method for userLname
    public void setUserLname(String newUserLname)
    {
        if(newUserLname != null)
        {
            if(!newUserLname.equals(userLname))
            {
                setPersistentDirty(true);
                setCacheDirty(true);
                userLname = newUserLname;
            }
        }
        else if(userLname != null)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            userLname = null;
        }
    }
    //get method for userMname
    public String getUserMname()
    {
        if(userMname != null)
            return userMname;
        else
            return new String("");
    }
    
    //set method for userMname
    public void setUserMname(String newUserMname)
    {
        if(newUserMname != null)
        {
            if(!newUserMname.equals(userMname))
            {
                setPersistentDirty(true);
                setCacheDirty(true);
                userMname = newUserMname;
            }
        }
        else if(userMname != null)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            userMname = null;
        }
    }
    //get method for jobTitle
    public String getJobTitle()
    {
        if(jobTitle != null)
            return jobTitle;
        else
            return new String("");
    }
    
    //set method for jobTitle
    public void setJobTitle(String newJobTitle)
    {
        if(newJobTitle != null)
        {
            if(!newJobTitle.equals(jobTitle))
            {
                setPersistentDirty(true);
                setCacheDirty(true);
                jobTitle = newJobTitle;
            }
        }
        else if(jobTitle != null)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            jobTitle = null;
        }
    }
    //get method for jobFunctionId
    public int getJobFunctionId()
    {
        return jobFunctionId;
    }
    
    //set method for jobFunctionId
    public void setJobFunctionId(int newJobFunctionId)
    {
        if(newJobFunctionId != jobFunctionId)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            jobFunctionId = newJobFunctionId;
        }
    }
    //get method for supervisorId
    public int getSupervisorId()
    {
        return supervisorId;
    }
    
    //set method for supervisorId
    public void setSupervisorId(int newSupervisorId)
    {
        if(newSupervisorId != supervisorId)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            supervisorId = newSupervisorId;
        }
    }
    //get method for salesTeamNameId
    public int getSalesTeamNameId()
    {
        return salesTeamNameId;
    }
    
    //set method for salesTeamNameId
    public void setSalesTeamNameId(int newSalesTeamNameId)
    {
        if(newSalesTeamNameId != salesTeamNameId)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            salesTeamNameId = newSalesTeamNameId;
        }
    }
    //get method for businessTelephone
    public String getBusinessTelephone()
    {
        // The getter cannot tell null from "": if the field is null, setBusinessTelephone("")
        // still counts as a change, because "".equals(null) is false, though getBusinessTelephone
        // returns "" both before and after.
        if(businessTelephone != null)
            return businessTelephone;
        else
            return new String("");
    }
    
    //set method for businessTelephone
    public void setBusinessTelephone(String newBusinessTelephone)
    {
        if(newBusinessTelephone != null)
        {
            if(!newBusinessTelephone.equals(businessTelephone))
            {
                setPersistentDirty(true);
                setCacheDirty(true);
                businessTelephone = newBusinessTelephone;
            }
        }
        else if(businessTelephone != null)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            businessTelephone = null;
        }
    }
    //get method for businessExtension
    public String getBusinessExtension()
    {
        if(businessExtension != null)
            return businessExtension;
        else
            return new String("");
    }
    
    //set method for businessExtension
    public void setBusinessExtension(String newBusinessExtension)
    {
        if(newBusinessExtension != null)
        {
            if(!newBusinessExtension.equals(businessExtension))
            {
                setPersistentDirty(true);
                setCacheDirty(true);
                businessExtension = newBusinessExtension;
            }
        }
        else if(businessExtension != null)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            businessExtension = null;
        }
    }
    //get method for homeTelephone
    public String getHomeTelephone()
    {
        if(homeTelephone != null)
            return homeTelephone;
        else
            return new String("");
    }
    
    //set method for homeTelephone
    public void setHomeTelephone(String newHomeTelephone)
    {
        if(newHomeTelephone != null)
        {
            if(!newHomeTelephone.equals(homeTelephone))
            {
                setPersistentDirty(true);
                setCacheDirty(true);
                homeTelephone = newHomeTelephone;
            }
        }
        else if(homeTelephone != null)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            homeTelephone = null;
        }
    }
    //get method for homeExtension
    public String getHomeExtension()
    {
        if(homeExtension != null)
            return homeExtension;
        else
            return new String("");
    }
    
    //set method for homeExtension
    public void setHomeExtension(String newHomeExtension)
    {
        if(newHomeExtension != null)
        {
            if(!newHomeExtension.equals(homeExtension))
            {
                setPersistentDirty(true);
                setCacheDirty(true);
                homeExtension = newHomeExtension;
            }
        }
        else if(homeExtension != null)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            homeExtension = null;
        }
    }
    //get method for otherTelephone
    public String getOtherTelephone()
    {
        if(otherTelephone != null)
            return otherTelephone;
        else
            return new String("");
    }
    
    //set method for otherTelephone
    public void setOtherTelephone(String newOtherTelephone)
    {
        if(newOtherTelephone != null)
        {
            if(!newOtherTelephone.equals(otherTelephone))
            {
                setPersistentDirty(true);
                setCacheDirty(true);
                otherTelephone = newOtherTelephone;
            }
        }
        else if(otherTelephone != null)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            otherTelephone = null;
        }
    }
    //get method for otherExtension
    public String getOtherExtension()
    {
        if(otherExtension != null)
            return otherExtension;
        else
            return new String("");
    }
    
    //set method for otherExtension
    public void setOtherExtension(String newOtherExtension)
    {
        if(newOtherExtension != null)
        {
            if(!newOtherExtension.equals(otherExtension))
            {
                setPersistentDirty(true);
                setCacheDirty(true);
                otherExtension = newOtherExtension;
            }
        }
        else if(otherExtension != null)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            otherExtension = null;
        }
    }
    //get method for emailAddress
    public String getEmailAddress()
    {
        if(emailAddress != null)
            return emailAddress;
        else
            return new String("");
    }
    
    //set method for emailAddress
    public void setEmailAddress(String newEmailAddress)
    {
        if(newEmailAddress != null)
        {
            if(!newEmailAddress.equals(emailAddress))
            {
                setPersistentDirty(true);
                setCacheDirty(true);
                emailAddress = newEmailAddress;
            }
        }
        else if(emailAddress != null)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            emailAddress = null;
        }
    }
    //get method for address1
    public String getAddress1()
    {
        if(address1 != null)
            return address1;
        else
            return new String("");
    }
    
    //set method for address1
    public void setAddress1(String newAddress1)
    {
        if(newAddress1 != null)
        {
            if(!newAddress1.equals(address1))
            {
                setPersistentDirty(true);
                setCacheDirty(true);
                address1 = newAddress1;
            }
        }
        else if(address1 != null)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            address1 = null;
        }
    }
    //get method for address2
    public String getAddress2()
    {
        if(address2 != null)
            return address2;
        else
            return new String("");
    }
    
    //set method for address2
    public void setAddress2(String newAddress2)
    {
        if(newAddress2 != null)
        {
            if(!newAddress2.equals(address2))
            {
                setPersistentDirty(true);
                setCacheDirty(true);
                address2 = newAddress2;
            }
        }
        else if(address2 != null)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            address2 = null;
        }
    }
    //get method for address3
    public String getAddress3()
    {
        if(address3 != null)
            return address3;
        else
            return new String("");
    }
    
    //set method for address3
    public void setAddress3(String newAddress3)
    {
        if(newAddress3 != null)
        {
            if(!newAddress3.equals(address3))
            {
                setPersistentDirty(true);
                setCacheDirty(true);
                address3 = newAddress3;
            }
        }
        else if(address3 != null)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            address3 = null;
        }
    }
    //get method for city
    public String getCity()
    {
        if(city != null)
            return city;
        else
            return new String("");
    }
    
    //set method for city
    public void setCity(String newCity)
    {
        if(newCity != null)
        {
            if(!newCity.equals(city))
            {
                setPersistentDirty(true);
                setCacheDirty(true);
                city = newCity;
            }
        }
        else if(city != null)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            city = null;
        }
    }
    //get method for stateId
    public int getStateId()
    {
        return stateId;
    }
    
    //set method for stateId
    public void setStateId(int newStateId)
    {
        if(newStateId != stateId)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            stateId = newStateId;
        }
    }
    //get method for zip
    public String getZip()
    {
        if(zip != null)
            return zip;
        else
            return new String("");
    }
    
    //set method for zip
    public void setZip(String newZip)
    {
        if(newZip != null)
        {
            if(!newZip.equals(zip))
            {
                setPersistentDirty(true);
                setCacheDirty(true);
                zip = newZip;
            }
        }
        else if(zip != null)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            zip = null;
        }
    }
    //get method for countryId
    public int getCountryId()
    {
        return countryId;
    }
    
    //set method for countryId
    public void setCountryId(int newCountryId)
    {
        if(newCountryId != countryId)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            countryId = newCountryId;
        }
    }
    //get method for userCommission
    public double getUserCommission()
    {
        return userCommission;
    }
    
    //set method for userCommission
    public void setUserCommission(double newUserCommission)
    {
        if(newUserCommission != userCommission)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            userCommission = newUserCommission;
        }
    }
    //get method for managerCommission
    public double getManagerCommission()
    {
        return managerCommission;
    }
    
    //set method for managerCommission
    public void setManagerCommission(double newManagerCommission)
    {
        // Because NaN != NaN is true in Java, setting NaN while the field already holds NaN raises
        // both flags again on every call.
        if(newManagerCommission != managerCommission)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            managerCommission = newManagerCommission;
        }
    }
    //get method for salesIdentifier
    public String getSalesIdentifier()
    {
        if(salesIdentifier != null)
            return salesIdentifier;
        else
            return new String("");
    }
    
    //set method for salesIdentifier
    public void setSalesIdentifier(String newSalesIdentifier)
    {
        if(newSalesIdentifier != null)
        {
            if(!newSalesIdentifier.equals(salesIdentifier))
            {
                setPersistentDirty(true);
                setCacheDirty(true);
                salesIdentifier = newSalesIdentifier;
            }
        }
        else if(salesIdentifier != null)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            salesIdentifier = null;
        }
    }
    //get method for salesRegionId
    public int getSalesRegionId()
    {
        return salesRegionId;
    }
    
    //set method for salesRegionId
    public void setSalesRegionId(int newSalesRegionId)
    {
        if(newSalesRegionId != salesRegionId)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            salesRegionId = newSalesRegionId;
        }
    }
    //get method for salesTerritoryId
    public int getSalesTerritoryId()
    {
        return salesTerritoryId;
    }
    
    //set method for salesTerritoryId
    public void setSalesTerritoryId(int newSalesTerritoryId)
    {
        if(newSalesTerritoryId != salesTerritoryId)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            salesTerritoryId = newSalesTerritoryId;
        }
    }
    //get method for companyId
    public int getCompanyId()
    {
        return companyId;
    }
    
    //set method for companyId
    public void setCompanyId(int newCompanyId)
    {
        if(newCompanyId != companyId)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            companyId = newCompanyId;
        }
    }
    //get method for adOrderConfigId
    public int getAdOrderConfigId()
    {
        return adOrderConfigId;
    }
    
    //set method for adOrderConfigId
    public void setAdOrderConfigId(int newAdOrderConfigId)
    {
        if(newAdOrderConfigId != adOrderConfigId)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            adOrderConfigId = newAdOrderConfigId;
        }
    }
    //get method for customerConfigId
    public int getCustomerConfigId()
    {
        return customerConfigId;
    }
    
    //set method for customerConfigId
    public void setCustomerConfigId(int newCustomerConfigId)
    {
        if(newCustomerConfigId != customerConfigId)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            customerConfigId = newCustomerConfigId;
        }
    }
    //get method for lastPasswordChange
    public Timestamp getLastPasswordChange()
    {
        // May return null, for a new object or after setLastPasswordChange(null); callers and
        // getColumnValueByFieldId receive that null unchanged.
        return lastPasswordChange;
    }
    
    //set method for lastPasswordChange
    public void setLastPasswordChange(Timestamp newLastPasswordChange)
    {
        // Timestamp setters follow the same null handling as the String setters, but a null stored
        // here is returned as null by the getter rather than being replaced.
        if(newLastPasswordChange != null)
        {
            // Timestamp.equals also compares nanoseconds, so two Timestamps with the same
            // milliseconds but different nanos count as a change and raise the flags.
            if(!newLastPasswordChange.equals(lastPasswordChange))
            {
                setPersistentDirty(true);
                setCacheDirty(true);
                lastPasswordChange = newLastPasswordChange;
            }
        }
        else if(lastPasswordChange != null)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            lastPasswordChange = null;
        }
    }
    //get method for ignoreForcedPwd
    public boolean isIgnoreForcedPwd()
    {
        return ignoreForcedPwd;
    }
    
    //set method for ignoreForcedPwd
    public void setIgnoreForcedPwd(boolean newIgnoreForcedPwd)
    {
        if(newIgnoreForcedPwd != ignoreForcedPwd)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            ignoreForcedPwd = newIgnoreForcedPwd;
        }
    }
    //get method for lastLogin
    public Timestamp getLastLogin()
    {
        return lastLogin;
    }
    
    //set method for lastLogin
    public void setLastLogin(Timestamp newLastLogin)
    {
        if(newLastLogin != null)
        {
            // A Timestamp equal in value to the held one raises nothing, and the held reference
            // stays in place; the argument object is not kept.
            if(!newLastLogin.equals(lastLogin))
            {
                setPersistentDirty(true);
                setCacheDirty(true);
                lastLogin = newLastLogin;
            }
        }
        else if(lastLogin != null)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            lastLogin = null;
        }
    }
    //get method for maxLocations
    public int getMaxLocations()
    {
        return maxLocations;
    }
    
    //set method for maxLocations
    public void setMaxLocations(int newMaxLocations)
    {
        if(newMaxLocations != maxLocations)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            maxLocations = newMaxLocations;
        }
    }
    //get method for mailConfigurationId
    public int getMailConfigurationId()
    {
        return mailConfigurationId;
    }
    
    //set method for mailConfigurationId
    public void setMailConfigurationId(int newMailConfigurationId)
    {
        if(newMailConfigurationId != mailConfigurationId)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            mailConfigurationId = newMailConfigurationId;
        }
    }
    //get method for replyEmailAddress
    public String getReplyEmailAddress()
    {
        if(replyEmailAddress != null)
            return replyEmailAddress;
        else
            return new String("");
    }
    
    //set method for replyEmailAddress
    public void setReplyEmailAddress(String newReplyEmailAddress)
    {
        if(newReplyEmailAddress != null)
        {
            if(!newReplyEmailAddress.equals(replyEmailAddress))
            {
                setPersistentDirty(true);
                setCacheDirty(true);
                replyEmailAddress = newReplyEmailAddress;
            }
        }
        else if(replyEmailAddress != null)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            replyEmailAddress = null;
        }
    }
    //get method for mailServerLoginId
    public String getMailServerLoginId()
    {
        if(mailServerLoginId != null)
            return mailServerLoginId;
        else
            return new String("");
    }
    
    //set method for mailServerLoginId
    public void setMailServerLoginId(String newMailServerLoginId)
    {
        if(newMailServerLoginId != null)
        {
            if(!newMailServerLoginId.equals(mailServerLoginId))
            {
                setPersistentDirty(true);
                setCacheDirty(true);
                mailServerLoginId = newMailServerLoginId;
            }
        }
        else if(mailServerLoginId != null)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            mailServerLoginId = null;
        }
    }
    //get method for adjAutoApprOvrd
    public boolean isAdjAutoApprOvrd()
    {
        return adjAutoApprOvrd;
    }
    
    //set method for adjAutoApprOvrd
    public void setAdjAutoApprOvrd(boolean newAdjAutoApprOvrd)
    {
        if(newAdjAutoApprOvrd != adjAutoApprOvrd)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            adjAutoApprOvrd = newAdjAutoApprOvrd;
        }
    }
    //get method for adjAutoApprOvrdAmt
    public double getAdjAutoApprOvrdAmt()
    {
        return adjAutoApprOvrdAmt;
    }
    
    //set method for adjAutoApprOvrdAmt
    public void setAdjAutoApprOvrdAmt(double newAdjAutoApprOvrdAmt)
    {
        if(newAdjAutoApprOvrdAmt != adjAutoApprOvrdAmt)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            adjAutoApprOvrdAmt = newAdjAutoApprOvrdAmt;
        }
    }
    //get method for productionGroupId
    public int getProductionGroupId()
    {
        return productionGroupId;
    }
    
    //set method for productionGroupId
    public void setProductionGroupId(int newProductionGroupId)
    {
        if(newProductionGroupId != productionGroupId)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            productionGroupId = newProductionGroupId;
        }
    }
    //get method for adjAutoApprOvrdDbtAmt
    public double getAdjAutoApprOvrdDbtAmt()
    {
        return adjAutoApprOvrdDbtAmt;
    }
    
    //set method for adjAutoApprOvrdDbtAmt
    public void setAdjAutoApprOvrdDbtAmt(double newAdjAutoApprOvrdDbtAmt)
    {
        if(newAdjAutoApprOvrdDbtAmt != adjAutoApprOvrdDbtAmt)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            adjAutoApprOvrdDbtAmt = newAdjAutoApprOvrdDbtAmt;
        }
    }
    //get method for companyAdOrderMethod
    public int getCompanyAdOrderMethod()
    {
        return companyAdOrderMethod;
    }
    
    //set method for companyAdOrderMethod
    public void setCompanyAdOrderMethod(int newCompanyAdOrderMethod)
    {
        if(newCompanyAdOrderMethod != companyAdOrderMethod)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            companyAdOrderMethod = newCompanyAdOrderMethod;
        }
    }
    //get method for mailServerPassword
    public String getMailServerPassword()
    {
        if(mailServerPassword != null)
            return mailServerPassword;
        else
            return new String("");
    }
    
    //set method for mailServerPassword
    public void setMailServerPassword(String newMailServerPassword)
    {
        if(newMailServerPassword != null)
        {
            if(!newMailServerPassword.equals(mailServerPassword))
            {
                setPersistentDirty(true);
                setCacheDirty(true);
                mailServerPassword = newMailServerPassword;
            }
        }
        else if(mailServerPassword != null)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            mailServerPassword = null;
        }
    }
    //get method for divisionId
    public int getDivisionId()
    {
        return divisionId;
    }
    
    //set method for divisionId
    public void setDivisionId(int newDivisionId)
    {
        if(newDivisionId != divisionId)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            divisionId = newDivisionId;
        }
    }
    //get method for forcePasswordResetFlag
    public boolean isForcePasswordResetFlag()
    {
        return forcePasswordResetFlag;
    }
    
    //set method for forcePasswordResetFlag
    public void setForcePasswordResetFlag(boolean newForcePasswordResetFlag)
    {
        if(newForcePasswordResetFlag != forcePasswordResetFlag)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            forcePasswordResetFlag = newForcePasswordResetFlag;
        }
    }
    //get method for externalRepFlag
    public boolean isExternalRepFlag()
    {
        return externalRepFlag;
    }
    
    //set method for externalRepFlag
    public void setExternalRepFlag(boolean newExternalRepFlag)
    {
        if(newExternalRepFlag != externalRepFlag)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            externalRepFlag = newExternalRepFlag;
        }
    }
    //get method for externalLoginName
    public String getExternalLoginName()
    {
        if(externalLoginName != null)
            return externalLoginName;
        else
            return new String("");
    }
    
    //set method for externalLoginName
    public void setExternalLoginName(String newExternalLoginName)
    {
        if(newExternalLoginName != null)
        {
            if(!newExternalLoginName.equals(externalLoginName))
            {
                setPersistentDirty(true);
                setCacheDirty(true);
                externalLoginName = newExternalLoginName;
            }
        }
        else if(externalLoginName != null)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            externalLoginName = null;
        }
    }
    //get method for userType
    public int getUserType()
    {
        return userType;
    }
    
    //set method for userType
    public void setUserType(int newUserType)
    {
        if(newUserType != userType)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            userType = newUserType;
        }
    }
    //get method for userDisabledFlag
    public boolean isUserDisabledFlag()
    {
        return userDisabledFlag;
    }
    
    //set method for userDisabledFlag
    public void setUserDisabledFlag(boolean newUserDisabledFlag)
    {
        // Uses the same change test as every boolean setter; userDisabledFlag and
        // loginDisabledFlag are separate fields, and neither setter touches the other.
        if(newUserDisabledFlag != userDisabledFlag)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            userDisabledFlag = newUserDisabledFlag;
        }
    }
    //method for column name lookup by id
    public static String getColumnNameByFieldId(int fieldId) throws NoSuchFieldException
    {
        // The returned name is spelled out in this switch to match the field names of this class,
        // not read from any mapping, so renaming a field leaves its string here unchanged. For
        // example 18 yields "emailAddress" and 0 yields "usrUsers".
        String theName = null;
        // The case labels are the FIELD_ID constants, so changing a constant's value moves its
        // case with it; two constants given the same value would be rejected by the compiler as
        // duplicate case labels.
        switch(fieldId)
        {
            case UsrUsers_FIELD_ID: theName = "usrUsers";
                break;
            case UserId_FIELD_ID: theName = "userId";
                break;
            case LoginName_FIELD_ID: theName = "loginName";
                break;
            case LoginPassword_FIELD_ID: theName = "loginPassword";
                break;
            case LoginDisabledFlag_FIELD_ID: theName = "loginDisabledFlag";
                break;
            case UserFname_FIELD_ID: theName = "userFname";
                break;
            case UserLname_FIELD_ID: theName = "userLname";
                break;
            case UserMname_FIELD_ID: theName = "userMname";
                break;
            case JobTitle_FIELD_ID: theName = "jobTitle";
                break;
            case JobFunctionId_FIELD_ID: theName = "jobFunctionId";
                break;
            case SupervisorId_FIELD_ID: theName = "supervisorId";
                break;
            case SalesTeamNameId_FIELD_ID: theName = "salesTeamNameId";
                break;
            case BusinessTelephone_FIELD_ID: theName = "businessTelephone";
                break;
            case BusinessExtension_FIELD_ID: theName = "businessExtension";
                break;
            case HomeTelephone_FIELD_ID: theName = "homeTelephone";
                break;
            case HomeExtension_FIELD_ID: theName = "homeExtension";
                break;
            case OtherTelephone_FIELD_ID: theName = "otherTelephone";
                break;
            case OtherExtension_FIELD_ID: theName = "otherExtension";
                break;
            case EmailAddress_FIELD_ID: theName = "emailAddress";
                break;
            case Address1_FIELD_ID: theName = "address1";
                break;
            case Address2_FIELD_ID: theName = "address2";
                break;
            case Address3_FIELD_ID: theName = "address3";
                break;
            case City_FIELD_ID: theName = "city";
                break;
            case StateId_FIELD_ID: theName = "stateId";
                break;
            case Zip_FIELD_ID: theName = "zip";
                break;
            case CountryId_FIELD_ID: theName = "countryId";
                break;
            case UserCommission_FIELD_ID: theName = "userCommission";
                break;
            case ManagerCommission_FIELD_ID: theName = "managerCommission";
                break;
            case SalesIdentifier_FIELD_ID: theName = "salesIdentifier";
                break;
            case SalesRegionId_FIELD_ID: theName = "salesRegionId";
                break;
            case SalesTerritoryId_FIELD_ID: theName = "salesTerritoryId";
                break;
            case CompanyId_FIELD_ID: theName = "companyId";
                break;
            case AdOrderConfigId_FIELD_ID: theName = "adOrderConfigId";
                break;
            case CustomerConfigId_FIELD_ID: theName = "customerConfigId";
                break;
            case LastPasswordChange_FIELD_ID: theName = "lastPasswordChange";
                break;
            case IgnoreForcedPwd_FIELD_ID: theName = "ignoreForcedPwd";
                break;
            case LastLogin_FIELD_ID: theName = "lastLogin";
                break;
            case MaxLocations_FIELD_ID: theName = "maxLocations";
                break;
            case MailConfigurationId_FIELD_ID: theName = "mailConfigurationId";
                break;
            case ReplyEmailAddress_FIELD_ID: theName = "replyEmailAddress";
                break;
            case MailServerLoginId_FIELD_ID: theName = "mailServerLoginId";
                break;
            case AdjAutoApprOvrd_FIELD_ID: theName = "adjAutoApprOvrd";
                break;
            case AdjAutoApprOvrdAmt_FIELD_ID: theName = "adjAutoApprOvrdAmt";
                break;
            case ProductionGroupId_FIELD_ID: theName = "productionGroupId";
                break;
            case AdjAutoApprOvrdDbtAmt_FIELD_ID: theName = "adjAutoApprOvrdDbtAmt";
                break;
            case CompanyAdOrderMethod_FIELD_ID: theName = "companyAdOrderMethod";
                break;
            case MailServerPassword_FIELD_ID: theName = "mailServerPassword";
                break;
            case DivisionId_FIELD_ID: theName = "divisionId";
                break;
            case ForcePasswordResetFlag_FIELD_ID: theName = "forcePasswordResetFlag";
                break;
            case ExternalRepFlag_FIELD_ID: theName = "externalRepFlag";
                break;
            case ExternalLoginName_FIELD_ID: theName = "externalLoginName";
                break;
            case UserType_FIELD_ID: theName = "userType";
                break;
            case UserDisabledFlag_FIELD_ID: theName = "userDisabledFlag";
                break;
            // Any id outside 0 to 52, such as 53 or -1, lands here and throws a
            // NoSuchFieldException without a message, so the method never returns null.
            default: throw new NoSuchFieldException();
        }
        return theName;
    }
    //method for column value lookup by id
    public Comparable getColumnValueByFieldId(int fieldId) throws NoSuchFieldException, FieldNotComparableException
    {
        // Reads through the getters rather than the fields, so a null String field comes back as
        // "" instead of null. Valid ids are 1 to 52; 0, which getColumnNameByFieldId accepts,
        // falls through to the default.
        Comparable theValue = null;
        // The switch has no case for UsrUsers_FIELD_ID, so the one id that names the whole record
        // rather than a column throws here.
        switch(fieldId)
        {
            // Each call builds a new Integer, so two results for the same value are equal by
            // equals and compareTo but may differ under ==.
            case UserId_FIELD_ID: theValue = new Integer(getUserId());
                break;
            // Strings compare lexicographically by char value through compareTo, so case matters:
            // "Zip" sorts before "apple" because uppercase letters have lower char values.
            case LoginName_FIELD_ID: theValue = new String(getLoginName());
                break;
            case LoginPassword_FIELD_ID: theValue = new String(getLoginPassword());
                break;
            // Each boolean column comes back as a new ComparableBoolean built from the getter's
            // value.
            case LoginDisabledFlag_FIELD_ID: theValue = new ComparableBoolean(isLoginDisabledFlag());
                break;
            case UserFname_FIELD_ID: theValue = new String(getUserFname());
                break;
            case UserLname_FIELD_ID: theValue = new String(getUserLname());
                break;
            case UserMname_FIELD_ID: theValue = new String(getUserMname());
                break;
            case JobTitle_FIELD_ID: theValue = new String(getJobTitle());
                break;
            case JobFunctionId_FIELD_ID: theValue = new Integer(getJobFunctionId());
                break;
            case SupervisorId_FIELD_ID: theValue = new Integer(getSupervisorId());
                break;
            case SalesTeamNameId_FIELD_ID: theValue = new Integer(getSalesTeamNameId());
                break;
            case BusinessTelephone_FIELD_ID: theValue = new String(getBusinessTelephone());
                break;
            case BusinessExtension_FIELD_ID: theValue = new String(getBusinessExtension());
                break;
            case HomeTelephone_FIELD_ID: theValue = new String(getHomeTelephone());
                break;
            case HomeExtension_FIELD_ID: theValue = new String(getHomeExtension());
                break;
            case OtherTelephone_FIELD_ID: theValue = new String(getOtherTelephone());
                break;
            case OtherExtension_FIELD_ID: theValue = new String(getOtherExtension());
                break;
            case EmailAddress_FIELD_ID: theValue = new String(getEmailAddress());
                break;
            case Address1_FIELD_ID: theValue = new String(getAddress1());
                break;
            case Address2_FIELD_ID: theValue = new String(getAddress2());
                break;
            case Address3_FIELD_ID: theValue = new String(getAddress3());
                break;
            case City_FIELD_ID: theValue = new String(getCity());
                break;
            case StateId_FIELD_ID: theValue = new Integer(getStateId());
                break;
            case Zip_FIELD_ID: theValue = new String(getZip());
                break;
            case CountryId_FIELD_ID: theValue = new Integer(getCountryId());
                break;
            // Double.compareTo, unlike the setter's != test, orders -0.0 below 0.0 and places NaN
            // above every other value, so two values the setter treats as equal can compare as
            // different here.
            case UserCommission_FIELD_ID: theValue = new Double(getUserCommission());
                break;
            case ManagerCommission_FIELD_ID: theValue = new Double(getManagerCommission());
                break;
            case SalesIdentifier_FIELD_ID: theValue = new String(getSalesIdentifier());
                break;
            case SalesRegionId_FIELD_ID: theValue = new Integer(getSalesRegionId());
                break;
            case SalesTerritoryId_FIELD_ID: theValue = new Integer(getSalesTerritoryId());
                break;
            case CompanyId_FIELD_ID: theValue = new Integer(getCompanyId());
                break;
            case AdOrderConfigId_FIELD_ID: theValue = new Integer(getAdOrderConfigId());
                break;
            case CustomerConfigId_FIELD_ID: theValue = new Integer(getCustomerConfigId());
                break;
            // The Timestamp is returned as the record holds it, neither copied nor wrapped, and
            // may be null; any caller that compares results must expect null from this case.
            case LastPasswordChange_FIELD_ID: theValue = getLastPasswordChange();
                break;
            case IgnoreForcedPwd_FIELD_ID: theValue = new ComparableBoolean(isIgnoreForcedPwd());
                break;
            // Like lastPasswordChange, a record with no lastLogin yields null here rather than a
            // placeholder value.
            case LastLogin_FIELD_ID: theValue = getLastLogin();
                break;
            case MaxLocations_FIELD_ID: theValue = new Integer(getMaxLocations());
                break;
            case MailConfigurationId_FIELD_ID: theValue = new Integer(getMailConfigurationId());
                break;
            case ReplyEmailAddress_FIELD_ID: theValue = new String(getReplyEmailAddress());
                break;
            case MailServerLoginId_FIELD_ID: theValue = new String(getMailServerLoginId());
                break;
            case AdjAutoApprOvrd_FIELD_ID: theValue = new ComparableBoolean(isAdjAutoApprOvrd());
                break;
            case AdjAutoApprOvrdAmt_FIELD_ID: theValue = new Double(getAdjAutoApprOvrdAmt());
                break;
            case ProductionGroupId_FIELD_ID: theValue = new Integer(getProductionGroupId());
                break;
            case AdjAutoApprOvrdDbtAmt_FIELD_ID: theValue = new Double(getAdjAutoApprOvrdDbtAmt());
                break;
            case CompanyAdOrderMethod_FIELD_ID: theValue = new Integer(getCompanyAdOrderMethod());
                break;
            case MailServerPassword_FIELD_ID: theValue = new String(getMailServerPassword());
                break;
            case DivisionId_FIELD_ID: theValue = new Integer(getDivisionId());
                break;
            case ForcePasswordResetFlag_FIELD_ID: theValue = new ComparableBoolean(isForcePasswordResetFlag());
                break;
            case ExternalRepFlag_FIELD_ID: theValue = new ComparableBoolean(isExternalRepFlag());
                break;
            case ExternalLoginName_FIELD_ID: theValue = new String(getExternalLoginName());
                break;
            case UserType_FIELD_ID: theValue = new Integer(getUserType());
                break;
            case UserDisabledFlag_FIELD_ID: theValue = new ComparableBoolean(isUserDisabledFlag());
                break;
            // As in getColumnNameByFieldId, an unknown id throws instead of returning null.
            default: throw new NoSuchFieldException();
        }
        // Every case assigns theValue before its break, and the boxed and wrapped values are never
        // null, so a null result can only come from the two Timestamp cases.
        return theValue;
    }
}
