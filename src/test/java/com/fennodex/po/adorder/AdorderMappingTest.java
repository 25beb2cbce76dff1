/*
 * Checks the adorder mapping against the test database: every persistent class round trips,
 * reference getters fill in related rows on load, rows without an id of their own are stored and
 * deleted one at a time for a shared owner, and a search on a field id the class lacks throws.
 * Reference targets are stored straight through a broker, the referring rows through their own
 * store with no broker, and loadSubcomponents is reached by reflection because it is a static
 * method on each class.
 */
package com.fennodex.po.adorder;

import static org.junit.Assert.*;

import com.fennodex.po.RoundTrip;
import com.fennodex.po.SearchObject;
import com.fennodex.po.TestDatabase;
import com.fennodex.po.adorder.factory.AoAdTypeFactory;
import com.fennodex.po.adorder.factory.AoBlindBoxFactory;
import com.fennodex.po.adorder.factory.AoPlacementsFactory;
import com.fennodex.po.adorder.factory.AoTFRunDatesFactory;
import com.fennodex.po.customer.CustomerLite;
import com.fennodex.po.exception.MactiveDbException;

import java.sql.Timestamp;
import java.util.List;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** The adorder mapping and schema against PostgreSQL. */
public class AdorderMappingTest {

    @BeforeClass
    public static void loadSchema() throws Exception {
        TestDatabase.load();
    }

    @Test
    public void everyClassRoundTrips() throws Exception {
        // The ext blobs store only through util/OracleBlobHelper (EMPTY_BLOB(), oracle.sql.BLOB);
        // their factories read them in the round trips of the base blob classes on ShBlobData.
        RoundTrip.checkAll(RoundTrip.classesIn("com.fennodex.po.adorder"),
            com.fennodex.po.adorder.ext.EpsShBlobData.class,
            com.fennodex.po.adorder.ext.HtmlShBlobData.class,
            com.fennodex.po.adorder.ext.PaigeShBlobData.class);
    }

    @Test
    public void referencesAreFilledOnLoad() throws Exception {
        AoBlindBoxType theType = new AoBlindBoxType();
        CustomerLite theCustomer = new CustomerLite();
        AoPlacementDefinition thePlacementDefinition = new AoPlacementDefinition();
        AoColumnDef theColumnDef = new AoColumnDef();
        AoAdTypeDefinition theAdTypeDefinition = new AoAdTypeDefinition();
        PersistenceBroker broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
        try {
            broker.beginTransaction();
            // The referenced rows are stored first in one transaction so their ids exist before
            // anything points at them.
            for (Object theRow : new Object[] {theType, theCustomer, thePlacementDefinition, theColumnDef}) broker.store(theRow);
            // The column definition id is only known after its store above, so it is copied in
            // before the ad type definition is stored.
            theAdTypeDefinition.columnDefId = theColumnDef.id;
            broker.store(theAdTypeDefinition);
            broker.commitTransaction();
        } finally {
            PersistenceBrokerFactory.releaseInstance(broker);
        }
        AoBlindBox theBox = new AoBlindBox();
        theBox.blindBoxType = theType.id;
        // CustomerLite is keyed by accountId, not id.
        theBox.customerId = theCustomer.accountId;
        theBox.store(null);
        AoPlacements thePlacement = new AoPlacements();
        thePlacement.placTemplateId = thePlacementDefinition.id;
        thePlacement.store(null);
        AoAdType theAdType = new AoAdType();
        theAdType.adTemplateId = theAdTypeDefinition.id;
        theAdType.store(null);

        AoBlindBox theFoundBox = AoBlindBoxFactory.findById(theBox.id);
        assertEquals(theType.id, theFoundBox.getRelatedBlindBoxType().id);
        assertEquals(theCustomer.accountId, theFoundBox.getRelatedCustomerId().accountId);
        assertEquals(thePlacementDefinition.id,
            AoPlacementsFactory.findById(thePlacement.id).getRelatedPlacementDefinition().id);
        // Two levels are followed here: ad type to its definition, then that definition to its
        // column definition.
        AoAdTypeDefinition theFoundDefinition = AoAdTypeFactory.findById(theAdType.id).getRelatedAdTypeDefinition();
        assertEquals(theAdTypeDefinition.id, theFoundDefinition.id);
        assertEquals(theColumnDef.id, theFoundDefinition.getRelatedColumnDef().id);
    }

