package com.sybezo.reader.app.features.login.activities;

import app.planpage3.FreeTrialPreferenceWriter;

import inject.FieldInjector;
import inject.ValueProvider;

public final class LoginSignUpActivityMembersInjector implements FieldInjector<LoginSignUpActivity> {
  /**
   * Stores the provider itself rather than a resolved writer; the field must be reachable from
   * this package.
   */
  public static void injectMembers(LoginSignUpActivity instance,
      ValueProvider<FreeTrialPreferenceWriter> freeTrialCommunicatorProvider) {
    instance.freeTrialPreferenceWriterProvider = freeTrialCommunicatorProvider;
  }
}
