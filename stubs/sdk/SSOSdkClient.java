// Stand-in for the sign-in (SSO) SDK's client (the SDK is served by no registry). Sign-in is not
// rebuilt here: the client initialises and signs out locally, and every call that needs the sign-in
// server fails through the caller's callback with NOT_SIGNED_IN, so the app stays signed out.
package sdk;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import callbacks.AddUpdateCallback;
import callbacks.CheckUserCallback;
import callbacks.ForgotPasswordOtpCallback;
import callbacks.ForgotPasswordVerifyCallback;
import callbacks.GlobalLoginCallback;
import callbacks.InitCallback;
import callbacks.LoginOtpCallback;
import callbacks.LogoutCallback;
import callbacks.MigrateSessionCallback;
import callbacks.MobileSignUpCallback;
import callbacks.PasswordLoginCallback;
import callbacks.RenewSessionCallback;
import callbacks.ResendOtpCallback;
import callbacks.SSOOrchestrationCallback;
import callbacks.SignUpCallback;
import callbacks.SignUpVerifyCallback;
import callbacks.SocialAuthCallback;
import callbacks.UpdateUserCallback;
import callbacks.UserDetailsCallback;
import callbacks.VerifyOtpCallback;
import in.til.core.integrations.TILSDKExceptionDto;

public class SSOSdkClient {
    /** The code every server call fails with: there is no sign-in server behind this stand-in. */
    public static final int NOT_SIGNED_IN = 401;

    private static SSOSdkClient instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private boolean initialized;
    private String ssoUrl;
    private String socialUrl;

    public static synchronized SSOSdkClient getInstance() {
        if (instance == null) instance = new SSOSdkClient();
        return instance;
    }

    /** Answers reach the caller on the main thread, as the SDK's do, whichever thread asked. */
    private void deliver(Runnable answer) {
        mainHandler.post(answer);
    }

    private static TILSDKExceptionDto notSignedIn() {
        return new TILSDKExceptionDto(NOT_SIGNED_IN, "not signed in");
    }

    /**
     * The urls are kept, but nothing in this stub reads them and extraUrl is dropped, so no
     * request is made to any of them.
     */
    public void setServerUrls(String ssoUrl, String socialUrl, String extraUrl) {
        this.ssoUrl = ssoUrl;
        this.socialUrl = socialUrl;
    }

    /**
     * In this stub init uses none of its identifiers or the application: it only marks the client
     * initialised and posts onSuccess to the main thread.
     */
    public void init(Application application, String channel, String siteId, String teamId, String partnerId,
                     String partnerSecret, InitCallback callback) {
        initialized = true;
        if (callback != null) deliver(callback::onSuccess);
    }

    /**
     * The callback is ignored in this stub; the answer is only the flag that init sets, so it is
     * false before init and true after.
     */
    public boolean isInitialized(InitCallback callback) {
        return initialized;
    }

    /**
     * Logout in this stub clears nothing and ignores clearGlobalSession: it only posts onSuccess,
     * since no session is ever created here.
     */
    public void logout(Context context, boolean clearGlobalSession, LogoutCallback callback) {
        if (callback != null) deliver(callback::onSuccess);
    }

    public void loginWithSocial(String accessToken, String accountId, String provider, boolean silent,
                                SocialAuthCallback callback) {
        deliver(() -> callback.onSdkFailure(notSignedIn()));
    }

    public void googlePlusLogin(String clientId, SocialAuthCallback callback) {
        deliver(() -> callback.onSdkFailure(notSignedIn()));
    }

    public void loginWithMobile(String mobile, String password, PasswordLoginCallback callback) {
        deliver(() -> callback.onSdkFailure(notSignedIn()));
    }

    public void loginWithEmail(String email, String password, PasswordLoginCallback callback) {
        deliver(() -> callback.onSdkFailure(notSignedIn()));
    }

    public void loginWithGlobalSession(GlobalLoginCallback callback) {
        deliver(() -> callback.onSdkFailure(notSignedIn()));
    }

    public void getGlobalSession(boolean fetchDetails, UserDetailsCallback callback) {
        deliver(() -> callback.onSdkFailure(notSignedIn()));
    }

