/*
 * Dagger factory that supplies the UserBookmarkRelay built by AppModule.provideUserBookmarkRelay,
 * with get() forwarding to the static method.
 */
package app.di10;

import app.relay.UserBookmarkRelay;

public final class UserBookmarkRelayFactory implements dagger.internal.Factory<UserBookmarkRelay> {
  private final AppModule module;

  public UserBookmarkRelayFactory(AppModule module) {
    this.module = module;
  }

  public static UserBookmarkRelayFactory create(AppModule module) {
    return new UserBookmarkRelayFactory(module);
  }

  /**
   * Throws NullPointerException through checkNotNullFromProvides when the module returns null.
   */
  public static UserBookmarkRelay provideUserBookmarkRelay(AppModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideUserBookmarkRelay());
  }

  @Override
  public UserBookmarkRelay get() {
    return provideUserBookmarkRelay(module);
  }
}
