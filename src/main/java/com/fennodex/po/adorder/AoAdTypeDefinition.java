/*
 * Holds one row of ad-type settings as an OJB-persisted object: 158 numbered columns, each with a
 * public field, a getter and a change-checking setter, plus one AoColumnDef reference. Setters
 * raise the inherited persistent and cache dirty flags only when the incoming value differs from
 * the stored one. Callers then call store or delete, which either work inside a broker the caller
 * passes or open, commit and release their own. Two lookup methods turn a numeric field identifier
 * into a column name or into a boxed Comparable value, so code holding only a number can read any
 * column of any row.
 */
package com.fennodex.po.adorder;

import com.fennodex.po.exception.FieldNotComparableException;
import com.fennodex.po.util.ComparableBoolean;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;


/**
 * Each instance mirrors one record. Its public fields default to zero, false or the empty string,
 * and every field except relatedColumnDef holds a scalar column value. Because the fields are
 * public, assigning one directly changes the value without calling setPersistentDirty or
 * setCacheDirty, unlike going through the matching setter. setPersistentDirty and setCacheDirty
 * themselves come from OjbPersistentBaseClass.
 */
public class AoAdTypeDefinition extends OjbPersistentBaseClass {

	/**
	 * Field identifiers
	 */
    public static final int AoAdTypeDefinition_FIELD_ID = 0;
    /**
     * Real columns start at identifier 1 and run without gaps up to 158, while identifier 0,
     * declared just above, names the object itself. Only getColumnNameByFieldId accepts 0;
     * getColumnValueByFieldId rejects it with NoSuchFieldException. Both methods use these
     * constants as case labels, so renumbering one constant changes what both of them return for
     * that number, and two constants sharing a value would stop the switches from compiling.
     */
    public static final int Id_FIELD_ID = 1;
    public static final int Name_FIELD_ID = 2;
    /**
     * This is a length constant, not an identifier, even though it shares the naming style; it is
     * never used as a case label. setName stores whatever string it is given and never compares it
     * with this 20. Its value coincides with AvailFriday_FIELD_ID, so passing Name_FIELD_LEN to a
     * lookup by mistake returns the availFriday column instead of raising NoSuchFieldException.
     */
    public static final int Name_FIELD_LEN = 20;
    public static final int UnitMeasure_FIELD_ID = 3;
    public static final int UserUnitId_FIELD_ID = 4;
    public static final int ProdMethodId_FIELD_ID = 5;
    public static final int ColumnDefId_FIELD_ID = 6;
    public static final int PaymentStatus_FIELD_ID = 7;
    public static final int PaginationStyle_FIELD_ID = 8;
    public static final int MinRunDays_FIELD_ID = 9;
    public static final int MaxRunDays_FIELD_ID = 10;
    public static final int MinAdSize_FIELD_ID = 11;
    public static final int MaxAdSize_FIELD_ID = 12;
    public static final int MinNumColumns_FIELD_ID = 13;
    public static final int MinAdDepth_FIELD_ID = 14;
    /**
     * Identifiers 15 to 21 run Sunday to Saturday in the same order as the fields and the switch
     * cases, so a day's identifier is AvailSunday_FIELD_ID plus its offset. For example, 15 + 3
     * gives 18, AvailWednesday_FIELD_ID. Inserting a column in this run would shift every later
     * day by one in both lookups.
     */
    public static final int AvailSunday_FIELD_ID = 15;
    public static final int AvailMonday_FIELD_ID = 16;
    public static final int AvailTuesday_FIELD_ID = 17;
    public static final int AvailWednesday_FIELD_ID = 18;
    public static final int AvailThursday_FIELD_ID = 19;
    public static final int AvailFriday_FIELD_ID = 20;
    public static final int AvailSaturday_FIELD_ID = 21;
    public static final int GrowDepthDynamic_FIELD_ID = 22;
    public static final int RoundingValue_FIELD_ID = 23;
    public static final int FontConstraint_FIELD_ID = 24;
    public static final int FontName_FIELD_ID = 25;
    /**
     * This is a length constant for fontName, and setFontName performs no length check against it.
     * The value 40 is also AgateMinAdSize1_FIELD_ID, so passing this constant to either lookup by
     * mistake quietly returns that agate column rather than failing.
     */
    public static final int FontName_FIELD_LEN = 40;
    public static final int SizeConstraint_FIELD_ID = 26;
    public static final int MinPointSize_FIELD_ID = 27;
    public static final int MaxPointSize_FIELD_ID = 28;
    public static final int AllowBold_FIELD_ID = 29;
    public static final int AllowItalic_FIELD_ID = 30;
    public static final int AllowUnderline_FIELD_ID = 31;
    public static final int AllowGraphics_FIELD_ID = 32;
    public static final int AllowColor_FIELD_ID = 33;
    public static final int AllowScreens_FIELD_ID = 34;
    public static final int AllowBorders_FIELD_ID = 35;
    public static final int AllowRules_FIELD_ID = 36;
    public static final int AllowReverses_FIELD_ID = 37;
    /**
     * Identifiers 38 to 47 hold one unit setting followed by three triples of line size, minimum
     * size and maximum size. The triple with index n starts at 39 + 3 * (n - 1): index 2 gives 42,
     * which is AgateLineSize2_FIELD_ID, and index 3 gives 45. Min and max for that index follow at
     * +1 and +2.
     */
    public static final int AgateUnitMeasure_FIELD_ID = 38;
    public static final int AgateLineSize1_FIELD_ID = 39;
    public static final int AgateMinAdSize1_FIELD_ID = 40;
    public static final int AgateMaxAdSize1_FIELD_ID = 41;
    public static final int AgateLineSize2_FIELD_ID = 42;
    public static final int AgateMinAdSize2_FIELD_ID = 43;
    public static final int AgateMaxAdSize2_FIELD_ID = 44;
    public static final int AgateLineSize3_FIELD_ID = 45;
    public static final int AgateMinAdSize3_FIELD_ID = 46;
    public static final int AgateMaxAdSize3_FIELD_ID = 47;
    public static final int BillingFrequencyId_FIELD_ID = 48;
    public static final int TFBillingFrequencyId_FIELD_ID = 49;
    public static final int AllowLeadingChange_FIELD_ID = 50;
    public static final int AllowSetWidthChange_FIELD_ID = 51;
    public static final int ExternalAdNumRequiredFlag_FIELD_ID = 52;
    public static final int DefineProdColorsFlag_FIELD_ID = 53;
    public static final int SortTextRequiredFlag_FIELD_ID = 54;
    public static final int DefaultAdSubTypeId_FIELD_ID = 55;
    public static final int AllowChangeAfterStart_FIELD_ID = 56;
    public static final int IncludeAdNumInBorder_FIELD_ID = 57;
    public static final int IncludeLineWithAdNum_FIELD_ID = 58;
    public static final int RuleThickness_FIELD_ID = 59;
    public static final int OrderNumFont_FIELD_ID = 60;
    /**
     * This is the second length constant with the value 40, this time for orderNumFont. Like the
     * other FIELD_LEN values it collides with an identifier, AgateMinAdSize1_FIELD_ID, and
     * setOrderNumFont stores strings of any length without consulting it.
     */
    public static final int OrderNumFont_FIELD_LEN = 40;
    public static final int OrderNumFontSize_FIELD_ID = 61;
    public static final int WarnOnMaxDepthReached_FIELD_ID = 62;
    public static final int DefaultStyleId_FIELD_ID = 63;
    public static final int AdWidthUnitType_FIELD_ID = 64;
    public static final int ExcludeGraphicDepthOnOverride_FIELD_ID = 65;
    public static final int DisallowSaveFlag_FIELD_ID = 66;
    /**
     * The ten GS flags take consecutive identifiers 67 to 76. The flag whose name carries k * 10
     * has identifier 66 + k, so Allow50GS is 66 + 5 = 71 and Allow100GS is 76.
     */
    public static final int Allow10GS_FIELD_ID = 67;
    public static final int Allow20GS_FIELD_ID = 68;
    public static final int Allow30GS_FIELD_ID = 69;
    public static final int Allow40GS_FIELD_ID = 70;
    public static final int Allow50GS_FIELD_ID = 71;
    public static final int Allow60GS_FIELD_ID = 72;
    public static final int Allow70GS_FIELD_ID = 73;
    public static final int Allow80GS_FIELD_ID = 74;
    public static final int Allow90GS_FIELD_ID = 75;
    public static final int Allow100GS_FIELD_ID = 76;
    /**
     * AllowCustom1 to AllowCustom10 take identifiers 77 to 86, that is 76 + n. The unnumbered
     * AllowCustom comes after them at 87, not before, so a loop from 77 to 86 covers only the
     * numbered flags.
     */
    public static final int AllowCustom1_FIELD_ID = 77;
    public static final int AllowCustom2_FIELD_ID = 78;
    public static final int AllowCustom3_FIELD_ID = 79;
    public static final int AllowCustom4_FIELD_ID = 80;
    public static final int AllowCustom5_FIELD_ID = 81;
    public static final int AllowCustom6_FIELD_ID = 82;
    public static final int AllowCustom7_FIELD_ID = 83;
    public static final int AllowCustom8_FIELD_ID = 84;
    public static final int AllowCustom9_FIELD_ID = 85;
    public static final int AllowCustom10_FIELD_ID = 86;
    public static final int AllowCustom_FIELD_ID = 87;
    public static final int ReqSalesAssist_FIELD_ID = 88;
    public static final int AutoInsertLocGraphic_FIELD_ID = 89;
    public static final int StyleConstraint_FIELD_ID = 90;
    public static final int SingleParFlag_FIELD_ID = 91;
    public static final int AllowAlign_FIELD_ID = 92;
    public static final int AllowIndent_FIELD_ID = 93;
    public static final int AllowDropCaps_FIELD_ID = 94;
    public static final int AllowTab_FIELD_ID = 95;
    public static final int AllowReverseLine_FIELD_ID = 96;
    /**
     * The AllowScreen day flags take 97 (Sun) to 103 (Sat) in the same Sunday-first order as the
     * Avail flags. The day offset from Sunday therefore maps to the same position in both runs:
     * Wed is 15 + 3 in the Avail run and 97 + 3 = 100 here.
     */
    public static final int AllowScreenSun_FIELD_ID = 97;
    public static final int AllowScreenMon_FIELD_ID = 98;
    public static final int AllowScreenTues_FIELD_ID = 99;
    public static final int AllowScreenWed_FIELD_ID = 100;
    public static final int AllowScreenThurs_FIELD_ID = 101;
    public static final int AllowScreenFri_FIELD_ID = 102;
    public static final int AllowScreenSat_FIELD_ID = 103;
    /**
     * AllowClrCustom1 to AllowClrCustom10 occupy 104 to 113, so flag n is 103 + n.
     * AllowClrCustom7, for instance, is 110.
     */
    public static final int AllowClrCustom1_FIELD_ID = 104;
    public static final int AllowClrCustom2_FIELD_ID = 105;
    public static final int AllowClrCustom3_FIELD_ID = 106;
    public static final int AllowClrCustom4_FIELD_ID = 107;
    public static final int AllowClrCustom5_FIELD_ID = 108;
    public static final int AllowClrCustom6_FIELD_ID = 109;
    public static final int AllowClrCustom7_FIELD_ID = 110;
    public static final int AllowClrCustom8_FIELD_ID = 111;
    public static final int AllowClrCustom9_FIELD_ID = 112;
    public static final int AllowClrCustom10_FIELD_ID = 113;
    /**
     * The AllowColor day flags occupy 114 (Sun) to 120 (Sat), again in Sunday-first order. They
     * are separate columns from the AllowScreen and AllowTxtBgColor day runs.
     */
    public static final int AllowColorSun_FIELD_ID = 114;
    public static final int AllowColorMon_FIELD_ID = 115;
    public static final int AllowColorTues_FIELD_ID = 116;
    public static final int AllowColorWed_FIELD_ID = 117;
    public static final int AllowColorThurs_FIELD_ID = 118;
    public static final int AllowColorFri_FIELD_ID = 119;
    public static final int AllowColorSat_FIELD_ID = 120;
    public static final int MaxNumColumns_FIELD_ID = 121;
    public static final int DefaultBorderId_FIELD_ID = 122;
    public static final int CustBorderOnlyFlag_FIELD_ID = 123;
    /**
     * The identifier, field, accessors and column-name string all use the spelling
     * NoSaveOnConsttrainError. A lookup by name therefore has to use that exact string,
     * "noSaveOnConsttrainError", for the column to be found.
     */
    public static final int NoSaveOnConsttrainError_FIELD_ID = 124;
    public static final int ReapplyStyle_FIELD_ID = 125;
    public static final int MinAdDepthNoComp_FIELD_ID = 126;
    public static final int AllowLegs_FIELD_ID = 127;
    /**
     * AllowTxtBgClrCustom1 to AllowTxtBgClrCustom10 occupy 128 to 137, so flag n is 127 + n. This
     * run sits between AllowLegs at 127 and the AllowTxtBgColor day flags at 138 to 144.
     */
    public static final int AllowTxtBgClrCustom1_FIELD_ID = 128;
    public static final int AllowTxtBgClrCustom2_FIELD_ID = 129;
    public static final int AllowTxtBgClrCustom3_FIELD_ID = 130;
    public static final int AllowTxtBgClrCustom4_FIELD_ID = 131;
    public static final int AllowTxtBgClrCustom5_FIELD_ID = 132;
    public static final int AllowTxtBgClrCustom6_FIELD_ID = 133;
    public static final int AllowTxtBgClrCustom7_FIELD_ID = 134;
    public static final int AllowTxtBgClrCustom8_FIELD_ID = 135;
    public static final int AllowTxtBgClrCustom9_FIELD_ID = 136;
    public static final int AllowTxtBgClrCustom10_FIELD_ID = 137;
    public static final int AllowTxtBgColorSun_FIELD_ID = 138;
    public static final int AllowTxtBgColorMon_FIELD_ID = 139;
    public static final int AllowTxtBgColorTues_FIELD_ID = 140;
    public static final int AllowTxtBgColorWed_FIELD_ID = 141;
    public static final int AllowTxtBgColorThurs_FIELD_ID = 142;
    public static final int AllowTxtBgColorFri_FIELD_ID = 143;
    public static final int AllowTxtBgColorSat_FIELD_ID = 144;
    public static final int AllowTextBgColor_FIELD_ID = 145;
    public static final int UserPickCustBgColor_FIELD_ID = 146;
    public static final int UserPickCustTxtColor_FIELD_ID = 147;
    public static final int DisableTab_FIELD_ID = 148;
    public static final int DisableConsecSpaces_FIELD_ID = 149;
    public static final int MultiColumnAdTypeId_FIELD_ID = 150;
    public static final int AllowBackgroundImage_FIELD_ID = 151;
    public static final int AllowRealDropCaps_FIELD_ID = 152;
    public static final int AllowScreenLines_FIELD_ID = 153;
    public static final int JustifyFlag_FIELD_ID = 154;
    public static final int SpecialProdMethodRulesFlag_FIELD_ID = 155;
    public static final int ConversionFactor_FIELD_ID = 156;
    public static final int HoldForBillingFlag_FIELD_ID = 157;
    /**
     * IsLinerFlag_FIELD_ID is the highest identifier, and the default case of both switches starts
     * just above it, so 159 already raises NoSuchFieldException.
     */
    public static final int IsLinerFlag_FIELD_ID = 158;

    /**
     * This equals the highest identifier, 158, which is also the number of identifiers from 1 to
     * 158 that both lookups accept; identifier 0 is not counted. A loop from 1 to
     * totalNumberOfColumns inclusive visits every column once. A loop starting at 0 would hit the
     * one identifier that getColumnValueByFieldId rejects.
     */
    public static final int totalNumberOfColumns = 158;

    /**
     * This constructor only delegates to the base class. All column fields keep their declared
     * defaults, so a fresh object has id 0, every flag false, every number 0 or 0.0, the three
     * strings empty, and relatedColumnDef null.
     */
    public AoAdTypeDefinition() {
        super();
    }


