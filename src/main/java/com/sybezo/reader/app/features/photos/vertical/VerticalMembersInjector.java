package com.sybezo.reader.app.features.photos.vertical;

import analytics.events.SignalPageViewAnalyticsInteractor;

import dagger.Lazy;
import dagger.lazy.MembersInjector;

/**
 * Dagger setter for QuasaTixAdapter. The analytics interactor is Lazy and is only created on the
 * first get().
 */
public final class VerticalMembersInjector implements MembersInjector<QuasaTixAdapter> {
  public static void injectDispatcher(QuasaTixAdapter instance,
      Lazy<SignalPageViewAnalyticsInteractor> dispatcher) {
    instance.analyticsProvider = dispatcher;
  }
}
