package com.fennodex.po.query;

import com.fennodex.po.SearchObject;
import com.fennodex.po.customer.CustomerAccNumber;
import com.fennodex.po.customer.CustomerAccXref;
import com.fennodex.po.customer.CustomerAlias;
import com.fennodex.po.customer.ext.CustomerPO;
import com.fennodex.po.exception.MactiveDbException;
import com.fennodex.po.query.result.CustomerSearchResultFactory;
import com.fennodex.po.query.result.QueryResultFactory;
import com.fennodex.po.query.search.CustomerSearchInformation;
import com.fennodex.po.query.search.SearchInformationBase;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Builds a customer search whose SQL is assembled from up to four sub-queries, and collects the
 * bind values for its "?" placeholders in the same order those placeholders appear in the final
 * text.
 */
public class CustomerSearchQuery extends SearchObjectQueryBase
{
   /**
    * Rebuilt on every buildSQLQuery call, so it only matches the SQL from the latest build. It is
    * null until the first build.
    */
   private List bindParameters = null;
   
public CustomerSearchQuery()
{
	super();
}

public CustomerSearchQuery(CustomerSearchInformation aSearchInformation, SearchObject aSearchObject)
{
	super(aSearchInformation, aSearchObject);
}

	@Override
	public String buildSQLQuery(SearchInformationBase aSearchInformation, SearchObject theSearchObject) throws NoSuchFieldException
	{
		CustomerSearchInformation theSearchInformation = (CustomerSearchInformation) aSearchInformation;	
		String resultSQL = "";	
		// Reset here so values from an earlier build never leak into this one.
		bindParameters = new ArrayList();
		StringBuffer customerSQL = null;
		StringBuffer aliasSQL = null;
		StringBuffer accNbrSQL = null;
		StringBuffer xrefSQL = null;
		boolean accNbrFlag = false;
		boolean nameFlag = false;
		boolean whereFlag = false;
		boolean accNbrWhereFlag = false;
		boolean xrefWhereFlag = false;
		boolean nameWhereFlag = false;
			
		/*
		this search is built to use the appropriate table based on the criteria.
		The customer query is always built. When the account number is searched,
		an account number query and an account cross reference query are built;
		when the name is searched, an alias query is built. The queries are then
		combined with Union / Intersect.
		*/
			String Customer_TABLE = CustomerPO.getColumnNameByFieldId(CustomerPO.Customer_FIELD_ID);
			String CustomerAlias_TABLE = CustomerAlias.getColumnNameByFieldId(CustomerAlias.CustomerAlias_FIELD_ID);
			String CustomerAccNumber_TABLE = CustomerAccNumber.getColumnNameByFieldId(CustomerAccNumber.CustomerAccNumber_FIELD_ID);
			String CustomerAccXref_TABLE = CustomerAccXref.getColumnNameByFieldId(CustomerAccXref.CustomerAccXref_FIELD_ID);
			// Every sub-query shares this select list so their rows line up for Union and
			// Intersect.
			String commonSelectString = buildSelectSQL();
		
		commonSelectString += "From " +	Customer_TABLE;
		
		customerSQL = new StringBuffer (commonSelectString);
		
		// now determine whether Account Numbers is also being searched.. and to create the internal sql for that value.
		if (true == isSearchField(CustomerSearchInformation.AccountNumber_FIELD_ID, theSearchObject))
		{
			accNbrFlag = true;
			// Copied before the customer query gets any WHERE text, so each sub-query starts from
			// the bare select and table list.
			accNbrSQL = new StringBuffer (customerSQL.toString());
			accNbrSQL.append("," + CustomerAccNumber_TABLE);
			accNbrSQL.append(" ");
			xrefSQL = new StringBuffer (customerSQL.toString());
			xrefSQL.append("," + CustomerAccXref_TABLE);
			xrefSQL.append(" ");
		}
		// now determine whether an ALIAS is also being searched.. and to create the internal sql for that value.
		// this uses the alias name field
		if (true == isSearchField(CustomerSearchInformation.Name1_FIELD_ID, theSearchObject))
		{
			nameFlag = true;
			aliasSQL = new StringBuffer( customerSQL.toString());
			aliasSQL .append( "," + CustomerAlias_TABLE);
			aliasSQL .append(" ");
		}
		// Added after the copies, so only the customer query gets this trailing space.
		customerSQL.append(" ");
		// Now, we start building the where clauses for the respective elements.
		// first the primary query details.  this is the default query that is always needed.
		if (false == theSearchObject.getSearchList().isEmpty())
		{
			// Each sub-query tracks its own flag, because whether a later clause opens with WHERE
			// or AND depends on what that query already holds.
			whereFlag = this.insertCommonWhereClause(customerSQL, theSearchInformation, theSearchObject);
			if (accNbrFlag)
			{
				accNbrWhereFlag = this.insertCommonWhereClause(accNbrSQL, theSearchInformation, theSearchObject);
				xrefWhereFlag = this.insertCommonWhereClause(xrefSQL, theSearchInformation, theSearchObject);
			}
			if (nameFlag)
			{
				nameWhereFlag = this.insertCommonWhereClause(aliasSQL, theSearchInformation, theSearchObject);
			}
		}
		// now insert any Address where clauses
		if (true == isSearchField(CustomerSearchInformation.Address_FIELD_ID, theSearchObject))
		{
			// Passing the flag back in keeps the WHERE/AND choice correct when the common clause
			// added nothing.
			whereFlag = insertAddressWhereClause(customerSQL, theSearchInformation, theSearchObject, whereFlag);
			if (accNbrFlag)
			{
				accNbrWhereFlag = insertAddressWhereClause(accNbrSQL, theSearchInformation, theSearchObject, accNbrWhereFlag);
				xrefWhereFlag = insertAddressWhereClause(xrefSQL, theSearchInformation, theSearchObject, xrefWhereFlag);
			}
			if (nameFlag)
			{
				nameWhereFlag = insertAddressWhereClause(aliasSQL, theSearchInformation, theSearchObject, nameWhereFlag);
			}
		}
		// now determine the key table joins are needed.
		if (true == accNbrFlag)
		{
			accNbrWhereFlag = insertAcctNumberWhereClause(accNbrSQL, theSearchInformation, theSearchObject, accNbrWhereFlag);
			xrefWhereFlag = insertXrefWhereClause(xrefSQL, theSearchInformation, theSearchObject, xrefWhereFlag);
		} // end if acctSearch
		// now entries for the alias query mgmt.
		if (true == nameFlag)
		{
			nameWhereFlag = insertAliasWhereClause(aliasSQL, theSearchInformation, theSearchObject, nameWhereFlag);
			// the customer query also matches the name itself.
			if (false == whereFlag)
			{
				whereFlag = true;
				customerSQL.append(" WHERE "); 
			}
			else 
				{
					customerSQL.append(" AND ");
				}
			// When the operator is LikeNC, both column and value are wrapped in UPPER so the match
			// ignores case. An absent field gives UndefinedOperator and takes the plain Like.
			if (getOperatorForFieldId(CustomerSearchInformation.Name1_FIELD_ID, theSearchObject) == SearchObject.LikeNC)
			{
				customerSQL.append(" UPPER (");
				customerSQL.append(CustomerPO.getColumnNameByFieldId(CustomerPO.Name1_FIELD_ID));
				customerSQL.append(") Like UPPER(?) ");
			}
			else
			{
				customerSQL.append(CustomerPO.getColumnNameByFieldId(CustomerPO.Name1_FIELD_ID));
			
				customerSQL.append(" Like ? ");
			}
		}
		// combine the queries with Union / Intersect.
		if ((true == accNbrFlag) && (true == nameFlag))
		{
			// With both name and account searched, the result is (customer Union alias) Intersect
			// (account number Union cross reference). A row must match the name in either place
			// and the account number in either table.
			customerSQL.insert(0, "Select * From ( (");
			customerSQL.append(" Union ");
			customerSQL.append(aliasSQL.toString());
			customerSQL.append( ") Intersect (");
			customerSQL.append(accNbrSQL.toString());
			customerSQL.append(" Union ");
			customerSQL.append(xrefSQL.toString());
			customerSQL.append(") ) t ");
		}
		else if (true == accNbrFlag)
			{
				// Only the two account sub-queries are used here. The customer query text built so
				// far is dropped.
				customerSQL.setLength(0);
				customerSQL.insert(0, "Select * From ( (");
				customerSQL.append(accNbrSQL.toString());
				customerSQL.append(" Union ");
				customerSQL.append(xrefSQL.toString());
				customerSQL.append(") ) t ");
			}
			else if (true == nameFlag)
				{	
					customerSQL.insert(0, "Select * From ( (");
					customerSQL.append(" Union ");
					customerSQL.append(aliasSQL.toString());
				
					customerSQL.append(") ) t ");
				}
			// Every branch, including the plain customer query, is ordered by the Name1 column.
			customerSQL.append(" Order By ");
			customerSQL.append(CustomerPO.getColumnNameByFieldId(CustomerPO.Name1_FIELD_ID));		
		
		// bind values in the same order as the placeholders of the combined queries.
		if ((true == nameFlag) && (true == accNbrFlag))
		{
			bindCommonWhereClause(theSearchInformation, theSearchObject);	
			if (true == isSearchField(CustomerSearchInformation.Address_FIELD_ID, theSearchObject))
			{ bindAddressWhereClause(theSearchInformation);}
			bindNameWhereClause(theSearchInformation);
			bindCommonWhereClause(theSearchInformation, theSearchObject);	
			if (true == isSearchField(CustomerSearchInformation.Address_FIELD_ID, theSearchObject))
			{ bindAddressWhereClause(theSearchInformation);}
			bindNameWhereClause(theSearchInformation);
			bindCommonWhereClause(theSearchInformation, theSearchObject);	
			if (true == isSearchField(CustomerSearchInformation.Address_FIELD_ID, theSearchObject))
			{ bindAddressWhereClause(theSearchInformation);}
			bindAcctNumberWhereClause(theSearchInformation);
			bindCommonWhereClause(theSearchInformation, theSearchObject);	
			if (true == isSearchField(CustomerSearchInformation.Address_FIELD_ID, theSearchObject))
			{ bindAddressWhereClause(theSearchInformation);}
			bindAcctNumberWhereClause(theSearchInformation);
				
		}
		else if ((true == nameFlag))
				{
					bindCommonWhereClause(theSearchInformation, theSearchObject);	
					if (true == isSearchField(CustomerSearchInformation.Address_FIELD_ID, theSearchObject))
					{ bindAddressWhereClause(theSearchInformation);}
					bindNameWhereClause(theSearchInformation);
					bindCommonWhereClause(theSearchInformation, theSearchObject);	
					if (true == isSearchField(CustomerSearchInformation.Address_FIELD_ID, theSearchObject))
					{ bindAddressWhereClause(theSearchInformation);}
					bindNameWhereClause(theSearchInformation);
				}
			else if ((true == accNbrFlag))
			{
				bindCommonWhereClause(theSearchInformation, theSearchObject);	
				if (true == isSearchField(CustomerSearchInformation.Address_FIELD_ID, theSearchObject))
				{ bindAddressWhereClause(theSearchInformation);}
				bindAcctNumberWhereClause(theSearchInformation);
				bindCommonWhereClause(theSearchInformation, theSearchObject);	
				if (true == isSearchField(CustomerSearchInformation.Address_FIELD_ID, theSearchObject))
				{ bindAddressWhereClause(theSearchInformation);}
				bindAcctNumberWhereClause(theSearchInformation);
			}			
			else
			{
				// With neither name nor account searched, only the customer query's common and
				// address values are bound.
				bindCommonWhereClause(theSearchInformation, theSearchObject);	
				if (true == isSearchField(CustomerSearchInformation.Address_FIELD_ID, theSearchObject))
					{ bindAddressWhereClause(theSearchInformation);}
			}
		resultSQL = customerSQL.toString();
		

		return resultSQL;
		
	} //end buildSQLQuery()