    /**
     * Stores this row to the database.  Is OJB persistent.
     * Note that any failure is rethrown as an unchecked exception.
     *
     * @param broker PersistenceBroker - broker to be used (normally null)
     */
    public void store(PersistenceBroker broker) {
        // This flag records whether the call created the broker itself, and that decides who owns
        // the transaction and the release. A broker passed in stays entirely under the caller's
        // control: this method never begins, commits, aborts or releases it.
        boolean brokerFlag_b = false;
        try {
            // With a null argument the method works on its own: it builds a broker from the
            // "repository.xml" argument and wraps this single store in a transaction of its own.
            if ( broker == null ) {
                broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
                // The flag is set only after creation returns. If creation throws, the catch and
                // finally blocks see false and never touch the broker variable, which is still
                // null at that point.
                brokerFlag_b = true;
                // A transaction is opened only for a broker this method created. A caller's broker
                // is used in whatever transaction state the caller left it in, and making the
                // write durable is then the caller's job.
                broker.beginTransaction();
            }
            
            // This hands this object to the broker's store. When the caller supplied the broker,
            // this is the only line that does anything, so any transaction around it belongs to
            // the caller.
            broker.store(this);
            
            // The commit runs only for the method's own transaction. If commit itself throws,
            // control goes to the catch block, where isInTransaction decides whether an abort is
            // still needed.
            if (brokerFlag_b) {
                broker.commitTransaction();
            }
        } catch (Throwable t) {
              // The abort happens only when this method opened the transaction and it is still
              // active, for example when broker.store fails after beginTransaction. A caller's
              // transaction is never aborted here, so a caller that passes a broker must roll back
              // on the RuntimeException itself.
              if ( brokerFlag_b && broker.isInTransaction() ) {
                  broker.abortTransaction();
              }
              // Every Throwable, errors included, is printed and then rethrown wrapped in a
              // RuntimeException. Callers therefore see only unchecked failures and must read
              // getCause to find the original one; no checked exception leaves the method.
              t.printStackTrace();
              throw new RuntimeException(t);
        } finally {
              // The finally block returns a self-made broker to the factory after either a commit
              // or a failure. A broker supplied by the caller is left open, because the flag stays
              // false for it.
              if (brokerFlag_b) { 
                  if (broker != null) {
                    PersistenceBrokerFactory.releaseInstance(broker);
                  }
              }
        }
    }
 
    /**
     * Delete this row from the database.  Is OJB persistent.
     * Note that any failure is rethrown as an unchecked exception.
     *
     * @param broker PersistenceBroker - broker to be used (normally null)
     */
    public void delete(PersistenceBroker broker) {
        // delete follows store step for step, using the same ownership flag. A supplied broker is
        // used as is, while a null argument makes the method create, begin, commit and release its
        // own broker around the single delete.
        boolean brokerFlag_b = false;
        try {
            // A null broker triggers standalone mode. The flag is raised only after the factory
            // returns, so a failed creation leaves nothing for the catch or finally blocks to
            // abort or release.
            if ( broker == null ) {
                broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
                brokerFlag_b = true;
                broker.beginTransaction();
            }
            
            // This issues the removal of this object through the broker. With a caller's broker
            // the removal lives inside the caller's transaction, if any, and is neither committed
            // nor rolled back here.
            broker.delete(this);
            
            // The commit applies only to the transaction opened a few lines earlier; a caller's
            // transaction is not committed by this method.
            if (brokerFlag_b) {
                broker.commitTransaction();
            }
        } catch (Throwable t) {
           // The rollback happens only for the method's own transaction and only while it is still
           // open. A failed delete inside a caller's transaction leaves that transaction for the
           // caller to abort.
           if (brokerFlag_b && broker.isInTransaction()) {
               broker.abortTransaction();
           }
           t.printStackTrace();
           // As in store, any failure is printed and wrapped in an unchecked RuntimeException
           // whose cause is the original Throwable, so callers do not need a throws clause for
           // delete.
           throw new RuntimeException(t);
         } finally {
               // The release runs on both success and failure, but only for a broker created in
               // this call; a caller's broker stays open and usable afterwards.
               if (brokerFlag_b) { 
                   if (broker != null) {
                       PersistenceBrokerFactory.releaseInstance(broker);
                   }
               }
        }
    }
     
    /*
     * Accessor methods for members
     */
 

     public int getId()
     {
         // This returns the raw field; a new object reports 0 until setId runs or the public field
         // is assigned.
         return id;
     }

     /**
      * Comparing before assigning means that setId(5) on an object already holding 5 leaves both
      * dirty flags as they were, while setId(6) raises both and then stores 6. Every setter in
      * this class only ever raises the flags and never clears them, so one real change keeps the
      * object dirty even if the old value is set back later.
      */
     public void setId(int newId)
     {
         if ( newId != id ) {
            setPersistentDirty( true );
            setCacheDirty( true );
            id = newId;
         }
     }


     /**
      * This never returns null. A null field, which only setName(null) or a direct assignment can
      * produce, comes back as a fresh empty string, so callers and getColumnValueByFieldId can use
      * the result without a null check. Because the empty result is a new object each time, it
      * must be compared with equals rather than ==.
      */
     public String getName()
     {
         if(name != null) {
             return name;
         } else {
             return new String("");
         }
     }

     /**
      * This setter distinguishes three cases. A non-null value is compared with equals, so "Ads"
      * over "Ads" changes nothing while "ads" over "Ads" counts as a change. A null value clears
      * the field, and it raises the flags only if something was stored before. Length is not
      * checked against Name_FIELD_LEN.
      */
     public void setName(String newName)
     {
         if ( newName != null ) {
             // equals is called on the new value, so a current null field is handled:
             // "Ads".equals(null) is false, and setting any string over a cleared name therefore
             // marks the object dirty.
             if( !newName.equals(name) ) {
                 setPersistentDirty( true );
                 setCacheDirty( true );
                 name  = newName;
             }
         } else {
            // Calling setName(null) twice raises the flags once; on the second call name is
            // already null and nothing happens.
            if ( name != null) {
                 setPersistentDirty( true );
                 setCacheDirty( true );
                 name  = null;
            } 
         }
     }


     public int getUnitMeasure()
     {
         return unitMeasure;
     }

     /**
      * Any int is accepted, including negative values. There is no range check, so
      * setUnitMeasure(-1) stores -1 and marks the object dirty like any other change.
      */
     public void setUnitMeasure(int newUnitMeasure)
     {
         if ( newUnitMeasure != unitMeasure ) {
            setPersistentDirty( true );
            setCacheDirty( true );
            unitMeasure = newUnitMeasure;
         }
     }


     public int getUserUnitId()
     {
         return userUnitId;
     }

     /**
      * The value is stored as a plain int with no link to another object, so unlike
      * setRelatedColumnDef there is no reference to keep in step.
      */
     public void setUserUnitId(int newUserUnitId)
     {
         if ( newUserUnitId != userUnitId ) {
            setPersistentDirty( true );
            setCacheDirty( true );
            userUnitId = newUserUnitId;
         }
     }


     public int getProdMethodId()
     {
         return prodMethodId;
     }

     public void setProdMethodId(int newProdMethodId)
     {
         if ( newProdMethodId != prodMethodId ) {
            setPersistentDirty( true );
            setCacheDirty( true );
            prodMethodId = newProdMethodId;
         }
     }


     public int getColumnDefId()
     {
         return columnDefId;
     }

     /**
      * Changing this number does not touch relatedColumnDef, and setRelatedColumnDef does not
      * touch this number. After setColumnDefId(7), any related object still reflects whatever was
      * set before, so callers that use both have to update both.
      */
     public void setColumnDefId(int newColumnDefId)
     {
         if ( newColumnDefId != columnDefId ) {
            setPersistentDirty( true );
            setCacheDirty( true );
            columnDefId = newColumnDefId;
         }
     }


     public int getPaymentStatus()
     {
         return paymentStatus;
     }

     /**
      * The status is held as an int code and compared numerically, so setting 2 over 2 is a no-op,
      * while 0 over a fresh object's default 0 is also a no-op and leaves the object clean.
      */
     public void setPaymentStatus(int newPaymentStatus)
     {
         if ( newPaymentStatus != paymentStatus ) {
            setPersistentDirty( true );
            setCacheDirty( true );
            paymentStatus = newPaymentStatus;
         }
     }


     public int getPaginationStyle()
     {
         return paginationStyle;
     }

     public void setPaginationStyle(int newPaginationStyle)
     {
         if ( newPaginationStyle != paginationStyle ) {
            setPersistentDirty( true );
            setCacheDirty( true );
            paginationStyle = newPaginationStyle;
         }
     }


     public int getMinRunDays()
     {
         return minRunDays;
     }

     /**
      * minRunDays and maxRunDays are set independently and neither setter looks at the other.
      * setMinRunDays(10) after setMaxRunDays(5) is therefore accepted, leaving the minimum above
      * the maximum, and both changes are recorded as dirty.
      */
     public void setMinRunDays(int newMinRunDays)
     {
         if ( newMinRunDays != minRunDays ) {
            setPersistentDirty( true );
            setCacheDirty( true );
            minRunDays = newMinRunDays;
         }
     }


     public int getMaxRunDays()
     {
         return maxRunDays;
     }

     /**
      * The maximum is accepted as given, with no comparison against minRunDays; zero and negative
      * values are stored too.
      */
     public void setMaxRunDays(int newMaxRunDays)
     {
         if ( newMaxRunDays != maxRunDays ) {
            setPersistentDirty( true );
            setCacheDirty( true );
            maxRunDays = newMaxRunDays;
         }
     }


     public double getMinAdSize()
     {
         return minAdSize;
     }

     /**
      * The change test uses primitive double inequality. Storing 0.0 over -0.0 compares equal and
      * is ignored, so the sign of zero is not updated. NaN never equals itself, so
      * setMinAdSize(Double.NaN) raises the dirty flags on every call, even when NaN is already
      * stored.
      */
     public void setMinAdSize(double newMinAdSize)
     {
         if ( newMinAdSize != minAdSize ) {
            setPersistentDirty( true );
            setCacheDirty( true );
            minAdSize = newMinAdSize;
         }
     }


     public double getMaxAdSize()
     {
         return maxAdSize;
     }

     /**
      * Like the run-day pair, min and max ad size are unchecked against each other:
      * setMaxAdSize(2.5) after setMinAdSize(3.0) is stored and marked dirty.
      */
     public void setMaxAdSize(double newMaxAdSize)
     {
         if ( newMaxAdSize != maxAdSize ) {
            setPersistentDirty( true );
            setCacheDirty( true );
            maxAdSize = newMaxAdSize;
         }
     }


     public double getMinNumColumns()
     {
         return minNumColumns;
     }

     /**
      * Column counts are doubles, so fractional values such as 1.5 are stored as given. The
      * comparison is exact, so 1.5 over 1.5000000000000002 counts as a change and raises the
      * flags.
      */
     public void setMinNumColumns(double newMinNumColumns)
     {
         if ( newMinNumColumns != minNumColumns ) {
            setPersistentDirty( true );
            setCacheDirty( true );
            minNumColumns = newMinNumColumns;
         }
     }


     public double getMinAdDepth()
     {
         return minAdDepth;
     }

     /**
      * The same exact double comparison applies here. A value that differs only after rounding,
      * such as 0.1 + 0.2 over 0.3, is treated as a change.
      */
     public void setMinAdDepth(double newMinAdDepth)
     {
         if ( newMinAdDepth != minAdDepth ) {
            setPersistentDirty( true );
            setCacheDirty( true );
            minAdDepth = newMinAdDepth;
         }
     }


     /**
      * Boolean columns use is-prefixed getters. A new object reports false for every day until the
      * matching setter is called with true.
      */
     public boolean isAvailSunday()
     {
         return availSunday;
     }

     /**
      * For booleans the test passes only when the argument is the opposite of the stored flag, so
      * only a real toggle marks the object dirty: setAvailSunday(true) twice raises the flags
      * once, on the first call.
      */
     public void setAvailSunday(boolean newAvailSunday)
     {
         if ( newAvailSunday != availSunday ) {
            setPersistentDirty( true );
            setCacheDirty( true );
            availSunday = newAvailSunday;
         }
     }


     public boolean isAvailMonday()
     {
         return availMonday;
     }

     public void setAvailMonday(boolean newAvailMonday)
     {
         if ( newAvailMonday != availMonday ) {
            setPersistentDirty( true );
            setCacheDirty( true );
            availMonday = newAvailMonday;
         }
     }


     public boolean isAvailTuesday()
     {
         return availTuesday;
     }

     public void setAvailTuesday(boolean newAvailTuesday)
     {
         if ( newAvailTuesday != availTuesday ) {
            setPersistentDirty( true );
            setCacheDirty( true );
            availTuesday = newAvailTuesday;
         }
     }


     public boolean isAvailWednesday()
     {
         return availWednesday;
     }

     public void setAvailWednesday(boolean newAvailWednesday)
     {
         if ( newAvailWednesday != availWednesday ) {
            setPersistentDirty( true );
            setCacheDirty( true );
            availWednesday = newAvailWednesday;
         }
     }


     public boolean isAvailThursday()
     {
         return availThursday;
     }

     public void setAvailThursday(boolean newAvailThursday)
     {
         if ( newAvailThursday != availThursday ) {
            setPersistentDirty( true );
            setCacheDirty( true );
            availThursday = newAvailThursday;
         }
     }


     public boolean isAvailFriday()
     {
         return availFriday;
     }

     public void setAvailFriday(boolean newAvailFriday)
     {
         if ( newAvailFriday != availFriday ) {
            setPersistentDirty( true );
            setCacheDirty( true );
            availFriday = newAvailFriday;
         }
     }


     public boolean isAvailSaturday()
     {
         return availSaturday;
     }

     public void setAvailSaturday(boolean newAvailSaturday)
     {
         if ( newAvailSaturday != availSaturday ) {
            setPersistentDirty( true );
            setCacheDirty( true );
            availSaturday = newAvailSaturday;
         }
     }


     public boolean isGrowDepthDynamic()
     {
         return growDepthDynamic;
     }

     /**
      * This flag is stored like the others; nothing in this class changes minAdDepth or the max
      * settings when it is toggled.
      */
     public void setGrowDepthDynamic(boolean newGrowDepthDynamic)
     {
         if ( newGrowDepthDynamic != growDepthDynamic ) {
            setPersistentDirty( true );
            setCacheDirty( true );
            growDepthDynamic = newGrowDepthDynamic;
         }
     }


     public double getRoundingValue()
     {
         return roundingValue;
     }

     /**
      * The value is stored as given. The setter applies no rounding itself, and zero or negative
      * values are accepted.
      */
     public void setRoundingValue(double newRoundingValue)
     {
         if ( newRoundingValue != roundingValue ) {
            setPersistentDirty( true );
            setCacheDirty( true );
            roundingValue = newRoundingValue;
         }
     }


     public boolean isFontConstraint()
     {
         return fontConstraint;
     }

     public void setFontConstraint(boolean newFontConstraint)
     {
         if ( newFontConstraint != fontConstraint ) {
            setPersistentDirty( true );
            setCacheDirty( true );
            fontConstraint = newFontConstraint;
         }
     }


     /**
      * The same null-to-empty rule as getName applies. A fontName cleared by setFontName(null)
      * reads back as "", so the value lookup for FontName_FIELD_ID receives "" instead of failing
      * on null.
      */
     public String getFontName()
     {
         if(fontName != null) {
             return fontName;
         } else {
             return new String("");
         }
     }

     /**
      * The comparison is exact and case-sensitive, and trailing spaces count, so "Arial " over
      * "Arial" marks the object dirty. Null clears the field, and strings longer than
      * FontName_FIELD_LEN are stored unchanged.
      */
     public void setFontName(String newFontName)
     {
         if ( newFontName != null ) {
             if( !newFontName.equals(fontName) ) {
                 setPersistentDirty( true );
                 setCacheDirty( true );
                 fontName  = newFontName;
             }
         } else {
            if ( fontName != null) {
                 setPersistentDirty( true );
                 setCacheDirty( true );
                 fontName  = null;
            } 
         }
     }


     public boolean isSizeConstraint()
     {
         return sizeConstraint;
     }

     public void setSizeConstraint(boolean newSizeConstraint)
     {
         if ( newSizeConstraint != sizeConstraint ) {
            setPersistentDirty( true );
            setCacheDirty( true );
            sizeConstraint = newSizeConstraint;
         }
     }


     public double getMinPointSize()
     {
         return minPointSize;
     }

