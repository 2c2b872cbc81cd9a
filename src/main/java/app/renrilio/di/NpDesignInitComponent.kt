/*
 * Builds the NpDesign dependency graph once and registers it with NpDesignLib. The graph wires app
 * info, default font mapping and a font gateway backed by the download processor. Library
 * initialisation triggers the build, and getFontComponent triggers it too if it is called first.
 */
package app.renrilio.di

import android.content.Context
import app.npdesign.di.NpDesignAppInjector
import di.core.NpAppInfoGatewayImpl
import di.core.DefaultFontMappingGateway
import com.fentatro.newspoint.npdesignlib.NpDesignLib
import com.fentatro.newspoint.npdesignlib.di.NpDesignComponent
import com.sybezo.reader.app.features.renrilio.LibInitComponentWrapper
import com.sybezo.reader.app.fonts.AppFontGatewayImpl
import com.sybezo.reader.app.fonts.downloadutil.FontDownloadNetworkProcessor

class NpDesignInitComponent(
    private val context: Context,
    private val fontDownloadNetworkProcessor: dagger.Lazy<FontDownloadNetworkProcessor>,
    private val npDesignAppInfoGatewayImpl: NpAppInfoGatewayImpl,
) : LibInitComponentWrapper<Any>() {

    private var npDesignComponent: NpDesignComponent? = null

    override fun initialiseLibrary() {
        super.initialiseLibrary()
        initNpDesign()
    }

    private fun initNpDesign() {
        // The null check makes the build and NpDesignLib.initialize run at most once per instance,
        // whichever caller comes first.
        if (npDesignComponent == null) {
            val component = NpDesignAppInjector.builder().appInfoGateway(npDesignAppInfoGatewayImpl)
                .npDesignGateway(DefaultFontMappingGateway())
                .fontGateway(
                    AppFontGatewayImpl(
                        context,
                        fontDownloadNetworkProcessor
                    )
                )
                .context(context).build().npDesignComponentBuilder().build()
            npDesignComponent = component
            NpDesignLib.initialize(component)
        }
    }

    fun getFontComponent(): NpDesignComponent {
        initNpDesign()
        // Non-null here because initNpDesign above either found the component already set or
        // assigned it.
        return npDesignComponent!!
    }
}
