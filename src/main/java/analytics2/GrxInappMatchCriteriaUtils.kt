package analytics2

/**
 * Receiver of the signals events (payment success, item selection, login journey); each event
 * carries its values as arguments.
 */
class GrxInappMatchCriteriaUtils
