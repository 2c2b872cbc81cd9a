/*
 * Writes the supplied ObjectSerializer into a LoginFragment's jsonParser field, which is reachable
 * because both share a package.
 */
package app.login.otp;

import app.parsing.ObjectSerializer;
import dagger.lazy.MembersInjector;

public final class LoginFragmentMembersInjector implements MembersInjector<LoginFragment> {
    public static void injectJsonParser(LoginFragment instance, ObjectSerializer jsonParser) {
        instance.jsonParser = jsonParser;
    }
}
