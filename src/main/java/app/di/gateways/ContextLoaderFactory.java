/*
 * Supplies InlineImageSaver instances: get() asks contextProvider for a Context on every call and
 * builds a new saver around it, and the static newInstance does the same for a caller that already
 * holds a Context.
 */
package app.di.gateways;

import javax.inject.Provider;
import dagger.internal.Factory;

import android.content.Context;

public final class ContextLoaderFactory implements Factory<InlineImageSaver> {
  private final Provider<Context> contextProvider;

  public ContextLoaderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static ContextLoaderFactory create(Provider<Context> contextProvider) {
    return new ContextLoaderFactory(contextProvider);
  }

  public static InlineImageSaver newInstance(Context context) {
    return new InlineImageSaver(context);
  }

  @Override
  public InlineImageSaver get() {
    return newInstance(contextProvider.get());
  }
}
