/*
 * One entry, INTEREST_TOPIC; fromOrdinal throws for any ordinal other than 0.
 */
package com.sybezo.presenter.entities.viewtypes.personalisation

enum class PersonalisationItemType {
    INTEREST_TOPIC;

    companion object {
        fun fromOrdinal(value: Int): PersonalisationItemType = values()[value]
    }
}
