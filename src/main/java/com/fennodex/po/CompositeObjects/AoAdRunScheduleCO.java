/*
 * Wraps one AoAdRunSchedule record together with its child lists (AoAdRunDates,
 * AoSScheduleBookedRSCO, AoStandByRunDates, AoTFRunDates, AoVersion2RunSched) so they are read,
 * changed, stored and deleted as one unit. A CompositeObjectController holds each child list under
 * its class name. The id constructor can load the lists eagerly; otherwise
 * validateAndLoadSubcomponent loads each one on first use by finding a static loadSubcomponents
 * method through reflection. Changes go through addObject, modifyObject and deleteObject into the
 * controller. store writes the parent first so its key can be handed to the children, delete
 * removes the children before the parent, and dirty flags are read and set across the parent and
 * the controller together.
 */
package com.fennodex.po.CompositeObjects;

import com.fennodex.po.adorder.AoAdRunDates;
import com.fennodex.po.adorder.AoAdRunSchedule;
import com.fennodex.po.adorder.AoSScheduleBookedRS;
import com.fennodex.po.adorder.AoStandByRunDates;
import com.fennodex.po.adorder.AoTFRunDates;
import com.fennodex.po.adorder.AoVersion2RunSched;
import com.fennodex.po.adorder.factory.AoAdRunScheduleFactory;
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
 * Instances are built in three ways: empty for a new record (primary id 0), around a record that
 * is already loaded with its children fetched on demand, or read from the database by id.
 */
public class AoAdRunScheduleCO extends CompositePersistentObject   {

    /**
     * These fully qualified class names are also the keys under which the controller holds each
     * child list, and they are compared with getClass().getName(), so they must match the real
     * class names exactly.
     */
    public static final String AoAdRunDates_Str = "com.fennodex.po.adorder.AoAdRunDates";
    public static final String AoSScheduleBookedRSCO_Str = "com.fennodex.po.CompositeObjects.AoSScheduleBookedRSCO";
    /**
     * The plain booked-RS class is not itself a valid type; updateObject wraps such an object in
     * its composite form before validation.
     */
    public static final String AoSScheduleBookedRS_Str = "com.fennodex.po.adorder.AoSScheduleBookedRS";
    public static final String AoStandByRunDates_Str = "com.fennodex.po.adorder.AoStandByRunDates";
    public static final String AoTFRunDates_Str = "com.fennodex.po.adorder.AoTFRunDates";
    public static final String AoVersion2RunSched_Str = "com.fennodex.po.adorder.AoVersion2RunSched";

    /**
     * Shared by every instance and filled on the first getValidTypes call; an empty list means it
     * has not been filled yet.
     */
    private static List validTypes = new ArrayList();
    /**
     * Lists which valid types are composites themselves; only the booked-RS composite is entered.
     */
    private static List validCompositeTypes = new ArrayList();
    /**
     * Set only by the id constructor, and passed on as the boolean argument when a composite child
     * type is loaded through reflection.
     */
    private boolean lazyLoadFlag_b = false;
    private CompositeObjectController theCompositeObjectController;
    private AoAdRunSchedule theAoAdRunSchedule;

    /**
     * Zero means the parent has not been stored yet, and validateAndLoadSubcomponent then treats
     * it as having no children; store refreshes this value every time.
     */
    private int thePrimaryId;

    /**
     * Starts a new, unsaved parent; any child list requested later is registered as empty without
     * a database read.
     */
    public AoAdRunScheduleCO()
    {
        theAoAdRunSchedule = new AoAdRunSchedule();

        // Initialize thePrimary key to show that it has not been created yet.
        thePrimaryId = 0;

        initCO(false);
    }

    /**
     * Wraps a record that is already loaded and takes its primary key, leaving every child list
     * unloaded until first requested.
     */
    public AoAdRunScheduleCO(AoAdRunSchedule aAoAdRunSchedule)
    {
        theAoAdRunSchedule = aAoAdRunSchedule;

        // Save the primary key
        thePrimaryId = theAoAdRunSchedule.getPrimaryKeyValue();

        initCO(true);
    }

    private void initCO(boolean addModifierFlag_b)
    {
        theCompositeObjectController = new CompositeObjectController();
    }

