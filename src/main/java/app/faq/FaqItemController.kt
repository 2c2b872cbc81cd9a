/*
 * Binds FaqItem2 data to FaqItemViewData through BaseItemPresenter, adding no behaviour.
 */
package app.faq

import app.detail.items.BaseItemPresenter
import provider.FaqItemViewData
import faq2.FaqItem2

class FaqItemController(private val faqItemViewData: FaqItemViewData) : BaseItemPresenter<FaqItem2, FaqItemViewData>(faqItemViewData)
