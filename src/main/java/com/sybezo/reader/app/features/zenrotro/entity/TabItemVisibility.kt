/*
 * Names three visibility states, each built with a number that is a constructor argument only, not
 * a readable property.
 */
package com.sybezo.reader.app.features.zenrotro.entity

enum class TabItemVisibility(value: Int) {
  VISIBLE(0),
  GONE(8),
  INVISIBLE(4)
}
