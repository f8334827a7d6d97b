/*
 * Declares one static native stop method, bound through JNI at run time.
 */
package ca.ls3.softphone.core;

public abstract class BridgeTunJni {
    public static final native void stop();
}