     /**
      * The minimum point size is stored without reference to maxPointSize. The two can be set in
      * either order, and the class accepts a minimum larger than the maximum.
      */
     public void setMinPointSize(double newMinPointSize)
     {
         if ( newMinPointSize != minPointSize ) {
            setPersistentDirty( true );
            setCacheDirty( true );
            minPointSize = newMinPointSize;
         }
     }


     public double getMaxPointSize()
     {
         return maxPointSize;
     }

     /**
      * This is the counterpart of setMinPointSize, with the same independence and the same exact
      * double comparison.
      */
     public void setMaxPointSize(double newMaxPointSize)
     {
         if ( newMaxPointSize != maxPointSize ) {
            setPersistentDirty( true );
            setCacheDirty( true );
            maxPointSize = newMaxPointSize;
         }
     }


     /**
      * This is a plain read of the field; false on a new object.
      */
     public boolean isAllowBold()
     {
         return allowBold;
     }

     public void setAllowBold(boolean newAllowBold)
     {
         if ( newAllowBold != allowBold ) {
            setPersistentDirty( true );
            setCacheDirty( true );
            allowBold = newAllowBold;
         }
     }


     public boolean isAllowItalic()
     {
         return allowItalic;
     }

     public void setAllowItalic(boolean newAllowItalic)
     {
         if ( newAllowItalic != allowItalic ) {
            setPersistentDirty( true );
            setCacheDirty( true );
            allowItalic = newAllowItalic;
         }
     }


     public boolean isAllowUnderline()
     {
         return allowUnderline;
     }

     public void setAllowUnderline(boolean newAllowUnderline)
     {
         if ( newAllowUnderline != allowUnderline ) {
            setPersistentDirty( true );
            setCacheDirty( true );
            allowUnderline = newAllowUnderline;
         }
     }


     public boolean isAllowGraphics()
     {
         return allowGraphics;
     }

     public void setAllowGraphics(boolean newAllowGraphics)
     {
         if ( newAllowGraphics != allowGraphics ) {
            setPersistentDirty( true );
            setCacheDirty( true );
            allowGraphics = newAllowGraphics;
         }
     }


     public boolean isAllowColor()
     {
         return allowColor;
     }

     public void setAllowColor(boolean newAllowColor)
     {
         if ( newAllowColor != allowColor ) {
            setPersistentDirty( true );
            setCacheDirty( true );
            allowColor = newAllowColor;
         }
     }


     public boolean isAllowScreens()
     {
         return allowScreens;
     }

     public void setAllowScreens(boolean newAllowScreens)
     {
         if ( newAllowScreens != allowScreens ) {
            setPersistentDirty( true );
            setCacheDirty( true );
            allowScreens = newAllowScreens;
         }
     }


     public boolean isAllowBorders()
     {
         return allowBorders;
     }

     public void setAllowBorders(boolean newAllowBorders)
     {
         if ( newAllowBorders != allowBorders ) {
            setPersistentDirty( true );
            setCacheDirty( true );
            allowBorders = newAllowBorders;
         }
     }


     public boolean isAllowRules()
     {
         return allowRules;
     }

     public void setAllowRules(boolean newAllowRules)
     {
         if ( newAllowRules != allowRules ) {
            setPersistentDirty( true );
            setCacheDirty( true );
            allowRules = newAllowRules;
         }
     }


     public boolean isAllowReverses()
     {
         return allowReverses;
     }

     public void setAllowReverses(boolean newAllowReverses)
     {
         if ( newAllowReverses != allowReverses ) {
            setPersistentDirty( true );
            setCacheDirty( true );
            allowReverses = newAllowReverses;
         }
     }


     public int getAgateUnitMeasure()
     {
         return agateUnitMeasure;
     }

     public void setAgateUnitMeasure(int newAgateUnitMeasure)
     {
         if ( newAgateUnitMeasure != agateUnitMeasure ) {
            setPersistentDirty( true );
            setCacheDirty( true );
            agateUnitMeasure = newAgateUnitMeasure;
         }
     }


     public double getAgateLineSize1()
     {
         return agateLineSize1;
     }

     /**
      * Each agate triple is three separate fields with separate setters. Changing line size 1
      * leaves agateMinAdSize1 and agateMaxAdSize1 as they were, so a consistent triple needs all
      * three setters.
      */
     public void setAgateLineSize1(double newAgateLineSize1)
     {
         if ( newAgateLineSize1 != agateLineSize1 ) {
            setPersistentDirty( true );
            setCacheDirty( true );
            agateLineSize1 = newAgateLineSize1;
         }
     }


     public double getAgateMinAdSize1()
     {
         return agateMinAdSize1;
     }

     public void setAgateMinAdSize1(double newAgateMinAdSize1)
     {
         if ( newAgateMinAdSize1 != agateMinAdSize1 ) {
            setPersistentDirty( true );
            setCacheDirty( true );
            agateMinAdSize1 = newAgateMinAdSize1;
         }
     }


     public double getAgateMaxAdSize1()
     {
         return agateMaxAdSize1;
     }

     public void setAgateMaxAdSize1(double newAgateMaxAdSize1)
     {
         if ( newAgateMaxAdSize1 != agateMaxAdSize1 ) {
            setPersistentDirty( true );
            setCacheDirty( true );
            agateMaxAdSize1 = newAgateMaxAdSize1;
         }
     }


     public double getAgateLineSize2()
     {
         return agateLineSize2;
     }

     /**
      * The second triple behaves exactly like the first and shares no state with it; setting line
      * size 2 does not copy from or to triple 1 or triple 3.
      */
     public void setAgateLineSize2(double newAgateLineSize2)
     {
         if ( newAgateLineSize2 != agateLineSize2 ) {
            setPersistentDirty( true );
            setCacheDirty( true );
            agateLineSize2 = newAgateLineSize2;
         }
     }


     public double getAgateMinAdSize2()
     {
         return agateMinAdSize2;
     }

     public void setAgateMinAdSize2(double newAgateMinAdSize2)
     {
         if ( newAgateMinAdSize2 != agateMinAdSize2 ) {
            setPersistentDirty( true );
            setCacheDirty( true );
            agateMinAdSize2 = newAgateMinAdSize2;
         }
     }


     public double getAgateMaxAdSize2()
     {
         return agateMaxAdSize2;
     }

     public void setAgateMaxAdSize2(double newAgateMaxAdSize2)
     {
         if ( newAgateMaxAdSize2 != agateMaxAdSize2 ) {
            setPersistentDirty( true );
            setCacheDirty( true );
            agateMaxAdSize2 = newAgateMaxAdSize2;
         }
     }


     public double getAgateLineSize3()
     {
         return agateLineSize3;
     }

     public void setAgateLineSize3(double newAgateLineSize3)
     {
         if ( newAgateLineSize3 != agateLineSize3 ) {
            setPersistentDirty( true );
            setCacheDirty( true );
            agateLineSize3 = newAgateLineSize3;
         }
     }


     public double getAgateMinAdSize3()
     {
         return agateMinAdSize3;
     }

     public void setAgateMinAdSize3(double newAgateMinAdSize3)
     {
         if ( newAgateMinAdSize3 != agateMinAdSize3 ) {
            setPersistentDirty( true );
            setCacheDirty( true );
            agateMinAdSize3 = newAgateMinAdSize3;
         }
     }


     public double getAgateMaxAdSize3()
     {
         return agateMaxAdSize3;
     }

     public void setAgateMaxAdSize3(double newAgateMaxAdSize3)
     {
         if ( newAgateMaxAdSize3 != agateMaxAdSize3 ) {
            setPersistentDirty( true );
            setCacheDirty( true );
            agateMaxAdSize3 = newAgateMaxAdSize3;
         }
     }


     public int getBillingFrequencyId()
     {
         return billingFrequencyId;
     }

     /**
      * This int is stored independently of tFBillingFrequencyId; setting one never changes the
      * other.
      */
     public void setBillingFrequencyId(int newBillingFrequencyId)
     {
         if ( newBillingFrequencyId != billingFrequencyId ) {
            setPersistentDirty( true );
            setCacheDirty( true );
            billingFrequencyId = newBillingFrequencyId;
         }
     }


     /**
      * The getter and setter keep the capital TF of their names, while the field starts with a
      * lower-case t. The column-name string returned for identifier 49 follows the field spelling,
      * "tFBillingFrequencyId".
      */
     public int getTFBillingFrequencyId()
     {
         return tFBillingFrequencyId;
     }

     public void setTFBillingFrequencyId(int newTFBillingFrequencyId)
     {
         if ( newTFBillingFrequencyId != tFBillingFrequencyId ) {
            setPersistentDirty( true );
            setCacheDirty( true );
            tFBillingFrequencyId = newTFBillingFrequencyId;
         }
     }


     public boolean isAllowLeadingChange()
     {
         return allowLeadingChange;
     }

     public void setAllowLeadingChange(boolean newAllowLeadingChange)
     {
         if ( newAllowLeadingChange != allowLeadingChange ) {
            setPersistentDirty( true );
            setCacheDirty( true );
            allowLeadingChange = newAllowLeadingChange;
         }
     }


     public boolean isAllowSetWidthChange()
     {
         return allowSetWidthChange;
     }

     public void setAllowSetWidthChange(boolean newAllowSetWidthChange)
     {
         if ( newAllowSetWidthChange != allowSetWidthChange ) {
            setPersistentDirty( true );
            setCacheDirty( true );
            allowSetWidthChange = newAllowSetWidthChange;
         }
     }


     public boolean isExternalAdNumRequiredFlag()
     {
         return externalAdNumRequiredFlag;
     }

     public void setExternalAdNumRequiredFlag(boolean newExternalAdNumRequiredFlag)
     {
         if ( newExternalAdNumRequiredFlag != externalAdNumRequiredFlag ) {
            setPersistentDirty( true );
            setCacheDirty( true );
            externalAdNumRequiredFlag = newExternalAdNumRequiredFlag;
         }
     }


     public boolean isDefineProdColorsFlag()
     {
         return defineProdColorsFlag;
     }

     public void setDefineProdColorsFlag(boolean newDefineProdColorsFlag)
     {
         if ( newDefineProdColorsFlag != defineProdColorsFlag ) {
            setPersistentDirty( true );
            setCacheDirty( true );
            defineProdColorsFlag = newDefineProdColorsFlag;
         }
     }


     public boolean isSortTextRequiredFlag()
     {
         return sortTextRequiredFlag;
     }

     public void setSortTextRequiredFlag(boolean newSortTextRequiredFlag)
     {
         if ( newSortTextRequiredFlag != sortTextRequiredFlag ) {
            setPersistentDirty( true );
            setCacheDirty( true );
            sortTextRequiredFlag = newSortTextRequiredFlag;
         }
     }


     public int getDefaultAdSubTypeId()
     {
         return defaultAdSubTypeId;
     }

     /**
      * This is an int reference id. Nothing here checks that a matching sub type exists; 0, the
      * default, is stored like any other value.
      */
     public void setDefaultAdSubTypeId(int newDefaultAdSubTypeId)
     {
         if ( newDefaultAdSubTypeId != defaultAdSubTypeId ) {
            setPersistentDirty( true );
            setCacheDirty( true );
            defaultAdSubTypeId = newDefaultAdSubTypeId;
         }
     }


     public boolean isAllowChangeAfterStart()
     {
         return allowChangeAfterStart;
     }

     public void setAllowChangeAfterStart(boolean newAllowChangeAfterStart)
     {
         if ( newAllowChangeAfterStart != allowChangeAfterStart ) {
            setPersistentDirty( true );
            setCacheDirty( true );
            allowChangeAfterStart = newAllowChangeAfterStart;
         }
     }


     public boolean isIncludeAdNumInBorder()
     {
         return includeAdNumInBorder;
     }

     public void setIncludeAdNumInBorder(boolean newIncludeAdNumInBorder)
     {
         if ( newIncludeAdNumInBorder != includeAdNumInBorder ) {
            setPersistentDirty( true );
            setCacheDirty( true );
            includeAdNumInBorder = newIncludeAdNumInBorder;
         }
     }


     public boolean isIncludeLineWithAdNum()
     {
         return includeLineWithAdNum;
     }

     public void setIncludeLineWithAdNum(boolean newIncludeLineWithAdNum)
     {
         if ( newIncludeLineWithAdNum != includeLineWithAdNum ) {
            setPersistentDirty( true );
            setCacheDirty( true );
            includeLineWithAdNum = newIncludeLineWithAdNum;
         }
     }


     public double getRuleThickness()
     {
         return ruleThickness;
     }

     /**
      * The thickness is a double compared exactly, and it is stored whether or not allowRules is
      * set.
      */
     public void setRuleThickness(double newRuleThickness)
     {
         if ( newRuleThickness != ruleThickness ) {
            setPersistentDirty( true );
            setCacheDirty( true );
            ruleThickness = newRuleThickness;
         }
     }


     /**
      * This getter also turns a null field into a fresh "", so order-number font lookups never see
      * null through this path.
      */
     public String getOrderNumFont()
     {
         if(orderNumFont != null) {
             return orderNumFont;
         } else {
             return new String("");
         }
     }

     /**
      * The same three-way handling as setName applies, with a case-sensitive equals. The length
      * limit OrderNumFont_FIELD_LEN is not enforced here.
      */
     public void setOrderNumFont(String newOrderNumFont)
     {
         if ( newOrderNumFont != null ) {
             if( !newOrderNumFont.equals(orderNumFont) ) {
                 setPersistentDirty( true );
                 setCacheDirty( true );
                 orderNumFont  = newOrderNumFont;
             }
         } else {
            if ( orderNumFont != null) {
                 setPersistentDirty( true );
                 setCacheDirty( true );
                 orderNumFont  = null;
            } 
         }
     }


     public double getOrderNumFontSize()
     {
         return orderNumFontSize;
     }

     /**
      * The size is independent of orderNumFont: it can be set while the font name is empty, and
      * clearing the font does not reset the size.
      */
     public void setOrderNumFontSize(double newOrderNumFontSize)
     {
         if ( newOrderNumFontSize != orderNumFontSize ) {
            setPersistentDirty( true );
            setCacheDirty( true );
            orderNumFontSize = newOrderNumFontSize;
         }
     }


     public boolean isWarnOnMaxDepthReached()
     {
         return warnOnMaxDepthReached;
     }

     public void setWarnOnMaxDepthReached(boolean newWarnOnMaxDepthReached)
     {
         if ( newWarnOnMaxDepthReached != warnOnMaxDepthReached ) {
            setPersistentDirty( true );
            setCacheDirty( true );
            warnOnMaxDepthReached = newWarnOnMaxDepthReached;
         }
     }


     public int getDefaultStyleId()
     {
         return defaultStyleId;
     }

     public void setDefaultStyleId(int newDefaultStyleId)
     {
         if ( newDefaultStyleId != defaultStyleId ) {
            setPersistentDirty( true );
            setCacheDirty( true );
            defaultStyleId = newDefaultStyleId;
         }
     }


     public int getAdWidthUnitType()
     {
         return adWidthUnitType;
     }

     /**
      * The value is an int code stored without validation; any int, including values no caller
      * expects, is accepted and marked dirty.
      */
     public void setAdWidthUnitType(int newAdWidthUnitType)
     {
         if ( newAdWidthUnitType != adWidthUnitType ) {
            setPersistentDirty( true );
            setCacheDirty( true );
            adWidthUnitType = newAdWidthUnitType;
         }
     }


     public boolean isExcludeGraphicDepthOnOverride()
     {
         return excludeGraphicDepthOnOverride;
     }

     public void setExcludeGraphicDepthOnOverride(boolean newExcludeGraphicDepthOnOverride)
     {
         if ( newExcludeGraphicDepthOnOverride != excludeGraphicDepthOnOverride ) {
            setPersistentDirty( true );
            setCacheDirty( true );
            excludeGraphicDepthOnOverride = newExcludeGraphicDepthOnOverride;
         }
     }


     public boolean isDisallowSaveFlag()
     {
         return disallowSaveFlag;
     }

     /**
      * This setter only records the flag. Neither store nor delete reads it, so store runs the
      * same way whatever its value.
      */
     public void setDisallowSaveFlag(boolean newDisallowSaveFlag)
     {
         if ( newDisallowSaveFlag != disallowSaveFlag ) {
            setPersistentDirty( true );
            setCacheDirty( true );
            disallowSaveFlag = newDisallowSaveFlag;
         }
     }


