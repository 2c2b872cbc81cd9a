/*
 * Despite its name, this factory builds FeedResponseMapper objects. get() passes an
 * ObjectSerializer taken from the stored provider to newInstance(), and create() returns a new
 * factory on each call.
 */
package app.feed8;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.parsing.ObjectSerializer;

public final class SavedPdfFactory implements Factory<FeedResponseMapper> {
  private final Provider<ObjectSerializer> provider;

  public SavedPdfFactory(Provider<ObjectSerializer> provider) {
    this.provider = provider;
  }

  @Override
  public FeedResponseMapper get() {
    return newInstance(provider.get());
  }

  public static SavedPdfFactory create(Provider<ObjectSerializer> provider) {
    return new SavedPdfFactory(provider);
  }

  public static FeedResponseMapper newInstance(ObjectSerializer provider) {
    return new FeedResponseMapper(provider);
  }
}
