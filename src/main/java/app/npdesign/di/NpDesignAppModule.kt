package app.npdesign.di

import com.fentatro.newspoint.npdesignentity.annotation.BackgroundThreadScheduler
import com.fentatro.newspoint.npdesignentity.annotation.MainThreadScheduler
import dagger.Module
import dagger.Provides
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The schedulers the design library asks for by qualifier: font loading runs on the io pool and
 * the results are delivered on the main thread.
 */
@Module
class NpDesignAppModule {
    @Provides
    @BackgroundThreadScheduler
    fun provideBackgroundThreadScheduler(): Scheduler = Schedulers.io()

    @Provides
    @MainThreadScheduler
    fun provideMainThreadScheduler(): Scheduler = AndroidSchedulers.mainThread()
}
