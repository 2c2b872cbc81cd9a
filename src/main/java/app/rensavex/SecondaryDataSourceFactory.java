package app.rensavex;

/**
 * Dagger factory that turns a TabsToSectionItemsMapper into a new TabsResponseRearranger on each
 * get().
 */
public final class SecondaryDataSourceFactory implements dagger.internal.Factory<TabsResponseRearranger> {
  private final javax.inject.Provider<TabsToSectionItemsMapper> sourceProvider;

  public SecondaryDataSourceFactory(javax.inject.Provider<TabsToSectionItemsMapper> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public TabsResponseRearranger get() {
    // The mapper comes from its provider on every call, so sharing between rearrangers depends on
    // that provider's scope.
    return newInstance(sourceProvider.get());
  }

  public static SecondaryDataSourceFactory create(
      javax.inject.Provider<TabsToSectionItemsMapper> sourceProvider) {
    return new SecondaryDataSourceFactory(sourceProvider);
  }

  public static TabsResponseRearranger newInstance(TabsToSectionItemsMapper sourceProvider) {
    return new TabsResponseRearranger(sourceProvider);
  }
}
