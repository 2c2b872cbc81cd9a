/*
 * Declares one item-click callback that carries login params.
 */
package app.callbacks

import onboarding.login.LoginParams

interface ItemActionListener {
    fun onItemClicked(params: LoginParams)
}
