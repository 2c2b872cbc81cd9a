/*
 * Ad slot kinds; UNDEFINED stands for none of the named kinds.
 */
package com.sybezo.entity.slikePlayer

enum class SlikeAdType {
  PRE_ROLL, MID_ROLL, POST_ROLL, DEFERRED, OVERLAY, UNDEFINED
}
