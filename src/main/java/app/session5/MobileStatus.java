/*
 * Turns the SSO login state into one of two fixed strings, giving the available string only when a
 * user is logged in and that user reports a mobile number.
 */
package app.session5;

import app.util2.SsoManager;

import com.sso.library.models.User;

public class MobileStatus {

    private static final MobileStatus INSTANCE = new MobileStatus();

    private MobileStatus() {

    }

    public static String getMobileNumberStatus() {
        return isMobileAvailable() ? "mobile_number_available" : "mobile_number_unavailable";
    }

    private static boolean isMobileAvailable() {
        User user = SsoManager.getLoggedInUser();
        if (user != null) {
            return user.isMobileAvailable();
        }
        return false;
    }
}
