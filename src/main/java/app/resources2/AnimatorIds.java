/*
 * Holds a single animator resource id as a literal int constant.
 */
package app.resources2;

public final class AnimatorIds {

    public static final int animatorResId = 2132082688;

}
