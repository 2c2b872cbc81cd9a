/*
 * Holds a single drawable resource id as a literal int constant.
 */
package app.resources2;

public final class DrawableIds {

    public static final int drawableResId = 2130837509;

}
