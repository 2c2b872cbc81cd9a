/*
 * Names the two display themes, dark and light.
 */
package com.sybezo.entity.twitter

enum class TweetTheme {
    Dark, Light
}
