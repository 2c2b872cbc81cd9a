/*
 * Supplies PlanPageOtherPlanItemFactory objects through Dagger's Factory contract from five
 * providers. The providers are stored unchecked and passed, in the order Context, LayoutInflater,
 * ThemeProvider, Scheduler, FontPreferences, to the PlanPageOtherPlanItemFactory constructor
 * whenever get() or newInstance is called. Each get() call builds a new instance, and none is
 * cached here.
 */
package app.planpage5;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;

import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;

import io.reactivex.Scheduler;

import dagger.internal.Factory;

public final class PlanPageSummaryViewHolderCreatorFactory implements Factory<PlanPageOtherPlanItemFactory> {
  private final Provider<Context> context;

  private final Provider<LayoutInflater> layoutInflater;

  private final Provider<ThemeProvider> configProvider;

  private final Provider<Scheduler> dataProvider;

  private final Provider<FontPreferences> resourcesProvider;

  /**
   * Only assigns the five fields; no provider is read or checked.
   */
  public PlanPageSummaryViewHolderCreatorFactory(Provider<Context> context,
      Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> configProvider,
      Provider<Scheduler> dataProvider, Provider<FontPreferences> resourcesProvider) {
    this.context = context;
    this.layoutInflater = layoutInflater;
    this.configProvider = configProvider;
    this.dataProvider = dataProvider;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Static method that builds this factory from the same five providers.
   */
  public static PlanPageSummaryViewHolderCreatorFactory create(Provider<Context> context,
      Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> configProvider,
      Provider<Scheduler> dataProvider, Provider<FontPreferences> resourcesProvider) {
    return new PlanPageSummaryViewHolderCreatorFactory(context, layoutInflater, configProvider, dataProvider, resourcesProvider);
  }

  /**
   * Builds a PlanPageOtherPlanItemFactory directly, without a factory instance, passing the
   * providers in the order received.
   */
  public static PlanPageOtherPlanItemFactory newInstance(
      Provider<Context> context, Provider<LayoutInflater> layoutInflater,
      Provider<ThemeProvider> configProvider, Provider<Scheduler> dataProvider,
      Provider<FontPreferences> resourcesProvider) {
    return new PlanPageOtherPlanItemFactory(context, layoutInflater, configProvider, dataProvider, resourcesProvider);
  }

  /**
   * Returns a new PlanPageOtherPlanItemFactory on every call.
   */
  @Override
  public PlanPageOtherPlanItemFactory get() {
    return newInstance(context, layoutInflater, configProvider, dataProvider, resourcesProvider);
  }
}
