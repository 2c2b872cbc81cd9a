/*
 * Builds a new RateNpsDelegate on each get() by taking a Context from the stored provider and
 * passing it to newInstance.
 */
package app.gateway.factory;

import android.content.Context;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ContextOnlyFactory2 implements Factory<RateNpsDelegate> {
  private final Provider<Context> contextProvider;

  public ContextOnlyFactory2(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static ContextOnlyFactory2 create(Provider<Context> contextProvider) {
    // A fresh factory is made per call; unlike NoArgFactory there is no shared instance.
    return new ContextOnlyFactory2(contextProvider);
  }

  public static RateNpsDelegate newInstance(Context context) {
    return new RateNpsDelegate(context);
  }

  @Override
  public RateNpsDelegate get() {
    return newInstance(contextProvider.get());
  }
}
