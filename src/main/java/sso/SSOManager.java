/*
 * Base for single sign-on providers: keeps the signed-in User cached in memory and saved as JSON
 * under the current_user preference, and emits each change on a BehaviorSubject. Subclasses supply
 * the network flows and report through the callback interfaces declared here. checkCurrentUser
 * combines the cache, the subclass token check and a login-age check to return, renew or log out
 * the user; login records the client type that setCurrentUser later stamps on the saved user.
 */
package sso;

import android.app.Application;
import android.app.ProgressDialog;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.sso.library.configs.SSOConstants;
import com.sso.library.manager.SSOClientType;
import com.sso.library.models.SSOResponse;
import com.sso.library.models.User;
import com.sso.library.models.UserChangeType;

import java.util.ArrayList;
import java.util.Date;

import prefs.PrefsStore;
import prefs.UserSerializer;
import session.SSOSessionManager;
import app.auth.google.GoogleSignInHelper;
import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

public abstract class SSOManager {


    /**
     * Dialog shared by showProgress and hideProgress.
     */
    protected ProgressDialog progressDialog;

    /**
     * Set by login, copied onto the saved user by setCurrentUser, cleared by logout.
     */
    protected SSOClientType clientType;

    protected boolean loggedIn = false;

    protected String sessionToken;

    /**
     * Cache filled lazily from preferences by getCurrentUser.
     */
    protected User currentUser;

    /**
     * Turns on Log.i tracing and makes login throw when no SSO config is set.
     */
    protected Boolean verbose = false;

    /**
     * Replays the latest change type to each new subscriber.
     */
    private BehaviorSubject<UserChangeType> userChangeSubject = BehaviorSubject.create();

    protected ArrayList<String> scopes = null;


    /**
     * Only a null-to-null change is skipped; every other pair replaces the cache.
     */
    private void setCurrentUserInternal(User user) {
        if (currentUser == null && user == null) {
            return;
        }
        currentUser = user;
    }

    private void notifyUserChange(UserChangeType userChangeType) {
        userChangeSubject.onNext(userChangeType);
    }

    /**
     * Past 25 days since the stored login time (2,160,000 seconds) the answer comes from
     * SSOSessionManager.isActive(); a younger login, or any exception such as one from a null
     * user, gives false. Example: a login 30 days ago is 2,592,000 seconds, so isActive() decides.
     */
    private Boolean isSessionExpired(User user, Context context) {
        try {
            long loginTime = user.getLoginTime();
            int diffTimeInSeconds = (int) ((new Date().getTime() - loginTime) / 1000);
            if (diffTimeInSeconds > 25*24*3600) {
                boolean sessionExpired = SSOSessionManager.getInstance().isActive();
                if(verbose) {
                    Log.i("SSOManager", "hasSSOExpired" + ":" + sessionExpired);
                }
                return sessionExpired;
            }
        } catch (Exception e) {

        }
        if(verbose) {
            Log.i("SSOManager", "hasSSOExpired:false");
        }
        return false;
    }

    public abstract void initialize();

    /**
     * 设置当前用户信息
     */
    public void setCurrentUser(User user, Context context, UserChangeType userChangeType) {
        // A user is stamped with the current login time, restarting the 25-day window, and tagged
        // with the client type before being saved; null deletes the saved copy. The cache and
        // subscribers are updated after the preference write.
        if(verbose) {
            Log.i("SSOManager", "setCurrentUser");
        }
        if (user != null) {
            // 存储当前登录时间
            user.setLoginTime(new Date().getTime());
            if (clientType != null) {
                user.setSSOClientType(clientType);
            }
            PrefsStore prefsStore = new PrefsStore(context.getApplicationContext());
            String userJson = UserSerializer.serialize(user);
            prefsStore.putString("current_user", userJson);
        } else {
            PrefsStore prefsStore = new PrefsStore(context.getApplicationContext());
            prefsStore.remove("current_user");
        }
        setCurrentUserInternal(user);

        notifyUserChange(userChangeType);

    }


    abstract public void initSdk(Application application, ActionCallback callback);

    abstract public void signUpWithMobile(Context context, String fullName, String mobileNo, String password, ActionCallback actionCallback);

    abstract public void resendSignUpOtp(Context context, String emailId, String mobileNo, ActionCallback actionCallback);

    abstract public void verifyCode(Context context, String code, ActionCallback actionCallback);

