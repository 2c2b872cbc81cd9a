package app.state.factory

// The values the no-input factories of this package build: each get() makes a fresh, empty one.

class AnalyticsConfig

class ColorTheme

class HeaderViewData

class NetworkState

class PrefsStore

class SessionState

class SplashState

class ToolbarState
