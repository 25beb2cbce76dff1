package com.fennodex.po.nativeinterface;

/**
 * This class provides native methods to encrypt/decrypt data.
 */
public class MactiveNativeCryptographer {

    static {
        // The native library must be loadable from java.library.path when this class is first
        // initialized, or class loading fails with UnsatisfiedLinkError.
        System.loadLibrary("AdbaseNativeIF");
    }

    public native static String EncryptData(String aValue, String aKey);


    public native static String DecryptData(String aValue, String aKey);
}
