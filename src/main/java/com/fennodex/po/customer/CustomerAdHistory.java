/*
 * Holds one ad-history record for an owner: an ad number, product, category and ad type names, a
 * column count, a depth, total units and a unit type. It is saved through an Apache OJB
 * PersistenceBroker with ownerId as the owner key. Setters raise the persistent and cache dirty
 * flags only on a real change, and copyPoFields goes through them. loadSubcomponents puts the
 * owner key on a template and passes it, with an equality criterion on OwnerId_FIELD_ID, to the
 * factory's findMatch. The store and delete variants either use the caller's broker or open,
 * commit and release their own.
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

public class CustomerAdHistory
   extends OjbPersistentBaseClass 
   {


   /**
    * Ids 1 through 10 number the columns. Id 0 carries the class's own name and only
    * getColumnNameByFieldId maps it, so getColumnValueByFieldId throws NoSuchFieldException for
    * it.
    */
   public static final int CustomerAdHistory_FIELD_ID = 0;
   /**
    * These fields are public, but only the setters raise the dirty flags, so assigning a field
    * directly is not recorded as a change.
    */
   public int id;
   public static final int Id_FIELD_ID = 1;
   public int ownerId;
   public static final int OwnerId_FIELD_ID = 2;
   public String adNumber = "";
   public static final int AdNumber_FIELD_ID = 3;
   /**
    * The lengths 10, 20, 20 and 20 exist only as constants; the setters store strings of any
    * length.
    */
   public static final int AdNumber_FIELD_LEN = 10;
   public String productName = "";
   public static final int ProductName_FIELD_ID = 4;
   public static final int ProductName_FIELD_LEN = 20;
   public String categoryName = "";
   public static final int CategoryName_FIELD_ID = 5;
   public static final int CategoryName_FIELD_LEN = 20;
   public String adTypeName = "";
   public static final int AdTypeName_FIELD_ID = 6;
   public static final int AdTypeName_FIELD_LEN = 20;
   /**
    * numberOfColumns is a stored value of the record, with field id 7. It is separate from
    * totalNumberOfColumns, which counts the field ids.
    */
   public int numberOfColumns;
   public static final int NumberOfColumns_FIELD_ID = 7;
   /**
    * Both doubles are compared with != in their setters, so IEEE rules decide what counts as a
    * change.
    */
   public double adDepth;
   public static final int AdDepth_FIELD_ID = 8;
   public double totalUnits;
   public static final int TotalUnits_FIELD_ID = 9;
   public int unitType;
   public static final int UnitType_FIELD_ID = 10;
   /**
    * Equals the highest field id: it counts ids 1 through 10 and leaves out id 0.
    */
   public static final int totalNumberOfColumns = 10;

    /**
     * @param theId
     */
    @Override
    public void setOwnerKeyValue(int theId) 
    {
        // ownerId is the owner key, so store(broker, id), delete(broker, id) and loadSubcomponents
        // all link the record to its owner through this call.
        setOwnerId(theId);
    }
   /**
    * @param theId
    * @return List
    * @throws MactiveDbException
    */
   public static List loadSubcomponents(int theId) throws MactiveDbException
      {
      // The search object records only which field to compare, and the template holds the value.
      // For example, theId 42 gives a template with ownerId 42 and all other fields at their
      // defaults.
      SearchObject theSearchObject = new SearchObject();
      CustomerAdHistory theCustomerAdHistory =  new CustomerAdHistory ();

      // Equality on the owner id field, with the value to match taken from the template's ownerId.
      theSearchObject.addCriteria(SearchObject.Equal, 
           OwnerId_FIELD_ID);
      theCustomerAdHistory.setOwnerKeyValue(theId);
      // findMatch's list is returned exactly as the factory gives it back.
      List returnList = com.fennodex.po.customer.factory.CustomerAdHistoryFactory.findMatch(
          theCustomerAdHistory,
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
        // The owner key is set before the store, so the saved row always has the owner id passed
        // in. The caller's broker handles any transaction, and SQL failures reach the caller
        // unwrapped.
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
        // ownsTransaction is true only when this call created the broker. It controls whether this
        // method begins, commits, aborts and releases; a broker from the caller is stored with but
        // left in its own transaction.
        boolean ownsTransaction = false;
        try 
        {
            if (broker == null) 
            {
                broker        = PersistenceBrokerFactory.createPersistenceBroker  ("repository.xml");
                // Set only after the broker exists, so if createPersistenceBroker throws, the
                // cleanup code sees false and does not touch a null broker.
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
            // An SQL failure is mapped to an error code taken from the underlying SQLException,
            // and that exception's message is carried along.
            SQLException theSQLException =
                  (SQLException) e.getSourceException();

             // Aborts only a transaction that this call opened and that is still active.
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
            // Any other failure, including trouble creating the broker or committing, is reported
            // with the fixed update code.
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
            // In the finally block, so it releases a broker created here whether the store
            // succeeded or failed.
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
    // Follows the same broker ownership rules as store(broker). Non-SQL failures are reported with
    // the delete code instead of the update code.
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
    * A new instance starts with ints at 0, doubles at 0.0 and strings at "", which
    * loadSubcomponents relies on for its template.
    */
   public CustomerAdHistory()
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
      // Each setter compares before writing: setId(7) when the id is already 7 leaves the dirty
      // flags alone.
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
    public int getOwnerId()
      {
      return this.ownerId;
      }

    /**
     * 
     * @param newOwnerId
     */
    public void setOwnerId (int newOwnerId)
      {
      if (  newOwnerId != ownerId  )
        {
        this.setPersistentDirty(true);
        this.setCacheDirty(true);
        this.ownerId = newOwnerId;
        }
      }
    /**
     * 
     * @return String
     */
    public String getAdNumber()
      {
      // The string getters never return null: a field set to null through its setter reads back as
      // "".
      if ( this.adNumber != null )
         {  
         return this.adNumber;
         }  
      else
         {  
         return new String("");
         }  
      }

    /**
     * 
     * @param newAdNumber
     */
    public void setAdNumber (String newAdNumber)
      {
      // null counts as a distinct value. Setting null when the field holds "" stores null and
      // raises both flags. When the field is null, any non-null value differs, because
      // equals(null) is false.
      if ( newAdNumber != null )
          {
          if ( ! newAdNumber.equals( this.adNumber) )
            {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.adNumber = newAdNumber;
            }
          }
       else
          {
          if ( this.adNumber != null )
            {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.adNumber = null;
            }
          }
      }
    /**
     * 
     * @return String
     */
    public String getProductName()
      {
      if ( this.productName != null )
         {  
         return this.productName;
         }  
      else
         {  
         return new String("");
         }  
      }

    /**
     * 
     * @param newProductName
     */
    public void setProductName (String newProductName)
      {
      if ( newProductName != null )
          {
          if ( ! newProductName.equals( this.productName) )
            {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.productName = newProductName;
            }
          }
       else
          {
          if ( this.productName != null )
            {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.productName = null;
            }
          }
      }
    /**
     * 
     * @return String
     */
    public String getCategoryName()
      {
      if ( this.categoryName != null )
         {  
         return this.categoryName;
         }  
      else
         {  
         return new String("");
         }  
      }

    /**
     * 
     * @param newCategoryName
     */
    public void setCategoryName (String newCategoryName)
      {
      if ( newCategoryName != null )
          {
          if ( ! newCategoryName.equals( this.categoryName) )
            {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.categoryName = newCategoryName;
            }
          }
       else
          {
          if ( this.categoryName != null )
            {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.categoryName = null;
            }
          }
      }
    /**
     * 
     * @return String
     */
    public String getAdTypeName()
      {
      if ( this.adTypeName != null )
         {  
         return this.adTypeName;
         }  
      else
         {  
         return new String("");
         }  
      }

    /**
     * 
     * @param newAdTypeName
     */
    public void setAdTypeName (String newAdTypeName)
      {
      if ( newAdTypeName != null )
          {
          if ( ! newAdTypeName.equals( this.adTypeName) )
            {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.adTypeName = newAdTypeName;
            }
          }
       else
          {
          if ( this.adTypeName != null )
            {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.adTypeName = null;
            }
          }
      }
    /**
     * 
     * @return int
     */
    public int getNumberOfColumns()
      {
      return this.numberOfColumns;
      }

    /**
     * 
     * @param newNumberOfColumns
     */
    public void setNumberOfColumns (int newNumberOfColumns)
      {
      // Stored as given, with no range check; only an actual change raises the flags.
      if (  newNumberOfColumns != numberOfColumns  )
        {
        this.setPersistentDirty(true);
        this.setCacheDirty(true);
        this.numberOfColumns = newNumberOfColumns;
        }
      }
    /**
     * 
     * @return double
     */
    public double getAdDepth()
      {
      return this.adDepth;
      }

    /**
     * 
     * @param newAdDepth
     */
    public void setAdDepth (double newAdDepth)
      {
      // With != on doubles, setAdDepth(-0.0) when the field holds 0.0 counts as no change, so 0.0
      // stays. Because NaN != NaN, setting NaN raises the flags every time, even when the field
      // already holds NaN.
      if (  newAdDepth != adDepth  )
        {
        this.setPersistentDirty(true);
        this.setCacheDirty(true);
        this.adDepth = newAdDepth;
        }
      }
    /**
     * 
     * @return double
     */
    public double getTotalUnits()
      {
      return this.totalUnits;
      }

    /**
     * 
     * @param newTotalUnits
     */
    public void setTotalUnits (double newTotalUnits)
      {
      // Follows the same double comparison as setAdDepth, including the -0.0 and NaN cases.
      if (  newTotalUnits != totalUnits  )
        {
        this.setPersistentDirty(true);
        this.setCacheDirty(true);
        this.totalUnits = newTotalUnits;
        }
      }
    /**
     * 
     * @return int
     */
    public int getUnitType()
      {
      return this.unitType;
      }

    /**
     * 
     * @param newUnitType
     */
    public void setUnitType (int newUnitType)
      {
      // Stored as given; this class applies no range or meaning to the unit type.
      if (  newUnitType != unitType  )
        {
        this.setPersistentDirty(true);
        this.setCacheDirty(true);
        this.unitType = newUnitType;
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
   // Maps a field id to its column name. Ids outside 0 through 10 throw NoSuchFieldException.
   switch ( fieldId )
      {
      case CustomerAdHistory_FIELD_ID :
         theName ="customerAdHistory";
         break;
      case Id_FIELD_ID :
         theName ="id";
         break;
      case OwnerId_FIELD_ID :
         theName ="ownerId";
         break;
      case AdNumber_FIELD_ID :
         theName ="adNumber";
         break;
      case ProductName_FIELD_ID :
         theName ="productName";
         break;
      case CategoryName_FIELD_ID :
         theName ="categoryName";
         break;
      case AdTypeName_FIELD_ID :
         theName ="adTypeName";
         break;
      case NumberOfColumns_FIELD_ID :
         theName ="numberOfColumns";
         break;
      case AdDepth_FIELD_ID :
         theName ="adDepth";
         break;
      case TotalUnits_FIELD_ID :
         theName ="totalUnits";
         break;
      case UnitType_FIELD_ID :
         theName ="unitType";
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
      // The cast needs a CustomerAdHistory argument. Copying through the setters flags only fields
      // that differ. A source string that is null reads as "", so a null target field becomes ""
      // and is marked dirty, and a NaN double marks the target dirty on every copy.
      CustomerAdHistory theCustomerAdHistory = (CustomerAdHistory )
         theOjbPersistentBaseClass;
      this.setId(theCustomerAdHistory.getId());
      this.setOwnerId(theCustomerAdHistory.getOwnerId());
      this.setAdNumber(theCustomerAdHistory.getAdNumber());
      this.setProductName(theCustomerAdHistory.getProductName());
      this.setCategoryName(theCustomerAdHistory.getCategoryName());
      this.setAdTypeName(theCustomerAdHistory.getAdTypeName());
      this.setNumberOfColumns(theCustomerAdHistory.getNumberOfColumns());
      this.setAdDepth(theCustomerAdHistory.getAdDepth());
      this.setTotalUnits(theCustomerAdHistory.getTotalUnits());
      this.setUnitType(theCustomerAdHistory.getUnitType());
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
   // Ints are boxed as Integer, doubles as Double and strings as new copies. For example, field 8
   // with adDepth 2.5 returns Double 2.5. The result is never null, because the string getters
   // already replace null with "". Ids 0 and above 10 throw NoSuchFieldException, and
   // FieldNotComparableException is not thrown here.
   Comparable theValue = null;
   switch ( fieldId )
      {
      case Id_FIELD_ID :
         theValue = new Integer( this.getId() );
         break;
      case OwnerId_FIELD_ID :
         theValue = new Integer( this.getOwnerId() );
         break;
      case AdNumber_FIELD_ID :
         theValue = new String ((this.getAdNumber() == null) ? "" : 
                    this.getAdNumber());
         break;
      case ProductName_FIELD_ID :
         theValue = new String ((this.getProductName() == null) ? "" : 
                    this.getProductName());
         break;
      case CategoryName_FIELD_ID :
         theValue = new String ((this.getCategoryName() == null) ? "" : 
                    this.getCategoryName());
         break;
      case AdTypeName_FIELD_ID :
         theValue = new String ((this.getAdTypeName() == null) ? "" : 
                    this.getAdTypeName());
         break;
      case NumberOfColumns_FIELD_ID :
         theValue = new Integer( this.getNumberOfColumns() );
         break;
      case AdDepth_FIELD_ID :
         theValue = new Double( this.getAdDepth() );
         break;
      case TotalUnits_FIELD_ID :
         theValue = new Double( this.getTotalUnits() );
         break;
      case UnitType_FIELD_ID :
         theValue = new Integer( this.getUnitType() );
         break;
      default :
         throw new NoSuchFieldException();   
      } 
   return theValue;
   }

}
