/*
 * Routes back events to the most recently added enabled callback held in a deque, and runs the
 * stored runnable when none is enabled. On API 33 and above the constructor builds one platform
 * back callback (an animation callback on 34 and above). That callback is registered with the
 * dispatcher only while some callback is enabled. f() records that state in g and calls e() only
 * when it flips. Field c names the callback whose gesture is in progress, and c() and d() clear
 * it.
 */
package androidx.activity;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.Iterator;
import java.util.ListIterator;

import kotlin.collections.ArrayDeque;

import unnamed.BackActionCallback;
import unnamed.BackCallback;
import unnamed.BackEventCallback;
import unnamed.Api33Helper;
import unnamed.Api34Helper;
import unnamed.CallbackCancellable;
import unnamed.EnabledChangedCallback;
import unnamed.LifecycleOwner;
import unnamed.Lifecycle;
import unnamed.LifecycleState;

public final class a {
    /**
     * Callback already picked for the current gesture; c() and d() use it instead of searching and
     * then reset it to null.
     */
    public BackCallback c;
    /**
     * While null, e() does nothing, so registration waits until a dispatcher is set here.
     */
    public OnBackInvokedDispatcher e;
    /**
     * True while d is registered, so e() never registers twice or unregisters when not registered.
     */
    public boolean f;
    /**
     * Result of the previous f() scan, used to detect a change.
     */
    public boolean g;
    public final Runnable a;
    /**
     * Callbacks in the order they were added; searches start at the tail, so later entries win.
     */
    public final ArrayDeque b;
    /**
     * Stays null below API 33, which also makes e() a no-op there.
     */
    public OnBackInvokedCallback d;

    public a(Runnable runnable) {
        this.a = runnable;
        this.b = new ArrayDeque();
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 33) {
            OnBackInvokedCallback onBackInvokedCallback;
            if (sdkInt >= 34) {
                BackEventCallback onBackStarted = new BackEventCallback(this, 0);
                BackEventCallback onBackProgressed = new BackEventCallback(this, 1);
                BackActionCallback onBackInvoked = new BackActionCallback(this, 0);
                BackActionCallback onBackCancelled = new BackActionCallback(this, 1);
                onBackInvokedCallback = Api34Helper.INSTANCE.createOnBackAnimationCallback(onBackStarted, onBackProgressed, onBackInvoked, onBackCancelled);
            } else {
                BackActionCallback onBackInvoked = new BackActionCallback(this, 2);
                onBackInvokedCallback = Api33Helper.INSTANCE.createOnBackInvokedCallback(onBackInvoked);
            }
            this.d = onBackInvokedCallback;
        }
    }

    /**
     * Unlike b(), this does not append to the deque here; it attaches a cancellable tied to the
     * lifecycle, then recomputes enabled state.
     */
    public final void a(LifecycleOwner lifecycleOwner, BackCallback backCallback) {
        backCallback.getClass();
        Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        // Returns with no change if the lifecycle is already DESTROYED.
        if (((androidx.lifecycle.a) lifecycle).d == LifecycleState.DESTROYED) {
            return;
        }
        backCallback.addCancellable(new OnBackPressedDispatcher$LifecycleOnBackPressedCancellable(this, lifecycle, backCallback));
        f();
        backCallback.setEnabledChangedCallback$activity_release(new EnabledChangedCallback(0, this, a.class, "updateEnabledCallbacks",
                "updateEnabledCallbacks()V", 0, 0));
    }

    /**
     * Appends to the tail, giving this callback top priority, and returns the same cancellable it
     * attaches to the callback.
     */
    public final CallbackCancellable b(BackCallback backCallback) {
        backCallback.getClass();
        this.b.addLast(backCallback);
        CallbackCancellable callbackCancellable = new CallbackCancellable(this, backCallback);
        backCallback.addCancellable(callbackCancellable);
        f();
        backCallback.setEnabledChangedCallback$activity_release(new EnabledChangedCallback(0, this, a.class, "updateEnabledCallbacks",
                "updateEnabledCallbacks()V", 0, 1));
        return callbackCancellable;
    }

    // Cancels back progress on the active callback, or else on the last enabled one.
    public final void c() {
        Object obj;
        BackCallback backCallback = this.c;
        if (backCallback == null) {
            ArrayDeque callbackList = this.b;
            // Starts at size so previous() walks tail to head; for example, with [A enabled, B
            // disabled], B is skipped and A is chosen.
            ListIterator listIterator = callbackList.listIterator(callbackList.size());
            while (true) {
                if (!listIterator.hasPrevious()) {
                    obj = null;
                    break;
                }
                obj = listIterator.previous();
                if (((BackCallback) obj).isEnabled()) {
                    break;
                }
            }
            backCallback = (BackCallback) obj;
        }
        // Cleared before the handler runs, so the next event searches the deque afresh.
        this.c = null;
        if (backCallback != null) {
            backCallback.handleOnBackCancelled();
        }
    }

    // Dispatches back to the active or last enabled callback, falling back to the runnable.
    public final void d() {
        Object obj;
        BackCallback backCallback = this.c;
        if (backCallback == null) {
            ArrayDeque callbackList = this.b;
            ListIterator listIterator = callbackList.listIterator(callbackList.getSize());
            while (true) {
                if (!listIterator.hasPrevious()) {
                    obj = null;
                    break;
                }
                obj = listIterator.previous();
                if (((BackCallback) obj).isEnabled()) {
                    break;
                }
            }
            backCallback = (BackCallback) obj;
        }
        this.c = null;
        if (backCallback != null) {
            backCallback.handleOnBackPressed();
        } else {
            // Reached only when no callback is enabled.
            this.a.run();
        }
    }

    // Registers or unregisters the system back callback to match the enabled state.
    public final void e(boolean enabled) {
        OnBackInvokedDispatcher onBackInvokedDispatcher = this.e;
        if (onBackInvokedDispatcher != null) {
            OnBackInvokedCallback onBackInvokedCallback = this.d;
            if (onBackInvokedCallback != null) {
                Api33Helper api33Helper = Api33Helper.INSTANCE;
                if (enabled && !this.f) {
                    // Priority 0 is the dispatcher's default priority.
                    api33Helper.registerOnBackInvokedCallback(onBackInvokedDispatcher, 0, onBackInvokedCallback);
                    this.f = true;
                } else if (!enabled && this.f) {
                    api33Helper.unregisterOnBackInvokedCallback(onBackInvokedDispatcher, onBackInvokedCallback);
                    this.f = false;
                }
            }
        }
    }

    // Recomputes whether any callback is enabled and syncs the system registration on change.
    public final void f() {
        boolean hasEnabled = false;
        boolean hadEnabled = this.g;
        ArrayDeque callbackList = this.b;
        // An empty deque leaves hasEnabled false.
        if (callbackList == null || !callbackList.isEmpty()) {
            Iterator it = callbackList.iterator();
            while (it.hasNext()) {
                if (((BackCallback) it.next()).isEnabled()) {
                    hasEnabled = true;
                    break;
                }
            }
        }
        this.g = hasEnabled;
        // For example, adding the first enabled callback flips false to true and registers; a
        // second enabled one causes no call.
        if (hasEnabled != hadEnabled) {
            // e() uses API 33 classes, so older versions skip it.
            if (Build.VERSION.SDK_INT >= 33) {
                e(hasEnabled);
            }
        }
    }
}
