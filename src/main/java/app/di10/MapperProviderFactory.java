/*
 * Produces a PreferenceWriter from a LocationAnalyticsTracker via
 * AppRegionModule.bindAppRegionGateway. get() resolves the tracker and delegates to the module.
 * create() builds the factory, and the static provideMapper performs the binding step on its own.
 */
package app.di10;

import app.city3.LocationAnalyticsTracker;
import app.gateway2.PreferenceWriter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MapperProviderFactory implements Factory<PreferenceWriter> {
  private final AppRegionModule module;

  private final Provider<LocationAnalyticsTracker> sourceProvider;

  public MapperProviderFactory(AppRegionModule module,
      Provider<LocationAnalyticsTracker> sourceProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public PreferenceWriter get() {
    return provideMapper(module, sourceProvider.get());
  }

  public static MapperProviderFactory create(AppRegionModule module,
      Provider<LocationAnalyticsTracker> sourceProvider) {
    return new MapperProviderFactory(module, sourceProvider);
  }

  public static PreferenceWriter provideMapper(AppRegionModule instance,
      LocationAnalyticsTracker source) {
    // A non-null writer passes through unchanged, and a null one throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.bindAppRegionGateway(source));
  }
}
