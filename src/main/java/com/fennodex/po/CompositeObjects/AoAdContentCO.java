/*
 * Holds one ad-content record (AoAdContent) together with up to three related blobs (Paige data,
 * EPS, HTML) that the record points to by id, plus list-type subcomponents such as
 * AoAdContentGraphics kept in a CompositeObjectController. Blobs are read on first get or set and
 * cached. The setters mark each change as add, modify or delete and keep a removed blob in a
 * "deleted" slot until the object is stored or deleted. store writes the blobs first so their keys
 * reach the record, then the record, then removes the kept blobs, then the controller's
 * subcomponents. It opens and commits its own transaction only when no broker is passed in. Dirty
 * flags and dirty lists combine the record, the controller and all six blob slots.
 */
package com.fennodex.po.CompositeObjects;

import com.fennodex.po.SearchObject;
import com.fennodex.po.adorder.AoAdContent;
import com.fennodex.po.adorder.AoAdContentGraphics;
import com.fennodex.po.adorder.ext.EpsShBlobData;
import com.fennodex.po.adorder.ext.HtmlShBlobData;
import com.fennodex.po.adorder.ext.PaigeShBlobData;
import com.fennodex.po.adorder.factory.AoAdContentFactory;
import com.fennodex.po.adorder.factory.EpsShBlobDataFactory;
import com.fennodex.po.adorder.factory.HtmlShBlobDataFactory;
import com.fennodex.po.adorder.factory.PaigeShBlobDataFactory;
import com.fennodex.po.exception.MactiveDbException;
import com.fennodex.po.util.BlobTypeConstants;
import com.fennodex.po.util.CompositeObjectController;
import com.fennodex.po.util.CompositePersistentObject;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.PersistenceBrokerSQLException;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

public class AoAdContentCO extends CompositePersistentObject {
    /**
     * These class-name strings serve as keys in the controller and are compared with
     * getClass().getName() in updateObject, so each must equal the fully qualified name exactly.
     */
    public final static String AoAdContentGraphics_Str =
            "com.fennodex.po.adorder.AoAdContentGraphics";

    public final static String PaigeShBlobData_Str =
            "com.fennodex.po.adorder.ext.PaigeShBlobData";

    public final static String EpsShBlobData_Str =
            "com.fennodex.po.adorder.ext.EpsShBlobData";

    public final static String HtmlShBlobData_Str =
            "com.fennodex.po.adorder.ext.HtmlShBlobData";

    /**
     * Static, so all instances share one list; getValidTypes fills it once under a lock on the
     * list itself.
     */
    private static List validTypes = new ArrayList();
    /**
     * Shared by all instances and returned by getValidCompositeTypes; nothing in this class adds
     * to it, so it stays empty.
     */
    private static List validCompositeTypes = new ArrayList();
    
    /**
     * A value of 0 means the record has no key yet, and validateAndLoadSubcomponent then gives
     * each type an empty list without querying. It is refreshed from the record after store and in
     * setPersistentObject.
     */
    private int thePrimaryId;
    /**
     * Passed on to the loadSubcomponents(int, boolean) methods of composite subcomponent types, so
     * nested composites load in the same lazy or eager mode.
     */
    private boolean	lazyLoadFlag_b = false;
    private CompositeObjectController theCompositeObjectController;
    private AoAdContent theAoAdContent;

    /**
     * Each blob kind has three fields: the current blob, a removed blob waiting to be deleted, and
     * a loaded flag. A null blob with the flag set means the lookup ran and the record's id was 0.
     * A null blob with the flag clear means no lookup has happened yet.
     */
    private PaigeShBlobData relatedDataBlob;
    private PaigeShBlobData deletedRelatedDataBlob;
    private boolean relatedDataBlobLoaded_b;

    private EpsShBlobData relatedEPSBlob;
    private EpsShBlobData deletedRelatedEPSBlob;
    private boolean relatedEPSBlobLoaded_b;

    private HtmlShBlobData relatedHTMLBlob;
    private HtmlShBlobData deletedRelatedHTMLBlob;
    private boolean relatedHTMLBlobLoaded_b;

	/**
	 * Builds a new record that has not been saved. Its primary id of 0 makes later subcomponent
	 * requests produce empty lists instead of queries.
	 */
	public AoAdContentCO() {
		// Create a new object
		relatedDataBlob = null;
		deletedRelatedDataBlob = null;
		relatedDataBlobLoaded_b = false;

		relatedEPSBlob = null;
		deletedRelatedEPSBlob = null;
		relatedEPSBlobLoaded_b = false;

		relatedHTMLBlob = null;
		deletedRelatedHTMLBlob = null;
		relatedHTMLBlobLoaded_b = false;

		theAoAdContent = new AoAdContent();
		thePrimaryId = 0;
		// Creates the subcomponent controller that store, delete and the dirty checks all use.
		initCO(false);
	}

