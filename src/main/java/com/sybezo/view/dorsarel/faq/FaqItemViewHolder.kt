/*
 * Shows one FAQ entry as four text rows. addViews appends them to the base's container in
 * on-screen order, and onBind fills them from the controller's current item.
 */
package com.sybezo.view.dorsarel.faq

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import app.factories.view.ThemeProvider
import app.items.controller.ArticleItemController2
import com.sybezo.view.dorsarel.BaseDorsaRelItemViewHolder

/**
 * One question of the rewards FAQ: the question under its header, then the answer under its
 * header.
 */
class FaqItemViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    parent: ViewGroup?
) : BaseDorsaRelItemViewHolder<ArticleItemController2>(context, layoutInflater, themeProvider, parent) {

    private lateinit var questionHeaderView: TextView
    private lateinit var questionView: TextView
    private lateinit var answerHeaderView: TextView
    private lateinit var answerView: TextView

    /**
     * The order of these calls is the top-to-bottom order on screen.
     */
    override fun addViews() {
        questionHeaderView = addTextView()
        questionView = addTextView()
        answerHeaderView = addTextView()
        answerView = addTextView()
    }

    override fun onBind() {
        // The item is read anew on every bind, so a reused holder shows its current entry.
        val item = controller.viewData.item
        questionHeaderView.show(item.questionHeader)
        questionView.show(item.question)
        answerHeaderView.show(item.answerHeader)
        answerView.show(item.answer)
    }
}
