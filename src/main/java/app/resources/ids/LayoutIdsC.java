/*
 * Holds one int constant, layoutId, and no other members.
 */
package app.resources.ids;

public final class LayoutIdsC {
    public static final int layoutId = 2131494050;
}
