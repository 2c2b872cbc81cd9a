/*
 * Options type for the internal sign-in API; FallbackClientBuilder casts the options it receives
 * to this class.
 */
package signin;

import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Api;

public final class SignInApiOptions implements Api.ApiOptions {
    @Override
    public final boolean equals(@Nullable Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
