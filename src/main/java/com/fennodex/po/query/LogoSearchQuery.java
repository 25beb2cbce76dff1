/*
 * Builds and runs the logo search. buildSQLQuery composes a SELECT DISTINCT over the logo table
 * and adds each association table the criteria flags ask for to the FROM list, each with an
 * equality join on the logo id. It then appends the condition text from LogoSearchHelper. The date
 * bind values that text needs are taken from the helper straight after the build and held in
 * _bindParameters for getQueryBindParameters, so that list belongs to the most recent
 * buildSQLQuery. The fixed select prefix is built once per instance and cached, and results are
 * read through a LogoSearchResultFactory.
 */
package com.fennodex.po.query;

import com.fennodex.po.exception.MactiveDbException;
import com.fennodex.po.graphic.GraphicAsAdCategory;
import com.fennodex.po.graphic.GraphicAsCustomer;
import com.fennodex.po.graphic.GraphicAsLogoGroup;
import com.fennodex.po.graphic.GraphicAsPlacement;
import com.fennodex.po.graphic.GraphicAsSalesperson;
import com.fennodex.po.graphic.ext.GraphicAdLogo;
import com.fennodex.po.query.result.LogoSearchResultFactory;
import com.fennodex.po.query.result.QueryResultFactory;
import com.fennodex.po.query.search.LogoSearchCriteria;
import com.fennodex.po.query.search.SearchCriteriaIF;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class LogoSearchQuery extends SearchCriteriaQueryBase {

	/**
	 * Null until the first buildSQLQuery runs; after that, the placeholder values for the SQL that
	 * call returned.
	 */
	private List _bindParameters = null;

	/**
	 * Cached select prefix, ending in the logo table name and a space; join tables are appended
	 * after it as ", name".
	 */
	private String _commonSelectString;

	/**
	 * One helper per query, reused by every build; getQueryBindParameters empties its bind list
	 * after each use.
	 */
	private LogoSearchHelper _logoSearchHelper = new LogoSearchHelper();

	private static final String ANDStr = " AND ";

	public LogoSearchQuery() {
		super();
	}

	public LogoSearchQuery(LogoSearchCriteria aSearchCriteria) {
		super(aSearchCriteria);
	}

	/**
	 * Executes the query and returns the results in a new list.
	 */
	@Override
	public List execute(SearchCriteriaIF aSearchCriteria)
			throws MactiveDbException {
		List resultList = new ArrayList();

		resultList.addAll(super.execute(aSearchCriteria));

		return resultList;
	}

	@Override
	public String buildSQLQuery(SearchCriteriaIF logoSearchCriteria)
			throws NoSuchFieldException {

		LogoSearchCriteria aSearchCriteria = (LogoSearchCriteria) logoSearchCriteria;

		String resultSQL = "";
		StringBuffer sqlBuf = new StringBuffer();

		// The same table-name strings serve both the FROM list and the join conditions below, so
		// the two always name the same tables.
		String graphicAdLogo_TABLE = GraphicAdLogo.getColumnNameByFieldId(GraphicAdLogo.GraphicAdLogo_FIELD_ID);
		String graphicAsPlacement_TABLE = GraphicAsPlacement
				.getColumnNameByFieldId(GraphicAsPlacement.GraphicAsPlacement_FIELD_ID);
		String graphicAsCustomer_TABLE = GraphicAsCustomer
				.getColumnNameByFieldId(GraphicAsCustomer.GraphicAsCustomer_FIELD_ID);
		String graphicAsAdCategory_TABLE = GraphicAsAdCategory
				.getColumnNameByFieldId(GraphicAsAdCategory.GraphicAsAdCategory_FIELD_ID);
		String graphicAsLogoGroup_TABLE = GraphicAsLogoGroup
				.getColumnNameByFieldId(GraphicAsLogoGroup.GraphicAsLogoGroup_FIELD_ID);
		String graphicAsSalesperson_TABLE = GraphicAsSalesperson
				.getColumnNameByFieldId(GraphicAsSalesperson.GraphicAsSalesperson_FIELD_ID);

		sqlBuf.append(getCommonSelectString());

		// Each join flag adds its table here and its matching condition below; both blocks test
		// the same five flags in the same order.
		if (aSearchCriteria.getJoinGraphicAsPlacementFlag() == true)
			sqlBuf.append(", " + graphicAsPlacement_TABLE);
		if (aSearchCriteria.getJoinGraphicAsCustomerFlag() == true)
			sqlBuf.append(", " + graphicAsCustomer_TABLE);
		if (aSearchCriteria.getJoinGraphicAsAdCategoryFlag() == true)
			sqlBuf.append(", " + graphicAsAdCategory_TABLE);
		if (aSearchCriteria.getJoinGraphicAsLogoGroupFlag() == true)
			sqlBuf.append(", " + graphicAsLogoGroup_TABLE);
		if (aSearchCriteria.getJoinGraphicAsSalespersonFlag() == true)
			sqlBuf.append(", " + graphicAsSalesperson_TABLE);

		// conjuction starts as WHERE and becomes AND after the first join condition, so whichever
		// flagged join comes first opens the WHERE clause. Example: with placement and customer
		// flagged, the text reads WHERE logo id = placement logo id AND logo id = customer logo
		// id.
		String conjuction = " WHERE ";
		String graphicAdLogoIdStr = graphicAdLogo_TABLE
				+ "."
				+ GraphicAdLogo
						.getColumnNameByFieldId(GraphicAdLogo.GraphicAdLogoId_FIELD_ID);

		if (aSearchCriteria.getJoinGraphicAsPlacementFlag() == true) {
			sqlBuf.append(conjuction);
			sqlBuf.append(graphicAdLogoIdStr);
			sqlBuf.append(" = ");
			sqlBuf.append(graphicAsPlacement_TABLE + ".");
			sqlBuf
					.append(GraphicAsPlacement
							.getColumnNameByFieldId(GraphicAsPlacement.GraphicAdLogoId_FIELD_ID));
			conjuction = ANDStr;
		}

		if (aSearchCriteria.getJoinGraphicAsCustomerFlag() == true) {
			sqlBuf.append(conjuction);
			sqlBuf.append(graphicAdLogoIdStr);
			sqlBuf.append(" = ");
			sqlBuf.append(graphicAsCustomer_TABLE + ".");
			sqlBuf
					.append(GraphicAsCustomer
							.getColumnNameByFieldId(GraphicAsCustomer.GraphicAdLogoId_FIELD_ID));
			conjuction = ANDStr;
		}

		if (aSearchCriteria.getJoinGraphicAsAdCategoryFlag() == true) {
			sqlBuf.append(conjuction);
			sqlBuf.append(graphicAdLogoIdStr);
			sqlBuf.append(" = ");
			sqlBuf.append(graphicAsAdCategory_TABLE + ".");
			sqlBuf
					.append(GraphicAsAdCategory
							.getColumnNameByFieldId(GraphicAsAdCategory.AdLogoId_FIELD_ID));
			conjuction = ANDStr;
		}

		if (aSearchCriteria.getJoinGraphicAsLogoGroupFlag() == true) {
			sqlBuf.append(conjuction);
			sqlBuf.append(graphicAdLogoIdStr);
			sqlBuf.append(" = ");
			sqlBuf.append(graphicAsLogoGroup_TABLE + ".");
			sqlBuf
					.append(GraphicAsLogoGroup
							.getColumnNameByFieldId(GraphicAsLogoGroup.GraphicAdLogoId_FIELD_ID));
			conjuction = ANDStr;
		}

		if (aSearchCriteria.getJoinGraphicAsSalespersonFlag() == true) {
			sqlBuf.append(conjuction);
			sqlBuf.append(graphicAdLogoIdStr);
			sqlBuf.append(" = ");
			sqlBuf.append(graphicAsSalesperson_TABLE + ".");
			sqlBuf
					.append(GraphicAsSalesperson
							.getColumnNameByFieldId(GraphicAsSalesperson.GraphicAdLogoId_FIELD_ID));
			conjuction = ANDStr;
		}

		// Passing false makes every criteria condition start with its logical operator; with no
		// joins the leading AND of the first condition becomes the WHERE.
		sqlBuf.append(_logoSearchHelper.buildSQLWhere(aSearchCriteria, false)
				.replaceFirst("^ AND ", conjuction));
		// Taken right after buildSQLWhere, so the list holds exactly the values for this SQL's
		// placeholders. When any join was added, conjuction is already AND and the replaceFirst
		// above leaves the text unchanged.
		_bindParameters = _logoSearchHelper.getQueryBindParameters();

		resultSQL = sqlBuf.toString();
		return resultSQL;
	}

	/**
	 * Lazily builds the shared "Select Distinct ... FROM" prefix.
	 */
	private String getCommonSelectString() throws NoSuchFieldException {

		// Checked again inside the lock so that only one thread builds the string. The columns
		// come from getSelectFields in result id order, joined with commas, then FROM and the logo
		// table.
		if (_commonSelectString == null) {
			synchronized (this) {
				if (_commonSelectString == null) {
					StringBuffer selectBuf = new StringBuffer(
							"Select Distinct ");
					Iterator iter = LogoSearchQueryMD.getSelectFields()
							.iterator();

					while (iter.hasNext()) {
						selectBuf.append(iter.next().toString());

						if (iter.hasNext())
							selectBuf.append(", ");
					}

					selectBuf.append(" FROM ");
					selectBuf.append(GraphicAdLogo.getColumnNameByFieldId(GraphicAdLogo.GraphicAdLogo_FIELD_ID)
							+ " ");

					_commonSelectString = selectBuf.toString();
				}
			}
		}

		return _commonSelectString;
	}

	@Override
	protected Class getQueryClass() {
		return GraphicAdLogo.class;
	}

	/**
	 * Returns whatever the last buildSQLQuery stored, or null if none has run yet.
	 */
	@Override
	protected List getQueryBindParameters() {
		return _bindParameters;
	}

	/**
	 * Each call wraps the given iterator in a new factory, capped by this query's maximum result
	 * set size.
	 */
	@Override
	protected QueryResultFactory getResultFactory(Iterator aResult_it)
			throws MactiveDbException {

		return new LogoSearchResultFactory(aResult_it, this
				.getMaxResultSetSize());
	}
}
