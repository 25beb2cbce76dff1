/*
 * Holds one material line of an ad order: its own id, the owning ad order id, material id, units
 * and unit price, creation timestamp, two schedule ids, a schedule type and an invoice override.
 * Each setter writes only on a real change and then raises both dirty flags. loadSubcomponents
 * gathers the lines of one order through AoOrderMaterialsFactory, matching on the ad order id.
 * store and delete either join a caller's broker or manage their own transaction, and wrap
 * failures in MactiveDbException. Field ids 1 to 10 map each column to its name and to a
 * comparable value, and id 0 names the object.
 */
package com.fennodex.po.adorder;

import com.fennodex.po.adorder.factory.AoOrderMaterialsFactory;
import com.fennodex.po.exception.FieldNotComparableException;
import com.fennodex.po.exception.MactiveDbException;

import java.util.List;

import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.PersistenceBrokerSQLException;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

/**
*   This is the standard buisness object class for AoOrderMaterials
*/
public class AoOrderMaterials extends OjbPersistentBaseClass {
	static public final int AoOrderMaterials_FIELD_ID		=	0;

/**
 * The row's own id is separate from the owner key; setOwnerKeyValue never touches it.
 */
public int id;
	static public final int Id_FIELD_ID		=	1;


public int adOrderId;
	static public final int AdOrderId_FIELD_ID		=	2;


public int materialId;
	static public final int MaterialId_FIELD_ID		=	3;


public double materialUnits;
	static public final int MaterialUnits_FIELD_ID		=	4;


public double materialPriceUnit;
	static public final int MaterialPriceUnit_FIELD_ID		=	5;


public java.sql.Timestamp creationDate;
	static public final int CreationDate_FIELD_ID		=	6;


public int runScheduleId;
	static public final int RunScheduleId_FIELD_ID		=	7;


public int prpScheduleId;
	static public final int PrpScheduleId_FIELD_ID		=	8;


public int schedType;
	static public final int SchedType_FIELD_ID		=	9;


public int invoiceOverride;
	static public final int InvoiceOverride_FIELD_ID		=	10;


   /**
    * Counts field ids 1 through 10, one per persisted field; id 0 for the object is not a column.
    */
   public static final int totalNumberOfColumns					=	10;

   	/**
   	 * The owner key is adOrderId, not id, so every line stored or deleted through the theId
   	 * overloads is re-pointed at that order.
   	 */
   	public void setOwnerKeyValue(int theId) {
   		setAdOrderId(theId);
   	}

   public static List loadSubcomponents(int theId) throws MactiveDbException {
	    com.fennodex.po.SearchObject theSearchObject = new com.fennodex.po.SearchObject();
		// Probe object: setOwnerKeyValue puts theId in adOrderId, and the Equal criterion on
		// AdOrderId_FIELD_ID tells findMatch to compare only that field of the probe.
		AoOrderMaterials theAoOrderMaterials = new AoOrderMaterials();
		// match on the owning ad order id
   		theSearchObject.addCriteria(com.fennodex.po.SearchObject.Equal,AdOrderId_FIELD_ID);
   		theAoOrderMaterials.setOwnerKeyValue(theId);
		List returnList = AoOrderMaterialsFactory.findMatch(theAoOrderMaterials,theSearchObject.getSearchList());
		return returnList;
   	}

   	/**
   	 * Joins the caller's transaction: nothing is begun, committed or aborted here, and a
   	 * PersistenceBrokerSQLException reaches the caller unwrapped.
   	 */
   	public void store(org.apache.ojb.broker.PersistenceBroker broker, int theId) throws org.apache.ojb.broker.PersistenceBrokerSQLException  {
   		setOwnerKeyValue(theId);
   		broker.store(this);
   	}


