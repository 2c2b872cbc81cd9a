/*
 * Runs a Google Sign-In flow through one shared helper. signIn stores the caller's callback and
 * starts the sign-in activity with request code 703. The host Activity must forward its
 * onActivityResult here, where the account is copied into an SsoUser and handed to the callback.
 * signIn and signOut each build a fresh client with the same options, and clear drops both the
 * callback and the shared instance.
 */
package app.auth.google;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.sso.library.configs.SSOConstants;
import com.sso.library.models.SsoUser;

import com.google.android.gms.tasks.Task;

public class GoogleSignInHelper {

    private static GoogleSignInHelper instance;

    private SignInCallback callback;

    /**
     * Creates the shared instance lazily on the first call; after clear, the next call makes a new
     * one that has no callback.
     */
    public static GoogleSignInHelper getInstance() {
        if (instance == null) {
            instance = new GoogleSignInHelper();
        }
        return instance;
    }

    private GoogleSignInClient buildSignInClient(Context context) {
        // On top of the default sign-in, it requests the user's email and an ID token for the
        // configured client ID; that token ends up in SsoUser.token.
        GoogleSignInOptions options =
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                        .requestIdToken(SSOConstants.GOOGLE_CLIENT_ID)
                        .requestEmail()
                        .build();
        return GoogleSignIn.getClient(context, options);
    }

    /**
     * Should be called from inside the Activity.onActivityResult of the Activity hosting the
     * sign in button.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any request code other than the 703 used by signIn reaches the callback as an error.
        if (requestCode != 703) {
            if (callback != null) { callback.onError("Invalid Request Code"); }
        } else if (resultCode == Activity.RESULT_OK) {
            Task<GoogleSignInAccount> accountTask = GoogleSignIn.getSignedInAccountFromIntent(data);
            try {
                // getResult throws ApiException when sign-in failed, and that case is handled by
                // the catch below.
                GoogleSignInAccount account = accountTask.getResult(ApiException.class);
                SsoUser model = new SsoUser();
                if (account.getPhotoUrl() != null)
                    model.setPhotoUrl(account.getPhotoUrl().toString()+"=s400");
                model.setId(account.getId());
                model.setEmail(account.getEmail());
                model.setName(account.getDisplayName());
                model.setToken(account.getIdToken());
                if (callback != null) { callback.onSuccess(model); }
            } catch (ApiException apiException) {
                Log.w("GooglePlusLogin", "signInResult:failed code=" + apiException.getStatusCode());
                if (callback != null) {
                    callback.onError("Failed due to " + apiException.getMessage());
                }
            }
        } else if (resultCode == Activity.RESULT_CANCELED) {
            // Result codes other than RESULT_OK and RESULT_CANCELED match no branch, so no
            // callback runs for them.
            if (callback != null) { callback.onError("Cancelled"); }
        }
    }

    public void signIn(Activity activity, SignInCallback callback) {
        // This replaces any earlier callback, so a late result from an earlier sign-in is
        // delivered to this one.
        this.callback = callback;
        GoogleSignInClient client = buildSignInClient(activity);
        Intent signInIntent = client.getSignInIntent();
        activity.startActivityForResult(signInIntent, 703);
    }

    public void signOut(Context context) {
        GoogleSignInClient client = buildSignInClient(context);
        client.signOut();
    }

    public void clear() {
        callback = null;
        instance = null;
    }

    public interface SignInCallback {
        void onSuccess(SsoUser model);
        void onError(String errorMessage);
    }
}
