/*
 * Supplies MrecSharedAdItemViewHolderFactory instances from eight providers. Seven reach the
 * factory as they are. The RelatedStoriesViewHolderFactory provider is first wrapped by get into a
 * provider of Dagger Lazy values, so the factory receives
 * Provider<Lazy<RelatedStoriesViewHolderFactory>>. The constructor and create store the providers
 * without checks, and each get builds a new factory around those same stored providers.
 */
package app.view.factory;

import ads.MRecLogger;

import app.ads.colombia.AdViewRenderer;

import android.content.Context;
import android.view.LayoutInflater;

import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;
import io.reactivex.Scheduler;
import app.view.factory2.RelatedStoriesViewHolderFactory;
import dagger.Lazy;
import dagger.internal.ProviderOfLazy;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MrecSharedAdItemViewHolderFactoryProvider implements Factory<MrecSharedAdItemViewHolderFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> configurationProvider;

  /**
   * Holds FontPreferences despite its name. It is passed as the fourth argument of provide, in the
   * parameter that provide calls theme.
   */
  private final Provider<FontPreferences> themeProvider;

  /**
   * Kept as a plain provider even though provide expects a provider of Lazy. The conversion
   * happens in get, on each call.
   */
  private final Provider<RelatedStoriesViewHolderFactory> helperProvider;

  private final Provider<AdViewRenderer> viewModelProvider;

  private final Provider<MRecLogger> resolverProvider;

  private final Provider<Scheduler> schedulerProvider;

  public MrecSharedAdItemViewHolderFactoryProvider(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> configurationProvider, Provider<FontPreferences> themeProvider,
      Provider<RelatedStoriesViewHolderFactory> helperProvider,
      Provider<AdViewRenderer> viewModelProvider, Provider<MRecLogger> resolverProvider,
      Provider<Scheduler> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.configurationProvider = configurationProvider;
    this.themeProvider = themeProvider;
    this.helperProvider = helperProvider;
    this.viewModelProvider = viewModelProvider;
    this.resolverProvider = resolverProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Forwards to the constructor in the same eight-argument order. It does not validate or reuse
   * anything.
   */
  public static MrecSharedAdItemViewHolderFactoryProvider create(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> configurationProvider, Provider<FontPreferences> themeProvider,
      Provider<RelatedStoriesViewHolderFactory> helperProvider,
      Provider<AdViewRenderer> viewModelProvider, Provider<MRecLogger> resolverProvider,
      Provider<Scheduler> schedulerProvider) {
    return new MrecSharedAdItemViewHolderFactoryProvider(contextProvider, layoutInflaterProvider, configurationProvider, themeProvider, helperProvider, viewModelProvider, resolverProvider, schedulerProvider);
  }

  /**
   * Differs from the stored fields only in the helper parameter type. A caller using this method
   * directly must do the Lazy wrapping itself, for instance with ProviderOfLazy.create, or the
   * call will not compile.
   */
  public static MrecSharedAdItemViewHolderFactory provide(Provider<Context> context,
      Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> configuration,
      Provider<FontPreferences> theme, Provider<Lazy<RelatedStoriesViewHolderFactory>> helper,
      Provider<AdViewRenderer> viewModel, Provider<MRecLogger> resolver,
      Provider<Scheduler> scheduler) {
    return new MrecSharedAdItemViewHolderFactory(context, layoutInflater, configuration, theme, helper, viewModel, resolver, scheduler);
  }

  @Override
  public MrecSharedAdItemViewHolderFactory get() {
    // ProviderOfLazy.create returns a provider whose every get yields a new Lazy. Each Lazy asks
    // helperProvider at most once, on its own first get. Building the factory therefore never
    // looks up a RelatedStoriesViewHolderFactory.
    return provide(contextProvider, layoutInflaterProvider, configurationProvider, themeProvider, ProviderOfLazy.create(helperProvider), viewModelProvider, resolverProvider, schedulerProvider);
  }
}
