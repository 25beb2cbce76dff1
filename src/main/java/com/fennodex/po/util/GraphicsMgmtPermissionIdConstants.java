/*
 * Fixed permission ids for graphics management: 1 for all fields, then run, add, delete, update
 * and export functions.
 */
package com.fennodex.po.util;

public class GraphicsMgmtPermissionIdConstants {
    public static final int GRAPHIC_FIELD_ALL_FIELDS_ID = 1;
    public static final int GRAPHIC_FUNC_RUN_GRAPHICS_MGMT_ID = 2;
    public static final int GRAPHIC_FUNC_ADD_NEW_GRAPHIC_ID  = 3;
    public static final int GRAPHIC_FUNC_DELETE_GRAPHIC_ID = 4;
    public static final int GRAPHIC_FUNC_UPDATE_GRAPHIC_ID = 5;
    public static final int GRAPHIC_FUNC_EXPORT_GRAPHIC_ID = 6;
}
