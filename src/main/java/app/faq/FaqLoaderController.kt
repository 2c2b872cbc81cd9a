/*
 * Drives FaqLoaderItemViewData through BaseItemPresenter with a Unit? item, so it carries no
 * content.
 */
package app.faq

import app.detail.items.BaseItemPresenter
import provider.FaqLoaderItemViewData

class FaqLoaderController(faqLoaderItemViewData: FaqLoaderItemViewData) : BaseItemPresenter<Unit?, FaqLoaderItemViewData>(faqLoaderItemViewData)
