/*
 * Builds ad orders through the composite classes, stores them with no broker passed, and checks
 * the stored rows both through the composites and with plain count queries beside the broker.
 * newOrder gives every test the same shape of order, the ad and schedule helpers pick its parts
 * and assert there is exactly one schedule, and assertLoaded checks a reloaded copy against that
 * shape. The tests cover storing, eager and lazy loading, editing run dates with an ad deleted,
 * deleting a whole order, parts made with no-argument constructors, blob deletion and documents
 * kept to their own order.
 */
package com.fennodex.po.adorder;

import static org.junit.Assert.*;

import com.fennodex.po.CompositeObjects.AoAdContentCO;
import com.fennodex.po.CompositeObjects.AoAdOrderCO;
import com.fennodex.po.TestDatabase;
import com.fennodex.po.adorder.adorderPO.Ad;
import com.fennodex.po.adorder.adorderPO.AdOrder;
import com.fennodex.po.adorder.adorderPO.Prp;
import com.fennodex.po.adorder.adorderPO.PrpRunSchedule;
import com.fennodex.po.adorder.adorderPO.RunSchedule;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

/** An ad order with its customers, ads, contents, run schedules and preprints, through its composites. */
public class AdOrderTest {

    /**
     * Class names used as the keys for getSubcomponent and getLoadedSubcomponent.
     */
    static final String AdRunDates = AoAdRunDates.class.getName();
    static final String PrpRunDates = AoPrpRunDates.class.getName();
    static final String OrderCustomers = AoOrderCustomers.class.getName();

    @BeforeClass
    public static void loadSchema() throws Exception {
        TestDatabase.load();
    }

    /**
     * A new order with two customers, two ads (each with a content and a run schedule over two
     * ranges) and a preprint with a run schedule.
     */
    static AdOrder newOrder(String theNumber) throws Exception {
        AdOrder theOrder = new AdOrder();
        theOrder.getAoAdOrder().setAdOrderNumber(theNumber);
        // Customer 901 is marked as the orderer, which assertLoaded later reads back as the
        // primary ordering customer.
        for (int theCustomer : new int[] {901, 902}) {
            AoOrderCustomers theOrderCustomer = new AoOrderCustomers();
            theOrderCustomer.setCustomerId(theCustomer);
            theOrderCustomer.setOrderedBy(theCustomer == 901);
            theOrder.addObject(theOrderCustomer);
        }
        for (int i = 1; i <= 2; i++) {
            AoAdInfo theInfo = new AoAdInfo();
            // Ad numbers are the order number plus -1 or -2, the keys the ad helper searches by.
            theInfo.setAdNumber(theNumber + "-" + i);
            Ad theAd = (Ad) theOrder.addObject(theInfo);
            AoAdContent theContent = new AoAdContent();
            theContent.setVersionNum(i);
            theAd.addObject(theContent);
            RunSchedule theSchedule = theAd.addRunSchedule();
            theSchedule.getAoAdRunSchedule().setProductId(i);
            // Each ad gets two date ranges from its index: ad 1 gets 1-3 and 10-11, ad 2 gets 2-4
            // and 20-21, the values assertLoaded expects.
            theSchedule.updateRunDates(RunScheduleDatesTest.adDates(i, i + 2, 10 * i, 10 * i + 1));
        }
        AoPreprintInfo thePreprintInfo = new AoPreprintInfo();
        thePreprintInfo.setPreprintNumber(theNumber + "-P");
        Prp thePreprint = (Prp) theOrder.addObject(thePreprintInfo);
        AoPrpRunDates theDates = new AoPrpRunDates();
        theDates.setStartDate(RunScheduleDatesTest.day(5));
        theDates.setEndDate(RunScheduleDatesTest.day(6));
        // The list is wrapped in an ArrayList so the call gets a modifiable list rather than the
        // unmodifiable one List.of returns.
        thePreprint.addRunSchedule().updatePrpRunDates(new ArrayList<>(List.of(theDates)));
        return theOrder;
    }

    /**
     * Linear search of the order's ads by ad number; returns null when no ad matches.
     */
    static Ad ad(AdOrder theOrder, String theAdNumber) {
        for (Object theAd : theOrder.getAdList()) {
            if (((Ad) theAd).getAoAdInfo().getAdNumber().equals(theAdNumber)) return (Ad) theAd;
        }
        return null;
    }

    /**
     * Asserts the ad has exactly one run schedule before returning it, so a test fails here if a
     * store or load duplicated or lost one.
     */
    static RunSchedule schedule(Ad theAd) {
        assertEquals(1, theAd.getRsList().size());
        return (RunSchedule) theAd.getRsList().get(0);
    }

