package app.listing5;

import app.interactors.PreferenceSnapshotLoader;

import com.sybezo.controller.interactors.listing.TopVelnoRexAssetTransformer;

public final class TopVelnoRexAssetTransformerFactory implements Yw.e<TopVelnoRexAssetTransformer> {
  private final Iy.a_2<ExitPollSourceModel> itemProvider;

  private final Iy.a_2<OfferCodeInterActor> sectionProvider;

  private final Iy.a_2<PreferenceSnapshotLoader> assetProvider;

  public TopVelnoRexAssetTransformerFactory(Iy.a_2<ExitPollSourceModel> itemProvider,
      Iy.a_2<OfferCodeInterActor> sectionProvider, Iy.a_2<PreferenceSnapshotLoader> assetProvider) {
    this.itemProvider = itemProvider;
    this.sectionProvider = sectionProvider;
    this.assetProvider = assetProvider;
  }

  @Override
  public TopVelnoRexAssetTransformer get() {
    // None of the three providers is called here. Each passes through Yw.d.a, so building the
    // transformer obtains none of them.
    return newInstance(Yw.d.a(itemProvider), Yw.d.a(sectionProvider), Yw.d.a(assetProvider));
  }

  public static TopVelnoRexAssetTransformerFactory create(
      Iy.a_2<ExitPollSourceModel> itemProvider, Iy.a_2<OfferCodeInterActor> sectionProvider,
      Iy.a_2<PreferenceSnapshotLoader> assetProvider) {
    return new TopVelnoRexAssetTransformerFactory(itemProvider, sectionProvider, assetProvider);
  }

  /**
   * Takes Vw.a_2 wrappers, not instances, so direct callers must supply those wrappers themselves.
   */
  public static TopVelnoRexAssetTransformer newInstance(
      Vw.a_2<ExitPollSourceModel> itemProvider, Vw.a_2<OfferCodeInterActor> sectionProvider,
      Vw.a_2<PreferenceSnapshotLoader> assetProvider) {
    return new TopVelnoRexAssetTransformer(itemProvider, sectionProvider, assetProvider);
  }
}
