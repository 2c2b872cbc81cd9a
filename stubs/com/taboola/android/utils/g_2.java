// Stand-in for the Taboola SDK's string helper (com.taboola.android.utils.g_2, shipped under this
// obfuscated name; the SDK is served by no registry): a report value, null given as an empty string.
package com.taboola.android.utils;

public class g_2 {
    public static String a(String value) { return value == null ? "" : value; }
}
