/*
 * Holds layout ids; two are fixed literals and one is read from the generated R class.
 */
package app.res.ids;

import com.sybezo.reader.activities.R;

public final class LayoutIds {

    public static final int layoutMain = 2131298569;

    public static final int layoutSecondary = 2131299074;

    // Named ids, forwarded to R.
    public static final int placeholder_list = R.layout.placeholder_list;
}
