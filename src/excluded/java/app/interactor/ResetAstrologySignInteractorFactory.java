package app.interactor;

import Iy.a_2;
import Yw.e;
import app.interactor2.SelectedZodiacSaver;
import com.sybezo.reader.app.features.ResetAstrologySignInteractor;
import jy.s_2;

/**
 * Builds a new ResetAstrologySignInteractor on every get(). Nothing is cached here, so any sharing
 * of one instance has to come from whoever holds this factory.
 */
public final class ResetAstrologySignInteractorFactory implements e<ResetAstrologySignInteractor> {
  private final a_2<SelectedZodiacSaver> zodiacSaverProvider;

  private final a_2<s_2> schedulerProvider;

  public ResetAstrologySignInteractorFactory(a_2<SelectedZodiacSaver> zodiacSaverProvider,
      a_2<s_2> schedulerProvider) {
    this.zodiacSaverProvider = zodiacSaverProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static ResetAstrologySignInteractorFactory create(
      a_2<SelectedZodiacSaver> zodiacSaverProvider, a_2<s_2> schedulerProvider) {
    return new ResetAstrologySignInteractorFactory(zodiacSaverProvider, schedulerProvider);
  }

  public static ResetAstrologySignInteractor newInstance(SelectedZodiacSaver zodiacSaver,
      s_2 scheduler) {
    return new ResetAstrologySignInteractor(zodiacSaver, scheduler);
  }

  @Override
  public ResetAstrologySignInteractor get() {
    // Both providers are queried on every call, in constructor order: the saver first, then the
    // scheduler.
    return newInstance(zodiacSaverProvider.get(), schedulerProvider.get());
  }
}
