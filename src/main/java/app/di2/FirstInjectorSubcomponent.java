/*
 * Dagger Android member injector for FullPageNativeCardsFragment; SecondInjectorSubcomponent
 * targets the same fragment type.
 */
package app.di2;

import app.detail.factory2.FullPageNativeCardsFragment;

import dagger.android.AndroidInjector;

public interface FirstInjectorSubcomponent extends AndroidInjector<FullPageNativeCardsFragment> {
  interface Builder extends AndroidInjector.Factory<FullPageNativeCardsFragment> {}
}
