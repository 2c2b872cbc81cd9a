package app.res.ids;

/**
 * Compile-time constants, so callers inline these values and must be recompiled when one changes.
 */
public final class LayoutIds {

    public static final int layoutMain = 2131298569;

    public static final int layoutSecondary = 2131299074;
}
