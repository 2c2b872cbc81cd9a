/*
 * Groups one language's code, name and display strings into a single immutable value, where
 * equality compares every field.
 */
package com.sybezo.reader.app.features.zenrotro.entity

data class BranoTroTranslations(
  val langCode: Int,
  val langName: String,
  val tapToAdd: String,
  val branoTro: String,
  val somethingWentWrong: String,
  val oops: String,
  val tryAgain: String,
  val notificationTabPinned: String,
  val tabPinned: String,
  val topStoriesPinned: String,
  val savePreferenceText: String
)