	/**
	 * Returns the live list, not a copy. It is null before any build.
	 */
	public List getAvailableBindParameters()
	{
		return bindParameters;
	}

	@Override
	protected List getQueryBindParameters()
	{
		return bindParameters;
	}

	@Override
	protected QueryResultFactory getResultFactory(Iterator aResult_it) throws MactiveDbException
	{
			return new CustomerSearchResultFactory(aResult_it, this.getMaxResultSetSize());
	}

	@Override
	protected Class getQueryClass()
	{
		return CustomerPO.class;
	}
 
	/**
	 * Column order here must match the result positions defined in CustomerSearchQueryMD.
	 */
	private static String buildSelectSQL() throws NoSuchFieldException
	{
	    /* Create the select string */
	    StringBuffer selectBuf = new StringBuffer("Select Distinct ");

	    /* Add fields to select sql */
	    Iterator iter = CustomerSearchQueryMD.getSelectFields().iterator();
	    while (iter.hasNext())
	    {
	      selectBuf.append(iter.next().toString());
			 // A comma goes between columns only, so the list never ends with a comma.
			 if (iter.hasNext())
					selectBuf.append(",");
			 selectBuf.append(" ");
	    }
	    return selectBuf.toString();

	}	

	// returns the operator of the first criteria for the field, or UndefinedOperator if it is not searched.
	private static int getOperatorForFieldId(int fieldId, SearchObject aSearchObject)
	{
		int fieldOperator = SearchObject.UndefinedOperator;
		Iterator theIterator = aSearchObject.getSearchList().iterator();
		while (theIterator.hasNext())
		{
			SearchObject.SearchCriteria tmpCriteria = (SearchObject.SearchCriteria) theIterator.next();
			if (tmpCriteria.getFieldId() == fieldId)
			{
				fieldOperator = tmpCriteria.getOperator();
				break;
			}
		}
		return fieldOperator;
	}
	
