/*
 * Maps binding variable names to the BR ids that a data binding uses to set a variable, for
 * example through setVariable.
 */
package app.resources2;

/**
 * The binding variables that the code names, forwarded to the generated ones.
 */
public final class BindingVariables {
    public static final int _all = com.sybezo.reader.activities.BR._all;
    /**
     * all and _all hold the same BR._all id, so both names refer to the same variable.
     */
    public static final int all = com.sybezo.reader.activities.BR._all;
    public static final int item = com.sybezo.reader.activities.BR.item;
    public static final int itemPosition = com.sybezo.reader.activities.BR.itemPosition;
    public static final int newsItem = com.sybezo.reader.activities.BR.newsItem;
    public static final int toolbarItems = com.sybezo.reader.activities.BR.toolbarItems;
    public static final int translations = com.sybezo.reader.activities.BR.translations;
    public static final int visible = com.sybezo.reader.activities.BR.visible;
}
