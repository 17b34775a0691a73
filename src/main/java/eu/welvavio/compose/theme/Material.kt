/*
 * Bundles a Material 3 color scheme, typography and shape set into one read-only value with
 * data-class equality.
 */
package eu.welvavio.compose.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography

public data class Material(
    val colors: ColorScheme,
    val typography: Typography,
    val shapes: Shapes,
)
