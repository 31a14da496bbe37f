/*
 * Holds the two int codes that tell the free build apart from the pro build.
 */
package com.evmerel.totalgym.config;

/**
 * Build flavours of the app: {@link com.evmerel.totalgym.TFApplication#CONFIG} is one of these.
 */
public class TFConstants {
    public static final int FREE_VERSION = 0;
    public static final int PRO_VERSION = 1;
}
