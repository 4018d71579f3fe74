// Stand-in for the Alipay SDK's window class com.alipay.sdk.widget.e (the SDK is published
// obfuscated, so that is its real name), which no registry here serves.
package com.alipay.sdk.widget;

/**
 * A page window of the SDK's pay pages, kept in a stack until released. This stand-in opens no
 * window, so releasing one frees nothing.
 */
public class e {

    /** Releases the window. */
    public void c() {
    }
}
