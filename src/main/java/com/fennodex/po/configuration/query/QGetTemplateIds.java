/*
 * Fetches the CfAdGenerationTemplate rows available to a customer: those linked to it through
 * CfTemplateAsCustomer, plus any template that appears in no CfTemplateAsCustomer row. Column
 * names are resolved through field-id lookups and joined into one SQL UNION. The query runs
 * through an OJB broker that is created for the call and released in the finally block.
 */
package com.fennodex.po.configuration.query;

import com.fennodex.po.configuration.CfTemplateAsCustomer;
import com.fennodex.po.configuration.ext.CfAdGenerationTemplate;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.query.Query;
import org.apache.ojb.broker.query.QueryFactory;

public class QGetTemplateIds
{
	public static List
	getTemplatesByCustomer(int aCustomerId)
	{
		PersistenceBroker broker = null;
		Collection theCollection = null;
		ArrayList theList = new ArrayList();

		// Customer id 0 returns an empty list without opening a broker.
		if (aCustomerId != 0)
		{
			String CfAdGenId = null;
			String CfTempAsCustTemplateId = null;
			String CfTempAsCustCustomerId = null;
			try
			{
				CfAdGenId = CfAdGenerationTemplate.getColumnNameByFieldId(CfAdGenerationTemplate.Id_FIELD_ID);
				CfTempAsCustTemplateId = CfTemplateAsCustomer.getColumnNameByFieldId(CfTemplateAsCustomer.TemplateId_FIELD_ID);
				CfTempAsCustCustomerId = CfTemplateAsCustomer.getColumnNameByFieldId(CfTemplateAsCustomer.CustomerId_FIELD_ID);
			}
			catch (Throwable t)
			{
				t.printStackTrace();
			}
			String sqlString = "SELECT A.*";
			sqlString += " FROM CfTemplateAsCustomer T, CfAdGenerationTemplate A";
			sqlString += " WHERE A." + CfAdGenId + "=T." + CfTempAsCustTemplateId;
			sqlString += " AND T." + CfTempAsCustCustomerId + "=" + "'" + aCustomerId + "'";
			// A template linked to the customer cannot also match the second half, since that half
			// keeps only templates with no link row at all.
			sqlString += " UNION";
			sqlString += " SELECT *";
			sqlString += " FROM CfAdGenerationTemplate";
			sqlString += " WHERE " + CfAdGenId;
			sqlString += " NOT IN ( SELECT " + CfTempAsCustTemplateId + " FROM CfTemplateAsCustomer )";

			try
			{
				broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");

				Query q = QueryFactory.newQuery(CfAdGenerationTemplate.class, sqlString);
				theCollection = broker.getCollectionByQuery(q);

				if (theCollection != null)
				{
					theList.addAll(theCollection);
				}
			}
			catch (Throwable t)
			{
				// Errors are printed with the query text, and an empty list is returned rather
				// than an exception thrown.
				t.printStackTrace();
				System.out.println("There was an error getting the templates.");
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
