/*
 * Maps one credit card name record for OJB persistence: public fields hold a card id, a name
 * string, a type code and a not-accepted flag, each paired with a numeric field id. store and
 * delete act through the caller's broker, or through their own broker and transaction when given
 * null, and report failures as MactiveDbException. Setters change a field and raise both dirty
 * flags only when the new value differs. The two lookup methods turn field ids into column names
 * and Comparable values, so callers can address columns by number.
 */
package com.fennodex.po.shared;

import com.fennodex.po.exception.FieldNotComparableException;
import com.fennodex.po.exception.MactiveDbException;
import com.fennodex.po.util.ComparableBoolean;

import java.sql.SQLException;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.PersistenceBrokerSQLException;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

public class CreditCardName extends OjbPersistentBaseClass {

	/**
	 * Field id 0 stands for the record as a whole: getColumnNameByFieldId has a name for it, but
	 * getColumnValueByFieldId has no case and throws NoSuchFieldException.
	 */
	public final static int CreditCardName_FIELD_ID=0;
	
	public int cardCardId;
	public final static int CardCardId_FIELD_ID=1;
	
	public String		creditCardName_a= "";
	public final static int CreditCardName_a_FIELD_ID=2;
	public final static int CreditCardName_a_FIELD_LEN=20;
	
	public int creditCardType;
	public final static int CreditCardType_FIELD_ID=3;
	
    public boolean       isNotAccepted;
    public final static int IsNotAccepted_FIELD_ID = 4;

	/**
	 * Counts the value columns, ids 1 to 4; id 0 is not counted.
	 */
	public final static int totalNumberOfColumns=4;
									
