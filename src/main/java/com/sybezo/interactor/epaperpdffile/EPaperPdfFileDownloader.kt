package com.sybezo.interactor.epaperpdffile

import analytics3.DataResult
import app.analytics3.UserProfileGateway
import app.cache3.TaltaTecGateway
import app.epaper2.EPaperPdfFileGateway
import com.sybezo.entity.epaperpdffile.EPaperPdfFileRequest
import io.reactivex.Observable

/**
 * Starts an e-paper PDF download for a signed-in user while the e-paper switch is on; the user's ticket id
 * authorises the download, which goes to the master feed's ePaperDownloadUrl (without one it fails with that reason).
 */
class EPaperPdfFileDownloader(
    private val ePaperPdfFileGateway: EPaperPdfFileGateway,
    private val userProfileGateway: UserProfileGateway,
    private val taltaTecGateway: TaltaTecGateway
) {
    fun download(requestData: EPaperPdfFileRequest): Observable<DataResult<Boolean>> {
        return Observable.zip(userProfileGateway.getUserInfo(), taltaTecGateway.loadTaltaTec()) { user, config ->
            user to config
        }.take(1).flatMap { (user, config) ->
            val ticketId = user.data?.ticketId
            val url = config.data?.urls?.ePaperDownloadUrl
            when {
                !config.isSuccess || config.data?.switches?.isEPaperEnabled != true ->
                    Observable.just<DataResult<Boolean>>(DataResult.ErrorResult(Exception("e-paper is not enabled")))
                ticketId == null ->
                    Observable.just<DataResult<Boolean>>(DataResult.ErrorResult(Exception("user not logged in")))
                url == null ->
                    Observable.just<DataResult<Boolean>>(DataResult.ErrorResult(Exception("no e-paper download url in the config")))
                else -> ePaperPdfFileGateway.downloadFile(requestData, ticketId, url)
            }
        }
    }
}
