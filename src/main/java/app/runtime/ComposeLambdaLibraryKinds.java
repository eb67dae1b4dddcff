package app.runtime;

import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;

import animation.AnimatedValue;

import app.location.filter.LocationFilterManager;
import app.location.filter.LocationService;
import app.location.filter.RateStrategy;

import app.qr.SimpleRoute;
import app.qr.AdvancedRoute;

import app.scanner.actions.PopupLayout;
import app.scanner.actions.PopupProperties;

import app.stream.ContentTransition;
import app.stream.EnterSpec;
import app.stream.ExitSpec;
import app.stream.TransitionScope;
import app.stream.TransitionState;

import app.support.ComposeUtils;
import app.support.Coroutines;
import app.support.MathUtils;
import app.support.ResultContract;

import app.tracking.location.PointerTracker;
import app.tracking.location.TrackerEffect;

import canvas.DrawingScope;
import canvas.DrawingUtils;

import checks.Intrinsics;

import collections.EmptyList;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import core.Unit;

import coroutines.EmptyContext;

import cs.android.ui.MainActivity;

import dispatch.Dispatcher;

import drawing.TlsRecord;

import functions.NullaryFunction;
import functions.UnaryFunction;

import geom.Bounds;
import geom.SizeUtils;

import graphics.BitmapImage;
import graphics.ProtocolVersion;

import input.OffsetMapping;
import input.TextValue;

import java.util.List;
import java.util.Map;

import lambdas.FlagHolder;
import lambdas.IndexHolder;
import lambdas.LambdaBase;
import lambdas.ValueHolder;

import metrics.Direction;

import navigation.BackStackEntry;
import androidx.navigation.NavGraphBuilder;
import navigation.Navigator;
import androidx.navigation.NavHostController;

import navui.QrRouteContent;
import navui.TransitionNavigator;

import offsets.OffsetUtils;

import prefs.AppSettings;
import prefs.FilterSettings;

import result.ResultRegistry;

import routes.LibrariesContent;

import scheduling.DispatcherHolder;
import scheduling.TlsSessionContext;

import settings.AdvancedSettingsModel;
import settings.SimpleSettingsModel;

import state.DisposableResult;
import state.DisposableScope;
import androidx.compose.runtime.MutableState;
import state.ObservedState;

import storage.SettingsStore;

import text.TextLayout;
import text.TextRanges;

import textfield.CursorDefaults;
import textfield.LayoutResultHolder;
import textfield.TextFieldState;

// The kinds of ComposeLambda that copy library internals: the activity-result launcher
// registration (kind 0), the text-field cursor (1), the popup window (2), the navigation
// back-stack and transition steps (3, 4) and a disposable effect (5). The app does not use them, so
// they stay out of the build; ComposeLambda keeps the app's kinds (6, the navigation graph; the rate
// choice).
final class ComposeLambdaLibraryKinds extends LambdaBase implements UnaryFunction {
    /**
     * The popup constructor sets this to 2. invoke and buildContent branch on it.
     */
    public final int kind;
    /**
     * What each field holds depends on kind; the casts in each branch give the types they need.
     */
    public final Object owner, callback, extra, state, lock;

    /**
     * Kind 2 popup constructor: the tag is stored in extra and the properties in state, the
     * reverse of the general constructor's order.
     */
    public ComposeLambdaLibraryKinds(PopupLayout popupLayout, NullaryFunction onDismissRequest, PopupProperties properties, String tag, Direction layoutDirection) {
        // Arity 1: invoke takes a single argument.
        super(1);
        this.kind = 2;
        this.owner = popupLayout;
        this.callback = onDismissRequest;
        this.state = properties;
        this.extra = tag;
        this.lock = layoutDirection;
    }

