/*
 * A Parcelable that exposes its own creator, so writers can record which creator rebuilds it.
 */
package com.sybezo.segment.controller

import android.os.Parcelable

interface Storable : Parcelable {
    val creator: Parcelable.Creator<*>
}