    public void getUserDetails(UserDetailsCallback callback) {
        deliver(() -> callback.onSdkFailure(notSignedIn()));
    }

    public void getAppSession(SSOOrchestrationCallback callback) {
        deliver(() -> callback.onSdkFailure(notSignedIn()));
    }

    public void renewSession(RenewSessionCallback callback) {
        deliver(() -> callback.onSdkFailure(notSignedIn()));
    }

    public void migrateSession(String ticketId, MigrateSessionCallback callback) {
        deliver(() -> callback.onSdkFailure(notSignedIn()));
    }

    public void signUp(String email, String password, String fullName, String dob, String mobile,
                       boolean isTimesPreferred, String partnerId, String partnerSecret, String partnerToken,
                       SignUpCallback callback) {
        deliver(() -> callback.onSdkFailure(notSignedIn()));
    }

    public void signUpMobileOnly(String fullName, String mobile, String password, String partnerId,
                                 String partnerSecret, String partnerToken, MobileSignUpCallback callback) {
        deliver(() -> callback.onSdkFailure(notSignedIn()));
    }

    public void resendSignUpOtp(String email, String mobile, ResendOtpCallback callback) {
        deliver(() -> callback.onSdkFailure(notSignedIn()));
    }

    public void verifySignUpOtp(String email, String mobile, String otp, SignUpVerifyCallback callback) {
        deliver(() -> callback.onSdkFailure(notSignedIn()));
    }

    public void checkUserExists(String mobileOrEmail, CheckUserCallback callback) {
        deliver(() -> callback.onSdkFailure(notSignedIn()));
    }

    public void getLoginOtp(String email, String mobile, LoginOtpCallback callback) {
        deliver(() -> callback.onSdkFailure(notSignedIn()));
    }

    public void getForgotPasswordOtpMobile(String mobile, ForgotPasswordOtpCallback callback) {
        deliver(() -> callback.onSdkFailure(notSignedIn()));
    }

    public void getForgotPasswordOtpEmail(String email, ForgotPasswordOtpCallback callback) {
        deliver(() -> callback.onSdkFailure(notSignedIn()));
    }

    public void verifyForgotPasswordOtpMobile(String mobile, String password, String confirmPassword, String otp,
                                              ForgotPasswordVerifyCallback callback) {
        deliver(() -> callback.onSdkFailure(notSignedIn()));
    }

    public void verifyForgotPasswordOtpEmail(String email, String password, String confirmPassword, String otp,
                                             ForgotPasswordVerifyCallback callback) {
        deliver(() -> callback.onSdkFailure(notSignedIn()));
    }

    public void addUpdateEmail(String email, AddUpdateCallback callback) {
        deliver(() -> callback.onSdkFailure(notSignedIn()));
    }

    public void addUpdateMobile(String mobile, AddUpdateCallback callback) {
        deliver(() -> callback.onSdkFailure(notSignedIn()));
    }

    public void verifyAddUpdateEmailOtp(String email, String otp, VerifyOtpCallback callback) {
        deliver(() -> callback.onSdkFailure(notSignedIn()));
    }

    public void verifyAddUpdateMobileOtp(String mobile, String otp, VerifyOtpCallback callback) {
        deliver(() -> callback.onSdkFailure(notSignedIn()));
    }

    public void updateUserDetails(String firstName, String lastName, String dob, String gender, String city,
                                  UpdateUserCallback callback) {
        deliver(() -> callback.onSdkFailure(notSignedIn()));
    }

    /** Where failures of the SDK's background session sync are reported; there is no sync here. */
    private java.util.function.Consumer<TILSDKExceptionDto> syncExceptionListener;

    /**
     * The listener is stored but never called in this stub, since there is no background sync here
     * to fail.
     */
    public void setSyncExceptionListener(java.util.function.Consumer<TILSDKExceptionDto> listener) {
        this.syncExceptionListener = listener;
    }

    /** Events go to the sign-in server's tracking, which this stand-in does not have: they are dropped. */
    public void trackEvent(String event, String action, java.util.function.Consumer<TILSDKExceptionDto> onException) {
    }
}
