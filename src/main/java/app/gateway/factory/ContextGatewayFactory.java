/*
 * Produces a new FirebaseTokenGateway on each get() call from stored Context, AnalyticsListener
 * and KeyValuePrefs providers, which the constructor and create() keep unchanged. newInstance
 * already takes the listener and the prefs as Lazy values, so a caller holding plain instances
 * must wrap them first.
 */
package app.gateway.factory;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import android.content.Context;

import app.analytics3.KeyValuePrefs;
import analytics7.AnalyticsListener;

public final class ContextGatewayFactory implements Factory<FirebaseTokenGateway> {
  private final Provider<Context> contextProvider;

  private final Provider<AnalyticsListener> repositoryProvider;

  private final Provider<KeyValuePrefs> settingsProvider;

  public ContextGatewayFactory(Provider<Context> contextProvider,
      Provider<AnalyticsListener> repositoryProvider, Provider<KeyValuePrefs> settingsProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.settingsProvider = settingsProvider;
  }

  /**
   * Only passes its arguments to the constructor. A null contextProvider fails with a
   * NullPointerException only when get() runs, not here.
   */
  public static ContextGatewayFactory create(Provider<Context> contextProvider,
      Provider<AnalyticsListener> repositoryProvider, Provider<KeyValuePrefs> settingsProvider) {
    return new ContextGatewayFactory(contextProvider, repositoryProvider, settingsProvider);
  }

  public static FirebaseTokenGateway newInstance(Context context,
      dagger.Lazy<AnalyticsListener> repository,
      dagger.Lazy<KeyValuePrefs> settings) {
    return new FirebaseTokenGateway(context, repository, settings);
  }

  @Override
  public FirebaseTokenGateway get() {
    // Only the Context is resolved now. The listener and prefs are handed over as Lazy values
    // from d.a, so get() is not called on their providers here.
    return newInstance(contextProvider.get(), DoubleCheck.lazy(repositoryProvider), DoubleCheck.lazy(settingsProvider));
  }
}
