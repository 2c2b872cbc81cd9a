/*
 * Builds a TorriVoController for Dagger from ten dependencies: a presenter, a translations source,
 * a ValdeDorController, a section-items transformer, two schedulers, three publishers and an
 * orientation communicator. create() only stores the providers; get() pulls one value from each
 * and passes them to newInstance, which calls the controller's constructor in the same order. The
 * constructor, create(), get() and newInstance() all list the ten in one fixed sequence, so all
 * four must change together when a dependency is added or moved.
 */
package app.brief2;

import javax.inject.Provider;

import app.valdedor.ValdeDorController;
import app.communicators.OrientationCommunicator;
import app.di.first.FooterAdPublisher;
import app.di.first.SectionItemRoutingPublisher;
import app.di.first.ViewOccupiedPublisher;
import app.payment.translation.TranslationsSource;

import dagger.internal.Factory;

import com.sybezo.brief.controller.section.transformer.SectionItemsForDetailTransformer;
import com.sybezo.controller.briefs.section.TorriVoController;
import com.sybezo.presenter.briefs.section.TorriVoPresenter;

import io.reactivex.Scheduler;

/**
 * Unscoped factory: every get() builds a new TorriVoController and pulls a fresh value from
 * each provider in turn.
 */
public final class TorriVoController_Factory implements Factory<TorriVoController> {
  private final Provider<TorriVoPresenter> presenterProvider;

  /**
   * The field names do not follow the types they supply: itemsProvider yields a
   * TranslationsSource, mapperProvider a ValdeDorController, cacheProvider a FooterAdPublisher,
   * interactorProvider a ViewOccupiedPublisher and analyticsProvider an OrientationCommunicator.
   * Trace a binding by its generic type, not its name.
   */
  private final Provider<TranslationsSource> itemsProvider;

  private final Provider<ValdeDorController> mapperProvider;

  private final Provider<SectionItemsForDetailTransformer> transformerProvider;

  private final Provider<Scheduler> schedulerProvider;

  /**
   * Both scheduler fields have the same type, so only position tells them apart. In every
   * parameter list the fifth argument goes to schedulerProvider and the sixth to
   * mainSchedulerProvider.
   */
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<SectionItemRoutingPublisher> communicatorProvider;

  private final Provider<FooterAdPublisher> cacheProvider;

  private final Provider<ViewOccupiedPublisher> interactorProvider;

  private final Provider<OrientationCommunicator> analyticsProvider;

  /**
   * Providers are stored as given, with no null check; a null provider fails only when get() calls
   * it.
   */
  public TorriVoController_Factory(Provider<TorriVoPresenter> presenterProvider,
      Provider<TranslationsSource> itemsProvider, Provider<ValdeDorController> mapperProvider,
      Provider<SectionItemsForDetailTransformer> transformerProvider,
      Provider<Scheduler> schedulerProvider, Provider<Scheduler> mainSchedulerProvider,
      Provider<SectionItemRoutingPublisher> communicatorProvider,
      Provider<FooterAdPublisher> cacheProvider, Provider<ViewOccupiedPublisher> interactorProvider,
      Provider<OrientationCommunicator> analyticsProvider) {
    this.presenterProvider = presenterProvider;
    this.itemsProvider = itemsProvider;
    this.mapperProvider = mapperProvider;
    this.transformerProvider = transformerProvider;
    this.schedulerProvider = schedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.communicatorProvider = communicatorProvider;
    this.cacheProvider = cacheProvider;
    this.interactorProvider = interactorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public TorriVoController get() {
    // Argument order must match newInstance exactly. The two Scheduler providers share a type, so
    // crossing them still compiles but gives the controller the wrong one.
    return newInstance(presenterProvider.get(), itemsProvider.get(), mapperProvider.get(), transformerProvider.get(), schedulerProvider.get(), mainSchedulerProvider.get(), communicatorProvider.get(), cacheProvider.get(), interactorProvider.get(), analyticsProvider.get());
  }

  public static TorriVoController_Factory create(
      Provider<TorriVoPresenter> presenterProvider,
      Provider<TranslationsSource> itemsProvider, Provider<ValdeDorController> mapperProvider,
      Provider<SectionItemsForDetailTransformer> transformerProvider,
      Provider<Scheduler> schedulerProvider, Provider<Scheduler> mainSchedulerProvider,
      Provider<SectionItemRoutingPublisher> communicatorProvider,
      Provider<FooterAdPublisher> cacheProvider, Provider<ViewOccupiedPublisher> interactorProvider,
      Provider<OrientationCommunicator> analyticsProvider) {
    // The two Scheduler parameters feed the constructor in the same order here, so exchanging them
    // at this call would compile as silently as it would in get().
    return new TorriVoController_Factory(presenterProvider, itemsProvider, mapperProvider, transformerProvider, schedulerProvider, mainSchedulerProvider, communicatorProvider, cacheProvider, interactorProvider, analyticsProvider);
  }

  public static TorriVoController newInstance(TorriVoPresenter presenter,
      TranslationsSource items, ValdeDorController mapper,
      SectionItemsForDetailTransformer transformer, Scheduler scheduler, Scheduler mainScheduler,
      SectionItemRoutingPublisher communicator, FooterAdPublisher cache, ViewOccupiedPublisher interactor,
      OrientationCommunicator analytics) {
    // Each call constructs a new controller; the factory keeps no instance.
    return new TorriVoController(presenter, items, mapper, transformer, scheduler, mainScheduler, communicator, cache, interactor, analytics);
  }
}
