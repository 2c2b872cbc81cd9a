/*
 * Wraps the SSO SDK singleton behind static methods that share one initialized flag. initSso must
 * run first: it starts the SDK and sets the flag, and on SDK success the anonymous-login path
 * posts a logged-in state to LoginStateRelay. Most later calls check the flag and, when it is
 * false, fail at once by calling the callback's onError with an empty SSOResponse, returning
 * false, or doing nothing, instead of reaching the SDK. Otherwise the passed-in callback goes
 * straight to the SDK method named in each body, so results arrive through it.
 */
package app.util2;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import app.events3.LoginStateRelay;
import com.sso.library.manager.SSOClientType;
import com.sso.library.models.SSOResponse;
import com.sso.library.models.User;
import com.sybezo.entity.user.profile.UserInfo;
import com.sybezo.reader.SharedApplication;
import com.sybezo.reader.communicators.UserLoginState;
import logging.CrashReporter;
import session.SSOSessionManager;
import sso.SSOManager;
import sso.SSOManagerProvider;

public class SsoManager {


    /**
     * Set as soon as initSdk returns without throwing, not when its success callback fires, so it
     * stays true even if the SDK later reports onError.
     */
    private static boolean initialized;

    // Initializes the SSO SDK
    public static void initSso() {
        try {
            // The success callback starts the anonymous user load; the error callback is empty, so
            // a failed start loads no user and posts no state.
            SSOManagerProvider.getInstance().initSdk(SharedApplication.getInstance(), new SSOManager.ActionCallback() {
                @Override
                public void onSuccess() {
                    onSessionReady();
                }

                @Override
                public void onError(SSOResponse ssoResponse) {
                }
            });
            initialized = true;
        } catch (Exception exception) {
            exception.printStackTrace();
            CrashReporter.logException(exception);
        }
    }


    public static void clearSession() {
        if (!initialized) return;
        SSOManagerProvider.getInstance().initialize();
    }

    public static void logout(SSOManager.CurrentUserCallback moroccoCallback) {
        logoutWithContext(SharedApplication.getAppContext(), moroccoCallback);
    }

    private static void logoutWithContext(Context context, SSOManager.CurrentUserCallback moroccoCallback) {
        // When uninitialized, the callback gets FALSE and no logout state is posted.
        if (!initialized) {
            moroccoCallback.onResult(Boolean.FALSE);
            return;
        }
        // LOGOUT is posted before the SDK call, so listeners see the logged-out state even if the
        // SDK logout later fails.
        LoginStateRelay.INSTANCE.postLoginState(UserLoginState.LOGOUT);
        SSOManagerProvider.getInstance().logout(context, moroccoCallback);
    }

    // Called once the SDK has been initialized
    static void onSessionReady() {
        loadCurrentUser();
    }


    /**
     * Passes the token to the SDK's fetchUserInfo; the loaded user or the error comes back through
     * callback.
     */
    public static void loginWithToken(Context context, String token, SSOManager.SSOUserCallback callback) {
        if (!initialized) {
            callback.onError(new SSOResponse());
            return;
        }
        SSOManagerProvider.getInstance().fetchUserInfo(context, token, callback);
    }

    /**
     * Forwards the token to the SDK's deleteAccount and reports through callback.
     */
    public static void refreshToken(Context context, String token, SSOManager.SSOUserCallback callback) {
        if (!initialized) {
            callback.onError(new SSOResponse());
            return;
        }
        SSOManagerProvider.getInstance().deleteAccount(context, token, callback);
    }

    private static void loadCurrentUser() {
        // A null user is ignored and errors are dropped, so LOGGED_IN is posted only for a
        // non-null user.
        SSOManagerProvider.getInstance().loginAnonymously(SharedApplication.getAppContext(), new SSOManager.SSOUserCallback() {
            @Override
            public void onUserLoaded(User user) {
                if (user == null) return;
                LoginStateRelay.INSTANCE.postLoginState(UserLoginState.LOGGED_IN);

            }

            @Override
            public void onError(SSOResponse error) {

            }
        });
    }

    /**
     * Uses the application context and the same initialized guard as getCurrentUserWithContext.
     */
    public static void getCurrentUser(SSOManager.SSOUserCallback callback) {
        getCurrentUserWithContext(SharedApplication.getAppContext(), callback);
    }

