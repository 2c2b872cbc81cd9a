// Stand-in for the sign-in (SSO) SDK's constants (the SDK is served by no registry): the app's
// channel, site and team ids, the Google client id, bundle keys, request and user types. The
// stand-in holds no real ids; initialize() marks the SDK configured.
package com.sso.library.configs;

import android.content.Context;

public final class SSOConstants {
    public static String CHANNEL = "";
    public static String SITE_ID = "";
    public static String TEAM_ID = "";
    public static String GOOGLE_CLIENT_ID = "";

    /** Bundle key of the screen a sign-in was started from. */
    public static final String e = "KEY_SOURCE";
    /** Bundle key of the error code a sign-in screen returns. */
    public static final String USER_SSO_ERROR_CODE = "USER_SSO_ERROR_CODE";

    /** Null until initialize() has run. */
    public static Object ssoConfig;

    private SSOConstants() {
    }

    public static void initialize(Context context) {
        ssoConfig = context.getPackageName();
    }

    public enum USER_TYPE {
        TILSDK_SSO
    }

    public enum REQUEST_TYPE {
        SSO_SDK_INIT,
        CHECK_USER_EXISTS,
        GET_GLOBAL_SESSION,
        LOGIN_WITH_GLOBAL_SESSION,
        GET_LOGIN_OTP,
        INDIATIMES_LOGIN_EMAIL,
        INDIATIMES_LOGIN_MOBILE,
        GOOGLEPLUS_LOGIN,
        SIGN_UP_INDIATIMES,
        SIGN_UP_INDIATIMES_MOBILE_ONLY,
        VERIFY_SIGN_UP_OTP,
        RESEND_SIGN_UP_OTP,
        GET_FORGOT_PASSWORD_OTP,
        VERIFY_FORGOT_PASSWORD_OTP,
        ADD_UPDATE_EMAIL,
        ADD_UPDATE_MOBILE,
        VERIFY_ADD_UPDATE_MOBILE_OTP,
        UPDATE_USER_DETAIL,
        FETCH_LATEST_USER_DATA,
        VALIDATE_LOGIN_SESSION,
        RENEW_LOGIN_SESSION,
        MIGRATE_PREVIOUS_USER_SESSION,
        LOGOUT,
        CHANGE_PASSWORD,
        UPDATE_PROFILE_PIC,
        CRED_LOGIN
    }
}