    /**
     * Kinds 0 and 2 have their own branches. Any other kind, 5 included, falls to the tracker
     * effect.
     */
    public final DisposableResult buildContent(DisposableScope scope) {
        int kind = this.kind;
        Object lock = this.lock;
        Object state = this.state;
        Object extra = this.extra;
        Object callback = this.callback;
        Object composeHolder = this.owner;
        switch (kind) {
            case 0: {
                // The launcher is stored on the holder, and cleanup task 0 gets that same holder.
                LauncherHolder launcherHolder = (LauncherHolder) composeHolder;
                // The registration result callback reads the current lambda from the observed
                // state on each result, so later recompositions reach it.
                launcherHolder.launcher = ((ResultRegistry) callback).register((String) extra, (ResultContract) state, new MultiplexCallback(0, (ObservedState) lock));
                return new ViewCleanupTask(0, launcherHolder);
            }
            case 2: {
                PopupLayout popupLayout = (PopupLayout) composeHolder;
                WindowManager.LayoutParams layoutParams = popupLayout.layoutParams;
                WindowManager windowManager = popupLayout.windowManager;
                // The view is added to the window first, then its parameters are updated.
                windowManager.addView(popupLayout, layoutParams);
                popupLayout.updateParameters((NullaryFunction) callback, (PopupProperties) state, (String) extra, (Direction) lock);
                return new ViewCleanupTask(10, popupLayout);
            }
            default: {
                // Only this branch checks scope; kinds 0 and 2 never read it.
                Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                TlsSessionContext coroutineScope = (TlsSessionContext) composeHolder;
                Dispatcher dispatcher = DispatcherHolder.DEFAULT;
                PointerTracker tracker = (PointerTracker) callback;
                // The final argument is passed as 2 to the launch call; disposal recycles the
                // tracker's bitmaps through kind 11.
                Coroutines.launch(coroutineScope, EmptyContext.INSTANCE, null, new TrackerEffect(tracker, (ValueHolder) extra, (BitmapImage) state, (UnaryFunction) lock, null), 2);
                return new ViewCleanupTask(11, tracker);
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 1, 3 and any kind not listed return Unit. Kinds 0, 2, 4 and 5 return what they
        // build.
        Object res = Unit.INSTANCE;
        int kind2 = this.kind;
        float offset = 0.0f;
        boolean activityRecognition = true;
        Object lock = this.lock;
        Object state = this.state;
        Object callback = this.callback;
        Object composeHolder = this.owner;
        Object extra = this.extra;
        switch (kind2) {
            case 0:
                res = buildContent((DisposableScope) obj);
                break;

            case 1: {
                // The draw scope must be a TlsRecord. The content is drawn first, so the cursor
                // lands on top of it.
                TlsRecord details = (TlsRecord) (DrawingScope) obj;
                details.drawContent();
                AnimatedValue intensity = (AnimatedValue) composeHolder;
                // The animated value is clamped to 0..1 and a fully clear cursor skips drawing.
                float alpha = MathUtils.coerceIn(((Number) intensity.currentValue()).floatValue(), 0.0f, 1.0f);
                if (alpha != 0.0f) {
                    OffsetMapping density = (OffsetMapping) callback;
                    TextValue size = (TextValue) extra;
                    long selection = size.selection;
                    int range = TextRanges.ZERO;
                    // The cursor offset is the upper 32 bits of the packed selection, mapped
                    // through the offset mapping into transformed text.
                    int horizontalPosition = density.originalToTransformed((int) (selection >> 32));
                    TextFieldState layoutResult = (TextFieldState) state;
                    // Before the first text layout the holder or its layout may be null; the else
                    // branch covers that.
                    LayoutResultHolder resultHolder = layoutResult.getLayoutResult();
                    TextLayout textLayoutResult;
                    Bounds cursorRect;
                    if (resultHolder != null && (textLayoutResult = resultHolder.layout) != null) {
                        cursorRect = textLayoutResult.getCursorRect(horizontalPosition);
                    } else {
                        // With no text layout yet, the cursor is drawn from a zero rectangle at
                        // the origin.
                        cursorRect = new Bounds(0.0f, 0.0f, 0.0f, 0.0f);
                    }
                    // The cursor width is turned into pixels at this scope's density.
                    float strokeWidth = details.toPx(CursorDefaults.WIDTH);
                    float halfWidth = strokeWidth / 2;
                    // The x position is clamped so the stroke stays inside the width. For example,
                    // a stroke width of 2 with a width of 100 keeps x within 1..99.
                    float x = MathUtils.coerceAtLeast(MathUtils.coerceAtMost(cursorRect.left + halfWidth, SizeUtils.width(details.drawContext.getSize()) - halfWidth), halfWidth);
                    ProtocolVersion color = (ProtocolVersion) lock;
                    // Start and end share the same x, so the cursor is a vertical line from the
                    // rectangle's top to its bottom.
                    long start = OffsetUtils.pack(x, cursorRect.top);
                    long end = OffsetUtils.pack(x, cursorRect.bottom);
                    DrawingUtils.drawLine(details, color, start, end, strokeWidth, alpha, 432);
                }
                break;
            }

            case 3: {
                BackStackEntry entry = (BackStackEntry) obj;
                Intrinsics.checkNotNullParameter(entry, "entry");
                FlagHolder insets = (FlagHolder) composeHolder;
                // The flag is set for every entry, whether or not the entry is found.
                insets.value = true;
                List allEntries = (List) callback;
                // Entries from the stored start index up to and including this entry are passed
                // along, and the index moves past it so the next call starts there. An entry not
                // in the list passes an empty list and leaves the index as it is.
                int entryIndex = allEntries.indexOf(entry);
                List entries;
                if (entryIndex != -1) {
                    IndexHolder context = (IndexHolder) extra;
                    int startIndex = context.value;
                    int endIndex = entryIndex + 1;
                    // subList is a view backed by allEntries, not a copy.
                    entries = allEntries.subList(startIndex, endIndex);
                    context.value = endIndex;
                } else {
                    entries = EmptyList.INSTANCE;
                }
                Navigator navigator = (Navigator) state;
                Bundle bundle = (Bundle) lock;
                // The navigator receives the entry's destination, the captured bundle, the entry
                // and the slice.
                navigator.navigate(entry.destination, bundle, entry, entries);
                break;
            }
            case 2: {
                res = buildContent((DisposableScope) obj);
                break;
            }
            case 4: {
                TransitionScope session = (TransitionScope) obj;
                // The observed list is read on each call, so it reflects the back stack as it is
                // now.
                List value = (List) ((ObservedState) lock).getValue();
                ContentTransition transitionSpec;
                if (value.contains(((TransitionState) session).initialState())) {
                    Map valueHolder = (Map) composeHolder;
                    TransitionState transition = (TransitionState) session;
                    Float existing = (Float) valueHolder.get(((BackStackEntry) transition.initialState()).id);
                    // An unseen initial entry is recorded at offset 0.
                    if (existing != null) {
                        offset = existing;
                    } else {
                        valueHolder.put(((BackStackEntry) transition.initialState()).id, Float.valueOf(0.0f));
                    }
                    // Only a change of destination moves the offset, down by one when popping and
                    // up by one otherwise. For example, going forward from an entry at 0 gives the
                    // target 1.
                    if (!Intrinsics.areEqual(((BackStackEntry) transition.targetState()).id, ((BackStackEntry) transition.initialState()).id)) {
                        TransitionNavigator holder = (TransitionNavigator) callback;
                        if (((Boolean) holder.isPopping.getValue()).booleanValue()) {
                            offset -= 1.0f;
                        } else {
                            offset += 1.0f;
                        }
                    }
                    Float offsetValue = Float.valueOf(offset);
                    // The target's offset is stored so the next transition from it continues from
                    // this value.
                    valueHolder.put(((BackStackEntry) transition.targetState()).id, offsetValue);
                    // extra supplies the enter spec and state the exit spec. Both are called with
                    // the same transition.
                    EnterSpec enterPredicate = (EnterSpec) ((UnaryFunction) extra).invoke(transition);
                    ExitSpec exitPredicate = (ExitSpec) ((UnaryFunction) state).invoke(transition);
                    transitionSpec = new ContentTransition(enterPredicate, exitPredicate, offset, 8);
                } else {
                    // Transitions whose initial entry is outside the observed list get no enter or
                    // exit animation and offset 0.
                    transitionSpec = new ContentTransition(EnterSpec.NONE, ExitSpec.NONE, 0.0f, 12);
                }
                res = transitionSpec;
                break;
            }
            case 5: {
                res = buildContent((DisposableScope) obj);
                break;
            }
        }
        return res;
    }
}