    public static void getCurrentUserWithContext(Context context, SSOManager.SSOUserCallback callback) {
        if (!initialized) {
            callback.onError(new SSOResponse());
            return;
        }
        // checkCurrentUser answers through the caller's callback.
        SSOManagerProvider.getInstance().checkCurrentUser(context, callback);
    }

    /**
     * Has no initialized check, so it reaches the SDK even before initSso has run.
     */
    public static User getLoggedInUser() {
        return SSOManagerProvider.getInstance().getCurrentUser(SharedApplication.getAppContext());
    }

    /**
     * Copies the user's fields into a UserInfo in constructor order. user must be non-null, and
     * the image field comes from getProfileImageUrl.
     */
    public static UserInfo toUserInfo(User user) {
        return new UserInfo(
                user.getTicketId(),
                user.getGender(),
                user.getSsec(),
                user.getSsoid(),
                user.getVerifiedMobile(),
                user.getEmailId(),
                user.getFullName(),
                getProfileImageUrl(user),
                user.getTksec()
        );
    }

    public static void refreshUser() {
        // Refreshes with callbacks that ignore both outcomes.
        refreshUserWithCallback(null);
    }

    public static void refreshUserWithCallback(SSOManager.SSOUserCallback callback) {
        // Refreshes only when initialized and the session manager reports an active session;
        // otherwise nothing runs and no callback is called. A null callback is swapped for one
        // that ignores both results, and any exception goes to CrashReporter instead of
        // propagating.
        if (!initialized) return;
        try {
            if (SSOSessionManager.getInstance().hasActiveSession()) {

                SSOManagerProvider.getInstance().refreshUser(SharedApplication.getAppContext(),
                        callback == null ? new SSOManager.SSOUserCallback() {
                            @Override
                            public void onUserLoaded(User user) {
                                // noop
                            }

                            @Override
                            public void onError(SSOResponse error) {
                                // noop
                            }
                        } : callback);
            }
        } catch (Exception exception) {
            CrashReporter.logException(exception);
        }
    }

    /**
     * Prefers the social image only when the SDK flags a Google Plus user and that URL is
     * non-empty; otherwise it returns getImgUrl. Before initialization shouldUseSocialImage is
     * false, so imgUrl is used.
     */
    private static String getProfileImageUrl(User user) {
        String imgUrl = user.getImgUrl();
        return (shouldUseSocialImage(SharedApplication.getAppContext())) && !TextUtils.isEmpty(user.getSocialImageUrl())
                ? user.getSocialImageUrl()
                : imgUrl;
    }

    /**
     * Uses the same gate as refreshUserWithCallback. The session refresh result is ignored, and
     * exceptions go to CrashReporter.
     */
    public static void syncUserSession() {
        if (!initialized) return;
        try {
            if (SSOSessionManager.getInstance().hasActiveSession()) {

                syncSessionWithContext(SharedApplication.getAppContext(), new SSOManager.ActionCallback() {
                    @Override
                    public void onSuccess() {
                        // noop
                    }

                    @Override
                    public void onError(SSOResponse error) {
                        // noop
                    }
                });
            }
        } catch (Exception exception) {
            CrashReporter.logException(exception);
        }
    }

    /**
     * Calls the SDK's refreshSession and reports through the given callback.
     */
    public static void syncSessionWithContext(Context context, SSOManager.ActionCallback callback) {
        if (!initialized) {
            callback.onError(new SSOResponse());
            return;
        }
        SSOManagerProvider.getInstance().refreshSession(context, callback);
    }

    /**
     * False before initialization; otherwise the SDK's isGooglePlusUser answer.
     */
    public static boolean shouldUseSocialImage(Context context) {
        if (!initialized) return false;
        return SSOManagerProvider.getInstance().isGooglePlusUser(context);
    }

    /**
     * True only when initialized and the SDK returns a non-null current user for this context.
     */
    public static boolean isLoggedIn(Context context) {
        if (!initialized) return false;
        return SSOManagerProvider.getInstance().getCurrentUser(context) != null;
    }


