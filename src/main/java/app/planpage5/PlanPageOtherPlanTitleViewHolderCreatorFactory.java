/*
 * Supplies PlanPageOtherPlanTitleViewHolderCreator objects through Dagger's Factory contract,
 * using four providers and no Scheduler. It stores them unchecked and passes them, in the same
 * order, to the creator's constructor whenever get() or newInstance runs. That constructor rejects
 * a null provider. Each get() call builds a separate creator.
 */
package app.planpage5;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;

import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;

import dagger.internal.Factory;

public final class PlanPageOtherPlanTitleViewHolderCreatorFactory implements Factory<PlanPageOtherPlanTitleViewHolderCreator> {
  private final Provider<Context> context;

  private final Provider<LayoutInflater> layoutInflater;

  private final Provider<ThemeProvider> configProvider;

  private final Provider<FontPreferences> resourcesProvider;

  /**
   * Stores the four providers; none is called or validated here.
   */
  public PlanPageOtherPlanTitleViewHolderCreatorFactory(Provider<Context> context,
      Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> configProvider,
      Provider<FontPreferences> resourcesProvider) {
    this.context = context;
    this.layoutInflater = layoutInflater;
    this.configProvider = configProvider;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Static equivalent of the constructor.
   */
  public static PlanPageOtherPlanTitleViewHolderCreatorFactory create(Provider<Context> context,
      Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> configProvider,
      Provider<FontPreferences> resourcesProvider) {
    return new PlanPageOtherPlanTitleViewHolderCreatorFactory(context, layoutInflater, configProvider, resourcesProvider);
  }

  /**
   * Constructs the creator directly; the order must stay Context, LayoutInflater, ThemeProvider,
   * FontPreferences to match the creator's indexes.
   */
  public static PlanPageOtherPlanTitleViewHolderCreator newInstance(
      Provider<Context> context, Provider<LayoutInflater> layoutInflater,
      Provider<ThemeProvider> configProvider, Provider<FontPreferences> resourcesProvider) {
    return new PlanPageOtherPlanTitleViewHolderCreator(context, layoutInflater, configProvider, resourcesProvider);
  }

  /**
   * Returns a new creator every time.
   */
  @Override
  public PlanPageOtherPlanTitleViewHolderCreator get() {
    return newInstance(context, layoutInflater, configProvider, resourcesProvider);
  }
}
