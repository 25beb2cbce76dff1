/*
 * Codes choosing whether aging is counted in days or in accounting periods.
 */
package com.fennodex.po.util;

public class AgingRuleConstants {
	public static final int AgingRuleDays = 0;
	public static final int AgingRuleAccountingPeriods = 1;
}
