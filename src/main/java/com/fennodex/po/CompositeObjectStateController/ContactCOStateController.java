/*
 * Controller for a contact composite that adds nothing beyond the base controller and its parent
 * link.
 */
package com.fennodex.po.CompositeObjectStateController;

import com.fennodex.po.CompositeObjects.ContactCO;

public class ContactCOStateController extends CompositeObjectStateControllerBase
{
	
	
	public ContactCOStateController(ContactCO aCO, CompositeObjectStateControllerBase aParentController)
	{
		super( aCO, aParentController );
	}

}
