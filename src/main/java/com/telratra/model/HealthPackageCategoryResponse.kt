/*
 * Wraps a list of categories with a message, a status flag and a status code.
 */
package com.telratra.model

data class HealthPackageCategoryResponse(
    val data: List<HealthPackageCategory>,
    val message: String,
    val status: Boolean,
    val status_code: String
)
