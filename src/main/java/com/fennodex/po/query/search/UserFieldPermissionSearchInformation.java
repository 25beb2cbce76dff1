package com.fennodex.po.query.search;

import com.fennodex.po.user.UsrGroupUsers;

import java.io.Serializable;

/**
 * Carries the user id for a field permission search and maps field ids to column names and bind
 * values.
 */
public class UserFieldPermissionSearchInformation
  implements Serializable, SearchInformationBase
{
  protected int userId;
	
  public int getUserId()
  {
    return userId;
  }
	
  public void setUserId(int newUserId)
  {
    userId = newUserId;
  }

	
  /**
   * This is the only field id, which matches totalNumberOfColumns.
   */
  public static final int UserId_FIELD_ID = 1;
	
  public static final int totalNumberOfColumns = 1;
	

  /**
   * Maps a FieldId into a column name.
   * @exception NoSuchFieldException: unknown fieldId
   */
  public static String getColumnNameByFieldId(int fieldId)
    throws NoSuchFieldException
  {
    String theName = null;

    switch(fieldId)
    {

      case UserId_FIELD_ID:
        // Uses the UsrGroupUsers user id column.
        theName = UsrGroupUsers.getColumnNameByFieldId(UsrGroupUsers.UserId_FIELD_ID);
        break;

      // Any field id other than UserId_FIELD_ID throws, so callers never receive a null name.
      default:
      {
        String errMsg = "UNKNOWN fieldId (" + fieldId + ") passed to UserFieldPermissionSearchInformation.getColumnNameByFieldId()";
        throw new NoSuchFieldException(errMsg);
      }
    }

    return theName;
  }




  /**
   * This function returns Object, which will be the appropriate class
   * associated with the fieldId passed into the function.
   * @exception NoSuchFieldException: unknown fieldId
   */
  public Object getColumnBindValueByFieldId(int fieldId)
    throws NoSuchFieldException
  {
    Object theValue = null;

    switch (fieldId)
    {
      case UserId_FIELD_ID:
        // Wraps the int so it can be passed as an Object bind value; the value is 0 if the id was
        // never set.
        theValue = new Integer(this.getUserId());
        break;

      default:
      {
        String errMsg = "UNKNOWN fieldId (" + fieldId + ") passed to UserFieldPermissionSearchInformation.getColumnBindValueByFieldId()";
        throw new NoSuchFieldException(errMsg);
      }
    }

		return theValue;

  } // getColumnBindValueByFieldId()
	
}