    /**
     * Reads the parent by id; with lazyLoad_b false all five child lists are loaded at once,
     * otherwise each one is loaded on first access.
     */
    public AoAdRunScheduleCO(int theId, boolean lazyLoad_b ) throws MactiveDbException
    {
        theCompositeObjectController = new CompositeObjectController();

        lazyLoadFlag_b = lazyLoad_b;

        // Populate the object from the database
        theAoAdRunSchedule = AoAdRunScheduleFactory.findById(theId);

        if (!lazyLoad_b)
        {
            theCompositeObjectController.loadSubcomponent(AoAdRunDates_Str, 
                    AoAdRunDates.loadSubcomponents(theId));
            // The composite child gets lazyLoad_b, which is always false inside this branch, so it
            // loads its own children eagerly too.
            theCompositeObjectController.loadSubcomponent(AoSScheduleBookedRSCO_Str,
                    AoSScheduleBookedRSCO.loadSubcomponents(theId, lazyLoad_b));
            theCompositeObjectController.loadSubcomponent(AoStandByRunDates_Str, 
                    AoStandByRunDates.loadSubcomponents(theId));
            theCompositeObjectController.loadSubcomponent(AoTFRunDates_Str, 
                    AoTFRunDates.loadSubcomponents(theId));
            theCompositeObjectController.loadSubcomponent(AoVersion2RunSched_Str, 
                    AoVersion2RunSched.loadSubcomponents(theId));
        }


        // All the base objects and subcomponents have been created
        // from the database so set the dirty flags to false because
        // there are no attributes that have changed.
        setPersistentDirty(false);

        // Save the primary key
        thePrimaryId = theId;
    }

    /**
     * Filling the list while holding its own lock keeps two first callers from adding the five
     * names twice.
     */
    public List getValidTypes()
    {
        synchronized (validTypes)
        {
            if (validTypes.size() == 0)
            {
                validTypes.add(AoAdRunDates_Str);
                validTypes.add(AoSScheduleBookedRSCO_Str);
                validTypes.add(AoStandByRunDates_Str);
                validTypes.add(AoTFRunDates_Str);
                validTypes.add(AoVersion2RunSched_Str);
            }
        }
        return validTypes;
    }