    /**
     * Same check for the preprint side: exactly one preprint holding exactly one run schedule.
     */
    static PrpRunSchedule schedule(AdOrder theOrder) {
        assertEquals(1, theOrder.getPrpList().size());
        Prp thePreprint = (Prp) theOrder.getPrpList().get(0);
        assertEquals(1, thePreprint.getRsList().size());
        return (PrpRunSchedule) thePreprint.getRsList().get(0);
    }

    static int count(String theSql, int theValue) throws Exception {
        return TestDatabase.count(theSql, theValue);
    }

    @Test
    public void storeWritesTheOrderAndItsParts() throws Exception {
        AdOrder theOrder = newOrder("C1");
        // A null broker is passed, so every id and foreign key checked below must have been filled
        // in by this call.
        theOrder.store(null);

        int theId = theOrder.getId();
        assertTrue(theId != 0);
        for (Object theCustomer : theOrder.getSubcomponent(OrderCustomers)) {
            assertEquals(theId, ((AoOrderCustomers) theCustomer).getAdOrderId());
        }
        for (String theNumber : new String[] {"C1-1", "C1-2"}) {
            Ad theAd = ad(theOrder, theNumber);
            assertTrue(theAd.getId() != 0);
            AoAdContent theContent = ((AoAdContentCO) theAd.getAoAdContentList().get(0)).getAoAdContent();
            assertEquals(theAd.getId(), theContent.getAdInfoId());
            RunSchedule theSchedule = schedule(theAd);
            assertEquals(theId, theSchedule.getAoAdRunSchedule().getAdOrderId());
            assertEquals(theAd.getId(), theSchedule.getAoAdRunSchedule().getAdId());
            // The version link row ties this schedule to the ad's content and carries the
            // schedule's start date.
            AoVersion2RunSched theVersion = (AoVersion2RunSched) theSchedule.getSubcomponent(AoVersion2RunSched.class.getName()).get(0);
            assertEquals(theSchedule.getId(), theVersion.getAdRunScheduleId());
            assertEquals(theContent.getId(), theVersion.getAdContentId());
            assertEquals(theSchedule.getRunScheduleStartDate().getTimestamp(), theVersion.getStartDate());
            for (Object theDates : theSchedule.getSubcomponent(AdRunDates)) {
                assertEquals(theSchedule.getId(), ((AoAdRunDates) theDates).getAdRunScheduleId());
                assertEquals(theAd.getId(), ((AoAdRunDates) theDates).getAdId());
            }
            // Counted over JDBC, so the two ranges are confirmed as rows in the table, not only as
            // objects in memory.
            assertEquals(2, count("SELECT count(*) FROM AoAdRunDates WHERE adRunScheduleId = ?", theSchedule.getId()));
        }
        PrpRunSchedule thePrpSchedule = schedule(theOrder);
        Prp thePreprint = (Prp) theOrder.getPrpList().get(0);
        assertEquals(theId, thePrpSchedule.getAoPrpRunSchedule().getAdOrderId());
        assertEquals(thePreprint.getId(), thePrpSchedule.getAoPrpRunSchedule().getPreprintId());
        AoPrpRunDates thePrpDates = (AoPrpRunDates) thePrpSchedule.getSubcomponent(PrpRunDates).get(0);
        assertEquals(thePrpSchedule.getId(), thePrpDates.getPrpRunScheduleId());
        assertEquals(thePreprint.getId(), thePrpDates.getPreprintId());

        assertEquals(2, count("SELECT count(*) FROM AoOrderCustomers WHERE adOrderId = ?", theId));
        assertEquals(2, count("SELECT count(*) FROM AoAdRunSchedule WHERE adOrderId = ?", theId));
        assertEquals(1, count("SELECT count(*) FROM AoPrpRunDates WHERE prpRunScheduleId = ?", thePrpSchedule.getId()));
        // Nothing may be left marked dirty once the whole tree has been stored.
        assertFalse(theOrder.isPersistentDirty());
    }

    /** Checks a loaded copy of an order made by newOrder. */
    static void assertLoaded(AdOrder theLoaded, String theNumber) throws Exception {
        assertEquals(theNumber, theLoaded.getAdOrderNumber());
        assertEquals(2, theLoaded.getSubcomponent(OrderCustomers).size());
        assertEquals(901, theLoaded.getPrimaryOrderingCustomer());
        assertEquals(2, theLoaded.getAdList().size());
        for (int i = 1; i <= 2; i++) {
            Ad theAd = ad(theLoaded, theNumber + "-" + i);
            assertEquals(1, theAd.getAoAdContentList().size());
            assertEquals(i, ((AoAdContentCO) theAd.getAoAdContentList().get(0)).getAoAdContent().getVersionNum());
            RunSchedule theSchedule = schedule(theAd);
            assertEquals(i, theSchedule.getAoAdRunSchedule().getProductId());
            assertEquals(List.of(i + "-" + (i + 2), 10 * i + "-" + (10 * i + 1)),
                RunScheduleDatesTest.ranges(theSchedule.getSubcomponent(AdRunDates)));
            // Five agrees with counting the days of both ranges inclusively: ad 1 has 1-3 (3 days)
            // and 10-11 (2 days), ad 2 has 2-4 and 20-21, also 3 + 2.
            assertEquals(5, theSchedule.getInsertCount());
        }
        assertEquals(List.of("5-6"), RunScheduleDatesTest.ranges(schedule(theLoaded).getSubcomponent(PrpRunDates)));
    }

