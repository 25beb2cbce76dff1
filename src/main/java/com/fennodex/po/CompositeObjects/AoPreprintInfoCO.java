/*
 * Wraps one AoPreprintInfo record and a CompositeObjectController for its child lists, so the
 * record and its children are stored, deleted and tracked for changes as one unit. The id
 * constructor reads only the parent. Any child list is loaded on first access through
 * validateAndLoadSubcomponent, which checks the class name against getValidTypes and then calls a
 * static loadSubcomponents method through reflection. store writes the parent before the children
 * so they can be given its key, delete removes the children first, and the dirty flags combine the
 * parent's state with the controller's.
 */
package com.fennodex.po.CompositeObjects;

import com.fennodex.po.adorder.AoPreprintInfo;
import com.fennodex.po.adorder.factory.AoPreprintInfoFactory;
import com.fennodex.po.exception.MactiveDbException;
import com.fennodex.po.util.CompositeObjectController;
import com.fennodex.po.util.CompositePersistentObject;

import java.lang.reflect.Method;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.PersistenceBrokerSQLException;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

/**
 * Built empty for a new record, around a record that is already loaded, or read from the database
 * by id.
 */
public class AoPreprintInfoCO extends CompositePersistentObject
{

    /**
     * Shared by every instance; validateAndLoadSubcomponent accepts only class names found in it.
     */
    private static List validTypes = new ArrayList();
    private static List validCompositeTypes = new ArrayList();
    /**
     * Set by the id constructor and passed as the boolean argument when a composite child type is
     * loaded through reflection.
     */
    private boolean lazyLoadFlag_b = false;
    private CompositeObjectController theCompositeObjectController;
    private AoPreprintInfo theAoPreprintInfo;

    /**
     * Zero means the record has not been stored, so any child list requested is registered as
     * empty; store updates this value.
     */
    private int thePrimaryId;

    public AoPreprintInfoCO()
    {
        theAoPreprintInfo = new AoPreprintInfo();

        // Initialize thePrimary key to show that it has not been created yet.
        thePrimaryId = 0;

        initCO(false);
    }

    /**
     * Takes the primary key from the record passed in and leaves child lists to be loaded on
     * demand.
     */
    public AoPreprintInfoCO(AoPreprintInfo aAoPreprintInfo)
    {
        theAoPreprintInfo = aAoPreprintInfo;

        // Save the primary key
        thePrimaryId = theAoPreprintInfo.getPrimaryKeyValue();

        initCO(true);
    }

    private void initCO(boolean addModifierFlag_b)
    {
        theCompositeObjectController = new CompositeObjectController();
    }

    /**
     * Unlike a parent that loads children eagerly, this constructor reads only the parent record
     * whatever lazyLoad_b is; the flag is kept for later reflective loads.
     */
    public AoPreprintInfoCO(int theId, boolean lazyLoad_b ) throws MactiveDbException
    {
        
        theCompositeObjectController = new CompositeObjectController();

        lazyLoadFlag_b = lazyLoad_b;

        // Populate the object from the database
        theAoPreprintInfo = AoPreprintInfoFactory.findById(theId);


        // All the base objects and subcomponents have been created
        // from the database so set the dirty flags to false because
        // there are no attributes that have changed.
        setPersistentDirty(false);

        // Save the primary key
        thePrimaryId = theId;
    }

    /**
     * Returns the shared list itself, checked under its own lock on each call.
     */
    public List getValidTypes()
    {
        synchronized (validTypes)
        {
            if (validTypes.size() == 0)
            {
            }
        }
        return validTypes;
    }

    public List getValidCompositeTypes()
    {

        synchronized (validCompositeTypes)
        {
            if (validCompositeTypes.size() == 0)
            {
            }
        }
        return validCompositeTypes;
    }

