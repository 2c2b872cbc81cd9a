/*
 * Builds a ContinueReadItemController by fetching a ContinueReadNudgePresenter from its provider
 * on each get call and passing it to newInstance.
 */
package app.items2;

import app.factories.news.ContinueReadNudgePresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SimpleItemProvider implements Factory<ContinueReadItemController> {
   private final Provider<ContinueReadNudgePresenter> contextProvider;

  public SimpleItemProvider(Provider<ContinueReadNudgePresenter> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static SimpleItemProvider create(Provider<ContinueReadNudgePresenter> contextProvider) {
    return new SimpleItemProvider(contextProvider);
  }

  public static ContinueReadItemController newInstance(ContinueReadNudgePresenter contextProvider) {
    return new ContinueReadItemController(contextProvider);
  }

  @Override
  public ContinueReadItemController get() {
    // Fetches the presenter on each call, so each controller receives whatever the provider
    // returns at that moment.
    return newInstance(contextProvider.get());
  }
}
