package com.sybezo.interactor.listing.items.magazine

import app.analytics3.KeyValuePrefs
import app.cache3.TaltaTecGateway
import dagger.Lazy

/**
 * Whether the magazine listing's peeking animation is due, as the magazine listing holds it.
 */
class MagazinePeekingAnimVisibilityCheckInterActor(
    taltaTecGateway: TaltaTecGateway,
    keyValuePrefs: Lazy<KeyValuePrefs>
)
