/*
 * Runs one of many small actions, chosen by the integer kind given at construction, against a
 * single target object, so one class can serve as many different zero-argument callbacks. invoke
 * casts target to the type its branch expects and then either runs it for its side effect
 * (returning Unit) or computes and returns a value. Computed values include class path roots, a
 * decoded and orientation-corrected image drawable, a memory cache sized from the device's memory
 * class, iterators and a one-element list. Both fields are fixed, so repeated calls on one
 * instance always take the same branch, and a target whose type does not match its kind fails with
 * ClassCastException at the cast.
 */
package app.home

import A0.n0_2
import android.app.ActivityManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.ColorSpace
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.i0_2
import androidx.lifecycle.w0_2
import app.actions.ActionReference
import com.calbevel.feature.auth.magic.SendMagicLinkModel as MagicLinkUiModel
import com.calbevel.feature.groups.email.EmailGroupModel as GroupEmailUiModel
import com.melvinia.beacon.internal.presentation.ui.navigate.CustomNavigateActivity
import com.melvinia.beacon.ui.R
import java.io.File
import java.net.URI
import java.util.ArrayList
import java.util.Collections
import kotlin.math.roundToInt
import kotlinx.serialization.descriptors.SerialDescriptor
import s0.b2_2
import s0.i2

