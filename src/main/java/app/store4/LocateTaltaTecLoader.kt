/*
 * Merges the region locate feed with the master feed into one result that carries only master feed
 * data. loadLocateWithTaltaTec zips the two gateway streams, and combineFeeds logs each zipped
 * pair before combineLoadResults classifies it. A failed locate load with master data present
 * gives an error-with-data result, and a failed locate load without master data gives a locate
 * error. Otherwise the master feed's own outcome decides. The locate data is used only for its
 * success flag and exception.
 */
package app.store4

import app.analytics3.SessionStore
import app.cache3.TaltaTecGateway
import com.sybezo.entity.DataLoadException
import com.sybezo.entity.common.taltatec.TaltaTecData
import com.sybezo.entity.common.rootFeed.LocateData
import com.sybezo.entity.exceptions.ErrorType
import analytics3.DataResult
import app.error.ErrorInfo
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import app.network4.LocateDataSource

class LocateTaltaTecLoader(
    private val appRegionLocateGateway: LocateDataSource,
    private val taltaTecGateway: TaltaTecGateway,
    private val appLoggerGateway: SessionStore
) {

    /**
     * zip pairs the nth emission of each source, so each locate result must be matched by a master
     * feed result before anything is emitted. The output completes when either source completes.
     */
    fun loadLocateWithTaltaTec(): Observable<DataResult<TaltaTecData>> = Observable.zip(
        locateDataSource(),
        taltaTecSource(),
        BiFunction(::combineFeeds)
    )

    private fun combineFeeds(
        locateData: DataResult<LocateData>,
        taltaTec: DataResult<TaltaTecData>
    ): DataResult<TaltaTecData> {
        // Logging runs once per zipped pair, before classification, so failed pairs are logged
        // too.
        appLoggerGateway.log("LocateData_WithTaltaTecLoader", "Locate data: $locateData : $taltaTec")
        return combineLoadResults(locateData, taltaTec)
    }

    private fun combineLoadResults(
        locateData: DataResult<LocateData>,
        taltaTec: DataResult<TaltaTecData>
    ): DataResult<TaltaTecData> {

        // Locate failed but the master feed is usable: report the error together with the data
        if (!locateData.isSuccess && taltaTec.data != null) {
            return DataResult.ErrorWithDataResult(
                DataLoadException(
                    ErrorInfo.factory.create(ErrorType.LOCATE_FEED_FAILED_TALTATEC_SUCCESS),
                    locateData.exception ?: Exception("LocateFeed Failed & Taltatec success")
                ),
                taltaTec.data!!
            )
        }

        // Reached only when the master feed has no data. The locate error is
        // reported and the master feed error is dropped.
        if (!locateData.isSuccess) return DataResult.ErrorResult(
            DataLoadException(
                ErrorInfo.factory.create(ErrorType.LOCATE_FEED_FAILED),
                locateData.exception ?: Exception("LocateFeed Failed")
            )
        )

        // Locate succeeded at this point. A master feed marked successful but holding null data
        // still falls to MASTER_FEED_FAILED.
        return when {
            taltaTec.isSuccess && taltaTec.data != null -> DataResult.SuccessResult(taltaTec.data!!)
            else -> DataResult.ErrorResult(
                DataLoadException(
                    ErrorInfo.factory.create(ErrorType.MASTER_FEED_FAILED),
                    taltaTec.exception ?: Exception("TaltaTec Failed")
                )
            )
        }
    }

    private fun taltaTecSource(): Observable<DataResult<TaltaTecData>> = taltaTecGateway.loadTaltaTec()

    private fun locateDataSource(): Observable<DataResult<LocateData>> = appRegionLocateGateway.load()
}
