/*
 * Holds one configuration record as public fields and writes it through an OJB PersistenceBroker.
 * store and delete either join a broker the caller passes in or, when given null, open one from
 * "repository.xml" and run, commit and release their own transaction around the single call. Each
 * setter returns early when the value is unchanged and otherwise raises both inherited dirty flags
 * before assigning. Two switch lookups turn the numeric field ids declared beside each field into
 * a column name (static) or a Comparable snapshot of the current value, so generic code can
 * address columns by number.
 */
package com.fennodex.po.shared;

import com.fennodex.po.exception.FieldNotComparableException;
import com.fennodex.po.util.ComparableBoolean;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

/**
 * <p>Title: ShConfiguration</p>
 * <p>Description: persistent configuration record</p>
 */
public class ShConfiguration extends OjbPersistentBaseClass {
  /**
   * Field id that stands for the object itself.
   */
  public static final int ShConfiguration_FIELD_ID = 0;
  
  /**
   * ShConfiguration POJO properties
   */
  public int id;

  /**
   * Field ids 1 through 8 are used by both lookup switches below and match totalNumberOfColumns;
   * id 0 stands for the record itself and only getColumnNameByFieldId accepts it.
   */
  public static final int Id_FIELD_ID = 1;

  public String configurationName = "";

  public static final int ConfigurationName_FIELD_ID = 2;

  /**
   * Declared column length; setConfigurationName does not check the value against it.
   */
  public static final int ConfigurationName_FIELD_LEN = 64;

  public int configurationType;

  public static final int ConfigurationType_FIELD_ID = 3;

  public int viewOrderPriority;

  public static final int ViewOrderPriority_FIELD_ID = 4;

  public boolean multipleSetsAllowed;

  public static final int MultipleSetsAllowed_FIELD_ID = 5;

  public boolean launchButtonFlag;

  public static final int LaunchButtonFlag_FIELD_ID = 6;

  public String launchButtonName = "";

  public static final int LaunchButtonName_FIELD_ID = 7;

  public static final int LaunchButtonName_FIELD_LEN = 32;

  public int accessListId;

  public static final int AccessListId_FIELD_ID = 8;

  /**
   * Number of data columns
   */
  public static final int totalNumberOfColumns = 8;

  /**
   * Constructor for ShConfiguration
   */
  public ShConfiguration() {

	super ();
  }

  /**
   * Persists this record. A caller-supplied broker is used as is, with no begin or commit here, so
   * the caller owns that transaction; only a broker created here gets its own transaction.
   */
  public void store ( PersistenceBroker broker)
  {
    boolean ownTransaction = false;
    try {
    	// ownTransaction is set only after the broker is created, so a failure inside
    	// createPersistenceBroker leaves it false and the catch never touches the null broker.
    	if (broker == null) {
    		broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
    		ownTransaction = true;
    		broker.beginTransaction();
    	}

	    	broker.store(this);
	    if (ownTransaction) {
	    	broker.commitTransaction();
	    }
    }
     catch ( Throwable ex )
    
    {
		// The ownTransaction test short-circuits first, keeping a caller's transaction intact and
		// avoiding isInTransaction on a broker that was never created.
		if (ownTransaction && broker.isInTransaction()) {
			broker.abortTransaction();
		}
	// Failures are printed and rethrown, so a caller can tell whether the store succeeded.
	ex.printStackTrace();
	throw new RuntimeException(ex);
    }
	finally
	{
		// Only a broker opened by this call is released; a caller's broker stays open for its
		// further work.
		if (ownTransaction && broker != null) {
			PersistenceBrokerFactory.releaseInstance(broker);
		}
	}
  }

  /**
   * Deletes this record under the same broker and transaction rules as store. Failures are printed
   * and rethrown.
   */
  public void delete ( PersistenceBroker broker)
  {
    boolean ownTransaction = false;
    try {
    	if (broker == null) {
    		broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
    		ownTransaction = true;
    		broker.beginTransaction();
    	}

	    	broker.delete(this);
	    if (ownTransaction) {
	    	broker.commitTransaction();
	    }
    }
     catch ( Throwable ex )
    
    {
		if (ownTransaction && broker.isInTransaction()) {
			broker.abortTransaction();
		}
	ex.printStackTrace();
	throw new RuntimeException(ex);
    }
	finally
	{
		if (ownTransaction && broker != null) {
			PersistenceBrokerFactory.releaseInstance(broker);
		}
	}
  }

  /**
   * Methods to get and set id
   */
  public int getId() {
	return id;
  }
 
  public void setId(int newId) {
	// An equal value returns before the dirty flags are touched, so storing an unchanged object
	// does not mark it as modified.
	if (newId == id) {
	  return;
	}

	setPersistentDirty(true);
	setCacheDirty(true);
	id = newId;

  }

  /**
   * Methods to get and set configurationName
   */
  public String getConfigurationName() {
	// The field can hold null (the setter allows it), but callers always get a String; a fresh
	// empty String is returned in that case.
	if (configurationName != null) {
	  return configurationName;
	}

	return new String("");
  }
 
  public void setConfigurationName(String newConfigurationName) {
	// Non-null values are compared with equals, so setting "A" over an existing "A" is a no-op.
	if (newConfigurationName != null) {
	  if (newConfigurationName.equals(configurationName)) {
		return;
	  }

	  setPersistentDirty(true);
	  setCacheDirty(true);
	  configurationName = newConfigurationName;

	} else {
	  // Passing null over the initial "" counts as a change: the flags are raised and the field
	  // becomes null, after which the getter still returns an empty String.
	  if (configurationName == null) {
		return;
	  }

	  setPersistentDirty(true);
	  setCacheDirty(true);
	  configurationName = null;

	}
  }

