package com.fennodex.po.CompositeObjectStateController;

/**
 * Sorts and compares keys by object type only.
 */
public class ControllerTypeRegistryKey implements Comparable
{

	private String _KeyString = null;
	private String _ObjectType = null;
	private String _OwnerType = null;

	public ControllerTypeRegistryKey( String aObjectType, String aOwnerType )
	 {
			
		_ObjectType = aObjectType;
		// the owner type is not used as part of the key
		_OwnerType = "";
		// Computed but never read; getKey rebuilds the same string.
		_KeyString = _ObjectType + _OwnerType;
			
	 	}
		
	public String toString()
	{
		String aReturnString = "ControllerTypeRegistryKey< _ObjectType = " + _ObjectType + " _OwnerType = " + _OwnerType + " >";
		return aReturnString;
	}
	
	public String getObjectType()
	{
		return _ObjectType;
	}
	public String getOwnerType()
	{
		return _OwnerType;
	}
	public String getKey()
	{
		return _ObjectType + _OwnerType;
	}
	

	public int compareTo(Object aRight)
	{

		int aResult = 0;
		
		try
		{
		
			//typecast the Object as a key object
			ControllerTypeRegistryKey aRightKeyObject = (ControllerTypeRegistryKey)aRight;

			//get the key from the left and right objects
			String aLeftKey = this.getKey();
			String aRightKey = aRightKeyObject.getKey();

			//do a string comparison
			aResult = aLeftKey.compareTo( aRightKey );
	
		}
		catch (ClassCastException e )
		{
			// A non-key argument always sorts as smaller, which breaks symmetry; a null argument
			// throws NullPointerException instead.
			aResult = -1;			
		}
		
		return aResult;
		
	}


}
