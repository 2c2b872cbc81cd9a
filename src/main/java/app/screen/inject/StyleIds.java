/*
 * Holds a single int constant, styleId, as a fixed literal.
 */
package app.screen.inject;

public final class StyleIds {
  public static final int styleId = 2131951977;
}
