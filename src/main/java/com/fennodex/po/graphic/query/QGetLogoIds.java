package com.fennodex.po.graphic.query;

import com.fennodex.po.configuration.CfAutoGraphic;
import com.fennodex.po.graphic.ext.GraphicAdLogo;

import java.util.List;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.query.Query;
import org.apache.ojb.broker.query.QueryFactory;

/**
 * QGetLogoIds
 *
 */
public class QGetLogoIds {
    /**
     * Method that returns a list of all the logo images within
     * a particular logo group.
     * The SELECT statement is with the appending parameters:
     *
     * SELECT iProneDB.GraphicAdLogo.GraphicAdLogoId FROM iProneDB.GraphicAdLogo,
     * iProneDB.GraphicAsLogoGroup,
     * iProneDB.GraphicLogoGroup
     * WHERE GraphicLogoGroup.LogoGroupName = 'aLogoGroupName'
     * AND GraphicLogoGroup.LogoGroupId = GraphicAsLogoGroup.LogoGroupId
     * AND GraphicAsLogoGroup.GraphicAdLogoId = GraphicAdLogo.GraphicAdLogoId
     *
     * @param aLogoGroupName A string with the logo group name.
     * @return List of Strings with the logo image ids.
     */
    public static List getLogosInLogoGroup(String aLogoGroupName, String aCustomerId, String aPlacementId) {
        // The SQL is built by concatenation. Each non-null argument adds one join table and its
        // filter. andStr starts empty so the first filter gets no leading AND, and later ones do.
        // For example, with only customer 7 the result is "SELECT L.GraphicAdLogoId FROM
        // GraphicAdLogo L, GraphicAsCustomer C WHERE C.CustomerAccountId='7' AND
        // L.GraphicAdLogoId=C.GraphicAdLogoId".
        PersistenceBroker broker = null;
        java.util.ArrayList theList = null;
        java.util.Iterator iter = null;
        Object[] arr = null;

        theList = new java.util.ArrayList();

        String sqlString = "SELECT L.GraphicAdLogoId FROM";
        String fromString = " GraphicAdLogo L";
        String whereString = " WHERE ";
        String  andStr = "";
        // values are quoted with single quotes doubled so they stay literals
        if(aLogoGroupName != null) {
            // The group filter is always written first, which is why it needs no andStr prefix.
            fromString += ", GraphicAsLogoGroup LG, GraphicLogoGroup G";

            whereString += " G.LogoGroupName='"+aLogoGroupName.replace("'", "''")+"'";
            whereString += " AND G.LogoGroupId=LG.LogoGroupId";
            whereString += " AND L.GraphicAdLogoId=LG.GraphicAdLogoId";
            andStr = " AND ";
        }

        if(aCustomerId != null) {
            fromString += ", GraphicAsCustomer C";
            // Doubling single quotes keeps the id inside the literal, so O'Neil becomes 'O''Neil'.
            whereString += andStr + "C.CustomerAccountId='" + aCustomerId.replace("'", "''") + "'";
            andStr = " AND ";
            // andStr is already " AND " here, so the join condition always follows the customer
            // filter.
            whereString += andStr + "L.GraphicAdLogoId=C.GraphicAdLogoId";
        }

        if(aPlacementId != null) {
            fromString += ", GraphicAsPlacement P";
            whereString += andStr + "P.LogicalPlacementId='" + aPlacementId.replace("'", "''") + "'";
            andStr = " AND ";
            whereString += andStr + "L.GraphicAdLogoId=P.GraphicAdLogoId";
        }
        sqlString = sqlString + fromString + whereString;

        try {
            broker = PersistenceBrokerFactory.
                                    createPersistenceBroker(
                                    "repository.xml");

            Query q = QueryFactory.newQuery(GraphicAdLogo.class, sqlString);

            // A report query over raw SQL yields each row as an Object array, in select-list
            // order.
            iter = broker.getReportQueryIteratorByQuery(q);

            while (iter.hasNext()) {

                arr = (Object[]) iter.next();

                for (int i = 0; i < arr.length; i++) {

                    // Only column 0, the logo id, is selected. Any other index is ignored, and the
                    // value is stringified so callers always get Strings whatever the SQL type.
                    switch(i) {
                        case 0:
                            String idStr = arr[i].toString();
                            theList.add(idStr);
                            break;
                    }

                }
            }
        } catch (Throwable t) {
            // On failure the ids gathered so far are returned, possibly none, never null.
            t.printStackTrace();
        } finally {
            if (broker != null) {
                PersistenceBrokerFactory.releaseInstance(broker);
            }
        }
        return theList;
    }

    /**
     * Method that returns a list of graphics by
     * insertion order rule.
     * The SELECT statement is as follows:
     *
     * SELECT GraphicId
     * FROM CfAutoGraphic
     * WHERE InsertionRule =  autoGraphicRuleType
     *
     * @param autoGraphicRuleType The insertion rule index.
     * @return List of Strings with the graphic ids.
     */
    public static List getAutoGraphic(int autoGraphicRuleType) {
        PersistenceBroker broker = null;
        java.util.ArrayList theList = null;
        java.util.Iterator iter = null;
        Object[] arr = null;

        theList = new java.util.ArrayList();

        // The rule is an int, so it is appended unquoted. For example, rule 3 gives "... WHERE
        // InsertionRule = 3".
        String sqlString = "SELECT GraphicId FROM CfAutoGraphic WHERE InsertionRule = ";
        sqlString += autoGraphicRuleType;

        try {
            broker = PersistenceBrokerFactory.
                                    createPersistenceBroker(
                                    "repository.xml");

            Query q = QueryFactory.newQuery(CfAutoGraphic.class, sqlString);

            iter = broker.getReportQueryIteratorByQuery(q);

            while (iter.hasNext()) {

                arr = (Object[]) iter.next();

                // The same single-column read as getLogosInLogoGroup: ids come back as Strings.
                for (int i = 0; i < arr.length; i++) {

                    switch(i) {
                        case 0:
                            String idStr = arr[i].toString();
                            theList.add(idStr);
                            break;
                    }

                }
            }
        } catch (Throwable t) {
            t.printStackTrace();
        } finally {
            if (broker != null) {
                PersistenceBrokerFactory.releaseInstance(broker);
            }
        }
        return theList;
    }
}
