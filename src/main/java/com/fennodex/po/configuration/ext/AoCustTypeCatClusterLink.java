package com.fennodex.po.configuration.ext;

/**
 * Derived class of AoCustTypeCatClusterLink.
 */

public class AoCustTypeCatClusterLink extends com.fennodex.po.configuration.AoCustTypeCatClusterLink
        implements BaseClusterCategoryLink {
/*
 * Property accessor methods:
 */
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
        // Fixed level 1, the top of the three link kinds.
        return 1;
    }

    /**
     * Access method for relatedId
     */
    public int getRelatedId() {
        // Requires the related cat cluster to be loaded; a null relation throws
        // NullPointerException here and in getName and getDescription.
        return getRelatedCatCluster().getId();
    }

    /**
     * Access method for name
     */
    public String getName() {
        return getRelatedCatCluster().getName();
    }

    /**
     * Access method for description
     */
    public String getDescription() {
        return getRelatedCatCluster().getDescription();
    }

}
