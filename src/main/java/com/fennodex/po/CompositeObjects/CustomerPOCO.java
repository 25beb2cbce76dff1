package com.fennodex.po.CompositeObjects;

import com.fennodex.po.customer.BusinessArea;
import com.fennodex.po.customer.Contact;
import com.fennodex.po.customer.ContactPerson;
import com.fennodex.po.customer.CustomerAccNumber;
import com.fennodex.po.customer.CustomerAccXref;
import com.fennodex.po.customer.CustomerAddress;
import com.fennodex.po.customer.CustomerAlias;
import com.fennodex.po.customer.CustomerArHistory;
import com.fennodex.po.customer.CustomerBillingInfo;
import com.fennodex.po.customer.CustomerCreditInfo;
import com.fennodex.po.customer.CustomerCreditRep;
import com.fennodex.po.customer.CustomerDefaultAdPositions;
import com.fennodex.po.customer.CustomerDemographics;
import com.fennodex.po.customer.CustomerDocsLink;
import com.fennodex.po.customer.CustomerDocuments;
import com.fennodex.po.customer.CustomerKeywords;
import com.fennodex.po.customer.CustomerLocation;
import com.fennodex.po.customer.CustomerMaterial;
import com.fennodex.po.customer.CustomerNotes;
import com.fennodex.po.customer.CustomerOrderHistory;
import com.fennodex.po.customer.CustomerPhone;
import com.fennodex.po.customer.CustomerProductConstraint;
import com.fennodex.po.customer.CustomerStatsSum;
import com.fennodex.po.customer.Relationship;
import com.fennodex.po.customer.UserDefinedFieldValue;
import com.fennodex.po.customer.ext.CustomerCreditCard;
import com.fennodex.po.customer.ext.CustomerPO;
import com.fennodex.po.customer.factory.CustomerPOFactory;
import com.fennodex.po.exception.MactiveDbException;
import com.fennodex.po.util.CompositeObjectController;
import com.fennodex.po.util.CompositePersistentObject;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.PersistenceBrokerSQLException;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

/**
 * persistent object- represents the entity name
 */
public class CustomerPOCO extends CompositePersistentObject
{

    public final static String BusinessArea_Str = "com.fennodex.po.customer.BusinessArea";
    public final static String ContactCO_Str = "com.fennodex.po.CompositeObjects.ContactCO";
    public final static String Contact_Str = "com.fennodex.po.customer.Contact";
    public final static String ContactPersonCO_Str = "com.fennodex.po.CompositeObjects.ContactPersonCO";
    public final static String ContactPerson_Str = "com.fennodex.po.customer.ContactPerson";
    public final static String CustomerAccNumber_Str = "com.fennodex.po.customer.CustomerAccNumber";
    public final static String CustomerAccXref_Str = "com.fennodex.po.customer.CustomerAccXref";
    public final static String CustomerAddress_Str = "com.fennodex.po.customer.CustomerAddress";
    public final static String CustomerAlias_Str = "com.fennodex.po.customer.CustomerAlias";
    public final static String CustomerArHistory_Str = "com.fennodex.po.customer.CustomerArHistory";
    public final static String CustomerBillingInfo_Str = "com.fennodex.po.customer.CustomerBillingInfo";
    public final static String CustomerCreditCard_Str = "com.fennodex.po.customer.ext.CustomerCreditCard";
    public final static String CustomerCreditInfo_Str = "com.fennodex.po.customer.CustomerCreditInfo";
    public final static String CustomerCreditRep_Str = "com.fennodex.po.customer.CustomerCreditRep";
    public final static String CustomerDefaultAdPositions_Str = "com.fennodex.po.customer.CustomerDefaultAdPositions";
    public final static String CustomerDemographics_Str = "com.fennodex.po.customer.CustomerDemographics";
    public final static String CustomerDocsLink_Str = "com.fennodex.po.customer.CustomerDocsLink";
    public final static String CustomerDocuments_Str = "com.fennodex.po.customer.CustomerDocuments";
    public final static String CustomerKeywords_Str = "com.fennodex.po.customer.CustomerKeywords";
    public final static String CustomerLocation_Str = "com.fennodex.po.customer.CustomerLocation";
    public final static String CustomerMaterial_Str = "com.fennodex.po.customer.CustomerMaterial";
    public final static String CustomerNotes_Str = "com.fennodex.po.customer.CustomerNotes";
    public final static String CustomerOrderHistoryCO_Str = "com.fennodex.po.CompositeObjects.CustomerOrderHistoryCO";
    public final static String CustomerOrderHistory_Str = "com.fennodex.po.customer.CustomerOrderHistory";
    public final static String CustomerPhone_Str = "com.fennodex.po.customer.CustomerPhone";
    public final static String CustomerProductConstraint_Str = "com.fennodex.po.customer.CustomerProductConstraint";
    public final static String CustomerStatsSum_Str = "com.fennodex.po.customer.CustomerStatsSum";
    public final static String Relationship_Str = "com.fennodex.po.customer.Relationship";
    public final static String UserDefinedFieldValue_Str = "com.fennodex.po.customer.UserDefinedFieldValue";

