/*
 * Exposes SlikeShortVideosActivity as AppCompatActivity and its router as ShareListener. It
 * supplies no fragment manager or inflater, unlike the other activity modules.
 */
package app.di10

import androidx.appcompat.app.AppCompatActivity
import com.sybezo.reader.app.features.videos.shortvideos.SlikeShortVideosActivity
import com.sybezo.reader.routerImpl.SlikeShortVideosRouterImpl
import app.callbacks.ShareListener
import dagger.Module
import dagger.Provides

@Module
class SlikeShortVideosModule {

    @Provides
    fun bindSlikeShortVideosRouter(router: SlikeShortVideosRouterImpl): ShareListener = router

    @Provides
    fun provideActivity(activity: SlikeShortVideosActivity): AppCompatActivity{
        return activity
    }

}
