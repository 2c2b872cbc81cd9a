/*
 * Parses a JSON string into SelritiaBottomSheetDialogInputParams off the caller's thread. parse
 * wraps the serializer call in a cold Observable that runs on the injected scheduler each time it
 * is subscribed, and emits the serializer's DataResult as it is.
 */
package app.factories.mg

import analytics3.DataResult
import app.parsing.ObjectSerializer
import com.sybezo.entity.selritia.SelritiaBottomSheetDialogInputParams
import io.reactivex.Observable
import io.reactivex.Scheduler

class SelriTiaBottomSheetParser(
    private val parsingProcessor: ObjectSerializer,
    private val bgThread: Scheduler
) {
    fun parse(json: String): Observable<DataResult<SelritiaBottomSheetDialogInputParams>> {
        return Observable.fromCallable { this.parseJson(json) }
            .subscribeOn(bgThread)
    }

    /**
     * The string is encoded with Kotlin's default UTF-8 before the serializer reads the bytes.
     */
    private fun parseJson(json: String): DataResult<SelritiaBottomSheetDialogInputParams> =
        parsingProcessor.fromBytes(
            json.toByteArray(),
            SelritiaBottomSheetDialogInputParams::class.java
        )
}
