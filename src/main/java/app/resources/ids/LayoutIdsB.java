/*
 * Holds two int constants, firstId and secondId, and nothing else.
 */
package app.resources.ids;

public final class LayoutIdsB {
    public static final int firstId = 2131298482;

    public static final int secondId = 2131299336;
}
