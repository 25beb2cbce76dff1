/*
 * Passes a Prp and its parent controller to the base class and adds no behaviour.
 */
package com.fennodex.po.CompositeObjectStateController;

import com.fennodex.po.adorder.adorderPO.Prp;

public class PrpStateController extends CompositeObjectStateControllerBase
{
 public PrpStateController(Prp aPrp, CompositeObjectStateControllerBase aParentController)
  {
    super(aPrp, aParentController);
  } 

}
