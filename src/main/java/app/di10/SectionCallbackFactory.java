/*
 * Supplies a SectionCallback built by RewardRedemptionModule.provideRewardOrderDetailRouter from a
 * TermsNavigator taken from the provider. Each get() repeats both steps and caches nothing.
 */
package app.di10;

import app.events4.SectionCallback;
import app.navigation.TermsNavigator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SectionCallbackFactory implements Factory<SectionCallback> {
  private final RewardRedemptionModule module;

  private final Provider<TermsNavigator> provider;

  public SectionCallbackFactory(RewardRedemptionModule module, Provider<TermsNavigator> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static SectionCallbackFactory create(RewardRedemptionModule module,
      Provider<TermsNavigator> provider) {
    return new SectionCallbackFactory(module, provider);
  }

  /**
   * The module method called is provideRewardOrderDetailRouter, so changes to this binding belong
   * there; a null result throws NullPointerException.
   */
  public static SectionCallback provideSectionCallback(RewardRedemptionModule module,
      TermsNavigator termsNavigator) {
    return Preconditions.checkNotNull(module.provideRewardOrderDetailRouter(termsNavigator));
  }

  @Override
  public SectionCallback get() {
    return provideSectionCallback(module, provider.get());
  }
}
