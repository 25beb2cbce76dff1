/*
 * Serializable pair of an action code (add, modify or delete) and the object it applies to. Both
 * are set once in the constructor.
 */
package com.fennodex.po.util;

import java.io.Serializable;

public class HistoryEntry implements Serializable {
	public static final int ADD_ACTION = 1;
	public static final int MODIFY_ACTION = 2;
	public static final int DELETE_ACTION = 3;
	private int action;
	private Object aObject;
	public HistoryEntry(int theAction, Object theObject) {
		action = theAction;
		aObject = theObject;
	}
	public int getAction() {
		return action;
	}
	public Object getObject() {
		return aObject;
	}
}
