/*
 * Implements one single-argument callback whose body is chosen by an integer id. The bodies cover
 * a screen's UI work: scrolling to an index, text field value and edit handling, drawing a text
 * selection and its text, semantics, graphics-layer transforms, anchor recomputation,
 * disposable-effect registration, channel failure cleanup, building a map view from persisted map
 * settings, downscaling a picked image, and layout placement. Each constructor stores the id and
 * exactly three captured values in captureQ, captureR and captureS, and invoke casts them to the
 * types the chosen branch expects, so the id and the capture types must agree or a
 * ClassCastException follows. Any throwable from a branch, including checked IO exceptions, leaves
 * invoke unchanged through rethrow.
 */
package app.compose.screen;

import app.activity.BackCallback;

import app.animation.TransitionAnimation;

import app.channels.ChannelClosed;
import app.channels.ChannelState;

import app.common.EditProcessor;
import app.common.FlowHolder;

import app.compose.runtime.DisposableScope;
import app.compose.runtime.MutableState;
import app.compose.runtime.State;

import app.context.Hook;

import app.coroutines.CoroutineScope;
import app.coroutines.Coroutines;
import app.coroutines.Job;
import app.coroutines.internal.ScopeImpl;
import app.coroutines.internal.UndeliveredElements;

import app.data.ErrorCallback;
import app.data.UndeliveredHandler;

import app.geometry.Offset;
import app.geometry.Rect;

import app.gestures.ScrollState;
import app.gestures.ScrollableState;

import app.graphics.Brush;
import app.graphics.Canvas;
import app.graphics.Color;
import app.graphics.GraphicsLayerScope;
import app.graphics.GraphicsPath;
import app.graphics.Paths;
import app.graphics.Shadow;
import app.graphics.TransformOrigin;
import app.graphics.drawscope.DrawScope;
import app.graphics.drawscope.DrawStyle;
import app.graphics.drawscope.Fill;

import app.handles.DisposableHandleList;

import app.helpers.MapConfig;
import app.helpers.SharedHelpers;

import app.imaging.PreDrawListener;
import app.imaging.PreferencesProvider;

import app.io.StreamUtils;

import app.layout.MeasureScope;
import app.layout.Placeable;
import app.layout.PlacementScope;
import app.layout.modifier.DpOffsetNode;
import app.layout.modifier.OffsetNode;
import app.layout.modifier.OffsetPxNode;
import app.layout.modifier.PaddingValues;
import app.layout.modifier.PaddingValuesNode;
import app.layout.modifier.RowColumnResult;

import app.loading.LoadState;

import app.maps.geo.GeoPoint;
import app.maps.tiles.TileSources;
import app.maps.views.MapControllerImpl;
import app.maps.views.MapView;

import app.misc.DeliveryException;
import app.misc.MeasurementHelper;

import app.paint.Paint;

import app.saveable.MutableSet;
import app.saveable.SetDisposable;
import app.saveable.SetEntry;

import app.scroll.ScrollCursor;
import app.scroll.ScrollItems;

import app.semantics.AccessibilityAction;
import app.semantics.SemanticsActions;
import app.semantics.SemanticsDelegates;
import app.semantics.SemanticsProperties;
import app.semantics.SemanticsReceiver;

import app.support.RectValues;
import app.support.SizeValues;
import app.support.StorageUtils;

import app.text.TextContent;
import app.text.TextLayoutData;
import app.text.TextLayoutInput;
import app.text.TextLayoutState;
import app.text.TextLine;
import app.text.TextParagraph;
import app.text.TextSelectionRange;
import app.text.field.TextFieldLayout;
import app.text.field.TextLayoutHolder;
import app.text.input.TextFieldTransformation;
import app.text.input.TextFieldValue;
import app.text.input.TextInputSession;
import app.text.intrinsics.TextLayoutCore;
import app.text.layout.TextPainter;
import app.text.platform.TextLineSource;
import app.text.search.ParagraphSearch;
import app.text.style.TextDecoration;
import app.text.style.TextForeground;
import app.text.style.UnspecifiedForeground;

import app.ui.groups.GroupStatus;
import app.ui.groups.GroupTag;
import app.ui.groups.InteractiveState;
import app.ui.groups.LoadProfileTask;
import app.ui.groups.ProfileGroupState;

import app.unit.Density;
import app.unit.IntOffset;
import app.unit.IntSize;
import app.unit.LayoutDirection;

import app.util.Strings;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;
import android.net.Uri;
import android.util.Log;
import android.view.ViewTreeObserver;

import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleOwner;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.reflect.KProperty;

/**
 * Single-argument lambda whose body is selected by {@link #lambdaId}; the three captured
 * values are interpreted differently by each body.
 */
public final class ProfileLambda extends Lambda implements Function1 {
    /**
     * Chooses the branch of invoke and is fixed at construction. Ids 0 to 21 have their own cases,
     * and any other id falls through to the default row/column placement branch.
     */
    public final int lambdaId;
    /**
     * Meaning and type depend on lambdaId. invoke also copies captureQ into argument1 and captureR
     * into argument4, so a branch may use either name for the same object.
     */
    public final Object captureQ; public final Object captureR; public final Object captureS;

    /**
     * Builds the id 6 tap handler. The argument order differs from the field order: the scope goes
     * to captureR, which invoke uses to launch the task, while the target goes to captureQ and the
     * pressed state to captureS.
     */
    public ProfileLambda(ScopeImpl scope, InteractiveState target, MutableState state) {
        super(1);
        this.lambdaId = 6;
        this.captureR = scope; this.captureQ = target; this.captureS = state;
    }

    /**
     * General constructor: first, second and third become captureQ, captureR and captureS in that
     * order. The caller must pass objects of exactly the types the branch for id casts them to.
     */
    public ProfileLambda(Object first, Object second, Object third, int id) {
        super(1);
        this.lambdaId = id;
        this.captureQ = first; this.captureR = second; this.captureS = third;
    }