    /**
     * Wraps a record that already exists without reading anything. Blobs and subcomponents load on
     * first access. aAoAdContent must not be null, because its key is read right away.
     */
    public AoAdContentCO(AoAdContent aAoAdContent) {
        // Initialize existing object
        relatedDataBlob = null;
        deletedRelatedDataBlob = null;
        relatedDataBlobLoaded_b = false;

        relatedEPSBlob = null;
        deletedRelatedEPSBlob = null;
        relatedEPSBlobLoaded_b = false;

        relatedHTMLBlob = null;
        deletedRelatedHTMLBlob = null;
        relatedHTMLBlobLoaded_b = false;

        theAoAdContent = aAoAdContent;
        thePrimaryId = theAoAdContent.getPrimaryKeyValue();
        initCO(true);


    }

    private void initCO(boolean addModifierFlag_b) {
        theCompositeObjectController = new CompositeObjectController();


    }
    /**
     * Reads the record by id. When lazyLoad_b is false, the graphics list and all three blobs are
     * read now. Otherwise they wait for the getters or for getSubcomponent.
     */
    public AoAdContentCO(int theId,boolean lazyLoad_b) throws MactiveDbException {
        // Load from database
        theCompositeObjectController = new CompositeObjectController();
		lazyLoadFlag_b = lazyLoad_b;
        theAoAdContent = AoAdContentFactory.findById(theId);

		if(!lazyLoad_b) {
			// Registering the list under its class name makes isLoaded true for that type, so
			// validateAndLoadSubcomponent will not read it again.
			theCompositeObjectController.loadSubcomponent(AoAdContentGraphics_Str,
														  AoAdContentGraphics.loadSubcomponents(theId));
			loadSingleItems();
		}

        // Runs after all loading so that the record, the controller and any loaded blobs report
        // clean.
        setPersistentDirty(false);

        thePrimaryId = theId;
    }

    /**
     * For each nonzero id on the record, this replaces the matching blob field with a fresh read.
     * Calling it after a setter therefore drops an unsaved replacement for that slot.
     */
    public void loadSingleItems() throws MactiveDbException {
        loadRelatedDataBlob();

        loadRelatedEPSBlob();

        loadRelatedHTMLBlob();
    }

    public void loadRelatedDataBlob() throws MactiveDbException {
        // An id of 0 means there is no blob. The field keeps its current value, but the loaded
        // flag is still set so the lookup is not repeated.
        if (theAoAdContent.getDataBlobId() != 0)
        {
            relatedDataBlob = PaigeShBlobDataFactory.findById(theAoAdContent.getDataBlobId());
            // The type stamp matters because updateObject routes a PaigeShBlobData to this slot
            // only when its blob type equals this constant.
            relatedDataBlob.setBlobType(BlobTypeConstants.PAIGEDataBlobTypeValue);
        }
        relatedDataBlobLoaded_b = true;
    }

    public void loadRelatedEPSBlob() throws MactiveDbException {
        if (theAoAdContent.getEPSBlobId() != 0)
        {
            relatedEPSBlob = EpsShBlobDataFactory.findById(theAoAdContent.getEPSBlobId());
            relatedEPSBlob.setBlobType(BlobTypeConstants.EPSDataBlobTypeValue);
        }
        relatedEPSBlobLoaded_b = true;
    }

    public void loadRelatedHTMLBlob() throws MactiveDbException {
        if (theAoAdContent.getHTMLBlobId() != 0)
        {
            relatedHTMLBlob = HtmlShBlobDataFactory.findById(theAoAdContent.getHTMLBlobId());
            relatedHTMLBlob.setBlobType(BlobTypeConstants.HTMLDataBlobTypeValue);
        }
        relatedHTMLBlobLoaded_b = true;
    }

    /**
     * Only the first call queries; after that the cached value comes back, including a cached
     * null.
     */
    public PaigeShBlobData getRelatedDataBlob() throws MactiveDbException {
        if (relatedDataBlobLoaded_b == false)
        {
            loadRelatedDataBlob();
        }
        return relatedDataBlob;
    }

    public EpsShBlobData getRelatedEPSBlob() throws MactiveDbException {
        if (relatedEPSBlobLoaded_b == false)
        {
            loadRelatedEPSBlob();
        }
        return relatedEPSBlob;
    }

    public HtmlShBlobData getRelatedHTMLBlob() throws MactiveDbException {
        if (relatedHTMLBlobLoaded_b == false)
        {
            loadRelatedHTMLBlob();
        }
        return relatedHTMLBlob;
    }

