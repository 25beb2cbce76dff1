/*
 * Controller for a contact-person composite that only passes the composite and its parent
 * controller to the base.
 */
package com.fennodex.po.CompositeObjectStateController;

import com.fennodex.po.CompositeObjects.ContactPersonCO;

public class ContactPersonCOStateController extends CompositeObjectStateControllerBase
{
	
	
	public ContactPersonCOStateController(ContactPersonCO aCO, CompositeObjectStateControllerBase aParentController)
	{
		super( aCO, aParentController );
	}
	
}
