/*
 * Declares getter and setter pairs for an element's position type, layout type and composing
 * order, all ints.
 */
package com.fennodex.po.configuration.ext;

public interface LayoutElement 
{
	int getPositionType();
	void setPositionType(int positionType);
	
	int getLayoutType();
	void setLayoutType(int layoutType);
	
	int getComposingOrder();
	void setComposingOrder(int composingOrder);
}
