package app.navigation;

import Iy.a_2;
import Yw.e;
import androidx.fragment.app.FragmentManager;
import app.store4.PublicationTranslationsLoader;
import com.sybezo.reader.routerImpl.TimesAssistRouterImpl;
import jy.s_2;

/**
 * Takes no activity. The translations loader comes first, then the scheduler, then the
 * FragmentManager. Each get() returns a new TimesAssistRouterImpl.
 */
public final class TimesAssistRouterFactory implements e<TimesAssistRouterImpl> {
  private final a_2<PublicationTranslationsLoader> translationsProvider;

  private final a_2<s_2> schedulerProvider;

  private final a_2<FragmentManager> fragmentManagerProvider;

  public TimesAssistRouterFactory(a_2<PublicationTranslationsLoader> translationsProvider,
      a_2<s_2> schedulerProvider,
      a_2<FragmentManager> fragmentManagerProvider) {
    this.translationsProvider = translationsProvider;
    this.schedulerProvider = schedulerProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
  }

  public static TimesAssistRouterFactory create(
      a_2<PublicationTranslationsLoader> translationsProvider,
      a_2<s_2> schedulerProvider,
      a_2<FragmentManager> fragmentManagerProvider) {
    return new TimesAssistRouterFactory(translationsProvider, schedulerProvider, fragmentManagerProvider);
  }

  public static TimesAssistRouterImpl newInstance(
      PublicationTranslationsLoader translationsProvider, s_2 scheduler,
      FragmentManager fragmentManager) {
    return new TimesAssistRouterImpl(translationsProvider, scheduler, fragmentManager);
  }

  @Override
  public TimesAssistRouterImpl get() {
    // Providers are queried in field order on every call, and nothing is retained between calls.
    return newInstance(translationsProvider.get(), schedulerProvider.get(), fragmentManagerProvider.get());
  }
}
