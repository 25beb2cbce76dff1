/*
 * Tracks edits to one customer, its billing information and its credit information for the audit
 * trail. The constructor keeps references to the live objects taken from a CustomerPOCO and makes
 * field copies of each as baselines. diffObjects compares each baseline with its live object and
 * writes entries into the shared ShGeneralAuditTrailCO, moving each compared value into the
 * baseline as it goes. resetDiff recopies all three baselines, so the next diffObjects starts from
 * the current state. AuditTrailLogger matches the audit id added here to decide whether
 * diffObjects runs in a given store call.
 */
package com.fennodex.po.diffObjects;

import com.fennodex.po.CompositeObjectStateController.OjbObjectSynchronizer;
import com.fennodex.po.CompositeObjects.CustomerPOCO;
import com.fennodex.po.CompositeObjects.ShGeneralAuditTrailCO;
import com.fennodex.po.customer.CustomerBillingInfo;
import com.fennodex.po.customer.CustomerCreditInfo;
import com.fennodex.po.customer.ext.CustomerPO;
import com.fennodex.po.shared.factory.CountryNameFactory;
import com.fennodex.po.shared.factory.StateNameFactory;
import com.fennodex.po.util.AuditTrailAuditIdConstants;
import com.fennodex.po.util.CustomerBillingColumnIdConstants;
import com.fennodex.po.util.CustomerColumnIdConstants;
import com.fennodex.po.util.CustomerCreditColumnIdConstants;
import com.fennodex.po.util.DateObject;
import com.fennodex.po.util.TableNameConstants;

public class CustomerDiffObject extends GenericDiffObject
{
   /**
    * Live customer that callers keep editing after construction; every comparison reads its
    * current values.
    */
   private CustomerPO customerPO;
   /**
    * Baseline for customerPO; diffObjects updates it one field at a time, and resetDiff overwrites
    * it whole.
    */
   private CustomerPO origCustomerPO;

   /**
    * Live billing row, the first entry of the POCO's billing subcomponent list, paired with its
    * own baseline copy.
    */
   private CustomerBillingInfo customerBillingInfo;
   private CustomerBillingInfo origCustomerBillingInfo;

   /**
    * Live credit row, the first entry of the POCO's credit subcomponent list, paired with its own
    * baseline copy.
    */
   private CustomerCreditInfo customerCreditInfo;
   private CustomerCreditInfo origCustomerCreditInfo;


   public CustomerDiffObject( CustomerPOCO customerPOCO)
   {
      // The customer audit id is what AuditTrailLogger matches against its idToAuditList to decide
      // whether this object is diffed.
      theAuditIdList.add( new Integer( AuditTrailAuditIdConstants.ATAuditIdCustomer) );

      this.customerPO    = customerPOCO.getCustomerPO();
      // The baselines are separate instances filled by copyPoFields, while the live fields stay
      // references, so later edits to the live objects show up as differences from these copies.
      this.origCustomerPO = new CustomerPO();
      this.origCustomerPO.copyPoFields( this.customerPO);

      // get(0) requires the billing subcomponent to be loaded and non-empty; an empty list makes
      // this throw IndexOutOfBoundsException.
      this.customerBillingInfo = (CustomerBillingInfo) customerPOCO.getLoadedSubcomponent(
         CustomerPOCO.CustomerBillingInfo_Str, false).get(0);
      this.origCustomerBillingInfo = new CustomerBillingInfo();
      this.origCustomerBillingInfo.copyPoFields( customerBillingInfo);

      // The same precondition holds for the credit subcomponent: its first entry is the row that
      // is audited.
      this.customerCreditInfo = (CustomerCreditInfo) customerPOCO.getLoadedSubcomponent(
         CustomerPOCO.CustomerCreditInfo_Str, false).get(0);
      this.origCustomerCreditInfo = new CustomerCreditInfo();
      this.origCustomerCreditInfo.copyPoFields( customerCreditInfo);
   }

