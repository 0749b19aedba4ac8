/*
 * Draws the group name editing screen from an EditGroupNameModel and reports user input through
 * dispatch. The typed name lives in local Compose state for the text field, while each change is
 * also sent out as an EditGroupNameEvent. The save button sends only SaveValue. Errors come from
 * model.nameError, shown both as a message list and as the field's error flag.
 */
package com.calbevel.feature.groups.edit

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.StyledButton
import app.ui.common.ValidationErrors
import com.calbevel.design.R
import com.google.android.gms.internal.measurement.x1_2
import theme.ColorPalette
import viewmodel.UiAction
import ui.theme.AppTypography

object EditGroupNameScreen : UiAction {
    @Composable
    fun Content(
        model: EditGroupNameModel,
        dispatch: (EditGroupNameAction) -> Unit,
        contentPadding: PaddingValues
    ) {
        // remember has no keys, so the model's groupName seeds this only on first composition;
        // later model changes will not overwrite what the field shows.
        var groupName by remember { mutableStateOf(model.input.groupName) }
        // The background spans the full area, then the fixed 24/16 dp padding and contentPadding
        // stack, so insets add to the margins.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(ColorPalette.LightBackground)
                .padding(
                    vertical = 24.dp,
                    horizontal = 16.dp
                )
                .padding(contentPadding),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_groups_active),
                contentDescription = null,
                modifier = Modifier.size(40.dp)
            )
            Spacer(modifier = Modifier.size(16.dp))
            Text(
                text = stringResource(R.string.create_group_header_title),
                textAlign = TextAlign.Center,
                style = AppTypography.run { typography.bodyStyle }.style
            )
            // listOfNotNull yields an empty list when there is no error or it has no message,
            // though isError below still turns on for a non-null error without a message.
            ValidationErrors(errors = listOfNotNull(model.nameError?.message))
            Spacer(modifier = Modifier.size(16.dp))
            // Each keystroke updates the local text first, so the field redraws at once, and sends
            // the same string outward.
            x1_2.r(
                value = groupName,
                placeholder = stringResource(R.string.create_group_name_hint),
                onValueChange = {
                    groupName = it
                    dispatch(EditGroupNameEvent(it))
                },
                modifier = Modifier.fillMaxWidth(),
                isError = model.nameError != null
            )
            // Weight 1 takes the leftover height, pushing the save button to the bottom.
            Spacer(modifier = Modifier.weight(1f))
            val saveLabel = stringResource(R.string.button_save)
            Box(modifier = Modifier.wrapContentHeight()) {
                // SaveValue carries no text; the save reads the name from the model's input, so
                // typed text must reach the model first.
                StyledButton(
                    modifier = Modifier.align(Alignment.Center).fillMaxWidth(),
                    onClick = { dispatch(EditGroupNameAction.SaveValue) }
                ) {
                    Text(text = saveLabel)
                }
            }
        }
    }
}
