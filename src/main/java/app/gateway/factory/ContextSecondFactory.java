/*
 * Supplies an AnalyticsClientIdProvider built from the Android Context. The Context provider stays
 * unresolved until get(), which fetches the Context and builds a separate instance on each call.
 * newInstance() serves callers that already hold a Context.
 */
package app.gateway.factory;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ContextSecondFactory implements Factory<AnalyticsClientIdProvider> {
  private final Provider<Context> contextProvider;

  public ContextSecondFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static ContextSecondFactory create(Provider<Context> contextProvider) {
    return new ContextSecondFactory(contextProvider);
  }

  public static AnalyticsClientIdProvider newInstance(Context context) {
    return new AnalyticsClientIdProvider(context);
  }

  @Override
  public AnalyticsClientIdProvider get() {
    return newInstance(contextProvider.get());
  }
}
