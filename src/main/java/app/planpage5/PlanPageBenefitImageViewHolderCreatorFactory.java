/*
 * Supplies PlanPageBenefitImageViewHolderCreator objects through Dagger's Factory contract. The
 * constructor and create both just store the five providers without checking them. get() passes
 * them unchanged to newInstance, which builds a new creator each time. Any null provider is
 * therefore caught only inside the creator's constructor, and only when get() or newInstance is
 * called.
 */
package app.planpage5;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;

import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;

import io.reactivex.Scheduler;

import dagger.internal.Factory;

public final class PlanPageBenefitImageViewHolderCreatorFactory implements Factory<PlanPageBenefitImageViewHolderCreator> {
  private final Provider<Context> context;

  private final Provider<LayoutInflater> layoutInflater;

  private final Provider<ThemeProvider> configProvider;

  private final Provider<Scheduler> dataProvider;

  private final Provider<FontPreferences> resourcesProvider;

  /**
   * Stores the providers as given; none is read or checked here.
   */
  public PlanPageBenefitImageViewHolderCreatorFactory(Provider<Context> context,
      Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> configProvider,
      Provider<Scheduler> dataProvider, Provider<FontPreferences> resourcesProvider) {
    this.context = context;
    this.layoutInflater = layoutInflater;
    this.configProvider = configProvider;
    this.dataProvider = dataProvider;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Static factory method equivalent to the constructor.
   */
  public static PlanPageBenefitImageViewHolderCreatorFactory create(Provider<Context> context,
      Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> configProvider,
      Provider<Scheduler> dataProvider, Provider<FontPreferences> resourcesProvider) {
    return new PlanPageBenefitImageViewHolderCreatorFactory(context, layoutInflater, configProvider, dataProvider, resourcesProvider);
  }

  /**
   * Bypasses the factory instance; the creator's constructor still rejects a null provider with an
   * indexed message.
   */
  public static PlanPageBenefitImageViewHolderCreator newInstance(Provider<Context> context,
      Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> configProvider,
      Provider<Scheduler> dataProvider, Provider<FontPreferences> resourcesProvider) {
    return new PlanPageBenefitImageViewHolderCreator(context, layoutInflater, configProvider, dataProvider, resourcesProvider);
  }

  /**
   * Returns a new creator on every call, all sharing the same stored providers.
   */
  @Override
  public PlanPageBenefitImageViewHolderCreator get() {
    return newInstance(context, layoutInflater, configProvider, dataProvider, resourcesProvider);
  }
}
