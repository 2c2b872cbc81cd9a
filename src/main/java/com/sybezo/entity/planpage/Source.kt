package com.sybezo.entity.planpage

/**
 * Where the plan page was opened from; a campaign gets its own texts.
 */
enum class Source {
    DEFAULT,
    CAMPAIGN
}
