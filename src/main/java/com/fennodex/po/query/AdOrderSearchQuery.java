/*
 * Searches ad orders by building a SELECT DISTINCT over the user, customer, order-customer,
 * ad-info, run-schedule and ad-order tables. It can add order-status, queue-info and blind-box
 * tables, chains fixed join conditions, then appends the criteria-driven conditions from an
 * AdBookerSearch helper. execute sets the ad-query flag before delegating to the base class.
 * buildSQLQuery stores the helper's bind parameters in a field, and getQueryBindParameters returns
 * that field, so a build must run before the parameters for that query are read. Results are
 * wrapped by an AdOrderSearchResultFactory capped at the base class's maximum result size.
 */
package com.fennodex.po.query;

import com.fennodex.po.adorder.AoAdInfo;
import com.fennodex.po.adorder.AoAdOrder;
import com.fennodex.po.adorder.AoAdOrderStatus;
import com.fennodex.po.adorder.AoAdRunSchedule;
import com.fennodex.po.adorder.AoBlindBox;
import com.fennodex.po.adorder.AoOrderCustomers;
import com.fennodex.po.adorder.AoQueueInfo;
import com.fennodex.po.customer.CustomerPO;
import com.fennodex.po.exception.MactiveDbException;
import com.fennodex.po.query.result.AdOrderSearchResultFactory;
import com.fennodex.po.query.result.QueryResultFactory;
import com.fennodex.po.query.search.AdOrderSearchCriteria;
import com.fennodex.po.query.search.SearchCriteriaIF;
import com.fennodex.po.user.UsrUsers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * This class provides method to search for AdOrders in the database.
 */
public class AdOrderSearchQuery extends SearchCriteriaQueryBase {
  /**
   * Null until the first ad query is built; afterwards holds the parameters of the most recent
   * build.
   */
  private List _bindParameters = null;
  /**
   * Cached SELECT ... FROM prefix, built once per instance by getCommonSelectString.
   */
  private String _commonSelectString;
  /**
   * One helper per query instance; its bind-parameter list is emptied by each
   * getQueryBindParameters call in buildAdSQLQuery.
   */
  private AdBookerSearch _adBookerSearchHelper = new AdBookerSearch();
  /**
   * Chooses between the ad and preprint builders in buildSQLQuery; execute forces it to true.
   */
  private boolean _buildAdQueryFlag = true;

  public AdOrderSearchQuery()
  {
    super();
  }

  public AdOrderSearchQuery(AdOrderSearchCriteria aSearchCriteria)
  {
    super(aSearchCriteria);
  }

  /**
   * This method will perform the ad search according to the input criteria.
   *
   * @param aSearchCriteria - search criteria object
   * @return List of returned POs
   * @throws com.fennodex.po.exception.MactiveDbException if search fails
   */
  public List execute(SearchCriteriaIF aSearchCriteria) throws MactiveDbException {
    List resultList = new ArrayList();

    // Set before super.execute so that any build of the query during execution takes the ad path.
    _buildAdQueryFlag = true;     //always running the ad query
    resultList.addAll(super.execute(aSearchCriteria));

    return resultList;
  }

  public String buildSQLQuery(SearchCriteriaIF aSearchCriteria) throws NoSuchFieldException {
    // Throws ClassCastException if given any other SearchCriteriaIF implementation.
    AdOrderSearchCriteria adOrderCriteria = (AdOrderSearchCriteria) aSearchCriteria;

    if (_buildAdQueryFlag)
    {
      return buildAdSQLQuery(adOrderCriteria);
    }
    else
    {
      return buildPreprintSQLQuery(adOrderCriteria);
    }
  }

