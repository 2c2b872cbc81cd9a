/*
 * Supplies PodcastInlineViewHolderFactory instances through the Factory interface. Seven
 * providers, including ones for an AppCompatActivity and a FragmentManager, are kept as given and
 * handed unresolved to the holder factory's constructor, which rejects any null one. create() and
 * provide() are static entry points for this factory and the holder factory. get() calls provide()
 * with the stored fields, so every call builds a new holder factory.
 */
package app.view.factory;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import javax.inject.Provider;
import dagger.internal.Factory;

import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;

import io.reactivex.Scheduler;

public final class PodcastInlineProviderFactory implements Factory<PodcastInlineViewHolderFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> themeProvider;

  private final Provider<FontPreferences> dataProvider;

  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<Scheduler> configProvider;

  /**
   * No null checks are made here. A null provider surfaces only when get() runs the
   * PodcastInlineViewHolderFactory constructor, which throws with that provider's index from 1 to
   * 7.
   */
  public PodcastInlineProviderFactory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider,
      Provider<FontPreferences> dataProvider, Provider<AppCompatActivity> activityProvider,
      Provider<FragmentManager> fragmentManagerProvider, Provider<Scheduler> configProvider) {
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.themeProvider = themeProvider;
    this.dataProvider = dataProvider;
    this.activityProvider = activityProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.configProvider = configProvider;
  }

  public static PodcastInlineProviderFactory create(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider,
      Provider<FontPreferences> dataProvider, Provider<AppCompatActivity> activityProvider,
      Provider<FragmentManager> fragmentManagerProvider, Provider<Scheduler> configProvider) {
    return new PodcastInlineProviderFactory(contextProvider, layoutInflaterProvider, themeProvider, dataProvider, activityProvider, fragmentManagerProvider, configProvider);
  }

  /**
   * Argument order must match the holder factory's constructor: context, inflater, ThemeProvider,
   * FontPreferences, activity, fragment manager, Scheduler.
   */
  public static PodcastInlineViewHolderFactory provide(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider,
      Provider<FontPreferences> dataProvider, Provider<AppCompatActivity> activityProvider,
      Provider<FragmentManager> fragmentManagerProvider, Provider<Scheduler> configProvider) {
    return new PodcastInlineViewHolderFactory(contextProvider, layoutInflaterProvider, themeProvider, dataProvider, activityProvider, fragmentManagerProvider, configProvider);
  }

  @Override
  public PodcastInlineViewHolderFactory get() {
    return provide(contextProvider, layoutInflaterProvider, themeProvider, dataProvider, activityProvider, fragmentManagerProvider, configProvider);
  }
}
