/*
 * Declares a Dagger Android injector for TriviaGoofsActivity, which is created through the nested
 * Builder acting as its AndroidInjector.Factory.
 */
package app.di10;

import com.sybezo.reader.app.features.moviereview.activities.TriviaGoofsActivity;
import dagger.android.AndroidInjector;

public abstract interface TriviaGoofsSubcomponent extends AndroidInjector<TriviaGoofsActivity> {
  public abstract interface Builder extends AndroidInjector.Factory<TriviaGoofsActivity> {
  }
}
