/*
 * Root controller for the customer composite, always built with a null parent controller.
 */
package com.fennodex.po.CompositeObjectStateController;

import com.fennodex.po.CompositeObjects.CustomerPOCO;

public class CustomerPOCOStateController extends CompositeObjectStateControllerBase
{
	
	
	public CustomerPOCOStateController(CustomerPOCO aCustomerCO)
	{
		super( aCustomerCO, null );
	}
}
