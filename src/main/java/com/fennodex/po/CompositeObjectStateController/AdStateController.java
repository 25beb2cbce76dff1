/*
 * Passes an Ad and its parent controller straight to the controller base and adds nothing else.
 */
package com.fennodex.po.CompositeObjectStateController;

import com.fennodex.po.adorder.adorderPO.Ad;

public class AdStateController extends CompositeObjectStateControllerBase{
	
	public AdStateController(Ad aAd, CompositeObjectStateControllerBase aParentController) {
		super (aAd, aParentController);
	}
}
