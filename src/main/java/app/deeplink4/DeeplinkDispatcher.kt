package app.deeplink4

import android.content.Context
import com.sybezo.reader.app.features.deeplink.data.DeeplinkInfo
import com.sybezo.reader.app.features.deeplink.data.DeeplinkTemplate
import app.deeplink.factory.TemplateProcessor

/**
 * Looks up the entry for the template, hands it the data, then runs it. With no entry, or a null
 * from get(), the result is Observable.just(false).
 */
class DeeplinkDispatcher
constructor(private val map: Map<DeeplinkTemplate, @JvmSuppressWildcards javax.inject.Provider<TemplateProcessor>>) {
    fun dispatch(context: Context, data: DeeplinkInfo): io.reactivex.Observable<Boolean> =
            map[data.template]?.get()?.apply { consume(data) }?.process(context = context, deeplinkProcessor = this)
                    ?: io.reactivex.Observable.just(false)

}
