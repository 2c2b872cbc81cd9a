package app.listing5;

/**
 * Despite the name, this provides ListingSearchFilter, built fresh from both providers on every
 * get().
 */
public final class PresenterFactory implements Yw.e<ListingSearchFilter> {
  private final Iy.a_2<AppComponent2> dependencyProvider;

  private final Iy.a_2<jy.s_2> settingsProvider;

  public PresenterFactory(Iy.a_2<AppComponent2> dependencyProvider,
      Iy.a_2<jy.s_2> settingsProvider) {
    this.dependencyProvider = dependencyProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public ListingSearchFilter get() {
    return newInstance(dependencyProvider.get(), settingsProvider.get());
  }

  public static PresenterFactory create(Iy.a_2<AppComponent2> dependencyProvider,
      Iy.a_2<jy.s_2> settingsProvider) {
    return new PresenterFactory(dependencyProvider, settingsProvider);
  }

  /**
   * Builds one directly from ready values, bypassing both providers.
   */
  public static ListingSearchFilter newInstance(AppComponent2 dependency, jy.s_2 settings) {
    return new ListingSearchFilter(dependency, settings);
  }
}
