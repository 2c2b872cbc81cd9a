/*
 * Reports the isTablet boolean resource. It reads the context's resources on every access and
 * caches nothing.
 */
package app.gateway.factory

import android.content.Context
import app.gateway.FlagProvider
import app.resources2.ResourceIds

class TabletDetectorImpl(
    private val context: Context
) : FlagProvider {

    override val isEnabled: Boolean
        get() = context.resources.getBoolean(
            ResourceIds.isTablet
        )
}
