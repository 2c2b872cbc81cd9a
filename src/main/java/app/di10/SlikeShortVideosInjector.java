/*
 * Declares the AndroidInjector for SlikeShortVideosActivity along with a nested Builder factory
 * type that creates such injectors.
 */
package app.di10;

import com.sybezo.reader.app.features.videos.shortvideos.SlikeShortVideosActivity;

import dagger.android.AndroidInjector;

public interface SlikeShortVideosInjector extends AndroidInjector<SlikeShortVideosActivity> {

    public interface Builder extends AndroidInjector.Factory<SlikeShortVideosActivity> {
    }


}
