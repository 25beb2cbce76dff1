package com.fennodex.po.CompositeObjects;

import com.fennodex.po.SearchObject;
import com.fennodex.po.customer.CustomerAdHistory;
import com.fennodex.po.customer.CustomerOrderHistory;
import com.fennodex.po.customer.factory.CustomerOrderHistoryFactory;
import com.fennodex.po.exception.MactiveDbException;
import com.fennodex.po.util.CompositeObjectController;
import com.fennodex.po.util.CompositePersistentObject;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.PersistenceBrokerSQLException;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

/**
 * This class is a composite of all <code>CustomerOrderHistory</code> related
 * objects.
 *
 */

public class CustomerOrderHistoryCO extends CompositePersistentObject {
    public static final String CustomerAdHistory_Str = 
    "com.fennodex.po.customer.CustomerAdHistory";
    private static List validTypes = new ArrayList();
    private static List validCompositeTypes = new ArrayList();

    /**
     * Primary id for {@link CustomerOrderHistory}
     * This is also the foreign key for all the sub components of
     * this composite
     */
    private int thePrimaryId;
    private boolean lazyLoadFlag_b = false;
  
    /**
     * Manages all composite object type like adding, deleting, caching
     */
    private CompositeObjectController theCompositeObjectController;
    private CustomerOrderHistory theCustomerOrderHistory;

    /**
   * Constructor
   */
    public CustomerOrderHistoryCO(){
        theCustomerOrderHistory = new CustomerOrderHistory();
        thePrimaryId = 0;
        initCO(false);
    }

    /**
   * Constructor
   */
    public CustomerOrderHistoryCO(CustomerOrderHistory aCustomerOrderHistory){
        theCustomerOrderHistory = aCustomerOrderHistory;
    
        thePrimaryId = theCustomerOrderHistory.getPrimaryKeyValue();
        initCO(true);
    }

    /**
     * Initialize composite object.
     * Creates the controller that manages the subcomponents.
     *
     * @param addModifierFlag_b Not used
     */
    private void initCO(boolean addModifierFlag_b){
        theCompositeObjectController = new CompositeObjectController();
    }

    /**
     * Retrieves the returned record from the DB and creates all
     * dependent components of the Object request
     *
     * @param theId Value of the record to be retrieved
     * @param lazyLoad_b Load flag.  If set to true, subcomponents
     * are not loaded immediately
     * @exception thrown if error occurs
*/
    public CustomerOrderHistoryCO(int theId, boolean lazyLoad_b)
        throws MactiveDbException{
        theCompositeObjectController = new CompositeObjectController();
        lazyLoadFlag_b = lazyLoad_b;
    
        //
        // Retrieve the CustomerOrderHistory records
        //
        theCustomerOrderHistory = 
                CustomerOrderHistoryFactory.findById(theId);

        // In lazy mode CustomerAdHistory is not marked loaded and is fetched on first access.
        if (!lazyLoad_b){
            // retrieve CustomerAdHistory records
            theCompositeObjectController.loadSubcomponent(CustomerAdHistory_Str, 
                                                          CustomerAdHistory.loadSubcomponents(theId));
        }
    
        // Freshly loaded data starts clean, and the key comes from theId.
        setPersistentDirty(false);
        thePrimaryId = theId;
    }

    /**
     * Returns a list of all composite components used by this composite
     *
     * @return Valid types list
     */
    public List getValidTypes(){
        // A shared static list filled once. The lock prevents concurrent callers from adding
        // duplicates. The caller receives the mutable shared instance.
        synchronized(validTypes){
            if (validTypes.size() == 0){
                validTypes.add(CustomerAdHistory_Str);
            }
        }
        return validTypes;
    }

    /**
     * Returns a list of all valid composite components used by this composite
     * Composite key is a combination of primary key plus the class name
     *
     * @return Valid composite types list
     */
    public List getValidCompositeTypes(){
        synchronized(validCompositeTypes){
            // No composite types are defined for this class, so this list is always empty.
            if (validCompositeTypes.size() == 0){
            }
        }
        return validCompositeTypes;
    }

