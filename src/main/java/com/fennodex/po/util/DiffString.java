package com.fennodex.po.util;

/** 
  Class DiffString contains utility methods for the difference engine for string arrays.
*/
public class DiffString extends Diff {
  /**
   * This is a Diff over string arrays, compared by String.equals. Null entries read as the end of
   * input, because getLeft and getRight also return null there.
   */
  int i = 0, j = 0;
  String left[], right[];

  public DiffString(String one[], String two[]) {
    i = 0; j = 0;
    left = one; right = two;
  }


  public Object getLeft() {
    if (i < left.length)
      return left[i++];
    else
      return null;
  }
  
  public Object getRight() {
    if (j < right.length)
      return right[j++];
    else
      return null;
  }
  
  public void ungetLeft() {
    if (i > 0)
      i--;
  }
  
  public void ungetRight() {
    if (j > 0)
      j--;
  }
  
  public boolean compare(Object l, Object r) {
    if (l == null && r == null)  // Both null
      return true;
    
    if (l == null || r == null)  // One is null, other isn't
      return false;
    
    String s1 = (String) l;
    String s2 = (String) r;
    return s1.equals(s2);
  }
}
