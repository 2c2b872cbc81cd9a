/*
 * Binds LanguagesChangeCityActivity and BelvaViaNavigator, and supplies a fresh
 * SelectedStateHolder on each injection.
 */
package app.di10

import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import app.callbacks.StringCallback
import app.communicators.SelectedStateHolder
import app.navigation.BelvaViaNavigator
import com.sybezo.reader.app.features.detail.LanguagesChangeCityActivity
import dagger.Module
import dagger.Provides

@Module
class LanguagesChangeCityModule {
    @Provides
    fun provideActivity(activity: LanguagesChangeCityActivity): AppCompatActivity = activity

    @Provides
    fun bindBelvaViaRouter(router: BelvaViaNavigator): StringCallback = router

    /**
     * Takes the concrete activity rather than AppCompatActivity; both resolve to the same object,
     * so the inflater matches what the AppCompatActivity form would give.
     */
    @Provides
    fun provideLayoutInflater(activity: LanguagesChangeCityActivity): LayoutInflater = LayoutInflater.from(activity)

    @Provides
    fun provideSelectedStateHolder(): SelectedStateHolder {
        return SelectedStateHolder()
    }
}
