/*
 * Filter fed one object at a time; the constants pick the comparison an implementation applies.
 */
package com.fennodex.po.util;

import java.util.List;

public interface GenericFilterIF {
  int EQUAL = 1;
  int NOTEQUAL = 2;
  int GREATERTHAN = 3;
  int LESSTHAN = 4;
  int GREATERTHANEQUAL = 5;
  int LESSTHANEQUAL = 6;
  void reset();
  void applyFilter(Object aObject);
  List getResultList();
}
