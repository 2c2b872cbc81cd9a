/*
 * Supplies PlanPagePlansDurationViewHolderCreator objects through Dagger's Factory contract. The
 * constructor and create store the five providers without checks. get() forwards them to
 * newInstance, which calls the creator's constructor, and that is where a null provider fails with
 * its index. Every get() call returns a new creator that shares the stored providers.
 */
package app.planpage5;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;

import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;

import io.reactivex.Scheduler;

import dagger.internal.Factory;

public final class PlanPagePlansDurationViewHolderCreatorFactory implements Factory<PlanPagePlansDurationViewHolderCreator> {
  private final Provider<Context> context;

  private final Provider<LayoutInflater> layoutInflater;

  private final Provider<ThemeProvider> configProvider;

  private final Provider<Scheduler> dataProvider;

  private final Provider<FontPreferences> resourcesProvider;

  /**
   * Assigns the fields only; no provider is invoked.
   */
  public PlanPagePlansDurationViewHolderCreatorFactory(Provider<Context> context,
      Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> configProvider,
      Provider<Scheduler> dataProvider, Provider<FontPreferences> resourcesProvider) {
    this.context = context;
    this.layoutInflater = layoutInflater;
    this.configProvider = configProvider;
    this.dataProvider = dataProvider;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Static factory method matching the constructor.
   */
  public static PlanPagePlansDurationViewHolderCreatorFactory create(Provider<Context> context,
      Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> configProvider,
      Provider<Scheduler> dataProvider, Provider<FontPreferences> resourcesProvider) {
    return new PlanPagePlansDurationViewHolderCreatorFactory(context, layoutInflater, configProvider, dataProvider, resourcesProvider);
  }

  /**
   * Builds the creator directly; its constructor still rejects null providers.
   */
  public static PlanPagePlansDurationViewHolderCreator newInstance(Provider<Context> context,
      Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> configProvider,
      Provider<Scheduler> dataProvider, Provider<FontPreferences> resourcesProvider) {
    return new PlanPagePlansDurationViewHolderCreator(context, layoutInflater, configProvider, dataProvider, resourcesProvider);
  }

  /**
   * Returns a new creator on every call.
   */
  @Override
  public PlanPagePlansDurationViewHolderCreator get() {
    return newInstance(context, layoutInflater, configProvider, dataProvider, resourcesProvider);
  }
}
