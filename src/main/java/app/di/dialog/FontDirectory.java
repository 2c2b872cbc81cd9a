/*
 * Returns the app-private directory named toiFonts; Context.getDir creates it when it does not
 * exist yet.
 */
package app.di.dialog;

import android.content.Context;

import java.io.File;

public class FontDirectory {
    public static File getFontsDir(Context context) {
        return context.getDir("toiFonts", Context.MODE_PRIVATE);
    }
}
