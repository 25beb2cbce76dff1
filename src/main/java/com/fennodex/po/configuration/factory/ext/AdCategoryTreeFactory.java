package com.fennodex.po.configuration.factory.ext;

import com.fennodex.po.configuration.AdCategoryTree;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

/**
 * AdCategoryTreeFactory Extended ("Cached version") :
 *
 * @see com.fennodex.po.configuration.AdCategoryTree
 * @see com.fennodex.po.configuration.factory.AdCategoryTreeFactory
 * @see com.fennodex.po.configuration.factory.ext.AdCategoryTreeFactory
 */
public class AdCategoryTreeFactory extends com.fennodex.po.configuration.factory.AdCategoryTreeFactory {

    /**
     * Hold all AdCategoryTree objects by Name
     */
    private static TreeMap allAdCategoriesByNameMap = null;
    /**
     * Hold all AdCategoryTree objects by Id
     */
    private static TreeMap allAdCategoriesByIdMap = null;
    /**
     * Hold all AdCategoryTree objects by Parent Id
     */
    private static TreeMap categoriesByParentIdMap = null;
    /**
     * Initialization flag, true after initCache method called
     */
    private static Boolean initFlag = new Boolean(false);

    /**
     * Init the map object by loading all AdCategoryTrees
     */
    private static void initCache() {
        // Builds three indexes in one pass: name, id, and parent id to list of children.
        List allAdCategories = AdCategoryTreeFactory.findAll();
        allAdCategoriesByNameMap = new TreeMap();
        allAdCategoriesByIdMap = new TreeMap();
        categoriesByParentIdMap = new TreeMap();

        Iterator listIt = allAdCategories.iterator();
        while (listIt.hasNext()) {

            AdCategoryTree aAdCategory = (AdCategoryTree)listIt.next();
            // Names are assumed unique; a duplicate name keeps the last category read.
            allAdCategoriesByNameMap.put(aAdCategory.getName(), aAdCategory);
            allAdCategoriesByIdMap.put(new Integer(aAdCategory.getId()), aAdCategory);

            List aList = (List)categoriesByParentIdMap.get(new Integer(aAdCategory.getParentId()));
            if (aList == null) {
                aList = new ArrayList();
                aList.add(aAdCategory);
                categoriesByParentIdMap.put(new Integer(aAdCategory.getParentId()), aList);
            } else {
                aList.add(aAdCategory);
            }

        }
        // Set last so a failed load leaves the flag false and the cache is retried next time.
        initFlag = new Boolean(true);
    }

    /**
     * Find ChildrenByParentName from cache
     *
     * @param aParentName name of the Parent
     * @return list of AdCategoryTrees
     */
    public static List findChildrenByParentNameCache(String aParentName) {

        synchronized (AdCategoryTreeFactory.class) {
            if (!initFlag.booleanValue()) {
                initCache();
            }
        }

        List theList = null;
        // An empty name means the top level, taken as children of parent id 0; a null name throws.
        if (aParentName.equals("")) {
            theList = getChildren(0);
        } else {
            AdCategoryTree parentCategory = (AdCategoryTree)allAdCategoriesByNameMap.get(aParentName);
            if (parentCategory != null) {
                theList = getChildren(parentCategory.getId());
            }
        }
        if (theList == null) {
            theList = new ArrayList();
        }

        return theList;
    }

    /**
     * Find ChildrenByParentId
     *
     * @param aParentId Id of the Parent Category
     * @return list of AdCategoryTrees caterned to Parent by Id
     */
    public static List findChildrenByParentIdCache(int aParentId) {
        List theList = null;
        // Parent id 0 always yields an empty list here, unlike findChildrenByParentNameCache with
        // an empty name.
        if (aParentId == 0) {;
        } else {
                theList = getChildren(aParentId);
        }
        if (theList == null) {
            theList = new ArrayList();
        }
        return theList;
    }

    /**
     * Find AdCategory by Id
     *
     * @param aId - id of the Category
     * @return Category by aId field
     */
    public static AdCategoryTree findByIdCache(int aId) {
        synchronized (AdCategoryTreeFactory.class) {
            if (!initFlag.booleanValue()) {
                initCache();
            }
        }
        AdCategoryTree theCategory = (AdCategoryTree)allAdCategoriesByIdMap.get(new Integer(aId));
        if (theCategory == null) {
            // Unknown ids give a new empty AdCategoryTree, never null.
            theCategory = new AdCategoryTree();
        }
        return theCategory;
    }

    /**
     * Find AdCategory by Name
     *
     * @param aName name of the Category
     * @return Category by aName field
     */
    public static AdCategoryTree findByNameCache(String aName) {
        synchronized (AdCategoryTreeFactory.class) {
            if (!initFlag.booleanValue()) {
                initCache();
            }
        }
        AdCategoryTree theCategory = (AdCategoryTree)allAdCategoriesByNameMap.get(aName);
        if (theCategory == null) {
            // Unknown names give a new empty AdCategoryTree, never null.
            theCategory = new AdCategoryTree();
        }
        return theCategory;
    }

    /**
     * Check if AdCategoryTree is Leaf
     *
     * @param aCategoryId Id of the AdCategoryTree
     * @return true if tree is Leaf
     */
    public static boolean isLeaf(int aCategoryId) {
        boolean result = true;
        // A category with no entry in the parent map counts as a leaf.
        List childList = AdCategoryTreeFactory.getChildren(aCategoryId);
        if (childList != null && !childList.isEmpty()) {
            result = false;
        }
        return result;
    }

    /**
     * Get a list of all the Children for specified Category
     *
     * @param aParentId Parent Id for specific Category
     * @return list of AdCategoryTree by aParentId
     */
    private static List getChildren(int aParentId) {
        synchronized (AdCategoryTreeFactory.class) {
            if (!initFlag.booleanValue()) {
                initCache();
            }
        }
        // Returns the cached list itself, so changes by the caller alter the cache; null when the
        // id has no children.
        return (List)categoriesByParentIdMap.get(new Integer(aParentId));
    }
}
