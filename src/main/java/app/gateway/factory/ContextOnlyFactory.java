/*
 * Builds a new ResourceSourceProvider on each get() by resolving the stored Context provider.
 * newInstance skips the provider for a caller that already holds a Context.
 */
package app.gateway.factory;

import javax.inject.Provider;
import dagger.internal.Factory;

import android.content.Context;

public final class ContextOnlyFactory implements Factory<ResourceSourceProvider> {
  private final Provider<Context> contextProvider;

  public ContextOnlyFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static ContextOnlyFactory create(Provider<Context> contextProvider) {
    return new ContextOnlyFactory(contextProvider);
  }

  public static ResourceSourceProvider newInstance(Context context) {
    return new ResourceSourceProvider(context);
  }

  @Override
  public ResourceSourceProvider get() {
    // The Context provider is asked again on every call.
    return newInstance(contextProvider.get());
  }
}
