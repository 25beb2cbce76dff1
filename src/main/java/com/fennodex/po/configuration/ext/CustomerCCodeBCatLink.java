/*
 * Presents the inherited link record through BaseClusterCategoryLink at the fixed level 3. The
 * link id is the record's own id. The related id, name and description come from
 * getRelatedBusinessCat(), which must be non-null for those calls to succeed.
 */
package com.fennodex.po.configuration.ext;

public class CustomerCCodeBCatLink extends com.fennodex.po.configuration.CustomerCCodeBCatLink implements com.fennodex.po.configuration.ext.BaseClusterCategoryLink{

    @Override
    public int getLinkId() {
        return this.getId();
    }

    @Override
    public int getLevel() {
        return 3;
    }

    @Override
    public int getRelatedId() {
        return this.getRelatedBusinessCat().getId();
    }

    @Override
    public String getName() {
        return this.getRelatedBusinessCat().getName();
    }

    @Override
    public String getDescription() {
        return this.getRelatedBusinessCat().getDescription();
    }
}
