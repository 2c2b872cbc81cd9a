/*
 * Produces AndroidDrawableResources from a Context resolved through the injected provider. Every
 * get() builds a new instance, and the static method allows building one from a Context supplied
 * directly.
 */
package app.factory.context;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AndroidDrawableResourcesFactory implements Factory<AndroidDrawableResources> {
  private final Provider<Context> contextProvider;

  /**
   * A null provider is accepted here and only fails when get() calls it.
   */
  public AndroidDrawableResourcesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static AndroidDrawableResourcesFactory create(Provider<Context> contextProvider) {
    return new AndroidDrawableResourcesFactory(contextProvider);
  }

  public static AndroidDrawableResources createAndroidDrawableResources(Context context) {
    return new AndroidDrawableResources(context);
  }

  @Override
  public AndroidDrawableResources get() {
    return createAndroidDrawableResources(contextProvider.get());
  }
}
