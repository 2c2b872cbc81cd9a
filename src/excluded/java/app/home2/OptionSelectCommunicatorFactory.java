package app.home2;

import app.di.listing.ValueProvider;

import app.analytics3.KeyValuePrefs;

import deferred.DeferredValue;

import factory.CachingProviders;
import factory.InstanceFactory;

import com.sybezo.reader.app.features.zenrotro.controller.usecase.ManageBottomBarOptionSelectCommunicator;

public final class OptionSelectCommunicatorFactory implements
    InstanceFactory<ManageBottomBarOptionSelectCommunicator> {
  private final ValueProvider<KeyValuePrefs> communicatorProvider;

  public OptionSelectCommunicatorFactory(ValueProvider<KeyValuePrefs> communicatorProvider) {
    this.communicatorProvider = communicatorProvider;
  }

  public static OptionSelectCommunicatorFactory create(
      ValueProvider<KeyValuePrefs> communicatorProvider) {
    return new OptionSelectCommunicatorFactory(communicatorProvider);
  }

  /**
   * Takes a DeferredValue, so KeyValuePrefs is not resolved when the communicator is built.
   */
  public static ManageBottomBarOptionSelectCommunicator newInstance(
          DeferredValue<KeyValuePrefs> communicator) {
    return new ManageBottomBarOptionSelectCommunicator(communicator);
  }

  @Override
  public ManageBottomBarOptionSelectCommunicator get() {
    // Each get() creates a new communicator around a wrapper of the same prefs provider.
    return newInstance(CachingProviders.provider(communicatorProvider));
  }
}
