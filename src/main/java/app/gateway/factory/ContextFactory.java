/*
 * Creates a new SavedStateChecker around the injected Android Context on every get(). The Context
 * is fetched from the provider at get() time, not when create() stores the provider.
 */
package app.gateway.factory;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ContextFactory implements Factory<SavedStateChecker> {
  private final Provider<Context> contextProvider;

  public ContextFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static ContextFactory create(Provider<Context> contextProvider) {
    return new ContextFactory(contextProvider);
  }

  public static SavedStateChecker newInstance(Context context) {
    return new SavedStateChecker(context);
  }

  @Override
  public SavedStateChecker get() {
    return newInstance(contextProvider.get());
  }
}
