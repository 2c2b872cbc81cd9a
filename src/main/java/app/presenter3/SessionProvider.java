/*
 * A Dagger factory for ThemeResources. Each get call resolves a ContextColorProvider and a
 * ContextDrawableProvider and passes them, in that order, to the ThemeResources constructor.
 * Nothing is cached here, so every call yields a new ThemeResources; whether the two parts are
 * shared depends on the scoping of their providers.
 */
package app.presenter3;

public final class SessionProvider implements dagger.internal.Factory<ThemeResources> {
  private final javax.inject.Provider<ContextColorProvider> presenterProvider;

  private final javax.inject.Provider<ContextDrawableProvider> controllerProvider;

  public SessionProvider(javax.inject.Provider<ContextColorProvider> presenterProvider,
      javax.inject.Provider<ContextDrawableProvider> controllerProvider) {
    this.presenterProvider = presenterProvider;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public ThemeResources get() {
    // The presenter is resolved before the controller, matching the argument order of newInstance.
    return newInstance(presenterProvider.get(), controllerProvider.get());
  }

  public static SessionProvider create(javax.inject.Provider<ContextColorProvider> presenterProvider,
      javax.inject.Provider<ContextDrawableProvider> controllerProvider) {
    return new SessionProvider(presenterProvider, controllerProvider);
  }

  public static ThemeResources newInstance(ContextColorProvider presenter,
      ContextDrawableProvider controller) {
    return new ThemeResources(presenter, controller);
  }
}
