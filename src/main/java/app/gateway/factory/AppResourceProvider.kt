/*
 * Reads the app title string and a boolean resource through the application context that
 * SharedApplication supplies. resolveAppTitle reads the same title string through the caller's
 * context instead.
 */
package app.gateway.factory

import android.content.Context
import app.analytics3.ProfileIdentity
import app.resources2.AppStrings
import app.resources2.ResourceIds
import com.sybezo.reader.SharedApplication

class AppResourceProvider : ProfileIdentity {
    override fun getAppParameter(): String {
        return SharedApplication.getAppContext().getString(AppStrings.appTitle)
    }

    override fun isAppParameterEnabled(): Boolean {
        // The result depends only on how the boolean resource is defined for the application
        // context's configuration.
        return SharedApplication.getAppContext().resources.getBoolean(ResourceIds.isTablet)
    }

    /**
     * Unlike getAppParameter, this reads through the given context rather than the application
     * context.
     */
    fun resolveAppTitle(context: Context): String {
        return context.getString(AppStrings.appTitle)
    }
}
