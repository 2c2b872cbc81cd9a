/*
 * Injector type for LiveTvDetailActivity, with a nested factory that builds one per activity.
 */
package app.di10;

import com.sybezo.view.LiveTvDetailActivity;

import dagger.android.AndroidInjector;

public interface LiveTvDetailSubcomponent extends AndroidInjector<LiveTvDetailActivity> {

    public interface Builder extends AndroidInjector.Factory<LiveTvDetailActivity> {

    }
}
