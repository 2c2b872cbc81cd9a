/*
 * Builds a SelectableTextItemController for Dagger from a CommentaryController and an
 * AnalyticsActionCommunicator. get() resolves both providers, and newInstance makes a new
 * controller from them.
 */
package app.detail3;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.communicators.AnalyticsActionCommunicator;
import app.entity.CommentaryController;

public final class ViewModelFactory implements Factory<SelectableTextItemController> {
  private final Provider<CommentaryController> dataProvider;

  /**
   * metadataProvider supplies the AnalyticsActionCommunicator, the same type SelriTiaDataFactory
   * takes. Whether both receive one shared instance depends on how that type is bound.
   */
  private final Provider<AnalyticsActionCommunicator> metadataProvider;

  public ViewModelFactory(Provider<CommentaryController> dataProvider,
      Provider<AnalyticsActionCommunicator> metadataProvider) {
    this.dataProvider = dataProvider;
    this.metadataProvider = metadataProvider;
  }

  @Override
  public SelectableTextItemController get() {
    return newInstance(dataProvider.get(), metadataProvider.get());
  }

  public static ViewModelFactory create(Provider<CommentaryController> dataProvider,
      Provider<AnalyticsActionCommunicator> metadataProvider) {
    return new ViewModelFactory(dataProvider, metadataProvider);
  }

  public static SelectableTextItemController newInstance(CommentaryController data,
      AnalyticsActionCommunicator metadata) {
    return new SelectableTextItemController(data, metadata);
  }
}
