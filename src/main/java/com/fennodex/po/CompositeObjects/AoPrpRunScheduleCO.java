/*
 * Holds one AoPrpRunSchedule record together with its AoPrpDistCodeLink and AoPrpRunDates
 * subcomponent lists, which a CompositeObjectController keeps keyed by class name. The id
 * constructor loads the lists at once unless lazy loading is asked for; otherwise
 * validateAndLoadSubcomponent loads a list the first time it is needed, finding that class's
 * static loadSubcomponents method by reflection. Add, modify and delete requests for subcomponents
 * go through updateObject into the controller. store writes the schedule before the subcomponents
 * so they can use its key, and delete removes the subcomponents before the schedule. The dirty
 * flags and dirty lists combine the schedule's state with the controller's.
 */
package com.fennodex.po.CompositeObjects;

import com.fennodex.po.adorder.AoPrpDistCodeLink;
import com.fennodex.po.adorder.AoPrpRunDates;
import com.fennodex.po.adorder.AoPrpRunSchedule;
import com.fennodex.po.adorder.factory.AoPrpRunScheduleFactory;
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
 * This is a composite object.
 * All composite objects must extend from CompositePersistentObject
 */
public class AoPrpRunScheduleCO extends CompositePersistentObject {
    /* Begin ManyToMany unique String */
    public static final String AoPrpDistCodeLink_Str = "com.fennodex.po.adorder.AoPrpDistCodeLink";
    /**
     * These strings must equal Class.getName() of the subcomponent classes, because
     * validateAndLoadSubcomponent compares class names against getValidTypes() and the controller
     * keys its lists by the same names.
     */
    public static final String AoPrpRunDates_Str = "com.fennodex.po.adorder.AoPrpRunDates";
    /* End ManyToMany unique String */
    private static List validTypes = new ArrayList();
    static private List validCompositeTypes = new ArrayList();
    private AoPrpRunSchedule theAoPrpRunSchedule;
    /**
     * Zero marks a schedule with no stored key; validateAndLoadSubcomponent then gives an empty
     * list instead of querying.
     */
    private int thePrimaryId;
    /**
     * Passed on only to loadSubcomponents methods that take an int and a boolean, that is,
     * subcomponent classes that are not OjbPersistentBaseClass instances.
     */
    private boolean lazyLoadFlag_b = false;
    private CompositeObjectController theCompositeObjectController;

    /**
     * A new empty schedule has key 0, so every subcomponent list it is asked for starts empty.
     */
    public AoPrpRunScheduleCO() {
        theAoPrpRunSchedule = new AoPrpRunSchedule();
        thePrimaryId = 0;
        initCO(false);
    }

    /**
     * The key comes from the given schedule; if that is 0, subcomponents load as empty lists.
     */
    public AoPrpRunScheduleCO(AoPrpRunSchedule aAoPrpRunSchedule) {
        theAoPrpRunSchedule = aAoPrpRunSchedule;
        thePrimaryId = theAoPrpRunSchedule.getPrimaryKeyValue();
        initCO(true);
    }

    private void initCO(boolean addModifierFlag_b) {
        // Each instance gets its own controller, so subcomponent lists and dirty state are never
        // shared between composites.
        theCompositeObjectController = new CompositeObjectController();
    }

    /** Loads the run schedule by id, and its subcomponents unless lazy loading
     * @param thePrimaryKey
     * @param lazyLoad_b
     * @throws MactiveDbException
     */
    public AoPrpRunScheduleCO(int thePrimaryKey, boolean lazyLoad_b) throws MactiveDbException {
        // This constructor creates the controller directly rather than through initCO.
        theCompositeObjectController = new CompositeObjectController();
        lazyLoadFlag_b = lazyLoad_b;
        theAoPrpRunSchedule = AoPrpRunScheduleFactory.findById(thePrimaryKey);
        // When lazyLoad_b is true nothing is loaded here, and the first getSubcomponent or
        // add/modify/delete call loads that type.
        if (lazyLoad_b == false) {
            /* Begin ManyToMany load */
            theCompositeObjectController.loadSubcomponent(AoPrpDistCodeLink_Str,AoPrpDistCodeLink.loadSubcomponents(thePrimaryKey));
            theCompositeObjectController.loadSubcomponent(AoPrpRunDates_Str,AoPrpRunDates.loadSubcomponents(thePrimaryKey));
            /* End ManyToMany load */
        }
        // Data just read from the database is marked clean, on the schedule and on every list the
        // controller loaded.
        setPersistentDirty(false);
        // Set last; validateAndLoadSubcomponent later uses this key for any list not yet loaded.
        thePrimaryId = thePrimaryKey;
    }