  /**
   * Produces the full statement: the cached SELECT/FROM prefix, any optional tables, the fixed
   * join conditions, the optional join conditions, and finally the criteria conditions and sort.
   */
  protected String buildAdSQLQuery(AdOrderSearchCriteria aSearchCriteria) throws NoSuchFieldException {
    String resultSQL = "";
    StringBuffer sqlBuf = new StringBuffer();

    String aoAdOrder_TABLE = AoAdOrder.getColumnNameByFieldId(AoAdOrder.AoAdOrder_FIELD_ID);
    String aoAdRunSchedule_TABLE = AoAdRunSchedule.getColumnNameByFieldId(AoAdRunSchedule.AoAdRunSchedule_FIELD_ID);
    String aoOrderCustomers_TABLE = AoOrderCustomers.getColumnNameByFieldId(AoOrderCustomers.AoOrderCustomers_FIELD_ID);
    String aoAdOrderStatus_TABLE = AoAdOrderStatus.getColumnNameByFieldId(AoAdOrderStatus.AoAdOrderStatus_FIELD_ID);
    String aoQueueInfo_TABLE = AoQueueInfo.getColumnNameByFieldId(AoQueueInfo.AoQueueInfo_FIELD_ID);
    String aoBlindBox_TABLE = AoBlindBox.getColumnNameByFieldId(AoBlindBox.AoBlindBox_FIELD_ID);

    sqlBuf.append(getCommonSelectString());
    // Each join flag is checked twice, here for the FROM list and below for the matching join
    // condition, so a table and its condition are always added together.
    if (aSearchCriteria.getJoinOrderStatusFlag())
    {
      sqlBuf.append(", " + aoAdOrderStatus_TABLE);
    }
    if (aSearchCriteria.getJoinQueueInfoFlag())
    {
      sqlBuf.append(", " + aoQueueInfo_TABLE);
    }
    if (aSearchCriteria.getJoinBlindBoxFlag())
    {
      sqlBuf.append(", " + aoBlindBox_TABLE);
    }
    // Fixed joins: ad order to run schedule by order id, order-customers to ad order,
    // order-customers to customer account, run schedule to ad info by ad id, and ad order rep to
    // user id.
    sqlBuf.append(" WHERE ");
    sqlBuf.append(aoAdOrder_TABLE + ".");
    sqlBuf.append(AoAdOrder.getColumnNameByFieldId(AoAdOrder.Id_FIELD_ID));
    sqlBuf.append(" = ");
    sqlBuf.append(aoAdRunSchedule_TABLE + ".");
    sqlBuf.append(AoAdRunSchedule.getColumnNameByFieldId(AoAdRunSchedule.AdOrderId_FIELD_ID));
    sqlBuf.append(" AND ");
    sqlBuf.append(aoOrderCustomers_TABLE + ".");
    sqlBuf.append(AoOrderCustomers.getColumnNameByFieldId(AoOrderCustomers.AdOrderId_FIELD_ID));
    sqlBuf.append(" = ");
    sqlBuf.append(aoAdOrder_TABLE + ".");
    sqlBuf.append(AoAdOrder.getColumnNameByFieldId(AoAdOrder.Id_FIELD_ID));
    sqlBuf.append(" AND ");
    sqlBuf.append(aoOrderCustomers_TABLE + ".");
    sqlBuf.append(AoOrderCustomers.getColumnNameByFieldId(AoOrderCustomers.CustomerId_FIELD_ID));
    sqlBuf.append(" = ");
    sqlBuf.append(CustomerPO.getColumnNameByFieldId(CustomerPO.Customer_FIELD_ID) + ".");
    sqlBuf.append(CustomerPO.getColumnNameByFieldId(CustomerPO.AccountId_FIELD_ID));
    sqlBuf.append(" AND ");
    sqlBuf.append(aoAdRunSchedule_TABLE + ".");
    sqlBuf.append(AoAdRunSchedule.getColumnNameByFieldId(AoAdRunSchedule.AdId_FIELD_ID));
    sqlBuf.append(" = ");
    sqlBuf.append(AoAdInfo.getColumnNameByFieldId(AoAdInfo.AoAdInfo_FIELD_ID) + ".");
    sqlBuf.append(AoAdInfo.getColumnNameByFieldId(AoAdInfo.Id_FIELD_ID));
    sqlBuf.append(" AND ");
    sqlBuf.append(aoAdOrder_TABLE + ".");
    sqlBuf.append(AoAdOrder.getColumnNameByFieldId(AoAdOrder.RepId_FIELD_ID));
    sqlBuf.append(" = ");
    sqlBuf.append(UsrUsers.getColumnNameByFieldId(UsrUsers.UsrUsers_FIELD_ID) + ".");
    sqlBuf.append(UsrUsers.getColumnNameByFieldId(UsrUsers.UserId_FIELD_ID));
    if (aSearchCriteria.getJoinOrderStatusFlag())
    {
      sqlBuf.append(" AND ");
      sqlBuf.append(aoAdOrder_TABLE + ".");
      sqlBuf.append(AoAdOrder.getColumnNameByFieldId(AoAdOrder.OrderStatusId_FIELD_ID));
      sqlBuf.append(" = ");
      sqlBuf.append(aoAdOrderStatus_TABLE + ".");
      sqlBuf.append(AoAdOrderStatus.getColumnNameByFieldId(AoAdOrderStatus.Id_FIELD_ID));
    }
    if (aSearchCriteria.getJoinQueueInfoFlag())
    {
      sqlBuf.append(" AND ");
      sqlBuf.append(aoAdOrder_TABLE + ".");
      sqlBuf.append(AoAdOrder.getColumnNameByFieldId(AoAdOrder.CurrentQueue_FIELD_ID));
      sqlBuf.append(" = ");
      sqlBuf.append(aoQueueInfo_TABLE + ".");
      sqlBuf.append(AoQueueInfo.getColumnNameByFieldId(AoQueueInfo.Id_FIELD_ID));
    }
    if (aSearchCriteria.getJoinBlindBoxFlag())
    {
      sqlBuf.append(" AND ");
      sqlBuf.append(aoAdOrder_TABLE + ".");
      sqlBuf.append(AoAdOrder.getColumnNameByFieldId(AoAdOrder.BlindBoxId_FIELD_ID));
      sqlBuf.append(" = ");
      sqlBuf.append(aoBlindBox_TABLE + ".");
      sqlBuf.append(AoBlindBox.getColumnNameByFieldId(AoBlindBox.Id_FIELD_ID) + " ");
    }
    // Passing false makes even the first criteria condition carry its logical operator, which
    // links it to the join conditions already written.
    sqlBuf.append(_adBookerSearchHelper.buildSQLWhere(aSearchCriteria, false));
    // Fetched straight after the build so the parameters match this SQL text, which also clears
    // the helper's list for the next build.
    _bindParameters = _adBookerSearchHelper.getQueryBindParameters();

    resultSQL = sqlBuf.toString();
    return resultSQL;
  }

