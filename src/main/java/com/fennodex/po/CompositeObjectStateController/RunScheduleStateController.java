/*
 * State controller for a RunSchedule; its constructor hands the object and its parent controller
 * straight to the base class.
 */
package com.fennodex.po.CompositeObjectStateController;

import com.fennodex.po.adorder.adorderPO.RunSchedule;

public class RunScheduleStateController extends CompositeObjectStateControllerBase
{
public RunScheduleStateController(RunSchedule aRunSchedule, CompositeObjectStateControllerBase aParentController)
  {
    super(aRunSchedule, aParentController);
  } 

}
