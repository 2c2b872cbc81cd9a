package com.seldelix.interactor

/**
 * The growth SDK's settings interactor. SeldeLix only keeps the instance the component hands out; no caller uses
 * a member of it.
 */
class SettingsInteractor
