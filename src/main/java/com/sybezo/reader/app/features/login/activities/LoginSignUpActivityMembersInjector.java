/*
 * Injection helper that stores a FreeTrialPreferenceWriter provider on a LoginSignUpActivity; the
 * provider itself is kept, so a writer is obtained only when the activity calls get().
 */
package com.sybezo.reader.app.features.login.activities;

import app.planpage3.FreeTrialPreferenceWriter;

import dagger.lazy.MembersInjector;
import javax.inject.Provider;

public final class LoginSignUpActivityMembersInjector implements MembersInjector<LoginSignUpActivity> {
  public static void injectMembers(LoginSignUpActivity instance,
      Provider<FreeTrialPreferenceWriter> freeTrialCommunicatorProvider) {
    instance.freeTrialPreferenceWriterProvider = freeTrialCommunicatorProvider;
  }
}
