/*
 * Injection helper that stores a FreeTrialPreferenceWriter provider on a CrossAppLoginFragment;
 * the fragment calls get() on it only in the free-trial flow.
 */
package com.sybezo.reader.app.features.login.fragments;

import app.planpage3.FreeTrialPreferenceWriter;

import dagger.lazy.MembersInjector;
import javax.inject.Provider;

public final class CrossAppLoginFragmentMembersInjector implements MembersInjector<CrossAppLoginFragment> {
  public static void injectMembers(CrossAppLoginFragment instance,
      Provider<FreeTrialPreferenceWriter> freeTrialCommunicatorProvider) {
    instance.freeTrialCommunicator = freeTrialCommunicatorProvider;
  }
}
