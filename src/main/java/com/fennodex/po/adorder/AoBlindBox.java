/*
 * Holds one blind box row mapped through Apache OJB with the "repository.xml" repository, keeping
 * the column values in public fields. Each setter marks the object persistence-dirty and
 * cache-dirty only when the new value differs from the current one. store and delete either work
 * inside a broker and transaction the caller supplies, or open, commit and release their own.
 * Every column has a numeric field id, and getColumnNameByFieldId and getColumnValueByFieldId turn
 * that id into a column name or a Comparable value so callers can compare records by column.
 */
package com.fennodex.po.adorder;

import com.fennodex.po.customer.CustomerLite;
import com.fennodex.po.exception.FieldNotComparableException;
import com.fennodex.po.util.ComparableBoolean;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

public class AoBlindBox extends OjbPersistentBaseClass
{
	/**
	 * Id 0 stands for the table itself: getColumnNameByFieldId maps it to "aoBlindBox", while
	 * getColumnValueByFieldId has no case for it and throws NoSuchFieldException.
	 */
	public static final int AoBlindBox_FIELD_ID = 0;
	
    public AoBlindBox () {};
    
    /**
     * The fields are public, so assigning them directly skips the dirty flags that the setters
     * raise.
     */
    public int id;
	public static final int Id_FIELD_ID = 1;
    
    public int blindBoxType;
	public static final int BlindBoxType_FIELD_ID = 2;
    
    public int customerId;
	public static final int CustomerId_FIELD_ID = 3;
    
    public boolean boxAvailable;
	public static final int BoxAvailable_FIELD_ID = 4;
    
    public int boxNumber;
	public static final int BoxNumber_FIELD_ID = 5;
    
    public java.sql.Timestamp lastDayUsed;
	public static final int LastDayUsed_FIELD_ID = 6;
    
    public boolean mailBack;
	public static final int MailBack_FIELD_ID = 7;
    
    public String attentionField = "";
	public static final int AttentionField_FIELD_ID = 8;
	public static final int AttentionField_FIELD_LEN = 50;
    
	/**
	 * Counts the column ids 1 through 8 and leaves out the table id 0.
	 */
	public static final int totalNumberOfColumns = 8;
	
    /**
     * With a null broker, a broker is created from "repository.xml", a transaction is begun and
     * committed around the store, and the broker is released in finally. With a non-null broker,
     * only broker.store runs and the caller controls the transaction.
     */
    public void store(PersistenceBroker broker)
    {
        // Records that this call owns the broker, so commit, abort and release happen only for a
        // broker created here and never for the caller's.
        boolean brokerFlag_b = false;
        try
        {
            if ( broker == null )
            {
                broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
                brokerFlag_b = true;
                broker.beginTransaction();
            }

            broker.store( this );

            if ( brokerFlag_b )
            {
                broker.commitTransaction();
            }
        }
        catch( Throwable t )
        {
            // Errors are passed on to the caller, after any transaction begun here is aborted.
            if ( brokerFlag_b && broker.isInTransaction() )
            {
                broker.abortTransaction();
            }

            // Wrapping in RuntimeException lets checked failures leave a method that declares
            // none; the cause is kept.
            throw new RuntimeException( t );
        }
        finally
        {
            if ( brokerFlag_b )
            {
				if ( broker != null )
				{
                	PersistenceBrokerFactory.releaseInstance( broker );
				}
            }
        }
    }

    /**
     * Follows the same broker ownership and transaction rules as store, but calls broker.delete on
     * this object.
     */
    public void delete(PersistenceBroker broker)
    {
        boolean brokerFlag_b = false;
        try
        {
            if ( broker == null )
            {
                broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
                brokerFlag_b = true;
                broker.beginTransaction();
            }

            broker.delete( this );

            if ( brokerFlag_b )
            {
                broker.commitTransaction();
            }
        }
        catch( Throwable t )
        {
            // As in store, an abort happens only for a transaction this call began, and only if it
            // is still open.
            if ( brokerFlag_b && broker.isInTransaction() )
            {
                broker.abortTransaction();
            }

            throw new RuntimeException( t );
        }
        finally
        {
            if ( brokerFlag_b )
            {
				if ( broker != null )
				{
                	PersistenceBrokerFactory.releaseInstance( broker );
				}
            }
        }
    }

    public int getId()
    {
        return id;
    }

    public void setId( int newId )
    {
		// An unchanged value raises no flags; for example, setId(5) when id is already 5 leaves
		// the object clean and causes no extra write.
		if (newId != this.id)
		{
        	setPersistentDirty(true);
        	setCacheDirty(true);
			this.id = newId;
		}
    }

    public int getBlindBoxType()
    {
        return blindBoxType;
    }

    public void setBlindBoxType( int newBlindBoxType )
    {
		if (newBlindBoxType != this.blindBoxType)
		{
        	setPersistentDirty(true);
        	setCacheDirty(true);
			this.blindBoxType = newBlindBoxType;
		}
    }

    public int getCustomerId()
    {
        return customerId;
    }

    public void setCustomerId( int newCustomerId )
    {
		if (newCustomerId != this.customerId)
		{
        	setPersistentDirty(true);
        	setCacheDirty(true);
			this.customerId = newCustomerId;
		}
    }

    public boolean isBoxAvailable()
    {
        return boxAvailable;
    }

    public void setBoxAvailable( boolean newBoxAvailable )
    {
		if (newBoxAvailable != this.boxAvailable)
		{
        	setPersistentDirty(true);
        	setCacheDirty(true);
			this.boxAvailable = newBoxAvailable;
		}
    }

