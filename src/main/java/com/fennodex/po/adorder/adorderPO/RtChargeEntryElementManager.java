package com.fennodex.po.adorder.adorderPO;

import com.fennodex.po.CompositeObjects.AoAdContentCO;
import com.fennodex.po.SearchObject;
import com.fennodex.po.adorder.AoAdContent;
import com.fennodex.po.adorder.AoAdRunSchedule;
import com.fennodex.po.adorder.AoPrpRunSchedule;
import com.fennodex.po.adorder.RtChargeEntryElem;
import com.fennodex.po.adorder.factory.RtChargeEntryElemFactory;
import com.fennodex.po.exception.MactiveDbException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.ojb.broker.PersistenceBroker;

/**
 * Wraps one charge entry element with the content and run schedule it refers to, so ids can be
 * resynced from those objects before storing.
 */
public class RtChargeEntryElementManager implements Serializable {

	private RtChargeEntryElem theRtChargeEntryElem;
	private AoAdRunSchedule theAoAdRunSchedule;
	private AoPrpRunSchedule theAoPrpRunSchedule;
	private AoAdContent theAoAdContent;
	/**
	 * Set to true only by the four-argument constructor; the no-argument constructor leaves the
	 * element null, so the accessors below would throw until it is set.
	 */
	private boolean isInitialized_b;

	public RtChargeEntryElementManager() {

		theRtChargeEntryElem = null;
		theAoAdRunSchedule = null;
		theAoPrpRunSchedule = null;
		theAoAdContent = null;
		isInitialized_b = false;
	}

	public RtChargeEntryElementManager(RtChargeEntryElem aRtChargeEntryElem, AoAdRunSchedule aAoAdRunSchedule,
			AoPrpRunSchedule aAoPrpRunSchedule, AoAdContent aAoAdContent) {

		theRtChargeEntryElem = aRtChargeEntryElem;
		theAoAdRunSchedule = aAoAdRunSchedule;
		theAoPrpRunSchedule = aAoPrpRunSchedule;
		theAoAdContent = aAoAdContent;
		isInitialized_b = true;
	}

	/**
	 * Builds one manager per charge entry element of the order, linking each to its ad content and
	 * to either an ad or a preprint run schedule. Elements with no match are still returned, with
	 * null links.
	 */
	public static List retrieveRtChargeEntryElemEntries(AdOrder theAdOrder, List adList, List prpList,
			boolean lazyLoad_b) throws MactiveDbException {

		AoAdRunSchedule theAoAdRunSchedule = null;
		AoPrpRunSchedule theAoPrpRunSchedule = null;
		AoAdContent theAoAdContent = null;
		List theElementManagers = new ArrayList();

		// Search for the charge entry elements of this ad order
		SearchObject theSearchObject = new SearchObject();

		RtChargeEntryElem theRtChargeEntryElem = new RtChargeEntryElem();
		theRtChargeEntryElem.setAdOrderId(theAdOrder.getId());

		// Adds the search criterion used to look up charge entry elements by the ad order id set
		// on the template above.
		theSearchObject.addCriteria(SearchObject.Equal, RtChargeEntryElem.AdOrderId_FIELD_ID);

		List tmpRtChargeEntryElemList = RtChargeEntryElemFactory.findMatch(theRtChargeEntryElem, theSearchObject
				.getSearchList());

		Iterator theIterator = tmpRtChargeEntryElemList.iterator();

		while (theIterator.hasNext()) {

			RtChargeEntryElem tmpRtChargeEntryElem = (RtChargeEntryElem) theIterator.next();

			// Each element starts without links so none carry over from the previous one
			theAoAdRunSchedule = null;
			theAoPrpRunSchedule = null;
			theAoAdContent = null;

			// Loop thru the ads to find the Ad that we need
			Iterator tmpIterator = adList.iterator();

			while (tmpIterator.hasNext()) {

				// and then in the ad, look for the contents
				Ad theAd = (Ad) tmpIterator.next();

				List aoAdContentList = theAd.getAoAdContentList();
				Iterator tmpIterator1 = aoAdContentList.iterator();
				while (tmpIterator1.hasNext()) {

					AoAdContent tmpAoAdContent = ((AoAdContentCO) tmpIterator1.next()).getAoAdContent();

					// Matches by id across every ad; the inner break only exits this ad's content
					// list, so a later ad with the same content id overwrites the earlier match.
					if (tmpAoAdContent.getId() == tmpRtChargeEntryElem.getAdContentId()) {

						theAoAdContent = tmpAoAdContent;
						break;
					}
				}

				// Ad run schedules are only searched for non-preprint elements; for preprint
				// elements this link stays null.
				if (!tmpRtChargeEntryElem.isPreprintScheduleFlag()) {

					List rsList = theAd.getRsList();

					tmpIterator1 = rsList.iterator();

					while (tmpIterator1.hasNext()) {

						RunSchedule tmpRunSchedule = (RunSchedule) tmpIterator1.next();

						if (tmpRunSchedule.getId() == tmpRtChargeEntryElem.getAdRunScheduleId()) {

							theAoAdRunSchedule = tmpRunSchedule.getAoAdRunSchedule();
							break;
						}
					}
				}
			}

			// Preprint elements are matched against the preprint run schedules instead, using the
			// same AdRunScheduleId field that ad run schedules use.
			if (tmpRtChargeEntryElem.isPreprintScheduleFlag()) {

				tmpIterator = prpList.iterator();

				while (tmpIterator.hasNext()) {

					Prp thePrp = (Prp) tmpIterator.next();

					List rsList = thePrp.getRsList();

					Iterator tmpIterator1 = rsList.iterator();

					while (tmpIterator1.hasNext()) {

						PrpRunSchedule tmpPrpRunSchedule = (PrpRunSchedule) tmpIterator1.next();

						if (tmpPrpRunSchedule.getId() == tmpRtChargeEntryElem.getAdRunScheduleId()) {

							theAoPrpRunSchedule = tmpPrpRunSchedule.getAoPrpRunSchedule();
							break;
						}
					}
				}
			}

			RtChargeEntryElementManager newRtChargeEntryElementManager = new RtChargeEntryElementManager(
					tmpRtChargeEntryElem, theAoAdRunSchedule, theAoPrpRunSchedule, theAoAdContent);

			theElementManagers.add(newRtChargeEntryElementManager);
		}

		return theElementManagers;
	}

