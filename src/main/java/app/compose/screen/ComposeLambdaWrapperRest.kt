// Out of the build (README "Left out"): the variants of ComposeLambdaWrapper.kt that are not built there,
// moved out unchanged. 0-7 and 19-23 and the last branch are library bodies under invented names (lazy list
// items, subcompose, slider, popups, composition locals, navigation entries, vector painter, gestures, scroll);
// 11, 12, 15, 16, 17 and 18 are app bodies whose action classes and singletons (ViewModelAction, DragOffsetUpdate,
// LaunchAction, ActionContent, SelectTab, ContextAction, ChatSingletons ...) no file holds and no file creates.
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
class ComposeLambdaWrapperRest(
    val captured: Any?,
    val caseIndex: Int,
    val secondCaptured: Any?
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Both arguments are cast per branch, so a caller must pass the types that branch expects or a
     * ClassCastException follows; branch 1 returns a LayoutResult, branch 4 the built locals map
     * and branch 22 a Boolean, while every other branch returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Branch 17 compares the remembered value against this marker by identity to tell that
        // nothing has been remembered yet in that slot.
        val empty = ComposerMarkers.empty
        // Branches 3, 5 and 18 build their modifiers and layouts on top of this empty modifier.
        val modifier = EmptyModifier.INSTANCE
        return when (caseIndex) {
            0 -> {
                val composer = p1 as UiComposer
                // The changed flags in p2 are masked with 0xb; when the result is 2 and the
                // composer reports skipping, the whole group is skipped and the previous output
                // stays. For example p2 = 6 gives 0110 and 1011 = 0010 = 2, so it may skip, while
                // p2 = 3 gives 3 and the body runs.
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val factory = captured as ItemContentFactory
                    val provider = factory.providerState.read() as ItemProvider
                    val item = secondCaptured as CachedItem
                    // The item starts from the index recorded on its last composition, which is
                    // trusted only while it still maps to the same key.
                    var index = item.lastIndex
                    val key = item.key
                    // The cached index may be stale when items moved; look the key up again.
                    if (index >= provider.itemCount() || provider.getKey(index) != key) {
                        // For example a cached index of 5 with only 4 items, or a key at 5 that no
                        // longer matches, triggers the lookup; if the key now sits at 2, the item
                        // records 2 for next time, while -1 leaves the old index stored.
                        index = provider.keyIndexMap.indexOf(key)
                        if (index != -1) {
                            item.lastIndex = index
                        }
                    }
                    // A key that is no longer in the provider marks the item inactive, so its
                    // content is not composed.
                    val active = index != -1
                    // The reusable group is keyed on the active flag, and changed() records it so
                    // a switch between active and inactive is detected on the next pass.
                    composer.startReusableGroup(active)
                    val activeChanged = composer.changed(active)
                    if (active) {
                        LazyItems.itemContent(provider, factory.stateHolder, index, item.key, composer, 0)
                    } else {
                        // An inactive item keeps its slots but is deactivated up to the group end
                        // instead of being removed.
                        composer.deactivateToEndGroup(activeChanged)
                    }
                    composer.endReusableGroup()
                    // The disposable effect is keyed on the item key, so it is disposed and
                    // restarted when the key changes and disposed when this content leaves
                    // composition.
                    ComposeSupport.disposableEffect(key, ItemDisposer(1, item), composer)
                }
                Unit
            }
            1 -> {
                val scope = p1 as SubcomposeScope
                val constraints = (p2 as MeasureConstraints).value
                // The subcompose scope is wrapped together with the factory so the captured
                // measure block measures items through it.
                val measureScope = ItemMeasureScope(captured as ItemContentFactory, scope)
                (secondCaptured as Function2<Any?, Any?, Any?>).invoke(measureScope, MeasureConstraints(constraints)) as LayoutResult
            }
            2 -> {
                val start = (p1 as Number).toFloat()
                val end = (p2 as Number).toFloat()
                val slider = captured as SliderValues
                // The start value goes both to the slider state and to the shared FloatRef, so
                // code holding the ref sees the latest start without reading state.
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
                    // Alpha stays 0 until the popup reports it can calculate its position, which
                    // keeps the popup invisible before it has a place; it switches to 1
                    // afterwards.
                    val popupModifier = DrawModifiers.alpha(
                        ComposeLambdas.onPositioned(
                            Semantics.semantics(modifier, false, PopupLambdas.semanticsBlock),
                            PopupPositionCallback(popup, 1)
                        ),
                        if (!(popup.canCalculatePosition.value as Boolean)) 0.0f else 1.0f
                    )
                    // The popup content is wrapped in a composable lambda built around the
                    // captured writable state.
                    val content = ComposeLambdas.composableLambda(
                        composer, 2080999218, PopupContent(0, secondCaptured as WritableState<*>)
                    )
                    composer.startReplaceableGroup(1769324208)
                    val measurePolicy = PopupMeasurePolicy.INSTANCE
                    composer.startReplaceableGroup(-1323940314)
                    // Density, layout direction and view configuration are read from composition
                    // locals so the new layout node matches its surroundings.
                    val density = composer.consume(androidx.compose.ui.platform.a_2.e) as ScreenDensity
                    val layoutDirection = composer.consume(androidx.compose.ui.platform.a_2.k) as Direction
                    val viewConfiguration = composer.consume(androidx.compose.ui.platform.a_2.p) as E0_2
                    val nodeFactory = UiNodeSetters.nodeFactory
                    val materialized = Materializers.materializer(popupModifier)
                    // A layout node can only be emitted into a NodeApplier, so any other applier
                    // is reported before the node is started.
                    if (composer.applier !is NodeApplier) {
                        ComposeSupport.invalidApplier()
                    }
                    composer.startNode()
                    // While inserting a new node is created from the factory; on recomposition the
                    // existing node is reused and only updated.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    // Each updateNode call pushes one value into the node through its setter:
                    // measure policy, density, layout direction and view configuration, in that
                    // order.
                    ComposeSupport.updateNode(UiNodeSetters.setMeasurePolicy, composer, measurePolicy)
                    ComposeSupport.updateNode(UiNodeSetters.setDensity, composer, density)
                    ComposeSupport.updateNode(UiNodeSetters.setLayoutDirection, composer, layoutDirection)
                    ComposeSupport.updateNode(UiNodeSetters.setViewConfiguration, composer, viewConfiguration)
                    // The materialized modifier is applied to the node before the content is
                    // composed into it.
                    materialized.invoke(SkippableUpdater(composer), composer, 0)
                    composer.startReplaceableGroup(2058660585)
                    // The content composes inside the replaceable group opened just above;
                    // endGroups then closes that group, the node and the enclosing groups
                    // together.
                    content.invoke(composer, 6)
                    ComposeOutlines.endGroups(composer, false, true, false, false)
                }
                Unit
            }
            4 -> {
                val composer = p1 as UiComposer
                (p2 as Number).toInt()
                // This branch does not consult the skip flags; it always rebuilds and returns the
                // map of provided values.
                composer.startReplaceableGroup(-948105361)
                val values = captured as Array<ProvidedLocalValue>
                val parentScope = secondCaptured as LocalValueMap
                composer.startReplaceableGroup(-300354947)
                val emptyLocals = PersistentLocals.EMPTY
                // The builder starts from the empty map, so the result holds only entries taken
                // from the captured values and none copied from the parent scope.
                val builder = PersistentLocalsBuilder(emptyLocals)
                builder.source = emptyLocals
                for (value in values) {
                    // Each provided value gets its own replaceable group, closed at the end of the
                    // loop iteration, so provideState keeps a stable slot per value.
                    composer.startReplaceableGroup(680845765)
                    val canOverride = value.canOverride
                    val local = value.local
                    if (!canOverride) {
                        // Values that may not override keep the parent's entry.
                        if (!(parentScope as PersistentLocals).containsKey(local)) {
                            builder.put(local, local.provideState(value.value, composer))
                        }
                    } else {
                        // Overriding values are always written, replacing any entry an earlier
                        // value in the array put under the same local.
                        builder.put(local, local.provideState(value.value, composer))
                    }
                    composer.end(false)
                }
                val result = builder.build()
                // These two ends close the two groups opened before the loop, after the map is
                // built.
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
                    // Unlike branch 3, the position flag here is a plain Boolean rather than a
                    // state, but the alpha rule is the same: 0 until the position can be
                    // calculated, 1 afterwards.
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
                    // The compound key hash and current locals are taken from the composer and
                    // written into the node instead of reading density and direction one by one.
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
                    // The key hash is written on insert, or when it differs from the value
                    // remembered in this slot, so an unchanged hash costs no node update.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        ComposeOutlines.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    materialized.invoke(SkippableUpdater(composer), composer, 0)
                    composer.startReplaceableGroup(2058660585)
                    // The content composes inside the group just opened; endGroups closes it along
                    // with the node and outer groups.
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
                    // The captured content is invoked with the back stack entry and the composer
                    // to draw this destination.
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
                    // The entry's destination must be a ComposeNavigator.Destination, otherwise
                    // the cast fails before anything is drawn.
                    val destination = entry.destination as ComposeNavigator.Destination
                    // The destination's content receives the animated scope and the entry, so it
                    // can draw inside the surrounding animation.
                    destination.content.invoke(secondCaptured as AnimatedScope, entry, composer, 72)
                }
                Unit
            }
            11 -> {
                val composer = p1 as UiComposer
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The click action is built from the view model and the writable state, and
                    // the button's content is the shared chat singleton.
                    ButtonViews.button(
                        ViewModelAction(captured as ScreenViewModel, secondCaptured as WritableState<*>, 0),
                        null, false, null, null, null, null, null, null, ChatSingletons.buttonContent, composer,
                        805306368, 510
                    )
                }
                Unit
            }
            12 -> {
                // Only the horizontal drag amount is used; the pointer change is cast but not
                // otherwise read.
                p1 as PointerChange
                val dragAmount = (p2 as Number).toFloat()
                val update = DragOffsetUpdate(secondCaptured as OffsetAnimatable, dragAmount, null)
                (captured as CoroutineScope).launch(block = update)
                Unit
            }
            15 -> {
                val composer = p1 as UiComposer
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The click action wraps the result launcher together with the writable state;
                    // the button content is the profile singleton.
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
                    // The dialog's dismiss handler is a shared singleton; one content lambda is
                    // built around the captured callback and the other around the writable state.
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
                        // The selected tab is the one whose index equals the integer held in the
                        // state. For example a state of 1 over labels A, B and C selects only B.
                        val selectedState = secondCaptured as WritableState<*>
                        val isSelected = (selectedState.value as Number).toInt() == index
                        composer.startReplaceableGroup(-2131140314)
                        // The click handler is recreated only when the state object or the index
                        // changes, or when nothing has been remembered yet; otherwise the
                        // remembered one is reused across recompositions.
                        val changed = composer.changed(selectedState) or composer.changed(index)
                        var remembered = composer.rememberedValue()
                        if (changed || remembered === empty) {
                            // SelectTab receives this index and the state, so clicking a tab goes
                            // through the shared selection state.
                            remembered = SelectTab(index, selectedState, 1)
                            composer.updateRememberedValue(remembered)
                        }
                        val onClick = remembered as Function0<Unit>
                        composer.end(false)
                        // Each tab gets its selection flag, the remembered handler and a label
                        // lambda built from its text, index and the selection state.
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
                    // Children of the column are spaced 8 apart and aligned to the start.
                    val spacing = Arrangements.spacedBy(8f)
                    composer.startReplaceableGroup(-483455358)
                    val columnPolicy = ColumnLayout.measurePolicy(spacing, Alignments.start, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val columnHash = composer.compoundKeyHash
                    val columnLocals = composer.currentLocals()
                    val nodeFactory = UiNodeSetters.nodeFactory
                    val columnContent = Materializers.modifierMaterializer(modifier)
                    // As in the popup branches, the column node is emitted only into a
                    // NodeApplier, created while inserting and reused otherwise.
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
                    // The column's key hash is rewritten only on insert or when it differs from
                    // the remembered value.
                    if (composer.inserting || composer.rememberedValue() != columnHash) {
                        ComposeOutlines.updateKeyHash(columnHash, composer, columnHash, setKeyHash)
                    }
                    // The modifier is applied and the content group opened in one call; the text,
                    // spacer and button below compose inside it.
                    ComposeOutlines.materializeAndGroup(0, columnContent, SkippableUpdater(composer), composer, 2058660585)
                    TextViews.text(
                        UiResources.stringRes(2131886333, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 0, 0, 131070
                    )
                    Widgets.spacer(composer, c_2.e(modifier, 4f))
                    // The outlined button's click action is built from the captured context and
                    // writable state, and the button uses a rounded shape of 12.
                    ButtonViews.outlinedButton(
                        ContextAction(captured as Context, secondCaptured as WritableState<*>, 1),
                        c_2.e(c_2.d(modifier), 44f), false, CornerShapes.rounded(12), null, null, null,
                        ShareSingletons.buttonContent, composer, 805306416, 476
                    )
                    // This closes the content group, the column node and the groups opened above,
                    // in the same way the popup branches do.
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
                    // The vector's viewport width and height are read from the painter state and
                    // passed to the captured content together with the composer.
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
                    // The group is rendered with the captured map passed along with it.
                    VectorRendering.renderGroup(captured as VectorGroup, secondCaptured as Map<*, *>, composer, 64, 0)
                }
                Unit
            }
            21 -> {
                val composer = p1 as UiComposer
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The active flag is read from the holder's state, so a change to that state
                    // flips this group between composed and deactivated.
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
                // Both keys must equal their captured tokens for a true result. For example a
                // match on the first and a mismatch on the second yields false.
                first == captured as TypeToken && second == secondCaptured as TypeToken
            }
            23 -> {
                val event = p1 as PointerChange
                val position = (p2 as PointOffset).packedValue
                // The event is added to the velocity tracker before it is consumed, so the tracker
                // still sees this change.
                GestureSupport.addPointerInput(captured as TrackerState, event)
                event.consume()
                (secondCaptured as Ref.LongRef).element = position
                Unit
            }
            else -> {
                // Every caseIndex not listed above, including 8 to 10, 13, 14 and anything above
                // 23, reaches this branch.
                val delta = (p1 as Number).toFloat()
                (p2 as Number).toFloat()
                val consumed = captured as Ref.FloatRef
                val previous = consumed.element
                // The handler receives only the part of the delta not counted yet, and its return
                // value is added back onto the running total. For example a previous total of 10
                // and a delta of 25 pass 15; if the handler consumes 12, the ref becomes 22.
                consumed.element = (secondCaptured as ScrollDeltaHandler).consume(delta - previous) + previous
                Unit
            }
        }
    }

}
