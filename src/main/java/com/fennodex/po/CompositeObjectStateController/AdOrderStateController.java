/*
 * Binds an AdOrder to the controller base, passing null where the other controllers pass a parent.
 */
package com.fennodex.po.CompositeObjectStateController;

import com.fennodex.po.adorder.adorderPO.AdOrder;

public class AdOrderStateController extends CompositeObjectStateControllerBase {
	public AdOrderStateController (AdOrder aAdOrder) {
		super  (aAdOrder, null);
	}
}
