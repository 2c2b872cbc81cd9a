/*
 * Serialises a String-keyed map as one value through Parcel.writeValue and readValue, acting as a
 * kotlinx.parcelize Parceler.
 */
package parcel.map

import android.os.Parcel

object MapParcelCreator : kotlinx.parcelize.Parceler<Map<String, Any?>> {

  override fun create(parcel: Parcel): Map<String, Any?> {
    // Reads with this object's class loader, and the unchecked cast throws ClassCastException if
    // the value read is not a Map.
    return parcel.readValue(MapParcelCreator::class.java.classLoader) as Map<String, Any?>
  }

  override fun Map<String, Any?>.write(
    parcel: Parcel,
    flags: Int
  ) {
    // writeValue decides how each entry is written, so every value must be of a kind Parcel can
    // write.
    parcel.writeValue(this)
  }
}
