/*
 * Declares an empty class with no fields, methods or behaviour.
 */
package com.telratra.model

class HealthPackageCategoryResponseExternalSyntheticBackport0 {
}