     public boolean isAllow10GS()
     {
         return allow10GS;
     }

     /**
      * This is one of ten independent GS flags; setting one never changes another, so each must be
      * toggled on its own.
      */
     public void setAllow10GS(boolean newAllow10GS)
     {
         if ( newAllow10GS != allow10GS ) {
            setPersistentDirty( true );
            setCacheDirty( true );
            allow10GS = newAllow10GS;
         }
     }


     public boolean isAllow20GS()
     {
         return allow20GS;
     }

     public void setAllow20GS(boolean newAllow20GS)
     {
         if ( newAllow20GS != allow20GS ) {
            setPersistentDirty( true );
            setCacheDirty( true );
            allow20GS = newAllow20GS;
         }
     }


     public boolean isAllow30GS()
     {
         return allow30GS;
     }

     public void setAllow30GS(boolean newAllow30GS)
     {
         if ( newAllow30GS != allow30GS ) {
            setPersistentDirty( true );
            setCacheDirty( true );
            allow30GS = newAllow30GS;
         }
     }


     public boolean isAllow40GS()
     {
         return allow40GS;
     }

     public void setAllow40GS(boolean newAllow40GS)
     {
         if ( newAllow40GS != allow40GS ) {
            setPersistentDirty( true );
            setCacheDirty( true );
            allow40GS = newAllow40GS;
         }
     }


     public boolean isAllow50GS()
     {
         return allow50GS;
     }

     public void setAllow50GS(boolean newAllow50GS)
     {
         if ( newAllow50GS != allow50GS ) {
            setPersistentDirty( true );
            setCacheDirty( true );
            allow50GS = newAllow50GS;
         }
     }


     public boolean isAllow60GS()
     {
         return allow60GS;
     }

     public void setAllow60GS(boolean newAllow60GS)
     {
         if ( newAllow60GS != allow60GS ) {
            setPersistentDirty( true );
            setCacheDirty( true );
            allow60GS = newAllow60GS;
         }
     }


     public boolean isAllow70GS()
     {
         return allow70GS;
     }

     public void setAllow70GS(boolean newAllow70GS)
     {
         if ( newAllow70GS != allow70GS ) {
            setPersistentDirty( true );
            setCacheDirty( true );
            allow70GS = newAllow70GS;
         }
     }


     public boolean isAllow80GS()
     {
         return allow80GS;
     }

     public void setAllow80GS(boolean newAllow80GS)
     {
         if ( newAllow80GS != allow80GS ) {
            setPersistentDirty( true );
            setCacheDirty( true );
            allow80GS = newAllow80GS;
         }
     }


     public boolean isAllow90GS()
     {
         return allow90GS;
     }

     public void setAllow90GS(boolean newAllow90GS)
     {
         if ( newAllow90GS != allow90GS ) {
            setPersistentDirty( true );
            setCacheDirty( true );
            allow90GS = newAllow90GS;
         }
     }


     public boolean isAllow100GS()
     {
         return allow100GS;
     }

     public void setAllow100GS(boolean newAllow100GS)
     {
         if ( newAllow100GS != allow100GS ) {
            setPersistentDirty( true );
            setCacheDirty( true );
            allow100GS = newAllow100GS;
         }
     }


     public boolean isAllowCustom1()
     {
         return allowCustom1;
     }

     /**
      * The numbered custom flags are independent of each other and of the plain AllowCustom flag.
      */
     public void setAllowCustom1(boolean newAllowCustom1)
     {
         if ( newAllowCustom1 != allowCustom1 ) {
            setPersistentDirty( true );
            setCacheDirty( true );
            allowCustom1 = newAllowCustom1;
         }
     }


     public boolean isAllowCustom2()
     {
         return allowCustom2;
     }

     public void setAllowCustom2(boolean newAllowCustom2)
     {
         if ( newAllowCustom2 != allowCustom2 ) {
            setPersistentDirty( true );
            setCacheDirty( true );
            allowCustom2 = newAllowCustom2;
         }
     }


     public boolean isAllowCustom3()
     {
         return allowCustom3;
     }

     public void setAllowCustom3(boolean newAllowCustom3)
     {
         if ( newAllowCustom3 != allowCustom3 ) {
            setPersistentDirty( true );
            setCacheDirty( true );
            allowCustom3 = newAllowCustom3;
         }
     }


     public boolean isAllowCustom4()
     {
         return allowCustom4;
     }

     public void setAllowCustom4(boolean newAllowCustom4)
     {
         if ( newAllowCustom4 != allowCustom4 ) {
            setPersistentDirty( true );
            setCacheDirty( true );
            allowCustom4 = newAllowCustom4;
         }
     }


     public boolean isAllowCustom5()
     {
         return allowCustom5;
     }

     public void setAllowCustom5(boolean newAllowCustom5)
     {
         if ( newAllowCustom5 != allowCustom5 ) {
            setPersistentDirty( true );
            setCacheDirty( true );
            allowCustom5 = newAllowCustom5;
         }
     }


     public boolean isAllowCustom6()
     {
         return allowCustom6;
     }

     public void setAllowCustom6(boolean newAllowCustom6)
     {
         if ( newAllowCustom6 != allowCustom6 ) {
            setPersistentDirty( true );
            setCacheDirty( true );
            allowCustom6 = newAllowCustom6;
         }
     }


     public boolean isAllowCustom7()
     {
         return allowCustom7;
     }

     public void setAllowCustom7(boolean newAllowCustom7)
     {
         if ( newAllowCustom7 != allowCustom7 ) {
            setPersistentDirty( true );
            setCacheDirty( true );
            allowCustom7 = newAllowCustom7;
         }
     }


     public boolean isAllowCustom8()
     {
         return allowCustom8;
     }

     public void setAllowCustom8(boolean newAllowCustom8)
     {
         if ( newAllowCustom8 != allowCustom8 ) {
            setPersistentDirty( true );
            setCacheDirty( true );
            allowCustom8 = newAllowCustom8;
         }
     }


     public boolean isAllowCustom9()
     {
         return allowCustom9;
     }

     public void setAllowCustom9(boolean newAllowCustom9)
     {
         if ( newAllowCustom9 != allowCustom9 ) {
            setPersistentDirty( true );
            setCacheDirty( true );
            allowCustom9 = newAllowCustom9;
         }
     }


     public boolean isAllowCustom10()
     {
         return allowCustom10;
     }

     public void setAllowCustom10(boolean newAllowCustom10)
     {
         if ( newAllowCustom10 != allowCustom10 ) {
            setPersistentDirty( true );
            setCacheDirty( true );
            allowCustom10 = newAllowCustom10;
         }
     }


     public boolean isAllowCustom()
     {
         return allowCustom;
     }

     /**
      * AllowCustom is separate from AllowCustom1 to AllowCustom10. Setting it leaves every
      * numbered custom flag unchanged, and setting those leaves it unchanged.
      */
     public void setAllowCustom(boolean newAllowCustom)
     {
         if ( newAllowCustom != allowCustom ) {
            setPersistentDirty( true );
            setCacheDirty( true );
            allowCustom = newAllowCustom;
         }
     }


     public boolean isReqSalesAssist()
     {
         return reqSalesAssist;
     }

     public void setReqSalesAssist(boolean newReqSalesAssist)
     {
         if ( newReqSalesAssist != reqSalesAssist ) {
            setPersistentDirty( true );
            setCacheDirty( true );
            reqSalesAssist = newReqSalesAssist;
         }
     }


     public boolean isAutoInsertLocGraphic()
     {
         return autoInsertLocGraphic;
     }

     public void setAutoInsertLocGraphic(boolean newAutoInsertLocGraphic)
     {
         if ( newAutoInsertLocGraphic != autoInsertLocGraphic ) {
            setPersistentDirty( true );
            setCacheDirty( true );
            autoInsertLocGraphic = newAutoInsertLocGraphic;
         }
     }


     public boolean isStyleConstraint()
     {
         return styleConstraint;
     }

     public void setStyleConstraint(boolean newStyleConstraint)
     {
         if ( newStyleConstraint != styleConstraint ) {
            setPersistentDirty( true );
            setCacheDirty( true );
            styleConstraint = newStyleConstraint;
         }
     }


     public boolean isSingleParFlag()
     {
         return singleParFlag;
     }

     public void setSingleParFlag(boolean newSingleParFlag)
     {
         if ( newSingleParFlag != singleParFlag ) {
            setPersistentDirty( true );
            setCacheDirty( true );
            singleParFlag = newSingleParFlag;
         }
     }


     public boolean isAllowAlign()
     {
         return allowAlign;
     }

     public void setAllowAlign(boolean newAllowAlign)
     {
         if ( newAllowAlign != allowAlign ) {
            setPersistentDirty( true );
            setCacheDirty( true );
            allowAlign = newAllowAlign;
         }
     }


     public boolean isAllowIndent()
     {
         return allowIndent;
     }

     public void setAllowIndent(boolean newAllowIndent)
     {
         if ( newAllowIndent != allowIndent ) {
            setPersistentDirty( true );
            setCacheDirty( true );
            allowIndent = newAllowIndent;
         }
     }


     public boolean isAllowDropCaps()
     {
         return allowDropCaps;
     }

     public void setAllowDropCaps(boolean newAllowDropCaps)
     {
         if ( newAllowDropCaps != allowDropCaps ) {
            setPersistentDirty( true );
            setCacheDirty( true );
            allowDropCaps = newAllowDropCaps;
         }
     }


     public boolean isAllowTab()
     {
         return allowTab;
     }

     public void setAllowTab(boolean newAllowTab)
     {
         if ( newAllowTab != allowTab ) {
            setPersistentDirty( true );
            setCacheDirty( true );
            allowTab = newAllowTab;
         }
     }


     public boolean isAllowReverseLine()
     {
         return allowReverseLine;
     }

     public void setAllowReverseLine(boolean newAllowReverseLine)
     {
         if ( newAllowReverseLine != allowReverseLine ) {
            setPersistentDirty( true );
            setCacheDirty( true );
            allowReverseLine = newAllowReverseLine;
         }
     }


     public boolean isAllowScreenSun()
     {
         return allowScreenSun;
     }

     /**
      * The AllowScreen day flags are separate from the Avail and AllowColor day flags.
      * setAllowScreenSun(true) does not make availSunday or allowColorSun true.
      */
     public void setAllowScreenSun(boolean newAllowScreenSun)
     {
         if ( newAllowScreenSun != allowScreenSun ) {
            setPersistentDirty( true );
            setCacheDirty( true );
            allowScreenSun = newAllowScreenSun;
         }
     }


     public boolean isAllowScreenMon()
     {
         return allowScreenMon;
     }

     public void setAllowScreenMon(boolean newAllowScreenMon)
     {
         if ( newAllowScreenMon != allowScreenMon ) {
            setPersistentDirty( true );
            setCacheDirty( true );
            allowScreenMon = newAllowScreenMon;
         }
     }


     public boolean isAllowScreenTues()
     {
         return allowScreenTues;
     }

     public void setAllowScreenTues(boolean newAllowScreenTues)
     {
         if ( newAllowScreenTues != allowScreenTues ) {
            setPersistentDirty( true );
            setCacheDirty( true );
            allowScreenTues = newAllowScreenTues;
         }
     }


     public boolean isAllowScreenWed()
     {
         return allowScreenWed;
     }

     public void setAllowScreenWed(boolean newAllowScreenWed)
     {
         if ( newAllowScreenWed != allowScreenWed ) {
            setPersistentDirty( true );
            setCacheDirty( true );
            allowScreenWed = newAllowScreenWed;
         }
     }


     public boolean isAllowScreenThurs()
     {
         return allowScreenThurs;
     }

     public void setAllowScreenThurs(boolean newAllowScreenThurs)
     {
         if ( newAllowScreenThurs != allowScreenThurs ) {
            setPersistentDirty( true );
            setCacheDirty( true );
            allowScreenThurs = newAllowScreenThurs;
         }
     }


     public boolean isAllowScreenFri()
     {
         return allowScreenFri;
     }

     public void setAllowScreenFri(boolean newAllowScreenFri)
     {
         if ( newAllowScreenFri != allowScreenFri ) {
            setPersistentDirty( true );
            setCacheDirty( true );
            allowScreenFri = newAllowScreenFri;
         }
     }


     public boolean isAllowScreenSat()
     {
         return allowScreenSat;
     }

     public void setAllowScreenSat(boolean newAllowScreenSat)
     {
         if ( newAllowScreenSat != allowScreenSat ) {
            setPersistentDirty( true );
            setCacheDirty( true );
            allowScreenSat = newAllowScreenSat;
         }
     }


     public boolean isAllowClrCustom1()
     {
         return allowClrCustom1;
     }

     /**
      * This is one of ten independent ClrCustom flags and has no link to the AllowCustom or
      * AllowTxtBgClrCustom runs.
      */
     public void setAllowClrCustom1(boolean newAllowClrCustom1)
     {
         if ( newAllowClrCustom1 != allowClrCustom1 ) {
            setPersistentDirty( true );
            setCacheDirty( true );
            allowClrCustom1 = newAllowClrCustom1;
         }
     }


     public boolean isAllowClrCustom2()
     {
         return allowClrCustom2;
     }

     public void setAllowClrCustom2(boolean newAllowClrCustom2)
     {
         if ( newAllowClrCustom2 != allowClrCustom2 ) {
            setPersistentDirty( true );
            setCacheDirty( true );
            allowClrCustom2 = newAllowClrCustom2;
         }
     }


     public boolean isAllowClrCustom3()
     {
         return allowClrCustom3;
     }

     public void setAllowClrCustom3(boolean newAllowClrCustom3)
     {
         if ( newAllowClrCustom3 != allowClrCustom3 ) {
            setPersistentDirty( true );
            setCacheDirty( true );
            allowClrCustom3 = newAllowClrCustom3;
         }
     }


     public boolean isAllowClrCustom4()
     {
         return allowClrCustom4;
     }

     public void setAllowClrCustom4(boolean newAllowClrCustom4)
     {
         if ( newAllowClrCustom4 != allowClrCustom4 ) {
            setPersistentDirty( true );
            setCacheDirty( true );
            allowClrCustom4 = newAllowClrCustom4;
         }
     }


     public boolean isAllowClrCustom5()
     {
         return allowClrCustom5;
     }

     public void setAllowClrCustom5(boolean newAllowClrCustom5)
     {
         if ( newAllowClrCustom5 != allowClrCustom5 ) {
            setPersistentDirty( true );
            setCacheDirty( true );
            allowClrCustom5 = newAllowClrCustom5;
         }
     }


     public boolean isAllowClrCustom6()
     {
         return allowClrCustom6;
     }

     public void setAllowClrCustom6(boolean newAllowClrCustom6)
     {
         if ( newAllowClrCustom6 != allowClrCustom6 ) {
            setPersistentDirty( true );
            setCacheDirty( true );
            allowClrCustom6 = newAllowClrCustom6;
         }
     }


     public boolean isAllowClrCustom7()
     {
         return allowClrCustom7;
     }

     public void setAllowClrCustom7(boolean newAllowClrCustom7)
     {
         if ( newAllowClrCustom7 != allowClrCustom7 ) {
            setPersistentDirty( true );
            setCacheDirty( true );
            allowClrCustom7 = newAllowClrCustom7;
         }
     }


     public boolean isAllowClrCustom8()
     {
         return allowClrCustom8;
     }

     public void setAllowClrCustom8(boolean newAllowClrCustom8)
     {
         if ( newAllowClrCustom8 != allowClrCustom8 ) {
            setPersistentDirty( true );
            setCacheDirty( true );
            allowClrCustom8 = newAllowClrCustom8;
         }
     }


     public boolean isAllowClrCustom9()
     {
         return allowClrCustom9;
     }

     public void setAllowClrCustom9(boolean newAllowClrCustom9)
     {
         if ( newAllowClrCustom9 != allowClrCustom9 ) {
            setPersistentDirty( true );
            setCacheDirty( true );
            allowClrCustom9 = newAllowClrCustom9;
         }
     }


     public boolean isAllowClrCustom10()
     {
         return allowClrCustom10;
     }