  /**
   * Methods to get and set configurationType
   */
  public int getConfigurationType() {
	return configurationType;
  }
 
  public void setConfigurationType(int newConfigurationType) {
	if (newConfigurationType == configurationType) {
	  return;
	}

	setPersistentDirty(true);
	setCacheDirty(true);
	configurationType = newConfigurationType;

  }

  /**
   * Methods to get and set viewOrderPriority
   */
  public int getViewOrderPriority() {
	return viewOrderPriority;
  }
 
  public void setViewOrderPriority(int newViewOrderPriority) {
	if (newViewOrderPriority == viewOrderPriority) {
	  return;
	}

	setPersistentDirty(true);
	setCacheDirty(true);
	viewOrderPriority = newViewOrderPriority;

  }

  /**
   * Methods to get and set multipleSetsAllowed
   */
  public boolean isMultipleSetsAllowed() {
	return multipleSetsAllowed;
  }
 
  public void setMultipleSetsAllowed(boolean newMultipleSetsAllowed) {
	if (newMultipleSetsAllowed == multipleSetsAllowed) {
	  return;
	}

	setPersistentDirty(true);
	setCacheDirty(true);
	multipleSetsAllowed = newMultipleSetsAllowed;

  }

  /**
   * Methods to get and set launchButtonFlag
   */
  public boolean isLaunchButtonFlag() {
	return launchButtonFlag;
  }
 
  public void setLaunchButtonFlag(boolean newLaunchButtonFlag) {
	if (newLaunchButtonFlag == launchButtonFlag) {
	  return;
	}

	setPersistentDirty(true);
	setCacheDirty(true);
	launchButtonFlag = newLaunchButtonFlag;

  }

  /**
   * Methods to get and set launchButtonName
   */
  public String getLaunchButtonName() {
	if (launchButtonName != null) {
	  return launchButtonName;
	}

	return new String("");
  }
 
  public void setLaunchButtonName(String newLaunchButtonName) {
	if (newLaunchButtonName != null) {
	  if (newLaunchButtonName.equals(launchButtonName)) {
		return;
	  }

	  setPersistentDirty(true);
	  setCacheDirty(true);
	  launchButtonName = newLaunchButtonName;

	} else {
	  if (launchButtonName == null) {
		return;
	  }

	  setPersistentDirty(true);
	  setCacheDirty(true);
	  launchButtonName = null;

	}
  }

  /**
   * Methods to get and set accessListId
   */
  public int getAccessListId() {
	return accessListId;
  }
 
  public void setAccessListId(int newAccessListId) {
	if (newAccessListId == accessListId) {
	  return;
	}

	setPersistentDirty(true);
	setCacheDirty(true);
	accessListId = newAccessListId;

  }

  /**
   * Returns the column name for the input predefined FieldID
   */
  public static String getColumnNameByFieldId(int fieldId)
			  throws NoSuchFieldException {
	// Unknown ids fall to the default and throw, so a non-null name is always returned; for
	// example 5 gives "multipleSetsAllowed".
	String theName = null;

	switch(fieldId) {
	  case ShConfiguration_FIELD_ID:
	  	theName = "shConfiguration";
	  	break;

	  case Id_FIELD_ID:
	  	theName = "id";
	  	break;

	  case ConfigurationName_FIELD_ID:
	  	theName = "configurationName";
	  	break;

	  case ConfigurationType_FIELD_ID:
	  	theName = "configurationType";
	  	break;

	  case ViewOrderPriority_FIELD_ID:
	  	theName = "viewOrderPriority";
	  	break;

	  case MultipleSetsAllowed_FIELD_ID:
	  	theName = "multipleSetsAllowed";
	  	break;

	  case LaunchButtonFlag_FIELD_ID:
	  	theName = "launchButtonFlag";
	  	break;

	  case LaunchButtonName_FIELD_ID:
	  	theName = "launchButtonName";
	  	break;

	  case AccessListId_FIELD_ID:
	  	theName = "accessListId";
	  	break;

	  default:
	  	throw new NoSuchFieldException();

	}

	return theName;
  }

  /**
   * Returns the value for the column corresponding to the input predefined FieldID
   */
  public Comparable getColumnValueByFieldId(int fieldId)
			  throws NoSuchFieldException, FieldNotComparableException {
	// Unlike the name lookup, id 0 is not a case here and throws NoSuchFieldException; ints are
	// boxed as Integer and booleans wrapped in ComparableBoolean.
	Comparable theValue = null;

	switch(fieldId) {
	  case Id_FIELD_ID:
	  	theValue = new Integer(getId());
	  	break;

	  case ConfigurationName_FIELD_ID:
	  	// The value comes through the getter, so a null field yields an empty String rather than
	  	// null.
	  	theValue = new String(getConfigurationName());
	  	break;

	  case ConfigurationType_FIELD_ID:
	  	theValue = new Integer(getConfigurationType());
	  	break;

	  case ViewOrderPriority_FIELD_ID:
	  	theValue = new Integer(getViewOrderPriority());
	  	break;

	  case MultipleSetsAllowed_FIELD_ID:
	  	theValue = new ComparableBoolean(isMultipleSetsAllowed());
	  	break;

	  case LaunchButtonFlag_FIELD_ID:
	  	theValue = new ComparableBoolean(isLaunchButtonFlag());
	  	break;

	  case LaunchButtonName_FIELD_ID:
	  	theValue = new String(getLaunchButtonName());
	  	break;

	  case AccessListId_FIELD_ID:
	  	theValue = new Integer(getAccessListId());
	  	break;

	  default:
	  	throw new NoSuchFieldException();

	}

	return theValue;
  }

}
