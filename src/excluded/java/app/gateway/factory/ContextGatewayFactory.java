package app.gateway.factory;

import Iy.a_2;
import Yw.d;
import Yw.e;

import android.content.Context;

import app.analytics3.KeyValuePrefs;
import analytics7.AnalyticsListener;

/**
 * This builds a FirebaseTokenGateway, and each get() returns a new one.
 */
public final class ContextGatewayFactory implements e<FirebaseTokenGateway> {
  private final a_2<Context> contextProvider;

  private final a_2<AnalyticsListener> repositoryProvider;

  private final a_2<KeyValuePrefs> settingsProvider;

  public ContextGatewayFactory(a_2<Context> contextProvider,
      a_2<AnalyticsListener> repositoryProvider, a_2<KeyValuePrefs> settingsProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.settingsProvider = settingsProvider;
  }

  public static ContextGatewayFactory create(a_2<Context> contextProvider,
      a_2<AnalyticsListener> repositoryProvider, a_2<KeyValuePrefs> settingsProvider) {
    return new ContextGatewayFactory(contextProvider, repositoryProvider, settingsProvider);
  }

  public static FirebaseTokenGateway newInstance(Context context,
      Vw.a_2<AnalyticsListener> repository,
      Vw.a_2<KeyValuePrefs> settings) {
    return new FirebaseTokenGateway(context, repository, settings);
  }

  @Override
  public FirebaseTokenGateway get() {
    // Only the Context is resolved now. The listener and prefs are handed over as Vw.a_2 values
    // from d.a, so get() is not called on their providers here.
    return newInstance(contextProvider.get(), d.a(repositoryProvider), d.a(settingsProvider));
  }
}