  protected String buildPreprintSQLQuery(AdOrderSearchCriteria aSearchCriteria) throws NoSuchFieldException {
    String resultSQL = "";
    return resultSQL;
  }

  /**
   * Builds the prefix lazily under double-checked locking on this instance, then returns the
   * cached string on later calls.
   */
  private String getCommonSelectString() throws NoSuchFieldException
  {
    if (_commonSelectString == null)
    {
      synchronized(this)
      {
        if (_commonSelectString == null)
        {
          // One ad order can join to several run-schedule or customer rows, and DISTINCT collapses
          // the repeated result rows.
          StringBuffer selectBuf = new StringBuffer("Select Distinct ");   //avoiding returning duplicates
          Iterator iter = AdOrderSearchQueryMD.getSelectFields().iterator();
          for (;iter.hasNext();)
          {
            // Select fields come from AdOrderSearchQueryMD in list order and are separated by ", "
            // with none after the last.
            selectBuf.append(iter.next().toString());
            if (iter.hasNext())
            {
              selectBuf.append(", ");
            }
          }
          selectBuf.append(" FROM ");
          selectBuf.append(UsrUsers.getColumnNameByFieldId(UsrUsers.UsrUsers_FIELD_ID) + ", ");
          selectBuf.append(CustomerPO.getColumnNameByFieldId(CustomerPO.Customer_FIELD_ID) + ", ");
          selectBuf.append(AoOrderCustomers.getColumnNameByFieldId(AoOrderCustomers.AoOrderCustomers_FIELD_ID) + ", ");
          selectBuf.append(AoAdInfo.getColumnNameByFieldId(AoAdInfo.AoAdInfo_FIELD_ID) + ", ");
          selectBuf.append(AoAdRunSchedule.getColumnNameByFieldId(AoAdRunSchedule.AoAdRunSchedule_FIELD_ID) + ", ");
          // The trailing space lets buildAdSQLQuery append ", table" or " WHERE " directly.
          selectBuf.append(AoAdOrder.getColumnNameByFieldId(AoAdOrder.AoAdOrder_FIELD_ID) + " ");
          _commonSelectString = selectBuf.toString();
        }
      }
    }

    return _commonSelectString;
  }

  protected Class getQueryClass() {
    return AoAdOrder.class;
  }

  /**
   * Returns null if no ad query has been built yet on this instance.
   */
  protected List getQueryBindParameters() {
    return _bindParameters;
  }

  /**
   * Passes the base class's maximum result-set size so the factory caps the results it builds from
   * the iterator.
   */
  protected QueryResultFactory getResultFactory(Iterator aResult_it) throws MactiveDbException {
    return new AdOrderSearchResultFactory(aResult_it, getMaxResultSetSize());
  }
}//end of class AdOrderSearchQuery
