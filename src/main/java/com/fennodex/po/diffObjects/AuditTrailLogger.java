/*
 * Collects diff objects and, on store, turns their differences into one general audit trail
 * record. That record is persisted only when at least one detailed entry was produced. store fills
 * the record header with the module, module id, user id and timestamp, then passes the same record
 * to each diff object that idToAuditList selects. Finally it checks the detailed audit trail
 * subcomponent before storing through the broker. Diff objects stay registered across store calls
 * until they are deleted or cleared.
 */
package com.fennodex.po.diffObjects;

import com.fennodex.po.CompositeObjects.ShGeneralAuditTrailCO;
import com.fennodex.po.exception.MactiveDbException;
import com.fennodex.po.util.DateObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.ojb.broker.PersistenceBroker;

public class AuditTrailLogger implements Serializable
{
   private List theDiffObjList;

   public AuditTrailLogger()
   {
      theDiffObjList = new ArrayList();
   }

   public void addDiffObject(GenericDiffObject diffObject)
   {
      theDiffObjList.add(diffObject);
   }

   public void deleteDiffObject(GenericDiffObject diffObject)
   {
      theDiffObjList.remove(diffObject);
   }

   public void clearAllDiffObjects()
   {
      theDiffObjList.clear();
   }

   /**
    * A null idToAuditList selects every diff object. Otherwise an object is diffed only if one of
    * its audit ids equals an entry, so an empty list, or an object with no ids, is skipped. The
    * boolean that diffObjects returns is ignored.
    */
   private void diffAllObjects( ShGeneralAuditTrailCO shGeneralAuditTrailCO, List idToAuditList)
   {
      Iterator iterator = theDiffObjList.iterator();
      while (iterator.hasNext())
      {
         GenericDiffObject diffObject = (GenericDiffObject) iterator.next();
         boolean doTheDiff_b = true;
         if( idToAuditList != null)
         {
            doTheDiff_b = false;
            List auditIdList = diffObject.getAuditIdList();
            Iterator auditIdIterator = auditIdList.iterator();
            while( auditIdIterator.hasNext())
            {
               Object id = auditIdIterator.next();
               if( idToAuditList.contains(id))
               {
                  doTheDiff_b = true;
                  break;
               }
            }
         }

         if( doTheDiff_b)
         {
            diffObject.diffObjects(shGeneralAuditTrailCO);
         }
      }
   }

   public void store(int    theModule,
                     int    theModuleId,
                     int    theUserId,
                     List   idToAuditList,
                     PersistenceBroker broker,
                     DateObject currentTime)
      throws MactiveDbException
   {
      ShGeneralAuditTrailCO shGeneralAuditTrailCO = new ShGeneralAuditTrailCO();

      // Fill out this composite object
      shGeneralAuditTrailCO.getShGeneralAuditTrail().setModule( theModule);
      shGeneralAuditTrailCO.getShGeneralAuditTrail().setModuleId( theModuleId);
      shGeneralAuditTrailCO.getShGeneralAuditTrail().setUserId( theUserId);
      shGeneralAuditTrailCO.getShGeneralAuditTrail().setTimeStamp( currentTime.getTimestamp());

      diffAllObjects( shGeneralAuditTrailCO, idToAuditList);

      List theList = shGeneralAuditTrailCO.getLoadedSubcomponent(ShGeneralAuditTrailCO.ShDetailedAuditTrail_Str, false);

      // With no detailed entry nothing is written, so a store call where no diff object recorded
      // anything leaves the database untouched.
      if (theList.size() != 0)
      {
         shGeneralAuditTrailCO.store( broker);
      }
   }

}
