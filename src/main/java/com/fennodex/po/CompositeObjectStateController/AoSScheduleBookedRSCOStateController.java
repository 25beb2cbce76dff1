/*
 * Passes an AoSScheduleBookedRSCO and its parent controller unchanged to the controller base,
 * which holds all of the behaviour here.
 */
package com.fennodex.po.CompositeObjectStateController;

import com.fennodex.po.CompositeObjects.AoSScheduleBookedRSCO;

public class AoSScheduleBookedRSCOStateController extends CompositeObjectStateControllerBase{
	
	public AoSScheduleBookedRSCOStateController(AoSScheduleBookedRSCO aAoSScheduleBookedRSCO, CompositeObjectStateControllerBase aParentController) {
		super (aAoSScheduleBookedRSCO, aParentController);
	}
}
