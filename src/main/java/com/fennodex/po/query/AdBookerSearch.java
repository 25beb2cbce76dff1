/*
 * Builds the WHERE-condition and ORDER BY text of an ad-order search from an AdOrderSearchCriteria
 * and collects the values for its "?" placeholders. buildSQLWhere walks the criteria's lists in a
 * fixed order: string, id, int, date, boolean, nested criteria, then sort. It maps each element's
 * field type to a column through AdOrderSearchQueryMD, joins conditions with each element's
 * logical operator, and recurses into nested criteria. The caller must fetch the bind parameters
 * with getQueryBindParameters after each build, because the list keeps growing until that call.
 */
package com.fennodex.po.query;

import com.fennodex.po.query.search.AdOrderSearchCriteria;
import com.fennodex.po.query.search.BoolSearchElem;
import com.fennodex.po.query.search.DateSearchElem;
import com.fennodex.po.query.search.IdSearchElem;
import com.fennodex.po.query.search.IntSearchElem;
import com.fennodex.po.query.search.SortSearchElem;
import com.fennodex.po.query.search.StrSearchElem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A internal class provides generic logic to build queries for AdBooker functionality.
 */
public class AdBookerSearch {
  /**
   * Holds values in the same order as their "?" placeholders appear in the text; nested calls
   * append to this same list, and getQueryBindParameters hands it off and starts a new one.
   */
  private List _bindParameters = new ArrayList();
  /**
   * Read by resolveStringFieldType to decide whether column and placeholder are wrapped in UPPER.
   */
  private boolean _caseSensitiveFlag = true;
  private boolean _searchPreprintsFlag = false;
  private boolean _adSpecificCriteriaFlag = false;
  private boolean _preprintSpecificCriteriaFlag = false;

  public String buildSQLWhere(AdOrderSearchCriteria aCriteria, boolean aBeginStringFlag)
  {
    // Must be set before the loops because resolveStringFieldType reads the field rather than
    // taking it as an argument.
    _caseSensitiveFlag = aCriteria.getCaseSensitiveFlag();
    String resultSQL = "";
    StringBuffer resultBuf = new StringBuffer();
    Iterator listIter = null;

    if (aCriteria.getStringSearchList().size() > 0)
    {
      listIter = aCriteria.getStringSearchList().iterator();
      for ( ; listIter.hasNext(); )
      {
        Object aObject = listIter.next();
        StrSearchElem aStrElem = (StrSearchElem)aObject;
        // An empty result means the field type has no column; the element is then skipped
        // entirely, with no operator, text or bind value added.
        String tempStr = resolveStringFieldType(aStrElem.getStringSearchType());
        if (tempStr.length() > 0)
        {
          // The logical operator is left off only for the very first condition when
          // aBeginStringFlag is true; for example, with two string elements and the flag true, the
          // text reads "col1 op ? <logical> col2 op ?".
          if (resultBuf.length() > 0 || !aBeginStringFlag)
          {
            resultBuf.append(QueryBase.resolveLogicalOperatorType(aStrElem.getLogicalOperator()));
          }

          resultBuf.append(tempStr);
          resultBuf.append(QueryBase.resolveOperatorType(aStrElem.getOperator()));
          // When case-insensitive, both sides are upper-cased, e.g. "UPPER(col)" + operator +
          // "UPPER( ? )", so the comparison ignores case on the column and the bound value alike.
          if (_caseSensitiveFlag)
          {
            resultBuf.append(" ? ");
          }
          else
          {
            resultBuf.append("UPPER( ? )");
          }
          // Added right after its placeholder, so the parameter order matches the text order.
          _bindParameters.add(String.valueOf(aStrElem.getValue()));
        }
      }
    }

    if (aCriteria.getIdSearchList().size() > 0)
    {
      listIter = aCriteria.getIdSearchList().iterator();
      for ( ; listIter.hasNext(); )
      {
        Object aObject = listIter.next();
        IdSearchElem aIdElem = (IdSearchElem)aObject;
        String tempStr = resolveSearchFieldType(aIdElem.getIdSearchType());
        if (tempStr.length() > 0)
        {
          if (resultBuf.length() > 0 || !aBeginStringFlag)
          {
            resultBuf.append(QueryBase.resolveLogicalOperatorType(aIdElem.getLogicalOperator()));
          }

          resultBuf.append(tempStr);
          resultBuf.append(QueryBase.resolveOperatorType(aIdElem.getOperator()));
          // Id, int and boolean values are written straight into the SQL text rather than bound,
          // so these conditions add nothing to _bindParameters.
          resultBuf.append(aIdElem.getValue());
        }
      }
    }

    if (aCriteria.getIntSearchList().size() > 0)
    {
      listIter = aCriteria.getIntSearchList().iterator();
      for ( ; listIter.hasNext(); )
      {
        Object aObject = listIter.next();
        IntSearchElem aIntElem = (IntSearchElem)aObject;
        String tempStr = resolveSearchFieldType(aIntElem.getIntSearchType());
        if (tempStr.length() > 0)
        {
          if (resultBuf.length() > 0 || !aBeginStringFlag)
          {
            resultBuf.append(QueryBase.resolveLogicalOperatorType(aIntElem.getLogicalOperator()));
          }

          resultBuf.append(tempStr);
          resultBuf.append(QueryBase.resolveOperatorType(aIntElem.getOperator()));
          resultBuf.append(aIntElem.getValue());
        }
      }
    }

    if (aCriteria.getDateSearchList().size() > 0)
    {
      listIter = aCriteria.getDateSearchList().iterator();
      for ( ; listIter.hasNext(); )
      {
        Object aObject = listIter.next();
        DateSearchElem aDateElem = (DateSearchElem)aObject;
        String tempStr = resolveSearchFieldType(aDateElem.getDateSearchType());
        if (tempStr.length() > 0)
        {
          if (resultBuf.length() > 0 || !aBeginStringFlag)
          {
            resultBuf.append(QueryBase.resolveLogicalOperatorType(aDateElem.getLogicalOperator()));
          }

          resultBuf.append(tempStr);
          resultBuf.append(QueryBase.resolveOperatorType(aDateElem.getOperator()));
          // Dates are bound, using the element's bind value rather than getValue.
          resultBuf.append(" ? ");
          _bindParameters.add(aDateElem.getBindValue());
        }
      }
    }

    if (aCriteria.getBoolSearchList().size() > 0)
    {
      listIter = aCriteria.getBoolSearchList().iterator();
      for ( ; listIter.hasNext(); )
      {
        Object aObject = listIter.next();
        BoolSearchElem aBoolElem = (BoolSearchElem)aObject;
        String tempStr = resolveSearchFieldType(aBoolElem.getBoolSearchType());
        if (tempStr.length() > 0)
        {
          if (resultBuf.length() > 0 || !aBeginStringFlag)
          {
            resultBuf.append(QueryBase.resolveLogicalOperatorType(aBoolElem.getLogicalOperator()));
          }

          resultBuf.append(tempStr);
          resultBuf.append(QueryBase.resolveOperatorType(aBoolElem.getOperator()));
          // A boolean is written as the literal 1 for true and 0 for false.
          resultBuf.append((aBoolElem.getValue() ? "1" : "0"));
        }
      }
    }

    if (aCriteria.getSearchCriteriaList().size() > 0)
    {
      listIter = aCriteria.getSearchCriteriaList().iterator();
      for (; listIter.hasNext(); )
      {
        Object aObject = listIter.next();
        AdOrderSearchCriteria anotherCriteria = (AdOrderSearchCriteria)aObject;
        // Each nested criteria is wrapped in parentheses, ANDed unless it opens the text, and built
        // with aBeginStringFlag true, so its first condition has no leading operator; its bind
        // parameters join this same list in order. The recursion also resets _caseSensitiveFlag to
        // the nested criteria's value, which stays in effect for later siblings.
        resultBuf.append((resultBuf.length() > 0 || !aBeginStringFlag) ? " AND (" : " (");
        resultBuf.append(buildSQLWhere(anotherCriteria, true));
        resultBuf.append(")");
      }
    }

    if (aCriteria.getSortList().size() > 0)
    {
      // The ORDER BY is appended after all conditions, including nested ones, so callers must not
      // append further conditions after this text.
      resultBuf.append(" ORDER BY ");
      listIter = aCriteria.getSortList().iterator();
      for (; listIter.hasNext(); )
      {
        Object aObject = listIter.next();
        SortSearchElem aSortElem = (SortSearchElem)aObject;
        resultBuf.append(resolveSearchFieldType(aSortElem.getSortFieldType()));
        resultBuf.append(QueryBase.resolveSortOrderType(aSortElem.getSortOrder()));
        // A comma separates sort entries, but none follows the last one.
        if (listIter.hasNext())
        {
          resultBuf.append(", ");
        }
      }
    }

    resultSQL = resultBuf.toString();

    return resultSQL;
  }

