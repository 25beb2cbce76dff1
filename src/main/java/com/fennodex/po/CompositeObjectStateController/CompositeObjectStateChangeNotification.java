/*
 * Carries one change event for a composite object: the owning composite, the affected child, and
 * an operation code from the constants below. The child is either a composite object or a bare
 * persistent object. Fields are set only in the constructors and read through package-private
 * getters, so a notification does not change after it is built.
 */
package com.fennodex.po.CompositeObjectStateController;

import com.fennodex.po.util.CompositePersistentObject;

import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

// ----------------------------------------------------------------------------
class CompositeObjectStateChangeNotification
{

	// ------------------------------------------------------------------------
	// Static Section
	static public int OPERATION_ADD_OBJECT = 1;
	static public int OPERATION_ADD_COMPOSITE_OBJECT = 2;
	static public int OPERATION_DELETE_OBJECT = 3;
	static public int OPERATION_DELETE_COMPOSITE_OBJECT = 4;
	static public int OPERATION_MODIFY_OBJECT = 5;
	// ------------------------------------------------------------------------
	
	// ------------------------------------------------------------------------
	// Variable Section
	private CompositePersistentObject _OwningCompositeObject = null;
	private CompositePersistentObject _CompositeObject = null;
	private OjbPersistentBaseClass _PersistentObject = null;
	/**
	 * Codes run from 1 to 5, and both constructors assign this field, so the default 0 is never
	 * left in place.
	 */
	private int _OperationType = 0;
	// ------------------------------------------------------------------------
	
	// ------------------------------------------------------------------------
	// Constructor Section
	public CompositeObjectStateChangeNotification(CompositePersistentObject aOwningCompositeObject,
			                                      CompositePersistentObject aCompositeObject,
			                                      int aOperationType)
	{
		_OwningCompositeObject = aOwningCompositeObject;
		_CompositeObject = aCompositeObject;
		// The persistent object is taken from the composite child, so aCompositeObject must not be
		// null here. This also means getPersistentObject is filled for both kinds of notification.
		_PersistentObject = _CompositeObject.getPersistentObject();
		_OperationType = aOperationType;
	}
	// ------------------------------------------------------------------------
	
	// ------------------------------------------------------------------------
	// Constructor Section
	public CompositeObjectStateChangeNotification(CompositePersistentObject aOwningCompositeObject,
			                                      OjbPersistentBaseClass aPersistentObject,
			                                      int aOperationType)
	{
		_OwningCompositeObject = aOwningCompositeObject;
		// A notification built from a bare persistent object has no composite child, so
		// getCompositeObject returns null for it.
		_CompositeObject = null;
		_PersistentObject = aPersistentObject;
		_OperationType = aOperationType;
	}
	// ------------------------------------------------------------------------
	
	// ------------------------------------------------------------------------
	// Getters Section
	CompositePersistentObject getOwningCompositeObject()
	{
		return _OwningCompositeObject;
	}
	CompositePersistentObject getCompositeObject()
	{
		return _CompositeObject;
	}
	OjbPersistentBaseClass getPersistentObject()
	{
		return _PersistentObject;
	}
	int getOperationType()
	{
		return _OperationType;
	}
	// ------------------------------------------------------------------------
}
// ----------------------------------------------------------------------------
