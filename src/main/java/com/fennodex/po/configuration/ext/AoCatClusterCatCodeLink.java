package com.fennodex.po.configuration.ext;

/**
 * Derived class of AoCatClusterCatCodeLink.
 */

public class AoCatClusterCatCodeLink extends com.fennodex.po.configuration.AoCatClusterCatCodeLink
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
        // Fixed level 2 in the hierarchy: cust type links are 1 and business cat links are 3.
        return 2;
    }

    /**
     * Access method for relatedId
     */
    public int getRelatedId() {
        // Requires the related cat code to be loaded; a null relation throws NullPointerException
        // here and in getName and getDescription.
        return getRelatedCatCode().getId();
    }

    /**
     * Access method for name
     */
    public String getName() {
        return getRelatedCatCode().getName();
    }

    /**
     * Access method for description
     */
    public String getDescription() {
        return getRelatedCatCode().getDescription();
    }

}
