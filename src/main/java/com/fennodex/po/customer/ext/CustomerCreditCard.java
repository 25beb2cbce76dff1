/*
 * Keeps card numbers encrypted in the inherited field: the setter encrypts through
 * MactiveNativeCryptographer before storing, and the getter decrypts on every read.
 */
package com.fennodex.po.customer.ext;

import com.fennodex.po.nativeinterface.MactiveNativeCryptographer;

public class CustomerCreditCard 
	extends 
		com.fennodex.po.customer.CustomerCreditCard  
{

	public static final boolean RUNNING_IN_DEBUGGER = false;

	

	public CustomerCreditCard() {
	}	

	

	/**
	 * Never returns null: it returns an empty string both when no number is stored and when
	 * decryption throws, and it only prints the failure.
	 */
	public String getCardNumber() {
        // If cardnumber is set, decrypt it
        if(  cardNumber!=null ) {
         
         String decryptCardNumber="";

         try
         {
           decryptCardNumber = MactiveNativeCryptographer.DecryptData(cardNumber,"");
         }
         catch (Exception e)
         {
          System.err.println("Caught some exception in getCardNumber");
         }

         return decryptCardNumber;
      } else {
	return new String("");
      }
	}
	/**
	 * A null number is stored as null without encryption; if encryption throws, the inherited
	 * setter is skipped and the previous value stays.
	 */
	public void setCardNumber(final String newCardNumber) {

	//encrypt
	String aEncryptedCard = newCardNumber;
	
	try {
        if( newCardNumber != null)
	{
	 aEncryptedCard = MactiveNativeCryptographer.EncryptData(newCardNumber,"");
	}
	super.setCardNumber(aEncryptedCard);
       }
       catch (Exception e)
       {
	 System.out.println("Caught an exception in setCardNumber");
       }
	
	}

}
