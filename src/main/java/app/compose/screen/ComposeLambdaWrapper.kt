package app.compose.screen

import android.content.Context
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.b_2
import androidx.compose.foundation.layout.c_2
import androidx.compose.ui.platform.E0_2
import androidx.navigation.compose.ComposeNavigator
import app.audio.AudioPlayer
import app.chat2.ActionContent
import app.chat2.ChatSingletons
import app.chat2.ChatUiMessage
import app.chat2.ContextAction
import app.chat2.DialogSingletons
import app.chat2.DragOffsetUpdate
import app.chat2.ProfileSingletons
import app.chat2.SectionHeader
import app.chat2.ShareSingletons
import app.chat2.StateContent
import app.chat2.ViewModelAction
import app.discover.NotificationMessage
import app.scroll.ScrollDeltaHandler
import arrange.Arrangements
import arrange.BoxLayout
import arrange.ColumnLayout
import arrange.RowLayout
import brushes.Brushes
import clicks.ClickAction
import clipping.ClipModifiers
import com.zennolix.kufunga.data.DiscoverUser
import com.zennolix.kufunga.data.MissatgeGrup
import composition.PersistentLocals
import composition.PersistentLocalsBuilder
import corners.CornerShapes
import drawing.DrawModifiers
import fonts.FontWeightValue
import geometry.PointOffset
import gestures.GestureSupport
import graphics.ColorValue
import graphics.Graphics
import helpers.ComposeHelpers
import images.ImageViews
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import lambdas.ComposeLambdas
import launchers.LaunchAction
import lazyitems.LazyItems
import lazylayout.IndexedLabel
import lazylayout.ItemDisposer
import lazylayout.ItemProvider
import material.Dialogs
import material.IconViews
import material.Palette
import material.PaletteLocals
import material.SliderValues
import material.TabViews
import material.TextViews
import material.TypeScale
import material.TypeScaleLocals
import measure.ActiveHolder
import measure.LayoutResult
import measure.ScaleModes
import measure.SubcomposeScope
import motion.OffsetAnimatable
import navigation.BackStackEntry
import pointer.PointerChange
import popup.PopupContent
import popup.PopupLambdas
import popup.PopupLayout
import popup.PopupMeasurePolicy
import popup.PopupPositionCallback
import popupwindow.PopupWindowCallback
import popupwindow.PopupWindowLambdas
import popupwindow.PopupWindowLayout
import popupwindow.PopupWindowMeasurePolicy
import reflection.TypeKey
import reflection.TypeToken
import results.ResultLauncher
import runtime.ComposeSupport
import runtime.ComposerMarkers
import runtime.LocalValueMap
import runtime.NodeApplier
import runtime.ProvidedLocalValue
import runtime.SkippableUpdater
import runtime.UiComposer
import runtime.WritableState
import semantics.Semantics
import support.AnimatedScope
import support.ComposeOutlines
import tabs.SelectTab
import theme.AppTheme
import ui.Alignments
import ui.EmptyModifier
import uikit.ButtonViews
import uikit.Materializers
import uikit.UiResources
import uinode.UiNodeSetters
import units.MeasureConstraints
import units.Direction
import units.ScreenDensity
import vector.VectorGroup
import vector.VectorPainterState
import vector.VectorRendering
import velocity.TrackerState
import viewmodels.ScreenViewModel
import widgets.Widgets

/**
 * Two-argument lambda shared by many call sites; [caseIndex] selects which body runs.
 */
