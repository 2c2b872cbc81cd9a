/*
 * Supplies PlanPageCurrentPlanViewHolderCreator objects through Dagger's Factory contract. The
 * five providers are stored exactly as given and are not checked here. Both get() and newInstance
 * pass them to the creator's constructor, which is where a null provider triggers an indexed
 * NullPointerException. Every get() call yields a separate creator that shares the stored
 * providers.
 */
package app.planpage5;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;

import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;

import io.reactivex.Scheduler;

import dagger.internal.Factory;

public final class PlanPageCurrentPlanViewHolderCreatorFactory implements Factory<PlanPageCurrentPlanViewHolderCreator> {
  private final Provider<Context> context;

  private final Provider<LayoutInflater> layoutInflater;

  private final Provider<ThemeProvider> configProvider;

  private final Provider<Scheduler> dataProvider;

  private final Provider<FontPreferences> resourcesProvider;

  /**
   * Only assigns fields; no provider is read or checked here.
   */
  public PlanPageCurrentPlanViewHolderCreatorFactory(Provider<Context> context,
      Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> configProvider,
      Provider<Scheduler> dataProvider, Provider<FontPreferences> resourcesProvider) {
    this.context = context;
    this.layoutInflater = layoutInflater;
    this.configProvider = configProvider;
    this.dataProvider = dataProvider;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Static method that builds this factory, with the same parameter order as the constructor.
   */
  public static PlanPageCurrentPlanViewHolderCreatorFactory create(Provider<Context> context,
      Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> configProvider,
      Provider<Scheduler> dataProvider, Provider<FontPreferences> resourcesProvider) {
    return new PlanPageCurrentPlanViewHolderCreatorFactory(context, layoutInflater, configProvider, dataProvider, resourcesProvider);
  }

  /**
   * Builds the creator with no factory instance; the creator's constructor performs the null
   * checks.
   */
  public static PlanPageCurrentPlanViewHolderCreator newInstance(Provider<Context> context,
      Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> configProvider,
      Provider<Scheduler> dataProvider, Provider<FontPreferences> resourcesProvider) {
    return new PlanPageCurrentPlanViewHolderCreator(context, layoutInflater, configProvider, dataProvider, resourcesProvider);
  }

  /**
   * Returns a new creator on each call instead of reusing one.
   */
  @Override
  public PlanPageCurrentPlanViewHolderCreator get() {
    return newInstance(context, layoutInflater, configProvider, dataProvider, resourcesProvider);
  }
}