    /**
     * Finds a list of components for the {@link CustomerOrderHistory}
     *
     * @param theId Primary Id
     * @param lazyLoad_b Load flag.  If set to true, subcomponents
     * are not loaded immediately
     * @return The list of objects found
     * @exception thrown if error occurs
     */
    public static List loadSubcomponents(int theId, boolean lazyLoad_b)
        throws MactiveDbException{
        List returnList = new ArrayList();
        SearchObject theSearchObject = new SearchObject();
        CustomerOrderHistory theCustomerOrderHistory = new CustomerOrderHistory();
    
        // Add criterias
    
        theSearchObject.addCriteria(SearchObject.Equal, CustomerOrderHistory.AccountId_FIELD_ID);
        theCustomerOrderHistory.setOwnerKeyValue(theId);

        // Get a list of all the sub records which match the search criteria
        List theList = CustomerOrderHistoryFactory.findMatch(theCustomerOrderHistory, 
                                                             theSearchObject.getSearchList());

        Iterator theIterator = theList.iterator();
        // Build a composite object for each record found
        while (theIterator.hasNext()){
            int pId = ((CustomerOrderHistory)theIterator.next()).getPrimaryKeyValue();
            // One extra query per match, plus its subcomponents when not lazy.
            returnList.add(new CustomerOrderHistoryCO(pId, lazyLoad_b));
        }
        return returnList;
    }

    /**
     * Store (Insert or Update) object to persistent storage
     *
     * @param broker Use Broker to store object.  If broker is null,
     * start a transaction
     *
     * @exception Thrown if error occurs
     */
    public void store(PersistenceBroker broker)
        throws MactiveDbException{
        boolean brokerFlag_b = false;
    
        try{
            // Passing a null broker means this method owns the transaction: it begins, commits or
            // aborts, and releases it. With a caller's broker, the dirty flags stay set after the
            // store.
            if (broker == null) {
                broker = PersistenceBrokerFactory
                    .createPersistenceBroker("repository.xml");
                brokerFlag_b = true;
                broker.beginTransaction();
            }
      
            // The parent is stored first so that its key, which may be newly generated, is
            // available as owner key for the children.
            theCustomerOrderHistory.store(broker);
            thePrimaryId = theCustomerOrderHistory.getPrimaryKeyValue();
            theCompositeObjectController.store(broker, thePrimaryId);

            if (brokerFlag_b){
                broker.commitTransaction();
      
                // Set object back to normal.  When
                // getPersistentDirtyList is called again, this
                // object won't be returned.

                setPersistentDirty(false);
                clearHistoryList();
            }
        }
        catch (PersistenceBrokerSQLException e) {
            // This assumes the source exception is an SQLException. Any other cause throws a
            // ClassCastException inside this handler.
            SQLException theSQLException = (SQLException)e.getSourceException();
            if (brokerFlag_b && broker.isInTransaction()) broker.abortTransaction();
            throw new MactiveDbException
                (MactiveDbException.translateErrorCode(theSQLException),
                 "Failed to store object", theSQLException.getMessage());
        }
        catch (MactiveDbException e) {
            if (brokerFlag_b && broker.isInTransaction()) broker.abortTransaction();
            throw e;
        }
        catch (Throwable ex) {
            if (brokerFlag_b && broker.isInTransaction()) broker.abortTransaction();
            throw new MactiveDbException
                (MactiveDbException.MACTIVE_EXCEPTION_DB_UPDATE,
                 "Failed to store object", ex.getMessage());
        }
        finally{
            // Only a broker created by this call is released.
            if (brokerFlag_b && broker != null){
                PersistenceBrokerFactory.releaseInstance(broker);
            }
        }
    }

    /**
     * delete object and all its sub elements.
     *
     * @param broker Use broker to delete object
     *
     * @exception Thrown if error occurs
     */
    public void delete(PersistenceBroker broker)
        throws MactiveDbException{
        boolean brokerFlag_b = false;
        try{
            if (broker == null) {
                broker = PersistenceBrokerFactory
                    .createPersistenceBroker("repository.xml");
                brokerFlag_b = true;
                broker.beginTransaction();
            }

            // Children are deleted before the parent, so nothing still refers to the parent row
            // when it is removed.
            theCompositeObjectController.delete(broker, 
                                                theCustomerOrderHistory.getPrimaryKeyValue());
            theCustomerOrderHistory.delete(broker);

            if (brokerFlag_b){
                broker.commitTransaction();
      
                // Set object back to normal.  When
                // getPersistentDirtyList is called again, this
                // object won't be returned.

                setPersistentDirty(false);
                clearHistoryList();
            }
        }
        catch (PersistenceBrokerSQLException e) {
            SQLException theSQLException = (SQLException)e.getSourceException();
            if (brokerFlag_b && broker.isInTransaction()) broker.abortTransaction();
            throw new MactiveDbException
                (MactiveDbException.translateErrorCode(theSQLException),
                 "Failed to store object", theSQLException.getMessage());
        }
        catch (MactiveDbException e) {
            if (brokerFlag_b && broker.isInTransaction()) broker.abortTransaction();
            throw e;
        }
        catch (Throwable ex) {
            if (brokerFlag_b && broker.isInTransaction()) broker.abortTransaction();
            throw new MactiveDbException
                (3,
                 "Failed to store object", ex.getMessage());
        }
        finally{
            if (brokerFlag_b && broker != null){
                PersistenceBrokerFactory.releaseInstance(broker);
            }
        }
    }

