/*
 * Client builder behind the SignIn.INTERNAL_API entry in SignInConstants. buildClient reads the
 * options as SignInApiOptions and derives a Bundle from the client settings with
 * SignInClientImpl.createBundleFromClientSettings.
 */
package signin;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;

final class FallbackClientBuilder extends Api.AbstractClientBuilder {
    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object apiOptions, GoogleApiClient.ConnectionCallbacks connectedListener, GoogleApiClient.OnConnectionFailedListener connectionFailedListener) {
        // The cast throws ClassCastException unless the options are SignInApiOptions or null.
        SignInApiOptions signInApiOptions = (SignInApiOptions) apiOptions;
        android.os.Bundle clientConstant = com.google.android.gms.signin.internal.SignInClientImpl.createBundleFromClientSettings(clientSettings);
        throw null;
    }
}
