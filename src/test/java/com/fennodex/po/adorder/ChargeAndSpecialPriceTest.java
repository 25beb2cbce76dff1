/*
 * Builds an order with one ad, its run schedule and content, plus a preprint schedule, using the
 * AdOrderTest helpers. It attaches one special price and one charge element to each kind of
 * schedule through their managers. It then retrieves the managers against a freshly loaded copy of
 * the order, changes each one, stores it again and checks the row ids, order, schedule and content
 * links. Finally it deletes through those managers and checks that retrieval finds nothing.
 */
package com.fennodex.po.adorder;

import static org.junit.Assert.*;

import com.fennodex.po.CompositeObjects.AoAdContentCO;
import com.fennodex.po.TestDatabase;
import com.fennodex.po.adorder.adorderPO.Ad;
import com.fennodex.po.adorder.adorderPO.AdOrder;
import com.fennodex.po.adorder.adorderPO.AoSpecialPriceManager;
import com.fennodex.po.adorder.adorderPO.PrpRunSchedule;
import com.fennodex.po.adorder.adorderPO.RtChargeEntryElementManager;
import com.fennodex.po.adorder.adorderPO.RunSchedule;
import com.fennodex.po.adorder.factory.AoSpecialPriceFactory;
import com.fennodex.po.adorder.factory.RtChargeEntryElemFactory;
import com.fennodex.po.util.RtChargeEntryElemAccumulator;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

/** Special prices and charge entry elements of an order, linked to its run schedules and contents. */
public class ChargeAndSpecialPriceTest {

    @BeforeClass
    public static void loadSchema() throws Exception {
        TestDatabase.load();
    }

    /**
     * Builds an unsaved charge with category code 1. The flag marks whether the charge belongs to
     * a preprint schedule.
     */
    static RtChargeEntryElem charge(double theAmount, boolean thePreprint) {
        RtChargeEntryElem theCharge = new RtChargeEntryElem();
        theCharge.setAmount(theAmount);
        theCharge.setCategoryCode(1);
        theCharge.setPreprintScheduleFlag(thePreprint);
        return theCharge;
    }

