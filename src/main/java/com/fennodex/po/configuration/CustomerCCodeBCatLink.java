package com.fennodex.po.configuration;

import com.fennodex.po.exception.FieldNotComparableException;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

/**
 * Persistent link row holding an id, a cCodeLinkId and a businessCatId, stored and deleted through
 * an OJB PersistenceBroker.
 */
public class CustomerCCodeBCatLink extends OjbPersistentBaseClass
{
    /**
     * Field id 0 names the whole object, not a column, and has no value in
     * getColumnValueByFieldId.
     */
    public static final int CustomerCCodeBCatLink_FIELD_ID = 0;
    public int id;
    public static final int Id_FIELD_ID = 1;
    public int cCodeLinkId;
    public static final int CCodeLinkId_FIELD_ID = 2;
    public int businessCatId;
    public static final int BusinessCatId_FIELD_ID = 3;

    /**
     * Counts only the three real columns (ids 1 to 3), not the object-level id 0.
     */
    public static final int totalNumberOfColumns = 3;

    /**
     * Not tracked by the dirty flags; setRelatedBusinessCat changes it without marking the object
     * dirty.
     */
    protected AoBusinessCat relatedBusinessCat;
/*
 * Constructors
 */
    public CustomerCCodeBCatLink()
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
     * Access method for cCodeLinkId
     */
    public int getCCodeLinkId()
    {
        return cCodeLinkId;
    }

/**
 * Access method for cCodeLinkId
 */
    public void setCCodeLinkId(int newCCodeLinkId)
    {
        if (newCCodeLinkId != cCodeLinkId)
        {
            setPersistentDirty(true);
            // This causes OJB to assume the parent is dirty
            setCacheDirty(true);
            // This causes second level cache to expire
            // (that is, reload this object from the resource.)
            cCodeLinkId = newCCodeLinkId;
        }
    }

    /**
     * Access method for businessCatId
     */
    public int getBusinessCatId()
    {
        return businessCatId;
    }

/**
 * Access method for businessCatId
 */
    public void setBusinessCatId(int newBusinessCatId)
    {
        if (newBusinessCatId != businessCatId)
        {
            setPersistentDirty(true);
            // This causes OJB to assume the parent is dirty
            setCacheDirty(true);
            // This causes second level cache to expire
            // (that is, reload this object from the resource.)
            businessCatId = newBusinessCatId;
        }
    }
    public AoBusinessCat getRelatedBusinessCat()
    {
        return relatedBusinessCat;
    }

/**
 * Access method for relatedBusinessCat
 */
    public void setRelatedBusinessCat(AoBusinessCat newRelatedBusinessCat)
    {
        relatedBusinessCat = newRelatedBusinessCat;
    }
    /**
     * Maps a field id to its column name; any id outside 0 to 3 throws NoSuchFieldException.
     */
    public static String getColumnNameByFieldId(int fieldId) throws NoSuchFieldException
    {
        String theName = null;
        switch(fieldId)
        {
            case CustomerCCodeBCatLink_FIELD_ID:
                theName = "customerCCodeBCatLink";
                break;
            case Id_FIELD_ID:
                theName = "id";
                break;
            case CCodeLinkId_FIELD_ID:
                theName = "cCodeLinkId";
                break;
            case BusinessCatId_FIELD_ID:
                theName = "businessCatId";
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
            case CCodeLinkId_FIELD_ID:
                theValue = new Integer(getCCodeLinkId());
                break;
            case BusinessCatId_FIELD_ID:
                theValue = new Integer(getBusinessCatId());
                break;
            default:
                throw new NoSuchFieldException();
        }
        return theValue;
    }
}
