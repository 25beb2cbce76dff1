/*
 * Exercises the persistence mapping of the shared, graphic, user, rate and financial PO packages
 * against the test schema, with the schema loaded once for the class. One test round-trips every
 * class found in those packages. Another checks that references and child lists are filled when a
 * row is read back. A third checks that cache-backed finders see a new row only after a reload.
 * The last checks that a bad phone number stored for an owner keeps a separate generated id. The
 * tests store their own rows through store(null), and the cache and phone tests delete theirs at
 * the end.
 */
package com.fennodex.po.shared;

import static org.junit.Assert.*;

import com.fennodex.po.RoundTrip;
import com.fennodex.po.TestDatabase;
import com.fennodex.po.financial.FnCurrency;
import com.fennodex.po.graphic.GraphicValidDates;
import com.fennodex.po.graphic.ext.GraphicAdLogo;
import com.fennodex.po.graphic.factory.GraphicAdLogoFactory;
import com.fennodex.po.shared.factory.AddressTypeFactory;
import com.fennodex.po.shared.factory.ShCountryMasksFactory;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.junit.BeforeClass;
import org.junit.Test;

/** The shared mapping and schema: shared, graphic, user, rate and financial. */
public class SharedMappingTest {

    @BeforeClass
    public static void loadSchema() throws Exception {
        TestDatabase.load();
    }

    @Test
    public void everyClassRoundTrips() throws Exception {
        List<Class<?>> theClasses = new ArrayList<>();
        // The classes are gathered per package name under com.fennodex.po, so a class in a new
        // subpackage of these five is picked up only if classesIn reaches it.
        for (String thePackage : new String[] {"shared", "graphic", "user", "rate", "financial"}) {
            theClasses.addAll(RoundTrip.classesIn("com.fennodex.po." + thePackage));
        }
        // ext.ShBlobData stores only through util/OracleBlobHelper (EMPTY_BLOB(), oracle.sql.BLOB).
        RoundTrip.checkAll(theClasses, com.fennodex.po.shared.ext.ShBlobData.class);
    }

    @Test
    public void referencesAndListsAreFilledOnLoad() throws Exception {
        CountryName theCountry = new CountryName();
        theCountry.countryName_a = "Finland";
        theCountry.store(null);
        FnCurrency theCurrency = new FnCurrency();
        theCurrency.code = "EUR";
        theCurrency.store(null);
        ShCountryMasks theMasks = new ShCountryMasks();
        // The masks row links to the country and the currency through the ids they hold after
        // store(null), so those stores must fill in the generated keys.
        theMasks.countryId = theCountry.countryId;
        theMasks.currency = theCurrency.id;
        theMasks.store(null);

        // The row is read back through the factory, and then the related objects are followed, so
        // this checks that the references are resolved from the stored foreign keys.
        ShCountryMasks theRead = ShCountryMasksFactory.findById(theMasks.id);
        assertEquals("Finland", theRead.getRelatedCountry().countryName_a);
        assertEquals("EUR", theRead.getRelatedCurrency().code);

        GraphicAdLogo theLogo = new GraphicAdLogo();
        theLogo.description = "logo";
        theLogo.store(null);
        // Two valid-date rows are stored for one logo, so the loaded list must hold exactly two
        // entries.
        for (String theDay : new String[] {"2024-01-01 00:00:00", "2024-02-01 00:00:00"}) {
            GraphicValidDates theDates = new GraphicValidDates();
            theDates.graphicAdLogoId = theLogo.graphicAdLogoId;
            theDates.startDate = Timestamp.valueOf(theDay);
            theDates.store(null);
        }

        List theDatesList = GraphicAdLogoFactory.findById(theLogo.graphicAdLogoId).getValidDatesList();
        assertEquals(2, theDatesList.size());
        // Only the first entry's owner id is checked, so the test does not depend on the order of
        // the list.
        assertEquals(theLogo.graphicAdLogoId, ((GraphicValidDates) theDatesList.get(0)).graphicAdLogoId);
    }

    @Test
    public void cacheFindersSeeANewRowAfterReload() throws Exception {
        // The first reload brings the cache up to date with the table before the new row is
        // stored. The empty find two lines later then proves the cache does not see rows stored
        // after a reload.
        AddressTypeFactory.reloadCache();
        AddressType theType = new AddressType();
        theType.setName("cached");
        theType.store(null);

        assertTrue(AddressTypeFactory.findInCache(AddressType.Name_FIELD_ID, "cached").isEmpty());
        AddressTypeFactory.reloadCache();
        List theFound = AddressTypeFactory.findInCache(AddressType.Name_FIELD_ID, "cached");
        assertEquals(1, theFound.size());
        assertEquals(theType.id, ((AddressType) theFound.get(0)).id);
        assertEquals("cached", AddressTypeFactory.findByIdInCache(theType.id).getName());
        // The row is removed so the "cached" name is not left in the table.
        theType.delete(null);
    }

    @Test
    public void badPhoneNumStoredForOwnerKeepsItsOwnId() throws Exception {
        ShBadPhoneNum thePhone = new ShBadPhoneNum();
        thePhone.setPhoneNum("5550100");
        // This store variant takes an open broker and an owner id, so it runs inside an explicit
        // transaction that is committed before the broker is released.
        PersistenceBroker broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
        try {
            broker.beginTransaction();
            thePhone.store(broker, 4711);
            broker.commitTransaction();
        } finally {
            PersistenceBrokerFactory.releaseInstance(broker);
        }
        // 4711 becomes the owner id while the row's own id is generated separately. The two must
        // differ, or the owner lookup and the id would be mixed up.
        assertEquals(4711, thePhone.ownerId);
        assertNotEquals(4711, thePhone.id);

        // Subcomponents are found by owner id, and the single result must be the stored row.
        List theOwned = ShBadPhoneNum.loadSubcomponents(4711);
        assertEquals(1, theOwned.size());
        assertEquals(thePhone.id, ((ShBadPhoneNum) theOwned.get(0)).id);
        thePhone.delete(null);
    }
}
