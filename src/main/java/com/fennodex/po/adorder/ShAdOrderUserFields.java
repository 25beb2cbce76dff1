/*
 * Holds one record of user-defined extra fields tied to an ad order by aoAdOrderId: ten free-text,
 * six list, four boolean, four timestamp, four money and two multi-select values. It saves,
 * deletes and looks up that record through Apache OJB. Each setter changes a field only when the
 * new value differs, and then raises both the persistent and the cache dirty flags; copyPoFields
 * goes through those setters, so it flags only the fields whose value differs. Every column has an
 * integer field ID, which getColumnNameByFieldId turns into a name and getColumnValueByFieldId
 * into a Comparable value. The store and delete methods either work inside a caller's broker or
 * open, commit and release their own.
 */
package com.fennodex.po.adorder;

import com.fennodex.po.SearchObject;
import com.fennodex.po.adorder.factory.ShAdOrderUserFieldsFactory;
import com.fennodex.po.exception.FieldNotComparableException;
import com.fennodex.po.exception.MactiveDbException;
import com.fennodex.po.util.ComparableBoolean;

import java.sql.SQLException;
import java.util.List;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.PersistenceBrokerSQLException;

/**
 * Each column pairs a mutable public field with a *_FIELD_ID constant and, for strings, a
 * *_FIELD_LEN constant.
 */
public class ShAdOrderUserFields extends org.apache.ojb.broker.metadata.OjbPersistentBaseClass {
    
	/**
	 * Field ID 0 stands for the record as a whole. getColumnNameByFieldId maps it to
	 * "shAdOrderUserFields", but getColumnValueByFieldId has no case for it and throws
	 * NoSuchFieldException.
	 */
	public final static int ShAdOrderUserFields_FIELD_ID = 0;
    
	/**
	 * The fields are public, so writing one directly leaves the dirty flags untouched, unlike
	 * going through its setter such as setId.
	 */
	public int id;
	public final static int Id_FIELD_ID = 1;
    
	/**
	 * Key of the owning ad order. setOwnerKeyValue writes it, and loadSubcomponents matches on it
	 * to find the rows for one order.
	 */
	public int aoAdOrderId;
	public final static int AoAdOrderId_FIELD_ID = 2;
    
	/**
	 * String columns start as "" rather than null, but their setters accept null; after that the
	 * getter still hands back a new empty string.
	 */
	public String userEdit1 = "";
	public final static int UserEdit1_FIELD_ID = 3;
	/**
	 * Declared column widths are 255 characters for the ten edit fields, 64 for the list fields
	 * and 1024 for the two multi-select fields.
	 */
	public final static int UserEdit1_FIELD_LEN = 255;
    
	public String userEdit2 = "";
	public final static int UserEdit2_FIELD_ID = 4;
	public final static int UserEdit2_FIELD_LEN = 255;
    
	public String userEdit3 = "";
	public final static int UserEdit3_FIELD_ID = 5;
	public final static int UserEdit3_FIELD_LEN = 255;
    
	public String userEdit4 = "";
	public final static int UserEdit4_FIELD_ID = 6;
	public final static int UserEdit4_FIELD_LEN = 255;
    
	public String userEdit5 = "";
	public final static int UserEdit5_FIELD_ID = 7;
	public final static int UserEdit5_FIELD_LEN = 255;
    
	public String userEdit6 = "";
	public final static int UserEdit6_FIELD_ID = 8;
	public final static int UserEdit6_FIELD_LEN = 255;
    
	public String userEdit7 = "";
	public final static int UserEdit7_FIELD_ID = 9;
	public final static int UserEdit7_FIELD_LEN = 255;
    
	public String userEdit8 = "";
	public final static int UserEdit8_FIELD_ID = 10;
	public final static int UserEdit8_FIELD_LEN = 255;
    
	public String userEdit9 = "";
	public final static int UserEdit9_FIELD_ID = 11;
	public final static int UserEdit9_FIELD_LEN = 255;
    
	public String userEdit10 = "";
	public final static int UserEdit10_FIELD_ID = 12;
	public final static int UserEdit10_FIELD_LEN = 255;
    
	public String userList1 = "";
	public final static int UserList1_FIELD_ID = 13;
	public final static int UserList1_FIELD_LEN = 64;
    
	public String userList2 = "";
	public final static int UserList2_FIELD_ID = 14;
	public final static int UserList2_FIELD_LEN = 64;
    
	public String userList3 = "";
	public final static int UserList3_FIELD_ID = 15;
	public final static int UserList3_FIELD_LEN = 64;
    
	public String userList4 = "";
	public final static int UserList4_FIELD_ID = 16;
	public final static int UserList4_FIELD_LEN = 64;
    
	public String userList5 = "";
	public final static int UserList5_FIELD_ID = 17;
	public final static int UserList5_FIELD_LEN = 64;
    
	public String userList6 = "";
	public final static int UserList6_FIELD_ID = 18;
	public final static int UserList6_FIELD_LEN = 64;
    
