package com.fennodex.po.configuration;

import com.fennodex.po.exception.FieldNotComparableException;
import com.fennodex.po.util.ComparableBoolean;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

/**
 * It performs simple CRUD operations over one associated table as well as table reflection.
 * Also supports easy populating of instances by setting field's values and delete them.
 */
public class CfTextLayout extends OjbPersistentBaseClass
{

	/**
	 * Field id 0 is the table; the column ids run from 1 to 13 in the order the fields are
	 * declared.
	 */
	public static final int CfTextLayout_FIELD_ID = 0;
	
	/**
	 *	Java field: id 
	 *	Java type: int 
	 */
	public int id;
	public static final int Id_FIELD_ID = 1;	
	
	/**
	 *	Java field: ownerId 
	 *	Java type: int 
	 */
	public int ownerId;
	public static final int OwnerId_FIELD_ID = 2;	
	
	/**
	 *	Java field: layoutType 
	 *	Java type: int 
	 */
	public int layoutType;
	public static final int LayoutType_FIELD_ID = 3;	
	
	/**
	 *	Java field: positionType 
	 *	Java type: int 
	 */
	public int positionType;
	public static final int PositionType_FIELD_ID = 4;	
	
	/**
	 *	Java field: name 
	 *	Java type: String 
	 *	max length: 50 
	 */
	public String name = "";
	public static final int Name_FIELD_ID = 5;
	public static final int Name_FIELD_LEN = 50;	
	
	/**
	 *	Java field: paraStyleId 
	 *	Java type: int 
	 */
	public int paraStyleId;
	public static final int ParaStyleId_FIELD_ID = 6;	
	
	/**
	 *	Java field: charStyleId 
	 *	Java type: int 
	 */
	public int charStyleId;
	public static final int CharStyleId_FIELD_ID = 7;	
	
	/**
	 *	Java field: textQuestionId 
	 *	Java type: int 
	 */
	public int textQuestionId;
	public static final int TextQuestionId_FIELD_ID = 8;	
	
	/**
	 *	Java field: screenPercent 
	 *	Java type: double 
	 */
	public double screenPercent;
	public static final int ScreenPercent_FIELD_ID = 9;	
	
	/**
	 *	Java field: composingOrder 
	 *	Java type: int 
	 */
	public int composingOrder;
	public static final int ComposingOrder_FIELD_ID = 10;	
	
	/**
	 *	Java field: reverseFlag 
	 *	Java type: boolean 
	 */
	public boolean reverseFlag;
	public static final int ReverseFlag_FIELD_ID = 11;	
	
	/**
	 *	Java field: textColor 
	 *	Java type: int 
	 */
	public int textColor;
	public static final int TextColor_FIELD_ID = 12;	
	
	/**
	 *	Java field: bgColor 
	 *	Java type: int 
	 */
	public int bgColor;
	public static final int BgColor_FIELD_ID = 13;
	/**
	 * Counts the 13 column ids; neither the table id 0 nor relatedQuestion is counted.
	 */
	public static final int totalNumberOfColumns = 13;

	/**
	 * Not a column: it has no field id, and its setter does not mark the object dirty.
	 */
	protected com.fennodex.po.configuration.ext.CfTextQuestion relatedQuestion;


    /**
     * A null broker means this method owns the transaction and the broker; a broker passed in must
     * be committed and released by the caller.
     */
    public void store( PersistenceBroker broker ){
		boolean brokerFlag_b = false;
		
		try {
			if ( broker == null ){
				broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
				brokerFlag_b = true;
				// need commit transaction at end of method or rollback it in case of exception 
				broker.beginTransaction();
			}else{
				// if persistence broker was provided so it must start related/parent transaction
			}			
	        
	        // Any Throwable is caught, printed and rethrown, so a failed store does not return
	        // normally.
	        broker.store( this );
	  	
			if ( brokerFlag_b ){
				broker.commitTransaction();
			}
			
		} catch ( Throwable t ) {
			if( brokerFlag_b && broker.isInTransaction() ) {
				broker.abortTransaction();
			}else {
				/* transaction will be aborted by caller method*/
			}			
			// With a caller's broker the error is rethrown, and the caller's transaction is left
			// for the caller to abort.
			t.printStackTrace();
			throw new RuntimeException(t);
			
		} finally {
			if ( brokerFlag_b && broker != null ){
				// if broker was provided by caller method so it must not release it
				PersistenceBrokerFactory.releaseInstance( broker );
			}
		}		
    }  




