/*
 * Builds LiveTvChannelItemViewHolderCreator instances from five stored providers through get() or
 * the static newInstance, and builds itself through the static create. Every call makes a new
 * creator. The providers are passed on unresolved, so no value is fetched until that creator makes
 * a holder.
 */
package app.listing.factory3;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;

import audioplayer.AudioPlayerObserver;

import dagger.internal.Factory;

public final class LiveTvChannelItemViewHolderCreatorFactory implements Factory<LiveTvChannelItemViewHolderCreator> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> themeProviderProvider;

  private final Provider<AudioPlayerObserver> audioPlayerObserverProvider;

  private final Provider<LiveTvStreamUnavailableDelegate> streamUnavailableDelegateProvider;

  public LiveTvChannelItemViewHolderCreatorFactory(Provider<Context> contextProvider,
                                                   Provider<LayoutInflater> layoutInflaterProvider,
                                                   Provider<ThemeProvider> themeProviderProvider,
                                                   Provider<AudioPlayerObserver> audioPlayerObserverProvider,
                                                   Provider<LiveTvStreamUnavailableDelegate> streamUnavailableDelegateProvider) {
    // No null check happens here; the creator's constructor checks all five on each get(), so a
    // null audio player observer provider would fail there with index 4.
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.themeProviderProvider = themeProviderProvider;
    this.audioPlayerObserverProvider = audioPlayerObserverProvider;
    this.streamUnavailableDelegateProvider = streamUnavailableDelegateProvider;
  }

  @Override
  public LiveTvChannelItemViewHolderCreator get() {
    // Passes the five fields in the order the creator numbers them, 1 to 5, in its error messages.
    return newInstance(this.contextProvider, this.layoutInflaterProvider, this.themeProviderProvider, this.audioPlayerObserverProvider, this.streamUnavailableDelegateProvider);
  }

  /**
   * Takes the same five providers in the same order as the constructor and returns a new factory
   * on each call.
   */
  public static LiveTvChannelItemViewHolderCreatorFactory create(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProviderProvider, Provider<AudioPlayerObserver> audioPlayerObserverProvider, Provider<LiveTvStreamUnavailableDelegate> streamUnavailableDelegateProvider) {
    return new LiveTvChannelItemViewHolderCreatorFactory(contextProvider, layoutInflaterProvider, themeProviderProvider, audioPlayerObserverProvider, streamUnavailableDelegateProvider);
  }

  /**
   * A static path that needs no factory; the result matches what get() would build from the same
   * providers.
   */
  public static LiveTvChannelItemViewHolderCreator newInstance(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProviderProvider, Provider<AudioPlayerObserver> audioPlayerObserverProvider, Provider<LiveTvStreamUnavailableDelegate> streamUnavailableDelegateProvider) {
    return new LiveTvChannelItemViewHolderCreator(contextProvider, layoutInflaterProvider, themeProviderProvider, audioPlayerObserverProvider, streamUnavailableDelegateProvider);
  }
}
