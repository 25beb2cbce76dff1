package com.fennodex.po.adorder;

import com.fennodex.po.exception.MactiveDbException;

import java.sql.SQLException;
import java.sql.Timestamp;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.PersistenceBrokerSQLException;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

/**
  * This class defines the AoPreprintInfo object.
  */
public class AoPreprintInfo extends OjbPersistentBaseClass
{

    //Field definitions
    /** Field definition for AoPreprintInfo - 0*/
    public static final int AoPreprintInfo_FIELD_ID = 0;
    /** Id */
    public int id;
    /** Field definition for Id - 1*/
    public static final int Id_FIELD_ID = 1;
    /** PreprintNumber */
    public String preprintNumber = "";
    /** Field definition for PreprintNumber - 2*/
    public static final int PreprintNumber_FIELD_ID = 2;
    /** PreprintNumber string length*/
    public static final int PreprintNumber_FIELD_LEN = 18;
    /** PreprintTypeId */
    public int preprintTypeId;
    /** Field definition for PreprintTypeId - 3*/
    public static final int PreprintTypeId_FIELD_ID = 3;
    /** PreprintColorId */
    public int preprintColorId;
    /** Field definition for PreprintColorId - 4*/
    public static final int PreprintColorId_FIELD_ID = 4;
    /** PreprintPaperId */
    public int preprintPaperId;
    /** Field definition for PreprintPaperId - 5*/
    public static final int PreprintPaperId_FIELD_ID = 5;
    /** Sides */
    public int sides;
    /** Field definition for Sides - 6*/
    public static final int Sides_FIELD_ID = 6;
    /** PageCount */
    public int pageCount;
    /** Field definition for PageCount - 7*/
    public static final int PageCount_FIELD_ID = 7;
    /** Weight */
    public double weight;
    /** Field definition for Weight - 8*/
    public static final int Weight_FIELD_ID = 8;
    /** DateExpected */
    public Timestamp dateExpected;
    /** Field definition for DateExpected - 9*/
    public static final int DateExpected_FIELD_ID = 9;
    /** MaterialArrived */
    public boolean materialArrived;
    /** Field definition for MaterialArrived - 10*/
    public static final int MaterialArrived_FIELD_ID = 10;
    /** HasMailbacks */
    public boolean hasMailbacks;
    /** Field definition for HasMailbacks - 11*/
    public static final int HasMailbacks_FIELD_ID = 11;
    /** PreprintCaption */
    public String preprintCaption = "";
    /** Field definition for PreprintCaption - 12*/
    public static final int PreprintCaption_FIELD_ID = 12;
    /** PreprintCaption string length*/
    public static final int PreprintCaption_FIELD_LEN = 40;
    /** PrinterId */
    public int printerId;
    /** Field definition for PrinterId - 13*/
    public static final int PrinterId_FIELD_ID = 13;
    /** PrinterNotes */
    public String printerNotes = "";
    /** Field definition for PrinterNotes - 14*/
    public static final int PrinterNotes_FIELD_ID = 14;
    /** PrinterNotes string length*/
    public static final int PrinterNotes_FIELD_LEN = 80;
    /** ColorNotes */
    public String colorNotes = "";
    /** Field definition for ColorNotes - 15*/
    public static final int ColorNotes_FIELD_ID = 15;
    /** ColorNotes string length*/
    public static final int ColorNotes_FIELD_LEN = 40;
    /** CountExpected */
    public int countExpected;
    /** Field definition for CountExpected - 16*/
    public static final int CountExpected_FIELD_ID = 16;
    /** CountReceived */
    public int countReceived;
    /** Field definition for CountReceived - 17*/
    public static final int CountReceived_FIELD_ID = 17;
    /** OfficeQuantity */
    public int officeQuantity;
    /** Field definition for OfficeQuantity - 18*/
    public static final int OfficeQuantity_FIELD_ID = 18;
    /** CustomerQuantity */
    public int customerQuantity;
    /** Field definition for CustomerQuantity - 19*/
    public static final int CustomerQuantity_FIELD_ID = 19;
    /** Disposition */
    public String disposition = "";
    /** Field definition for Disposition - 20*/
    public static final int Disposition_FIELD_ID = 20;
    /** Disposition string length*/
    public static final int Disposition_FIELD_LEN = 80;
    /** InchesForContract */
    public double inchesForContract;
    /** Field definition for InchesForContract - 21*/
    public static final int InchesForContract_FIELD_ID = 21;
    /** OverridePercentage */
    public double overridePercentage;
    /** Field definition for OverridePercentage - 22*/
    public static final int OverridePercentage_FIELD_ID = 22;
    /** ExternalNumber */
    public String externalNumber = "";
    /** Field definition for ExternalNumber - 23*/
    public static final int ExternalNumber_FIELD_ID = 23;
    /** ExternalNumber string length*/
    public static final int ExternalNumber_FIELD_LEN = 30;
    /** PrinterPONumber */
    public String printerPONumber = "";
    /** Field definition for PrinterPONumber - 24*/
    public static final int PrinterPONumber_FIELD_ID = 24;
    /** PrinterPONumber string length*/
    public static final int PrinterPONumber_FIELD_LEN = 64;
    /** PrinterPrice */
    public double printerPrice;
    /** Field definition for PrinterPrice - 25*/
    public static final int PrinterPrice_FIELD_ID = 25;
    /** PrinterCostPerThousand */
    public double printerCostPerThousand;
    /** Field definition for PrinterCostPerThousand - 26*/
    public static final int PrinterCostPerThousand_FIELD_ID = 26;
    /** PrinterQuantityOrdered */
    public int printerQuantityOrdered;
    /** Field definition for PrinterQuantityOrdered - 27*/
    public static final int PrinterQuantityOrdered_FIELD_ID = 27;
    /** QuantityInserted */
    public int quantityInserted;
    /** Field definition for QuantityInserted - 28*/
    public static final int QuantityInserted_FIELD_ID = 28;
    /** QuantityBilled */
    public int quantityBilled;
    /** Field definition for QuantityBilled - 29*/
    public static final int QuantityBilled_FIELD_ID = 29;
    /** PrinterPackage */
    public String printerPackage = "";
    /** Field definition for PrinterPackage - 30*/
    public static final int PrinterPackage_FIELD_ID = 30;
    /** PrinterPackage string length*/
    public static final int PrinterPackage_FIELD_LEN = 30;
    /** MiscPrinterCost */
    public double miscPrinterCost;
    /** Field definition for MiscPrinterCost - 31*/
    public static final int MiscPrinterCost_FIELD_ID = 31;
    /** QuantityOrdered */
    public int quantityOrdered;
    /** Field definition for QuantityOrdered - 32*/
    public static final int QuantityOrdered_FIELD_ID = 32;
    /** CountRemaining */
    public int countRemaining;
    /** Field definition for CountRemaining - 33*/
    public static final int CountRemaining_FIELD_ID = 33;
    /** BookingMethod */
    public int bookingMethod;
    /** Field definition for BookingMethod - 34*/
    public static final int BookingMethod_FIELD_ID = 34;
    /** OverRunPctSubscriber */
    public double overRunPctSubscriber;
    /** Field definition for OverRunPctSubscriber - 35*/
    public static final int OverRunPctSubscriber_FIELD_ID = 35;
    /** OverRunPctNonSubscriber */
    public double overRunPctNonSubscriber;
    /** Field definition for OverRunPctNonSubscriber - 36*/
    public static final int OverRunPctNonSubscriber_FIELD_ID = 36;
    /** OverRunPctDealer */
    public double overRunPctDealer;
    /** Field definition for OverRunPctDealer - 37*/
    public static final int OverRunPctDealer_FIELD_ID = 37;
    /** OverRunPctDirectMail */
    public double overRunPctDirectMail;
    /** Field definition for OverRunPctDirectMail - 38*/
    public static final int OverRunPctDirectMail_FIELD_ID = 38;
    /** ProdMethodId */
    public int prodMethodId;
    /** Field definition for ProdMethodId - 39*/
    public static final int ProdMethodId_FIELD_ID = 39;
    /** PickupNumber */
    public String pickupNumber = "";
    /** Field definition for PickupNumber - 40*/
    public static final int PickupNumber_FIELD_ID = 40;
    /** PickupNumber string length*/
    public static final int PickupNumber_FIELD_LEN = 24;
    /** PRSNumber */
    public double pRSNumber;
    /** Field definition for PRSNumber - 41*/
    public static final int PRSNumber_FIELD_ID = 41;
    /** PRSOverrideFlag */
    public boolean pRSOverrideFlag;
    /** Field definition for PRSOverrideFlag - 42*/
    public static final int PRSOverrideFlag_FIELD_ID = 42;
    /** CatClusterId */
    public int catClusterId;
    /** Field definition for CatClusterId - 43*/
    public static final int CatClusterId_FIELD_ID = 43;
    /** CatCodeId */
    public int catCodeId;
    /** Field definition for CatCodeId - 44*/
    public static final int CatCodeId_FIELD_ID = 44;
    /** BusinessCatId */
    public int businessCatId;
    /** Field definition for BusinessCatId - 45*/
    public static final int BusinessCatId_FIELD_ID = 45;
    /** PackageRepeatIndex */
    public int packageRepeatIndex;
    /** Field definition for PackageRepeatIndex - 46*/
    public static final int PackageRepeatIndex_FIELD_ID = 46;
    /** GroupingId */
    public int groupingId;
    /** Field definition for GroupingId - 47*/
    public static final int GroupingId_FIELD_ID = 47;
    /** OverrideWidth */
    public double overrideWidth;
    /** Field definition for OverrideWidth - 48*/
    public static final int OverrideWidth_FIELD_ID = 48;
    /** OverrideDepth */
    public double overrideDepth;
    /** Field definition for OverrideDepth - 49*/
    public static final int OverrideDepth_FIELD_ID = 49;
    /** BleedFlag */
    public boolean bleedFlag;
    /** Field definition for BleedFlag - 50*/
    public static final int BleedFlag_FIELD_ID = 50;
    /** ProdComments */
    public String prodComments = "";
    /** Field definition for ProdComments - 51*/
    public static final int ProdComments_FIELD_ID = 51;
    /** ProdComments string length*/
    public static final int ProdComments_FIELD_LEN = 40;

