/*
 * Controller for a customer order history composite; all behaviour comes from the base, which gets
 * the composite and parent.
 */
package com.fennodex.po.CompositeObjectStateController;

import com.fennodex.po.CompositeObjects.CustomerOrderHistoryCO;

public class CustomerOrderHistoryCOStateController extends CompositeObjectStateControllerBase
{

	
	public CustomerOrderHistoryCOStateController(CustomerOrderHistoryCO aCO, CompositeObjectStateControllerBase aParentController)
	{
		super( aCO, aParentController );
	}
}
