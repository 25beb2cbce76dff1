package com.fennodex.po.query;

/**
 * The QueryMD class is used to specify the different Metadata which is
 * required for initializing query objects. Every field which is referenced
 * in a query has meta data which is used for generating queries.<br> The
 * meatadata contains the following:
 * <ul>
 * <li><b>_theClass</b> which specifies the class referenced. 
 * <li><b>_theTableName</b> which specifies the name of the table storing
 * the data for this class. 
 * <li><b>_theFieldId</b> which specifies the unique id for the field.
 * This is the unique ID which the client using the search API will pass back
 * as reference for a field. 
 * <li><b>_theColumnName</b> which specifies the actual column name for the
 * given field. 
 * </ul>
 *  
 * As an example this is how the QueryMD would be filled out for the USERNAME
 * field.
 * <ul>
 * <li><b>_theClass</b> The Login class.
 * <li><b>_theTableName</b> LOGIN, the actual database table name.
 * <li><b>_theFieldId</b> 6, this is a unique constant or constants which
 * will be passed back as part of the search criteria.
 * <li><b>_theColumnName</b> USERNAME. the actual database column name.
 * </ul>
 * */
@SuppressWarnings("unchecked")
public class QueryMD {
    /**
     * One instance maps a client field id to the class, table and column used when generating
     * queries.
     */
    private Class   _theClass        = null;
    private String  _theTableName    = null;
    private String  _theColumnName   = null;
    private int     _theFieldId      = 0;

/**
 * No value is checked; a null class, table or column is stored as given.
 */
public
QueryMD(Class   aClazz,
        String  aTableName,
        int     aFieldId,
        String  aColumnName) {
    this._theClass      = aClazz;
    this._theTableName  = aTableName;
    this._theColumnName = aColumnName;
    this._theFieldId    = aFieldId;
}

public Class   getQueryClass() {
    return this._theClass;
}

public String  getTableName() {
    return this._theTableName;
}

public String  getColumnName() {
    return this._theColumnName;
}

public int     getFieldId() {
    return this._theFieldId;
}

}
