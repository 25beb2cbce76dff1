/*
 * Looks up fielded-data template fields and the ad attribute records attached to ad orders. The
 * template methods turn a configuration name into its id using the cached configuration list, then
 * fetch the user-field-property records for that id; the map and list helpers reshape that result.
 * The order methods run raw SQL through a broker connection to get attribute-type ids for the run
 * schedules of one or more orders, then load each record by id, in run schedule then view-priority
 * order. Database failures surface as MactiveDbException, and the broker is released in a finally
 * block.
 */
package com.fennodex.po.util;

import com.fennodex.po.SearchObject;
import com.fennodex.po.adorder.AoAdOrder;
import com.fennodex.po.adorder.factory.AoAdOrderFactory;
import com.fennodex.po.configuration.AdAttributeType;
import com.fennodex.po.configuration.factory.ext.AdAttributeTypeFactory;
import com.fennodex.po.customer.ext.CustomerPO;
import com.fennodex.po.exception.MactiveDbException;
import com.fennodex.po.shared.ShConfiguration;
import com.fennodex.po.shared.ShUserFieldProperties;
import com.fennodex.po.shared.factory.ShConfigurationFactory;
import com.fennodex.po.shared.factory.ShUserFieldPropertiesFactory;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.PersistenceBrokerSQLException;

public class FieldedDataSearchHelper {

    /**
     * Returns an empty list when the name is null or when no cached configuration has exactly that
     * name (case-sensitive equals). The first matching configuration wins because of the break. An
     * id of 0 doubles as the not-found marker, so a configuration whose id is 0 yields an empty
     * list too.
     */
    public static List getAllUserFieldPropertiesForFieldedDataTemplate(String aTemplateName) {
        List aReturnList = new ArrayList();
        if (null != aTemplateName) {
            // Get the list of categories
            List aCategoryList = ShConfigurationFactory.findAllInCache();
            Iterator aList_it = aCategoryList.iterator();
            int aConfigurationId = 0;
            while (aList_it.hasNext()) {
                ShConfiguration aEntry = (ShConfiguration)aList_it.next();
                if (aEntry.getConfigurationName().equals(aTemplateName)) {
                    aConfigurationId = aEntry.getId();
                    break;
                }
            }
            if (0 != aConfigurationId) {
                SearchObject theSearchObject = new SearchObject();
                // Only the configuration-id field is listed as a criterion, with Equal, and the
                // value object below carries the id to match.
                theSearchObject.addCriteria(SearchObject.Equal, ShUserFieldProperties.ShConfigurationId_FIELD_ID);
                ShUserFieldProperties valueObject = new ShUserFieldProperties();
                valueObject.setShConfigurationId(aConfigurationId);
                aReturnList = ShUserFieldPropertiesFactory.findMatch(valueObject, theSearchObject.getSearchList());
            }
            return aReturnList;
        }
        return aReturnList;
    }

    /**
     * Keys each property by its XML tag in a TreeMap, so iteration is in tag order; two properties
     * with the same tag leave only the later one. With natural ordering, a null tag makes put
     * throw NullPointerException.
     */
    public static Map getUserFieldPropertiesForFieldedDataTemplateAsMap(String aTemplateName) {
        TreeMap aReturnTree = new TreeMap();
        List aReturnList = getAllUserFieldPropertiesForFieldedDataTemplate(aTemplateName);
        Iterator aList_it = aReturnList.iterator();
        while (aList_it.hasNext()) {
            ShUserFieldProperties aEntry = (ShUserFieldProperties)aList_it.next();
            aReturnTree.put(aEntry.getXmlTag(),aEntry);
        }
        return aReturnTree;
    }

    /**
     * Keeps only properties whose field data type is nonzero; a type of 0 is left out. Order
     * follows the lookup result.
     */
    public static List getValidXMLTagsForFieldedDataTemplate(String aTemplateName) {
        List aReturnList = new ArrayList();
        List aResultList = FieldedDataSearchHelper.getAllUserFieldPropertiesForFieldedDataTemplate(aTemplateName);
        Iterator aList_it = aResultList.iterator();
        while (aList_it.hasNext()) {
            ShUserFieldProperties aProperty = (ShUserFieldProperties)aList_it.next();
            if (0 != aProperty.getFieldDataType()) {
                aReturnList.add(aProperty.getXmlTag());
            }
        }
        return aReturnList;
    }

