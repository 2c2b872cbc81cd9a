/*
 * Inflates a new ArticleShowBinding on each call from the held inflater and group, without
 * attaching the inflated view to that group.
 */
package com.sybezo.view

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding2.ArticleShowBinding

class ArticleShowBindingInflater(
    private val inflater: LayoutInflater,
    private val group: ViewGroup
) : () -> ArticleShowBinding {
    override fun invoke(): ArticleShowBinding {
        return ArticleShowBinding.inflate(inflater, group, false)
    }
}