class ComposeLambdaWrapper(
    val captured: Any?,
    val caseIndex: Int,
    val secondCaptured: Any?
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Runs the body chosen by caseIndex. What p1 and p2 mean depends on the case: composable
     * bodies take a UiComposer and an Int of change flags, and the others take plain values. An
     * argument of the wrong type fails with ClassCastException at the first cast. Any caseIndex
     * outside 0..23 runs the final branch.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val empty = ComposerMarkers.empty
        val modifier = EmptyModifier.INSTANCE
        return when (caseIndex) {
            0 -> {
                val composer = p1 as UiComposer
                // The body is skipped only when the flags masked with 0xb equal 2 and the composer
                // allows skipping. For example, flags 6 give 6 and 0xb = 2, so an unchanged call
                // may skip, while flags 0 or 3 always run the body. The other composable cases
                // repeat this check.
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val factory = captured as ItemContentFactory
                    // The provider is read from state on every pass, so the index checks below run
                    // against the current list.
                    val provider = factory.providerState.read() as ItemProvider
                    val item = secondCaptured as CachedItem
                    var index = item.lastIndex
                    val key = item.key
                    // The cached index may be stale when items moved; look the key up again.
                    if (index >= provider.itemCount() || provider.getKey(index) != key) {
                        index = provider.keyIndexMap.indexOf(key)
                        // A key that is no longer present leaves lastIndex unchanged; only an
                        // index that was found gets cached.
                        if (index != -1) {
                            item.lastIndex = index
                        }
                    }
                    val active = index != -1
                    // The reusable group is keyed by the active flag, so presence and absence of
                    // the item use different groups.
                    composer.startReusableGroup(active)
                    val activeChanged = composer.changed(active)
                    if (active) {
                        LazyItems.itemContent(provider, factory.stateHolder, index, item.key, composer, 0)
                    } else {
                        // A missing key composes no content; deactivateToEndGroup is told whether
                        // the active flag changed since the last pass.
                        composer.deactivateToEndGroup(activeChanged)
                    }
                    composer.endReusableGroup()
                    // This sits after endReusableGroup, so the disposer is registered for the item
                    // key whether or not the item is active.
                    ComposeSupport.disposableEffect(key, ItemDisposer(1, item), composer)
                }
                Unit
            }
            1 -> {
                val scope = p1 as SubcomposeScope
                val constraints = (p2 as MeasureConstraints).value
                // The factory and subcompose scope are combined into one scope before the measure
                // lambda is called.
                val measureScope = ItemMeasureScope(captured as ItemContentFactory, scope)
                (secondCaptured as Function2<Any?, Any?, Any?>).invoke(measureScope, MeasureConstraints(constraints)) as LayoutResult
            }
            2 -> {
                val start = (p1 as Number).toFloat()
                val end = (p2 as Number).toFloat()
                val slider = captured as SliderValues
                // The start value goes to both the slider state and the FloatRef, and the end
                // value only to the slider. Start is written before end.
                slider.startValue.value = start
                (secondCaptured as Ref.FloatRef).element = start
                slider.endValue.value = end
                Unit
            }
            3 -> {
                val composer = p1 as UiComposer
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val popup = captured as PopupLayout
                    // The popup is drawn fully transparent until its position can be calculated,
                    // then at full alpha. Alpha does not change layout, so the popup is still
                    // measured and placed while hidden.
                    val popupModifier = DrawModifiers.alpha(
                        ComposeLambdas.onPositioned(
                            Semantics.semantics(modifier, false, PopupLambdas.semanticsBlock),
                            PopupPositionCallback(popup, 1)
                        ),
                        if (!(popup.canCalculatePosition.value as Boolean)) 0.0f else 1.0f
                    )
                    // The content is wrapped in a composable lambda under a fixed key, so the same
                    // lambda is matched on every pass.
                    val content = ComposeLambdas.composableLambda(
                        composer, 2080999218, PopupContent(0, secondCaptured as WritableState<*>)
                    )
                    composer.startReplaceableGroup(1769324208)
                    val measurePolicy = PopupMeasurePolicy.INSTANCE
                    composer.startReplaceableGroup(-1323940314)
                    // Density, layout direction and view configuration are read here and set on
                    // the node one by one. Case 5 sets the whole local map instead.
                    val density = composer.consume(androidx.compose.ui.platform.a_2.e) as ScreenDensity
                    val layoutDirection = composer.consume(androidx.compose.ui.platform.a_2.k) as Direction
                    val viewConfiguration = composer.consume(androidx.compose.ui.platform.a_2.p) as E0_2
                    val nodeFactory = UiNodeSetters.nodeFactory
                    val materialized = Materializers.materializer(popupModifier)
                    // Nodes are only built under a NodeApplier; any other applier is reported
                    // before a node is started.
                    if (composer.applier !is NodeApplier) {
                        ComposeSupport.invalidApplier()
                    }
                    composer.startNode()
                    // The first composition creates the node and later passes reuse it. The
                    // setters below run on both paths, so the node always holds the current
                    // values.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    ComposeSupport.updateNode(UiNodeSetters.setMeasurePolicy, composer, measurePolicy)
                    ComposeSupport.updateNode(UiNodeSetters.setDensity, composer, density)
                    ComposeSupport.updateNode(UiNodeSetters.setLayoutDirection, composer, layoutDirection)
                    ComposeSupport.updateNode(UiNodeSetters.setViewConfiguration, composer, viewConfiguration)
                    // The modifier is applied to the node before its children are composed.
                    materialized.invoke(SkippableUpdater(composer), composer, 0)
                    composer.startReplaceableGroup(2058660585)
                    // Change flags 6 are passed to the content; 6 and 0xb = 2, so an unchanged
                    // content can skip.
                    content.invoke(composer, 6)
                    // This closes the groups and node opened above. The starts and this call must
                    // stay balanced.
                    ComposeOutlines.endGroups(composer, false, true, false, false)
                }
                Unit
            }
            4 -> {
                val composer = p1 as UiComposer
                (p2 as Number).toInt()
                composer.startReplaceableGroup(-948105361)
                // Each provided value adds at most one entry. An empty array yields an empty map.
                val values = captured as Array<ProvidedLocalValue>
                val parentScope = secondCaptured as LocalValueMap
                composer.startReplaceableGroup(-300354947)
                val emptyLocals = PersistentLocals.EMPTY
                // The builder starts from EMPTY, not from the parent scope, so the result holds
                // only values provided here.
                val builder = PersistentLocalsBuilder(emptyLocals)
                builder.source = emptyLocals
                for (value in values) {
                    // Every value gets a group with the same key, so the groups are told apart
                    // only by their position in the array.
                    composer.startReplaceableGroup(680845765)
                    val canOverride = value.canOverride
                    val local = value.local
                    if (!canOverride) {
                        // Values that may not override keep the parent's entry.
                        if (!(parentScope as PersistentLocals).containsKey(local)) {
                            builder.put(local, local.provideState(value.value, composer))
                        }
                    } else {
                        // A value that may override always replaces whatever the parent holds.
                        builder.put(local, local.provideState(value.value, composer))
                    }
                    composer.end(false)
                }
                val result = builder.build()
                // These two ends close the groups opened before the loop, innermost first. This
                // case returns the built map, not Unit.
                composer.end(false)
                composer.end(false)
                result
            }
            5 -> {
                val composer = p1 as UiComposer
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val popupWindow = captured as PopupWindowLayout
                    // Same rule as the popup above: transparent until a position can be
                    // calculated. Here the flag is a plain Boolean instead of a state.
                    val popupModifier = DrawModifiers.alpha(
                        ComposeLambdas.onPositioned(
                            Semantics.semantics(modifier, false, PopupWindowLambdas.semanticsBlock),
                            PopupWindowCallback(popupWindow, 1)
                        ),
                        if (!popupWindow.canCalculatePosition) 0.0f else 1.0f
                    )
                    val content = ComposeLambdas.composableLambda(
                        composer, 606497925, PopupContent(3, secondCaptured as WritableState<*>)
                    )
                    composer.startReplaceableGroup(1406149896)
                    val measurePolicy = PopupWindowMeasurePolicy.INSTANCE
                    composer.startReplaceableGroup(-1323940314)
                    // The node gets the compound key hash and the current local map, not single
                    // values read from locals.
                    val keyHash = composer.compoundKeyHash
                    val locals = composer.currentLocals()
                    val nodeFactory = UiNodeSetters.nodeFactory
                    val materialized = Materializers.modifierMaterializer(popupModifier)
                    if (composer.applier !is NodeApplier) {
                        ComposeSupport.invalidApplier()
                    }
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    ComposeSupport.updateNode(UiNodeSetters.setMeasurePolicy, composer, measurePolicy)
                    ComposeSupport.updateNode(UiNodeSetters.setLocalMap, composer, locals)
                    val setKeyHash = UiNodeSetters.setKeyHash
                    // The key hash is written only on insertion or when the remembered hash
                    // differs, so an unchanged hash causes no node update.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        ComposeOutlines.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    materialized.invoke(SkippableUpdater(composer), composer, 0)
                    composer.startReplaceableGroup(2058660585)
                    content.invoke(composer, 6)
                    ComposeOutlines.endGroups(composer, false, true, false, false)
                }
                Unit
            }
            6 -> {
                val composer = p1 as UiComposer
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val currentKey = ComposeSupport.currentKey
                    val content = (captured as androidx.navigation.compose.l_2).z
                    content.invoke(secondCaptured as BackStackEntry, composer, 8)
                }
                Unit
            }
            7 -> {
                val composer = p1 as UiComposer
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val currentKey = ComposeSupport.currentKey
                    val entry = captured as BackStackEntry
                    val destination = entry.destination as ComposeNavigator.Destination
                    destination.content.invoke(secondCaptured as AnimatedScope, entry, composer, 72)
                }
                Unit
            }
            8 -> {
                val composer = p1 as UiComposer
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The same 12 is passed to the row call and to the emoji's modifier, so
                    // changing it affects both.
                    val vertical = 12f
                    val rowModifier = a_2.j(modifier, 16f, vertical)
                    val centerVertically = Alignments.centerVertically
                    composer.startReplaceableGroup(693286680)
                    val rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val rowHash = composer.compoundKeyHash
                    val rowLocals = composer.currentLocals()
                    val nodeFactory = UiNodeSetters.nodeFactory
                    val rowContent = Materializers.modifierMaterializer(rowModifier)
                    val hasNodeApplier = composer.applier is NodeApplier
                    if (!hasNodeApplier) {
                        ComposeSupport.invalidApplier()
                    }
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = UiNodeSetters.setMeasurePolicy
                    ComposeSupport.updateNode(setMeasurePolicy, composer, rowPolicy)
                    val setLocalMap = UiNodeSetters.setLocalMap
                    ComposeSupport.updateNode(setLocalMap, composer, rowLocals)
                    val setKeyHash = UiNodeSetters.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != rowHash) {
                        ComposeOutlines.updateKeyHash(rowHash, composer, rowHash, setKeyHash)
                    }
                    ComposeOutlines.materializeAndGroup(0, rowContent, SkippableUpdater(composer), composer, 2058660585)
                    val emojiStyle = AppTheme.typeScale(composer).h6
                    TextViews.text(
                        "\ud83d\udcac", a_2.l(modifier, 0.0f, 0.0f, vertical, 0.0f, 11),
                        0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, emojiStyle, composer, 54, 0,
                        65532
                    )
                    // The check throws for a weight of zero or less. With the constant 1.0 it
                    // never throws.
                    if (!(1.0f > 0.0)) {
                        throw IllegalArgumentException("invalid weight 1.0; must be greater than zero")
                    }
                    // With fill true, the column takes the row width that is left after the emoji
                    // and the close mark.
                    val weight = LayoutWeightElement(1.0f, true)
                    modifier.then(weight)
                    composer.startReplaceableGroup(-483455358)
                    val columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val columnHash = composer.compoundKeyHash
                    val columnLocals = composer.currentLocals()
                    // The column's only modifier is the weight element.
                    val columnContent = Materializers.modifierMaterializer(weight)
                    if (!hasNodeApplier) {
                        ComposeSupport.invalidApplier()
                    }
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    ComposeSupport.updateNode(setMeasurePolicy, composer, columnPolicy)
                    ComposeSupport.updateNode(setLocalMap, composer, columnLocals)
                    if (composer.inserting || composer.rememberedValue() != columnHash) {
                        ComposeOutlines.updateKeyHash(columnHash, composer, columnHash, setKeyHash)
                    }
                    ComposeOutlines.materializeAndGroup(0, columnContent, SkippableUpdater(composer), composer, 2058660585)
                    val notification = secondCaptured as NotificationMessage
                    val title = notification.title
                    val titleStyle = AppTheme.typeScale(composer).subtitle2
                    val bold = FontWeightValue.bold
                    TextViews.text(
                        title, null, AppTheme.palette(composer).onPrimary(), 0L, null, bold, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, titleStyle, composer, 196608, 0, 65498
                    )
                    val bodyStyle = AppTheme.typeScale(composer).body2
                    // The body text uses onPrimary at 85% alpha, and the close mark further down
                    // uses 70%.
                    val bodyColor = ColorValue.withAlpha(0.85f, AppTheme.palette(composer).onPrimary())
                    TextViews.text(
                        notification.body, null, bodyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, bodyStyle, composer, 0, 0, 65530
                    )
                    // This closes the text column, so the close mark becomes the row's next child
                    // after the column.
                    ComposeOutlines.endGroups(composer, false, true, false, false)
                    val closeStyle = AppTheme.typeScale(composer).body1
                    val closeColor = ColorValue.withAlpha(0.7f, AppTheme.palette(composer).onPrimary())
                    composer.startReplaceableGroup(84581220)
                    // Here captured is the dismiss callback and secondCaptured is the
                    // notification, the reverse of what the other cases use.
                    val onDismiss = captured as Function0<Unit>
                    val dismissChanged = composer.changedInstance(onDismiss)
                    var remembered = composer.rememberedValue()
                    // The ClickAction is rebuilt only on the first pass or when a different
                    // onDismiss instance arrives, so recompositions reuse the same click handler.
                    if (dismissChanged || remembered === empty) {
                        remembered = ClickAction(onDismiss, 6)
                        composer.updateRememberedValue(remembered)
                    }
                    val onClose = remembered as Function0<Unit>
                    composer.end(false)
                    TextViews.text(
                        "\u2715", androidx.compose.foundation.a_2.f(modifier, onClose), closeColor, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, closeStyle, composer, 6, 0, 65528
                    )
                    // This closes the row opened at the top of this case.
                    ComposeOutlines.endGroups(composer, false, true, false, false)
                }
                Unit
            }
            9 -> {
                val composer = p1 as UiComposer
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val message = captured as ChatUiMessage
                    // The marker test is case-sensitive, so "[foto]x" shows as plain text. Photo
                    // is tested first, so text that starts with "[FOTO]" never reaches the audio
                    // test.
                    val isPhoto = message.text.startsWith("[FOTO]", false)
                    val text = message.text
                    if (isPhoto) {
                        composer.startReplaceableGroup(615055972)
                        ImageViews.image(
                            ComposeHelpers.rememberPainter(text.removePrefix("[FOTO]"), composer, 0),
                            UiResources.stringRes(2131886470, composer),
                            a_2.i(c_2.g(c_2.d(modifier), 0.0f, 250f, 1), 4f),
                            null, ScaleModes.crop, 0.0f, null, composer, 24960, 104
                        )
                    } else if (text.startsWith("[AUDIO]", false)) {
                        composer.startReplaceableGroup(615056837)
                        // For example, "[AUDIO]clip.ogg" gives "clip.ogg".
                        val audioUrl = text.removePrefix("[AUDIO]")
                        val audioModifier = c_2.d(modifier)
                        Widgets.audioPlayer(secondCaptured as AudioPlayer, audioUrl, audioModifier, composer, 392)
                    } else {
                        composer.startReplaceableGroup(615057347)
                        val bodyStyle = (composer.consume(TypeScaleLocals.localTypeScale) as TypeScale).body2
                        val padded = a_2.j(modifier, 12f, 8f)
                        TextViews.text(
                            message.text, padded, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            bodyStyle, composer, 48, 0, 65532
                        )
                    }
                    // Each branch opens its own group key, and this single end closes whichever
                    // one was opened.
                    composer.end(false)
                }
                Unit
            }
            10 -> {
                val composer = p1 as UiComposer
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val columnModifier = a_2.j(modifier, 12f, 8f)
                    composer.startReplaceableGroup(-483455358)
                    val columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val columnHash = composer.compoundKeyHash
                    val columnLocals = composer.currentLocals()
                    val nodeFactory = UiNodeSetters.nodeFactory
                    val columnContent = Materializers.modifierMaterializer(columnModifier)
                    if (composer.applier !is NodeApplier) {
                        ComposeSupport.invalidApplier()
                    }
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    ComposeSupport.updateNode(UiNodeSetters.setMeasurePolicy, composer, columnPolicy)
                    ComposeSupport.updateNode(UiNodeSetters.setLocalMap, composer, columnLocals)
                    val setKeyHash = UiNodeSetters.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != columnHash) {
                        ComposeOutlines.updateKeyHash(columnHash, composer, columnHash, setKeyHash)
                    }
                    ComposeOutlines.materializeAndGroup(0, columnContent, SkippableUpdater(composer), composer, 2058660585)
                    val grup = captured as MissatgeGrup
                    // Matching uses exact, case-sensitive equality. Any other tipus shows
                    // contingut as text.
                    if (grup.tipus == "foto") {
                        composer.startReplaceableGroup(91130694)
                        ImageViews.image(
                            ComposeHelpers.rememberPainter(grup.contingut, composer, 0),
                            UiResources.stringRes(2131886500, composer),
                            c_2.g(c_2.d(modifier), 0.0f, 240f, 1),
                            null, ScaleModes.crop, 0.0f, null, composer, 24960, 104
                        )
                    } else if (grup.tipus == "audio") {
                        composer.startReplaceableGroup(91131336)
                        val contingut = grup.contingut
                        val audioModifier = c_2.d(modifier)
                        // Unlike chat messages, contingut is passed as-is with no prefix removed.
                        Widgets.audioPlayer(secondCaptured as AudioPlayer, contingut, audioModifier, composer, 392)
                    } else {
                        composer.startReplaceableGroup(91131698)
                        TextViews.text(
                            grup.contingut, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            (composer.consume(TypeScaleLocals.localTypeScale) as TypeScale).body1, composer, 0, 0, 65534
                        )
                    }
                    // Closes the branch group; the endGroups call after it closes the column.
                    composer.end(false)
                    ComposeOutlines.endGroups(composer, false, true, false, false)
                }
                Unit
            }
            11 -> {
                val composer = p1 as UiComposer
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    ButtonViews.button(
                        ViewModelAction(captured as ScreenViewModel, secondCaptured as WritableState<*>, 0),
                        null, false, null, null, null, null, null, null, ChatSingletons.buttonContent, composer,
                        805306368, 510
                    )
                }
                Unit
            }
            12 -> {
                p1 as PointerChange
                val dragAmount = (p2 as Number).toFloat()
                // Each drag event launches its own coroutine on the captured scope, carrying that
                // event's drag amount.
                val update = DragOffsetUpdate(secondCaptured as OffsetAnimatable, dragAmount, null)
                (captured as CoroutineScope).launch(block = update)
                Unit
            }
            13 -> {
                renderUserCard(p1, p2)
            }
            14 -> {
                val composer = p1 as UiComposer
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val columnModifier = a_2.j(modifier, 12f, 10f)
                    composer.startReplaceableGroup(-483455358)
                    val columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val columnHash = composer.compoundKeyHash
                    val columnLocals = composer.currentLocals()
                    val nodeFactory = UiNodeSetters.nodeFactory
                    val columnContent = Materializers.modifierMaterializer(columnModifier)
                    if (composer.applier !is NodeApplier) {
                        ComposeSupport.invalidApplier()
                    }
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    ComposeSupport.updateNode(UiNodeSetters.setMeasurePolicy, composer, columnPolicy)
                    ComposeSupport.updateNode(UiNodeSetters.setLocalMap, composer, columnLocals)
                    val setKeyHash = UiNodeSetters.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != columnHash) {
                        ComposeOutlines.updateKeyHash(columnHash, composer, columnHash, setKeyHash)
                    }
                    ComposeOutlines.materializeAndGroup(0, columnContent, SkippableUpdater(composer), composer, 2058660585)
                    val typeScaleLocal = TypeScaleLocals.localTypeScale
                    val captionStyle = (composer.consume(typeScaleLocal) as TypeScale).caption
                    // The label is a caption in onSurface at 60% alpha. The value follows after a
                    // spacer of 2, in semi-bold subtitle2.
                    val labelColor = ColorValue.withAlpha(
                        0.6f, (composer.consume(PaletteLocals.localPalette) as Palette).onSurface()
                    )
                    TextViews.text(
                        captured as String, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, captionStyle, composer, 0, 0, 65530
                    )
                    Widgets.spacer(composer, c_2.e(modifier, 2f))
                    val valueStyle = (composer.consume(typeScaleLocal) as TypeScale).subtitle2
                    val semiBold = FontWeightValue.semiBold
                    TextViews.text(
                        secondCaptured as String, null, 0L, 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, valueStyle, composer, 196608, 0, 65502
                    )
                    ComposeOutlines.endGroups(composer, false, true, false, false)
                }
                Unit
            }
            15 -> {
                val composer = p1 as UiComposer
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    ButtonViews.button(
                        LaunchAction(captured as ResultLauncher, 5, secondCaptured as WritableState<*>),
                        null, false, null, null, null, null, null, null, ProfileSingletons.buttonContent, composer,
                        805306368, 510
                    )
                }
                Unit
            }
            16 -> {
                val composer = p1 as UiComposer
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    Dialogs.alertDialog(
                        DialogSingletons.onDismiss, null,
                        ComposeLambdas.composableLambda(composer, -1530438391, ActionContent(captured as Function0<Unit>, 10)),
                        ComposeLambdas.composableLambda(composer, 1904579136, StateContent(12, secondCaptured as WritableState<*>)),
                        0L, 0L, 0.0f, composer, 3462, 114
                    )
                }
                Unit
            }
            17 -> {
                val composer = p1 as UiComposer
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    (captured as List<*>).forEachIndexed { index, item ->
                        val label = item as String
                        val selectedState = secondCaptured as WritableState<*>
                        // A tab is selected when the state's numeric value equals its position; a
                        // non-Number value throws.
                        val isSelected = (selectedState.value as Number).toInt() == index
                        // All tabs share this group key, so each tab's remembered click handler is
                        // matched by position.
                        composer.startReplaceableGroup(-2131140314)
                        // The SelectTab handler is rebuilt when the state object or the index
                        // changes, or on the first pass.
                        val changed = composer.changed(selectedState) or composer.changed(index)
                        var remembered = composer.rememberedValue()
                        if (changed || remembered === empty) {
                            remembered = SelectTab(index, selectedState, 1)
                            composer.updateRememberedValue(remembered)
                        }
                        val onClick = remembered as Function0<Unit>
                        composer.end(false)
                        TabViews.tab(
                            isSelected, onClick, null, false,
                            ComposeLambdas.composableLambda(composer, 369092194, IndexedLabel(label, index, selectedState, 17)),
                            null, null, 0L, 0L, composer, 24576
                        )
                    }
                }
                Unit
            }
            18 -> {
                val composer = p1 as UiComposer
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Children of this column are spaced 8 apart.
                    val spacing = Arrangements.spacedBy(8f)
                    composer.startReplaceableGroup(-483455358)
                    val columnPolicy = ColumnLayout.measurePolicy(spacing, Alignments.start, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val columnHash = composer.compoundKeyHash
                    val columnLocals = composer.currentLocals()
                    val nodeFactory = UiNodeSetters.nodeFactory
                    val columnContent = Materializers.modifierMaterializer(modifier)
                    if (composer.applier !is NodeApplier) {
                        ComposeSupport.invalidApplier()
                    }
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    ComposeSupport.updateNode(UiNodeSetters.setMeasurePolicy, composer, columnPolicy)
                    ComposeSupport.updateNode(UiNodeSetters.setLocalMap, composer, columnLocals)
                    val setKeyHash = UiNodeSetters.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != columnHash) {
                        ComposeOutlines.updateKeyHash(columnHash, composer, columnHash, setKeyHash)
                    }
                    ComposeOutlines.materializeAndGroup(0, columnContent, SkippableUpdater(composer), composer, 2058660585)
                    TextViews.text(
                        UiResources.stringRes(2131886333, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 0, 0, 131070
                    )
                    Widgets.spacer(composer, c_2.e(modifier, 4f))
                    ButtonViews.outlinedButton(
                        ContextAction(captured as Context, secondCaptured as WritableState<*>, 1),
                        c_2.e(c_2.d(modifier), 44f), false, CornerShapes.rounded(12), null, null, null,
                        ShareSingletons.buttonContent, composer, 805306416, 476
                    )
                    ComposeOutlines.endGroups(composer, false, true, false, false)
                }
                Unit
            }
            19 -> {
                val composer = p1 as UiComposer
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val currentKey = ComposeSupport.currentKey
                    val painter = secondCaptured as VectorPainterState
                    val viewportWidth = painter.vector.viewportWidth
                    val viewportHeight = painter.vector.viewportHeight
                    (captured as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(viewportWidth, viewportHeight, composer, 0)
                }
                Unit
            }
            20 -> {
                val composer = p1 as UiComposer
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val currentKey = ComposeSupport.currentKey
                    VectorRendering.renderGroup(captured as VectorGroup, secondCaptured as Map<*, *>, composer, 64, 0)
                }
                Unit
            }
            21 -> {
                val composer = p1 as UiComposer
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Same pattern as case 0: the reusable group is keyed by the active state, and
                    // inactive content is deactivated instead of composed.
                    val active = (captured as ActiveHolder).activeState.value as Boolean
                    composer.startReusableGroup(active)
                    val activeChanged = composer.changed(active)
                    if (active) {
                        (secondCaptured as Function2<Any?, Any?, Any?>).invoke(composer, 0)
                    } else {
                        composer.deactivateToEndGroup(activeChanged)
                    }
                    composer.endReusableGroup()
                }
                Unit
            }
            22 -> {
                val first = p1 as TypeKey
                val second = p2 as TypeKey
                // Both keys must match their tokens. This case returns a Boolean, not Unit.
                first == captured as TypeToken && second == secondCaptured as TypeToken
            }
            23 -> {
                val event = p1 as PointerChange
                val position = (p2 as PointOffset).packedValue
                // The change is added to the tracker before it is consumed and before the position
                // is stored.
                GestureSupport.addPointerInput(captured as TrackerState, event)
                event.consume()
                (secondCaptured as Ref.LongRef).element = position
                Unit
            }
            else -> {
                // p1 is a running total. The FloatRef holds the part already handed on, so only
                // the new remainder is passed to the handler.
                val delta = (p1 as Number).toFloat()
                (p2 as Number).toFloat()
                val consumed = captured as Ref.FloatRef
                val previous = consumed.element
                // For example, with previous 10 and delta 25 the handler gets 15. If it consumes
                // all 15, the ref becomes 25; if it consumes 5, the ref becomes 15.
                consumed.element = (secondCaptured as ScrollDeltaHandler).consume(delta - previous) + previous
                Unit
            }
        }
    }

    /**
     * Profile card for the DiscoverUser in captured. secondCaptured must be a Context, but it is
     * cast only when the age is null.
     */
    private fun renderUserCard(p1: Any?, p2: Any?): Any {
        val composer = p1 as UiComposer
        if (((p2 as Number).toInt() and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val modifier = EmptyModifier.INSTANCE
            val scrollable = ComposeHelpers.verticalScroll(c_2.c(modifier), ComposeHelpers.rememberScroll(composer))
            // The gradient runs from primary at 5% alpha to the background colour.
            val gradientColors = arrayOf(
                ColorValue(ColorValue.withAlpha(0.05f, AppTheme.palette(composer).primary())),
                ColorValue(AppTheme.palette(composer).background())
            )
            val cardModifier = a_2.i(
                androidx.compose.foundation.a_2.a(scrollable, Brushes.verticalGradient(listOf(*gradientColors))),
                24f
            )
            composer.startReplaceableGroup(-483455358)
            val columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer)
            composer.startReplaceableGroup(-1323940314)
            val columnHash = composer.compoundKeyHash
            val columnLocals = composer.currentLocals()
            val nodeFactory = UiNodeSetters.nodeFactory
            val columnContent = Materializers.modifierMaterializer(cardModifier)
            val hasNodeApplier = composer.applier is NodeApplier
            if (!hasNodeApplier) {
                ComposeSupport.invalidApplier()
            }
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = UiNodeSetters.setMeasurePolicy
            ComposeSupport.updateNode(setMeasurePolicy, composer, columnPolicy)
            val setLocalMap = UiNodeSetters.setLocalMap
            ComposeSupport.updateNode(setLocalMap, composer, columnLocals)
            val setKeyHash = UiNodeSetters.setKeyHash
            if (composer.inserting || composer.rememberedValue() != columnHash) {
                ComposeOutlines.updateKeyHash(columnHash, composer, columnHash, setKeyHash)
            }
            columnContent.invoke(SkippableUpdater(composer), composer, 0)
            composer.startReplaceableGroup(2058660585)

            // Avatar: photo when available, otherwise the username's initial.
            val avatarSize = c_2.k(modifier, 80f)
            val circle = CornerShapes.circle
            val clipped = ClipModifiers.clip(avatarSize, circle)
            val avatarTint = ColorValue.withAlpha(0.15f, AppTheme.palette(composer).primary())
            val rectangle = Graphics.rectangleShape
            val avatarBackground = androidx.compose.foundation.a_2.b(clipped, avatarTint, rectangle)
            val centerHorizontally = Alignments.centerHorizontally
            val avatarModifier = avatarBackground.then(HorizontalAlignElement(centerHorizontally))
            val topStart = Alignments.topStart
            composer.startReplaceableGroup(733328855)
            val avatarPolicy = BoxLayout.measurePolicy(topStart, false, composer)
            composer.startReplaceableGroup(-1323940314)
            val avatarHash = composer.compoundKeyHash
            val avatarLocals = composer.currentLocals()
            val avatarContent = Materializers.modifierMaterializer(avatarModifier)
            if (!hasNodeApplier) {
                ComposeSupport.invalidApplier()
            }
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            ComposeSupport.updateNode(setMeasurePolicy, composer, avatarPolicy)
            ComposeSupport.updateNode(setLocalMap, composer, avatarLocals)
            if (composer.inserting || composer.rememberedValue() != avatarHash) {
                ComposeOutlines.updateKeyHash(avatarHash, composer, avatarHash, setKeyHash)
            }
            avatarContent.invoke(SkippableUpdater(composer), composer, 0)
            composer.startReplaceableGroup(2058660585)
            val boxScope = b_2.a
            val user = captured as DiscoverUser
            // Any non-null photo_url, even an empty one, takes the image path; only null falls
            // back to the initial.
            if (user.photo_url != null) {
                composer.startReplaceableGroup(-1698277301)
                ImageViews.asyncImage(user.photo_url, null, c_2.c(modifier), composer, 432)
                composer.end(false)
            } else {
                composer.startReplaceableGroup(-1698276921)
                // take(1) on an empty username gives "", so no letter is shown. "elm" gives "E".
                val initial = user.username.take(1).uppercase()
                val initialStyle = AppTheme.typeScale(composer).h4
                val bold = FontWeightValue.bold
                TextViews.text(
                    initial, null, AppTheme.palette(composer).primary(), 0L, null, bold, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, initialStyle, composer, 196608, 0, 65498
                )
                composer.end(false)
            }

            composer.startReplaceableGroup(1281775276)
            // Comparing with true treats null as not verified.
            if (user.is_verified_premium == true) {
                val verifiedIcon = ComposeHelpers.verifiedIcon()
                val description = UiResources.stringRes(2131886912, composer)
                val badgeTint = ColorValue.badgeTint
                // The badge sits in the top-end corner of the avatar box.
                val badgeModifier = boxScope.a(c_2.k(modifier, 28f), Alignments.topEnd)
                val badgePadding = 6f
                IconViews.icon(
                    verifiedIcon, description, a_2.g(badgeModifier, badgePadding, badgePadding), badgeTint, composer,
                    3072, 0
                )
            }
            // Closes the avatar box and its groups before the name row starts.
            ComposeOutlines.endGroups(composer, false, false, true, false)
            composer.end(false)

            val gap = 16f
            Widgets.spacer(composer, c_2.e(modifier, gap))
            val nameRowModifier = HorizontalAlignElement(centerHorizontally)
            modifier.then(nameRowModifier)
            val centerVertically = Alignments.centerVertically
            val nameSpacing = Arrangements.spacedBy(8f)
            composer.startReplaceableGroup(693286680)
            val nameRowPolicy = RowLayout.measurePolicy(nameSpacing, centerVertically, composer)
            composer.startReplaceableGroup(-1323940314)
            val nameRowHash = composer.compoundKeyHash
            val nameRowLocals = composer.currentLocals()
            val nameRowContent = Materializers.modifierMaterializer(nameRowModifier)
            if (!hasNodeApplier) {
                ComposeSupport.invalidApplier()
            }
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            ComposeSupport.updateNode(setMeasurePolicy, composer, nameRowPolicy)
            ComposeSupport.updateNode(setLocalMap, composer, nameRowLocals)
            if (composer.inserting || composer.rememberedValue() != nameRowHash) {
                ComposeOutlines.updateKeyHash(nameRowHash, composer, nameRowHash, setKeyHash)
            }
            nameRowContent.invoke(SkippableUpdater(composer), composer, 0)
            composer.startReplaceableGroup(2058660585)

            // "u1" with edat 30 gives "u1, 30". With edat null, the second part is a string
            // resource read through the Context.
            val nameLine = StringBuilder().apply {
                if (user.edat != null) {
                    append(user.username)
                    append(", ")
                    append(user.edat)
                } else {
                    append(user.username)
                    append(", ")
                    append((secondCaptured as Context).getString(2131886125))
                }
            }.toString()
            val nameStyle = AppTheme.typeScale(composer).h5
            val bold = FontWeightValue.bold
            TextViews.text(
                nameLine, null, 0L, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer,
                196608, 0, 65502
            )

            composer.startReplaceableGroup(1281777135)
            // The dot and its "!" are composed only when the user is online. The group around the
            // check keeps the slots after it the same either way.
            if (user.online) {
                val dotModifier = androidx.compose.foundation.a_2.b(
                    ClipModifiers.clip(c_2.k(modifier, 18f), circle), Graphics.colorOf(4281236786L), rectangle
                )
                composer.startReplaceableGroup(733328855)
                val dotPolicy = BoxLayout.measurePolicy(topStart, false, composer)
                composer.startReplaceableGroup(-1323940314)
                val dotHash = composer.compoundKeyHash
                val dotLocals = composer.currentLocals()
                val dotContent = Materializers.modifierMaterializer(dotModifier)
                if (!hasNodeApplier) {
                    ComposeSupport.invalidApplier()
                }
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                ComposeSupport.updateNode(setMeasurePolicy, composer, dotPolicy)
                ComposeSupport.updateNode(setLocalMap, composer, dotLocals)
                if (composer.inserting || composer.rememberedValue() != dotHash) {
                    ComposeOutlines.updateKeyHash(dotHash, composer, dotHash, setKeyHash)
                }
                dotContent.invoke(SkippableUpdater(composer), composer, 0)
                composer.startReplaceableGroup(2058660585)
                TextViews.text(
                    "!", null, ColorValue.onAccent, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    AppTheme.typeScale(composer).caption, composer, 196998, 0, 65498
                )
                ComposeOutlines.endGroups(composer, false, true, false, false)
            }
            ComposeOutlines.endGroups(composer, false, false, true, false)
            composer.end(false)

            composer.startReplaceableGroup(1281778202)
            // The line is shown only when genere is non-null. orientacio is passed as-is, even
            // when null. The two labels are joined as "A · B".
            if (user.genere != null) {
                Widgets.spacer(composer, c_2.e(modifier, 4f))
                val genderLine = UiResources.genderLabel(user.genere, composer) + " \u00b7 " +
                        UiResources.orientationLabel(user.orientacio, composer)
                val captionStyle = AppTheme.typeScale(composer).caption
                val fadedColor = ColorValue.withAlpha(0.5f, AppTheme.palette(composer).onSurface())
                val genderModifier = HorizontalAlignElement(centerHorizontally)
                modifier.then(genderModifier)
                TextViews.text(
                    genderLine, genderModifier, fadedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, captionStyle, composer, 0, 0, 65528
                )
            }
            composer.end(false)

            composer.startReplaceableGroup(1281778891)
            if (user.distanciaKm != null) {
                Widgets.spacer(composer, c_2.e(modifier, 6f))
                // The distance text comes from a string resource that takes distanciaKm as its
                // only argument.
                val distance = UiResources.stringRes(2131886352, arrayOf<Any?>(user.distanciaKm), composer)
                val captionStyle = AppTheme.typeScale(composer).caption
                val primary = AppTheme.palette(composer).primary()
                val distanceModifier = HorizontalAlignElement(centerHorizontally)
                modifier.then(distanceModifier)
                TextViews.text(
                    distance, distanceModifier, primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    captionStyle, composer, 0, 0, 65528
                )
            }
            composer.end(false)
            Widgets.spacer(composer, c_2.e(modifier, 20f))

            composer.startReplaceableGroup(1281779622)
            // A null, empty or whitespace-only bio skips the title, the text and both spacers.
            if (!user.bio.isNullOrBlank()) {
                val bioTitle = UiResources.stringRes(2131886587, composer)
                val overlineStyle = AppTheme.typeScale(composer).overline
                TextViews.text(
                    bioTitle, null, AppTheme.palette(composer).primary(), 0L, null, FontWeightValue.semiBold, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, overlineStyle, composer, 196608, 0, 65498
                )
                Widgets.spacer(composer, c_2.e(modifier, 4f))
                val bio = user.bio
                val bodyStyle = AppTheme.typeScale(composer).body1
                TextViews.text(
                    bio, null, AppTheme.palette(composer).onSurface(), 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, bodyStyle, composer, 0, 0, 65530
                )
                Widgets.spacer(composer, c_2.e(modifier, gap))
            }
            composer.end(false)

            composer.startReplaceableGroup(1281780636)
            // Same rule as the bio: blank or null descriptions add nothing, spacers included.
            if (!user.descripcio.isNullOrBlank()) {
                val descripcioTitle = UiResources.stringRes(2131886605, composer)
                val overlineStyle = AppTheme.typeScale(composer).overline
                TextViews.text(
                    descripcioTitle, null, AppTheme.palette(composer).primary(), 0L, null, FontWeightValue.semiBold,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, overlineStyle, composer, 196608, 0, 65498
                )
                Widgets.spacer(composer, c_2.e(modifier, 4f))
                val descripcio = user.descripcio
                val bodyStyle = AppTheme.typeScale(composer).body1
                val bodyColor = AppTheme.palette(composer).onSurface()
                TextViews.text(
                    descripcio, null, bodyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    bodyStyle, composer, 0, 0, 65530
                )
                Widgets.spacer(composer, c_2.e(modifier, gap))
            }
            composer.end(false)

            val tagsModifier = c_2.d(modifier)
            val tagSpacing = Arrangements.spacedBy(12f)
            composer.startReplaceableGroup(693286680)
            val tagsPolicy = RowLayout.measurePolicy(tagSpacing, Alignments.top, composer)
            composer.startReplaceableGroup(-1323940314)
            val tagsHash = composer.compoundKeyHash
            val tagsLocals = composer.currentLocals()
            val tagsContent = Materializers.modifierMaterializer(tagsModifier)
            if (!hasNodeApplier) {
                ComposeSupport.invalidApplier()
            }
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            ComposeSupport.updateNode(setMeasurePolicy, composer, tagsPolicy)
            ComposeSupport.updateNode(setLocalMap, composer, tagsLocals)
            if (composer.inserting || composer.rememberedValue() != tagsHash) {
                ComposeOutlines.updateKeyHash(tagsHash, composer, tagsHash, setKeyHash)
            }
            tagsContent.invoke(SkippableUpdater(composer), composer, 0)
            composer.startReplaceableGroup(2058660585)
            composer.startReplaceableGroup(-1698269756)
            // replace changes every underscore, so "a_b_c" shows as "a b c".
            if (!user.tipus_relacio.isNullOrBlank()) {
                SectionHeader(
                    user.tipus_relacio.replace("_", " "),
                    composer,
                    0
                )
            }
            composer.end(false)
            composer.startReplaceableGroup(1281782143)
            if (!user.vol_fills.isNullOrBlank()) {
                // The header reads as the resource label, then ": ", then vol_fills.
                SectionHeader(
                    UiResources.stringRes(2131886593, composer) + ": " + user.vol_fills,
                    composer,
                    0
                )
            }
            // The first endGroups closes the tags row and the second closes the card column, in
            // that order.
            ComposeOutlines.endGroups(composer, false, false, true, false)
            ComposeOutlines.endGroups(composer, false, false, true, false)
            composer.end(false)
        }
        return Unit
    }
}
