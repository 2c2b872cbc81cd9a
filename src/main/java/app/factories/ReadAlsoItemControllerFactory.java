/*
 * Builds ReadAlsoItemController instances from a StoryTextPresenter, a deep link listener, a text
 * update listener and an analytics action communicator. Each is taken from its Provider once per
 * get() and passed through newInstance to the constructor. Nothing is cached, so each call returns
 * a new controller.
 */
package app.factories;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.callbacks.DeepLinkListener;
import app.communicators.AnalyticsActionCommunicator;
import app.callbacks.TextUpdateListener;
import app.detail.items.StoryTextPresenter;

public final class ReadAlsoItemControllerFactory implements Factory<ReadAlsoItemController> {
  private final Provider<StoryTextPresenter> presenterProvider;

  private final Provider<DeepLinkListener> deepLinkListenerProvider;

  private final Provider<TextUpdateListener> textUpdateListenerProvider;

  private final Provider<AnalyticsActionCommunicator> analyticsActionCommunicatorProvider;

  public ReadAlsoItemControllerFactory(Provider<StoryTextPresenter> presenterProvider,
      Provider<DeepLinkListener> deepLinkListenerProvider, Provider<TextUpdateListener> textUpdateListenerProvider,
      Provider<AnalyticsActionCommunicator> analyticsActionCommunicatorProvider) {
    // Stored without null checks; a null provider fails on the first get().
    this.presenterProvider = presenterProvider;
    this.deepLinkListenerProvider = deepLinkListenerProvider;
    this.textUpdateListenerProvider = textUpdateListenerProvider;
    this.analyticsActionCommunicatorProvider = analyticsActionCommunicatorProvider;
  }

  /**
   * Static entry point equal to the constructor, with the same parameter order.
   */
  public static ReadAlsoItemControllerFactory create(Provider<StoryTextPresenter> presenterProvider,
      Provider<DeepLinkListener> deepLinkListenerProvider, Provider<TextUpdateListener> textUpdateListenerProvider,
      Provider<AnalyticsActionCommunicator> analyticsActionCommunicatorProvider) {
    return new ReadAlsoItemControllerFactory(presenterProvider, deepLinkListenerProvider, textUpdateListenerProvider, analyticsActionCommunicatorProvider);
  }

  public static ReadAlsoItemController newInstance(StoryTextPresenter presenter,
      DeepLinkListener deepLinkListener, TextUpdateListener textUpdateListener,
      AnalyticsActionCommunicator analyticsActionCommunicator) {
    // Arguments go to the constructor unchanged in the same order; newInstance adds no checks or
    // defaults.
    return new ReadAlsoItemController(presenter, deepLinkListener, textUpdateListener, analyticsActionCommunicator);
  }

  @Override
  public ReadAlsoItemController get() {
    // Providers are read left to right: presenter, deep link listener, text update listener, then
    // analytics communicator.
    return newInstance(presenterProvider.get(), deepLinkListenerProvider.get(), textUpdateListenerProvider.get(), analyticsActionCommunicatorProvider.get());
  }
}
