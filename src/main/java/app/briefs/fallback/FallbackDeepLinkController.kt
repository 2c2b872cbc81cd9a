/*
 * Specializes BriefsFallbackController for deep-link fallback items held in ItemHolderPrimary and
 * driven by a SimpleItemPresenter; all behaviour is inherited.
 */
package app.briefs.fallback

import app.di.briefs.SimpleItemPresenter
import app.fallback2.FallbackDeepLinkItem
import app.itemholder.ItemHolderPrimary
import com.sybezo.controller.briefs.fallback.BriefsFallbackController

class FallbackDeepLinkController(
    presenter: SimpleItemPresenter
) : BriefsFallbackController<FallbackDeepLinkItem, ItemHolderPrimary, SimpleItemPresenter>(presenter)
