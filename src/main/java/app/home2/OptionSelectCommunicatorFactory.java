/*
 * Dagger factory that builds a ManageBottomBarOptionSelectCommunicator, handing it KeyValuePrefs
 * wrapped as a Lazy instead of an instance.
 */
package app.home2;

import javax.inject.Provider;

import app.analytics3.KeyValuePrefs;

import dagger.Lazy;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import com.sybezo.reader.app.features.zenrotro.controller.usecase.ManageBottomBarOptionSelectCommunicator;

public final class OptionSelectCommunicatorFactory implements
    Factory<ManageBottomBarOptionSelectCommunicator> {
  private final Provider<KeyValuePrefs> communicatorProvider;

  public OptionSelectCommunicatorFactory(Provider<KeyValuePrefs> communicatorProvider) {
    this.communicatorProvider = communicatorProvider;
  }

  public static OptionSelectCommunicatorFactory create(
      Provider<KeyValuePrefs> communicatorProvider) {
    return new OptionSelectCommunicatorFactory(communicatorProvider);
  }

  public static ManageBottomBarOptionSelectCommunicator newInstance(
          Lazy<KeyValuePrefs> communicator) {
    return new ManageBottomBarOptionSelectCommunicator(communicator);
  }

  @Override
  public ManageBottomBarOptionSelectCommunicator get() {
    // DoubleCheck.lazy defers the provider call until the communicator first asks for the prefs,
    // then caches that value; each get wraps a new Lazy, so caching is per communicator.
    return newInstance(DoubleCheck.lazy(communicatorProvider));
  }
}