    /**
     * @return Returns List of valid types
     */
    public List getValidTypes() {
        // The list is static and shared by all instances, so the empty check and both adds run
        // under its lock; this stops two threads from filling it twice.
        synchronized (validTypes) {
            if (validTypes.size() == 0) {
                /* Begin ManyToMany load */
                validTypes.add(AoPrpDistCodeLink_Str);
                validTypes.add(AoPrpRunDates_Str);
                /* End ManyToMany load */
            }
        }
        // The shared static list itself is returned, so anything a caller adds to it changes
        // validation for every instance.
        return validTypes;
    }

    /**
     * @return Returns List of valid composite types
     */
    public List getValidCompositeTypes() {
        synchronized (validCompositeTypes) {
            if (validCompositeTypes.size() == 0) {
            }
        }
        return validCompositeTypes;
    }

    /**
     * this method determines if another broker is passed in
     * if one is not passed in, a new broker is created and its transaction is managed here
     * @param thePersistenceBroker
     * @throws MactiveDbException
     */
    public void store(PersistenceBroker thePersistenceBroker) throws MactiveDbException {
        // True only when this method created the broker; only then does it begin, commit, abort
        // and release the transaction.
        boolean brokerFlag_b = false;
        try {
            if (thePersistenceBroker == null) {
                thePersistenceBroker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
                brokerFlag_b = true;
                thePersistenceBroker.beginTransaction();
            }
            // The schedule is stored first so that its primary key, which may be assigned on
            // insert, is known before the controller stores the subcomponents under it.
            theAoPrpRunSchedule.store(thePersistenceBroker);
            thePrimaryId = theAoPrpRunSchedule.getPrimaryKeyValue();
            theCompositeObjectController.store(thePersistenceBroker, thePrimaryId);
            // With a caller's broker, the commit and the clearing of dirty flags and history are
            // left to the caller.
            if (brokerFlag_b == true) {
                thePersistenceBroker.commitTransaction();
                setPersistentDirty(false);
                clearHistoryList();
            }
        }
        catch (PersistenceBrokerSQLException ex) {
            // The wrapped SQL error is mapped to an error code by translateErrorCode; its message
            // is kept as the detail.
            SQLException theSQLException = (SQLException) (ex.getSourceException());
            // A transaction is rolled back only if this method began it, so a caller's transaction
            // is never aborted here.
            if (brokerFlag_b && thePersistenceBroker.isInTransaction() == true) {
                thePersistenceBroker.abortTransaction();
            }
            throw new MactiveDbException(
                MactiveDbException.translateErrorCode(theSQLException),
                "Failed to store object",
                theSQLException.getMessage());
        }
        catch (MactiveDbException ex) {
            if (brokerFlag_b && thePersistenceBroker.isInTransaction() == true) {
                thePersistenceBroker.abortTransaction();
            }
            throw ex;
        }
        catch (Throwable ex) {
            if (brokerFlag_b && thePersistenceBroker.isInTransaction() == true) {
                thePersistenceBroker.abortTransaction();
            }
            throw new MactiveDbException(
                MactiveDbException.MACTIVE_EXCEPTION_DB_UPDATE,
                "Failed to store object",
                ex.getMessage());
        }
        finally {
            // Only a broker this method created is returned to the factory; a caller's broker
            // stays open.
            if ((brokerFlag_b == true) && (thePersistenceBroker != null))
                PersistenceBrokerFactory.releaseInstance(thePersistenceBroker);
        }
    }