    /**
     * Chooses among four cases. Null with a blob present parks the old blob as a delete and zeros
     * the id. A blob with an empty slot is an add. A blob with a blob present is a replace on the
     * old key; for example, old key 42 gives the new object key 42 and modifier 2. Null with an
     * empty slot does nothing.
     */
    public void setRelatedDataBlob(PaigeShBlobData newShBlobData) throws MactiveDbException
    {
        // Loading first makes sure the choice below sees the blob that is in the database; without
        // it a replacement would be treated as an add and the old row would stay behind.
        if (relatedDataBlobLoaded_b == false)
        {
            loadRelatedDataBlob();
        }
        if ((newShBlobData == null) && (relatedDataBlob != null))
        {
            // set reference to null - delete last data if exists
            if (deletedRelatedDataBlob == null)
            {
                // Only the first blob removed since the last clearHistoryList is kept. A blob
                // added later and removed before any store never had a row, so it is simply
                // dropped.
                deletedRelatedDataBlob = relatedDataBlob;
                deletedRelatedDataBlob.setPersistentDirty(true);
                deletedRelatedDataBlob.setCacheDirty(true);
                deletedRelatedDataBlob.setModifier(3);
            }
            relatedDataBlob = null;
            // Zeroing the id keeps the record, when stored, from pointing at the blob that is
            // about to be deleted.
            theAoAdContent.setDataBlobId(0);
        }
        else if ((newShBlobData != null) && (relatedDataBlob == null))
        {
            // new reference
            relatedDataBlob = newShBlobData;
            relatedDataBlob.setPersistentDirty(true);
            relatedDataBlob.setCacheDirty(true);
            // The record's id field is not set here; storeSingle copies it once this blob has a
            // key.
            relatedDataBlob.setModifier(1);

        }
        else if ((newShBlobData != null) && (relatedDataBlob != null))
        {
            // Replace old data
            newShBlobData.setPrimaryKeyValue(relatedDataBlob.getPrimaryKeyValue());
            // The new object took the old key on the line above, so storing it writes over the
            // existing row instead of inserting a new one.
            relatedDataBlob = newShBlobData;
            relatedDataBlob.setPersistentDirty(true);
            relatedDataBlob.setCacheDirty(true);
            relatedDataBlob.setModifier(2);

        }
        else
        {
            // things are already null
        }
    }

    /**
     * Same four-case logic as setRelatedDataBlob, applied to the EPS slot and the record's EPS id.
     */
    public void setRelatedEPSBlob(EpsShBlobData newShBlobData) throws MactiveDbException
    {
        if (relatedEPSBlobLoaded_b == false)
        {
            loadRelatedEPSBlob();
        }
        if ((newShBlobData == null) && (relatedEPSBlob != null))
        {
            // set reference to null - delete last data if exists
            if (deletedRelatedEPSBlob == null)
            {
                deletedRelatedEPSBlob = relatedEPSBlob;
                deletedRelatedEPSBlob.setPersistentDirty(true);
                deletedRelatedEPSBlob.setCacheDirty(true);
                deletedRelatedEPSBlob.setModifier(3);
            }
            relatedEPSBlob = null;
            theAoAdContent.setEPSBlobId(0);
        }
        else if ((newShBlobData != null) && (relatedEPSBlob == null))
        {
            // new reference
            relatedEPSBlob = newShBlobData;
            relatedEPSBlob.setPersistentDirty(true);
            relatedEPSBlob.setCacheDirty(true);
            relatedEPSBlob.setModifier(1);

        }
        else if ((newShBlobData != null) && (relatedEPSBlob != null))
        {
            // Replace old data
            newShBlobData.setPrimaryKeyValue(relatedEPSBlob.getPrimaryKeyValue());
            relatedEPSBlob = newShBlobData;
            relatedEPSBlob.setPersistentDirty(true);
            relatedEPSBlob.setCacheDirty(true);
            relatedEPSBlob.setModifier(2);

        }
        else
        {
            // things are already null
        }
    }

    /**
     * Same four-case logic as setRelatedDataBlob, applied to the HTML slot and the record's HTML
     * id.
     */
    public void setRelatedHTMLBlob(HtmlShBlobData newShBlobData) throws MactiveDbException
    {
        if (relatedHTMLBlobLoaded_b == false)
        {
            loadRelatedHTMLBlob();
        }
        if ((newShBlobData == null) && (relatedHTMLBlob != null))
        {
            // set reference to null - delete last data if exists
            if (deletedRelatedHTMLBlob == null)
            {
                deletedRelatedHTMLBlob = relatedHTMLBlob;
                deletedRelatedHTMLBlob.setPersistentDirty(true);
                deletedRelatedHTMLBlob.setCacheDirty(true);
                deletedRelatedHTMLBlob.setModifier(3);
            }
            relatedHTMLBlob = null;
            theAoAdContent.setHTMLBlobId(0);
        }
        else if ((newShBlobData != null) && (relatedHTMLBlob == null))
        {
            // new reference
            relatedHTMLBlob = newShBlobData;
            relatedHTMLBlob.setPersistentDirty(true);
            relatedHTMLBlob.setCacheDirty(true);
            relatedHTMLBlob.setModifier(1);

        }
        else if ((newShBlobData != null) && (relatedHTMLBlob != null))
        {
            // Replace old data
            newShBlobData.setPrimaryKeyValue(relatedHTMLBlob.getPrimaryKeyValue());
            relatedHTMLBlob = newShBlobData;
            relatedHTMLBlob.setPersistentDirty(true);
            relatedHTMLBlob.setCacheDirty(true);
            relatedHTMLBlob.setModifier(2);

        }
        else
        {
            // things are already null
        }
    }

