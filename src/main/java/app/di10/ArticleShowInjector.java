/*
 * Declares the AndroidInjector for ArticleShowActivity, with a nested Builder factory type that
 * creates it.
 */
package app.di10;

import com.sybezo.reader.app.features.detail.ArticleShowActivity;

import dagger.android.AndroidInjector;

public interface ArticleShowInjector extends AndroidInjector<ArticleShowActivity> {

    public interface Builder extends AndroidInjector.Factory<ArticleShowActivity> {
    }

}
