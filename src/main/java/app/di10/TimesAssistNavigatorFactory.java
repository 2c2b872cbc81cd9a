/*
 * Binds CallbackRegistrar to a TimesAssistRouterImpl through
 * ArticleShowModule.bindTimesAssistRouter. TimesAssistRouterProviderFactory binds the same type
 * from the same implementation, but through SectionsPagerModule, so the two modules decide
 * separately. Nothing is cached between get() calls.
 */
package app.di10;

import app.callbacks.CallbackRegistrar;
import com.sybezo.reader.routerImpl.TimesAssistRouterImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TimesAssistNavigatorFactory implements Factory<CallbackRegistrar> {
  private final ArticleShowModule module;

  private final Provider<TimesAssistRouterImpl> provider;

  public TimesAssistNavigatorFactory(ArticleShowModule module,
      Provider<TimesAssistRouterImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static TimesAssistNavigatorFactory create(ArticleShowModule module,
      Provider<TimesAssistRouterImpl> provider) {
    return new TimesAssistNavigatorFactory(module, provider);
  }

  /**
   * A null from bindTimesAssistRouter throws NullPointerException.
   */
  public static CallbackRegistrar provideTimesAssistNavigator(ArticleShowModule module,
      TimesAssistRouterImpl timesAssistRouterImpl) {
    return Preconditions.checkNotNull(module.bindTimesAssistRouter(timesAssistRouterImpl));
  }

  @Override
  public CallbackRegistrar get() {
    return provideTimesAssistNavigator(module, provider.get());
  }
}
