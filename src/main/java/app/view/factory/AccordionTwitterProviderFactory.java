/*
 * Supplies AccordionTwitterViewHolderFactory instances through the Factory interface. Eight
 * providers are stored at construction and passed, unresolved and in the same order, to that
 * class's constructor, which is where null providers are rejected. create() and provide() are
 * static routes to this factory and to a holder factory. get() delegates to provide() with the
 * stored fields and creates a new holder factory on each call.
 */
package app.view.factory;

import android.content.Context;
import android.view.LayoutInflater;

import javax.inject.Provider;
import dagger.internal.Factory;

import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;

import gateway.ExceptionLogger;

import io.reactivex.Scheduler;

import listing4.ViewPool;

public final class AccordionTwitterProviderFactory implements Factory<AccordionTwitterViewHolderFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> themeProvider;

  private final Provider<FontPreferences> dataProvider;

  private final Provider<ViewPool> twitterProvider;

  private final Provider<ExceptionLogger> dataProvider2;

  /**
   * configProvider and loggerProvider share the type Provider<Scheduler>, so swapping them in any
   * call still compiles. Their positions, seven and eight, must stay aligned with the
   * AccordionTwitterViewHolderFactory constructor.
   */
  private final Provider<Scheduler> configProvider;

  private final Provider<Scheduler> loggerProvider;

  /**
   * Stores the providers as given. If one is null, get() later fails with a NullPointerException
   * from the holder factory's constructor, naming its index from 1 to 8.
   */
  public AccordionTwitterProviderFactory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider,
      Provider<FontPreferences> dataProvider, Provider<ViewPool> twitterProvider,
      Provider<ExceptionLogger> dataProvider2, Provider<Scheduler> configProvider,
      Provider<Scheduler> loggerProvider) {
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.themeProvider = themeProvider;
    this.dataProvider = dataProvider;
    this.twitterProvider = twitterProvider;
    this.dataProvider2 = dataProvider2;
    this.configProvider = configProvider;
    this.loggerProvider = loggerProvider;
  }

  public static AccordionTwitterProviderFactory create(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider,
      Provider<FontPreferences> dataProvider, Provider<ViewPool> twitterProvider,
      Provider<ExceptionLogger> dataProvider2, Provider<Scheduler> configProvider,
      Provider<Scheduler> loggerProvider) {
    return new AccordionTwitterProviderFactory(contextProvider, layoutInflaterProvider, themeProvider, dataProvider, twitterProvider, dataProvider2, configProvider, loggerProvider);
  }

  public static AccordionTwitterViewHolderFactory provide(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider,
      Provider<FontPreferences> dataProvider, Provider<ViewPool> twitterProvider,
      Provider<ExceptionLogger> dataProvider2, Provider<Scheduler> configProvider,
      Provider<Scheduler> loggerProvider) {
    return new AccordionTwitterViewHolderFactory(contextProvider, layoutInflaterProvider, themeProvider, dataProvider, twitterProvider, dataProvider2, configProvider, loggerProvider);
  }

  @Override
  public AccordionTwitterViewHolderFactory get() {
    return provide(contextProvider, layoutInflaterProvider, themeProvider, dataProvider, twitterProvider, dataProvider2, configProvider, loggerProvider);
  }
}