    // static so only one list for each class
    private static List validTypes = new ArrayList();
    private static List validCompositeTypes = new ArrayList();

	// the table's primary key field(s)
    private int thePrimaryId;
	private boolean lazyLoadFlag_b = false;

	private CompositeObjectController theCompositeObjectController;	
    private CustomerPO theCustomerPO;



    /**
	 * constructor
	 */
	public CustomerPOCO()
	{
		super();
		// A new customer has primary id 0, so every collection loaded later starts empty.
		this.theCustomerPO = new CustomerPO();
        thePrimaryId = 0;
        // New customers get the four single-item records unmarked.
        initCO(false);
	}

	/**
	 * constructor
	 */
	public CustomerPOCO(CustomerPO aCustomerPO)
	{
		super();
		this.theCustomerPO = aCustomerPO;
		// The key is taken from the given PO so that later lazy loads read this customer's rows.
		thePrimaryId = theCustomerPO.getPrimaryKeyValue();
        // When wrapping an existing PO, the seeded single-item records are marked with modifier 1,
        // so that storing the graph writes them too.
        initCO(true);
	}

    /**
     * Initialize non-table compositeobjects.
     * @param addModifierFlag_b  Most of the table objects are non-table objects i.e. assocciated to
     * primary key but don't have there own primary key occasiionally these objects will
     * be inserted into comnposite by a new customer i.e. all objects are new.
     */
    private void initCO(boolean addModifierFlag_b)
    {
        // This replaces any controller, so the four single-item collections are always present and
        // count as loaded.
        theCompositeObjectController = new CompositeObjectController();
        List theList = null;
        CustomerBillingInfo theCustomerBillingInfo;
        CustomerCreditInfo theCustomerCreditInfo;
        CustomerDemographics theCustomerDemographics;
        CustomerMaterial theCustomerMaterial;


        theList = new ArrayList();
        theCustomerBillingInfo = new CustomerBillingInfo();
        if (addModifierFlag_b)
        {
            theCustomerBillingInfo.setModifier(1);
        }
        theList.add(theCustomerBillingInfo);
        // Each single-item type is loaded as a one-element list; updateObject later replaces that
        // element rather than adding to it.
        theCompositeObjectController.loadSubcomponent(CustomerBillingInfo_Str, theList);

        theList = new ArrayList();
        theCustomerCreditInfo = new CustomerCreditInfo();
        if (addModifierFlag_b)
        {
            theCustomerCreditInfo.setModifier(1);
        }
        theList.add(theCustomerCreditInfo);
        theCompositeObjectController.loadSubcomponent(CustomerCreditInfo_Str, theList);

        theList = new ArrayList();
        theCustomerDemographics = new CustomerDemographics();
        if (addModifierFlag_b)
        {
            theCustomerDemographics.setModifier(1);
        }
        theList.add(theCustomerDemographics);
        theCompositeObjectController.loadSubcomponent(CustomerDemographics_Str, theList);

        theList = new ArrayList();
        theCustomerMaterial = new CustomerMaterial();
        if (addModifierFlag_b)
        {
            theCustomerMaterial.setModifier(1);
        }
        theList.add(theCustomerMaterial);
        theCompositeObjectController.loadSubcomponent(CustomerMaterial_Str, theList);

    }


