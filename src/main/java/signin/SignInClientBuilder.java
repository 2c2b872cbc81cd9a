/*
 * Client builder behind the SignIn.API entry in SignInConstants. buildClient creates a
 * SignInClientImpl from the given context, looper, settings and both listeners.
 */
package signin;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;

final class SignInClientBuilder extends Api.AbstractClientBuilder {
    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object apiOptions, GoogleApiClient.ConnectionCallbacks connectedListener, GoogleApiClient.OnConnectionFailedListener connectionFailedListener) {
        // The cast throws ClassCastException unless the options are SignInOptions or null.
        SignInOptions signInOptions = (SignInOptions) apiOptions;
        // The bundle is derived from the same clientSettings that the client receives.
        return new com.google.android.gms.signin.internal.SignInClientImpl(context, looper, true, clientSettings, com.google.android.gms.signin.internal.SignInClientImpl.createBundleFromClientSettings(clientSettings), connectedListener, connectionFailedListener);
    }
}
