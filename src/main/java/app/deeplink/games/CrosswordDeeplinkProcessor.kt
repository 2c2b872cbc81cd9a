/*
 * Handles a crossword deeplink by opening CrosswordActivity with its screen parameters serialized
 * as a string extra under "INPUT_PARAMS". process builds the intent from the inherited inputParam
 * and grxPageSource, launches it through the inherited startActivities and reports success at
 * once.
 */
package app.deeplink.games

import android.content.Context
import android.content.Intent
import com.sybezo.presenter.entities.games.crossword.CrosswordScreenInputParams
import com.sybezo.reader.app.features.deeplink.data.DeeplinkInfo
import com.sybezo.reader.app.features.deeplink.templateprocessors.DeeplinkTemplateProcessor
import com.sybezo.reader.app.features.games.CrosswordActivity
import app.deeplink4.DeeplinkDispatcher
import io.reactivex.Observable

class CrosswordDeeplinkProcessor: DeeplinkTemplateProcessor<DeeplinkInfo.DefaultDeeplinkInfo>() {

    override fun process(
        context: Context,
        deeplinkProcessor: DeeplinkDispatcher
    ): Observable<Boolean> {
        val crosswordDeeplinkActivityIntent = Intent(context, CrosswordActivity::class.java)
        // A missing subUrl or sectionUrl becomes an empty id rather than null, while name is
        // passed on unchanged.
        val crosswordId = inputParam.subUrl ?: ""
        val crosswordSourceId = inputParam.sectionUrl ?: ""
        val crossWordInputParams =
            CrosswordScreenInputParams(
                gameId = crosswordId,
                gameSource = crosswordSourceId,
                puzFileUrl = inputParam.name,
                grxPageSource = grxPageSource
            )
        crosswordDeeplinkActivityIntent.putExtra("INPUT_PARAMS", crossWordInputParams.toString())
        // With CLEAR_TOP, activities above an existing CrosswordActivity in the task are closed
        // instead of stacking another copy on top.
        crosswordDeeplinkActivityIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivities(context, crosswordDeeplinkActivityIntent)
        return Observable.just(true)
    }

}
