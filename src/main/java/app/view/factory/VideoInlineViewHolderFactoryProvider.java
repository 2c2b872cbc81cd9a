/*
 * Supplies VideoInlineViewHolderFactory instances from eight providers: Context, LayoutInflater,
 * ThemeProvider, AdViewRenderer, FontPreferences, AppCompatActivity, FragmentManager and
 * Scheduler. The constructor and create store them without checks. Each get passes all eight, in
 * that order, through provide to the factory constructor, which rejects any null provider with its
 * index. A new factory results on every call, sharing the stored providers.
 */
package app.view.factory;

import app.ads.colombia.AdViewRenderer;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;
import io.reactivex.Scheduler;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class VideoInlineViewHolderFactoryProvider implements Factory<VideoInlineViewHolderFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> configurationProvider;

  private final Provider<AdViewRenderer> viewModelProvider;

  private final Provider<FontPreferences> navigatorProvider;

  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  /**
   * Holds the Scheduler provider despite its name. It goes last in every argument list of this
   * class.
   */
  private final Provider<Scheduler> themeProvider;

  /**
   * The eight parameter types are all distinct, and Java generics are invariant, so swapping two
   * arguments here or in create fails to compile. Provider<AppCompatActivity> is not accepted
   * where Provider<Context> is expected, for example.
   */
  public VideoInlineViewHolderFactoryProvider(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> configurationProvider, Provider<AdViewRenderer> viewModelProvider,
      Provider<FontPreferences> navigatorProvider, Provider<AppCompatActivity> activityProvider,
      Provider<FragmentManager> fragmentManagerProvider, Provider<Scheduler> themeProvider) {
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.configurationProvider = configurationProvider;
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
    this.activityProvider = activityProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.themeProvider = themeProvider;
  }

  /**
   * Only forwards to the constructor in the same order, with no validation or caching.
   */
  public static VideoInlineViewHolderFactoryProvider create(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> configurationProvider, Provider<AdViewRenderer> viewModelProvider,
      Provider<FontPreferences> navigatorProvider, Provider<AppCompatActivity> activityProvider,
      Provider<FragmentManager> fragmentManagerProvider, Provider<Scheduler> themeProvider) {
    return new VideoInlineViewHolderFactoryProvider(contextProvider, layoutInflaterProvider, configurationProvider, viewModelProvider, navigatorProvider, activityProvider, fragmentManagerProvider, themeProvider);
  }

  /**
   * Accepts providers rather than values, so no activity, FragmentManager or other dependency is
   * resolved by calling it. Nulls are caught by the factory constructor it invokes.
   */
  public static VideoInlineViewHolderFactory provide(Provider<Context> context,
      Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> configuration,
      Provider<AdViewRenderer> viewModel, Provider<FontPreferences> navigator,
      Provider<AppCompatActivity> activity, Provider<FragmentManager> fragmentManager,
      Provider<Scheduler> theme) {
    return new VideoInlineViewHolderFactory(context, layoutInflater, configuration, viewModel, navigator, activity, fragmentManager, theme);
  }

  /**
   * Returns a distinct factory per call, each built around the same eight provider references.
   * Nothing is remembered between calls.
   */
  @Override
  public VideoInlineViewHolderFactory get() {
    return provide(contextProvider, layoutInflaterProvider, configurationProvider, viewModelProvider, navigatorProvider, activityProvider, fragmentManagerProvider, themeProvider);
  }
}
