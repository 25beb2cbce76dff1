/*
 * Holds one alias row for an ad order: the owning ad order id plus an alias string with a declared
 * length of 10, persisted through an OJB PersistenceBroker. Each setter changes a field only when
 * the value differs and then raises both dirty flags, and copyPoFields reuses the setters.
 * loadSubcomponents fetches every alias of one owner by handing a probe object and search criteria
 * to AoOrderAliasFactory. Writes either join a caller's broker or open, commit and release their
 * own, and wrap failures in MactiveDbException. Numeric field ids tie each column to its name and
 * to a comparable value.
 */
package com.fennodex.po.adorder;

import com.fennodex.po.adorder.factory.AoOrderAliasFactory;
import com.fennodex.po.exception.FieldNotComparableException;
import com.fennodex.po.exception.MactiveDbException;

import java.util.List;

import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.PersistenceBrokerSQLException;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

/**
*   This is the standard buisness object class for AoOrderAlias
*/
public class AoOrderAlias extends OjbPersistentBaseClass {
	/**
	 * Id 0 names the object itself: getColumnNameByFieldId maps it, getColumnValueByFieldId
	 * rejects it, and totalNumberOfColumns counts only ids 1 and 2.
	 */
	static public final int AoOrderAlias_FIELD_ID		=	0;

public int adOrderId;
	static public final int AdOrderId_FIELD_ID		=	1;


public String aliasOrderId = "";
	static public final int AliasOrderId_FIELD_ID		=	2;
	static public final int AliasOrderId_FIELD_LEN	=	10;


   public static final int totalNumberOfColumns					=	2;

   	/**
   	 * The owner key of an alias is its ad order id, so loadSubcomponents and the theId overloads
   	 * of store and delete all pass the owner's id through here.
   	 */
   	public void setOwnerKeyValue(int theId) {
   		setAdOrderId(theId);
   	}

   public static List loadSubcomponents(int theId) throws MactiveDbException {
	    com.fennodex.po.SearchObject theSearchObject = new com.fennodex.po.SearchObject();
		// The fresh instance serves only as a probe: it carries theId in adOrderId, and the single
		// Equal criterion on AdOrderId_FIELD_ID names the probe field findMatch compares; the
		// factory's list is returned unchanged.
		AoOrderAlias theAoOrderAlias = new AoOrderAlias();
		// match on the owning ad order id
   		theSearchObject.addCriteria(com.fennodex.po.SearchObject.Equal,AdOrderId_FIELD_ID);
   		theAoOrderAlias.setOwnerKeyValue(theId);
		List returnList = AoOrderAliasFactory.findMatch(theAoOrderAlias,theSearchObject.getSearchList());
		return returnList;
   	}

   	/**
   	 * Uses the caller's broker as given: no transaction is begun, committed or aborted here and
   	 * exceptions propagate, so the caller owns the transaction.
   	 */
   	public void store(org.apache.ojb.broker.PersistenceBroker broker, int theId) throws org.apache.ojb.broker.PersistenceBrokerSQLException  {
   		setOwnerKeyValue(theId);
   		broker.store(this);
   	}


  public void store(org.apache.ojb.broker.PersistenceBroker broker)  throws MactiveDbException {
		java.sql.SQLException theSQLException;
		boolean brokerFlag_b = false;
		try {
			// A null broker means this call owns one: it is created from repository.xml, flagged,
			// and run in its own transaction. A supplied broker is never committed, aborted or
			// released here.
			if (broker == null) {
			  broker	=	PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
			  brokerFlag_b = true;
  			  broker.beginTransaction();		
			}

			broker.store(this);
			
			if (brokerFlag_b) {
				broker.commitTransaction();
			}
		} catch( PersistenceBrokerSQLException e  ) {
			// The broker exception wraps the driver error; that SQLException supplies both the
			// translated error code and the message.
			theSQLException = (java.sql.SQLException) e.getSourceException();
			// Testing brokerFlag_b first also skips the broker call when createPersistenceBroker
			// itself failed and broker is still null.
			if (brokerFlag_b && broker.isInTransaction()) {
				broker.abortTransaction();
			}
			throw new MactiveDbException( MactiveDbException.translateErrorCode(theSQLException), "Failed to store object", theSQLException.getMessage() );
	} catch( Throwable ex ) {
			if (brokerFlag_b && broker.isInTransaction()) {
				broker.abortTransaction();
			}
			// Every other failure, runtime errors included, gets the fixed update code rather than
			// a translated one.
			throw new MactiveDbException( MactiveDbException.MACTIVE_EXCEPTION_DB_UPDATE, "Failed to store object", ex.getMessage() );
	} finally {
      // Only a broker this call created is released, on success and on failure alike.
      if ( brokerFlag_b && (broker != null) ) {
              PersistenceBrokerFactory.releaseInstance(broker);
      	}

		}

  }