    /**
     * email and st are forwarded unchanged to resetPassword (it verifies the OTP of an added or updated mobile). The Activity overload below
     * does the same.
     */
    public static void fetchUserWithContext(Context context, String email, String st,
                                            SSOManager.SSOUserCallback callback
    ) {
        if (!initialized) {
            callback.onError(new SSOResponse());
            return;
        }
        SSOManagerProvider.getInstance().resetPassword(context, email, st, callback);
    }

    /**
     * Passes stk to the SDK's signOut.
     */
    public static void validateWithContext(Context context, String stk, SSOManager.ActionCallback callback) {
        if (!initialized) {
            callback.onError(new SSOResponse());
            return;
        }
        SSOManagerProvider.getInstance().signOut(context, stk, callback);
    }

    /**
     * Calls the SDK's refreshUser with the caller's callback, without the active-session check
     * that refreshUserWithCallback applies.
     */
    public static void fetchUserDetails(Context context, SSOManager.SSOUserCallback callback) {
        if (!initialized) {
            callback.onError(new SSOResponse());
            return;
        }
        SSOManagerProvider.getInstance().refreshUser(context, callback);
    }

    /**
     * Calls the SDK's verifyCode with context and code.
     */
    public static void verifyOtpWithContext(Context context, String code, String mobile, String cc,
                                            SSOManager.ActionCallback callback
    ) {
        if (!initialized) {
            callback.onError(new SSOResponse());
            return;
        }
        SSOManagerProvider.getInstance().verifyCode(context, code, callback);
    }

    /**
     * Calls the SDK's forgotPassword with email; the answer comes through a ResponseCallback.
     */
    public static void sendOtpWithContext(Context context, String email, SSOManager.ResponseCallback callback) {
        if (!initialized) {
            callback.onError(new SSOResponse());
            return;
        }
        SSOManagerProvider.getInstance().forgotPassword(context, email, callback);
    }

    /**
     * The Activity and Context overloads both end in resendSignUpOtp. Only the argument type differs.
     */
    public static void signInWithActivity(Activity activity, String email, String pass, SSOManager.ActionCallback callback) {
        if (!initialized) {
            callback.onError(new SSOResponse());
            return;
        }
        SSOManagerProvider.getInstance().resendSignUpOtp(activity, email, pass, callback);
    }

    public static void signInWithContext(Context context, String email, String pass, SSOManager.ActionCallback callback) {
        if (!initialized) {
            callback.onError(new SSOResponse());
            return;
        }
        SSOManagerProvider.getInstance().resendSignUpOtp(context, email, pass, callback);
    }

    /**
     * Passes every field, including receiveUpdates, unchanged to the SDK's registerUser; the
     * Context overload below does the same.
     */
    public static void registerWithActivity(Activity activity, String name, String email, String pass,
                                            String mobile, String cc, boolean receiveUpdates, SSOManager.ActionCallback callback) {
        if (!initialized) {
            callback.onError(new SSOResponse());
            return;
        }
        SSOManagerProvider.getInstance().registerUser(activity, name, email, pass, mobile, cc, receiveUpdates, callback);
    }

    public static void registerWithContext(Context context, String name, String email, String pass,
                                           String mobile, String cc, boolean receiveUpdates, SSOManager.ActionCallback callback) {
        if (!initialized) {
            callback.onError(new SSOResponse());
            return;
        }
        SSOManagerProvider.getInstance().registerUser(context, name, email, pass, mobile, cc, receiveUpdates, callback);
    }

    /**
     * Activity counterpart of verifyOtpWithContext, calling verifyCode with the activity and code.
     */
    public static void verifyOtpWithActivity(Activity activity, String code, String mobile, String cc,
                                             SSOManager.ActionCallback callback
    ) {
        if (!initialized) {
            callback.onError(new SSOResponse());
            return;
        }
        SSOManagerProvider.getInstance().verifyCode(activity, code, callback);
    }

    /**
     * Activity counterpart of validateWithContext; code goes to the SDK's signOut.
     */
    public static void validateWithActivity(Activity activity, String code, SSOManager.ActionCallback callback) {
        if (!initialized) {
            callback.onError(new SSOResponse());
            return;
        }
        SSOManagerProvider.getInstance().signOut(activity, code, callback);
    }

