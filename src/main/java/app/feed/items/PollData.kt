/*
 * Describes one poll item in a feed.
 */
package app.feed.items

import com.sybezo.entity.items.PersonalisedItemData

/**
 * Only domain, source, isGenericPoll and position have defaults, so the personalisation, slot,
 * prime and template values must always be passed.
 */
data class PollData(
        val pollid: String,
        val headline: String?,
        val domain: String? = null,
        val source: String? = null,
        val isGenericPoll: Boolean = false,
        val position: Int? = null,
        val isPersonalised: Boolean,
        val personalisedItemData: PersonalisedItemData?,
        val itemSlotName: String,
        val isPrimeItem: Boolean,
        val feedTemplate: String?
) {
}