     public void setAllowClrCustom10(boolean newAllowClrCustom10)
     {
         if ( newAllowClrCustom10 != allowClrCustom10 ) {
            setPersistentDirty( true );
            setCacheDirty( true );
            allowClrCustom10 = newAllowClrCustom10;
         }
     }


     public boolean isAllowColorSun()
     {
         return allowColorSun;
     }

     /**
      * This is a day flag in the AllowColor run. It is stored independently of the general
      * allowColor flag, so both can hold different values.
      */
     public void setAllowColorSun(boolean newAllowColorSun)
     {
         if ( newAllowColorSun != allowColorSun ) {
            setPersistentDirty( true );
            setCacheDirty( true );
            allowColorSun = newAllowColorSun;
         }
     }


     public boolean isAllowColorMon()
     {
         return allowColorMon;
     }

     public void setAllowColorMon(boolean newAllowColorMon)
     {
         if ( newAllowColorMon != allowColorMon ) {
            setPersistentDirty( true );
            setCacheDirty( true );
            allowColorMon = newAllowColorMon;
         }
     }


     public boolean isAllowColorTues()
     {
         return allowColorTues;
     }

     public void setAllowColorTues(boolean newAllowColorTues)
     {
         if ( newAllowColorTues != allowColorTues ) {
            setPersistentDirty( true );
            setCacheDirty( true );
            allowColorTues = newAllowColorTues;
         }
     }


     public boolean isAllowColorWed()
     {
         return allowColorWed;
     }

     public void setAllowColorWed(boolean newAllowColorWed)
     {
         if ( newAllowColorWed != allowColorWed ) {
            setPersistentDirty( true );
            setCacheDirty( true );
            allowColorWed = newAllowColorWed;
         }
     }


     public boolean isAllowColorThurs()
     {
         return allowColorThurs;
     }

     public void setAllowColorThurs(boolean newAllowColorThurs)
     {
         if ( newAllowColorThurs != allowColorThurs ) {
            setPersistentDirty( true );
            setCacheDirty( true );
            allowColorThurs = newAllowColorThurs;
         }
     }


     public boolean isAllowColorFri()
     {
         return allowColorFri;
     }

     public void setAllowColorFri(boolean newAllowColorFri)
     {
         if ( newAllowColorFri != allowColorFri ) {
            setPersistentDirty( true );
            setCacheDirty( true );
            allowColorFri = newAllowColorFri;
         }
     }


     public boolean isAllowColorSat()
     {
         return allowColorSat;
     }

     public void setAllowColorSat(boolean newAllowColorSat)
     {
         if ( newAllowColorSat != allowColorSat ) {
            setPersistentDirty( true );
            setCacheDirty( true );
            allowColorSat = newAllowColorSat;
         }
     }


     public double getMaxNumColumns()
     {
         return maxNumColumns;
     }

     /**
      * No cross-check with minNumColumns is made, and the value is a double like the minimum, so a
      * maximum below the minimum is stored as given.
      */
     public void setMaxNumColumns(double newMaxNumColumns)
     {
         if ( newMaxNumColumns != maxNumColumns ) {
            setPersistentDirty( true );
            setCacheDirty( true );
            maxNumColumns = newMaxNumColumns;
         }
     }


     public int getDefaultBorderId()
     {
         return defaultBorderId;
     }

     public void setDefaultBorderId(int newDefaultBorderId)
     {
         if ( newDefaultBorderId != defaultBorderId ) {
            setPersistentDirty( true );
            setCacheDirty( true );
            defaultBorderId = newDefaultBorderId;
         }
     }


     public boolean isCustBorderOnlyFlag()
     {
         return custBorderOnlyFlag;
     }

     public void setCustBorderOnlyFlag(boolean newCustBorderOnlyFlag)
     {
         if ( newCustBorderOnlyFlag != custBorderOnlyFlag ) {
            setPersistentDirty( true );
            setCacheDirty( true );
            custBorderOnlyFlag = newCustBorderOnlyFlag;
         }
     }


     public boolean isNoSaveOnConsttrainError()
     {
         return noSaveOnConsttrainError;
     }

     /**
      * As with disallowSaveFlag, this flag is only recorded; store and delete in this class do not
      * consult it.
      */
     public void setNoSaveOnConsttrainError(boolean newNoSaveOnConsttrainError)
     {
         if ( newNoSaveOnConsttrainError != noSaveOnConsttrainError ) {
            setPersistentDirty( true );
            setCacheDirty( true );
            noSaveOnConsttrainError = newNoSaveOnConsttrainError;
         }
     }


     public boolean isReapplyStyle()
     {
         return reapplyStyle;
     }

     public void setReapplyStyle(boolean newReapplyStyle)
     {
         if ( newReapplyStyle != reapplyStyle ) {
            setPersistentDirty( true );
            setCacheDirty( true );
            reapplyStyle = newReapplyStyle;
         }
     }


     public double getMinAdDepthNoComp()
     {
         return minAdDepthNoComp;
     }

     /**
      * This value is independent of minAdDepth. Setting one leaves the other untouched, and each
      * has its own identifier, 126 here against 14.
      */
     public void setMinAdDepthNoComp(double newMinAdDepthNoComp)
     {
         if ( newMinAdDepthNoComp != minAdDepthNoComp ) {
            setPersistentDirty( true );
            setCacheDirty( true );
            minAdDepthNoComp = newMinAdDepthNoComp;
         }
     }


     public boolean isAllowLegs()
     {
         return allowLegs;
     }

     public void setAllowLegs(boolean newAllowLegs)
     {
         if ( newAllowLegs != allowLegs ) {
            setPersistentDirty( true );
            setCacheDirty( true );
            allowLegs = newAllowLegs;
         }
     }


     public boolean isAllowTxtBgClrCustom1()
     {
         return allowTxtBgClrCustom1;
     }

     /**
      * The text-background custom flags form their own run of ten and share no state with the
      * ClrCustom flags that have the same numbering.
      */
     public void setAllowTxtBgClrCustom1(boolean newAllowTxtBgClrCustom1)
     {
         if ( newAllowTxtBgClrCustom1 != allowTxtBgClrCustom1 ) {
            setPersistentDirty( true );
            setCacheDirty( true );
            allowTxtBgClrCustom1 = newAllowTxtBgClrCustom1;
         }
     }


     public boolean isAllowTxtBgClrCustom2()
     {
         return allowTxtBgClrCustom2;
     }

     public void setAllowTxtBgClrCustom2(boolean newAllowTxtBgClrCustom2)
     {
         if ( newAllowTxtBgClrCustom2 != allowTxtBgClrCustom2 ) {
            setPersistentDirty( true );
            setCacheDirty( true );
            allowTxtBgClrCustom2 = newAllowTxtBgClrCustom2;
         }
     }


     public boolean isAllowTxtBgClrCustom3()
     {
         return allowTxtBgClrCustom3;
     }

     public void setAllowTxtBgClrCustom3(boolean newAllowTxtBgClrCustom3)
     {
         if ( newAllowTxtBgClrCustom3 != allowTxtBgClrCustom3 ) {
            setPersistentDirty( true );
            setCacheDirty( true );
            allowTxtBgClrCustom3 = newAllowTxtBgClrCustom3;
         }
     }


     public boolean isAllowTxtBgClrCustom4()
     {
         return allowTxtBgClrCustom4;
     }

     public void setAllowTxtBgClrCustom4(boolean newAllowTxtBgClrCustom4)
     {
         if ( newAllowTxtBgClrCustom4 != allowTxtBgClrCustom4 ) {
            setPersistentDirty( true );
            setCacheDirty( true );
            allowTxtBgClrCustom4 = newAllowTxtBgClrCustom4;
         }
     }


     public boolean isAllowTxtBgClrCustom5()
     {
         return allowTxtBgClrCustom5;
     }

     public void setAllowTxtBgClrCustom5(boolean newAllowTxtBgClrCustom5)
     {
         if ( newAllowTxtBgClrCustom5 != allowTxtBgClrCustom5 ) {
            setPersistentDirty( true );
            setCacheDirty( true );
            allowTxtBgClrCustom5 = newAllowTxtBgClrCustom5;
         }
     }


     public boolean isAllowTxtBgClrCustom6()
     {
         return allowTxtBgClrCustom6;
     }

     public void setAllowTxtBgClrCustom6(boolean newAllowTxtBgClrCustom6)
     {
         if ( newAllowTxtBgClrCustom6 != allowTxtBgClrCustom6 ) {
            setPersistentDirty( true );
            setCacheDirty( true );
            allowTxtBgClrCustom6 = newAllowTxtBgClrCustom6;
         }
     }


     public boolean isAllowTxtBgClrCustom7()
     {
         return allowTxtBgClrCustom7;
     }

     public void setAllowTxtBgClrCustom7(boolean newAllowTxtBgClrCustom7)
     {
         if ( newAllowTxtBgClrCustom7 != allowTxtBgClrCustom7 ) {
            setPersistentDirty( true );
            setCacheDirty( true );
            allowTxtBgClrCustom7 = newAllowTxtBgClrCustom7;
         }
     }


     public boolean isAllowTxtBgClrCustom8()
     {
         return allowTxtBgClrCustom8;
     }

     public void setAllowTxtBgClrCustom8(boolean newAllowTxtBgClrCustom8)
     {
         if ( newAllowTxtBgClrCustom8 != allowTxtBgClrCustom8 ) {
            setPersistentDirty( true );
            setCacheDirty( true );
            allowTxtBgClrCustom8 = newAllowTxtBgClrCustom8;
         }
     }


     public boolean isAllowTxtBgClrCustom9()
     {
         return allowTxtBgClrCustom9;
     }

     public void setAllowTxtBgClrCustom9(boolean newAllowTxtBgClrCustom9)
     {
         if ( newAllowTxtBgClrCustom9 != allowTxtBgClrCustom9 ) {
            setPersistentDirty( true );
            setCacheDirty( true );
            allowTxtBgClrCustom9 = newAllowTxtBgClrCustom9;
         }
     }


     public boolean isAllowTxtBgClrCustom10()
     {
         return allowTxtBgClrCustom10;
     }

     public void setAllowTxtBgClrCustom10(boolean newAllowTxtBgClrCustom10)
     {
         if ( newAllowTxtBgClrCustom10 != allowTxtBgClrCustom10 ) {
            setPersistentDirty( true );
            setCacheDirty( true );
            allowTxtBgClrCustom10 = newAllowTxtBgClrCustom10;
         }
     }


     public boolean isAllowTxtBgColorSun()
     {
         return allowTxtBgColorSun;
     }

     /**
      * This is a day flag in the AllowTxtBgColor run, independent of allowTextBgColor and of the
      * AllowColor day flags.
      */
     public void setAllowTxtBgColorSun(boolean newAllowTxtBgColorSun)
     {
         if ( newAllowTxtBgColorSun != allowTxtBgColorSun ) {
            setPersistentDirty( true );
            setCacheDirty( true );
            allowTxtBgColorSun = newAllowTxtBgColorSun;
         }
     }


     public boolean isAllowTxtBgColorMon()
     {
         return allowTxtBgColorMon;
     }

     public void setAllowTxtBgColorMon(boolean newAllowTxtBgColorMon)
     {
         if ( newAllowTxtBgColorMon != allowTxtBgColorMon ) {
            setPersistentDirty( true );
            setCacheDirty( true );
            allowTxtBgColorMon = newAllowTxtBgColorMon;
         }
     }


     public boolean isAllowTxtBgColorTues()
     {
         return allowTxtBgColorTues;
     }

     public void setAllowTxtBgColorTues(boolean newAllowTxtBgColorTues)
     {
         if ( newAllowTxtBgColorTues != allowTxtBgColorTues ) {
            setPersistentDirty( true );
            setCacheDirty( true );
            allowTxtBgColorTues = newAllowTxtBgColorTues;
         }
     }


     public boolean isAllowTxtBgColorWed()
     {
         return allowTxtBgColorWed;
     }

     public void setAllowTxtBgColorWed(boolean newAllowTxtBgColorWed)
     {
         if ( newAllowTxtBgColorWed != allowTxtBgColorWed ) {
            setPersistentDirty( true );
            setCacheDirty( true );
            allowTxtBgColorWed = newAllowTxtBgColorWed;
         }
     }


     public boolean isAllowTxtBgColorThurs()
     {
         return allowTxtBgColorThurs;
     }

     public void setAllowTxtBgColorThurs(boolean newAllowTxtBgColorThurs)
     {
         if ( newAllowTxtBgColorThurs != allowTxtBgColorThurs ) {
            setPersistentDirty( true );
            setCacheDirty( true );
            allowTxtBgColorThurs = newAllowTxtBgColorThurs;
         }
     }


     public boolean isAllowTxtBgColorFri()
     {
         return allowTxtBgColorFri;
     }

     public void setAllowTxtBgColorFri(boolean newAllowTxtBgColorFri)
     {
         if ( newAllowTxtBgColorFri != allowTxtBgColorFri ) {
            setPersistentDirty( true );
            setCacheDirty( true );
            allowTxtBgColorFri = newAllowTxtBgColorFri;
         }
     }


     public boolean isAllowTxtBgColorSat()
     {
         return allowTxtBgColorSat;
     }

     public void setAllowTxtBgColorSat(boolean newAllowTxtBgColorSat)
     {
         if ( newAllowTxtBgColorSat != allowTxtBgColorSat ) {
            setPersistentDirty( true );
            setCacheDirty( true );
            allowTxtBgColorSat = newAllowTxtBgColorSat;
         }
     }


     public boolean isAllowTextBgColor()
     {
         return allowTextBgColor;
     }

     /**
      * This general flag is stored alone; turning it off does not clear any of the TxtBg day or
      * custom flags.
      */
     public void setAllowTextBgColor(boolean newAllowTextBgColor)
     {
         if ( newAllowTextBgColor != allowTextBgColor ) {
            setPersistentDirty( true );
            setCacheDirty( true );
            allowTextBgColor = newAllowTextBgColor;
         }
     }


     public boolean isUserPickCustBgColor()
     {
         return userPickCustBgColor;
     }

     public void setUserPickCustBgColor(boolean newUserPickCustBgColor)
     {
         if ( newUserPickCustBgColor != userPickCustBgColor ) {
            setPersistentDirty( true );
            setCacheDirty( true );
            userPickCustBgColor = newUserPickCustBgColor;
         }
     }


     public boolean isUserPickCustTxtColor()
     {
         return userPickCustTxtColor;
     }

     public void setUserPickCustTxtColor(boolean newUserPickCustTxtColor)
     {
         if ( newUserPickCustTxtColor != userPickCustTxtColor ) {
            setPersistentDirty( true );
            setCacheDirty( true );
            userPickCustTxtColor = newUserPickCustTxtColor;
         }
     }


     public boolean isDisableTab()
     {
         return disableTab;
     }

     /**
      * disableTab and allowTab are separate fields with no check between them, so both can be true
      * at once.
      */
     public void setDisableTab(boolean newDisableTab)
     {
         if ( newDisableTab != disableTab ) {
            setPersistentDirty( true );
            setCacheDirty( true );
            disableTab = newDisableTab;
         }
     }


     public boolean isDisableConsecSpaces()
     {
         return disableConsecSpaces;
     }

     public void setDisableConsecSpaces(boolean newDisableConsecSpaces)
     {
         if ( newDisableConsecSpaces != disableConsecSpaces ) {
            setPersistentDirty( true );
            setCacheDirty( true );
            disableConsecSpaces = newDisableConsecSpaces;
         }
     }


     public int getMultiColumnAdTypeId()
     {
         return multiColumnAdTypeId;
     }

     /**
      * The value is stored as an int id; nothing in this class resolves it to another
      * AoAdTypeDefinition, and 0 is accepted.
      */
     public void setMultiColumnAdTypeId(int newMultiColumnAdTypeId)
     {
         if ( newMultiColumnAdTypeId != multiColumnAdTypeId ) {
            setPersistentDirty( true );
            setCacheDirty( true );
            multiColumnAdTypeId = newMultiColumnAdTypeId;
         }
     }


     public boolean isAllowBackgroundImage()
     {
         return allowBackgroundImage;
     }

     public void setAllowBackgroundImage(boolean newAllowBackgroundImage)
     {
         if ( newAllowBackgroundImage != allowBackgroundImage ) {
            setPersistentDirty( true );
            setCacheDirty( true );
            allowBackgroundImage = newAllowBackgroundImage;
         }
     }


