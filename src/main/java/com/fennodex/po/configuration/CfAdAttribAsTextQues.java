package com.fennodex.po.configuration;

import com.fennodex.po.exception.FieldNotComparableException;
import com.fennodex.po.util.ComparableBoolean;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

/**
 * One row of the cfAdAttribAsTextQues table as an OJB persistent object. Each column has a public
 * field and a *_FIELD_ID constant, and the ids 1 to 12 match the switch cases in
 * getColumnNameByFieldId and getColumnValueByFieldId.
 */
public class CfAdAttribAsTextQues extends OjbPersistentBaseClass
  {
    /**
     * Id 0 names the table itself and not a column, so getColumnValueByFieldId has no case for it
     * and throws NoSuchFieldException.
     */
    public static final int CfAdAttribAsTextQues_FIELD_ID = 0;
    public static final int Id_FIELD_ID = 1;
    public int id;
    
    public static final int TextQuestionId_FIELD_ID = 2;
    public int textQuestionId;
    
    public static final int QuestionOwnerId_FIELD_ID = 3;
    public int questionOwnerId;
    
    public static final int AdAttributeTypeId_FIELD_ID = 4;
    public int adAttributeTypeId;
    
    public static final int AdCategoryId_FIELD_ID = 5;
    public int adCategoryId;
    
    public static final int SrcAdCategoryId_FIELD_ID = 6;
    public int srcAdCategoryId;
    
    public static final int ViewOrderPriority_FIELD_ID = 7;
    public int viewOrderPriority;
    
    public static final int AppendString_FIELD_ID = 8;
    /**
     * The *_FIELD_LEN constants give column widths. The setters do not enforce them, so longer
     * strings are passed to the broker unchanged.
     */
    public static final int AppendString_FIELD_LEN = 60;
    /**
     * Starts as "" and not null, but the setter accepts null, so code that reads the field
     * directly must handle null. The getter does this for you.
     */
    public  String appendString = "";
    
    public static final int PrependString_FIELD_ID = 9;
    public static final int PrependString_FIELD_LEN = 50;
    public  String prependString = "";
    
    public static final int AttributeSeparatorString_FIELD_ID = 10;
    public static final int AttributeSeparatorString_FIELD_LEN = 10;
    public  String attributeSeparatorString = "";
    
    public static final int EndGroupString_FIELD_ID = 11;
    public static final int EndGroupString_FIELD_LEN = 255;
    public  String endGroupString = "";
    
    public static final int InheritFromAttribute_FIELD_ID = 12;
    public boolean inheritFromAttribute;
    

    /** Contains the total number of table columns. */
    public static final int totalNumberOfColumns = 12;

    
    /**
     * An <code>OJB (ojb.org)</code> store logic driving function; an extension of
     * the <code>OjbPersistentBaseClass</code>.
     * When <code>broker</code> is null, a broker with a transaction of its own is used.
     * @param  broker     The <code>org.apache.ojb.broker.PersistenceBroker</code>
     */
    public void store (PersistenceBroker broker)
      {
        // True only when this method created the broker itself. Commit, abort and release are done
        // only in that case, and a broker passed in by the caller is left for the caller to commit
        // or release.
        boolean brokerFlag_b = false;
        try
          {
            if (broker == null)
              {
                broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
                brokerFlag_b = true;
                broker.beginTransaction();
              }
            // With a broker passed in, this call runs inside the caller's transaction, and nothing
            // is committed here.
            broker.store(this);
            if (brokerFlag_b)
              broker.commitTransaction();
          }
        catch(Throwable t)
          {
		// Any failure is printed and then rethrown, so the caller is told that the store failed.
		// A caller-owned transaction is not aborted here and stays open for the caller to
		// decide.
		if(brokerFlag_b && broker.isInTransaction())
        		broker.abortTransaction();
            t.printStackTrace();
            throw new RuntimeException(t);
          }
        finally // always do some cleanup
          {
            // Runs after both commit and abort, so a broker created here is always returned to the
            // factory pool.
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
        // The same ownership rule as in store: only a broker created here is committed, aborted or
        // released.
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
            // The error is printed and then rethrown, so the caller is told that the delete
            // failed.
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
        // Marks the object dirty only on a real change, so setting the same value again does not
        // cause a write or a cache refresh.
        if (newId != id)
          {
            setPersistentDirty(true);
            setCacheDirty(true);
            id = newId;
          }
      }

    /**
     * Use this function to acquire <code>textQuestionId<code> of the object.
     * @return the value of textQuestionId
     */
    public int getTextQuestionId()
      {
        return textQuestionId;
      }
      
    /**
     * Use this function to set <code>textQuestionId<code> for the object.
     * @param newTextQuestionId  - value of newTextQuestionId
     */
    public void setTextQuestionId(int newTextQuestionId)
      {
        if (newTextQuestionId != textQuestionId)
          {
            setPersistentDirty(true);
            setCacheDirty(true);
            textQuestionId = newTextQuestionId;
          }
      }

    /**
     * Use this function to acquire <code>questionOwnerId<code> of the object.
     * @return the value of questionOwnerId
     */
    public int getQuestionOwnerId()
      {
        return questionOwnerId;
      }
      
    /**
     * Use this function to set <code>questionOwnerId<code> for the object.
     * @param newQuestionOwnerId  - value of newQuestionOwnerId
     */
    public void setQuestionOwnerId(int newQuestionOwnerId)
      {
        if (newQuestionOwnerId != questionOwnerId)
          {
            setPersistentDirty(true);
            setCacheDirty(true);
            questionOwnerId = newQuestionOwnerId;
          }
      }

    /**
     * Use this function to acquire <code>adAttributeTypeId<code> of the object.
     * @return the value of adAttributeTypeId
     */
    public int getAdAttributeTypeId()
      {
        return adAttributeTypeId;
      }
      
    /**
     * Use this function to set <code>adAttributeTypeId<code> for the object.
     * @param newAdAttributeTypeId  - value of newAdAttributeTypeId
     */
    public void setAdAttributeTypeId(int newAdAttributeTypeId)
      {
        if (newAdAttributeTypeId != adAttributeTypeId)
          {
            setPersistentDirty(true);
            setCacheDirty(true);
            adAttributeTypeId = newAdAttributeTypeId;
          }
      }

    /**
     * Use this function to acquire <code>adCategoryId<code> of the object.
     * @return the value of adCategoryId
     */
    public int getAdCategoryId()
      {
        return adCategoryId;
      }
      
    /**
     * Use this function to set <code>adCategoryId<code> for the object.
     * @param newAdCategoryId  - value of newAdCategoryId
     */
    public void setAdCategoryId(int newAdCategoryId)
      {
        if (newAdCategoryId != adCategoryId)
          {
            setPersistentDirty(true);
            setCacheDirty(true);
            adCategoryId = newAdCategoryId;
          }
      }

    /**
     * Use this function to acquire <code>srcAdCategoryId<code> of the object.
     * @return the value of srcAdCategoryId
     */
    public int getSrcAdCategoryId()
      {
        return srcAdCategoryId;
      }
      
    /**
     * Use this function to set <code>srcAdCategoryId<code> for the object.
     * @param newSrcAdCategoryId  - value of newSrcAdCategoryId
     */
    public void setSrcAdCategoryId(int newSrcAdCategoryId)
      {
        if (newSrcAdCategoryId != srcAdCategoryId)
          {
            setPersistentDirty(true);
            setCacheDirty(true);
            srcAdCategoryId = newSrcAdCategoryId;
          }
      }

    /**
     * Use this function to acquire <code>viewOrderPriority<code> of the object.
     * @return the value of viewOrderPriority
     */
    public int getViewOrderPriority()
      {
        return viewOrderPriority;
      }
      
    /**
     * Use this function to set <code>viewOrderPriority<code> for the object.
     * @param newViewOrderPriority  - value of newViewOrderPriority
     */
    public void setViewOrderPriority(int newViewOrderPriority)
      {
        if (newViewOrderPriority != viewOrderPriority)
          {
            setPersistentDirty(true);
            setCacheDirty(true);
            viewOrderPriority = newViewOrderPriority;
          }
      }

    /**
     * Use this function to get the value of <code>appendString<code> for the object.
     * @return String object, Note it will not return null but an empty String (""), if the value of the String is null.
     */
    public String getAppendString()
      {
        // A null field is reported as "", so callers cannot tell a null column from an empty one.
        if (appendString != null)
           return appendString;
        else
            return new String("");
      }
      
    /**
     * Use this function to set the value of <code>appendString<code> for the object.
     * @param newAppendString a new value of the String, may be null.
     */
    public void setAppendString(String newAppendString)
      {
        // Compares by equals, so an equal string in a new instance does not mark the object dirty.
        if (newAppendString != null)
          {
            if(!newAppendString.equals(appendString))
              {
                setPersistentDirty(true);
                setCacheDirty(true);
                appendString = newAppendString;
              }
          }
        else
          {
            // Null is stored as is, not as "", and the object becomes dirty only if the field held
            // a value before.
            if(appendString != null)
              {
                setPersistentDirty(true);
                setCacheDirty(true);
                appendString = null;
              }
          }
      }

    /**
     * Use this function to get the value of <code>prependString<code> for the object.
     * @return String object, Note it will not return null but an empty String (""), if the value of the String is null.
     */
    public String getPrependString()
      {
        if (prependString != null)
           return prependString;
        else
            return new String("");
      }
      
    /**
     * Use this function to set the value of <code>prependString<code> for the object.
     * @param newPrependString a new value of the String, may be null.
     */
    public void setPrependString(String newPrependString)
      {
        if (newPrependString != null)
          {
            if(!newPrependString.equals(prependString))
              {
                setPersistentDirty(true);
                setCacheDirty(true);
                prependString = newPrependString;
              }
          }
        else
          {
            if(prependString != null)
              {
                setPersistentDirty(true);
                setCacheDirty(true);
                prependString = null;
              }
          }
      }

    /**
     * Use this function to get the value of <code>attributeSeparatorString<code> for the object.
     * @return String object, Note it will not return null but an empty String (""), if the value of the String is null.
     */
    public String getAttributeSeparatorString()
      {
        if (attributeSeparatorString != null)
           return attributeSeparatorString;
        else
            return new String("");
      }
      
    /**
     * Use this function to set the value of <code>attributeSeparatorString<code> for the object.
     * @param newAttributeSeparatorString a new value of the String, may be null.
     */
    public void setAttributeSeparatorString(String newAttributeSeparatorString)
      {
        if (newAttributeSeparatorString != null)
          {
            if(!newAttributeSeparatorString.equals(attributeSeparatorString))
              {
                setPersistentDirty(true);
                setCacheDirty(true);
                attributeSeparatorString = newAttributeSeparatorString;
              }
          }
        else
          {
            if(attributeSeparatorString != null)
              {
                setPersistentDirty(true);
                setCacheDirty(true);
                attributeSeparatorString = null;
              }
          }
      }

    /**
     * Use this function to get the value of <code>endGroupString<code> for the object.
     * @return String object, Note it will not return null but an empty String (""), if the value of the String is null.
     */
    public String getEndGroupString()
      {
        if (endGroupString != null)
           return endGroupString;
        else
            return new String("");
      }
      
    /**
     * Use this function to set the value of <code>endGroupString<code> for the object.
     * @param newEndGroupString a new value of the String, may be null.
     */
    public void setEndGroupString(String newEndGroupString)
      {
        if (newEndGroupString != null)
          {
            if(!newEndGroupString.equals(endGroupString))
              {
                setPersistentDirty(true);
                setCacheDirty(true);
                endGroupString = newEndGroupString;
              }
          }
        else
          {
            if(endGroupString != null)
              {
                setPersistentDirty(true);
                setCacheDirty(true);
                endGroupString = null;
              }
          }
      }

    /**
     * Use this function to get the value of <code>inheritFromAttribute<code> for the object.
     * @return the boolean value
     */
    public boolean isInheritFromAttribute() 
      {
        return inheritFromAttribute;
      }
      
    /**
     * Use this function to set the value of <code>inheritFromAttribute<code> for the object.
     * @param newInheritFromAttribute a new value of the boolean.
     */
    public void setInheritFromAttribute(boolean newInheritFromAttribute)
      {
        // The dirty flags are set only when the boolean actually flips.
        if (newInheritFromAttribute != inheritFromAttribute)
          {
            setPersistentDirty(true);
            setCacheDirty(true);
            inheritFromAttribute = newInheritFromAttribute;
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
        // Id 0 returns the table name and ids 1 to 12 return column names. Any other id, for
        // example 13, throws NoSuchFieldException.
        switch(fieldId)
          {
	    case CfAdAttribAsTextQues_FIELD_ID: { theName = "cfAdAttribAsTextQues"; break; }
	    case Id_FIELD_ID: { theName = "id"; break; }
	    case TextQuestionId_FIELD_ID: { theName = "textQuestionId"; break; }
	    case QuestionOwnerId_FIELD_ID: { theName = "questionOwnerId"; break; }
	    case AdAttributeTypeId_FIELD_ID: { theName = "adAttributeTypeId"; break; }
	    case AdCategoryId_FIELD_ID: { theName = "adCategoryId"; break; }
	    case SrcAdCategoryId_FIELD_ID: { theName = "srcAdCategoryId"; break; }
	    case ViewOrderPriority_FIELD_ID: { theName = "viewOrderPriority"; break; }
	    case AppendString_FIELD_ID: { theName = "appendString"; break; }
	    case PrependString_FIELD_ID: { theName = "prependString"; break; }
	    case AttributeSeparatorString_FIELD_ID: { theName = "attributeSeparatorString"; break; }
	    case EndGroupString_FIELD_ID: { theName = "endGroupString"; break; }
	    case InheritFromAttribute_FIELD_ID: { theName = "inheritFromAttribute"; break; }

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
        // Ints are boxed to Integer, strings are copied from their null-safe getters (a null field
        // gives ""), and the boolean is wrapped in ComparableBoolean, so every result can be
        // compared. Id 0 is not a column and goes to the default branch.
        switch(fieldId)
          {
	    case Id_FIELD_ID: { theValue = new Integer(getId()); break; }
	    case TextQuestionId_FIELD_ID: { theValue = new Integer(getTextQuestionId()); break; }
	    case QuestionOwnerId_FIELD_ID: { theValue = new Integer(getQuestionOwnerId()); break; }
	    case AdAttributeTypeId_FIELD_ID: { theValue = new Integer(getAdAttributeTypeId()); break; }
	    case AdCategoryId_FIELD_ID: { theValue = new Integer(getAdCategoryId()); break; }
	    case SrcAdCategoryId_FIELD_ID: { theValue = new Integer(getSrcAdCategoryId()); break; }
	    case ViewOrderPriority_FIELD_ID: { theValue = new Integer(getViewOrderPriority()); break; }
	    case AppendString_FIELD_ID: { theValue = new String(getAppendString()); break; }
	    case PrependString_FIELD_ID: { theValue = new String(getPrependString()); break; }
	    case AttributeSeparatorString_FIELD_ID: { theValue = new String(getAttributeSeparatorString()); break; }
	    case EndGroupString_FIELD_ID: { theValue = new String(getEndGroupString()); break; }
	    case InheritFromAttribute_FIELD_ID: { theValue = new ComparableBoolean(isInheritFromAttribute()); break; }

          default:
            throw new NoSuchFieldException();
          }

        return theValue;
      }
  }
