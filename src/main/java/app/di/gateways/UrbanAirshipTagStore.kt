/*
 * Reads, replaces and removes one string set stored under the "UATags" key. When nothing is
 * stored, getStoredSet returns an empty set.
 */
package app.di.gateways

import app.analytics3.KeyValuePrefs
import app.analytics3.SetStorageGateway
import dagger.Lazy

class UrbanAirshipTagStore(
  private val urbanAirShipPreferenceGateway: Lazy<KeyValuePrefs>
) : SetStorageGateway {

  override fun getStoredSet(): Set<String> {
    return urbanAirShipPreferenceGateway.get().getStringSet("UATags", linkedSetOf())
  }

  override fun clearStoredSet() {
    urbanAirShipPreferenceGateway.get().remove("UATags")
  }

  override fun saveSet(tags: Set<String>) {
    urbanAirShipPreferenceGateway.get().putStringSet("UATags", tags)
  }

  companion object
}
