package app.view.factory;

import Iy.a_2;
import Yw.e;
import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;
import app.inject.AuthorTextBinder;
import jy.s_2;

import android.content.Context;
import android.view.LayoutInflater;

/**
 * Supplies PrimeTimelineItemHolderFactory through e from six handles. None of them is checked by
 * this class.
 */
public final class PrimeTimelineItemHolderFactoryProvider implements e<PrimeTimelineItemHolderFactory> {
  private final a_2<Context> contextProvider;

  private final a_2<LayoutInflater> inflaterProvider;

  private final a_2<ThemeProvider> themeProvider;

  private final a_2<FontPreferences> arg1Provider;

  private final a_2<AuthorTextBinder> arg2Provider;

  private final a_2<s_2> arg3Provider;

  public PrimeTimelineItemHolderFactoryProvider(a_2<Context> contextProvider,
      a_2<LayoutInflater> inflaterProvider, a_2<ThemeProvider> themeProvider,
      a_2<FontPreferences> arg1Provider, a_2<AuthorTextBinder> arg2Provider,
      a_2<s_2> arg3Provider) {
    this.contextProvider = contextProvider;
    this.inflaterProvider = inflaterProvider;
    this.themeProvider = themeProvider;
    this.arg1Provider = arg1Provider;
    this.arg2Provider = arg2Provider;
    this.arg3Provider = arg3Provider;
  }

  public static PrimeTimelineItemHolderFactoryProvider create(a_2<Context> contextProvider,
      a_2<LayoutInflater> inflaterProvider, a_2<ThemeProvider> themeProvider,
      a_2<FontPreferences> arg1Provider, a_2<AuthorTextBinder> arg2Provider,
      a_2<s_2> arg3Provider) {
    return new PrimeTimelineItemHolderFactoryProvider(contextProvider, inflaterProvider, themeProvider, arg1Provider, arg2Provider, arg3Provider);
  }

  /**
   * arg1Provider, arg2Provider and arg3Provider land in constructor positions 4, 5 and 6. A null
   * arg3Provider therefore makes PrimeTimelineItemHolderFactory throw with "Argument index: 6".
   */
  public static PrimeTimelineItemHolderFactory provideInstance(a_2<Context> contextProvider,
      a_2<LayoutInflater> inflaterProvider, a_2<ThemeProvider> themeProvider,
      a_2<FontPreferences> arg1Provider, a_2<AuthorTextBinder> arg2Provider,
      a_2<s_2> arg3Provider) {
    return new PrimeTimelineItemHolderFactory(contextProvider, inflaterProvider, themeProvider, arg1Provider, arg2Provider, arg3Provider);
  }

  @Override
  public PrimeTimelineItemHolderFactory get() {
    // Builds a new PrimeTimelineItemHolderFactory on every call. Because that factory's
    // constructor checks its arguments, a null handle fails here and not at create.
    return provideInstance(contextProvider, inflaterProvider, themeProvider, arg1Provider, arg2Provider, arg3Provider);
  }
}