	/**
	 * Joins the customer to its account number rows and adds a single account number placeholder.
	 * It always emits a condition, so the flag it returns is always true.
	 */
	private boolean insertAcctNumberWhereClause(StringBuffer inSQL, CustomerSearchInformation searchInformation, SearchObject aSearchObject, boolean aWhereFlag) throws NoSuchFieldException
	{
		boolean whereFlag = aWhereFlag;
		
		// The first condition in the query opens with WHERE; each later one is joined with AND.
		if (false == whereFlag)
		{
			whereFlag = true;
			inSQL.append(" WHERE "); 
		}
		else 
			{
				inSQL.append(" AND ");
			}
		// add in the join information.
		inSQL.append(CustomerPO.getColumnNameByFieldId(CustomerPO.AccountId_FIELD_ID));
		inSQL.append(" = ");
		inSQL.append(CustomerAccNumber.getColumnNameByFieldId(CustomerAccNumber.CustAccNumberAccId_FIELD_ID));
		// next add in the ACCOUNT NUMBER information only
		if (getOperatorForFieldId(CustomerSearchInformation.AccountNumber_FIELD_ID, aSearchObject) == SearchObject.LikeNC)
		{
			inSQL.append(" AND UPPER (");
			inSQL.append(CustomerAccNumber.getColumnNameByFieldId(CustomerAccNumber.AccNumber_FIELD_ID));
			inSQL.append(") Like UPPER(?) ");
		}
		else 
			{
				inSQL.append(" AND ");
				inSQL.append(CustomerAccNumber.getColumnNameByFieldId(CustomerAccNumber.AccNumber_FIELD_ID));
			
				inSQL.append(" Like ? ");
			}
		
		return whereFlag;
	}
	
