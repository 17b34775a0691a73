/*
 * Pairs a light Configuration with a dark Configuration for previews.
 */
package eu.welvavio.compose.widgets.preview

data class PreviewDarkLightConfiguration(
    val light: Configuration,
    val dark: Configuration
)
