/*
 * Names the four outcomes of combining a server result with a file result.
 */
package com.sybezo.reader.app.features.zenrotro.entity

enum class BranoTroTabsResponseType {
  SERVER_AND_FILE_SUCCESS,
  SERVER_SUCCESS_FILE_FAILURE,
  FILE_SUCCESS_SERVER_FAILURE,
  SERVER_AND_FILE_FAILURE
}
