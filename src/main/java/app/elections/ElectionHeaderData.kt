package app.elections

/**
 * Item of the election widget's header row (ElectionHeaderPresenter's); its presenter reads no field.
 */
class ElectionHeaderData
