/*
 * Supplies TextStyleViewModel instances that need no dependencies. A single factory object,
 * created when the holder class is first touched, serves every create() call. Each get() still
 * builds a new view model.
 */
package com.fentatro.newspoint.npdesignkitpresenter.viewmodel;

import dagger.internal.Factory;

public final class TextStyleViewModel_Factory implements Factory<TextStyleViewModel> {
  @Override
  public TextStyleViewModel get() {
    return newInstance();
  }

  public static TextStyleViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TextStyleViewModel newInstance() {
    return new TextStyleViewModel();
  }

  private static final class InstanceHolder {
    private static final TextStyleViewModel_Factory INSTANCE = new TextStyleViewModel_Factory();
  }
}
