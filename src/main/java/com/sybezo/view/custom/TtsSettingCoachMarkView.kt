package com.sybezo.view.custom

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.jakewharton.rxbinding2.view.RxView
import databinding.TtsSettingCoachMarkBinding
import io.reactivex.Observable

/**
 * The read-aloud setting coach mark: a tap on it, or on its text once bound, opens the setting.
 */
class TtsSettingCoachMarkView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private var binding: TtsSettingCoachMarkBinding? = null

    fun bind(binding: TtsSettingCoachMarkBinding) {
        this.binding = binding
    }

    fun settingClicks(): Observable<Unit> {
        val clicks = RxView.clicks(this).map { Unit }
        val text = binding?.coachMarkText ?: return clicks
        return clicks.mergeWith(RxView.clicks(text).map { Unit })
    }
}
