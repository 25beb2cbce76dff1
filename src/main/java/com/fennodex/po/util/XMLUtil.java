package com.fennodex.po.util;

import java.io.ByteArrayOutputStream;
import java.io.OutputStreamWriter;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.ValidationException;

/**
 * A static class used to serialize objects to XML format.
 *
 */
public class XMLUtil
{

    
    
  /**
   * A public static method that encodes the incoming object into XML format.  The resulting XML is written to
   * a buffer and returned from the method to the caller.
   *
   * @param aObjectToEncode  Object to encode as XML.
   * @return An array of bytes containing the XML document, or null if encoding fails.
   */
  public static byte[] encodeToXML(java.lang.Object aObjectToEncode) {

      // The writer uses the platform default charset, so the bytes returned depend on the JVM's
      // default encoding.
      ByteArrayOutputStream  aOutputStream    = new ByteArrayOutputStream();
      OutputStreamWriter     aOutputStreamWriter  = new OutputStreamWriter(aOutputStream);

      try {
        
          // Castor chooses the mapping from the object's class; an object it cannot map ends up in
          // one of the catch blocks below.
          Marshaller.marshal(aObjectToEncode, aOutputStreamWriter);
          // Flushing and closing the writer pushes any buffered characters into the byte stream;
          // reading the buffer before this could return truncated XML.
          aOutputStreamWriter.flush();
          aOutputStreamWriter.close();
      }
      catch(  MarshalException e) {
          System.err.println("encodeToXML:  caught a Marshall exception:  " + e.getMessage());
          return null;
      }
      catch(  ValidationException e) {
          System.err.println("getConfigurationXML:  caught a Validation exception" + e.getMessage());
          return null;
      }
      catch(  Exception e) {
          System.err.println("getConfigurationXML:  caught a some other type of exception" + e.getMessage());
          return null;
      }
      return aOutputStream.toByteArray();
      
    }

    
    
}