    /**
     * This method deletes the whole tree.
     *
     * @throws MactiveDbException
     */
    public void delete(PersistenceBroker thePersistenceBroker) throws MactiveDbException {
        boolean brokerFlag_b = false;
        try {
            if (thePersistenceBroker == null) {
                thePersistenceBroker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
                brokerFlag_b = true;
                thePersistenceBroker.beginTransaction();
            }
            // Subcomponents are deleted before the schedule, which reverses the order used in
            // store.
            theCompositeObjectController.delete(thePersistenceBroker, theAoPrpRunSchedule.getPrimaryKeyValue());
            theAoPrpRunSchedule.delete(thePersistenceBroker);
            if (brokerFlag_b == true) {
                thePersistenceBroker.commitTransaction();
                setPersistentDirty(false);
                clearHistoryList();
            }
        }
        catch (PersistenceBrokerSQLException ex) {
            SQLException theSQLException = (SQLException) (ex.getSourceException());
            if (brokerFlag_b && thePersistenceBroker.isInTransaction() == true) {
                thePersistenceBroker.abortTransaction();
            }
            throw new MactiveDbException(
                MactiveDbException.translateErrorCode(theSQLException),
                "Failed to store object",
                theSQLException.getMessage());
        }
        catch (MactiveDbException ex) {
            if (brokerFlag_b && thePersistenceBroker.isInTransaction() == true) {
                thePersistenceBroker.abortTransaction();
            }
            throw ex;
        }
        catch (Throwable ex) {
            if (brokerFlag_b && thePersistenceBroker.isInTransaction() == true) {
                thePersistenceBroker.abortTransaction();
            }
            throw new MactiveDbException(
                3,
                "Failed to store object",
                ex.getMessage());
        }
        finally {
            if ((brokerFlag_b == true) && (thePersistenceBroker != null))
                PersistenceBrokerFactory.releaseInstance(thePersistenceBroker);
        }
    }

    /**
     * @return Returns true if the object or any loaded subcomponent is persistent dirty.
     */
    public boolean isPersistentDirty() {
        boolean returnValue = false;
        // The controller is asked only when the schedule itself is clean, so a dirty schedule
        // returns true without checking the lists.
        returnValue = theAoPrpRunSchedule.isPersistentDirty();
        if (!returnValue) {
            returnValue = theCompositeObjectController.isPersistentDirty();
        }
        return returnValue;
    }

    public boolean isCacheDirty() {
        boolean returnValue = false;
        returnValue = theAoPrpRunSchedule.isCacheDirty();
        if (!returnValue) {
            returnValue = theCompositeObjectController.isCacheDirty();
        }
        return returnValue;
    }

    /**
     * @param dirty_b The dirty_b to set.
     */
    public void setPersistentDirty(boolean dirty_b) {
        // The flag is pushed to the schedule and to every list the controller holds, keeping the
        // two in step.
        theAoPrpRunSchedule.setPersistentDirty(dirty_b);
        theCompositeObjectController.setPersistentDirty(dirty_b);
    }

    public void setCacheDirty(boolean dirty_b) {
        theAoPrpRunSchedule.setCacheDirty(dirty_b);
        theCompositeObjectController.setCacheDirty(dirty_b);
    }

    public List getPersistentDirtyList(boolean allObjects_b) {
        List returnValue = new ArrayList();
        // When allObjects_b is true the schedule is listed whether dirty or not; the controller
        // then appends its own entries after it in the same list.
        if (theAoPrpRunSchedule.isPersistentDirty() || allObjects_b) {
            returnValue.add(theAoPrpRunSchedule);
        }
        theCompositeObjectController.getPersistentDirtyList(returnValue, allObjects_b);
        return returnValue;
    }

    public List getCacheDirtyList() {
        List returnValue = new ArrayList();
        // The schedule is listed only if it is cache dirty, and the controller's entries follow
        // it.
        if (theAoPrpRunSchedule.isCacheDirty()) {
            returnValue.add(theAoPrpRunSchedule);
        }
        theCompositeObjectController.getCacheDirtyList(returnValue);
        return returnValue;
    }

    public org.apache.ojb.broker.metadata.OjbPersistentBaseClass getPersistentObject() {
        return theAoPrpRunSchedule;
    }

    public void setPersistentObject(org.apache.ojb.broker.metadata.OjbPersistentBaseClass aPersistentObject) {
        // The key is refreshed so later lazy loads use the new schedule's id; lists already loaded
        // stay in place.
        theAoPrpRunSchedule = (AoPrpRunSchedule) aPersistentObject;
        thePrimaryId = theAoPrpRunSchedule.getPrimaryKeyValue();
    }

    public AoPrpRunSchedule getAoPrpRunSchedule() {
        return theAoPrpRunSchedule;
    }

    public Object addObject(Object theObject) throws MactiveDbException {
        // Returns the same object it was given.
        return updateObject(1, theObject);
    }

    public void modifyObject(Object theObject) throws MactiveDbException {
        updateObject(2, theObject);
    }

    public void deleteObject(Object theObject) throws MactiveDbException {
        updateObject(3, theObject);
    }