	/**
	 * By Java's field defaults, booleans start false, timestamps start null and money values start
	 * at 0.0.
	 */
	public boolean userBool1;
	public final static int UserBool1_FIELD_ID = 19;
    
	public boolean userBool2;
	public final static int UserBool2_FIELD_ID = 20;
    
	public boolean userBool3;
	public final static int UserBool3_FIELD_ID = 21;
    
	public boolean userBool4;
	public final static int UserBool4_FIELD_ID = 22;
    
	/**
	 * Unlike the String columns, the timestamp getters return null as stored, so callers must
	 * check for it.
	 */
	public java.sql.Timestamp userDate1;
	public final static int UserDate1_FIELD_ID = 23;
    
	public java.sql.Timestamp userDate2;
	public final static int UserDate2_FIELD_ID = 24;
    
	public java.sql.Timestamp userDate3;
	public final static int UserDate3_FIELD_ID = 25;
    
	public java.sql.Timestamp userDate4;
	public final static int UserDate4_FIELD_ID = 26;
    
	public double userMoney1;
	public final static int UserMoney1_FIELD_ID = 27;
    
	public double userMoney2;
	public final static int UserMoney2_FIELD_ID = 28;
    
	public double userMoney3;
	public final static int UserMoney3_FIELD_ID = 29;
    
	public double userMoney4;
	public final static int UserMoney4_FIELD_ID = 30;
    
	/**
	 * Multi-select values are plain strings with the widest declared width, 1024, and follow the
	 * same null rules as the edit fields.
	 */
	public String userMultiSelect1 = "";
	public final static int UserMultiSelect1_FIELD_ID = 31;
	public final static int UserMultiSelect1_FIELD_LEN = 1024;
    
	public String userMultiSelect2 = "";
	public final static int UserMultiSelect2_FIELD_ID = 32;
	public final static int UserMultiSelect2_FIELD_LEN = 1024;
    
