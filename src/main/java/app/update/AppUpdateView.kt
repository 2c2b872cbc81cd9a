/*
 * Contract for an app-update screen: show or dismiss a prompt, handle activity results and errors,
 * and stream update status.
 */
package app.update

import com.sybezo.entity.update.AppUpdateStatus
import io.reactivex.Observable

interface AppUpdateView {

    fun showUpdatePrompt(appUpdateScreenData: Any)
    fun dismiss()
    fun handleResult(requestCode : Int, resultCode : Any)
    fun showError(error: Any)
    fun getUpdateStatus() : Observable<AppUpdateStatus>

}
