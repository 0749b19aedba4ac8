/*
 * Checks under Robolectric that the app's packaged resources and manifest can be resolved. It
 * reads strings, a formatted string, a bitmap drawable and a raw JSON file looked up by name, and
 * it inflates and measures layouts through the BeaconR resource class. It also checks which
 * activity each launch, deep-link, share and explicit-component intent reaches. Every check goes
 * through the one application context, so the results depend only on the merged resources and
 * manifest, not on any screen state.
 */
package com.calbevel.design

import android.content.ComponentName
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import android.content.Context
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.melvinia.beacon.ui.R as BeaconR
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppResourcesTest {
    /**
     * The Robolectric application for this test; every lookup below goes through it.
     */
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun readsStringsAndDrawablesThroughTheGivenIds() {
        assertEquals("Calbevel", context.getString(R.string.app_name))
        // The second argument fills the format placeholder in the string resource.
        assertEquals("Share list email subject: My list", context.getString(R.string.share_list_email_subject, "My list"))
        // The cast fails the test if ic_close resolves to a vector or any other non-bitmap
        // drawable. A positive width shows that the image actually decoded.
        val drawable = context.getDrawable(R.drawable.ic_close) as BitmapDrawable
        assertTrue(drawable.bitmap.width > 0)
        // the licences screen finds its library list by name
        val libraries = context.resources.getIdentifier("aboutlibraries", "raw", context.packageName)
        assertTrue(context.resources.openRawResource(libraries).reader().readText().contains("\"libraries\""))
    }

    @Test
    fun inflatesAChatLayoutThroughItsR() {
        // Passing a LinearLayout parent with attachToRoot false applies that parent's layout
        // params without adding the view to it.
        val root = LayoutInflater.from(context).inflate(BeaconR.layout.hs_beacon_item_article_cant_find, LinearLayout(context), false)
        assertNotNull(root.findViewById<Button>(BeaconR.id.cantFindAnswerButton))
        assertNotNull(root.findViewById<TextView>(BeaconR.id.cantFindAnswerText))
        assertEquals("Get in touch", context.getString(BeaconR.string.hs_beacon_get_in_touch))
    }

    @Test
    fun laysOutAChatRowOfTheServedAarWidgets() {
        val root = LayoutInflater.from(context).inflate(BeaconR.layout.hs_beacon_chat_item_customer_message, LinearLayout(context), false)
        assertTrue(root is ConstraintLayout)
        // The !! fails the test at once if this layout has no view with that id.
        val message = root.findViewById<AppCompatTextView>(BeaconR.id.chatItemMessage)!!
        message.text = "Hello"
        // The width is fixed at 480 px and the height is left unbounded, so the measured height
        // comes from the message text. A height above zero shows that the row laid out its
        // content.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        assertTrue(message.measuredHeight > 0)
    }

    @Test
    fun manifestActivitiesResolve() {
        val pm = context.packageManager
        // The launcher intent and both VIEW intents must all resolve to MainActivity, compared by
        // class name.
        val launcher = pm.getLaunchIntentForPackage(context.packageName)!!
        assertEquals("com.Calbevel.Calbevel.MainActivity", launcher.component!!.className)
        val signIn = Intent(Intent.ACTION_VIEW, Uri.parse("exampleapp://app.example/login?code=abc"))
        assertEquals("com.Calbevel.Calbevel.MainActivity", pm.resolveActivity(signIn, 0)!!.activityInfo.name)
        val group = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.wishlist.example/group/g1/abc"))
        assertEquals("com.Calbevel.Calbevel.MainActivity", pm.resolveActivity(group, 0)!!.activityInfo.name)
        // A plain-text SEND intent resolves to the share sheet activity instead of MainActivity.
        val share = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "https://shop.example/item")
        assertEquals("com.calbevel.feature.lists.share.sheet.ShareActivity", pm.resolveActivity(share, 0)!!.activityInfo.name)
        // getActivityInfo throws NameNotFoundException if the manifest does not declare this
        // component, so a missing declaration fails the test before the comparison.
        val chat = ComponentName(context, "com.melvinia.beacon.internal.presentation.ui.chat.ChatActivity")
        assertEquals(chat.className, pm.getActivityInfo(chat, 0).name)
    }
}