  public void store(org.apache.ojb.broker.PersistenceBroker broker)  throws MactiveDbException {
		java.sql.SQLException theSQLException;
		boolean brokerFlag_b = false;
		try {
			// With no broker supplied, this call creates one from repository.xml and owns its
			// whole transaction; with a supplied broker the caller decides when to commit.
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
			// The SQL error carried inside the broker exception gives both the translated code and
			// the message passed on.
			theSQLException = (java.sql.SQLException) e.getSourceException();
			// When broker creation fails, brokerFlag_b is still false, so the short-circuit keeps
			// this from calling methods on a null broker.
			if (brokerFlag_b && broker.isInTransaction()) {
				broker.abortTransaction();
			}
			throw new MactiveDbException( MactiveDbException.translateErrorCode(theSQLException), "Failed to store object", theSQLException.getMessage() );
	} catch( Throwable ex ) {
			if (brokerFlag_b && broker.isInTransaction()) {
				broker.abortTransaction();
			}
			// Failures other than SQL errors all map to the fixed update code.
			throw new MactiveDbException( MactiveDbException.MACTIVE_EXCEPTION_DB_UPDATE, "Failed to store object", ex.getMessage() );
	} finally {
      // The finally block releases only a broker created above, whether the store succeeded or
      // not.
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
   * Same ownership and error handling as store(broker), with MACTIVE_EXCEPTION_DB_DELETE as the
   * fallback code.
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


public int  getId()  {
		return id;
}

public void setId(int newId)  {
		{
			if ( newId != id )          {
				setPersistentDirty( true );
				setCacheDirty( true );
			
			            id = newId;
			}
		}
}

public int  getAdOrderId()  {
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

public int  getMaterialId()  {
		return materialId;
}

public void setMaterialId(int newMaterialId)  {
		{
			if ( newMaterialId != materialId )          {
				setPersistentDirty( true );
				setCacheDirty( true );
			
			            materialId = newMaterialId;
			}
		}
}

public double  getMaterialUnits()  {
		return materialUnits;
}

/**
 * The change test uses primitive inequality; since NaN never equals itself, passing NaN dirties
 * the row on every call, while 2.5 over a stored 2.5 leaves it clean.
 */
public void setMaterialUnits(double newMaterialUnits)  {
		{
			if ( newMaterialUnits != materialUnits )          {
				setPersistentDirty( true );
				setCacheDirty( true );
			
			            materialUnits = newMaterialUnits;
			}
		}
}

public double  getMaterialPriceUnit()  {
		return materialPriceUnit;
}

/**
 * Same primitive comparison as setMaterialUnits, with the same effect for NaN.
 */
public void setMaterialPriceUnit(double newMaterialPriceUnit)  {
		{
			if ( newMaterialPriceUnit != materialPriceUnit )          {
				setPersistentDirty( true );
				setCacheDirty( true );
			
			            materialPriceUnit = newMaterialPriceUnit;
			}
		}
}

/**
 * Unlike the string getters elsewhere in this package, this can return null, and the stored
 * instance is handed out as is.
 */
public java.sql.Timestamp  getCreationDate()  {
		return creationDate;
}

/**
 * Timestamps are compared with equals, so a new object with the same instant leaves the row clean;
 * null dirties it only if a timestamp was held.
 */
public void setCreationDate(java.sql.Timestamp newCreationDate)  {
		{
			if ( newCreationDate != null ) {
				if ( !newCreationDate.equals( creationDate ) ) {
					setPersistentDirty( true );
					setCacheDirty( true );
				
					creationDate = newCreationDate;
				}
			} else if ( creationDate != null) {
				setPersistentDirty( true );
				setCacheDirty( true );			
				creationDate = null;
			}
		}
}

public int  getRunScheduleId()  {
		return runScheduleId;
}

public void setRunScheduleId(int newRunScheduleId)  {
		{
			if ( newRunScheduleId != runScheduleId )          {
				setPersistentDirty( true );
				setCacheDirty( true );
			
			            runScheduleId = newRunScheduleId;
			}
		}
}

public int  getPrpScheduleId()  {
		return prpScheduleId;
}

public void setPrpScheduleId(int newPrpScheduleId)  {
		{
			if ( newPrpScheduleId != prpScheduleId )          {
				setPersistentDirty( true );
				setCacheDirty( true );
			
			            prpScheduleId = newPrpScheduleId;
			}
		}
}

public int  getSchedType()  {
		return schedType;
}

public void setSchedType(int newSchedType)  {
		{
			if ( newSchedType != schedType )          {
				setPersistentDirty( true );
				setCacheDirty( true );
			
			            schedType = newSchedType;
			}
		}
}

public int  getInvoiceOverride()  {
		return invoiceOverride;
}

public void setInvoiceOverride(int newInvoiceOverride)  {
		{
			if ( newInvoiceOverride != invoiceOverride )          {
				setPersistentDirty( true );
				setCacheDirty( true );
			
			            invoiceOverride = newInvoiceOverride;
			}
		}
}



	/**
	 * Id 0 yields the object name; each id from 1 to 10 yields its column name; any other id, such
	 * as 11, throws NoSuchFieldException.
	 */
	public static String getColumnNameByFieldId(int fieldId)
		throws NoSuchFieldException {
		String theName = null;
		switch(fieldId) {
		case AoOrderMaterials_FIELD_ID:
			theName = "aoOrderMaterials";
			break;
		case Id_FIELD_ID:
			theName = "id";
			break;
		case AdOrderId_FIELD_ID:
			theName = "adOrderId";
			break;
		case MaterialId_FIELD_ID:
			theName = "materialId";
			break;
		case MaterialUnits_FIELD_ID:
			theName = "materialUnits";
			break;
		case MaterialPriceUnit_FIELD_ID:
			theName = "materialPriceUnit";
			break;
		case CreationDate_FIELD_ID:
			theName = "creationDate";
			break;
		case RunScheduleId_FIELD_ID:
			theName = "runScheduleId";
			break;
		case PrpScheduleId_FIELD_ID:
			theName = "prpScheduleId";
			break;
		case SchedType_FIELD_ID:
			theName = "schedType";
			break;
		case InvoiceOverride_FIELD_ID:
			theName = "invoiceOverride";
			break;
		default:
			throw new NoSuchFieldException();
		}

		return theName;
	}

	/**
	 * All ten fields, the row's own id included, are copied through the setters, so only differing
	 * values raise dirty flags; the argument must be an AoOrderMaterials or the cast fails.
	 */
	public void copyPoFields(OjbPersistentBaseClass theOjbPersistentBaseClass) {
		AoOrderMaterials theAoOrderMaterials =
				(AoOrderMaterials) theOjbPersistentBaseClass;

setId(theAoOrderMaterials.getId());
setAdOrderId(theAoOrderMaterials.getAdOrderId());
setMaterialId(theAoOrderMaterials.getMaterialId());
setMaterialUnits(theAoOrderMaterials.getMaterialUnits());
setMaterialPriceUnit(theAoOrderMaterials.getMaterialPriceUnit());
setCreationDate(theAoOrderMaterials.getCreationDate());
setRunScheduleId(theAoOrderMaterials.getRunScheduleId());
setPrpScheduleId(theAoOrderMaterials.getPrpScheduleId());
setSchedType(theAoOrderMaterials.getSchedType());
setInvoiceOverride(theAoOrderMaterials.getInvoiceOverride());

	}


	/**
	 * Ints come back as Integer and doubles as Double; id 0 and unknown ids throw.
	 */
	public Comparable getColumnValueByFieldId(int fieldId)
throws NoSuchFieldException, FieldNotComparableException {
    	Comparable theValue = null;
		switch(fieldId) {
			case Id_FIELD_ID:
				theValue = new Integer(getId());
				break;
			case AdOrderId_FIELD_ID:
				theValue = new Integer(getAdOrderId());
				break;
			case MaterialId_FIELD_ID:
				theValue = new Integer(getMaterialId());
				break;
			case MaterialUnits_FIELD_ID:
				theValue = new Double(getMaterialUnits());
				break;
			case MaterialPriceUnit_FIELD_ID:
				theValue = new Double(getMaterialPriceUnit());
				break;
			case CreationDate_FIELD_ID:
				// The timestamp is returned without a copy and may be null, so callers comparing
				// on this field must allow for null.
				theValue = getCreationDate();
				break;
			case RunScheduleId_FIELD_ID:
				theValue = new Integer(getRunScheduleId());
				break;
			case PrpScheduleId_FIELD_ID:
				theValue = new Integer(getPrpScheduleId());
				break;
			case SchedType_FIELD_ID:
				theValue = new Integer(getSchedType());
				break;
			case InvoiceOverride_FIELD_ID:
				theValue = new Integer(getInvoiceOverride());
				break;
			default:
				throw new NoSuchFieldException();
		}

		return theValue;
	}


}
