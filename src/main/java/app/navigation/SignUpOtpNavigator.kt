/*
 * Routes the sign-up OTP flow. navigateToSendOtpLoading serializes the params to JSON and shows a
 * loading dialog that reads them from its arguments. dismissLoading loads translations for the
 * default publication, then opens that publication's terms-of-use url in a Chrome tab titled with
 * the publication name. Failures in either path are dropped quietly and show nothing.
 */
package app.navigation

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import analytics3.DataResult
import app.login.nav.SignUpOtpLoadingRouter
import app.parsing.ObjectSerializer
import app.publication.PublicationTranslationsInfo
import io.reactivex.android.schedulers.AndroidSchedulers
import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver
import app.store4.PublicationTranslationsLoader
import com.sybezo.presenter.entities.login.SendSignUpOTPLoadingInputParams
import com.sybezo.reader.app.features.publications.PublicationInfoHelper
import com.sybezo.view.screen.login.SendSignUpOTPLoadingDialog
import sso2.ChromeTabLauncher

class SignUpOtpNavigator(private val activity: AppCompatActivity,
                         private val publicationTranslationInfoLoader: PublicationTranslationsLoader,
                         private val parsingProcessor: ObjectSerializer
) : SignUpOtpLoadingRouter {

    override fun navigateToSendOtpLoading(params: SendSignUpOTPLoadingInputParams) {

        // Only a success result goes on. A failed serialization falls into the empty branch, so no
        // dialog appears and no error is raised.
        when (val data = parsingProcessor.toJson(
            params,
            SendSignUpOTPLoadingInputParams::class.java
        )) {
            is DataResult.SuccessResult<String> -> {

                showLoadingDialog(data.value)

            }
            else -> {
            }
        }
    }

    override fun dismissLoading() {
        val publicationInfo = PublicationInfoHelper.getDefaultPublicationInfo()
        // The result is observed on the main thread because the success path launches UI.
        publicationTranslationInfoLoader.loadPublicationData(publicationInfo)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DisposableOnNextObserver<DataResult<PublicationTranslationsInfo>>() {
                    override fun onNext(translationsResult: DataResult<PublicationTranslationsInfo>) {
                        // On a failed load nothing is launched, but the observer is still disposed
                        // below.
                        if (translationsResult.isSuccess) {
                            // The code assumes data is non-null on success. A null there throws
                            // inside onNext.
                            translationsResult.data!!.let {
                                ChromeTabLauncher.UrlActionBuilder(activity, it.taltaTecData.urls.urlTermsOfUse)
                                    .setTitle(it.publicationInfo.name)
                                    .setShowTitle(true)
                                    .build()
                                    .launch()
                            }
                        }
                        // Disposing after the first emission means only one result is ever
                        // handled, whether it succeeded or failed.
                        dispose()
                    }
                })
    }


    private fun showLoadingDialog(paramsJson: String?) {
        try {

            val bundle = Bundle()
            // The dialog reads the JSON from the INPUT_PARAMS argument. A null string is stored as
            // null.
            bundle.putString("INPUT_PARAMS", paramsJson)

            val sendSignUpOTPLoadingDialog = SendSignUpOTPLoadingDialog()
            sendSignUpOTPLoadingDialog.arguments = bundle
            // No tag is given. Any exception from showing the dialog, such as one after the state
            // is saved, is caught and only printed.
            sendSignUpOTPLoadingDialog.show(activity.supportFragmentManager, null)

        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

}
