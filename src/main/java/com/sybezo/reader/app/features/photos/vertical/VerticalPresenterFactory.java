/*
 * Dagger factory for InterstitialAdInserter. It keeps providers for a position calculator and a
 * user session manager. On each get() it takes one instance from each and hands both to the
 * inserter's constructor. newInstance() builds an inserter straight from ready objects, without
 * providers.
 */
package com.sybezo.reader.app.features.photos.vertical;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.service.UserSessionManager;

public final class VerticalPresenterFactory implements Factory<InterstitialAdInserter> {
  private final Provider<InterstitialPositionCalculator> positionCalculatorProvider;

  private final Provider<UserSessionManager> sessionManagerProvider;

  public VerticalPresenterFactory(Provider<InterstitialPositionCalculator> positionCalculatorProvider,
      Provider<UserSessionManager> sessionManagerProvider) {
    this.positionCalculatorProvider = positionCalculatorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static VerticalPresenterFactory create(
      Provider<InterstitialPositionCalculator> positionCalculatorProvider,
      Provider<UserSessionManager> sessionManagerProvider) {
    return new VerticalPresenterFactory(positionCalculatorProvider, sessionManagerProvider);
  }

  public static InterstitialAdInserter newInstance(
      InterstitialPositionCalculator interstitialPositionCalculator, UserSessionManager sessionManager) {
    return new InterstitialAdInserter(interstitialPositionCalculator, sessionManager);
  }

  @Override
  public InterstitialAdInserter get() {
    // The providers are resolved on each call, so whether repeated calls share a calculator or
    // session manager depends on those providers' own bindings.
    return newInstance(positionCalculatorProvider.get(), sessionManagerProvider.get());
  }
}
