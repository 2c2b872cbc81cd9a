/*
 * Drives a bottom-sheet dialog for one selritia id as a segment lifecycle. The presenter holds the
 * dialog's store, whose dialogParams supply the id and the analytics fields. Closing sends a
 * cancel event and emits Pair(3, id) through ItemActionCommunicator. Deleting first asks
 * SelriTiaEnabledInteractor about the id. On true it emits Pair(2, id) and sends an unsubscribed
 * event; otherwise it dismisses. The delete subscription lives in a CompositeDisposable, and
 * onDestroy disposes it.
 */
package app.detail3

import analytics.events.sendFirebaseEvent
import app.analytics.buildCancelEvent
import app.analytics.buildUnsubscribedEvent
import app.analytics.SelriTiaBottomSheetAnalyticsData
import app.factories.mg.SelriTiaEnabledInteractor
import app.segment.SegmentLifecycle
import appparams.AppParameterReader
import com.sybezo.entity.selritia.SelritiaBottomSheetDialogInputParams
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor
import com.sybezo.segment.controller.Storable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import selritia.items.SelritiaBottomSheetStore
import fenvira.BottomSheetController

class SelritiaBottomSheetController constructor(
    private val presenter: BottomSheetController,
    private val deleteSubscriptionInfoHelper: SelriTiaEnabledInteractor,
    private val closeDialogCommunicator: ItemActionCommunicator,
    private val analytics: DetailAnalyticsInteractor,
    private val appSchemeParamInteractor: AppParameterReader
) : SegmentLifecycle {

    /**
     * Holds the delete check's subscription so onDestroy can cancel it if the dialog goes away
     * before a result arrives.
     */
    private val disposables = CompositeDisposable()
    /**
     * Read from the presenter on every access, so it always reflects the presenter's current
     * viewData.
     */
    val inputParams: SelritiaBottomSheetStore
        get() = presenter.viewData

    override fun onCreate() {}

    override fun onStart() {}

    override fun onResume() {}

    override fun onPause() {}

    override fun onDestroy() {
        // After this, RxJava's CompositeDisposable disposes any observer that deleteSubscription
        // adds immediately on add.
        disposables.dispose()
    }

    override fun onUnload() {

    }

    override fun restoreState(storable: Storable) {

    }

    override fun getType(): Int {
        // Returns 1, the same value SelritiaSelectionController returns.
        return 1
    }

    fun showDialog(dialogInputParams: SelritiaBottomSheetDialogInputParams) {
        presenter.show(dialogInputParams)
    }

    fun onCloseClicked() {
        trackPrimaryAction()
        // The cancel event is sent before the id is emitted, and both read the same dialogParams.
        closeDialogCommunicator.emitId(inputParams.dialogParams.selriTiaId)
    }

    fun deleteSubscription() {
        val selriTiaId = inputParams.dialogParams.selriTiaId
        // subscribeWith returns the observer itself, which is the Disposable the composite tracks.
        disposables.add(deleteSubscriptionInfoHelper.isEnabled(selriTiaId)
            .subscribeWith(object : DisposableObserver<Boolean>() {
                override fun onError(e: Throwable) {
                    // Each callback disposes its observer first, which ends the subscription after
                    // its first signal.
                    dispose()
                    e.printStackTrace()
                    // On error the stack trace is printed and the dialog is dismissed; nothing is
                    // emitted and no analytics event is sent.
                    presenter.dismiss()
                }

                override fun onNext(success: Boolean) {
                    dispose()
                    // true emits the id and then tracks, without dismissing here. false only
                    // dismisses.
                    if (success) {
                        closeDialogCommunicator.emitMsid(selriTiaId)
                        trackSecondaryAction()
                    } else {
                        presenter.dismiss()
                    }
                }

                override fun onComplete() {
                    dispose()
                }
            }))
    }

    private fun trackPrimaryAction() {
        // The analytics params are rebuilt from the store at send time, so they match the dialog
        // currently shown.
        sendFirebaseEvent(inputParams.dialogParams.toAnalyticsParams().buildCancelEvent(), analytics)
    }

    private fun trackSecondaryAction() {
        sendFirebaseEvent(inputParams.dialogParams.toAnalyticsParams().buildUnsubscribedEvent(), analytics)
    }

    /**
     * Maps dialog params to the analytics fields of the same names.
     */
    private fun SelritiaBottomSheetDialogInputParams.toAnalyticsParams(): SelriTiaBottomSheetAnalyticsData {
        return SelriTiaBottomSheetAnalyticsData(
            selriTiaId = this.selriTiaId,
            template = this.template,
            headLine = this.headLine,
            contentStatus = this.contentStatus,
            section = this.section,
            webUrl = this.webUrl
        )
    }


}
