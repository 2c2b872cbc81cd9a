/*
 * Dagger factory returning the ChipViewPool built by SectionListModule.provideSectionListCache().
 * A null result throws NullPointerException through checkNotNullFromProvides, and whether each
 * get() yields a new pool is up to the module.
 */
package app.di.gateway;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import listing4.ChipViewPool;

public final class CacheServiceFactory implements Factory<ChipViewPool> {
  private final SectionListModule module;

  public CacheServiceFactory(SectionListModule module) {
    this.module = module;
  }

  public static CacheServiceFactory create(SectionListModule module) {
    return new CacheServiceFactory(module);
  }

  public static ChipViewPool provideCacheService(SectionListModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSectionListCache());
  }

  @Override
  public ChipViewPool get() {
    return provideCacheService(module);
  }
}
