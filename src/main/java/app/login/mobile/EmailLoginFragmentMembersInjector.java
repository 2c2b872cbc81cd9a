/*
 * Member injection for the email login fragment: injectJsonParser writes the given serializer
 * straight into its jsonParser field.
 */
package app.login.mobile;

import app.parsing.ObjectSerializer;
import dagger.lazy.MembersInjector;

public final class EmailLoginFragmentMembersInjector implements MembersInjector<EmailLoginFragment> {
    public static void injectJsonParser(EmailLoginFragment instance, ObjectSerializer jsonParser) {
        instance.jsonParser = jsonParser;
    }
}
