/*
 * Declares the injector that performs member injection into a FullPageNativeCardsFragment,
 * together with its nested factory type.
 */
package app.di11;

import app.detail.factory2.FullPageNativeCardsFragment;
import dagger.android.AndroidInjector;

public interface FullPageNativeCardsFragmentSubcomponent extends AndroidInjector<FullPageNativeCardsFragment> {

    public interface Builder extends AndroidInjector.Factory<FullPageNativeCardsFragment> {
    }
}
