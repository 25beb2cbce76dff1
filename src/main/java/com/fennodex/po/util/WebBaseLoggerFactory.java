/*
 * Hands out log4j loggers through one shared instance that getInstance creates lazily; both
 * getLogger overloads simply delegate to LogManager.
 */
package com.fennodex.po.util;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;

public class WebBaseLoggerFactory
{
    protected static WebBaseLoggerFactory theInstance = null;

    public static WebBaseLoggerFactory getInstance()
    {
        if (theInstance == null)
        {
            // The second null check inside the lock stops two threads that both saw null from each
            // creating an instance.
            synchronized (WebBaseLoggerFactory.class)
            {
                if (theInstance == null)
                    theInstance = new WebBaseLoggerFactory();
            }
        }
        return theInstance;
    }

    public Logger getLogger(Class classname)
    {
        return LogManager.getLogger(classname);
    }

    public Logger getLogger(String category)
    {
        return LogManager.getLogger(category);
    }

}
