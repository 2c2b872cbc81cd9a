/*
 * Declares a final class with no fields or methods of its own.
 */
package app.analytics4;

public final class PlaceholderClass {
}
