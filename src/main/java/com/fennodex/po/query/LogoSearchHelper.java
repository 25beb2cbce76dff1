/*
 * Turns a LogoSearchCriteria into SQL condition text to be appended after a query's join
 * conditions, plus an ORDER BY clause when sorts are given. buildSQLWhere walks the criteria lists
 * in a fixed order: strings, ids, ints, dates, bools, nested criteria, then sorts. It resolves
 * each element's search type to a table-qualified column through LogoSearchQueryMD and drops
 * elements whose type has no column. Date values are written as placeholders, and their values
 * collect in _bindParameters. The caller must take that list with getQueryBindParameters after
 * each build so it matches that SQL. _caseSensitiveFlag is state shared between buildSQLWhere and
 * resolveStringFieldType.
 */
package com.fennodex.po.query;

import com.fennodex.po.SearchObject;
import com.fennodex.po.query.search.BoolSearchElem;
import com.fennodex.po.query.search.DateSearchElem;
import com.fennodex.po.query.search.IdSearchElem;
import com.fennodex.po.query.search.IntSearchElem;
import com.fennodex.po.query.search.LogoSearchCriteria;
import com.fennodex.po.query.search.SortSearchElem;
import com.fennodex.po.query.search.StrSearchElem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class LogoSearchHelper {

	/**
	 * Values for the ? placeholders written by the date step, in the order the placeholders appear
	 * in the text. Nested criteria add to this same list during the recursive call, so their
	 * values sit where their text sits. The list keeps growing across builds until
	 * getQueryBindParameters swaps it for a new one.
	 */
	private List _bindParameters = new ArrayList();

	/**
	 * Read by resolveStringFieldType to decide whether to wrap the column in UPPER. buildSQLWhere
	 * overwrites it for every string element, so a value given to setCaseSensitiveFlag only lasts
	 * until the next string element is handled.
	 */
	private boolean _caseSensitiveFlag = true;

	/**
	 * Each condition is the logical operator, the qualified column, the operator and the value,
	 * joined with no spacing of its own, so any spacing comes from the strings QueryBase returns.
	 * With aBeginStringFlag true the first written condition gets no leading logical operator;
	 * with false every condition, the first included, is prefixed with its operator. Example: true
	 * and two id elements gives column, operator, value for the first, and the second is prefixed
	 * by its logical operator.
	 */
	public String buildSQLWhere(LogoSearchCriteria aCriteria,
			boolean aBeginStringFlag) {

		String resultSQL = "";

		StringBuffer resultBuf = new StringBuffer();
		Iterator listIter = null;

		// ===================================================
		// Step 1: Build the StringSearchList
		// ===================================================

		if (aCriteria.getStringSearchList().size() > 0) {
			listIter = aCriteria.getStringSearchList().iterator();

			while (listIter.hasNext()) {

				Object aObject = listIter.next();
				StrSearchElem aStrElem = (StrSearchElem) aObject;
				// Like selects an exact comparison; any other operator wraps both the column
				// and the value in UPPER. The flag must be set before resolveStringFieldType runs,
				// which reads it.
				_caseSensitiveFlag = (aStrElem.getOperator() == SearchObject.Like ? true
						: false);

				String tempStr = resolveStringFieldType(aStrElem
						.getStringSearchType());

				// An empty column means the search type has no entry in LogoSearchQueryMD's map,
				// or the map could not be built; the element is then dropped without any error,
				// and the same holds in each list below.
				if (tempStr.length() > 0) {
					// The buffer test keeps the first condition bare only when the caller asked
					// for a clause start; once anything has been written, every later condition is
					// joined by its own logical operator.
					if (resultBuf.length() > 0 || !aBeginStringFlag)
						resultBuf.append(QueryBase
								.resolveLogicalOperatorType(aStrElem
										.getLogicalOperator()));

					resultBuf.append(tempStr);
					resultBuf.append(QueryBase.resolveOperatorType(aStrElem
							.getOperator()));
					// quotes inside the value are doubled so it stays one SQL literal
					if (_caseSensitiveFlag) {
						resultBuf.append("'");
						resultBuf.append(String.valueOf(aStrElem.getValue())
								.replace("'", "''"));
						resultBuf.append("'");
					} else {
						// Any operator other than Like compares UPPER(column) with UPPER('value'),
						// so a value abc also matches ABC; a value O'Neil is written as
						// UPPER('O''Neil').
						resultBuf.append("UPPER('");
						resultBuf.append(String.valueOf(aStrElem.getValue())
								.replace("'", "''"));
						resultBuf.append("')");
					}
				}
			}
		}

		// ===================================================
		// Step 2: Build the IdSearchList
		// ===================================================

		if (aCriteria.getIdSearchList().size() > 0) {
			listIter = aCriteria.getIdSearchList().iterator();

			while (listIter.hasNext()) {

				Object aObject = listIter.next();
				IdSearchElem aIdElem = (IdSearchElem) aObject;

				String tempStr = resolveSearchFieldType(aIdElem
						.getIdSearchType());

				if (tempStr.length() > 0) {
					if (resultBuf.length() > 0 || !aBeginStringFlag)
						resultBuf.append(QueryBase
								.resolveLogicalOperatorType(aIdElem
										.getLogicalOperator()));

					resultBuf.append(tempStr);
					resultBuf.append(QueryBase.resolveOperatorType(aIdElem
							.getOperator()));
					// Id and int values are appended directly as their string form, with no quotes
					// and no placeholder.
					resultBuf.append(aIdElem.getValue());
				}
			}
		}

		// ===================================================
		// Step 3: Build the IntSearchList
		// ===================================================

		if (aCriteria.getIntSearchList().size() > 0) {
			listIter = aCriteria.getIntSearchList().iterator();

			while (listIter.hasNext()) {

				Object aObject = listIter.next();
				IntSearchElem aIntElem = (IntSearchElem) aObject;

				String tempStr = resolveSearchFieldType(aIntElem
						.getIntSearchType());

				if (tempStr.length() > 0) {
					if (resultBuf.length() > 0 || !aBeginStringFlag)
						resultBuf.append(QueryBase
								.resolveLogicalOperatorType(aIntElem
										.getLogicalOperator()));

					resultBuf.append(tempStr);
					resultBuf.append(QueryBase.resolveOperatorType(aIntElem
							.getOperator()));
					resultBuf.append(aIntElem.getValue());
				}
			}
		}

		// ===================================================
		// Step 4: Build the DateSearchList
		// ===================================================

		if (aCriteria.getDateSearchList().size() > 0) {
			listIter = aCriteria.getDateSearchList().iterator();

			while (listIter.hasNext()) {

				Object aObject = listIter.next();
				DateSearchElem aDateElem = (DateSearchElem) aObject;

				String tempStr = resolveSearchFieldType(aDateElem
						.getDateSearchType());

				if (tempStr.length() > 0) {
					if (resultBuf.length() > 0 || !aBeginStringFlag)
						resultBuf.append(QueryBase
								.resolveLogicalOperatorType(aDateElem
										.getLogicalOperator()));

					resultBuf.append(tempStr);
					resultBuf.append(QueryBase.resolveOperatorType(aDateElem
							.getOperator()));
					// Dates are not written into the text: a ? placeholder is emitted and the bind
					// value is queued at the same time, so the count of placeholders and the list
					// size stay equal.
					resultBuf.append(" ? ");
					_bindParameters.add(aDateElem.getBindValue());
				}
			}
		}

		// ===================================================
		// Step 5: Build the BoolSearchList
		// ===================================================

		if (aCriteria.getBoolSearchList().size() > 0) {
			listIter = aCriteria.getBoolSearchList().iterator();

			while (listIter.hasNext()) {

				Object aObject = listIter.next();
				BoolSearchElem aBoolElem = (BoolSearchElem) aObject;

				String tempStr = resolveSearchFieldType(aBoolElem
						.getBoolSearchType());

				if (tempStr.length() > 0) {
					if (resultBuf.length() > 0 || !aBeginStringFlag)
						resultBuf.append(QueryBase
								.resolveLogicalOperatorType(aBoolElem
										.getLogicalOperator()));

					resultBuf.append(tempStr);
					resultBuf.append(QueryBase.resolveOperatorType(aBoolElem
							.getOperator()));
					// Booleans are written as a number, true as 1 and false as 0.
					resultBuf.append(aBoolElem.getValue() == true ? "1" : "0");
				}
			}
		}

		// ===================================================
		// Step 6: Build the SearchCriteriaList
		// ===================================================

		if (aCriteria.getSearchCriteriaList().size() > 0) {
			listIter = aCriteria.getSearchCriteriaList().iterator();

			while (listIter.hasNext()) {

				Object aObject = listIter.next();
				// Nested criteria are built recursively with aBeginStringFlag true, so the inner
				// group starts without an operator; the group itself is joined with AND unless it
				// opens the text. An inner criteria with no conditions yields " AND ()".
				LogoSearchCriteria anotherCriteria = (LogoSearchCriteria) aObject;

				resultBuf.append((resultBuf.length() > 0 || !aBeginStringFlag) ? " AND (" : " (");
				// The recursive call uses this same helper, so it appends to _bindParameters and
				// leaves _caseSensitiveFlag as its last string element set it.
				resultBuf.append(buildSQLWhere(anotherCriteria, true));
				resultBuf.append(")");
			}
		}

		// ===================================================
		// Step 7: Build the SortList
		// ===================================================

		if (aCriteria.getSortList().size() > 0) {
			// ORDER BY is appended even when no condition was written, in which case the returned
			// text starts with it.
			resultBuf.append(" ORDER BY ");
			listIter = aCriteria.getSortList().iterator();

			while (listIter.hasNext()) {

				Object aObject = listIter.next();
				SortSearchElem aSortElem = (SortSearchElem) aObject;

				resultBuf.append(resolveSearchFieldType(aSortElem
						.getSortFieldType()));
				resultBuf.append(QueryBase.resolveSortOrderType(aSortElem
						.getSortOrder()));

				// A comma goes between sort entries only, never after the last one.
				if (listIter.hasNext())
					resultBuf.append(", ");
			}
		}

		resultSQL = resultBuf.toString();
		return resultSQL;
	}

	/**
	 * Wraps the resolved column in UPPER( ) when _caseSensitiveFlag is false, so the flag must be
	 * set before this is called; an unresolved type stays an empty string and is never wrapped.
	 */
	protected String resolveStringFieldType(int aStringSearchType) {

		String outString = "";
		StringBuffer qualifiedColumnName = new StringBuffer();

		qualifiedColumnName.append(resolveSearchFieldType(aStringSearchType));

		if (qualifiedColumnName.length() > 0) {

			if (_caseSensitiveFlag == false) {
				qualifiedColumnName.insert(0, "UPPER(");
				qualifiedColumnName.append(")");
			}

			outString = qualifiedColumnName.toString();
		}

		return outString;
	}

	/**
	 * Returns the table.column text from LogoSearchQueryMD, or an empty string when the type has
	 * no entry; the null test also turns a null lookup into an empty string.
	 */
	protected String resolveSearchFieldType(int aSearchFieldType) {

		String outString = "";
		String qualifiedColumnName = null;

		qualifiedColumnName = LogoSearchQueryMD
				.getSearchTblColumnName(aSearchFieldType);

		if (qualifiedColumnName != null)
			outString = qualifiedColumnName;

		return outString;
	}

	/**
	 * Returns the collected bind parameters and starts a new, empty list.
	 */
	public List getQueryBindParameters() {
		List retList = _bindParameters;

		_bindParameters = new ArrayList();

		return retList;
	}

	/**
	 * Any value set here is replaced as soon as buildSQLWhere handles a string element.
	 */
	public void setCaseSensitiveFlag(boolean aCaseSensitiveFlag) {
		this._caseSensitiveFlag = aCaseSensitiveFlag;
	}

}
