/*
 * Builds the Compose content for the environment selector. It runs with an AuthViewModel as
 * receiver, and that view model's state must be an EnvSelectorModel. Inside one card it stacks up
 * to three sections in order: an error card that lists missing configuration names, an error card
 * for client IDs with no matching entry in availableClients, which offers restart and retry
 * buttons, and a dropdown for picking the current client. The two error sections are checked
 * independently, so both can show at once. Clicks call back into the view model, while dropdown
 * visibility is written straight onto the model's showDropdown field.
 */
package com.calbevel.ui.env

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.bumptech.glide.c_2
import app.environment.EnvSelectorModel
import app.ui.PrimaryButtonText
import viewmodel.AuthViewModel

/**
 * Label for the button that calls restart() in the missing-environment card; it is kept as a
 * top-level value and passed in as the Button's content slot.
 */
val restartButtonContent: @Composable RowScope.() -> Unit = { PrimaryButtonText("Restart") }

/**
 * Label for the button that calls retry(), which sits below the restart button.
 */
val enterButtonContent: @Composable RowScope.() -> Unit = { PrimaryButtonText("Enter if you dare") }

/**
 * The lambda runs with the view model as receiver, so state, restart, retry and selectEnvironment
 * resolve on it; the cast throws ClassCastException if state is any other type.
 */
