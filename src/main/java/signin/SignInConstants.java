/*
 * Holds the two sign-in Api entries, each pairing a name with its client builder and its own
 * ClientKey. Also holds Scope constants for profile and email.
 */
package signin;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Scope;

public final class SignInConstants {
    public static final Api.ClientKey signInClientKey = new Api.ClientKey<>();

    public static final Api.ClientKey internalClientKey = new Api.ClientKey<>();

    public static final Api.AbstractClientBuilder signInClientBuilder = new SignInClientBuilder();

    static final Api.AbstractClientBuilder internalClientBuilder = new FallbackClientBuilder();

    public static final Scope profileScope = new Scope("profile");
    public static final Scope emailScope = new Scope("email");

    /**
     * These Api fields must stay declared after the builders and keys they use, because Java
     * rejects a forward reference to them in a static initialiser.
     */
    public static final Api signInApi = new Api<>("SignIn.API", signInClientBuilder, signInClientKey);

    public static final Api internalApi =
            new Api<>("SignIn.INTERNAL_API", internalClientBuilder, internalClientKey);
}
