package com.fennodex.po.util;

import java.util.Iterator;
import java.util.List;

/**
 *
 * This class will contain various utility functions that may be needed to work with database record objects.
 *
 */
public class DbMiscSubs
{
  //This method will append a list object contents into another list object.
  public static void appendToList(List destList,List srcList)
  {
    // Iterate over the source collection.
    Iterator theIterator = srcList.iterator();
    // Elements are appended in source order. Passing the same list as both source and destination
    // makes the iterator fail with a concurrent modification error.
    while (theIterator.hasNext())
    {
      destList.add(theIterator.next());
    }
  }
}
