package com.calbevel.feature.lists

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.activity.compose.OffscreenHost
import androidx.compose.ui.geometry.Offset
import app.callbacks.ItemCallback
import com.Calbevel.Calbevel.CalbevelApplication
import com.Calbevel.Calbevel.awaitUntil
import com.Calbevel.Calbevel.drawn
import com.Calbevel.Calbevel.heldObjects
import androidx.navigation.toRoute
import feature.item.navigation.FullSizeImageViewer
import kotlinx.coroutines.runBlocking
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import javax.imageio.ImageIO

/** An item's picture from MainActivity: searched for on the web and picked on its edit form. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1400dp")
class ItemImageAppJobsTest {
    /** The form's add image asks for a source; its web search looks for the item's name, and the picture picked there comes back to the form. */
    @Test
    fun anItemsPictureIsSearchedAndPickedOntoItsForm() = withBirthdayList { screen ->
        pickSearchedPicture(screen)
        // The picked picture draws in the form's picture box, over its grey placeholder.
        screen.awaitUntil { ImageIO.read(screen.saveScreen(File("target/item-form-picture.png"))).getRGB(160, 540) and 0xFFFFFF == GREEN }
        screen.click("Save", last = true)
        screen.awaitUntil { "Yo-yo" in screen.texts() }
        val items = (RuntimeEnvironment.getApplication() as CalbevelApplication).component.itemsApiProvider.get()
        val kite = runBlocking { items.listItems().body()!!.first { it.title == "Kite" } }
        // The backend stand-in gives a picture's address only to a key that was uploaded to it.
        assertTrue(kite.toString(), kite.imageUrl!!.endsWith("/uploads/${kite.image}"))
    }

    /** The add-item form's add image asks for a source too: the picture picked in its web search draws on the form and is saved with the new item. */
    @Test
    fun theAddFormsPictureIsSearchedAndSavedWithTheNewItem() = withBirthdayList { screen ->
        storePicture("drum.png")
        screen.click("Birthday")
        screen.awaitUntil(tap = "List detail add item") { "Gift name" in screen.texts() && screen.drawn("Gift name") }
        screen.enterText("Gift name", "Drum")
        screen.click("Add image")
        screen.awaitUntil { "Search the web" in screen.texts() }
        screen.saveScreen(File("target/add-form-sheet.png"))
        screen.click("Search the web")
        screen.awaitUntil { "drum.png" in screen.texts() }
        screen.click("drum.png")
        screen.click("Add image")
        screen.awaitUntil { "View" in screen.texts() && "Gift name" in screen.texts() }
        screen.awaitUntil { ImageIO.read(screen.saveScreen(File("target/add-form-picture.png"))).getRGB(160, 540) and 0xFFFFFF == GREEN }
        screen.click("Save", last = true)
        screen.awaitUntil { "Drum" in screen.texts() && "Kite" in screen.texts() }
        val items = (RuntimeEnvironment.getApplication() as CalbevelApplication).component.itemsApiProvider.get()
        val drum = runBlocking { items.listItems().body()!!.first { it.title == "Drum" } }
        assertTrue(drum.toString(), drum.imageUrl!!.endsWith("/uploads/${drum.image}"))
    }

    /** The form's View opens the full-size viewer over the form on the picture the form holds; a tap beside the picture returns to the form. */
    @Test
    fun theFormsViewOpensThePictureFullSize() = withBirthdayList { screen ->
        pickSearchedPicture(screen)
        screen.click("View")
        val nav = heldObjects(screen).filterIsInstance<M2.J_2>().first { it.currentDestination?.route == com.bumptech.glide.e_2.x(FullSizeImageViewer.serializer()) }
        assertTrue(File(nav.currentBackStackEntry!!.toRoute<FullSizeImageViewer>().path).isFile)
        heldObjects(screen).filterIsInstance<ItemCallback>().first { it.kind == 10 }(Offset(0f, -1f))
        screen.awaitUntil { nav.currentDestination?.route != com.bumptech.glide.e_2.x(FullSizeImageViewer.serializer()) && "Gift name" in screen.texts() }
        // The system Back closes the viewer too, and the form stays.
        screen.click("View")
        screen.awaitUntil { nav.currentDestination?.route == com.bumptech.glide.e_2.x(FullSizeImageViewer.serializer()) }
        screen.activity.onBackPressedDispatcher.onBackPressed()
        screen.awaitUntil { nav.currentDestination?.route != com.bumptech.glide.e_2.x(FullSizeImageViewer.serializer()) && "Gift name" in screen.texts() }
    }

    /** The form's camera is handed a content uri of the app's own (a file uri fails to leave the app), and the photo it writes draws on the form. */
    @Test
    fun theFormsCameraPhotoDrawsOnTheForm() = withBirthdayList { screen ->
        openAddImageSheet(screen)
        screen.click("Take a photo")
        val activity = shadowOf(screen.activity)
        screen.awaitUntil { activity.peekNextStartedActivityForResult() != null }
        val camera = activity.nextStartedActivityForResult.intent
        val target = camera.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        assertEquals("content", target.scheme)
        // What the camera app wrote there: the provider's file of the app's cache.
        val photo = BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB).apply { for (x in 0 until 8) for (y in 0 until 8) setRGB(x, y, GREEN) }
        ImageIO.write(photo, "png", File(screen.activity.cacheDir, target.lastPathSegment!!))
        activity.receiveResult(camera, Activity.RESULT_OK, Intent())
        screen.awaitUntil { ImageIO.read(screen.saveScreen(File("target/item-form-camera.png"))).getRGB(160, 540) and 0xFFFFFF == GREEN }
    }

    /** The system Back over the form's Add image sheet closes the sheet, as on a device, and keeps the form; Add image opens the sheet again. */
    @Test
    fun backClosesTheAddImageSheetAndKeepsTheForm() = withBirthdayList { screen ->
        openAddImageSheet(screen)
        screen.activity.onBackPressedDispatcher.onBackPressed()
        screen.awaitUntil { "Search the web" !in screen.texts() }
        assertTrue(screen.texts().toString(), "Gift name" in screen.texts())
        screen.click("Add image")
        screen.awaitUntil { "Search the web" in screen.texts() }
        screen.saveScreen(File("target/item-form-sheet-again.png"))
    }

    private fun openAddImageSheet(screen: OffscreenHost) {
        screen.click("Birthday")
        screen.awaitUntil { "Kite" in screen.texts() }
        screen.awaitUntil(tap = "Kite") { "Gift name" in screen.texts() }
        screen.click("Add image")
        screen.awaitUntil { "Search the web" in screen.texts() }
    }

    private fun pickSearchedPicture(screen: OffscreenHost) {
        storePicture("kite.png")
        openAddImageSheet(screen)
        screen.click("Search the web")
        screen.awaitUntil { "kite.png" in screen.texts() }
        screen.click("kite.png")
        screen.click("Add image")
        screen.awaitUntil { "View" in screen.texts() && "Gift name" in screen.texts() }
    }
}

private const val GREEN = 0x2E7D32

/** A plain green picture named [name], stored on the backend stand-in as the app's image upload stores one. */
internal fun storePicture(name: String) {
    val picture = BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB).apply { for (x in 0 until 8) for (y in 0 until 8) setRGB(x, y, GREEN) }
    val png = ByteArrayOutputStream().also { ImageIO.write(picture, "png", it) }.toByteArray()
    val form = MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("key", "item/search/$name")
        .addFormDataPart("file", name, png.toRequestBody()).build()
    OkHttpClient().newCall(Request.Builder().url(System.getProperty("calbevel.backend.url") + "/uploads/").post(form).build()).execute().close()
}
