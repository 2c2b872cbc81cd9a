/*
 * Opens DorsaRelActivity on its FAQ section for a deeplink, passing the section as JSON in the
 * INPUT_PARAMS extra. process builds the intent, fills it through addFaqInputParams before
 * launching it, and always emits true.
 */
package app.deeplink.factory

import android.content.Context
import android.content.Intent
import analytics3.DataResult
import app.deeplink4.DeeplinkDispatcher
import app.parsing.ObjectSerializer
import com.sybezo.entity.dorsarel.DorsaRelSectionType
import com.sybezo.presenter.entities.dorsarel.DorsaRelInputParams
import com.sybezo.reader.app.features.deeplink.data.DeeplinkInfo
import com.sybezo.reader.app.features.deeplink.templateprocessors.DeeplinkTemplateProcessor
import com.sybezo.reader.app.features.detail.DorsaRelActivity
import io.reactivex.Observable

/**
 * The serializer is used only to encode the FAQ input params into a string.
 */
class DorsaRelFaqDeeplinkProcessor(private val parsingProcessor: ObjectSerializer) :
    DeeplinkTemplateProcessor<DeeplinkInfo.DefaultDeeplinkInfo>() {

    override fun process(
        context: Context,
        deeplinkProcessor: DeeplinkDispatcher
    ): Observable<Boolean> {
        val tpActivityIntent = Intent(context, DorsaRelActivity::class.java).apply {
            // Params are added inside apply, so they are on the intent before startActivities
            // runs.
            addFaqInputParams(this)
        }
        startActivities(context, tpActivityIntent)
        return Observable.just(true)
    }

    private fun addFaqInputParams(tpActivityIntent: Intent) {
        // FAQ is the only section-specific value; both string fields are passed as empty.
        val tpInputParams =
            DorsaRelInputParams(
                "",
                DorsaRelSectionType.FAQ,
                ""
            )

        val result = parsingProcessor.toJson(tpInputParams, DorsaRelInputParams::class.java)
        // If serialization does not succeed, the extra is left out and the activity still starts
        // without INPUT_PARAMS.
        if (result is DataResult.SuccessResult<*>) {
            tpActivityIntent.putExtra(
                "INPUT_PARAMS",
                result.value as String?
            )
        }
    }
}