    // theAction: 1 = add, 2 = modify, 3 = delete
    private Object updateObject(int theAction, Object theObject) throws MactiveDbException {
        validateAndLoadSubcomponent(theObject.getClass());
        switch (theAction) {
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
     * Returns the subcomponent for the class name, including non-persistent objects.
     *
     * @param theClassName
     * @return Returns the subcomponent for the class name
     */
    public List getSubcomponent(String theClassName) throws MactiveDbException {
        return getSubcomponent(theClassName, false);
    }

    /**
     * Always loads the subcomponent of interest before returning it.
     * @param theClassName
     * @param persistentOnly_b
     * @return Returns the subcomponent for the class name
     * @throws MactiveDbException
     */
    public List getSubcomponent(String theClassName, boolean persistentOnly_b) throws MactiveDbException {
        try {
            // An unknown class name, an invalid type or a failed load all surface as
            // MACTIVE_EXCEPTION_DB_FIND with a generic message, replacing any error code thrown
            // inside.
            Class theClass = Class.forName(theClassName);
            validateAndLoadSubcomponent(theClass);
        }
        catch (Exception ex) {
            throw new MactiveDbException(
                MactiveDbException.MACTIVE_EXCEPTION_DB_FIND,
                "getSubcomponent failed",
                "getSubcomponent failed");
        }
        return theCompositeObjectController.getSubcomponent(theClassName, persistentOnly_b);
    }

    /**
     * Only get loaded sub components
     * @param theClassName
     * @param persistentOnly_b
     * @return Returns the subcomponent for the class name
     */
    public List getLoadedSubcomponent(String theClassName, boolean persistentOnly_b) {
        // Never triggers a database read; a type that is not loaded yields a new empty list.
        List theList = new ArrayList();
        if (theCompositeObjectController.isLoaded(theClassName)) {
            theList = theCompositeObjectController.getSubcomponent(theClassName, persistentOnly_b);
        }
        return theList;
    }

    /**
     * Checks that the class is a valid subcomponent type and loads it
     * through its static loadSubcomponents method if not yet loaded.
     * @param theClass
     * @throws MactiveDbException
     */
    private void validateAndLoadSubcomponent(Class theClass) throws MactiveDbException {
        // Only the two class names from getValidTypes() pass.
        if (!getValidTypes().contains(theClass.getName())) {
            throw new MactiveDbException(
                1,
                "Invalid Subcomponent",
                "Invalid Subcomponent");
        }
        // A loaded list is never reloaded, so unsaved changes in memory are kept.
        if (theCompositeObjectController.isLoaded(theClass.getName())) {
            return;
        }
        List theList;
        // A schedule with no stored key cannot have stored subcomponents, so no query is made.
        if (thePrimaryId == 0) {
            theList = new ArrayList();
        }
        else {
            try {
                Class[] classArray;
                Object[] argsArray;
                // newInstance needs a public no-argument constructor. Persistent classes are
                // loaded with loadSubcomponents(int); other classes get loadSubcomponents(int,
                // boolean), which also receives the lazy flag.
                if (theClass.newInstance() instanceof OjbPersistentBaseClass) {
                    classArray = new Class[]{int.class};
                    argsArray = new Object[]{new Integer(thePrimaryId)};
                }
                else {
                    classArray = new Class[]{int.class, boolean.class};
                    argsArray = new Object[]{new Integer(thePrimaryId), new Boolean(lazyLoadFlag_b)};
                }
                // The method is static, so it is invoked with a null target.
                Method theMethod = theClass.getMethod("loadSubcomponents", classArray);
                theList = (List) theMethod.invoke(null, argsArray);
            }
            catch (InvocationTargetException ex) {
                // The cause is unwrapped so that a MactiveDbException from loadSubcomponents
                // reaches the caller with its own code; other causes keep their message.
                Throwable theCause = ex.getTargetException();
                if (theCause instanceof MactiveDbException) {
                    throw (MactiveDbException) theCause;
                }
                throw new MactiveDbException(
                    MactiveDbException.MACTIVE_EXCEPTION_DB_FIND,
                    "LoadSubcomponents failed",
                    theCause.getMessage());
            }
            catch (Exception ex) {
                throw new MactiveDbException(
                    MactiveDbException.MACTIVE_EXCEPTION_DB_FIND,
                    "LoadSubcomponents failed",
                    "LoadSubcomponents failed");
            }
        }
        // Even an empty list is recorded, so isLoaded is true afterwards and no further query runs
        // for this type.
        theCompositeObjectController.loadSubcomponent(theClass.getName(), theList);
    }

    public void clearHistoryList() {
        // store and delete call this only after their own commit, so history survives when a
        // caller's broker is used.
        theCompositeObjectController.clearHistoryList();
    }

}
