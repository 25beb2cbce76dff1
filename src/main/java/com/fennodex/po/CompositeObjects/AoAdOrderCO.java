/*
 * Wraps one ad order record together with its nine kinds of child record lists so they can be
 * loaded, changed, stored and deleted as a single unit. The order itself is held directly, and
 * each child list is keyed by its class name in a controller that every persistence and dirty-flag
 * call is forwarded to. Child lists are loaded either all at once when an order is read by id, or
 * on first use through a static loadSubcomponents method looked up by reflection. Store writes the
 * order before its children and delete removes children before the order, so the order's key is
 * available whenever the children are written.
 */
package com.fennodex.po.CompositeObjects;

import com.fennodex.po.adorder.AoAdOrder;
import com.fennodex.po.adorder.AoBadPhoneNum;
import com.fennodex.po.adorder.AoDocuments;
import com.fennodex.po.adorder.AoHotLinks;
import com.fennodex.po.adorder.AoMultiSellers;
import com.fennodex.po.adorder.AoOrderAlias;
import com.fennodex.po.adorder.AoOrderCustomers;
import com.fennodex.po.adorder.AoOrderMaterials;
import com.fennodex.po.adorder.CoOrderRateReceived;
import com.fennodex.po.adorder.ShAdOrderUserFields;
import com.fennodex.po.adorder.factory.AoAdOrderFactory;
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

public class AoAdOrderCO extends CompositePersistentObject {
    /**
     * Fully qualified child class names; these strings are the keys under which the controller
     * holds each child list and are compared against Class.getName() during validation.
     */
    public static final String AoBadPhoneNum_Str = "com.fennodex.po.adorder.AoBadPhoneNum";
    public static final String AoDocuments_Str = "com.fennodex.po.adorder.AoDocuments";
    public static final String AoHotLinks_Str = "com.fennodex.po.adorder.AoHotLinks";
    public static final String AoMultiSellers_Str = "com.fennodex.po.adorder.AoMultiSellers";
    public static final String AoOrderAlias_Str = "com.fennodex.po.adorder.AoOrderAlias";
    public static final String AoOrderCustomers_Str = "com.fennodex.po.adorder.AoOrderCustomers";
    public static final String AoOrderMaterials_Str = "com.fennodex.po.adorder.AoOrderMaterials";
    public static final String CoOrderRateReceived_Str = "com.fennodex.po.adorder.CoOrderRateReceived";
    public static final String ShAdOrderUserFields_Str = "com.fennodex.po.adorder.ShAdOrderUserFields";

    /**
     * Shared by every instance and filled on first call to getValidTypes; instances never hold
     * their own copy.
     */
    private static List validTypes = new ArrayList();
    private static List validCompositeTypes = new ArrayList();

    /**
     * Key of the wrapped order, with 0 meaning it has not been stored yet;
     * validateAndLoadSubcomponent relies on that to skip database lookups.
     */
    private int thePrimaryId;

    /**
     * Passed on to child classes whose loadSubcomponents takes a lazy-load argument, so nested
     * composites load the same way as this one.
     */
    private boolean lazyLoadFlag_b = false;

    private CompositeObjectController theCompositeObjectController;

    private AoAdOrder theAoAdOrder;

    /**
     * Builds an in-memory order with key 0, so any child list requested later starts empty instead
     * of being read from the database.
     */
    public AoAdOrderCO() {
        theAoAdOrder = new AoAdOrder();
        thePrimaryId = 0;
        initCO(false);
    }

    /**
     * Adopts an existing order and takes its key, so child lists are fetched for that key the
     * first time they are asked for.
     */
    public AoAdOrderCO(AoAdOrder aAoAdOrder) {
        theAoAdOrder = aAoAdOrder;
        thePrimaryId = theAoAdOrder.getPrimaryKeyValue();
        this.initCO(true);
    }

    private void initCO(boolean addModifierFlag_b) {
        theCompositeObjectController = new CompositeObjectController();
    }

