/*
 * Holds one row of nineteen int columns as a persistent object for Apache OJB, with a public field
 * and a numeric field-id constant for each column. Setters mark the object persistent-dirty and
 * cache-dirty only when a value really changes. store and delete either work inside a broker the
 * caller passes in, or open their own broker from "repository.xml", run one transaction, and
 * release it. Two lookups turn a field id into a column name or a boxed column value, so other
 * code can address columns by number instead of by getter.
 */
package com.fennodex.po.adorder;

import com.fennodex.po.exception.FieldNotComparableException;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

/**
 * The dirty-flag methods the setters call come from OjbPersistentBaseClass, which this class
 * extends.
 */
public class AoProductDeadlines extends OjbPersistentBaseClass {

//-- DDL Field level constants Begins
	public static final int AoProductDeadlines_FIELD_ID = 0;

	/**
	 * The column fields are public, so a direct write such as obj.id = 7 skips the setter and
	 * leaves both dirty flags unchanged.
	 */
	public int id;
	public static final int Id_FIELD_ID = 1;
	
	public int productId;
	public static final int ProductId_FIELD_ID = 2;
	
	public int editionId;
	public static final int EditionId_FIELD_ID = 3;
	
	public int zoneId;
	public static final int ZoneId_FIELD_ID = 4;
	
	public int pageTypeId;
	public static final int PageTypeId_FIELD_ID = 5;
	
	public int deadlineLinkId;
	public static final int DeadlineLinkId_FIELD_ID = 6;
	
	public int placementId;
	public static final int PlacementId_FIELD_ID = 7;
	
	public int adTypeId;
	public static final int AdTypeId_FIELD_ID = 8;
	
	public int orderSourceId;
	public static final int OrderSourceId_FIELD_ID = 9;
	
	public int deadlineType;
	public static final int DeadlineType_FIELD_ID = 10;
	
	public int changeDeadlineId;
	public static final int ChangeDeadlineId_FIELD_ID = 11;
	
	public int killDeadlineId;
	public static final int KillDeadlineId_FIELD_ID = 12;
	
	public int colorDeadlineId;
	public static final int ColorDeadlineId_FIELD_ID = 13;
	
	public int positionId;
	public static final int PositionId_FIELD_ID = 14;
	
	public int subClassLevel3Id;
	public static final int SubClassLevel3Id_FIELD_ID = 15;
	
	public int customerTypeId;
	public static final int CustomerTypeId_FIELD_ID = 16;
	
	public int customerPriorityId;
	public static final int CustomerPriorityId_FIELD_ID = 17;
	
	public int prodMethodId;
	public static final int ProdMethodId_FIELD_ID = 18;
	
	public int salesTeamNameId;
	public static final int SalesTeamNameId_FIELD_ID = 19;
	
//-- DDL Field level constants Ends

	public static final int totalNumberOfColumns = 19;

	public AoProductDeadlines() {
		super();
	}
	
	/**
	 * Stores this object; when no broker is given, a new one is created
	 * and the work runs in its own transaction.
	 */
	public void store(PersistenceBroker broker) {
		// Set to true only when this method creates the broker. Only then does it begin, commit,
		// abort or release, so a broker and transaction supplied by the caller are left for the
		// caller to manage.
		boolean brokerFlag_b = false;
		try {
			if (broker == null) {
				// If this call throws, broker stays null and the flag stays false, so the catch
				// and finally blocks skip the broker calls.
				broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
				brokerFlag_b = true;
				broker.beginTransaction();
			}
			// With a caller's broker, the store joins whatever transaction that caller has open,
			// and committing it is the caller's job.
			broker.store(this);
			if (brokerFlag_b)
				broker.commitTransaction();
		} catch (Throwable t) {
			// isInTransaction guards the abort, so no abort is attempted when a failure happens
			// with no transaction open, for example when beginTransaction itself throws.
			if (brokerFlag_b && broker.isInTransaction())
				broker.abortTransaction();
			// Every Throwable, whether checked, unchecked or an Error, is rethrown as an unchecked
			// RuntimeException, and the original is available from getCause().
			throw new RuntimeException(t);
		} finally {
			// Runs on both success and failure, so a broker this method created is always handed
			// back to the factory.
			if (brokerFlag_b && broker != null)
				PersistenceBrokerFactory.releaseInstance(broker);
		}
	}
				
