package app.pager.di;

import android.content.Context;

/**
 * The Context a content pager is built with, as ContentPagerAdapterFactory hands it over.
 */
public final class PagerContextHolder {
  private final Context context;

  public PagerContextHolder(Context context) {
    this.context = context;
  }
}
