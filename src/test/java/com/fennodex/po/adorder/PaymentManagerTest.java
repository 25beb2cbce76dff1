/*
 * Exercises PaymentManager for an ad order and for a customer alone. Payment and apply entries,
 * each wrapped in a manager tied to a credit/debit, are added and written in one store call. A
 * fresh manager then reloads them, and the number of loaded objects per class is compared.
 * Deleting through the reloaded manager removes payments, applies and their invoice trees. The
 * credit/debit row is kept for an order but removed for a customer. Each test uses its own
 * customer number (801, 802, 803), so row counts by customer do not mix between tests.
 */
package com.fennodex.po.adorder;

import static org.junit.Assert.*;

import com.fennodex.po.CompositeObjects.FnTransLinesCO;
import com.fennodex.po.CompositeObjects.FnTransactionsCO;
import com.fennodex.po.TestDatabase;
import com.fennodex.po.adorder.adorderPO.AoPaymentApplyManager;
import com.fennodex.po.adorder.adorderPO.AoPaymentsManager;
import com.fennodex.po.adorder.adorderPO.PaymentManager;
import com.fennodex.po.financial.FnTransLineDist;
import com.fennodex.po.financial.FnTransLines;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.junit.BeforeClass;
import org.junit.Test;

/** Payments of an ad order and of a customer: added, stored, loaded again and deleted. */
public class PaymentManagerTest {

    @BeforeClass
    public static void loadSchema() throws Exception {
        TestDatabase.load();
    }

    /**
     * Builds an unsaved credit/debit of transaction type 1 for the given amount.
     */
    static AoCreditDebit creditDebit(double theAmount) {
        AoCreditDebit theCreditDebit = new AoCreditDebit();
        theCreditDebit.setTransType(1);
        theCreditDebit.setAmount(theAmount);
        return theCreditDebit;
    }

    /**
     * Builds an unsaved payment with only its payment method set.
     */
    static AoPayments payment(int theMethod) {
        AoPayments thePayment = new AoPayments();
        thePayment.setPaymentMethod(theMethod);
        return thePayment;
    }

    /** An invoice transaction with two lines of two distributions each. */
    static FnTransactionsCO invoice(double theTotal) throws Exception {
        // The total is split in halves per line and in quarters per distribution: 120 gives two
        // lines of 60 and four distributions of 30.
        FnTransactionsCO theInvoice = new FnTransactionsCO();
        theInvoice.getFnTransactions().setInvTotalCost(theTotal);
        for (int i = 0; i < 2; i++) {
            FnTransLines theLine = new FnTransLines();
            theLine.setNetAmount(theTotal / 2);
            // addObject returns the line's composite, which then receives that line's
            // distributions.
            FnTransLinesCO theLineCO = (FnTransLinesCO) theInvoice.addObject(theLine);
            for (int j = 0; j < 2; j++) {
                FnTransLineDist theDist = new FnTransLineDist();
                theDist.setAmount(theTotal / 4);
                theLineCO.addObject(theDist);
            }
        }
        return theInvoice;
    }

    static AoPaymentApply apply(double theAmount) {
        AoPaymentApply theApply = new AoPaymentApply();
        theApply.setAmount(theAmount);
        return theApply;
    }

    /** Number of loaded objects per class. */
    static Map<String, Integer> loaded(PaymentManager theManager) {
        Map<String, Integer> theCounts = new TreeMap<>();
        // Each object is counted under its simple class name. A TreeMap compares equal to Map.of
        // with the same entries, whatever the order.
        for (Object theObject : theManager.getPersistentDirtyList(true)) {
            theCounts.merge(theObject.getClass().getSimpleName(), 1, Integer::sum);
        }
        return theCounts;
    }

    static int count(String theSql, int theValue) throws Exception {
        return TestDatabase.count(theSql, theValue);
    }

    /** Checks the stored invoice of an apply: the transaction, its lines and their distributions. */
    static void assertInvoiceStored(AoPaymentApply theApply, int theRows) throws Exception {
        int theInvoiceId = theApply.getInvoiceId();
        // theRows is 1 after a store and 0 after a delete, so one transaction brings 2 lines and 4
        // distributions. Distributions are counted through the join to their owning line's
        // transaction id.
        assertEquals(theRows, count("SELECT count(*) FROM FnTransactions WHERE id = ?", theInvoiceId));
        assertEquals(2 * theRows, count("SELECT count(*) FROM FnTransLines WHERE ownerId = ?", theInvoiceId));
        assertEquals(4 * theRows, count("SELECT count(*) FROM FnTransLineDist d JOIN FnTransLines l ON d.ownerId = l.id"
            + " WHERE l.ownerId = ?", theInvoiceId));
    }

