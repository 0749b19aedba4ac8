package helpers

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.text.AnnotatedString
import app.ui.ConfirmationDialogScope
import app.ui.helpers.UiComposables

/** A confirmation dialog's title when it carries styled spans. */
@Composable
fun ConfirmationDialogScope.AnnotatedText(text: AnnotatedString) =
    UiComposables.AnnotatedText(this, w1.h_2(text), currentComposer, 0)

/** A confirmation dialog's message when it carries styled spans. */
@Composable
fun ConfirmationDialogScope.AnnotatedBodyText(text: AnnotatedString) =
    UiComposables.AnnotatedBodyText(this, w1.h_2(text), currentComposer, 0)
