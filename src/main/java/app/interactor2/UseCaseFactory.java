/*
 * Builds a FetchSelectedZodiacInteractor from deferred KeyValuePrefs and an RxJava Scheduler.
 * get() resolves the scheduler at once but wraps the prefs provider in a DoubleCheck Lazy. The
 * interactor then looks up prefs only on first use and reuses that value for the same instance.
 */
package app.interactor2;

import app.analytics3.KeyValuePrefs;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class UseCaseFactory implements Factory<FetchSelectedZodiacInteractor> {
  private final Provider<KeyValuePrefs> schedule;

  private final Provider<Scheduler> clock;

  public UseCaseFactory(Provider<KeyValuePrefs> schedule, Provider<Scheduler> clock) {
    this.schedule = schedule;
    this.clock = clock;
  }

  @Override
  public FetchSelectedZodiacInteractor get() {
    return newInstance(DoubleCheck.lazy(schedule), clock.get());
  }

  public static UseCaseFactory create(Provider<KeyValuePrefs> schedule, Provider<Scheduler> clock) {
    return new UseCaseFactory(schedule, clock);
  }

  public static FetchSelectedZodiacInteractor newInstance(Lazy<KeyValuePrefs> schedule,
      Scheduler clock) {
    return new FetchSelectedZodiacInteractor(schedule, clock);
  }
}
