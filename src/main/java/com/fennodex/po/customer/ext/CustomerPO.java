/*
 * Overrides the account-number setter so that every call prints a warning to standard output but
 * still stores the value.
 */
package com.fennodex.po.customer.ext;

public class CustomerPO 
	extends com.fennodex.po.customer.CustomerPO  
{


	public void setAccountNumber(String newAccountNumber) {
		System.out.println("function not allowed from WebServer (must use customer bean to set account number)");
		super.setAccountNumber(newAccountNumber);
	}

	
}
