/*
 * Holds an AppCompatActivity and exposes it as a LoginNav without adding any members.
 */
package app.navigation

import androidx.appcompat.app.AppCompatActivity
import loginnav.LoginNav

class ActivityHolder(
    private val activity: AppCompatActivity
) : LoginNav
