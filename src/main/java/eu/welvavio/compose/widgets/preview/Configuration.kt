/*
 * Wraps the single background color of one preview setup.
 */
package eu.welvavio.compose.widgets.preview

import androidx.compose.ui.graphics.Color

data class Configuration(
    val background: Color
)
