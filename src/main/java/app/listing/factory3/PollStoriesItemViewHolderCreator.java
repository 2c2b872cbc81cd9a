/*
 * Makes a PollStoriesItemViewHolder for a parent on every createHolder call from four dependencies
 * taken from providers at that moment: context, inflater, theme provider and a
 * PollListViewHolderFactory. The constructor rejects any null provider and createHolder rejects
 * any null value, reporting its position from 1 to 4.
 */
package app.listing.factory3;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.view.factory.ItemViewHolderFactory2;

import app.factories.view.ThemeProvider;

import com.sybezo.view.listing.items.PollStoriesItemViewHolder;

import app.view.factory2.PollListViewHolderFactory;

public final class PollStoriesItemViewHolderCreator implements ItemViewHolderFactory2 {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> themeProviderProvider;

  private final Provider<PollListViewHolderFactory> pollListViewHolderFactoryProvider;

  public PollStoriesItemViewHolderCreator(Provider<Context> contextProvider,
                                          Provider<LayoutInflater> layoutInflaterProvider,
                                          Provider<ThemeProvider> themeProviderProvider,
                                          Provider<PollListViewHolderFactory> pollListViewHolderFactoryProvider) {
    // The poll list factory provider is fourth, so passing null for it throws with "Argument
    // index: 4".
    this.contextProvider = requireNonNull(contextProvider, 1);
    this.layoutInflaterProvider = requireNonNull(layoutInflaterProvider, 2);
    this.themeProviderProvider = requireNonNull(themeProviderProvider, 3);
    this.pollListViewHolderFactoryProvider = requireNonNull(pollListViewHolderFactoryProvider, 4);
  }

  private static <T> T requireNonNull(T argument, int index) {
    if (argument == null)
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    return argument;
  }

  @Override
  public PollStoriesItemViewHolder createHolder(ViewGroup parent) {
    // Left-to-right evaluation means a null theme value stops the call at index 3 before the poll
    // list factory provider is called. The parent follows the four checked values and is not
    // validated.
    PollStoriesItemViewHolder binding = new PollStoriesItemViewHolder(requireNonNull(this.contextProvider.get(), 1), requireNonNull(this.layoutInflaterProvider.get(), 2), requireNonNull(this.themeProviderProvider.get(), 3), requireNonNull(this.pollListViewHolderFactoryProvider.get(), 4), parent);
    return binding;
  }
}
