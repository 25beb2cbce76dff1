package com.fennodex.po.CompositeObjects;

import com.fennodex.po.SearchObject;
import com.fennodex.po.customer.CntPerAddress;
import com.fennodex.po.customer.ContactPerson;
import com.fennodex.po.customer.ContactPersonNotes;
import com.fennodex.po.customer.factory.ContactPersonFactory;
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
 * This class is a composite of all <code>ContactPerson</code> related
 * objects.
 *
 */

public class ContactPersonCO extends CompositePersistentObject {
    public static final String CntPerAddress_Str = 
    "com.fennodex.po.customer.CntPerAddress";
    public static final String ContactPersonNotes_Str = 
    "com.fennodex.po.customer.ContactPersonNotes";
    private static List validTypes = new ArrayList();
    private static List validCompositeTypes = new ArrayList();

    /**
     * Primary id for {@link ContactPerson}
     * This is also the foreign key for all the sub components of
     * this composite
     */
    private int thePrimaryId;
    private boolean lazyLoadFlag_b = false;
  
    /**
     * Manages all composite object type like adding, deleting, caching
     */
    private CompositeObjectController theCompositeObjectController;
    private ContactPerson theContactPerson;

    /**
   * Constructor
   */
    public ContactPersonCO(){
        theContactPerson = new ContactPerson();
        thePrimaryId = 0;
        initCO(false);
    }

    /**
   * Constructor
   */
    public ContactPersonCO(ContactPerson aContactPerson){
        theContactPerson = aContactPerson;
    
        thePrimaryId = theContactPerson.getPrimaryKeyValue();
        initCO(true);
    }

