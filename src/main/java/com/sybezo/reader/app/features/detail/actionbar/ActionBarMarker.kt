/*
 * Declares an empty abstract class with no members or behavior.
 */
package com.sybezo.reader.app.features.detail.actionbar

abstract class ActionBarMarker{}
