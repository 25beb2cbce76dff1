/*
 * Extends a charge-entry element with in-memory links to the ad, preprint, run schedule, preprint
 * run schedule and ad content it relates to, plus a free-text comment. The associated ad and
 * run-schedule ids start at 0, the invalid marker, and all links start null. The plain getters and
 * setters read and replace these fields with no checks.
 */
package com.fennodex.po.adorder.adorderPO;

import com.fennodex.po.adorder.AoAdContent;
import com.fennodex.po.adorder.RtChargeEntryElem;

public class RtChargeEntryElemMem extends RtChargeEntryElem {
    /**
     * Zero marks an id that has not been set; both constants are 0, so a check against either
     * gives the same result.
     */
    public static final int INVALID_AD_ID = 0;
    public static final int INVALID_RS_ID = 0;

    private int _AssociatedAdId;
    private int _AssociatedRSId;
    private Ad _Ad = null;
    private Prp _Prp = null;
    private RunSchedule _RunSchedule = null;
    private PrpRunSchedule _PrpRunSchedule = null;
    private AoAdContent _AoAdContent = null;
    private String _Comment = "";

    /**
     * Sets every field to the same default its declaration already gives, with the two ids at the
     * invalid marker.
     */
    public RtChargeEntryElemMem() {
        _AssociatedAdId = INVALID_AD_ID;
        _AssociatedRSId = INVALID_RS_ID;
        _Ad = null;
        _Prp = null;
        _RunSchedule = null;
        _PrpRunSchedule = null;
        _AoAdContent = null;
        _Comment = "";
    }

    public int getAssociatedAdId() {
        return _AssociatedAdId;
    }

    public void setAssociatedAdId(int aId) {
        _AssociatedAdId = aId;
    }

    public int getAssociatedRSId() {
        return _AssociatedRSId;
    }

    public void setAssociatedRSId(int aId) {
        _AssociatedRSId = aId;
    }

    public Ad getAd() {
        return _Ad;
    }

    public void setAd(Ad aAd) {
        _Ad = aAd;
    }

    public RunSchedule getRunSchedule() {
        return _RunSchedule;
    }

    public void setRunSchedule(RunSchedule aRS) {
        _RunSchedule = aRS;
    }

    public Prp getPrp() {
        return _Prp;
    }

    public void setPrp(Prp aPrp) {
        _Prp = aPrp;
    }

    public PrpRunSchedule getPrpRunSchedule() {
        return _PrpRunSchedule;
    }

    public void setPrpRunSchedule(PrpRunSchedule aPPRS) {
        _PrpRunSchedule = aPPRS;
    }

    public AoAdContent getAdContent() {
        return _AoAdContent;
    }

    public void setAdContent(AoAdContent aContent) {
        _AoAdContent = aContent;
    }

    public String getComment() {
        return _Comment;
    }

    public void setComment(String aComment) {
        _Comment = aComment;
    }

}
