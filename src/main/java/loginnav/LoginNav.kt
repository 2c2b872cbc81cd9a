package loginnav

/**
 * Marks a holder of the screen that login navigation starts from. Its implementors keep the
 * activity the login screens are opened over.
 */
interface LoginNav
