/*
 * State controller for a PrpRunSchedule; its constructor hands the object and its parent
 * controller straight to the base class.
 */
package com.fennodex.po.CompositeObjectStateController;

import com.fennodex.po.adorder.adorderPO.PrpRunSchedule;

public class PrpRunScheduleStateController extends CompositeObjectStateControllerBase
{
public PrpRunScheduleStateController(PrpRunSchedule aPrpRunSchedule, CompositeObjectStateControllerBase aParentController)
  {
    super(aPrpRunSchedule, aParentController);
  } 

}
