/*
 * A Dagger factory that builds a new ThemeDrawableResources around the Context its provider
 * returns. get() asks the provider on each call and passes the result to the static newInstance(),
 * which a caller holding a Context can also use directly.
 */
package app.context2;

import android.content.Context;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class ContextDelegateFactory implements Factory<ThemeDrawableResources> {
  private final Provider<Context> contextProvider;

  public ContextDelegateFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static ContextDelegateFactory create(Provider<Context> contextProvider) {
    return new ContextDelegateFactory(contextProvider);
  }

  public static ThemeDrawableResources newInstance(Context context) {
    return new ThemeDrawableResources(context);
  }

  @Override
  public ThemeDrawableResources get() {
    return newInstance(contextProvider.get());
  }
}
