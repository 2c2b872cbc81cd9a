/*
 * Distinguishes header entries from item entries with two enum constants.
 */
package com.sybezo.reader.app.features.zenrotro.entity

enum class TabType {
  HEADER,
  ITEM
}
