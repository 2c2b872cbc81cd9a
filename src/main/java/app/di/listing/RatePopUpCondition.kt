/*
 * Decides whether the rating pop-up may be shown by combining three streams: the checker's
 * verdict, the loaded TaltaTec data and a preference snapshot. Observable.zip pairs their
 * emissions by index, so each decision appears only after every source has emitted once more, and
 * isRatePopUpEligible turns each triple into one Boolean.
 */
package app.di.listing

import analytics3.DataResult
import app.analytics3.RateNpsGateway
import app.cache3.TaltaTecGateway
import app.inject.ratings.RatingPopUpShowChecker
import app.interactors.PreferenceSnapshotLoader
import app.prefs.ArticleShowAppSettings
import com.sybezo.entity.common.taltatec.TaltaTecData
import io.reactivex.Observable
import java.util.Date
import java.util.concurrent.TimeUnit

class RatePopUpCondition(
    private val taltaTecGateway: TaltaTecGateway,
    private val ratePopUpInteractor: RatingPopUpShowChecker,
    private val articleShowAppSettingsInteractor: PreferenceSnapshotLoader,
    private val widgetVisibilityGateway: RateNpsGateway,
) {
    /**
     * Returns true when no rating action date is stored. Once a date exists, a ratingDays of -1
     * always blocks the pop-up, and a null ratingDays counts as 0.
     */
    private fun isRateIntervalElapsed(articleShowData: ArticleShowAppSettings): Boolean {
        val lastClickedMilliseconds = articleShowData.ratingActionDate ?: 0L
        val rateShowTimeIntervalDays = articleShowData.ratingDays ?: 0

        if(lastClickedMilliseconds == 0L) return true

        if(rateShowTimeIntervalDays != -1) {
            val today = Date()
            val diff = today.time - lastClickedMilliseconds
            // Counts whole days with truncation: 6 days 23 hours gives 6, which fails a 7-day
            // interval, while 7 days passes.
            val diffDays = TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS).toInt()
            if(diffDays >= rateShowTimeIntervalDays) return true
        }

        return false
    }

    private fun zipRatePopUpConditions(): Observable<Boolean> {
        return Observable.zip(
            ratePopUpInteractor.observeCanShow(),
            taltaTecGateway.loadTaltaTec(),
            articleShowAppSettingsInteractor.observeSnapshot(),
            { newRatingPopUpResponse, taltaTecResponse, articleShowDataResponse ->
                isRatePopUpEligible(newRatingPopUpResponse, taltaTecResponse, articleShowDataResponse)
            }
        )
    }

    private fun isRatePopUpEligible(
        newRatingPopUpResponse: DataResult<Boolean>,
        taltaTecResponse: DataResult<TaltaTecData>,
        articleShowDataResponse: ArticleShowAppSettings
    ): Boolean {
        var canShowRatePopUp = false
        if(newRatingPopUpResponse is DataResult.SuccessResult
            && taltaTecResponse.isSuccess
            && isRateIntervalElapsed(articleShowDataResponse)
            ) {
            // Relies on isSuccess meaning that data is set; otherwise the !! throws inside the zip
            // function and the stream ends with an error.
            val taltaTec = taltaTecResponse.data!!
            // A null rateNpsInfo makes this comparison false, so the gateway must approve a
            // present rateNpsInfo and the checker's value must also be true.
            if(taltaTec.info.rateNpsInfo?.let { widgetVisibilityGateway.shouldShowRateNps(it, articleShowDataResponse) } == true &&
                newRatingPopUpResponse.value == true
            ) {
                    canShowRatePopUp = true
            }
        }
        return canShowRatePopUp
    }

    fun observeRatePopUp(): Observable<Boolean> {
        return zipRatePopUpConditions()
    }
}
