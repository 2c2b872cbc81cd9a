/*
 * Dependency-free Dagger factory for AudioFocusChangeRelay. create() returns one lazily
 * initialized factory through the holder idiom, yet get() and newInstance() construct a fresh
 * relay every time.
 */
package app.di.tts;

import dagger.internal.Factory;

public final class NoArgServiceFactory implements Factory<AudioFocusChangeRelay> {
  @Override
  public AudioFocusChangeRelay get() {
    return newInstance();
  }

  public static NoArgServiceFactory create() {
    return SingletonHolder.getInstance();
  }

  public static AudioFocusChangeRelay newInstance() {
    return new AudioFocusChangeRelay();
  }

  private static final class SingletonHolder {
    private static final NoArgServiceFactory INSTANCE = new NoArgServiceFactory();

    static NoArgServiceFactory getInstance() {
      return INSTANCE;
    }
  }
}
