/*
 * Supplies ResetAstrologySignInteractor instances for injection. get() pulls a SelectedZodiacSaver
 * and a Scheduler from the two providers stored at construction and passes them to newInstance,
 * which calls the interactor's constructor. Nothing is cached, so each get() yields a new
 * interactor and asks both providers again.
 */
package app.interactor;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.interactor2.SelectedZodiacSaver;
import com.sybezo.reader.app.features.ResetAstrologySignInteractor;
import io.reactivex.Scheduler;

public final class ResetAstrologySignInteractorFactory implements Factory<ResetAstrologySignInteractor> {
  private final Provider<SelectedZodiacSaver> zodiacSaverProvider;

  private final Provider<Scheduler> schedulerProvider;

  public ResetAstrologySignInteractorFactory(Provider<SelectedZodiacSaver> zodiacSaverProvider,
      Provider<Scheduler> schedulerProvider) {
    this.zodiacSaverProvider = zodiacSaverProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static ResetAstrologySignInteractorFactory create(
      Provider<SelectedZodiacSaver> zodiacSaverProvider, Provider<Scheduler> schedulerProvider) {
    return new ResetAstrologySignInteractorFactory(zodiacSaverProvider, schedulerProvider);
  }

  /**
   * Takes values already in hand, so a caller can build the interactor without providers; get()
   * also goes through here, so both paths share one constructor call.
   */
  public static ResetAstrologySignInteractor newInstance(SelectedZodiacSaver zodiacSaver,
      Scheduler scheduler) {
    return new ResetAstrologySignInteractor(zodiacSaver, scheduler);
  }

  @Override
  public ResetAstrologySignInteractor get() {
    return newInstance(zodiacSaverProvider.get(), schedulerProvider.get());
  }
}
