package app.ui;

import android.view.View;

/**
 * Enabled state of a form's submit button: dimmed to half and not clickable while disabled.
 */
public final class ButtonStateHelper {

    private ButtonStateHelper() {
    }

    public static void enable(View button) {
        button.setAlpha(1.0f);
        button.setEnabled(true);
    }

    public static void disable(View button) {
        button.setAlpha(0.5f);
        button.setEnabled(false);
    }
}
