/*
 * Turns stack traces into strings: either the full printed trace of a given exception or the
 * current call stack. The current stack leaves out StackTrace's own frames and starts with its
 * caller.
 */
package com.fennodex.po.util;

import java.io.PrintWriter;
import java.io.StringWriter;

public class StackTrace
{
    private StackTrace()
    {
    }

    public static String getStackTrace(Exception exception)
    {
        StringWriter stringWriter = new StringWriter();
        exception.printStackTrace(new PrintWriter(stringWriter));
        return stringWriter.toString();
    }

    // Get a stack trace of the current call.
    public static String getCurrentStackTrace()
    {
        // The new Exception is created only to capture the current frames, and its first frame is
        // this method.
        StackTraceElement[] stackTraceElements = (new Exception()).getStackTrace();
        // Skip frames of this class.
        String thisClassName = StackTrace.class.getName();
        int i;
        for (i = 0; i < stackTraceElements.length; i++) {
            if (!stackTraceElements[i].getClassName().equals(thisClassName))
                break;
        }
        // This case is reached only when every frame belongs to this class.
        if (i == stackTraceElements.length)
            return "A stack trace processing error has occured.";
        String stackTrace = "Current call stack in method ";
        // The header names the first outside frame, for example "Current call stack in method
        // a.B.run(B.java:10):". Each deeper frame then follows on its own tab-indented line ending
        // in CRLF.
        stackTrace += stackTraceElements[i].getClassName()+"."+stackTraceElements[i].getMethodName();
        stackTrace += "("+stackTraceElements[i].getFileName()+":"+stackTraceElements[i].getLineNumber()+"):\r\n";
        for (i++; i < stackTraceElements.length; i++) {
            stackTrace += "\t" + stackTraceElements[i] + "\r\n";
        }
        return stackTrace;
    }
}
