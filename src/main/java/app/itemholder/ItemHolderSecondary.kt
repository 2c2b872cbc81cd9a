package app.itemholder

import app.fallback2.FallbackStoryItem
import app.inject.factory.ItemHolder

/**
 * View data of a briefs fallback story card: holds the card's item.
 */
class ItemHolderSecondary : ItemHolder<FallbackStoryItem>()
