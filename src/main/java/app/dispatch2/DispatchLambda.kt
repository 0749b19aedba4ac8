/*
 * Packs many unrelated one-argument lambda bodies into a single function object, where the caseId
 * fixed at construction picks which body runs on each invoke. The captured receiver and the
 * argument p1 are both untyped, and every body casts them to the types it needs; a mismatch fails
 * with ClassCastException. The bodies cover these jobs: resolving type arguments, scanning members
 * by reflection into annotation maps, removing an entry from caches, labelling values, copying
 * layer properties, clamping colour components, clipped drawing, reporting screens, building a
 * cached border drawing, and filling log property maps. No state is shared between cases except
 * what the receiver objects themselves hold, such as the border's lazily built cache.
 */
package app.dispatch2

import android.app.Activity
import android.content.pm.PackageManager
import com.segment.analytics.kotlin.core.ScreenEvent
import java.util.concurrent.ConcurrentHashMap
import kotlin.jvm.internal.Ref
import kotlin.math.ceil
import kotlin.math.min

/**
 * Lambda body shared by several call sites; the case id selects the body.
 */
class DispatchLambda(
    @JvmField val receiver: Any?,
    @JvmField val caseId: Int,
) : (Any?) -> Any? {

    /**
     * Fills the given mutable map in place for case 27. The message key is always "added". The
     * plugin key uses q and c() joined by a hyphen when the receiver is an aa.a_2 whose c() is
     * non-empty; for example, q "x" and c() "y" give "x-y". Any other plugin gets its type and
     * runtime class instead. Existing keys are overwritten.
     */
    @Suppress("UNCHECKED_CAST")
    private fun describeAddedPlugin(properties: Any?): Any {
        val map = properties as MutableMap<String, Any?>
        map["message"] = "added"
        val plugin = receiver as aa.l_2
        if (plugin is aa.a_2 && plugin.c() != "") {
            map["plugin"] = "${plugin.q}-${plugin.c()}"
        } else {
            map["plugin"] = "${plugin.type}-${plugin.javaClass}"
        }
        return Unit
    }

    /**
     * Every caseId from 0 to 28 has its own branch. Any other value, negative ones included, runs
     * the final else branch. Bodies that only cause side effects return Unit.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        return when (caseId) {
            // Builds one Qb.a_2 per type parameter of the class behind argument.a, pairing each
            // parameter with the type's projections. The result is null when the type is null,
            // when no constructor is found, or when the owner flag b takes the early exit below.
            0 -> {
                val argument = p1 as Qb.a_2
                val owner = receiver as Qb.o_2
                var arguments: List<Qb.a_2>? = null
                val type = argument.a
                // When owner.b is set and g(type) is an Ob.g_2, returns null before doing any
                // lookup.
                if (owner.b && type != null && qc.g_2.g(type) is Ob.g_2) {
                    return arguments
                }
                if (type != null) {
                    // Tries h(type) first, then N applied to g(type). If both give null, the final
                    // h(type)!! throws NullPointerException.
                    val classType = qc.g_2.h(type)
                        ?: qc.g_2.g(type)?.let { qc.g_2.N(it) }
                        ?: qc.g_2.h(type)!!
                    val constructor = qc.g_2.W(classType)
                    if (constructor != null) {
                        val parameters = constructor.parameters
                        // The type check runs only after W has found a constructor, so a null
                        // constructor returns null without it. A type that is not a pc.w_2 throws
                        // IllegalArgumentException naming the value and its class.
                        if (type !is pc.w_2) {
                            throw IllegalArgumentException("ClassicTypeSystemContext couldn't handle: $type, ${type::class}")
                        }
                        // zip pairs parameters and projections by position and stops at the
                        // shorter list; for example, 2 parameters and 3 projections yield 2
                        // arguments.
                        arguments = parameters.zip(type.r()) { parameter, projection ->
                            val typeParameter = parameter as Ab.Z_2
                            val typeProjection = projection as pc.O_2
                            val typeAttributes = argument.b
                            // When K holds for a projection, the argument is built with a null
                            // type and the caller's attributes unchanged. Otherwise the projected
                            // type's annotations are merged into the attributes through the
                            // resolver found on owner.d.
                            if (qc.g_2.K(typeProjection)) {
                                Qb.a_2(null, typeAttributes, typeParameter)
                            } else {
                                val projectedType = qc.g_2.r(typeProjection)
                                val resolver = (owner.d as F4.a_2).q as Mb.a_2
                                val annotations = projectedType.annotations
                                val attributes = resolver.q.b(typeAttributes, annotations)
                                Qb.a_2(projectedType, attributes, typeParameter)
                            }
                        }
                    }
                }
                arguments
            }

            // Uses parameter.w as an index into descriptor.U() and returns the type of that
            // element. An index outside its range throws.
            1 -> {
                val descriptor = p1 as Ab.d_2
                val parameter = receiver as Db.X_2
                (descriptor.U()[parameter.w] as Db.Y_2).type
            }

            // Walks the declared methods, then constructors, then fields of kotlinClass.a through
            // a y3.r_2 visitor built over the two member maps. Each member is entered with a name
            // and a descriptor string, and each annotation is fed through L when the visitor
            // accepts it. The maps filled along the way go into the returned Rb.a_2.
            2 -> {
                val kotlinClass = p1 as Fb.b_2
                val loader = receiver as O.t_2
                val memberAnnotations = HashMap<Any?, Any?>()
                val memberConstants = HashMap<Any?, Any?>()
                val defaultValues = HashMap<Any?, Any?>()
                val visitor = y3.r_2(loader, memberAnnotations, memberConstants)
                val klass = kotlinClass.a
                for (method in klass.declaredMethods) {
                    val name = Yb.g_2.e(method.name)
                    // The descriptor is "(" followed by each parameter's b() string, then ")" and
                    // the return type's b() string. For example, parameter strings "I" and "J"
                    // with return "V" give "(IJ)V".
                    val builder = StringBuilder("(")
                    for (parameterType in method.parameterTypes) {
                        builder.append(Gb.c_2.b(parameterType))
                    }
                    val desc = builder.append(")").append(Gb.c_2.b(method.returnType)).toString()
                    val methodVisitor = visitor.p(name, desc)
                    for (annotation in method.declaredAnnotations) {
                        val annotationType = com.bumptech.glide.d_2.M(com.bumptech.glide.d_2.K(annotation))
                        val classId = Gb.c_2.a(annotationType)
                        val source = Fb.a_2(annotation)
                        // Method-level annotations are handed to F on the loader, together with
                        // the method visitor's list s. A null result means the annotation is
                        // skipped and its arguments are not read.
                        val argumentVisitor = ((methodVisitor.t as y3.r_2).r as O.t_2)
                            .F(classId, source, methodVisitor.s as ArrayList<Any?>)
                        if (argumentVisitor != null) {
                            qe.d_2.L(argumentVisitor, annotation, annotationType)
                        }
                    }
                    val parameterAnnotations = method.parameterAnnotations
                    // Parameter annotations are reported under the parameter's position, which is
                    // the index into parameterAnnotations.
                    for (index in parameterAnnotations.indices) {
                        for (annotation in parameterAnnotations[index]) {
                            val annotationType = com.bumptech.glide.d_2.M(com.bumptech.glide.d_2.K(annotation))
                            val argumentVisitor = methodVisitor.B(index, Gb.c_2.a(annotationType), Fb.a_2(annotation))
                            if (argumentVisitor != null) {
                                qe.d_2.L(argumentVisitor, annotation, annotationType)
                            }
                        }
                    }
                    // i() closes the method visitor once all its annotations are reported. It runs
                    // for every method, including methods with no annotations.
                    methodVisitor.i()
                }
                for (constructor in klass.declaredConstructors) {
                    // Every constructor uses the fixed name Yb.i_2.e, and its descriptor always
                    // ends in ")V" whatever the declaring class is.
                    val name = Yb.i_2.e
                    val builder = StringBuilder("(")
                    for (parameterType in constructor.parameterTypes) {
                        builder.append(Gb.c_2.b(parameterType))
                    }
                    val desc = builder.append(")V").toString()
                    val methodVisitor = visitor.p(name, desc)
                    for (annotation in constructor.declaredAnnotations) {
                        val annotationType = com.bumptech.glide.d_2.M(com.bumptech.glide.d_2.K(annotation))
                        val classId = Gb.c_2.a(annotationType)
                        val source = Fb.a_2(annotation)
                        val argumentVisitor = ((methodVisitor.t as y3.r_2).r as O.t_2)
                            .F(classId, source, methodVisitor.s as ArrayList<Any?>)
                        if (argumentVisitor != null) {
                            qe.d_2.L(argumentVisitor, annotation, annotationType)
                        }
                    }
                    val parameterAnnotations = constructor.parameterAnnotations
                    // An empty annotation array skips the loop. Otherwise shift is the count of
                    // parameter types minus the count of annotation arrays; for example, 3 types
                    // and 2 arrays give shift 1, so array 0 is reported for parameter 1.
                    if (parameterAnnotations.size != 0) {
                        // Synthetic leading parameters carry no annotations, so indices are shifted.
                        val shift = constructor.parameterTypes.size - parameterAnnotations.size
                        for (index in parameterAnnotations.indices) {
                            for (annotation in parameterAnnotations[index]) {
                                val annotationType = com.bumptech.glide.d_2.M(com.bumptech.glide.d_2.K(annotation))
                                val argumentVisitor = methodVisitor.B(index + shift, Gb.c_2.a(annotationType), Fb.a_2(annotation))
                                if (argumentVisitor != null) {
                                    qe.d_2.L(argumentVisitor, annotation, annotationType)
                                }
                            }
                        }
                    }
                    methodVisitor.i()
                }
                // Field signatures are name.b() + "#" + descriptor. Annotations collect into a
                // fresh list per field.
                for (field in klass.declaredFields) {
                    val name = Yb.g_2.e(field.name)
                    val desc = Gb.c_2.b(field.type)
                    val signature = Rb.q_2(name.b() + "#" + desc)
                    val fieldAnnotations = ArrayList<Any?>()
                    for (annotation in field.declaredAnnotations) {
                        val annotationType = com.bumptech.glide.d_2.M(com.bumptech.glide.d_2.K(annotation))
                        val classId = Gb.c_2.a(annotationType)
                        val source = Fb.a_2(annotation)
                        val argumentVisitor = (visitor.r as O.t_2).F(classId, source, fieldAnnotations)
                        if (argumentVisitor != null) {
                            qe.d_2.L(argumentVisitor, annotation, annotationType)
                        }
                    }
                    // Only fields with at least one accepted annotation get an entry in the
                    // visitor's map s; the rest leave no key.
                    if (!fieldAnnotations.isEmpty()) {
                        (visitor.s as HashMap<Any?, Any?>).put(signature, fieldAnnotations)
                    }
                }
                Rb.a_2(memberAnnotations, memberConstants, defaultValues)
            }

            // Acts only on the first element of the collection, and any further elements are
            // ignored. An empty collection returns null.
            3 -> {
                val items = p1 as Collection<*>
                val item = items.firstOrNull() as Sa.a_2?
                if (item != null) {
                    val owner = receiver as Sa.b_2
                    (owner.d.r as ConcurrentHashMap<Any?, Any?>).remove(item.a)
                    owner.h?.remove(item)
                    owner.i.remove(item)
                    item.b.b()
                    Unit
                } else {
                    null
                }
            }

            // Returns "(this)" only when the argument is the receiver itself by identity. An equal
            // but distinct object, or null, goes through toString, and null gives "null".
            4 -> if (p1 === (receiver as T.F_2)) "(this)" else p1.toString()

            5 -> if (p1 === (receiver as T.G_2)) "(this)" else p1.toString()

            // Copies the node's values onto the scope through its setters, and resets the five
            // values y, A, q, h and i to 0 on every call.
            6 -> {
                val scope = p1 as T0.J_2
                val node = receiver as T0.N_2
                scope.m(node.E)
                scope.n(node.F)
                scope.b(node.G)
                scope.y(0f)
                scope.A(0f)
                scope.q(0f)
                scope.h(0f)
                scope.i(0f)
                scope.j(node.H)
                val cameraDistance = node.I
                // The camera distance is written straight to the field, and the 0x800 bit is set
                // in flags q only when the value differs. An unchanged distance marks nothing.
                if (scope.C != cameraDistance) {
                    scope.q = scope.q or 0x800
                    scope.C = cameraDistance
                }
                scope.w(node.J)
                scope.r(node.K)
                scope.e(node.L)
                scope.c(node.M)
                scope.s(node.N)
                Unit
            }

            // Ignores the argument and returns the receiver's field e.
            7 -> (receiver as V.z_2).e

            // Clamps each component before the colour is built: lightness and alpha to the range 0
            // to 1, and both axes to the range -0.5 to 0.5. For example, lightness 1.2 becomes 1
            // and axis -0.7 becomes -0.5. NaN fails both comparisons and passes through unchanged.
            8 -> {
                val color = p1 as W.r_2
                var lightness = color.b
                if (lightness < 0f) lightness = 0f
                if (lightness > 1f) lightness = 1f
                var axisA = color.c
                if (axisA < -0.5f) axisA = -0.5f
                if (axisA > 0.5f) axisA = 0.5f
                var axisB = color.d
                if (axisB < -0.5f) axisB = -0.5f
                if (axisB > 0.5f) axisB = 0.5f
                var alpha = color.a
                if (alpha < 0f) alpha = 0f
                if (alpha > 1f) alpha = 1f
                // The clamped components are built with U0.d_2.x and then passed through T0.s_2.a
                // with the receiver as the target.
                T0.s_2(T0.s_2.a(T0.I_2.b(lightness, axisA, axisB, alpha, U0.d_2.x), receiver as U0.c_2))
            }

            9 -> {
                (p1 as T0.J_2).b(((receiver as W.y0_2).z.value as Number).toFloat())
                Unit
            }

            10 -> {
                (receiver as V.l0_2).f()
                Unit
            }

            11 -> {
                // Passes the animation's current value and the velocity field a of f to the
                // receiver's callback, in that order.
                val animationState = p1 as W.l_2
                val value = animationState.e.value
                val velocity = (animationState.f as W.o_2).a
                (receiver as layout.M0_2).invoke(value, velocity)
                Unit
            }

            12 -> {
                val drawScope = p1 as V0.d_2
                val layer = receiver as W0.c_2
                val clipPath = layer.l
                // Clips only when layer.n and layer.w are both set and the layer has a clip path.
                // Otherwise the layer draws unclipped.
                if (layer.n && layer.w && clipPath != null) {
                    val drawContext = drawScope.e0()
                    val previousSize = drawContext.u()
                    // Saves the canvas state and records the size before clipping. The finally
                    // block restores both even if drawing throws, so the clip never leaks into
                    // later drawing.
                    drawContext.n().c()
                    try {
                        (drawContext.r as K4.e_2).w(clipPath)
                        layer.c(drawScope)
                    } finally {
                        drawContext.n().m()
                        drawContext.I(previousSize)
                    }
                } else {
                    layer.c(drawScope)
                }
                Unit
            }

            13 -> {
                val plugin = p1 as aa.l_2
                // Works only for plugins of type Da.b_2; every other plugin is ignored, and Unit
                // is returned either way.
                if (plugin is Da.b_2) {
                    val activity = receiver as Activity
                    val packageManager = activity.packageManager
                    try {
                        val screenName: String?
                        if (activity is Ra.a_2) {
                            screenName = activity.screenName
                        } else {
                            val activityInfo = packageManager?.getActivityInfo(
                                activity.componentName,
                                PackageManager.GET_META_DATA,
                            )
                            var label = activityInfo?.loadLabel(packageManager).toString()
                            if (label.length == 0) {
                                label = d1.c_2.m0(activity.javaClass.simpleName)
                            }
                            screenName = label
                        }
                        // Reports only a non-null name for which Ac.n_2.m0 returns false.
                        if (screenName != null && !Ac.n_2.m0(screenName)) {
                            // Any failure while reporting is captured rather than thrown,
                            // including the IllegalStateException raised when Ga.c_2.j is unset.
                            // On such a failure the same name is sent instead as a ScreenEvent
                            // with an empty category through the plugin's b().
                            val failure = runCatching {
                                val instance = Ga.c_2.j
                                    ?: throw IllegalStateException("CustomerIO is not initialized. CustomerIOBuilder::build() must be called before obtaining SDK instance.")
                                Ga.c_2.d(instance, screenName)
                            }.exceptionOrNull()
                            if (failure != null) {
                                val analytics = plugin.b()
                                val properties = Z9.p_2.a
                                analytics.c(ScreenEvent(screenName, "", properties), null)
                            }
                        }
                    } catch (e: PackageManager.NameNotFoundException) {
                        // A missing activity entry is logged through D with the exception message,
                        // or with a text naming the activity when the message is null. The next
                        // handler does the same for any other Exception.
                        i8.b_2.D(null, e.message ?: "Unable to activity screen NameNotFoundException, $activity")
                    } catch (e: Exception) {
                        i8.b_2.D(null, e.message ?: "Unable to activity screen, $activity")
                    }
                }
                Unit
            }

            // Builds the cached drawing for a border and hands it to cacheScope.b. When a() times
            // width H is negative, or when c of the size is not positive, the empty Y.t_2.r is
            // used instead.
            14 -> {
                val cacheScope = p1 as Q0.c_2
                val border = receiver as Y.w_2
                val borderWidthDp = border.H
                if (cacheScope.a() * borderWidthDp >= 0f && S0.e_2.c(cacheScope.q.d()) > 0f) {
                    // The stroke is 1 pixel when J1.f_2.a(H, 0f) holds, and ceil(a() * H)
                    // otherwise, capped at ceil(c(size) / 2). For example, a() 2.5 with H 1.5
                    // gives 4, and c(size) 6 caps it at 3, so halfStroke is 1.5.
                    val widthPx = if (J1.f_2.a(border.H, 0f)) 1f else ceil(cacheScope.a() * border.H)
                    val strokeWidth = min(widthPx, ceil(S0.e_2.c(cacheScope.q.d()) / 2f))
                    val halfStroke = strokeWidth / 2f
                    // Packs two floats into one Long, with the first in the high 32 bits and the
                    // second in the low 32 bits. Both halves are halfStroke here, so the offset is
                    // equal on both axes.
                    val topLeft = (halfStroke.toRawBits().toLong() shl 32) or
                        (halfStroke.toRawBits().toLong() and 0xffffffffL)
                    // Unpacks width from the high bits and height from the low bits, subtracts the
                    // stroke, and repacks them. For example, a 100 by 40 size with stroke 3 gives
                    // 97 by 37.
                    val borderWidth = Float.fromBits((cacheScope.q.d() shr 32).toInt()) - strokeWidth
                    val borderHeight = Float.fromBits((cacheScope.q.d() and 0xffffffffL).toInt()) - strokeWidth
                    val borderSize = (borderHeight.toRawBits().toLong() and 0xffffffffL) or
                        (borderWidth.toRawBits().toLong() shl 32)
                    val doubleStroke = strokeWidth * 2f
                    // When twice the stroke exceeds c(size), the border is drawn as a fill rather
                    // than a stroke; for example, stroke 3 against c(size) 5 gives 6 > 5.
                    val fillArea = doubleStroke > S0.e_2.c(cacheScope.q.d())
                    val outline = border.J.p(cacheScope.q.d(), cacheScope.q.layoutDirection, cacheScope)
                    if (outline is T0.C_2) {
                        val brush = border.I
                        if (fillArea) {
                            cacheScope.b(Y.u_2(0, outline, brush))
                        } else {
                            val config: Int
                            val colorFilter: T0.m_2?
                            if (brush != null) {
                                colorFilter = T0.m_2(5, T0.s_2.b(1f, brush.a))
                                config = 1
                            } else {
                                config = 0
                                colorFilter = null
                            }
                            val path = outline.a
                            val pathBounds = path.c()
                            // The cache G and its path d are created on first use and kept on the
                            // border for later calls. f() resets the path before it is rebuilt
                            // each time.
                            if (border.G == null) {
                                border.G = Y.s_2()
                            }
                            val cache = border.G!!
                            var borderPath = cache.d
                            if (borderPath == null) {
                                borderPath = T0.l_2.a()
                                cache.d = borderPath
                            }
                            borderPath.f()
                            T0.H_2.b(borderPath, pathBounds)
                            borderPath.e(borderPath, path, 0)
                            val imageRef = Ref.ObjectRef<T0.e_2>()
                            val right = pathBounds.c
                            val left = pathBounds.a
                            // The bitmap size rounds each side of the path bounds up and packs
                            // width high, height low. For example, left 0.5 and right 10.2 give a
                            // width of ceil(9.7) = 10.
                            val bitmapWidth = ceil(right - left).toInt()
                            val bottom = pathBounds.d
                            val top = pathBounds.b
                            val bitmapSize = (ceil(bottom - top).toInt().toLong() and 0xffffffffL) or
                                (bitmapWidth.toLong() shl 32)
                            val drawCache = border.G!!
                            var imageBitmap = drawCache.a
                            var canvas = drawCache.b
                            // Counts as compatible when the cached bitmap's config is 0 or equals
                            // the requested config. With no cached bitmap both tests are false,
                            // and the bitmap is allocated below anyway.
                            val compatibleConfig = if (imageBitmap?.let { T0.z_2(it.a()) }?.a == 0) {
                                true
                            } else {
                                imageBitmap?.let { T0.z_2(it.a()) }?.a == config
                            }
                            // Reallocates the bitmap and canvas when either is missing, when the
                            // size is wider or taller than the cached bitmap, or when the config
                            // is incompatible. A smaller size reuses the larger bitmap.
                            if (imageBitmap == null || canvas == null ||
                                Float.fromBits((cacheScope.q.d() shr 32).toInt()) > imageBitmap.a.width ||
                                Float.fromBits((cacheScope.q.d() and 0xffffffffL).toInt()) > imageBitmap.a.height ||
                                !compatibleConfig
                            ) {
                                imageBitmap = T0.I_2.e((bitmapSize shr 32).toInt(), (bitmapSize and 0xffffffffL).toInt(), config)
                                drawCache.a = imageBitmap
                                canvas = T0.I_2.a(imageBitmap)
                                drawCache.b = canvas
                            }
                            var drawScope = drawCache.c
                            if (drawScope == null) {
                                drawScope = V0.b_2()
                                drawCache.c = drawScope
                            }
                            val drawSize = com.google.android.gms.internal.measurement.D1_2.I(bitmapSize)
                            val layoutDirection = cacheScope.q.layoutDirection
                            val drawParams = drawScope.q
                            val previousDensity = drawParams.a
                            val previousLayoutDirection = drawParams.b
                            val previousCanvas = drawParams.c
                            val previousSize = drawParams.d
                            // Points the reused draw scope at this density, direction, canvas and
                            // size for this drawing only. The previous values are put back
                            // afterwards, so other users of the scope see their own state.
                            drawParams.a = cacheScope
                            drawParams.b = layoutDirection
                            drawParams.c = canvas
                            drawParams.d = drawSize
                            canvas.c()
                            V0.d_2.k(drawScope, T0.s_2.b, drawSize, 0f, null, 58)
                            // Translates by minus the bounds' top-left corner, so the path's
                            // bounds start at the bitmap origin. The finally block undoes the
                            // translation even if drawing throws.
                            val translateX = -left
                            val translateY = -top
                            val drawContext = drawScope.r
                            (drawContext.r as K4.e_2).K(translateX, translateY)
                            try {
                                val outlinePath = outline.a
                                val stroke = V0.h_2(doubleStroke, 0f, 0, 0, null, 30)
                                V0.d_2.P(drawScope, outlinePath, brush, 0f, stroke, 52)
                                // Scales about the centre by (width + 1) / width and (height + 1)
                                // / height; for example, a width of 10 gives 1.1. The scale is
                                // applied only while borderPath is drawn, inside its own save and
                                // restore.
                                val scaleX = (Float.fromBits((drawScope.d() shr 32).toInt()) + 1f) /
                                    Float.fromBits((drawScope.d() shr 32).toInt())
                                val scaleY = (Float.fromBits((drawScope.d() and 0xffffffffL).toInt()) + 1f) /
                                    Float.fromBits((drawScope.d() and 0xffffffffL).toInt())
                                val center = drawScope.o0()
                                val previousTransformSize = drawContext.u()
                                drawContext.n().c()
                                try {
                                    (drawContext.r as K4.e_2).J(scaleX, scaleY, center)
                                    V0.d_2.P(drawScope, borderPath, brush, 0f, null, 28)
                                } finally {
                                    drawContext.n().m()
                                    drawContext.I(previousTransformSize)
                                }
                            } finally {
                                (drawContext.r as K4.e_2).K(-translateX, -translateY)
                            }
                            // Matches the canvas c() call made before drawing into the bitmap.
                            canvas.m()
                            drawParams.a = previousDensity
                            drawParams.b = previousLayoutDirection
                            drawParams.c = previousCanvas
                            drawParams.d = previousSize
                            imageBitmap.a.prepareToDraw()
                            imageRef.element = imageBitmap
                            // The result carries the bounds, the bitmap reference, the packed size
                            // and the colour filter chosen above.
                            cacheScope.b(V.J0_2(pathBounds, imageRef, bitmapSize, colorFilter, 1))
                        }
                    } else if (outline is T0.E_2) {
                        val brush = border.I
                        val roundRect = outline.a
                        // When Q holds for the round rect, the border is drawn directly from its
                        // corner radius e, with no path. Otherwise a path is built in the cached
                        // G.
                        if (com.bumptech.glide.d_2.Q(roundRect)) {
                            val stroke = V0.h_2(strokeWidth, 0f, 0, 0, null, 30)
                            val cornerRadius = roundRect.e
                            cacheScope.b(Y.v_2(fillArea, brush, cornerRadius, halfStroke, strokeWidth, topLeft, borderSize, stroke))
                        } else {
                            if (border.G == null) {
                                border.G = Y.s_2()
                            }
                            val cache = border.G!!
                            var borderPath = cache.d
                            if (borderPath == null) {
                                borderPath = T0.l_2.a()
                                cache.d = borderPath
                            }
                            borderPath.f()
                            T0.H_2.a(borderPath, roundRect)
                            // When not filling, an inner round rect is inset by the stroke on
                            // every side, its radii reduced through W, and combined with the outer
                            // path by op 0. This inner path is new on each call and is not cached.
                            if (!fillArea) {
                                val innerPath = T0.l_2.a()
                                val innerRight = roundRect.b() - strokeWidth
                                val innerBottom = roundRect.a() - strokeWidth
                                val topLeftRadius = i8.b_2.W(strokeWidth, roundRect.e)
                                val topRightRadius = i8.b_2.W(strokeWidth, roundRect.f)
                                val bottomLeftRadius = i8.b_2.W(strokeWidth, roundRect.h)
                                val bottomRightRadius = i8.b_2.W(strokeWidth, roundRect.g)
                                T0.H_2.a(
                                    innerPath,
                                    S0.d_2(
                                        strokeWidth, strokeWidth, innerRight, innerBottom,
                                        topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius,
                                    ),
                                )
                                borderPath.e(borderPath, innerPath, 0)
                            }
                            cacheScope.b(Y.u_2(1, borderPath, brush))
                        }
                    } else {
                        // A D_2 outline fills the whole size from offset 0 when fillArea holds.
                        // Otherwise it strokes the inset box at topLeft with borderSize; for
                        // example, offset 1.5,1.5 and 97 by 37 for a 100 by 40 size with stroke 3.
                        // Any other outline type throws NoWhenBranchMatchedException.
                        if (outline !is T0.D_2) {
                            throw NoWhenBranchMatchedException()
                        }
                        val brush = border.I
                        val offset = if (fillArea) 0L else topLeft
                        val size = if (fillArea) cacheScope.q.d() else borderSize
                        val style: V0.e_2 = if (fillArea) V0.g_2.a else V0.h_2(strokeWidth, 0f, 0, 0, null, 30)
                        cacheScope.b(V.P_2(brush, offset, size, style, 1))
                    }
                } else {
                    cacheScope.b(Y.t_2.r)
                }
            }

            15 -> {
                val node = receiver as Y.A_2
                // Calls L only while K is set; otherwise the call does nothing.
                if (node.K) {
                    node.L.invoke()
                }
                Unit
            }

            16 -> {
                val node = receiver as Y.F_2
                // Calls L only while K is set; otherwise the call does nothing.
                if (node.K) {
                    node.L.invoke()
                }
                Unit
            }

            17 -> {
                // The argument may be any Number and is narrowed to Float. The value from
                // dispatchRawDelta is returned as this lambda's result.
                val delta = (p1 as Number).toFloat()
                val state = receiver as Y.A0_2
                // The scroll state's own delta handling: the position moves by the rounded amount
                // within 0 to the maximum, the fraction carried to the next delta.
                state.dispatchRawDelta(delta)
            }

            18 -> {
                (p1 as V0.d_2).drawing { with(receiver as Y0.d_2) { draw(size) } }
                Unit
            }

            19 -> {
                val configuration = p1 as Z0.C_2
                val node = receiver as Z0.c_2
                // g receives the configuration first, and then the optional callback i receives
                // the same configuration. A null callback is skipped.
                node.g(configuration)
                (node.i as ((Any?) -> Any?)?)?.invoke(configuration)
                Unit
            }

            20 -> {
                val map = p1 as MutableMap<String, Any?>
                // Writes the error's toString under "error" and a fixed message, overwriting any
                // existing values for those keys.
                map["error"] = (receiver as Throwable).toString()
                map["message"] = "Exception in Analytics Scope"
                Unit
            }

            21 -> {
                val map = p1 as MutableMap<String, Any?>
                map["message"] = "configured"
                val analytics = receiver as Z9.h_2
                // Fills host and flush settings from the analytics configuration q. For example, e
                // 20, f 30 and two entries in g give "at:20 int:30 pol:2".
                map["apihost"] = analytics.q.j
                val configuration = analytics.q
                map["cdnhost"] = configuration.k
                map["flush"] = "at:${configuration.e} int:${configuration.f} pol:${configuration.g.size}"
                map["config"] = "seg:${configuration.i}"
                Unit
            }

            22 -> {
                (receiver as n0.g0_2).invoke()
                Unit
            }

            23 -> {
                val change = p1 as f1.p_2
                // The drag amount is the float stored in the high 32 bits of g(change, false).
                val dragAmount = Float.fromBits((f1.o_2.g(change, false) shr 32).toInt())
                (receiver as D5.Q0_2).invoke(change, dragAmount)
                // a() is called only after the callback returns, so the callback sees the change
                // before it.
                change.a()
                Unit
            }

            // Returns H's result on the change. A result that is not a Boolean throws
            // ClassCastException.
            24 -> ((receiver as a0.U_2).H as (Any?) -> Any?).invoke(p1 as f1.p_2) as Boolean

            25 -> {
                val coordinates = p1 as j1.z_2
                val node = (receiver as a0.R0_2).V
                // Always stores the coordinates. Bounds are checked only while L is set, and K is
                // raised and R0 called when the bounds are non-null and Q0 rejects them against M.
                node.J = coordinates
                if (node.L) {
                    val bounds = node.P0()
                    if (bounds != null && !node.Q0(bounds, node.M)) {
                        node.K = true
                        node.R0()
                    }
                }
                // Clearing L on every call means the bounds check runs at most once for each time
                // L is set.
                node.L = false
                Unit
            }

            26 -> {
                val offset = (p1 as S0.b_2).a
                val state = receiver as a0.b1_2
                // Passes the state's j and i around the given offset to a0.b1_2.a, and wraps the
                // result in a new S0.b_2.
                S0.b_2(a0.b1_2.a(state, state.j, offset, state.i))
            }

            27 -> describeAddedPlugin(p1)

            28 -> {
                (receiver as yc.g_2).add(p1)
                Unit
            }

            else -> {
                // Every caseId outside 0 to 28 ends here, and passes the scope and receiver to
                // P1.n_2.b.a.
                val scope = p1 as t1.j_2
                P1.n_2.b.a(scope, receiver as P1.l_2)
                Unit
            }
        }
    }
}