    /**
     * Query to find out if there are any elements in this object
     * which needs to be stored.  If gets called from the factory
     * and if the subcomponents haven't been loaded, the method is
     * likely to return false
     *
     * @return True if any sub element is persistent dirty
     */
    public boolean isPersistentDirty(){
        boolean returnValue = false;

        // The controller is consulted only when the parent is clean. Unloaded subcomponents do not
        // count.
        returnValue |= theCustomerOrderHistory.isPersistentDirty();
        if (!returnValue) 
            returnValue |= theCompositeObjectController.isPersistentDirty();
        return returnValue;
    }
  
    /**
     * Query to find out if there are any elements in this object
     * which needs to be cached.  If gets called from the factory
     * and if the subcomponents haven't been loaded, the method is
     * likely to return false
     *
     * @return True if any sub element is cache dirty
     */
    public boolean isCacheDirty(){
        boolean returnValue = false;
    
        returnValue |= theCustomerOrderHistory.isCacheDirty();
        if (!returnValue) 
            returnValue |= theCompositeObjectController.isCacheDirty();
        return returnValue;
    }
  
    /**
     * Set all subcomponents to a particular state
     * @param value_b Value to set persistent dirty state
     */
    public void setPersistentDirty(boolean value_b){
        theCustomerOrderHistory.setPersistentDirty(value_b);
        theCompositeObjectController.setPersistentDirty(value_b);
    }
  
    /**
     * Set all subcomponents to a particular state
     * @param value_b Value to set cache dirty state
     */
    public void setCacheDirty(boolean value_b){
        theCustomerOrderHistory.setCacheDirty(value_b);
        theCompositeObjectController.setCacheDirty(value_b);
    }
  
    /**
     * Retrieve a list of all dirty sub components plus this object
     * @param allObjects_b If true, return a list of all objects
     * (not dirty only
     * @return A list of all sub component
     */
    public List getPersistentDirtyList(boolean allObjects_b){
        List returnValue = new ArrayList();
    
        // allObjects_b adds the parent even when it is clean. The parent comes first in the list.
        if (theCustomerOrderHistory.isPersistentDirty() || allObjects_b) 
            returnValue.add(theCustomerOrderHistory);
        theCompositeObjectController.getPersistentDirtyList(returnValue,
                                                            allObjects_b);
        return returnValue;
    }

    /**
     * Retrieve a list of all cache dirty sub components plus this object
     * @return A list of all sub component
     */
    public List getCacheDirtyList(){
        List returnValue = new ArrayList();
    
        if (theCustomerOrderHistory.isCacheDirty()) 
            returnValue.add(theCustomerOrderHistory);
        theCompositeObjectController.getCacheDirtyList(returnValue);
        return returnValue;
    }
  
    /**
     * Return top level object
     */
    public OjbPersistentBaseClass getPersistentObject(){
        return theCustomerOrderHistory;
    }

    /**
     * Set top level object
     *
     * @param thePO Persistent Object to be placed in the composite object
     */
    public void setPersistentObject(OjbPersistentBaseClass thePO){
        // Throws ClassCastException for other types. thePrimaryId is taken from the new
        // object's key.
        theCustomerOrderHistory = (CustomerOrderHistory)thePO;
        thePrimaryId = theCustomerOrderHistory.getPrimaryKeyValue();
    }


    /**
     * Request object
     *
     * @return Object passed at construction time
     */
    public CustomerOrderHistory getCustomerOrderHistory(){
        return theCustomerOrderHistory;
    }

    /**
     * Add object to a collection
     *
     * @param theObject Object to be added
     *
     * @return The object that was added
     * @exception thrown if error occurs
     */
    public Object addObject(Object theObject)
        throws MactiveDbException {
        return updateObject(1, theObject);
    }

    /**
     * Modify object in a collection
     *
     * @param theObject Object to be modified
     * @exception thrown if error occurs
     */
    public void modifyObject(Object theObject)
        throws MactiveDbException {
        updateObject(2, theObject);
    }

    /**
     * Delete object in a collection
     *
     * @param theObject Object to be deleted
     * @exception thrown if error occurs
     */
    public void deleteObject(Object theObject)
        throws MactiveDbException {
        updateObject(3, theObject);
    }

