package com.sybezo.reader.app.features.login.fragments;

import app.planpage3.FreeTrialPreferenceWriter;

import inject.FieldInjector;
import inject.ValueProvider;

public final class CrossAppLoginFragmentMembersInjector implements FieldInjector<CrossAppLoginFragment> {
  /**
   * Stores the provider, not a resolved writer; get() is called in onCreate and on close.
   */
  public static void injectMembers(CrossAppLoginFragment instance,
      ValueProvider<FreeTrialPreferenceWriter> freeTrialCommunicatorProvider) {
    instance.freeTrialCommunicator = freeTrialCommunicatorProvider;
  }
}