   /**
    * Chooses between two recording cases, or records nothing. If the account id differs from the
    * baseline and is non-zero (for example baseline 0, live 1234), the customer is treated as
    * newly created, and only its creation date is recorded, with DateObject.InvalidDateValue as
    * the old value. Otherwise, a changed last-modified date with a non-zero account id triggers
    * the full field-by-field comparison. If the date is unchanged, or the live account id is 0,
    * nothing is written.
    */
   public boolean diffObjects(ShGeneralAuditTrailCO shGeneralAuditTrailCO)
   {
      // The last two int arguments of each call are the audit table id and the column id
      if (origCustomerPO.getAccountId() != customerPO.getAccountId() && customerPO.getAccountId() != 0)
      {
         // No baseline is updated in this branch, so until resetDiff runs, every later call sees
         // the same account id difference and takes this branch again.
         setDifferences( shGeneralAuditTrailCO, DateObject.InvalidDateValue, new DateObject( customerPO.getCreationDate()), customerPO.getAccountId(), TableNameConstants.TableNameCustomer, 1 );
      }
      else if( origCustomerPO.getLastModifiedDate().equals( customerPO.getLastModifiedDate()) == false &&
         customerPO.getAccountId() != 0)
      {
         // Each field below follows the same pair of steps: record the old and new values, then
         // copy the new value into the baseline. The copy is what lets ComparePoFields, further
         // down, see only fields that are not listed here. Removing a copy would make that field
         // raise a general change as well.
         setDifferences( shGeneralAuditTrailCO, new DateObject( origCustomerPO.getLastModifiedDate()),
            new DateObject( customerPO.getLastModifiedDate()), customerPO.getAccountId(),
            TableNameConstants.TableNameCustomer, CustomerColumnIdConstants.ColumnNameLastModifiedDate);
         // Once the date is copied, a repeat call without a newer last-modified date fails the
         // branch test and records nothing.
         origCustomerPO.setLastModifiedDate(customerPO.getLastModifiedDate());

         // All address lines, the city, the zip code, the state and the country share the
         // ColumnNameAddress column id, so their entries differ only in the old and new values.
         setDifferences( shGeneralAuditTrailCO, origCustomerPO.getPrimaryAddress1(), customerPO.getPrimaryAddress1(),
            customerPO.getAccountId(), TableNameConstants.TableNameCustomer, CustomerColumnIdConstants.ColumnNameAddress);
         origCustomerPO.setPrimaryAddress1(customerPO.getPrimaryAddress1());

         setDifferences( shGeneralAuditTrailCO, origCustomerPO.getPrimaryAddress2(), customerPO.getPrimaryAddress2(),
            customerPO.getAccountId(), TableNameConstants.TableNameCustomer, CustomerColumnIdConstants.ColumnNameAddress);
         origCustomerPO.setPrimaryAddress2(customerPO.getPrimaryAddress2());

         setDifferences( shGeneralAuditTrailCO, origCustomerPO.getPrimaryAddress3(), customerPO.getPrimaryAddress3(),
            customerPO.getAccountId(), TableNameConstants.TableNameCustomer, CustomerColumnIdConstants.ColumnNameAddress);
         origCustomerPO.setPrimaryAddress3(customerPO.getPrimaryAddress3());

         setDifferences( shGeneralAuditTrailCO, origCustomerPO.getPrimaryCity(), customerPO.getPrimaryCity(),
            customerPO.getAccountId(), TableNameConstants.TableNameCustomer, CustomerColumnIdConstants.ColumnNameAddress);
         origCustomerPO.setPrimaryCity(customerPO.getPrimaryCity());

         setDifferences( shGeneralAuditTrailCO, origCustomerPO.getPrimaryZipCode(), customerPO.getPrimaryZipCode(),
            customerPO.getAccountId(), TableNameConstants.TableNameCustomer, CustomerColumnIdConstants.ColumnNameAddress);
         origCustomerPO.setPrimaryZipCode(customerPO.getPrimaryZipCode());

         // State and country are audited by their cached display names rather than by ids. Each
         // lookup result is dereferenced directly, so both the old id and the new id need a cache
         // entry.
         String origString = StateNameFactory.findByIdInCache( origCustomerPO.getPrimaryStateId()).getStateName_a();
         String newString = StateNameFactory.findByIdInCache( customerPO.getPrimaryStateId()).getStateName_a();
         setDifferences( shGeneralAuditTrailCO, origString, newString,
            customerPO.getAccountId(), TableNameConstants.TableNameCustomer, CustomerColumnIdConstants.ColumnNameAddress);
         // The baseline keeps the id, not the name that was compared above.
         origCustomerPO.setPrimaryStateId(customerPO.getPrimaryStateId());

         origString = CountryNameFactory.findByIdInCache( origCustomerPO.getPrimaryCountryCode()).getCountryName_a();
         newString = CountryNameFactory.findByIdInCache( customerPO.getPrimaryCountryCode()).getCountryName_a();
         setDifferences( shGeneralAuditTrailCO, origString, newString,
            customerPO.getAccountId(), TableNameConstants.TableNameCustomer, CustomerColumnIdConstants.ColumnNameAddress);
         origCustomerPO.setPrimaryCountryCode(customerPO.getPrimaryCountryCode());

         // The trailing true selects a different setDifferences overload. It is passed for the
         // type, both sales rep ids, the payment method, the billing frequency, the statement
         // distribution code and both credit risk ids.
         setDifferences( shGeneralAuditTrailCO, origCustomerPO.getTypeId(), customerPO.getTypeId(),
            customerPO.getAccountId(), TableNameConstants.TableNameCustomer, CustomerColumnIdConstants.ColumnNameCustomerType, true);
         origCustomerPO.setTypeId( customerPO.getTypeId());

         setDifferences( shGeneralAuditTrailCO, origCustomerPO.getPrimarySalesPersonId(), customerPO.getPrimarySalesPersonId(),
            customerPO.getAccountId(), TableNameConstants.TableNameCustomer, CustomerColumnIdConstants.ColumnNamePrimarySalesRep, true);
         origCustomerPO.setPrimarySalesPersonId( customerPO.getPrimarySalesPersonId());

         setDifferences( shGeneralAuditTrailCO, origCustomerPO.getSecondarySalesPersonId(), customerPO.getSecondarySalesPersonId(),
            customerPO.getAccountId(), TableNameConstants.TableNameCustomer, CustomerColumnIdConstants.ColumnNameSecondarySalesRep, true);
         origCustomerPO.setSecondarySalesPersonId( customerPO.getSecondarySalesPersonId());

         setDifferences( shGeneralAuditTrailCO, origCustomerPO.getBookingStatusCode(), customerPO.getBookingStatusCode(),
            customerPO.getAccountId(), TableNameConstants.TableNameCustomer, CustomerColumnIdConstants.ColumnNameBookingStatus);
         origCustomerPO.setBookingStatusCode( customerPO.getBookingStatusCode());

         setDifferences( shGeneralAuditTrailCO, origCustomerPO.getPayStatusCode(), customerPO.getPayStatusCode(),
            customerPO.getAccountId(), TableNameConstants.TableNameCustomer, CustomerColumnIdConstants.ColumnNamePaymentStatus);
         origCustomerPO.setPayStatusCode(customerPO.getPayStatusCode());

         // Like the billing frequency and minimum adjustment entries below, this entry passes a
         // literal column id instead of a named constant.
         setDifferences( shGeneralAuditTrailCO, origCustomerPO.getCommissionRate(), customerPO.getCommissionRate(),
            customerPO.getAccountId(), TableNameConstants.TableNameCustomer, 8);
         origCustomerPO.setCommissionRate(customerPO.getCommissionRate());

         // This runs after every listed customer field has been copied into the baseline. A
         // mismatch therefore comes from some other CustomerPO field and is logged as one general
         // change, with column id -1, against the customer table. The account ids cannot cause it,
         // because this branch is reached only when they are already equal.
         if( OjbObjectSynchronizer.ComparePoFields( origCustomerPO, customerPO) == false)
         {
            // Something changed
            setGeneralChange( shGeneralAuditTrailCO, origCustomerPO.getAccountId(), TableNameConstants.TableNameCustomer, -1);
         }

         // Billing fields use the same record-then-copy pattern under the billing information
         // table, still keyed by the customer's account id.
         setDifferences( shGeneralAuditTrailCO, origCustomerBillingInfo.getPaymentMethodCodeId(), customerBillingInfo.getPaymentMethodCodeId(),
            customerPO.getAccountId(), TableNameConstants.TableNameCustomerBillingInformation, CustomerBillingColumnIdConstants.ColumnNamePaymentMethod, true);
         origCustomerBillingInfo.setPaymentMethodCodeId( customerBillingInfo.getPaymentMethodCodeId());

         setDifferences( shGeneralAuditTrailCO, origCustomerBillingInfo.getBillingFrequencyId(), customerBillingInfo.getBillingFrequencyId(),
            customerPO.getAccountId(), TableNameConstants.TableNameCustomerBillingInformation, 2, true);
         origCustomerBillingInfo.setBillingFrequencyId( customerBillingInfo.getBillingFrequencyId());

         setDifferences( shGeneralAuditTrailCO, origCustomerBillingInfo.getAgingRule(), customerBillingInfo.getAgingRule(),
            customerPO.getAccountId(), TableNameConstants.TableNameCustomerBillingInformation, CustomerBillingColumnIdConstants.ColumnNameAgingRule);
         origCustomerBillingInfo.setAgingRule( customerBillingInfo.getAgingRule());

         setDifferences( shGeneralAuditTrailCO, origCustomerBillingInfo.getDaysDueType(), customerBillingInfo.getDaysDueType(),
            customerPO.getAccountId(), TableNameConstants.TableNameCustomerBillingInformation, CustomerBillingColumnIdConstants.ColumnNameDueType);
         origCustomerBillingInfo.setDaysDueType( customerBillingInfo.getDaysDueType());

         setDifferences( shGeneralAuditTrailCO, origCustomerBillingInfo.getInvoiceDueInDays(), customerBillingInfo.getInvoiceDueInDays(),
            customerPO.getAccountId(), TableNameConstants.TableNameCustomerBillingInformation, CustomerBillingColumnIdConstants.ColumnNameDueDays);
         origCustomerBillingInfo.setInvoiceDueInDays( customerBillingInfo.getInvoiceDueInDays());

         setDifferences( shGeneralAuditTrailCO, origCustomerBillingInfo.getEarlyPaymentPeriodDays(), customerBillingInfo.getEarlyPaymentPeriodDays(),
            customerPO.getAccountId(), TableNameConstants.TableNameCustomerBillingInformation, CustomerBillingColumnIdConstants.ColumnNameEarlyDayCount);
         origCustomerBillingInfo.setEarlyPaymentPeriodDays( customerBillingInfo.getEarlyPaymentPeriodDays());

         setDifferences( shGeneralAuditTrailCO, origCustomerBillingInfo.getEarlyPaymentDiscount(), customerBillingInfo.getEarlyPaymentDiscount(),
            customerPO.getAccountId(), TableNameConstants.TableNameCustomerBillingInformation, CustomerBillingColumnIdConstants.ColumnNameEarlyPayDiscount);
         origCustomerBillingInfo.setEarlyPaymentDiscount( customerBillingInfo.getEarlyPaymentDiscount());

         setDifferences( shGeneralAuditTrailCO, origCustomerBillingInfo.getLatePaymentPeriodDays(), customerBillingInfo.getLatePaymentPeriodDays(),
            customerPO.getAccountId(), TableNameConstants.TableNameCustomerBillingInformation, CustomerBillingColumnIdConstants.ColumnNameDaysLatePeriod);
         origCustomerBillingInfo.setLatePaymentPeriodDays( customerBillingInfo.getLatePaymentPeriodDays());

         setDifferences( shGeneralAuditTrailCO, origCustomerBillingInfo.getLatePaymentChargePercent(), customerBillingInfo.getLatePaymentChargePercent(),
            customerPO.getAccountId(), TableNameConstants.TableNameCustomerBillingInformation, CustomerBillingColumnIdConstants.ColumnNameLateCharge);
         origCustomerBillingInfo.setLatePaymentChargePercent( customerBillingInfo.getLatePaymentChargePercent());

         setDifferences( shGeneralAuditTrailCO, origCustomerBillingInfo.getInvoiceFee(), customerBillingInfo.getInvoiceFee(),
            customerPO.getAccountId(), TableNameConstants.TableNameCustomerBillingInformation, CustomerBillingColumnIdConstants.ColumnNameInvoiceFee);
         origCustomerBillingInfo.setInvoiceFee( customerBillingInfo.getInvoiceFee());

         setDifferences( shGeneralAuditTrailCO, origCustomerBillingInfo.getSplitBillingFee(), customerBillingInfo.getSplitBillingFee(),
            customerPO.getAccountId(), TableNameConstants.TableNameCustomerBillingInformation, CustomerBillingColumnIdConstants.ColumnNameSplitBillingFee);
         origCustomerBillingInfo.setSplitBillingFee( customerBillingInfo.getSplitBillingFee());

         setDifferences( shGeneralAuditTrailCO, origCustomerBillingInfo.getDemandFeePercent(), customerBillingInfo.getDemandFeePercent(),
            customerPO.getAccountId(), TableNameConstants.TableNameCustomerBillingInformation, CustomerBillingColumnIdConstants.ColumnNameDemandFee);
         origCustomerBillingInfo.setDemandFeePercent( customerBillingInfo.getDemandFeePercent());

         setDifferences( shGeneralAuditTrailCO, origCustomerBillingInfo.getMinimumAdjustment(), customerBillingInfo.getMinimumAdjustment(),
            customerPO.getAccountId(), TableNameConstants.TableNameCustomerBillingInformation, 13);
         origCustomerBillingInfo.setMinimumAdjustment( customerBillingInfo.getMinimumAdjustment());

         setDifferences( shGeneralAuditTrailCO, origCustomerBillingInfo.getStatementDistributionCode(), customerBillingInfo.getStatementDistributionCode(),
            customerPO.getAccountId(), TableNameConstants.TableNameCustomerBillingInformation, CustomerBillingColumnIdConstants.ColumnNameStmtDistCode, true);
         origCustomerBillingInfo.setStatementDistributionCode( customerBillingInfo.getStatementDistributionCode());

         setDifferences( shGeneralAuditTrailCO, origCustomerBillingInfo.getStmtType(), customerBillingInfo.getStmtType(),
            customerPO.getAccountId(), TableNameConstants.TableNameCustomerBillingInformation, CustomerBillingColumnIdConstants.ColumnNameStmtType);
         origCustomerBillingInfo.setStmtType( customerBillingInfo.getStmtType());

         setDifferences( shGeneralAuditTrailCO, origCustomerBillingInfo.getTillForbidCodeId(), customerBillingInfo.getTillForbidCodeId(),
            customerPO.getAccountId(), TableNameConstants.TableNameCustomerBillingInformation, CustomerBillingColumnIdConstants.ColumnNameTillForbid);
         origCustomerBillingInfo.setTillForbidCodeId( customerBillingInfo.getTillForbidCodeId());

         // Catch-all for billing: any billing field not copied above that differs yields one
         // general entry with column id -1, keyed by the billing baseline's account id.
         if( OjbObjectSynchronizer.ComparePoFields( origCustomerBillingInfo, customerBillingInfo) == false)
         {
            // Something changed
            setGeneralChange( shGeneralAuditTrailCO, origCustomerBillingInfo.getAccountId(), TableNameConstants.TableNameCustomerBillingInformation, -1);
         }

         // Credit fields repeat the pattern against the credit information table.
         setDifferences( shGeneralAuditTrailCO, origCustomerCreditInfo.getCreditLimit(), customerCreditInfo.getCreditLimit(),
            customerPO.getAccountId(), TableNameConstants.TableNameCustomerCreditInformation, CustomerCreditColumnIdConstants.ColumnNameCreditLimit);
         origCustomerCreditInfo.setCreditLimit(customerCreditInfo.getCreditLimit());

         // Boolean flags are passed to setDifferences unchanged, while the date fields are wrapped
         // in DateObject first.
         setDifferences( shGeneralAuditTrailCO, origCustomerCreditInfo.isCreditStoppedFlag(), customerCreditInfo.isCreditStoppedFlag(),
            customerPO.getAccountId(), TableNameConstants.TableNameCustomerCreditInformation, CustomerCreditColumnIdConstants.ColumnNameCreditStoppedFlag);
         origCustomerCreditInfo.setCreditStoppedFlag(customerCreditInfo.isCreditStoppedFlag());

         setDifferences( shGeneralAuditTrailCO, origCustomerCreditInfo.isCreditCheckedFlag(), customerCreditInfo.isCreditCheckedFlag(),
            customerPO.getAccountId(), TableNameConstants.TableNameCustomerCreditInformation, CustomerCreditColumnIdConstants.ColumnNameCreditCheckedFlag);
         origCustomerCreditInfo.setCreditCheckedFlag(customerCreditInfo.isCreditCheckedFlag());

         // Both sides get new DateObject wrappers for the call, but the baseline setter below
         // takes the raw live date.
         setDifferences( shGeneralAuditTrailCO, new DateObject( origCustomerCreditInfo.getCreditReviewDate()),
            new DateObject( customerCreditInfo.getCreditReviewDate()),
            customerPO.getAccountId(), TableNameConstants.TableNameCustomerCreditInformation, CustomerCreditColumnIdConstants.ColumnNameCreditReviewDate);
         origCustomerCreditInfo.setCreditReviewDate(customerCreditInfo.getCreditReviewDate());

         setDifferences( shGeneralAuditTrailCO, new DateObject( origCustomerCreditInfo.getPreviousCreditReviewDate()),
            new DateObject( customerCreditInfo.getPreviousCreditReviewDate()),
            customerPO.getAccountId(), TableNameConstants.TableNameCustomerCreditInformation, CustomerCreditColumnIdConstants.ColumnNamePreviousCreditDate);
         origCustomerCreditInfo.setPreviousCreditReviewDate(customerCreditInfo.getPreviousCreditReviewDate());

         setDifferences( shGeneralAuditTrailCO, origCustomerCreditInfo.getCreditRiskId(), customerCreditInfo.getCreditRiskId(),
            customerPO.getAccountId(), TableNameConstants.TableNameCustomerCreditInformation, CustomerCreditColumnIdConstants.ColumnNameCreditRiskId, true);
         origCustomerCreditInfo.setCreditRiskId(customerCreditInfo.getCreditRiskId());

         setDifferences( shGeneralAuditTrailCO, origCustomerCreditInfo.getPreviousCreditRiskId(), customerCreditInfo.getPreviousCreditRiskId(),
            customerPO.getAccountId(), TableNameConstants.TableNameCustomerCreditInformation, CustomerCreditColumnIdConstants.ColumnNamePreviousCreditRiskId, true);
         origCustomerCreditInfo.setPreviousCreditRiskId(customerCreditInfo.getPreviousCreditRiskId());

         setDifferences( shGeneralAuditTrailCO, origCustomerCreditInfo.getCreditAgingCheck(), customerCreditInfo.getCreditAgingCheck(),
            customerPO.getAccountId(), TableNameConstants.TableNameCustomerCreditInformation, CustomerCreditColumnIdConstants.ColumnNameCreditAgingCheck);
         origCustomerCreditInfo.setCreditAgingCheck(customerCreditInfo.getCreditAgingCheck());

         setDifferences( shGeneralAuditTrailCO, origCustomerCreditInfo.getDisputedAmount(), customerCreditInfo.getDisputedAmount(),
            customerPO.getAccountId(), TableNameConstants.TableNameCustomerCreditInformation, CustomerCreditColumnIdConstants.ColumnNameDisputedAmount);
         origCustomerCreditInfo.setDisputedAmount(customerCreditInfo.getDisputedAmount());

         setDifferences( shGeneralAuditTrailCO, origCustomerCreditInfo.getInCollections(), customerCreditInfo.getInCollections(),
            customerPO.getAccountId(), TableNameConstants.TableNameCustomerCreditInformation, CustomerCreditColumnIdConstants.ColumnNameInCollections);
         origCustomerCreditInfo.setInCollections(customerCreditInfo.getInCollections());

         // The in and out collection dates and the in and out disabled dates are four separate
         // columns, each recorded and copied on its own.
         setDifferences( shGeneralAuditTrailCO, new DateObject( origCustomerCreditInfo.getInCollectionsDate()),
            new DateObject( customerCreditInfo.getInCollectionsDate()),
            customerPO.getAccountId(), TableNameConstants.TableNameCustomerCreditInformation, CustomerCreditColumnIdConstants.ColumnNameInCollectionsDate);
         origCustomerCreditInfo.setInCollectionsDate(customerCreditInfo.getInCollectionsDate());

         setDifferences( shGeneralAuditTrailCO, new DateObject( origCustomerCreditInfo.getOutCollectionsDate()),
            new DateObject( customerCreditInfo.getOutCollectionsDate()),
            customerPO.getAccountId(), TableNameConstants.TableNameCustomerCreditInformation, CustomerCreditColumnIdConstants.ColumnNameOutCollectionsDate);
         origCustomerCreditInfo.setOutCollectionsDate(customerCreditInfo.getOutCollectionsDate());

         setDifferences( shGeneralAuditTrailCO, new DateObject( origCustomerCreditInfo.getInDisabledDate()),
            new DateObject( customerCreditInfo.getInDisabledDate()),
            customerPO.getAccountId(), TableNameConstants.TableNameCustomerCreditInformation, CustomerCreditColumnIdConstants.ColumnNameInDisabledDate);
         origCustomerCreditInfo.setInDisabledDate(customerCreditInfo.getInDisabledDate());

         setDifferences( shGeneralAuditTrailCO, new DateObject( origCustomerCreditInfo.getOutDisabledDate()),
            new DateObject( customerCreditInfo.getOutDisabledDate()),
            customerPO.getAccountId(), TableNameConstants.TableNameCustomerCreditInformation, CustomerCreditColumnIdConstants.ColumnNameOutDisabledDate);
         origCustomerCreditInfo.setOutDisabledDate(customerCreditInfo.getOutDisabledDate());

         // Last catch-all. After it, every field compared above matches in the baselines, and the
         // last-modified date matches too, so an immediate second call with no new edit records
         // nothing.
         if( OjbObjectSynchronizer.ComparePoFields( origCustomerCreditInfo, customerCreditInfo) == false)
         {
            // Something changed
            setGeneralChange( shGeneralAuditTrailCO, origCustomerCreditInfo.getAccountId(), TableNameConstants.TableNameCustomerCreditInformation, -1);
         }

      }

      // The result does not show whether anything was recorded; AuditTrailLogger ignores it and
      // checks the detailed subcomponent list instead.
      return true;
   }

   /**
    * Rebaselines all three objects from their live counterparts, which discards any differences
    * not yet recorded. After a creation-branch call, this makes the account ids equal, so the next
    * diffObjects compares fields instead of recording the creation again.
    */
   public void resetDiff()
   {
      // The baseline fields are not reassigned; copyPoFields is called on the same instances
      // created in the constructor.
      origCustomerPO.copyPoFields( customerPO);

      origCustomerBillingInfo.copyPoFields( customerBillingInfo);

      origCustomerCreditInfo.copyPoFields(customerCreditInfo);
   }
}
