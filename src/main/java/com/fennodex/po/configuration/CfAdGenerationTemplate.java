package com.fennodex.po.configuration;

import com.fennodex.po.exception.FieldNotComparableException;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

/**
 * One row of the cfAdGenerationTemplate table as an OJB persistent object. It has four scalar
 * columns and three collection lists that do not count toward totalNumberOfColumns.
 */
public class CfAdGenerationTemplate extends OjbPersistentBaseClass
  {
    public static final int CfAdGenerationTemplate_FIELD_ID = 0;
    public static final int Id_FIELD_ID = 1;
    public int id;
    
    public static final int Name_FIELD_ID = 2;
    public static final int Name_FIELD_LEN = 50;
    /**
     * The setter accepts null and stores it, so direct readers of this field must handle null.
     * Name_FIELD_LEN is not checked anywhere.
     */
    public  String name = "";
    
    public static final int Description_FIELD_ID = 3;
    public static final int Description_FIELD_LEN = 80;
    public  String description = "";
    
    public static final int ColumnDefId_FIELD_ID = 4;
    public int columnDefId;
    

    /** Contains the total number of table columns. */
    public static final int totalNumberOfColumns = 4;

    

  // collection foreign keys


    protected java.util.List graphicQuestionsList = new java.util.ArrayList();
      
    /**
     * None of the collection setters changes the dirty flags, so replacing a list alone does not
     * mark the object dirty.
     */
    protected java.util.List layoutsList = new java.util.ArrayList();
      
    protected java.util.List textQuestionsList = new java.util.ArrayList();
      
    /**
     * An <code>OJB (ojb.org)</code> store logic driving function; an extension of
     * the <code>OjbPersistentBaseClass</code>.
     * When <code>broker</code> is null, a broker with a transaction of its own is used.
     * @param  broker     The <code>org.apache.ojb.broker.PersistenceBroker</code>
     */
    public void store (PersistenceBroker broker)
      {
        // Only a broker created here is committed, aborted and released. A caller's broker stays
        // under the caller's control.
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
		// The exception is printed and rethrown, so the caller learns that the store failed.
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
        // The same rule as in store: the transaction and release are handled only for a broker
        // created here.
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
            // Failures are printed and rethrown, so the caller learns that the delete failed.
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
        if (newId != id)
          {
            setPersistentDirty(true);
            setCacheDirty(true);
            id = newId;
          }
      }

    /**
     * Use this function to get the value of <code>name<code> for the object.
     * @return String object, Note it will not return null but an empty String (""), if the value of the String is null.
     */
    public String getName()
      {
        if (name != null)
           return name;
        else
            return new String("");
      }
      
    /**
     * Use this function to set the value of <code>name<code> for the object.
     * @param newName a new value of the String, may be null.
     */
    public void setName(String newName)
      {
        // Only a change by equals marks the object dirty. A null argument clears the field and
        // marks it dirty only if a value was there before.
        if (newName != null)
          {
            if(!newName.equals(name))
              {
                setPersistentDirty(true);
                setCacheDirty(true);
                name = newName;
              }
          }
        else
          {
            if(name != null)
              {
                setPersistentDirty(true);
                setCacheDirty(true);
                name = null;
              }
          }
      }

    /**
     * Use this function to get the value of <code>description<code> for the object.
     * @return String object, Note it will not return null but an empty String (""), if the value of the String is null.
     */
    public String getDescription()
      {
        if (description != null)
           return description;
        else
            return new String("");
      }
      
    /**
     * Use this function to set the value of <code>description<code> for the object.
     * @param newDescription a new value of the String, may be null.
     */
    public void setDescription(String newDescription)
      {
        if (newDescription != null)
          {
            if(!newDescription.equals(description))
              {
                setPersistentDirty(true);
                setCacheDirty(true);
                description = newDescription;
              }
          }
        else
          {
            if(description != null)
              {
                setPersistentDirty(true);
                setCacheDirty(true);
                description = null;
              }
          }
      }

    /**
     * Use this function to acquire <code>columnDefId<code> of the object.
     * @return the value of columnDefId
     */
    public int getColumnDefId()
      {
        return columnDefId;
      }
      
    /**
     * Use this function to set <code>columnDefId<code> for the object.
     * @param newColumnDefId  - value of newColumnDefId
     */
    public void setColumnDefId(int newColumnDefId)
      {
        if (newColumnDefId != columnDefId)
          {
            setPersistentDirty(true);
            setCacheDirty(true);
            columnDefId = newColumnDefId;
          }
      }

    public java.util.List getGraphicQuestionsList()
      {
        return graphicQuestionsList;
      }

    public void setGraphicQuestionsList(java.util.List newGraphicQuestionsList)
      {
        // Stores the given reference as is, so a null list is kept and later changes to the list
        // are visible here.
        this.graphicQuestionsList = newGraphicQuestionsList;
      }

    public java.util.List getLayoutsList()
      {
        return layoutsList;
      }

    public void setLayoutsList(java.util.List newLayoutsList)
      {
        this.layoutsList = newLayoutsList;
      }

    public java.util.List getTextQuestionsList()
      {
        return textQuestionsList;
      }

    public void setTextQuestionsList(java.util.List newTextQuestionsList)
      {
        this.textQuestionsList = newTextQuestionsList;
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
        // Id 0 gives the table name and ids 1 to 4 give columns. The collection lists have no ids.
        switch(fieldId)
          {
	    case CfAdGenerationTemplate_FIELD_ID: { theName = "cfAdGenerationTemplate"; break; }
	    case Id_FIELD_ID: { theName = "id"; break; }
	    case Name_FIELD_ID: { theName = "name"; break; }
	    case Description_FIELD_ID: { theName = "description"; break; }
	    case ColumnDefId_FIELD_ID: { theName = "columnDefId"; break; }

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
        // Strings come from the null-safe getters, so a null name or description compares as "".
        // Id 0 throws NoSuchFieldException.
        switch(fieldId)
          {
	    case Id_FIELD_ID: { theValue = new Integer(getId()); break; }
	    case Name_FIELD_ID: { theValue = new String(getName()); break; }
	    case Description_FIELD_ID: { theValue = new String(getDescription()); break; }
	    case ColumnDefId_FIELD_ID: { theValue = new Integer(getColumnDefId()); break; }

          default:
            throw new NoSuchFieldException();
          }

        return theValue;
      }
  }
