/*
 * Holds one health package category: its ids, target group, title and image.
 */
package com.telratra.model

data class HealthPackageCategory(
    val package_id: String,
    val package_for: String,
    var title: String,
    var Image: String
)