	/**
	 * Sets the persistent dirty boolean for the charge entry element to the
	 * value specified.
	 */

	public void setPersistentDirty(boolean boolValue) {

		theRtChargeEntryElem.setPersistentDirty(boolValue);
	}

	/**
	 * Tests to see if the charge entry element is flagged persistentDirty.
	 */

	public boolean isPersistentDirty() {

		boolean returnValue = false;

		// The dirty state comes only from the wrapped element; the linked schedules and content
		// are not consulted.
		returnValue |= theRtChargeEntryElem.isPersistentDirty();

		return returnValue;
	}

	/**
	 * Generate List of Dirty Objects.
	 */

	public List getPersistentDirtyList(boolean allObjectsList_b) {

		List returnValue = new ArrayList();

		// When allObjectsList_b is true, the element is returned even if it is not dirty.
		if (theRtChargeEntryElem.isPersistentDirty() || allObjectsList_b) {
			returnValue.add(theRtChargeEntryElem);
		}

		return returnValue;
	}

	/**
	 * Sets the cacheDirty boolean for the charge entry element to the
	 * value specified.
	 */

	public void setCacheDirty(boolean boolValue) {

		theRtChargeEntryElem.setCacheDirty(boolValue);
	}

	/**
	 * Tests to see if the charge entry element is flagged CacheDirty.
	 */

	public boolean isCacheDirty() {

		boolean returnValue = false;

		returnValue |= theRtChargeEntryElem.isCacheDirty();

		return returnValue;
	}

	/**
	 * Generate List of Cache Dirty Objects.
	 */

	public List getCacheDirtyList() {

		List returnValue = new ArrayList();

		if (theRtChargeEntryElem.isCacheDirty()) {
			returnValue.add(theRtChargeEntryElem);
		}

		return returnValue;
	}

	public void store(AdOrder theAdOrder, PersistenceBroker broker) throws MactiveDbException {
		theRtChargeEntryElem.setAdOrderId(theAdOrder.getId());

		if (theAoAdContent != null) {
			// Copies the linked content's id onto the element when they differ, so the stored id
			// follows the linked object rather than the id first read.
			if (theAoAdContent.getId() != theRtChargeEntryElem.getAdContentId()) {
				theRtChargeEntryElem.setAdContentId(theAoAdContent.getId());
			}
		} else {
			// this is a very important way to bind relations using Id
			// So, make sure that you populate the iD's also
			theRtChargeEntryElem.setAdContentId(0);
		}

		/* Get the values for the Schedule Id */
		if (theRtChargeEntryElem.isPreprintScheduleFlag()) {

			if (theAoPrpRunSchedule != null) {

				// The schedule id field is shared by both schedule kinds, so the preprint flag
				// decides which linked schedule supplies it.
				if (theAoPrpRunSchedule.getId() != theRtChargeEntryElem.getAdRunScheduleId()) {
					theRtChargeEntryElem.setAdRunScheduleId(theAoPrpRunSchedule.getId());
				}
			} else {
				// this is a very important way to bind relations using Id
				// So, make sure that you populate the iD's also
				theRtChargeEntryElem.setAdRunScheduleId(0);
			}
		} else {

			if (theAoAdRunSchedule != null) {

				if (theAoAdRunSchedule.getId() != theRtChargeEntryElem.getAdRunScheduleId()) {
					theRtChargeEntryElem.setAdRunScheduleId(theAoAdRunSchedule.getId());
				}

			} else {
				// this is a very important way to bind relations using Id
				// So, make sure that you populate the iD's also
				theRtChargeEntryElem.setAdRunScheduleId(0);
			}
		}

		// Runs only after the ad order, content and schedule ids have been synced, so the element
		// is stored with the current links.
		theRtChargeEntryElem.store(broker);
	}

	public void delete(PersistenceBroker broker) throws MactiveDbException {
		theRtChargeEntryElem.delete(broker);
	}

	public RtChargeEntryElem getRtChargeEntryElem() {

		return theRtChargeEntryElem;
	}

	/**
	 * This overload always throws; use the one that takes the ad order.
	 */
	public void store(PersistenceBroker broker) throws MactiveDbException {

		throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_FUNCTION_NOT_SUPPORTED, "Not implemented", "Not implemented");
	}

}
