/*
 * Measures the two inset spacers under fake platform insets and a chosen density, and checks where
 * WindowType.basedOnWidth changes category. Each spacer test provides the insets and the density
 * through CompositionLocalProvider and wraps the spacer in a tagged Column. It then asserts the
 * column's height in dp, so the expected value is the inset in pixels divided by the density.
 */
package eu.welvavio.compose.widgets

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalPlatformWindowInsets
import androidx.compose.ui.platform.PlatformInsets
import androidx.compose.ui.platform.PlatformWindowInsets
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.assertHeightIsEqualTo
import androidx.compose.ui.test.junit4.v2.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import eu.welvavio.compose.widgets.screen.WindowType
import eu.welvavio.compose.widgets.spacers.BottomSpacer
import eu.welvavio.compose.widgets.spacers.TopSpacer
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test

/**
 * PlatformWindowInsets and LocalPlatformWindowInsets are internal Compose UI API, so the opt-in is
 * needed to implement and provide them here.
 */
@OptIn(InternalComposeUiApi::class)
class WidgetsTest {
    @get:Rule
    val rule = createComposeRule()

    private fun assertSpacerHeight(insets: PlatformWindowInsets, density: Float, height: Dp, spacer: @Composable () -> Unit) {
        rule.setContent {
            CompositionLocalProvider(
                LocalPlatformWindowInsets provides insets,
                LocalDensity provides Density(density),
            ) {
                // The Column takes its height from the spacer and gives the tag a node whose
                // bounds can be measured.
                Column(Modifier.testTag("spacer")) { spacer() }
            }
        }
        rule.onNodeWithTag("spacer").assertHeightIsEqualTo(height)
    }

    @Test
    fun topSpacerTakesTheStatusBarHeight() =
        assertSpacerHeight(
            object : PlatformWindowInsets {
                // A 96 px top inset at density 3 gives 96 / 3 = 32.dp; the insets not overridden
                // keep the interface's own values.
                override val statusBars = PlatformInsets(0, 96, 0, 0)
            },
            3f,
            32.dp,
        ) { TopSpacer() }

    @Test
    fun bottomSpacerTakesTheNavigationBarHeight() =
        assertSpacerHeight(
            object : PlatformWindowInsets {
                // A 48 px bottom inset at density 2 gives 48 / 2 = 24.dp.
                override val navigationBars = PlatformInsets(0, 0, 0, 48)
            },
            2f,
            24.dp,
        ) { BottomSpacer() }

    @Test
    fun windowTypeSplitsAtExclusiveBounds() {
        // Each lower bound belongs to the next category: 249.dp is still tiny, 250.dp starts
        // SMARTPHONE, which lasts through 399.dp, and 400.dp is already TABLET.
        assertEquals(
            listOf(WindowType.SMARTPHONE_TINY, WindowType.SMARTPHONE, WindowType.SMARTPHONE, WindowType.TABLET),
            listOf(249.dp, 250.dp, 399.dp, 400.dp).map { WindowType.basedOnWidth(it) },
        )
    }
}
