/*
 * Dagger factory that creates a ContextService from the Context its provider supplies; create()
 * and the constructor are interchangeable ways to build it.
 */
package app.context;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContextServiceFactory implements Factory<ContextService> {
  private final Provider<Context> contextProvider;

  public ContextServiceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static ContextServiceFactory create(Provider<Context> contextProvider) {
    return new ContextServiceFactory(contextProvider);
  }

  public static ContextService newInstance(Context context) {
    return new ContextService(context);
  }

  @Override
  public ContextService get() {
    // The provider is queried on every call, so each call builds a separate ContextService.
    return newInstance(contextProvider.get());
  }
}