   	public void delete(org.apache.ojb.broker.PersistenceBroker broker, int theId) throws org.apache.ojb.broker.PersistenceBrokerSQLException  {
   		setOwnerKeyValue(theId);   			
   		broker.delete(this);

   	}

  /**
   * Follows store(broker) step for step; only the broker operation and the fallback code
   * MACTIVE_EXCEPTION_DB_DELETE differ.
   */
  public void delete(org.apache.ojb.broker.PersistenceBroker broker) throws MactiveDbException {
		java.sql.SQLException theSQLException;
		boolean brokerFlag_b = false;

		try {
			if (broker == null) {
			  broker	=	PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
			  brokerFlag_b = true;
  			  broker.beginTransaction();		
			}

			broker.delete(this);
			
			if (brokerFlag_b) {
				broker.commitTransaction();
			}
		} catch( PersistenceBrokerSQLException e  ) {
			theSQLException = (java.sql.SQLException) e.getSourceException();
			if (brokerFlag_b && broker.isInTransaction()) {
				broker.abortTransaction();
			}
			throw new MactiveDbException( MactiveDbException.translateErrorCode(theSQLException), "Failed to store object", theSQLException.getMessage() );
	} catch( Throwable ex ) {
			if (brokerFlag_b && broker.isInTransaction()) {
				broker.abortTransaction();
			}
			throw new MactiveDbException( MactiveDbException.MACTIVE_EXCEPTION_DB_DELETE, "Failed to delete object", ex.getMessage() );
	} finally {
      if ( brokerFlag_b && (broker != null) ) {
              PersistenceBrokerFactory.releaseInstance(broker);
      	}

		}

   }


public int getAdOrderId()  {
		return adOrderId;
}

public void setAdOrderId(int newAdOrderId)  {
		{
			if ( newAdOrderId != adOrderId )          {
				setPersistentDirty( true );
				setCacheDirty( true );
			
			            adOrderId = newAdOrderId;
			}
		}
}

/**
 * Never returns null: a cleared alias reads as an empty string, which getColumnValueByFieldId
 * relies on when it copies the value.
 */
public String getAliasOrderId()  {
		if ( aliasOrderId != null )	 {
			return aliasOrderId;
		}
		return new String( "" );
}

/**
 * Null is kept as null, not turned into an empty string; it dirties the row only if a value was
 * held, and an equal string leaves both flags untouched.
 */
public void setAliasOrderId(String newAliasOrderId)  {
		{
			if ( newAliasOrderId != null ) {
				if ( !newAliasOrderId.equals( aliasOrderId ) ) {
					setPersistentDirty( true );
					setCacheDirty( true );
				
					aliasOrderId = newAliasOrderId;
				}
			} else if ( aliasOrderId != null) {
				setPersistentDirty( true );
				setCacheDirty( true );			
				aliasOrderId = null;
			}
		}
}



	public static String getColumnNameByFieldId(int fieldId)
		throws NoSuchFieldException {
		String theName = null;
		switch(fieldId) {
		case AoOrderAlias_FIELD_ID:
			theName = "aoOrderAlias";
			break;
		case AdOrderId_FIELD_ID:
			theName = "adOrderId";
			break;
		case AliasOrderId_FIELD_ID:
			theName = "aliasOrderId";
			break;
		default:
			throw new NoSuchFieldException();
		}

		return theName;
	}

	/**
	 * Copies through the setters, so only fields that differ raise dirty flags. A source whose
	 * alias is null yields an empty string here, because its getter substitutes one. An argument
	 * of another type fails the cast.
	 */
	public void copyPoFields(OjbPersistentBaseClass theOjbPersistentBaseClass) {
		AoOrderAlias theAoOrderAlias =
				(AoOrderAlias) theOjbPersistentBaseClass;

setAdOrderId(theAoOrderAlias.getAdOrderId());
setAliasOrderId(theAoOrderAlias.getAliasOrderId());

	}
	public Comparable getColumnValueByFieldId(int fieldId)
throws NoSuchFieldException, FieldNotComparableException {
    	Comparable theValue = null;
		switch(fieldId) {
			case AdOrderId_FIELD_ID:
				theValue = new Integer(getAdOrderId());
				break;
			case AliasOrderId_FIELD_ID:
				theValue = new String(getAliasOrderId());
				break;
			default:
				throw new NoSuchFieldException();
		}

		return theValue;
	}


}