	/**
	 * Deletes this object; when no broker is given, a new one is created
	 * and the work runs in its own transaction.
	 */
	public void delete(PersistenceBroker broker) {
		// Tracks broker ownership exactly as in store: only a broker created here is begun,
		// committed, aborted and released.
		boolean brokerFlag_b = false;
		try {
			if (broker == null) {
				broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
				brokerFlag_b = true;
				broker.beginTransaction();
			}
			// With a caller's broker, the delete takes effect only when the caller commits that
			// broker's transaction.
			broker.delete(this);
			if (brokerFlag_b)
				broker.commitTransaction();
		} catch (Throwable t) {
			if (brokerFlag_b && broker.isInTransaction())
				broker.abortTransaction();
			// Every failure is wrapped in an unchecked RuntimeException, as in store.
			throw new RuntimeException(t);
		} finally {
			if (brokerFlag_b && broker != null)
				PersistenceBrokerFactory.releaseInstance(broker);
		}
	}

	public int getId() {
		return id;
	}
	
	/**
	 * Every setter follows this pattern. If id is 5, setId(5) changes nothing and sets no flags,
	 * while setId(6) sets both dirty flags and then assigns. No setter clears the flags.
	 */
	public void setId(int newId) {
		if (newId!= this.id) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.id = newId;
		}
	}
	
	public int getProductId() {
		return productId;
	}
	
	public void setProductId(int newProductId) {
		if (newProductId!= this.productId) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.productId = newProductId;
		}
	}
	
	public int getEditionId() {
		return editionId;
	}
	
	public void setEditionId(int newEditionId) {
		if (newEditionId!= this.editionId) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.editionId = newEditionId;
		}
	}
	
	public int getZoneId() {
		return zoneId;
	}
	
	public void setZoneId(int newZoneId) {
		if (newZoneId!= this.zoneId) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.zoneId = newZoneId;
		}
	}
	
	public int getPageTypeId() {
		return pageTypeId;
	}
	
	/**
	 * Uses the same compare-then-flag pattern as setId, so writing an equal value does not mark
	 * the object for saving.
	 */
	public void setPageTypeId(int newPageTypeId) {
		if (newPageTypeId!= this.pageTypeId) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.pageTypeId = newPageTypeId;
		}
	}
	
	public int getDeadlineLinkId() {
		return deadlineLinkId;
	}
	
	public void setDeadlineLinkId(int newDeadlineLinkId) {
		if (newDeadlineLinkId!= this.deadlineLinkId) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.deadlineLinkId = newDeadlineLinkId;
		}
	}
	
	public int getPlacementId() {
		return placementId;
	}
	
	public void setPlacementId(int newPlacementId) {
		if (newPlacementId!= this.placementId) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.placementId = newPlacementId;
		}
	}
	
	public int getAdTypeId() {
		return adTypeId;
	}
	
	public void setAdTypeId(int newAdTypeId) {
		if (newAdTypeId!= this.adTypeId) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.adTypeId = newAdTypeId;
		}
	}
	
	public int getOrderSourceId() {
		return orderSourceId;
	}
	
	public void setOrderSourceId(int newOrderSourceId) {
		if (newOrderSourceId!= this.orderSourceId) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.orderSourceId = newOrderSourceId;
		}
	}
	
	public int getDeadlineType() {
		return deadlineType;
	}
	
	public void setDeadlineType(int newDeadlineType) {
		if (newDeadlineType!= this.deadlineType) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.deadlineType = newDeadlineType;
		}
	}
	
	public int getChangeDeadlineId() {
		return changeDeadlineId;
	}
	
	/**
	 * Uses the same change-only pattern, so repeated writes of one value never make the object
	 * dirty.
	 */
	public void setChangeDeadlineId(int newChangeDeadlineId) {
		if (newChangeDeadlineId!= this.changeDeadlineId) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.changeDeadlineId = newChangeDeadlineId;
		}
	}
	
	public int getKillDeadlineId() {
		return killDeadlineId;
	}
	
	public void setKillDeadlineId(int newKillDeadlineId) {
		if (newKillDeadlineId!= this.killDeadlineId) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.killDeadlineId = newKillDeadlineId;
		}
	}
	
	public int getColorDeadlineId() {
		return colorDeadlineId;
	}
	
	public void setColorDeadlineId(int newColorDeadlineId) {
		if (newColorDeadlineId!= this.colorDeadlineId) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.colorDeadlineId = newColorDeadlineId;
		}
	}
	
	public int getPositionId() {
		return positionId;
	}
	
	public void setPositionId(int newPositionId) {
		if (newPositionId!= this.positionId) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.positionId = newPositionId;
		}
	}
	
	public int getSubClassLevel3Id() {
		return subClassLevel3Id;
	}
	
	public void setSubClassLevel3Id(int newSubClassLevel3Id) {
		if (newSubClassLevel3Id!= this.subClassLevel3Id) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.subClassLevel3Id = newSubClassLevel3Id;
		}
	}
	
	public int getCustomerTypeId() {
		return customerTypeId;
	}
	
	public void setCustomerTypeId(int newCustomerTypeId) {
		if (newCustomerTypeId!= this.customerTypeId) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.customerTypeId = newCustomerTypeId;
		}
	}
	
	public int getCustomerPriorityId() {
		return customerPriorityId;
	}
	
	public void setCustomerPriorityId(int newCustomerPriorityId) {
		if (newCustomerPriorityId!= this.customerPriorityId) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.customerPriorityId = newCustomerPriorityId;
		}
	}
	
	public int getProdMethodId() {
		return prodMethodId;
	}
	
	public void setProdMethodId(int newProdMethodId) {
		if (newProdMethodId!= this.prodMethodId) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.prodMethodId = newProdMethodId;
		}
	}
	
	public int getSalesTeamNameId() {
		return salesTeamNameId;
	}
	
	/**
	 * The last column setter, again with the change check and both dirty flags.
	 */
	public void setSalesTeamNameId(int newSalesTeamNameId) {
		if (newSalesTeamNameId!= this.salesTeamNameId) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.salesTeamNameId = newSalesTeamNameId;
		}
	}
	
	/**
	 * Retrieves column name by field Id
	 * @param fieldId
	 * @return
	 * @throws NoSuchFieldException
	 */
	public static String getColumnNameByFieldId(int fieldId)  throws NoSuchFieldException {
		// Static, so it needs no instance. Each name returned matches the Java field name. For
		// example, fieldId 6 matches DeadlineLinkId_FIELD_ID and yields "deadlineLinkId".
		String theName = null;
		switch (fieldId) {
			// Only this lookup has a case for id 0, and it returns a name that is not one of the
			// column fields.
			case AoProductDeadlines_FIELD_ID :    		
				theName = "aoProductDeadlines";
				break;    		
			case Id_FIELD_ID :    		
				theName = "id";
				break;    		
			case ProductId_FIELD_ID :    		
				theName = "productId";
				break;    		
			case EditionId_FIELD_ID :    		
				theName = "editionId";
				break;    		
			case ZoneId_FIELD_ID :    		
				theName = "zoneId";
				break;    		
			case PageTypeId_FIELD_ID :    		
				theName = "pageTypeId";
				break;    		
			case DeadlineLinkId_FIELD_ID :    		
				theName = "deadlineLinkId";
				break;    		
			case PlacementId_FIELD_ID :    		
				theName = "placementId";
				break;    		
			case AdTypeId_FIELD_ID :    		
				theName = "adTypeId";
				break;    		
			case OrderSourceId_FIELD_ID :    		
				theName = "orderSourceId";
				break;    		
			case DeadlineType_FIELD_ID :    		
				theName = "deadlineType";
				break;    		
			case ChangeDeadlineId_FIELD_ID :    		
				theName = "changeDeadlineId";
				break;    		
			case KillDeadlineId_FIELD_ID :    		
				theName = "killDeadlineId";
				break;    		
			case ColorDeadlineId_FIELD_ID :    		
				theName = "colorDeadlineId";
				break;    		
			case PositionId_FIELD_ID :    		
				theName = "positionId";
				break;    		
			case SubClassLevel3Id_FIELD_ID :    		
				theName = "subClassLevel3Id";
				break;    		
			case CustomerTypeId_FIELD_ID :    		
				theName = "customerTypeId";
				break;    		
			case CustomerPriorityId_FIELD_ID :    		
				theName = "customerPriorityId";
				break;    		
			case ProdMethodId_FIELD_ID :    		
				theName = "prodMethodId";
				break;    		
			case SalesTeamNameId_FIELD_ID :    		
				theName = "salesTeamNameId";
				break;    		
			default:
				// Any id outside 0 to 19, such as 20 or -1, ends here with a NoSuchFieldException
				// that carries no message.
				throw new NoSuchFieldException();
		}
		return theName;
	}

	/**
	 * Retrieves column value by field Id
	 * @param fieldId
	 * @return
	 * @throws NoSuchFieldException
	 * @throws FieldNotComparableException
	 * 
	 */
	public Comparable getColumnValueByFieldId(int fieldId)  throws NoSuchFieldException, FieldNotComparableException {
		// Reads each value through its getter and boxes it, so the cases must match the constants
		// above one for one. For example, fieldId 15 returns the value of getSubClassLevel3Id().
		Comparable theValue = null;
		switch (fieldId) {
			case Id_FIELD_ID :    		
				// new Integer makes a fresh object on each call, so two results with equal values
				// must be compared with equals or compareTo, not ==.
				theValue = new Integer(getId());
				break;    		
			case ProductId_FIELD_ID :    		
				theValue = new Integer(getProductId());
				break;    		
			case EditionId_FIELD_ID :    		
				theValue = new Integer(getEditionId());
				break;    		
			case ZoneId_FIELD_ID :    		
				theValue = new Integer(getZoneId());
				break;    		
			case PageTypeId_FIELD_ID :    		
				theValue = new Integer(getPageTypeId());
				break;    		
			case DeadlineLinkId_FIELD_ID :    		
				theValue = new Integer(getDeadlineLinkId());
				break;    		
			case PlacementId_FIELD_ID :    		
				theValue = new Integer(getPlacementId());
				break;    		
			case AdTypeId_FIELD_ID :    		
				theValue = new Integer(getAdTypeId());
				break;    		
			case OrderSourceId_FIELD_ID :    		
				theValue = new Integer(getOrderSourceId());
				break;    		
			case DeadlineType_FIELD_ID :    		
				theValue = new Integer(getDeadlineType());
				break;    		
			case ChangeDeadlineId_FIELD_ID :    		
				theValue = new Integer(getChangeDeadlineId());
				break;    		
			case KillDeadlineId_FIELD_ID :    		
				theValue = new Integer(getKillDeadlineId());
				break;    		
			case ColorDeadlineId_FIELD_ID :    		
				theValue = new Integer(getColorDeadlineId());
				break;    		
			case PositionId_FIELD_ID :    		
				theValue = new Integer(getPositionId());
				break;    		
			case SubClassLevel3Id_FIELD_ID :    		
				theValue = new Integer(getSubClassLevel3Id());
				break;    		
			case CustomerTypeId_FIELD_ID :    		
				theValue = new Integer(getCustomerTypeId());
				break;    		
			case CustomerPriorityId_FIELD_ID :    		
				theValue = new Integer(getCustomerPriorityId());
				break;    		
			case ProdMethodId_FIELD_ID :    		
				theValue = new Integer(getProdMethodId());
				break;    		
			case SalesTeamNameId_FIELD_ID :    		
				theValue = new Integer(getSalesTeamNameId());
				break;    		
			default:
				// Reached for id 0 and for any id outside 1 to 19. FieldNotComparableException is
				// declared but is not thrown on any path here, since every column is an int that
				// boxes to a Comparable.
				throw new NoSuchFieldException();				
		}
		// Is never null here, because each case that does not throw assigns theValue.
		return theValue;
	}

}