	/**
	 * Same shape as the account number clause, but joins the cross reference table and matches its
	 * AccountXRefNumber column.
	 */
	private boolean insertXrefWhereClause(StringBuffer inSQL, CustomerSearchInformation searchInformation, SearchObject aSearchObject, boolean aWhereFlag) throws NoSuchFieldException
	{
		boolean whereFlag = aWhereFlag;
		
		if (false == whereFlag)
		{
			whereFlag = true;
			inSQL.append(" WHERE "); 
		}
		else 
			{
				inSQL.append(" AND ");
			}
		// add in the join information.
		inSQL.append(CustomerPO.getColumnNameByFieldId(CustomerPO.AccountId_FIELD_ID));
		inSQL.append(" = ");
		inSQL.append(CustomerAccXref.getColumnNameByFieldId(CustomerAccXref.CustAccId_FIELD_ID));
		// next add in the ACCOUNT NUMBER information only
		if (getOperatorForFieldId(CustomerSearchInformation.AccountNumber_FIELD_ID, aSearchObject ) == SearchObject.LikeNC)
		{
			inSQL.append(" AND UPPER (");
			inSQL.append(CustomerAccXref.getColumnNameByFieldId(CustomerAccXref.AccountXRefNumber_FIELD_ID));
			inSQL.append(") Like UPPER(?) ");
		}
		else 
			{
				inSQL.append(" AND ");
				inSQL.append(CustomerAccXref.getColumnNameByFieldId(CustomerAccXref.AccountXRefNumber_FIELD_ID));
			
				inSQL.append(" Like ? ");
			}
		
		return whereFlag;
	}	
	
