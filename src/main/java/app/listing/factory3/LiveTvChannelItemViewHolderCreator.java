/*
 * Creates a LiveTvChannelItemViewHolder for a parent on each createHolder call from five
 * dependencies: context, layout inflater, theme provider, audio player observer and a
 * stream-unavailable delegate. Each one comes from its own provider at call time. The constructor
 * rejects null providers and createHolder rejects null values, both by 1-based position.
 */
package app.listing.factory3;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.view.factory.ItemViewHolderFactory2;

import app.factories.view.ThemeProvider;

import audioplayer.AudioPlayerObserver;

import com.sybezo.view.listing.items.LiveTvChannelItemViewHolder;

public final class LiveTvChannelItemViewHolderCreator implements ItemViewHolderFactory2 {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> themeProviderProvider;

  private final Provider<AudioPlayerObserver> audioPlayerObserverProvider;

  private final Provider<LiveTvStreamUnavailableDelegate> streamUnavailableDelegateProvider;

  public LiveTvChannelItemViewHolderCreator(Provider<Context> contextProvider,
                                            Provider<LayoutInflater> layoutInflaterProvider,
                                            Provider<ThemeProvider> themeProviderProvider,
                                            Provider<AudioPlayerObserver> audioPlayerObserverProvider,
                                            Provider<LiveTvStreamUnavailableDelegate> streamUnavailableDelegateProvider) {
    // Positions run 1 to 5 in parameter order, so a null delegate provider throws with "Argument
    // index: 5", and only after the four checks before it have passed.
    this.contextProvider = requireNonNull(contextProvider, 1);
    this.layoutInflaterProvider = requireNonNull(layoutInflaterProvider, 2);
    this.themeProviderProvider = requireNonNull(themeProviderProvider, 3);
    this.audioPlayerObserverProvider = requireNonNull(audioPlayerObserverProvider, 4);
    this.streamUnavailableDelegateProvider = requireNonNull(streamUnavailableDelegateProvider, 5);
  }

  /**
   * Serves both stages: it returns the argument, or throws NullPointerException with the index in
   * its message.
   */
  private static <T> T requireNonNull(T argument, int index) {
    if (argument == null)
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    return argument;
  }

  @Override
  public LiveTvChannelItemViewHolder createHolder(ViewGroup parent) {
    // Evaluated left to right: if the audio player observer provider returns null, the call fails
    // with index 4 and the delegate provider is never asked. The parent comes last and goes
    // through without a check.
    LiveTvChannelItemViewHolder binding = new LiveTvChannelItemViewHolder(requireNonNull(this.contextProvider.get(), 1), requireNonNull(this.layoutInflaterProvider.get(), 2), requireNonNull(this.themeProviderProvider.get(), 3), requireNonNull(this.audioPlayerObserverProvider.get(), 4), requireNonNull(this.streamUnavailableDelegateProvider.get(), 5), parent);
    return binding;
  }
}
