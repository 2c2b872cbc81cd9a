package app.presenter3;

import android.content.Context;

public final class ContextPresenterProvider implements Yw.e<ContextColorProvider> {
  private final Iy.a_2<Context> contextProvider;

  public ContextPresenterProvider(Iy.a_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ContextColorProvider get() {
    // Reads the context on every call, so each ContextColorProvider gets whatever context the
    // provider supplies at that moment.
    return newInstance(contextProvider.get());
  }

  public static ContextPresenterProvider create(Iy.a_2<Context> contextProvider) {
    return new ContextPresenterProvider(contextProvider);
  }

  public static ContextColorProvider newInstance(Context mContext) {
    return new ContextColorProvider(mContext);
  }
}
