/*
 * Reports, as two separate flags, whether sections changed and whether widgets changed.
 */
package com.sybezo.reader.app.features.zenrotro.entity

data class StateChange(val isSectionsChanged: Boolean, val isWidgetsChanged: Boolean)
