package app.npdesign.di

import android.content.Context
import com.fentatro.newspoint.npdesigngateway.AppFontGateway
import com.fentatro.newspoint.npdesigngateway.FontMappingFileGateway
import com.fentatro.newspoint.npdesigngateway.NpDesignAppInfoGateway
import com.fentatro.newspoint.npdesignlib.di.NpDesignComponent
import dagger.BindsInstance
import dagger.Component
import javax.inject.Singleton

/**
 * The app's side of the design library: it takes the app's info, font-mapping and font gateways
 * and the context, and hands out the library's NpDesignComponent built on them.
 */
@Singleton
@Component(modules = [NpDesignAppModule::class])
interface NpDesignAppInjector {

    fun npDesignComponentBuilder(): NpDesignComponent.Builder

    @Component.Builder
    interface Builder {
        @BindsInstance
        fun appInfoGateway(appInfoGateway: NpDesignAppInfoGateway): Builder

        @BindsInstance
        fun npDesignGateway(npDesignGateway: FontMappingFileGateway): Builder

        @BindsInstance
        fun fontGateway(fontGateway: AppFontGateway): Builder

        @BindsInstance
        fun context(context: Context): Builder

        fun build(): NpDesignAppInjector
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = DaggerNpDesignAppInjector.builder()
    }
}
