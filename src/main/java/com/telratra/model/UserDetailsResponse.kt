/*
 * Pairs a message, status flag and status_code with one User.
 */
package com.telratra.model

data class UserDetailsResponse(
    val message: String,
    val status: Boolean,
    val status_code: String,
    val user: User
)
