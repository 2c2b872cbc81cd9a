package app.navigation;

import Iy.a_2;
import Yw.e;
import androidx.appcompat.app.AppCompatActivity;
import app.store4.PublicationTranslationsLoader;
import com.sybezo.reader.routerImpl.SlikeShortVideosRouterImpl;
import jy.s_2;

/**
 * All three dependencies are resolved on each get(), and a new SlikeShortVideosRouterImpl is
 * returned every time. Nothing is cached between calls.
 */
public final class SlikeShortVideosRouterFactory implements e<SlikeShortVideosRouterImpl> {
  private final a_2<AppCompatActivity> activityProvider;

  private final a_2<s_2> schedulerProvider;

  private final a_2<PublicationTranslationsLoader> translationsProvider;

  public SlikeShortVideosRouterFactory(a_2<AppCompatActivity> activityProvider,
      a_2<s_2> schedulerProvider,
      a_2<PublicationTranslationsLoader> translationsProvider) {
    this.activityProvider = activityProvider;
    this.schedulerProvider = schedulerProvider;
    this.translationsProvider = translationsProvider;
  }

  public static SlikeShortVideosRouterFactory create(a_2<AppCompatActivity> activityProvider,
      a_2<s_2> schedulerProvider,
      a_2<PublicationTranslationsLoader> translationsProvider) {
    return new SlikeShortVideosRouterFactory(activityProvider, schedulerProvider, translationsProvider);
  }

  public static SlikeShortVideosRouterImpl newInstance(AppCompatActivity activity,
      s_2 scheduler, PublicationTranslationsLoader translationsProvider) {
    return new SlikeShortVideosRouterImpl(activity, scheduler, translationsProvider);
  }

  @Override
  public SlikeShortVideosRouterImpl get() {
    // The order is activity, scheduler, translations loader, matching the constructor. The three
    // types differ, so a swap fails to compile.
    return newInstance(activityProvider.get(), schedulerProvider.get(), translationsProvider.get());
  }
}
