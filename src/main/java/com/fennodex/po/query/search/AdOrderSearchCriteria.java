/*
 * Collects the conditions for an ad order search. Each add method wraps its input in a typed
 * element and appends it to the list for that kind, while nested criteria and sort orders go in
 * lists of their own. Adding certain field codes also raises join flags, read back through their
 * getters; the flags only ever go from false to true. The getters hand back the live lists, so the
 * search is read by walking them in insertion order.
 */
package com.fennodex.po.query.search;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class AdOrderSearchCriteria implements SearchCriteriaIF, Serializable {
  /**
   * The lists are raw and typed only by what the add methods put in them: string, ID, int, date,
   * boolean and sort elements and nested criteria, in field order.
   */
  private ArrayList _stringSearchList = new ArrayList();
  private ArrayList _idSearchList = new ArrayList();
  private ArrayList _intSearchList = new ArrayList();
  private ArrayList _dateSearchList = new ArrayList();
  private ArrayList _boolSearchList = new ArrayList();
  private ArrayList _sortList = new ArrayList();
  private ArrayList _searchCriteriaList = new ArrayList();
  /**
   * Starts true and can be changed through setIncludeAdsFlag.
   */
  private boolean _includeAdsFlag = true;
  // joins controlled by flags
  private boolean _joinOrderStatusFlag = false;
  private boolean _joinQueueInfoFlag = false;
  private boolean _joinBlindBoxFlag = false;
  /**
   * Starts false and no method here ever sets it.
   */
  private boolean _includePreprintsFlag = false;
  /**
   * Starts true and has only a getter here, so every criteria built by this class reports case
   * sensitive.
   */
  private boolean _caseSensitiveFlag = true;

  /**
   * The overloads without a logical operator leave it to the element's own constructor default.
   */
  public void addStringSearchElem(int aStringSearchType, int aSearchOperator, String aValue) {
    StrSearchElem elemToInsert = new StrSearchElem(aStringSearchType, aSearchOperator, aValue);
    _stringSearchList.add(elemToInsert);
  }

  public void addStringSearchElem(int aStringSearchType, int aSearchOperator, String aValue, int aLogicalOperator) {
    StrSearchElem elemToInsert = new StrSearchElem(aStringSearchType, aSearchOperator, aValue, aLogicalOperator);
    _stringSearchList.add(elemToInsert);
  }

  public void addStringSearchElem(StrSearchElem aStrSearchElem) {
    _stringSearchList.add(aStrSearchElem);
  }

  /**
   * Among ID codes only BlindBoxType_ID_SEARCH (15) raises a join flag; OrderStatus_ID_SEARCH (1)
   * does not, unlike the int code for order status.
   */
  public void addIdSearchElem(int aIdSearchType, int aSearchOperator, int aValue) {
    IdSearchElem elemToInsert = new IdSearchElem(aIdSearchType, aSearchOperator, aValue);
    _idSearchList.add(elemToInsert);
    if (aIdSearchType == AOSearchEnum.BlindBoxType_ID_SEARCH) _joinBlindBoxFlag = true;
  }

  public void addIdSearchElem(int aIdSearchType, int aSearchOperator, int aValue, int aLogicalOperator) {
    IdSearchElem elemToInsert = new IdSearchElem(aIdSearchType, aSearchOperator, aValue, aLogicalOperator);
    _idSearchList.add(elemToInsert);
    if (aIdSearchType == AOSearchEnum.BlindBoxType_ID_SEARCH) _joinBlindBoxFlag = true;
  }

  public void addIdSearchElem(IdSearchElem aIdSearchElem) {
    _idSearchList.add(aIdSearchElem);
    // The element's own type decides the flag, so a prebuilt element behaves the same as one built
    // from arguments.
    if (aIdSearchElem.getIdSearchType() == AOSearchEnum.BlindBoxType_ID_SEARCH) _joinBlindBoxFlag = true;
  }

  /**
   * OrderStatus_INT_SEARCH (52) raises the order status join flag and BlindBoxNumber_INT_SEARCH
   * (51) the blind box one; other int codes raise none.
   */
  public void addIntSearchElem(int aIntSearchType, int aSearchOperator, int aValue) {
    IntSearchElem elemToInsert = new IntSearchElem(aIntSearchType, aSearchOperator, aValue);
    _intSearchList.add(elemToInsert);
    // set join flag
    if (aIntSearchType == AOSearchEnum.OrderStatus_INT_SEARCH) _joinOrderStatusFlag = true;
    if (aIntSearchType == AOSearchEnum.BlindBoxNumber_INT_SEARCH) _joinBlindBoxFlag = true;
  }

  public void addIntSearchElem(int aIntSearchType, int aSearchOperator, int aValue, int aLogicalOperator) {
    IntSearchElem elemToInsert = new IntSearchElem(aIntSearchType, aSearchOperator, aValue, aLogicalOperator);
    _intSearchList.add(elemToInsert);
    // set join flag
    if (aIntSearchType == AOSearchEnum.OrderStatus_INT_SEARCH) _joinOrderStatusFlag = true;
    if (aIntSearchType == AOSearchEnum.BlindBoxNumber_INT_SEARCH) _joinBlindBoxFlag = true;
  }

  public void addIntSearchElem(IntSearchElem aIntSearchElem) {
    _intSearchList.add(aIntSearchElem);
    // set join flag
    if (aIntSearchElem.getIntSearchType() == AOSearchEnum.OrderStatus_INT_SEARCH) _joinOrderStatusFlag = true;
    if (aIntSearchElem.getIntSearchType() == AOSearchEnum.BlindBoxNumber_INT_SEARCH) _joinBlindBoxFlag = true;
  }

  /**
   * Date elements raise no join flag.
   */
  public void addDateSearchElem(int aDateSearchType, int aSearchOperator, Timestamp aValue) {
    DateSearchElem elemToInsert = new DateSearchElem(aDateSearchType, aSearchOperator, aValue);
    _dateSearchList.add(elemToInsert);
  }

  public void addDateSearchElem(int aDateSearchType, int aSearchOperator, Timestamp aValue, int aLogicalOperator) {
    DateSearchElem elemToInsert = new DateSearchElem(aDateSearchType, aSearchOperator, aValue, aLogicalOperator);
    _dateSearchList.add(elemToInsert);
  }

  public void addDateSearchElem(DateSearchElem aDateSearchElem) {
    _dateSearchList.add(aDateSearchElem);
  }

  /**
   * Only QueueStatus_BOOL_SEARCH (153) raises a flag, the queue info join.
   */
  public void addBoolSearchElem(int aBoolSearchType, int aSearchOperator, boolean aValue) {
    BoolSearchElem elemToInsert = new BoolSearchElem(aBoolSearchType, aSearchOperator, aValue);
    _boolSearchList.add(elemToInsert);
    // set join flag
    if (aBoolSearchType == AOSearchEnum.QueueStatus_BOOL_SEARCH) _joinQueueInfoFlag = true;
  }

  public void addBoolSearchElem(int aBoolSearchType, int aSearchOperator, boolean aValue, int aLogicalOperator) {
    BoolSearchElem elemToInsert = new BoolSearchElem(aBoolSearchType, aSearchOperator, aValue, aLogicalOperator);
    _boolSearchList.add(elemToInsert);
    // set join flag
    if (aBoolSearchType == AOSearchEnum.QueueStatus_BOOL_SEARCH) _joinQueueInfoFlag = true;
  }

  public void addBoolSearchElem(BoolSearchElem aBoolSearchElem) {
    _boolSearchList.add(aBoolSearchElem);
    // set join flag
    if (aBoolSearchElem.getBoolSearchType() == AOSearchEnum.QueueStatus_BOOL_SEARCH) _joinQueueInfoFlag = true;
  }

  /**
   * Sort elements do not count toward isCriteriaEmpty.
   */
  public void addSortSearchElem(int aSortFieldType, int aSortOrder) {
    SortSearchElem elemToInsert = new SortSearchElem(aSortFieldType, aSortOrder);
    _sortList.add(elemToInsert);
  }

  public void addSortSearchElem(SortSearchElem aSortSearchElem) {
    _sortList.add(aSortSearchElem);
  }

  /**
   * Adds a nested criteria and takes over its order status, queue info and blind box join flags,
   * so the outer query joins what the inner one needs. Flags are copied only when the add happens;
   * ones the inner criteria sets later are not seen here.
   */
  public void addSearchCriteria(AdOrderSearchCriteria aCriteria) {
    _searchCriteriaList.add(aCriteria);
    if (aCriteria.getJoinOrderStatusFlag()) _joinOrderStatusFlag = true;
    if (aCriteria.getJoinQueueInfoFlag()) _joinQueueInfoFlag = true;
    if (aCriteria.getJoinBlindBoxFlag()) _joinBlindBoxFlag = true;
  }

  /**
   * Scans only this criteria's own ID list and stops at the first element with the given code;
   * nested criteria are not searched, and an empty list gives false.
   */
  public boolean isIdSearchField(int aIdSearchType) {
    boolean found = false;
    Iterator iter = _idSearchList.iterator();
    IdSearchElem tmpElem;
    while (iter.hasNext() && !found) {
      tmpElem = (IdSearchElem) iter.next();
      if (aIdSearchType == tmpElem.getIdSearchType()) found = true;
    }
    return found;
  }

  /**
   * The sort list is not checked, so a criteria holding only sort elements reports empty; any
   * nested criteria, even an empty one, makes it non-empty.
   */
  public boolean isCriteriaEmpty() {
    boolean isEmpty = true;
    if (_idSearchList.size() > 0) isEmpty = false;
    if (_stringSearchList.size() > 0) isEmpty = false;
    if (_intSearchList.size() > 0) isEmpty = false;
    if (_dateSearchList.size() > 0) isEmpty = false;
    if (_boolSearchList.size() > 0) isEmpty = false;
    if (_searchCriteriaList.size() > 0) isEmpty = false;
    return isEmpty;
  }

  /**
   * Returns the internal list itself, so elements added through it skip the join flag checks in
   * the add methods.
   */
  public List getStringSearchList() {
    return _stringSearchList;
  }

  public List getIdSearchList() {
    return _idSearchList;
  }

  public List getIntSearchList() {
    return _intSearchList;
  }

  public List getDateSearchList() {
    return _dateSearchList;
  }

  public List getBoolSearchList() {
    return _boolSearchList;
  }

  public List getSortList() {
    return _sortList;
  }

  public List getSearchCriteriaList() {
    return _searchCriteriaList;
  }

  public boolean getIncludeAdsFlag() {
    return _includeAdsFlag;
  }


  public void setIncludeAdsFlag(boolean aIncludeAdsFlag) {
    _includeAdsFlag = aIncludeAdsFlag;
  }

  /**
   * No method clears the join flags, so once raised they stay raised for this object.
   */
  public boolean getJoinBlindBoxFlag() {
    return _joinBlindBoxFlag;
  }

  public boolean getJoinOrderStatusFlag() {
    return _joinOrderStatusFlag;
  }

  public boolean getJoinQueueInfoFlag() {
    return _joinQueueInfoFlag;
  }

  public boolean getCaseSensitiveFlag() {
    return _caseSensitiveFlag;
  }
}
