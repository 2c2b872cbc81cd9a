/*
 * Dagger factory that wraps a WidgetsListMerger in a new WidgetsForHomeRearranger on each get(),
 * doing for widgets what ChangedDataSourceFactory does for tabs.
 */
package app.rensavex;

public final class QuaternaryDataSourceFactory implements dagger.internal.Factory<WidgetsForHomeRearranger> {
  private final javax.inject.Provider<WidgetsListMerger> sourceProvider;

  public QuaternaryDataSourceFactory(javax.inject.Provider<WidgetsListMerger> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public WidgetsForHomeRearranger get() {
    // The merger is taken from its provider on each call, so whether rearrangers share one merger
    // depends on that provider.
    return newInstance(sourceProvider.get());
  }

  public static QuaternaryDataSourceFactory create(
      javax.inject.Provider<WidgetsListMerger> sourceProvider) {
    return new QuaternaryDataSourceFactory(sourceProvider);
  }

  public static WidgetsForHomeRearranger newInstance(WidgetsListMerger sourceProvider) {
    return new WidgetsForHomeRearranger(sourceProvider);
  }
}
