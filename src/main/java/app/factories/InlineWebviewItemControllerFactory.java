/*
 * Wraps one Provider of InlineWebviewItemPresenter. On each get(), it takes a presenter from that
 * provider and constructs a new InlineWebviewItemController through newInstance.
 */
package app.factories;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.detail.items.InlineWebviewItemPresenter;

public final class InlineWebviewItemControllerFactory implements Factory<InlineWebviewItemController> {
  private final Provider<InlineWebviewItemPresenter> provider;

  public InlineWebviewItemControllerFactory(Provider<InlineWebviewItemPresenter> provider) {
    this.provider = provider;
  }

  public static InlineWebviewItemControllerFactory create(Provider<InlineWebviewItemPresenter> provider) {
    return new InlineWebviewItemControllerFactory(provider);
  }

  public static InlineWebviewItemController newInstance(InlineWebviewItemPresenter presenter) {
    return new InlineWebviewItemController(presenter);
  }

  @Override
  public InlineWebviewItemController get() {
    // One provider call per get(); presenter reuse depends only on how that provider is bound.
    return newInstance(provider.get());
  }
}
