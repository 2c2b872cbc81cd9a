/*
 * A Dagger factory that resolves an ItemViewFactory and wraps it in a new
 * RalleTecBlockerViewProvider on every get call. The dependencies inside ItemViewFactory are still
 * resolved later, once per created view holder.
 */
package app.ralletec;

public final class PresenterProvider implements dagger.internal.Factory<RalleTecBlockerViewProvider> {

  private final javax.inject.Provider<ItemViewFactory> presenterProvider;

  public PresenterProvider(javax.inject.Provider<ItemViewFactory> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public RalleTecBlockerViewProvider get() {
    return newInstance(presenterProvider.get());
  }

  public static PresenterProvider create(javax.inject.Provider<ItemViewFactory> presenterProvider
  ) {
    return new PresenterProvider(presenterProvider);
  }

  public static RalleTecBlockerViewProvider newInstance(ItemViewFactory presenter) {
    return new RalleTecBlockerViewProvider(presenter);
  }
}
