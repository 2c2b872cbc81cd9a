package com.sybezo.view.screen.newsletter

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import app.events2.DialogCloseCommunicator
import app.newsletter.injection.OfferCodeInterActor
import app.parsing.ObjectSerializer
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.CompositeDisposable

/**
 * The newsletter email dialog that the listing router shows with NewsLetterEmailDialogParams as
 * JSON under "INPUT_PARAMS". Injected when it attaches; it closes when the close communicator says
 * so. Fields are set by NewsLetterDialog_MembersInjector.
 */
class NewsLetterDialog : DialogFragment() {

    lateinit var dialogCloseCommunicator: DialogCloseCommunicator

    lateinit var objectSerializer: ObjectSerializer

    lateinit var offerCodeInterActor: OfferCodeInterActor

    private val disposables = CompositeDisposable()

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        disposables.add(dialogCloseCommunicator.dialogCloseObservable.subscribe { dismissAllowingStateLoss() })
    }

    override fun onDestroy() {
        disposables.dispose()
        super.onDestroy()
    }
}
