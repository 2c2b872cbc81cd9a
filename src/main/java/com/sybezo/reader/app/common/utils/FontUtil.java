/*
 * Names the font families code applies to text; each constant keeps a family name and a Typeface
 * style, and getTypeface builds the matching Typeface each time it is called.
 */
package com.sybezo.reader.app.common.utils;

import android.graphics.Typeface;

/**
 * Font families the app applies to text it styles in code.
 */
public final class FontUtil {

    private FontUtil() {
    }

    public enum FontFamily {
        OPEN_SANS_BOLD("sans-serif", Typeface.BOLD);

        private final String familyName;
        private final int style;

        FontFamily(String familyName, int style) {
            this.familyName = familyName;
            this.style = style;
        }

        public Typeface getTypeface() {
            return Typeface.create(familyName, style);
        }
    }
}
