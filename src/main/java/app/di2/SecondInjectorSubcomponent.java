/*
 * Dagger Android member injector for FullPageNativeCardsFragment, the same fragment type that
 * FirstInjectorSubcomponent targets.
 */
package app.di2;

import app.detail.factory2.FullPageNativeCardsFragment;

import dagger.android.AndroidInjector;

public interface SecondInjectorSubcomponent extends AndroidInjector<FullPageNativeCardsFragment> {
  interface Builder extends AndroidInjector.Factory<FullPageNativeCardsFragment> {}
}
