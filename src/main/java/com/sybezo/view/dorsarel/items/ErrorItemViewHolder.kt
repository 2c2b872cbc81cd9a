package com.sybezo.view.dorsarel.items

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import app.di.misc.ErrorItemController
import app.factories.view.ThemeProvider
import com.sybezo.view.dorsarel.BaseDorsaRelItemViewHolder

/**
 * A rewards list that failed to load: the error text and a "try again" link that asks the screen
 * to load that request again.
 */
class ErrorItemViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    parent: ViewGroup?
) : BaseDorsaRelItemViewHolder<ErrorItemController>(context, layoutInflater, themeProvider, parent) {

    private lateinit var messageView: TextView
    private lateinit var tryAgainView: TextView

    override fun addViews() {
        messageView = addTextView()
        tryAgainView = addTextView()
        tryAgainView.setOnClickListener { controller.onTryAgainClicked() }
    }

    override fun onBind() {
        val item = controller.viewData.item
        messageView.show(item.somethingWentWrongText)
        tryAgainView.show(item.textTryAgain)
    }
}