    /**
     * Forwards name, email, mobile and cc to the SDK's updateProfile.
     */
    public static void loginWithFragmentActivity(FragmentActivity activity, String name, String email,
                                                 String mobile, String cc, SSOManager.SSOUserCallback callback) {
        if (!initialized) {
            callback.onError(new SSOResponse());
            return;
        }
        SSOManagerProvider.getInstance().updateProfile(activity, name, email, mobile, cc, callback);
    }

    /**
     * Forwards mobile and cc to the SDK's loginWithGoogle.
     */
    public static void linkAccountWithActivity(Activity activity, String mobile, String cc,
                                               SSOManager.SSOUserCallback callback) {
        if (!initialized) {
            callback.onError(new SSOResponse());
            return;
        }
        SSOManagerProvider.getInstance().loginWithGoogle(activity, mobile, cc, callback);
    }

    public static void fetchUserWithActivity(Activity activity, String email, String st,
                                             SSOManager.SSOUserCallback callback
    ) {
        if (!initialized) {
            callback.onError(new SSOResponse());
            return;
        }
        SSOManagerProvider.getInstance().resetPassword(activity, email, st, callback);
    }

    /**
     * Calls the SDK's loginWithTwitter with context and callback; the SDK's refreshSession is
     * reached through syncSessionWithContext.
     */
    public static void refreshSession(Context context, SSOManager.SSOUserCallback callback) {
        if (!initialized) {
            callback.onError(new SSOResponse());
            return;
        }
        SSOManagerProvider.getInstance().loginWithTwitter(context, callback);
    }

    /**
     * Forwards the current, new and confirmation passwords to changePassword. No match check
     * happens here.
     */
    public static void updateProfileWithActivity(Activity activity, String pass, String updatedPass,
                                                 String confirmPass, SSOManager.ActionCallback callback
    ) {
        if (!initialized) {
            callback.onError(new SSOResponse());
            return;
        }
        SSOManagerProvider.getInstance().changePassword(activity, pass, updatedPass, confirmPass, callback);
    }

    /**
     * Forwards name, mobile and cc to the SDK's updateUser; the Context overload below is
     * identical apart from its first argument.
     */
    public static void updateProfileForActivity(Activity activity, String name, String mobile, String cc,
                                                SSOManager.SSOUserCallback callback
    ) {
        if (!initialized) {
            callback.onError(new SSOResponse());
            return;
        }
        SSOManagerProvider.getInstance().updateUser(activity, name, mobile, cc, callback);
    }

    public static void updateProfileForContext(Context context, String name, String mobile, String cc, SSOManager.SSOUserCallback callback) {
        if (!initialized) {
            callback.onError(new SSOResponse());
            return;
        }
        SSOManagerProvider.getInstance().updateUser(context, name, mobile, cc, callback);
    }

    /**
     * Starts the SDK's login for the given client type, e.g. SSOClientType.FB, with the result
     * coming back through callback.
     */
    public static void signInWithClientType(Context context, SSOClientType clientType,
                                            SSOManager.SSOUserCallback callback
    ) {
        if (!initialized) {
            callback.onError(new SSOResponse());
            return;
        }
        SSOManagerProvider.getInstance().login(context, clientType, callback);
    }

    /**
     * Activity counterpart of sendOtpWithContext, also calling forgotPassword.
     */
    public static void sendOtpWithActivity(Activity activity, String email, SSOManager.ResponseCallback callback) {
        if (!initialized) {
            callback.onError(new SSOResponse());
            return;
        }
        SSOManagerProvider.getInstance().forgotPassword(activity, email, callback);
    }

    /**
     * Takes any Context; the FragmentActivity overload below makes the same loginWithEmail call.
     */
    public static void signInWithCredentials(Context activity, String email, String pass,
                                             SSOManager.SSOUserCallback callback
    ) {
        if (!initialized) {
            callback.onError(new SSOResponse());
            return;
        }
        SSOManagerProvider.getInstance().loginWithEmail(activity, email, pass, callback);
    }

    public static void signInWithFragmentActivity(FragmentActivity activity, String email, String pass,
                                                  SSOManager.SSOUserCallback callback
    ) {
        if (!initialized) {
            callback.onError(new SSOResponse());
            return;
        }
        SSOManagerProvider.getInstance().loginWithEmail(activity, email, pass, callback);
    }
}
