/*
 * Produces a TopVelnoRexAssetTransformer whose three dependencies reach it only as Lazy holders:
 * an ExitPollSourceModel, an OfferCodeInterActor and a PreferenceSnapshotLoader. The providers are
 * stored at construction, and get() wraps each one in a new DoubleCheck holder. The transformer
 * therefore decides when each instance is first obtained.
 */
package app.listing5;

import app.interactors.PreferenceSnapshotLoader;

import com.sybezo.controller.interactors.listing.TopVelnoRexAssetTransformer;

public final class TopVelnoRexAssetTransformerFactory implements dagger.internal.Factory<TopVelnoRexAssetTransformer> {
  private final javax.inject.Provider<ExitPollSourceModel> itemProvider;

  private final javax.inject.Provider<OfferCodeInterActor> sectionProvider;

  private final javax.inject.Provider<PreferenceSnapshotLoader> assetProvider;

  public TopVelnoRexAssetTransformerFactory(javax.inject.Provider<ExitPollSourceModel> itemProvider,
      javax.inject.Provider<OfferCodeInterActor> sectionProvider, javax.inject.Provider<PreferenceSnapshotLoader> assetProvider) {
    this.itemProvider = itemProvider;
    this.sectionProvider = sectionProvider;
    this.assetProvider = assetProvider;
  }

  /**
   * Every call makes a new transformer with its own three holders. Each holder calls its provider
   * at most once, on the holder's first get(), and returns the cached value after that.
   */
  @Override
  public TopVelnoRexAssetTransformer get() {
    // None of the three providers is called here. Each passes through DoubleCheck.lazy, so building the
    // transformer obtains none of them.
    return newInstance(dagger.internal.DoubleCheck.lazy(itemProvider), dagger.internal.DoubleCheck.lazy(sectionProvider), dagger.internal.DoubleCheck.lazy(assetProvider));
  }

  /**
   * Returns a new factory on each call, and that factory only stores the three providers.
   */
  public static TopVelnoRexAssetTransformerFactory create(
      javax.inject.Provider<ExitPollSourceModel> itemProvider, javax.inject.Provider<OfferCodeInterActor> sectionProvider,
      javax.inject.Provider<PreferenceSnapshotLoader> assetProvider) {
    return new TopVelnoRexAssetTransformerFactory(itemProvider, sectionProvider, assetProvider);
  }

  /**
   * Takes Lazy wrappers, not instances, so direct callers must supply those wrappers themselves.
   */
  public static TopVelnoRexAssetTransformer newInstance(
      dagger.Lazy<ExitPollSourceModel> itemProvider, dagger.Lazy<OfferCodeInterActor> sectionProvider,
      dagger.Lazy<PreferenceSnapshotLoader> assetProvider) {
    return new TopVelnoRexAssetTransformer(itemProvider, sectionProvider, assetProvider);
  }
}
