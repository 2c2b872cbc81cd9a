/*
 * Supplies AccordionVideoInlineItemViewHolderFactory instances through the Dagger Factory
 * contract. The constructor and create() only store the six providers. get() passes those same
 * Provider objects, not values taken from them, through newInstance to the target constructor. No
 * provider is invoked here and nothing is cached, so each get() returns a new factory.
 */
package app.view.factory;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import app.analytics3.FontPreferences;
import dagger.internal.Factory;
import javax.inject.Provider;
import app.factories.view.ThemeProvider;

public final class ActivityViewFactoryProvider implements Factory<AccordionVideoInlineItemViewHolderFactory> {
  /**
   * None of the six provider fields is checked for null here, so a null provider reaches the
   * target constructor unchanged.
   */
  private final Provider<Context> context;

  private final Provider<LayoutInflater> layoutInflater;

  private final Provider<ThemeProvider> eventSource;

  private final Provider<FontPreferences> dataSource;

  private final Provider<AppCompatActivity> activity;

  private final Provider<FragmentManager> fragmentManager;

  public ActivityViewFactoryProvider(
      Provider<Context> context,
      Provider<LayoutInflater> layoutInflater,
      Provider<ThemeProvider> eventSource,
      Provider<FontPreferences> dataSource,
      Provider<AppCompatActivity> activity,
      Provider<FragmentManager> fragmentManager) {
    this.context = context;
    this.layoutInflater = layoutInflater;
    this.eventSource = eventSource;
    this.dataSource = dataSource;
    this.activity = activity;
    this.fragmentManager = fragmentManager;
  }

  /**
   * Same result as the constructor. newInstance below instead builds the product directly from the
   * same six providers, without creating this Factory object.
   */
  public static ActivityViewFactoryProvider create(
      Provider<Context> context,
      Provider<LayoutInflater> layoutInflater,
      Provider<ThemeProvider> eventSource,
      Provider<FontPreferences> dataSource,
      Provider<AppCompatActivity> activity,
      Provider<FragmentManager> fragmentManager) {
    return new ActivityViewFactoryProvider(context, layoutInflater, eventSource, dataSource, activity, fragmentManager);
  }

  public static AccordionVideoInlineItemViewHolderFactory newInstance(
      Provider<Context> context,
      Provider<LayoutInflater> layoutInflater,
      Provider<ThemeProvider> eventSource,
      Provider<FontPreferences> dataSource,
      Provider<AppCompatActivity> activity,
      Provider<FragmentManager> fragmentManager) {
    // Argument order must stay aligned with the target constructor: context, layoutInflater,
    // eventSource, dataSource, activity, fragmentManager.
    return new AccordionVideoInlineItemViewHolderFactory(context, layoutInflater, eventSource, dataSource, activity, fragmentManager);
  }

  @Override
  public AccordionVideoInlineItemViewHolderFactory get() {
    return newInstance(context, layoutInflater, eventSource, dataSource, activity, fragmentManager);
  }
}
