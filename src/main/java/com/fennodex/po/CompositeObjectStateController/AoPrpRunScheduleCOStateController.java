/*
 * Passes an AoPrpRunScheduleCO and its parent controller unchanged to the controller base, which
 * holds all of the behaviour.
 */
package com.fennodex.po.CompositeObjectStateController;

import com.fennodex.po.CompositeObjects.AoPrpRunScheduleCO;

public class AoPrpRunScheduleCOStateController extends CompositeObjectStateControllerBase{
	
	public AoPrpRunScheduleCOStateController(AoPrpRunScheduleCO aAoPrpRunScheduleCO, CompositeObjectStateControllerBase aParentController) {
		super (aAoPrpRunScheduleCO, aParentController);
	}
}
