/*
 * Holds one cross-reference record that ties an owner key (custAccId) to an account number id, a
 * cross-reference number and a description, and saves it through an Apache OJB PersistenceBroker.
 * Setters raise the persistent and cache dirty flags only when a value changes, and copyPoFields
 * goes through them, so a copy flags only the fields that differ. loadSubcomponents puts the owner
 * key on a template and passes it, with an equality criterion, to the factory's findMatch. The
 * store and delete variants either run on a broker the caller supplies or open, commit and release
 * their own.
 */
package com.fennodex.po.customer;

import com.fennodex.po.SearchObject;
import com.fennodex.po.exception.FieldNotComparableException;
import com.fennodex.po.exception.MactiveDbException;

import java.sql.SQLException;
import java.util.List;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.PersistenceBrokerSQLException;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

public class CustomerAccXref
   extends OjbPersistentBaseClass 
   {


   /**
    * Field ids number the columns from 1. Id 0 carries the class's own name and only
    * getColumnNameByFieldId maps it, so getColumnValueByFieldId rejects it.
    */
   public static final int CustomerAccXref_FIELD_ID = 0;
   /**
    * These fields are public and can be assigned directly, but only the setters raise the dirty
    * flags, so a direct write is not marked as a change.
    */
   public int id;
   public static final int Id_FIELD_ID = 1;
   public int custAccId;
   public static final int CustAccId_FIELD_ID = 2;
   public int accNbrId;
   public static final int AccNbrId_FIELD_ID = 3;
   public String accountXRefNumber = "";
   public static final int AccountXRefNumber_FIELD_ID = 4;
   /**
    * The lengths 25 and 48 exist only as constants; the setters here store strings of any length.
    */
   public static final int AccountXRefNumber_FIELD_LEN = 25;
   public String description = "";
   public static final int Description_FIELD_ID = 5;
   public static final int Description_FIELD_LEN = 48;
   /**
    * Equals the highest field id: it counts ids 1 through 5 and leaves out id 0.
    */
   public static final int totalNumberOfColumns = 5;

    /**
     * @param theId
     */
    @Override
    public void setOwnerKeyValue(int theId) 
    {
        // custAccId is the owner key here, so store(broker, id), delete(broker, id) and
        // loadSubcomponents all bind the record to its owner through this one call.
        setCustAccId(theId);
    }
   /**
    * @param theId
    * @return List
    * @throws MactiveDbException
    */
   public static List loadSubcomponents(int theId) throws MactiveDbException
      {
      // The template carries the value to match and the search object names only the field, so
      // findMatch needs both. For example, theId 42 gives a template with custAccId 42 and every
      // other field at its default, and findMatch's list is returned unchanged.
      SearchObject theSearchObject = new SearchObject();
      CustomerAccXref theCustomerAccXref =  new CustomerAccXref ();

      // Matches custAccId for equality with the owner key set on the template.
      theSearchObject.addCriteria(SearchObject.Equal, 
           CustAccId_FIELD_ID);
      theCustomerAccXref.setOwnerKeyValue(theId);
      List returnList = com.fennodex.po.customer.factory.CustomerAccXrefFactory.findMatch(
          theCustomerAccXref,
          theSearchObject.getSearchList());
  
      return returnList;
      }
   /**
    * @param broker
    * @param theId
    * @throws PersistenceBrokerSQLException
    */
    @Override
    public void store(PersistenceBroker broker, int theId)
         throws PersistenceBrokerSQLException 
    {
        // Setting the owner key before broker.store means the row is saved with the id passed in,
        // replacing any custAccId set earlier. No transaction is begun or committed here, and SQL
        // failures reach the caller unwrapped.
        setOwnerKeyValue(theId);
        broker.store(this);
    }

  /**
   * @param broker
   * @throws MactiveDbException
   */
  public void store(PersistenceBroker broker)
         throws MactiveDbException 
    {
        // ownsTransaction records whether this call created the broker. Only then does the method
        // begin, commit, abort and release, so a broker the caller supplies keeps its transaction
        // and lifetime under the caller's control.
        boolean ownsTransaction = false;
        try 
        {
            if (broker == null) 
            {
                broker        = PersistenceBrokerFactory.createPersistenceBroker  ("repository.xml");
                // The flag is set only after createPersistenceBroker returns. If creation throws,
                // the catch and finally blocks see false and do not try to abort or release a null
                // broker.
                ownsTransaction = true;
                broker.beginTransaction();
            }
    
            broker.store(this);
            if (ownsTransaction) 
            {
                broker.commitTransaction();
            }
        }
        catch (PersistenceBrokerSQLException e) 
        {
            // An SQL failure is mapped to an error code from the underlying SQLException, and that
            // exception's message is passed on.
            SQLException theSQLException =
                  (SQLException) e.getSourceException();

             // Aborts only a transaction that this call began and that is still open.
             if (ownsTransaction && broker.isInTransaction()) 
             {
                 broker.abortTransaction();
             }

             throw new MactiveDbException(
                       MactiveDbException.translateErrorCode(theSQLException),
                       "Failed to store object",
                       theSQLException.getMessage());
        }
        catch (Throwable ex) 
        {
            // Any other failure, such as one from creating the broker or committing, gets the
            // fixed update code instead of a translated SQL code.
            if (ownsTransaction && broker.isInTransaction()) 
            {
                broker.abortTransaction();
            }

            throw new MactiveDbException(
                      MactiveDbException.MACTIVE_EXCEPTION_DB_UPDATE,
                             "Failed to store object",
                             ex.getMessage());
        } 
        finally 
        {
            // Runs on success and on failure alike, but releases only a broker that this call
            // created.
            if (ownsTransaction && broker != null) 
            {
                PersistenceBrokerFactory.releaseInstance(broker);
            }
        }
    }

   /**
    * @param broker
    * @param theId
    * @throws PersistenceBrokerSQLException
    */
   @Override
   public void delete(PersistenceBroker broker, int theId) 
      throws PersistenceBrokerSQLException
      {
      // Like the two-argument store: the owner key is set first, then the delete runs on the
      // caller's broker with no transaction handling here.
      setOwnerKeyValue(theId);
      broker.delete(this);
      }

   /**
    * @param broker
    * @throws MactiveDbException
    */
   public void delete(PersistenceBroker broker)
      throws MactiveDbException
      {
    // Follows the same ownership rules as store(broker). For non-SQL failures it reports the
    // delete code instead of the update code.
    boolean ownsTransaction  = false;
    try 
    {
        if (broker == null) 
        {
            broker        = PersistenceBrokerFactory.createPersistenceBroker  ("repository.xml");
            ownsTransaction = true;
            broker.beginTransaction();
        }

        broker.delete(this);
        if (ownsTransaction) 
        {
            broker.commitTransaction();
        }
    }
    catch (PersistenceBrokerSQLException e) 
    {
        SQLException theSQLException =
              (SQLException) e.getSourceException();
  
        if (ownsTransaction && broker.isInTransaction()) 
        {
            broker.abortTransaction();
        }

        throw new MactiveDbException(
          MactiveDbException.translateErrorCode(theSQLException),
          "Failed to delete object",
          theSQLException.getMessage());
    }
    catch (Throwable ex) 
    {
        if (ownsTransaction && broker.isInTransaction()) 
        {
            broker.abortTransaction();
        }

        throw new MactiveDbException(
          MactiveDbException.MACTIVE_EXCEPTION_DB_DELETE,
          "Failed to delete object",
          ex.getMessage());
    } 
    finally 
    {
        if (ownsTransaction && broker != null) 
        {
            PersistenceBrokerFactory.releaseInstance(broker);
        }
    }
      }
   /**
    * A new instance starts with zero ints and empty strings, which is the state loadSubcomponents
    * relies on when it sets only the owner key.
    */
   public CustomerAccXref()
      {
      }
    /**
     * 
     * @return int
     */
     public int getId()
       {
       return this.id;
       }
  
    /**
     * 
     * @param newId
     */
    public void setId (int newId)
      {
      // Each setter compares first: setId(7) when the id is already 7 leaves both dirty flags
      // untouched.
      if (  newId != id  )
        {
        this.setPersistentDirty(true);
        this.setCacheDirty(true);
        this.id = newId;
        }
      }
    /**
     * 
     * @return int
     */
    public int getCustAccId()
      {
      return this.custAccId;
      }

    /**
     * 
     * @param newCustAccId
     */
    public void setCustAccId (int newCustAccId)
      {
      if (  newCustAccId != custAccId  )
        {
        this.setPersistentDirty(true);
        this.setCacheDirty(true);
        this.custAccId = newCustAccId;
        }
      }
    /**
     * 
     * @return int
     */
    public int getAccNbrId()
      {
      return this.accNbrId;
      }

    /**
     * 
     * @param newAccNbrId
     */
    public void setAccNbrId (int newAccNbrId)
      {
      if (  newAccNbrId != accNbrId  )
        {
        this.setPersistentDirty(true);
        this.setCacheDirty(true);
        this.accNbrId = newAccNbrId;
        }
      }
    /**
     * 
     * @return String
     */
    public String getAccountXRefNumber()
      {
      // The getters never return null: a field set to null through its setter reads back as an
      // empty string.
      if ( this.accountXRefNumber != null )
         {  
         return this.accountXRefNumber;
         }  
      else
         {  
         return new String("");
         }  
      }

    /**
     * 
     * @param newAccountXRefNumber
     */
    public void setAccountXRefNumber (String newAccountXRefNumber)
      {
      // The string setters treat null as a value in its own right. Setting null when the field
      // holds "" stores null and raises the flags. When the field is null, equals returns false
      // for any new non-null value, so that value is stored.
      if ( newAccountXRefNumber != null )
          {
          if ( ! newAccountXRefNumber.equals( this.accountXRefNumber) )
            {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.accountXRefNumber = newAccountXRefNumber;
            }
          }
       else
          {
          if ( this.accountXRefNumber != null )
            {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.accountXRefNumber = null;
            }
          }
      }
    /**
     * 
     * @return String
     */
    public String getDescription()
      {
      if ( this.description != null )
         {  
         return this.description;
         }  
      else
         {  
         return new String("");
         }  
      }

    /**
     * 
     * @param newDescription
     */
    public void setDescription (String newDescription)
      {
      if ( newDescription != null )
          {
          if ( ! newDescription.equals( this.description) )
            {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.description = newDescription;
            }
          }
       else
          {
          if ( this.description != null )
            {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.description = null;
            }
          }
      }
/**
 * @param fieldId
 * @return String
 * @throws NoSuchFieldException
 */
public static String getColumnNameByFieldId(int fieldId) 
      throws NoSuchFieldException
   {
   String theName = null;
   // Maps a field id to its column name. Any id outside 0 through 5 throws NoSuchFieldException.
   switch ( fieldId )
      {
      case CustomerAccXref_FIELD_ID :
         theName ="customerAccXref";
         break;
      case Id_FIELD_ID :
         theName ="id";
         break;
      case CustAccId_FIELD_ID :
         theName ="custAccId";
         break;
      case AccNbrId_FIELD_ID :
         theName ="accNbrId";
         break;
      case AccountXRefNumber_FIELD_ID :
         theName ="accountXRefNumber";
         break;
      case Description_FIELD_ID :
         theName ="description";
         break;
      default :
         throw new NoSuchFieldException();   
      } 
   return theName;    
   }
   /**
    * @param theOjbPersistentBaseClass
    */
   @Override
   public void copyPoFields(OjbPersistentBaseClass theOjbPersistentBaseClass)
      {
      // The cast needs a CustomerAccXref argument. Because the source getters turn null into "",
      // copying a null field onto a null field stores "" and marks the target dirty.
      CustomerAccXref theCustomerAccXref = (CustomerAccXref )
         theOjbPersistentBaseClass;
      this.setId(theCustomerAccXref.getId());
      this.setCustAccId(theCustomerAccXref.getCustAccId());
      this.setAccNbrId(theCustomerAccXref.getAccNbrId());
      this.setAccountXRefNumber(theCustomerAccXref.getAccountXRefNumber());
      this.setDescription(theCustomerAccXref.getDescription());
      }
   /**
    * @param fieldId
    * @return Comparable
    * @throws NoSuchFieldException
    * @throws FieldNotComparableException
    */
   public Comparable getColumnValueByFieldId(int fieldId) 
      throws NoSuchFieldException, FieldNotComparableException
   {
   // Numbers are boxed as Integer and strings are returned as new copies. Since the getters
   // already replace null with "", the result is never null. Ids 0 and above 5 throw
   // NoSuchFieldException, and FieldNotComparableException is declared but not thrown here.
   Comparable theValue = null;
   switch ( fieldId )
      {
      case Id_FIELD_ID :
         theValue = new Integer( this.getId() );
         break;
      case CustAccId_FIELD_ID :
         theValue = new Integer( this.getCustAccId() );
         break;
      case AccNbrId_FIELD_ID :
         theValue = new Integer( this.getAccNbrId() );
         break;
      case AccountXRefNumber_FIELD_ID :
         theValue = new String ((this.getAccountXRefNumber() == null) ? "" : 
                    this.getAccountXRefNumber());
         break;
      case Description_FIELD_ID :
         theValue = new String ((this.getDescription() == null) ? "" : 
                    this.getDescription());
         break;
      default :
         throw new NoSuchFieldException();   
      } 
   return theValue;
   }

}
