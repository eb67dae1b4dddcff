/*
 * Releases resources tied to a UI object when disposed, with kind choosing what target is and how
 * it is torn down. The kinds unregister a result launcher, cancel callbacks, clear a slot, empty
 * an item list, or release an effect. Others detach layout listeners, remove popup, dropdown and
 * dialog windows, run a dispose callback, or recycle a tracker's bitmaps. Each branch performs its
 * teardown and returns; kind 0 throws IllegalStateException if the launcher was never set.
 */
package app.runtime;

import activity.Cancellable;

import android.graphics.Bitmap;

import app.scanner.actions.DialogWindow;
import app.scanner.actions.PopupLayout;

import app.support.AppHelpers;
import app.support.ComposeUtils;
import app.support.ResultLauncher;

import app.tracking.location.PointerTracker;

import app.ui.DisposeAction;

import core.Unit;

import effects.EffectHandle;

import graphics.AndroidBitmapImage;
import graphics.BitmapImage;

import java.util.concurrent.CopyOnWriteArrayList;

import layout.ItemList;
import layout.SlotHolder;

import menus.DropdownView;

import popup.LayoutWatcher;
import popup.PopupWindowView;

import state.DisposableResult;

public final class ViewCleanupTask implements DisposableResult {
    public final int kind;
    public final Object target;

    public ViewCleanupTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispose() {
        int i = 0;
        int kind = this.kind;
        Unit unit = null;
        Object obj = this.target;
        switch (kind) {
            case 0:
                // Mirrors LauncherHolder.dispatchEvent: disposing before the launcher is assigned
                // throws IllegalStateException.
                ResultLauncher launcher = ((LauncherHolder) obj).launcher;
                if (launcher != null) {
                    launcher.unregister();
                    unit = Unit.INSTANCE;
                }
                if (unit == null) {
                    throw new IllegalStateException("Launcher has not been initialized".toString());
                }
                return;
            case 1:
                // Iterating a CopyOnWriteArrayList walks a snapshot, so a cancel that changes the
                // list does not disturb the loop.
                for (Cancellable cancellable : (CopyOnWriteArrayList<Cancellable>) ((DeferredInvoker) obj).cancellables) {
                    cancellable.cancel();
                }
                return;
            case 2:
                ((SlotHolder) obj).current = null;
                return;
            case 3:
                ItemList itemList = (ItemList) obj;
                // The size is read once, so the loop calls removeLast exactly that many times;
                // with 3 items, it runs 3 times.
                int count = itemList.items.size();
                while (i < count) {
                    itemList.removeLast();
                    i++;
                }
                return;
            case 4:
                ((EffectHandle) obj).release();
                return;
            case 5:
                LayoutWatcher watcher = (LayoutWatcher) obj;
                // The global-layout listener is removed only when registered says it was added,
                // and the flag is then cleared. The attach-state listener is removed in every
                // case.
                if (watcher.registered) {
                    watcher.view.getViewTreeObserver().removeOnGlobalLayoutListener(watcher);
                    watcher.registered = false;
                }
                watcher.view.removeOnAttachStateChangeListener(watcher);
                return;
            case 6:
                PopupWindowView popupView = (PopupWindowView) obj;
                // Teardown order: dispose the composition, clear the view-model and tree owners,
                // and detach the layout listener from the owner view. Only then is the window view
                // removed at once with removeViewImmediate.
                popupView.disposeComposition();
                AppHelpers.setViewModelOwner(popupView, null);
                ComposeUtils.setTreeOwner(popupView, null);
                popupView.ownerView.getViewTreeObserver().removeOnGlobalLayoutListener(popupView);
                popupView.windowManager.removeViewImmediate(popupView);
                return;
            case 7:
                DropdownView dropdownView = (DropdownView) obj;
                // Same steps as kind 6, except the tree owner is not cleared.
                dropdownView.disposeComposition();
                AppHelpers.setViewModelOwner(dropdownView, null);
                dropdownView.ownerView.getViewTreeObserver().removeOnGlobalLayoutListener(dropdownView);
                dropdownView.windowManager.removeViewImmediate(dropdownView);
                return;
            case 8:
                ((DisposeAction) obj).onDispose.invoke();
                return;
            case 9:
                DialogWindow dialog = (DialogWindow) obj;
                // The dialog is dismissed before its layout's composition is disposed.
                dialog.dismiss();
                dialog.layout.disposeComposition();
                return;
            case 10:
                PopupLayout popupLayout = (PopupLayout) obj;
                // Unlike kinds 6 and 7, no layout listener is removed here.
                popupLayout.disposeComposition();
                AppHelpers.setViewModelOwner(popupLayout, null);
                popupLayout.windowManager.removeViewImmediate(popupLayout);
                return;
            default:
                // Any kind above 10 or below 0 is treated as a PointerTracker. The bitmap of each
                // non-null image is recycled, and both fields are then set to null, so a second
                // dispose finds nothing to recycle.
                PointerTracker pointerTracker = (PointerTracker) obj;
                AndroidBitmapImage primary = pointerTracker.primaryImage;
                if (primary != null) {
                    Bitmap bitmap = androidx.compose.ui.graphics.a_2.k(primary);
                    if (bitmap != null) {
                        bitmap.recycle();
                    }
                }
                BitmapImage secondary = pointerTracker.secondaryImage;
                if (secondary != null) {
                    Bitmap bitmap = androidx.compose.ui.graphics.a_2.k(secondary);
                    if (bitmap != null) {
                        bitmap.recycle();
                    }
                }
                pointerTracker.primaryImage = null;
                pointerTracker.secondaryImage = null;
                return;
        }
    }
}
