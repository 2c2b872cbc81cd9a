/*
 * Wraps a PushRepository in a new UaTagChecker, and get() asks dataProvider for the repository
 * each time. create() serves provider-based construction and newInstance() direct construction.
 */
package app.push2;

import app.analytics3.PushRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushNotificationSettingsFactory implements Factory<UaTagChecker> {
  private final Provider<PushRepository> dataProvider;

  public PushNotificationSettingsFactory(Provider<PushRepository> dataProvider) {
    this.dataProvider = dataProvider;
  }

  public static PushNotificationSettingsFactory create(Provider<PushRepository> dataProvider) {
    return new PushNotificationSettingsFactory(dataProvider);
  }

  public static UaTagChecker newInstance(PushRepository pushRepository) {
    return new UaTagChecker(pushRepository);
  }

  @Override
  public UaTagChecker get() {
    return newInstance(dataProvider.get());
  }
}
