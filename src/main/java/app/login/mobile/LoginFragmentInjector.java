/*
 * Static helpers that assign a LoginFragment's translationInteractor and jsonParser fields from
 * supplied values, each method setting exactly one field and nothing else.
 */
package app.login.mobile;

import dagger.lazy.MembersInjector;

import app.parsing.ObjectSerializer;

import com.sybezo.reader.app.common.LoginFragmentTranslationInterActor;

public final class LoginFragmentInjector implements MembersInjector<LoginFragment> {
  public static void injectLoginInterActor(LoginFragment instance,
      LoginFragmentTranslationInterActor interActor) {
    instance.translationInteractor = interActor;
  }

  public static void injectDependency(LoginFragment instance, ObjectSerializer jsonParser) {
    instance.jsonParser = jsonParser;
  }
}
