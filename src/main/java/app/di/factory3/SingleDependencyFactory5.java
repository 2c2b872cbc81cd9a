/*
 * Dagger factory for MediaWireLoader, passing it the SectionSource obtained from the provider on
 * each get().
 */
package app.di.factory3;

import app.gateway.SectionSource;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SingleDependencyFactory5 implements Factory<MediaWireLoader> {
  private final Provider<SectionSource> provider;

  public SingleDependencyFactory5(Provider<SectionSource> provider) {
    this.provider = provider;
  }

  public static SingleDependencyFactory5 create(Provider<SectionSource> provider) {
    return new SingleDependencyFactory5(provider);
  }

  /**
   * Static builder shared by get() and by callers that supply a SectionSource directly, so both
   * paths construct the loader the same way.
   */
  public static MediaWireLoader newInstance(SectionSource sectionSource) {
    return new MediaWireLoader(sectionSource);
  }

  @Override
  public MediaWireLoader get() {
    return newInstance(provider.get());
  }
}
