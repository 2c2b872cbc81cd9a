package app.ralletec;

public final class PresenterProvider implements Yw.e<RalleTecBlockerViewProvider> {

  private final Iy.a_2<ItemViewFactory> presenterProvider;

  public PresenterProvider(Iy.a_2<ItemViewFactory> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public RalleTecBlockerViewProvider get() {
    // Fetches one ItemViewFactory now, so each view provider keeps that same instance for its
    // lifetime.
    return newInstance(presenterProvider.get());
  }

  public static PresenterProvider create(Iy.a_2<ItemViewFactory> presenterProvider
  ) {
    return new PresenterProvider(presenterProvider);
  }

  public static RalleTecBlockerViewProvider newInstance(ItemViewFactory presenter) {
    return new RalleTecBlockerViewProvider(presenter);
  }
}