    /**
     * Update object to a collection
     *
     * @param theAction Action to take on object: 1 to add,
     * 2 to modify or 3 to delete
     *
     * @param theObject Object to be added
     *
     * @return The object passed in
     * @exception thrown if error occurs
     */
    private Object updateObject(int theAction, Object theObject)
        throws MactiveDbException {
        //
        // If Subcomponent hasn't been loaded yet, load it
        //
        // Only exact class names listed in getValidTypes are accepted. Anything else throws before
        // the controller is touched.
        validateAndLoadSubcomponent(theObject.getClass());
    
        // Action codes other than 1, 2 or 3 do nothing, but the object is still returned.
        switch (theAction){
        case 1:
            theCompositeObjectController.addObject(theObject);
            break;
        case 2:
            theCompositeObjectController.modifyObject(theObject);
            break;
        case 3:
            theCompositeObjectController.deleteObject(theObject);
            break;
        }
        return theObject;
    }

    /**
     * @see CompositePersistentObject#getSubcomponent
     */
    public List getSubcomponent(String theClassName)
        throws MactiveDbException{
        return getSubcomponent(theClassName, false);
    }

    /**
     * @see CompositePersistentObject#getSubcomponent
     */
    public List getSubcomponent(String theClassName,
                                boolean persistentOnly_b)
        throws MactiveDbException{
        //
        // if the subcomponent hasn't been loaded yet, load it
        //
    
        try{
            // Every failure, including a MactiveDbException from the loader, is replaced by one
            // generic code-1 exception.
            validateAndLoadSubcomponent(Class.forName(theClassName));
        }
        catch (Exception ex){
            throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_FIND,
                                         "getSubcomponent failed", 
                                         "getSubcomponent failed");
        }
        return theCompositeObjectController.getSubcomponent(theClassName,
                                                            persistentOnly_b);
    }

    /**
     * @see CompositePersistentObject#getLoadedSubcomponent
     */
    public List getLoadedSubcomponent(String theClassName,
                                      boolean persistentOnly_b){
        List theList = new ArrayList();

        // This never loads from the database. An unloaded class gives an empty list.
        if (theCompositeObjectController.isLoaded(theClassName))
            theList = theCompositeObjectController.
                getSubcomponent(theClassName,
                                persistentOnly_b);
        return theList;
    }

    /**
     * Checks if {@link Class} type is a valid subcomponent
     * and then sees if subcomponent has been lazy loaded. If
     * not, it loads it.
     *
     * @param theClass Class type to be checked
     * @exception Thrown if error occurs
     */
    private void validateAndLoadSubcomponent(Class theClass)
        throws MactiveDbException{
        //
        // validate subcomponent
        //
        if (!getValidTypes().contains(theClass.getName())){
            throw new MactiveDbException(1,
                                         "Invalid Subcomponent", 
                                         "Invalid Subcomponent");
        }
    
        //
        // If Subcomponent hasn't been loaded yet, load it
        //

        if (theCompositeObjectController.isLoaded(theClass.getName()))
            return;

        List theList;
    
        // An id of 0 means the parent has not been stored, so an empty list is registered instead
        // of querying. The class then stays marked loaded even after a store assigns a key.
        if (thePrimaryId == 0){
            theList = new ArrayList();
        }
        else{
            try {
                Class[] classArray;
                Object[] argsArray;
        
                //
                // Find out if the object is persistent (Ojb object)
                //
                if (theClass.newInstance() instanceof OjbPersistentBaseClass){
                    classArray = new Class[1];
                    classArray[0] = int.class;
                    argsArray = new Object[1];
                    argsArray[0] = new Integer(thePrimaryId);
                }
                else{
                    classArray = new Class[2];
                    classArray[0] = int.class;
                    classArray[1] = boolean.class;
                    argsArray = new Object[2];
                    argsArray[0] = new Integer(thePrimaryId);
                    argsArray[1] = new Boolean(lazyLoadFlag_b);
                }
                Method theMethod = theClass.getMethod("loadSubcomponents",
                                                      classArray);
                theList = (List)theMethod.invoke(null, argsArray);
            }
            catch (InvocationTargetException ex){
                // The loader's MactiveDbException is rethrown unwrapped; any other is reported
                // as a load failure.
                if (ex.getTargetException() instanceof MactiveDbException)
                    throw (MactiveDbException)ex.getTargetException();
                throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_FIND, "LoadSubcomponents failed", "LoadSubcomponents failed");
            }
            catch (Exception ex) {
                throw new MactiveDbException
                    (MactiveDbException.MACTIVE_EXCEPTION_DB_FIND,
                     "LoadSubcomponents failed", 
                     "LoadSubcomponents failed");
            }
        }
        theCompositeObjectController.loadSubcomponent(theClass.getName(), 
                                                      theList);
    }  

    /**
     * Clear out persistent delete and add list and set all
     * objects persistent dirty state to false
     */
    public void clearHistoryList(){
        theCompositeObjectController.clearHistoryList();
    }
}
