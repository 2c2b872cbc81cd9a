/*
 * Dagger factory for ResourceProvider: create returns one shared factory, built lazily by the
 * holder class on first use, and get or newInstance builds a fresh ResourceProvider on each call.
 */
package app.themeprovider;

import dagger.internal.Factory;

public final class ResourceProviderFactory implements Factory<ResourceProvider> {
  public static ResourceProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ResourceProvider newInstance() {
    return new ResourceProvider();
  }

  @Override
  public ResourceProvider get() {
    return newInstance();
  }

  private static final class InstanceHolder {
    private static final ResourceProviderFactory INSTANCE = new ResourceProviderFactory();
  }
}
