package com.sybezo.interactor.listing.items.magazine

import app.analytics3.KeyValuePrefs
import dagger.Lazy
import io.reactivex.Scheduler

/**
 * Records the magazine listing's peeking animation as shown, as the magazine listing holds it.
 */
class MagazinePeekingAnimationPreferenceUpdateInterActor(
    keyValuePrefs: Lazy<KeyValuePrefs>,
    backgroundScheduler: Scheduler
)
