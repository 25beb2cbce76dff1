/*
 * Stores a small category tree once for all tests. Vehicles is at the root with parent 0, Cars and
 * Trucks sit under it, and Sedans sits under Cars. It also stores two attribute groups: Color in
 * Body and Doors in Engine. Color has the choices Red and Blue, Doors has the choice 2, Cars is
 * linked to both attributes and Trucks only to Color. The tests then read everything back through
 * the cached factory finders and compare against the ids kept in the static fields.
 */
package com.fennodex.po.configuration.factory.ext;

import static org.junit.Assert.*;

import com.fennodex.po.TestDatabase;
import com.fennodex.po.configuration.AdAttributeGroup;
import com.fennodex.po.configuration.AdAttributeType;
import com.fennodex.po.configuration.AdCategory2Attribute;
import com.fennodex.po.configuration.AdCategoryTree;
import com.fennodex.po.configuration.AdChoiceInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;

import org.junit.BeforeClass;
import org.junit.Test;

/** The cached finders over a small category tree with attribute groups, attributes and choices. */
public class ConfigurationCacheTest {

    private static AdCategoryTree theVehicles, theCars, theTrucks, theSedans;
    private static AdAttributeGroup theBody, theEngine;
    private static AdAttributeType theColor, theDoors;
    private static AdChoiceInfo theRed, theBlue, theTwo;

    @BeforeClass
    public static void storeTree() throws Exception {
        TestDatabase.load();
        // A parent id of 0 places Vehicles at the root; each child is stored after its parent so
        // the parent's id is known.
        theVehicles = category("Cache Vehicles", 0);
        theCars = category("Cache Cars", theVehicles.getId());
        theTrucks = category("Cache Trucks", theVehicles.getId());
        theSedans = category("Cache Sedans", theCars.getId());

        theBody = group("Cache Body");
        theEngine = group("Cache Engine");
        theColor = attribute("Cache Color", theBody.getId());
        theDoors = attribute("Cache Doors", theEngine.getId());
        theRed = choice("Red", theColor.getId());
        theBlue = choice("Blue", theColor.getId());
        theTwo = choice("2", theDoors.getId());
        // Doors is linked to Cars before Color, yet the attributes are expected back in id order.
        link(theCars, theDoors);
        link(theCars, theColor);
        link(theTrucks, theColor);
    }

    private static AdCategoryTree category(String aName, int aParentId) {
        AdCategoryTree theCategory = new AdCategoryTree();
        theCategory.setName(aName);
        theCategory.setParentId(aParentId);
        theCategory.store(null);
        // Every later lookup uses this id, so a category stored without one fails here.
        assertTrue(theCategory.getId() != 0);
        return theCategory;
    }

    private static AdAttributeGroup group(String aName) {
        AdAttributeGroup theGroup = new AdAttributeGroup();
        theGroup.setName(aName);
        theGroup.store(null);
        return theGroup;
    }

    private static AdAttributeType attribute(String aName, int aGroupId) {
        AdAttributeType theAttribute = new AdAttributeType();
        theAttribute.setName(aName);
        theAttribute.setAttrGroupId(aGroupId);
        theAttribute.store(null);
        return theAttribute;
    }

    private static AdChoiceInfo choice(String aName, int aAttributeId) {
        AdChoiceInfo theChoice = new AdChoiceInfo();
        theChoice.setName(aName);
        theChoice.setAdAttributeTypeId(aAttributeId);
        theChoice.store(null);
        return theChoice;
    }

    private static void link(AdCategoryTree aCategory, AdAttributeType aAttribute) {
        AdCategory2Attribute theLink = new AdCategory2Attribute();
        theLink.setAdCategoryId(aCategory.getId());
        theLink.setAdAttributeId(aAttribute.getId());
        theLink.store(null);
    }

    /** The names of AdCategoryTree, AdAttributeType or AdChoiceInfo objects, in order. */
    private static List names(Collection aObjects) {
        // An object of any other class is cast to AdChoiceInfo and fails with ClassCastException.
        List theNames = new ArrayList();
        for (Iterator theIt = aObjects.iterator(); theIt.hasNext();) {
            Object theObject = theIt.next();
            theNames.add(theObject instanceof AdCategoryTree ? ((AdCategoryTree) theObject).getName()
                : theObject instanceof AdAttributeType ? ((AdAttributeType) theObject).getName()
                : ((AdChoiceInfo) theObject).getName());
        }
        return theNames;
    }