    /**
     * Same filter as getValidXMLTagsForFieldedDataTemplate, but collects field names instead of
     * XML tags.
     */
    public static List getValidFieldNamesForFieldedDataTemplate(String aTemplateName) {
            List aReturnList = new ArrayList();
            List aResultList = FieldedDataSearchHelper.getAllUserFieldPropertiesForFieldedDataTemplate(aTemplateName);
            Iterator aList_it = aResultList.iterator();
            while (aList_it.hasNext()) {
                ShUserFieldProperties aProperty = (ShUserFieldProperties)aList_it.next();
                   if (0 != aProperty.getFieldDataType()) {
                       aReturnList.add(aProperty.getFieldName());
                }
            }
            return aReturnList;
        }

    /**
     * Returns "" both when no order has this id and when the lookup throws, so callers cannot tell
     * those cases apart from an order whose number is empty.
     */
    public static String getAdOrderNumberForOrderId(int aOrderId) {
        String aReturn_s = "";
        try {
            AoAdOrder aOrder = AoAdOrderFactory.findById(aOrderId);
            if (null != aOrder) {
                aReturn_s = aOrder.getAdOrderNumber();
            }
        } catch (Exception e) {
            // on failure the empty order number is returned
        }
        return aReturn_s;
    }

    // Example ad text
    public static String getExampleAdText() {
        // Fixed sample text, returned unchanged on every call.
        String aReturn_s = "This is some example ad text from the ordering system";
        return aReturn_s;
    }


    /**
     * Joins the ids into a parenthesised, comma-separated list for an SQL IN clause, for example
     * [4, 7] gives "(4,7)" and an empty list gives "()". Each element must be an Integer or the
     * cast throws ClassCastException.
     */
    private static String buildSubElementList(List aOrderIdList) {
        StringBuffer aReturnString = new StringBuffer();
        aReturnString.append("(");
        Iterator aList_it = aOrderIdList.iterator();
        while (aList_it.hasNext()) {
            Integer aElement = (Integer)aList_it.next();
            aReturnString.append(aElement.toString());
            boolean aHasMoreElements = aList_it.hasNext();
            // Separate the elements with commas, none after the last one
            if (aHasMoreElements) {
                aReturnString.append(",");
            }
        }
        aReturnString.append(")");
        return aReturnString.toString();
    }

    /**
     * Returns one AdAttributeType per attribute row linked through run schedules to any order in
     * the list, sorted by run schedule id ascending, then view-order priority.
     */
    public static List getFieldedDataForOrderList(List aOrderIdList)
    throws MactiveDbException {
        PersistenceBroker broker = null;
        List aReturnList = new ArrayList();
        String aIdElementList = buildSubElementList(aOrderIdList);
        // For ids [4, 7] the subquery reads "where adorderid in (4,7) )ORDER BY ...". The ids are
        // inserted as text from Integer.toString, not bound as parameters.
        String sql = "select id from cfadattributetype where runscheduleid in (select id from aoadrunschedule where adorderid in " + aIdElementList + " )ORDER BY runscheduleid asc, vieworderpriority";
        try {
            broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
            // The connection is taken from the broker's connection manager using the CustomerPO
            // class descriptor. It is not closed here; it goes back with the broker in the outer
            // finally.
            Connection theConnection = broker.getConnectionManager().getConnectionForClassDescriptor(broker.getClassDescriptor(CustomerPO.class));
            Statement theStmt = null;
            boolean aCanContinueFlag = true;
            try {
                theStmt = theConnection.createStatement();
            }
            catch (Exception e) {
                aCanContinueFlag = false;
                System.err.println("FieldedDataSearch::getAttributeDataForOrder(): Caught an exception while attempting to CREATE the SQL statement: '" + sql + "'");
                // Code 114 is used for failures that are not SQL exceptions; SQL exceptions get a
                // code translated from the SQLException instead.
                throw new MactiveDbException(114,
                    "Failed to execute fielded data search",
                    e.getMessage());
            }
            if (aCanContinueFlag) {
                try {
                    ResultSet aResultSet = theStmt.executeQuery(sql);
                    while (aResultSet.next()) {
                        int aAttributeId = aResultSet.getInt(1);
                        // One lookup per row, so the result list keeps the query's order.
                        AdAttributeType aAttribute = AdAttributeTypeFactory.findById(aAttributeId);
                        aReturnList.add(aAttribute);
                    }
                }
                catch (PersistenceBrokerSQLException e) {
                    // The broker exception's source is cast to SQLException, so its source is
                    // expected to be one.
                    java.sql.SQLException theSQLException = (java.sql.SQLException)e.getSourceException();
                    throw new MactiveDbException(MactiveDbException.translateErrorCode(theSQLException),
                        "Failed to retrieve server time",
                        theSQLException.getMessage());
                }
                catch (Exception e) {
                    System.out.println("ServerTime::getServerTime():  Caught exception when attempting to execute the SQL STMT: '" + sql + "'");
                    throw new MactiveDbException(114,
                        "Failed to retrieve server time",
                        e.getMessage());
                }
                finally {
                    // Runs whether the loop finishes or throws. Under JDBC, closing the statement
                    // also closes the result set it produced.
                    theStmt.close();
                }
            }
        }
        catch (PersistenceBrokerSQLException ex) {
            java.sql.SQLException theSQLException = (java.sql.SQLException)ex.getSourceException();
            throw new MactiveDbException(MactiveDbException.translateErrorCode(theSQLException),
                "Failed to retrieve server time",
                theSQLException.getMessage());
        }
        catch (Exception ex) {
            throw new MactiveDbException(114,
                "Failed to retrieve server time",
                ex.getMessage());
        }
        finally {
            if (null != broker) {
                // Releases the broker even when an exception is on its way out, so each call gives
                // back the broker it created.
                PersistenceBrokerFactory.releaseInstance(broker);
            }
        }
        return aReturnList;
    }

