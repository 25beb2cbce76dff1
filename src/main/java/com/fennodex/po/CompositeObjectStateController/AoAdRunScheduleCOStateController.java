/*
 * Passes an AoAdRunScheduleCO and its parent controller unchanged to the controller base, which
 * holds all of the behaviour.
 */
package com.fennodex.po.CompositeObjectStateController;

import com.fennodex.po.CompositeObjects.AoAdRunScheduleCO;

public class AoAdRunScheduleCOStateController extends CompositeObjectStateControllerBase {
	
	public AoAdRunScheduleCOStateController (AoAdRunScheduleCO aAoAdRunScheduleCO, CompositeObjectStateControllerBase aParentController) {
		super (aAoAdRunScheduleCO, aParentController);
	}
}