     public boolean isAllowRealDropCaps()
     {
         return allowRealDropCaps;
     }

     public void setAllowRealDropCaps(boolean newAllowRealDropCaps)
     {
         if ( newAllowRealDropCaps != allowRealDropCaps ) {
            setPersistentDirty( true );
            setCacheDirty( true );
            allowRealDropCaps = newAllowRealDropCaps;
         }
     }


     public boolean isAllowScreenLines()
     {
         return allowScreenLines;
     }

     public void setAllowScreenLines(boolean newAllowScreenLines)
     {
         if ( newAllowScreenLines != allowScreenLines ) {
            setPersistentDirty( true );
            setCacheDirty( true );
            allowScreenLines = newAllowScreenLines;
         }
     }


     public boolean isJustifyFlag()
     {
         return justifyFlag;
     }

     public void setJustifyFlag(boolean newJustifyFlag)
     {
         if ( newJustifyFlag != justifyFlag ) {
            setPersistentDirty( true );
            setCacheDirty( true );
            justifyFlag = newJustifyFlag;
         }
     }


     public boolean isSpecialProdMethodRulesFlag()
     {
         return specialProdMethodRulesFlag;
     }

     public void setSpecialProdMethodRulesFlag(boolean newSpecialProdMethodRulesFlag)
     {
         if ( newSpecialProdMethodRulesFlag != specialProdMethodRulesFlag ) {
            setPersistentDirty( true );
            setCacheDirty( true );
            specialProdMethodRulesFlag = newSpecialProdMethodRulesFlag;
         }
     }


     public double getConversionFactor()
     {
         return conversionFactor;
     }

     /**
      * Zero and negative factors are accepted. No arithmetic uses the factor in this class, so 0
      * is simply stored and no division happens here.
      */
     public void setConversionFactor(double newConversionFactor)
     {
         if ( newConversionFactor != conversionFactor ) {
            setPersistentDirty( true );
            setCacheDirty( true );
            conversionFactor = newConversionFactor;
         }
     }


     public boolean isHoldForBillingFlag()
     {
         return holdForBillingFlag;
     }

     public void setHoldForBillingFlag(boolean newHoldForBillingFlag)
     {
         if ( newHoldForBillingFlag != holdForBillingFlag ) {
            setPersistentDirty( true );
            setCacheDirty( true );
            holdForBillingFlag = newHoldForBillingFlag;
         }
     }


     /**
      * The getter name doubles the is prefix because the field itself is named isLinerFlag; the
      * identifier and column name keep that spelling.
      */
     public boolean isIsLinerFlag()
     {
         return isLinerFlag;
     }

     public void setIsLinerFlag(boolean newIsLinerFlag)
     {
         if ( newIsLinerFlag != isLinerFlag ) {
            setPersistentDirty( true );
            setCacheDirty( true );
            isLinerFlag = newIsLinerFlag;
         }
     }


     /**
      * This returns the reference as stored, which is null on a new object. It appears in neither
      * numeric lookup, so generic column code never sees it.
      */
     public AoColumnDef getRelatedColumnDef() {
         return relatedColumnDef;
     }

     /**
      * This setter assigns unconditionally and raises neither dirty flag, unlike every column
      * setter, so replacing only the related object leaves the flags as they were. columnDefId is
      * not updated from the new object.
      */
     public void setRelatedColumnDef(AoColumnDef newRelatedColumnDef ) {
         relatedColumnDef = newRelatedColumnDef;
     }

   /*
    * class variables
    */


    public int id;

    /**
     * This starts as the empty string rather than null, so a new object's getName and its value
     * lookup both see "". Only setName(null) or a direct assignment can make it null.
     */
    public String name = "";

    /**
     * The int defaults to 0, so setUnitMeasure(0) on a fresh object is a no-op that leaves it
     * clean.
     */
    public int unitMeasure;

    public int userUnitId;

    public int prodMethodId;

    public int columnDefId;

    public int paymentStatus;

    public int paginationStyle;

    public int minRunDays;

    public int maxRunDays;

    /**
     * The double defaults to 0.0. A fresh object's first setMinAdSize(0.0) raises no flags, while
     * -0.0 also compares equal and is ignored.
     */
    public double minAdSize;

    public double maxAdSize;

    public double minNumColumns;

    public double minAdDepth;

    /**
     * The first of seven boolean day fields, all false by default.
     */
    public boolean availSunday;

    public boolean availMonday;

    public boolean availTuesday;

    public boolean availWednesday;

    public boolean availThursday;

    public boolean availFriday;

    public boolean availSaturday;

    public boolean growDepthDynamic;

    public double roundingValue;

    public boolean fontConstraint;

    /**
     * Like name, this starts as "" so FontName lookups on a new object return an empty string.
     */
    public String fontName = "";

    public boolean sizeConstraint;

    public double minPointSize;

    public double maxPointSize;

    public boolean allowBold;

    public boolean allowItalic;

    public boolean allowUnderline;

    public boolean allowGraphics;

    public boolean allowColor;

    public boolean allowScreens;

    public boolean allowBorders;

    public boolean allowRules;

    public boolean allowReverses;

    public int agateUnitMeasure;

    /**
     * The first agate triple field; all nine triple values start at 0.0 and are set one by one.
     */
    public double agateLineSize1;

    public double agateMinAdSize1;

    public double agateMaxAdSize1;

    public double agateLineSize2;

    public double agateMinAdSize2;

    public double agateMaxAdSize2;

    public double agateLineSize3;

    public double agateMinAdSize3;

    public double agateMaxAdSize3;

    public int billingFrequencyId;

    /**
     * This field's lower-case t is what the column-name lookup returns, not the TF spelling of its
     * accessors.
     */
    public int tFBillingFrequencyId;

    public boolean allowLeadingChange;

    public boolean allowSetWidthChange;

    public boolean externalAdNumRequiredFlag;

    public boolean defineProdColorsFlag;

    public boolean sortTextRequiredFlag;

    public int defaultAdSubTypeId;

    public boolean allowChangeAfterStart;

    public boolean includeAdNumInBorder;

    public boolean includeLineWithAdNum;

    public double ruleThickness;

    /**
     * The third string column; it starts empty and shares the null-to-empty getter rule.
     */
    public String orderNumFont = "";

    public double orderNumFontSize;

    public boolean warnOnMaxDepthReached;

    public int defaultStyleId;

    public int adWidthUnitType;

    public boolean excludeGraphicDepthOnOverride;

    public boolean disallowSaveFlag;

    public boolean allow10GS;

    public boolean allow20GS;

    public boolean allow30GS;

    public boolean allow40GS;

    public boolean allow50GS;

    public boolean allow60GS;

    public boolean allow70GS;

    public boolean allow80GS;

    public boolean allow90GS;

    public boolean allow100GS;

    public boolean allowCustom1;

    public boolean allowCustom2;

    public boolean allowCustom3;

    public boolean allowCustom4;

    public boolean allowCustom5;

    public boolean allowCustom6;

    public boolean allowCustom7;

    public boolean allowCustom8;

    public boolean allowCustom9;

    public boolean allowCustom10;

    public boolean allowCustom;

    public boolean reqSalesAssist;

    public boolean autoInsertLocGraphic;

    public boolean styleConstraint;

    public boolean singleParFlag;

    public boolean allowAlign;

    public boolean allowIndent;

    public boolean allowDropCaps;

    public boolean allowTab;

    public boolean allowReverseLine;

    public boolean allowScreenSun;

    public boolean allowScreenMon;

    public boolean allowScreenTues;

    public boolean allowScreenWed;

    public boolean allowScreenThurs;

    public boolean allowScreenFri;

    public boolean allowScreenSat;

    public boolean allowClrCustom1;

    public boolean allowClrCustom2;

    public boolean allowClrCustom3;

    public boolean allowClrCustom4;

    public boolean allowClrCustom5;

    public boolean allowClrCustom6;

    public boolean allowClrCustom7;

    public boolean allowClrCustom8;

    public boolean allowClrCustom9;

    public boolean allowClrCustom10;

    public boolean allowColorSun;

    public boolean allowColorMon;

    public boolean allowColorTues;

    public boolean allowColorWed;

    public boolean allowColorThurs;

    public boolean allowColorFri;

    public boolean allowColorSat;

    /**
     * The double default is 0.0, the same as minNumColumns, so a fresh object has equal bounds of
     * zero.
     */
    public double maxNumColumns;

    public int defaultBorderId;

    public boolean custBorderOnlyFlag;

    public boolean noSaveOnConsttrainError;

    public boolean reapplyStyle;

    public double minAdDepthNoComp;

    public boolean allowLegs;

    public boolean allowTxtBgClrCustom1;

    public boolean allowTxtBgClrCustom2;

    public boolean allowTxtBgClrCustom3;

    public boolean allowTxtBgClrCustom4;

    public boolean allowTxtBgClrCustom5;

    public boolean allowTxtBgClrCustom6;

    public boolean allowTxtBgClrCustom7;

    public boolean allowTxtBgClrCustom8;

    public boolean allowTxtBgClrCustom9;

    public boolean allowTxtBgClrCustom10;

    public boolean allowTxtBgColorSun;

    public boolean allowTxtBgColorMon;

    public boolean allowTxtBgColorTues;

    public boolean allowTxtBgColorWed;

    public boolean allowTxtBgColorThurs;

    public boolean allowTxtBgColorFri;

    public boolean allowTxtBgColorSat;

    public boolean allowTextBgColor;

    public boolean userPickCustBgColor;

    public boolean userPickCustTxtColor;

    public boolean disableTab;

    public boolean disableConsecSpaces;

    public int multiColumnAdTypeId;

    public boolean allowBackgroundImage;

    public boolean allowRealDropCaps;

    public boolean allowScreenLines;

    public boolean justifyFlag;

    public boolean specialProdMethodRulesFlag;

    public double conversionFactor;

    public boolean holdForBillingFlag;

    /**
     * The last column field, matched by identifier 158 in both lookups.
     */
    public boolean isLinerFlag;

   /* 
    * One-to-one relationships 
    */
   protected com.fennodex.po.adorder.AoColumnDef relatedColumnDef;

