/*
 * Round-trips each persistent class through the database. classesIn finds the concrete persistent
 * classes in a compiled package and its ext folder, and checkAll runs check on each one,
 * collecting failures. check fills every non-generated column with a distinct sample, stores the
 * object, finds it again through its factory and compares every column. It then deletes the object
 * and expects a second lookup to find nothing. A static counter keeps sample values distinct
 * across fields and classes.
 */
package com.fennodex.po;

import static org.junit.Assert.*;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.metadata.FieldDescriptor;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;
import org.apache.ojb.broker.query.Criteria;
import org.apache.ojb.broker.query.QueryFactory;

/**
 * Stores a PO with a non-default value in every column through its own store, finds it again
 * through its factory (findById, else findMatch on its key, else findAll; a broker query on the key
 * when the factory has no finder), compares every column and deletes it through its own delete.
 */
public final class RoundTrip {

    /**
     * Each field takes ++counter, so no two fields or classes in a run share a sample value. The
     * first field gets 7001.
     */
    private static int counter = 7000;

    private RoundTrip() {
    }

    /** The persistent classes under the given package folder of the compiled main classes. */
    public static List<Class<?>> classesIn(String thePackage) throws Exception {
        List<Class<?>> theClasses = new ArrayList<>();
        for (String theFolder : new String[] {thePackage, thePackage + ".ext"}) {
            File theDir = new File("target/classes/" + theFolder.replace('.', '/'));
            // list returns null for a missing folder, such as a package with no ext classes, and
            // that folder is skipped.
            String[] theNames = theDir.list();
            if (theNames == null) continue;
            // Sorted so that classes, and therefore counter values, come in the same order on
            // every run.
            Arrays.sort(theNames);
            for (String theName : theNames) {
                // Names containing $ are nested or anonymous classes.
                if (!theName.endsWith(".class") || theName.contains("$")) continue;
                Class<?> theClass = Class.forName(theFolder + "." + theName.replace(".class", ""));
                if (OjbPersistentBaseClass.class.isAssignableFrom(theClass) && !Modifier.isAbstract(theClass.getModifiers())) {
                    theClasses.add(theClass);
                }
            }
        }
        return theClasses;
    }

    /** Runs check on each class and reports every class that fails. */
    public static void checkAll(List<Class<?>> theClasses, Class<?>... skipped) throws Exception {
        List<String> theFailures = new ArrayList<>();
        for (Class<?> theClass : theClasses) {
            // Listed classes are skipped entirely, not reported.
            if (Arrays.asList(skipped).contains(theClass)) continue;
            try {
                check(theClass);
            } catch (Throwable t) {
                // Reflective calls wrap the real error, so the cause is reported. Database
                // exceptions add their own message.
                if (t instanceof java.lang.reflect.InvocationTargetException) t = t.getCause();
                theFailures.add(theClass.getName() + ": " + t
                    + (t instanceof com.fennodex.po.exception.MactiveDbException ? " " + ((com.fennodex.po.exception.MactiveDbException) t).getDbMessage() : ""));
            }
        }
        assertTrue(String.join("\n", theFailures), theFailures.isEmpty());
    }

    public static List<Field> columns(Class<?> theClass) {
        List<Field> theFields = new ArrayList<>();
        for (Field theField : theClass.getFields()) {
            // Uses the same rule as copyPoFields: public, not static and not final. That excludes
            // the field ID and length constants.
            if ((theField.getModifiers() & (Modifier.STATIC | Modifier.FINAL)) == 0) theFields.add(theField);
        }
        return theFields;
    }

