package com.fennodex.po.configuration;

import com.fennodex.po.exception.FieldNotComparableException;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

/**
 * One row of the cfAdPackage2CfLayout table, which links a cfAdPackageId to a cfLayoutId under a
 * setNumber. All columns are ints.
 */
public class CfAdPackage2CfLayout extends OjbPersistentBaseClass
  {
    /**
     * Id 0 names the table, and only ids 1 to 4 have values in getColumnValueByFieldId.
     */
    public static final int CfAdPackage2CfLayout_FIELD_ID = 0;
    public static final int Id_FIELD_ID = 1;
    public int id;
    
    public static final int CfAdPackageId_FIELD_ID = 2;
    public int cfAdPackageId;
    
    public static final int CfLayoutId_FIELD_ID = 3;
    public int cfLayoutId;
    
    public static final int SetNumber_FIELD_ID = 4;
    public int setNumber;
    

    /** Contains the total number of table columns. */
    public static final int totalNumberOfColumns = 4;

    
    /**
     * An <code>OJB (ojb.org)</code> store logic driving function; an extension of
     * the <code>OjbPersistentBaseClass</code>.
     * When <code>broker</code> is null, a broker with a transaction of its own is used.
     * @param  broker     The <code>org.apache.ojb.broker.PersistenceBroker</code>
     */
    public void store (PersistenceBroker broker)
      {
        // The flag records that this method owns the broker, so only then is it committed, aborted
        // and released.
        boolean brokerFlag_b = false;
        try
          {
            if (broker == null)
              {
                broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
                brokerFlag_b = true;
                broker.beginTransaction();
              }
            broker.store(this);
            if (brokerFlag_b)
              broker.commitTransaction();
          }
        catch(Throwable t)
          {
		// The error is printed and rethrown, and a caller-supplied transaction is left open
		// for the caller to handle.
		if(brokerFlag_b && broker.isInTransaction())
        		broker.abortTransaction();
            t.printStackTrace();
            throw new RuntimeException(t);
          }
        finally // always do some cleanup
          {
            if (brokerFlag_b && broker != null)
              {
                PersistenceBrokerFactory.releaseInstance(broker);
              }
          }
      }
      
    /**
     * An <code>OJB (ojb.org)</code> delete logic driving function; an extension of
     * the <code>OjbPersistentBaseClass</code>.
     * When <code>broker</code> is null, a broker with a transaction of its own is used.
     * @param  broker     The <code>org.apache.ojb.broker.PersistenceBroker</code>
     */
    public void delete (PersistenceBroker broker)
      {
        // The same broker ownership rule as in store.
        boolean brokerFlag_b = false;
        try
          {
            if (broker == null)
              {
                broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
                brokerFlag_b = true;
                broker.beginTransaction();
              }
            broker.delete(this);
            if (brokerFlag_b)
              broker.commitTransaction();
          }
        catch(Throwable t)
          {
            // Delete failures are rethrown after printing.
            if (brokerFlag_b && broker.isInTransaction())
              broker.abortTransaction();
            t.printStackTrace();
            throw new RuntimeException(t);
          }
        finally // always do some cleanup
          {
            if (brokerFlag_b && broker != null)
              {
                PersistenceBrokerFactory.releaseInstance(broker);
              }
          }
      }

    /**
     * Use this function to acquire <code>id<code> of the object.
     * @return this object's identifier
     */
    public int getId()
      {
        return id;
      }
      
    /**
     * Use this function to set <code>id<code> for the object.
     * @param newId  - value of newId
     */
    public void setId(int newId)
      {
        // The dirty flags are set only when the value changes, so an unchanged set causes no
        // write.
        if (newId != id)
          {
            setPersistentDirty(true);
            setCacheDirty(true);
            id = newId;
          }
      }

    /**
     * Use this function to acquire <code>cfAdPackageId<code> of the object.
     * @return the value of cfAdPackageId
     */
    public int getCfAdPackageId()
      {
        return cfAdPackageId;
      }
      
    /**
     * Use this function to set <code>cfAdPackageId<code> for the object.
     * @param newCfAdPackageId  - value of newCfAdPackageId
     */
    public void setCfAdPackageId(int newCfAdPackageId)
      {
        if (newCfAdPackageId != cfAdPackageId)
          {
            setPersistentDirty(true);
            setCacheDirty(true);
            cfAdPackageId = newCfAdPackageId;
          }
      }

    /**
     * Use this function to acquire <code>cfLayoutId<code> of the object.
     * @return the value of cfLayoutId
     */
    public int getCfLayoutId()
      {
        return cfLayoutId;
      }
      
    /**
     * Use this function to set <code>cfLayoutId<code> for the object.
     * @param newCfLayoutId  - value of newCfLayoutId
     */
    public void setCfLayoutId(int newCfLayoutId)
      {
        if (newCfLayoutId != cfLayoutId)
          {
            setPersistentDirty(true);
            setCacheDirty(true);
            cfLayoutId = newCfLayoutId;
          }
      }

    /**
     * Use this function to acquire <code>setNumber<code> of the object.
     * @return the value of setNumber
     */
    public int getSetNumber()
      {
        return setNumber;
      }
      
    /**
     * Use this function to set <code>setNumber<code> for the object.
     * @param newSetNumber  - value of newSetNumber
     */
    public void setSetNumber(int newSetNumber)
      {
        if (newSetNumber != setNumber)
          {
            setPersistentDirty(true);
            setCacheDirty(true);
            setNumber = newSetNumber;
          }
      }

    /**
     * A polymorphous function which returns a name of corresponding table column.
     * It is not a general use function as <code>getteres</code>
     * and <code>setters</code>.
     *
     * @param fieldId an id of the field, table column [corresponding object's field].
     * @return a database table(or view) column name.
     * @exception NoSuchFieldException thrown when the function could not serve the request.
     */
    public static String getColumnNameByFieldId(int fieldId)
        throws NoSuchFieldException
      {
        String theName = null;
        // Any id outside 0 to 4 throws NoSuchFieldException.
        switch(fieldId)
          {
	    case CfAdPackage2CfLayout_FIELD_ID: { theName = "cfAdPackage2CfLayout"; break; }
	    case Id_FIELD_ID: { theName = "id"; break; }
	    case CfAdPackageId_FIELD_ID: { theName = "cfAdPackageId"; break; }
	    case CfLayoutId_FIELD_ID: { theName = "cfLayoutId"; break; }
	    case SetNumber_FIELD_ID: { theName = "setNumber"; break; }

          default:
            throw new NoSuchFieldException();
          }

        return theName;
      }

    /**
     * A polymorphous function which returns a value of corresponding column.
     * The value is converted into comparable format.
     *
     * @param fieldId an id of the field, table column [corresponding object's field].
     * @return an object converted to <code>Comparable</code>.
     * @exception NoSuchFieldException thrown when the field id is incorrect.
     */
    public Comparable getColumnValueByFieldId(int fieldId)
        throws NoSuchFieldException, FieldNotComparableException
      {
        Comparable theValue = null;
        // Every column is boxed as Integer. Id 0 has no value and falls to the default branch.
        switch(fieldId)
          {
	    case Id_FIELD_ID: { theValue = new Integer(getId()); break; }
	    case CfAdPackageId_FIELD_ID: { theValue = new Integer(getCfAdPackageId()); break; }
	    case CfLayoutId_FIELD_ID: { theValue = new Integer(getCfLayoutId()); break; }
	    case SetNumber_FIELD_ID: { theValue = new Integer(getSetNumber()); break; }

          default:
            throw new NoSuchFieldException();
          }

        return theValue;
      }
  }
