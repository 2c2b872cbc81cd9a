/*
 * Holds one compile-time int constant, which is copied into code that reads it.
 */
package app.inject;

public final class DrawableResourceId {
    public static final int drawableId = 2130837541;
}
