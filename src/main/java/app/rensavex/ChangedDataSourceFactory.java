/*
 * Dagger factory that wraps a TabsListMerger in a new TabsForHomeRearranger on each get().
 */
package app.rensavex;

public final class ChangedDataSourceFactory implements dagger.internal.Factory<TabsForHomeRearranger> {
  private final javax.inject.Provider<TabsListMerger> sourceProvider;

  public ChangedDataSourceFactory(javax.inject.Provider<TabsListMerger> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public TabsForHomeRearranger get() {
    // The merger is fetched from its provider on every call, so that provider's scope decides
    // whether rearrangers share one merger.
    return newInstance(sourceProvider.get());
  }

  public static ChangedDataSourceFactory create(javax.inject.Provider<TabsListMerger> sourceProvider) {
    return new ChangedDataSourceFactory(sourceProvider);
  }

  public static TabsForHomeRearranger newInstance(TabsListMerger sourceProvider) {
    return new TabsForHomeRearranger(sourceProvider);
  }
}
