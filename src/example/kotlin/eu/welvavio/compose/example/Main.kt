/*
 * Starts a desktop application with one window that uses the library's pieces together: a
 * remembered flag picks the dark or light environment through AppMaterialTheme, and the content
 * reads the provided environment for its colours. The current width is also sorted into a
 * WindowType. Pressing the button flips the flag, so the whole themed tree recomposes with the
 * other environment.
 */
package eu.welvavio.compose.example

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Window
import androidx.compose.ui.window.application
import eu.welvavio.compose.theme.AppMaterialTheme
import eu.welvavio.compose.theme.EnvironmentDark
import eu.welvavio.compose.theme.EnvironmentLight
import eu.welvavio.compose.theme.LocalDarkTheme
import eu.welvavio.compose.theme.LocalThemeEnvironment
import eu.welvavio.compose.widgets.screen.WindowType
import eu.welvavio.compose.widgets.spacers.BottomSpacer
import eu.welvavio.compose.widgets.spacers.TopSpacer

/**
 * Opens one window that uses the library as an app would: the theme with a dark/light switch, the
 * inset spacers and the window type of the current width.
 */
fun main() = application {
    Window(onCloseRequest = ::exitApplication, title = "eu.welvavio.compose example") {
        // Held with remember inside the window content, so the choice survives recompositions; it
        // starts dark, and setting it to false makes AppMaterialTheme provide EnvironmentLight
        // instead.
        var darkTheme by remember { mutableStateOf(true) }
        AppMaterialTheme(darkTheme, EnvironmentDark, EnvironmentLight) {
            // Read inside the theme's content, where LocalThemeEnvironment holds the environment
            // of the current mode, so the background changes with the switch.
            val environment = LocalThemeEnvironment.current
            BoxWithConstraints(Modifier.fillMaxSize().background(environment.colorBackground)) {
                // maxWidth is re-read whenever the window is resized; a 300.dp wide window gives
                // SMARTPHONE, since SMARTPHONE starts at 250.dp and TABLET at 400.dp.
                val windowType = WindowType.basedOnWidth(maxWidth)
                Column {
                    TopSpacer(environment.colorTheme.graySemiTransparent)
                    // weight(1f) gives this column all the height left over after the two spacers,
                    // which pushes BottomSpacer to the bottom edge.
                    Column(Modifier.padding(16.dp).weight(1f)) {
                        Text("Dark theme: ${LocalDarkTheme.current}", color = environment.colorAccent)
                        Text("Window type: $windowType", color = environment.colorAccent)
                        Button(onClick = { darkTheme = !darkTheme }) {
                            Text(if (darkTheme) "Switch to light" else "Switch to dark")
                        }
                    }
                    BottomSpacer()
                }
            }
        }
    }
}