    @Test
    public void loadReadsTheWholeOrderNowOrWhenAsked() throws Exception {
        AdOrder theOrder = newOrder("L1");
        theOrder.store(null);

        // The second argument false loads every part now, so getLoadedSubcomponent with false
        // already sees the two customers and the two run date rows.
        AdOrder theEager = new AdOrder(theOrder.getId(), false);
        assertEquals(2, theEager.getLoadedSubcomponent(OrderCustomers, false).size());
        assertEquals(2, schedule(ad(theEager, "L1-1")).getLoadedSubcomponent(AdRunDates, false).size());
        assertLoaded(theEager, "L1");
        assertFalse(theEager.isPersistentDirty());

        // With true the parts stay unloaded: getLoadedSubcomponent with false returns empty lists
        // until getSubcomponent, called inside assertLoaded, loads them.
        AdOrder theLazy = new AdOrder(theOrder.getId(), true);
        assertTrue(theLazy.getLoadedSubcomponent(OrderCustomers, false).isEmpty());
        assertTrue(schedule(ad(theLazy, "L1-1")).getLoadedSubcomponent(AdRunDates, false).isEmpty());
        assertTrue(schedule(theLazy).getLoadedSubcomponent(PrpRunDates, false).isEmpty());
        assertLoaded(theLazy, "L1");
        // After assertLoaded the customers are present, showing getSubcomponent loaded them on
        // demand.
        assertEquals(2, theLazy.getLoadedSubcomponent(OrderCustomers, false).size());
    }

    @Test
    public void editChangesRunDatesAndDeletesAnAd() throws Exception {
        AdOrder theOrder = newOrder("E1");
        theOrder.store(null);

        AdOrder theEdited = new AdOrder(theOrder.getId(), false);
        Ad theKept = ad(theEdited, "E1-1");
        Ad theDropped = ad(theEdited, "E1-2");
        // The dropped schedule's id is kept now because the schedule is gone after the store.
        int theDroppedSchedule = schedule(theDropped).getId();
        // Replaces ad 1's ranges 1-3 and 10-11 with 2-4 and 20-25.
        schedule(theKept).updateRunDates(RunScheduleDatesTest.adDates(2, 4, 20, 25));
        theEdited.deleteObject(theDropped);
        theEdited.store(null);

        AdOrder theReloaded = new AdOrder(theOrder.getId(), false);
        assertEquals(1, theReloaded.getAdList().size());
        RunSchedule theSchedule = schedule(ad(theReloaded, "E1-1"));
        assertEquals(List.of("2-4", "20-25"), RunScheduleDatesTest.ranges(theSchedule.getSubcomponent(AdRunDates)));
        // Nine is 2-4 (3 days) plus 20-25 (6 days), counted the same inclusive way as the five in
        // assertLoaded.
        assertEquals(9, theSchedule.getInsertCount());
        assertEquals(2, count("SELECT count(*) FROM AoAdRunDates WHERE adRunScheduleId = ?", theSchedule.getId()));
        // Deleting an ad removes its content, schedule and run dates too, while the other ad's
        // order keeps its customers and preprint.
        assertEquals(0, count("SELECT count(*) FROM AoAdInfo WHERE id = ?", theDropped.getId()));
        assertEquals(0, count("SELECT count(*) FROM AoAdContent WHERE adInfoId = ?", theDropped.getId()));
        assertEquals(0, count("SELECT count(*) FROM AoAdRunSchedule WHERE adId = ?", theDropped.getId()));
        assertEquals(0, count("SELECT count(*) FROM AoAdRunDates WHERE adRunScheduleId = ?", theDroppedSchedule));
        assertEquals(2, theReloaded.getSubcomponent(OrderCustomers).size());
        assertEquals(1, theReloaded.getPrpList().size());
    }