    @Test
    public void adOrderPaymentsRoundTrip() throws Exception {
        AoAdOrder theOrder = new AoAdOrder();
        theOrder.setAdOrderNumber("PAY-1");
        theOrder.store(null);

        // Before anything is stored, a manager for this order and customer 801 loads no objects.
        PaymentManager theManager = new PaymentManager(theOrder, 801, false);
        assertTrue(theManager.getPersistentDirtyList(true).isEmpty());
        AoCreditDebit theCreditDebit = creditDebit(120.0);
        AoPayments thePayment = payment(2);
        AoPaymentApply theApply = apply(120.0);
        // List.of gives an immutable list, so an ArrayList copy is passed to addPaymentEntry as a
        // modifiable list.
        theManager.addPaymentEntry(new ArrayList<>(List.of(
            new AoPaymentsManager(thePayment, 801, theOrder, null, theCreditDebit),
            new AoPaymentApplyManager(theApply, 801, theOrder, invoice(120.0), theCreditDebit))));
        // The assertions show that one store gives the credit/debit its id and customer 801. It
        // also copies that id into the payment and the apply, together with the order id.
        theManager.store(null);

        assertTrue(theCreditDebit.getId() != 0);
        assertEquals(801, theCreditDebit.getCustomerId());
        assertEquals(theCreditDebit.getId(), thePayment.getTransId());
        assertEquals(theOrder.getId(), thePayment.getApplyAdOrderId());
        assertEquals(theCreditDebit.getId(), theApply.getPaymentId());
        assertEquals(theOrder.getId(), theApply.getAdOrderId());
        assertInvoiceStored(theApply, 1);

        PaymentManager theLoaded = new PaymentManager(theOrder, 801, false);
        // Two lines with two distributions each give counts of 2 and 4 under the one transaction.
        assertEquals(Map.of("AoCreditDebit", 1, "AoPayments", 1, "AoPaymentApply", 1, "FnTransactions", 1,
            "FnTransLines", 2, "FnTransLineDist", 4), loaded(theLoaded));

        // After the delete, the row counts below show that payments, applies and the invoice are
        // gone for this order.
        theLoaded.delete(true, null);
        assertEquals(0, count("SELECT count(*) FROM AoPayments WHERE applyAdOrderId = ?", theOrder.getId()));
        assertEquals(0, count("SELECT count(*) FROM AoPaymentApply WHERE adOrderId = ?", theOrder.getId()));
        assertInvoiceStored(theApply, 0);
        // An ad order's payments leave the customer's credit/debit in place.
        assertEquals(1, count("SELECT count(*) FROM AoCreditDebit WHERE customerId = ?", 801));
    }

    @Test
    public void customerPaymentsRoundTrip() throws Exception {
        // The customer-only constructor and manager forms take no order. The null in each payments
        // manager stands where the order goes in the order form.
        PaymentManager theManager = new PaymentManager(802, false);
        AoCreditDebit theFirst = creditDebit(40.0);
        AoCreditDebit theSecond = creditDebit(60.0);
        AoPaymentApply theApply = apply(40.0);
        // The two payments have their own credit/debits, and the apply is tied only to the first.
        theManager.addPaymentEntry(new ArrayList<>(List.of(
            new AoPaymentsManager(payment(1), 802, null, theFirst),
            new AoPaymentsManager(payment(3), 802, null, theSecond),
            new AoPaymentApplyManager(theApply, 802, invoice(40.0), theFirst))));
        theManager.store(null);

        // Both credit/debits are stored under customer 802.
        assertEquals(2, count("SELECT count(*) FROM AoCreditDebit WHERE customerId = ?", 802));
        assertEquals(theFirst.getId(), theApply.getPaymentId());
        assertInvoiceStored(theApply, 1);

        PaymentManager theLoaded = new PaymentManager(802, false);
        // Unlike the order case, two credit/debits and two payments are loaded, but still only one
        // apply with its one invoice.
        assertEquals(Map.of("AoCreditDebit", 2, "AoPayments", 2, "AoPaymentApply", 1, "FnTransactions", 1,
            "FnTransLines", 2, "FnTransLineDist", 4), loaded(theLoaded));

        theLoaded.delete(true, null);
        // A customer delete also removes that customer's credit/debits, unlike the order delete
        // above.
        assertEquals(0, count("SELECT count(*) FROM AoCreditDebit WHERE customerId = ?", 802));
        assertEquals(0, count("SELECT count(*) FROM AoPayments WHERE transId = ?", theFirst.getId()));
        assertEquals(0, count("SELECT count(*) FROM AoPayments WHERE transId = ?", theSecond.getId()));
        assertEquals(0, count("SELECT count(*) FROM AoPaymentApply WHERE paymentId = ?", theFirst.getId()));
        assertInvoiceStored(theApply, 0);
    }

    @Test
    public void newPaymentGetsACreationDate() throws Exception {
        PaymentManager theManager = new PaymentManager(803, false);
        AoCreditDebit theCreditDebit = creditDebit(25.0);
        theManager.addPaymentEntry(new ArrayList<>(List.of(new AoPaymentsManager(payment(1), 803, null, theCreditDebit))));
        theManager.store(null);

        // The test never sets a creation date, so storing a new payment must fill it in.
        assertEquals(1, count("SELECT count(*) FROM AoPayments WHERE transId = ? AND creationDate IS NOT NULL",
            theCreditDebit.getId()));
    }

    @Test
    public void transactionLineLoadsOnlyItsOwnDistributions() throws Exception {
        FnTransactionsCO theInvoice = invoice(80.0);
        // An invoice is stored on its own, with two lines of two distributions each.
        theInvoice.store(null);
        for (Object theLine : theInvoice.getSubcomponent(FnTransactionsCO.FnTransLinesCO_Str)) {
            int theLineId = ((FnTransLinesCO) theLine).getFnTransLines().getId();
            // Each line is reloaded alone by its id. It must bring exactly two distributions, all
            // owned by that line and none by its sibling.
            List theDists = new FnTransLinesCO(theLineId, false).getSubcomponent(FnTransLinesCO.FnTransLineDist_Str);
            assertEquals(2, theDists.size());
            for (Object theDist : theDists)
                assertEquals(theLineId, ((FnTransLineDist) theDist).getOwnerId());
        }
    }
}
