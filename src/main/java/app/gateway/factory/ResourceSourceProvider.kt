/*
 * Returns the app's source name string resource from the context on each call.
 */
package app.gateway.factory

import android.content.Context
import app.network4.SourceProvider
import app.resources2.AppStrings

class ResourceSourceProvider(
    private val context: Context,
):SourceProvider {
    override fun getSource(): String = context.getString(AppStrings.source_name)
}
