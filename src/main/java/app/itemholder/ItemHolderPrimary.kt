package app.itemholder

import app.fallback2.FallbackDeepLinkItem
import app.inject.factory.ItemHolder

/**
 * View data of a briefs fallback deep-link card: holds the card's item.
 */
class ItemHolderPrimary : ItemHolder<FallbackDeepLinkItem>()
