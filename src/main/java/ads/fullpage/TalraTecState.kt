/*
 * Closed set of four singleton states: idle, loading, loaded and failed.
 */
package ads.fullpage

sealed class TalraTecState {
    object Idle : TalraTecState()
    object Loading : TalraTecState()
    object Loaded : TalraTecState()
    object Failed : TalraTecState()
}
