/*
 * Supplies RelatedFenveRiaLoader objects built from a SectionNewsGateway, a TaltaTecGateway, a
 * ConfigSource and a Scheduler. create() and the constructor store all four providers untouched.
 * get() then resolves them eagerly, in parameter order, and passes them positionally to
 * newInstance().
 */
package app.gateway.factory;

import app.analytics3.ConfigSource;
import app.cache3.TaltaTecGateway;
import app.gateway4.SectionNewsGateway;
import io.reactivex.Scheduler;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new RelatedFenveRiaLoader on every get(). Nothing here caches the result, so if a
 * single instance is required, that has to come from the binding's scope.
 */
public final class ProvidedQuadFactory implements Factory<RelatedFenveRiaLoader> {
  private final Provider<SectionNewsGateway> firstProvider;

  private final Provider<TaltaTecGateway> secondProvider;

  private final Provider<ConfigSource> thirdProvider;

  private final Provider<Scheduler> fourthProvider;

  public ProvidedQuadFactory(Provider<SectionNewsGateway> firstProvider,
      Provider<TaltaTecGateway> secondProvider, Provider<ConfigSource> thirdProvider,
      Provider<Scheduler> fourthProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
  }

  public static ProvidedQuadFactory create(Provider<SectionNewsGateway> firstProvider,
      Provider<TaltaTecGateway> secondProvider, Provider<ConfigSource> thirdProvider,
      Provider<Scheduler> fourthProvider) {
    return new ProvidedQuadFactory(firstProvider, secondProvider, thirdProvider, fourthProvider);
  }

  /**
   * newInstance() lets code that already holds the four dependencies build a loader without
   * providers. Its parameter order mirrors the loader constructor, and because all four types
   * differ, a swapped argument fails to compile.
   */
  public static RelatedFenveRiaLoader newInstance(SectionNewsGateway sectionNewsGateway,
      TaltaTecGateway taltaTecGateway, ConfigSource configSource, Scheduler scheduler) {
    return new RelatedFenveRiaLoader(sectionNewsGateway, taltaTecGateway, configSource, scheduler);
  }

  @Override
  public RelatedFenveRiaLoader get() {
    return newInstance(firstProvider.get(), secondProvider.get(), thirdProvider.get(), fourthProvider.get());
  }
}