val viewModelScreenContent: @Composable AuthViewModel.() -> Unit = {
    val environment = (this.state as EnvSelectorModel)

    // nothing is shown while the flag is set
    if (!environment.isLoading) {
        // The outer card wraps every section and the bottom spacer, so it is still drawn when no
        // section qualifies.
        Card {
            Column {
                // renderIf receives whether any configuration name is missing; an empty
                // envVarsMissing list gives false.
                environment.envVarsMissing.isNotEmpty().renderIf {
                    Box(
                        modifier = Modifier
                            .padding(horizontal = 16.dp)
                    ) {
                        // This inner card takes the theme's background color as its container
                        // color instead of the Card default.
                        Card(
                            modifier = Modifier
                                .fillMaxWidth(),
                            colors = CardDefaults.cardColors(
                                containerColor = MaterialTheme.colorScheme.background,
                            )
                        ) {
                            Column(
                                modifier = Modifier.padding(24.dp),
                            ) {
                                // The heading style (centered, error color, headlineMedium) is
                                // repeated in the second section's heading, so a change to one
                                // should be made to both.
                                Text(
                                    modifier = Modifier.fillMaxWidth(),
                                    text = "Error",
                                    textAlign = TextAlign.Center,
                                    color = MaterialTheme.colorScheme.error,
                                    style = MaterialTheme.typography.headlineMedium
                                )
                                // A Spacer that has only a padding modifier takes that padding as
                                // its size, so padding(top = 8.dp) gives an 8 dp tall gap.
                                Spacer(modifier = Modifier.padding(top = 8.dp))
                                Text(
                                    modifier = Modifier.fillMaxWidth(),
                                    textAlign = TextAlign.Center,
                                    style = MaterialTheme.typography.bodyMedium,
                                    text = "Missing configuration:",
                                )
                                Spacer(modifier = Modifier.padding(top = 8.dp))

                                // All missing names go into a single Text, one per line; for
                                // example, [A, B] renders as A and B on two lines.
                                environment.envVarsMissing.joinToString(separator = "\n").also {
                                    Text(text = it)
                                }
                                Spacer(modifier = Modifier.padding(top = 16.dp))
                                // This muted hint uses onBackground at 80 percent alpha, the same
                                // style as the hint lines in the second section.
                                Text(
                                    modifier = Modifier.fillMaxWidth(),
                                    textAlign = TextAlign.Center,
                                    color = MaterialTheme.colorScheme.onBackground.copy(
                                        alpha = 0.8f
                                    ),
                                    text = "You can get a new clean build from:",
                                )
                                Spacer(modifier = Modifier.padding(top = 8.dp))
                                // padding(24.dp) on an empty Spacer adds 24 dp on each side,
                                // giving a 48 dp square gap.
                                Spacer(
                                    modifier = Modifier
                                        .padding(24.dp)
                                )
                            }
                        }
                    }
                }

                // Holds the client IDs that do have loaded data; it is computed once per
                // composition and read by both filters below.
                val availableEnvironments = environment.availableClients.map { client ->
                    client.clientId
                }
                // Any entry of clientIds that is absent from availableEnvironments triggers this
                // section; with clientIds [a, b] and only a available, b is missing and the card
                // is drawn.
                environment.clientIds.filter { !availableEnvironments.contains(it) }
                    .isNotEmpty()
                    .renderIf {
                        Box(
                            modifier = Modifier
                                .padding(horizontal = 16.dp)
                        ) {
                            Card(
                                modifier = Modifier
                                    .fillMaxWidth(),
                                colors = CardDefaults.cardColors(
                                    containerColor = MaterialTheme.colorScheme.background,
                                )
                            ) {
                                Column(
                                    modifier = Modifier.padding(24.dp),
                                ) {
                                    Text(
                                        modifier = Modifier.fillMaxWidth(),
                                        text = "Error",
                                        textAlign = TextAlign.Center,
                                        color = MaterialTheme.colorScheme.error,
                                        style = MaterialTheme.typography.headlineMedium
                                    )
                                    Spacer(modifier = Modifier.padding(top = 8.dp))
                                    Text(
                                        modifier = Modifier.fillMaxWidth(),
                                        textAlign = TextAlign.Center,
                                        style = MaterialTheme.typography.bodyMedium,
                                        text = "Missing environment data:",
                                    )
                                    Spacer(modifier = Modifier.padding(top = 16.dp))

                                    // Repeats the filter above to build the message; each missing
                                    // ID gets its own line, so b yields "b's GCIP IDP
                                    // configuration isn't loaded".
                                    environment.clientIds.filter { !availableEnvironments.contains(it) }
                                        .joinToString(separator = "\n") {
                                            "$it's GCIP IDP configuration isn't loaded"
                                        }.also {
                                            Text(text = it)
                                        }
                                    Spacer(modifier = Modifier.padding(top = 16.dp))
                                    Text(
                                        modifier = Modifier.fillMaxWidth(),
                                        textAlign = TextAlign.Center,
                                        color = MaterialTheme.colorScheme.onBackground.copy(
                                            alpha = 0.8f
                                        ),
                                        text = "You can:",
                                    )
                                    Spacer(modifier = Modifier.padding(top = 8.dp))

                                    // Three plain guidance lines, separated by 8 dp gaps.
                                    Text(
                                        text = "Ensure your computer is connected to the internet",
                                    )
                                    Spacer(modifier = Modifier.padding(top = 8.dp))
                                    Text(
                                        text = "Verify that the IDP configuration is on GCP",
                                    )

                                    Spacer(modifier = Modifier.padding(top = 8.dp))
                                    Text(
                                        text = "Update environment variables list",
                                    )

                                    Spacer(modifier = Modifier.padding(top = 16.dp))
                                    Text(
                                        modifier = Modifier.fillMaxWidth(),
                                        textAlign = TextAlign.Center,
                                        color = MaterialTheme.colorScheme.onBackground.copy(
                                            alpha = 0.8f
                                        ),
                                        text = "or restart the app with:",
                                    )
                                    Spacer(modifier = Modifier.padding(top = 8.dp))

                                    // The restart option uses errorContainer colors, while the
                                    // retry button below uses the stronger error and onError pair.
                                    Button(
                                        modifier = Modifier
                                            .fillMaxWidth(),
                                        shape = MaterialTheme.shapes.extraSmall,
                                        colors = ButtonDefaults.buttonColors(
                                            MaterialTheme.colorScheme.errorContainer,
                                            contentColor = MaterialTheme.colorScheme.onErrorContainer
                                        ),
                                        onClick = {
                                            // Restart
                                            restart()
                                        }, content = restartButtonContent
                                    )
                                    // padding(bottom = 8.dp) still gives an 8 dp tall gap, the
                                    // same as the spacers padded at the top.
                                    Spacer(modifier = Modifier.padding(bottom = 8.dp))
                                    Text(
                                        modifier = Modifier.fillMaxWidth(),
                                        textAlign = TextAlign.Center,
                                        color = MaterialTheme.colorScheme.onBackground.copy(
                                            alpha = 0.8f
                                        ),
                                        text = "or try:",
                                    )
                                    Spacer(modifier = Modifier.padding(top = 8.dp))

                                    // The click calls the view model's retry(), and the label
                                    // comes from enterButtonContent.
                                    Button(
                                        modifier = Modifier
                                            .fillMaxWidth(),
                                        shape = MaterialTheme.shapes.extraSmall,
                                        colors = ButtonDefaults.buttonColors(
                                            MaterialTheme.colorScheme.error,
                                            contentColor = MaterialTheme.colorScheme.onError
                                        ),
                                        onClick = {
                                            // Retry
                                            retry()
                                        }, content = enterButtonContent
                                    )
                                    Spacer(
                                        modifier = Modifier
                                            .padding(24.dp)
                                    )
                                }
                            }
                        }
                    }

                // renderIf receives whether a current clientId is set, so an empty ID gives false
                // for the picker.
                environment.clientId.isNotEmpty().renderIf {
                    // onSelect's first parameter shadows the outer environment model, so
                    // selectEnvironment receives the picked entry and the second argument is
                    // ignored. expanded reads showDropdown, and both dismissing and toggling write
                    // that field directly on the model.
                    Dropdown(
                        onSelect = { environment, _ ->
                            selectEnvironment(environment)
                        },
                        expanded = environment.showDropdown,
                        onDismissRequest = {
                            environment.showDropdown = false
                        },
                        toggleDropdownState = {
                            environment.showDropdown = it
                        },
                        currentEnvironment = environment.clientId,
                        environments = environment.clientIds,
                        annotatedString = { client: String, _: Int ->
                            val characterIndex = client.indexOf("-")
                            buildAnnotatedString {
                                // Each option is split at its first hyphen: the part before it
                                // stays plain, and the suffix after it is bold and colored. For
                                // app-dev, app is plain and dev is green.
                                append(text = client.substring(0, characterIndex))
                                append("-")
                                // The suffix color is matched case-insensitively: local is yellow,
                                // dev green, test blue, prod red, and anything else uses
                                // onBackground. With two hyphens, as in a-b-dev, the suffix is
                                // b-dev, so it falls to the default.
                                pushStyle(
                                    SpanStyle(
                                        fontWeight = FontWeight.Bold,
                                        color = when (client.substring(
                                            characterIndex + 1,
                                            client.length
                                        )
                                            .lowercase()) {
                                            "local" -> Color.Yellow
                                            "dev" -> Color.Green
                                            "test" -> Color.Blue
                                            "prod" -> Color.Red
                                            else -> MaterialTheme.colorScheme.onBackground
                                        }
                                    )
                                )
                                append(client.substring(characterIndex + 1, client.length))
                                // pop closes the span opened by pushStyle, so the bold color
                                // applies only to the suffix.
                                pop()
                            }
                        }
                    )
                }

                // bottom padding
                HorizontalSpacer(space = 16.dp)
            }
        }
    }
}