    /**
     * Initialize composite object.
     * Creates the controller that manages the subcomponents.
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
    public ContactPersonCO(int theId, boolean lazyLoad_b)
        throws MactiveDbException{
        theCompositeObjectController = new CompositeObjectController();
        lazyLoadFlag_b = lazyLoad_b;
    
        //
        // Retrieve the ContactPerson records
        //
        theContactPerson = ContactPersonFactory.findById(theId);

        // With lazy loading, neither subcomponent is marked loaded. They are fetched on first
        // access through validateAndLoadSubcomponent, using lazyLoadFlag_b.
        if (!lazyLoad_b){
            // retrieve CntPerAddress records
            theCompositeObjectController.loadSubcomponent(CntPerAddress_Str, 
                                                          CntPerAddress.loadSubcomponents(theId));
      
            // retrieve ContactPersonNotes records
            theCompositeObjectController.loadSubcomponent(ContactPersonNotes_Str, 
                                                          ContactPersonNotes.loadSubcomponents(theId));
        }
    
        // Everything that was just read starts clean, so freshly loaded objects are not reported
        // as needing a store.
        setPersistentDirty(false);
        // thePrimaryId is set from theId rather than from the fetched record. It is the key later
        // used for lazy loads.
        thePrimaryId = theId;
    }

    /**
     * Returns a list of all composite components used by this composite
     *
     * @return Valid types list
     */
    public List getValidTypes(){
        // The list is shared by all instances and filled once, on the first call. The lock stops
        // two threads from both seeing it empty and adding duplicate entries. The returned list is
        // the shared, mutable instance.
        synchronized(validTypes){
            if (validTypes.size() == 0){
                validTypes.add(CntPerAddress_Str);
                validTypes.add(ContactPersonNotes_Str);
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
            // No composite types are defined for this class, so this always returns an empty
            // shared list.
            if (validCompositeTypes.size() == 0){
            }
        }
        return validCompositeTypes;
    }

    /**
     * Finds a list of components for the {@link ContactPerson}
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
        ContactPerson theContactPerson = new ContactPerson();
    
        // Add criterias
    
        theSearchObject.addCriteria(SearchObject.Equal, ContactPerson.AccountId_FIELD_ID);
        theContactPerson.setOwnerKeyValue(theId);

        // Get a list of all the sub records which match the search criteria
        List theList = ContactPersonFactory.findMatch(theContactPerson, 
                                                      theSearchObject.getSearchList());

        Iterator theIterator = theList.iterator();
        // Build a composite object for each record found
        while (theIterator.hasNext()){
            int pId = ((ContactPerson)theIterator.next()).getPrimaryKeyValue();
            // Each match is loaded again by id, which costs one extra query per record (plus its
            // subcomponents when not lazy).
            returnList.add(new ContactPersonCO(pId, lazyLoad_b));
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
            // A null broker means this call owns the transaction: it creates it, commits it,
            // aborts it on failure and releases it. With a caller's broker, none of that happens
            // here and the dirty flags are left set for the caller to clear.
            if (broker == null) {
                broker = PersistenceBrokerFactory
                    .createPersistenceBroker("repository.xml");
                brokerFlag_b = true;
                broker.beginTransaction();
            }
      
            // The parent is stored first so that a newly inserted record has its generated key
            // before the children are stored with it as owner key.
            theContactPerson.store(broker);
            thePrimaryId = theContactPerson.getPrimaryKeyValue();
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
            // This cast assumes the wrapped source exception is an SQLException. Any other cause
            // would throw a ClassCastException from inside this handler.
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
            // Every other failure, including Errors, is reported with error code 3, keeping only
            // the message text.
            if (brokerFlag_b && broker.isInTransaction()) broker.abortTransaction();
            throw new MactiveDbException
                (MactiveDbException.MACTIVE_EXCEPTION_DB_UPDATE,
                 "Failed to store object", ex.getMessage());
        }
        finally{
            // Only a broker created by this call is released. A broker passed in by the caller is
            // left open.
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

            // Children are deleted before the parent, so that rows referring to the parent's key
            // are gone before the parent row is removed.
            theCompositeObjectController.delete(broker, 
                                                theContactPerson.getPrimaryKeyValue());
            theContactPerson.delete(broker);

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

        // The controller is asked only when the parent is clean. Subcomponents that were never
        // loaded are not counted, so a lazily loaded composite can report false.
        returnValue |= theContactPerson.isPersistentDirty();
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
    
        returnValue |= theContactPerson.isCacheDirty();
        if (!returnValue) 
            returnValue |= theCompositeObjectController.isCacheDirty();
        return returnValue;
    }
  
    /**
     * Set all subcomponents to a particular state
     * @param value_b Value to set persistent dirty state
     */
    public void setPersistentDirty(boolean value_b){
        theContactPerson.setPersistentDirty(value_b);
        theCompositeObjectController.setPersistentDirty(value_b);
    }
  
    /**
     * Set all subcomponents to a particular state
     * @param value_b Value to set cache dirty state
     */
    public void setCacheDirty(boolean value_b){
        theContactPerson.setCacheDirty(value_b);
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
    
        // allObjects_b forces the parent into the list even when it is clean. Its order is parent
        // first, then subcomponents.
        if (theContactPerson.isPersistentDirty() || allObjects_b) 
            returnValue.add(theContactPerson);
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
    
        if (theContactPerson.isCacheDirty()) 
            returnValue.add(theContactPerson);
        theCompositeObjectController.getCacheDirtyList(returnValue);
        return returnValue;
    }
  
    /**
     * Return top level object
     */
    public OjbPersistentBaseClass getPersistentObject(){
        return theContactPerson;
    }

    /**
     * Set top level object
     *
     * @param thePO Persistent Object to be placed in the composite object
     */
    public void setPersistentObject(OjbPersistentBaseClass thePO){
        // The cast throws ClassCastException for anything other than a ContactPerson. thePrimaryId
        // is taken from the new object's key.
        theContactPerson = (ContactPerson)thePO;
        thePrimaryId = theContactPerson.getPrimaryKeyValue();
    }


    /**
     * Request object
     *
     * @return Object passed at construction time
     */
    public ContactPerson getContactPerson(){
        return theContactPerson;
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
        // The object's runtime class name must appear in getValidTypes. A subclass or any other
        // class is rejected with "Invalid Subcomponent" before the controller is touched.
        validateAndLoadSubcomponent(theObject.getClass());
    
        // Any action other than 1, 2 or 3 falls through without changing anything, yet the object
        // is still returned and its subcomponent may have been loaded.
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
            // A bad class name, an invalid type or a load failure all come out as the same generic
            // code-1 exception. An InvocationTargetException-based MactiveDbException is replaced
            // here too, so its original error code is lost.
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

        // Unlike getSubcomponent, this never triggers a database load. A class that has not been
        // loaded yields an empty list, which cannot be told apart from a loaded class that has no
        // rows.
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
    
        // A primary id of 0 means the ContactPerson has never been stored, so there are no rows to
        // read. The subcomponent is registered as an empty list, and isLoaded then stays true for
        // that class even after a later store assigns a real id.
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
                // The receiver is null because the loader must be static. A missing method or a
                // wrong signature ends up in the generic catch below.
                theList = (List)theMethod.invoke(null, argsArray);
            }
            catch (InvocationTargetException ex){
                // A MactiveDbException thrown inside the loader is rethrown unwrapped; any other
                // is reported as a load failure.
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
