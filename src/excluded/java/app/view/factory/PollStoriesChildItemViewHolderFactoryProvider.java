/*
 * Exposes PollStoriesChildItemViewHolderFactory through Dagger's Factory interface by holding four
 * providers and building a new holder factory from them on each get. No checks run here. A null
 * provider is rejected only by the holder factory's constructor, when get or newInstance is
 * called.
 */
package app.view.factory;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.fragment.app.FragmentManager;

import app.factories.view.ThemeProvider;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class PollStoriesChildItemViewHolderFactoryProvider implements Factory<PollStoriesChildItemViewHolderFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> dataProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  public PollStoriesChildItemViewHolderFactoryProvider(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> dataProvider,
      Provider<FragmentManager> fragmentManagerProvider) {
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.dataProvider = dataProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
  }

  /**
   * Static alternative to the constructor with identical behavior; the providers are stored as
   * passed, nulls included.
   */
  public static PollStoriesChildItemViewHolderFactoryProvider create(
      Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> dataProvider, Provider<FragmentManager> fragmentManagerProvider) {
    return new PollStoriesChildItemViewHolderFactoryProvider(contextProvider, layoutInflaterProvider, dataProvider, fragmentManagerProvider);
  }

  /**
   * Constructs the holder factory straight from the given providers. Every get call on them is
   * left to createHolder, so a provider that would return null is not noticed here.
   */
  public static PollStoriesChildItemViewHolderFactory newInstance(
      Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> dataProvider, Provider<FragmentManager> fragmentManagerProvider) {
    return new PollStoriesChildItemViewHolderFactory(contextProvider, layoutInflaterProvider, dataProvider, fragmentManagerProvider);
  }

  @Override
  public PollStoriesChildItemViewHolderFactory get() {
    // Every call returns a different holder factory, but all of them share the providers held in
    // these fields.
    return newInstance(contextProvider, layoutInflaterProvider, dataProvider, fragmentManagerProvider);
  }
}
