/*
 * Maps each consent to a two-letter code; fromShortName throws NoSuchElementException on unknown
 * codes.
 */
package com.sybezo.entity.privacy

enum class ConsentType(val shortName: String) {
    PersonalisedNotifications("pn"), PersonalisedEmailSms("es"),
    PersonalisedAds("ad");

    companion object {
        fun fromShortName(name: String) = values().first { it.shortName == name }
    }
}
