package app.presenter3;

public final class SessionProvider implements Yw.e<ThemeResources> {
  private final Iy.a_2<ContextColorProvider> presenterProvider;

  private final Iy.a_2<ContextDrawableProvider> controllerProvider;

  public SessionProvider(Iy.a_2<ContextColorProvider> presenterProvider,
      Iy.a_2<ContextDrawableProvider> controllerProvider) {
    this.presenterProvider = presenterProvider;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public ThemeResources get() {
    // Both dependencies are fetched on every call. The color provider goes first and the drawable
    // provider second, matching the ThemeResources constructor order.
    return newInstance(presenterProvider.get(), controllerProvider.get());
  }

  public static SessionProvider create(Iy.a_2<ContextColorProvider> presenterProvider,
      Iy.a_2<ContextDrawableProvider> controllerProvider) {
    return new SessionProvider(presenterProvider, controllerProvider);
  }

  public static ThemeResources newInstance(ContextColorProvider presenter,
      ContextDrawableProvider controller) {
    return new ThemeResources(presenter, controller);
  }
}