	/**
	 * constructor- loads subcomponents from db
	 * 
	 * @param  theId      the primary key value
	 * @param  lazyLoad_b  if true only load composite collection, but not its members
	 * @exception	MactiveDbException
	 */
	public CustomerPOCO(int theId, boolean lazyLoad_b) throws MactiveDbException
	{
        theCompositeObjectController = new CompositeObjectController();

 		// With lazy loading, no subcomponent is read now. Each type is loaded on first use through
 		// validateAndLoadSubcomponent, which passes this flag on to composites.
 		lazyLoadFlag_b = lazyLoad_b;
		theCustomerPO = CustomerPOFactory.findById(theId);

		// Inside this branch lazyLoad_b is false, so composite children are loaded fully as well.
		if(!lazyLoad_b)
        {
            theCompositeObjectController.loadSubcomponent(CustomerPOCO.BusinessArea_Str,
                        BusinessArea.loadSubcomponents(theId));
            theCompositeObjectController.loadSubcomponent(CustomerPOCO.ContactCO_Str,
                        ContactCO.loadSubcomponents(theId, lazyLoad_b));
            theCompositeObjectController.loadSubcomponent(CustomerPOCO.ContactPersonCO_Str,
                        ContactPersonCO.loadSubcomponents(theId, lazyLoad_b));
            theCompositeObjectController.loadSubcomponent(CustomerPOCO.CustomerAccNumber_Str,
                        CustomerAccNumber.loadSubcomponents(theId));
            theCompositeObjectController.loadSubcomponent(CustomerPOCO.CustomerAccXref_Str,
                        CustomerAccXref.loadSubcomponents(theId));
            theCompositeObjectController.loadSubcomponent(CustomerPOCO.CustomerAddress_Str,
                        CustomerAddress.loadSubcomponents(theId));
            theCompositeObjectController.loadSubcomponent(CustomerPOCO.CustomerAlias_Str,
                        CustomerAlias.loadSubcomponents(theId));
            theCompositeObjectController.loadSubcomponent(CustomerPOCO.CustomerArHistory_Str,
                        CustomerArHistory.loadSubcomponents(theId));
            theCompositeObjectController.loadSubcomponent(CustomerPOCO.CustomerBillingInfo_Str,
                        CustomerBillingInfo.loadSubcomponents(theId));
            theCompositeObjectController.loadSubcomponent(CustomerPOCO.CustomerCreditCard_Str,
                        CustomerCreditCard.loadSubcomponents(theId));
            theCompositeObjectController.loadSubcomponent(CustomerPOCO.CustomerCreditInfo_Str,
                        CustomerCreditInfo.loadSubcomponents(theId));
            theCompositeObjectController.loadSubcomponent(CustomerPOCO.CustomerCreditRep_Str,
                        CustomerCreditRep.loadSubcomponents(theId));
            theCompositeObjectController.loadSubcomponent(CustomerPOCO.CustomerDefaultAdPositions_Str,
                        CustomerDefaultAdPositions.loadSubcomponents(theId));
            theCompositeObjectController.loadSubcomponent(CustomerPOCO.CustomerDemographics_Str,
                        CustomerDemographics.loadSubcomponents(theId));
            theCompositeObjectController.loadSubcomponent(CustomerPOCO.CustomerDocsLink_Str,
                        CustomerDocsLink.loadSubcomponents(theId));
            theCompositeObjectController.loadSubcomponent(CustomerPOCO.CustomerDocuments_Str,
                        CustomerDocuments.loadSubcomponents(theId));
            theCompositeObjectController.loadSubcomponent(CustomerPOCO.CustomerKeywords_Str,
                        CustomerKeywords.loadSubcomponents(theId));
            theCompositeObjectController.loadSubcomponent(CustomerPOCO.CustomerLocation_Str,
                        CustomerLocation.loadSubcomponents(theId));
            theCompositeObjectController.loadSubcomponent(CustomerPOCO.CustomerMaterial_Str,
                        CustomerMaterial.loadSubcomponents(theId));
            theCompositeObjectController.loadSubcomponent(CustomerPOCO.CustomerNotes_Str,
                        CustomerNotes.loadSubcomponents(theId));
            theCompositeObjectController.loadSubcomponent(CustomerPOCO.CustomerOrderHistoryCO_Str,
                        CustomerOrderHistoryCO.loadSubcomponents(theId, lazyLoad_b));
            theCompositeObjectController.loadSubcomponent(CustomerPOCO.CustomerPhone_Str,
                        CustomerPhone.loadSubcomponents(theId));
            theCompositeObjectController.loadSubcomponent(CustomerPOCO.CustomerProductConstraint_Str,
                        CustomerProductConstraint.loadSubcomponents(theId));
            theCompositeObjectController.loadSubcomponent(CustomerPOCO.CustomerStatsSum_Str,
                        CustomerStatsSum.loadSubcomponents(theId));
            theCompositeObjectController.loadSubcomponent(CustomerPOCO.Relationship_Str,
                        Relationship.loadSubcomponents(theId));
            theCompositeObjectController.loadSubcomponent(CustomerPOCO.UserDefinedFieldValue_Str,
                        UserDefinedFieldValue.loadSubcomponents(theId));

        }

        // Freshly read data matches the database, so the whole graph starts clean. This must
        // follow the loads, which may have set flags.
        setPersistentDirty(false);
 		// The id is set last. Until then thePrimaryId stays 0, which validateAndLoadSubcomponent
 		// treats as a new customer.
 		thePrimaryId = theId;

	}