    /**
     * Each present blob is stored and then its key is copied into the record. For example, a new
     * HTML blob that gets key 7 sets the HTML id to 7. This must run before the record is stored
     * so the saved row carries those keys.
     */
    public void storeSingle(PersistenceBroker broker) throws MactiveDbException {
        if (relatedDataBlob != null)
        {
            relatedDataBlob.store(broker);
            theAoAdContent.setDataBlobId(relatedDataBlob.getPrimaryKeyValue());
        }

        if (relatedEPSBlob != null)
        {
            relatedEPSBlob.store(broker);
            theAoAdContent.setEPSBlobId(relatedEPSBlob.getPrimaryKeyValue());
        }

        if (relatedHTMLBlob != null)
        {
            relatedHTMLBlob.store(broker);
            theAoAdContent.setHTMLBlobId(relatedHTMLBlob.getPrimaryKeyValue());
        }
    }

    /**
     * Only blobs held in fields are deleted, which is why delete calls the getters first to load
     * any blob not yet read.
     */
    public void deleteSingle(PersistenceBroker broker) throws MactiveDbException {
        if (relatedDataBlob != null)
        {
            relatedDataBlob.delete(broker);
        }

        if (relatedEPSBlob != null)
        {
            relatedEPSBlob.delete(broker);
        }

        if (relatedHTMLBlob != null)
        {
            relatedHTMLBlob.delete(broker);
        }
    }

    /**
     * Deletes the blobs parked by the setters. They stay in the fields until clearHistoryList,
     * which store and delete call only when they own the transaction.
     */
    public void deleteDeletedSingle(PersistenceBroker broker) throws MactiveDbException {
        if (deletedRelatedDataBlob != null)
        {
            deletedRelatedDataBlob.delete(broker);
        }

        if (deletedRelatedEPSBlob != null)
        {
            deletedRelatedEPSBlob.delete(broker);
        }

        if (deletedRelatedHTMLBlob != null)
        {
            deletedRelatedHTMLBlob.delete(broker);
        }
    }

	/**
	 * Returns the shared list itself, not a copy, so a caller that changes it changes it for every
	 * instance.
	 */
	public List getValidTypes() {
		synchronized(validTypes) {
			if(validTypes.size() == 0) {
				validTypes.add(AoAdContentGraphics_Str);
				validTypes.add(PaigeShBlobData_Str);
				validTypes.add(EpsShBlobData_Str);
				validTypes.add(HtmlShBlobData_Str);
			}
		}
		return validTypes;
	}

	/**
	 * Returns the shared list, which nothing adds to.
	 */
	public List getValidCompositeTypes() {
		synchronized(validCompositeTypes) {
			if(validCompositeTypes.size() == 0) {
			}
		}
		return validCompositeTypes;
	}

    /**
     * Static loader with the (int, boolean) signature that validateAndLoadSubcomponent calls by
     * reflection for composite types, so the signature must stay as it is. It finds content rows
     * whose AdInfoId equals theId and wraps each in a new composite.
     */
    public static List loadSubcomponents(int theId,boolean lazyLoad_b) throws MactiveDbException {
        List returnList = new ArrayList();

        SearchObject theSearchObject = new SearchObject();
        AoAdContent theAoAdContent = new AoAdContent();
        // The search compares AdInfoId for equality; the value to match is the owner key set on
        // the example object on the next line.
        theSearchObject.addCriteria(SearchObject.Equal,
                AoAdContent.AdInfoId_FIELD_ID);
        theAoAdContent.setOwnerKeyValue(theId);
        List theList = AoAdContentFactory.findMatch(theAoAdContent,
                theSearchObject.getSearchList());
        Iterator theIterator = theList.iterator();
        while (theIterator.hasNext())
        {
            // Only the key is taken from each match. The constructor then reads the row again and,
            // when not lazy, its blobs and graphics, so each match costs further queries.
            int pId  = ((AoAdContent)theIterator.next()).getPrimaryKeyValue();
            returnList.add(new AoAdContentCO(pId,lazyLoad_b));
        }



        return returnList;
    }




