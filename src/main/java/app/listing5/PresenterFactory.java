/*
 * Builds a ListingSearchFilter from a CitySelectionTransformer and an RxJava Scheduler. Both are
 * resolved from their providers on each get(), so every call returns a new filter.
 */
package app.listing5;

public final class PresenterFactory implements dagger.internal.Factory<ListingSearchFilter> {
  private final javax.inject.Provider<CitySelectionTransformer> dependencyProvider;

  /**
   * Supplies the io.reactivex Scheduler that is passed as the filter's second argument; which
   * scheduler that is depends on the provider given to the constructor.
   */
  private final javax.inject.Provider<io.reactivex.Scheduler> settingsProvider;

  public PresenterFactory(javax.inject.Provider<CitySelectionTransformer> dependencyProvider,
      javax.inject.Provider<io.reactivex.Scheduler> settingsProvider) {
    this.dependencyProvider = dependencyProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public ListingSearchFilter get() {
    return newInstance(dependencyProvider.get(), settingsProvider.get());
  }

  public static PresenterFactory create(javax.inject.Provider<CitySelectionTransformer> dependencyProvider,
      javax.inject.Provider<io.reactivex.Scheduler> settingsProvider) {
    return new PresenterFactory(dependencyProvider, settingsProvider);
  }

  public static ListingSearchFilter newInstance(CitySelectionTransformer dependency, io.reactivex.Scheduler settings) {
    return new ListingSearchFilter(dependency, settings);
  }
}
