/*
 * Supplies PlanPageBenefitsTitleItemViewHolderCreator objects through Dagger's Factory contract.
 * The five providers it stores are not checked here. get() forwards them to newInstance, which
 * calls the creator's constructor, so a null provider is detected there with an indexed message.
 * Each get() produces a new creator, and nothing is cached between calls.
 */
package app.planpage5;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;

import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;

import io.reactivex.Scheduler;

import dagger.internal.Factory;

public final class PlanPageBenefitsTitleItemViewHolderCreatorFactory implements Factory<PlanPageBenefitsTitleItemViewHolderCreator> {
  private final Provider<Context> context;

  private final Provider<LayoutInflater> layoutInflater;

  private final Provider<ThemeProvider> configProvider;

  private final Provider<Scheduler> dataProvider;

  private final Provider<FontPreferences> resourcesProvider;

  /**
   * Only assigns the five fields; no provider is called.
   */
  public PlanPageBenefitsTitleItemViewHolderCreatorFactory(Provider<Context> context,
      Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> configProvider,
      Provider<Scheduler> dataProvider, Provider<FontPreferences> resourcesProvider) {
    this.context = context;
    this.layoutInflater = layoutInflater;
    this.configProvider = configProvider;
    this.dataProvider = dataProvider;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Static alternative to the constructor, taking the same parameters in the same order.
   */
  public static PlanPageBenefitsTitleItemViewHolderCreatorFactory create(Provider<Context> context,
      Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> configProvider,
      Provider<Scheduler> dataProvider, Provider<FontPreferences> resourcesProvider) {
    return new PlanPageBenefitsTitleItemViewHolderCreatorFactory(context, layoutInflater, configProvider, dataProvider, resourcesProvider);
  }

  /**
   * Creates the creator directly. Null providers are rejected by the creator's constructor, not
   * here.
   */
  public static PlanPageBenefitsTitleItemViewHolderCreator newInstance(Provider<Context> context,
      Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> configProvider,
      Provider<Scheduler> dataProvider, Provider<FontPreferences> resourcesProvider) {
    return new PlanPageBenefitsTitleItemViewHolderCreator(context, layoutInflater, configProvider, dataProvider, resourcesProvider);
  }

  /**
   * Returns a fresh creator on every call, built from the same stored providers.
   */
  @Override
  public PlanPageBenefitsTitleItemViewHolderCreator get() {
    return newInstance(context, layoutInflater, configProvider, dataProvider, resourcesProvider);
  }
}
