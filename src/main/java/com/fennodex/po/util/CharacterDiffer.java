/*
 * Prints the character-level differences between two strings or char arrays. It builds a DiffChar
 * from the two arrays and repeatedly asks it for the next difference run, printing that run's left
 * and right characters to standard error. The static entry point screens for null input and writes
 * its header and null messages to standard output, then delegates to the instance method.
 */
package com.fennodex.po.util;

public class CharacterDiffer
{
	char [] _LeftArray;
	char [] _RightArray;  
	
	public CharacterDiffer(String aLeft, String aRight)
	{
		// A null argument makes toCharArray throw NullPointerException; only the static
		// displayDifferences checks for null before reaching this constructor.
		_LeftArray = aLeft.toCharArray();
		_RightArray = aRight.toCharArray();
	}
	public CharacterDiffer(char[] aLeft, char[] aRight)
	{
		// The arrays are stored as given, not copied, so changes the caller makes to them before
		// displayDifferences runs appear in the output.
		_LeftArray = aLeft;
		_RightArray = aRight;
	}
	public static void displayDifferences(String aLeft, String aRight)
	{
		System.out.println("Displaying string differences:");
		if(aLeft == null)
		{
			System.out.println("Left string was null");
			return;
			
		}
		if(aRight == null)
		{
			System.out.println("Right string was null");
			return;
		}
		CharacterDiffer aDiffer = new CharacterDiffer(aLeft,aRight);
		aDiffer.displayDifferences();
		
	}
	public void displayDifferences()
	{
		DiffChar diffStrObj = new DiffChar(_LeftArray, _RightArray);
		int rc;
		boolean moreDiffs = true;
		while (moreDiffs){
			// The loop runs until more() returns DONE; a return code other than CHG, DEL, INS or
			// DONE prints nothing and loops again.
			rc = diffStrObj.more();
			switch(rc){
			case Diff.CHG: // changed run
			  System.err.print("chg left: "); 
			  for (int i=0; i<diffStrObj.leftDiff.size(); i++)
					System.err.print(diffStrObj.leftDiff.get(i));
			  System.err.print(" right: "); 
			  for (int i=0; i<diffStrObj.rightDiff.size(); i++)
					System.err.print(diffStrObj.rightDiff.get(i));
			  System.err.println(); 
			  break;		
			  
			case Diff.DEL: // deleted run
			  System.err.print("del left: "); 
			  for (int i=0; i<diffStrObj.leftDiff.size(); i++)
					System.err.print(diffStrObj.leftDiff.get(i));
			  System.err.println(); 
			  break;		
			case Diff.INS: // inserted run
			  System.err.print("ins right: "); 
			  for (int i=0; i<diffStrObj.rightDiff.size(); i++)
					System.err.print(diffStrObj.rightDiff.get(i));
			  System.err.println(); 
			  break;		     
			case Diff.DONE: // no more differences
			  moreDiffs = false;
			  break;
		  }		
	  	}	
		System.err.println("..... DIFFERENCE complete .....");
	}
}
