/*
 * Declares a Dagger subcomponent, configured by AdsModule, that hands out an AdLoader. Before
 * build, its builder receives the activity and a provider config, which may be null.
 */
package belmera

import androidx.appcompat.app.AppCompatActivity
import ads.manager.AdLoader
import app.ads6.ProviderConfig
import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent(modules = [AdsModule::class])
interface AdsComponent {

    fun adLoader(): AdLoader


    @Subcomponent.Builder
    interface Builder {

        @BindsInstance
        fun activity(activity: AppCompatActivity): Builder

        @BindsInstance
        fun setProviderConfig(
            providerConfig: ProviderConfig?
        ): Builder


        fun build(): AdsComponent


    }

}
