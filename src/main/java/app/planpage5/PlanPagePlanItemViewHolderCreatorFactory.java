/*
 * Supplies PlanPagePlanItemViewHolderCreator objects through Dagger's Factory contract. It keeps
 * five providers unchecked and forwards them unchanged to the creator's constructor in get() and
 * newInstance. That is the first point where a null provider is detected. No creator instance is
 * cached, so each get() call returns a new one that shares the same providers.
 */
package app.planpage5;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;

import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;

import io.reactivex.Scheduler;

import dagger.internal.Factory;

public final class PlanPagePlanItemViewHolderCreatorFactory implements Factory<PlanPagePlanItemViewHolderCreator> {
  private final Provider<Context> context;

  private final Provider<LayoutInflater> layoutInflater;

  private final Provider<ThemeProvider> configProvider;

  private final Provider<Scheduler> dataProvider;

  private final Provider<FontPreferences> resourcesProvider;

  /**
   * Only assigns fields; no provider is read here.
   */
  public PlanPagePlanItemViewHolderCreatorFactory(Provider<Context> context,
      Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> configProvider,
      Provider<Scheduler> dataProvider, Provider<FontPreferences> resourcesProvider) {
    this.context = context;
    this.layoutInflater = layoutInflater;
    this.configProvider = configProvider;
    this.dataProvider = dataProvider;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Static method that builds this factory with the constructor's parameter order.
   */
  public static PlanPagePlanItemViewHolderCreatorFactory create(Provider<Context> context,
      Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> configProvider,
      Provider<Scheduler> dataProvider, Provider<FontPreferences> resourcesProvider) {
    return new PlanPagePlanItemViewHolderCreatorFactory(context, layoutInflater, configProvider, dataProvider, resourcesProvider);
  }

  /**
   * Builds a creator without a factory; the creator's constructor validates the providers.
   */
  public static PlanPagePlanItemViewHolderCreator newInstance(Provider<Context> context,
      Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> configProvider,
      Provider<Scheduler> dataProvider, Provider<FontPreferences> resourcesProvider) {
    return new PlanPagePlanItemViewHolderCreator(context, layoutInflater, configProvider, dataProvider, resourcesProvider);
  }

  /**
   * Each call returns a distinct creator.
   */
  @Override
  public PlanPagePlanItemViewHolderCreator get() {
    return newInstance(context, layoutInflater, configProvider, dataProvider, resourcesProvider);
  }
}
