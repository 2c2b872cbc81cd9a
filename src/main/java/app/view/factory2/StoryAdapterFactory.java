/*
 * Creates a StoryViewHolderFactory from a Context, a LayoutInflater and a map from StoryItemType
 * to providers of ItemViewHolderFactory2. The three dependencies are pulled from providers inside
 * get(), so every call gives a new factory with freshly resolved inputs. Story item types map to
 * providers, so each per-type view holder factory is built only when its entry is requested.
 */
package app.view.factory2;

import android.content.Context;
import android.view.LayoutInflater;

import app.view.factory.ItemViewHolderFactory2;

import com.sybezo.presenter.entities.viewtypes.story.StoryItemType;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class StoryAdapterFactory implements Factory<StoryViewHolderFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  /**
   * Each value is a Provider rather than an ItemViewHolderFactory2, so no per-type factory exists
   * until its provider is called.
   */
  private final Provider<Map<StoryItemType, Provider<ItemViewHolderFactory2>>> fentaTecProvider;

  public StoryAdapterFactory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<Map<StoryItemType, Provider<ItemViewHolderFactory2>>> fentaTecProvider) {
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.fentaTecProvider = fentaTecProvider;
  }

  public static StoryAdapterFactory create(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<Map<StoryItemType, Provider<ItemViewHolderFactory2>>> fentaTecProvider) {
    return new StoryAdapterFactory(contextProvider, layoutInflaterProvider, fentaTecProvider);
  }

  public static StoryViewHolderFactory newInstance(Context context, LayoutInflater layoutInflater,
      Map<StoryItemType, Provider<ItemViewHolderFactory2>> fentaTec) {
    return new StoryViewHolderFactory(context, layoutInflater, fentaTec);
  }

  @Override
  public StoryViewHolderFactory get() {
    // Context, inflater and map are resolved in that order on every call.
    return newInstance(contextProvider.get(), layoutInflaterProvider.get(), fentaTecProvider.get());
  }
}
