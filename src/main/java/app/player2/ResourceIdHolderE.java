/*
 * Exposes a single int constant that is set once when the class initializes.
 */
package app.player2;

public final class ResourceIdHolderE {
    public static final int resId;

    static {
        resId = 2131820555;
    }
}
