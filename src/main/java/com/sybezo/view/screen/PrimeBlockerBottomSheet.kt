package com.sybezo.view.screen

import android.content.Context
import android.os.Bundle
import app.di.subscription.UserStoryPaidInterActor
import app.parsing.ObjectSerializer
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.support.AndroidSupportInjection
import io.reactivex.Scheduler

/**
 * The prime blocker bottom sheet that PrimeBlockerLauncher shows with
 * PrimeBlockerBottomSheetDialogParams as JSON under "INPUT_PARAMS". Injected when it attaches;
 * fields are set by PrimeBlockerBottomSheetInjector.
 */
class PrimeBlockerBottomSheet : BottomSheetDialogFragment() {

    lateinit var scheduler: Scheduler

    lateinit var objectSerializer: ObjectSerializer

    lateinit var userStoryPaidInterActor: UserStoryPaidInterActor

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    companion object {
        fun newInstance(bundle: Bundle): PrimeBlockerBottomSheet {
            return PrimeBlockerBottomSheet().apply { arguments = bundle }
        }
    }
}
