/*
 * Contract with a process step that emits a Boolean result and a consume step that accepts input
 * of any type.
 */
package app.deeplink.factory

import android.content.Context
import app.deeplink4.DeeplinkDispatcher
import io.reactivex.Observable

interface TemplateProcessor {
    fun process(context: Context, deeplinkProcessor: DeeplinkDispatcher): Observable<Boolean>
    fun consume(input: Any)
}
