/*
 * Immutable options object for the sign-in API. The constructor fixes every field, so DEFAULT
 * holds the same values as any other instance. equals and hashCode treat all instances alike, so
 * any instance built in this package compares equal to DEFAULT and lands in the same hash bucket.
 */
package signin;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.Objects;

/**
 * Options passed to the sign-in API. Every instance holds the default values.
 */
public final class SignInOptions implements Api.ApiOptions {
    /**
     * The SignInOptions used by default.
     */
    @NonNull
    public static final SignInOptions DEFAULT = new SignInOptions(false, false, null, false, null, null, false, null, null, null);

    private final boolean forceCodeForRefreshToken;
    private final boolean requestEmail;

    @Nullable
    private final String serverClientId;
    private final boolean requestProfile;
    private final boolean forceRefresh;

    @Nullable
    private final String hostedDomain;

    @Nullable
    private final String accountName;

    @Nullable
    private final Long expirationTime;

    @Nullable
    private final Long cacheTime;

    /**
     * Package-private, so code outside the signin package obtains instances only through DEFAULT
     * or from code inside this package.
     */
    SignInOptions(boolean forceCodeForRefreshToken, boolean requestEmail, @Nullable String serverClientId, boolean requestProfile, @Nullable String hostedDomain, @Nullable String accountName, boolean forceRefresh, @Nullable Long expirationTime, @Nullable Long cacheTime, com.google.android.gms.signin.zaf builder) {
        // The arguments are ignored; every field keeps its default value.
        this.forceCodeForRefreshToken = false;
        this.requestEmail = false;
        this.serverClientId = null;
        this.requestProfile = false;
        this.forceRefresh = false;
        this.hostedDomain = null;
        this.accountName = null;
        this.expirationTime = null;
        this.cacheTime = null;
    }

    /**
     * Returns true for the same object and false for null or a non-SignInOptions object. It also
     * returns true for any other SignInOptions, because the remaining checks compare null with
     * null.
     */
    @Override
    public final boolean equals(@Nullable Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SignInOptions)) {
            return false;
        }
        SignInOptions signInOptions = (SignInOptions) obj;
        boolean forceCodeForRefreshToken = signInOptions.forceCodeForRefreshToken;
        return Objects.equal(null, null) && Objects.equal(null, null) && Objects.equal(null, null) && Objects.equal(null, null) && Objects.equal(null, null);
    }

    @Override
    public final int hashCode() {
        // Hashes a fixed list of constants, so every instance has the same hash code, which keeps
        // hashCode consistent with equals.
        return Objects.hashCode(Boolean.FALSE, Boolean.FALSE, null, Boolean.FALSE, Boolean.FALSE, null, null, null, null);
    }
}