    @Test
    public void categoryTreeByParentIdAndName() {
        // The TreeSet sorts the names, so the order in which the two children come back does not
        // matter.
        assertEquals("[Cache Cars, Cache Trucks]", new TreeSet(names(AdCategoryTreeFactory.findChildrenByParentNameCache("Cache Vehicles"))).toString());
        assertEquals("[Cache Sedans]", names(AdCategoryTreeFactory.findChildrenByParentIdCache(theCars.getId())).toString());
        // An empty parent name returns the top-level categories, which include Vehicles.
        assertTrue(names(AdCategoryTreeFactory.findChildrenByParentNameCache("")).contains("Cache Vehicles"));
        assertTrue(AdCategoryTreeFactory.findChildrenByParentNameCache("Cache Nothing").isEmpty());
        // Parent id 0 gives an empty result, although Vehicles was stored with parent 0.
        assertTrue(AdCategoryTreeFactory.findChildrenByParentIdCache(0).isEmpty());

        assertEquals("Cache Trucks", AdCategoryTreeFactory.findByIdCache(theTrucks.getId()).getName());
        assertEquals(theSedans.getId(), AdCategoryTreeFactory.findByNameCache("Cache Sedans").getId());
        // An unknown name gives an object with id 0, not null.
        assertEquals(0, AdCategoryTreeFactory.findByNameCache("Cache Nothing").getId());
        // Cars has Sedans below it, so it is not a leaf; Sedans has no children, so it is.
        assertFalse(AdCategoryTreeFactory.isLeaf(theCars.getId()));
        assertTrue(AdCategoryTreeFactory.isLeaf(theSedans.getId()));
    }

    @Test
    public void attributeGroupsAttributesAndChoices() {
        assertEquals("Cache Engine", AdAttributeGroupFactory.findByIdCache(theEngine.getId()).getName());
        // The check is "at least two", which leaves room for groups stored elsewhere in the same
        // database.
        assertTrue(AdAttributeGroupFactory.findAllCache().size() >= 2);

        // Both attributes linked to Cars are returned, even though they belong to different
        // groups.
        Collection theCarAttributes = AdAttributeTypeFactory.findAllByCategoryCache(theCars.getId());
        // Keys come from each broker's own block of the sequence, so ids need not follow the order stored.
        assertEquals(theColor.getId() < theDoors.getId() ? "[Cache Color, Cache Doors]" : "[Cache Doors, Cache Color]", names(theCarAttributes).toString());
        Collection theTruckAttributes = AdAttributeTypeFactory.findAllByCategoryCache(theTrucks.getId());
        assertEquals("[Cache Color]", names(theTruckAttributes).toString());
        // The attribute resolves its group from the stored group id, so Color leads to Body.
        assertEquals("Cache Body", ((AdAttributeType) theTruckAttributes.iterator().next()).getRelatedAttributeGroup().getName());
        // Sedans has no direct links, and it gets nothing from its parent Cars.
        assertTrue(AdAttributeTypeFactory.findAllByCategoryCache(theSedans.getId()).isEmpty());

        // Choices, like attributes, come back in id order.
        assertEquals(theRed.getId() < theBlue.getId() ? "[Red, Blue]" : "[Blue, Red]", names(AdChoiceInfoFactory.findAllByAttributeCache(theColor.getId())).toString());
        // The attribute id comes first and the choice id second.
        assertEquals("Blue", AdChoiceInfoFactory.findByIdAndAttributeCache(theColor.getId(), theBlue.getId()).getName());
        assertEquals("2", AdChoiceInfoFactory.findByIdAndAttributeCache(theDoors.getId(), theTwo.getId()).getName());
        // Red belongs to Color, so asking for it under Doors gives null, unlike the id-0 object
        // returned for an unknown category name.
        assertNull(AdChoiceInfoFactory.findByIdAndAttributeCache(theDoors.getId(), theRed.getId()));
    }
}
