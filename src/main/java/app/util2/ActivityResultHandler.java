package app.util2;

import android.content.Intent;

import app.auth.google.GoogleSignInHelper;

/**
 * Forwards activity results with request code 703 to the sign-in helper.
 */
public class ActivityResultHandler {
    public static void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any other request code is dropped here without a trace, so callers must route those
        // results elsewhere.
        if (requestCode == 703) {
            GoogleSignInHelper.getInstance().onActivityResult(requestCode, resultCode, data);
        }
    }
}