    /**
     * Same broker ownership and error rethrowing as store.
     */
    public void delete( PersistenceBroker broker ){
        
		boolean brokerFlag_b = false;
		
		try {
			if ( broker == null ){
				broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
				brokerFlag_b = true;
				// need commit transaction at end of method or rollback it in case of exception 
				broker.beginTransaction();
			}else{
				// if persistence broker was provided so it must start related/parent transaction
			}			        
	        broker.delete( this );
	  	
			if ( brokerFlag_b ){
				broker.commitTransaction();
			}
			
		} catch ( Throwable t ) {
			if( brokerFlag_b && broker.isInTransaction() ) {
				broker.abortTransaction();
			}	else{
				// transaction must be aborted by parent/caller method
			}			
			t.printStackTrace();
			throw new RuntimeException(t);
			
		} finally {
			if ( brokerFlag_b && broker != null){
				// if broker was created locally then it must be released locally too				
				PersistenceBrokerFactory.releaseInstance( broker );
			}
		}		
    }  



 	/**
	 *	Java field: id 
	 *	Java type: int 
	 */
 	public int getId(){
 	    return id;
	}


 	/**
	 *	Java field: id 
	 *	Java type: int 
	 */	
 	public void setId( int newId ){
        if (newId != this.id) {
		    setPersistentDirty(true);
		    setCacheDirty(true);
            this.id = newId;
		}
	}


 	/**
	 *	Java field: ownerId 
	 *	Java type: int 
	 */
 	public int getOwnerId(){
 	    return ownerId;
	}


 	/**
	 *	Java field: ownerId 
	 *	Java type: int 
	 */	
 	public void setOwnerId( int newOwnerId ){
        if (newOwnerId != this.ownerId) {
		    setPersistentDirty(true);
		    setCacheDirty(true);
            this.ownerId = newOwnerId;
		}
	}


 	/**
	 *	Java field: layoutType 
	 *	Java type: int 
	 */
 	public int getLayoutType(){
 	    return layoutType;
	}


 	/**
	 *	Java field: layoutType 
	 *	Java type: int 
	 */	
 	public void setLayoutType( int newLayoutType ){
        if (newLayoutType != this.layoutType) {
		    setPersistentDirty(true);
		    setCacheDirty(true);
            this.layoutType = newLayoutType;
		}
	}


 	/**
	 *	Java field: positionType 
	 *	Java type: int 
	 */
 	public int getPositionType(){
 	    return positionType;
	}


 	/**
	 *	Java field: positionType 
	 *	Java type: int 
	 */	
 	public void setPositionType( int newPositionType ){
        if (newPositionType != this.positionType) {
		    setPersistentDirty(true);
		    setCacheDirty(true);
            this.positionType = newPositionType;
		}
	}


 	/**
	 *	Java field: name 
	 *	Java type: String 
	 *	max length: 50 
	 */
 	public String getName(){
 		// A null name reads back as "", so callers never see null.
 		if ( name != null ){
		    return name;
		}else{
		    return new String("");
		}
	}


 	/**
	 *	Java field: name 
	 *	Java type: String 
	 *	max length: 50 
	 */	
 	public void setName( String newName ){
 	    if (newName != null) {
		    // A stored null counts as different from any non-null value, so it marks the object
		    // dirty.
		    if (!newName.equals(this.name)) {
		        setPersistentDirty(true);
		        setCacheDirty(true);
                this.name = newName;
		    }
		} else {
   			// is transition from not null to null value
		    if (this.name != null) {
		        setPersistentDirty(true);
		        setCacheDirty(true);
                this.name = null;
            }		    
		} 
	}