    @Test
    public void specialPricesAndChargesAreStoredAndRetrievedForAnOrder() throws Exception {
        AdOrder theOrder = AdOrderTest.newOrder("S1");
        // The order is stored first, so it has the id that every price and charge row is later
        // checked against.
        theOrder.store(null);
        Ad theAd = AdOrderTest.ad(theOrder, "S1-1");
        RunSchedule theSchedule = AdOrderTest.schedule(theAd);
        AoAdContent theContent = ((AoAdContentCO) theAd.getAoAdContentList().get(0)).getAoAdContent();
        PrpRunSchedule thePrpSchedule = AdOrderTest.schedule(theOrder);

        AoSpecialPrice theAdPrice = new AoSpecialPrice();
        theAdPrice.setSpecialPriceValue(10.0);
        // An ad-side price: the ad run schedule is given and the preprint schedule is null.
        // Storing with the order gives the row its order id.
        new AoSpecialPriceManager(theAdPrice, theSchedule.getAoAdRunSchedule(), null).store(theOrder, null);
        AoSpecialPrice thePrpPrice = new AoSpecialPrice();
        thePrpPrice.setSpecialPriceValue(20.0);
        // A preprint-side price: the ad schedule is null and only the preprint schedule is given.
        new AoSpecialPriceManager(thePrpPrice, null, thePrpSchedule.getAoPrpRunSchedule()).store(theOrder, null);

        // 30000000.125 plus the preprint charge of 12.5 gives 30000012.625. The accumulated total
        // below is checked as 30000012.63 within 1e-6, so the half cent rounds up.
        RtChargeEntryElem theAdCharge = charge(30000000.125, false);
        // Only the ad-side charge is linked to the ad content. The preprint charge gets null and
        // keeps content id 0.
        new RtChargeEntryElementManager(theAdCharge, theSchedule.getAoAdRunSchedule(), null, theContent).store(theOrder, null);
        RtChargeEntryElem thePrpCharge = charge(12.5, true);
        new RtChargeEntryElementManager(thePrpCharge, null, thePrpSchedule.getAoPrpRunSchedule(), null).store(theOrder, null);

        // Retrieved against a loaded copy, changed and stored again: each row keeps its links.
        AdOrder theLoaded = new AdOrder(theOrder.getId(), false);
        // Both prices are found from the loaded order's ad list and preprint list.
        List thePrices = AoSpecialPriceManager.retrieveSpecialPriceEntries(theLoaded, theLoaded.getAdList(), theLoaded.getPrpList(), false);
        assertEquals(2, thePrices.size());
        for (Object thePrice : thePrices) {
            AoSpecialPriceManager theManager = (AoSpecialPriceManager) thePrice;
            // Raising each value by one (10 to 11, 20 to 21) shows, through the lookups by the
            // original ids, that the second store updated the existing rows.
            theManager.getAoSpecialPrice().setSpecialPriceValue(theManager.getAoSpecialPrice().getSpecialPriceValue() + 1);
            theManager.store(theLoaded, null);
        }
        AoSpecialPrice theStored = AoSpecialPriceFactory.findById(theAdPrice.getId());
        assertEquals(11.0, theStored.getSpecialPriceValue(), 0.0);
        assertEquals(theOrder.getId(), theStored.getAdOrderId());
        assertEquals(theSchedule.getId(), theStored.getAdRunScheduleId());
        // A zero preprint schedule id marks a price that belongs to an ad schedule, and the
        // reverse holds for the preprint price below.
        assertEquals(0, theStored.getPreprintScheduleId());
        theStored = AoSpecialPriceFactory.findById(thePrpPrice.getId());
        assertEquals(21.0, theStored.getSpecialPriceValue(), 0.0);
        assertEquals(thePrpSchedule.getId(), theStored.getPreprintScheduleId());
        assertEquals(0, theStored.getAdRunScheduleId());

        List theCharges = RtChargeEntryElementManager.retrieveRtChargeEntryElemEntries(theLoaded, theLoaded.getAdList(), theLoaded.getPrpList(), false);
        assertEquals(2, theCharges.size());
        List<RtChargeEntryElem> theElements = new ArrayList<>();
        for (Object theCharge : theCharges) {
            RtChargeEntryElementManager theManager = (RtChargeEntryElementManager) theCharge;
            // Sub code 7 is set on both charges and checked after the second store.
            theManager.getRtChargeEntryElem().setCategorySubCode(7);
            theManager.store(theLoaded, null);
            theElements.add(theManager.getRtChargeEntryElem());
        }
        // 30000000.125 + 12.5 = 30000012.625, and the expected value 30000012.63 carries the half
        // cent rounded up.
        assertEquals(30000012.63, RtChargeEntryElemAccumulator.accumulate(theElements), 1e-6);
        RtChargeEntryElem theCharge = RtChargeEntryElemFactory.findById(theAdCharge.getId());
        assertEquals(7, theCharge.getCategorySubCode());
        assertEquals(theOrder.getId(), theCharge.getAdOrderId());
        assertEquals(theSchedule.getId(), theCharge.getAdRunScheduleId());
        assertEquals(theContent.getId(), theCharge.getAdContentId());
        theCharge = RtChargeEntryElemFactory.findById(thePrpCharge.getId());
        // Unlike the special price, the preprint charge keeps its preprint schedule id in the ad
        // run schedule id column.
        assertEquals(thePrpSchedule.getId(), theCharge.getAdRunScheduleId());
        assertEquals(0, theCharge.getAdContentId());

        // Deleting through the retrieved managers removes their rows, so retrieval against the
        // same loaded order then returns empty lists.
        for (Object theManager : theCharges) ((RtChargeEntryElementManager) theManager).delete(null);
        for (Object theManager : thePrices) ((AoSpecialPriceManager) theManager).delete(null);
        assertTrue(RtChargeEntryElementManager.retrieveRtChargeEntryElemEntries(theLoaded, theLoaded.getAdList(), theLoaded.getPrpList(), false).isEmpty());
        assertTrue(AoSpecialPriceManager.retrieveSpecialPriceEntries(theLoaded, theLoaded.getAdList(), theLoaded.getPrpList(), false).isEmpty());
    }
}