	/**
	 * Joins the customer to its alias rows and matches the alias name. This adds one placeholder,
	 * bound by bindNameWhereClause.
	 */
	private boolean insertAliasWhereClause(StringBuffer inSQL, CustomerSearchInformation searchInformation, SearchObject aSearchObject, boolean aWhereFlag) throws NoSuchFieldException
	{
		
		boolean whereFlag = aWhereFlag;
		
		if (false == whereFlag)
		{
			whereFlag = true;
			inSQL.append(" WHERE "); 
		}
		else 
			{
				inSQL.append(" AND ");
			}
		// add in the join information.
		inSQL.append(CustomerPO.getColumnNameByFieldId(CustomerPO.AccountId_FIELD_ID));
		inSQL.append(" = ");
		inSQL.append(CustomerAlias.getColumnNameByFieldId(CustomerAlias.AliasAccountId_FIELD_ID));
		
		// next add in the alias name information only
		if (getOperatorForFieldId(CustomerSearchInformation.Name1_FIELD_ID, aSearchObject ) == SearchObject.LikeNC)
		{
			inSQL.append(" AND UPPER (");
			inSQL.append(CustomerAlias.getColumnNameByFieldId(CustomerAlias.Name_FIELD_ID));
			inSQL.append(") Like UPPER(?) ");
		}
		else 
			{
				inSQL.append(" AND ");
				inSQL.append(CustomerAlias.getColumnNameByFieldId(CustomerAlias.Name_FIELD_ID));
				inSQL.append(" Like ? ");
			}
		
		return whereFlag;
	}

	private boolean insertAddressWhereClause(StringBuffer inSQL, CustomerSearchInformation searchInformation, SearchObject aSearchObject, boolean aWhereFlag) throws NoSuchFieldException
	{
		
		
		boolean whereFlag = aWhereFlag;
		
		if (false == whereFlag)
		{
			whereFlag = true;
			inSQL.append(" WHERE "); 
		}
		else 
			{
				inSQL.append(" AND ");
			}
		// match the search value against any of the three address lines.
		if (getOperatorForFieldId(CustomerSearchInformation.Address_FIELD_ID,aSearchObject) == SearchObject.LikeNC)
		{
			inSQL.append("( UPPER (");
			inSQL.append(CustomerPO.getColumnNameByFieldId(CustomerPO.PrimaryAddress1_FIELD_ID));
			inSQL.append(") Like UPPER(?) OR UPPER(");
			inSQL.append(CustomerPO.getColumnNameByFieldId(CustomerPO.PrimaryAddress2_FIELD_ID));
		inSQL.append(") Like UPPER(?) OR UPPER (");
		inSQL.append(CustomerPO.getColumnNameByFieldId(CustomerPO.PrimaryAddress3_FIELD_ID));
		inSQL.append(") Like UPPER(?) )");
		}
		else 
			{
			// Parentheses keep the ORs together, so a preceding AND applies to the whole group.
			inSQL.append(" (");
			 inSQL.append(CustomerPO.getColumnNameByFieldId(CustomerPO.PrimaryAddress1_FIELD_ID));
				 inSQL.append(" Like ? OR ");
				inSQL.append(CustomerPO.getColumnNameByFieldId(CustomerPO.PrimaryAddress2_FIELD_ID));
				inSQL.append(" Like ? OR  ");
				inSQL.append(CustomerPO.getColumnNameByFieldId(CustomerPO.PrimaryAddress3_FIELD_ID));
				inSQL.append(" Like ? )");
			}

		return whereFlag;
	}
	
	/**
	 * Adds every criteria except the account number, name and address fields, which have their own
	 * clauses. Returns true only if it wrote at least one condition.
	 */
	private boolean insertCommonWhereClause(StringBuffer inSQL, CustomerSearchInformation searchInformation, SearchObject aSearchObject) throws NoSuchFieldException
	
