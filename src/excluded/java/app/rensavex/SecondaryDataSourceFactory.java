package app.rensavex;

/**
 * Builds a new TabsResponseRearranger on each get(), over whatever TabsToSectionItemsMapper the
 * provider returns.
 */
public final class SecondaryDataSourceFactory implements Yw.e<TabsResponseRearranger> {
  private final Iy.a_2<TabsToSectionItemsMapper> sourceProvider;

  public SecondaryDataSourceFactory(Iy.a_2<TabsToSectionItemsMapper> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public TabsResponseRearranger get() {
    return newInstance(sourceProvider.get());
  }

  public static SecondaryDataSourceFactory create(
      Iy.a_2<TabsToSectionItemsMapper> sourceProvider) {
    return new SecondaryDataSourceFactory(sourceProvider);
  }

  public static TabsResponseRearranger newInstance(TabsToSectionItemsMapper sourceProvider) {
    return new TabsResponseRearranger(sourceProvider);
  }
}