    /**
     * Return list of valid subcomponent types.
     * NOTE: Does not include subcomponents of valid Composites
     * @returns List of valid subcomponent types
     */
    public List getValidTypes()
    {
        // The list is static and shared by all instances. It is filled once, on first call, under
        // its own lock, so concurrent first calls do not add the names twice. Callers get the
        // shared list itself and must not change it.
        synchronized(validTypes)
        {
            if (validTypes.size() == 0)
            {
                /**
                 * Note this is independant of whether or not it is lazy loaded
                 * If lazy load only the composite is loaded
                 */
                validTypes.add(BusinessArea_Str);
                validTypes.add(ContactCO_Str);
                validTypes.add(ContactPersonCO_Str);
                validTypes.add(CustomerAccNumber_Str);
                validTypes.add(CustomerAccXref_Str);
                validTypes.add(CustomerAddress_Str);
                validTypes.add(CustomerAlias_Str);
                validTypes.add(CustomerArHistory_Str);
                validTypes.add(CustomerBillingInfo_Str);
                validTypes.add(CustomerCreditCard_Str);
                validTypes.add(CustomerCreditInfo_Str);
                validTypes.add(CustomerCreditRep_Str);
                validTypes.add(CustomerDefaultAdPositions_Str);
                validTypes.add(CustomerDemographics_Str);
                validTypes.add(CustomerDocsLink_Str);
                validTypes.add(CustomerDocuments_Str);
                validTypes.add(CustomerKeywords_Str);
                validTypes.add(CustomerLocation_Str);
                validTypes.add(CustomerMaterial_Str);
                validTypes.add(CustomerNotes_Str);
                validTypes.add(CustomerOrderHistoryCO_Str);
                validTypes.add(CustomerPhone_Str);
                validTypes.add(CustomerProductConstraint_Str);
                validTypes.add(CustomerStatsSum_Str);
                validTypes.add(Relationship_Str);
                validTypes.add(UserDefinedFieldValue_Str);
            }
        }

        return validTypes;
    }

    /**
     * Return list of valid composite types.
     * @returns List of valid composite types
     */
    public List getValidCompositeTypes()
    {
        // This uses the same lazy, locked, fill-once scheme as getValidTypes. It lists the three
        // types whose members are composites.
        synchronized(validCompositeTypes)
        {
            if (validCompositeTypes.size() == 0)
            {
                validCompositeTypes.add(ContactCO_Str);
                validCompositeTypes.add(ContactPersonCO_Str);
                validCompositeTypes.add(CustomerOrderHistoryCO_Str);

            }
        }

        return validCompositeTypes;
    }


