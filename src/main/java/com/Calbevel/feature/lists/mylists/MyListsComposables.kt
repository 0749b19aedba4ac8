/*
 * Holds composable lambdas for the lists screen as top-level values, exposed as plain static
 * fields through @JvmField on a class named MyListsComposables. Two of them fill button rows with
 * an accent-tinted icon, Material button spacing and a label. Two fill lazy list items: a section
 * header and an empty spacer. One lays out a confirmation dialog's body, and the last holds a
 * primary button's label.
 */
@file:JvmName("MyListsComposables")

package com.calbevel.feature.lists.mylists

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.calbevel.design.R
import app.ui.ConfirmationDialogScope.ConfirmationDialogTitle
import app.ui.PrimaryButtonText as ButtonText
import app.ui.ConfirmationDialogScope
import colors.AccentColor
import theme.AppColors.iconBackground as IconBackgroundColor
import ui.ListHeader

/**
 * Puts a 12dp gap above the header, then shows the localized lists header with the sectionHeader
 * modifier.
 */
@JvmField val listHeader: @Composable LazyItemScope.() -> Unit =
    {
        Spacer(Modifier.size(12.dp))
        ListHeader(
            Modifier.sectionHeader(),
            stringResource(R.string.lists_list_header),
        )
    }

/**
 * An item that holds only 40dp of empty space and no content.
 */
@JvmField val lazyItem: @Composable LazyItemScope.() -> Unit =
    {
        Spacer(Modifier.size(40.dp))
    }

/**
 * The icon takes its size and its gap to the label from ButtonDefaults, so it matches standard
 * Material button content; contentDescription is null, so accessibility services announce only the
 * text.
 */
@JvmField val createListButton: @Composable RowScope.() -> Unit =
    {
        Icon(
            imageVector = com.bumptech.glide.e_2.C(),
            contentDescription = null,
            modifier = Modifier.size(ButtonDefaults.IconSize),
            tint = AccentColor,
        )
        Spacer(Modifier.size(ButtonDefaults.IconSpacing))
        Text(text = stringResource(R.string.lists_create_a_list), color = AccentColor)
    }

/**
 * Stacks an illustration above the dialog title, both centered in a column.
 */
@JvmField val confirmationDialog: @Composable ConfirmationDialogScope.() -> Unit =
    {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            // Modifier order sets the result: size fixes a 64dp box, clip and background fill that
            // box as a rounded tile, and padding comes last, so the painter draws in the inner 64
            // - 2 × 12 = 40dp.
            Image(
                painter = painterResource(R.drawable.ic_lightbulb),
                contentDescription = null,
                modifier =
                    Modifier
                        .size(64.dp)
                        .clip(MaterialTheme.shapes.small)
                        .background(IconBackgroundColor)
                        .padding(12.dp),
            )
            // Leaves 20dp between the tile and the title.
            Spacer(Modifier.size(20.dp))
            ConfirmationDialogTitle(stringResource(R.string.dialog_list_has_suggested_items_title))
        }
    }

/**
 * Same layout as createListButton; only the label string differs.
 */
@JvmField val addChildButton: @Composable RowScope.() -> Unit =
    {
        Icon(
            imageVector = com.bumptech.glide.e_2.C(),
            contentDescription = null,
            modifier = Modifier.size(ButtonDefaults.IconSize),
            tint = AccentColor,
        )
        Spacer(Modifier.size(ButtonDefaults.IconSpacing))
        Text(text = stringResource(R.string.lists_add_child_account), color = AccentColor)
    }

/**
 * Row content for a primary button that holds only the new-list label.
 */
@JvmField val primaryButton: @Composable RowScope.() -> Unit =
    {
        ButtonText(text = stringResource(R.string.new_list))
    }
