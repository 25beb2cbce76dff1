/*
 * Passes an AoPreprintInfoCO and its parent controller unchanged to the controller base, which
 * holds all of the behaviour.
 */
package com.fennodex.po.CompositeObjectStateController;

import com.fennodex.po.CompositeObjects.AoPreprintInfoCO;

public class AoPreprintInfoCOStateController extends CompositeObjectStateControllerBase{
	
	public AoPreprintInfoCOStateController(AoPreprintInfoCO aAoPreprintInfoCO, CompositeObjectStateControllerBase aParentController) {
		super (aAoPreprintInfoCO, aParentController);
	}
}
