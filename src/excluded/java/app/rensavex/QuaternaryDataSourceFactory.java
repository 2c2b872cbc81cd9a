package app.rensavex;

/**
 * Builds a new WidgetsForHomeRearranger on each get(), over whatever WidgetsListMerger the
 * provider returns.
 */
public final class QuaternaryDataSourceFactory implements Yw.e<WidgetsForHomeRearranger> {
  private final Iy.a_2<WidgetsListMerger> sourceProvider;

  public QuaternaryDataSourceFactory(Iy.a_2<WidgetsListMerger> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public WidgetsForHomeRearranger get() {
    return newInstance(sourceProvider.get());
  }

  public static QuaternaryDataSourceFactory create(
      Iy.a_2<WidgetsListMerger> sourceProvider) {
    return new QuaternaryDataSourceFactory(sourceProvider);
  }

  public static WidgetsForHomeRearranger newInstance(WidgetsListMerger sourceProvider) {
    return new WidgetsForHomeRearranger(sourceProvider);
  }
}
