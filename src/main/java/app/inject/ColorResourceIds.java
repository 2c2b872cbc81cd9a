/*
 * Holds two compile-time int constants. Code that reads them keeps its own copies, so a change
 * needs that code rebuilt.
 */
package app.inject;

public final class ColorResourceIds {
    public static final int firstColorId = 2130970052;
    public static final int secondColorId = 2130970214;
}
