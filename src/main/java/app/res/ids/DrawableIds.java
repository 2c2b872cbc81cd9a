/*
 * Holds one fixed int id named for a placeholder drawable.
 */
package app.res.ids;

public final class DrawableIds {

    public static final int drawablePlaceholder = 2131494109;
}
