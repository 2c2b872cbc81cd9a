/*
 * Supplies PlanPageBenefitItemViewHolderCreator objects through Dagger's Factory contract. The
 * five providers are stored without validation and passed unchanged, in the same order, to the
 * creator's constructor whenever get() or newInstance is called. The creator's constructor does
 * the null checking, so a null provider surfaces only then. No creator is cached; each get()
 * returns a new one.
 */
package app.planpage5;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;

import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;

import io.reactivex.Scheduler;

import dagger.internal.Factory;

public final class PlanPageBenefitItemViewHolderCreatorFactory implements Factory<PlanPageBenefitItemViewHolderCreator> {
  private final Provider<Context> context;

  private final Provider<LayoutInflater> layoutInflater;

  private final Provider<ThemeProvider> configProvider;

  private final Provider<Scheduler> dataProvider;

  private final Provider<FontPreferences> resourcesProvider;

  /**
   * Only assigns fields; no provider is read here.
   */
  public PlanPageBenefitItemViewHolderCreatorFactory(Provider<Context> context,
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
  public static PlanPageBenefitItemViewHolderCreatorFactory create(Provider<Context> context,
      Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> configProvider,
      Provider<Scheduler> dataProvider, Provider<FontPreferences> resourcesProvider) {
    return new PlanPageBenefitItemViewHolderCreatorFactory(context, layoutInflater, configProvider, dataProvider, resourcesProvider);
  }

  /**
   * Builds a creator without a factory. Argument order must match the creator's constructor,
   * because the indexes in its messages depend on it.
   */
  public static PlanPageBenefitItemViewHolderCreator newInstance(Provider<Context> context,
      Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> configProvider,
      Provider<Scheduler> dataProvider, Provider<FontPreferences> resourcesProvider) {
    return new PlanPageBenefitItemViewHolderCreator(context, layoutInflater, configProvider, dataProvider, resourcesProvider);
  }

  /**
   * Each call returns a distinct creator built from the stored providers.
   */
  @Override
  public PlanPageBenefitItemViewHolderCreator get() {
    return newInstance(context, layoutInflater, configProvider, dataProvider, resourcesProvider);
  }
}