// Shared task runner: [kind] selects which zero-argument action is run on [target].
class LambdaTask(@JvmField val target: Any, @JvmField val kind: Int) : () -> Any?, A9.d_2 {
    /**
     * Kinds 24 through 28, and every kind not listed (above 28 or negative), fall to
     * ActionReference.invoke, so an unknown kind never throws by itself; it only fails if target
     * is not an ActionReference.
     */
    override fun invoke(): Any? = when (kind) {
        // Generic types are erased, so this cast checks only that target is a zero-argument
        // function, not its return type; kinds 0 and 1 behave the same.
        0 -> { @Suppress("UNCHECKED_CAST") val f = target as () -> Unit; f.invoke(); Unit }
        1 -> { @Suppress("UNCHECKED_CAST") val f = target as () -> Unit; f.invoke(); Unit }
        // Nothing happens unless the target's r flag is true; either way the branch returns Unit.
        2 -> { val t = target as C3.h_2; if (t.r) Mc.o_2.b(t.q.k(Unit)); Unit }
        3 -> { (target as CustomNavigateActivity).u(); Unit }
        4 -> { (target as app.actions.NavActionInvoker2).invoke(); Unit }
        // Unlike the Unit branches, this returns whatever F6.b_2 produces for the target with a
        // fixed second argument of 0.
        5 -> F6.b_2(target as F6.c_2, 0)
        6 -> { // Collects the class path roots: plain directories and jars found through their manifests.
            val g = target as Id.g_2
            // t is paired with each directory root found below, so every directory entry carries
            // the same tag.
            val ld: ClassLoader = g.s; val t = g.t
            val out = ArrayList<Any>()
            // An empty resource name makes the class loader return each directory root on its
            // path; roots with any protocol other than file, such as those inside jars, are
            // skipped here and found in the second loop.
            for (url in Collections.list(ld.getResources(""))) {           // directory roots
                // File(URI) needs an absolute, hierarchical file URI, which the protocol check
                // above ensures for ordinary directory roots.
                val ln = if (url.protocol == "file") { val p = M8.f_2.q(File(url.toURI())); t to p } else null
                if (ln != null) out += ln
            }
            // Each jar holding a manifest yields a URL such as
            // jar:file:/libs/a.jar!/META-INF/MANIFEST.MF; taking characters from index 4 up to the
            // "!" gives file:/libs/a.jar, the jar's own file URI.
            for (url in Collections.list(ld.getResources("META-INF/MANIFEST.MF"))) {       // jar roots
                val us = url.toString()
                val ln = if (us.startsWith("jar:file:")){
                    // A URL without a "!" separator has no jar path to extract and is skipped.
                    val e = us.indexOf("!", 6); if (e == -1) null
                    else Id.b_2.e(M8.f_2.q(File(URI.create(us.substring(4, e)))), t, Id.f_2(0)) to Id.g_2.v
                }else null
                if (ln != null) out += ln
            }
            // The list mixes two pair shapes: directory entries pair t with the path, while jar
            // entries pair the value built from the jar with Id.g_2.v.
            out
        }
        7 -> { // Decodes the source with BitmapFactory, applying the EXIF orientation and the requested size.
            // it.a supplies the source, it.b the decode settings and it.d the orientation policy
            // read by name below.
            val e = target as L3.e_2
            val drawable = e.let {
                val options = BitmapFactory.Options()
                val t = it.a.h0()
                val result = L3.b_2(t, 0)
                val source = Hd.b_2.c(result)
                // Read only the bounds and the mime type first.
                options.inJustDecodeBounds = true
                // Each pass takes a fresh readable from source.c(): one for the bounds, one for
                // EXIF when needed, and the final decode.
                val readable = source.c()
                // With inJustDecodeBounds set, no bitmap is returned; only outWidth, outHeight,
                // outMimeType and outConfig are filled in.
                BitmapFactory.decodeStream(Hd.i_2(readable, 1), null, options)
                // Any exception recorded in result.s during the read is rethrown here, before the
                // bounds are trusted; the same check follows the EXIF read and the final decode.
                result.s?.let { throw it }
                options.inJustDecodeBounds = false
                val mimeType = options.outMimeType
                // RESPECT_PERFORMANCE reads EXIF only for mime types in L3.n_2.a, RESPECT_ALL
                // reads it for any source and IGNORE never does; any other name throws.
                val info = when (it.d.name) {
                    "RESPECT_PERFORMANCE" -> {
                        if (mimeType != null && mimeType in L3.n_2.a) {
                            val readable1 = source.c()
                            val exifInterface = A2.g_2(L3.j_2(Hd.i_2(readable1, 1), 0))
                            val orientation = exifInterface.c()
                            // Orientations 2, 4, 5 and 7 are mirrored.
                            val isFlipped = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5
                            // info.a is used later as the horizontal mirror flag and info.b as the
                            // rotation in degrees passed to postRotate.
                            L3.i_2(exifInterface.l(), isFlipped)
                        } else {
                            L3.i_2.c
                        }
                    }
                    "RESPECT_ALL" -> {
                        val readable1 = source.c()
                        val exifInterface = A2.g_2(L3.j_2(Hd.i_2(readable1, 1), 0))
                        val orientation = exifInterface.c()
                        val isFlipped = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5
                        L3.i_2(exifInterface.l(), isFlipped)
                    }
                    "IGNORE" -> L3.i_2.c
                    else -> throw NoWhenBranchMatchedException()
                }
                result.s?.let { s -> throw s }
                options.inMutable = false
                // Color space, premultiplication and preferred config all come from it.b; the
                // config may be changed by the three checks below.
                options.inPreferredColorSpace = it.b.c
                options.inPremultiplied = it.b.h
                var config: Bitmap.Config? = it.b.b
                // A flipped or rotated image is transformed afterwards, so it needs a software bitmap.
                if ((info.a || info.b > 0) && (config == null || config == Bitmap.Config.HARDWARE)) {
                    config = Bitmap.Config.ARGB_8888
                }
                // When it.b.g is set, an ARGB_8888 JPEG decode uses RGB_565, which takes two bytes
                // per pixel instead of four and keeps no alpha channel.
                if (it.b.g && config == Bitmap.Config.ARGB_8888 && options.outMimeType == "image/jpeg") {
                    config = Bitmap.Config.RGB_565
                }
                // A source whose bounds pass reports RGBA_F16 keeps that precision unless a
                // hardware bitmap was requested.
                if (options.outConfig == Bitmap.Config.RGBA_F16 && config != Bitmap.Config.HARDWARE) {
                    config = Bitmap.Config.RGBA_F16
                }
                options.inPreferredConfig = config
                // Set up the scale.
                val tag = it.a.c() as? L3.r_2
                // With a density tag and size equal to U3.f_2.c, BitmapFactory scales by screen
                // dpi over tag.a; for example a tag of 160 on a 480 dpi screen enlarges the image
                // three times.
                if (tag != null && it.b.d == U3.f_2.c) {
                    options.inSampleSize = 1
                    options.inScaled = true
                    options.inDensity = tag.a
                    options.inTargetDensity = it.b.a.resources.displayMetrics.densityDpi
                } else {
                    val srcWidth = options.outWidth
                    val srcHeight = options.outHeight
                    // If the bounds pass found no positive size, decoding proceeds unsampled and
                    // unscaled.
                    if (srcWidth > 0 && srcHeight > 0) {
                        // Incorporate the EXIF rotation into the source dimensions.
                        val isSwapped = info.b == 90 || info.b == 270
                        val inWidth = if (isSwapped) srcHeight else srcWidth
                        val inHeight = if (isSwapped) srcWidth else srcHeight
                        val size = it.b.d
                        val scaleType = it.b.e
                        // When size equals U3.f_2.c the target is the rotated source size itself,
                        // which yields a sample size of 1 and a scale of 1.
                        val dstWidth = if (size == U3.f_2.c) inWidth else W3.g_2.d(size.a, scaleType)
                        val dstHeight = if (size == U3.f_2.c) inHeight else W3.g_2.d(size.b, scaleType)
                        // Calculate the sample size.
                        val widthSampleSize = Integer.highestOneBit(inWidth / dstWidth)
                        val heightSampleSize = Integer.highestOneBit(inHeight / dstHeight)
                        val sampleSize = when (scaleType) {
                            U3.e_2.FILL -> minOf(widthSampleSize, heightSampleSize)
                            U3.e_2.FIT -> maxOf(widthSampleSize, heightSampleSize)
                        }.coerceAtLeast(1)
                        options.inSampleSize = sampleSize
                        // Calculate the scale that remains after sampling by a power of two.
                        val widthRatio = dstWidth / (inWidth / sampleSize.toDouble())
                        val heightRatio = dstHeight / (inHeight / sampleSize.toDouble())
                        var scale = when (scaleType) {
                            U3.e_2.FILL -> maxOf(widthRatio, heightRatio)
                            U3.e_2.FIT -> minOf(widthRatio, heightRatio)
                        }
                        // When it.b.f is set, the image is never enlarged beyond its sampled size.
                        if (it.b.f && scale > 1.0) {
                            scale = 1.0
                        }
                        options.inScaled = scale != 1.0
                        if (options.inScaled) {
                            if (scale > 1.0) {
                                // Enlarge the density to scale up the source.
                                options.inDensity = (Int.MAX_VALUE / scale).roundToInt()
                                options.inTargetDensity = Int.MAX_VALUE
                            } else {
                                // Shrink the density to scale down the source.
                                options.inDensity = Int.MAX_VALUE
                                options.inTargetDensity = (Int.MAX_VALUE * scale).roundToInt()
                            }
                        }
                    } else {
                        options.inSampleSize = 1
                        options.inScaled = false
                    }
                }
                // Decode the source bitmap.
                val bitmap = source.use { s -> BitmapFactory.decodeStream(Hd.i_2(s, 1), null, options) }
                result.s?.let { throw it }
                checkNotNull(bitmap) {
                    "BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode " +
                        "the image data read from the input source (e.g. network, disk, or memory) as it's not " +
                        "encoded as a valid image format."
                }
                // The bitmap's density is set to the screen's so the drawable reports its size in
                // screen pixels.
                bitmap.density = it.b.a.resources.displayMetrics.densityDpi
                // If the bitmap content should be transformed, create a new bitmap and apply the transform.
                val transformedBitmap = if (info.a || info.b > 0) {
                    // The mirror and rotation both pivot on the center; for a 400x300 bitmap
                    // rotated 90 degrees, mapRect gives left 50 and top -50, so translating by
                    // (-50, 50) moves the result to the origin.
                    val matrix = Matrix()
                    val centerX = bitmap.width / 2f
                    val centerY = bitmap.height / 2f
                    if (info.a) matrix.postScale(-1f, 1f, centerX, centerY)
                    if (info.b > 0) matrix.postRotate(info.b.toFloat(), centerX, centerY)
                    val rect = RectF(0f, 0f, bitmap.width.toFloat(), bitmap.height.toFloat())
                    matrix.mapRect(rect)
                    if (rect.left != 0f || rect.top != 0f) matrix.postTranslate(-rect.left, -rect.top)
                    val isSwapped = info.b == 90 || info.b == 270
                    val newWidth = if (isSwapped) bitmap.height else bitmap.width
                    val newHeight = if (isSwapped) bitmap.width else bitmap.height
                    // A bitmap without a known config is redrawn as ARGB_8888.
                    val newBitmap = Bitmap.createBitmap(newWidth, newHeight, bitmap.config ?: Bitmap.Config.ARGB_8888)
                    Canvas(newBitmap).drawBitmap(bitmap, matrix, L3.l_2.a)
                    // The untransformed bitmap is recycled once drawn, leaving only the new one
                    // referenced.
                    bitmap.recycle()
                    newBitmap
                } else {
                    bitmap
                }
                // The flag is true when the decode was sampled or density-scaled, so the result
                // differs in size from the source.
                L3.g_2(
                    BitmapDrawable(it.b.a.resources, transformedBitmap),
                    options.inSampleSize > 1 || options.inScaled,
                )
            }
            drawable
        }
        8 -> { val h = target as n0_2; h.i(h.h() + 1); Unit }
        9 -> { val owner = target as V2.f_2
            owner.lifecycle.a(
                V2.a_2(owner, 0)
            )
            Unit
        }
        // Returns the list's size boxed as Any.
        10 -> (target as List<*>).size
        11 -> (target as j0.e_2).j()
        12 -> { val c = target as Vc.c_2
            Xc.b_2(g7.a_2.o(
                "kotlinx.serialization.Polymorphic",
                Xc.c_2.w,
                arrayOf<SerialDescriptor>(),
                LambdaAction(c, 8)
            ), c.a)
        }
        // Wraps the target pair in a list of exactly one element.
        13 -> listOf(target as Pair<*, *>)
        14 -> { // Memory cache sized from the app's memory class.
            val ctx = (target as y3.i_2).q as Context
            // Low-RAM devices use 15% of the memory class and others 20%; any exception, including
            // a missing ActivityManager, falls back to 20%.
            fun r(): Double {          // share of the memory class to use
                return try { val manager = ctx.getSystemService(ActivityManager::class.java)!!
                    if (manager.isLowRamDevice) 0.15 else 0.2
                } catch (e: Exception) { 0.2 }
            }
            val d = r()
            // require throws IllegalArgumentException if the share lies outside 0.0 to 1.0.
            require(d in 0.0..1.0) { "percent must be in the range [0.0, 1.0]." }
            val store = R3.g_2(1)
            val memoryClass = try {
                val am = ctx.getSystemService(ActivityManager::class.java)!!
                // Apps declaring a large heap size the cache from largeMemoryClass, others from
                // memoryClass, both in megabytes; any exception falls back to 256.
                if ((ctx.applicationInfo.flags and android.content.pm.ApplicationInfo.FLAG_LARGE_HEAP) != 0) am.largeMemoryClass else am.memoryClass
            } catch (e: Exception) { 256 }
            // The Long factors keep megabytes-to-bytes from overflowing Int; for example 0.2 of
            // 256 MB is 0.2 * 268435456 = 53687091 bytes.
            val maxSize = (d * (memoryClass * 1024L * 1024L)).toLong()
            // A non-positive size, such as from a share of 0.0, selects h3.f_2 instead of a sized
            // y3.e_2 cache; both share store.
            val cache: i4.g_2 = if (maxSize > 0L) y3.e_2(maxSize, store) else h3.f_2(store, 1)
            i4.d_2(cache, store)
        }
        // Kinds 15 and 16 return a fresh iterator over the array or iterable on each call.
        15 -> (target as Array<*>).iterator()
        16 -> (target as Iterable<*>).iterator()
        17 -> {
            val descriptor = target as Xc.g_2
            Zc.O_2.d(descriptor, descriptor.k)
        }
        18 -> { val request = target as a4.d_2
            val result = run {
                val options = BitmapFactory.Options()
                // Same decode as kind 7, but request.d is the source and request.b holds the
                // options, read through X3.m_2.e by key.
                val t = (request.d as a4.p_2).h0()
                val result = L3.b_2(t, 1)
                val source = Hd.b_2.c(result)
                // Read only the bounds and the mime type first.
                options.inJustDecodeBounds = true
                val readable = source.c()
                BitmapFactory.decodeStream(Hd.i_2(readable, 1), null, options)
                result.s?.let { throw it }
                options.inJustDecodeBounds = false
                val mimeType = options.outMimeType
                // The cast result is discarded, so this only throws ClassCastException when
                // request.e is not an a4.m_2.
                request.e as a4.m_2
                // EXIF is read only for JPEG, WebP, HEIC and HEIF; a null or other mime type
                // leaves the image untransformed.
                val info = when {
                    mimeType == null -> {
                        a4.l_2.c
                    }
                    mimeType == "image/jpeg" ||
                        mimeType == "image/webp" ||
                        mimeType == "image/heic" ||
                        mimeType == "image/heif" -> {
                        val readable1 = source.c()
                        val exifInterface = A2.g_2(L3.j_2(Hd.i_2(readable1, 1), 1))
                        val orientation = exifInterface.c()
                        // Orientations 2, 4, 5 and 7 are mirrored.
                        val isFlipped = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5
                        a4.l_2(exifInterface.l(), isFlipped)
                    }
                    else -> {
                        a4.l_2.c
                    }
                }
                result.s?.let { s -> throw s }
                options.inMutable = false
                val decodeOptions = request.b
                if (n4.i_2.b(decodeOptions) != null)
                    // The color space is set only when n4.i_2.b(decodeOptions) is non-null;
                    // otherwise BitmapFactory keeps its default.
                    options.inPreferredColorSpace = (X3.m_2.e(decodeOptions, n4.i_2.c) as ColorSpace?)
                options.inPremultiplied = (X3.m_2.e(decodeOptions, n4.i_2.d) as Boolean)
                var config = (X3.m_2.e(decodeOptions, n4.i_2.b) as Bitmap.Config?)
                // A flipped or rotated image is transformed afterwards, so it needs a software bitmap.
                if ((info.a || info.b > 0) && (config == null || Sd.c_2.n0(config))) {
                    config = Bitmap.Config.ARGB_8888
                }
                if ((X3.m_2.e(decodeOptions, n4.i_2.g) as Boolean) && config == Bitmap.Config.ARGB_8888 && options.outMimeType == "image/jpeg") {
                    config = Bitmap.Config.RGB_565
                }
                if (options.outConfig == Bitmap.Config.RGBA_F16 && config != Bitmap.Config.HARDWARE) {
                    config = Bitmap.Config.RGBA_F16
                }
                options.inPreferredConfig = config
                // Set up the scale.
                val srcWidth = options.outWidth
                val srcHeight = options.outHeight
                if (srcWidth > 0 && srcHeight > 0) {
                    // Incorporate the EXIF rotation into the source dimensions.
                    val isSwapped = info.b == 90 || info.b == 270
                    val inWidth = if (isSwapped) srcHeight else srcWidth
                    val inHeight = if (isSwapped) srcWidth else srcHeight
                    // Calculate the target width and height, packed into one long.
                    val maxSize = X3.m_2.e(decodeOptions, n4.h_2.b) as o4.i_2
                    // i8.b_2.A combines the rotated source size, the requested size and scale mode
                    // in decodeOptions, and the maxSize limit into one packed result.
                    val size = i8.b_2.A(inWidth, inHeight, decodeOptions.b, decodeOptions.c, maxSize)
                    // The upper 32 bits hold the width and the lower 32 bits the height; for
                    // example (1000 shl 32) or 800 unpacks to 1000x800.
                    val dstWidth = (size shr 32).toInt()
                    val dstHeight = (size and 4294967295L).toInt()
                    // Calculate the sample size.
                    val widthSampleSize = Integer.highestOneBit(inWidth / dstWidth)
                    val heightSampleSize = Integer.highestOneBit(inHeight / dstHeight)
                    // Here the scale mode comes from decodeOptions.c, and the same FILL and FIT
                    // rules as kind 7 apply.
                    val sampleSize = when (decodeOptions.c) {
                        o4.g_2.FILL -> minOf(widthSampleSize, heightSampleSize)
                        o4.g_2.FIT -> maxOf(widthSampleSize, heightSampleSize)
                    }.coerceAtLeast(1)
                    options.inSampleSize = sampleSize
                    // Calculate the scale that remains after sampling by a power of two.
                    val widthRatio = dstWidth / (inWidth / sampleSize.toDouble())
                    val heightRatio = dstHeight / (inHeight / sampleSize.toDouble())
                    var scale = when (decodeOptions.c) {
                        o4.g_2.FILL -> maxOf(widthRatio, heightRatio)
                        o4.g_2.FIT -> minOf(widthRatio, heightRatio)
                    }
                    // With INEXACT precision the image is never enlarged beyond its sampled size.
                    if (decodeOptions.d == o4.d_2.INEXACT && scale > 1.0) {
                        scale = 1.0
                    }
                    options.inScaled = scale != 1.0
                    if (options.inScaled) {
                        if (scale > 1.0) {
                            // Enlarge the density to scale up the source.
                            options.inDensity = (Int.MAX_VALUE / scale).roundToInt()
                            options.inTargetDensity = Int.MAX_VALUE
                        } else {
                            // Shrink the density to scale down the source.
                            options.inDensity = Int.MAX_VALUE
                            options.inTargetDensity = (Int.MAX_VALUE * scale).roundToInt()
                        }
                    }
                } else {
                    options.inSampleSize = 1
                    options.inScaled = false
                }
                // Decode the source bitmap.
                val bitmap = source.use { s -> BitmapFactory.decodeStream(Hd.i_2(s, 1), null, options) }
                result.s?.let { throw it }
                checkNotNull(bitmap) {
                    "BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode " +
                        "the image data read from the image source (e.g. network, disk, or memory) as it's not " +
                        "encoded as a valid image format."
                }
                // The context from decodeOptions.a supplies both the bitmap's density and the
                // drawable's resources.
                val context = decodeOptions.a
                bitmap.density = context.resources.displayMetrics.densityDpi
                // If the bitmap content should be transformed, create a new bitmap and apply the transform.
                val transformedBitmap = if (info.a || info.b > 0) {
                    val matrix = Matrix()
                    val centerX = bitmap.width / 2f
                    val centerY = bitmap.height / 2f
                    if (info.a) matrix.postScale(-1f, 1f, centerX, centerY)
                    if (info.b > 0) matrix.postRotate(info.b.toFloat(), centerX, centerY)
                    val rect = RectF(0f, 0f, bitmap.width.toFloat(), bitmap.height.toFloat())
                    matrix.mapRect(rect)
                    if (rect.left != 0f || rect.top != 0f) matrix.postTranslate(-rect.left, -rect.top)
                    val isSwapped = info.b == 90 || info.b == 270
                    val newWidth = if (isSwapped) bitmap.height else bitmap.width
                    val newHeight = if (isSwapped) bitmap.width else bitmap.height
                    val newBitmap = Bitmap.createBitmap(newWidth, newHeight, bitmap.config ?: Bitmap.Config.ARGB_8888)
                    Canvas(newBitmap).drawBitmap(bitmap, matrix, a4.n_2.a)
                    bitmap.recycle()
                    newBitmap
                } else {
                    bitmap
                }
                // The drawable is passed through X3.m_2.c before being paired with the
                // sampled-or-scaled flag.
                a4.h_2(
                    X3.m_2.c(BitmapDrawable(context.resources, transformedBitmap)),
                    options.inSampleSize > 1 || options.inScaled,
                )
            }
            result
        }
        19 -> { val h = target as androidx.lifecycle.i_2; h.m = null; Unit }
        20 -> i0_2.i(target as w0_2)
        // findViewById returns null when the view has no toolbar with that id, so the result may
        // be null.
        21 -> (target as b.f_2).findViewById(R.id.toolbar) as Toolbar?
        22 -> { val continuation = (target as b2_2).d
            // resumeWith runs only when w() returns true, and a continuation may be resumed at
            // most once.
            if (continuation.w()) continuation.resumeWith(Result.success(i2.Dismissed))
            Unit
        }
        // Passes the email text from the model's input to A0.d_2.w and returns its result.
        23 -> A0.d_2.w((target as MagicLinkUiModel).input.email)
        24 -> { (target as ActionReference).invoke(); Unit }
        25 -> { (target as ActionReference).invoke(); Unit }
        26 -> { (target as ActionReference).invoke(); Unit }
        // Same as kind 23, but passes the form's message text instead of an email.
        27 -> A0.d_2.w((target as GroupEmailUiModel).form.message)
        28 -> { (target as ActionReference).invoke(); Unit }
        else -> { (target as ActionReference).invoke(); Unit }
    }
}
