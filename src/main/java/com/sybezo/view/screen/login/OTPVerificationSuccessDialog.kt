package com.sybezo.view.screen.login

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.parsing.ObjectSerializer
import base.BaseDialogFragment
import com.sybezo.presenter.entities.login.OTPVerificationSuccessInputParams
import javax.inject.Inject

/**
 * Tells the user the OTP was verified. The navigators pass OTPVerificationSuccessInputParams as JSON
 * under "INPUT_PARAMS"; the dialog shows its message and closes when tapped.
 */
class OTPVerificationSuccessDialog : BaseDialogFragment() {

    @Inject
    lateinit var parsingProcessor: ObjectSerializer

    private var inputParams: OTPVerificationSuccessInputParams? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        inputParams = readInputParams()
    }

    private fun readInputParams(): OTPVerificationSuccessInputParams? {
        val json = arguments?.getString("INPUT_PARAMS") ?: return null
        val result = parsingProcessor.fromBytes(json.toByteArray(), OTPVerificationSuccessInputParams::class.java)
        return if (result.isSuccess) result.data else null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val padding = (24 * inflater.context.resources.displayMetrics.density).toInt()
        return TextView(inflater.context).apply {
            gravity = Gravity.CENTER
            setPadding(padding, padding, padding, padding)
            text = inputParams?.message.orEmpty()
            setOnClickListener { dismissAllowingStateLoss() }
        }
    }
}
