/*
 * Dagger factory that supplies a StringSetStore built by
 * AppModule.provideSectionExpandCollapseStateGateway from a NamedFlagStore. get() resolves the
 * flag store through its provider and passes it, with the module, to the static method, which
 * null-checks the result.
 */
package app.di10;

import app.flags.NamedFlagStore;
import app.store3.StringSetStore;

public final class SectionExpandCollapseStateGatewayFactory implements dagger.internal.Factory<StringSetStore> {
  private final AppModule module;

  private final javax.inject.Provider<NamedFlagStore> namedFlagStoreProvider;

  public SectionExpandCollapseStateGatewayFactory(AppModule module,
      javax.inject.Provider<NamedFlagStore> namedFlagStoreProvider) {
    this.module = module;
    this.namedFlagStoreProvider = namedFlagStoreProvider;
  }

  public static SectionExpandCollapseStateGatewayFactory create(AppModule module,
      javax.inject.Provider<NamedFlagStore> namedFlagStoreProvider) {
    return new SectionExpandCollapseStateGatewayFactory(module, namedFlagStoreProvider);
  }

  /**
   * Usable without a factory instance; checkNotNullFromProvides throws NullPointerException if the
   * module returns null.
   */
  public static StringSetStore provideSectionExpandCollapseStateGateway(AppModule instance,
      NamedFlagStore namedFlagStore) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideSectionExpandCollapseStateGateway(namedFlagStore));
  }

  @Override
  public StringSetStore get() {
    // Each call reads the provider and calls the module again, so nothing is held between calls.
    return provideSectionExpandCollapseStateGateway(module, namedFlagStoreProvider.get());
  }
}