    /** total number of persistent table columns */
    public static final int totalNumberOfColumns = 51;

    /**
     * The primary key is the id field.
     */
    public int getPrimaryKeyValue()
    {
        return getId();
       
    }//getPrimaryKeyValue()

    /**
     * This routes through setId, so assigning a different key marks the object dirty for both the
     * database and the cache, while assigning the same key leaves it clean.
     */
    public void setPrimaryKeyValue(int theId)
    {
        setId(theId);
       
    }//setPrimaryKeyValue()


    /**
     * stores this object
     */
    @Override
    public void store(PersistenceBroker broker, int ownerKey) throws PersistenceBrokerSQLException
    {
        // The owner key is set on this object before it is stored, so the stored row carries that
        // owner. Failures propagate as PersistenceBrokerSQLException, and no transaction handling
        // is done here.
        setOwnerKeyValue(ownerKey);
        broker.store(this);
    }

    /**
     * stores this object
     */
    public void store(PersistenceBroker broker) throws MactiveDbException
    {
        // Ownership rule: a transaction is begun, committed, aborted or released here only when
        // this method created the broker. A broker passed in by the caller is left open, and its
        // transaction is never committed, so the caller must commit or abort it.
        boolean brokerFlag_b = false; // true if the broker was created here
        
        try
        {
            // //////////////////////////////
            // first of all, ensure we have a valid broker
            // //////////////////////////////

            if (broker == null)
            {
                // A null broker means the caller wants a self-contained call. A broker is built
                // from repository.xml and wrapped in its own transaction, so the store is atomic
                // on its own.
                broker = PersistenceBrokerFactory.createPersistenceBroker(
                        "repository.xml");
                brokerFlag_b = true;
                broker.beginTransaction();
            } // if no broker was given

            // //////////////////////////////
            // store this object
            // //////////////////////////////
            broker.store(this);

            // //////////////////////////////
            // finish the transaction if the transaction is mine
            // //////////////////////////////

            if (brokerFlag_b)
            {
                // The commit happens only for a broker created here. With a caller's broker, the
                // stored change stays uncommitted until the caller ends the transaction.
                broker.commitTransaction();
            }

        } catch (PersistenceBrokerSQLException e)
        {
            // A PersistenceBrokerSQLException is assumed to wrap an SQLException; any other source
            // cause makes this cast throw ClassCastException, and a null source makes the
            // getMessage call below throw NullPointerException. Either one escapes this catch
            // block, so a broker created here would still be released by the finally block, but
            // its transaction would not be aborted.
            SQLException theSQLException = (SQLException) e.getSourceException();
            if (brokerFlag_b && broker.isInTransaction())
            {
                // The abort runs only when the transaction was begun here, so a failure never
                // rolls back work in a transaction the caller owns.
                broker.abortTransaction();
            } 

            // The SQL failure is mapped to a MactiveDbException code by translateErrorCode, so
            // callers can tell database errors apart from the fixed code 3 used for all other
            // store failures.
            throw new MactiveDbException(MactiveDbException
                    .translateErrorCode(theSQLException), 
                    "Failed to store object", theSQLException.getMessage());
        } catch (Throwable ex)
        {
            if (brokerFlag_b && broker.isInTransaction())
            {
                broker.abortTransaction();
            } 

            // Every non-SQL failure on store, including Errors, is reported with the fixed code 3.
            // The delete path uses 4 for the same case, so callers can tell which operation
            // failed.
            throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_UPDATE, 
                    "Failed to store object", ex.getMessage());
        } finally
        {

            // The broker is released only when this method created it; a caller's broker is never
            // released here. If createPersistenceBroker itself threw, the flag is still false, so
            // nothing is released.
            if (brokerFlag_b && broker != null)
            {
                PersistenceBrokerFactory.releaseInstance(broker);
            } 
        } // finally
    } // store

    /**
     * delete this object
     */
    @Override
    public void delete(PersistenceBroker broker, int ownerKey) throws PersistenceBrokerSQLException
    {
        // The owner key is set on this object before it is deleted. Transaction handling and
        // releasing the broker are left entirely to the caller.
        setOwnerKeyValue(ownerKey);
        broker.delete(this);
    }

    public void delete(PersistenceBroker broker) throws MactiveDbException
    {
        // The same ownership rule as in store applies: the transaction and the broker are managed
        // here only when the broker was created here.
        boolean brokerFlag_b = false; // true if the broker was created here

        try
        {

            // //////////////////////////////
            // first of all, ensure we have a valid broker
            // //////////////////////////////

            if (broker == null)
            {
                // A null broker makes the delete run in its own transaction on a new broker built
                // from repository.xml.
                broker = PersistenceBrokerFactory.createPersistenceBroker(
                        "repository.xml");
                brokerFlag_b = true;
                broker.beginTransaction();
            } 

            // //////////////////////////////
            // delete this object
            // //////////////////////////////
            broker.delete(this);
            // //////////////////////////////
            // finish the transaction if the transaction is mine
            // //////////////////////////////

            if (brokerFlag_b)
            {
                // The commit applies only to a transaction this method began; a caller-supplied
                // broker is left uncommitted.
                broker.commitTransaction();
            }
        } catch (PersistenceBrokerSQLException e)
        {
            // As in store, the source exception is assumed to be an SQLException. Any other cause
            // throws ClassCastException out of this catch block, and a broker created here is then
            // released in the finally block without being aborted.
            SQLException theSQLException = (SQLException) e.getSourceException();
            if (brokerFlag_b && broker.isInTransaction())
            {
                broker.abortTransaction();
            } 

            throw new MactiveDbException(MactiveDbException
                    .translateErrorCode(theSQLException), 
                    "Failed to delete object", theSQLException.getMessage());
        } catch (Throwable ex)
        {

            if (brokerFlag_b && broker.isInTransaction())
            {
                broker.abortTransaction();
            } 

            // Every non-SQL failure on delete, including Errors, is reported with the fixed code
            // 4, which is distinct from the code 3 used by store.
            throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_DELETE, 
                    "Failed to delete object", ex.getMessage());
        } finally
        {

            // Only a broker created in this method is given back to the factory.
            if (brokerFlag_b && broker != null)
            {
                PersistenceBrokerFactory.releaseInstance(broker);
            } 
        } // finally
    } // delete

    /** 
          * getter for Id */
    public int getId()
    {
        return id;
    }
    
    /** Setter for Id
     * 
     * @param newId */
    public void setId(int newId)
    {
        // The dirty flags are raised only on a real change, so setting the same value again does
        // not cause a needless write or cache refresh.
        if (newId != id )
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            id = newId;
        }
    }
    
  
    /** 
     * getter for PreprintNumber
     * @return String representing this field
     */
    public String getPreprintNumber()
    {
        // A null field is reported as an empty string, so callers never see null even after
        // setPreprintNumber(null).
        if (preprintNumber != null)
            return preprintNumber;
        else
            return new String("");
    }

    /** Setter for PreprintNumber
     * 
     * @param newPreprintNumber */
    public void setPreprintNumber(String newPreprintNumber)
    {
        // A null argument is kept as null rather than turned into an empty string. Only the getter
        // hides this, so the stored value can stay null.
        if (newPreprintNumber != null)
        {
            // The comparison uses equals, so an equal but distinct string leaves the object clean.
            if (! newPreprintNumber.equals(preprintNumber))
            {
                setPersistentDirty(true);
                setCacheDirty(true);
                preprintNumber = newPreprintNumber;
            }
        }
        else
        {
            if (preprintNumber != null)
            {
                setPersistentDirty(true);
                setCacheDirty(true);
                preprintNumber = null;
            }
        }
    }

    /** 
     * getter for PreprintTypeId
     * @return the value of this field
     */
    public int getPreprintTypeId()
    {
            return preprintTypeId;
    }

    /** Setter for PreprintTypeId
     * 
     * @param newPreprintTypeId */
    public void setPreprintTypeId(int newPreprintTypeId)
    {
        if (newPreprintTypeId != preprintTypeId )
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            preprintTypeId = newPreprintTypeId;
        }
    }

    /** 
     * getter for PreprintColorId
     * @return the value of this field
     */
    public int getPreprintColorId()
    {
            return preprintColorId;
    }

    /** Setter for PreprintColorId
     * 
     * @param newPreprintColorId */
    public void setPreprintColorId(int newPreprintColorId)
    {
        if (newPreprintColorId != preprintColorId )
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            preprintColorId = newPreprintColorId;
        }
    }

    /** 
     * getter for PreprintPaperId
     * @return the value of this field
     */
    public int getPreprintPaperId()
    {
            return preprintPaperId;
    }

    /** Setter for PreprintPaperId
     * 
     * @param newPreprintPaperId */
    public void setPreprintPaperId(int newPreprintPaperId)
    {
        if (newPreprintPaperId != preprintPaperId )
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            preprintPaperId = newPreprintPaperId;
        }
    }

    /** 
     * getter for Sides
     * @return the value of this field
     */
    public int getSides()
    {
            return sides;
    }

    /** Setter for Sides
     * 
     * @param newSides */
    public void setSides(int newSides)
    {
        if (newSides != sides )
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            sides = newSides;
        }
    }

    /** 
     * getter for PageCount
     * @return the value of this field
     */
    public int getPageCount()
    {
            return pageCount;
    }

    /** Setter for PageCount
     * 
     * @param newPageCount */
    public void setPageCount(int newPageCount)
    {
        if (newPageCount != pageCount )
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            pageCount = newPageCount;
        }
    }

    /** 
     * getter for Weight
     * @return the value of this field
     */
    public double getWeight()
    {
            return weight;
    }

    /** Setter for Weight
     * 
     * @param newWeight */
    public void setWeight(double newWeight)
    {
        // Doubles are compared with !=, so NaN never equals itself. Setting NaN therefore marks
        // the object dirty on every call, even when the field already holds NaN.
        if (newWeight != weight )
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            weight = newWeight;
        }
    }

    /** 
     * getter for DateExpected
     * @return the value of this field
     */
    public Timestamp getDateExpected()
    {
            return dateExpected;
    }

    /** Setter for DateExpected
     * 
     * @param newDateExpected */
    public void setDateExpected(Timestamp newDateExpected)
    {
        // A null argument clears the date, and the dirty flags are raised only if a date was set
        // before. Unlike the string getters, getDateExpected returns null as it is.
        if (newDateExpected != null)
        {
            // Timestamp.equals also compares nanoseconds, so two timestamps that differ only below
            // the millisecond still count as a change.
            if (! newDateExpected.equals(dateExpected))
            {
                setPersistentDirty(true);
                setCacheDirty(true);
                dateExpected = newDateExpected;
            }
        }
        else
        {
            if (dateExpected != null)
            {
                setPersistentDirty(true);
                setCacheDirty(true);
                dateExpected = null;
            }
        }
    }

    /** 
     * getter for MaterialArrived
     * @return the value of this field
     */
    public boolean isMaterialArrived()
    {
            return materialArrived;
    }

    /** Setter for MaterialArrived
     * 
     * @param newMaterialArrived */
    public void setMaterialArrived(boolean newMaterialArrived)
    {
        if (newMaterialArrived != materialArrived )
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            materialArrived = newMaterialArrived;
        }
    }

    /** 
     * getter for HasMailbacks
     * @return the value of this field
     */
    public boolean isHasMailbacks()
    {
            return hasMailbacks;
    }

    /** Setter for HasMailbacks
     * 
     * @param newHasMailbacks */
    public void setHasMailbacks(boolean newHasMailbacks)
    {
        if (newHasMailbacks != hasMailbacks )
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            hasMailbacks = newHasMailbacks;
        }
    }

    /** 
     * getter for PreprintCaption
     * @return String representing this field
     */
    public String getPreprintCaption()
    {
        if (preprintCaption != null)
            return preprintCaption;
        else
            return new String("");
    }

    /** Setter for PreprintCaption
     * 
     * @param newPreprintCaption */
    public void setPreprintCaption(String newPreprintCaption)
    {
        if (newPreprintCaption != null)
        {
            if (! newPreprintCaption.equals(preprintCaption))
            {
                setPersistentDirty(true);
                setCacheDirty(true);
                preprintCaption = newPreprintCaption;
            }
        }
        else
        {
            if (preprintCaption != null)
            {
                setPersistentDirty(true);
                setCacheDirty(true);
                preprintCaption = null;
            }
        }
    }

    /** 
     * getter for PrinterId
     * @return the value of this field
     */
    public int getPrinterId()
    {
            return printerId;
    }

    /** Setter for PrinterId
     * 
     * @param newPrinterId */
    public void setPrinterId(int newPrinterId)
    {
        if (newPrinterId != printerId )
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            printerId = newPrinterId;
        }
    }

    /** 
     * getter for PrinterNotes
     * @return String representing this field
     */
    public String getPrinterNotes()
    {
        if (printerNotes != null)
            return printerNotes;
        else
            return new String("");
    }

    /** Setter for PrinterNotes
     * 
     * @param newPrinterNotes */
    public void setPrinterNotes(String newPrinterNotes)
    {
        if (newPrinterNotes != null)
        {
            if (! newPrinterNotes.equals(printerNotes))
            {
                setPersistentDirty(true);
                setCacheDirty(true);
                printerNotes = newPrinterNotes;
            }
        }
        else
        {
            if (printerNotes != null)
            {
                setPersistentDirty(true);
                setCacheDirty(true);
                printerNotes = null;
            }
        }
    }

    /** 
     * getter for ColorNotes
     * @return String representing this field
     */
    public String getColorNotes()
    {
        if (colorNotes != null)
            return colorNotes;
        else
            return new String("");
    }

    /** Setter for ColorNotes
     * 
     * @param newColorNotes */
    public void setColorNotes(String newColorNotes)
    {
        if (newColorNotes != null)
        {
            if (! newColorNotes.equals(colorNotes))
            {
                setPersistentDirty(true);
                setCacheDirty(true);
                colorNotes = newColorNotes;
            }
        }
        else
        {
            if (colorNotes != null)
            {
                setPersistentDirty(true);
                setCacheDirty(true);
                colorNotes = null;
            }
        }
    }

    /** 
     * getter for CountExpected
     * @return the value of this field
     */
    public int getCountExpected()
    {
            return countExpected;
    }

    /** Setter for CountExpected
     * 
     * @param newCountExpected */
    public void setCountExpected(int newCountExpected)
    {
        if (newCountExpected != countExpected )
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            countExpected = newCountExpected;
        }
    }

    /** 
     * getter for CountReceived
     * @return the value of this field
     */
    public int getCountReceived()
    {
            return countReceived;
    }

    /** Setter for CountReceived
     * 
     * @param newCountReceived */
    public void setCountReceived(int newCountReceived)
    {
        if (newCountReceived != countReceived )
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            countReceived = newCountReceived;
        }
    }

    /** 
     * getter for OfficeQuantity
     * @return the value of this field
     */
    public int getOfficeQuantity()
    {
            return officeQuantity;
    }

    /** Setter for OfficeQuantity
     * 
     * @param newOfficeQuantity */
    public void setOfficeQuantity(int newOfficeQuantity)
    {
        if (newOfficeQuantity != officeQuantity )
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            officeQuantity = newOfficeQuantity;
        }
    }

    /** 
     * getter for CustomerQuantity
     * @return the value of this field
     */
    public int getCustomerQuantity()
    {
            return customerQuantity;
    }

    /** Setter for CustomerQuantity
     * 
     * @param newCustomerQuantity */
    public void setCustomerQuantity(int newCustomerQuantity)
    {
        if (newCustomerQuantity != customerQuantity )
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            customerQuantity = newCustomerQuantity;
        }
    }

    /** 
     * getter for Disposition
     * @return String representing this field
     */
    public String getDisposition()
    {
        if (disposition != null)
            return disposition;
        else
            return new String("");
    }

    /** Setter for Disposition
     * 
     * @param newDisposition */
    public void setDisposition(String newDisposition)
    {
        if (newDisposition != null)
        {
            if (! newDisposition.equals(disposition))
            {
                setPersistentDirty(true);
                setCacheDirty(true);
                disposition = newDisposition;
            }
        }
        else
        {
            if (disposition != null)
            {
                setPersistentDirty(true);
                setCacheDirty(true);
                disposition = null;
            }
        }
    }

    /** 
     * getter for InchesForContract
     * @return the value of this field
     */
    public double getInchesForContract()
    {
            return inchesForContract;
    }

    /** Setter for InchesForContract
     * 
     * @param newInchesForContract */
    public void setInchesForContract(double newInchesForContract)
    {
        if (newInchesForContract != inchesForContract )
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            inchesForContract = newInchesForContract;
        }
    }

    /** 
     * getter for OverridePercentage
     * @return the value of this field
     */
    public double getOverridePercentage()
    {
            return overridePercentage;
    }

    /** Setter for OverridePercentage
     * 
     * @param newOverridePercentage */
    public void setOverridePercentage(double newOverridePercentage)
    {
        if (newOverridePercentage != overridePercentage )
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            overridePercentage = newOverridePercentage;
        }
    }

    /** 
     * getter for ExternalNumber
     * @return String representing this field
     */
    public String getExternalNumber()
    {
        if (externalNumber != null)
            return externalNumber;
        else
            return new String("");
    }

    /** Setter for ExternalNumber
     * 
     * @param newExternalNumber */
    public void setExternalNumber(String newExternalNumber)
    {
        if (newExternalNumber != null)
        {
            if (! newExternalNumber.equals(externalNumber))
            {
                setPersistentDirty(true);
                setCacheDirty(true);
                externalNumber = newExternalNumber;
            }
        }
        else
        {
            if (externalNumber != null)
            {
                setPersistentDirty(true);
                setCacheDirty(true);
                externalNumber = null;
            }
        }
    }

    /** 
     * getter for PrinterPONumber
     * @return String representing this field
     */
    public String getPrinterPONumber()
    {
        if (printerPONumber != null)
            return printerPONumber;
        else
            return new String("");
    }

    /** Setter for PrinterPONumber
     * 
     * @param newPrinterPONumber */
    public void setPrinterPONumber(String newPrinterPONumber)
    {
        if (newPrinterPONumber != null)
        {
            if (! newPrinterPONumber.equals(printerPONumber))
            {
                setPersistentDirty(true);
                setCacheDirty(true);
                printerPONumber = newPrinterPONumber;
            }
        }
        else
        {
            if (printerPONumber != null)
            {
                setPersistentDirty(true);
                setCacheDirty(true);
                printerPONumber = null;
            }
        }
    }

    /** 
     * getter for PrinterPrice
     * @return the value of this field
     */
    public double getPrinterPrice()
    {
            return printerPrice;
    }

    /** Setter for PrinterPrice
     * 
     * @param newPrinterPrice */
    public void setPrinterPrice(double newPrinterPrice)
    {
        if (newPrinterPrice != printerPrice )
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            printerPrice = newPrinterPrice;
        }
    }

    /** 
     * getter for PrinterCostPerThousand
     * @return the value of this field
     */
    public double getPrinterCostPerThousand()
    {
            return printerCostPerThousand;
    }

    /** Setter for PrinterCostPerThousand
     * 
     * @param newPrinterCostPerThousand */
    public void setPrinterCostPerThousand(double newPrinterCostPerThousand)
    {
        if (newPrinterCostPerThousand != printerCostPerThousand )
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            printerCostPerThousand = newPrinterCostPerThousand;
        }
    }

    /** 
     * getter for PrinterQuantityOrdered
     * @return the value of this field
     */
    public int getPrinterQuantityOrdered()
    {
            return printerQuantityOrdered;
    }

    /** Setter for PrinterQuantityOrdered
     * 
     * @param newPrinterQuantityOrdered */
    public void setPrinterQuantityOrdered(int newPrinterQuantityOrdered)
    {
        if (newPrinterQuantityOrdered != printerQuantityOrdered )
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            printerQuantityOrdered = newPrinterQuantityOrdered;
        }
    }

    /** 
     * getter for QuantityInserted
     * @return the value of this field
     */
    public int getQuantityInserted()
    {
            return quantityInserted;
    }

    /** Setter for QuantityInserted
     * 
     * @param newQuantityInserted */
    public void setQuantityInserted(int newQuantityInserted)
    {
        if (newQuantityInserted != quantityInserted )
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            quantityInserted = newQuantityInserted;
        }
    }

    /** 
     * getter for QuantityBilled
     * @return the value of this field
     */
    public int getQuantityBilled()
    {
            return quantityBilled;
    }

    /** Setter for QuantityBilled
     * 
     * @param newQuantityBilled */
    public void setQuantityBilled(int newQuantityBilled)
    {
        if (newQuantityBilled != quantityBilled )
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            quantityBilled = newQuantityBilled;
        }
    }

    /** 
     * getter for PrinterPackage
     * @return String representing this field
     */
    public String getPrinterPackage()
    {
        if (printerPackage != null)
            return printerPackage;
        else
            return new String("");
    }

    /** Setter for PrinterPackage
     * 
     * @param newPrinterPackage */
    public void setPrinterPackage(String newPrinterPackage)
    {
        if (newPrinterPackage != null)
        {
            if (! newPrinterPackage.equals(printerPackage))
            {
                setPersistentDirty(true);
                setCacheDirty(true);
                printerPackage = newPrinterPackage;
            }
        }
        else
        {
            if (printerPackage != null)
            {
                setPersistentDirty(true);
                setCacheDirty(true);
                printerPackage = null;
            }
        }
    }

    /** 
     * getter for MiscPrinterCost
     * @return the value of this field
     */
    public double getMiscPrinterCost()
    {
            return miscPrinterCost;
    }

    /** Setter for MiscPrinterCost
     * 
     * @param newMiscPrinterCost */
    public void setMiscPrinterCost(double newMiscPrinterCost)
    {
        if (newMiscPrinterCost != miscPrinterCost )
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            miscPrinterCost = newMiscPrinterCost;
        }
    }

    /** 
     * getter for QuantityOrdered
     * @return the value of this field
     */
    public int getQuantityOrdered()
    {
            return quantityOrdered;
    }

    /** Setter for QuantityOrdered
     * 
     * @param newQuantityOrdered */
    public void setQuantityOrdered(int newQuantityOrdered)
    {
        if (newQuantityOrdered != quantityOrdered )
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            quantityOrdered = newQuantityOrdered;
        }
    }

    /** 
     * getter for CountRemaining
     * @return the value of this field
     */
    public int getCountRemaining()
    {
            return countRemaining;
    }

    /** Setter for CountRemaining
     * 
     * @param newCountRemaining */
    public void setCountRemaining(int newCountRemaining)
    {
        if (newCountRemaining != countRemaining )
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            countRemaining = newCountRemaining;
        }
    }

    /** 
     * getter for BookingMethod
     * @return the value of this field
     */
    public int getBookingMethod()
    {
            return bookingMethod;
    }

    /** Setter for BookingMethod
     * 
     * @param newBookingMethod */
    public void setBookingMethod(int newBookingMethod)
    {
        if (newBookingMethod != bookingMethod )
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            bookingMethod = newBookingMethod;
        }
    }

    /** 
     * getter for OverRunPctSubscriber
     * @return the value of this field
     */
    public double getOverRunPctSubscriber()
    {
            return overRunPctSubscriber;
    }

    /** Setter for OverRunPctSubscriber
     * 
     * @param newOverRunPctSubscriber */
    public void setOverRunPctSubscriber(double newOverRunPctSubscriber)
    {
        if (newOverRunPctSubscriber != overRunPctSubscriber )
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            overRunPctSubscriber = newOverRunPctSubscriber;
        }
    }

    /** 
     * getter for OverRunPctNonSubscriber
     * @return the value of this field
     */
    public double getOverRunPctNonSubscriber()
    {
            return overRunPctNonSubscriber;
    }

    /** Setter for OverRunPctNonSubscriber
     * 
     * @param newOverRunPctNonSubscriber */
    public void setOverRunPctNonSubscriber(double newOverRunPctNonSubscriber)
    {
        if (newOverRunPctNonSubscriber != overRunPctNonSubscriber )
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            overRunPctNonSubscriber = newOverRunPctNonSubscriber;
        }
    }

    /** 
     * getter for OverRunPctDealer
     * @return the value of this field
     */
    public double getOverRunPctDealer()
    {
            return overRunPctDealer;
    }

    /** Setter for OverRunPctDealer
     * 
     * @param newOverRunPctDealer */
    public void setOverRunPctDealer(double newOverRunPctDealer)
    {
        if (newOverRunPctDealer != overRunPctDealer )
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            overRunPctDealer = newOverRunPctDealer;
        }
    }

    /** 
     * getter for OverRunPctDirectMail
     * @return the value of this field
     */
    public double getOverRunPctDirectMail()
    {
            return overRunPctDirectMail;
    }

    /** Setter for OverRunPctDirectMail
     * 
     * @param newOverRunPctDirectMail */
    public void setOverRunPctDirectMail(double newOverRunPctDirectMail)
    {
        if (newOverRunPctDirectMail != overRunPctDirectMail )
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            overRunPctDirectMail = newOverRunPctDirectMail;
        }
    }

    /** 
     * getter for ProdMethodId
     * @return the value of this field
     */
    public int getProdMethodId()
    {
            return prodMethodId;
    }

    /** Setter for ProdMethodId
     * 
     * @param newProdMethodId */
    public void setProdMethodId(int newProdMethodId)
    {
        if (newProdMethodId != prodMethodId )
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            prodMethodId = newProdMethodId;
        }
    }

    /** 
     * getter for PickupNumber
     * @return String representing this field
     */
    public String getPickupNumber()
    {
        if (pickupNumber != null)
            return pickupNumber;
        else
            return new String("");
    }

    /** Setter for PickupNumber
     * 
     * @param newPickupNumber */
    public void setPickupNumber(String newPickupNumber)
    {
        if (newPickupNumber != null)
        {
            if (! newPickupNumber.equals(pickupNumber))
            {
                setPersistentDirty(true);
                setCacheDirty(true);
                pickupNumber = newPickupNumber;
            }
        }
        else
        {
            if (pickupNumber != null)
            {
                setPersistentDirty(true);
                setCacheDirty(true);
                pickupNumber = null;
            }
        }
    }

    /** 
     * getter for PRSNumber
     * @return the value of this field
     */
    public double getPRSNumber()
    {
            return pRSNumber;
    }

    /** Setter for PRSNumber
     * 
     * @param newPRSNumber */
    public void setPRSNumber(double newPRSNumber)
    {
        if (newPRSNumber != pRSNumber )
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            pRSNumber = newPRSNumber;
        }
    }

    /** 
     * getter for PRSOverrideFlag
     * @return the value of this field
     */
    public boolean isPRSOverrideFlag()
    {
            return pRSOverrideFlag;
    }

    /** Setter for PRSOverrideFlag
     * 
     * @param newPRSOverrideFlag */
    public void setPRSOverrideFlag(boolean newPRSOverrideFlag)
    {
        if (newPRSOverrideFlag != pRSOverrideFlag )
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            pRSOverrideFlag = newPRSOverrideFlag;
        }
    }

    /** 
     * getter for CatClusterId
     * @return the value of this field
     */
    public int getCatClusterId()
    {
            return catClusterId;
    }

    /** Setter for CatClusterId
     * 
     * @param newCatClusterId */
    public void setCatClusterId(int newCatClusterId)
    {
        if (newCatClusterId != catClusterId )
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            catClusterId = newCatClusterId;
        }
    }

    /** 
     * getter for CatCodeId
     * @return the value of this field
     */
    public int getCatCodeId()
    {
            return catCodeId;
    }

    /** Setter for CatCodeId
     * 
     * @param newCatCodeId */
    public void setCatCodeId(int newCatCodeId)
    {
        if (newCatCodeId != catCodeId )
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            catCodeId = newCatCodeId;
        }
    }

    /** 
     * getter for BusinessCatId
     * @return the value of this field
     */
    public int getBusinessCatId()
    {
            return businessCatId;
    }

    /** Setter for BusinessCatId
     * 
     * @param newBusinessCatId */
    public void setBusinessCatId(int newBusinessCatId)
    {
        if (newBusinessCatId != businessCatId )
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            businessCatId = newBusinessCatId;
        }
    }

    /** 
     * getter for PackageRepeatIndex
     * @return the value of this field
     */
    public int getPackageRepeatIndex()
    {
            return packageRepeatIndex;
    }

    /** Setter for PackageRepeatIndex
     * 
     * @param newPackageRepeatIndex */
    public void setPackageRepeatIndex(int newPackageRepeatIndex)
    {
        if (newPackageRepeatIndex != packageRepeatIndex )
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            packageRepeatIndex = newPackageRepeatIndex;
        }
    }

    /** 
     * getter for GroupingId
     * @return the value of this field
     */
    public int getGroupingId()
    {
            return groupingId;
    }

    /** Setter for GroupingId
     * 
     * @param newGroupingId */
    public void setGroupingId(int newGroupingId)
    {
        if (newGroupingId != groupingId )
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            groupingId = newGroupingId;
        }
    }

    /** 
     * getter for OverrideWidth
     * @return the value of this field
     */
    public double getOverrideWidth()
    {
            return overrideWidth;
    }

    /** Setter for OverrideWidth
     * 
     * @param newOverrideWidth */
    public void setOverrideWidth(double newOverrideWidth)
    {
        if (newOverrideWidth != overrideWidth )
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            overrideWidth = newOverrideWidth;
        }
    }

    /** 
     * getter for OverrideDepth
     * @return the value of this field
     */
    public double getOverrideDepth()
    {
            return overrideDepth;
    }

    /** Setter for OverrideDepth
     * 
     * @param newOverrideDepth */
    public void setOverrideDepth(double newOverrideDepth)
    {
        if (newOverrideDepth != overrideDepth )
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            overrideDepth = newOverrideDepth;
        }
    }

    /** 
     * getter for BleedFlag
     * @return the value of this field
     */
    public boolean isBleedFlag()
    {
            return bleedFlag;
    }

    /** Setter for BleedFlag
     * 
     * @param newBleedFlag */
    public void setBleedFlag(boolean newBleedFlag)
    {
        if (newBleedFlag != bleedFlag )
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            bleedFlag = newBleedFlag;
        }
    }

    /** 
     * getter for ProdComments
     * @return String representing this field
     */
    public String getProdComments()
    {
        if (prodComments != null)
            return prodComments;
        else
            return new String("");
    }

    /** Setter for ProdComments
     * 
     * @param newProdComments */
    public void setProdComments(String newProdComments)
    {
        if (newProdComments != null)
        {
            if (! newProdComments.equals(prodComments))
            {
                setPersistentDirty(true);
                setCacheDirty(true);
                prodComments = newProdComments;
            }
        }
        else
        {
            if (prodComments != null)
            {
                setPersistentDirty(true);
                setCacheDirty(true);
                prodComments = null;
            }
        }
    }

    /** Returns the column name for the given field id
     * @param fieldId */
    public static String getColumnNameByFieldId(int fieldId) throws NoSuchFieldException
    {
        String theName = null;
        switch (fieldId)
        {
            case AoPreprintInfo_FIELD_ID: 
                theName =  "aoPreprintInfo";
                break;
            case Id_FIELD_ID: 
                theName =  "id";
                break;
            case PreprintNumber_FIELD_ID: 
                theName =  "preprintNumber";
                break;
            case PreprintTypeId_FIELD_ID: 
                theName =  "preprintTypeId";
                break;
            case PreprintColorId_FIELD_ID: 
                theName =  "preprintColorId";
                break;
            case PreprintPaperId_FIELD_ID: 
                theName =  "preprintPaperId";
                break;
            case Sides_FIELD_ID: 
                theName =  "sides";
                break;
            case PageCount_FIELD_ID: 
                theName =  "pageCount";
                break;
            case Weight_FIELD_ID: 
                theName =  "weight";
                break;
            case DateExpected_FIELD_ID: 
                theName =  "dateExpected";
                break;
            case MaterialArrived_FIELD_ID: 
                theName =  "materialArrived";
                break;
            case HasMailbacks_FIELD_ID: 
                theName =  "hasMailbacks";
                break;
            case PreprintCaption_FIELD_ID: 
                theName =  "preprintCaption";
                break;
            case PrinterId_FIELD_ID: 
                theName =  "printerId";
                break;
            case PrinterNotes_FIELD_ID: 
                theName =  "printerNotes";
                break;
            case ColorNotes_FIELD_ID: 
                theName =  "colorNotes";
                break;
            case CountExpected_FIELD_ID: 
                theName =  "countExpected";
                break;
            case CountReceived_FIELD_ID: 
                theName =  "countReceived";
                break;
            case OfficeQuantity_FIELD_ID: 
                theName =  "officeQuantity";
                break;
            case CustomerQuantity_FIELD_ID: 
                theName =  "customerQuantity";
                break;
            case Disposition_FIELD_ID: 
                theName =  "disposition";
                break;
            case InchesForContract_FIELD_ID: 
                theName =  "inchesForContract";
                break;
            case OverridePercentage_FIELD_ID: 
                theName =  "overridePercentage";
                break;
            case ExternalNumber_FIELD_ID: 
                theName =  "externalNumber";
                break;
            case PrinterPONumber_FIELD_ID: 
                theName =  "printerPONumber";
                break;
            case PrinterPrice_FIELD_ID: 
                theName =  "printerPrice";
                break;
            case PrinterCostPerThousand_FIELD_ID: 
                theName =  "printerCostPerThousand";
                break;
            case PrinterQuantityOrdered_FIELD_ID: 
                theName =  "printerQuantityOrdered";
                break;
            case QuantityInserted_FIELD_ID: 
                theName =  "quantityInserted";
                break;
            case QuantityBilled_FIELD_ID: 
                theName =  "quantityBilled";
                break;
            case PrinterPackage_FIELD_ID: 
                theName =  "printerPackage";
                break;
            case MiscPrinterCost_FIELD_ID: 
                theName =  "miscPrinterCost";
                break;
            case QuantityOrdered_FIELD_ID: 
                theName =  "quantityOrdered";
                break;
            case CountRemaining_FIELD_ID: 
                theName =  "countRemaining";
                break;
            case BookingMethod_FIELD_ID: 
                theName =  "bookingMethod";
                break;
            case OverRunPctSubscriber_FIELD_ID: 
                theName =  "overRunPctSubscriber";
                break;
            case OverRunPctNonSubscriber_FIELD_ID: 
                theName =  "overRunPctNonSubscriber";
                break;
            case OverRunPctDealer_FIELD_ID: 
                theName =  "overRunPctDealer";
                break;
            case OverRunPctDirectMail_FIELD_ID: 
                theName =  "overRunPctDirectMail";
                break;
            case ProdMethodId_FIELD_ID: 
                theName =  "prodMethodId";
                break;
            case PickupNumber_FIELD_ID: 
                theName =  "pickupNumber";
                break;
            case PRSNumber_FIELD_ID: 
                theName =  "pRSNumber";
                break;
            case PRSOverrideFlag_FIELD_ID: 
                theName =  "pRSOverrideFlag";
                break;
            case CatClusterId_FIELD_ID: 
                theName =  "catClusterId";
                break;
            case CatCodeId_FIELD_ID: 
                theName =  "catCodeId";
                break;
            case BusinessCatId_FIELD_ID: 
                theName =  "businessCatId";
                break;
            case PackageRepeatIndex_FIELD_ID: 
                theName =  "packageRepeatIndex";
                break;
            case GroupingId_FIELD_ID: 
                theName =  "groupingId";
                break;
            case OverrideWidth_FIELD_ID: 
                theName =  "overrideWidth";
                break;
            case OverrideDepth_FIELD_ID: 
                theName =  "overrideDepth";
                break;
            case BleedFlag_FIELD_ID: 
                theName =  "bleedFlag";
                break;
            case ProdComments_FIELD_ID: 
                theName =  "prodComments";
                break;
            default: 
            	// An unknown id is reported with an exception rather than null, so a caller can
            	// never build a query with a missing column name.
            	throw new NoSuchFieldException();
        }// switch fieldId

        return theName;
    } // getColumnNameByFieldId

    /**
     * This copies every persistent field from another instance through the setters. Only fields
     * that differ raise the dirty flags, so copying an identical object leaves this one clean.
     */
    @Override
    public void copyPoFields(OjbPersistentBaseClass theOjbPersistentBaseClass)
    {
        // The argument must be an AoPreprintInfo; any other subclass of OjbPersistentBaseClass
        // throws ClassCastException before anything is copied.
        AoPreprintInfo theAoPreprintInfo = (AoPreprintInfo) theOjbPersistentBaseClass;
        // The id is copied too, so afterwards this object refers to the same row as the source.
        setId( theAoPreprintInfo.getId() );
        // The string getters turn null into an empty string, so a null in the source becomes an
        // empty string here. If this field was null, that still counts as a change and marks the
        // object dirty.
        setPreprintNumber( theAoPreprintInfo.getPreprintNumber() );
        setPreprintTypeId( theAoPreprintInfo.getPreprintTypeId() );
        setPreprintColorId( theAoPreprintInfo.getPreprintColorId() );
        setPreprintPaperId( theAoPreprintInfo.getPreprintPaperId() );
        setSides( theAoPreprintInfo.getSides() );
        setPageCount( theAoPreprintInfo.getPageCount() );
        setWeight( theAoPreprintInfo.getWeight() );
        // A null date in the source is copied as null, because getDateExpected does not replace
        // null.
        setDateExpected( theAoPreprintInfo.getDateExpected() );
        setMaterialArrived( theAoPreprintInfo.isMaterialArrived() );
        setHasMailbacks( theAoPreprintInfo.isHasMailbacks() );
        setPreprintCaption( theAoPreprintInfo.getPreprintCaption() );
        setPrinterId( theAoPreprintInfo.getPrinterId() );
        setPrinterNotes( theAoPreprintInfo.getPrinterNotes() );
        setColorNotes( theAoPreprintInfo.getColorNotes() );
        setCountExpected( theAoPreprintInfo.getCountExpected() );
        setCountReceived( theAoPreprintInfo.getCountReceived() );
        setOfficeQuantity( theAoPreprintInfo.getOfficeQuantity() );
        setCustomerQuantity( theAoPreprintInfo.getCustomerQuantity() );
        setDisposition( theAoPreprintInfo.getDisposition() );
        setInchesForContract( theAoPreprintInfo.getInchesForContract() );
        setOverridePercentage( theAoPreprintInfo.getOverridePercentage() );
        setExternalNumber( theAoPreprintInfo.getExternalNumber() );
        setPrinterPONumber( theAoPreprintInfo.getPrinterPONumber() );
        setPrinterPrice( theAoPreprintInfo.getPrinterPrice() );
        setPrinterCostPerThousand( theAoPreprintInfo.getPrinterCostPerThousand() );
        setPrinterQuantityOrdered( theAoPreprintInfo.getPrinterQuantityOrdered() );
        setQuantityInserted( theAoPreprintInfo.getQuantityInserted() );
        setQuantityBilled( theAoPreprintInfo.getQuantityBilled() );
        setPrinterPackage( theAoPreprintInfo.getPrinterPackage() );
        setMiscPrinterCost( theAoPreprintInfo.getMiscPrinterCost() );
        setQuantityOrdered( theAoPreprintInfo.getQuantityOrdered() );
        setCountRemaining( theAoPreprintInfo.getCountRemaining() );
        setBookingMethod( theAoPreprintInfo.getBookingMethod() );
        setOverRunPctSubscriber( theAoPreprintInfo.getOverRunPctSubscriber() );
        setOverRunPctNonSubscriber( theAoPreprintInfo.getOverRunPctNonSubscriber() );
        setOverRunPctDealer( theAoPreprintInfo.getOverRunPctDealer() );
        setOverRunPctDirectMail( theAoPreprintInfo.getOverRunPctDirectMail() );
        setProdMethodId( theAoPreprintInfo.getProdMethodId() );
        setPickupNumber( theAoPreprintInfo.getPickupNumber() );
        setPRSNumber( theAoPreprintInfo.getPRSNumber() );
        setPRSOverrideFlag( theAoPreprintInfo.isPRSOverrideFlag() );
        setCatClusterId( theAoPreprintInfo.getCatClusterId() );
        setCatCodeId( theAoPreprintInfo.getCatCodeId() );
        setBusinessCatId( theAoPreprintInfo.getBusinessCatId() );
        setPackageRepeatIndex( theAoPreprintInfo.getPackageRepeatIndex() );
        setGroupingId( theAoPreprintInfo.getGroupingId() );
        setOverrideWidth( theAoPreprintInfo.getOverrideWidth() );
        setOverrideDepth( theAoPreprintInfo.getOverrideDepth() );
        setBleedFlag( theAoPreprintInfo.isBleedFlag() );
        setProdComments( theAoPreprintInfo.getProdComments() );
    } //copyPoFields
}//class AoPreprintInfo
