package com.fennodex.po.configuration.ext;

/**
 * Derived class of AoCatCodeBusinessCatLink.
 */

public class AoCatCodeBusinessCatLink extends com.fennodex.po.configuration.AoCatCodeBusinessCatLink
        implements BaseClusterCategoryLink {
    /**
     * Access method for linkId
     */
    public int getLinkId() {
        return getId();
    }

    /**
     * Access method for level
     */
    public int getLevel() {
        // Fixed level 3, the deepest of the three link kinds.
        return 3;
    }

    /**
     * Access method for relatedId
     */
    public int getRelatedId() {
        // Requires the related business cat to be loaded; a null relation throws
        // NullPointerException here and in getName and getDescription.
        return getRelatedBusinessCat().getId();
    }

    /**
     * Access method for name
     */
    public String getName() {
        return getRelatedBusinessCat().getName();
    }

    /**
     * Access method for description
     */
    public String getDescription() {
        return getRelatedBusinessCat().getDescription();
    }

}
