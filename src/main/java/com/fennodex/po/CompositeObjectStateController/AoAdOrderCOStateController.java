/*
 * Passes an AoAdOrderCO and its parent controller unchanged to the controller base, which holds
 * all the behaviour.
 */
package com.fennodex.po.CompositeObjectStateController;

import com.fennodex.po.CompositeObjects.AoAdOrderCO;

public class AoAdOrderCOStateController extends CompositeObjectStateControllerBase {
	public AoAdOrderCOStateController (AoAdOrderCO aAoAdOrderCO, CompositeObjectStateControllerBase aParentController) {
		super  (aAoAdOrderCO, aParentController);
	}
}