	// this handle the rest of the basic where information.
	{
		boolean whereFlag = false;
		Iterator theIterator = aSearchObject.getSearchList().iterator();
		while (theIterator.hasNext())
		{
			SearchObject.SearchCriteria tmpCriteria = (SearchObject.SearchCriteria) theIterator.next();
			int theField = tmpCriteria.getFieldId();
			int theOperator = tmpCriteria.getOperator();
			// The value's Java type decides the SQL form: String and Timestamp get a "?"
			// placeholder, while Boolean, Integer and Double are written into the SQL text
			// directly.
			Object theValue = searchInformation.getColumnBindValueByFieldId(theField);
		// Exclude the name, account number and address fields as they are handled in separate clauses
			if (( theField != CustomerSearchInformation.Name1_FIELD_ID) 
				&&( theField != CustomerSearchInformation.AccountNumber_FIELD_ID) 
					&& (theField != CustomerSearchInformation.Address_FIELD_ID))
			{
				if (false == whereFlag)
				{
					whereFlag = true;
					inSQL.append(" WHERE "); 
				}
				else 
					{
						inSQL.append(" AND ");
					}
			// use the upper functionality to address mixed case
				if ((theValue instanceof String) && (theOperator == SearchObject.LikeNC))
					{inSQL .append("UPPER(");}
						
				inSQL.append(CustomerSearchInformation.getColumnNameByFieldId(theField));
				// add a closing parenthesis on the upper side if neccessary.
				if ((theValue instanceof String)&& (theOperator == SearchObject.LikeNC))
					{inSQL .append(")");}
				inSQL.append( QueryBase.resolveOperatorType(theOperator));
					
				//handle different class cases for binding
				if (theValue instanceof String)
				{
					if (theOperator == SearchObject.LikeNC)
					{
						inSQL .append("UPPER(?) ");
					}
					else
						{
							inSQL.append("? ");
						}
					}
				else if ( theValue instanceof Timestamp)
					{			    
						inSQL.append("? ");
					}
				else if ( theValue instanceof Boolean)
				{
					// A Boolean is written as 1 or 0.
					if (Boolean.TRUE.equals(theValue))
					{
						inSQL.append("1 ");
					}
					else
						{
						inSQL.append("0 ");
						}
				}
				else if (theValue instanceof Integer)
					{
						inSQL.append(theValue.toString());
						inSQL.append(" ");
					}
				else if (theValue instanceof Double)
				{
					inSQL.append(theValue.toString());
					inSQL.append(" ");
				}
			
			}
			
		
		}
	
	return whereFlag;
	
	}

	/**
	 * Must skip the same fields and bind the same types that insertCommonWhereClause turns into
	 * placeholders. Inlined Boolean and numeric values get no entry here.
	 */
	private void bindCommonWhereClause(CustomerSearchInformation searchInformation, SearchObject aSearchObject) throws NoSuchFieldException
	
	// this handle the rest of the basic where information.
	{
		
		Iterator theIterator = aSearchObject.getSearchList().iterator();
		while (theIterator.hasNext())
		{
			SearchObject.SearchCriteria tmpCriteria =(SearchObject.SearchCriteria) theIterator.next();
			int theField = tmpCriteria.getFieldId();
			int theOperator = tmpCriteria.getOperator();
			Object theValue = searchInformation.getColumnBindValueByFieldId(theField);
		// Exclude the name, account number and address fields as they are handled in separate clauses
			if (( theField != CustomerSearchInformation.Name1_FIELD_ID) 
				&&( theField != CustomerSearchInformation.AccountNumber_FIELD_ID) 
				&& (theField != CustomerSearchInformation.Address_FIELD_ID))
			{
				if ((theValue instanceof String) || (theValue instanceof Timestamp))
			
					{
						bindParameters.add(theValue);
					}
				}
		}
	}
	
	/**
	 * One entry for each of the three address columns, in the same order as the OR group.
	 */
	private void bindAddressWhereClause(CustomerSearchInformation searchInformation) throws NoSuchFieldException
	{
		Object theValue = searchInformation.getColumnBindValueByFieldId(CustomerSearchInformation.Address_FIELD_ID);		
		bindParameters.add(theValue);
		theValue = searchInformation.getColumnBindValueByFieldId(CustomerSearchInformation.Address_FIELD_ID);		
		bindParameters.add(theValue);
		theValue = searchInformation.getColumnBindValueByFieldId(CustomerSearchInformation.Address_FIELD_ID);		
		bindParameters.add(theValue);
	}

	private void bindNameWhereClause(CustomerSearchInformation searchInformation) throws NoSuchFieldException
	{
		Object theValue = searchInformation.getColumnBindValueByFieldId(CustomerSearchInformation.Name1_FIELD_ID);		
		bindParameters.add(theValue);
		
	}
	
	private void bindAcctNumberWhereClause(CustomerSearchInformation searchInformation) throws NoSuchFieldException
	{
		Object theValue = searchInformation.getColumnBindValueByFieldId(CustomerSearchInformation.AccountNumber_FIELD_ID);		
		bindParameters.add(theValue);
		
	}
	
	
}