    /**
     * Construct the base column name from the field id.  If an invalid
     * field identifier is passed to the method and exception will be
     * thrown.
     *
     *
     * @param fieldId is the integer represntation of the class variable to be
     *             retrieved.
     * @return String - A string containing the base column table name.
     * @exception NoSuchFieldException if fieldId is invalid.
     */
    public static String getColumnNameByFieldId( int fieldId )
            throws NoSuchFieldException
    {
        // The variable starts null, but every path through the switch either assigns a name or
        // throws, so the method never returns null.
        String theName = null;

        // The switch maps an identifier to the field's own spelling, for example 11 to "minAdSize"
        // and 49 to "tFBillingFrequencyId". Each string matches the Java field name exactly,
        // including the Consttrain spelling at 124.
        switch ( fieldId ) {
            case AoAdTypeDefinition_FIELD_ID:
                // Identifier 0 yields "aoAdTypeDefinition" here, although the value lookup has no
                // case for it; a loop over names may include 0, but a loop over values must start
                // at 1.
                theName = "aoAdTypeDefinition";
                break;
            case Id_FIELD_ID:
                theName = "id";
                break;
            case Name_FIELD_ID:
                theName = "name";
                break;
            case UnitMeasure_FIELD_ID:
                theName = "unitMeasure";
                break;
            case UserUnitId_FIELD_ID:
                theName = "userUnitId";
                break;
            case ProdMethodId_FIELD_ID:
                theName = "prodMethodId";
                break;
            case ColumnDefId_FIELD_ID:
                theName = "columnDefId";
                break;
            case PaymentStatus_FIELD_ID:
                theName = "paymentStatus";
                break;
            case PaginationStyle_FIELD_ID:
                theName = "paginationStyle";
                break;
            case MinRunDays_FIELD_ID:
                theName = "minRunDays";
                break;
            case MaxRunDays_FIELD_ID:
                theName = "maxRunDays";
                break;
            case MinAdSize_FIELD_ID:
                theName = "minAdSize";
                break;
            case MaxAdSize_FIELD_ID:
                theName = "maxAdSize";
                break;
            case MinNumColumns_FIELD_ID:
                theName = "minNumColumns";
                break;
            case MinAdDepth_FIELD_ID:
                theName = "minAdDepth";
                break;
            case AvailSunday_FIELD_ID:
                theName = "availSunday";
                break;
            case AvailMonday_FIELD_ID:
                theName = "availMonday";
                break;
            case AvailTuesday_FIELD_ID:
                theName = "availTuesday";
                break;
            case AvailWednesday_FIELD_ID:
                theName = "availWednesday";
                break;
            case AvailThursday_FIELD_ID:
                theName = "availThursday";
                break;
            case AvailFriday_FIELD_ID:
                theName = "availFriday";
                break;
            case AvailSaturday_FIELD_ID:
                theName = "availSaturday";
                break;
            case GrowDepthDynamic_FIELD_ID:
                theName = "growDepthDynamic";
                break;
            case RoundingValue_FIELD_ID:
                theName = "roundingValue";
                break;
            case FontConstraint_FIELD_ID:
                theName = "fontConstraint";
                break;
            case FontName_FIELD_ID:
                theName = "fontName";
                break;
            case SizeConstraint_FIELD_ID:
                theName = "sizeConstraint";
                break;
            case MinPointSize_FIELD_ID:
                theName = "minPointSize";
                break;
            case MaxPointSize_FIELD_ID:
                theName = "maxPointSize";
                break;
            case AllowBold_FIELD_ID:
                theName = "allowBold";
                break;
            case AllowItalic_FIELD_ID:
                theName = "allowItalic";
                break;
            case AllowUnderline_FIELD_ID:
                theName = "allowUnderline";
                break;
            case AllowGraphics_FIELD_ID:
                theName = "allowGraphics";
                break;
            case AllowColor_FIELD_ID:
                theName = "allowColor";
                break;
            case AllowScreens_FIELD_ID:
                theName = "allowScreens";
                break;
            case AllowBorders_FIELD_ID:
                theName = "allowBorders";
                break;
            case AllowRules_FIELD_ID:
                theName = "allowRules";
                break;
            case AllowReverses_FIELD_ID:
                theName = "allowReverses";
                break;
            case AgateUnitMeasure_FIELD_ID:
                theName = "agateUnitMeasure";
                break;
            case AgateLineSize1_FIELD_ID:
                // Identifiers 39 to 47 return the agate names in triple order, so 42 gives
                // "agateLineSize2" and 46 gives "agateMinAdSize3".
                theName = "agateLineSize1";
                break;
            case AgateMinAdSize1_FIELD_ID:
                theName = "agateMinAdSize1";
                break;
            case AgateMaxAdSize1_FIELD_ID:
                theName = "agateMaxAdSize1";
                break;
            case AgateLineSize2_FIELD_ID:
                theName = "agateLineSize2";
                break;
            case AgateMinAdSize2_FIELD_ID:
                theName = "agateMinAdSize2";
                break;
            case AgateMaxAdSize2_FIELD_ID:
                theName = "agateMaxAdSize2";
                break;
            case AgateLineSize3_FIELD_ID:
                theName = "agateLineSize3";
                break;
            case AgateMinAdSize3_FIELD_ID:
                theName = "agateMinAdSize3";
                break;
            case AgateMaxAdSize3_FIELD_ID:
                theName = "agateMaxAdSize3";
                break;
            case BillingFrequencyId_FIELD_ID:
                theName = "billingFrequencyId";
                break;
            case TFBillingFrequencyId_FIELD_ID:
                theName = "tFBillingFrequencyId";
                break;
            case AllowLeadingChange_FIELD_ID:
                theName = "allowLeadingChange";
                break;
            case AllowSetWidthChange_FIELD_ID:
                theName = "allowSetWidthChange";
                break;
            case ExternalAdNumRequiredFlag_FIELD_ID:
                theName = "externalAdNumRequiredFlag";
                break;
            case DefineProdColorsFlag_FIELD_ID:
                theName = "defineProdColorsFlag";
                break;
            case SortTextRequiredFlag_FIELD_ID:
                theName = "sortTextRequiredFlag";
                break;
            case DefaultAdSubTypeId_FIELD_ID:
                theName = "defaultAdSubTypeId";
                break;
            case AllowChangeAfterStart_FIELD_ID:
                theName = "allowChangeAfterStart";
                break;
            case IncludeAdNumInBorder_FIELD_ID:
                theName = "includeAdNumInBorder";
                break;
            case IncludeLineWithAdNum_FIELD_ID:
                theName = "includeLineWithAdNum";
                break;
            case RuleThickness_FIELD_ID:
                theName = "ruleThickness";
                break;
            case OrderNumFont_FIELD_ID:
                theName = "orderNumFont";
                break;
            case OrderNumFontSize_FIELD_ID:
                theName = "orderNumFontSize";
                break;
            case WarnOnMaxDepthReached_FIELD_ID:
                theName = "warnOnMaxDepthReached";
                break;
            case DefaultStyleId_FIELD_ID:
                theName = "defaultStyleId";
                break;
            case AdWidthUnitType_FIELD_ID:
                theName = "adWidthUnitType";
                break;
            case ExcludeGraphicDepthOnOverride_FIELD_ID:
                theName = "excludeGraphicDepthOnOverride";
                break;
            case DisallowSaveFlag_FIELD_ID:
                theName = "disallowSaveFlag";
                break;
            case Allow10GS_FIELD_ID:
                // The GS names follow the identifiers 67 to 76 one for one, so 71 returns
                // "allow50GS".
                theName = "allow10GS";
                break;
            case Allow20GS_FIELD_ID:
                theName = "allow20GS";
                break;
            case Allow30GS_FIELD_ID:
                theName = "allow30GS";
                break;
            case Allow40GS_FIELD_ID:
                theName = "allow40GS";
                break;
            case Allow50GS_FIELD_ID:
                theName = "allow50GS";
                break;
            case Allow60GS_FIELD_ID:
                theName = "allow60GS";
                break;
            case Allow70GS_FIELD_ID:
                theName = "allow70GS";
                break;
            case Allow80GS_FIELD_ID:
                theName = "allow80GS";
                break;
            case Allow90GS_FIELD_ID:
                theName = "allow90GS";
                break;
            case Allow100GS_FIELD_ID:
                theName = "allow100GS";
                break;
            case AllowCustom1_FIELD_ID:
                theName = "allowCustom1";
                break;
            case AllowCustom2_FIELD_ID:
                theName = "allowCustom2";
                break;
            case AllowCustom3_FIELD_ID:
                theName = "allowCustom3";
                break;
            case AllowCustom4_FIELD_ID:
                theName = "allowCustom4";
                break;
            case AllowCustom5_FIELD_ID:
                theName = "allowCustom5";
                break;
            case AllowCustom6_FIELD_ID:
                theName = "allowCustom6";
                break;
            case AllowCustom7_FIELD_ID:
                theName = "allowCustom7";
                break;
            case AllowCustom8_FIELD_ID:
                theName = "allowCustom8";
                break;
            case AllowCustom9_FIELD_ID:
                theName = "allowCustom9";
                break;
            case AllowCustom10_FIELD_ID:
                theName = "allowCustom10";
                break;
            case AllowCustom_FIELD_ID:
                theName = "allowCustom";
                break;
            case ReqSalesAssist_FIELD_ID:
                theName = "reqSalesAssist";
                break;
            case AutoInsertLocGraphic_FIELD_ID:
                theName = "autoInsertLocGraphic";
                break;
            case StyleConstraint_FIELD_ID:
                theName = "styleConstraint";
                break;
            case SingleParFlag_FIELD_ID:
                theName = "singleParFlag";
                break;
            case AllowAlign_FIELD_ID:
                theName = "allowAlign";
                break;
            case AllowIndent_FIELD_ID:
                theName = "allowIndent";
                break;
            case AllowDropCaps_FIELD_ID:
                theName = "allowDropCaps";
                break;
            case AllowTab_FIELD_ID:
                theName = "allowTab";
                break;
            case AllowReverseLine_FIELD_ID:
                theName = "allowReverseLine";
                break;
            case AllowScreenSun_FIELD_ID:
                theName = "allowScreenSun";
                break;
            case AllowScreenMon_FIELD_ID:
                theName = "allowScreenMon";
                break;
            case AllowScreenTues_FIELD_ID:
                theName = "allowScreenTues";
                break;
            case AllowScreenWed_FIELD_ID:
                theName = "allowScreenWed";
                break;
            case AllowScreenThurs_FIELD_ID:
                theName = "allowScreenThurs";
                break;
            case AllowScreenFri_FIELD_ID:
                theName = "allowScreenFri";
                break;
            case AllowScreenSat_FIELD_ID:
                theName = "allowScreenSat";
                break;
            case AllowClrCustom1_FIELD_ID:
                theName = "allowClrCustom1";
                break;
            case AllowClrCustom2_FIELD_ID:
                theName = "allowClrCustom2";
                break;
            case AllowClrCustom3_FIELD_ID:
                theName = "allowClrCustom3";
                break;
            case AllowClrCustom4_FIELD_ID:
                theName = "allowClrCustom4";
                break;
            case AllowClrCustom5_FIELD_ID:
                theName = "allowClrCustom5";
                break;
            case AllowClrCustom6_FIELD_ID:
                theName = "allowClrCustom6";
                break;
            case AllowClrCustom7_FIELD_ID:
                theName = "allowClrCustom7";
                break;
            case AllowClrCustom8_FIELD_ID:
                theName = "allowClrCustom8";
                break;
            case AllowClrCustom9_FIELD_ID:
                theName = "allowClrCustom9";
                break;
            case AllowClrCustom10_FIELD_ID:
                theName = "allowClrCustom10";
                break;
            case AllowColorSun_FIELD_ID:
                theName = "allowColorSun";
                break;
            case AllowColorMon_FIELD_ID:
                theName = "allowColorMon";
                break;
            case AllowColorTues_FIELD_ID:
                theName = "allowColorTues";
                break;
            case AllowColorWed_FIELD_ID:
                theName = "allowColorWed";
                break;
            case AllowColorThurs_FIELD_ID:
                theName = "allowColorThurs";
                break;
            case AllowColorFri_FIELD_ID:
                theName = "allowColorFri";
                break;
            case AllowColorSat_FIELD_ID:
                theName = "allowColorSat";
                break;
            case MaxNumColumns_FIELD_ID:
                theName = "maxNumColumns";
                break;
            case DefaultBorderId_FIELD_ID:
                theName = "defaultBorderId";
                break;
            case CustBorderOnlyFlag_FIELD_ID:
                theName = "custBorderOnlyFlag";
                break;
            case NoSaveOnConsttrainError_FIELD_ID:
                // This string keeps the field's spelling, so code building queries from these
                // names must not correct it.
                theName = "noSaveOnConsttrainError";
                break;
            case ReapplyStyle_FIELD_ID:
                theName = "reapplyStyle";
                break;
            case MinAdDepthNoComp_FIELD_ID:
                theName = "minAdDepthNoComp";
                break;
            case AllowLegs_FIELD_ID:
                theName = "allowLegs";
                break;
            case AllowTxtBgClrCustom1_FIELD_ID:
                theName = "allowTxtBgClrCustom1";
                break;
            case AllowTxtBgClrCustom2_FIELD_ID:
                theName = "allowTxtBgClrCustom2";
                break;
            case AllowTxtBgClrCustom3_FIELD_ID:
                theName = "allowTxtBgClrCustom3";
                break;
            case AllowTxtBgClrCustom4_FIELD_ID:
                theName = "allowTxtBgClrCustom4";
                break;
            case AllowTxtBgClrCustom5_FIELD_ID:
                theName = "allowTxtBgClrCustom5";
                break;
            case AllowTxtBgClrCustom6_FIELD_ID:
                theName = "allowTxtBgClrCustom6";
                break;
            case AllowTxtBgClrCustom7_FIELD_ID:
                theName = "allowTxtBgClrCustom7";
                break;
            case AllowTxtBgClrCustom8_FIELD_ID:
                theName = "allowTxtBgClrCustom8";
                break;
            case AllowTxtBgClrCustom9_FIELD_ID:
                theName = "allowTxtBgClrCustom9";
                break;
            case AllowTxtBgClrCustom10_FIELD_ID:
                theName = "allowTxtBgClrCustom10";
                break;
            case AllowTxtBgColorSun_FIELD_ID:
                theName = "allowTxtBgColorSun";
                break;
            case AllowTxtBgColorMon_FIELD_ID:
                theName = "allowTxtBgColorMon";
                break;
            case AllowTxtBgColorTues_FIELD_ID:
                theName = "allowTxtBgColorTues";
                break;
            case AllowTxtBgColorWed_FIELD_ID:
                theName = "allowTxtBgColorWed";
                break;
            case AllowTxtBgColorThurs_FIELD_ID:
                theName = "allowTxtBgColorThurs";
                break;
            case AllowTxtBgColorFri_FIELD_ID:
                theName = "allowTxtBgColorFri";
                break;
            case AllowTxtBgColorSat_FIELD_ID:
                theName = "allowTxtBgColorSat";
                break;
            case AllowTextBgColor_FIELD_ID:
                theName = "allowTextBgColor";
                break;
            case UserPickCustBgColor_FIELD_ID:
                theName = "userPickCustBgColor";
                break;
            case UserPickCustTxtColor_FIELD_ID:
                theName = "userPickCustTxtColor";
                break;
            case DisableTab_FIELD_ID:
                theName = "disableTab";
                break;
            case DisableConsecSpaces_FIELD_ID:
                theName = "disableConsecSpaces";
                break;
            case MultiColumnAdTypeId_FIELD_ID:
                theName = "multiColumnAdTypeId";
                break;
            case AllowBackgroundImage_FIELD_ID:
                theName = "allowBackgroundImage";
                break;
            case AllowRealDropCaps_FIELD_ID:
                theName = "allowRealDropCaps";
                break;
            case AllowScreenLines_FIELD_ID:
                theName = "allowScreenLines";
                break;
            case JustifyFlag_FIELD_ID:
                theName = "justifyFlag";
                break;
            case SpecialProdMethodRulesFlag_FIELD_ID:
                theName = "specialProdMethodRulesFlag";
                break;
            case ConversionFactor_FIELD_ID:
                theName = "conversionFactor";
                break;
            case HoldForBillingFlag_FIELD_ID:
                theName = "holdForBillingFlag";
                break;
            case IsLinerFlag_FIELD_ID:
                // The last valid case; 158 returns "isLinerFlag", keeping the is prefix of the
                // field.
                theName = "isLinerFlag";
                break;
            default:
                // Anything outside 0 to 158, such as -1 or 159, throws NoSuchFieldException with
                // no message, so callers learn only that the number was unknown.
                throw new NoSuchFieldException();
        }

        // This is reached only after a case assigned a name, so the returned string is never null.
        return theName;
    }

