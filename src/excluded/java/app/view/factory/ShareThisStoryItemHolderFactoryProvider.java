package app.view.factory;

import Iy.a_2;
import Yw.e;
import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;

import android.content.Context;
import android.view.LayoutInflater;

/**
 * Supplies ShareThisStoryItemHolderFactory through e. The handles are stored without checks here.
 */
public final class ShareThisStoryItemHolderFactoryProvider implements e<ShareThisStoryItemHolderFactory> {
  private final a_2<Context> contextProvider;

  private final a_2<LayoutInflater> inflaterProvider;

  private final a_2<ThemeProvider> themeProvider;

  private final a_2<FontPreferences> arg1Provider;

  public ShareThisStoryItemHolderFactoryProvider(a_2<Context> contextProvider,
      a_2<LayoutInflater> inflaterProvider, a_2<ThemeProvider> themeProvider,
      a_2<FontPreferences> arg1Provider) {
    this.contextProvider = contextProvider;
    this.inflaterProvider = inflaterProvider;
    this.themeProvider = themeProvider;
    this.arg1Provider = arg1Provider;
  }

  public static ShareThisStoryItemHolderFactoryProvider create(a_2<Context> contextProvider,
      a_2<LayoutInflater> inflaterProvider, a_2<ThemeProvider> themeProvider,
      a_2<FontPreferences> arg1Provider) {
    return new ShareThisStoryItemHolderFactoryProvider(contextProvider, inflaterProvider, themeProvider, arg1Provider);
  }

  /**
   * A null handle passes through this method. ShareThisStoryItemHolderFactory's constructor then
   * throws, for example "Argument index: 4" for a null arg1Provider.
   */
  public static ShareThisStoryItemHolderFactory provideInstance(a_2<Context> contextProvider,
      a_2<LayoutInflater> inflaterProvider, a_2<ThemeProvider> themeProvider,
      a_2<FontPreferences> arg1Provider) {
    return new ShareThisStoryItemHolderFactory(contextProvider, inflaterProvider, themeProvider, arg1Provider);
  }

  @Override
  public ShareThisStoryItemHolderFactory get() {
    // Builds a new factory on each call. Because of the check in that factory's constructor, a
    // null handle fails here rather than when this provider is constructed.
    return provideInstance(contextProvider, inflaterProvider, themeProvider, arg1Provider);
  }
}