    abstract public void loginWithEmail(Context context, String email, String password, final SSOUserCallback callback);

    abstract public void loginAnonymously(Context context, final SSOUserCallback callback);

    abstract protected void loginWithGooglePlus(Context context, final SSOUserCallback callback);

    abstract public void loginWithFacebook(Context context, final SSOUserCallback callback);

    abstract public void loginWithTwitter(final Context context, final SSOUserCallback result);

    abstract public void loginWithGoogle(Context context, String idToken, String email, final SSOUserCallback result);

    abstract protected void clearTwitterSession();

    /**
     * Paths: no user gives null; valid token with isSessionExpired false returns the user; valid
     * token with it true calls renewSession; expired token with it false calls
     * renewSessionForUser; both lead to logout with a callback answering null.
     */
    public void checkCurrentUser(Context context, final SSOUserCallback callback) {

        if(verbose) {
            Log.i("SSOManager", "checkCurrentUser:WithRenewSession");
        }

        // Called to fill currentUser from preferences; the field is read below.
        getCurrentUser(context);

        if (currentUser == null) {
            callback.onUserLoaded(null);
        } else if (!isTokenExpired(currentUser)) {
            if (!isSessionExpired(currentUser, context)) {
                callback.onUserLoaded(currentUser);
            } else {
                renewSession(context, callback);
            }
        } else {
            if (!isSessionExpired(currentUser, context)) {
                renewSessionForUser(context, currentUser, callback);
            } else {
                logout(context, new CurrentUserCallback() {
                    @Override
                    public void onResult(Boolean isSSOExpired) {
                        callback.onUserLoaded(null);
                    }
                });
            }
        }
    }

    /**
     * 用户是否过期
     */
    abstract protected boolean isTokenExpired(User currentUser);

    /**
     * 获取并返回(如果存在)当前登录的用户
     */
    public User getCurrentUser(Context context) {

        if(verbose) {
            Log.i("SSOManager", "checkCurrentUserFromPref");
        }
        // Once the cache is empty, the current_user JSON is deserialized and whatever it yields,
        // possibly null, becomes the cache.
        if (currentUser != null) {
            return currentUser;
        } else {
            PrefsStore prefsStore = new PrefsStore(context.getApplicationContext());
            String userJson = prefsStore.getString("current_user");
            User user = (User) UserSerializer.deserialize(userJson);
            setCurrentUserInternal(user);
        }
        return currentUser;
    }

    public abstract void updateUser(Context context, String fullUserName, String mobile, String eMail, SSOUserCallback ssoUserCallback);

    public abstract void updateProfile(Context context, String fullUserName, String country, String eMail, String mobile, SSOUserCallback ssoUserCallback);

    public abstract void refreshSession(Context c, ActionCallback actionCallback);

    public abstract void refreshUser(Context c, SSOUserCallback result);

    public abstract void fetchUserInfo(Context context, final String sessionToken, final SSOUserCallback callback);

    abstract public void signOut(Context context, String sessionToken, ActionCallback actionCallback);

    public abstract void forgotPassword(Context context, String emailAddress, ResponseCallback responseCallback);

    public abstract void resetPassword(Context context, String sessionToken, String password, final SSOUserCallback callback);

    public abstract void registerUser(final Context c, String firstName, String lastName, String email, String password, String mobile, boolean subscribe, final ActionCallback actionCallback);

    public abstract void changePassword(final Context c, String sessionToken, String oldPassword, String newPassword, final ActionCallback actionCallback);

    public abstract void deleteAccount(Context c, String sessionToken, final SSOUserCallback result);

    // Commonly methods for every service provider
    // check session is expired or not
    public boolean hasExpiredSession(Context context) {
        // No saved user gives false; otherwise the result is the negation of isSessionExpired.
        User user = getCurrentUser(context);
        if (user == null) {
            return false;
        } else {
            return !isSessionExpired(user, context);
        }
    }

    // Callback
    public static interface SSOUserCallback {
        public void onUserLoaded(User user);

        public void onError(SSOResponse error);
    }

    public static interface ActionCallback {
        public void onSuccess();

        public void onError(SSOResponse error);
    }

    public static interface ResponseCallback {
        public void onCancel(SSOResponse response);

        public void onError(SSOResponse error);
    }

    public static interface CurrentUserCallback {
        public void onResult(Boolean sessionExpired);
    }