    /** Rows without an id of their own: two rows of one owner are stored and deleted apart. */
    @Test
    public void rowsOfOneOwnerAreKeptApart() throws Exception {
        Object[][] theCases = {
            {AoAdRunDates.class, "startDate"}, {AoPrpRunDates.class, "startDate"},
            {AoStandByRunDates.class, "startDate"}, {AoTFRunDates.class, "startDate"},
            {AoMultiSellers.class, "sellerId"}, {AoOrderAlias.class, "aliasOrderId"},
            {AoOrderCustomers.class, "customerId"}};
        // Incremented before each case, so the seven classes use owners 901 to 907 and never see
        // each other's rows.
        int theOwner = 900;
        for (Object[] theCase : theCases) {
            Class<?> theClass = (Class<?>) theCase[0];
            OjbPersistentBaseClass[] theRows = new OjbPersistentBaseClass[2];
            for (int i = 0; i < 2; i++) {
                theRows[i] = (OjbPersistentBaseClass) theClass.getDeclaredConstructor().newInstance();
                // The named field's type picks the value: a timestamp on the first or second day
                // of a month, the int 1 or 2, or otherwise the string A0 or A1, so the two rows
                // differ only in that field.
                Class<?> theType = theClass.getField((String) theCase[1]).getType();
                theClass.getField((String) theCase[1]).set(theRows[i], theType == Timestamp.class
                    ? Timestamp.valueOf("2024-05-0" + (i + 1) + " 00:00:00") : theType == int.class ? (i + 1) : "A" + i);
            }
            theOwner++;
            PersistenceBroker broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
            try {
                broker.beginTransaction();
                theRows[0].store(broker, theOwner);
                theRows[1].store(broker, theOwner);
                broker.commitTransaction();
                // Both rows must be stored for the same owner, not the second replacing the first.
                assertEquals(theClass.getName(), 2, loadSubcomponents(theClass, theOwner).size());
                broker.beginTransaction();
                theRows[0].delete(broker, theOwner);
                broker.commitTransaction();
                // One row left proves the delete matched on the distinguishing field, not on the
                // owner alone.
                assertEquals(theClass.getName(), 1, loadSubcomponents(theClass, theOwner).size());
            } finally {
                PersistenceBrokerFactory.releaseInstance(broker);
            }
        }
    }

    /** A search on a field id the class does not have fails instead of matching every row. */
    @Test
    public void searchOnUnknownFieldFails() throws Exception {
        AoTFRunDates theRow = new AoTFRunDates();
        theRow.adRunScheduleId = 990;
        theRow.startDate = Timestamp.valueOf("2024-05-01 00:00:00");
        theRow.store(null);
        SearchObject theSearch = new SearchObject();
        // The criterion uses field id 99, which the test's description takes as a field
        // AoTFRunDates does not have.
        theSearch.addCriteria(SearchObject.Equal, 99);
        try {
            // If findMatch returns, fail reports how many rows it matched; fail throws an
            // AssertionError, which the catch of MactiveDbException does not swallow.
            fail("found " + AoTFRunDatesFactory.findMatch(theRow, theSearch.getSearchList()).size());
        } catch (MactiveDbException e) {
        }
    }

    private static List<?> loadSubcomponents(Class<?> theClass, int theOwner) throws Exception {
        // loadSubcomponents is static and takes the owner as an int, so it is invoked with a null
        // target.
        return (List<?>) theClass.getMethod("loadSubcomponents", int.class).invoke(null, theOwner);
    }
}