 	/**
	 *	Java field: paraStyleId 
	 *	Java type: int 
	 */
 	public int getParaStyleId(){
 	    return paraStyleId;
	}


 	/**
	 *	Java field: paraStyleId 
	 *	Java type: int 
	 */	
 	public void setParaStyleId( int newParaStyleId ){
        if (newParaStyleId != this.paraStyleId) {
		    setPersistentDirty(true);
		    setCacheDirty(true);
            this.paraStyleId = newParaStyleId;
		}
	}


 	/**
	 *	Java field: charStyleId 
	 *	Java type: int 
	 */
 	public int getCharStyleId(){
 	    return charStyleId;
	}


 	/**
	 *	Java field: charStyleId 
	 *	Java type: int 
	 */	
 	public void setCharStyleId( int newCharStyleId ){
        if (newCharStyleId != this.charStyleId) {
		    setPersistentDirty(true);
		    setCacheDirty(true);
            this.charStyleId = newCharStyleId;
		}
	}


 	/**
	 *	Java field: textQuestionId 
	 *	Java type: int 
	 */
 	public int getTextQuestionId(){
 	    return textQuestionId;
	}


 	/**
	 *	Java field: textQuestionId 
	 *	Java type: int 
	 */	
 	public void setTextQuestionId( int newTextQuestionId ){
        if (newTextQuestionId != this.textQuestionId) {
		    setPersistentDirty(true);
		    setCacheDirty(true);
            this.textQuestionId = newTextQuestionId;
		}
	}


 	/**
	 *	Java field: screenPercent 
	 *	Java type: double 
	 */
 	public double getScreenPercent(){
 	    return screenPercent;
	}


 	/**
	 *	Java field: screenPercent 
	 *	Java type: double 
	 */	
 	public void setScreenPercent( double newScreenPercent ){
        // This is an exact double comparison, so even a tiny rounding difference counts as a
        // change. Setting NaN always marks the object dirty, because NaN != NaN is true.
        if (newScreenPercent != this.screenPercent) {
		    setPersistentDirty(true);
		    setCacheDirty(true);
            this.screenPercent = newScreenPercent;
		}
	}


 	/**
	 *	Java field: composingOrder 
	 *	Java type: int 
	 */
 	public int getComposingOrder(){
 	    return composingOrder;
	}


 	/**
	 *	Java field: composingOrder 
	 *	Java type: int 
	 */	
 	public void setComposingOrder( int newComposingOrder ){
        if (newComposingOrder != this.composingOrder) {
		    setPersistentDirty(true);
		    setCacheDirty(true);
            this.composingOrder = newComposingOrder;
		}
	}


 	/**
	 *	Java field: reverseFlag 
	 *	Java type: boolean 
	 */
 	public boolean isReverseFlag(){
 	    return reverseFlag;
	}


 	/**
	 *	Java field: reverseFlag 
	 *	Java type: boolean 
	 */	
 	public void setReverseFlag( boolean newReverseFlag ){
        // Only an actual flip of the flag marks the object dirty.
        if (newReverseFlag != this.reverseFlag) {
		    setPersistentDirty(true);
		    setCacheDirty(true);
            this.reverseFlag = newReverseFlag;
		}
	}


 	/**
	 *	Java field: textColor 
	 *	Java type: int 
	 */
 	public int getTextColor(){
 	    return textColor;
	}


 	/**
	 *	Java field: textColor 
	 *	Java type: int 
	 */	
 	public void setTextColor( int newTextColor ){
        if (newTextColor != this.textColor) {
		    setPersistentDirty(true);
		    setCacheDirty(true);
            this.textColor = newTextColor;
		}
	}


 	/**
	 *	Java field: bgColor 
	 *	Java type: int 
	 */
 	public int getBgColor(){
 	    return bgColor;
	}


 	/**
	 *	Java field: bgColor 
	 *	Java type: int 
	 */	
 	public void setBgColor( int newBgColor ){
        if (newBgColor != this.bgColor) {
		    setPersistentDirty(true);
		    setCacheDirty(true);
            this.bgColor = newBgColor;
		}
	}


