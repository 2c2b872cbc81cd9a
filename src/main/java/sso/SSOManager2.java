/*
 * Puts this manager's sign-in, sign-up, OTP, profile and session operations onto the SSOSdkClient
 * singleton, and turns each SDK callback into a result on the caller's SSOManager callback. Most
 * public methods first call ensureInitialized, then pick a REQUEST_TYPE and start one SDK request,
 * often behind a progress message. Failures are mostly reported through buildErrorResponse, which
 * maps the request type to a manager error code and starts a logout on code 404. Successful logins
 * and verifications mostly continue in fetchAndSetUserDetails, which fetches the app session and
 * then the profile, writes both into the shared current User and reports it. Inherited state such
 * as currentUser, clientType, sessionToken and verbose is read and written across these flows, so
 * the order in which callbacks arrive decides what the stored user holds.
 */
package sso;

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

import responses.LoginOtpResponse;
import responses.RenewSessionResponse;
import responses.ServerError;
import responses.SessionResponse;
import responses.UpdateUserResponse;
import responses.UserDetailsResponse;
import responses.UserExistsResponse;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import app.auth.google.GoogleSignInHelper;

import res.BoolResources;
import res.IntegerResources;

import sdk.SSOSdkClient;

import tasks.BackgroundTaskRunner;

import com.sso.library.configs.SSOConstants;
import com.sso.library.manager.SSOClientType;
import com.sso.library.models.SsoUser;
import com.sso.library.models.SSOResponse;
import com.sso.library.models.User;
import com.sso.library.models.UserChangeType;

import in.til.core.integrations.TILSDKExceptionDto;

/**
 * SSO manager backed by the SSO SDK.
 */
class SSOManager2 extends SSOManager {
    /**
     * Chooses the Google path in loginWithGooglePlus. While true, loginWithGooglePlusSdk hands the
     * whole login to the SDK. Otherwise loginWithGoogleActivity runs GoogleSignInHelper, and
     * GooglePlusLoginListener trades its result in through loginWithSocial.
     */
    private boolean legacyGoogleFlow = true;
    /**
     * When true, the Activity Google flow shows no progress of its own.
     */
    private boolean skipGoogleSignInProgress = false;
    /**
     * Forwarded unchanged as the silent flag of loginWithSocial when the Activity Google flow
     * succeeds.
     */
    private boolean silentLogin = false;
    /**
     * Created lazily by getInstance and then reused for the life of the process.
     */
    private static SSOManager2 instance = null;
    /**
     * Passed unchanged as the partner arguments to both signUp and signUpMobileOnly.
     */
    private String partnerId, partnerSecret, partnerToken;

    /**
     * Private, so the only way to obtain a manager is getInstance.
     */
    private SSOManager2() {

    }

    /**
     * Synchronized on the class, so the null check and the creation cannot interleave on a
     * concurrent first call. Every later call returns the same object.
     */
    public static synchronized SSOManager2 getInstance() {
        if (instance == null) instance = new SSOManager2();
        return instance;
    }

