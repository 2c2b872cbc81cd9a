package app.deeplink4

import android.content.Context
import com.sybezo.reader.app.features.deeplink.data.DeeplinkInfo
import com.sybezo.reader.app.features.deeplink.data.DeeplinkTemplate
import app.deeplink.factory.TemplateProcessor

/**
 * Looks up the entry for the template, hands it the data, then runs it. With no entry, or a null
 * from get(), the result is jy.n_2.X(false).
 */
class DeeplinkDispatcher
constructor(private val map: Map<DeeplinkTemplate, @JvmSuppressWildcards Iy.a_2<TemplateProcessor>>) {
    fun dispatch(context: Context, data: DeeplinkInfo): jy.n_2<Boolean> =
            map[data.template]?.get()?.apply { consume(data) }?.process(context = context, dispatcher = this)
                    ?: jy.n_2.X(false)

}
