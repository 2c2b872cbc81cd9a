/*
 * Three-valued status for an answer; constant names stand as declared.
 */
package com.sybezo.entity.caltalix

enum class AnswerStatus {
    CORRECT, INCORRECT, UNSANSWERED
}