    /**
     * Takes the first space-separated piece of the trimmed name; null or blank gives "". Example:
     * "  Ann Marie Lee " gives "Ann".
     */
    protected String getFirstName(String fullName) {
        String fName = "";
        if (fullName == null) {
            return fName;
        }

        String[] name = fullName.trim().split(" ");
        if (name.length > 0) {
            fName = name[0].trim();
        }
        return fName;
    }

    /**
     * Joins the pieces after the first with single spaces, skipping empty pieces left by repeated
     * spaces. Example: "Ann  Marie Lee" gives "Marie Lee"; one word or null gives "".
     */
    protected String getLastName(String fullName) {
        String lName = "";
        if (fullName == null) {
            return lName;
        }

        String[] name = fullName.trim().split(" ");
        if (name.length > 1) {
            ArrayList<String> lNameArray = new ArrayList<String>();
            for (int i = 1; i < name.length; i++) {
                if (!TextUtils.isEmpty(name[i])) {
                    lNameArray.add(name[i]);
                }
            }
            if (lNameArray.size() > 0) {
                for (String lNamePart : lNameArray) {
                    lName += lNamePart + " ";
                }

            }
            return lName.trim();
        }
        return lName;
    }


    /**
     * A dialog is created only when none is showing, so calls do not stack; if showing fails, the
     * field is reset to null.
     */
    protected void showProgress(Context context, String message) {
        try {
            if (progressDialog == null || !progressDialog.isShowing()) {
                progressDialog = ProgressDialog.show(context, "", message);
                progressDialog.setCancelable(true);
            }
        } catch (Exception e) {
            progressDialog = null;
        }
    }

    /**
     * The finally block drops the reference even if dismiss throws, letting the next showProgress
     * create a new dialog.
     */
    protected void hideProgress() {
        try {
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
        } catch (Exception e) {

        } finally {
            progressDialog = null;
        }
    }

    public boolean isGooglePlusUser(Context context) {
        User user = getCurrentUser(context);
        if (user == null) {
            return false;
        }

        return user.getSSOClientType() == SSOClientType.GOOGLE_PLUS;
    }

    // Other methods
    public void login(Context context, SSOClientType clientType, SSOUserCallback callback) {
        // When isActive() is false the callback gets an error with SSO manager code -4001 and
        // nothing else runs.
        boolean sessionExpired = SSOSessionManager.getInstance().isActive();

        if (!sessionExpired) {
            SSOResponse ssoResponse = new SSOResponse();
            ssoResponse.setSSOManagerErrorCode(-4001);
            callback.onError(ssoResponse);
            return;
        }

        // Check that the SSO config has been set
        if (SSOConstants.ssoConfig == null) {
            // Without a config this throws only in verbose mode; otherwise it returns without
            // calling the callback.
            if (verbose) {
                throw new NullPointerException("You must call AppConstatnts.setSSOConfig from.See AppConstatns.setSSOConfig");
            } else {
                return;
            }
        }

        // Stored before the null check, so a null type still clears the previous one.
        this.clientType = clientType;
        if (clientType == null) {
            return;
        }
        // Here only TWITTER (clears the Twitter session) and GOOGLE_PLUS (starts
        // loginWithGooglePlus) act; other types do nothing.
        switch (clientType) {
            case TWITTER:
                clearTwitterSession();
                break;

            case GOOGLE_PLUS:
                loginWithGooglePlus(context, callback);
                break;
            default:
                break;
        }
    }

    abstract protected void renewSession(Context context, SSOUserCallback callback);

    abstract protected void renewSessionForUser(Context context, User user, SSOUserCallback callback);

    /**
     * setCurrentUser(null) removes the saved user and emits LoggedOut before the Google sign-out
     * runs.
     */
    public void logout(Context context, CurrentUserCallback callback) {
        loggedIn = false;
        setCurrentUser(null, context, UserChangeType.LoggedOut);
        clientType = null;
        sessionToken = null;
        PrefsStore prefsStore = new PrefsStore(context.getApplicationContext());
        prefsStore.remove("current_user");
        GoogleSignInHelper.getInstance().signOut(context);
    }

    /**
     * The subject itself, typed as Observable, so subscribers get the latest change at once and
     * each later one.
     */
    public Observable<UserChangeType> getUserChangeObservable() {
        return userChangeSubject;
    }

}
