package app.context2;

import android.content.Context;

import Iy.a_2;
import Yw.e;

/**
 * Each get() creates a new ThemeColorResources around the Context that contextProvider returns at
 * that call.
 */
public final class ContextHolderFactory implements e<ThemeColorResources> {
  private final a_2<Context> contextProvider;

  public ContextHolderFactory(a_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static ContextHolderFactory create(a_2<Context> contextProvider) {
    return new ContextHolderFactory(contextProvider);
  }

  public static ThemeColorResources newInstance(Context context) {
    return new ThemeColorResources(context);
  }

  @Override
  public ThemeColorResources get() {
    return newInstance(contextProvider.get());
  }
}
