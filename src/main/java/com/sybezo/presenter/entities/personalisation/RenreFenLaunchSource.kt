/*
 * Names the two launch sources InterestTopicScreenInputParams can carry.
 */
package com.sybezo.presenter.entities.personalisation

enum class RenreFenLaunchSource {
    SPLASH, SETTINGS
}
