package com.sybezo.presenter.entities.viewtypes.dorsarel.faq

/**
 * Items of the points FAQ screen; FaqItemViewType numbers them by ordinal.
 */
enum class FAQItemType {
    FAQ_ITEM,
    LIST_ITEM_SHIMMER_LOADING;

    companion object {
        fun fromId(id: Int): FAQItemType = values()[id]
    }
}
