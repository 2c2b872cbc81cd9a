/*
 * Starts the interest topics activity with fixed params serialized to JSON, whatever the link
 * carries, and always reports true.
 */
package com.sybezo.reader.app.features.deeplink.templateprocessors

import android.content.Context
import android.content.Intent
import app.analytics3.KeyValuePrefs
import app.deeplink4.DeeplinkDispatcher
import app.parsing.ObjectSerializer
import com.sybezo.presenter.entities.personalisation.InterestTopicScreenInputParams
import com.sybezo.presenter.entities.personalisation.RenreFenLaunchSource
import com.sybezo.reader.app.features.deeplink.data.DeeplinkInfo
import com.sybezo.reader.app.features.personalisation.RenreFenActivity
import dagger.Lazy
import io.reactivex.Observable

/**
 * Opens the interest topics screen, with its toolbar, as it opens from the settings.
 */
class RenreFenDeeplinkProcessor(
    private val parsingProcessor: ObjectSerializer,
    private val preferenceGateway: Lazy<KeyValuePrefs>
) : DeeplinkTemplateProcessor<DeeplinkInfo.DefaultDeeplinkInfo>() {

    override fun process(context: Context, deeplinkProcessor: DeeplinkDispatcher): Observable<Boolean> {
        // The params ignore inputParam entirely: the launch source is always SETTINGS and the flag
        // is always true.
        val params = InterestTopicScreenInputParams(RenreFenLaunchSource.SETTINGS, true)
        val intent = Intent(context, RenreFenActivity::class.java)
        // When serialization gives no data, the intent goes out without an "INPUT_PARAMS" extra,
        // and the activity is still started.
        parsingProcessor.toJson(params, InterestTopicScreenInputParams::class.java).data?.let {
            intent.putExtra("INPUT_PARAMS", it)
        }
        startActivities(context, intent)
        // The result does not depend on whether the params were attached.
        return Observable.just(true)
    }
}
