/*
 * Dagger Android member injector for MoreArticleStoriesFragment; its Builder factory creates the
 * injector from a fragment instance.
 */
package app.di2;

import com.sybezo.view.photogallery.MoreArticleStoriesFragment;

import dagger.android.AndroidInjector;

public interface MoreArticleStoriesSubcomponent extends AndroidInjector<MoreArticleStoriesFragment> {
  interface Builder extends AndroidInjector.Factory<MoreArticleStoriesFragment> {}
}
