/*
 * Builds RenreFenPresenter objects: get asks the stored Provider for an InterestTopicItemViewData
 * and hands it to createWrapped, which passes it to the presenter constructor.
 */
package app.interests;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.factory.misc2.InterestTopicItemViewData;

public final class SourceBoundProviderFactory implements Factory<RenreFenPresenter> {
  private final Provider<InterestTopicItemViewData> source;

  public SourceBoundProviderFactory(Provider<InterestTopicItemViewData> source) {
    this.source = source;
  }

  @Override
  public RenreFenPresenter get() {
    // The provider is queried on every call and the result is not cached, so each presenter
    // receives whatever the provider yields at that moment.
    return createWrapped(source.get());
  }

  public static SourceBoundProviderFactory create(
      Provider<InterestTopicItemViewData> source) {
    return new SourceBoundProviderFactory(source);
  }

  public static RenreFenPresenter createWrapped(InterestTopicItemViewData source) {
    return new RenreFenPresenter(source);
  }
}