    /**
     * Reads the order by id; with lazyLoad_b false all nine child lists are read at once,
     * otherwise each waits until it is first asked for.
     */
    public AoAdOrderCO(int theId, boolean lazyLoad_b) throws MactiveDbException {
        theCompositeObjectController = new CompositeObjectController();

        lazyLoadFlag_b = lazyLoad_b;

        // Load the main object
        theAoAdOrder = AoAdOrderFactory.findById(theId);

        if (!lazyLoad_b) {
            theCompositeObjectController.loadSubcomponent(AoBadPhoneNum_Str, AoBadPhoneNum.loadSubcomponents(theId));
            theCompositeObjectController.loadSubcomponent(AoDocuments_Str, AoDocuments.loadSubcomponents(theId));
            theCompositeObjectController.loadSubcomponent(AoHotLinks_Str, AoHotLinks.loadSubcomponents(theId));
            theCompositeObjectController.loadSubcomponent(AoMultiSellers_Str, AoMultiSellers.loadSubcomponents(theId));
            theCompositeObjectController.loadSubcomponent(AoOrderAlias_Str, AoOrderAlias.loadSubcomponents(theId));
            theCompositeObjectController.loadSubcomponent(AoOrderCustomers_Str, AoOrderCustomers.loadSubcomponents(theId));
            theCompositeObjectController.loadSubcomponent(AoOrderMaterials_Str, AoOrderMaterials.loadSubcomponents(theId));
            theCompositeObjectController.loadSubcomponent(CoOrderRateReceived_Str, CoOrderRateReceived.loadSubcomponents(theId));
            theCompositeObjectController.loadSubcomponent(ShAdOrderUserFields_Str, ShAdOrderUserFields.loadSubcomponents(theId));
        }
        // Loaded data is marked clean so only later edits count as changes to store.
        setPersistentDirty(false);
        thePrimaryId = theId;
    }

    @Override
    public List getValidTypes() {
        // Locking on the shared list keeps two threads from both seeing it empty and adding the
        // names twice.
        synchronized (validTypes) {
            if (validTypes.size() == 0) {
                validTypes.add(AoBadPhoneNum_Str);
                validTypes.add(AoDocuments_Str);
                validTypes.add(AoHotLinks_Str);
                validTypes.add(AoMultiSellers_Str);
                validTypes.add(AoOrderAlias_Str);
                validTypes.add(AoOrderCustomers_Str);
                validTypes.add(AoOrderMaterials_Str);
                validTypes.add(CoOrderRateReceived_Str);
                validTypes.add(ShAdOrderUserFields_Str);
            }
        }
        return validTypes;
    }

    @Override
    public List getValidCompositeTypes() {
        synchronized (validCompositeTypes) {
            if (validCompositeTypes.size() == 0) {
            }
        }
        return validCompositeTypes;
    }