	/**
	 * Commit this object and it's components
	 * 
	 * @throws  MactiveDbException
	 */
	public void store(PersistenceBroker broker) throws MactiveDbException
	{
        boolean brokerFlag_b = false;

		try
		{
			
			// A null broker means this call owns the whole unit of work. It opens a broker and a
			// transaction, and it alone commits, aborts and releases them. When a broker is passed
			// in, the caller keeps control of the transaction.
			if(broker == null)
			{
				broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
				brokerFlag_b = true;
				broker.beginTransaction();
			}

			// The customer row is stored first because a new customer gets its primary key only
			// here. Children are then stored under that key, so reversing the order would store
			// them under id 0.
			theCustomerPO.store(broker);
			thePrimaryId = theCustomerPO.getPrimaryKeyValue();

            theCompositeObjectController.store(broker, thePrimaryId);

            // Dirty flags and history are cleared only after this method's own commit. With a
            // caller's broker they stay set until the caller's transaction is known to have
            // succeeded.
            if (brokerFlag_b)
            {
                broker.commitTransaction();
                setPersistentDirty(false);
                clearHistoryList();
            }

		}
		catch(PersistenceBrokerSQLException e)
		{
			// The source exception is assumed to be an SQLException; its error is translated into
			// a MactiveDbException code.
			SQLException theSQLException =(SQLException) e.getSourceException();

            if (brokerFlag_b && broker.isInTransaction()) broker.abortTransaction();

            throw new MactiveDbException(MactiveDbException.translateErrorCode(theSQLException),
                                         "Failed to store object", theSQLException.getMessage());
        }
        catch(MactiveDbException e)
        {
            // A MactiveDbException from a child is rethrown unchanged, after rolling back only a
            // transaction this method opened.
            if (brokerFlag_b && broker.isInTransaction()) broker.abortTransaction();
            throw e;

        }
		catch(Throwable ex)
        {
            if (brokerFlag_b && broker.isInTransaction()) broker.abortTransaction();
            // Any other failure is reported with the generic code 3.
            throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_UPDATE,
                                         "Failed to store object", ex.getMessage());
		}
		finally
		{
            // Only a broker created here is released; a caller's broker stays open.
            if((brokerFlag_b) && (broker != null))
            {
                PersistenceBrokerFactory.releaseInstance(broker);
            }
		}

	}
	
	/**
	 * Delete the PO and it's sub-components from the db
	 * @throws  MactiveDbException
	 */
	public void delete(PersistenceBroker broker) throws MactiveDbException
	{
        boolean brokerFlag_b = false;

		try
		{
            if(broker == null)
			{
				broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
				brokerFlag_b = true;
				broker.beginTransaction();
			}

            // Children are deleted before the customer row, so no child row still refers to the
            // customer when that row goes. The key is read from the PO, not from thePrimaryId.
            theCompositeObjectController.delete(broker, theCustomerPO.getPrimaryKeyValue());

            theCustomerPO.delete(broker);

            if (brokerFlag_b)
            {
                broker.commitTransaction();
		        // As in store, flags and history are reset only when this method committed its own
		        // transaction.
		        setPersistentDirty(false);
                clearHistoryList();
            }

  		}
		catch(PersistenceBrokerSQLException e)
		{
			SQLException theSQLException =(SQLException) e.getSourceException();

            if (brokerFlag_b && broker.isInTransaction()) broker.abortTransaction();

            throw new MactiveDbException(MactiveDbException.translateErrorCode(theSQLException),
                                         "Failed to store object", theSQLException.getMessage());
        }
        catch(MactiveDbException e)
        {
            if (brokerFlag_b && broker.isInTransaction()) broker.abortTransaction();
            throw e;

        }
		catch(Throwable ex)
        {
            if (brokerFlag_b && broker.isInTransaction()) broker.abortTransaction();
            throw new MactiveDbException(3,
                                         "Failed to store object", ex.getMessage());
		}
		finally
		{
            if((brokerFlag_b) && (broker != null))
            {
                PersistenceBrokerFactory.releaseInstance(broker);
            }
		}

	}

	/**
	 * Indicate whether this POs persistentflag is dirty(i.e needs to be stored)
	 * @return boolean  persist flag
	 */
	public boolean isPersistentDirty()
	{
		boolean returnValue = false;

		// The check stops at the first dirty part, so the controller is not queried when the
		// customer PO is already dirty.
		returnValue |= theCustomerPO.isPersistentDirty();
		if (returnValue) return returnValue;

        returnValue |= theCompositeObjectController.isPersistentDirty();

        return returnValue;
	}

	/**
	 * Indicate whether this POs cache flag is dirty
	 * 
	 * @return boolean   cache dirty flag
	 */
	public boolean isCacheDirty()
	{
		boolean returnValue = false;

		returnValue |= theCustomerPO.isCacheDirty();
		if (returnValue) return returnValue;

        returnValue |= theCompositeObjectController.isCacheDirty();

        return returnValue;
    }

    /**
     * Set the persist dirty flag
     *
     */
    public void setPersistentDirty(boolean value_b)
    {
        // Sets the flag on the customer PO and on every loaded subcomponent through the
        // controller.
        theCustomerPO.setPersistentDirty(value_b);

        theCompositeObjectController.setPersistentDirty(value_b);

    }

    /**
     * Set the cache dirty flag
     *
     */
    public void setCacheDirty(boolean value_b)
    {
        theCustomerPO.setCacheDirty(value_b);

        theCompositeObjectController.setCacheDirty(value_b);
    }

    /**
     * Return list of dirty objects to be persisted to the db
     * @param allObjects_b  If true add all objects not just persitent dirty
     * @return dirty list 
     */
    public List getPersistentDirtyList(boolean allObjects_b)
    {
        List returnValue = new ArrayList();

        // The customer PO is placed first in the list, ahead of its children, which matches the
        // store order.
        if(theCustomerPO.isPersistentDirty() || allObjects_b) returnValue.add(theCustomerPO);

        theCompositeObjectController.getPersistentDirtyList(returnValue, allObjects_b);

        return returnValue;

    }

    /**
     * Return list of cache dirty objects
     * @return cache dirty list
     */
    public List getCacheDirtyList()
    {
        List returnValue = new ArrayList();

        if(theCustomerPO.isCacheDirty()) returnValue.add(theCustomerPO);

        theCompositeObjectController.getCacheDirtyList(returnValue);

        return returnValue;

    }


	/**
	 * returns this persistent object
	 * 
	 * @return the customer PO
	 */
    public OjbPersistentBaseClass getPersistentObject()
    {
        return theCustomerPO;
    }

    /**
     * Set PersistentObject
     * @param thePO  Persistent object of type customerPO
     * @see getPersistentObject
     */
    public void setPersistentObject( OjbPersistentBaseClass thePO )
    {
        // A PO that is not a CustomerPO fails here with ClassCastException. thePrimaryId is taken
        // from the new PO's key.
        this.theCustomerPO = (CustomerPO) thePO;
        thePrimaryId = theCustomerPO.getPrimaryKeyValue();
    }

    public CustomerPO getCustomerPO()
    {
        return theCustomerPO;
    }

    /**
     * Add object to this Graph
     * @throws MactiveDbException
     */
    public Object addObject(Object theObject) throws MactiveDbException
    {
        // Action codes: 1 add, 2 modify, 3 delete.
        return updateObject(1, theObject);
    }

    public void modifyObject(Object theObject) throws MactiveDbException
    {
        updateObject(2, theObject);
    }


    public void deleteObject(Object theObject) throws MactiveDbException
    {
        updateObject(3, theObject);
    }

    /**
     * Add/modify/delete object to this Graph i.e. primary relationship for this object
     *
     * It is possible that the object is a transient object so the related graph has not yet
     * been loaded, this will load the related graph prior to adding the object.
     *
     * @param theAction      1 = add, 2 = modify, 3 = delete
     * @param theObject      The object to add
     * @exception MactiveDbException
     */
    private Object updateObject(int theAction, Object theObject) throws MactiveDbException
    {
        // The class name is taken before any wrapping, so plain Contact, ContactPerson and
        // CustomerOrderHistory objects can be told apart from their composite forms below.
        String theClassName = theObject.getClass().getName();

        /**
         * First check for Composite and for cast to composite
         */
        if (theClassName.equals(Contact_Str) || theClassName.equals(ContactCO_Str))
        {
            if (theClassName.equals(Contact_Str))
            {
                // A plain Contact is wrapped in its composite so that the stored subcomponent list
                // always holds ContactCO objects, which carry their own child collections.
                theObject = new ContactCO((Contact)theObject);
                // This renamed string is only checked against the four single-item types further
                // down, which no composite matches. Validation and loading go by the wrapped
                // object's real class, not by this string.
                theClassName = theClassName+"CO";
            }

        }
        else if (theClassName.equals(ContactPerson_Str) || theClassName.equals(ContactPersonCO_Str))
        {
            if (theClassName.equals(ContactPerson_Str))
            {
                theObject = new ContactPersonCO((ContactPerson)theObject);
                theClassName = theClassName+"CO";
            }

        }
        else if (theClassName.equals(CustomerOrderHistory_Str) || theClassName.equals(CustomerOrderHistoryCO_Str))
        {
            if (theClassName.equals(CustomerOrderHistory_Str))
            {
                theObject = new CustomerOrderHistoryCO((CustomerOrderHistory)theObject);
                theClassName = theClassName+"CO";
            }

        }

        // Prepare for exceptions, validate the type and make sure the subcomponent has
        // been loaded    
        validateAndLoadSubcomponent(theObject.getClass());


        // These four types always hold exactly one instance per customer; initCO seeds one of
        // each. Add and modify both replace that instance, so a second copy is never appended.
        if (theClassName.equals(CustomerBillingInfo_Str)
             || theClassName.equals(CustomerCreditInfo_Str)
             || theClassName.equals(CustomerDemographics_Str)
             || theClassName.equals(CustomerMaterial_Str))
        {
            // Deleting the only instance would leave the customer without the record, so action 3
            // fails with code 4 and nothing changes.
            if (theAction == 3)
            {
                throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_DELETE,
                                             "Cannot delete single item",
                                             "Cannot delete single item");
            }
            theCompositeObjectController.replaceObject(theObject);
        }
        else
        {
            // Any action code other than 1, 2 or 3 falls through every case and leaves the graph
            // unchanged. The object is still returned.
            switch(theAction)
            {
                case 1:
                {
                    theCompositeObjectController.addObject(theObject);
                    break;
                }
                case 2:
                {
                    theCompositeObjectController.modifyObject(theObject);
                    break;
                }
                case 3:
                {
                    theCompositeObjectController.deleteObject(theObject);
                    break;
                }
            }
        }

        // The returned object may differ from the argument: for plain Contact, ContactPerson or
        // CustomerOrderHistory it is the new composite wrapper. Callers must keep this reference
        // to reach it later.
        return theObject;

    }


    /**
     * Return list of subcomponent by class name, This list does not contain
     * items which were previously persisted.
     * @param theClassName  Name of class, must be a key (field name) in the theSubcompoentBag
     * @returns List of subcomponents
     * @throws MactiveDbException
     * @see #CompositePersistentObject.getSubcomponent(String theClassName, boolean persistentOnly_b)
     */
    public List getSubcomponent(String theClassName) throws MactiveDbException
    {
        // Returns only objects not yet persisted; pass true to the two-argument form to get all of
        // them.
        return getSubcomponent(theClassName, false);
    }

    /**
     * Return all or NEW list of subcomponent by class name
     * @param theClassName  Name of class, must be a key (field name) in the theSubcompoentBag
     * @param persistentOnly_b  if true return all objects, if false return least objects which
     *        have not been persisted i.e. "new".
     * @returns List of subcomponents
     * @see #CompositePersistentObject.getLoadedComponent
     */
    public List getSubcomponent(String theClassName, boolean persistentOnly_b) throws MactiveDbException
    {

        try
        {
            // Any failure here, including an unknown class name, is reported as code 1, and the
            // loader's own error code is lost.
            validateAndLoadSubcomponent(Class.forName(theClassName));
        }
        catch(Exception ex)
        {
            throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_FIND, "getSubcomponent failed", "getSubcomponent failed");
        }
        
        return theCompositeObjectController.getSubcomponent(theClassName, persistentOnly_b);
    }

    /**
     * Return subcomponent by class name, but don't load compoment if not loaded
     * This list does not contain all items that have been previously persisted.
     * If return is empty then either nothing in collection or collection not loaded
     * in lazy load env.
     * @param theClassName  Name of class, must be a key (field name) in the theSubcompoentBag
     * @returns List of subcomponents
     * @see #CompositePersistentObject.getSubcomponent
     * @see #CompositePersistentObject.isLoaded
     */
    public List getLoadedSubcomponent(String theClassName, boolean persistentOnly_b)
    {
        List theList = new ArrayList();

        // Nothing is read from the database here. An unloaded collection yields an empty list,
        // which cannot be told apart from an empty collection.
        if (theCompositeObjectController.isLoaded(theClassName))
        {
            theList = theCompositeObjectController.getSubcomponent(theClassName, persistentOnly_b);
        }
        return theList;
    }


    /**
     * Validates the type and loads the subcomponent if it is not loaded yet
     */
    private void validateAndLoadSubcomponent(Class theClass) throws MactiveDbException
    {
        String className;
        List theList; 

        className = theClass.getName();

        // Only types in getValidTypes are accepted. Plain Contact, ContactPerson and
        // CustomerOrderHistory are not in it, so they must be wrapped into their composites before
        // they get here.
        if (!getValidTypes().contains(className))
        {
            throw new MactiveDbException(1,
                                         "Invalid Subcomponent",
                                         "Invalid Subcomponent");
        }

        // An already loaded collection is never reloaded, so changes made in memory are not
        // overwritten by a second read from the database.
        if (theCompositeObjectController.isLoaded(className)) return;

       	// Primary id 0 means the customer has not been stored yet. There are no rows to read, so
       	// the collection starts empty.
       	if(thePrimaryId == 0)
		{
            // New PO just instantiate list	
			theList = new ArrayList();        
        }
        else
        {
		    try
    		{
                Method theMethod;
                Object[] argsArray;
                Class[] classArray;

                // plain POs take only the id, composites also take the lazy-load flag
                if (theClass.newInstance() instanceof OjbPersistentBaseClass)
                {
                    classArray = new Class[] { Integer.TYPE };
                    argsArray = new Object[] { new Integer(thePrimaryId) };
                }
                else
                {
                    classArray = new Class[] { Integer.TYPE, Boolean.TYPE };
                    // The composite gets this object's lazy-load flag, so a customer opened lazily
                    // also loads its composite children lazily.
                    argsArray = new Object[] { new Integer(thePrimaryId), new Boolean(lazyLoadFlag_b) };

                }

			    theMethod = theClass.getMethod("loadSubcomponents", classArray);
                
			    // The method is static, so the target is null. The id passed is this customer's
			    // primary key.
			    theList = (List)theMethod.invoke(null, argsArray);
            }
		    catch (InvocationTargetException ex)
    		{
                // An error thrown by the loader itself is rethrown unwrapped, so callers see the
                // loader's own error code instead of the generic one.
                if (ex.getTargetException() instanceof MactiveDbException)
                    throw (MactiveDbException)ex.getTargetException();
                throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_FIND, "LoadSubcomponents failed", "LoadSubcomponents failed");
            }
            catch(Exception ex)
		    {
                // Reflection failures, such as a missing method, no access or a failed
                // instantiation, all become code 1.
                throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_FIND,
                                             "LoadSubcomponents failed",
                                             "LoadSubcomponents failed");
		    }
        }

        // Loading an empty list still marks the type as loaded, so later calls skip the database
        // for it.
        theCompositeObjectController.loadSubcomponent(className, theList);
    }


    public void clearHistoryList()
    {
        // Clears history only in the controller's subcomponents; store and delete call this after
        // their own commit.
        theCompositeObjectController.clearHistoryList();
    }

}
