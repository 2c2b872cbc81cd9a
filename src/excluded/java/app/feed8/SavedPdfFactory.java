package app.feed8;

import Iy.a_2;

import Yw.e;

import app.parsing.ObjectSerializer;

/**
 * Produces FeedResponseMapper instances. Each get() asks the provider for its ObjectSerializer
 * again.
 */
public final class SavedPdfFactory implements e<FeedResponseMapper> {
  private final a_2<ObjectSerializer> provider;

  public SavedPdfFactory(a_2<ObjectSerializer> provider) {
    this.provider = provider;
  }

  @Override
  public FeedResponseMapper get() {
    return newInstance(provider.get());
  }

  public static SavedPdfFactory create(a_2<ObjectSerializer> provider) {
    return new SavedPdfFactory(provider);
  }

  public static FeedResponseMapper newInstance(ObjectSerializer provider) {
    return new FeedResponseMapper(provider);
  }
}
