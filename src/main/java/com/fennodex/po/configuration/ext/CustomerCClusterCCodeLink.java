/*
 * Presents the inherited link record through BaseClusterCategoryLink at the fixed level 2. The
 * link id is the record's own id. The related id, name and description come from
 * getRelatedCatCode(), which must be non-null for those calls to succeed.
 */
package com.fennodex.po.configuration.ext;

public class CustomerCClusterCCodeLink extends com.fennodex.po.configuration.CustomerCClusterCCodeLink implements com.fennodex.po.configuration.ext.BaseClusterCategoryLink{

    @Override
    public int getLinkId() {
        return this.getId();
    }

    @Override
    public int getLevel() {
        return 2;
    }

    @Override
    public int getRelatedId() {
        return this.getRelatedCatCode().getId();
    }

    @Override
    public String getName() {
        return this.getRelatedCatCode().getName();
    }

    @Override
    public String getDescription() {
        return this.getRelatedCatCode().getDescription();
    }
}
