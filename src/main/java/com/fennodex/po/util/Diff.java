package com.fennodex.po.util;

import java.util.Vector;

/**
 * This is a streaming diff. Each call to more() reports one run of differences. Subclasses must
 * let consecutive ungets step back one element each, as DiffChar and DiffString do.
 */
public abstract class Diff {
  // Elements of first input that deleted from second
  public Vector leftDiff = new Vector();

  // Elements of second input that inserted into first
  public Vector rightDiff = new Vector();

  // Constants
  public static final int CHG  = 0;  // Left element changed to right
  public static final int DEL  = 1;  // Left element deleted
  public static final int INS  = 2;  // Right element inserted
  public static final int DONE = 3;  // No more elements in either input
  static final int MATCH       = 4;  // Elements match

  /**
    Subclass obtains elements from the left collection.
    @return next element from left collection, null if out of elements
  */
  public abstract Object getLeft();

  /**
    Put last element obtained from getLeft back to be returned again.
  */
  public abstract void ungetLeft();

  /**
    Subclass obtains elements from the right collection.
    @return next element from right collection, null if out of elements
  */
  public abstract Object getRight();

  /**
    Put last element obtained from getRight back to be returned again.
  */
  public abstract void ungetRight();

  /**
   * Subclass compare's elements by whatever means available.
   * @return true if elements match, false if they don't
   */  
  public abstract boolean compare(Object left, Object right);

  /**
    Find the next difference
    @return one of CHG, DEL, INS, or DONE.
            rightDiff and leftDiff will be filled with appropriate elements.
  */
  public int more() {
    // Both vectors are cleared on every call, so callers must read them before calling more()
    // again.
    leftDiff.clear();
    rightDiff.clear();
    Object left, right;
    int match = MATCH;

    // Find next difference or EOF
    while (match == MATCH) {
      if ((left = getLeft()) == null) {
        if ((right = getRight()) == null)
          return DONE;
        else {
          rightDiff.add(right);
          return INS;
        }
      }
      if ((right = getRight()) == null) {
        leftDiff.add(left);
        return DEL;
      }
      if (compare(left, right))
        match = MATCH;
      else
        match = DEL;

      // On a mismatch, the code first scans ahead on the right to see whether the right side has
      // extra elements before the left one reappears.
      if (match == DEL) {
        // Skip ahead on right in case of INS
        rightDiff.add(right);
        boolean m1 = false;
        int skipCount = 1;
        do {
          if ((right = getRight()) != null) {
            skipCount++;
            rightDiff.add(right);
            if (compare(left, right)) {
              m1 = true;
            }
          }
        } while (! m1 && right != null);
        if (right == null) {  // No match found with right EOF
          // With no match found, every element read ahead on the right is put back and removed
          // from rightDiff, so the right side returns to its starting point.
          while (skipCount-- > 0) {
            ungetRight();
            rightDiff.remove(rightDiff.size() - 1);
          }
          right = getRight();  // Get first right element back
        } else {
          // The matching right element and the left element are put back, so the next call starts
          // at the match.
          ungetRight();  // Put last element back
          rightDiff.remove(rightDiff.size() - 1);
          ungetLeft();  // Put left element back
          return INS;
        }
      
        // Skip ahead on left in case of DEL
        leftDiff.add(left);
        m1 = false;
        skipCount = 1;
        do {
          if ((left = getLeft()) != null) {
            skipCount++;
            leftDiff.add(left);
            if (compare(left, right)) {
              m1 = true;
            }
          }
        } while (! m1 && left != null);
        if (left == null) {  // No match found with left EOF
          while (skipCount-- > 0) {
            ungetLeft();
            leftDiff.remove(leftDiff.size() - 1);
          }
          left = getLeft();  // Get first left element back
        } else {
          ungetLeft();  // Put last element back
          leftDiff.remove(leftDiff.size() - 1);
          ungetRight();  // Put right element back
          return DEL;
        }

        // Neither side matched ahead, so treat the elements as changed
        leftDiff.add(left);
        rightDiff.add(right);

        // Find next match
        m1 = false;
        // This loop stops only when compare succeeds. Once both sides run out, the default compare
        // treats two nulls as a match.
        while (!m1) {
          left = getLeft();
          right = getRight();
          if (compare(left, right)) {
            if (left != null) ungetLeft();  // Put matching elements back
            if (right != null) ungetRight();
            m1 = true;
          } else {
            if (left != null) leftDiff.add(left);
            if (right != null) rightDiff.add(right);
          }
        }
        return CHG;
      }
    }
    return match;
  }
}
