package com.sybezo.entity.slikePlayer

/**
 * Media and ad states of the Slike player.
 */
enum class SlikePlayerMediaState {
  /**
   * Media states and AD_ states share this one enum, so an exhaustive when must handle both
   * groups.
   */
  IDLE,
  MEDIA_PLAYER_DECIDED,
  MEDIA_REQUESTED,
  START,
  PLAYING,
  PAUSE,
  PROGRESS,
  BUFFERING,
  SHARE,
  FULL_SCREEN,
  FULL_SCREEN_EXIT,
  AD_STATUS,
  UNINITIALISED,
  PLAYER_EXIT,
  STOP,
  ERROR,
  AD_REQUESTED,
  AD_SKIPPED,
  AD_LOADED,
  AD_START,
  AD_PAUSED,
  AD_COMPLETED,
  AD_ERROR,
  REPLAY
}
