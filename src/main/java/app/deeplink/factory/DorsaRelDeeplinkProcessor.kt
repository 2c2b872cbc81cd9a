/*
 * Launches DorsaRelActivity with serialized input params that select the rewards section and carry
 * inputParam.source.value. addRewardsInput builds a DorsaRelInputParams, serializes it with
 * ObjectSerializer and puts the JSON under INPUT_PARAMS only on success. process then starts the
 * activity in either case and always emits true.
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
 * Opens DorsaRel on rewards and tags the params with the deeplink source value.
 */
class DorsaRelDeeplinkProcessor(private val parsingProcessor: ObjectSerializer) :
    DeeplinkTemplateProcessor<DeeplinkInfo.DefaultDeeplinkInfo>() {

    override fun process(context: Context, deeplinkProcessor: DeeplinkDispatcher): Observable<Boolean> {
        val intent = Intent(context, DorsaRelActivity::class.java)
        addRewardsInput(intent,inputParam.source.value)
        startActivities(context, intent)
        return Observable.just(true)
    }

    private fun addRewardsInput(intent: Intent, source: String) {
        val rewardsInput = DorsaRelInputParams("", DorsaRelSectionType.REWARDS,source)
        val result = parsingProcessor.toJson(rewardsInput, DorsaRelInputParams::class.java)
        // If toJson does not succeed, the activity still opens, just without INPUT_PARAMS, the
        // same as the default processor's bare intent.
        if (result is DataResult.SuccessResult<String>) {
            intent.putExtra("INPUT_PARAMS", result.value)
        }
    }
}
