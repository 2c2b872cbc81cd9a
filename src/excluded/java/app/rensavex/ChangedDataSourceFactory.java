package app.rensavex;

/**
 * Wraps a TabsListMerger in a new TabsForHomeRearranger on each get(). Its output feeds
 * TransformTabsChangedDataForHomeFactory.
 */
public final class ChangedDataSourceFactory implements Yw.e<TabsForHomeRearranger> {
  private final Iy.a_2<TabsListMerger> sourceProvider;

  public ChangedDataSourceFactory(Iy.a_2<TabsListMerger> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public TabsForHomeRearranger get() {
    return newInstance(sourceProvider.get());
  }

  public static ChangedDataSourceFactory create(Iy.a_2<TabsListMerger> sourceProvider) {
    return new ChangedDataSourceFactory(sourceProvider);
  }

  public static TabsForHomeRearranger newInstance(TabsListMerger sourceProvider) {
    return new TabsForHomeRearranger(sourceProvider);
  }
}
