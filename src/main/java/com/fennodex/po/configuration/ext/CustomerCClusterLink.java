/*
 * Presents the inherited link record through BaseClusterCategoryLink at the fixed level 1. The
 * link id is the record's own id. The related id, name and description come from
 * getRelatedCatCluster(), which must be non-null for those calls to succeed.
 */
package com.fennodex.po.configuration.ext;

public class CustomerCClusterLink extends com.fennodex.po.configuration.CustomerCClusterLink implements com.fennodex.po.configuration.ext.BaseClusterCategoryLink {

    @Override
    public int getLinkId() {
        return this.getId();
    }

    @Override
    public int getLevel() {
        return 1;
    }

    @Override
    public int getRelatedId() {
        return this.getRelatedCatCluster().getId();
    }

    @Override
    public String getName() {
        return this.getRelatedCatCluster().getName();
    }

    @Override
    public String getDescription() {
        return this.getRelatedCatCluster().getDescription();
    }

}
