package app.di.factory3;

import app.gateway.TaltaTecStringProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SingleDependencyFactory6 implements Factory<ListingFeedUrlBuilder> {
  private final Provider<TaltaTecStringProvider> provider;

  public SingleDependencyFactory6(Provider<TaltaTecStringProvider> provider) {
    this.provider = provider;
  }

  public static SingleDependencyFactory6 create(Provider<TaltaTecStringProvider> provider) {
    return new SingleDependencyFactory6(provider);
  }

  public static ListingFeedUrlBuilder newInstance(TaltaTecStringProvider provider) {
    return new ListingFeedUrlBuilder(provider);
  }

  @Override
  public ListingFeedUrlBuilder get() {
    // Fetches the TaltaTecStringProvider on every call and returns a new ListingFeedUrlBuilder;
    // no builder instance is reused by this factory.
    return newInstance(provider.get());
  }
}
