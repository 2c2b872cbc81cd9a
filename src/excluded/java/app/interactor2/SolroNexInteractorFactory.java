/*
 * Builds a CricketScoreWidgetSolroNexInterActor from four Dagger providers. get() resolves the
 * push repository, tag checker and scheduler at once, but passes KeyValuePrefs as a Lazy, so prefs
 * are fetched only when the interactor first asks for them. create() and the constructor only
 * store providers, and newInstance() is the plain constructor call that get() delegates to.
 */
package app.interactor2;

import app.analytics3.KeyValuePrefs;
import app.analytics3.PushRepository;
import app.injection3.UaTagChecker;

import com.sybezo.interactor.listing.items.CricketScoreWidgetSolroNexInterActor;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class SolroNexInteractorFactory implements Factory<CricketScoreWidgetSolroNexInterActor> {
  private final Provider<PushRepository> source;

  private final Provider<UaTagChecker> scores;

  private final Provider<KeyValuePrefs> schedule;

  private final Provider<Scheduler> clock;

  public SolroNexInteractorFactory(Provider<PushRepository> source,
      Provider<UaTagChecker> scores, Provider<KeyValuePrefs> schedule, Provider<Scheduler> clock) {
    this.source = source;
    this.scores = scores;
    this.schedule = schedule;
    this.clock = clock;
  }

  @Override
  public CricketScoreWidgetSolroNexInterActor get() {
    // DoubleCheck.lazy makes a new wrapper per get(), so the prefs value is memoized within one
    // interactor; sharing it across interactors depends on the provider's binding.
    return newInstance(source.get(), scores.get(), DoubleCheck.lazy(schedule), clock.get());
  }

  public static SolroNexInteractorFactory create(Provider<PushRepository> source,
      Provider<UaTagChecker> scores, Provider<KeyValuePrefs> schedule, Provider<Scheduler> clock) {
    return new SolroNexInteractorFactory(source, scores, schedule, clock);
  }

  public static CricketScoreWidgetSolroNexInterActor newInstance(PushRepository source,
      UaTagChecker scores, Lazy<KeyValuePrefs> schedule, Scheduler clock) {
    return new CricketScoreWidgetSolroNexInterActor(source, scores, schedule, clock);
  }
}
