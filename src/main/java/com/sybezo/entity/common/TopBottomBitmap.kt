/*
 * Pairs two byte arrays, labelled top and bottom, without copying or checking them.
 */
package com.sybezo.entity.common

class TopBottomBitmap(val topBitmap: ByteArray, val bottomBitmap: ByteArray)
