/*
 * Draws the create-list screen as a function object whose kind field chooses one of three
 * branches. A kind-1 instance comes from the typed constructor. It draws a card and gives it a
 * remembered kind-0 instance carrying the same seven values, so the card's content is the
 * scrollable box with caller content above a button. Any other kind reads a header, state holders,
 * change callbacks and a keyboard controller from the same fields and draws the banner image,
 * avatar, name field and note field. Every branch opens layout nodes and groups on the
 * ComposeContext and must close them in reverse order before returning Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.createlist

import androidx.compose.foundation.layout.HorizontalAlignElement
import layout.LayoutWeightElement
import avatars.Avatars
import banners.Banner
import banners.ColorValue
import buttons.Buttons
import cards.Cards
import checks.Requirements
import colorspace.ColorSpaces
import colorspace.RgbSpace
import com.calbevel.design.R
import com.google.android.gms.internal.measurement.X1_2
import focus.FocusTarget
import focus.FocusTargetFactory
import foundation.IndicationEffect
import foundation.ScrollPosition
import graphics.ColorFactory
import graphics.ColorValues
import graphics.TintFilter
import handlers.TextChangeHandler
import header.ListHeader
import images.Images
import interaction.InteractionTracker
import keyboard.KeyboardLambdas
import lambdas.ComposableLambdaImpl
import compose.lambda.ComposableLambdas
import layout.Arrangements
import layout.BoxPolicies
import layout.ColumnPolicies
import layout.ColumnPolicy
import layout.Spacers
import lists.ListEntry
import material.ButtonColorSet
import material.ButtonStyles
import material.ShapeLocals
import material.ShapeSet
import material.TextFieldColorSet
import material.TextFieldStyles
import material.TextFields
import material.Texts
import material.TypographyLocals
import material.TypographySet
import measure.MeasuringPolicy
import modifiers.CardModifiers
import nodes.NodeConstructor
import nodes.NodeSetter
import nodes.NodeSetters
import platform.GroupHelpers
import platform.KeyboardController
import resources.Strings
import runtime.ComposeContext
import runtime.Composables
import runtime.CompositeKeys
import runtime.LocalKey
import runtime.LocalMap
import runtime.SlotMarker
import runtime.SlotMarkers
import runtime.StateHolder
import scroll.ScrollModifiers
import shape.CornerShape
import shared.StateLambdas
import shared.TextLambdas
import style.TextStyleValue
import text.KeyboardActionSet
import text.KeyboardSettings
import theme.AppTextStyles
import ui.Alignments
import ui.EmptyModifier
import ui.HorizontalAlignment
import ui.ModifierMaterializer
import ui.UiModifier

/**
 * Composable content of the create-list screen. [kind] selects the part that is drawn:
 * 0 is the scrollable content with the button below it, 1 is the card around it,
 * any other value is the header image with the name and note fields.
 */
class CreateListContent : Function2<Any?, Any?, Any?> {
    /**
     * Read only by the when in invoke. The typed constructor always stores 1, and the general
     * constructor stores whatever kind it is given; the card branch passes 0 through it.
     */
    @JvmField
    val kind: Int

    /**
     * This and the fields below are Any? because their types depend on kind. For kinds 0 and 1,
     * style is a CardStyle, source a ScrollPosition, action a Function0, callback a Function4,
     * item a ListEntry, settings a ContentLayout and extra a String. For any other kind, invoke
     * casts style, action and settings to StateHolder, source to ListHeader, callback and extra to
     * Function1, and item to KeyboardController. A value of the wrong type throws
     * ClassCastException only when invoke reaches that cast.
     */
    @JvmField
    val style: Any?

    @JvmField
    val source: Any?

    @JvmField
    val action: Any?

    @JvmField
    val callback: Function<*>

    /**
     * For kinds 0 and 1 the caller's content callback gets this as its first argument. In the
     * header branch it is the keyboard controller behind the note field's done action.
     */
    @JvmField
    val item: Any?

    @JvmField
    val settings: Any?

    @JvmField
    val extra: Any?

    constructor(
        style: CardStyle,
        source: ScrollPosition,
        action: Function0<*>,
        callback: Function4<*, *, *, *, *>,
        item: ListEntry,
        settings: ContentLayout,
        extra: String
    ) {
        // The typed constructor can only build the card variant, so kind is fixed to 1 here.
        kind = 1
        this.style = style
        this.source = source
        this.action = action
        this.callback = callback
        this.item = item
        this.settings = settings
        this.extra = extra
    }

