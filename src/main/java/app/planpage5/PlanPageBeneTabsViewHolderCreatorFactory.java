/*
 * Supplies PlanPageBeneTabsViewHolderCreator objects through Dagger's Factory contract. The five
 * providers are stored exactly as passed, with no null check, and get() hands them unchanged to
 * the creator's constructor. A null provider therefore fails only when get() or newInstance runs,
 * with the creator's indexed message. Each get() call builds a new creator, because nothing here
 * keeps one.
 */
package app.planpage5;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;

import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;

import io.reactivex.Scheduler;

import dagger.internal.Factory;

public final class PlanPageBeneTabsViewHolderCreatorFactory implements Factory<PlanPageBeneTabsViewHolderCreator> {
  private final Provider<Context> context;

  private final Provider<LayoutInflater> layoutInflater;

  private final Provider<ThemeProvider> configProvider;

  private final Provider<Scheduler> dataProvider;

  private final Provider<FontPreferences> resourcesProvider;

  /**
   * Only stores references; get() is never called on any provider here.
   */
  public PlanPageBeneTabsViewHolderCreatorFactory(Provider<Context> context,
      Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> configProvider,
      Provider<Scheduler> dataProvider, Provider<FontPreferences> resourcesProvider) {
    this.context = context;
    this.layoutInflater = layoutInflater;
    this.configProvider = configProvider;
    this.dataProvider = dataProvider;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Static form of the constructor, with the same parameter order.
   */
  public static PlanPageBeneTabsViewHolderCreatorFactory create(Provider<Context> context,
      Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> configProvider,
      Provider<Scheduler> dataProvider, Provider<FontPreferences> resourcesProvider) {
    return new PlanPageBeneTabsViewHolderCreatorFactory(context, layoutInflater, configProvider, dataProvider, resourcesProvider);
  }

  /**
   * Builds a creator directly without a factory. Null checks still apply, because they live in the
   * creator's constructor.
   */
  public static PlanPageBeneTabsViewHolderCreator newInstance(Provider<Context> context,
      Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> configProvider,
      Provider<Scheduler> dataProvider, Provider<FontPreferences> resourcesProvider) {
    return new PlanPageBeneTabsViewHolderCreator(context, layoutInflater, configProvider, dataProvider, resourcesProvider);
  }

  /**
   * Returns a new creator on every call, all sharing the same five providers.
   */
  @Override
  public PlanPageBeneTabsViewHolderCreator get() {
    return newInstance(context, layoutInflater, configProvider, dataProvider, resourcesProvider);
  }
}