	/**
	 * Equals the highest ID, UserMultiSelect2_FIELD_ID. Column IDs run from 1 to 32, and 0 is kept
	 * for the record itself.
	 */
	public final static int totalNumberOfColumns = 32;
	/**
	 * The owner key of this record is the ad order ID. Going through setAoAdOrderId means the
	 * dirty flags rise only when the key actually changes.
	 */
	@Override
	public void setOwnerKeyValue(int theId) {
		setAoAdOrderId(theId);
	}
	/**
	 * Looks up the records for ad order theId. It builds a probe object holding that key plus one
	 * Equal criterion naming the AoAdOrderId field, and returns whatever
	 * ShAdOrderUserFieldsFactory.findMatch produces for them.
	 */
	public static List loadSubcomponents(int theId) throws MactiveDbException {
		ShAdOrderUserFields theShAdOrderUserFields;
		SearchObject theSearchObject = new SearchObject();
		theShAdOrderUserFields = new ShAdOrderUserFields();
		// addCriteria receives only the field ID, not a value; the value to compare with travels
		// in the probe object set on the next line.
		theSearchObject.addCriteria(SearchObject.Equal,AoAdOrderId_FIELD_ID);
		theShAdOrderUserFields.setOwnerKeyValue(theId);
		List returnList = ShAdOrderUserFieldsFactory.findMatch(theShAdOrderUserFields,theSearchObject.getSearchList());
		return returnList;
	}
	/**
	 * Variant for a caller that already holds a broker and runs its own transaction. It stamps the
	 * owner key theId onto the record, stores it, and lets PersistenceBrokerSQLException propagate
	 * with no abort or release here.
	 */
	@Override
	public void store(PersistenceBroker broker,int theId) throws PersistenceBrokerSQLException {
		setOwnerKeyValue(theId);
		broker.store(this);
	}
	/**
	 * Stores this record with the caller's broker, or with one created from repository.xml when
	 * broker is null. Only in the second case does this method begin, commit or abort a
	 * transaction and release the broker, so a caller passing its own broker must finish its own
	 * transaction. Every failure leaves as MactiveDbException.
	 */
	public void store(PersistenceBroker broker) throws MactiveDbException {
        boolean brokerFlag_b = false;
        try {
			if ( broker == null ) {
				//	Get PersistenceBroker instance
				broker = org.apache.ojb.broker.PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
                // Set as soon as the broker exists, so a failed begin still releases it; only a
                // transaction in progress is aborted.
                brokerFlag_b = true;
				//	Begin a PersistenceBroker transaction
				broker.beginTransaction();
			}
			// With a caller's broker, this runs inside whatever transaction the caller has open,
			// or none.
			broker.store(this);
			// Commit only the transaction this method began; a caller-owned transaction is left
			// for the caller to end.
			if ( brokerFlag_b ) {
	            broker.commitTransaction();
			}
		} catch ( PersistenceBrokerSQLException e) {
			// The wrapped SQLException supplies the vendor code that translateErrorCode maps to a
			// MactiveDbException code, and its message becomes the detail text.
			SQLException theSQLException = (SQLException)e.getSourceException() ;
			// The isInTransaction check skips the abort when beginTransaction itself failed,
			// because then no transaction is open.
			if ( brokerFlag_b && broker.isInTransaction() ) {
	            broker.abortTransaction();
			}
			throw new MactiveDbException(MactiveDbException.translateErrorCode(theSQLException),"Failed to store object", theSQLException.getMessage() );
		} catch ( Throwable ex ) {
			// Any other failure, including runtime errors from the broker, maps to the generic
			// update code and carries the throwable's message, which may be null.
			if ( brokerFlag_b && broker.isInTransaction() ) {
	            broker.abortTransaction();
			}
			throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_UPDATE,"Failed to store object", ex.getMessage() );
		} finally {
        	// Release runs on success and failure alike, but only for a broker created here; a
        	// caller's broker stays open.
        	if ( brokerFlag_b && broker != null) {
        		PersistenceBrokerFactory.releaseInstance(broker);
        	}
		}
	}
	/**
	 * Deletes through the caller's broker after setting aoAdOrderId to theId, which raises the
	 * dirty flags if the key differed. Errors propagate as PersistenceBrokerSQLException.
	 */
	@Override
	public void delete(PersistenceBroker broker,int theId) throws PersistenceBrokerSQLException {
		setOwnerKeyValue(theId);
		broker.delete(this);
	}
	/**
	 * Mirrors store(PersistenceBroker) with the same ownership rule for a null broker. Failures
	 * other than SQL errors carry MACTIVE_EXCEPTION_DB_DELETE instead of the update code.
	 */
	public void delete(PersistenceBroker broker) throws MactiveDbException {
        boolean brokerFlag_b = false;
        try {
			if ( broker == null ) {
				//	Get PersistenceBroker instance
				broker = org.apache.ojb.broker.PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
                // The flag goes up before beginTransaction, so the finally block still releases a
                // broker created here if the begin throws.
                brokerFlag_b = true;
				//	Begin a PersistenceBroker transaction
				broker.beginTransaction();
			}
			// With a caller's broker, the delete joins the caller's transaction state and is
			// neither committed nor aborted here.
			broker.delete(this);
			// Commit only when this method opened the transaction itself.
			if ( brokerFlag_b ) {
	            broker.commitTransaction();
			}
		} catch ( PersistenceBrokerSQLException e) {
			// SQL failures reuse the translated vendor code, exactly as in store.
			SQLException theSQLException = (SQLException)e.getSourceException() ;
			if ( brokerFlag_b && broker.isInTransaction() ) {
	            broker.abortTransaction();
			}
			throw new MactiveDbException(MactiveDbException.translateErrorCode(theSQLException),"Failed to store object", theSQLException.getMessage() );
		} catch ( Throwable ex ) {
			// Abort only a transaction that this method opened and that is still running.
			if ( brokerFlag_b && broker.isInTransaction() ) {
	            broker.abortTransaction();
			}
			throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_DELETE,"Failed to delete object", ex.getMessage() );
		} finally {
        	// Hand back only a broker this method created; a broker passed in by the caller is
        	// never released here.
        	if ( brokerFlag_b && broker != null) {
        		PersistenceBrokerFactory.releaseInstance(broker);
        	}
		}
	}
	public int getId() {
		return id;
	}
	/**
	 * Assigns the value and raises both dirty flags only on a real change. For example, calling
	 * setId(7) on a record whose id is already 7 leaves the flags as they were.
	 */
	public void setId(int newId) {
		if( newId != this.id) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.id = newId;
		}
	}
	public int getAoAdOrderId() {
		return aoAdOrderId;
	}
	/**
	 * Uses the same change test as setId. setOwnerKeyValue calls it, so store and delete with an
	 * owner ID dirty the record only when that ID moves.
	 */
	public void setAoAdOrderId(int newAoAdOrderId) {
		if( newAoAdOrderId != this.aoAdOrderId) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.aoAdOrderId = newAoAdOrderId;
		}
	}
	/**
	 * Never returns null; a null field yields a new empty string instead.
	 */
	public String getUserEdit1() {
		if (userEdit1 != null) {
			return userEdit1;
		} else {
			return new String("");
		}
	}
	/**
	 * Handles null on both sides. A non-null value is compared with equals, while null replaces
	 * the field only if the field was not already null; either way the dirty flags rise only on a
	 * change.
	 */
	public void setUserEdit1(String newUserEdit1) {
		if( newUserEdit1 != null) {
			// Calling equals on the new value works even when userEdit1 is null, and it counts ""
			// and null as different, so setUserEdit1("") on a null field marks the record dirty.
			if (!newUserEdit1.equals(userEdit1)) {
				setPersistentDirty(true);
				setCacheDirty(true);
				this.userEdit1 = newUserEdit1;
			}
		} else {
			if ( userEdit1 != null) {
				setPersistentDirty(true);
				setCacheDirty(true);
				this.userEdit1 = null;
			}
		}
	}
	/**
	 * The remaining edit accessors repeat the userEdit1 pattern: a getter that turns null into ""
	 * and a setter that acts only on a change.
	 */
	public String getUserEdit2() {
		if (userEdit2 != null) {
			return userEdit2;
		} else {
			return new String("");
		}
	}
	public void setUserEdit2(String newUserEdit2) {
		if( newUserEdit2 != null) {
			if (!newUserEdit2.equals(userEdit2)) {
				setPersistentDirty(true);
				setCacheDirty(true);
				this.userEdit2 = newUserEdit2;
			}
		} else {
			if ( userEdit2 != null) {
				setPersistentDirty(true);
				setCacheDirty(true);
				this.userEdit2 = null;
			}
		}
	}
	public String getUserEdit3() {
		if (userEdit3 != null) {
			return userEdit3;
		} else {
			return new String("");
		}
	}
	public void setUserEdit3(String newUserEdit3) {
		if( newUserEdit3 != null) {
			if (!newUserEdit3.equals(userEdit3)) {
				setPersistentDirty(true);
				setCacheDirty(true);
				this.userEdit3 = newUserEdit3;
			}
		} else {
			if ( userEdit3 != null) {
				setPersistentDirty(true);
				setCacheDirty(true);
				this.userEdit3 = null;
			}
		}
	}
	public String getUserEdit4() {
		if (userEdit4 != null) {
			return userEdit4;
		} else {
			return new String("");
		}
	}
	public void setUserEdit4(String newUserEdit4) {
		if( newUserEdit4 != null) {
			if (!newUserEdit4.equals(userEdit4)) {
				setPersistentDirty(true);
				setCacheDirty(true);
				this.userEdit4 = newUserEdit4;
			}
		} else {
			if ( userEdit4 != null) {
				setPersistentDirty(true);
				setCacheDirty(true);
				this.userEdit4 = null;
			}
		}
	}
	public String getUserEdit5() {
		if (userEdit5 != null) {
			return userEdit5;
		} else {
			return new String("");
		}
	}
	public void setUserEdit5(String newUserEdit5) {
		if( newUserEdit5 != null) {
			if (!newUserEdit5.equals(userEdit5)) {
				setPersistentDirty(true);
				setCacheDirty(true);
				this.userEdit5 = newUserEdit5;
			}
		} else {
			if ( userEdit5 != null) {
				setPersistentDirty(true);
				setCacheDirty(true);
				this.userEdit5 = null;
			}
		}
	}
	public String getUserEdit6() {
		if (userEdit6 != null) {
			return userEdit6;
		} else {
			return new String("");
		}
	}
	public void setUserEdit6(String newUserEdit6) {
		if( newUserEdit6 != null) {
			if (!newUserEdit6.equals(userEdit6)) {
				setPersistentDirty(true);
				setCacheDirty(true);
				this.userEdit6 = newUserEdit6;
			}
		} else {
			if ( userEdit6 != null) {
				setPersistentDirty(true);
				setCacheDirty(true);
				this.userEdit6 = null;
			}
		}
	}
	public String getUserEdit7() {
		if (userEdit7 != null) {
			return userEdit7;
		} else {
			return new String("");
		}
	}
	public void setUserEdit7(String newUserEdit7) {
		if( newUserEdit7 != null) {
			if (!newUserEdit7.equals(userEdit7)) {
				setPersistentDirty(true);
				setCacheDirty(true);
				this.userEdit7 = newUserEdit7;
			}
		} else {
			if ( userEdit7 != null) {
				setPersistentDirty(true);
				setCacheDirty(true);
				this.userEdit7 = null;
			}
		}
	}
	public String getUserEdit8() {
		if (userEdit8 != null) {
			return userEdit8;
		} else {
			return new String("");
		}
	}
	public void setUserEdit8(String newUserEdit8) {
		if( newUserEdit8 != null) {
			if (!newUserEdit8.equals(userEdit8)) {
				setPersistentDirty(true);
				setCacheDirty(true);
				this.userEdit8 = newUserEdit8;
			}
		} else {
			if ( userEdit8 != null) {
				setPersistentDirty(true);
				setCacheDirty(true);
				this.userEdit8 = null;
			}
		}
	}
	public String getUserEdit9() {
		if (userEdit9 != null) {
			return userEdit9;
		} else {
			return new String("");
		}
	}
	public void setUserEdit9(String newUserEdit9) {
		if( newUserEdit9 != null) {
			if (!newUserEdit9.equals(userEdit9)) {
				setPersistentDirty(true);
				setCacheDirty(true);
				this.userEdit9 = newUserEdit9;
			}
		} else {
			if ( userEdit9 != null) {
				setPersistentDirty(true);
				setCacheDirty(true);
				this.userEdit9 = null;
			}
		}
	}
	public String getUserEdit10() {
		if (userEdit10 != null) {
			return userEdit10;
		} else {
			return new String("");
		}
	}
	public void setUserEdit10(String newUserEdit10) {
		if( newUserEdit10 != null) {
			if (!newUserEdit10.equals(userEdit10)) {
				setPersistentDirty(true);
				setCacheDirty(true);
				this.userEdit10 = newUserEdit10;
			}
		} else {
			if ( userEdit10 != null) {
				setPersistentDirty(true);
				setCacheDirty(true);
				this.userEdit10 = null;
			}
		}
	}
	/**
	 * List accessors follow the same null-to-empty and change-only rules; only the declared width
	 * of 64 differs.
	 */
	public String getUserList1() {
		if (userList1 != null) {
			return userList1;
		} else {
			return new String("");
		}
	}
	public void setUserList1(String newUserList1) {
		if( newUserList1 != null) {
			if (!newUserList1.equals(userList1)) {
				setPersistentDirty(true);
				setCacheDirty(true);
				this.userList1 = newUserList1;
			}
		} else {
			if ( userList1 != null) {
				setPersistentDirty(true);
				setCacheDirty(true);
				this.userList1 = null;
			}
		}
	}
	public String getUserList2() {
		if (userList2 != null) {
			return userList2;
		} else {
			return new String("");
		}
	}
	public void setUserList2(String newUserList2) {
		if( newUserList2 != null) {
			if (!newUserList2.equals(userList2)) {
				setPersistentDirty(true);
				setCacheDirty(true);
				this.userList2 = newUserList2;
			}
		} else {
			if ( userList2 != null) {
				setPersistentDirty(true);
				setCacheDirty(true);
				this.userList2 = null;
			}
		}
	}
	public String getUserList3() {
		if (userList3 != null) {
			return userList3;
		} else {
			return new String("");
		}
	}
	public void setUserList3(String newUserList3) {
		if( newUserList3 != null) {
			if (!newUserList3.equals(userList3)) {
				setPersistentDirty(true);
				setCacheDirty(true);
				this.userList3 = newUserList3;
			}
		} else {
			if ( userList3 != null) {
				setPersistentDirty(true);
				setCacheDirty(true);
				this.userList3 = null;
			}
		}
	}
	public String getUserList4() {
		if (userList4 != null) {
			return userList4;
		} else {
			return new String("");
		}
	}
	public void setUserList4(String newUserList4) {
		if( newUserList4 != null) {
			if (!newUserList4.equals(userList4)) {
				setPersistentDirty(true);
				setCacheDirty(true);
				this.userList4 = newUserList4;
			}
		} else {
			if ( userList4 != null) {
				setPersistentDirty(true);
				setCacheDirty(true);
				this.userList4 = null;
			}
		}
	}
	public String getUserList5() {
		if (userList5 != null) {
			return userList5;
		} else {
			return new String("");
		}
	}
	public void setUserList5(String newUserList5) {
		if( newUserList5 != null) {
			if (!newUserList5.equals(userList5)) {
				setPersistentDirty(true);
				setCacheDirty(true);
				this.userList5 = newUserList5;
			}
		} else {
			if ( userList5 != null) {
				setPersistentDirty(true);
				setCacheDirty(true);
				this.userList5 = null;
			}
		}
	}
	public String getUserList6() {
		if (userList6 != null) {
			return userList6;
		} else {
			return new String("");
		}
	}
	public void setUserList6(String newUserList6) {
		if( newUserList6 != null) {
			if (!newUserList6.equals(userList6)) {
				setPersistentDirty(true);
				setCacheDirty(true);
				this.userList6 = newUserList6;
			}
		} else {
			if ( userList6 != null) {
				setPersistentDirty(true);
				setCacheDirty(true);
				this.userList6 = null;
			}
		}
	}
	/**
	 * Boolean setters need no null handling; a plain != test decides whether to flag the change.
	 */
	public boolean isUserBool1() {
		return userBool1;
	}
	public void setUserBool1(boolean newUserBool1) {
		if( newUserBool1 != this.userBool1) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.userBool1 = newUserBool1;
		}
	}
	public boolean isUserBool2() {
		return userBool2;
	}
	public void setUserBool2(boolean newUserBool2) {
		if( newUserBool2 != this.userBool2) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.userBool2 = newUserBool2;
		}
	}
	public boolean isUserBool3() {
		return userBool3;
	}
	public void setUserBool3(boolean newUserBool3) {
		if( newUserBool3 != this.userBool3) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.userBool3 = newUserBool3;
		}
	}
	public boolean isUserBool4() {
		return userBool4;
	}
	public void setUserBool4(boolean newUserBool4) {
		if( newUserBool4 != this.userBool4) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.userBool4 = newUserBool4;
		}
	}
	/**
	 * Returns the stored reference, possibly null, so calling setTime on the returned Timestamp
	 * alters this record without raising the dirty flags.
	 */
	public java.sql.Timestamp getUserDate1() {
		return userDate1;
	}
	public void setUserDate1(java.sql.Timestamp newUserDate1) {
		if( newUserDate1 != null) {
			// Timestamp.equals compares nanoseconds as well as milliseconds, so two times that
			// differ only in nanos count as a change.
			if (!newUserDate1.equals(userDate1)) {
				setPersistentDirty(true);
				setCacheDirty(true);
				this.userDate1 = newUserDate1;
			}
		} else {
			if ( userDate1 != null) {
				setPersistentDirty(true);
				setCacheDirty(true);
				this.userDate1 = null;
			}
		}
	}
	public java.sql.Timestamp getUserDate2() {
		return userDate2;
	}
	public void setUserDate2(java.sql.Timestamp newUserDate2) {
		if( newUserDate2 != null) {
			if (!newUserDate2.equals(userDate2)) {
				setPersistentDirty(true);
				setCacheDirty(true);
				this.userDate2 = newUserDate2;
			}
		} else {
			if ( userDate2 != null) {
				setPersistentDirty(true);
				setCacheDirty(true);
				this.userDate2 = null;
			}
		}
	}
	public java.sql.Timestamp getUserDate3() {
		return userDate3;
	}
	public void setUserDate3(java.sql.Timestamp newUserDate3) {
		if( newUserDate3 != null) {
			if (!newUserDate3.equals(userDate3)) {
				setPersistentDirty(true);
				setCacheDirty(true);
				this.userDate3 = newUserDate3;
			}
		} else {
			if ( userDate3 != null) {
				setPersistentDirty(true);
				setCacheDirty(true);
				this.userDate3 = null;
			}
		}
	}
	public java.sql.Timestamp getUserDate4() {
		return userDate4;
	}
	public void setUserDate4(java.sql.Timestamp newUserDate4) {
		if( newUserDate4 != null) {
			if (!newUserDate4.equals(userDate4)) {
				setPersistentDirty(true);
				setCacheDirty(true);
				this.userDate4 = newUserDate4;
			}
		} else {
			if ( userDate4 != null) {
				setPersistentDirty(true);
				setCacheDirty(true);
				this.userDate4 = null;
			}
		}
	}
	public double getUserMoney1() {
		return userMoney1;
	}
	public void setUserMoney1(double newUserMoney1) {
		// The != test treats 0.0 and -0.0 as equal. NaN never equals itself, so each call with NaN
		// raises the dirty flags again.
		if( newUserMoney1 != this.userMoney1) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.userMoney1 = newUserMoney1;
		}
	}
	public double getUserMoney2() {
		return userMoney2;
	}
	public void setUserMoney2(double newUserMoney2) {
		if( newUserMoney2 != this.userMoney2) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.userMoney2 = newUserMoney2;
		}
	}
	public double getUserMoney3() {
		return userMoney3;
	}
	public void setUserMoney3(double newUserMoney3) {
		if( newUserMoney3 != this.userMoney3) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.userMoney3 = newUserMoney3;
		}
	}
	public double getUserMoney4() {
		return userMoney4;
	}
	public void setUserMoney4(double newUserMoney4) {
		if( newUserMoney4 != this.userMoney4) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.userMoney4 = newUserMoney4;
		}
	}
	/**
	 * Multi-select getters also turn null into a new "", so callers always get a string to split
	 * or display.
	 */
	public String getUserMultiSelect1() {
		if (userMultiSelect1 != null) {
			return userMultiSelect1;
		} else {
			return new String("");
		}
	}
	public void setUserMultiSelect1(String newUserMultiSelect1) {
		if( newUserMultiSelect1 != null) {
			if (!newUserMultiSelect1.equals(userMultiSelect1)) {
				setPersistentDirty(true);
				setCacheDirty(true);
				this.userMultiSelect1 = newUserMultiSelect1;
			}
		} else {
			if ( userMultiSelect1 != null) {
				setPersistentDirty(true);
				setCacheDirty(true);
				this.userMultiSelect1 = null;
			}
		}
	}
	public String getUserMultiSelect2() {
		if (userMultiSelect2 != null) {
			return userMultiSelect2;
		} else {
			return new String("");
		}
	}
	public void setUserMultiSelect2(String newUserMultiSelect2) {
		if( newUserMultiSelect2 != null) {
			if (!newUserMultiSelect2.equals(userMultiSelect2)) {
				setPersistentDirty(true);
				setCacheDirty(true);
				this.userMultiSelect2 = newUserMultiSelect2;
			}
		} else {
			if ( userMultiSelect2 != null) {
				setPersistentDirty(true);
				setCacheDirty(true);
				this.userMultiSelect2 = null;
			}
		}
	}
	/**
	 * Turns a field ID into the name held in the switch; for example, 13 gives "userList1" and 0
	 * gives "shAdOrderUserFields". Any ID outside 0 to 32 throws NoSuchFieldException.
	 */
	public static String getColumnNameByFieldId(int fieldId) throws NoSuchFieldException {
		String theName = null;
		switch ( fieldId ){
			case ShAdOrderUserFields_FIELD_ID :
				theName = "shAdOrderUserFields";
				break;
			case Id_FIELD_ID :
				theName = "id";
				break;
			case AoAdOrderId_FIELD_ID :
				theName = "aoAdOrderId";
				break;
			case UserEdit1_FIELD_ID :
				theName = "userEdit1";
				break;
			case UserEdit2_FIELD_ID :
				theName = "userEdit2";
				break;
			case UserEdit3_FIELD_ID :
				theName = "userEdit3";
				break;
			case UserEdit4_FIELD_ID :
				theName = "userEdit4";
				break;
			case UserEdit5_FIELD_ID :
				theName = "userEdit5";
				break;
			case UserEdit6_FIELD_ID :
				theName = "userEdit6";
				break;
			case UserEdit7_FIELD_ID :
				theName = "userEdit7";
				break;
			case UserEdit8_FIELD_ID :
				theName = "userEdit8";
				break;
			case UserEdit9_FIELD_ID :
				theName = "userEdit9";
				break;
			case UserEdit10_FIELD_ID :
				theName = "userEdit10";
				break;
			case UserList1_FIELD_ID :
				theName = "userList1";
				break;
			case UserList2_FIELD_ID :
				theName = "userList2";
				break;
			case UserList3_FIELD_ID :
				theName = "userList3";
				break;
			case UserList4_FIELD_ID :
				theName = "userList4";
				break;
			case UserList5_FIELD_ID :
				theName = "userList5";
				break;
			case UserList6_FIELD_ID :
				theName = "userList6";
				break;
			case UserBool1_FIELD_ID :
				theName = "userBool1";
				break;
			case UserBool2_FIELD_ID :
				theName = "userBool2";
				break;
			case UserBool3_FIELD_ID :
				theName = "userBool3";
				break;
			case UserBool4_FIELD_ID :
				theName = "userBool4";
				break;
			case UserDate1_FIELD_ID :
				theName = "userDate1";
				break;
			case UserDate2_FIELD_ID :
				theName = "userDate2";
				break;
			case UserDate3_FIELD_ID :
				theName = "userDate3";
				break;
			case UserDate4_FIELD_ID :
				theName = "userDate4";
				break;
			case UserMoney1_FIELD_ID :
				theName = "userMoney1";
				break;
			case UserMoney2_FIELD_ID :
				theName = "userMoney2";
				break;
			case UserMoney3_FIELD_ID :
				theName = "userMoney3";
				break;
			case UserMoney4_FIELD_ID :
				theName = "userMoney4";
				break;
			case UserMultiSelect1_FIELD_ID :
				theName = "userMultiSelect1";
				break;
			case UserMultiSelect2_FIELD_ID :
				theName = "userMultiSelect2";
				break;
			// theName stays null only on this path, which throws, so the method never returns
			// null.
			default:
				throw new NoSuchFieldException();
		}
		return theName;
	}
	/**
	 * Copies every column of another record into this one through the setters, so this record's
	 * dirty flags rise only if some value differs. The argument must be a ShAdOrderUserFields, or
	 * the cast throws ClassCastException.
	 */
	@Override
	public void copyPoFields( org.apache.ojb.broker.metadata.OjbPersistentBaseClass theOjbPersistentBaseClass) { 
		ShAdOrderUserFields theShAdOrderUserFields = (ShAdOrderUserFields) theOjbPersistentBaseClass;
		// The key and the owner key are copied too, so afterwards this object carries the source's
		// id and aoAdOrderId.
		setId(theShAdOrderUserFields.getId());
		setAoAdOrderId(theShAdOrderUserFields.getAoAdOrderId());
		// String getters turn null into "", so a null source field arrives as "". For example, a
		// null source userEdit1 and a target holding "abc" leaves the target with "" and dirty.
		setUserEdit1(theShAdOrderUserFields.getUserEdit1());
		setUserEdit2(theShAdOrderUserFields.getUserEdit2());
		setUserEdit3(theShAdOrderUserFields.getUserEdit3());
		setUserEdit4(theShAdOrderUserFields.getUserEdit4());
		setUserEdit5(theShAdOrderUserFields.getUserEdit5());
		setUserEdit6(theShAdOrderUserFields.getUserEdit6());
		setUserEdit7(theShAdOrderUserFields.getUserEdit7());
		setUserEdit8(theShAdOrderUserFields.getUserEdit8());
		setUserEdit9(theShAdOrderUserFields.getUserEdit9());
		setUserEdit10(theShAdOrderUserFields.getUserEdit10());
		setUserList1(theShAdOrderUserFields.getUserList1());
		setUserList2(theShAdOrderUserFields.getUserList2());
		setUserList3(theShAdOrderUserFields.getUserList3());
		setUserList4(theShAdOrderUserFields.getUserList4());
		setUserList5(theShAdOrderUserFields.getUserList5());
		setUserList6(theShAdOrderUserFields.getUserList6());
		setUserBool1(theShAdOrderUserFields.isUserBool1());
		setUserBool2(theShAdOrderUserFields.isUserBool2());
		setUserBool3(theShAdOrderUserFields.isUserBool3());
		setUserBool4(theShAdOrderUserFields.isUserBool4());
		// Timestamps pass by reference through getter and setter, so source and target then share
		// the same Timestamp object.
		setUserDate1(theShAdOrderUserFields.getUserDate1());
		setUserDate2(theShAdOrderUserFields.getUserDate2());
		setUserDate3(theShAdOrderUserFields.getUserDate3());
		setUserDate4(theShAdOrderUserFields.getUserDate4());
		// Money values copy through the != setters, so a NaN in the source dirties the target on
		// every copy.
		setUserMoney1(theShAdOrderUserFields.getUserMoney1());
		setUserMoney2(theShAdOrderUserFields.getUserMoney2());
		setUserMoney3(theShAdOrderUserFields.getUserMoney3());
		setUserMoney4(theShAdOrderUserFields.getUserMoney4());
		setUserMultiSelect1(theShAdOrderUserFields.getUserMultiSelect1());
		setUserMultiSelect2(theShAdOrderUserFields.getUserMultiSelect2());
	}
	/**
	 * Returns the column as a Comparable: int and double columns boxed, strings copied, booleans
	 * wrapped in ComparableBoolean, timestamps returned as stored. ID 0 has no case here and
	 * throws NoSuchFieldException.
	 */
	public Comparable getColumnValueByFieldId(int fieldId) throws NoSuchFieldException,FieldNotComparableException {
		Comparable theValue = null;
		switch ( fieldId ){
		case Id_FIELD_ID :
			theValue = new Integer( getId() );
			break;
		case AoAdOrderId_FIELD_ID :
			theValue = new Integer( getAoAdOrderId() );
			break;
		case UserEdit1_FIELD_ID :
			// Copies the getter's result, which is never null, so string columns always yield a
			// non-null value, "" for a null field.
			theValue = new String( getUserEdit1() );
			break;
		case UserEdit2_FIELD_ID :
			theValue = new String( getUserEdit2() );
			break;
		case UserEdit3_FIELD_ID :
			theValue = new String( getUserEdit3() );
			break;
		case UserEdit4_FIELD_ID :
			theValue = new String( getUserEdit4() );
			break;
		case UserEdit5_FIELD_ID :
			theValue = new String( getUserEdit5() );
			break;
		case UserEdit6_FIELD_ID :
			theValue = new String( getUserEdit6() );
			break;
		case UserEdit7_FIELD_ID :
			theValue = new String( getUserEdit7() );
			break;
		case UserEdit8_FIELD_ID :
			theValue = new String( getUserEdit8() );
			break;
		case UserEdit9_FIELD_ID :
			theValue = new String( getUserEdit9() );
			break;
		case UserEdit10_FIELD_ID :
			theValue = new String( getUserEdit10() );
			break;
		case UserList1_FIELD_ID :
			theValue = new String( getUserList1() );
			break;
		case UserList2_FIELD_ID :
			theValue = new String( getUserList2() );
			break;
		case UserList3_FIELD_ID :
			theValue = new String( getUserList3() );
			break;
		case UserList4_FIELD_ID :
			theValue = new String( getUserList4() );
			break;
		case UserList5_FIELD_ID :
			theValue = new String( getUserList5() );
			break;
		case UserList6_FIELD_ID :
			theValue = new String( getUserList6() );
			break;
		case UserBool1_FIELD_ID :
			// Booleans go into the project's ComparableBoolean type so that they fit the
			// Comparable return type.
			theValue = new ComparableBoolean( isUserBool1() );
			break;
		case UserBool2_FIELD_ID :
			theValue = new ComparableBoolean( isUserBool2() );
			break;
		case UserBool3_FIELD_ID :
			theValue = new ComparableBoolean( isUserBool3() );
			break;
		case UserBool4_FIELD_ID :
			theValue = new ComparableBoolean( isUserBool4() );
			break;
		case UserDate1_FIELD_ID :
			// Timestamps are returned without copying and may be null, unlike every other case
			// here, which builds a new non-null object.
			theValue = getUserDate1();
			break;
		case UserDate2_FIELD_ID :
			theValue = getUserDate2();
			break;
		case UserDate3_FIELD_ID :
			theValue = getUserDate3();
			break;
		case UserDate4_FIELD_ID :
			theValue = getUserDate4();
			break;
		case UserMoney1_FIELD_ID :
			// Money columns are boxed as Double, so comparisons use Double ordering.
			theValue = new Double( getUserMoney1() );
			break;
		case UserMoney2_FIELD_ID :
			theValue = new Double( getUserMoney2() );
			break;
		case UserMoney3_FIELD_ID :
			theValue = new Double( getUserMoney3() );
			break;
		case UserMoney4_FIELD_ID :
			theValue = new Double( getUserMoney4() );
			break;
		case UserMultiSelect1_FIELD_ID :
			theValue = new String( getUserMultiSelect1() );
			break;
		case UserMultiSelect2_FIELD_ID :
			theValue = new String( getUserMultiSelect2() );
			break;
		// IDs not listed here end at this throw, ID 0 included.
		default:
			throw new NoSuchFieldException();
		}
		return theValue;
	}
}
