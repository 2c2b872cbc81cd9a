/*
 * Handles a sudoku deeplink by opening SudokuActivity with SudokuScreenInputParams serialized as a
 * string extra under "INPUT_PARAMS". process fills the parameters from the inherited inputParam
 * and grxPageSource, launches through the inherited startActivities and reports success at once.
 */
package app.deeplink.games

import android.content.Context
import android.content.Intent
import com.sybezo.presenter.entities.games.sudoku.SudokuScreenInputParams
import com.sybezo.reader.app.features.deeplink.data.DeeplinkInfo
import com.sybezo.reader.app.features.deeplink.templateprocessors.DeeplinkTemplateProcessor
import com.sybezo.reader.app.features.games.SudokuActivity
import app.deeplink4.DeeplinkDispatcher
import io.reactivex.Observable

class SudokuDeeplinkProcessor : DeeplinkTemplateProcessor<DeeplinkInfo.DefaultDeeplinkInfo>() {


    override fun process(
        context: Context,
        deeplinkProcessor: DeeplinkDispatcher
    ): Observable<Boolean> {
        val sudokuDeeplinkActivityIntent = Intent(context, SudokuActivity::class.java)
        // A missing subUrl or sectionUrl becomes an empty id, while name is passed on unchanged as
        // the JSON file URL.
        val sudokuId = inputParam.subUrl ?: ""
        val sudokuSourceId = inputParam.sectionUrl ?: ""
        val sudokuInputParams =
            SudokuScreenInputParams(
                gameId = sudokuId,
                gameSource = sudokuSourceId,
                jsonFileUrl = inputParam.name,
                grxPageSource = grxPageSource
            )
        sudokuDeeplinkActivityIntent.putExtra("INPUT_PARAMS", sudokuInputParams.toString())
        // With CLEAR_TOP, activities above an existing SudokuActivity in the task are closed
        // instead of adding another copy.
        sudokuDeeplinkActivityIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivities(context, sudokuDeeplinkActivityIntent)
        return Observable.just(true)
    }

}
