/*
 * Getter and setter contract for question objects; CfAdGenerationTemplate casts items from both of
 * its question lists to it to filter on position type.
 */
package com.fennodex.po.configuration.ext;

public interface BaseQuestion
{
  public void setId(int newId);
  public int getId();

  public void setViewingPriority(int newViewingPriority);
  public int getViewingPriority();

  public void setName(String newName);
  public String getName();

  public int getPositionType();
  public void setPositionType(int newPositionType);

  public int getQuestionType();
  public void setQuestionType(int newQuestionType);
}
