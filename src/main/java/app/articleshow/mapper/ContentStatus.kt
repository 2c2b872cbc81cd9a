package app.articleshow.mapper

import app.detail.items.ViewItem
import app.listing.itemtype.Identifiable
import com.sybezo.entity.items.ContentStatus

///-------------------- Chaining conusume ----------------

fun ViewItem.consume( content: Any ,identifable: Identifiable): ViewItem {
    return consumeInternal(this, content,identifable)
}

/**
 * A content type the item can't take fails only inside bind.
 */
private fun consumeInternal(viewItem: ViewItem, content: Any,identifable: Identifiable): ViewItem {
    viewItem.let {
        it.bind(content,identifable)
    }
    // Returns the same item so calls can be chained.
    return viewItem
}
///-------------------- Chaining conusume End----------------

val ContentStatus.isPrime: Boolean
    get() = this == ContentStatus.Prime
