package app.login.otp;

import app.parsing.ObjectSerializer;
import inject.Injector;

public final class LoginFragmentMembersInjector implements Injector<LoginFragment> {
    /**
     * Sets jsonParser, which readLoginIntentExtras needs whenever the plan extra is present.
     */
    public static void injectJsonParser(LoginFragment instance, ObjectSerializer jsonParser) {
        instance.jsonParser = jsonParser;
    }
}