    /**
     * Initialises the SDK with the application context when it is not initialised yet.
     */
    private void ensureInitialized(Context context) {
        // Called at the start of most public methods, so a request made before initSdk still finds
        // an initialised client. Any exception, including one from the Application cast below, is
        // printed and swallowed, and the caller's flow carries on.
        try {
            // The InitCallback handed to isInitialized has empty bodies, so anything it reports is
            // ignored. Only the returned boolean decides whether to initialise.
            if (!SSOSdkClient.getInstance().isInitialized(new InitCallback() {
                @Override
                public void onFailure(ServerError serverError) {

                }

                @Override
                public void onSdkFailure(TILSDKExceptionDto sdkException) {

                }

                @Override
                public void onSuccess() {

                }
            })) {
                // initSdk gets no ActionCallback here, so no caller hears how this lazy
                // initialisation ends. Its success path still calls loginWithFacebook, which
                // refreshes a stored user if there is one.
                initSdk((Application) context.getApplicationContext(), null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Receives the result of the Activity Google sign-in that loginWithGoogleActivity starts, and
     * carries the context, request type and caller callback through the follow-up social login. A
     * success trades the Google token and id for an SDK session and then loads the user. An error
     * logs out and reports manager code -4003.
     */
    private class GooglePlusLoginListener implements GoogleSignInHelper.SignInCallback {
        final SSOManager2 manager;
        final Context context;
        final SSOConstants.REQUEST_TYPE type;
        /**
         * May be null, and every report in this listener and its nested callbacks checks it first.
         */
        final SSOManager.SSOUserCallback callback;

        GooglePlusLoginListener(SSOManager2 manager, Context context, SSOConstants.REQUEST_TYPE type, SSOManager.SSOUserCallback callback) {
            this.manager = manager;
            this.context = context;
            this.type = type;
            this.callback = callback;
        }

        @Override
        public void onSuccess(SsoUser account) {
            // Parks the account's photo URL in sessionToken. fetchUserDetails later prefers a
            // non-empty sessionToken over the server's image URL, so the Google photo becomes the
            // stored user's imgUrl.
            manager.sessionToken = account.getPhotoUrl();
            if (manager.verbose) Log.i("SSOManager", "GooglePlusLogin.login:onLoginSuccess");
            // Trades the Google token and id for an SDK session under the provider name
            // googleplus. Success continues in SocialLoginCallback.onLoginSuccess, and failure
            // continues in its two failure methods.
            SSOSdkClient.getInstance().loginWithSocial(account.getToken(), account.getId(), "googleplus", manager.silentLogin, new SocialLoginCallback(this));
        }

        @Override
        public void onError(String message) {
            if (manager.verbose) Log.i("SSOManager", "GooglePlusLogin.login:onLoginFailed");
            manager.hideProgress();
            // Logs out to drop any partial session. NoOpBooleanCallback discards the logout
            // result, so the error below is sent regardless of how the logout ends.
            manager.logout(context, new NoOpBooleanCallback(this));
            SSOResponse response = new SSOResponse();
            // Built directly rather than through buildErrorResponse. Only the manager code -4003
            // and the sign-in message are set, no server code is set, and no 404 logout check
            // runs.
            response.setSSOManagerErrorCode(-4003);
            response.setErrorMsg(message);
            if (callback != null) callback.onError(response);
        }

        /**
         * Result sink for the logout in onError. It keeps the listener reference but ignores the
         * Boolean it receives.
         */
        class NoOpBooleanCallback implements SSOManager.CurrentUserCallback {
            final GooglePlusLoginListener listener;

            NoOpBooleanCallback(GooglePlusLoginListener listener) {
                this.listener = listener;
            }

            @Override
            public void onResult(Boolean isSuccess) {

            }
        }

        /**
         * Finishes the Activity Google flow. An SDK session from loginWithSocial leads on to
         * fetchAndSetUserDetails. A failure is reported with -4006 as the fallback server code and
         * the manager code that the request type selects.
         */
        class SocialLoginCallback implements SocialAuthCallback {
            final GooglePlusLoginListener listener;

            SocialLoginCallback(GooglePlusLoginListener listener) {
                this.listener = listener;
            }

            @Override
            public void onLoginSuccess() {
                if (listener.manager.verbose) Log.i("SSOManager", "nSSOloginWithSocial:onLoginSuccess");
                // The user is loaded here and stored with the change type that getUserChangeType
                // gives for the carried request type, which is LoggedIn for GOOGLEPLUS_LOGIN.
                listener.manager.fetchAndSetUserDetails(listener.context, listener.type, listener.callback, false);
            }

            @Override
            public void onLoginFailure(ServerError serverError) {
                // Progress is closed first in each failure path, because no later step in this
                // flow closes the progress that loginWithGoogleActivity showed.
                listener.manager.hideProgress();
                if (listener.manager.verbose)
                    Log.i("SSOManager", "nSSOloginWithSocial:onLoginFailure");
                if (listener.callback != null) {
                    // A server error passes on its own code and message. Without one, -4006
                    // becomes the server code, so for GOOGLEPLUS_LOGIN the caller sees server code
                    // -4006 and manager code -4003.
                    if (serverError != null)
                        listener.callback.onError(listener.manager.buildErrorResponse(listener.context, listener.type, serverError.code, serverError.message));
                    else
                        listener.callback.onError(listener.manager.buildErrorResponse(listener.context, listener.type, -4006, ""));
                }
            }

            @Override
            public void onSdkFailure(TILSDKExceptionDto sdkException) {
                listener.manager.hideProgress();
                if (listener.manager.verbose)
                    Log.i("SSOManager", "nSSOloginWithSocial:onSdkFailure");
                if (listener.callback != null) {
                    // The same rule as onLoginFailure, but fed by the SDK exception's code and
                    // message; a null exception also falls back to -4006.
                    if (sdkException != null)
                        listener.callback.onError(listener.manager.buildErrorResponse(listener.context, listener.type, sdkException.code, sdkException.message));
                    else
                        listener.callback.onError(listener.manager.buildErrorResponse(listener.context, listener.type, -4006, ""));
                }
            }
        }
    }

    @Override
    public void initialize() {
        // Only the shared GoogleSignInHelper is cleared here. No SDK call is made and no stored
        // user is changed in this method.
        GoogleSignInHelper.getInstance().clear();
    }

    /**
     * Background task whose execute only starts the global-session request. All results arrive
     * through GlobalSessionCallback. The context, request type and caller callback ride along so
     * that failures can be turned into SSOResponse errors.
     */
    private class GlobalSessionLoader implements BackgroundTaskRunner.Task {
        final SSOManager2 manager;
        final SSOManager.SSOUserCallback callback;
        final Context context;
        final SSOConstants.REQUEST_TYPE type;

        GlobalSessionLoader(SSOManager2 manager, SSOManager.SSOUserCallback callback, Context context, SSOConstants.REQUEST_TYPE requestType) {
            this.manager = manager;
            this.callback = callback;
            this.context = context;
            this.type = requestType;
        }

        /**
         * Turns the SDK's global-session reply into a User handed straight to the caller, with no
         * profile fetch.
         */
        class GlobalSessionCallback implements UserDetailsCallback {
            final GlobalSessionLoader loader;

            GlobalSessionCallback(GlobalSessionLoader loader) {
                this.loader = loader;
            }

            @Override
            public void onUserDetails(UserDetailsResponse success) {
                // Closes the progress that refreshUser showed, and every outcome of this callback
                // does the same.
                loader.manager.hideProgress();
                if (loader.manager.verbose)
                    Log.i("SSOManager", "getGlobalSession:onSuccess");
                if (success != null) {
                    // getOrCreateUser returns the current user object itself when one exists, so
                    // these setters change the stored user in place and stamp it with the SDK user
                    // type. setCurrentUser is not called on this path.
                    User user = loader.manager.getOrCreateUser();
                    user.setFirstName(success.getFirstName());
                    user.setLastName(success.getLastName());
                    user.setMobile(success.getMobile());
                    user.setEmailId(success.getEmailId());
                    user.setTgId(success.getTgId());
                    user.setSsec(success.getSsec());
                    user.setTksec(success.getTksec());
                    user.setTicketId(success.getTicketId());
                    // Only the eight fields copied above are refreshed before the user is handed
                    // over.
                    if (loader.callback != null) loader.callback.onUserLoaded(user);
                } else {
                    // A null reply gives -4021 as the server code. GET_GLOBAL_SESSION maps to the
                    // same manager code, so both read -4021.
                    if (loader.callback != null)
                        loader.callback.onError(loader.manager.buildErrorResponse(loader.context, loader.type, -4021, ""));
                }
            }

            @Override
            public void onSdkFailure(TILSDKExceptionDto sdkException) {
                loader.manager.hideProgress();
                if (loader.manager.verbose)
                    Log.e("SSOManager", "getGlobalSession:onSdkFailure");
                if (loader.callback != null) {
                    // A null exception falls back to -4021. A code of 404 also starts a logout
                    // inside buildErrorResponse.
                    if (sdkException != null)
                        loader.callback.onError(loader.manager.buildErrorResponse(loader.context, loader.type, sdkException.code, sdkException.message));
                    else
                        loader.callback.onError(loader.manager.buildErrorResponse(loader.context, loader.type, -4021, ""));
                }
            }

            @Override
            public void onFailure(ServerError serverError) {
                loader.manager.hideProgress();
                if (loader.manager.verbose) Log.e("SSOManager", "getGlobalSession:onFailure");

                if (loader.callback != null) {
                    // Same fallback as onSdkFailure: the server error's code and message, or -4021
                    // when it is null.
                    if (serverError != null)
                        loader.callback.onError(loader.manager.buildErrorResponse(loader.context, loader.type, serverError.code, serverError.message));
                    else
                        loader.callback.onError(loader.manager.buildErrorResponse(loader.context, loader.type, -4021, ""));
                }
            }
        }

        @Override
        public Object execute() {
            // Only starts the SDK request, so execute returns null and onResult below has nothing
            // to handle. The true argument goes to getGlobalSession unchanged.
            SSOSdkClient.getInstance().getGlobalSession(true, new GlobalSessionCallback(this));
            return null;
        }

        @Override
        public void onResult(Object result) {

        }
    }

    /**
     * Looks up the global session rather than this app's session, and hands the user to the caller
     * without storing it through setCurrentUser.
     */
    @Override
    public void refreshUser(Context context, SSOManager.SSOUserCallback callback) {
        ensureInitialized(context);
        // GlobalSessionCallback closes this progress on each outcome.
        showProgress(context, "Finding active Acme session...");
        SSOConstants.REQUEST_TYPE type = SSOConstants.REQUEST_TYPE.GET_GLOBAL_SESSION;
        // The SDK request is started from a BackgroundTaskRunner task instead of on the calling
        // thread's direct path.
        BackgroundTaskRunner.getInstance().run(new GlobalSessionLoader(this, callback, context, type));

    }

    /**
     * Signs in with a password, picking the mobile or email SDK call from the shape of the input.
     * On success the session and profile are loaded through fetchAndSetUserDetails, and the user
     * is stored as LoggedIn.
     */
    @Override
    public void loginWithEmail(Context context, String mobileOrEmail, String password, SSOManager.SSOUserCallback callback) {
        ensureInitialized(context);
        showProgress(context, "Signing in...");

        // Digits-only input takes the mobile path, for example 12345. Input with any other
        // character takes the email path, and that includes a number written with a leading plus
        // sign.
        if (TextUtils.isDigitsOnly(mobileOrEmail)) {
            // clientType is set before the request is sent, so it already holds the mobile type
            // while the login runs, and it keeps that value if the login fails.
            clientType = SSOClientType.INDIATIMES_MOBILE;
            SSOConstants.REQUEST_TYPE type = SSOConstants.REQUEST_TYPE.INDIATIMES_LOGIN_MOBILE;
            SSOSdkClient.getInstance().loginWithMobile(mobileOrEmail, password, new PasswordLoginCallback() {
                @Override
                public void onLoginSuccess() {
                    if (verbose) Log.i("SSOManager", "loginWithAcmeMobile:onLoginSuccess");
                    // The login call only creates the SDK session. The user is built afterwards by
                    // fetchAndSetUserDetails, which also closes the progress.
                    fetchAndSetUserDetails(context, type, callback, false);
                }

                @Override
                public void onLoginFailure(ServerError serverError) {
                    if (verbose) Log.i("SSOManager", "loginWithAcmeMobile:onLoginFailure");
                    hideProgress();
                    if (callback != null) {
                        // A server error passes on its own code. A null one gives -4017, which is
                        // also the manager code for the mobile login request type, so both codes
                        // match.
                        if (serverError != null)
                            callback.onError(buildErrorResponse(context, type, serverError.code, serverError.message));
                        else
                            callback.onError(buildErrorResponse(context, type, -4017, ""));
                    }
                }

                @Override
                public void onSdkFailure(TILSDKExceptionDto sdkException) {
                    if (verbose) Log.i("SSOManager", "loginWithAcmeMobile:onSdkFailure");
                    hideProgress();
                    if (callback != null) {
                        // The same rule for SDK exceptions; -4017 is the fallback here too.
                        if (sdkException != null)
                            callback.onError(buildErrorResponse(context, type, sdkException.code, sdkException.message));
                        else
                            callback.onError(buildErrorResponse(context, type, -4017, ""));
                    }
                }

            });
        } else {
            // The email path follows the same flow with the email client and request types. Its
            // fallback and manager code is -4018.
            clientType = SSOClientType.INDIATIMES;
            SSOConstants.REQUEST_TYPE type = SSOConstants.REQUEST_TYPE.INDIATIMES_LOGIN_EMAIL;
            SSOSdkClient.getInstance().loginWithEmail(mobileOrEmail, password, new PasswordLoginCallback() {
                @Override
                public void onLoginSuccess() {
                    if (verbose) Log.i("SSOManager", "loginWithAcmeEmail:onLoginSuccess");
                    fetchAndSetUserDetails(context, type, callback, false);
                }

                @Override
                public void onLoginFailure(ServerError serverError) {
                    if (verbose) Log.i("SSOManager", "loginWithAcmeEmail:onLoginFailure");
                    hideProgress();
                    if (callback != null) {
                        if (serverError != null)
                            callback.onError(buildErrorResponse(context, type, serverError.code, serverError.message));
                        else
                            callback.onError(buildErrorResponse(context, type, -4018, ""));
                    }
                }

                @Override
                public void onSdkFailure(TILSDKExceptionDto sdkException) {
                    if (verbose) Log.i("SSOManager", "loginWithAcmeEmail:onSdkFailure");
                    hideProgress();
                    if (callback != null) {
                        // Same as onLoginFailure for SDK exceptions, with -4018 as the fallback.
                        if (sdkException != null)
                            callback.onError(buildErrorResponse(context, type, sdkException.code, sdkException.message));
                        else
                            callback.onError(buildErrorResponse(context, type, -4018, ""));
                    }
                }

            });
        }
    }

    /**
     * Logs in with the active global session.
     */
    @Override
    public void loginWithTwitter(Context context, SSOManager.SSOUserCallback callback) {
        ensureInitialized(context);
        showProgress(context, "Logging in with active Acme session...");
        // clientType is switched to the global-session type before the request runs, and it stays
        // that way if the request fails.
        clientType = SSOClientType.INDIATIMES_GLOBAL;
        SSOConstants.REQUEST_TYPE type = SSOConstants.REQUEST_TYPE.LOGIN_WITH_GLOBAL_SESSION;
        // Signs in from the global session the SDK reports. Success continues in
        // fetchAndSetUserDetails, which stores the user as LoggedIn for LOGIN_WITH_GLOBAL_SESSION.
        SSOSdkClient.getInstance().loginWithGlobalSession(new GlobalLoginCallback() {
            @Override
            public void onSuccess() {
                if (verbose) Log.e("SSOManager", "loginWithGlobalUser:onSuccess");
                fetchAndSetUserDetails(context, type, callback, false);
            }

            @Override
            public void onFailure(ServerError serverError) {
                hideProgress();
                if (verbose) Log.e("SSOManager", "loginWithGlobalUser:onFailure");
                if (callback != null) {
                    // A null server error falls back to -4016, the same value buildErrorResponse
                    // sets as the manager code for this request type.
                    if (serverError != null)
                        callback.onError(buildErrorResponse(context, type, serverError.code, serverError.message));
                    else
                        callback.onError(buildErrorResponse(context, type, -4016, ""));
                }
            }

            @Override
            public void onSdkFailure(TILSDKExceptionDto sdkException) {
                hideProgress();
                if (verbose) Log.e("SSOManager", "loginWithGlobalUser:onSdkFailure");
                if (callback != null) {
                    // Same fallback for SDK exceptions; a code of 404 also starts a logout inside
                    // buildErrorResponse.
                    if (sdkException != null)
                        callback.onError(buildErrorResponse(context, type, sdkException.code, sdkException.message));
                    else
                        callback.onError(buildErrorResponse(context, type, -4016, ""));
                }
            }
        });
    }

    @Override
    protected void clearTwitterSession() {
    }

    /**
     * Google sign-in entry point. Both paths below use GOOGLEPLUS_LOGIN, so their errors carry
     * manager code -4003 and a success stores the user as LoggedIn.
     */
    @Override
    protected void loginWithGooglePlus(Context context, SSOManager.SSOUserCallback callback) {
        ensureInitialized(context);
        // Set before either flow starts, so it holds the Google type even if sign-in fails.
        clientType = SSOClientType.GOOGLE_PLUS;

        if (legacyGoogleFlow) {
            loginWithGooglePlusSdk(context, callback, SSOConstants.REQUEST_TYPE.GOOGLEPLUS_LOGIN);
        } else {
            loginWithGoogleActivity(context, callback, SSOConstants.REQUEST_TYPE.GOOGLEPLUS_LOGIN);
        }

    }

    /**
     * Ends the session both in the superclass and in the SDK. The SDK outcome is what this class
     * reports to the callback.
     */
    @Override
    public void logout(Context context, SSOManager.CurrentUserCallback callback) {
        ensureInitialized(context);
        // The superclass logout runs first with the same callback. The SDK logout below then
        // reports its own result to that callback.
        super.logout(context, callback);

        final SSOConstants.REQUEST_TYPE type = SSOConstants.REQUEST_TYPE.LOGOUT;
        // Uses the application context. The true flag is passed to the SDK logout unchanged.
        SSOSdkClient.getInstance().logout(context.getApplicationContext(), true, new LogoutCallback() {
            @Override
            public void onSuccess() {
                hideProgress();
                if (verbose) {
                    Log.e("SSOManager", "Logout Success");
                }
                // TRUE is reported only after the SDK confirms the logout. Both failure paths
                // report FALSE.
                if (callback != null) callback.onResult(Boolean.TRUE);
            }

            @Override
            public void onFailure(ServerError serverError) {
                hideProgress();
                if (verbose) {
                    Log.e("SSOManager", "Logout Failed:");
                    // The built response is discarded. It is built only when verbose, so it is
                    // logged, and a code of 404 here starts no further logout through
                    // buildErrorResponse.
                    if (serverError != null)
                        buildErrorResponse(context, type, serverError.code, serverError.message);
                }

                if (callback != null) callback.onResult(Boolean.FALSE);
            }

            @Override
            public void onSdkFailure(TILSDKExceptionDto sdkException) {
                hideProgress();
                if (verbose) {
                    Log.e("SSOManager", "Logout Failed:");
                    // Like onFailure, the error response is built only when verbose and then
                    // discarded. LOGOUT also keeps buildErrorResponse from starting another
                    // logout.
                    if (sdkException != null)
                        buildErrorResponse(context, type, sdkException.code, sdkException.message);
                }

                if (callback != null) callback.onResult(Boolean.FALSE);
            }
        });
    }

    /**
     * Fetches the latest details of the signed-in user.
     *
     * @param context Current context
     */

    @Override
    public void loginAnonymously(Context context, SSOManager.SSOUserCallback callback) {
        ensureInitialized(context);
        SSOConstants.REQUEST_TYPE type = SSOConstants.REQUEST_TYPE.FETCH_LATEST_USER_DATA;
        // isMigration is true and the request type is FETCH_LATEST_USER_DATA, so the user is
        // stored with change type Refresh. No progress is shown here, yet the fetch still calls
        // hideProgress when it ends.
        fetchAndSetUserDetails(context, type, callback, true);
    }

    /**
     * Renews the SDK session for the stored user and then reloads that user.
     */
    @Override
    protected void renewSession(Context context, SSOManager.SSOUserCallback callback) {
        ensureInitialized(context);
        SSOConstants.REQUEST_TYPE type = SSOConstants.REQUEST_TYPE.RENEW_LOGIN_SESSION;
        // currentUser is dereferenced here, so this may only run while a user is stored. Its
        // client type carries over into the renewed session.
        clientType = currentUser.getSSOClientType();
        // Delegates to the private overload with RENEW_LOGIN_SESSION, whose fallback and manager
        // code is -4019.
        renewSession(context, type, callback);
    }

    /**
     * Method resends the sign-up OTP to an email or a mobile number
     *
     * @param context
     * @param emailId
     * @param mobileNo
     * @param callback
     */
    @Override
    public void resendSignUpOtp(Context context, String emailId, String mobileNo, SSOManager.ActionCallback callback) {
        ensureInitialized(context);
        // Null inputs are replaced by empty strings, so the SDK always receives two non-null
        // arguments.
        String mobile = mobileNo == null ? "" : mobileNo;
        String email = emailId == null ? "" : emailId;
        SSOConstants.REQUEST_TYPE type = SSOConstants.REQUEST_TYPE.RESEND_SIGN_UP_OTP;
        // This flow neither shows nor hides progress, and success only calls onSuccess without
        // touching the stored user.
        SSOSdkClient.getInstance().resendSignUpOtp(email, mobile, new ResendOtpCallback() {
            @Override
            public void onFailure(ServerError serverError) {
                if (verbose) Log.i("SSOManager", "resendSignUpOTP:onFailure");
                if (callback != null) {
                    // A null server error gives -4022, which is also the manager code for
                    // RESEND_SIGN_UP_OTP.
                    if (serverError != null)
                        callback.onError(buildErrorResponse(context, type, serverError.code, serverError.message));
                    else
                        callback.onError(buildErrorResponse(context, type, -4022, ""));
                }
            }

            @Override
            public void onSdkFailure(TILSDKExceptionDto sdkException) {
                if (verbose) Log.i("SSOManager", "resendSignUpOTP:onSdkFailure");
                if (callback != null) {
                    // Same fallback, -4022, for SDK exceptions.
                    if (sdkException != null)
                        callback.onError(buildErrorResponse(context, type, sdkException.code, sdkException.message));
                    else
                        callback.onError(buildErrorResponse(context, type, -4022, ""));
                }
            }

            @Override
            public void onSuccess() {
                if (verbose) Log.i("SSOManager", "resendSignUpOTP:onSuccess");
                if (callback != null) callback.onSuccess();
            }
        });
    }

    /**
     * This methods checks the session validity of current Session
     *
     * @param context
     * @param callback
     */

    @Override
    public void refreshSession(final Context context, final SSOManager.ActionCallback callback) {
        // A local variable that shadows the inherited currentUser field. The check below decides
        // on the user that getCurrentUser returns.
        User currentUser = getCurrentUser(context);

        // Nothing happens, and callback is never called, when no user is stored or isTokenExpired
        // returns true, that is, when the user lacks the SDK user type. ensureInitialized runs
        // only once this check passes.
        if (currentUser != null && !isTokenExpired(currentUser)) {
            ensureInitialized(context);
            // Renewal serves as a validity check. On success the response is not read and no user
            // data is fetched.
            SSOSdkClient.getInstance().renewSession(new RenewSessionCallback() {
                @Override
                public void onSessionRenewed(RenewSessionResponse response) {
                    if (callback != null) callback.onSuccess();
                }

                @Override
                public void onFailure(ServerError serverError) {
                    if (verbose)
                        Log.e("SSOManager", "renewSSOSdkSession:onFailure");
                    if (serverError != null) {
                        // With code 404 this logout runs, and buildErrorResponse below starts
                        // another one for the same code, because VALIDATE_LOGIN_SESSION is not
                        // LOGOUT.
                        if (serverError.code == 404) {
                            // Local user session is invalid and hence we need to logout.

                            logout(context, new CurrentUserCallback() {
                                @Override
                                public void onResult(Boolean isSuccess) {

                                }
                            });
                        }
                        // Errors here always use VALIDATE_LOGIN_SESSION, so the manager code is
                        // -4036 whatever the server code is.
                        if (callback != null)
                            callback.onError(buildErrorResponse(context, SSOConstants.REQUEST_TYPE.VALIDATE_LOGIN_SESSION, serverError.code, serverError.message));

                    } else {
                        // With no server error, -4036 is used as the server code as well.
                        if (callback != null)
                            callback.onError(buildErrorResponse(context, SSOConstants.REQUEST_TYPE.VALIDATE_LOGIN_SESSION, -4036, ""));
                    }
                }

                @Override
                public void onSdkFailure(TILSDKExceptionDto sdkException) {
                    if (verbose)
                        Log.e("SSOManager", "renewSSOSdkSession:onSdkFailure");
                    if (sdkException != null) {
                        // Same 404 handling as onFailure, keyed on the SDK exception's code.
                        if (sdkException.code == 404) {
                            // Local user session is invalid and hence we need to logout.

                            logout(context, new CurrentUserCallback() {
                                @Override
                                public void onResult(Boolean isSuccess) {

                                }
                            });
                        }
                        if (callback != null) {
                            callback.onError(buildErrorResponse(context, SSOConstants.REQUEST_TYPE.VALIDATE_LOGIN_SESSION, sdkException.code, sdkException.message));
                        }
                    } else {
                        if (callback != null) {
                            // A null exception gives -4036 for both codes.
                            callback.onError(buildErrorResponse(context, SSOConstants.REQUEST_TYPE.VALIDATE_LOGIN_SESSION, -4036, ""));
                        }
                    }
                }
            });
        }
    }

    /**
     * Initialises the SSO SDK and, when configured, points it to a test server.
     *
     * @param application
     * @param callback
     */

    @Override
    public void initSdk(Application application, SSOManager.ActionCallback callback) {
        try {
            // Runs before the init call below, which reads CHANNEL, SITE_ID and TEAM_ID from
            // SSOConstants.
            SSOConstants.initialize(application);

            // Get the verbose flag from resources
            verbose = application.getResources().getBoolean(BoolResources.verboseLogs);

            // Both the manager code and the null fallback for init failures are -3999.
            SSOConstants.REQUEST_TYPE type = SSOConstants.REQUEST_TYPE.SSO_SDK_INIT;
            // Only when the test-server flag is set does the integer resource pick a server: 0 and
            // 1 each select their own pair of test URLs. Any other value leaves the SDK's URLs
            // unchanged.
            if (application.getResources().getBoolean(BoolResources.useTestServer)) {
                int k = application.getResources().getInteger(IntegerResources.testServer);
                switch (k) {
                    case 0:
                        SSOSdkClient.getInstance().setServerUrls("http://sso-dev.example", "http://social-test.example", null);
                        break;
                    case 1:
                        SSOSdkClient.getInstance().setServerUrls("https://sso-staging.example", "http://social-test.example", null);
                        break;
                }
            }

            // The callback may be null, as it is when ensureInitialized calls this method; every
            // use below checks it.
            SSOSdkClient.getInstance().init(application, SSOConstants.CHANNEL, SSOConstants.SITE_ID, SSOConstants.TEAM_ID, "", "", new InitCallback() {
                @Override
                public void onSuccess() {
                    if (callback != null) callback.onSuccess();
                    // After a successful init, a stored user, if any, is refreshed. The null
                    // callback means no one hears the result of that refresh.
                    loginWithFacebook(application, null);
                }

                @Override
                public void onFailure(ServerError serverError) {
                    if (callback != null) {
                        if (serverError != null)
                            callback.onError(buildErrorResponse(application, type, serverError.code, serverError.message));
                        else
                            callback.onError(buildErrorResponse(application, type, -3999, ""));
                    }
                }

                @Override
                public void onSdkFailure(TILSDKExceptionDto sdkException) {
                    if (callback != null) {
                        if (sdkException != null)
                            callback.onError(buildErrorResponse(application, type, sdkException.code, sdkException.message));
                        else
                            callback.onError(buildErrorResponse(application, type, -3999, ""));
                    }
                }
            });
        } catch (Exception e) {
            // Any exception, for example from a resource lookup, is printed and swallowed. In that
            // case the callback receives nothing.
            e.printStackTrace();
        }
    }

    /**
     * Fetches the latest user data when a user is signed in.
     */
    @Override
    public void loginWithFacebook(Context context, SSOManager.SSOUserCallback callback) {
        // ensureInitialized is not called in this method. initSdk reaches it only from its success
        // path, after the SDK has been initialised.
        User currentUser = getCurrentUser(context);
        // With no stored user nothing is requested, and callback is never called.
        if (currentUser != null) {
            SSOConstants.REQUEST_TYPE type = SSOConstants.REQUEST_TYPE.FETCH_LATEST_USER_DATA;
            // The request type is FETCH_LATEST_USER_DATA, so the refreshed user is stored with
            // change type Refresh, and failures use -4033 as the manager code.
            fetchAndSetUserDetails(context, type, callback, true);
        }
    }

    /**
     * Method registers a new user with provided details
     *
     * @param context
     * @param fullName
     * @param emailId
     * @param mobileNo
     * @param password
     * @param dob
     * @param isTimesPreferred
     * @param callback
     */

    @Override
    public void registerUser(Context context, String fullName, String emailId, String mobileNo,
                             String password, String dob, boolean isTimesPreferred, SSOManager.ActionCallback callback) {
        ensureInitialized(context);
        // Each of the three callbacks below closes this progress.
        showProgress(context, "Signing up...");
        SSOConstants.REQUEST_TYPE type = SSOConstants.REQUEST_TYPE.SIGN_UP_INDIATIMES;
        // Success only calls onSuccess. No session or profile is loaded here; the user is loaded
        // only when updateUser later verifies the sign-up OTP.
        SSOSdkClient.getInstance().signUp(emailId, password, fullName, dob, mobileNo, isTimesPreferred,
                partnerId, partnerSecret, partnerToken, new SignUpCallback() {
                    @Override
                    public void onSuccess() {
                        if (verbose) Log.i("SSOManager", "signUpWithAcme:onSuccess");
                        hideProgress();
                        if (callback != null) callback.onSuccess();

                    }

                    @Override
                    public void onFailure(ServerError serverError) {
                        if (verbose) Log.i("SSOManager", "signUpWithAcme:onFailure");
                        hideProgress();
                        if (callback != null) {
                            // A null server error gives -4014 for both codes.
                            if (serverError != null)
                                callback.onError(buildErrorResponse(context, type, serverError.code, serverError.message));
                            else
                                callback.onError(buildErrorResponse(context, type, -4014, ""));
                        }
                    }

                    @Override
                    public void onSdkFailure(TILSDKExceptionDto sdkException) {
                        if (verbose) Log.i("SSOManager", "signUpWithAcme:onSdkFailure");
                        hideProgress();
                        if (callback != null) {
                            if (sdkException != null)
                                callback.onError(buildErrorResponse(context, type, sdkException.code, sdkException.message));
                            else
                                callback.onError(buildErrorResponse(context, type, -4014, ""));
                        }
                    }

                });
    }

    /**
     * Method registers a new user with a mobile number only
     *
     * @param context
     * @param fullName
     * @param mobileNo
     * @param password
     * @param callback
     */
    @Override
    public void signUpWithMobile(Context context, String fullName, String mobileNo, String password, SSOManager.ActionCallback callback) {
        ensureInitialized(context);
        showProgress(context, "Signing up...");
        SSOConstants.REQUEST_TYPE type = SSOConstants.REQUEST_TYPE.SIGN_UP_INDIATIMES_MOBILE_ONLY;
        // Same flow as registerUser, using only name, mobile and password. The fallback and
        // manager code is -4015.
        SSOSdkClient.getInstance().signUpMobileOnly(fullName, mobileNo, password,
                partnerId, partnerSecret, partnerToken, new MobileSignUpCallback() {
                    @Override
                    public void onFailure(ServerError serverError) {
                        if (verbose) Log.i("SSOManager", "signUpWithAcmeMobileOnly:onFailure");
                        hideProgress();
                        if (callback != null) {
                            if (serverError != null)
                                callback.onError(buildErrorResponse(context, type, serverError.code, serverError.message));
                            else
                                callback.onError(buildErrorResponse(context, type, -4015, ""));
                        }
                    }

                    @Override
                    public void onSdkFailure(TILSDKExceptionDto sdkException) {
                        if (verbose) Log.i("SSOManager", "signUpWithAcmeMobileOnly:onSdkFailure");
                        hideProgress();
                        if (callback != null) {
                            // Same fallback, -4015, for SDK exceptions.
                            if (sdkException != null)
                                callback.onError(buildErrorResponse(context, type, sdkException.code, sdkException.message));
                            else
                                callback.onError(buildErrorResponse(context, type, -4015, ""));
                        }
                    }

                    @Override
                    public void onSuccess() {
                        if (verbose) Log.i("SSOManager", "signUpWithAcmeMobileOnly:onSuccess");
                        hideProgress();
                        if (callback != null) callback.onSuccess();
                    }
                });
    }

    @Override
    public void forgotPassword(Context context, String mobileORemail, SSOManager.ResponseCallback callback) {
        ensureInitialized(context);
        // Only checks whether the account exists; no OTP is requested in this method.
        SSOConstants.REQUEST_TYPE type = SSOConstants.REQUEST_TYPE.CHECK_USER_EXISTS;

        SSOSdkClient.getInstance().checkUserExists(mobileORemail, new CheckUserCallback() {
            @Override
            public void onUserChecked(UserExistsResponse userExists) {
                if (verbose) Log.i("SSOManager", "checkUserExists:onSuccess");
                hideProgress();
                if (userExists != null) {
                    // Any non-null reply goes to onCancel, whatever it says. It carries the
                    // reply's code as the server code and the reply's message, and sets no manager
                    // code, so the caller learns the outcome from the server code.
                    SSOResponse response = new SSOResponse();
                    response.setServerErrorCode(userExists.getCode());
                    response.setErrorMsg(userExists.getMessage());
                    if (callback != null) callback.onCancel(response);

                } else {
                    // A null reply gives -4013 for both codes, since CHECK_USER_EXISTS maps to
                    // -4013.
                    if (callback != null)
                        callback.onError(buildErrorResponse(context, type, -4013, ""));
                }
            }

            @Override
            public void onFailure(ServerError serverError) {
                if (verbose) Log.i("SSOManager", "checkUserExists:onFailure");
                hideProgress();
                if (callback != null) {
                    if (serverError != null)
                        callback.onError(buildErrorResponse(context, type, serverError.code, serverError.message));
                    else
                        callback.onError(buildErrorResponse(context, type, -4013, ""));
                }

            }

            @Override
            public void onSdkFailure(TILSDKExceptionDto sdkException) {
                hideProgress();
                if (verbose)
                    Log.i("SSOManager", "checkUserExists:onSdkFailure");
                if (callback != null) {
                    // Same fallback, -4013, for SDK exceptions.
                    if (sdkException != null)
                        callback.onError(buildErrorResponse(context, type, sdkException.code, sdkException.message));
                    else
                        callback.onError(buildErrorResponse(context, type, -4013, ""));
                }
            }
        });
    }

    /**
     * Method fetches OTP for a mobile number or username for Login
     *
     * @param context
     * @param mobileOrUsername
     * @param callback
     */

    @Override
    public void signOut(Context context, String mobileOrUsername, SSOManager.ActionCallback callback) {
        ensureInitialized(context);
        showProgress(context, "Sending Login OTP...");
        String emailId, mobileNo;
        // Digits-only input is sent as the mobile number with an empty email. Anything else is
        // sent as the email with an empty mobile number.
        if (TextUtils.isDigitsOnly(mobileOrUsername)) {
            mobileNo = mobileOrUsername;
            emailId = "";
        } else {
            emailId = mobileOrUsername;
            mobileNo = "";
        }
        SSOConstants.REQUEST_TYPE type = SSOConstants.REQUEST_TYPE.GET_LOGIN_OTP;
        // A successful request is not yet a success for the caller; the flags in the reply decide,
        // as described below.
        SSOSdkClient.getInstance().getLoginOtp(emailId, mobileNo, new LoginOtpCallback() {
            @Override
            public void onFailure(ServerError serverError) {
                if (verbose) Log.e("SSOManager", "getLoginOtp:onFailure");
                hideProgress();
                if (callback != null) {
                    if (serverError != null)
                        callback.onError(buildErrorResponse(context, type, serverError.code, serverError.message));
                    else
                        callback.onError(buildErrorResponse(context, type, -4024, ""));
                }
            }

            @Override
            public void onOtpResponse(LoginOtpResponse status) {
                if (verbose) Log.e("SSOManager", "getLoginOtp:onSuccess");
                hideProgress();
                if (callback != null) {
                    // The flags are checked in this order, so the first true one decides the
                    // outcome. otpSent succeeds, and each verification or password need maps to
                    // its own code. For example, needsMobileVerification and needsPassword both
                    // true yields -4010. These numbers go in as the server code; the manager code
                    // is still -4024 from GET_LOGIN_OTP. A null status is reported as -4008.
                    if (status != null) {
                        if (status.otpSent) callback.onSuccess();
                        else if (status.needsMobileVerification)
                            callback.onError(buildErrorResponse(context, type, -4010, ""));
                        else if (status.needsEmailVerification)
                            callback.onError(buildErrorResponse(context, type, -4011, ""));
                        else if (status.needsPassword)
                            callback.onError(buildErrorResponse(context, type, -4012, ""));
                        else callback.onError(buildErrorResponse(context, type, -4008, ""));
                    } else {
                        callback.onError(buildErrorResponse(context, type, -4008, ""));
                    }
                }

            }

            @Override
            public void onSdkFailure(TILSDKExceptionDto sdkException) {
                if (verbose)
                    Log.e("SSOManager", "getLoginOtp:onSdkFailure");
                hideProgress();
                if (callback != null) {
                    // A null exception gives -4024 for both codes.
                    if (sdkException != null)
                        callback.onError(buildErrorResponse(context, type, sdkException.code, sdkException.message));
                    else
                        callback.onError(buildErrorResponse(context, type, -4024, ""));
                }
            }
        });

    }

    /**
     * Method verifies the sign-up OTP sent to a mobile number or email
     *
     * @param context
     * @param mobile
     * @param emailId
     * @param otp
     * @param callback
     */
    @Override
    public void updateUser(Context context, String mobile, String emailId, String otp, SSOManager.SSOUserCallback callback) {
        ensureInitialized(context);
        showProgress(context, "Verifying OTP...");
        // Email takes priority: a non-empty email selects the email client type even when a mobile
        // number is also given. When both are empty, clientType keeps its previous value.
        if (!TextUtils.isEmpty(emailId)) clientType = SSOClientType.INDIATIMES;
        else if (!TextUtils.isEmpty(mobile)) clientType = SSOClientType.INDIATIMES_MOBILE;
        SSOConstants.REQUEST_TYPE type = SSOConstants.REQUEST_TYPE.VERIFY_SIGN_UP_OTP;
        // Once the OTP verifies, the session and profile are fetched and stored with change type
        // LoggedIn, from VERIFY_SIGN_UP_OTP.
        SSOSdkClient.getInstance().verifySignUpOtp(emailId, mobile, otp, new SignUpVerifyCallback() {
            @Override
            public void onSuccess() {
                if (verbose) Log.i("SSOManager", "verifySignUpWithOTP:onSuccess");
                hideProgress();
                fetchAndSetUserDetails(context, type, callback, false);
            }

            @Override
            public void onFailure(ServerError serverError) {
                if (verbose) Log.i("SSOManager", "verifySignUpWithOTP:onFailure");
                hideProgress();
                if (callback != null) {
                    // A null server error gives -4023 for both codes.
                    if (serverError != null)
                        callback.onError(buildErrorResponse(context, type, serverError.code, serverError.message));
                    else
                        callback.onError(buildErrorResponse(context, type, -4023, ""));
                }
            }

            @Override
            public void onSdkFailure(TILSDKExceptionDto sdkException) {
                if (verbose) Log.i("SSOManager", "verifySignUpWithOTP:onSdkFailure");
                hideProgress();
                if (callback != null) {
                    if (sdkException != null)
                        callback.onError(buildErrorResponse(context, type, sdkException.code, sdkException.message));
                    else
                        callback.onError(buildErrorResponse(context, type, -4023, ""));
                }
            }
        });
    }

    /**
     * Method verifies the forgot-password OTP and sets the new password
     *
     * @param context
     * @param mobileOrEmail
     * @param otp
     * @param password
     * @param callback
     */
    @Override
    public void changePassword(Context context, String mobileOrEmail, String otp, String password, SSOManager.ActionCallback callback) {
        ensureInitialized(context);
        SSOConstants.REQUEST_TYPE type = SSOConstants.REQUEST_TYPE.VERIFY_FORGOT_PASSWORD_OTP;
        // Digits-only input uses the mobile verification call and any other input uses the email
        // one. Both report under VERIFY_FORGOT_PASSWORD_OTP, whose fallback and manager code is
        // -4026.
        if (TextUtils.isDigitsOnly(mobileOrEmail)) {
            showProgress(context, "Verifying OTP...");
            SSOSdkClient.getInstance().verifyForgotPasswordOtpMobile(mobileOrEmail, password, otp, otp, new ForgotPasswordVerifyCallback() {
                @Override
                public void onSuccess() {
                    if (verbose) Log.e("SSOManager", "nSSOverifyFPOtpMobile:onSuccess");
                    hideProgress();
                    // Success only calls onSuccess; the stored user is not refreshed.
                    if (callback != null) callback.onSuccess();
                }

                @Override
                public void onFailure(ServerError serverError) {
                    if (verbose) Log.e("SSOManager", "nSSOverifyFPOtpMobile:onFailure");
                    hideProgress();
                    if (callback != null) {
                        if (serverError != null)
                            callback.onError(buildErrorResponse(context, type, serverError.code, serverError.message));
                        else
                            callback.onError(buildErrorResponse(context, type, -4026, ""));
                    }
                }

                @Override
                public void onSdkFailure(TILSDKExceptionDto sdkException) {
                    if (verbose) Log.e("SSOManager", "nSSOverifyFPOtpMobile:onSdkFailure");
                    hideProgress();
                    if (callback != null) {
                        if (sdkException != null)
                            callback.onError(buildErrorResponse(context, type, sdkException.code, sdkException.message));
                        else
                            callback.onError(buildErrorResponse(context, type, -4026, ""));
                    }
                }
            });
        } else {
            SSOSdkClient.getInstance().verifyForgotPasswordOtpEmail(mobileOrEmail, password, otp, otp, new ForgotPasswordVerifyCallback() {
                @Override
                public void onSuccess() {
                    if (verbose) Log.e("SSOManager", "nSSOverifyFPOtpEmail:onSuccess");
                    hideProgress();
                    // As on the mobile path, success leaves the stored user unchanged.
                    if (callback != null) callback.onSuccess();
                }

                @Override
                public void onFailure(ServerError serverError) {
                    if (verbose) Log.e("SSOManager", "nSSOverifyFPOtpEmail:onFailure");
                    hideProgress();
                    if (callback != null) {
                        // Same fallback, -4026, as the mobile path.
                        if (serverError != null)
                            callback.onError(buildErrorResponse(context, type, serverError.code, serverError.message));
                        else
                            callback.onError(buildErrorResponse(context, type, -4026, ""));
                    }
                }

                @Override
                public void onSdkFailure(TILSDKExceptionDto sdkException) {
                    if (verbose) Log.e("SSOManager", "nSSOverifyFPOtpEmail:onSuccess");
                    hideProgress();
                    if (callback != null) {
                        if (sdkException != null)
                            callback.onError(buildErrorResponse(context, type, sdkException.code, sdkException.message));
                        else
                            callback.onError(buildErrorResponse(context, type, -4026, ""));
                    }
                }
            });
        }

    }

    /**
     * Method requests a forgot-password OTP for a mobile number or email
     *
     * @param context
     * @param mobileORemail
     * @param callback
     */

    @Override
    public void verifyCode(Context context, String mobileORemail, SSOManager.ActionCallback callback) {
        ensureInitialized(context);
        SSOConstants.REQUEST_TYPE type = SSOConstants.REQUEST_TYPE.GET_FORGOT_PASSWORD_OTP;
        // Digits-only input requests the OTP by mobile and any other input requests it by email.
        // Failures use -4025 both as the fallback and as the manager code.
        if (TextUtils.isDigitsOnly(mobileORemail)) {
            SSOSdkClient.getInstance().getForgotPasswordOtpMobile(mobileORemail, new ForgotPasswordOtpCallback() {
                @Override
                public void onFailure(ServerError serverError) {
                    hideProgress();
                    if (verbose) Log.e("SSOManager", "getForgotPasswordOTP-Mobile:onFailure");
                    if (callback != null) {
                        if (serverError != null)
                            callback.onError(buildErrorResponse(context, type, serverError.code, serverError.message));
                        else
                            callback.onError(buildErrorResponse(context, type, -4025, ""));
                    }
                }

                @Override
                public void onSdkFailure(TILSDKExceptionDto sdkException) {
                    hideProgress();
                    if (verbose)
                        Log.e("SSOManager", "getForgotPasswordOTP-Mobile:onSdkFailure");
                    if (callback != null) {
                        if (sdkException != null)
                            callback.onError(buildErrorResponse(context, type, sdkException.code, sdkException.message));
                        else
                            callback.onError(buildErrorResponse(context, type, -4025, ""));
                    }
                }

                @Override
                public void onSuccess() {
                    if (verbose) Log.e("SSOManager", "getForgotPasswordOTP-Mobile:onSuccess");
                    // Success only calls onSuccess and changes nothing in the stored user.
                    if (callback != null) callback.onSuccess();
                }
            });
        } else {
            SSOSdkClient.getInstance().getForgotPasswordOtpEmail(mobileORemail, new ForgotPasswordOtpCallback() {
                @Override
                public void onFailure(ServerError serverError) {
                    hideProgress();
                    if (verbose) Log.e("SSOManager", "getForgotPasswordOTP-EMail:onFailure");
                    if (callback != null) {
                        if (serverError != null)
                            callback.onError(buildErrorResponse(context, type, serverError.code, serverError.message));
                        else
                            callback.onError(buildErrorResponse(context, type, -4025, ""));
                    }
                }

                @Override
                public void onSdkFailure(TILSDKExceptionDto sdkException) {
                    hideProgress();
                    if (verbose) Log.e("SSOManager", "getForgotPasswordOTP-EMail:onSdkFailure");
                    if (callback != null) {
                        if (sdkException != null)
                            callback.onError(buildErrorResponse(context, type, sdkException.code, sdkException.message));
                        else
                            callback.onError(buildErrorResponse(context, type, -4025, ""));
                    }
                }

                @Override
                public void onSuccess() {
                    if (verbose) Log.e("SSOManager", "getForgotPasswordOTP-EMail:onSuccess");
                    // Same as the mobile path: success changes nothing in the stored user.
                    if (callback != null) callback.onSuccess();
                }
            });
        }


    }

    /**
     * Method verifies current user's mobile number
     *
     * @param context
     * @param mobile
     * @param otp
     * @param callback
     */
    @Override
    public void resetPassword(Context context, String mobile, String otp, SSOManager.SSOUserCallback callback) {

        ensureInitialized(context);
        showProgress(context, "Verifying Mobile...");
        SSOConstants.REQUEST_TYPE type = SSOConstants.REQUEST_TYPE.VERIFY_ADD_UPDATE_MOBILE_OTP;
        // Once the OTP verifies the mobile number, the user is fetched again and stored with
        // change type Refresh, so the new mobile list comes in through fetchUserDetails.
        SSOSdkClient.getInstance().verifyAddUpdateMobileOtp(mobile, otp, new VerifyOtpCallback() {
            @Override
            public void onSuccess() {
                if (verbose) Log.e("SSOManager", "verifyAddedOrUpdatedMobile:onSuccess");
                hideProgress();
                fetchAndSetUserDetails(context, type, callback, false);
            }

            @Override
            public void onFailure(ServerError serverError) {
                if (verbose) Log.e("SSOManager", "verifyAddedOrUpdatedMobile:onFailure");
                hideProgress();
                if (callback != null) {
                    // A null server error gives -4027, the manager code of
                    // VERIFY_ADD_UPDATE_MOBILE_OTP.
                    if (serverError != null)
                        callback.onError(buildErrorResponse(context, type, serverError.code, serverError.message));
                    else
                        callback.onError(buildErrorResponse(context, type, -4027, ""));
                }
            }

            @Override
            public void onSdkFailure(TILSDKExceptionDto sdkException) {
                if (verbose)
                    Log.e("SSOManager", "verifyAddedOrUpdatedMobile:onSdkFailure");
                hideProgress();
                if (callback != null) {
                    if (sdkException != null)
                        callback.onError(buildErrorResponse(context, type, sdkException.code, sdkException.message));
                    else
                        callback.onError(buildErrorResponse(context, type, -4027, ""));
                }
            }
        });
    }


    /**
     * Method verifies the OTP sent to the current user's added or updated email
     *
     * @param context
     * @param email
     * @param otp
     * @param callback
     */

    @Override
    public void loginWithGoogle(final Context context, String email, String otp, final SSOManager.SSOUserCallback callback) {
        ensureInitialized(context);
        // The request type here is VERIFY_ADD_UPDATE_MOBILE_OTP, so errors carry manager code
        // -4027, and a successful refresh is stored with change type Refresh.
        final SSOConstants.REQUEST_TYPE type = SSOConstants.REQUEST_TYPE.VERIFY_ADD_UPDATE_MOBILE_OTP;

        // Verifies the OTP for the added or updated email. No progress is shown in this method,
        // yet every outcome calls hideProgress.
        SSOSdkClient.getInstance().verifyAddUpdateEmailOtp(email, otp, new VerifyOtpCallback() {
            @Override
            public void onSuccess() {
                if (verbose) Log.i("SSOManager", "verifyAddedOrUpdatedEmail:onSdkFailure");
                hideProgress();
                // The refetch copies the primary email and the email list into the stored user.
                fetchAndSetUserDetails(context, type, callback, false);
            }

            @Override
            public void onFailure(ServerError serverError) {
                if (verbose) Log.i("SSOManager", "verifyAddedOrUpdatedEmail:onFailure");
                hideProgress();
                if (callback != null) {
                    if (serverError != null)
                        callback.onError(buildErrorResponse(context, type, serverError.code, serverError.message));
                    else
                        callback.onError(buildErrorResponse(context, type, -4027, ""));
                }
            }

            @Override
            public void onSdkFailure(TILSDKExceptionDto sdkException) {
                if (verbose)
                    Log.i("SSOManager", "verifyAddedOrUpdatedEmail:onSdkFailure");
                hideProgress();
                if (callback != null) {
                    if (sdkException != null)
                        callback.onError(buildErrorResponse(context, type, sdkException.code, sdkException.message));
                    else
                        callback.onError(buildErrorResponse(context, type, -4027, ""));
                }
            }
        });

    }


    /**
     * Method adds or updates the current user's email address
     *
     * @param context
     * @param callback
     */
    @Override
    public void fetchUserInfo(Context context, String emailId, SSOManager.SSOUserCallback callback) {
        ensureInitialized(context);
        // ADD_UPDATE_EMAIL gives manager code -4032 on failure and change type Refresh on success.
        final SSOConstants.REQUEST_TYPE type = SSOConstants.REQUEST_TYPE.ADD_UPDATE_EMAIL;
        showProgress(context, "Setting Up Email....");
        // A successful add or update goes straight to a refetch, which closes the progress shown
        // above. Failures close it themselves.
        SSOSdkClient.getInstance().addUpdateEmail(emailId, new AddUpdateCallback() {
            @Override
            public void onSuccess() {
                if (verbose) Log.i("SSOManager", "addUpdateEmail:onSdkFailure");
                fetchAndSetUserDetails(context, type, callback, false);
            }

            @Override
            public void onFailure(ServerError serverError) {
                hideProgress();
                if (verbose) Log.i("SSOManager", "addUpdateEmail:onFailure");
                if (callback != null) {
                    // A null server error gives -4032 for both codes.
                    if (serverError != null)
                        callback.onError(buildErrorResponse(context, type, serverError.code, serverError.message));
                    else
                        callback.onError(buildErrorResponse(context, type, -4032, ""));
                }
            }

            @Override
            public void onSdkFailure(TILSDKExceptionDto sdkException) {
                if (verbose)
                    Log.i("SSOManager", "addUpdateEmail:onSdkFailure");
                hideProgress();
                if (callback != null) {
                    if (sdkException != null)
                        callback.onError(buildErrorResponse(context, type, sdkException.code, sdkException.message));
                    else
                        callback.onError(buildErrorResponse(context, type, -4032, ""));
                }
            }
        });
    }

    /**
     * Method adds or updates the current user's mobile number
     */
    @Override
    public void deleteAccount(Context context, String mobileNo, SSOManager.SSOUserCallback callback) {
        ensureInitialized(context);
        // ADD_UPDATE_MOBILE gives manager code -4031 on failure and change type Refresh on
        // success.
        final SSOConstants.REQUEST_TYPE type = SSOConstants.REQUEST_TYPE.ADD_UPDATE_MOBILE;
        showProgress(context, "Setting Up Mobile...");
        // Same shape as fetchUserInfo, but for a mobile number. The refetch closes the progress on
        // success, and failures close it themselves.
        SSOSdkClient.getInstance().addUpdateMobile(mobileNo, new AddUpdateCallback() {
            @Override
            public void onSuccess() {
                if (verbose) Log.e("SSOManager", "addUpdateMobile:onSuccess");
                fetchAndSetUserDetails(context, type, callback, false);
            }

            @Override
            public void onFailure(ServerError serverError) {
                if (verbose) Log.e("SSOManager", "addUpdateMobile:onFailure");
                hideProgress();
                if (callback != null) {
                    // A null server error gives -4031 for both codes.
                    if (serverError != null)
                        callback.onError(buildErrorResponse(context, type, serverError.code, serverError.message));
                    else
                        callback.onError(buildErrorResponse(context, type, -4031, ""));
                }
            }

            @Override
            public void onSdkFailure(TILSDKExceptionDto sdkException) {
                if (verbose)
                    Log.e("SSOManager", "addUpdateMobile:onSdkFailure");
                hideProgress();
                if (callback != null) {
                    if (sdkException != null)
                        callback.onError(buildErrorResponse(context, type, sdkException.code, sdkException.message));
                    else
                        callback.onError(buildErrorResponse(context, type, -4031, ""));
                }
            }
        });
    }

    /**
     * Method updates the current user's name and profile details
     *
     * @param context
     * @param fullName
     * @param gender
     * @param dob
     * @param city
     * @param callback
     */

    @Override
    public void updateProfile(Context context, String fullName, String gender, String dob,
                              String city, SSOManager.SSOUserCallback callback) {
        ensureInitialized(context);
        showProgress(context, "Updating info...");
        final SSOConstants.REQUEST_TYPE type = SSOConstants.REQUEST_TYPE.UPDATE_USER_DETAIL;
        // fullName goes to the SDK through getFirstName and getLastName. The other profile fields
        // are passed as given.
        SSOSdkClient.getInstance().updateUserDetails(getFirstName(fullName), getLastName(fullName), dob, gender, city, new UpdateUserCallback() {
            @Override
            public void onUserUpdated(UpdateUserResponse response) {
                if (verbose) Log.e("SSOManager", "updateUserDetail:onSuccess");
                hideProgress();
                // Only the stored user is updated, and only from the five fields that come back.
                // With no stored user the caller gets -4029, even though the server call itself
                // succeeded.
                User user = getCurrentUser(context);
                if (response != null && user != null) {
                    user.setFirstName(response.getFirstName());
                    user.setLastName(response.getLastName());
                    user.setDob(response.getDob());
                    user.setCity(response.getCity());
                    user.setGender(response.getGender());
                    // The only place in this class that stores a user with change type Updated;
                    // getUserChangeType never returns it.
                    setCurrentUser(user, context, UserChangeType.Updated);
                    if (callback != null) callback.onUserLoaded(user);
                } else {
                    if (callback != null)
                        callback.onError(buildErrorResponse(context, type, -4029, ""));
                }
            }

            @Override
            public void onFailure(ServerError serverError) {
                if (verbose) Log.e("SSOManager", "updateUserDetail:onFailure");
                hideProgress();
                if (callback != null) {
                    // A null server error gives -4029 for both codes.
                    if (serverError != null)
                        callback.onError(buildErrorResponse(context, type, serverError.code, serverError.message));
                    else
                        callback.onError(buildErrorResponse(context, type, -4029, ""));
                }
            }

            @Override
            public void onSdkFailure(TILSDKExceptionDto sdkException) {
                if (verbose)
                    Log.e("SSOManager", "updateUserDetail:onSdkFailure");
                hideProgress();
                if (callback != null) {
                    if (sdkException != null)
                        callback.onError(buildErrorResponse(context, type, sdkException.code, sdkException.message));
                    else
                        callback.onError(buildErrorResponse(context, type, -4029, ""));
                }
            }

        });
    }

    //// Helper Methods ////

    @Override
    protected void renewSessionForUser(Context context, final User user, SSOManager.SSOUserCallback callback) {
        // Migrates an older stored session, identified by its ticket id, into the SDK, then
        // reloads the user. MIGRATE_PREVIOUS_USER_SESSION gives manager code -4020.
        final SSOConstants.REQUEST_TYPE type = SSOConstants.REQUEST_TYPE.MIGRATE_PREVIOUS_USER_SESSION;
        ensureInitialized(context);
        // A migration needs a user with a ticket id. Without either, nothing is sent and the
        // caller gets -4020 for both codes.
        if (user != null && !TextUtils.isEmpty(user.getTicketId())) {
            SSOSdkClient.getInstance().migrateSession(user.getTicketId(),
                    new MigrateSessionCallback() {
                        @Override
                        public void onSuccess() {
                            if (verbose) Log.e("SSOManager", "nSSOmigrateCurrentSession:onSuccess");
                            // clientType, and for Google users sessionToken, are restored from the
                            // old user before the fetch. fetchUserDetails then keeps the old image
                            // URL instead of the server's.
                            clientType = user.getSSOClientType();
                            if (clientType == SSOClientType.GOOGLE_PLUS) {
                                sessionToken = user.getImgUrl();
                            }
                            // The user built by getOrCreateUser carries the SDK user type, so
                            // isTokenExpired returns false for it afterwards.
                            fetchAndSetUserDetails(context, type, callback, true);
                        }

                        @Override
                        public void onFailure(ServerError serverError) {
                            hideProgress();
                            if (verbose)
                                Log.e("SSOManager", "nSSOmigrateCurrentSession:onFailure");
                            // A failed migration drops the session through logout, and the
                            // caller's callback is never called on this path.
                            logout(context, new CurrentUserCallback() {
                                @Override
                                public void onResult(Boolean isSuccess) {

                                }
                            });
                        }

                        @Override
                        public void onSdkFailure(TILSDKExceptionDto sdkException) {
                            hideProgress();
                            if (verbose)
                                Log.e("SSOManager", "nSSOmigrateCurrentSession:onSdkFailure");
                            // Same as onFailure: logout runs and the caller hears nothing.
                            logout(context, new CurrentUserCallback() {
                                @Override
                                public void onResult(Boolean isSuccess) {

                                }
                            });
                        }
                    });
        } else {
            hideProgress();
            if (callback != null)
                callback.onError(buildErrorResponse(context, type, -4020, ""));
        }
    }

    @Override
    protected boolean isTokenExpired(User user) {
        boolean flag;
        // Expiry here means the user was not built with the SDK user type. A null type or any
        // other type returns true, and only the SDK user type returns false. getOrCreateUser sets
        // that type, so every user built in this class passes.
        if (user.getTypeUser() == null || user.getTypeUser() != SSOConstants.USER_TYPE.TILSDK_SSO)
            flag = true;
        else
            flag = false;
        // The log label calls the result a migration need. refreshSession skips renewal when it is
        // true.
        if (verbose) Log.i("SSOManager", "isMigrationNeeded:" + flag);
        return flag;
    }


    /**
     * Returns currentUser itself when one is present, so callers change the stored object
     * directly, and otherwise a new User. Either way the type is set to the SDK user type, which
     * makes isTokenExpired return false for it.
     */
    private User getOrCreateUser(){
        User user;
        if (currentUser==null) user=new User(); else user=currentUser;
        user.setTypeUser(SSOConstants.USER_TYPE.TILSDK_SSO);
        return user;
    }

    /**
     * The second step of fetchAndSetUserDetails. It fetches the profile, copies it onto the given
     * user, stores that user with the change type for the request type and hands it to the caller.
     * Every outcome closes the progress, and a null reply or a missing error object gives -4033 as
     * the server code.
     */
    private <T extends SSOUserCallback> void fetchUserDetails(final Context context, final SSOConstants.REQUEST_TYPE type, final User user, final T callback, final boolean isMigration) {
        SSOSdkClient.getInstance().getUserDetails(new UserDetailsCallback() {
            @Override
            public void onUserDetails(UserDetailsResponse getSSOUserDetailResponse) {
                if (verbose) Log.i("SSOManager", "getUserDetails:onSuccess");
                hideProgress();
                if (getSSOUserDetailResponse != null) {
                    user.setTksec(getSSOUserDetailResponse.getTksec());
                    user.setSsec(getSSOUserDetailResponse.getSsec());
                    user.setFirstName(getSSOUserDetailResponse.getFirstName());
                    user.setLastName(getSSOUserDetailResponse.getLastName());
                    user.setMobileList(getSSOUserDetailResponse.getMobileList());
                    user.setDob(getSSOUserDetailResponse.getDob());
                    // A non-empty sessionToken overrides the server's image. It holds the Google
                    // photo URL after the Activity flow, or the old image URL after a Google
                    // migration.
                    if (!TextUtils.isEmpty(sessionToken)) user.setImgUrl(sessionToken);
                    else user.setImgUrl(getSSOUserDetailResponse.getImgUrl());
                    user.setEmailId(getSSOUserDetailResponse.getPrimaryEmail());
                    // userId and ssoid both receive the reply's ssoid.
                    user.setUserId(getSSOUserDetailResponse.getSsoid());
                    user.setSsoid(getSSOUserDetailResponse.getSsoid());
                    user.setEmailList(getSSOUserDetailResponse.getEmailList());
                    user.setGender(getSSOUserDetailResponse.getGender());
                    user.setCity(getSSOUserDetailResponse.getCity());
                    user.setGpConnected(getSSOUserDetailResponse.isGpConnected());
                    user.setFbConnected(getSSOUserDetailResponse.isFbConnected());
                    user.setPasswordExists(getSSOUserDetailResponse.hasPassword());
                    // The point where the fetched user is stored. getUserChangeType turns the
                    // request type into the change reported: VERIFY_ADD_UPDATE_MOBILE_OTP gives
                    // Refresh, for example, and LOGIN_WITH_GLOBAL_SESSION gives LoggedIn.
                    setCurrentUser(user, context, getUserChangeType(type));
                    if (callback != null) callback.onUserLoaded(user);
                } else {
                    // A null reply leaves the session fields that fetchAndSetUserDetails already
                    // wrote on the user object, but skips setCurrentUser. -4033 becomes the server
                    // code, and the manager code comes from the request type.
                    if (callback != null)
                        callback.onError(buildErrorResponse(context, type, -4033, ""));
                }

            }

            @Override
            public void onSdkFailure(TILSDKExceptionDto sdkException) {
                if (verbose)
                    Log.i("SSOManager", "getUserDetails:onSdkFailure");
                hideProgress();
                if (callback != null) {
                    // With a null exception -4033 is the server code; a code of 404 also starts a
                    // logout inside buildErrorResponse.
                    if (sdkException != null)
                        callback.onError(buildErrorResponse(context, type, sdkException.code, sdkException.message));
                    else
                        callback.onError(buildErrorResponse(context, type, -4033, ""));
                }
            }

            @Override
            public void onFailure(ServerError serverError) {
                if (verbose) Log.i("SSOManager", "getUserDetails:onFailure");
                hideProgress();
                if (callback != null) {
                    if (serverError != null)
                        callback.onError(buildErrorResponse(context, type, serverError.code, serverError.message));
                    else
                        callback.onError(buildErrorResponse(context, type, -4033, ""));
                }
            }
        });
    }

    /**
     * Fetches the current session and then the user details
     *
     * @param context
     * @param callback
     */
    private void fetchAndSetUserDetails(final Context context, final SSOConstants.REQUEST_TYPE type,
                                        final SSOManager.SSOUserCallback callback, final boolean isMigration) {
        // The app session is fetched first, and its reply decides whether the profile fetch runs
        // at all. Progress stays open across both calls until fetchUserDetails, or a failure here,
        // closes it.
        SSOSdkClient.getInstance().getAppSession(new SSOOrchestrationCallback() {
            @Override
            public void onSessionReceived(SessionResponse orchestrateSessionResponse) {
                if (verbose) Log.i("SSOManager", "getAndSetUserDetails:onSuccess");
                User user;
                if (orchestrateSessionResponse != null) {
                    // The session fields are written onto the current user object before the
                    // profile is fetched. If that fetch fails, the in-memory user already holds
                    // the new ssec, tksec, ticket id and tgId.
                    user = getOrCreateUser();
                    user.setSsec(orchestrateSessionResponse.getSsec());
                    user.setTksec(orchestrateSessionResponse.getTksec());
                    user.setTicketId(orchestrateSessionResponse.getTicketId());
                    user.setTgId(orchestrateSessionResponse.getTgId());
                    user.setLastSessionIdentifier(orchestrateSessionResponse.getLastSessionIdentifier());
                    user.setLastSessionSrc(orchestrateSessionResponse.getLastSessionSrc());
                    fetchUserDetails(context, type, user, callback, isMigration);
                } else {
                    hideProgress();
                    // A null session gives -4034 as the server code, while the manager code still
                    // comes from the request type.
                    if (callback != null)
                        callback.onError(buildErrorResponse(context, type, -4034, ""));
                }
            }

            @Override
            public void onSdkFailure(TILSDKExceptionDto sdkException) {
                if (verbose)
                    Log.i("SSOManager", "getAndSetUserDetails:onSdkFailure");
                hideProgress();
                if (callback != null) {
                    // A null exception also gives -4034 as the server code.
                    if (sdkException != null)
                        callback.onError(buildErrorResponse(context, type, sdkException.code, sdkException.message));
                    else
                        callback.onError(buildErrorResponse(context, type, -4034, ""));
                }
            }

            @Override
            public void onFailure(ServerError serverError) {
                if (verbose) Log.i("SSOManager", "getAndSetUserDetails:onFailure");
                hideProgress();
                if (callback != null) {
                    if (serverError != null)
                        callback.onError(buildErrorResponse(context, type, serverError.code, serverError.message));
                    else
                        callback.onError(buildErrorResponse(context, type, -4034, ""));
                }
            }
        });
    }

    /**
     * Hands Google login to the SDK with SSOConstants.GOOGLE_CLIENT_ID. On success the user is
     * loaded through fetchAndSetUserDetails. Failures use -4006 as the null fallback together with
     * the request type's manager code, which is -4003 for GOOGLEPLUS_LOGIN.
     */
    private void loginWithGooglePlusSdk(Context context, SSOManager.SSOUserCallback callback, SSOConstants.REQUEST_TYPE type) {
        ensureInitialized(context);
        showProgress(context, "Signing in via Google...");
        SSOSdkClient.getInstance().googlePlusLogin(SSOConstants.GOOGLE_CLIENT_ID, new SocialAuthCallback() {
            @Override
            public void onLoginSuccess() {
                if (verbose) Log.i("SSOManager", "nSSOgooglePlusLogin:onLoginSuccess");
                hideProgress();
                // isMigration is false, and the user is stored with the change type for the given
                // request type.
                fetchAndSetUserDetails(context, type, callback, false);
            }

            @Override
            public void onLoginFailure(ServerError serverError) {
                if (verbose) Log.i("SSOManager", "nSSOgooglePlusLogin:onLoginFailure");
                hideProgress();
                if (callback != null) {
                    // A server error passes on its own code and message. Without one, the server
                    // code is -4006.
                    if (serverError != null)
                        callback.onError(buildErrorResponse(context, type, serverError.code, serverError.message));
                    else
                        callback.onError(buildErrorResponse(context, type, -4006, ""));
                }
            }

            @Override
            public void onSdkFailure(TILSDKExceptionDto sdkException) {
                if (verbose) Log.i("SSOManager", "nSSOgooglePlusLogin:onSdkFailure");
                hideProgress();
                if (callback != null) {
                    if (sdkException != null)
                        callback.onError(buildErrorResponse(context, type, sdkException.code, sdkException.message));
                    else
                        callback.onError(buildErrorResponse(context, type, -4006, ""));
                }
            }

        });
    }

    /**
     * context must be an Activity because it is cast for GoogleSignInHelper.signIn; any other
     * Context throws ClassCastException. The result comes back to a GooglePlusLoginListener, which
     * finishes the login.
     */
    private void loginWithGoogleActivity(Context context, SSOManager.SSOUserCallback callback, SSOConstants.REQUEST_TYPE type) {
        ensureInitialized(context);

        // When skipGoogleSignInProgress is true no message is shown, although the later callbacks
        // still call hideProgress.
        if (!skipGoogleSignInProgress) showProgress(context, "Signing in via Google...");

        GoogleSignInHelper.getInstance().signIn((Activity) context, new GooglePlusLoginListener(this, context, type, callback));
    }

    /**
     * Maps a request type to the change that setCurrentUser reports. SSO_SDK_INIT and
     * GET_GLOBAL_SESSION give INIT, and the two user-check types give CheckUser. LOGOUT gives
     * LoggedOut. The profile, contact, session, migration and refresh types give Refresh. Every
     * other type, listed or not, gives LoggedIn.
     */
    private UserChangeType getUserChangeType(SSOConstants.REQUEST_TYPE type) {
        switch (type) {
            case SSO_SDK_INIT:
                return UserChangeType.INIT;
            case SIGN_UP_INDIATIMES:
                return UserChangeType.LoggedIn;
            case CHANGE_PASSWORD:
                return UserChangeType.LoggedIn;
            case GET_FORGOT_PASSWORD_OTP:
                return UserChangeType.CheckUser;
            case VERIFY_FORGOT_PASSWORD_OTP:
                return UserChangeType.LoggedIn;
            case CHECK_USER_EXISTS:
                return UserChangeType.CheckUser;
            case GET_LOGIN_OTP:
                return UserChangeType.LoggedIn;
            case RESEND_SIGN_UP_OTP:
                return UserChangeType.LoggedIn;
            case VERIFY_SIGN_UP_OTP:
                return UserChangeType.LoggedIn;
            case VERIFY_ADD_UPDATE_MOBILE_OTP:
                return UserChangeType.Refresh;
            case LOGOUT:
                return UserChangeType.LoggedOut;
            case UPDATE_USER_DETAIL:
                return UserChangeType.Refresh;
            case UPDATE_PROFILE_PIC:
                return UserChangeType.Refresh;
            case ADD_UPDATE_MOBILE:
                return UserChangeType.Refresh;
            case ADD_UPDATE_EMAIL:
                return UserChangeType.Refresh;
            case VALIDATE_LOGIN_SESSION:
                return UserChangeType.Refresh;
            case MIGRATE_PREVIOUS_USER_SESSION:
                return UserChangeType.Refresh;
            case RENEW_LOGIN_SESSION:
                return UserChangeType.Refresh;
            case LOGIN_WITH_GLOBAL_SESSION:
                return UserChangeType.LoggedIn;
            case FETCH_LATEST_USER_DATA:
                return UserChangeType.Refresh;
            // GET_GLOBAL_SESSION maps to INIT, although refreshUser's global-session path never
            // calls setCurrentUser.
            case GET_GLOBAL_SESSION:
                return UserChangeType.INIT;
            case INDIATIMES_LOGIN_EMAIL:
                return UserChangeType.LoggedIn;
            case GOOGLEPLUS_LOGIN:
                return UserChangeType.LoggedIn;
            case INDIATIMES_LOGIN_MOBILE:
                return UserChangeType.LoggedIn;
            case SIGN_UP_INDIATIMES_MOBILE_ONLY:
                return UserChangeType.LoggedIn;
            case CRED_LOGIN:
                return UserChangeType.LoggedIn;
            // Any request type without a case is treated as a login.
            default:
                return UserChangeType.LoggedIn;
        }
    }

    /**
     * Builds the error handed to callbacks. errorCode is stored as the server error code, and the
     * request type picks the manager error code. For example, a failed mobile password login with
     * server code 401 yields server code 401 and manager code -4017. When no server error is
     * present, the caller passes -4017 itself, so both codes read -4017. This method also has a
     * side effect: an errorCode of 404 starts a logout for any request type other than LOGOUT.
     */
    private SSOResponse buildErrorResponse(Context context, SSOConstants.REQUEST_TYPE type, int errorCode, String errorMsg) {
        SSOResponse response = new SSOResponse();
        // TextUtils.isEmpty also covers null, so an empty or null message leaves the response's
        // message unset.
        if (!TextUtils.isEmpty(errorMsg)) response.setErrorMsg(errorMsg);
        response.setServerErrorCode(errorCode);
        // A null type returns early. No manager code is set, nothing is logged, and the 404 logout
        // check below is skipped.
        if (type == null) {
            return response;
        }

        switch (type) {
            case SSO_SDK_INIT:
                response.setSSOManagerErrorCode(-3999);
                break;
            case SIGN_UP_INDIATIMES:
                response.setSSOManagerErrorCode(-4014);
                break;
            case CHANGE_PASSWORD:
                response.setSSOManagerErrorCode(-4028);
                break;
            case GET_FORGOT_PASSWORD_OTP:
                response.setSSOManagerErrorCode(-4025);
                break;
            case VERIFY_FORGOT_PASSWORD_OTP:
                response.setSSOManagerErrorCode(-4026);
                break;
            case CHECK_USER_EXISTS:
                response.setSSOManagerErrorCode(-4013);
                break;
            case GET_LOGIN_OTP:
                response.setSSOManagerErrorCode(-4024);
                break;
            case VERIFY_SIGN_UP_OTP:
                response.setSSOManagerErrorCode(-4023);
                break;
            case RESEND_SIGN_UP_OTP:
                response.setSSOManagerErrorCode(-4022);
                break;
            case VERIFY_ADD_UPDATE_MOBILE_OTP:
                response.setSSOManagerErrorCode(-4027);
                break;
            // LOGOUT sets no manager code, so a logout failure carries only its server code.
            case LOGOUT:
                break;
            case UPDATE_USER_DETAIL:
                response.setSSOManagerErrorCode(-4029);
                break;
            case UPDATE_PROFILE_PIC:
                response.setSSOManagerErrorCode(-4030);
                break;
            case ADD_UPDATE_MOBILE:
                response.setSSOManagerErrorCode(-4031);
                break;
            case ADD_UPDATE_EMAIL:
                response.setSSOManagerErrorCode(-4032);
                break;
            case VALIDATE_LOGIN_SESSION:
                response.setSSOManagerErrorCode(-4036);
                break;
            case MIGRATE_PREVIOUS_USER_SESSION:
                response.setSSOManagerErrorCode(-4020);
                break;
            case RENEW_LOGIN_SESSION:
                response.setSSOManagerErrorCode(-4019);
                break;
            case LOGIN_WITH_GLOBAL_SESSION:
                response.setSSOManagerErrorCode(-4016);
                break;
            case FETCH_LATEST_USER_DATA:
                response.setSSOManagerErrorCode(-4033);
                break;
            case GET_GLOBAL_SESSION:
                response.setSSOManagerErrorCode(-4021);
                break;
            case INDIATIMES_LOGIN_EMAIL:
                response.setSSOManagerErrorCode(-4018);
                break;
            case INDIATIMES_LOGIN_MOBILE:
                response.setSSOManagerErrorCode(-4017);
                break;
            case GOOGLEPLUS_LOGIN:
                response.setSSOManagerErrorCode(-4003);
                break;
            case SIGN_UP_INDIATIMES_MOBILE_ONLY:
                response.setSSOManagerErrorCode(-4015);
                break;
            // CRED_LOGIN, and any other type without a case, leaves the manager code unset.
            default:
                break;
        }
        // Logged only when verbose, using the response's toString.
        if (verbose) Log.i("SSOManager", response.toString());
        // Every failure other than a logout failure routed through here with code 404 ends the
        // session through logout. The logout result is dropped by the empty CurrentUserCallback.
        if (errorCode == 404 && type != SSOConstants.REQUEST_TYPE.LOGOUT) {
            logout(context, new SSOManager.CurrentUserCallback() {
                @Override
                public void onResult(Boolean isSuccess) {

                }
            });
        }
        return response;
    }

    /**
     * Renews the SDK session and, on success, rebuilds the stored user with isMigration true. The
     * progress shown here stays open until the fetch ends. Failures use -4019 as the null
     * fallback, and the manager code comes from the given type.
     */
    private void renewSession(final Context context, final SSOConstants.REQUEST_TYPE type, final SSOManager.SSOUserCallback callback) {
        ensureInitialized(context);
        showProgress(context, "Signing in...");
        SSOSdkClient.getInstance().renewSession(new RenewSessionCallback() {
            @Override
            public void onSessionRenewed(RenewSessionResponse response) {
                if (verbose)
                    Log.i("SSOManager", "renewSSOSdkSession:onSuccess");
                // The renewal response is not read; the fresh user data comes from
                // fetchAndSetUserDetails.
                fetchAndSetUserDetails(context, type, callback, true);
            }

            @Override
            public void onFailure(ServerError serverError) {
                hideProgress();
                if (verbose)
                    Log.i("SSOManager", "renewSSOSdkSession:onFailure");
                if (callback != null) {
                    // A server error passes on its own code and message. Without one, -4019 is
                    // used, which matches the manager code when type is RENEW_LOGIN_SESSION.
                    if (serverError != null)
                        callback.onError(buildErrorResponse(context, type, serverError.code, serverError.message));
                    else
                        callback.onError(buildErrorResponse(context, type, -4019, ""));
                }
            }

            @Override
            public void onSdkFailure(TILSDKExceptionDto sdkException) {
                hideProgress();
                if (verbose)
                    Log.i("SSOManager", "renewSSOSdkSession:onSdkFailure");
                if (callback != null) {
                    if (sdkException != null)
                        callback.onError(buildErrorResponse(context, type, sdkException.code, sdkException.message));
                    else
                        callback.onError(buildErrorResponse(context, type, -4019, ""));
                }
            }

        });
    }
}