    /**
     * Casts p1 to the argument type of the selected branch. Most branches return Unit. The
     * exceptions are id 0, which returns Boolean.TRUE, ids 8, 10 and 14, which return a disposable
     * object, and id 11, which returns the new map view.
     */
    @Override
    public final Object invoke(Object p1) {
        try {
            Unit unit = Unit.INSTANCE;
            Object argument4 = this.captureR;
            Object argument1 = this.captureQ;
            switch (this.lambdaId) {
                case 0:
                    // Id 0: the key provider is fetched through the captured Function0 on every
                    // call, so the bounds check sees the current item count. With size 3, indices
                    // 0, 1 and 2 pass, while 3 or -1 throw IllegalArgumentException before any
                    // coroutine is launched.
                    int targetIndex = ((Number) p1).intValue();
                    ScrollItems keyProvider = (ScrollItems) ((Function0) argument1).invoke();
                    if (targetIndex < 0 || targetIndex >= keyProvider.size()) {
                        StringBuilder message = Strings.withInt(targetIndex, "Can't scroll to index ", ", it is out of bounds [0, ");
                        message.append(keyProvider.size());
                        message.append(')');
                        throw new IllegalArgumentException(message.toString().toString());
                    }
                    // The scroll runs as a job in the captured scope, and TRUE is returned at
                    // once, before the scroll finishes. The result therefore only reports that the
                    // index was accepted.
                    Coroutines.launch((CoroutineScope) this.captureR, null, 0, new ScrollToIndexJob((ScrollCursor) this.captureS, targetIndex, null), 3);
                    return Boolean.TRUE;
                case 1:
                    // Id 1: captureR holds the whole TextFieldValue state, captureS the plain
                    // string state, and captureQ the string change callback.
                    TextFieldValue newTextFieldValueState = (TextFieldValue) p1;
                    Intrinsics.checkNotNullParameter(newTextFieldValueState, "newTextFieldValueState");
                    ((MutableState) this.captureR).setValue(newTextFieldValueState);
                    MutableState textState = (MutableState) this.captureS;
                    String str = (String) textState.getValue();
                    TextContent textSpan = newTextFieldValueState.text;
                    // The comparison must happen before textState is overwritten, or it would
                    // always see equal strings. A cursor move that leaves the text as it was
                    // updates both states but does not call the callback.
                    boolean valueChanged = !Intrinsics.areEqual(str, textSpan.text);
                    String str2 = textSpan.text;
                    textState.setValue(str2);
                    if (valueChanged) {
                        ((Function1) argument1).invoke(str2);
                    }
                    return unit;
                case 2:
                    // Id 2 draws behind a text field: first the selection highlight from the
                    // captured value and offset mapping, then the laid-out text itself, using the
                    // field's selectionPaint.
                    DrawScope drawBehind = (DrawScope) p1;
                    Intrinsics.checkNotNullParameter(drawBehind, "$this$drawBehind");
                    TextFieldLayout textFieldState = (TextFieldLayout) argument1;
                    TextLayoutHolder textLayoutResult = textFieldState.layoutResult();
                    // Nothing is drawn, neither selection nor text, until the field holds a layout
                    // result.
                    if (textLayoutResult != null) {
                        Canvas canvas = drawBehind.getDrawContext().getCanvas();
                        Intrinsics.checkNotNullParameter(canvas, "canvas");
                        TextFieldValue value = (TextFieldValue) this.captureR;
                        Intrinsics.checkNotNullParameter(value, "value");
                        TextFieldTransformation offsetMapping = (TextFieldTransformation) this.captureS;
                        Intrinsics.checkNotNullParameter(offsetMapping, "offsetMapping");
                        TextLayoutState textLayoutResult2 = textLayoutResult.value;
                        Intrinsics.checkNotNullParameter(textLayoutResult2, "textLayoutResult");
                        Paint selectionPaint = textFieldState.selectionPaint;
                        Intrinsics.checkNotNullParameter(selectionPaint, "selectionPaint");
                        long selection = value.selection;
                        // A collapsed selection is just a caret and gets no highlight, but the
                        // text below is still drawn.
                        boolean isCollapsed = TextSelectionRange.isCollapsed(selection);
                        TextLayoutData intrinsics = textLayoutResult2.multiParagraph;
                        if (!isCollapsed) {
                            // min and max order the selection ends, so a selection stored as 7..3
                            // highlights 3..7. Both ends are mapped into transformed offsets so
                            // the highlight lines up with the displayed text.
                            int start = offsetMapping.originalToTransformed(TextSelectionRange.min(selection));
                            int end = offsetMapping.originalToTransformed(TextSelectionRange.max(selection));
                            // Two distinct original offsets can map to the same transformed
                            // offset, in which case there is nothing to highlight.
                            if (start != end) {
                                TextLayoutCore textLayoutResult3 = intrinsics.core;
                                // The range is validated against the laid-out text length. For a
                                // 10-character text, 4..10 passes, and 4..11 or 6..4 throws
                                // IllegalArgumentException.
                                if (start < 0 || start > end || end > ((TextContent) textLayoutResult3.annotatedString).text.length()) {
                                    StringBuilder rangeMessage = Strings.withTwoInts("Start(", start, ") or End(", end, ") is out of range [0..");
                                    rangeMessage.append(((TextContent) textLayoutResult3.annotatedString).text.length());
                                    rangeMessage.append("), or start > end!");
                                    throw new IllegalArgumentException(rangeMessage.toString().toString());
                                }
                                GraphicsPath pathForRange;
                                if (start != end) {
                                    ArrayList lines = intrinsics.paragraphInfoList;
                                    // The search starts the loop at the line containing start
                                    // instead of scanning from the first line.
                                    int firstIntersectIndex = ParagraphSearch.findParagraphIndex(start, lines);
                                    pathForRange = Paths.newPath();
                                    int size = lines.size();
                                    for (int index = firstIntersectIndex; index < size; index++) {
                                        TextLine line = (TextLine) lines.get(index);
                                        // Lines are kept in text order, so the first line
                                        // beginning at or after end closes the range and stops the
                                        // loop.
                                        if (line.startIndex >= end) {
                                            break;
                                        }
                                        // A line with equal start and end indices holds no
                                        // characters and adds nothing to the path.
                                        if (line.startIndex != line.endIndex) {
                                            int localStart = line.toLocalIndex(start);
                                            int localEnd = line.toLocalIndex(end);
                                            TextLineSource lineInputSource = line.paragraph;
                                            CharSequence charSequence = (CharSequence) lineInputSource.charSequence;
                                            // The global range was already checked, so an
                                            // out-of-range line-local range is treated as an
                                            // assertion failure rather than a caller error.
                                            if (localStart < 0 || localStart > localEnd || localEnd > charSequence.length()) {
                                                StringBuilder lineMessage = Strings.withTwoInts("Start(", localStart, ") or End(", localEnd, ") is out of Range(0..");
                                                lineMessage.append(charSequence.length());
                                                lineMessage.append("), or start > end!");
                                                throw new AssertionError(lineMessage.toString());
                                            }
                                            Path path = new Path();
                                            TextPainter textPainter = (TextPainter) lineInputSource.textLayout;
                                            textPainter.getClass();
                                            // The platform layout fills path with the selection
                                            // outline for localStart..localEnd in the line's own
                                            // coordinates.
                                            textPainter.layout.getSelectionPath(localStart, localEnd, path);
                                            int topPadding = textPainter.topPadding;
                                            // Shifts the outline down by the painter's top
                                            // padding. An empty path is left alone because there
                                            // is nothing to move.
                                            if (topPadding != 0 && !path.isEmpty()) {
                                                path.offset(0.0f, topPadding);
                                            }
                                            new RectF();
                                            Matrix matrix = new Matrix();
                                            // The translation by line.top moves the line-local
                                            // outline to that line's vertical position in the
                                            // whole layout. Without it, every line's highlight
                                            // would be drawn over the first line.
                                            long lineOffset = SharedHelpers.offsetOf(0.0f, line.top);
                                            matrix.reset();
                                            matrix.setTranslate(Offset.getX(lineOffset), Offset.getY(lineOffset));
                                            path.transform(matrix);
                                            long zero = Offset.Zero;
                                            float offsetX = Offset.getX(zero);
                                            float offsetY = Offset.getY(zero);
                                            // The path has already been translated, so it is
                                            // appended at a zero offset. All lines accumulate into
                                            // one path drawn with a single call.
                                            pathForRange.internalPath.addPath(path, offsetX, offsetY);
                                        }
                                    }
                                } else {
                                    pathForRange = Paths.newPath();
                                }
                                canvas.drawPath(pathForRange, selectionPaint);
                            }
                        }
                        long layoutSize = textLayoutResult2.size;
                        // layoutSize packs the width in its upper 32 bits and the height in its
                        // lower 32 bits. Clipping is needed when the box is narrower or shorter
                        // than the content, or when lines were cut by the max-lines limit.
                        // Example: a box 200 wide with content 250 wide needs clipping.
                        boolean needClipping = ((int) (layoutSize >> 32)) < intrinsics.width || intrinsics.didExceedMaxLines || ((int) (layoutSize & 4294967295L)) < intrinsics.height;
                        TextLayoutInput layoutInput = textLayoutResult2.layoutInput;
                        // An overflow setting equal to 3 turns clipping off even when the check
                        // above asks for it.
                        boolean useClipping = needClipping && !ValueChecks.sameValue(layoutInput.overflow, 3);
                        if (useClipping) {
                            Rect clipRect = RectValues.fromOffsetAndSize(Offset.Zero, SizeValues.pack((int) (layoutSize >> 32), (int) (layoutSize & 4294967295L)));
                            // The canvas is saved before clipping so the matching restore removes
                            // the clip for later drawing.
                            canvas.save();
                            Canvas.clipRect(canvas, clipRect);
                        }
                        TextParagraph paragraph = layoutInput.style.spanStyle;
                        TextDecoration decoration = paragraph.textDecoration;
                        TextForeground foreground = paragraph.foreground;
                        // Null style fields fall back to the no-decoration, no-shadow and fill
                        // defaults before painting.
                        if (decoration == null) {
                            decoration = TextDecoration.None;
                        }
                        Shadow shadow = paragraph.shadow;
                        if (shadow == null) {
                            shadow = Shadow.None;
                        }
                        DrawStyle drawStyle = paragraph.drawStyle;
                        if (drawStyle == null) {
                            drawStyle = Fill.INSTANCE;
                        }
                        // If painting throws, the catch restores the canvas before rethrowing.
                        // This keeps each save paired with one restore, and the normal path
                        // restores after the try.
                        try {
                            Brush brush = foreground.getBrush();
                            UnspecifiedForeground unspecified = UnspecifiedForeground.INSTANCE;
                            // A brush takes precedence over a color. For the unspecified
                            // foreground, the brush path uses alpha 1 and the color path uses
                            // Color.Unspecified.
                            if (brush != null) {
                                float alpha = foreground != unspecified ? foreground.getAlpha() : 1.0f;
                                TextLayoutData.paintBrush(textLayoutResult2.multiParagraph, canvas, brush, alpha, shadow, decoration, drawStyle);
                            } else {
                                long color = foreground != unspecified ? foreground.getColor() : Color.Unspecified;
                                TextLayoutData.paintColor(textLayoutResult2.multiParagraph, canvas, color, shadow, decoration, drawStyle);
                            }
                        } catch (Throwable th) {
                            if (useClipping) {
                                canvas.restore();
                            }
                            throw th;
                        }
                        if (useClipping) {
                            canvas.restore();
                        }
                    }
                    return unit;
                case 3:
                    // Id 3 applies a batch of edit commands: captureQ is the edit processor,
                    // captureR the value callback, and captureS a reference cell holding the input
                    // session.
                    List it = (List) p1;
                    Intrinsics.checkNotNullParameter(it, "it");
                    // The session is read from the reference cell on each call, so the session
                    // current at that moment is used. It is null while no session is open.
                    TextInputSession textInputSession = (TextInputSession) ((Ref.ObjectRef) this.captureS).element;
                    EditProcessor editProcessor = (EditProcessor) argument1;
                    Intrinsics.checkNotNullParameter(editProcessor, "editProcessor");
                    Function1 onValueChange = (Function1) argument4;
                    Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
                    // The edits are applied once, then the resulting value is pushed to the open
                    // session, if any, and finally reported through onValueChange.
                    TextFieldValue updatedValue = editProcessor.apply(it);
                    if (textInputSession != null) {
                        textInputSession.updateState(null, updatedValue);
                    }
                    onValueChange.invoke(updatedValue);
                    return unit;
                case 4:
                    // Id 4 sets the pane title from captureQ on every semantics pass.
                    SemanticsReceiver semantics = (SemanticsReceiver) p1;
                    Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                    KProperty[] kPropertyArr = SemanticsDelegates.properties;
                    String str3 = (String) argument1;
                    Intrinsics.checkNotNullParameter(str3, "<set-?>");
                    SemanticsProperties.paneTitle.setValue(semantics, SemanticsDelegates.properties[2], str3);
                    GroupTag controller = (GroupTag) this.captureS;
                    // The dismiss action is added only while the swipe state's current value is
                    // Open. When closed, the node exposes no dismiss action, and the check repeats
                    // on each semantics run.
                    if (((GroupStatus) controller.swipeState.currentValueState.getValue()) == GroupStatus.Open) {
                        ScopeImpl coroutineScope = (ScopeImpl) argument4;
                        ActionLambda onDismiss = new ActionLambda(controller, 9, coroutineScope);
                        semantics.set(SemanticsActions.dismiss, new AccessibilityAction(null, onDismiss));
                    }
                    return unit;
                case 5:
                    // Id 5 sets scale, alpha and transform origin. Here captureQ is the transform
                    // origin state, captureR the animation, and captureS the alpha state; id 15
                    // uses the same fields with a different role order.
                    GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) p1;
                    Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                    TransitionAnimation animation = (TransitionAnimation) argument4;
                    // Both axes read the same animated value, so the layer always scales
                    // uniformly.
                    graphicsLayer.scaleX = ((Number) animation.valueState.getValue()).floatValue();
                    graphicsLayer.scaleY = ((Number) animation.valueState.getValue()).floatValue();
                    graphicsLayer.alpha = ((Number) ((State) this.captureS).getValue()).floatValue();
                    graphicsLayer.transformOrigin = ((TransformOrigin) ((MutableState) argument1).getValue()).packedValue;
                    return unit;
                case 6:
                    // Id 6: the tap position is unpacked but not used. Each tap launches a new
                    // LoadProfileTask in the captured scope with the target and pressed state.
                    long tapPosition = ((Offset) p1).packedValue;
                    InteractiveState target = (InteractiveState) argument1;
                    MutableState pressedState = (MutableState) this.captureS;
                    LoadProfileTask onPreviewLoaded = new LoadProfileTask(target, pressedState, null);
                    Coroutines.launch((CoroutineScope) this.captureR, null, 0, onPreviewLoaded, 3);
                    return unit;
                case 7:
                    // Id 7 recomputes anchors for a new container size. captureQ is the state,
                    // captureR the set of keys, and captureS the function that gives each key's
                    // position.
                    long containerSize = ((IntSize) p1).packedValue;
                    ProfileGroupState carouselState = (ProfileGroupState) argument1;
                    Map map = carouselState.anchors();
                    Map resolved = new LinkedHashMap();
                    // Each key's position comes from captureS for this size, and null results are
                    // left out. Example: keys A and B giving 0f and null produce the map {A=0.0},
                    // in the set's iteration order.
                    for (Object type : (Set) argument4) {
                        Float value2 = (Float) ((Function2) this.captureS).invoke(type, new IntSize(containerSize));
                        if (value2 != null) {
                            resolved.put(type, value2);
                        }
                    }
                    // Anchor state is written only when the recomputed map differs from the
                    // current one, so an unchanged layout causes no state write.
                    if (!Intrinsics.areEqual(map, resolved)) {
                        carouselState.targetValueState.getValue();
                        // Emptiness must be read before setValue replaces the map, or it would
                        // describe the new anchors instead.
                        boolean wasEmpty = carouselState.anchors().isEmpty();
                        carouselState.anchorsState.setValue(resolved);
                        // Only the first time anchors appear is the offset snapped to the anchor
                        // of the current value. Later anchor changes leave the offset as it is,
                        // and a current value with no anchor leaves it unset.
                        if (wasEmpty) {
                            Float value3 = (Float) carouselState.anchors().get(carouselState.currentValueState.getValue());
                            if (value3 != null) {
                                carouselState.offsetState.setValue(value3);
                            }
                        }
                    }
                    return unit;
                case 8:
                    // Id 8 registers entry captureS under key captureR in the set captureQ for the
                    // lifetime of a disposable effect.
                    Intrinsics.checkNotNullParameter((DisposableScope) p1, "$this$DisposableEffect");
                    MutableSet set = (MutableSet) argument1;
                    // A key may be registered only once at a time. A second registration of the
                    // same key throws before anything is changed.
                    if (set.entries.containsKey(this.captureR)) {
                        throw new IllegalArgumentException(("Key " + this.captureR + " was used multiple times ").toString());
                    }
                    // Once the entry is live, the saved state kept for this key is dropped from
                    // savedStates.
                    set.savedStates.remove(this.captureR);
                    Map entries = set.entries;
                    SetEntry entry = (SetEntry) this.captureS;
                    entries.put(this.captureR, entry);
                    // The returned object is the effect's disposal handle and receives the entry,
                    // the set and the key.
                    return new SetDisposable(entry, set, this.captureR);
                case 9:
                    // Id 9: the failure argument is unused. captureQ is called with element
                    // captureR through callCatching, and a non-null exception it returns is handed
                    // to the Hook in captureS.
                    Throwable failure = (Throwable) p1;
                    DeliveryException undelivered = UndeliveredElements.callCatching((Function1) argument1, argument4, null);
                    if (undelivered != null) {
                        Coroutines.handleException(undelivered, (Hook) this.captureS);
                    }
                    return unit;
                case 10:
                    // Id 10: the dispatcher ties the callback to the owner's lifecycle. The
                    // returned handle, built with id 10 and the callback, is what the effect
                    // disposes.
                    DisposableScope disposableScope = (DisposableScope) p1;
                    OnBackPressedDispatcher backPressedDispatcher = (OnBackPressedDispatcher) argument1;
                    LifecycleOwner owner = (LifecycleOwner) argument4;
                    BackCallback callback = (BackCallback) this.captureS;
                    backPressedDispatcher.addCallback(owner, callback);
                    return new DisposableHandle(10, callback);
                case 11:
                    // Id 11 builds the map view. It loads the shared map configuration from
                    // preferences if a saved base path still exists, otherwise creates storage
                    // paths and saves the full configuration, then caps the cache size and centers
                    // the view.
                    Context ctx = (Context) p1;
                    Intrinsics.checkNotNullParameter(ctx, "ctx");
                    MapConfig config = SharedHelpers.getConfiguration();
                    // The preferences file is named after the package with an "_preferences"
                    // suffix and opened in private mode.
                    SharedPreferences prefs = ctx.getSharedPreferences(ctx.getPackageName() + "_preferences", 0);
                    config.getClass();
                    String packageName = ctx.getPackageName();
                    // The user agent header becomes "package/versionCode", for example "pkg/12".
                    // If the package lookup fails, it stays the bare package name.
                    try {
                        packageName = packageName + "/" + ctx.getPackageManager().getPackageInfo(packageName, 128).versionCode;
                    } catch (PackageManager.NameNotFoundException unused) {
                    }
                    config.userAgentHeader = packageName;
                    String savedBasePath = prefs.getString("osmdroid.basePath", null);
                    HashMap<String, String> headers = config.additionalHttpRequestProperties;
                    // A saved base path that still exists on disk selects the load branch. A
                    // missing key or a deleted folder selects the branch that recreates paths and
                    // writes defaults.
                    if (savedBasePath != null && new File(savedBasePath).exists()) {
                        config.basePath = new File(prefs.getString("osmdroid.basePath", config.getBasePath(ctx).getAbsolutePath()));
                        config.tileCache = new File(prefs.getString("osmdroid.cachePath", config.getTileCache(ctx).getAbsolutePath()));
                        config.debugMode = prefs.getBoolean("osmdroid.DebugMode", config.debugMode);
                        config.debugTileDownloading = prefs.getBoolean("osmdroid.DebugDownloading", config.debugTileDownloading);
                        config.debugMapView = prefs.getBoolean("osmdroid.DebugMapView", config.debugMapView);
                        config.debugTileProviders = prefs.getBoolean("osmdroid.DebugTileProvider", config.debugTileProviders);
                        config.hardwareAcceleration = prefs.getBoolean("osmdroid.HardwareAcceleration", config.hardwareAcceleration);
                        config.userAgentValue = prefs.getString("osmdroid.userAgentValue", ctx.getPackageName());
                        // The header map is rebuilt from every preference key carrying the header
                        // prefix. substring(39) strips that 39-character prefix, so a key ending
                        // in ".Referer" yields the header "Referer".
                        if (headers != null) {
                            headers.clear();
                            for (String key2 : prefs.getAll().keySet()) {
                                if (key2 != null && key2.startsWith("osmdroid.additionalHttpRequestProperty.")) {
                                    String substring = key2.substring(39);
                                    headers.put(substring, prefs.getString(key2, null));
                                }
                            }
                        }
                        config.gpsWaitTime = prefs.getLong("osmdroid.gpsWaitTime", config.gpsWaitTime);
                        // Thread counts and queue sizes are stored as ints and narrowed to short
                        // here.
                        config.tileDownloadThreads = (short) prefs.getInt("osmdroid.tileDownloadThreads", config.tileDownloadThreads);
                        config.tileFileSystemThreads = (short) prefs.getInt("osmdroid.tileFileSystemThreads", config.tileFileSystemThreads);
                        config.tileDownloadMaxQueueSize = (short) prefs.getInt("osmdroid.tileDownloadMaxQueueSize", config.tileDownloadMaxQueueSize);
                        config.tileFileSystemMaxQueueSize = (short) prefs.getInt("osmdroid.tileFileSystemMaxQueueSize", config.tileFileSystemMaxQueueSize);
                        long extendedDuration = prefs.getLong("osmdroid.ExpirationExtendedDuration", config.expirationExtendedDuration);
                        // A negative stored expiration extension is clamped to 0.
                        config.expirationExtendedDuration = extendedDuration < 0 ? 0L : extendedDuration;
                        config.mapViewRecycler = prefs.getBoolean("osmdroid.mapViewRecycler", config.mapViewRecycler);
                        config.zoomSpeedDefault = prefs.getInt("osmdroid.ZoomSpeedDefault", config.zoomSpeedDefault);
                        config.animationSpeedShort = prefs.getInt("osmdroid.animationSpeedShort", config.animationSpeedShort);
                        config.cacheTileOvershoot = (short) prefs.getInt("osmdroid.cacheTileOvershoot", config.cacheTileOvershoot);
                        config.followRedirects = prefs.getBoolean("osmdroid.TileDownloaderFollowRedirects", config.followRedirects);
                        // Unlike the neighbouring keys, this one defaults to false rather than to
                        // the configuration's current value.
                        config.enforceTileSystemBounds = prefs.getBoolean("osmdroid.enforceTileSystemBounds", false);
                        // The override is read only when its key exists, and a stored -1 is turned
                        // back into null, meaning no override.
                        if (prefs.contains("osmdroid.ExpirationOverride")) {
                            long forcedTile = prefs.getLong("osmdroid.ExpirationOverride", -1L);
                            config.expirationOverride = Long.valueOf(forcedTile);
                            if (forcedTile == -1) {
                                config.expirationOverride = null;
                            }
                        }
                    } else {
                        File osmdroidBasePath = config.getBasePath(ctx);
                        File osmdroidTileCache = config.getTileCache(ctx);
                        // When the default base path is missing or not writable, storage falls
                        // back to an "osmdroid" folder under the app's files directory, with a
                        // "tiles" child that is created.
                        if (!osmdroidBasePath.exists() || !StorageUtils.isWritable(osmdroidBasePath)) {
                            osmdroidBasePath = new File(ctx.getFilesDir(), "osmdroid");
                            osmdroidTileCache = new File(osmdroidBasePath, "tiles");
                            osmdroidTileCache.mkdirs();
                        }
                        // The first editor persists just the two chosen paths. The second writes
                        // the full configuration, so the next start finds a saved base path and,
                        // if that folder still exists, takes the load branch.
                        SharedPreferences.Editor edit = prefs.edit();
                        edit.putString("osmdroid.basePath", osmdroidBasePath.getAbsolutePath());
                        edit.putString("osmdroid.cachePath", osmdroidTileCache.getAbsolutePath());
                        edit.apply();
                        config.basePath = osmdroidBasePath;
                        config.tileCache = osmdroidTileCache;
                        config.userAgentValue = ctx.getPackageName();
                        SharedPreferences.Editor edit2 = prefs.edit();
                        edit2.putString("osmdroid.basePath", config.getBasePath(null).getAbsolutePath());
                        edit2.putString("osmdroid.cachePath", config.getTileCache(null).getAbsolutePath());
                        edit2.putBoolean("osmdroid.DebugMode", config.debugMode);
                        edit2.putBoolean("osmdroid.DebugDownloading", config.debugTileDownloading);
                        edit2.putBoolean("osmdroid.DebugMapView", config.debugMapView);
                        edit2.putBoolean("osmdroid.DebugTileProvider", config.debugTileProviders);
                        edit2.putBoolean("osmdroid.HardwareAcceleration", config.hardwareAcceleration);
                        edit2.putBoolean("osmdroid.TileDownloaderFollowRedirects", config.followRedirects);
                        edit2.putString("osmdroid.userAgentValue", config.userAgentValue);
                        // Every existing header key is removed before the current headers are
                        // written, so headers no longer in the map do not survive in preferences.
                        for (String key : prefs.getAll().keySet()) {
                            if (key.startsWith("osmdroid.additionalHttpRequestProperty.")) {
                                edit2.remove(key);
                            }
                        }
                        for (Map.Entry<String, String> header : headers.entrySet()) {
                            edit2.putString("osmdroid.additionalHttpRequestProperty." + header.getKey(), header.getValue());
                        }
                        edit2.putLong("osmdroid.gpsWaitTime", config.gpsWaitTime);
                        edit2.putInt("osmdroid.cacheMapTileCount", config.cacheMapTileCount);
                        edit2.putInt("osmdroid.tileDownloadThreads", config.tileDownloadThreads);
                        edit2.putInt("osmdroid.tileFileSystemThreads", config.tileFileSystemThreads);
                        edit2.putInt("osmdroid.tileDownloadMaxQueueSize", config.tileDownloadMaxQueueSize);
                        edit2.putInt("osmdroid.tileFileSystemMaxQueueSize", config.tileFileSystemMaxQueueSize);
                        edit2.putLong("osmdroid.ExpirationExtendedDuration", config.expirationExtendedDuration);
                        Long override = config.expirationOverride;
                        // The override is written only when set. On the next load, an absent key
                        // then leaves the override untouched.
                        if (override != null) {
                            edit2.putLong("osmdroid.ExpirationOverride", override.longValue());
                        }
                        edit2.putInt("osmdroid.ZoomSpeedDefault", config.zoomSpeedDefault);
                        edit2.putInt("osmdroid.animationSpeedShort", config.animationSpeedShort);
                        edit2.putBoolean("osmdroid.mapViewRecycler", config.mapViewRecycler);
                        edit2.putInt("osmdroid.cacheTileOvershoot", config.cacheTileOvershoot);
                        edit2.putBoolean("osmdroid.enforceTileSystemBounds", config.enforceTileSystemBounds);
                        edit2.apply();
                    }
                    String cacheDbPath = config.getTileCache(null).getAbsolutePath() + File.separator + "cache.db";
                    File file = new File(cacheDbPath);
                    // A missing cache.db counts as 0 bytes, so the estimate is then just the free
                    // space.
                    long dbSize = file.exists() ? file.length() : 0L;
                    long freeSpace = config.getTileCache(null).getFreeSpace();
                    long cacheMaxBytes = config.cacheMaxBytes;
                    long approxCacheSize = freeSpace + dbSize;
                    // The cache limit is lowered only when it exceeds what could fit. Example: a
                    // limit of 600 MB with 400 MB free and a 100 MB database gives 500 MB, so the
                    // max becomes 475 MB and the trim target 450 MB.
                    if (cacheMaxBytes > approxCacheSize) {
                        config.cacheMaxBytes = (long) (approxCacheSize * 0.95d);
                        config.cacheTrimBytes = (long) (approxCacheSize * 0.9d);
                    }
                    // After either branch, the user agent value is set to the package name, and
                    // the base path and tile cache are set to an "osmdroid" folder under the app's
                    // cache directory with a "tiles" child.
                    SharedHelpers.getConfiguration().userAgentValue = ctx.getPackageName();
                    File osmdroidBasePath2 = new File(ctx.getCacheDir(), "osmdroid");
                    SharedHelpers.getConfiguration().basePath = osmdroidBasePath2;
                    SharedHelpers.getConfiguration().tileCache = new File(osmdroidBasePath2, "tiles");
                    MapView mapView1 = new MapView(ctx);
                    mapView1.setTileSource(TileSources.defaultSource);
                    mapView1.setMultiTouchControls(true);
                    mapView1.setUseDataConnection(true);
                    Double d1 = (Double) ((MutableState) argument4).getValue();
                    // captureR holds the latitude state and captureS the longitude state. A null
                    // value falls back to the fixed default coordinate.
                    double latitude = d1 != null ? d1.doubleValue() : 41.3851d;
                    Double d2 = (Double) ((MutableState) this.captureS).getValue();
                    double longitude = d2 != null ? d2.doubleValue() : 2.1734d;
                    ((MapControllerImpl) mapView1.getController()).mapView.setZoomLevel(12.0d);
                    ((MapControllerImpl) mapView1.getController()).setCenter(new GeoPoint(latitude, longitude));
                    ((MapView[]) argument1)[0] = mapView1;
                    // The map controller sets zoom 12 and the center, and the view is stored in
                    // slot 0 of the captured array so other code can reach it. The view is also
                    // returned for hosting.
                    return mapView1;
                case 12:
                    // Id 12 handles a picked image URI. A null URI changes nothing, while a
                    // non-null one is stored in captureR before its bytes are read.
                    Uri uri = (Uri) p1;
                    if (uri != null) {
                        ((MutableState) this.captureR).setValue(uri);
                        Context context = (Context) argument1;
                        // The resolver may return no stream, which yields no bytes. The stream is
                        // closed in the finally block even when reading throws.
                        InputStream openInputStream = context.getContentResolver().openInputStream(uri);
                        byte[] byteArray;
                        try {
                            byteArray = openInputStream != null ? StreamUtils.readBytes(openInputStream) : null;
                        } finally {
                            if (openInputStream != null) {
                                openInputStream.close();
                            }
                        }
                        if (byteArray != null) {
                            Bitmap bitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
                            // Bytes that do not decode to a bitmap end the branch without touching
                            // the byte state in captureS, but the URI state has already been
                            // updated.
                            if (bitmap == null) {
                                return unit;
                            }
                            // Only images whose larger side exceeds 1024 are scaled so that side
                            // becomes 1024. Example: 2048x1536 gives factor 0.5 and a 1024x768
                            // copy, while a 1024x700 image keeps factor 1 and is only re-encoded.
                            int dim = Math.max(bitmap.getWidth(), bitmap.getHeight());
                            Integer largerSide = null;
                            int maxSide = 1024;
                            if (dim > 1024) {
                                largerSide = dim;
                            }
                            float factor = largerSide != null ? maxSide / ((float) largerSide.intValue()) : 1.0f;
                            Bitmap source = factor < 1.0f ? Bitmap.createScaledBitmap(bitmap, (int) (bitmap.getWidth() * factor), (int) (bitmap.getHeight() * factor), true) : bitmap;
                            ByteArrayOutputStream os = new ByteArrayOutputStream();
                            // Scaled or not, the image is re-encoded as JPEG at quality 85, and
                            // those bytes, not the original file's, go into the state.
                            source.compress(Bitmap.CompressFormat.JPEG, 85, os);
                            byte[] resizedBytes = os.toByteArray();
                            MutableState mutableState = (MutableState) this.captureS;
                            mutableState.setValue(resizedBytes);
                            os.close();
                            byte[] bArr = (byte[]) mutableState.getValue();
                            Log.d("ProfileScreen", "Selected preview image bytes size=" + (bArr != null ? Integer.valueOf(bArr.length) : null));
                        }
                    }
                    return unit;
                case 13:
                    // Id 13: captureQ is the error callback, captureR holds the channel, and
                    // captureS receives each undelivered element with the exception.
                    Throwable exception = (Throwable) p1;
                    ((Function1) argument1).invoke(exception);
                    FlowHolder flowDelegate = (FlowHolder) argument4;
                    ((ChannelState) flowDelegate.channel).closeOrCancel(exception, false);
                    Unit delivered;
                    do {
                        // Each pending element is passed to captureS with the exception. The loop
                        // stops at the first null or closed-marker result, meaning the buffer is
                        // empty.
                        Object element = ((ChannelState) flowDelegate.channel).tryReceive();
                        Object obj2 = element instanceof ChannelClosed ? null : element;
                        if (obj2 != null) {
                            ((Function2) this.captureS).invoke(obj2, exception);
                            delivered = unit;
                        } else {
                            delivered = null;
                        }
                    } while (delivered != null);
                    return unit;
                case 14:
                    // Id 14 returns a disposal handle built from the handle list in captureQ, the
                    // value in captureR and the load state in captureS.
                    Intrinsics.checkNotNullParameter((DisposableScope) p1, "$this$DisposableEffect");
                    LoadState loadState = (LoadState) this.captureS;
                    DisposableHandleList handles = (DisposableHandleList) argument1;
                    return new SetDisposable(handles, argument4, loadState);
                case 15:
                    // Id 15 sets the same layer fields as id 5, but here captureQ is the alpha
                    // state and captureS the transform origin state.
                    GraphicsLayerScope graphicsLayer2 = (GraphicsLayerScope) p1;
                    Intrinsics.checkNotNullParameter(graphicsLayer2, "$this$graphicsLayer");
                    graphicsLayer2.alpha = ((Number) ((State) argument1).getValue()).floatValue();
                    TransitionAnimation animation2 = (TransitionAnimation) argument4;
                    graphicsLayer2.scaleX = ((Number) animation2.valueState.getValue()).floatValue();
                    graphicsLayer2.scaleY = ((Number) animation2.valueState.getValue()).floatValue();
                    graphicsLayer2.transformOrigin = ((TransformOrigin) ((State) this.captureS).getValue()).packedValue;
                    return unit;
                case 16:
                    // Id 16 removes pre-draw listener captureS and ignores the cause. A dead
                    // observer must not be used, so removal then goes through the view's current
                    // observer.
                    Throwable cause = (Throwable) p1;
                    PreferencesProvider provider = (PreferencesProvider) argument1;
                    provider.getClass();
                    ViewTreeObserver observer = (ViewTreeObserver) argument4;
                    boolean alive = observer.isAlive();
                    PreDrawListener listener = (PreDrawListener) this.captureS;
                    if (alive) {
                        observer.removeOnPreDrawListener(listener);
                    } else {
                        provider.view.getViewTreeObserver().removeOnPreDrawListener(listener);
                    }
                    return unit;
                case 17:
                    float delta = ((Number) p1).floatValue();
                    float f = 1.0f;
                    // Unless the scroll state is reversed, the delta is negated before scrolling
                    // and the consumed amount is negated back, so consumed has the delta's own
                    // sign and magnitudes are compared.
                    if (!((ScrollState) argument1).reverseDirection) {
                        f = -1.0f;
                    }
                    float floatValue = f * delta;
                    float consumed = f * ((ScrollableState) argument4).scrollBy(floatValue);
                    // If less was consumed than requested, the scroll hit a limit. Example: a
                    // delta of 30 with only 12 consumed cancels the captured job, stopping the
                    // animation that feeds these deltas.
                    if (Math.abs(consumed) < Math.abs(delta)) {
                        CancellationException cancellationException = new CancellationException("Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + delta + ")");
                        cancellationException.initCause(null);
                        ((Job) this.captureS).cancel(cancellationException);
                    }
                    return unit;
                case 18:
                    // Id 18 places placeable captureR at the node's x and y offsets, rounded to
                    // whole pixels with the density of measure scope captureS.
                    PlacementScope layout = (PlacementScope) p1;
                    Intrinsics.checkNotNullParameter(layout, "$this$layout");
                    OffsetNode offsetNode = (OffsetNode) argument1;
                    boolean rtlAware = offsetNode.rtlAware;
                    Placeable placeable = (Placeable) argument4;
                    Density density = (MeasureScope) this.captureS;
                    if (rtlAware) {
                        // placeRelative is used when the node is direction-aware, so in
                        // right-to-left layouts the horizontal offset is mirrored. Otherwise place
                        // uses the offset as given.
                        PlacementScope.placeRelative(layout, placeable, density.roundToPx(offsetNode.x), density.roundToPx(offsetNode.y));
                    } else {
                        PlacementScope.place(placeable, density.roundToPx(offsetNode.x), density.roundToPx(offsetNode.y), 0.0f);
                    }
                    return unit;
                case 19:
                    PlacementScope layout2 = (PlacementScope) p1;
                    Intrinsics.checkNotNullParameter(layout2, "$this$layout");
                    OffsetPxNode pxNode = (OffsetPxNode) argument1;
                    // Id 19 evaluates the node's offset function at placement time with the
                    // measure scope. x comes from the upper 32 bits of the packed result and y
                    // from the lower 32 bits.
                    long offset = ((IntOffset) pxNode.offset.invoke((MeasureScope) argument4)).packedValue;
                    if (pxNode.rtlAware) {
                        // Both paths place captureS with a graphics layer, and only the
                        // direction-aware one mirrors x for right-to-left layouts.
                        PlacementScope.placeRelativeWithLayer(layout2, (Placeable) this.captureS, (int) (offset >> 32), (int) (offset & 4294967295L));
                    } else {
                        PlacementScope.placeWithLayer(layout2, (Placeable) this.captureS, (int) (offset >> 32), (int) (offset & 4294967295L), null, 12);
                    }
                    return unit;
                case 20:
                    // Id 20 works like id 18, but reads its offsets from a DpOffsetNode.
                    PlacementScope layout3 = (PlacementScope) p1;
                    Intrinsics.checkNotNullParameter(layout3, "$this$layout");
                    DpOffsetNode dpNode = (DpOffsetNode) argument1;
                    boolean rtlAware2 = dpNode.rtlAware;
                    Placeable placeable2 = (Placeable) argument4;
                    Density density2 = (MeasureScope) this.captureS;
                    if (rtlAware2) {
                        PlacementScope.placeRelative(layout3, placeable2, density2.roundToPx(dpNode.x), density2.roundToPx(dpNode.y));
                    } else {
                        PlacementScope.place(placeable2, density2.roundToPx(dpNode.x), density2.roundToPx(dpNode.y), 0.0f);
                    }
                    return unit;
                case 21:
                    Intrinsics.checkNotNullParameter((PlacementScope) p1, "$this$layout");
                    // Id 21 places captureQ at the node's left and top padding, in pixels.
                    PaddingValuesNode paddingNode = (PaddingValuesNode) this.captureS;
                    PaddingValues padding = paddingNode.paddingValues;
                    MeasureScope measureScope = (MeasureScope) argument4;
                    // The left padding depends on layout direction, since start and end padding
                    // swap sides in right-to-left layouts, while the top padding does not.
                    int left = measureScope.roundToPx(padding.calculateLeftPadding(measureScope.getLayoutDirection()));
                    int top = measureScope.roundToPx(paddingNode.paddingValues.top);
                    PlacementScope.place((Placeable) argument1, left, top, 0.0f);
                    return unit;
                default:
                    // The default branch, for any id outside 0 to 21, places a row or column
                    // measurement result with the layout direction taken from measure scope
                    // captureS.
                    PlacementScope layoutScope = (PlacementScope) p1;
                    Intrinsics.checkNotNullParameter(layoutScope, "$this$layout");
                    LayoutDirection layoutDirection = ((MeasureScope) this.captureS).getLayoutDirection();
                    RowColumnResult result = (RowColumnResult) argument4;
                    ((MeasurementHelper) argument1).placeHelper(layoutScope, result, 0, layoutDirection);
                    return unit;
            }
        } catch (Throwable throwable) {
            // The stream calls above throw checked exceptions that invoke does not declare.
            throw rethrow(throwable);
        }
    }

    public ProfileLambda(String paneTitle, GroupTag drawerState, ScopeImpl scope) {
        super(1);
        this.lambdaId = 4;
        this.captureQ = paneTitle;
        this.captureS = drawerState;
        this.captureR = scope;
    }

    public ProfileLambda(ErrorCallback onError, FlowHolder flowHolder) {
        super(1);
        this.lambdaId = 13;
        UndeliveredHandler handler = UndeliveredHandler.INSTANCE;
        this.captureQ = onError;
        this.captureR = flowHolder;
        this.captureS = handler;
    }

    /**
     * The type parameter is inferred as RuntimeException at the call site, so the compiler accepts
     * rethrowing any throwable, checked ones included, without wrapping it. The method never
     * returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
