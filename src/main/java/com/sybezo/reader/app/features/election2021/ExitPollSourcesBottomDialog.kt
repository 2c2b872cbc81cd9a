package com.sybezo.reader.app.features.election2021

import android.content.Context
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.support.AndroidSupportInjection

/**
 * Bottom sheet listing the exit-poll sources of an election widget; injected when it attaches,
 * from the application graph (FragmentBindingModule).
 */
class ExitPollSourcesBottomDialog : BottomSheetDialogFragment() {

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }
}