     /**
     * Method store
     *
     * @param    broker              a  PersistenceBroker
     *
     */
    public void store(PersistenceBroker broker) throws MactiveDbException
    {
        // True only when the broker is created here, which makes this method responsible for
        // beginning, committing or aborting the transaction and for releasing the broker.
        boolean brokerFlag_b = false;

        try
        {
            if (broker == null)
            {
                broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
                brokerFlag_b = true;

                // Start a transaction on the broker created here
                broker.beginTransaction();
            }

            // The parent goes first so that a new record has its primary key before the children
            // are stored under it.
            theAoPreprintInfo.store(broker);

            // Update the primary key incase the object was new
            thePrimaryId = theAoPreprintInfo.getPrimaryKeyValue();

            theCompositeObjectController.store(broker, thePrimaryId);

            // A caller-supplied broker leaves the commit, the dirty flags and the history for the
            // caller to handle.
            if (brokerFlag_b)
            {
                broker.commitTransaction();
                this.setPersistentDirty(false);
                clearHistoryList();
            }
        }
        catch (PersistenceBrokerSQLException e)
        {
            // The underlying SQLException supplies the error code through translateErrorCode.
            SQLException theSQLException = (SQLException) e.getSourceException();
            if (brokerFlag_b && broker.isInTransaction()) broker.abortTransaction();
            throw new MactiveDbException(MactiveDbException.translateErrorCode(theSQLException),
                                "Failed to store object",
                                theSQLException.getMessage());
        }
        catch (MactiveDbException e)
        {
            // Rolls back only a transaction opened here, then rethrows the original error.
            if (brokerFlag_b && broker.isInTransaction()) broker.abortTransaction();
            throw e;
        }
        catch (Throwable ex)
        {
            // Other failures are reported as DB_UPDATE errors with the original message.
            if (brokerFlag_b && broker.isInTransaction()) broker.abortTransaction();
            throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_UPDATE,
                                "Failed to store object",
                                ex.getMessage());
        }
        finally
        {
            // Only a broker created in this call is handed back to the factory.
            if (brokerFlag_b && broker != null) PersistenceBrokerFactory.releaseInstance(broker);
        }
    }

    /**
     * Method delete
     *
     * @param    broker              a  PersistenceBroker
     *
     */
    public void delete(PersistenceBroker broker) throws MactiveDbException
    {
        boolean brokerFlag_b = false;

        try
        {
            if (broker == null)
            {
                broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
                brokerFlag_b = true;

                // Start a transaction on the broker created here
                broker.beginTransaction();
            }

            // Children are removed before the parent record, found by the parent's key.
            theCompositeObjectController.delete(broker, theAoPreprintInfo.getPrimaryKeyValue());

            theAoPreprintInfo.delete(broker);


            if (brokerFlag_b)
            {
                broker.commitTransaction();
                this.setPersistentDirty(false);
                clearHistoryList();
            }
        }
        catch (PersistenceBrokerSQLException e)
        {
            SQLException theSQLException = (SQLException) e.getSourceException();
            if (brokerFlag_b && broker.isInTransaction()) broker.abortTransaction();
            throw new MactiveDbException(MactiveDbException.translateErrorCode(theSQLException),
                                "Failed to store object",
                                theSQLException.getMessage());
        }
        catch (MactiveDbException e)
        {
            if (brokerFlag_b && broker.isInTransaction()) broker.abortTransaction();
            throw e;
        }
        catch (Throwable ex)
        {
            if (brokerFlag_b && broker.isInTransaction()) broker.abortTransaction();
            throw new MactiveDbException(3,
                                "Failed to store object",
                                ex.getMessage());
        }
        finally
        {
            if (brokerFlag_b && broker != null) PersistenceBrokerFactory.releaseInstance(broker);
        }
    }

    /**
     * The parent is checked first; the controller's children are checked only if the parent is
     * clean.
     */
    public boolean isPersistentDirty()
    {
        boolean returnValue = false;

        returnValue |= theAoPreprintInfo.isPersistentDirty();
        if (!returnValue)
            returnValue |= theCompositeObjectController. isPersistentDirty();
        return returnValue;
    }

    public boolean isCacheDirty()
    {
        boolean returnValue = false;

        returnValue |= theAoPreprintInfo.isCacheDirty();
        if (!returnValue)
            returnValue |= theCompositeObjectController. isCacheDirty();
        return returnValue;
    }

    /**
     * Keeps the parent and its children in step by setting both.
     */
    public void setPersistentDirty(boolean value_b)
    {
        theAoPreprintInfo.setPersistentDirty(value_b);
        theCompositeObjectController.setPersistentDirty(value_b);
    }

    public void setCacheDirty(boolean value_b)
    {
        theAoPreprintInfo.setCacheDirty(value_b);
        theCompositeObjectController.setCacheDirty(value_b);
    }

    /**
     * allObjects_b forces the parent into the list; the controller then appends its children after
     * it.
     */
    public List getPersistentDirtyList(boolean allObjects_b)
    {
        List returnValue = new ArrayList();

        if (theAoPreprintInfo.isPersistentDirty() || allObjects_b)
        {
            returnValue.add(theAoPreprintInfo);
        }
        theCompositeObjectController.getPersistentDirtyList(returnValue,allObjects_b);
        return returnValue;
    }

    /**
     * Lists the parent first if it is cache-dirty, then any children the controller reports.
     */
    public List getCacheDirtyList()
    {
        List returnValue = new ArrayList();

        if (theAoPreprintInfo.isCacheDirty())
            returnValue.add(theAoPreprintInfo);
        theCompositeObjectController.getCacheDirtyList(returnValue);
        return returnValue;
    }

    public OjbPersistentBaseClass getPersistentObject()
    {
        return theAoPreprintInfo;
    }

    /**
     * Swaps the parent and takes its key; child lists already loaded stay in the controller.
     */
    public void setPersistentObject(OjbPersistentBaseClass thePO)
    {
        theAoPreprintInfo = (AoPreprintInfo) thePO;
        thePrimaryId = theAoPreprintInfo.getPrimaryKeyValue();
    }

    public AoPreprintInfo getAoPreprintInfo()
    {
        return theAoPreprintInfo;
    }

    /**
     * Returns the same object that was passed in, after it has been validated and recorded.
     */
    public Object addObject(Object theObject) throws MactiveDbException
    {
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
     * Codes 1, 2 and 3 map to add, modify and delete; another value changes nothing after the
     * validation step.
     */
    private Object updateObject(int theAction, Object theObject) throws MactiveDbException
    {
        // Validation runs first, and it also loads the child list for this type if it has not been
        // loaded.
        validateAndLoadSubcomponent(theObject.getClass());

        // 1 = add, 2 = modify, 3 = delete
        switch (theAction)
        {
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

    public List getSubcomponent(String theClassName) throws MactiveDbException
    {
        return getSubcomponent(theClassName, false);
    }

    /**
     * Every failure, from Class.forName through validation to loading, is replaced by a DB_FIND
     * error with the message getSubcomponent failed.
     */
    public List getSubcomponent(String theClassName, boolean persistentOnly_b)
    throws MactiveDbException
    {
        Class theClass;

        try
        {
            theClass = Class.forName(theClassName);
            validateAndLoadSubcomponent(theClass);
        }
        catch (Exception ex)
        {
            throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_FIND, "getSubcomponent failed", "getSubcomponent failed");
        }

        return theCompositeObjectController.getSubcomponent(theClassName, persistentOnly_b);
    }

    /**
     * Returns only lists that are already loaded and never reads the database; otherwise it
     * returns a new empty list.
     */
    public List getLoadedSubcomponent(String theClassName, boolean persistentOnly_b)
    {
        List theList = new ArrayList();

        if (theCompositeObjectController.isLoaded(theClassName))
            theList = theCompositeObjectController.getSubcomponent(theClassName, persistentOnly_b);

        return theList;
    }

    /**
     * Ensures each valid child type is loaded once and then registered with the controller.
     */
    private void validateAndLoadSubcomponent(Class theClass)
    throws MactiveDbException
    {
        // Class names missing from getValidTypes are rejected with code 1.
        if (!getValidTypes().contains(theClass.getName()))
            throw new MactiveDbException(1,
                                "Invalid Subcomponent",
                                "Invalid Subcomponent");

        // Return if the subcomponent has already been loaded
        if (theCompositeObjectController.isLoaded(theClass.getName())) return;


        List theList;
        if (thePrimaryId == 0)
        {
            // Parent Object doesn't exist So there can be no children
            theList = new ArrayList();
        }
        else
        {
            try
            {
                // The instance decides the signature: a plain persistent class takes (int),
                // anything else takes (int, boolean) with the lazy flag, for example
                // loadSubcomponents(42) against loadSubcomponents(42, false).
                Object theObject = theClass.newInstance();
                Class[] classArray;
                Object[] argsArray;

                if (theObject instanceof OjbPersistentBaseClass)
                {
                    classArray = new Class[1];
                    classArray[0] = Integer.TYPE;

                    argsArray = new Object[1];
                    argsArray[0] = new Integer(thePrimaryId);
                }
                else
                {
                    classArray = new Class[2];
                    classArray[0] = Integer.TYPE;
                    classArray[1] = Boolean.TYPE;

                    argsArray = new Object[2];
                    argsArray[0] = new Integer(thePrimaryId);
                    argsArray[1] = new Boolean(lazyLoadFlag_b);
                }

                // Looked up as a public method and invoked with a null target, so it has to be
                // static.
                Method theMethod = theClass.getMethod("loadSubcomponents", classArray);
                theList = (List) theMethod.invoke(null, argsArray);
            }
            catch (java.lang.reflect.InvocationTargetException ex)
            {
                // A MactiveDbException from inside the loader keeps its own code; other loader
                // failures become DB_FIND.
                if (ex.getTargetException() instanceof MactiveDbException)
                    throw (MactiveDbException) ex.getTargetException();
                throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_FIND, "LoadSubcomponents failed", "LoadSubcomponents failed");
            }
            catch (Exception ex)
            {
                throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_FIND,
                                    "LoadSubcomponents failed",
                                    "LoadSubcomponents failed");
            }
        }

        // Storing the list, even an empty one, marks the type as loaded for later calls.
        theCompositeObjectController.loadSubcomponent(theClass.getName(), theList);
    }

    /**
     * Called by store and delete once their own transaction has committed.
     */
    public void clearHistoryList()
    {
        theCompositeObjectController.clearHistoryList();
    }
}