    public int getBoxNumber()
    {
        return boxNumber;
    }

    public void setBoxNumber( int newBoxNumber )
    {
		if (newBoxNumber != this.boxNumber)
		{
        	setPersistentDirty(true);
        	setCacheDirty(true);
			this.boxNumber = newBoxNumber;
		}
    }

    public java.sql.Timestamp getLastDayUsed()
    {
        return lastDayUsed;
    }

    public void setLastDayUsed( java.sql.Timestamp newLastDayUsed )
    {
		// equals is called on the non-null new value, so a null current value is handled safely. A
		// null argument clears the field and marks it dirty only if a timestamp was set.
		if (newLastDayUsed != null)
		{
			if ( ! newLastDayUsed.equals( this.lastDayUsed ) )
			{
        		setPersistentDirty(true);
        		setCacheDirty(true);
				this.lastDayUsed = newLastDayUsed;
			}
		}
		else
		{
			if (this.lastDayUsed != null)
			{
        		setPersistentDirty(true);
        		setCacheDirty(true);
				this.lastDayUsed = null;
			}
		}
    }

    public boolean isMailBack()
    {
        return mailBack;
    }

    public void setMailBack( boolean newMailBack )
    {
		if (newMailBack != this.mailBack)
		{
        	setPersistentDirty(true);
        	setCacheDirty(true);
			this.mailBack = newMailBack;
		}
    }

    public String getAttentionField()
    {
		// Never returns null: a null field, which setAttentionField(null) can leave, reads as an
		// empty string.
		if ( this.attentionField != null )
		{
        	return this.attentionField;
		}
		return new String( "" );
    }

    public void setAttentionField( String newAttentionField )
    {
		if (newAttentionField != null)
		{
			// The comparison is case-sensitive, so "abc" replacing "ABC" counts as a change and
			// marks the object dirty.
			if ( ! newAttentionField.equals( this.attentionField ) )
			{
        		setPersistentDirty(true);
        		setCacheDirty(true);
				this.attentionField = newAttentionField;
			}
		}
		else
		{
			if (this.attentionField != null)
			{
        		setPersistentDirty(true);
        		setCacheDirty(true);
				this.attentionField = null;
			}
		}
    }

    /**
     * The related objects are plain holders: their setters raise no dirty flags and do not update
     * blindBoxType or customerId.
     */
    protected AoBlindBoxType relatedBlindBoxType;
 
    public AoBlindBoxType getRelatedBlindBoxType()
    {
        return relatedBlindBoxType;
    }
    
    public void setRelatedBlindBoxType(AoBlindBoxType newRelatedBlindBoxType)
    {
        relatedBlindBoxType = newRelatedBlindBoxType;
    }

    protected CustomerLite relatedCustomerId;
 
    public CustomerLite getRelatedCustomerId()
    {
        return relatedCustomerId;
    }
    
    public void setRelatedCustomerId(CustomerLite newRelatedCustomerId)
    {
        relatedCustomerId = newRelatedCustomerId;
    }

	/**
	 * Static, so it needs no instance; for example, 5 yields "boxNumber". Any id outside 0 to 8
	 * throws NoSuchFieldException.
	 */
	public static String getColumnNameByFieldId(int fieldId) throws NoSuchFieldException
	{
		String theName = null;
		switch( fieldId )
		{
			case AoBlindBox_FIELD_ID:
				theName = "aoBlindBox";
				break;

			case Id_FIELD_ID:
				theName = "id";
				break;

			case BlindBoxType_FIELD_ID:
				theName = "blindBoxType";
				break;

			case CustomerId_FIELD_ID:
				theName = "customerId";
				break;

			case BoxAvailable_FIELD_ID:
				theName = "boxAvailable";
				break;

			case BoxNumber_FIELD_ID:
				theName = "boxNumber";
				break;

			case LastDayUsed_FIELD_ID:
				theName = "lastDayUsed";
				break;

			case MailBack_FIELD_ID:
				theName = "mailBack";
				break;

			case AttentionField_FIELD_ID:
				theName = "attentionField";
				break;

			default:
				throw( new NoSuchFieldException() );
		}
		return( theName );
	}

	/**
	 * Values are read through the getters. Ints are boxed as Integer and booleans are wrapped in
	 * ComparableBoolean, so every value returned can be compared with compareTo.
	 */
	public Comparable getColumnValueByFieldId(int fieldId) throws NoSuchFieldException, FieldNotComparableException
	{
		Comparable theValue = null;
		switch( fieldId )
		{
			case Id_FIELD_ID:
				theValue = new Integer( this.getId() );
				break;

			case BlindBoxType_FIELD_ID:
				theValue = new Integer( this.getBlindBoxType() );
				break;

			case CustomerId_FIELD_ID:
				theValue = new Integer( this.getCustomerId() );
				break;

			case BoxAvailable_FIELD_ID:
				theValue = new ComparableBoolean( this.isBoxAvailable() );
				break;

			case BoxNumber_FIELD_ID:
				theValue = new Integer( this.getBoxNumber() );
				break;

			case LastDayUsed_FIELD_ID:
				// This case returns null when no timestamp is set, so callers comparing on it must
				// handle null.
				theValue = this.getLastDayUsed();
				break;

			case MailBack_FIELD_ID:
				theValue = new ComparableBoolean( this.isMailBack() );
				break;

			case AttentionField_FIELD_ID:
				// Because getAttentionField turns null into "", this case never yields null,
				// unlike lastDayUsed.
				theValue = new String( this.getAttentionField() );
				break;

			default:
				throw( new NoSuchFieldException() );
		}
		return( theValue );
	}

}
