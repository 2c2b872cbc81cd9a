/*
 * Binds CallbackRegistrar to a TimesAssistRouterImpl through
 * SectionsPagerModule.bindTimesAssistRouter. It mirrors TimesAssistNavigatorFactory but goes
 * through a different module, so a change made in one module leaves the other binding untouched.
 * Each get() repeats the lookup and the module call.
 */
package app.di10;

import app.callbacks.CallbackRegistrar;
import com.sybezo.reader.routerImpl.TimesAssistRouterImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TimesAssistRouterProviderFactory implements Factory<CallbackRegistrar> {
  private final SectionsPagerModule module;

  private final Provider<TimesAssistRouterImpl> provider;

  public TimesAssistRouterProviderFactory(SectionsPagerModule module,
      Provider<TimesAssistRouterImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static TimesAssistRouterProviderFactory create(SectionsPagerModule module,
      Provider<TimesAssistRouterImpl> provider) {
    return new TimesAssistRouterProviderFactory(module, provider);
  }

  /**
   * The module decides which CallbackRegistrar the router becomes; a null result throws
   * NullPointerException.
   */
  public static CallbackRegistrar provideTimesAssistRouter(SectionsPagerModule module,
      TimesAssistRouterImpl timesAssistRouterImpl) {
    return Preconditions.checkNotNull(module.bindTimesAssistRouter(timesAssistRouterImpl));
  }

  @Override
  public CallbackRegistrar get() {
    return provideTimesAssistRouter(module, provider.get());
  }
}
