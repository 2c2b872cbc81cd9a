package app.navigation;

import androidx.appcompat.app.AppCompatActivity;

import com.sybezo.reader.routerImpl.GamesScreenRouterImpl;

import app.parsing.ObjectSerializer;
import app.store4.PublicationTranslationsLoader;

/**
 * Builds a new GamesScreenRouterImpl on each get() call from the activity, a
 * PublicationTranslationsLoader, an ObjectSerializer and two jy.s_2 values.
 */
public final class GamesScreenRouterFactory implements Yw.e<GamesScreenRouterImpl> {
  private final Iy.a_2<AppCompatActivity> activityProvider;

  private final Iy.a_2<PublicationTranslationsLoader> sessionProvider;

  private final Iy.a_2<ObjectSerializer> launcherProvider;

  private final Iy.a_2<jy.s_2> gamesInteractorProvider;

  /**
   * This has the same type as gamesInteractorProvider, so nothing at compile time stops the two
   * being swapped. Keep the interactor fourth and the navigator fifth in every signature.
   */
  private final Iy.a_2<jy.s_2> gamesNavigatorProvider;

  public GamesScreenRouterFactory(Iy.a_2<AppCompatActivity> activityProvider,
      Iy.a_2<PublicationTranslationsLoader> sessionProvider,
      Iy.a_2<ObjectSerializer> launcherProvider, Iy.a_2<jy.s_2> gamesInteractorProvider,
      Iy.a_2<jy.s_2> gamesNavigatorProvider) {
    this.activityProvider = activityProvider;
    this.sessionProvider = sessionProvider;
    this.launcherProvider = launcherProvider;
    this.gamesInteractorProvider = gamesInteractorProvider;
    this.gamesNavigatorProvider = gamesNavigatorProvider;
  }

  public static GamesScreenRouterFactory create(Iy.a_2<AppCompatActivity> activityProvider,
      Iy.a_2<PublicationTranslationsLoader> sessionProvider,
      Iy.a_2<ObjectSerializer> launcherProvider, Iy.a_2<jy.s_2> gamesInteractorProvider,
      Iy.a_2<jy.s_2> gamesNavigatorProvider) {
    return new GamesScreenRouterFactory(activityProvider, sessionProvider, launcherProvider, gamesInteractorProvider, gamesNavigatorProvider);
  }

  public static GamesScreenRouterImpl newInstance(AppCompatActivity activity,
      PublicationTranslationsLoader session, ObjectSerializer launcher,
      jy.s_2 gamesInteractor, jy.s_2 gamesNavigator) {
    return new GamesScreenRouterImpl(activity, session, launcher, gamesInteractor, gamesNavigator);
  }

  @Override
  public GamesScreenRouterImpl get() {
    // All five providers are resolved on every call, and none of the values is kept.
    return newInstance(activityProvider.get(), sessionProvider.get(), launcherProvider.get(), gamesInteractorProvider.get(), gamesNavigatorProvider.get());
  }
}
