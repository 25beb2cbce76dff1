/*
 * Checks the configuration classes against the database in three ways. Every class in the package
 * goes through RoundTrip. A stored template and layout load their child questions and layouts,
 * grouped by position and by layout type. A store that fails inside a caller's OJB broker
 * transaction must leave that transaction open. Fields are set directly, and ids are read by
 * reflection and compared as sorted lists, so load order does not matter.
 */
package com.fennodex.po.configuration;

import static org.junit.Assert.*;

import com.fennodex.po.RoundTrip;
import com.fennodex.po.TestDatabase;
import com.fennodex.po.configuration.ext.CfAdGenerationTemplate;
import com.fennodex.po.configuration.ext.CfGraphicLayout;
import com.fennodex.po.configuration.ext.CfGraphicQuestion;
import com.fennodex.po.configuration.ext.CfLayout;
import com.fennodex.po.configuration.ext.CfStaticLayout;
import com.fennodex.po.configuration.ext.CfTextLayout;
import com.fennodex.po.configuration.ext.CfTextQuestion;
import com.fennodex.po.configuration.ext.ConfigurationEnumTypes;
import com.fennodex.po.configuration.factory.CfAdGenerationTemplateFactory;
import com.fennodex.po.configuration.factory.CfLayoutFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.junit.BeforeClass;
import org.junit.Test;

/** The configuration mapping and schema against PostgreSQL. */
public class ConfigurationMappingTest {

    /**
     * Short aliases for the layout and position type constants used throughout the layout test.
     */
    static final int TEXT = ConfigurationEnumTypes.LayoutType.TEXT;
    static final int GRAPHIC = ConfigurationEnumTypes.LayoutType.GRAPHIC;
    static final int STATIC = ConfigurationEnumTypes.LayoutType.STATIC;
    static final int HEADER = ConfigurationEnumTypes.PositionType.HEADER;
    static final int BODY = ConfigurationEnumTypes.PositionType.BODY;

    @BeforeClass
    public static void loadSchema() throws Exception {
        TestDatabase.load();
    }

    @Test
    public void everyClassRoundTrips() throws Exception {
        // Every class found in the package is stored and loaded again by RoundTrip.
        RoundTrip.checkAll(RoundTrip.classesIn("com.fennodex.po.configuration"));
    }

    @Test
    public void layoutAndTemplateLoadTheirLayoutsAndQuestions() throws Exception {
        CfAdGenerationTemplate theTemplate = new CfAdGenerationTemplate();
        // The template is stored first, so its id can own the questions and the layout.
        theTemplate.store(null);
        CfTextQuestion theHeaderText = new CfTextQuestion();
        CfTextQuestion theBodyText = new CfTextQuestion();
        CfGraphicQuestion theHeaderGraphic = new CfGraphicQuestion();
        // Two header questions (one text, one graphic) and one body question.
        theHeaderText.positionType = theHeaderGraphic.positionType = HEADER;
        theBodyText.positionType = BODY;
        theHeaderText.ownerId = theBodyText.ownerId = theHeaderGraphic.ownerId = theTemplate.id;
        theHeaderText.store(null);
        theBodyText.store(null);
        theHeaderGraphic.store(null);

        CfLayout theLayout = new CfLayout();
        theLayout.ownerId = theTemplate.id;
        theLayout.store(null);
        CfTextLayout theText1 = new CfTextLayout();
        CfTextLayout theText2 = new CfTextLayout();
        CfGraphicLayout theGraphic = new CfGraphicLayout();
        CfStaticLayout theStatic = new CfStaticLayout();
        // Two text layouts, one graphic layout and one static layout, all owned by the one layout.
        theText1.layoutType = theText2.layoutType = TEXT;
        theGraphic.layoutType = GRAPHIC;
        theStatic.layoutType = STATIC;
        theText1.ownerId = theText2.ownerId = theGraphic.ownerId = theStatic.ownerId = theLayout.id;
        // Only the first text layout and the graphic layout point to questions; the second text
        // layout has none.
        theText1.textQuestionId = theHeaderText.id;
        theGraphic.graphicQuestionId = theHeaderGraphic.id;
        theText1.store(null);
        theText2.store(null);
        theGraphic.store(null);
        theStatic.store(null);

        CfLayout theLoaded = CfLayoutFactory.findById(theLayout.id);
        assertEquals(ids(theText1.id, theText2.id), ids(theLoaded.GetLayoutsByLayoutType(TEXT)));
        assertEquals(ids(theGraphic.id), ids(theLoaded.GetLayoutsByLayoutType(GRAPHIC)));
        assertEquals(ids(theStatic.id), ids(theLoaded.GetLayoutsByLayoutType(STATIC)));
        // GetAllLayouts returns all four child layouts, whatever their type.
        assertEquals(ids(theText1.id, theText2.id, theGraphic.id, theStatic.id), ids(theLoaded.GetAllLayouts()));
        CfGraphicLayout theLoadedGraphic = (CfGraphicLayout) theLoaded.GetLayoutsByLayoutType(GRAPHIC).get(0);
        // The loaded graphic layout resolves its related question from the stored
        // graphicQuestionId.
        assertEquals(theHeaderGraphic.id, theLoadedGraphic.getRelatedQuestion().id);

        CfAdGenerationTemplate theLoadedTemplate = CfAdGenerationTemplateFactory.findById(theTemplate.id);
        // Questions are grouped by position: the header holds the text and graphic question, and
        // the body holds the other text question.
        assertEquals(ids(theHeaderText.id, theHeaderGraphic.id), ids(theLoadedTemplate.GetQuestionsByPosition(HEADER)));
        assertEquals(ids(theBodyText.id), ids(theLoadedTemplate.GetQuestionsByPosition(BODY)));
        assertEquals(ids(theLayout.id), ids(theLoadedTemplate.getLayoutsList()));
    }

    @Test
    public void failedStoreLeavesTheCallersTransactionOpen() throws Exception {
        AoCatCluster theTooLong = new AoCatCluster();
        // The name is longer than the forty characters the test expects the column to allow, so
        // the store must fail.
        theTooLong.setName("a cluster name longer than the forty characters allowed");
        // The test creates this broker and begins its transaction, so it is the caller that owns
        // both.
        PersistenceBroker broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
        try {
            broker.beginTransaction();
            try {
                // Storing with the caller's broker must throw a RuntimeException; returning
                // normally fails the test.
                theTooLong.store(broker);
                fail("the failed store returned normally");
            } catch (RuntimeException expected) {
            }
            // After the failure, the broker must still be in its transaction, meaning store did
            // not abort it on the caller's behalf.
            assertTrue("the caller's transaction was aborted", broker.isInTransaction());
        } finally {
            // Whatever happened above, any open transaction is aborted and the broker is released.
            if (broker.isInTransaction()) broker.abortTransaction();
            PersistenceBrokerFactory.releaseInstance(broker);
        }
    }

    static List<Integer> ids(Integer... theIds) {
        List<Integer> theList = new ArrayList<>(Arrays.asList(theIds));
        Collections.sort(theList);
        return theList;
    }

    /** The id column of each loaded row, sorted. */
    static List<Integer> ids(List<?> theRows) throws Exception {
        List<Integer> theList = new ArrayList<>();
        // Reads the public int field id of each row by reflection. A class without such a field
        // throws NoSuchFieldException.
        for (Object theRow : theRows) theList.add(theRow.getClass().getField("id").getInt(theRow));
        Collections.sort(theList);
        return theList;
    }
}
