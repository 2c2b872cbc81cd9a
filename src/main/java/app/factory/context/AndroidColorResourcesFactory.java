/*
 * Produces AndroidColorResources from a Context. Each get() resolves the Context from its provider
 * and constructs a new object, so nothing is cached here; createAndroidColorResources builds one
 * directly from a Context a caller already holds.
 */
package app.factory.context;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AndroidColorResourcesFactory implements Factory<AndroidColorResources> {
  private final Provider<Context> contextProvider;

  public AndroidColorResourcesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static AndroidColorResourcesFactory create(Provider<Context> contextProvider) {
    return new AndroidColorResourcesFactory(contextProvider);
  }

  public static AndroidColorResources createAndroidColorResources(Context context) {
    return new AndroidColorResources(context);
  }

  @Override
  public AndroidColorResources get() {
    return createAndroidColorResources(contextProvider.get());
  }
}
