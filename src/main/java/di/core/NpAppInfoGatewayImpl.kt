/*
 * Supplies app information to the design library: a fixed default language of 1, and the user
 * agent read from the provider on each access. It also reports image load failures, but only a
 * Glide failure whose first root cause is an HTTP 404; other failures are ignored. A 404 is logged
 * as a new exception naming the URL. The Crashlytics logger is only obtained through the Lazy when
 * such a failure is reported.
 */
package di.core

import app.interactors.CrashlyticsExceptionLogger
import app.network4.UserAgentProvider
import com.bumptech.glide.load.HttpException
import com.bumptech.glide.load.engine.GlideException
import com.fentatro.newspoint.npdesigngateway.NpDesignAppInfoGateway
import io.reactivex.Observable

class NpAppInfoGatewayImpl (private val userAgentGateway: UserAgentProvider,
                            private val firebaseCrashlyticsLoggingGateway: dagger.Lazy<CrashlyticsExceptionLogger>): NpDesignAppInfoGateway{


    override fun observeDefaultLanguage(): Observable<Int> {
        return Observable.just(1)
    }

    private fun createImageLoadException(url: String) = Exception("Image failed to load with URL: $url and statusCode: 404")

    private fun isHttp404(t: Any?): Boolean {
        return t is GlideException && t.rootCauses.isNotEmpty() && (t.rootCauses[0] is HttpException) && (t.rootCauses[0] as HttpException).statusCode == 404
    }

    override val userAgent: String
        get() = userAgentGateway.getUserAgent()

    override fun logImageFailedError(url: String, exception: Any?) {
        if (isHttp404(exception)) {
            val imageLoadException = createImageLoadException(url)
            firebaseCrashlyticsLoggingGateway.get().logException(imageLoadException)
        }
    }
}
