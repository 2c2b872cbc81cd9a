/*
 * Holds one int constant, layoutId, and no other members.
 */
package app.resources.ids;

public final class LayoutIdsA {
    public static final int layoutId = 2131232511;
}
