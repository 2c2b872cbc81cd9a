/*
 * Creates PollStoriesChildItemViewHolder instances for a given parent ViewGroup, drawing the
 * context, layout inflater, ThemeProvider and FragmentManager from providers. The providers are
 * null-checked once, when this factory is built. Their values are fetched and null-checked again
 * on every createHolder call.
 */
package app.view.factory;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import app.factories.view.ThemeProvider;

import com.sybezo.view.items.PollStoriesChildItemViewHolder;

import javax.inject.Provider;

public final class PollStoriesChildItemViewHolderFactory implements ItemViewHolderFactory2 {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> dataProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  public PollStoriesChildItemViewHolderFactory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> dataProvider,
      Provider<FragmentManager> fragmentManagerProvider) {
    this.contextProvider = checkNotNull(contextProvider, 1);
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
    this.dataProvider = checkNotNull(dataProvider, 3);
    this.fragmentManagerProvider = checkNotNull(fragmentManagerProvider, 4);
  }

  /**
   * Passes arg through, or throws NullPointerException naming index, which matches the constructor
   * parameter position from 1 to 4.
   */
  private static <T> T checkNotNull(T arg, int index) {
    if (arg == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
    return arg;
  }

  @Override
  public PollStoriesChildItemViewHolder createHolder(final ViewGroup parent) {
    // A null FragmentManager from its provider throws with index 4, after the first three values
    // have already been fetched.
    return new PollStoriesChildItemViewHolder(checkNotNull(contextProvider.get(), 1), checkNotNull(layoutInflaterProvider.get(), 2), checkNotNull(dataProvider.get(), 3), checkNotNull(fragmentManagerProvider.get(), 4), parent);
  }
}
