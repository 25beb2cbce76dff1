/*
 * Shows a client of the library end to end. It sets the broker connection settings, builds a
 * customer composite with one address and two phones, and stores it in one call. It then loads a
 * new copy by the generated account id and prints the name, addresses and phone numbers read back.
 */
package com.fennodex.po.example;

import com.fennodex.po.CompositeObjects.CustomerPOCO;
import com.fennodex.po.customer.CustomerAddress;
import com.fennodex.po.customer.CustomerPhone;
import com.fennodex.po.util.PersistenceBrokerFactoryWebBaseImpl;

/** A caller of the library: stores a customer with an address and two phones, then loads it. */
public class CustomerExample {

    public static void main(String[] args) throws Exception {
        // The connection settings are set before the first store, since every later call goes
        // through the broker.
        PersistenceBrokerFactoryWebBaseImpl.setDbAlias("//127.0.0.1:5432/fennodex");
        PersistenceBrokerFactoryWebBaseImpl.setUsername("postgres");
        PersistenceBrokerFactoryWebBaseImpl.setPassword("");

        CustomerPOCO theCustomer = new CustomerPOCO();
        theCustomer.getCustomerPO().setName1("Harbour Bakery");
        CustomerAddress theAddress = new CustomerAddress();
        theAddress.setAddress1("12 Quay Street");
        theAddress.setCity("Portsmouth");
        // Children are added to the composite rather than stored on their own, so the composite's
        // store writes them together with the customer.
        theCustomer.addObject(theAddress);
        for (String theNumber : new String[] {"555-0101", "555-0102"}) {
            CustomerPhone thePhone = new CustomerPhone();
            thePhone.setPhoneNumber(theNumber);
            theCustomer.addObject(thePhone);
        }
        theCustomer.store(null);
        // The account id is assigned during store and is read back from the customer object.
        int theId = theCustomer.getCustomerPO().getAccountId();

        // A separate instance loaded by id, so the printed values come from the database and not
        // from the objects built above.
        CustomerPOCO theLoaded = new CustomerPOCO(theId, false);
        System.out.println("customer " + theId + ": " + theLoaded.getCustomerPO().getName1());
        // Subcomponent lists are looked up by the composite's string keys and hold plain Objects
        // that must be cast.
        for (Object theObject : theLoaded.getSubcomponent(CustomerPOCO.CustomerAddress_Str)) {
            CustomerAddress theLoadedAddress = (CustomerAddress) theObject;
            System.out.println("  address: " + theLoadedAddress.getAddress1() + ", " + theLoadedAddress.getCity());
        }
        for (Object theObject : theLoaded.getSubcomponent(CustomerPOCO.CustomerPhone_Str)) {
            System.out.println("  phone:   " + ((CustomerPhone) theObject).getPhoneNumber());
        }
    }
}
