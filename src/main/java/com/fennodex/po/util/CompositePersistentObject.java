/*
 * Abstract contract for an object that wraps one OjbPersistentBaseClass and manages child objects
 * of its own. Implementations persist themselves through a PersistenceBroker, report and set dirty
 * flags, collect their dirty objects into lists, and keep a history that clearHistoryList resets.
 */
package com.fennodex.po.util;

import com.fennodex.po.exception.MactiveDbException;

import java.io.Serializable;
import java.util.List;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

public abstract class CompositePersistentObject implements Serializable {

    public abstract void store(PersistenceBroker broker) throws MactiveDbException;
    public abstract void delete(PersistenceBroker broker) throws MactiveDbException;

    public abstract boolean isPersistentDirty();
    public abstract void setPersistentDirty(boolean value);
    public abstract boolean isCacheDirty();
    public abstract void setCacheDirty(boolean value);
    public abstract List getPersistentDirtyList(boolean allObjects);
    public abstract List getCacheDirtyList();

    public abstract Object addObject(Object theObject) throws MactiveDbException;
    public abstract void modifyObject(Object theObject) throws MactiveDbException;
    public abstract void deleteObject(Object theObject) throws MactiveDbException;
    public abstract List getSubcomponent(String className) throws MactiveDbException;
    public abstract List getSubcomponent(String className, boolean persistentOnly) throws MactiveDbException;

    /**
     * CompositeObjectController reads the sequence number from this object to match wrappers, and
     * replaces it through setPersistentObject when modifying.
     */
    public abstract OjbPersistentBaseClass getPersistentObject();
    public abstract void setPersistentObject(OjbPersistentBaseClass persistentObject);
    public abstract void clearHistoryList();

    public abstract List getValidTypes();
    public abstract List getValidCompositeTypes();

    public abstract List getLoadedSubcomponent(String className, boolean persistentOnly);
}
