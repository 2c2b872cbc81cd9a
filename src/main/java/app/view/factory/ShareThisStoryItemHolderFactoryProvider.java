/*
 * A Dagger Factory producing ShareThisStoryItemHolderFactory objects. Four Provider handles are
 * stored once and forwarded through the static provideInstance, unresolved, whenever get() is
 * called.
 */
package app.view.factory;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;

import android.content.Context;
import android.view.LayoutInflater;

public final class ShareThisStoryItemHolderFactoryProvider implements Factory<ShareThisStoryItemHolderFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> inflaterProvider;

  private final Provider<ThemeProvider> themeProvider;

  private final Provider<FontPreferences> arg1Provider;

  /**
   * No null checks. The holder factory's constructor is where a null handle is first rejected.
   */
  public ShareThisStoryItemHolderFactoryProvider(Provider<Context> contextProvider,
      Provider<LayoutInflater> inflaterProvider, Provider<ThemeProvider> themeProvider,
      Provider<FontPreferences> arg1Provider) {
    this.contextProvider = contextProvider;
    this.inflaterProvider = inflaterProvider;
    this.themeProvider = themeProvider;
    this.arg1Provider = arg1Provider;
  }

  public static ShareThisStoryItemHolderFactoryProvider create(Provider<Context> contextProvider,
      Provider<LayoutInflater> inflaterProvider, Provider<ThemeProvider> themeProvider,
      Provider<FontPreferences> arg1Provider) {
    return new ShareThisStoryItemHolderFactoryProvider(contextProvider, inflaterProvider, themeProvider, arg1Provider);
  }

  /**
   * Builds the holder factory directly from handles, with no instance of this class needed.
   */
  public static ShareThisStoryItemHolderFactory provideInstance(Provider<Context> contextProvider,
      Provider<LayoutInflater> inflaterProvider, Provider<ThemeProvider> themeProvider,
      Provider<FontPreferences> arg1Provider) {
    return new ShareThisStoryItemHolderFactory(contextProvider, inflaterProvider, themeProvider, arg1Provider);
  }

  @Override
  public ShareThisStoryItemHolderFactory get() {
    return provideInstance(contextProvider, inflaterProvider, themeProvider, arg1Provider);
  }
}
