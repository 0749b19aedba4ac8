package com.calbevel.feature.shop.santa

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.calbevel.design.R
import theme.AppColors

/** What the secret-santa screen hands its view model; its cards only show the draw and open links. */
sealed interface SecretSantaUiAction

/** The draw's rules: the organizer's message, or, without one, a note for the owner or the others. */
@Composable
fun SecretSantaDrawRulesCardAction(model: SecretSantaDrawRulesModel) {
    val draw = model.draw
    Column(Modifier.padding(16.dp)) {
        Text(stringResource(R.string.draw_rules_header), fontWeight = FontWeight.Bold)
        Spacer(Modifier.size(16.dp))
        Text(
            draw?.message.orEmpty().ifEmpty {
                stringResource(if (draw != null && draw.organizer.isMe) R.string.secret_santa_no_rules_owner else R.string.secret_santa_no_rules)
            },
        )
    }
}

/** The draw's organizer: who drew the names and when, and a link that writes them an email. */
@Composable
fun SecretSantaDrawResultCardAction(model: SecretSantaDrawRulesModel) {
    val draw = model.draw
    val context = LocalContext.current
    val organizer = draw?.organizer?.fullName ?: "     "
    Column(Modifier.padding(16.dp)) {
        Text(stringResource(R.string.organizer_header), fontWeight = FontWeight.Bold)
        Spacer(Modifier.size(16.dp))
        Text(stringResource(R.string.draw_date_subtitle, organizer, draw?.createdDate ?: "       "))
        Spacer(Modifier.size(4.dp))
        Text(
            stringResource(R.string.draw_email_organizer, organizer) +
                if (draw != null && draw.organizer.isMe) " " + stringResource(R.string.draw_email_organizer_owner_suffix) else "",
            Modifier.clickable(enabled = draw != null) {
                context.startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse(draw!!.organizerMailto)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            },
            color = AppColors.linkColor,
        )
    }
}

/** The santa hat before the questions' title. */
@Composable
fun SecretSantaFaqIcon() = Icon(painterResource(R.drawable.ic_santa_hat), null, Modifier.size(24.dp), tint = Color.Unspecified)
