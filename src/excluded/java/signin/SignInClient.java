package signin;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.h_2;

import signinsupport.AuthAccount;

/**
 * The client contract for the sign-in API, added on top of Api.Client.
 */
public interface SignInClient extends Api.Client {
    void beginSignIn();

    void completeSignIn();

    void saveAccount(AuthAccount authAccount);

    void onAuthComplete(h_2 source, boolean flag);
}
