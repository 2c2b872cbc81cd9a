/*
 * Extends Api.Client with methods to begin and complete sign-in, save a zae account, and receive
 * an IAccountAccessor with a flag.
 */
package signin;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.IAccountAccessor;

import com.google.android.gms.signin.internal.zae;

public interface SignInClient extends Api.Client {
    void beginSignIn();

    void completeSignIn();

    void saveAccount(zae authAccount);

    void onAuthComplete(IAccountAccessor source, boolean flag);
}