	/**
	 * If obtained <code>CfTextLayout</code> is related to instance of <code>CfTextQuestion</code>
	 * so this method returns referenced instance.
	 */
 	public com.fennodex.po.configuration.ext.CfTextQuestion getRelatedQuestion(){
 	    return relatedQuestion;
	}
	
	/**
	 * Plain assignment with no dirty flags, so changing the related question alone does not mark
	 * this object for saving.
	 */
	public void setRelatedQuestion( com.fennodex.po.configuration.ext.CfTextQuestion newRelatedQuestion ){
        this.relatedQuestion = newRelatedQuestion;
	}


	/**
	 *	returns column name by field id
	 */
	public static String getColumnNameByFieldId( int fieldId ) throws NoSuchFieldException{
		String theName = null;
		// Id 0 gives the table name; ids outside 0 to 13 throw.
		switch( fieldId ){
		case CfTextLayout_FIELD_ID:
			theName = "cfTextLayout";
			break;
		case Id_FIELD_ID:
			theName = "id";
			break;
		case OwnerId_FIELD_ID:
			theName = "ownerId";
			break;
		case LayoutType_FIELD_ID:
			theName = "layoutType";
			break;
		case PositionType_FIELD_ID:
			theName = "positionType";
			break;
		case Name_FIELD_ID:
			theName = "name";
			break;
		case ParaStyleId_FIELD_ID:
			theName = "paraStyleId";
			break;
		case CharStyleId_FIELD_ID:
			theName = "charStyleId";
			break;
		case TextQuestionId_FIELD_ID:
			theName = "textQuestionId";
			break;
		case ScreenPercent_FIELD_ID:
			theName = "screenPercent";
			break;
		case ComposingOrder_FIELD_ID:
			theName = "composingOrder";
			break;
		case ReverseFlag_FIELD_ID:
			theName = "reverseFlag";
			break;
		case TextColor_FIELD_ID:
			theName = "textColor";
			break;
		case BgColor_FIELD_ID:
			theName = "bgColor";
			break;
		default:
			throw new NoSuchFieldException();
		}
		
		return theName;
	}

	
	public Comparable getColumnValueByFieldId( int fieldId ) throws NoSuchFieldException, FieldNotComparableException{
		Comparable theValue = null;
		// Each column is boxed into a Comparable type. The boolean uses ComparableBoolean, and a
		// null name becomes "" through getName.
		switch( fieldId ){
		case Id_FIELD_ID:
			theValue =  new Integer( this.getId() );
			break;
		case OwnerId_FIELD_ID:
			theValue =  new Integer( this.getOwnerId() );
			break;
		case LayoutType_FIELD_ID:
			theValue =  new Integer( this.getLayoutType() );
			break;
		case PositionType_FIELD_ID:
			theValue =  new Integer( this.getPositionType() );
			break;
		case Name_FIELD_ID:
			theValue =  new String( this.getName() );
			break;
		case ParaStyleId_FIELD_ID:
			theValue =  new Integer( this.getParaStyleId() );
			break;
		case CharStyleId_FIELD_ID:
			theValue =  new Integer( this.getCharStyleId() );
			break;
		case TextQuestionId_FIELD_ID:
			theValue =  new Integer( this.getTextQuestionId() );
			break;
		// Boxed as Double, so comparisons are numeric and not done as int.
		case ScreenPercent_FIELD_ID:
			theValue =  new Double( this.getScreenPercent() );
			break;
		case ComposingOrder_FIELD_ID:
			theValue =  new Integer( this.getComposingOrder() );
			break;
		case ReverseFlag_FIELD_ID:
			theValue =  new ComparableBoolean( this.isReverseFlag() );
			break;
		case TextColor_FIELD_ID:
			theValue =  new Integer( this.getTextColor() );
			break;
		case BgColor_FIELD_ID:
			theValue =  new Integer( this.getBgColor() );
			break;
		default:
			throw new NoSuchFieldException();
		}

		return theValue;
	}   

}
