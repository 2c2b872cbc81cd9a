/*
 * Dagger factory for InDepthAnalysisItemFactory. It holds a provider of a map from
 * InDepthAnalysisItemType to ViewItem providers. get() fetches the map on each call, and
 * newInstance wraps it in a new InDepthAnalysisItemFactory. No ViewItem is created here; only
 * their providers are passed along.
 */
package app.ads;

import dagger.internal.Factory;

import com.sybezo.presenter.entities.viewtypes.indepth.InDepthAnalysisItemType;

import javax.inject.Provider;

import app.detail.items.ViewItem;

import java.util.Map;

public final class InDepthAnalysisProviderFactory implements Factory<InDepthAnalysisItemFactory> {
  private final Provider<Map<InDepthAnalysisItemType, Provider<ViewItem>>> itemProviders;

  public InDepthAnalysisProviderFactory(
      Provider<Map<InDepthAnalysisItemType, Provider<ViewItem>>> itemProviders) {
    this.itemProviders = itemProviders;
  }

  public static InDepthAnalysisProviderFactory create(
      Provider<Map<InDepthAnalysisItemType, Provider<ViewItem>>> itemProviders) {
    return new InDepthAnalysisProviderFactory(itemProviders);
  }

  public static InDepthAnalysisItemFactory newInstance(
      Map<InDepthAnalysisItemType, Provider<ViewItem>> itemProviders) {
    return new InDepthAnalysisItemFactory(itemProviders);
  }

  @Override
  public InDepthAnalysisItemFactory get() {
    return newInstance(itemProviders.get());
  }
}
