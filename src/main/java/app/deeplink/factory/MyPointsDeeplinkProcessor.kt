/*
 * Launches DorsaRelActivity on the my-points section. addMyPointsInput serializes a
 * DorsaRelInputParams with MY_POINTS and empty strings for the other two arguments; process then
 * starts the activity and always emits true. The intent is built and started without reading
 * inputParam.
 */
package app.deeplink.factory

import android.content.Context
import android.content.Intent
import app.deeplink4.DeeplinkDispatcher
import app.parsing.ObjectSerializer
import analytics3.DataResult
import com.sybezo.entity.dorsarel.DorsaRelSectionType
import com.sybezo.presenter.entities.dorsarel.DorsaRelInputParams
import com.sybezo.reader.app.features.deeplink.data.DeeplinkInfo
import com.sybezo.reader.app.features.deeplink.templateprocessors.DeeplinkTemplateProcessor
import com.sybezo.reader.app.features.detail.DorsaRelActivity
import io.reactivex.Observable

/**
 * Opens the DorsaRel screen on its my-points section.
 */
class MyPointsDeeplinkProcessor(private val parsingProcessor: ObjectSerializer) :
    DeeplinkTemplateProcessor<DeeplinkInfo.DefaultDeeplinkInfo>() {

    override fun process(context: Context, deeplinkProcessor: DeeplinkDispatcher): Observable<Boolean> {
        val intent = Intent(context, DorsaRelActivity::class.java)
        addMyPointsInput(intent)
        startActivities(context,intent)
        return Observable.just(true)
    }

    private fun addMyPointsInput(intent: Intent) {
        val myPointsInput = DorsaRelInputParams("",DorsaRelSectionType.MY_POINTS,"")
        val result = parsingProcessor.toJson(myPointsInput, DorsaRelInputParams::class.java)
        // If serialization fails, the extra is left out but the activity is still started, so the
        // screen gets no section input.
        if (result is DataResult.SuccessResult<String>) {
            intent.putExtra("INPUT_PARAMS", result.value)
        }
    }
}
