/*
 * Feeds two char or Character arrays to the Diff engine one element at a time, with each side read
 * through its own cursor. Diff calls getLeft and getRight to advance and ungetLeft and ungetRight
 * to back up.
 */
package com.fennodex.po.util;

public class DiffChar extends Diff {
  /**
   * i and j are the next unread indexes into left and right. Each unget steps back one, but never
   * below zero.
   */
  int i = 0, j = 0;
  Character left[], right[];

  public DiffChar(Character one[], Character two[]) {
    i = 0; j = 0;
    left = one; right = two;
  }

  public DiffChar(char one[], char two[]) {
    i = 0; j = 0;
    int aIndex = 0;
    this.left = new Character[one.length];
    for (aIndex = 0; aIndex < one.length; ++aIndex)
    {
       this.left[aIndex] = new Character(one[aIndex]);
    }

    this.right = new Character[two.length];
    for (aIndex = 0; aIndex < two.length; ++aIndex)
    {
       this.right[aIndex] = new Character(two[aIndex]);
    }
  }

  public Object getLeft() {
    if (i < left.length)
      return new Character(left[i++]);
    else
      return null;
  }
  
  public Object getRight() {
    if (j < right.length)
      return new Character(right[j++]);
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
  
  /**
   * Two nulls count as a match, so Diff's change scan stops when both arrays run out together.
   */
  public boolean compare(Object l, Object r) {
    if (l == null && r == null)  // Both null
      return true;
    
    if (l == null || r == null)  // One is null, other isn't
      return false;
    
    Character s1 = (Character) l;
    Character s2 = (Character) r;
    return s1.equals(s2);
  }
}
