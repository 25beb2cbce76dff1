/*
 * Fetches the CfLayout rows of one template that a customer may use: those linked to that customer
 * through CfLayoutAsCustomer, plus those that no customer is linked to at all. Column names come
 * from field-id lookups on CfLayout and CfLayoutAsCustomer and are spliced into one SQL UNION. The
 * query runs through an OJB broker that is opened for the call and released afterwards.
 */
package com.fennodex.po.configuration.query;

import com.fennodex.po.configuration.CfLayoutAsCustomer;
import com.fennodex.po.configuration.ext.CfLayout;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.query.Query;
import org.apache.ojb.broker.query.QueryFactory;

public class QGetLayoutIds
{
	public static List
	getLayoutsByCustomer(int aCustomerId, int aTemplateId)
	{
		PersistenceBroker broker = null;
		Collection theCollection = null;
		ArrayList theList = new ArrayList();

		// A customer id of 0 skips the database and returns the empty list.
		if (aCustomerId != 0)
		{
			String CfLayoutId = null;
			String CfTemplateId = null;
			String CfLayoutAsCustLayoutId = null;
			String CfLayoutAsCustCustomerId = null;


			try
			{
				CfLayoutId = CfLayout.getColumnNameByFieldId(CfLayout.Id_FIELD_ID);
				CfTemplateId = CfLayout.getColumnNameByFieldId(CfLayout.OwnerId_FIELD_ID);
				CfLayoutAsCustLayoutId = CfLayoutAsCustomer.getColumnNameByFieldId(CfLayoutAsCustomer.LayoutId_FIELD_ID);
				CfLayoutAsCustCustomerId = CfLayoutAsCustomer.getColumnNameByFieldId(CfLayoutAsCustomer.CustomerId_FIELD_ID);
			}
			catch (Throwable t)
			{
				t.printStackTrace();
			}
			// Example: layouts 10, 11 and 12 all belong to template 3, and link rows tie 10 to
			// customer 7 and 11 to customer 8. Customer 7 gets 10 from the first SELECT and 12
			// from the second, while 11 is excluded because it is linked to another customer.
			String sqlString = "SELECT A.*";
			sqlString += " FROM CfLayoutAsCustomer T, CfLayout A";
			sqlString += " WHERE A." + CfLayoutId + "=T." + CfLayoutAsCustLayoutId;
			sqlString += " AND A." + CfTemplateId + "=" + "'" + aTemplateId + "'";
			sqlString += " AND T." + CfLayoutAsCustCustomerId + "=" + "'" + aCustomerId + "'";
			sqlString += " UNION";
			sqlString += " SELECT *";
			sqlString += " FROM CfLayout";
			sqlString += " WHERE " + CfTemplateId + "=" + "'" + aTemplateId + "'";
			sqlString += " AND " + CfLayoutId + " NOT IN ( SELECT " + CfLayoutAsCustLayoutId + " FROM CfLayoutAsCustomer )";

			try
			{
				broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");

				Query q = QueryFactory.newQuery(CfLayout.class, sqlString);
				theCollection = broker.getCollectionByQuery(q);

				if (theCollection != null)
				{
					theList.addAll(theCollection);
				}
			}
			catch (Throwable t)
			{
				// On any failure the error and the query text are printed and the list comes back
				// empty, so callers cannot tell an error from no matches.
				t.printStackTrace();
				System.out.println("There was an error getting the layouts.");
				System.out.println("Query string:  < " + sqlString + " >");
			}
			finally
			{
				if (broker != null)
				{
					PersistenceBrokerFactory.releaseInstance(broker);
				}
			}
		}

		return theList;
	}

}
