package app.rensavex;

/**
 * Builds a new ServerWidgetsRearranger on each get(), over whatever WidgetsFromServerMapper the
 * provider returns.
 */
public final class TertiaryDataSourceFactory implements Yw.e<ServerWidgetsRearranger> {
  private final Iy.a_2<WidgetsFromServerMapper> sourceProvider;

  public TertiaryDataSourceFactory(Iy.a_2<WidgetsFromServerMapper> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public ServerWidgetsRearranger get() {
    return newInstance(sourceProvider.get());
  }

  public static TertiaryDataSourceFactory create(
      Iy.a_2<WidgetsFromServerMapper> sourceProvider) {
    return new TertiaryDataSourceFactory(sourceProvider);
  }

  public static ServerWidgetsRearranger newInstance(WidgetsFromServerMapper sourceProvider) {
    return new ServerWidgetsRearranger(sourceProvider);
  }
}