    /**
     * Given a broker, this writes inside the caller's transaction and leaves dirty flags and
     * parked blobs alone; the caller must commit and clear them. Given null, it opens a broker
     * from "repository.xml", runs its own transaction, and commits, clears and releases it.
     */
    public void store(PersistenceBroker broker) throws MactiveDbException {
        boolean brokerFlag_b = false;
        try
        {
            if (broker == null)
            {
                broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
                brokerFlag_b = true;
                broker.beginTransaction();

            }



            // Blobs go first so their keys are on the record before the record row is written.
            storeSingle(broker);

            theAoAdContent.store(broker);
            // Parked blobs are removed only after the record no longer refers to them, because the
            // setter zeroed the id before this store.
            deleteDeletedSingle(broker);
            // Storing a new record gives it a key. That key is captured so the controller stores
            // children under it and later subcomponent loads stop treating the object as unsaved.
            thePrimaryId = theAoAdContent.getPrimaryKeyValue();

            theCompositeObjectController.store(broker,thePrimaryId);



            if (brokerFlag_b)
            {
                broker.commitTransaction();


                // Flags and history are cleared only after a commit this method made; if the
                // commit throws, they stay set for a retry.
                setPersistentDirty(false);
                clearHistoryList();

            }

        }
        catch(PersistenceBrokerSQLException e)
        {
            // The source exception is cast to SQLException so its code can be translated into a
            // MactiveDbException code.
            SQLException theSQLException = (SQLException)e.getSourceException();
            // Abort only a transaction this method began; a transaction owned by the caller is
            // left for the caller to end.
            if (brokerFlag_b && broker.isInTransaction())
            {
                broker.abortTransaction();
            }
            throw new MactiveDbException(MactiveDbException.translateErrorCode(theSQLException),
                "Failed to store object", theSQLException.getMessage());
        }
        catch(MactiveDbException e)
        {
            if (brokerFlag_b && broker.isInTransaction())
            {
                broker.abortTransaction();
            }
            throw e;
        }
        catch(Throwable ex)
        {
            if (brokerFlag_b && broker.isInTransaction())
            {
                broker.abortTransaction();
            }
            throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_UPDATE,
                "Failed to store object", ex.getMessage());

        }
        finally
        {
            if(brokerFlag_b &&
            broker != null)
            {
                // Only a broker created here is released; a caller's broker stays open.
                PersistenceBrokerFactory.releaseInstance(broker);
            }
        }
    }

    /**
     * Removes child subcomponents first, then the record, then the current and parked blobs.
     * Transaction ownership follows the same rules as store.
     */
    public void delete(PersistenceBroker broker) throws MactiveDbException {
        boolean brokerFlag_b = false;
        try
        {

            if (broker == null)
            {
                broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
                brokerFlag_b = true;
                broker.beginTransaction();
            }




            // Uses the record's own key, not thePrimaryId, to pick the children to remove.
            theCompositeObjectController.delete(broker,theAoAdContent.getPrimaryKeyValue());

            theAoAdContent.delete(broker);

            // Both the current blobs and any blobs already queued for deletion are removed.
            // Blobs not yet read are loaded first so that their rows are included.
            getRelatedDataBlob();
            getRelatedEPSBlob();
            getRelatedHTMLBlob();
            deleteSingle(broker);
            deleteDeletedSingle(broker);


            if (brokerFlag_b)
            {
                broker.commitTransaction();
                setPersistentDirty(false);
                clearHistoryList();
            }

        }
        catch(PersistenceBrokerSQLException e)
        {
            SQLException theSQLException = (SQLException)e.getSourceException();
            if (brokerFlag_b && broker.isInTransaction())
            {
                broker.abortTransaction();
            }
            throw new MactiveDbException(MactiveDbException.translateErrorCode(theSQLException),
                "Failed to store object", theSQLException.getMessage());
        }
        catch(MactiveDbException e)
        {
            if (brokerFlag_b && broker.isInTransaction())
            {
                broker.abortTransaction();
            }
            throw e;
        }
        catch(Throwable ex)
        {
            if (brokerFlag_b && broker.isInTransaction())
            {
                broker.abortTransaction();
            }
            throw new MactiveDbException(3,
                "Failed to store object", ex.getMessage());

        }
        finally
        {
            if(brokerFlag_b &&
            broker != null)
            {
                PersistenceBrokerFactory.releaseInstance(broker);
            }
        }
    }
    /**
     * True if any part is dirty. The controller is asked only when the record is clean, while
     * every present blob slot, parked ones included, is always checked; so a pending removal alone
     * makes the object dirty.
     */
    public boolean isPersistentDirty() {
        boolean returnValue = false;
        returnValue |= theAoAdContent.isPersistentDirty();
        if (returnValue == false)
        {
            returnValue |= theCompositeObjectController.isPersistentDirty();
        }
        if (relatedDataBlob != null)
        {
            returnValue |= relatedDataBlob.isPersistentDirty();
        }
        if (deletedRelatedDataBlob != null)
        {
            returnValue |= deletedRelatedDataBlob.isPersistentDirty();
        }
        if (relatedEPSBlob != null)
        {
            returnValue |= relatedEPSBlob.isPersistentDirty();
        }
        if (deletedRelatedEPSBlob != null)
        {
            returnValue |= deletedRelatedEPSBlob.isPersistentDirty();
        }
        if (relatedHTMLBlob != null)
        {
            returnValue |= relatedHTMLBlob.isPersistentDirty();
        }
        if (deletedRelatedHTMLBlob != null)
        {
            returnValue |= deletedRelatedHTMLBlob.isPersistentDirty();
        }

        return returnValue;
    }

    /**
     * Same combination as isPersistentDirty, using the cache flags.
     */
    public boolean isCacheDirty() {
        boolean returnValue = false;

        returnValue |= theAoAdContent.isCacheDirty();

        if (returnValue == false)
        {
            returnValue |= theCompositeObjectController.isCacheDirty();
        }


        if (relatedDataBlob != null)
        {
            returnValue |= relatedDataBlob.isCacheDirty();
        }
        if (deletedRelatedDataBlob != null)
        {
            returnValue |= deletedRelatedDataBlob.isCacheDirty();
        }
        if (relatedEPSBlob != null)
        {
            returnValue |= relatedEPSBlob.isCacheDirty();
        }
        if (deletedRelatedEPSBlob != null)
        {
            returnValue |= deletedRelatedEPSBlob.isCacheDirty();
        }
        if (relatedHTMLBlob != null)
        {
            returnValue |= relatedHTMLBlob.isCacheDirty();
        }
        if (deletedRelatedHTMLBlob != null)
        {
            returnValue |= deletedRelatedHTMLBlob.isCacheDirty();
        }

        return returnValue;
    }

    /**
     * Pushes the flag to every part that is present. Blobs not yet loaded are null and are
     * skipped.
     */
    public void setPersistentDirty(boolean value_b) {

        theAoAdContent.setPersistentDirty(value_b);

        theCompositeObjectController.setPersistentDirty(value_b);

        if (relatedDataBlob != null)
        {
            relatedDataBlob.setPersistentDirty(value_b);
        }
        if (deletedRelatedDataBlob != null)
        {
            deletedRelatedDataBlob.setPersistentDirty(value_b);
        }
        if (relatedEPSBlob != null)
        {
            relatedEPSBlob.setPersistentDirty(value_b);
        }
        if (deletedRelatedEPSBlob != null)
        {
            deletedRelatedEPSBlob.setPersistentDirty(value_b);
        }
        if (relatedHTMLBlob != null)
        {
            relatedHTMLBlob.setPersistentDirty(value_b);
        }
        if (deletedRelatedHTMLBlob != null)
        {
            deletedRelatedHTMLBlob.setPersistentDirty(value_b);
        }
    }

    /**
     * Same propagation as setPersistentDirty, for the cache flag.
     */
    public void setCacheDirty(boolean value_b) {

        theAoAdContent.setCacheDirty(value_b);

        theCompositeObjectController.setCacheDirty(value_b);

        if (relatedDataBlob != null)
        {
            relatedDataBlob.setCacheDirty(value_b);
        }
        if (deletedRelatedDataBlob != null)
        {
            deletedRelatedDataBlob.setCacheDirty(value_b);
        }
        if (relatedEPSBlob != null)
        {
            relatedEPSBlob.setCacheDirty(value_b);
        }
        if (deletedRelatedEPSBlob != null)
        {
            deletedRelatedEPSBlob.setCacheDirty(value_b);
        }
        if (relatedHTMLBlob != null)
        {
            relatedHTMLBlob.setCacheDirty(value_b);
        }
        if (deletedRelatedHTMLBlob != null)
        {
            deletedRelatedHTMLBlob.setCacheDirty(value_b);
        }
    }

    /**
     * With allObjects_b true, every present part is returned whatever its flags. The order is the
     * record, then the controller's entries, then each current and parked blob pair.
     */
    public List getPersistentDirtyList(boolean allObjects_b) {
        List returnValue = new ArrayList();

        if (theAoAdContent.isPersistentDirty() || allObjects_b)
        {
            returnValue.add(theAoAdContent);
        }
        theCompositeObjectController.getPersistentDirtyList(returnValue,
                allObjects_b);
        if (relatedDataBlob != null &&
                (relatedDataBlob.isPersistentDirty() || allObjects_b))
        {
            returnValue.add(relatedDataBlob);
        }
        if (deletedRelatedDataBlob != null &&
                (deletedRelatedDataBlob.isPersistentDirty() || allObjects_b))
        {
            returnValue.add(deletedRelatedDataBlob);
        }
        if (relatedEPSBlob != null &&
                (relatedEPSBlob.isPersistentDirty() || allObjects_b))
        {
            returnValue.add(relatedEPSBlob);
        }
        if (deletedRelatedEPSBlob != null &&
                (deletedRelatedEPSBlob.isPersistentDirty() || allObjects_b))
        {
            returnValue.add(deletedRelatedEPSBlob);
        }
        if (relatedHTMLBlob != null &&
                (relatedHTMLBlob.isPersistentDirty() || allObjects_b))
        {
            returnValue.add(relatedHTMLBlob);
        }
        if (deletedRelatedHTMLBlob != null &&
                (deletedRelatedHTMLBlob.isPersistentDirty() || allObjects_b))
        {
            returnValue.add(deletedRelatedHTMLBlob);
        }

        return returnValue;

    }

    /**
     * Same order as getPersistentDirtyList, but only parts whose cache flag is set.
     */
    public List getCacheDirtyList() {
        List returnValue = new ArrayList();

        if (theAoAdContent.isCacheDirty())
        {
            returnValue.add(theAoAdContent);
        }
        theCompositeObjectController.getCacheDirtyList(returnValue);
        if (relatedDataBlob != null &&
                relatedDataBlob.isCacheDirty())
        {
            returnValue.add(relatedDataBlob);
        }
        if (deletedRelatedDataBlob != null &&
                deletedRelatedDataBlob.isCacheDirty())
        {
            returnValue.add(deletedRelatedDataBlob);
        }
        if (relatedEPSBlob != null &&
                relatedEPSBlob.isCacheDirty())
        {
            returnValue.add(relatedEPSBlob);
        }
        if (deletedRelatedEPSBlob != null &&
                deletedRelatedEPSBlob.isCacheDirty())
        {
            returnValue.add(deletedRelatedEPSBlob);
        }
        if (relatedHTMLBlob != null &&
                relatedHTMLBlob.isCacheDirty())
        {
            returnValue.add(relatedHTMLBlob);
        }
        if (deletedRelatedHTMLBlob != null &&
                deletedRelatedHTMLBlob.isCacheDirty())
        {
            returnValue.add(deletedRelatedHTMLBlob);
        }

        return returnValue;

    }
    public OjbPersistentBaseClass getPersistentObject() {
        return theAoAdContent;
    }
    /**
     * Swaps in another record and refreshes the key. Blob fields and loaded flags are left as they
     * are.
     */
    public void setPersistentObject(OjbPersistentBaseClass thePO) {
        theAoAdContent = (AoAdContent)thePO;
        thePrimaryId = theAoAdContent.getPrimaryKeyValue();
    }

    public AoAdContent getAoAdContent() {
        return theAoAdContent;
    }

    /**
     * Returns the object it was given, after routing it through updateObject.
     */
    public Object addObject(Object theObject) throws MactiveDbException {
        return updateObject(1, theObject);
    }
    public void modifyObject(Object theObject) throws MactiveDbException {
        updateObject(2, theObject);
    }
    public void deleteObject(Object theObject) throws MactiveDbException {
        updateObject(3, theObject);
    }

    // theAction: 1 = add, 2 = modify, 3 = delete
    private Object updateObject(int theAction,Object theObject) throws MactiveDbException {
        // Routing compares exact class names, so a subclass of a blob type does not match. A blob
        // whose type stamp does not match also falls through: its class name is in validTypes, so
        // it passes validation and goes to the controller.
        String theClassName = theObject.getClass().getName();

        if ((theClassName.equals(PaigeShBlobData_Str)) &&
                (((PaigeShBlobData)theObject).getBlobType() == BlobTypeConstants.PAIGEDataBlobTypeValue))
        {
            // Add and modify both call the setter, which decides between add and replace by
            // whether the slot is filled. Adding to a filled slot therefore replaces the existing
            // blob on its key.
            switch(theAction) {
                case 1 :
                    setRelatedDataBlob((PaigeShBlobData)theObject);
                    break;
                case 2 :
                    setRelatedDataBlob((PaigeShBlobData)theObject);
                    break;
                case 3 :
                    // Delete ignores the contents of the object passed in and clears whatever blob
                    // is in the slot.
                    setRelatedDataBlob(null);
                    break;
                default :
                    break;
            }
        }
        else if ((theClassName.equals(EpsShBlobData_Str)) &&
                (((EpsShBlobData)theObject).getBlobType() == BlobTypeConstants.EPSDataBlobTypeValue))
        {
            switch(theAction) {
                case 1 :
                    setRelatedEPSBlob((EpsShBlobData)theObject);
                    break;
                case 2 :
                    setRelatedEPSBlob((EpsShBlobData)theObject);
                    break;
                case 3 :
                    setRelatedEPSBlob(null);
                    break;
                default :
                    break;
            }
        }
        else if ((theClassName.equals(HtmlShBlobData_Str)) &&
                (((HtmlShBlobData)theObject).getBlobType() == BlobTypeConstants.HTMLDataBlobTypeValue))
        {
            switch(theAction) {
                case 1 :
                    setRelatedHTMLBlob((HtmlShBlobData)theObject);
                    break;
                case 2 :
                    setRelatedHTMLBlob((HtmlShBlobData)theObject);
                    break;
                case 3 :
                    setRelatedHTMLBlob(null);
                    break;
                default :
                    break;
            }
        }
        else
        {

            // Throws for types outside validTypes, and makes sure the type's list is loaded before
            // the controller applies the change.
            validateAndLoadSubcomponent(theObject.getClass());

            switch(theAction) {
                case 1 :
                    theCompositeObjectController.addObject(theObject);
                    break;
                case 2 :
                    theCompositeObjectController.modifyObject(theObject);
                    break;
                case 3 :
                    theCompositeObjectController.deleteObject(theObject);
                    break;
                default :
                    break;
            }
        }
        return theObject;
    }

   public List getSubcomponent(String theClassName) throws MactiveDbException {
		return getSubcomponent(theClassName,false);
	}

    /**
     * Any failure here becomes the same DB_FIND error with a generic message, whether it is an
     * unknown class name, an invalid type, or a load error from validateAndLoadSubcomponent.
     */
    public List getSubcomponent(String theClassName,boolean persistentOnly_b) throws MactiveDbException {


        try {
            Class theClass = Class.forName(theClassName);
            validateAndLoadSubcomponent(theClass);
        }
       catch(Exception ex) {
            throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_FIND,
                "getSubcomponent failed", "getSubcomponent failed");
        }

        return theCompositeObjectController.getSubcomponent(theClassName,persistentOnly_b);
    }

	/**
	 * Never triggers a load; it returns a new empty list when the type has not been loaded yet.
	 */
	public List getLoadedSubcomponent(String theClassName,boolean persistentOnly_b) {
        List theList = new ArrayList();

        if (theCompositeObjectController.isLoaded(theClassName))
        {
            theList = theCompositeObjectController.getSubcomponent(theClassName,persistentOnly_b);
        }
		return theList;
	}

    /**
     * Loads each valid type at most once per instance. The result goes into the controller so
     * isLoaded short-circuits later calls.
     */
    private void validateAndLoadSubcomponent(Class theClass) throws MactiveDbException {
        List theList = null;

        if (getValidTypes().contains(theClass.getName()) == false)
        {
            throw new MactiveDbException(1,
                "Invalid Subcomponent", "Invalid Subcomponent");
        }

        if (theCompositeObjectController.isLoaded(theClass.getName()))
        {
            return;
        }

        if (thePrimaryId == 0)
        {
            // the current object is not persistent,
            // so the subcomponent cannot be persistent
            theList = new ArrayList();
        }
        else
        {
            try
            {
                Class[] classArray;
                Object[] argsArray;
                // An instance is built only to test its kind, so each subcomponent class needs a
                // public no-argument constructor. Plain persistent classes are called as
                // loadSubcomponents(int); other types are called as loadSubcomponents(int,
                // boolean) and receive the lazy flag.
                if(theClass.newInstance() instanceof OjbPersistentBaseClass) {
                    classArray = new Class[1];
                    classArray[0] = int.class;
                    argsArray = new Object[1];
                    argsArray[0] = new Integer(thePrimaryId);
                }
                else {
                    classArray = new Class[2];
                    classArray[0] = int.class;
                    classArray[1] = boolean.class;
                    argsArray = new Object[2];
                    argsArray[0] = new Integer(thePrimaryId);
                    argsArray[1] = new Boolean(lazyLoadFlag_b);
                }


                Method theMethod = theClass.getMethod(
                        "loadSubcomponents", classArray );
                // The loader is static, so it is invoked with a null target.
                theList = (List)theMethod.invoke(null,argsArray);

            }
            catch (InvocationTargetException  ex)
            {
                // An exception thrown inside the invoked loader arrives wrapped. A
                // MactiveDbException is rethrown unwrapped; any other is reported as a load failure.
                if (ex.getTargetException() instanceof MactiveDbException)
                    throw ((MactiveDbException)ex.getTargetException());
                throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_FIND, "LoadSubcomponents failed", "LoadSubcomponents failed");
            }

            catch (Exception ex)
            {
                // Other reflection failures, such as a missing loadSubcomponents method or a
                // failed instantiation, are reported as the same DB_FIND error.
                throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_FIND,
                    "LoadSubcomponents failed", "LoadSubcomponents failed");
            }
        }

        // Even an empty list is registered, which marks the type as loaded so an unsaved object
        // does not try again.
        theCompositeObjectController.loadSubcomponent(theClass.getName(), theList);
    }

    /**
     * Drops the parked blobs, so it should follow a committed store or delete; clearing earlier
     * means their rows are never removed.
     */
    public void clearHistoryList() {
        theCompositeObjectController.clearHistoryList();

        deletedRelatedDataBlob = null;
        deletedRelatedEPSBlob = null;
        deletedRelatedHTMLBlob = null;
    }


}
