package app.text;

import androidx.core.text.HtmlCompat;

/**
 * Shows a feed text that may carry HTML markup or entities as styled text.
 */
public final class TextFormatter {

    private TextFormatter() {
    }

    public static CharSequence format(String text) {
        return HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY);
    }
}