    /**
     * Filled on first call under the list's lock, like getValidTypes.
     */
    public List getValidCompositeTypes()
    {

        synchronized (validCompositeTypes)
        {
            if (validCompositeTypes.size() == 0)
                validCompositeTypes.add(AoSScheduleBookedRSCO_Str);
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
        // True only when this method creates the broker; it then owns the transaction, commits it
        // and releases the broker, while a broker passed in by the caller keeps its transaction
        // for the caller to commit or abort.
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

            // The parent is stored first because a new record only receives its primary key here,
            // and the children are then stored under that key.
            theAoAdRunSchedule.store(broker);

            // Update the primary key incase the object was new
            thePrimaryId = theAoAdRunSchedule.getPrimaryKeyValue();

            theCompositeObjectController.store(broker, thePrimaryId);

            // Dirty flags and history are cleared only after a commit made here; with a caller's
            // broker they stay set.
            if (brokerFlag_b)
            {
                broker.commitTransaction();
                this.setPersistentDirty(false);
                clearHistoryList();
            }
        }
        catch (PersistenceBrokerSQLException e)
        {
            // The broker's SQL failure is unwrapped so its SQLException can be translated into a
            // MactiveDbException code.
            SQLException theSQLException = (SQLException) e.getSourceException();
            if (brokerFlag_b && broker.isInTransaction()) broker.abortTransaction();
            throw new MactiveDbException(MactiveDbException.translateErrorCode(theSQLException),
                                "Failed to store object",
                                theSQLException.getMessage());
        }
        catch (MactiveDbException e)
        {
            // An error that is already a MactiveDbException is rethrown unchanged once any
            // transaction opened here has been rolled back.
            if (brokerFlag_b && broker.isInTransaction()) broker.abortTransaction();
            throw e;
        }
        catch (Throwable ex)
        {
            // Any other failure becomes a DB_UPDATE error that carries the original message.
            if (brokerFlag_b && broker.isInTransaction()) broker.abortTransaction();
            throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_UPDATE, 
                                "Failed to store object", 
                                ex.getMessage());
        }
        finally
        {
            // The check on brokerFlag_b means a broker passed in by the caller is never released
            // here.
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

            // The children are deleted before the parent, and the parent's key is used to find
            // them.
            theCompositeObjectController.delete(broker, theAoAdRunSchedule.getPrimaryKeyValue());

            theAoAdRunSchedule.delete(broker);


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
     * True if the parent or any tracked child is dirty; the controller is asked only when the
     * parent is clean.
     */
    public boolean isPersistentDirty()
    {
        boolean returnValue = false;

        returnValue |= theAoAdRunSchedule.isPersistentDirty();
        if (!returnValue)
            returnValue |= theCompositeObjectController. isPersistentDirty();
        return returnValue;
    }

    /**
     * Same short-circuit as isPersistentDirty, applied to the cache flag.
     */
    public boolean isCacheDirty()
    {
        boolean returnValue = false;

        returnValue |= theAoAdRunSchedule.isCacheDirty();
        if (!returnValue)
            returnValue |= theCompositeObjectController. isCacheDirty();
        return returnValue;
    }

    /**
     * Sets the flag on the parent and passes it down through the controller to the children.
     */
    public void setPersistentDirty(boolean value_b)
    {
        theAoAdRunSchedule.setPersistentDirty(value_b);
        theCompositeObjectController.setPersistentDirty(value_b);
    }

    public void setCacheDirty(boolean value_b)
    {
        theAoAdRunSchedule.setCacheDirty(value_b);
        theCompositeObjectController.setCacheDirty(value_b);
    }

    /**
     * With allObjects_b true the parent is listed even when clean; the controller then appends its
     * children to the same list, so the parent comes first whenever it is present.
     */
    public List getPersistentDirtyList(boolean allObjects_b)
    {
        List returnValue = new ArrayList();

        if (theAoAdRunSchedule.isPersistentDirty() || allObjects_b)
        {
            returnValue.add(theAoAdRunSchedule);
        }
        theCompositeObjectController.getPersistentDirtyList(returnValue,allObjects_b);
        return returnValue;
    }

    /**
     * Cache counterpart of getPersistentDirtyList, with no all-objects option.
     */
    public List getCacheDirtyList()
    {
        List returnValue = new ArrayList();

        if (theAoAdRunSchedule.isCacheDirty())
            returnValue.add(theAoAdRunSchedule);
        theCompositeObjectController.getCacheDirtyList(returnValue);
        return returnValue;
    }

    public OjbPersistentBaseClass getPersistentObject()
    {
        return theAoAdRunSchedule;
    }

    /**
     * Replaces the parent and takes the primary key from the new one; child lists already loaded
     * are kept.
     */
    public void setPersistentObject(OjbPersistentBaseClass thePO)
    {
        theAoAdRunSchedule = (AoAdRunSchedule) thePO;
        thePrimaryId = theAoAdRunSchedule.getPrimaryKeyValue();
    }

    public AoAdRunSchedule getAoAdRunSchedule()
    {
        return theAoAdRunSchedule;
    }

    /**
     * Returns the object actually added, which is the composite wrapper when a plain booked-RS
     * record is passed.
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
     * Codes 1, 2 and 3 select add, modify and delete; any other code still validates and loads the
     * type but changes nothing.
     */
    private Object updateObject(int theAction, Object theObject) throws MactiveDbException
    {
        String theClassName = theObject.getClass().getName();

        // If the object is a AoSScheduleBookedRS type and isn't a composite object
        // create a composite object before processing
        if ((theClassName.equals(AoSScheduleBookedRS_Str) || theClassName.equals(AoSScheduleBookedRSCO_Str)) &&
            !theClassName.equals(AoSScheduleBookedRSCO_Str))
        {
            // Wrapping means the controller only ever holds the composite type, which is the name
            // listed among the valid types.
            theObject = new AoSScheduleBookedRSCO((AoSScheduleBookedRS) theObject);
        }

        // Rejects unknown types and makes sure the matching child list is loaded before the change
        // is applied to it.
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
        return getSubcomponent(theClassName,false);
    }

    /**
     * Any failure here, whether an unknown class name, a type that is not valid or a failed load,
     * comes out as a DB_FIND error with the message getSubcomponent failed.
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
     * Never starts a load: a type that is not loaded yet gives a new empty list, and the name is
     * not checked against the valid types.
     */
    public List getLoadedSubcomponent(String theClassName, boolean persistentOnly_b) 
    {
        List theList = new ArrayList();

        if (theCompositeObjectController.isLoaded(theClassName))
            theList = theCompositeObjectController.getSubcomponent(theClassName, persistentOnly_b);

        return theList;
    }

    /**
     * Loads each child type's list at most once and registers it with the controller.
     */
    private void validateAndLoadSubcomponent(Class theClass)
    throws MactiveDbException
    {
        // Unknown types fail with code 1 before anything is loaded.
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
                // A throwaway instance decides which loadSubcomponents signature to look for. For
                // example, with parent id 42 the call becomes AoTFRunDates.loadSubcomponents(42)
                // for a plain persistent class, but AoSScheduleBookedRSCO.loadSubcomponents(42,
                // lazyLoadFlag_b) for a composite.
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

                // The method is looked up as public and invoked with a null target, so it must be
                // static; a missing method or one with other parameter types ends in the DB_FIND
                // error below.
                Method theMethod = theClass.getMethod("loadSubcomponents", classArray);
                theList = (List) theMethod.invoke(null, argsArray);
            }
            catch (java.lang.reflect.InvocationTargetException ex)
            {
                // A MactiveDbException thrown by the loader is unwrapped and rethrown as it is;
                // any other loader failure becomes DB_FIND.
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

        // Registering the list, even an empty one, marks the type as loaded, so later calls return
        // early.
        theCompositeObjectController.loadSubcomponent(theClass.getName(), theList);
    }

    /**
     * store and delete call this after committing their own transaction.
     */
    public void clearHistoryList()
    {
        theCompositeObjectController.clearHistoryList();
    }

}
