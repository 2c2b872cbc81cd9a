package app.databinding2;

/**
 * The binding variables that the code names, forwarded to the generated ones.
 */
public final class BindingIds {
    public static final int _all = com.sybezo.reader.activities.BR._all;
}