  /**
   * Resolves the column as resolveSearchFieldType does and, when the search is case-insensitive,
   * wraps it as "UPPER(col)"; an unknown field type still yields an empty string.
   */
  protected String resolveStringFieldType(int aStringSearchType)
  {
    String outString = "";
    StringBuffer qualifiedColumnName = new StringBuffer();

    qualifiedColumnName.append(resolveSearchFieldType(aStringSearchType));
    if (qualifiedColumnName.length() > 0)
    {
      if (!_caseSensitiveFlag)
      {
        qualifiedColumnName.insert(0, "UPPER(");
        qualifiedColumnName.append(")");
      }
      outString = qualifiedColumnName.toString();
    }

    return outString;
  }

  /**
   * Looks the column up in AdOrderSearchQueryMD and turns a null (unknown field type) into an
   * empty string, so callers test length instead of null.
   */
  protected String resolveSearchFieldType(int aSearchFieldType)
  {
    String outString = "";
    String qualifiedColumnName = AdOrderSearchQueryMD.getSearchTblColumnName(aSearchFieldType);
    if (qualifiedColumnName != null)
    {
      outString = qualifiedColumnName;
    }

    return outString;
  }

  /**
   * Returns the accumulated list and replaces it with a fresh one, so a second call without a new
   * build returns an empty list, and skipping the call lets one build's values leak into the next.
   */
  public List getQueryBindParameters()
  {
    List retList = _bindParameters;
    _bindParameters = new ArrayList();

    return retList;
  }

  /**
   * buildSQLWhere overwrites this field from its criteria, so a value set here only lasts until
   * the next build.
   */
  public void setCaseSensitiveFlag(boolean aCaseSensitiveFlag)
  {
    _caseSensitiveFlag = aCaseSensitiveFlag;
  }

}//end of class AdBookerSearch
