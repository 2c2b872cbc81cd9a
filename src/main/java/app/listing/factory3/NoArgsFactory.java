/*
 * Serves one shared NoArgsFactory from getInstance(), while get() and newInstance() each build a
 * new LiveTvStreamUnavailableDelegate.
 */
package app.listing.factory3;

import dagger.internal.Factory;

public final class NoArgsFactory implements Factory<LiveTvStreamUnavailableDelegate> {
  @Override
  public LiveTvStreamUnavailableDelegate get() {
    return newInstance();
  }

  public static NoArgsFactory getInstance() {
    return SingletonHolder.instance();
  }

  public static LiveTvStreamUnavailableDelegate newInstance() {
    return new LiveTvStreamUnavailableDelegate();
  }

  private static final class SingletonHolder {
    /**
     * Created once, on the first getInstance() call, when the JVM initializes this nested class.
     */
    private static final NoArgsFactory INSTANCE = new NoArgsFactory();

    static NoArgsFactory instance() {
      return INSTANCE;
    }
  }
}