    /**
     * Single-order form of getFieldedDataForOrderList: same query, same ordering and error
     * handling, with the one id written into the IN list.
     */
    public static List getFieldedDataForOrder(int aOrderId)
    throws MactiveDbException {
        PersistenceBroker broker = null;
        List aReturnList = new ArrayList();
        // Build sql
        String sql = "select id from cfadattributetype where runscheduleid in (select id from aoadrunschedule where adorderid in (" + Integer.toString(aOrderId) + ") )ORDER BY runscheduleid asc, vieworderpriority";
        try {
            broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
            Connection theConnection = broker.getConnectionManager().getConnectionForClassDescriptor(broker.getClassDescriptor(CustomerPO.class));
            Statement theStmt = null;
            boolean aCanContinueFlag = true;
            try {
                theStmt = theConnection.createStatement();
            }
            catch (Exception e) {
                aCanContinueFlag = false;
                System.err.println("FieldedDataSearch::getAttributeDataForOrder(): Caught an exception while attempting to CREATE the SQL statement: '" + sql + "'");
                throw new MactiveDbException(114,
                    "Failed to execute fielded data search",
                    e.getMessage());
            }
            if (aCanContinueFlag) {
                try {
                    ResultSet aResultSet = theStmt.executeQuery(sql);
                    while (aResultSet.next()) {
                        int aAttributeId = aResultSet.getInt(1);
                        AdAttributeType aAttribute = AdAttributeTypeFactory.findById(aAttributeId);
                        aReturnList.add(aAttribute);
                    }
                }
                catch (PersistenceBrokerSQLException e) {
                    java.sql.SQLException theSQLException = (java.sql.SQLException)e.getSourceException();
                    throw new MactiveDbException(MactiveDbException.translateErrorCode(theSQLException),
                        "Failed to retrieve server time",
                        theSQLException.getMessage());
                }
                catch (Exception e) {
                    System.out.println("ServerTime::getServerTime():  Caught exception when attempting to execute the SQL STMT: '" + sql + "'");
                    throw new MactiveDbException(114,
                        "Failed to retrieve server time",
                        e.getMessage());
                }
                finally {
                    // Closing the statement here also closes the result set it produced, whether
                    // or not the loop threw.
                    theStmt.close();
                }
            }
        }
        catch (PersistenceBrokerSQLException ex) {
            java.sql.SQLException theSQLException = (java.sql.SQLException)ex.getSourceException();
            throw new MactiveDbException(MactiveDbException.translateErrorCode(theSQLException),
                "Failed to retrieve server time",
                theSQLException.getMessage());
        }
        catch (Exception ex) {
            throw new MactiveDbException(114,
                "Failed to retrieve server time",
                ex.getMessage());
        }
        finally {
            if (null != broker) {
                // Runs on both success and failure so the broker is not left checked out.
                PersistenceBrokerFactory.releaseInstance(broker);
            }
        }
        return aReturnList;
    }
}
