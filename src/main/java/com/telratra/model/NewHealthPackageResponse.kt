/*
 * Wraps a single package's details with a message, a status flag and a status code.
 */
package com.telratra.model

data class NewHealthPackageResponse(
    val data: NewHealthPackageDetails,
    val message: String,
    val status: Boolean,
    val status_code: String
)
