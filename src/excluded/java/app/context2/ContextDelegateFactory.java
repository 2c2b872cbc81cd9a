package app.context2;

import android.content.Context;

import Iy.a_2;
import Yw.e;

/**
 * Builds a new ThemeDrawableResources on every get(), around the Context that contextProvider
 * returns at that call.
 */
public final class ContextDelegateFactory implements e<ThemeDrawableResources> {
  private final a_2<Context> contextProvider;

  public ContextDelegateFactory(a_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static ContextDelegateFactory create(a_2<Context> contextProvider) {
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