    @Override
    public void store(PersistenceBroker broker) throws MactiveDbException {
        boolean brokerFlag_b = false;
        try {
            if (broker == null) {
                broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
                brokerFlag_b = true;
                broker.beginTransaction();
            }

            // The order goes first because the children are stored against its key, which is read
            // back right after the write.
            theAoAdOrder.store(broker);
            thePrimaryId = theAoAdOrder.getPrimaryKeyValue();

            theCompositeObjectController.store(broker, thePrimaryId);

            // Dirty flags and history are cleared only after a commit this method made itself; a
            // caller-supplied transaction may still be rolled back.
            if (brokerFlag_b) {
                broker.commitTransaction();
                setPersistentDirty(false);
                clearHistoryList();
            }
        } catch (PersistenceBrokerSQLException e) {
            // Database errors are turned into a MactiveDbException whose code comes from the SQL
            // error, and the transaction is rolled back only if this method began it.
            SQLException theSQLException = (SQLException)e.getSourceException();
            if (brokerFlag_b && broker.isInTransaction())
                broker.abortTransaction();
            throw new MactiveDbException(MactiveDbException.translateErrorCode(theSQLException), "Failed to store object", theSQLException.getMessage());
        } catch (MactiveDbException e) {
            if (brokerFlag_b && broker.isInTransaction())
                broker.abortTransaction();
            throw e;
        } catch (Throwable ex) {
            if (brokerFlag_b && broker.isInTransaction())
                broker.abortTransaction();
            throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_UPDATE, "Failed to store object", ex.getMessage());
        } finally {
            // The broker is released only when this method created it; a broker passed in stays
            // open for the caller.
            if (brokerFlag_b) {
                if (broker != null)
                    PersistenceBrokerFactory.releaseInstance(broker);
            }
        }
    }

    @Override
    public void delete(PersistenceBroker broker) throws MactiveDbException {
        boolean brokerFlag_b = false;
        try {
            if (broker == null) {
                broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
                brokerFlag_b = true;
                broker.beginTransaction();
            }

            // Children are removed before the order, the reverse of store, using the order's
            // current key.
            theCompositeObjectController.delete(broker, theAoAdOrder.getPrimaryKeyValue());
            theAoAdOrder.delete(broker);

            if (brokerFlag_b) {
                broker.commitTransaction();
                setPersistentDirty(false);
                clearHistoryList();
            }

        } catch (PersistenceBrokerSQLException e) {
            SQLException theSQLException = (SQLException)e.getSourceException();
            if (brokerFlag_b && broker.isInTransaction())
                broker.abortTransaction();
            throw new MactiveDbException(MactiveDbException.translateErrorCode(theSQLException), "Failed to store object", theSQLException.getMessage());
        } catch (MactiveDbException e) {
            if (brokerFlag_b && broker.isInTransaction())
                broker.abortTransaction();
            throw e;
        } catch (Throwable ex) {
            if (brokerFlag_b && broker.isInTransaction())
                broker.abortTransaction();
            throw new MactiveDbException(3, "Failed to store object", ex.getMessage());
        } finally {
            if (brokerFlag_b) {
                if (broker != null)
                    PersistenceBrokerFactory.releaseInstance(broker);
            }
        }
    }

    @Override
    public boolean isPersistentDirty() {
        // Once the order is found dirty the controller is not asked; the result is true if either
        // part has unsaved changes.
        boolean returnValue = false;
        returnValue |= theAoAdOrder.isPersistentDirty();
        if (returnValue == false)
            returnValue |= theCompositeObjectController.isPersistentDirty();

        return returnValue;
    }

    @Override
    public boolean isCacheDirty() {
        // Same short-circuit as isPersistentDirty, for the cache flag.
        boolean returnValue = false;
        returnValue |= theAoAdOrder.isCacheDirty();
        if (returnValue == false)
            returnValue |= theCompositeObjectController.isCacheDirty();

        return returnValue;
    }

    @Override
    public void setPersistentDirty(boolean value_b) {
        theAoAdOrder.setPersistentDirty(value_b);
        theCompositeObjectController.setPersistentDirty(value_b);
    }

    @Override
    public void setCacheDirty(boolean value_b) {
        theAoAdOrder.setCacheDirty(value_b);
        theCompositeObjectController.setCacheDirty(value_b);
    }

    @Override
    public List getPersistentDirtyList(boolean allObjects_b) {
        List returnValue = new ArrayList();
        if (theAoAdOrder.isPersistentDirty() || allObjects_b)
            returnValue.add(theAoAdOrder);

        theCompositeObjectController.getPersistentDirtyList(returnValue, allObjects_b);

        return returnValue;
    }

    @Override
    public List getCacheDirtyList() {
        List returnValue = new ArrayList();
        if (theAoAdOrder.isCacheDirty())
            returnValue.add(theAoAdOrder);

        theCompositeObjectController.getCacheDirtyList(returnValue);

        return returnValue;
    }

    @Override
    public OjbPersistentBaseClass getPersistentObject() {
        return theAoAdOrder;
    }

    @Override
    public void setPersistentObject(OjbPersistentBaseClass thePO) {
        theAoAdOrder = (AoAdOrder)thePO;
        thePrimaryId = theAoAdOrder.getPrimaryKeyValue();
    }

    public AoAdOrder getAoAdOrder() {
        return theAoAdOrder;
    }


    // Composite Object Methods

    @Override
    public Object addObject(Object theObject) throws MactiveDbException {
        return updateObject(1, theObject);
    }

    @Override
    public void modifyObject(Object theObject) throws MactiveDbException {
        updateObject(2, theObject);
    }

    @Override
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

    @Override
    public List getSubcomponent(String theClassName) throws MactiveDbException {
        return getSubcomponent(theClassName, false);
    }


    @Override
    public List getSubcomponent(String theClassName, boolean persistentOnly_b) throws MactiveDbException {
        try {
            validateAndLoadSubcomponent(Class.forName(theClassName));
        } catch (Exception ex) {
            throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_FIND, "getSubcomponent failed", "getSubcomponent failed");
        }
        return theCompositeObjectController.getSubcomponent(theClassName, persistentOnly_b);
    }


    // Check to see if this Subcomponent is loaded
    @Override
    public List getLoadedSubcomponent(String theClassName, boolean persistentOnly_b) {
        List theList = new ArrayList();
        if (theCompositeObjectController.isLoaded(theClassName))
            theList = theCompositeObjectController.getSubcomponent(theClassName, persistentOnly_b);
        return theList;
    }


    // If subcomponent type has not been loaded, load it!
    private void validateAndLoadSubcomponent(Class theClass) throws MactiveDbException {
        // Only the nine child classes listed by getValidTypes are accepted, compared by fully
        // qualified name.
        if (getValidTypes().contains(theClass.getName()) == false)
            throw new MactiveDbException(1, "Invalid Subcomponent", "Invalid Subcomponent");

        // if the subcomponent is loaded, do nothing
        if (theCompositeObjectController.isLoaded(theClass.getName()))
            return;

        List theList;
        // If this is a memory only Object, then create it!
        if (thePrimaryId == 0) {
            theList = new ArrayList();
        } else {
            // If not, then look up it's DB values
            try {
                Method theMethod;
                Class classArray[];
                Object argsArray[];
                // If this is an OjbPerstentObject
                if (theClass.newInstance() instanceof OjbPersistentBaseClass) {
                    classArray = new Class[1];
                    classArray[0]  = int.class;

                    argsArray = new Object[1];
                    argsArray[0]  = new Integer(thePrimaryId);
                } else { // Otherwise it    has a lazyLoad_b

                    classArray = new Class[2];
                    classArray[0] = int.class;
                    classArray[1] = boolean.class;

                    argsArray = new Object[2];
                    argsArray[0] = new Integer(thePrimaryId);
                    argsArray[1] = new Boolean(this.lazyLoadFlag_b);
                }

                // The method is static, so it is invoked with a null target; for a persistent
                // class and key 42 this calls loadSubcomponents(42).
                theMethod = theClass.getMethod("loadSubcomponents", classArray);
                theList = (List)theMethod.invoke(null, argsArray);
            } catch (InvocationTargetException ex) {
                // Exceptions thrown inside loadSubcomponents reach this point wrapped by
                // reflection. A MactiveDbException is rethrown unwrapped; any other is reported as
                // a load failure.
                if (ex.getTargetException() instanceof MactiveDbException)
                    throw (MactiveDbException)ex.getTargetException();
                throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_FIND, "LoadSubcomponents failed", "LoadSubcomponents failed");
            } catch (Exception ex) {
                // Reflection failures, such as a missing method or constructor, are reported as a
                // find error.
                throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_FIND, "LoadSubcomponents failed", "LoadSubcomponents failed");
            }

        }
        // The list is registered even when empty, so later calls see the type as loaded and skip
        // the lookup.
        theCompositeObjectController.loadSubcomponent(theClass.getName(), theList);
    }

    @Override
    public void clearHistoryList() {
        // Only the controller holds a history; store and delete call this after they commit.
        theCompositeObjectController.clearHistoryList();
    }
}
