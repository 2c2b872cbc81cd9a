package app.rensavex;

/**
 * Dagger factory that turns a WidgetsFromServerMapper into a new ServerWidgetsRearranger on each
 * get().
 */
public final class TertiaryDataSourceFactory implements dagger.internal.Factory<ServerWidgetsRearranger> {
  private final javax.inject.Provider<WidgetsFromServerMapper> sourceProvider;

  public TertiaryDataSourceFactory(javax.inject.Provider<WidgetsFromServerMapper> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public ServerWidgetsRearranger get() {
    // The mapper is requested from its provider per call, so whether rearrangers share a mapper
    // depends on that provider.
    return newInstance(sourceProvider.get());
  }

  public static TertiaryDataSourceFactory create(
      javax.inject.Provider<WidgetsFromServerMapper> sourceProvider) {
    return new TertiaryDataSourceFactory(sourceProvider);
  }

  public static ServerWidgetsRearranger newInstance(WidgetsFromServerMapper sourceProvider) {
    return new ServerWidgetsRearranger(sourceProvider);
  }
}
