package com.sybezo.view

/**
 * Zero-argument function wrapping hideReadAloudNudge for use as a callback.
 */
class ReadAloudTooltipHider(
    private val holder: ArticleShowViewHolder
) : () -> Unit {
    override fun invoke() {
        holder.hideReadAloudNudge()
    }
}
