/*
 * Checks with a Compose test rule that AppMaterialTheme gives its content the dark flag and
 * environment of the chosen mode, and that MaterialTheme's colour scheme follows that mode. It
 * also checks that each of three preview wrappers provides its own pair of environments. The mode
 * is changed through a MutableState written outside composition. waitForIdle then lets
 * recomposition finish before each assertion.
 */
package eu.welvavio.compose.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.test.junit4.v2.createComposeRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Rule
import org.junit.Test
import androidx.compose.desktop.ui.tooling.preview.eu.welvavio.compose.preview.EnvironmentDark as ToolingDark
import androidx.compose.desktop.ui.tooling.preview.eu.welvavio.compose.preview.EnvironmentLight as ToolingLight
import androidx.compose.desktop.ui.tooling.preview.eu.welvavio.compose.preview.PreviewAppMaterialTheme as ToolingPreview
import eu.welvavio.compose.preview.EnvironmentDark as PreviewDark
import eu.welvavio.compose.preview.EnvironmentLight as PreviewLight
import eu.welvavio.compose.preview.PreviewAppMaterialTheme as Preview

class AppMaterialThemeTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun providesTheEnvironmentAndColorsOfTheChosenMode() {
        // Only the dark environment carries a Material, so the dark phase can check that its
        // colours are used as they are, while the light phase falls back to the default light
        // scheme.
        val dark = ThemeEnvironment(
            colorAccent = Color.Red,
            material = Material(darkColorScheme(primary = Color.Magenta), Typography(), Shapes()),
        )
        val light = ThemeEnvironment(colorAccent = Color.Green)
        val darkTheme = mutableStateOf(true)
        // Gets one entry for each run of the content; distinct() collapses repeated compositions,
        // so any frame with a mismatched pair would show up as a second entry.
        val seen = mutableListOf<Pair<Boolean, ThemeEnvironment>>()
        var scheme: ColorScheme? = null
        rule.setContent {
            AppMaterialTheme(darkTheme.value, dark, light) {
                seen += LocalDarkTheme.current to LocalThemeEnvironment.current
                scheme = MaterialTheme.colorScheme
            }
        }
        rule.waitForIdle()
        // Every composition of the content, the first included, sees the mode that MaterialTheme uses.
        assertEquals(listOf(true to dark), seen.distinct())
        // assertSame checks identity: the scheme must be the very ColorScheme object stored in the
        // Material, not merely an equal one.
        assertSame(dark.material!!.colors, scheme)

        // Cleared so that the light assertion sees only the compositions made after the switch.
        seen.clear()
        darkTheme.value = false
        rule.waitForIdle()
        assertEquals(listOf(false to light), seen.distinct())
        // light has no material, so the expected primary is that of a freshly built default light
        // scheme.
        assertEquals(lightColorScheme().primary, scheme!!.primary)
    }

    @Test
    fun eachPreviewThemeGivesItsOwnEnvironments() {
        // Each entry holds a wrapper, the environment it should provide in dark mode and the one
        // for light mode. The three wrappers share a name across packages, which is why the
        // imports use aliases.
        val previews: List<Triple<@Composable (Boolean, @Composable () -> Unit) -> Unit, ThemeEnvironment, ThemeEnvironment>> =
            listOf(
                Triple({ d, c -> PreviewAppMaterialTheme(d, c) }, EnvironmentDark, EnvironmentLight),
                Triple({ d, c -> Preview(d, c) }, PreviewDark, PreviewLight),
                Triple({ d, c -> ToolingPreview(d, c) }, ToolingDark, ToolingLight),
            )
        val darkTheme = mutableStateOf(true)
        // One slot per wrapper, overwritten by its content lambda on each composition, so after
        // idling each slot holds the latest environment seen.
        val seen = arrayOfNulls<ThemeEnvironment>(previews.size)
        rule.setContent {
            previews.forEachIndexed { i, (preview, _, _) ->
                preview(darkTheme.value) { seen[i] = LocalThemeEnvironment.current }
            }
        }
        rule.waitForIdle()
        // The second item of each triple is the expected dark environment, and the third is the
        // light one.
        assertEquals(previews.map { it.second }, seen.toList())
        darkTheme.value = false
        rule.waitForIdle()
        assertEquals(previews.map { it.third }, seen.toList())
    }
}
