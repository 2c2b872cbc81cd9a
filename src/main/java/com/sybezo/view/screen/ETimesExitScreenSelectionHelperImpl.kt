/*
 * Keeps the exit-screen decision in volatile fields fed by two sources: the remote config result
 * sets the screen type, and the text store sets the subscribed flag, the title and the button
 * text. Callers run dismissDialog first, then check isShowing before showDialog, whose returned
 * stream emits once and completes; releaseDialog ends everything.
 */
package com.sybezo.view.screen

import analytics3.toEtExitScreenType
import app.factory.base.BackButtonClickCommunicator
import app.factory.base.ExitScreenCommunicator
import app.inject.DialogController
import androidx.fragment.app.FragmentManager
import com.sybezo.entity.EtExitScreenType
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor
import com.sybezo.interactor.etimes.EtExitScreenTaltaTecAndRemoteConfigLoader
import dagger.Lazy
import injection.etimes.ListingSectionsTextStore
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable

/**
 * Selects the exit screen a detail screen shows on back press: the one remote config names,
 * once per screen, never to subscribed users. dismissDialog loads the selection, isShowing says
 * whether the screen is due, showDialog shows it and emits when the user leaves through it.
 */
class ETimesExitScreenSelectionHelperImpl(
    private val textStore: ListingSectionsTextStore,
    private val configLoader: Lazy<EtExitScreenTaltaTecAndRemoteConfigLoader>,
    private val backButtonClickCommunicator: Lazy<BackButtonClickCommunicator>,
    private val exitScreenCommunicator: Lazy<ExitScreenCommunicator>,
    private val analytics: Lazy<DetailAnalyticsInteractor>,
    private val mainThreadScheduler: Scheduler
) : DialogController {

    private val disposables = CompositeDisposable()
    private val textDisposables = io.reactivex.rxjava3.disposables.CompositeDisposable()

    /**
     * Written from the subscription callbacks and read on back press, so writes must be visible
     * across threads.
     */
    @Volatile
    private var exitScreenType = EtExitScreenType.NO_SCREEN
    @Volatile
    private var isSubscribedUser = false
    @Volatile
    private var exitScreenShown = false
    @Volatile
    private var title = ""
    @Volatile
    private var exitButtonText = ""
    private var dialog: EtExitScreenDialogFragment? = null

    /**
     * Example: the config yields a screen type, the flag is false and nothing has been shown, so
     * this is true; after showDialog it stays false for good.
     */
    override fun isShowing(): Boolean =
        !exitScreenShown && !isSubscribedUser && exitScreenType != EtExitScreenType.NO_SCREEN

    override fun showDialog(fragmentManager: FragmentManager): Observable<Unit> {
        exitScreenShown = true
        val communicator = exitScreenCommunicator.get()
        dialog = EtExitScreenDialogFragment.show(fragmentManager, title, exitButtonText, communicator)
        // Whichever comes first of the exit notice, the yes-exit click or a back press ends the
        // stream after one value.
        return Observable.merge(
            communicator.observeExitFromScreen,
            communicator.observeYesExitClicked.map { },
            backButtonClickCommunicator.get().observeBackButtonClick()
        ).take(1).observeOn(mainThreadScheduler)
    }

    override fun dismissDialog() {
        disposables.add(configLoader.get().load().subscribe { result ->
            val config = result.data
            // A failed or empty load leaves the previous type, NO_SCREEN at first, so no screen is
            // due.
            if (result.isSuccess && config != null) {
                exitScreenType = config.toEtExitScreenType()
            }
        })
        textDisposables.add(textStore.observeSectionVisibility().subscribe { isSubscribedUser = it })
        textDisposables.add(textStore.observeSectionTitle().subscribe { title = it })
        textDisposables.add(textStore.observeSectionSubtitle().subscribe { exitButtonText = it })
    }

    override fun releaseDialog() {
        // dispose, unlike clear, makes both containers dispose anything added later at once, so
        // this ends the helper's use.
        disposables.dispose()
        textDisposables.dispose()
        dialog?.dismissAllowingStateLoss()
        dialog = null
    }
}
