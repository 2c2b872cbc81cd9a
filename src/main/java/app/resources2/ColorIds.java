package app.resources2;

public final class ColorIds {

    /**
     * A compile-time constant inlined into readers, so they must be recompiled whenever it
     * changes.
     */
    public static final int firstColorResId = 2131820551;

}
