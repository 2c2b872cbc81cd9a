/*
 * Reads the URL string resource through the held context on every call and passes it to
 * StringLoader.fetchString. The returned Observable is unchanged.
 */
package app.gateway.factory

import android.content.Context
import app.cache3.TaltaTecUrlGateway
import app.network4.StringLoader
import io.reactivex.Observable
import app.resources2.AppStrings

class StringResourceLoader(
    private val context: Context,
    private val urlParamsTransformGateway: StringLoader
) : TaltaTecUrlGateway {

    override fun loadTaltaTecUrl(): Observable<String> {
        return urlParamsTransformGateway.fetchString(context.resources.getString(AppStrings.taltaTecUrl))
    }
}
