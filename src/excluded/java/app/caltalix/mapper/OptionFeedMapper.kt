package app.caltalix.mapper

import com.sybezo.entity.caltalix.OptionFeedItem
import galsavo.Option

object OptionFeedMapper {

    fun toOption(item: OptionFeedItem): Option {
        return item.map()
    }

    /**
     * A missing isCorrect counts as false, so an option is correct only when the feed says true.
     */
    private fun OptionFeedItem.map(): Option {
        return Option(
            optionId = optionId,
            text = text,
            isCorrect = isCorrect ?: false
        )
    }
}
