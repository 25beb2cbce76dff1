package com.fennodex.po.util;

import java.util.Comparator;

public abstract class FieldTransformerBase
{

    /**
     * Orders transformers by _Priority; a null priority throws NullPointerException, although the
     * constructor always sets one.
     */
    public static class FTComparator implements Comparator
    {
        public int compare(Object o1, Object o2)
        {
            FieldTransformerBase FT1 = (FieldTransformerBase)o1;
            FieldTransformerBase FT2 = (FieldTransformerBase)o2;
            
            return FT1._Priority.compareTo(FT2._Priority);
        }
    }
    
    // sort key; transformers are applied in ascending priority order
    public Integer _Priority = null;

	/**
	 * Lower priorities run first, and equal priorities keep their list order because the sort is
	 * stable.
	 */
	public FieldTransformerBase(int aPriority)
	{
		_Priority = new Integer(aPriority);
	}
	
    /**
     * Accepts aObject as input.  
     * If this method can transform aObject, it will do so
     * using/returning a new object.  
     * If aObject not applicable for this transform, this method
     * will always return the unmodified aObject.
     */
    public abstract Object transform(Object aObject);

}
