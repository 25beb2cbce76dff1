package com.fennodex.po.configuration;

import com.fennodex.po.exception.FieldNotComparableException;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

/**
 * Persistent link row holding an id, a customerId and a catClusterId, stored and deleted through
 * an OJB PersistenceBroker.
 */
public class CustomerCClusterLink extends OjbPersistentBaseClass
{
    /**
     * Field id 0 names the whole object, not a column, and has no value in
     * getColumnValueByFieldId.
     */
    public static final int CustomerCClusterLink_FIELD_ID = 0;
    public int id;
    public static final int Id_FIELD_ID = 1;
    public int customerId;
    public static final int CustomerId_FIELD_ID = 2;
    public int catClusterId;
    public static final int CatClusterId_FIELD_ID = 3;

    /**
     * Counts only the three real columns (ids 1 to 3), not the object-level id 0.
     */
    public static final int totalNumberOfColumns = 3;

    /**
     * Not tracked by the dirty flags; setRelatedCatCluster changes it without marking the object
     * dirty.
     */
    protected AoCatCluster relatedCatCluster;
/*
 * Constructors
 */
    public CustomerCClusterLink()
    {
        super();
    }

    /**
     * With a null broker this method opens, commits and releases its own broker; with a given
     * broker the caller owns the transaction and its release.
     */
    public void store(PersistenceBroker broker)
    {
      boolean brokerFlag_b = false;  // Set a flag to show we were
                                     // passed a valid broker...

      try {

        if(broker == null)
        {
          broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
          brokerFlag_b = true;         // Show we used an internal PB...
          // ("repository.xml") allows us to change the Repository name.
          broker.beginTransaction();   // Begin Transaction...
        }
        // Errors are caught, printed and rethrown, so the caller gets a failure signal.
        broker.store(this);
        if(brokerFlag_b) // commit only if this is an internal broker...
          broker.commitTransaction();  // commit Transaction
      }catch(Throwable t) {
        if(brokerFlag_b && broker.isInTransaction())      // if we were SENT a broker, we let the
                               // invoking method perform the abort...
          broker.abortTransaction(); // Abort Transaction
        t.printStackTrace();
        throw new RuntimeException(t);
      }finally{
        // A broker passed in by the caller is never released here.
        if(brokerFlag_b && broker != null)
          PersistenceBrokerFactory.releaseInstance(broker);
      }
    }

    /**
     * Same broker ownership rules as store: only a broker created here is committed, aborted or
     * released.
     */
    public void delete(PersistenceBroker broker)
    {
      boolean brokerFlag_b = false;  // Set a flag to show we were
                                     // passed a valid broker...

      try {

        if(broker == null)
        {
          broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
          brokerFlag_b = true;         // Show we used an internal PB...
          // ("repository.xml") allows us to change the Repository name.
          broker.beginTransaction();   // Begin Transaction...
        }
        // Failures end in the catch below, are printed and rethrown to the caller.
        broker.delete(this);
        if(brokerFlag_b) // commit only if this is an internal broker...
          broker.commitTransaction();  // commit Transaction
      }catch(Throwable t) {
        if(brokerFlag_b && broker.isInTransaction())      // if we were SENT a broker, we let the
                               // invoking method perform the abort...
          broker.abortTransaction(); // Abort Transaction
        t.printStackTrace();
        throw new RuntimeException(t);
      }finally{
        if(brokerFlag_b && broker != null)
          PersistenceBrokerFactory.releaseInstance(broker);
      }
    }

/*
 * Property accessor methods:
 */
    /**
     * Access method for id
     */
    public int getId()
    {
        return id;
    }

/**
 * Access method for id
 */
    public void setId(int newId)
    {
        // Setting the current value is a no-op, so neither dirty flag is raised for an unchanged
        // field.
        if (newId != id)
        {
            setPersistentDirty(true);
            // This causes OJB to assume the parent is dirty
            setCacheDirty(true);
            // This causes second level cache to expire
            // (that is, reload this object from the resource.)
            id = newId;
        }
    }

    /**
     * Access method for customerId
     */
    public int getCustomerId()
    {
        return customerId;
    }

/**
 * Access method for customerId
 */
    public void setCustomerId(int newCustomerId)
    {
        if (newCustomerId != customerId)
        {
            setPersistentDirty(true);
            // This causes OJB to assume the parent is dirty
            setCacheDirty(true);
            // This causes second level cache to expire
            // (that is, reload this object from the resource.)
            customerId = newCustomerId;
        }
    }

    /**
     * Access method for catClusterId
     */
    public int getCatClusterId()
    {
        return catClusterId;
    }

/**
 * Access method for catClusterId
 */
    public void setCatClusterId(int newCatClusterId)
    {
        if (newCatClusterId != catClusterId)
        {
            setPersistentDirty(true);
            // This causes OJB to assume the parent is dirty
            setCacheDirty(true);
            // This causes second level cache to expire
            // (that is, reload this object from the resource.)
            catClusterId = newCatClusterId;
        }
    }
    public AoCatCluster getRelatedCatCluster()
    {
        return relatedCatCluster;
    }

/**
 * Access method for relatedCatCluster
 */
    public void setRelatedCatCluster(AoCatCluster newRelatedCatCluster)
    {
        relatedCatCluster = newRelatedCatCluster;
    }
    /**
     * Maps a field id to its column name; any id outside 0 to 3 throws NoSuchFieldException.
     */
    public static String getColumnNameByFieldId(int fieldId) throws NoSuchFieldException
    {
        String theName = null;
        switch(fieldId)
        {
            case CustomerCClusterLink_FIELD_ID:
                theName = "customerCClusterLink";
                break;
            case Id_FIELD_ID:
                theName = "id";
                break;
            case CustomerId_FIELD_ID:
                theName = "customerId";
                break;
            case CatClusterId_FIELD_ID:
                theName = "catClusterId";
                break;
            default:
                throw new NoSuchFieldException();
        }
        return theName;
    }

    /**
     * Returns the column value boxed as an Integer for ids 1 to 3; id 0 and any other id throw
     * NoSuchFieldException.
     */
    public Comparable getColumnValueByFieldId(int fieldId) throws NoSuchFieldException, FieldNotComparableException
    {
        Comparable theValue = null;
        switch(fieldId)
        {
            case Id_FIELD_ID:
                theValue = new Integer(getId());
                break;
            case CustomerId_FIELD_ID:
                theValue = new Integer(getCustomerId());
                break;
            case CatClusterId_FIELD_ID:
                theValue = new Integer(getCatClusterId());
                break;
            default:
                throw new NoSuchFieldException();
        }
        return theValue;
    }
}
