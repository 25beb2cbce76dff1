/*
 * Checked exception; the no-argument form uses the class name as its message.
 */
package com.fennodex.po.exception;

public class GeneralPersistentObjectException extends Exception {

  public GeneralPersistentObjectException() {
    super("GeneralPersistentObjectException");
  }

  public GeneralPersistentObjectException(String msg) {
    super(msg);
  }
}
