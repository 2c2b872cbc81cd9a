/*
 * Supplies NewSectionChecker instances, each built with the AppLogger that the stored provider
 * returns at the moment get() is called.
 */
package home.sections;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.injection3.AppLogger;

public final class SportsFactory implements Factory<NewSectionChecker> {
  private final Provider<AppLogger> provider;

  public SportsFactory(Provider<AppLogger> provider) {
    this.provider = provider;
  }

  public static SportsFactory create(Provider<AppLogger> provider) {
    return new SportsFactory(provider);
  }

  public static NewSectionChecker newInstance(AppLogger appLogger) {
    return new NewSectionChecker(appLogger);
  }

  @Override
  public NewSectionChecker get() {
    // No caching: every call yields a new checker and calls the provider again.
    return newInstance(provider.get());
  }
}