    @Test
    public void deleteRemovesTheOrderAndItsParts() throws Exception {
        AdOrder theOrder = newOrder("D1");
        theOrder.store(null);
        int theId = theOrder.getId();
        // Ids are collected before the delete because the rows behind these objects are gone
        // afterwards.
        List<Integer> theAds = new ArrayList<>();
        List<Integer> theSchedules = new ArrayList<>();
        for (Object theAd : theOrder.getAdList()) {
            theAds.add(((Ad) theAd).getId());
            theSchedules.add(schedule((Ad) theAd).getId());
        }
        int thePreprint = ((Prp) theOrder.getPrpList().get(0)).getId();
        int thePrpSchedule = schedule(theOrder).getId();

        // A composite deletes the parts it has loaded, so the order is loaded whole first.
        new AdOrder(theId, false).delete(null);

        // Every table the order touched is checked by the ids gathered above, including the
        // version link rows of each schedule.
        assertEquals(0, count("SELECT count(*) FROM AoAdOrder WHERE id = ?", theId));
        assertEquals(0, count("SELECT count(*) FROM AoOrderCustomers WHERE adOrderId = ?", theId));
        assertEquals(0, count("SELECT count(*) FROM AoAdRunSchedule WHERE adOrderId = ?", theId));
        assertEquals(0, count("SELECT count(*) FROM AoPrpRunSchedule WHERE adOrderId = ?", theId));
        assertEquals(0, count("SELECT count(*) FROM AoPreprintInfo WHERE id = ?", thePreprint));
        assertEquals(0, count("SELECT count(*) FROM AoPrpRunDates WHERE prpRunScheduleId = ?", thePrpSchedule));
        for (int i = 0; i < 2; i++) {
            assertEquals(0, count("SELECT count(*) FROM AoAdInfo WHERE id = ?", theAds.get(i)));
            assertEquals(0, count("SELECT count(*) FROM AoAdContent WHERE adInfoId = ?", theAds.get(i)));
            assertEquals(0, count("SELECT count(*) FROM AoAdRunDates WHERE adRunScheduleId = ?", theSchedules.get(i)));
            assertEquals(0, count("SELECT count(*) FROM AoVersion2RunSched WHERE adRunScheduleId = ?", theSchedules.get(i)));
        }
    }

    @Test
    public void storeTakesAnAdAndAPreprintMadeWithoutArguments() throws Exception {
        AdOrder theOrder = new AdOrder();
        theOrder.getAoAdOrder().setAdOrderNumber("N1");
        // Ad and Prp are built here with their no-argument constructors rather than through
        // addObject on an info row, as newOrder does.
        Ad theAd = new Ad();
        theAd.getAoAdInfo().setAdNumber("N1-1");
        theAd.addObject(new AoAdContent());
        theAd.addRunSchedule();
        theOrder.addObject(theAd);
        Prp thePreprint = new Prp();
        thePreprint.addRunSchedule();
        theOrder.addObject(thePreprint);
        theOrder.store(null);

        AdOrder theLoaded = new AdOrder(theOrder.getId(), false);
        // The reloaded ad keeps the id the store gave the original, and the schedule helpers
        // assert one schedule each on the ad and the preprint.
        assertEquals(theAd.getId(), ad(theLoaded, "N1-1").getId());
        schedule(ad(theLoaded, "N1-1"));
        schedule(theLoaded);
    }

    @Test
    public void deletingALazilyLoadedContentDeletesItsBlob() throws Exception {
        // The blob row is inserted straight over JDBC with a fixed id, so the test can look for it
        // by that id afterwards.
        int theBlobId = 990001;
        try (Connection theConnection = TestDatabase.connect();
             PreparedStatement theStmt = theConnection.prepareStatement("INSERT INTO ShBlobData (id, blobType) VALUES (?, 10)")) {
            theStmt.setInt(1, theBlobId);
            theStmt.executeUpdate();
        }
        AoAdContentCO theContent = new AoAdContentCO();
        theContent.getAoAdContent().setDataBlobId(theBlobId);
        theContent.store(null);

        // The content is reloaded lazily (true) before the delete, and the blob row must still go
        // with it.
        new AoAdContentCO(theContent.getAoAdContent().getId(), true).delete(null);
        assertEquals(0, count("SELECT count(*) FROM AoAdContent WHERE id = ?", theContent.getAoAdContent().getId()));
        assertEquals(0, count("SELECT count(*) FROM ShBlobData WHERE id = ?", theBlobId));
    }

    @Test
    public void documentsLoadWithTheirOwnOrder() throws Exception {
        int[] theIds = new int[2];
        // Two orders each get one document with a distinct comment, so a load that ignored the
        // order id would return both.
        for (int i = 0; i < 2; i++) {
            AdOrder theOrder = new AdOrder();
            AoDocuments theDocuments = new AoDocuments();
            theDocuments.setComments("DOC-" + i);
            theOrder.addObject(theDocuments);
            theOrder.store(null);
            theIds[i] = theOrder.getId();
        }
        // Loading the first order's composite must return only DOC-0.
        List<?> theLoaded = new AoAdOrderCO(theIds[0], false).getSubcomponent(AoAdOrderCO.AoDocuments_Str);
        assertEquals(1, theLoaded.size());
        assertEquals("DOC-0", ((AoDocuments) theLoaded.get(0)).getComments());
    }
}