    /**
     * The method getColumnValueByFieldId( int fieldId ) retrieves a class variable value based on an
     * integer field identifier.  The integer identifier for a class variable is held as a constant in
     * the base class.
     *
     * @param fieldId the field identifier
     * @return Comparable class variable value wrapped up in a comparable object by value.
     * @exception NoSuchFieldException if fieldId is invalid.
     * @exception FieldNotComparableException if any class variable cannot be wrapped up e.g. not implements Comparable.
     */
    public java.lang.Comparable getColumnValueByFieldId( int fieldId )
            throws NoSuchFieldException, FieldNotComparableException
    {
        // Every case assigns the variable before break, and the default throws, so a non-null
        // Comparable is always returned.
        Comparable theValue = null;

        // Each column is read through its getter rather than the field, so the two string-typed
        // getters never yield null. Each primitive is boxed: ints become Integer, doubles become
        // Double and booleans become ComparableBoolean.
        switch ( fieldId ) {
            // There is no case for identifier 0, so this method accepts only 1 to 158, unlike the
            // name lookup.
            case Id_FIELD_ID:
                // new Integer creates a fresh box on every call. Two results for equal ids are
                // equal by equals and compareTo but not by ==.
                theValue = new Integer( getId() );
                break;
            case Name_FIELD_ID:
                // new String copies the getter's result, so the returned value is a distinct
                // object even when it equals the stored name. A cleared name arrives here as ""
                // from getName, not as null.
                theValue = new String( getName() );
                break;
            case UnitMeasure_FIELD_ID:
                theValue = new Integer( getUnitMeasure() );
                break;
            case UserUnitId_FIELD_ID:
                theValue = new Integer( getUserUnitId() );
                break;
            case ProdMethodId_FIELD_ID:
                theValue = new Integer( getProdMethodId() );
                break;
            case ColumnDefId_FIELD_ID:
                theValue = new Integer( getColumnDefId() );
                break;
            case PaymentStatus_FIELD_ID:
                theValue = new Integer( getPaymentStatus() );
                break;
            case PaginationStyle_FIELD_ID:
                theValue = new Integer( getPaginationStyle() );
                break;
            case MinRunDays_FIELD_ID:
                theValue = new Integer( getMinRunDays() );
                break;
            case MaxRunDays_FIELD_ID:
                theValue = new Integer( getMaxRunDays() );
                break;
            case MinAdSize_FIELD_ID:
                // Doubles are boxed as Double, whose compareTo orders -0.0 below 0.0 and treats
                // NaN as equal to itself and greater than every other value. This differs from the
                // != test in the setters, which treats -0.0 and 0.0 as the same.
                theValue = new Double( getMinAdSize() );
                break;
            case MaxAdSize_FIELD_ID:
                theValue = new Double( getMaxAdSize() );
                break;
            case MinNumColumns_FIELD_ID:
                theValue = new Double( getMinNumColumns() );
                break;
            case MinAdDepth_FIELD_ID:
                theValue = new Double( getMinAdDepth() );
                break;
            case AvailSunday_FIELD_ID:
                // Booleans are wrapped in ComparableBoolean rather than returned as Boolean, so
                // every row yields the same wrapper type for a given boolean column.
                theValue = new ComparableBoolean( isAvailSunday() );
                break;
            case AvailMonday_FIELD_ID:
                theValue = new ComparableBoolean( isAvailMonday() );
                break;
            case AvailTuesday_FIELD_ID:
                theValue = new ComparableBoolean( isAvailTuesday() );
                break;
            case AvailWednesday_FIELD_ID:
                theValue = new ComparableBoolean( isAvailWednesday() );
                break;
            case AvailThursday_FIELD_ID:
                theValue = new ComparableBoolean( isAvailThursday() );
                break;
            case AvailFriday_FIELD_ID:
                theValue = new ComparableBoolean( isAvailFriday() );
                break;
            case AvailSaturday_FIELD_ID:
                theValue = new ComparableBoolean( isAvailSaturday() );
                break;
            case GrowDepthDynamic_FIELD_ID:
                theValue = new ComparableBoolean( isGrowDepthDynamic() );
                break;
            case RoundingValue_FIELD_ID:
                theValue = new Double( getRoundingValue() );
                break;
            case FontConstraint_FIELD_ID:
                theValue = new ComparableBoolean( isFontConstraint() );
                break;
            case FontName_FIELD_ID:
                // fontName goes through getFontName first, so a cleared font becomes "" before it
                // is copied.
                theValue = new String( getFontName() );
                break;
            case SizeConstraint_FIELD_ID:
                theValue = new ComparableBoolean( isSizeConstraint() );
                break;
            case MinPointSize_FIELD_ID:
                theValue = new Double( getMinPointSize() );
                break;
            case MaxPointSize_FIELD_ID:
                theValue = new Double( getMaxPointSize() );
                break;
            case AllowBold_FIELD_ID:
                theValue = new ComparableBoolean( isAllowBold() );
                break;
            case AllowItalic_FIELD_ID:
                theValue = new ComparableBoolean( isAllowItalic() );
                break;
            case AllowUnderline_FIELD_ID:
                theValue = new ComparableBoolean( isAllowUnderline() );
                break;
            case AllowGraphics_FIELD_ID:
                theValue = new ComparableBoolean( isAllowGraphics() );
                break;
            case AllowColor_FIELD_ID:
                theValue = new ComparableBoolean( isAllowColor() );
                break;
            case AllowScreens_FIELD_ID:
                theValue = new ComparableBoolean( isAllowScreens() );
                break;
            case AllowBorders_FIELD_ID:
                theValue = new ComparableBoolean( isAllowBorders() );
                break;
            case AllowRules_FIELD_ID:
                theValue = new ComparableBoolean( isAllowRules() );
                break;
            case AllowReverses_FIELD_ID:
                theValue = new ComparableBoolean( isAllowReverses() );
                break;
            case AgateUnitMeasure_FIELD_ID:
                theValue = new Integer( getAgateUnitMeasure() );
                break;
            case AgateLineSize1_FIELD_ID:
                theValue = new Double( getAgateLineSize1() );
                break;
            case AgateMinAdSize1_FIELD_ID:
                theValue = new Double( getAgateMinAdSize1() );
                break;
            case AgateMaxAdSize1_FIELD_ID:
                theValue = new Double( getAgateMaxAdSize1() );
                break;
            case AgateLineSize2_FIELD_ID:
                theValue = new Double( getAgateLineSize2() );
                break;
            case AgateMinAdSize2_FIELD_ID:
                theValue = new Double( getAgateMinAdSize2() );
                break;
            case AgateMaxAdSize2_FIELD_ID:
                theValue = new Double( getAgateMaxAdSize2() );
                break;
            case AgateLineSize3_FIELD_ID:
                theValue = new Double( getAgateLineSize3() );
                break;
            case AgateMinAdSize3_FIELD_ID:
                theValue = new Double( getAgateMinAdSize3() );
                break;
            case AgateMaxAdSize3_FIELD_ID:
                theValue = new Double( getAgateMaxAdSize3() );
                break;
            case BillingFrequencyId_FIELD_ID:
                theValue = new Integer( getBillingFrequencyId() );
                break;
            case TFBillingFrequencyId_FIELD_ID:
                // Identifier 49 reads through the TF-spelled getter, while the name lookup for the
                // same identifier returns the lower-case t field name.
                theValue = new Integer( getTFBillingFrequencyId() );
                break;
            case AllowLeadingChange_FIELD_ID:
                theValue = new ComparableBoolean( isAllowLeadingChange() );
                break;
            case AllowSetWidthChange_FIELD_ID:
                theValue = new ComparableBoolean( isAllowSetWidthChange() );
                break;
            case ExternalAdNumRequiredFlag_FIELD_ID:
                theValue = new ComparableBoolean( isExternalAdNumRequiredFlag() );
                break;
            case DefineProdColorsFlag_FIELD_ID:
                theValue = new ComparableBoolean( isDefineProdColorsFlag() );
                break;
            case SortTextRequiredFlag_FIELD_ID:
                theValue = new ComparableBoolean( isSortTextRequiredFlag() );
                break;
            case DefaultAdSubTypeId_FIELD_ID:
                theValue = new Integer( getDefaultAdSubTypeId() );
                break;
            case AllowChangeAfterStart_FIELD_ID:
                theValue = new ComparableBoolean( isAllowChangeAfterStart() );
                break;
            case IncludeAdNumInBorder_FIELD_ID:
                theValue = new ComparableBoolean( isIncludeAdNumInBorder() );
                break;
            case IncludeLineWithAdNum_FIELD_ID:
                theValue = new ComparableBoolean( isIncludeLineWithAdNum() );
                break;
            case RuleThickness_FIELD_ID:
                theValue = new Double( getRuleThickness() );
                break;
            case OrderNumFont_FIELD_ID:
                // orderNumFont is the third string column and follows the same getter-then-copy
                // path, so the result is never null.
                theValue = new String( getOrderNumFont() );
                break;
            case OrderNumFontSize_FIELD_ID:
                theValue = new Double( getOrderNumFontSize() );
                break;
            case WarnOnMaxDepthReached_FIELD_ID:
                theValue = new ComparableBoolean( isWarnOnMaxDepthReached() );
                break;
            case DefaultStyleId_FIELD_ID:
                theValue = new Integer( getDefaultStyleId() );
                break;
            case AdWidthUnitType_FIELD_ID:
                theValue = new Integer( getAdWidthUnitType() );
                break;
            case ExcludeGraphicDepthOnOverride_FIELD_ID:
                theValue = new ComparableBoolean( isExcludeGraphicDepthOnOverride() );
                break;
            case DisallowSaveFlag_FIELD_ID:
                theValue = new ComparableBoolean( isDisallowSaveFlag() );
                break;
            case Allow10GS_FIELD_ID:
                theValue = new ComparableBoolean( isAllow10GS() );
                break;
            case Allow20GS_FIELD_ID:
                theValue = new ComparableBoolean( isAllow20GS() );
                break;
            case Allow30GS_FIELD_ID:
                theValue = new ComparableBoolean( isAllow30GS() );
                break;
            case Allow40GS_FIELD_ID:
                theValue = new ComparableBoolean( isAllow40GS() );
                break;
            case Allow50GS_FIELD_ID:
                theValue = new ComparableBoolean( isAllow50GS() );
                break;
            case Allow60GS_FIELD_ID:
                theValue = new ComparableBoolean( isAllow60GS() );
                break;
            case Allow70GS_FIELD_ID:
                theValue = new ComparableBoolean( isAllow70GS() );
                break;
            case Allow80GS_FIELD_ID:
                theValue = new ComparableBoolean( isAllow80GS() );
                break;
            case Allow90GS_FIELD_ID:
                theValue = new ComparableBoolean( isAllow90GS() );
                break;
            case Allow100GS_FIELD_ID:
                theValue = new ComparableBoolean( isAllow100GS() );
                break;
            case AllowCustom1_FIELD_ID:
                theValue = new ComparableBoolean( isAllowCustom1() );
                break;
            case AllowCustom2_FIELD_ID:
                theValue = new ComparableBoolean( isAllowCustom2() );
                break;
            case AllowCustom3_FIELD_ID:
                theValue = new ComparableBoolean( isAllowCustom3() );
                break;
            case AllowCustom4_FIELD_ID:
                theValue = new ComparableBoolean( isAllowCustom4() );
                break;
            case AllowCustom5_FIELD_ID:
                theValue = new ComparableBoolean( isAllowCustom5() );
                break;
            case AllowCustom6_FIELD_ID:
                theValue = new ComparableBoolean( isAllowCustom6() );
                break;
            case AllowCustom7_FIELD_ID:
                theValue = new ComparableBoolean( isAllowCustom7() );
                break;
            case AllowCustom8_FIELD_ID:
                theValue = new ComparableBoolean( isAllowCustom8() );
                break;
            case AllowCustom9_FIELD_ID:
                theValue = new ComparableBoolean( isAllowCustom9() );
                break;
            case AllowCustom10_FIELD_ID:
                theValue = new ComparableBoolean( isAllowCustom10() );
                break;
            case AllowCustom_FIELD_ID:
                theValue = new ComparableBoolean( isAllowCustom() );
                break;
            case ReqSalesAssist_FIELD_ID:
                theValue = new ComparableBoolean( isReqSalesAssist() );
                break;
            case AutoInsertLocGraphic_FIELD_ID:
                theValue = new ComparableBoolean( isAutoInsertLocGraphic() );
                break;
            case StyleConstraint_FIELD_ID:
                theValue = new ComparableBoolean( isStyleConstraint() );
                break;
            case SingleParFlag_FIELD_ID:
                theValue = new ComparableBoolean( isSingleParFlag() );
                break;
            case AllowAlign_FIELD_ID:
                theValue = new ComparableBoolean( isAllowAlign() );
                break;
            case AllowIndent_FIELD_ID:
                theValue = new ComparableBoolean( isAllowIndent() );
                break;
            case AllowDropCaps_FIELD_ID:
                theValue = new ComparableBoolean( isAllowDropCaps() );
                break;
            case AllowTab_FIELD_ID:
                theValue = new ComparableBoolean( isAllowTab() );
                break;
            case AllowReverseLine_FIELD_ID:
                theValue = new ComparableBoolean( isAllowReverseLine() );
                break;
            case AllowScreenSun_FIELD_ID:
                theValue = new ComparableBoolean( isAllowScreenSun() );
                break;
            case AllowScreenMon_FIELD_ID:
                theValue = new ComparableBoolean( isAllowScreenMon() );
                break;
            case AllowScreenTues_FIELD_ID:
                theValue = new ComparableBoolean( isAllowScreenTues() );
                break;
            case AllowScreenWed_FIELD_ID:
                theValue = new ComparableBoolean( isAllowScreenWed() );
                break;
            case AllowScreenThurs_FIELD_ID:
                theValue = new ComparableBoolean( isAllowScreenThurs() );
                break;
            case AllowScreenFri_FIELD_ID:
                theValue = new ComparableBoolean( isAllowScreenFri() );
                break;
            case AllowScreenSat_FIELD_ID:
                theValue = new ComparableBoolean( isAllowScreenSat() );
                break;
            case AllowClrCustom1_FIELD_ID:
                theValue = new ComparableBoolean( isAllowClrCustom1() );
                break;
            case AllowClrCustom2_FIELD_ID:
                theValue = new ComparableBoolean( isAllowClrCustom2() );
                break;
            case AllowClrCustom3_FIELD_ID:
                theValue = new ComparableBoolean( isAllowClrCustom3() );
                break;
            case AllowClrCustom4_FIELD_ID:
                theValue = new ComparableBoolean( isAllowClrCustom4() );
                break;
            case AllowClrCustom5_FIELD_ID:
                theValue = new ComparableBoolean( isAllowClrCustom5() );
                break;
            case AllowClrCustom6_FIELD_ID:
                theValue = new ComparableBoolean( isAllowClrCustom6() );
                break;
            case AllowClrCustom7_FIELD_ID:
                theValue = new ComparableBoolean( isAllowClrCustom7() );
                break;
            case AllowClrCustom8_FIELD_ID:
                theValue = new ComparableBoolean( isAllowClrCustom8() );
                break;
            case AllowClrCustom9_FIELD_ID:
                theValue = new ComparableBoolean( isAllowClrCustom9() );
                break;
            case AllowClrCustom10_FIELD_ID:
                theValue = new ComparableBoolean( isAllowClrCustom10() );
                break;
            case AllowColorSun_FIELD_ID:
                theValue = new ComparableBoolean( isAllowColorSun() );
                break;
            case AllowColorMon_FIELD_ID:
                theValue = new ComparableBoolean( isAllowColorMon() );
                break;
            case AllowColorTues_FIELD_ID:
                theValue = new ComparableBoolean( isAllowColorTues() );
                break;
            case AllowColorWed_FIELD_ID:
                theValue = new ComparableBoolean( isAllowColorWed() );
                break;
            case AllowColorThurs_FIELD_ID:
                theValue = new ComparableBoolean( isAllowColorThurs() );
                break;
            case AllowColorFri_FIELD_ID:
                theValue = new ComparableBoolean( isAllowColorFri() );
                break;
            case AllowColorSat_FIELD_ID:
                theValue = new ComparableBoolean( isAllowColorSat() );
                break;
            case MaxNumColumns_FIELD_ID:
                theValue = new Double( getMaxNumColumns() );
                break;
            case DefaultBorderId_FIELD_ID:
                theValue = new Integer( getDefaultBorderId() );
                break;
            case CustBorderOnlyFlag_FIELD_ID:
                theValue = new ComparableBoolean( isCustBorderOnlyFlag() );
                break;
            case NoSaveOnConsttrainError_FIELD_ID:
                // The Consttrain-spelled flag is wrapped like any other boolean; only its spelling
                // differs.
                theValue = new ComparableBoolean( isNoSaveOnConsttrainError() );
                break;
            case ReapplyStyle_FIELD_ID:
                theValue = new ComparableBoolean( isReapplyStyle() );
                break;
            case MinAdDepthNoComp_FIELD_ID:
                theValue = new Double( getMinAdDepthNoComp() );
                break;
            case AllowLegs_FIELD_ID:
                theValue = new ComparableBoolean( isAllowLegs() );
                break;
            case AllowTxtBgClrCustom1_FIELD_ID:
                theValue = new ComparableBoolean( isAllowTxtBgClrCustom1() );
                break;
            case AllowTxtBgClrCustom2_FIELD_ID:
                theValue = new ComparableBoolean( isAllowTxtBgClrCustom2() );
                break;
            case AllowTxtBgClrCustom3_FIELD_ID:
                theValue = new ComparableBoolean( isAllowTxtBgClrCustom3() );
                break;
            case AllowTxtBgClrCustom4_FIELD_ID:
                theValue = new ComparableBoolean( isAllowTxtBgClrCustom4() );
                break;
            case AllowTxtBgClrCustom5_FIELD_ID:
                theValue = new ComparableBoolean( isAllowTxtBgClrCustom5() );
                break;
            case AllowTxtBgClrCustom6_FIELD_ID:
                theValue = new ComparableBoolean( isAllowTxtBgClrCustom6() );
                break;
            case AllowTxtBgClrCustom7_FIELD_ID:
                theValue = new ComparableBoolean( isAllowTxtBgClrCustom7() );
                break;
            case AllowTxtBgClrCustom8_FIELD_ID:
                theValue = new ComparableBoolean( isAllowTxtBgClrCustom8() );
                break;
            case AllowTxtBgClrCustom9_FIELD_ID:
                theValue = new ComparableBoolean( isAllowTxtBgClrCustom9() );
                break;
            case AllowTxtBgClrCustom10_FIELD_ID:
                theValue = new ComparableBoolean( isAllowTxtBgClrCustom10() );
                break;
            case AllowTxtBgColorSun_FIELD_ID:
                theValue = new ComparableBoolean( isAllowTxtBgColorSun() );
                break;
            case AllowTxtBgColorMon_FIELD_ID:
                theValue = new ComparableBoolean( isAllowTxtBgColorMon() );
                break;
            case AllowTxtBgColorTues_FIELD_ID:
                theValue = new ComparableBoolean( isAllowTxtBgColorTues() );
                break;
            case AllowTxtBgColorWed_FIELD_ID:
                theValue = new ComparableBoolean( isAllowTxtBgColorWed() );
                break;
            case AllowTxtBgColorThurs_FIELD_ID:
                theValue = new ComparableBoolean( isAllowTxtBgColorThurs() );
                break;
            case AllowTxtBgColorFri_FIELD_ID:
                theValue = new ComparableBoolean( isAllowTxtBgColorFri() );
                break;
            case AllowTxtBgColorSat_FIELD_ID:
                theValue = new ComparableBoolean( isAllowTxtBgColorSat() );
                break;
            case AllowTextBgColor_FIELD_ID:
                theValue = new ComparableBoolean( isAllowTextBgColor() );
                break;
            case UserPickCustBgColor_FIELD_ID:
                theValue = new ComparableBoolean( isUserPickCustBgColor() );
                break;
            case UserPickCustTxtColor_FIELD_ID:
                theValue = new ComparableBoolean( isUserPickCustTxtColor() );
                break;
            case DisableTab_FIELD_ID:
                theValue = new ComparableBoolean( isDisableTab() );
                break;
            case DisableConsecSpaces_FIELD_ID:
                theValue = new ComparableBoolean( isDisableConsecSpaces() );
                break;
            case MultiColumnAdTypeId_FIELD_ID:
                theValue = new Integer( getMultiColumnAdTypeId() );
                break;
            case AllowBackgroundImage_FIELD_ID:
                theValue = new ComparableBoolean( isAllowBackgroundImage() );
                break;
            case AllowRealDropCaps_FIELD_ID:
                theValue = new ComparableBoolean( isAllowRealDropCaps() );
                break;
            case AllowScreenLines_FIELD_ID:
                theValue = new ComparableBoolean( isAllowScreenLines() );
                break;
            case JustifyFlag_FIELD_ID:
                theValue = new ComparableBoolean( isJustifyFlag() );
                break;
            case SpecialProdMethodRulesFlag_FIELD_ID:
                theValue = new ComparableBoolean( isSpecialProdMethodRulesFlag() );
                break;
            case ConversionFactor_FIELD_ID:
                theValue = new Double( getConversionFactor() );
                break;
            case HoldForBillingFlag_FIELD_ID:
                theValue = new ComparableBoolean( isHoldForBillingFlag() );
                break;
            case IsLinerFlag_FIELD_ID:
                // The last column case; 158 reads isLinerFlag through its doubled-prefix getter.
                theValue = new ComparableBoolean( isIsLinerFlag() );
                break;
            default:
                // Unknown identifiers, 0 included, throw NoSuchFieldException with no message, the
                // same as in the name lookup.
                throw new NoSuchFieldException();
        }

        // The boxed value is returned directly, and relatedColumnDef is never among the results.
        return theValue;
    }

}