    public static void check(Class<?> theClass) throws Exception {
        OjbPersistentBaseClass thePO = (OjbPersistentBaseClass) theClass.getDeclaredConstructor().newInstance();
        FieldDescriptor[] theKeys;
        PersistenceBroker broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
        try {
            // The broker is used only to read the key descriptors and is released at once.
            theKeys = broker.getClassDescriptor(theClass).getPkFields();
        } finally {
            PersistenceBrokerFactory.releaseInstance(broker);
        }
        List<String> theAutoKeys = new ArrayList<>();
        for (FieldDescriptor theKey : theKeys) if (theKey.isAutoIncrement()) theAutoKeys.add(theKey.getPersistentField().getName());
        for (Field theField : columns(theClass)) {
            // Auto-increment keys stay 0 so the database generates them. The assertion after store
            // checks they changed.
            if (theAutoKeys.contains(theField.getName())) continue;
            Object theValue = sample(theField.getType(), ++counter);
            // Strings are cut to the column's declared length so the insert does not fail.
            if (theValue instanceof String) theValue = truncate((String) theValue, theClass, theField.getName());
            theField.set(thePO, theValue);
        }
        run(thePO, "store");
        for (String theKey : theAutoKeys) assertNotEquals("generated " + theKey, 0, theClass.getField(theKey).get(thePO));

        Object theFound = find(theClass, thePO, theKeys);
        assertNotNull("not found", theFound);
        for (Field theField : columns(theClass)) {
            Object theValue = theField.get(thePO);
            Object theRead = theField.get(theFound);
            // Arrays must be compared by content, since the row read back is a new array.
            if (theValue instanceof byte[]) assertArrayEquals(theField.getName(), (byte[]) theValue, (byte[]) theRead);
            else assertEquals(theField.getName(), theValue, theRead);
        }
        run(thePO, "delete");
        // A missing row counts as deleted whether the finder returns null or throws.
        assertNull("not deleted", findDeleted(theClass, thePO, theKeys));
    }

    /** Some findById throw "Failed to find object" for a missing row rather than return null. */
    static Object findDeleted(Class<?> theClass, Object thePO, FieldDescriptor[] theKeys) throws Exception {
        try {
            return find(theClass, thePO, theKeys);
        } catch (java.lang.reflect.InvocationTargetException e) {
            // Only a database exception from the finder means the row is absent. Other causes are
            // thrown on.
            if (e.getCause() instanceof com.fennodex.po.exception.MactiveDbException) return null;
            throw e;
        }
    }

    /** The PO's own store or delete(PersistenceBroker) with its own broker; plain children have none. */
    static void run(Object thePO, String theAction) throws Exception {
        try {
            // A public store(PersistenceBroker) or delete(PersistenceBroker) is called with null,
            // and the object supplies its own broker.
            thePO.getClass().getMethod(theAction, PersistenceBroker.class).invoke(thePO, new Object[] {null});
        } catch (NoSuchMethodException e) {
            PersistenceBroker broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
            try {
                broker.beginTransaction();
                // Without such a method, the object is written or removed directly inside a
                // transaction of its own.
                if (theAction.equals("store")) broker.store(thePO); else broker.delete(thePO);
                broker.commitTransaction();
            } finally {
                PersistenceBrokerFactory.releaseInstance(broker);
            }
        }
    }

    static String truncate(String theValue, Class<?> theClass, String theName) {
        try {
            // The constant name is built from the field: accountId becomes AccountId_FIELD_LEN.
            // Without that constant the value stays whole.
            int theLength = theClass.getField(Character.toUpperCase(theName.charAt(0)) + theName.substring(1) + "_FIELD_LEN").getInt(null);
            // The tail is kept so the counter digits survive. For example, "s7005" with a length
            // of 3 becomes "005".
            return theValue.length() > theLength ? theValue.substring(theValue.length() - theLength) : theValue;
        } catch (NoSuchFieldException | IllegalAccessException e) {
            return theValue;
        }
    }

    static Object sample(Class<?> theType, int n) {
        if (theType == int.class) return n;
        // True is used because false is the default, and the check needs a non-default value in
        // every column.
        if (theType == boolean.class) return Boolean.TRUE;
        if (theType == double.class) return n + 0.25;
        if (theType == String.class) return "s" + n;
        // The day runs from 10 to 27. With n 7001, 7001 % 18 is 17, giving day 27.
        if (theType == Timestamp.class) return Timestamp.valueOf("2024-03-" + (10 + n % 18) + " 10:11:12");
        // The last byte follows n, so (byte) 7001 is 89.
        if (theType == byte[].class) return new byte[] {1, 2, (byte) n};
        // A column of any other type makes the check fail for that class, which checkAll reports.
        throw new IllegalArgumentException(theType.toString());
    }

