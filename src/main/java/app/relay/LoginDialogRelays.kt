package app.relay

/**
 * The relays of the login bottom sheet, built by DefaultObjectFactory and injected into the sheet
 * (LoginBottomSheetDialogInjector). No code reads or writes through it yet, so it holds no members.
 */
class LoginDialogRelays