	public void store(PersistenceBroker	broker) throws MactiveDbException {
	    boolean  brokerFlag = false;

		try {
		    // without a broker from the caller, use an own one with its own transaction
		    if ( broker == null)  { 
                broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
                // The flag is set before beginTransaction, so a failed begin still reaches the
                // release in finally; if createPersistenceBroker itself throws, the flag stays
                // false and neither catch touches the null broker.
                brokerFlag = true;
                broker.beginTransaction();
            }
		    broker.store(this);
		    // Only a broker opened here is committed; with a caller's broker the commit, abort and
		    // release all stay with the caller.
		    if ( brokerFlag) broker.commitTransaction();

		} catch (PersistenceBrokerSQLException e) {
		    // The broker's SQL failure carries the driver's SQLException, whose code
		    // translateErrorCode turns into the MactiveDbException code.
		    SQLException	theSQLException= (SQLException)e.getSourceException();
		    if ( brokerFlag && broker.isInTransaction() ) broker.abortTransaction();
		    throw new MactiveDbException(
							MactiveDbException.translateErrorCode(theSQLException),
							"Failed to store object", theSQLException.getMessage());

		} catch (Throwable ex) {
		    // Any other failure, errors included, gets the fixed update code instead of a
		    // translated one.
		    if ( brokerFlag && broker.isInTransaction() ) broker.abortTransaction();
		    throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_UPDATE,
							"Failed to store object", ex.getMessage());
		} finally {
		    if ( brokerFlag && broker != null )
		    		PersistenceBrokerFactory.releaseInstance(broker);
		}
	}
						
	/**
	 * Same broker handling as store, but with broker.delete and the delete code for failures that
	 * carry no SQLException.
	 */
	public void delete(PersistenceBroker	broker) throws MactiveDbException {
	    boolean  brokerFlag = false;

		try {
		    if ( broker == null)  {
                broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
                brokerFlag = true;
                broker.beginTransaction();
            }
			broker.delete(this);
			if ( brokerFlag ) broker.commitTransaction();

		} catch (PersistenceBrokerSQLException e) {
		    SQLException	theSQLException= (SQLException)e.getSourceException();
		    if ( brokerFlag && broker.isInTransaction() ) broker.abortTransaction();
		    throw new MactiveDbException(
							MactiveDbException.translateErrorCode(theSQLException),
							"Failed to store object", theSQLException.getMessage());

		} catch (Throwable ex) {
		    if ( brokerFlag && broker.isInTransaction() ) broker.abortTransaction();
			throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_DELETE,
							"Failed to delete object", ex.getMessage());
		} finally {
		    if ( brokerFlag && broker != null )
		    		PersistenceBrokerFactory.releaseInstance(broker);
		}
	}

	public CreditCardName() {}
	
	/**
	 * Return cardCardId
	 */
	public int getCardCardId() {
		return cardCardId;
	}
		
	/**
	 * Sets the cardCardId.
	 */
	public void setCardCardId(int	newCardCardId) {
		if ( newCardCardId != this.cardCardId) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.cardCardId=newCardCardId;
		}
	}
	
	/**
	 * Return creditCardName_a.
	 */
	public String getCreditCardName_a() {
		// A null name reads as a fresh empty string, so callers never get null here.
		if ( creditCardName_a != null ) return creditCardName_a;
		else return new String("");
	}
	
	/**
	 * Sets the creditCardName_a.
	 */
	public void setCreditCardName_a(String	newCreditCardName) {
		// Example: with the field at "A", setting "A" changes nothing and leaves the flags as they
		// are; setting "B" raises both flags and stores it.
		if ( newCreditCardName != null ) {
			if ( !newCreditCardName.equals(this.creditCardName_a) ) {
				setPersistentDirty(true);
				setCacheDirty(true);
				this.creditCardName_a=newCreditCardName;
			} 
		} else {
	    	// Null is stored as null rather than "", and going from "" to null still counts as a
	    	// change, although the getter reads both as "".
	    	if ( this.creditCardName_a != null ) {
				setPersistentDirty(true);
				setCacheDirty(true);
				this.creditCardName_a = null;
	    	}
		}
	}

	/**
	 * Get creditCardType.
	 */
	public int getCreditCardType() {
		return creditCardType;
	}
	
	/**
	 * Sets the creditCardType.
	 */
	public void setCreditCardType(int	newCreditCardType) {
		if ( newCreditCardType != creditCardType) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.creditCardType=newCreditCardType;
		}
	}

    public boolean isIsNotAccepted() {
        return isNotAccepted;
    }

    public void setIsNotAccepted(boolean newIsNotAccepted) {
        if ( newIsNotAccepted != isNotAccepted) {
            setPersistentDirty(true);
            setCacheDirty(true);
            isNotAccepted = newIsNotAccepted;
        }
    }

	public static String getColumnNameByFieldId(int	fieldId) 
											throws NoSuchFieldException {
		String theName = null;
		switch(fieldId) {
			case CreditCardName_FIELD_ID:
				theName = "creditCardName";
				break;
			case CardCardId_FIELD_ID:
				theName = "cardCardId";
				break;
			case CreditCardName_a_FIELD_ID:
				theName = "creditCardName_a";
				break;
			case CreditCardType_FIELD_ID:
				theName = "creditCardType";
				break;
			case IsNotAccepted_FIELD_ID:
				theName = "isNotAccepted";
				break;
			default: 
			    throw new NoSuchFieldException();
		
		}
		return theName;
	}

	public Comparable getColumnValueByFieldId(int	fieldId) 
											throws NoSuchFieldException, FieldNotComparableException {
		Comparable theValue = null;
		switch(fieldId) {
			case CardCardId_FIELD_ID:
				// Each value comes back as a Comparable: ints as Integer, the name through the
				// null-safe getter so it is never null, and the flag as ComparableBoolean.
				theValue = new Integer(getCardCardId());
				break;
			case CreditCardName_a_FIELD_ID:
				theValue = new String( getCreditCardName_a());
				break;
			case CreditCardType_FIELD_ID:
				theValue = new Integer( getCreditCardType());
				break;
		    case IsNotAccepted_FIELD_ID:
		        theValue = new ComparableBoolean( isIsNotAccepted());
		        break;
			default: 
			    throw new NoSuchFieldException();
		}
		return theValue;
	}

};
