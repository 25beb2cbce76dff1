/*
 * Holds one database row of fourteen columns and persists it through OJB: ids of a payment and an
 * ad order, six amounts (three with foreign-currency counterparts), two timestamps and three
 * flags. store and delete either run inside a caller's broker or, when given null, create a broker
 * on repository.xml with their own transaction and release it afterwards. Unlike a plain wrapper,
 * they turn every failure into a MactiveDbException: a broker SQL failure gets a code translated
 * from its SQLException, and any other failure gets a fixed update or delete code. Setters flag
 * the object dirty only on a real change, and the field-id constants link the column name and
 * value lookups.
 */
package com.fennodex.po.adorder;

import com.fennodex.po.exception.FieldNotComparableException;
import com.fennodex.po.exception.MactiveDbException;
import com.fennodex.po.util.ComparableBoolean;

import java.sql.SQLException;
import java.sql.Timestamp;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.PersistenceBrokerSQLException;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

public class AoPrepaymentApply extends OjbPersistentBaseClass
{

/**
 *    Constructor
 */

public AoPrepaymentApply()
{
}

/**
 *    Stores (embeds) object in database
 *  @param broker - PersistenceBroker, if exists or null to create new one
 *  @throws MactiveDbException
 */
	
public void store    (PersistenceBroker broker) throws MactiveDbException
{
  // aborted is true only when this method created the broker, and only then does it begin, commit,
  // abort and release a transaction itself; with a caller's broker, transaction control stays with
  // the caller.
  boolean aborted = false;
  try 
  {
    if (broker == null) 
    {
        broker =
            PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
        aborted = true;
        broker.beginTransaction();
    }
    broker.store (this);
    // Commit runs only for the transaction begun above; a failure in store or commit falls to the
    // catch blocks below.
    if (aborted) broker.commitTransaction();
  } 
  catch (PersistenceBrokerSQLException sqle) 
  {
    // This catch must come before catch Throwable, which would otherwise take SQL failures too.
    // The broker's source exception is cast to SQLException so translateErrorCode can derive an
    // error code from it.
    SQLException se = (SQLException)sqle.getSourceException();
    // Rollback happens before the new exception is built, so the transaction this method began is
    // closed before finally releases the broker. If broker creation failed, aborted is still false
    // and the null broker is not touched.
    if (aborted && broker.isInTransaction()) broker.abortTransaction();
    // The detail passed on is the SQLException's own message, not the broker wrapper's.
    throw  new MactiveDbException(MactiveDbException.translateErrorCode(se),
        "Failed to store object", se.getMessage());
  }  
  catch (Throwable ex) 
  {
      // ex.getMessage() may be null, for example for a bare NullPointerException, and is passed on
      // as is.
      if (aborted && broker.isInTransaction()) broker.abortTransaction();
      // A non-SQL failure on store is reported with error code 3.
      throw new MactiveDbException(
          MactiveDbException.MACTIVE_EXCEPTION_DB_UPDATE,
          "Failed to store object", ex.getMessage());
  }
  finally
  {
      // A broker passed in by the caller is never released here.
      if (aborted && (broker != null)) 
      {
          PersistenceBrokerFactory.releaseInstance(broker);
      }
  }
}

/**
*	deletes object from db
*	@param PersistenceBroker, if exists or null to create new one
*  @throws MactiveDbException  
*/
	
public void delete (PersistenceBroker broker) throws MactiveDbException
{
  boolean aborted = false;
  try 
  {
    if (broker == null) 
    {
        broker =
            PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
        aborted = true;
        broker.beginTransaction();
    }
    broker.delete (this);
    if (aborted) broker.commitTransaction();
  } 
  catch (PersistenceBrokerSQLException sqle) 
  {
    // An SQL failure during delete follows the same path as in store, using the code translated
    // from the underlying SQLException.
    SQLException se = (SQLException)sqle.getSourceException();
    if (aborted && broker.isInTransaction()) broker.abortTransaction();
    throw new MactiveDbException(MactiveDbException.translateErrorCode(se),
        "Failed to store object", se.getMessage());
  }  
  catch (Throwable ex) 
  {
      if (aborted && broker.isInTransaction()) broker.abortTransaction();
      // Non-SQL failures on delete carry the delete code rather than the update code that store
      // uses, so callers can tell the two operations apart.
      throw new MactiveDbException(
          MactiveDbException.MACTIVE_EXCEPTION_DB_DELETE,
          "Failed to delete object", ex.getMessage());
  }
  finally
  {
      if (aborted && (broker != null)) 
      {
       PersistenceBrokerFactory.releaseInstance(broker);
      }
  }
}

/**
 * Database access methods
 * PK(id)
 */

public static final int AoPrepaymentApply_FIELD_ID  = 0;
public int          id;
public  static final int Id_FIELD_ID = 1;
public	int			 getId()								{ return id; }
public	void		 setId(int newId)                       
														{ 
															// Each setter in this class assigns and flags the
															// object persistent-dirty and cache-dirty only when
															// the new value differs, so a redundant set leaves a
															// clean object clean.
															if(newId != id) 
															{
																setPersistentDirty(true);
																setCacheDirty(true);
																id = newId; 
															}
														}
public int          paymentId;
public  static final int PaymentId_FIELD_ID = 2;
public	int			 getPaymentId()						{ return paymentId; }
public	void		 setPaymentId(int newPaymentId)         
														{ 
															// setPaymentId(7) on a paymentId of 7 changes
															// nothing; setPaymentId(8) then flags both dirty
															// states and stores 8.
															if(newPaymentId != paymentId) 
															{
																setPersistentDirty(true);
																setCacheDirty(true);
																paymentId = newPaymentId; 
															}
														}
public int          adOrderId;
public  static final int AdOrderId_FIELD_ID = 3;
public	int			 getAdOrderId()                      { return adOrderId; }
public	void		 setAdOrderId(int newAdOrderId)          
														{ 
															if(newAdOrderId != adOrderId) 
															{
																setPersistentDirty(true);
																setCacheDirty(true);
																adOrderId = newAdOrderId; 
															}
														}
public boolean      creditRef;
public  static final int CreditRef_FIELD_ID = 4;
public	boolean		 isCreditRef()							{ return creditRef; }
public	void		 setCreditRef(boolean newCreditRef)     
														{ 
															// Booleans compare with !=, so two calls to
															// setCreditRef(true) on a false flag mark the object
															// dirty only on the first.
															if(newCreditRef != creditRef) 
															{
																setPersistentDirty(true);
																setCacheDirty(true);
																creditRef = newCreditRef; 
															}
														}
public double       applyAmount;
public  static final int ApplyAmount_FIELD_ID = 5;
public	double		 getApplyAmount()					{ return applyAmount; }
public	void		 setApplyAmount(double newApplyAmount)  
														{ 
															// Doubles compare with !=, so exact equality
															// decides: 10.0 after 10.0 is no change, but 0.1 +
															// 0.2 against a stored 0.3 counts as one. NaN never
															// equals itself, so setting NaN always flags dirty,
															// while 0.0 and -0.0 count as equal.
															if(newApplyAmount != applyAmount) 
															{
																setPersistentDirty(true);
																setCacheDirty(true);
																applyAmount = newApplyAmount; 
															}
														}
public Timestamp    dateApplied;
public  static final int DateApplied_FIELD_ID = 6;
public	Timestamp	 getDateApplied()					{ return dateApplied; }
public	void		 setDateApplied(Timestamp newDateApplied)
														{ 
															// A null timestamp clears dateApplied and flags
															// dirty only when one was set. A non-null one flags
															// dirty when Timestamp.equals finds a difference,
															// which includes a null current value.
															if(newDateApplied != null) 
															{
															   if(!(newDateApplied.equals(dateApplied)))
															   {
																  setPersistentDirty(true);
																  setCacheDirty(true);
																  dateApplied = newDateApplied; 
															   }
															}
															else 
															 if(dateApplied != null) 
															 { setPersistentDirty(true); setCacheDirty(true);
																  dateApplied = null; }
														}
public Timestamp    dateToBill;
public  static final int DateToBill_FIELD_ID = 7;
public	Timestamp	 getDateToBill()					{ return dateToBill; }
public	void		 setDateToBill(Timestamp newDateToBill)
														{ 
														  // setDateToBill(null) on an already null dateToBill
														  // changes nothing and leaves the dirty flags as they
														  // were.
														  if(newDateToBill != null) 
														  {
															 if(!(newDateToBill.equals(dateToBill)))                         
															 {
																setPersistentDirty(true);
																setCacheDirty(true);
																dateToBill = newDateToBill; 
															 }
														  }
														  else 
														   if(dateToBill != null) 
															{ setPersistentDirty(true); setCacheDirty(true);
															  dateToBill = null; }
														}
public double       amountPosted;
public  static final int AmountPosted_FIELD_ID = 8;
public	double		 getAmountPosted()					{ return amountPosted; }
public	void		 setAmountPosted(double newAmountPosted)				
														{ 
														  // Same exact double comparison as setApplyAmount;
														  // amountPosted is set independently of applyAmount
														  // and of the posted flag.
														  if(newAmountPosted != amountPosted) 
															{
																setPersistentDirty(true);
																setCacheDirty(true);
																amountPosted = newAmountPosted; 
															}
														}
public boolean      posted;
public  static final int Posted_FIELD_ID = 9;
public	boolean		 isPosted()							{ return posted; }
public	void		 setPosted(boolean newPosted)       
														{ 
														  // posted and amountPosted are separate fields;
														  // neither setter changes the other.
														  if(newPosted != posted) 
															{
																setPersistentDirty(true);
																setCacheDirty(true);
																posted = newPosted; 
															}
														}
public boolean      cCProcessed;
public  static final int CCProcessed_FIELD_ID = 10;
public	boolean		 isCCProcessed()					{ return cCProcessed; }
public	void		 setCCProcessed(boolean newCCProcessed) 
														{ 
														  if(newCCProcessed != cCProcessed) 
															{
																setPersistentDirty(true);
																setCacheDirty(true);
																cCProcessed = newCCProcessed; 
															}
														}
public double       taxPortion;
public  static final int TaxPortion_FIELD_ID = 11;
public	double		 getTaxPortion()					{ return taxPortion; }
public	void		 setTaxPortion(double newTaxPortion)
														{ 
														  // The tax portion is stored as given and is not
														  // derived here from any of the amounts.
														  if(newTaxPortion != taxPortion) 
															{
																setPersistentDirty(true);
																setCacheDirty(true);
																taxPortion = newTaxPortion; 
															}
														}
public double       applyAmountForeignCurrency;
public  static final int ApplyAmountForeignCurrency_FIELD_ID = 12;
public	double		 getApplyAmountForeignCurrency()	{ return applyAmountForeignCurrency; }
public	void		 setApplyAmountForeignCurrency(double newApplyAmountForeignCurrency) 
														{ 
														  // The foreign-currency amounts are independent
														  // fields; no setter here derives one from its
														  // base-currency counterpart or keeps the two in
														  // step.
														  if(newApplyAmountForeignCurrency != applyAmountForeignCurrency) 
															{
																setPersistentDirty(true);
																setCacheDirty(true);
																applyAmountForeignCurrency = newApplyAmountForeignCurrency; 
															}
														}
public double       amountPostedForeignCurrency;
public  static final int AmountPostedForeignCurrency_FIELD_ID = 13;
public	double		 getAmountPostedForeignCurrency()	{ return amountPostedForeignCurrency; }
public	void		 setAmountPostedForeignCurrency(double newAmountPostedForeignCurrency) 
														{ 
														  if(newAmountPostedForeignCurrency != amountPostedForeignCurrency) 
														   {
															 setPersistentDirty(true);
															 setCacheDirty(true);
															 amountPostedForeignCurrency = newAmountPostedForeignCurrency; 
														   }
														}
public double       taxPortionForeignCurrency;
public  static final int TaxPortionForeignCurrency_FIELD_ID = 14;
public	double		 getTaxPortionForeignCurrency()		{ return taxPortionForeignCurrency; }
public	void		 setTaxPortionForeignCurrency(double newTaxPortionForeignCurrency) 
														{ 
														  if(newTaxPortionForeignCurrency != taxPortionForeignCurrency) 
														   {
															  setPersistentDirty(true);
															  setCacheDirty(true);
															  taxPortionForeignCurrency = newTaxPortionForeignCurrency; 
														   }
														}
/**
 * Equals the highest field id: value ids run 1 to 14, and 0 stands for the object itself in
 * getColumnNameByFieldId.
 */
public static final int  totalNumberOfColumns = 14;

// ColumnName by fieldId
public static String getColumnNameByFieldId(int fieldId)
throws NoSuchFieldException
{
  String theName = null;
  // Any id outside 0 to 14 throws NoSuchFieldException; for example, 11 returns "taxPortion" and
  // 15 throws.
  switch (fieldId)
  {
	case AoPrepaymentApply_FIELD_ID:
	  theName = "aoPrepaymentApply";
	  break;
	case Id_FIELD_ID:
	  theName = "id";
	  break;
	case PaymentId_FIELD_ID:
	  theName = "paymentId";
	  break;
	case AdOrderId_FIELD_ID:
	  theName = "adOrderId";
	  break;
	case CreditRef_FIELD_ID:
	  theName = "creditRef";
	  break;
	case ApplyAmount_FIELD_ID:
	  theName = "applyAmount";
	  break;
	case DateApplied_FIELD_ID:
	  theName = "dateApplied";
	  break;
	case DateToBill_FIELD_ID:
	  theName = "dateToBill";
	  break;
	case AmountPosted_FIELD_ID:
	  theName = "amountPosted";
	  break;
	case Posted_FIELD_ID:
	  theName = "posted";
	  break;
	case CCProcessed_FIELD_ID:
	  theName = "cCProcessed";
	  break;
	case TaxPortion_FIELD_ID:
	  theName = "taxPortion";
	  break;
	case ApplyAmountForeignCurrency_FIELD_ID:
	  theName = "applyAmountForeignCurrency";
	  break;
	case AmountPostedForeignCurrency_FIELD_ID:
	  theName = "amountPostedForeignCurrency";
	  break;
	case TaxPortionForeignCurrency_FIELD_ID:
	  theName = "taxPortionForeignCurrency";
	  break;
	 default:
	  throw new java.lang.NoSuchFieldException();
  }
  return theName;
}

// ColumnValue by fieldId
public Comparable getColumnValueByFieldId(int fieldId)
throws NoSuchFieldException, FieldNotComparableException
{
  Comparable theValue = null;
  // Id 0 has no case here and throws NoSuchFieldException. Ints are boxed in new Integer objects,
  // doubles in new Double objects, and booleans in ComparableBoolean, so every non-date column
  // yields a fresh Comparable.
  switch (fieldId)
  {
	case Id_FIELD_ID:
	  theValue = new Integer(getId());
	  break;
	case PaymentId_FIELD_ID:
	  theValue = new Integer(getPaymentId());
	  break;
	case AdOrderId_FIELD_ID:
	  theValue = new Integer(getAdOrderId());
	  break;
	case CreditRef_FIELD_ID:
	  theValue = new ComparableBoolean(isCreditRef());
	  break;
	case ApplyAmount_FIELD_ID:
	  theValue = new Double(getApplyAmount());
	  break;
	case DateApplied_FIELD_ID:
	  // Both dates are returned as stored, so an unset dateApplied or dateToBill yields null
	  // rather than a Comparable, and callers comparing values must allow for it.
	  theValue = getDateApplied();
	  break;
	case DateToBill_FIELD_ID:
	  theValue = getDateToBill();
	  break;
	case AmountPosted_FIELD_ID:
	  theValue = new Double(getAmountPosted());
	  break;
	case Posted_FIELD_ID:
	  theValue = new ComparableBoolean(isPosted());
	  break;
	case CCProcessed_FIELD_ID:
	  theValue = new ComparableBoolean(isCCProcessed());
	  break;
	case TaxPortion_FIELD_ID:
	  theValue = new Double(getTaxPortion());
	  break;
	case ApplyAmountForeignCurrency_FIELD_ID:
	  theValue = new Double(getApplyAmountForeignCurrency());
	  break;
	case AmountPostedForeignCurrency_FIELD_ID:
	  theValue = new Double(getAmountPostedForeignCurrency());
	  break;
	case TaxPortionForeignCurrency_FIELD_ID:
	  theValue = new Double(getTaxPortionForeignCurrency());
	  break;
	 default:
	  throw new java.lang.NoSuchFieldException();
  }
  // Every case either assigns theValue or throws, so the initial null survives only when a date
  // column is itself null.
  return theValue;
}

}