    /**
     * Takes source before style, which is the reverse of the typed constructor. Callers must
     * follow this order, as the card branch does when it builds its kind-0 content.
     */
    constructor(
        source: Any?,
        style: Any?,
        action: Any?,
        callback: Function<*>,
        item: Any?,
        settings: Any?,
        extra: Any?,
        kind: Int
    ) {
        this.kind = kind
        this.source = source
        this.style = style
        this.action = action
        this.callback = callback
        this.item = item
        this.settings = settings
        this.extra = extra
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Remembered slots are compared with this marker by identity to tell whether a value has
        // been stored before in this composition.
        val empty: SlotMarker = SlotMarkers.empty
        val extra = this.extra
        val item = this.item
        val settings = this.settings
        val callback = this.callback
        val action = this.action
        val style = this.style
        val source = this.source
        // Every modifier chain in the branches starts from this same empty modifier.
        val modifier: EmptyModifier = EmptyModifier.instance
        when (kind) {
            0 -> {
                val composer = p1 as ComposeContext
                // With p2 = 6, 6 and 3 gives 2, so the group is skipped if the composer also
                // reports skipping. With p2 = 1 the result is 1, so the content is always
                // composed.
                if (((p2 as Number).toInt() and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // Column holding the scrollable content and the button
                    val columnPolicy: ColumnPolicy =
                        ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0)
                    val keyHash: Int = composer.compoundKeyHash
                    val localMap: LocalMap = composer.currentLocalMap()
                    val materialized: UiModifier = ModifierMaterializer.materialize(composer, modifier)
                    val constructor: NodeConstructor = NodeSetters.constructor
                    // Without an applier no node can be created, so composition stops with a
                    // NullPointerException after invalidApplier runs.
                    if (composer.applier == null) {
                        Composables.invalidApplier()
                        throw NullPointerException()
                    }
                    // A node is created only while the composer is inserting and is reused
                    // otherwise. The setters after it run in both cases to push the current
                    // policy, locals and modifier onto the node.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy: NodeSetter = NodeSetters.setMeasurePolicy
                    Composables.updateNode(composer, columnPolicy, setMeasurePolicy)
                    val setLocalMap: NodeSetter = NodeSetters.setLocalMap
                    Composables.updateNode(composer, localMap, setLocalMap)
                    val setKeyHash: NodeSetter = NodeSetters.setKeyHash
                    // The key hash is written only on first insertion or when the remembered value
                    // differs from the current hash. This avoids a node update on every
                    // recomposition.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        CompositeKeys.updateHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    val setModifier: NodeSetter = NodeSetters.setModifier
                    Composables.updateNode(composer, materialized, setModifier)

                    // The InteractionTracker is created once, on the first composition, and then
                    // read back from the slot. The same instance is reused across recompositions.
                    composer.startReplaceGroup(1849434622)
                    var remembered = composer.rememberedValue()
                    if (remembered === empty) {
                        remembered = InteractionTracker()
                        composer.updateRememberedValue(remembered)
                    }
                    val interactionSource = remembered as InteractionTracker
                    // Closes the replace group opened for the tracker before any more nodes are
                    // emitted.
                    composer.end(false)

                    // The same interaction source goes to both wrapping calls, so the indication
                    // and the scroll modifier observe one tracker. The ScrollPosition from source
                    // drives the scrolling.
                    val scrollModifier: UiModifier = ScrollModifiers.scrollable(
                        androidx.compose.foundation.a_2.i(
                            androidx.compose.foundation.c_2.a(
                                modifier,
                                interactionSource,
                                composer.consume(androidx.compose.foundation.c_2.a) as IndicationEffect
                            ),
                            false,
                            interactionSource,
                            1
                        ),
                        source as ScrollPosition,
                        true
                    )
                    val weight = 1.0f
                    // A weight of zero or less would fail the requirement. The fixed 1.0 passes,
                    // and the element is added with its second argument false.
                    if (!(weight > 0.0)) {
                        Requirements.fail("invalid weight; must be greater than zero")
                    }
                    val weightedModifier: UiModifier = scrollModifier.then(LayoutWeightElement(weight, false))

                    // Box around the caller's content
                    val boxPolicy: MeasuringPolicy = BoxPolicies.boxMeasurePolicy(Alignments.topStart, false)
                    val boxKeyHash: Int = composer.compoundKeyHash
                    val boxLocalMap: LocalMap = composer.currentLocalMap()
                    // The box node gets the scroll-and-weight chain, so scrolling and weight apply
                    // to the box that holds the caller's content and not to the outer column.
                    val boxModifier: UiModifier = ModifierMaterializer.materialize(composer, weightedModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    Composables.updateNode(composer, boxPolicy, setMeasurePolicy)
                    Composables.updateNode(composer, boxLocalMap, setLocalMap)
                    if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                        CompositeKeys.updateHash(boxKeyHash, composer, boxKeyHash, setKeyHash)
                    }
                    Composables.updateNode(composer, boxModifier, setModifier)
                    // Built from the plain modifier and ContentLayout.contentPadding, and passed
                    // only to the caller's content, not to the box.
                    val contentModifier: UiModifier = androidx.compose.foundation.layout.a_2.l(
                        modifier,
                        (settings as ContentLayout).contentPadding
                    )
                    // The caller's Function4 is invoked with the list entry, the content modifier,
                    // the composer and 0 as its last argument. Whatever it emits becomes the box's
                    // children.
                    val integer = 0
                    (callback as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(
                        item as ListEntry,
                        contentModifier,
                        composer,
                        integer
                    )
                    // Closes the box node. This must happen before the button is emitted so the
                    // button becomes the column's second child instead of a child of the box.
                    composer.end(true)

                    val alignment: HorizontalAlignment = Alignments.end
                    // The button is aligned to the end of the column through
                    // HorizontalAlignElement. The two numbers are passed on with it.
                    val buttonModifier: UiModifier = androidx.compose.foundation.layout.a_2.m(
                        HorizontalAlignElement(alignment),
                        8f,
                        4f
                    )
                    // Button colours come from the CardStyle's buttonColor.
                    val buttonColors: ButtonColorSet =
                        ButtonStyles.colors((style as CardStyle).buttonColor, composer, 5)
                    // The button content is a remembered lambda built from the extra string, so
                    // the label follows the text the caller supplied.
                    val buttonContent: ComposableLambdaImpl =
                        ComposableLambdas.remember(134980685, TextLambdas(extra as String, 3), composer)
                    // action is passed as the button's first argument, with no fourth argument.
                    Buttons.button(
                        action as Function0<*>,
                        buttonModifier,
                        buttonColors,
                        null,
                        buttonContent,
                        composer,
                        805306368,
                        380
                    )
                    // Closes the column node opened at the start of this branch, which balances
                    // the startReusableNode calls.
                    composer.end(true)
                }
            }

            1 -> {
                val composer = p1 as ComposeContext
                if (((p2 as Number).toInt() and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // The card uses the small shape from the ShapeSet provided through
                    // ShapeLocals.
                    val shape: CornerShape = (composer.consume(ShapeLocals.localShapes) as ShapeSet).small
                    val cardStyle = style as CardStyle
                    val cardModifier: UiModifier = androidx.compose.foundation.layout.a_2.l(modifier, 8f)
                    val content = callback as Function4<*, *, *, *, *>
                    val listEntry = item as ListEntry
                    val layout = settings as ContentLayout
                    val text = extra as String
                    // Wraps a new kind-0 instance with the same fields, using the general
                    // constructor's source-first order. For example, a typed instance with kind 1
                    // draws the card, and the card then calls this kind-0 instance for the
                    // scrollable content and button.
                    val cardContent: ComposableLambdaImpl = ComposableLambdas.remember(
                        338995168,
                        CreateListContent(
                            source as ScrollPosition,
                            cardStyle,
                            action as Function0<*>,
                            content,
                            listEntry,
                            layout,
                            text,
                            0
                        ),
                        composer
                    )
                    // The card takes its container and content colours from the same CardStyle
                    // whose buttonColor the kind-0 button uses.
                    Cards.card(
                        cardModifier,
                        shape,
                        cardStyle.containerColor,
                        cardStyle.contentColor,
                        0.0f,
                        cardContent,
                        composer,
                        1572870,
                        48
                    )
                }
            }

            else -> {
                val composer = p1 as ComposeContext
                if (((p2 as Number).toInt() and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val boxPolicy: MeasuringPolicy = BoxPolicies.boxMeasurePolicy(Alignments.topStart, false)
                    val keyHash: Int = composer.compoundKeyHash
                    val localMap: LocalMap = composer.currentLocalMap()
                    val materialized: UiModifier = ModifierMaterializer.materialize(composer, modifier)
                    val constructor: NodeConstructor = NodeSetters.constructor
                    // Same applier guard as in the kind-0 branch. This box is the outer node for
                    // the image and the column.
                    if (composer.applier == null) {
                        Composables.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy: NodeSetter = NodeSetters.setMeasurePolicy
                    Composables.updateNode(composer, boxPolicy, setMeasurePolicy)
                    val setLocalMap: NodeSetter = NodeSetters.setLocalMap
                    Composables.updateNode(composer, localMap, setLocalMap)
                    val setKeyHash: NodeSetter = NodeSetters.setKeyHash
                    // The hash is written only when inserting or when the remembered value
                    // differs, as in the other branches.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        CompositeKeys.updateHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    val setModifier: NodeSetter = NodeSetters.setModifier
                    Composables.updateNode(composer, materialized, setModifier)

                    // Header image, tinted with the banner color when there is one
                    val boxScope = androidx.compose.foundation.layout.b_2.a
                    // The header supplies both the banner, which may be null, and the avatar shown
                    // further down.
                    val header = source as ListHeader
                    val banner: Banner? = header.banner
                    // Without a banner, or without a banner tint, a default-constructed ColorValue
                    // is used, so the colour below can still be built.
                    val tint: ColorValue = banner?.tint ?: ColorValue()
                    val matchedModifier: UiModifier = boxScope.b()
                    val expanded = style as StateHolder
                    // expanded is a StateHolder whose value is cast to Boolean. It is passed to
                    // CardModifiers.expandable together with the small shape to build the image
                    // modifier.
                    val imageModifier: UiModifier = CardModifiers.expandable(
                        matchedModifier,
                        expanded.value as Boolean,
                        (composer.consume(ShapeLocals.localShapes) as ShapeSet).small
                    )
                    // A missing banner leaves imageUrl null, and asyncImage receives that null
                    // unchanged.
                    val imageUrl: String? = banner?.imageUrl
                    val colorSpace: RgbSpace = ColorSpaces.srgb
                    // The tint's red, green, blue and alpha components are combined in sRGB into
                    // the colour for the TintFilter.
                    val tintColor = ColorFactory.fromComponents(tint.red, tint.green, tint.blue, tint.alpha, colorSpace)
                    val tintFilter = TintFilter(16, tintColor)
                    composer.startReplaceGroup(5004770)
                    // Both image callbacks capture the expanded state holder. Each is built only
                    // when its slot still holds the empty marker, and no changed check makes it
                    // rebuild later.
                    var loadHandler = composer.rememberedValue()
                    if (loadHandler === empty) {
                        loadHandler = StateLambdas(expanded, 7)
                        composer.updateRememberedValue(loadHandler)
                    }
                    val loadCallback = loadHandler as Function1<*, *>
                    // The second handler is read through GroupHelpers.restartReplaceGroup and is
                    // built on the same empty-marker condition as the first.
                    var finishHandler = GroupHelpers.restartReplaceGroup(5004770, composer, false)
                    if (finishHandler === empty) {
                        finishHandler = StateLambdas(expanded, 8)
                        composer.updateRememberedValue(finishHandler)
                    }
                    val finishCallback = finishHandler as Function1<*, *>
                    composer.end(false)
                    // The two remembered handlers are passed as the fifth and sixth arguments, and
                    // the tint filter as the eighth.
                    Images.asyncImage(
                        imageUrl,
                        imageModifier,
                        null,
                        null,
                        loadCallback,
                        finishCallback,
                        null,
                        tintFilter,
                        composer,
                        14155824,
                        6,
                        27448
                    )

                    // Column with the avatar and the name and note fields
                    val columnModifier: UiModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f)
                    val alignment: HorizontalAlignment = Alignments.centerHorizontally
                    val columnPolicy: ColumnPolicy =
                        ColumnPolicies.columnMeasurePolicy(Arrangements.top, alignment, composer, 48)
                    val columnKeyHash: Int = composer.compoundKeyHash
                    val columnLocalMap: LocalMap = composer.currentLocalMap()
                    // Opens the column inside the box. The column's modifier comes from the plain
                    // modifier with 1.0, and the column centres its children horizontally.
                    val columnMaterialized: UiModifier = ModifierMaterializer.materialize(composer, columnModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    Composables.updateNode(composer, columnPolicy, setMeasurePolicy)
                    Composables.updateNode(composer, columnLocalMap, setLocalMap)
                    if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                        CompositeKeys.updateHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    Composables.updateNode(composer, columnMaterialized, setModifier)
                    Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.l(modifier, 20f))
                    // Shows the header's avatar with size argument 50f, below a 20f spacer at the
                    // top of the column.
                    Avatars.avatar(null, 50f, header.avatar, null, 0.0f, composer, 560, 25)
                    val smallGap = 4f
                    Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.l(modifier, smallGap))
                    val nameHintModifier: UiModifier = androidx.compose.foundation.layout.d_2.d(modifier, 0.9f)
                    // The hint text is read from string resources through the composer, so it
                    // follows the current configuration.
                    val nameHint = Strings.stringResource(R.string.create_list_name_hint, composer)
                    val typographyKey: LocalKey = TypographyLocals.localTypography
                    // Both hint labels use the body style from the TypographySet provided through
                    // TypographyLocals, coloured with ColorValues.primary.
                    val hintStyle: TextStyleValue = (composer.consume(typographyKey) as TypographySet).body
                    val hintColor = ColorValues.primary
                    Texts.text(
                        nameHint,
                        nameHintModifier,
                        hintColor,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        hintStyle,
                        composer,
                        432,
                        0,
                        65528
                    )
                    Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.l(modifier, smallGap))

                    // The FocusTargetFactory instance is stored in a slot the first time and read
                    // back from it on later passes.
                    composer.startReplaceGroup(1849434622)
                    var rememberedFactory = composer.rememberedValue()
                    if (rememberedFactory === empty) {
                        rememberedFactory = FocusTargetFactory.instance
                        composer.updateRememberedValue(rememberedFactory)
                    }
                    val focusFactory = rememberedFactory as FocusTargetFactory
                    composer.end(false)
                    // Each text field gets its own FocusTarget, attached to that field's modifier
                    // below.
                    val nameFocus = FocusTarget()
                    val noteFocus = FocusTarget()

                    val unfocusedColor = ColorValues.secondary
                    // Called with the primary colour and with secondary at alpha 0.29. The note
                    // field builds the same colour set.
                    val nameColors: TextFieldColorSet = TextFieldStyles.colors(
                        hintColor,
                        ColorValues.withAlpha(0.29f, unfocusedColor),
                        0L,
                        0L,
                        0L,
                        0L,
                        0L,
                        composer,
                        2097146
                    )
                    val minHeight = 72f
                    // The name field's modifier applies minHeight 72f and 0.9f to the plain
                    // modifier, then attaches nameFocus.
                    val nameModifier: UiModifier = androidx.compose.ui.focus.a_2.a(
                        androidx.compose.foundation.layout.d_2.d(
                            androidx.compose.foundation.layout.d_2.h(modifier, minHeight, 0.0f, 2),
                            0.9f
                        ),
                        nameFocus
                    )
                    val nameState = action as StateHolder
                    val name = nameState.value as String
                    // The name text uses a copy of the app's heading style, changed through
                    // X1_2.t(22).
                    val nameStyle: TextStyleValue = TextStyleValue.copy(
                        AppTextStyles.instance.heading,
                        0L,
                        X1_2.t(22),
                        null,
                        null,
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        16777213
                    )
                    val nameOptions = KeyboardSettings(2, 0, 6, 118)
                    composer.startReplaceGroup(-1633490746)
                    // The name handler is rebuilt when either the name state holder or the change
                    // callback differs from the previous pass.
                    val nameStateChanged = composer.changed(nameState)
                    val onNameChange = callback as Function1<*, *>
                    // Using or instead of || means composer.changed runs for both values on every
                    // pass, even when the first one already reports a change.
                    val nameInvalid = nameStateChanged or composer.changed(onNameChange)
                    var nameHandler = composer.rememberedValue()
                    if (nameInvalid || nameHandler === empty) {
                        // TextChangeHandler captures the callback and the state holder. Typed text
                        // reaches onNameChange through this handler, not directly.
                        nameHandler = TextChangeHandler(onNameChange, nameState, 6)
                        composer.updateRememberedValue(nameHandler)
                    }
                    val onNameInput = nameHandler as Function1<*, *>
                    composer.end(false)
                    // The field shows nameState's current String and gets the remembered handler,
                    // the name keyboard settings, no keyboard actions and the name colour set.
                    TextFields.textField(
                        name,
                        onNameInput,
                        nameModifier,
                        false,
                        nameStyle,
                        null,
                        null,
                        null,
                        nameOptions,
                        null,
                        1,
                        0,
                        null,
                        nameColors,
                        composer,
                        0,
                        196992,
                        487384
                    )
                    Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.l(modifier, 16f))
                    val noteHintModifier: UiModifier = androidx.compose.foundation.layout.d_2.d(modifier, 0.9f)
                    Texts.text(
                        Strings.stringResource(R.string.create_list_note_hint, composer),
                        noteHintModifier,
                        hintColor,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        (composer.consume(typographyKey) as TypographySet).body,
                        composer,
                        432,
                        0,
                        65528
                    )
                    Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.l(modifier, smallGap))
                    val noteColors: TextFieldColorSet = TextFieldStyles.colors(
                        hintColor,
                        ColorValues.withAlpha(0.29f, unfocusedColor),
                        0L,
                        0L,
                        0L,
                        0L,
                        0L,
                        composer,
                        2097146
                    )
                    val noteModifier: UiModifier = androidx.compose.ui.focus.a_2.a(
                        androidx.compose.foundation.layout.d_2.d(
                            androidx.compose.foundation.layout.d_2.h(modifier, minHeight, 0.0f, 2),
                            0.9f
                        ),
                        noteFocus
                    )
                    // settings holds the note text as a String inside a StateHolder, just as
                    // action holds the name.
                    val noteState = settings as StateHolder
                    val note = noteState.value as String
                    val noteOptions = KeyboardSettings(3, 0, 7, 118)
                    composer.startReplaceGroup(5004770)
                    // The done handler captures the keyboard controller. It is rebuilt only when
                    // the controller passed in changes.
                    val keyboard = item as KeyboardController
                    val keyboardChanged = composer.changed(keyboard)
                    var doneHandler = composer.rememberedValue()
                    if (keyboardChanged || doneHandler === empty) {
                        doneHandler = KeyboardLambdas(keyboard, 5)
                        composer.updateRememberedValue(doneHandler)
                    }
                    val onDone = doneHandler as Function1<*, *>
                    composer.end(false)
                    // Only the note field receives a KeyboardActionSet, built around the done
                    // handler.
                    val noteActions = KeyboardActionSet(onDone, null, 62)
                    composer.startReplaceGroup(-1633490746)
                    val noteStateChanged = composer.changed(noteState)
                    // extra is the note's change callback. It is combined with noteState in the
                    // same changed check as the name.
                    val onNoteChange = extra as Function1<*, *>
                    val noteInvalid = noteStateChanged or composer.changed(onNoteChange)
                    var noteHandler = composer.rememberedValue()
                    if (noteInvalid || noteHandler === empty) {
                        noteHandler = TextChangeHandler(onNoteChange, noteState, 7)
                        composer.updateRememberedValue(noteHandler)
                    }
                    val onNoteInput = noteHandler as Function1<*, *>
                    composer.end(false)
                    // Unlike the name field, the note passes no custom text style and uses 2 and 2
                    // where the name uses 1 and 0.
                    TextFields.textField(
                        note,
                        onNoteInput,
                        noteModifier,
                        false,
                        null,
                        null,
                        null,
                        null,
                        noteOptions,
                        noteActions,
                        2,
                        2,
                        null,
                        noteColors,
                        composer,
                        0,
                        1769856,
                        413688
                    )
                    Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.l(modifier, 24f))
                    // The first end closes the column. The second closes the outer box, matching
                    // the two startReusableNode calls in reverse order.
                    composer.end(true)
                    composer.end(true)
                }
            }
        }
        // Every branch falls through to here. The function returns Unit whether it skipped or
        // drew.
        return Unit
    }
}