    /** Finds the stored row through the class's factory. */
    static Object find(Class<?> theClass, Object thePO, FieldDescriptor[] theKeys) throws Exception {
        String thePackage = theClass.getPackage().getName();
        // An ext class's factory sits under factory.ext. For example, customer.ext.X looks for
        // customer.factory.ext.XFactory, and if that class is missing, customer.factory.XFactory
        // is used.
        String theFactoryName = thePackage.endsWith(".ext")
            ? thePackage.substring(0, thePackage.length() - 4) + ".factory.ext." + theClass.getSimpleName() + "Factory"
            : thePackage + ".factory." + theClass.getSimpleName() + "Factory";
        Class<?> theFactory;
        try {
            theFactory = Class.forName(theFactoryName);
        } catch (ClassNotFoundException e) {
            theFactory = Class.forName(theFactoryName.replace(".factory.ext.", ".factory."));
        }
        // findById is tried only with a single int key, and the key value is read from the stored
        // object.
        if (theKeys.length == 1 && theKeys[0].getPersistentField().getType() == int.class) {
            try {
                Method theFindById = theFactory.getMethod("findById", int.class);
                return theFindById.invoke(null, theClass.getField(theKeys[0].getPersistentField().getName()).get(thePO));
            } catch (NoSuchMethodException e) {
                // fall through to findMatch
            }
        }
        SearchObject theSearch = new SearchObject();
        for (FieldDescriptor theKey : theKeys) {
            String theName = theKey.getPersistentField().getName();
            // The criterion names each key by its field ID, and the object passed to findMatch
            // carries the values.
            theSearch.addCriteria(SearchObject.Equal,
                theClass.getField(Character.toUpperCase(theName.charAt(0)) + theName.substring(1) + "_FIELD_ID").getInt(null));
        }
        for (Method m : theFactory.getMethods()) {
            if (m.getName().equals("findMatch")) {
                Object theTemplate = thePO;
                // The factory may take a different type than the class under test. A new instance
                // of that type is built, and only the key fields are copied into it.
                if (!m.getParameterTypes()[0].isInstance(thePO)) {
                    // The factory of a base class takes its ext subclass: copy the key into one.
                    theTemplate = m.getParameterTypes()[0].getDeclaredConstructor().newInstance();
                    for (FieldDescriptor theKey : theKeys) {
                        Field theField = theClass.getField(theKey.getPersistentField().getName());
                        theField.set(theTemplate, theField.get(thePO));
                    }
                }
                List theList = (List) m.invoke(null, theTemplate, theSearch.getSearchList());
                // Only the first match is compared, and an empty list means not found.
                return theList.isEmpty() ? null : theList.get(0);
            }
        }
        // Factories of small lookup tables only have findAll.
        Method theFindAll;
        try {
            theFindAll = theFactory.getMethod("findAll");
        } catch (NoSuchMethodException e) {
            return findByBroker(theClass, thePO, theKeys);
        }
        for (Object theRow : (List) theFindAll.invoke(null)) {
            boolean theSame = true;
            for (FieldDescriptor theKey : theKeys) {
                String theName = theKey.getPersistentField().getName();
                // Keys are compared with equals on boxed values, so an int key of 7001 matches
                // another 7001 held in a separate object.
                theSame &= theClass.getField(theName).get(theRow).equals(theClass.getField(theName).get(thePO));
            }
            if (theSame) return theRow;
        }
        return null;
    }

    /** Rows whose factory has no finder (read only by raw SQL): a broker query on the key. */
    static Object findByBroker(Class<?> theClass, Object thePO, FieldDescriptor[] theKeys) throws Exception {
        Criteria theCriteria = new Criteria();
        for (FieldDescriptor theKey : theKeys) {
            String theName = theKey.getPersistentField().getName();
            // Criteria take the persistent field names, not column names, with the values read
            // from the stored object.
            theCriteria.addEqualTo(theName, theClass.getField(theName).get(thePO));
        }
        PersistenceBroker broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
        try {
            return broker.getObjectByQuery(QueryFactory.newQuery(theClass, theCriteria));
        } finally {
            PersistenceBrokerFactory.releaseInstance(broker);
        }
    }
}
