/*
 * Copies a string-keyed map into a new Android Bundle, writing each value with the Bundle setter
 * that matches its runtime type.
 */
package app.bundle

import android.os.Bundle

object BundleMapper {
    private fun putBoolean(bundle: Bundle, key: String, value: Boolean) {
        bundle.putBoolean(key, value)
    }

    private fun putFloat(bundle: Bundle, key: String, value: Float) {
        bundle.putFloat(key, value)
    }

    private fun putInt(bundle: Bundle, key: String, value: Int) {
        bundle.putInt(key, value)
    }

    private fun putLong(bundle: Bundle, key: String, value: Long) {
        bundle.putLong(key, value)
    }

    private fun putString(bundle: Bundle, key: String, value: String) {
        bundle.putString(key, value)
    }

    fun toBundle(mapProperty: Map<String, Any?>) = Bundle().apply {
        for (key in mapProperty.keys) {
            // The !! throws NullPointerException for any key whose value is null, so the map must
            // hold no nulls even though its type allows them.
            val value = mapProperty[key]!!
            // Values of any other type, such as Double, are skipped without error.
            when (value) {
                is String -> putString(this, key, value)
                is Int -> putInt(this, key, value)
                is Boolean -> putBoolean(this, key, value)
                is Long -> putLong(this, key, value)
                is Float -> putFloat(this, key, value)
            }
        }
    }
}
