package com.fennodex.po.graphic.query;

import com.fennodex.po.adorder.AoPlacCategory;
import com.fennodex.po.adorder.AoPlacements;
import com.fennodex.po.customer.CustomerLite;
import com.fennodex.po.graphic.GraphicAsAdCategory;
import com.fennodex.po.graphic.GraphicAsCustomer;
import com.fennodex.po.graphic.GraphicAsLogoGroup;
import com.fennodex.po.graphic.GraphicAsPlacement;
import com.fennodex.po.graphic.GraphicAsSalesperson;
import com.fennodex.po.graphic.GraphicLogoGroup;
import com.fennodex.po.graphic.ext.GraphicAdLogo;
import com.fennodex.po.user.UsrUsers;

import java.util.ArrayList;
import java.util.List;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.query.Query;
import org.apache.ojb.broker.query.QueryFactory;

/**
 * Each method joins GraphicAdLogo (a), a link table (b) and a target table (c), and returns the
 * distinct target rows. Column names are looked up by field id through getColumnNameByFieldId, so
 * the SQL follows the mapped names. The query class passed to QueryFactory must be the class
 * mapped to table c.
 */
public class QGraphicSearchFilter {

	public QGraphicSearchFilter() {
		
	}

/**
 * Method that returns a list of all the ad categories associated with all
 * graphic logo images in the system, or with one logo if an id above zero
 * is given.
 * The SELECT statement is with the appending parameters:
 * 
 * SELECT DISTINCT Cat.*
 * FROM GraphicAdLogo G, GraphicAsAdCategory GC, AoPlacCategory Cat
 * WHERE G.GraphicAdLogoId = GC.GraphicAdLogoId
 * AND GC.AdCategoryId = Cat.Id
 * 
 * @param graphicLogoId The graphic logo id, or zero for all logos.
 * @return List of AoPlacCategory objects.
 */
public static List getAdCategories(int graphicLogoId) {
	PersistenceBroker broker = null;
	java.util.Collection theCollection = null;
	java.util.ArrayList theList = new ArrayList();
	
	// DISTINCT c.* returns a category linked to several logos only once, and the selected columns
	// are those the AoPlacCategory mapping reads.
	String sqlString  = "SELECT DISTINCT c.* ";
	sqlString += "FROM GraphicAdLogo a, GraphicAsAdCategory b, AoPlacCategory c ";
	sqlString += "WHERE ";
	
	String graphicLogoId_a = null;
	String adLogoId_b = null;
	String adCategoryId_b = null;
	String id_c = null;
	 
	try {
		// Field id 1 is taken as the id column of a and c, and ids 2 and 3 as the logo and
		// category columns of b. A failed lookup leaves that name null.
		graphicLogoId_a = GraphicAdLogo.getColumnNameByFieldId(GraphicAdLogo.GraphicAdLogoId_FIELD_ID);
		adLogoId_b = GraphicAsAdCategory.getColumnNameByFieldId(GraphicAsAdCategory.AdLogoId_FIELD_ID);
		adCategoryId_b = GraphicAsAdCategory.getColumnNameByFieldId(GraphicAsAdCategory.AdCategoryId_FIELD_ID);
		id_c = AoPlacCategory.getColumnNameByFieldId(AoPlacCategory.Id_FIELD_ID);
    
	}
	catch (Throwable t) {
		t.printStackTrace();
		System.err.println("Error getting column names by field id in class: QGraphicSearchFilter, method: getAdCategories");
	}
    
	// All four names are needed. If any is missing, the method returns an empty list without
	// querying.
	if (
		(graphicLogoId_a != null) &&
    	(adLogoId_b != null) &&
    	(adCategoryId_b != null) &&
    	(id_c != null)
	) {

    	sqlString += "a." + graphicLogoId_a + "=b." + adLogoId_b;
    	sqlString += " AND b." + adCategoryId_b + "=c." + id_c;
    	
    	// Zero or a negative id means all logos. The filter is applied on b's logo column. For
    	// example, id 42 appends " AND b.<logo column>=42".
    	if (graphicLogoId > 0) {
    		sqlString += " AND b." + adLogoId_b + "=" + graphicLogoId;
    	}

    	// print, not println, so successive query strings run together on one output line.
    	System.out.print("Query string: <  " + sqlString + "  >");
   
        try {
        	// broker is always null at this point, so a new broker is opened on every call.
        	if (broker == null) {
            	broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
        	}
        	Query q = QueryFactory.newQuery(AoPlacCategory.class, sqlString);
        	theCollection = broker.getCollectionByQuery(q);
 
        	// The results are copied into theList, so the returned list is never null.
        	if (theCollection != null) {
        		theList.addAll(theCollection);
            }

        }
        catch (Throwable t) {
        	t.printStackTrace();
        	System.err.println("There was an error getting the Ad Categories that are associated to graphics.");
        	System.err.println("Query string:  <  " + sqlString + "  >");
        }
        finally {
        	if (broker != null) {
        		PersistenceBrokerFactory.releaseInstance(broker);
        	}
        }
	}
	
	// On lookup or query failure, the list is empty, or holds what was added before the failure.
	return theList;
}


/**
 * Method that returns a list of all the customers associated with all
 * graphic logo images in the system, or with one logo if an id above zero
 * is given.
 * The SELECT statement is with the appending parameters:
 * 
 * SELECT DISTINCT C.*
 * FROM GraphicAdLogo G, GraphicAsCustomer GC, Customer C
 * WHERE G.GraphicAdLogoId = GC.GraphicAdLogoId
 * AND GC.CustomerAccountId = C.CustomerAccountId
 * 
 * @param graphicLogoId The graphic logo id, or zero for all logos.
 * @return List of CustomerLite objects.
 */
public static List getCustomers(int graphicLogoId) {
	PersistenceBroker broker = null;
	java.util.Collection theCollection = null;
	java.util.ArrayList theList = new ArrayList();
	
	// Same pattern as getAdCategories, with Customer as table c, read through the CustomerLite
	// mapping.
	String sqlString  = "SELECT DISTINCT c.* ";
	sqlString += "FROM GraphicAdLogo a, GraphicAsCustomer b, Customer c ";
	sqlString += "WHERE ";
	
	String graphicLogoId_a = null;
	String graphicLogoId_b = null;
	String customerAccountId_b = null;
	String accountId_c = null;
	 
	try {
		graphicLogoId_a = GraphicAdLogo.getColumnNameByFieldId(GraphicAdLogo.GraphicAdLogoId_FIELD_ID);
		graphicLogoId_b = GraphicAsCustomer.getColumnNameByFieldId(GraphicAsCustomer.GraphicAdLogoId_FIELD_ID);
		customerAccountId_b = GraphicAsCustomer.getColumnNameByFieldId(GraphicAsCustomer.CustomerAccountId_FIELD_ID);
		// The customer account column of c is taken from CustomerLite field id 1 and matched
		// against b's account column.
		accountId_c = CustomerLite.getColumnNameByFieldId(CustomerLite.AccountId_FIELD_ID);
    
	}
	catch (Throwable t) {
		t.printStackTrace();
		System.err.println("Error getting column names by field id in class: QGraphicSearchFilter, method: getCustomers");
	}
    
	if (
		(graphicLogoId_a != null) &&
    	(graphicLogoId_b != null) &&
    	(customerAccountId_b != null) &&
    	(accountId_c != null)
	) {

    	sqlString += "a." + graphicLogoId_a + "=b." + graphicLogoId_b;
    	sqlString += " AND b." + customerAccountId_b + "=c." + accountId_c;
    	
    	// The same rule as above: only ids above zero narrow the result to one logo.
    	if (graphicLogoId > 0) {
    		sqlString += " AND b." + graphicLogoId_b + "=" + graphicLogoId;
    	}

    	System.out.print("Query string: <  " + sqlString + "  >");
   
        try {
        	if (broker == null) {
            	broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
        		
        	}
        	Query q = QueryFactory.newQuery(CustomerLite.class, sqlString);
        	theCollection = broker.getCollectionByQuery(q);
 
        	if (theCollection != null) {
        		theList.addAll(theCollection);
        	}

        }
        catch (Throwable t) {
        	t.printStackTrace();
        	System.err.println("There was an error getting the Customers that are associated to graphics.");
        	System.err.println("Query string:  <  " + sqlString + "  >");
        }
        finally {
        	if (broker != null) {
        		PersistenceBrokerFactory.releaseInstance(broker);
        	}
        }
	}
	
	return theList;
}

/**
 * Method that returns a list of all the placements associated with all
 * graphic logo images in the system, or with one logo if an id above zero
 * is given.
 * The SELECT statement is with the appending parameters:
 * 
 * SELECT DISTINCT P.*
 * FROM GraphicAdLogo G, GraphicAsPlacement GP, AoPlacements P
 * WHERE G.GraphicAdLogoId = GP.GraphicAdLogoId
 * AND GP.LogicalPlacementId = P.Id
 * 
 * @param graphicLogoId The graphic logo id, or zero for all logos.
 * @return List of AoPlacements objects.
 */
public static List getPlacements(int graphicLogoId) {
	PersistenceBroker broker = null;
	java.util.Collection theCollection = null;
	java.util.ArrayList theList = new ArrayList();
	
	// Same pattern, with AoPlacements as table c, joined on b's logical placement column.
	String sqlString  = "SELECT DISTINCT c.* ";
	sqlString += "FROM GraphicAdLogo a, GraphicAsPlacement b, AoPlacements c ";
	sqlString += "WHERE ";
	
	String graphicLogoId_a = null;
	String graphicLogoId_b = null;
	String logicalPlacementId_b = null;
	String id_c = null;
	 
	try {
		graphicLogoId_a = GraphicAdLogo.getColumnNameByFieldId(GraphicAdLogo.GraphicAdLogoId_FIELD_ID);
		graphicLogoId_b = GraphicAsPlacement.getColumnNameByFieldId(GraphicAsPlacement.GraphicAdLogoId_FIELD_ID);
		logicalPlacementId_b = GraphicAsPlacement.getColumnNameByFieldId(GraphicAsPlacement.LogicalPlacementId_FIELD_ID);
		id_c = AoPlacements.getColumnNameByFieldId(AoPlacements.Id_FIELD_ID);
    
	}
	catch (Throwable t) {
		t.printStackTrace();
		System.err.println("Error getting column names by field id in class: QGraphicSearchFilter, method: getPlacements");
	}
    
	if (
		(graphicLogoId_a != null) &&
    	(graphicLogoId_b != null) &&
    	(logicalPlacementId_b != null) &&
    	(id_c != null)
	) {

    	sqlString += "a." + graphicLogoId_a + "=b." + graphicLogoId_b;
    	sqlString += " AND b." + logicalPlacementId_b + "=c." + id_c;
    	
    	// Ids of zero or less return placements for all logos.
    	if (graphicLogoId > 0) {
    		sqlString += " AND b." + graphicLogoId_b + "=" + graphicLogoId;
    	}

    	System.out.print("Query string: <  " + sqlString + "  >");
   
        try {
        	if (broker == null) {
            	broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
        	}
        	Query q = QueryFactory.newQuery(AoPlacements.class, sqlString);
        	theCollection = broker.getCollectionByQuery(q);
 
        	if (theCollection != null) {
        		theList.addAll(theCollection);
        	}

        }
        catch (Throwable t) {
        	t.printStackTrace();
        	System.err.println("There was an error getting the Placements that are associated to graphics.");
        	System.err.println("Query string:  <  " + sqlString + "  >");
        }
        finally {
        	if (broker != null) {
        		PersistenceBrokerFactory.releaseInstance(broker);
        	}
        }
	}
	
	return theList;
}


/**
 * Method that returns a list of all the salespersons associated with all
 * graphic logo images in the system, or with one logo if an id above zero
 * is given.
 * The SELECT statement is with the appending parameters:
 * 
 * SELECT DISTINCT S.*
 * FROM GraphicAdLogo G, GraphicAsSalesperson GS, UsrUsers S
 * WHERE G.GraphicAdLogoId = GS.GraphicAdLogoId
 * AND GS.SalespersonId = S.Id
 * 
 * @param graphicLogoId The graphic logo id, or zero for all logos.
 * @return List of UsrUsers objects.
 */
public static List getSalespersons(int graphicLogoId) {
	PersistenceBroker broker = null;
	java.util.Collection theCollection = null;
	java.util.ArrayList theList = new ArrayList();
	
	// Same pattern, with UsrUsers as table c, joined on b's salesperson column.
	String sqlString  = "SELECT DISTINCT c.* ";
	sqlString += "FROM GraphicAdLogo a, GraphicAsSalesperson b, UsrUsers c ";
	sqlString += "WHERE ";
	
	String graphicLogoId_a = null;
	String graphicLogoId_b = null;
	String salespersonId_b = null;
	String userId_c = null;
	 
	try {
		graphicLogoId_a = GraphicAdLogo.getColumnNameByFieldId(GraphicAdLogo.GraphicAdLogoId_FIELD_ID);
		graphicLogoId_b = GraphicAsSalesperson.getColumnNameByFieldId(GraphicAsSalesperson.GraphicAdLogoId_FIELD_ID);
		salespersonId_b = GraphicAsSalesperson.getColumnNameByFieldId(GraphicAsSalesperson.SalespersonId_FIELD_ID);
		// The user id column comes from UsrUsers field id 1. If it is missing, the method returns
		// an empty list.
		userId_c = UsrUsers.getColumnNameByFieldId(UsrUsers.UserId_FIELD_ID);
    
	}
	catch (Throwable t) {
		t.printStackTrace();
		System.err.println("Error getting column names by field id in class: QGraphicSearchFilter, method: getSalespersons");
	}
    
	if (
		(graphicLogoId_a != null) &&
    	(graphicLogoId_b != null) &&
    	(salespersonId_b != null) &&
    	(userId_c != null)
	) {

    	sqlString += "a." + graphicLogoId_a + "=b." + graphicLogoId_b;
    	sqlString += " AND b." + salespersonId_b + "=c." + userId_c;
    	
    	if (graphicLogoId > 0) {
    		sqlString += " AND b." + graphicLogoId_b + "=" + graphicLogoId;
    	}

    	System.out.print("Query string: <  " + sqlString + "  >");
   
        try {
        	if (broker == null) {
            	broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
        	}
        	Query q = QueryFactory.newQuery(UsrUsers.class, sqlString);
        	theCollection = broker.getCollectionByQuery(q);
 
        	if (theCollection != null) {
        		theList.addAll(theCollection);
        	}

        }
        catch (Throwable t) {
        	t.printStackTrace();
        	System.err.println("There was an error getting the Salespersons that are associated to graphics.");
        	System.err.println("Query string:  <  " + sqlString + "  >");
        }
        finally {
        	if (broker != null) {
        		PersistenceBrokerFactory.releaseInstance(broker);
        	}
        }
	}
	
	return theList;
}

/**
 * Method that returns a list of all the logo groups associated with all
 * graphic logo images in the system, or with one logo if an id above zero
 * is given.
 * The SELECT statement returns a list of GraphicLogoGroup objects.
 * 
 * @param graphicLogoId The graphic logo id, or zero for all logos.
 * @return List of GraphicLogoGroup objects.
 */
public static List getLogoGroups(int graphicLogoId) {
	PersistenceBroker broker = null;
	java.util.Collection theCollection = null;
	java.util.ArrayList theList = new ArrayList();
	
	// Same pattern, with GraphicLogoGroup as table c, joined on the logo group id of b and c.
	String sqlString  = "SELECT DISTINCT c.* ";
	sqlString += "FROM GraphicAdLogo a, GraphicAsLogoGroup b, GraphicLogoGroup c ";
	sqlString += "WHERE ";
	
	String graphicLogoId_a = null;
	String graphicLogoId_b = null;
	String logoGroupId_b = null;
	String logoGroupId_c = null;
	 
	try {
		graphicLogoId_a = GraphicAdLogo.getColumnNameByFieldId(GraphicAdLogo.GraphicAdLogoId_FIELD_ID);
		graphicLogoId_b = GraphicAsLogoGroup.getColumnNameByFieldId(GraphicAsLogoGroup.GraphicAdLogoId_FIELD_ID);
		logoGroupId_b = GraphicAsLogoGroup.getColumnNameByFieldId(GraphicAsLogoGroup.LogoGroupId_FIELD_ID);
		logoGroupId_c = GraphicLogoGroup.getColumnNameByFieldId(GraphicLogoGroup.LogoGroupId_FIELD_ID);
    
	}
	catch (Throwable t) {
		t.printStackTrace();
		System.err.println("Error getting column names by field id in class: QGraphicSearchFilter, method: getLogoGroups");
	}
    
	if (
		(graphicLogoId_a != null) &&
    	(graphicLogoId_b != null) &&
    	(logoGroupId_b != null) &&
    	(logoGroupId_c != null)
	) {

    	sqlString += "a." + graphicLogoId_a + "=b." + graphicLogoId_b;
    	sqlString += " AND b." + logoGroupId_b + "=c." + logoGroupId_c;
    	
    	// Ids of zero or less return every logo group that has at least one logo linked.
    	if (graphicLogoId > 0) {
    		sqlString += " AND b." + graphicLogoId_b + "=" + graphicLogoId;
    	}

    	System.out.print("Query string: <  " + sqlString + "  >");
   
        try {
        	if (broker == null) {
            	broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
        	}
        	Query q = QueryFactory.newQuery(GraphicLogoGroup.class, sqlString);
        	theCollection = broker.getCollectionByQuery(q);
 
        	if (theCollection != null) {
        		theList.addAll(theCollection);
        	}

        }
        catch (Throwable t) {
        	t.printStackTrace();
        	System.err.println("There was an error getting the Logo Groups that are associated to graphics.");
        	System.err.println("Query string:  <  " + sqlString + "  >");
        }
        finally {
        	if (broker != null) {
        		PersistenceBrokerFactory.releaseInstance(broker);
        	}
        }
	}
	
	// Always non-null. It is empty when a column lookup or the query fails.
	return theList;
}

}
