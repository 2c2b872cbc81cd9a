/*
 * Holds two compile-time int constants, which are copied into code that reads them.
 */
package app.inject;

public final class ThemeResourceIds {
    public static final int firstId = 2131820544;
    public static final int secondId = 2131820552;
}
