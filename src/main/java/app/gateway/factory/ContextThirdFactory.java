/*
 * Builds a TabletDetectorImpl for the injected Context. Nothing is cached: each get() asks the
 * provider for the Context again and constructs a new detector, so any sharing must come from how
 * the binding is scoped.
 */
package app.gateway.factory;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ContextThirdFactory implements Factory<TabletDetectorImpl> {
  private final Provider<Context> contextProvider;

  public ContextThirdFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static ContextThirdFactory create(Provider<Context> contextProvider) {
    return new ContextThirdFactory(contextProvider);
  }

  public static TabletDetectorImpl newInstance(Context context) {
    return new TabletDetectorImpl(context);
  }

  @Override
  public TabletDetectorImpl get() {
    return newInstance(contextProvider.get());
  }
}
