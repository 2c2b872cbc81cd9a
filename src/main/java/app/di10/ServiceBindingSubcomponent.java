/*
 * Declares the member injector for FullPageNativeCardsFragment, together with the factory that
 * creates it.
 */
package app.di10;

import app.detail.factory2.FullPageNativeCardsFragment;
import dagger.android.AndroidInjector;

public interface ServiceBindingSubcomponent extends AndroidInjector<FullPageNativeCardsFragment> {
  interface ServiceBindingSubcomponentBuilder extends AndroidInjector.Factory<FullPageNativeCardsFragment> {}
}
