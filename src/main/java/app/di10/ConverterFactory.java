/*
 * Turns a FallbackStoryNavigator into a BriefItemNotifier through
 * MixedDetailModule.bindOverlayRouter. The module instance is fixed at construction, while the
 * navigator is requested from sourceProvider anew on each get().
 */
package app.di10;

import app.fallback.FallbackStoryNavigator;
import brief.detail.BriefItemNotifier;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ConverterFactory implements Factory<BriefItemNotifier> {
  private final MixedDetailModule module;

  private final Provider<FallbackStoryNavigator> sourceProvider;

  public ConverterFactory(MixedDetailModule module,
      Provider<FallbackStoryNavigator> sourceProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public BriefItemNotifier get() {
    // sourceProvider is resolved first, so an exception thrown while building the navigator
    // surfaces before bindOverlayRouter is called.
    return provideConverter(module, sourceProvider.get());
  }

  public static ConverterFactory create(MixedDetailModule module,
      Provider<FallbackStoryNavigator> sourceProvider) {
    return new ConverterFactory(module, sourceProvider);
  }

  public static BriefItemNotifier provideConverter(MixedDetailModule instance,
      FallbackStoryNavigator source) {
    return Preconditions.checkNotNullFromProvides(instance.bindOverlayRouter(source));
  }
}
