/*
 * Supplies TimesAssistRouterImpl instances from a PublicationTranslationsLoader, a Scheduler and a
 * FragmentManager. Unlike the activity-based routers, it takes no activity. get() resolves the
 * three providers eagerly, loader first, and passes them through newInstance to the constructor,
 * producing a new router on every call.
 */
package app.navigation;

import javax.inject.Provider;
import dagger.internal.Factory;
import androidx.fragment.app.FragmentManager;
import app.store4.PublicationTranslationsLoader;
import com.sybezo.reader.routerImpl.TimesAssistRouterImpl;
import io.reactivex.Scheduler;

public final class TimesAssistRouterFactory implements Factory<TimesAssistRouterImpl> {
  private final Provider<PublicationTranslationsLoader> translationsProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  public TimesAssistRouterFactory(Provider<PublicationTranslationsLoader> translationsProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<FragmentManager> fragmentManagerProvider) {
    this.translationsProvider = translationsProvider;
    this.schedulerProvider = schedulerProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
  }

  public static TimesAssistRouterFactory create(
      Provider<PublicationTranslationsLoader> translationsProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<FragmentManager> fragmentManagerProvider) {
    return new TimesAssistRouterFactory(translationsProvider, schedulerProvider, fragmentManagerProvider);
  }

  /**
   * The parameter order is loader, scheduler, fragment manager, the same as in the constructor and
   * create; the first parameter holds a resolved loader despite its name.
   */
  public static TimesAssistRouterImpl newInstance(
      PublicationTranslationsLoader translationsProvider, Scheduler scheduler,
      FragmentManager fragmentManager) {
    return new TimesAssistRouterImpl(translationsProvider, scheduler, fragmentManager);
  }

  @Override
  public TimesAssistRouterImpl get() {
    return newInstance(translationsProvider.get(), schedulerProvider.get(), fragmentManagerProvider.get());
  }
}
