/*
 * Passes an AoAdContentCO and its parent controller unchanged to the controller base, which holds
 * all the behaviour.
 */
package com.fennodex.po.CompositeObjectStateController;

import com.fennodex.po.CompositeObjects.AoAdContentCO;

public class AoAdContentCOStateController extends CompositeObjectStateControllerBase {
	public AoAdContentCOStateController (AoAdContentCO aAoAdContentCO, CompositeObjectStateControllerBase aParentController) {
		super  (aAoAdContentCO, aParentController);
	}
}
