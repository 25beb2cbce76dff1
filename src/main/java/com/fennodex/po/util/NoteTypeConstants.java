/*
 * Integer note type codes numbered 0 through 4, where 0 is named as the invalid type.
 */
package com.fennodex.po.util;

public class NoteTypeConstants {

    public final static int InvalidNoteType = 0;
    public final static int CustomerNoteType = 1;
    public final static int CustomerCreditNoteType = 2;
    public final static int ContactActivityNoteType = 3;
    public final static int ContactNoteType = 4;

}
