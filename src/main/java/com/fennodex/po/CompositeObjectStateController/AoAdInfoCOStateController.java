/*
 * Passes an AoAdInfoCO and its parent controller unchanged to the controller base, which holds all
 * the behaviour.
 */
package com.fennodex.po.CompositeObjectStateController;

import com.fennodex.po.CompositeObjects.AoAdInfoCO;

public class AoAdInfoCOStateController extends CompositeObjectStateControllerBase{
	
	public AoAdInfoCOStateController(AoAdInfoCO aAoAdInfoCO, CompositeObjectStateControllerBase aParentController) {
		super (aAoAdInfoCO, aParentController);
	}
}
