/*
 * Wires a TopicSelectionItemController to a RenreFenPresenter and a TopicSelectionPublisher. Both
 * providers are stored at construction and resolved each time get() runs, presenter first.
 * newInstance() then passes them to the controller constructor in that order. Whether several
 * controllers share one publisher depends on that provider's binding, not on this factory.
 */
package app.orchestration;

import app.interests.RenreFenPresenter;
import di.config.TopicSelectionPublisher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrchestratorFactory implements Factory<TopicSelectionItemController> {
  private final Provider<RenreFenPresenter> presenter;

  private final Provider<TopicSelectionPublisher> publisher;

  public OrchestratorFactory(Provider<RenreFenPresenter> presenter,
      Provider<TopicSelectionPublisher> publisher) {
    this.presenter = presenter;
    this.publisher = publisher;
  }

  @Override
  public TopicSelectionItemController get() {
    return newInstance(presenter.get(), publisher.get());
  }

  public static OrchestratorFactory create(Provider<RenreFenPresenter> presenter,
      Provider<TopicSelectionPublisher> publisher) {
    return new OrchestratorFactory(presenter, publisher);
  }

  public static TopicSelectionItemController newInstance(RenreFenPresenter presenter,
      TopicSelectionPublisher publisher) {
    return new TopicSelectionItemController(presenter, publisher);
  }
}
