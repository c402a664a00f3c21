// Stand-in for React Native's ReactHostImpl, the React host of the new architecture. No JS engine
// runs here: it keeps the packages it is handed and, when an activity starts it, makes a
// ReactApplicationContext and the native modules of every package, found by their names.
package com.facebook.react.runtime;

import android.app.Activity;
import android.content.Context;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.common.LifecycleState;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

import unnamed.InstanceEventListener;
import unnamed.LifecycleStateManager;
import unnamed.ModuleRegistry;
import unnamed.ModuleRegistryProvider;
import unnamed.ReactHost;
import unnamed.StateTracker;

public class ReactHostImpl implements ReactHost {
    /** Runs host work at once, on the calling thread. */
    public final Executor e = Runnable::run;
    public final StateTracker p = new StateTracker();
    public final LifecycleStateManager q = new LifecycleStateManager(p);
    /** Told when a React context is ready. */
    public final Collection<InstanceEventListener> t = new CopyOnWriteArrayList<>();
    public final List<ReactPackage> packages;
    public final ModuleRegistry moduleRegistry;
    private final Context context;
    private ReactApplicationContext currentReactContext;
    private Activity activity;

    public ReactHostImpl(Context context, List<ReactPackage> packages) {
        this.context = context;
        this.packages = packages;
        this.moduleRegistry = new ModuleRegistry(packages);
    }

    public ReactContext getCurrentReactContext() {
        return currentReactContext;
    }

    /** The activity the host runs in, or null. */
    public Activity b() {
        return activity;
    }

    /** Makes the React context and its native modules once. */
    public void start() {
        if (currentReactContext != null) {
            return;
        }
        p.enterState("start", null);
        ReactApplicationContext reactContext = new ReactApplicationContext(context);
        reactContext.setNativeModules(new ModuleRegistryProvider(moduleRegistry, reactContext));
        moduleRegistry.getModules(reactContext);
        currentReactContext = reactContext;
        for (InstanceEventListener listener : t) {
            listener.onReactContextInitialized(reactContext);
        }
    }

    public void onHostResume(Activity activity) {
        this.activity = activity;
        start();
        q.state = LifecycleState.RESUMED;
        currentReactContext.onHostResume(activity);
    }

    public void onHostPause(Activity activity) {
        q.state = LifecycleState.BEFORE_RESUME;
    }

    public void onHostDestroy(Activity activity) {
        if (this.activity == activity) {
            this.activity = null;
            q.state = LifecycleState.BEFORE_CREATE;
            currentReactContext.onHostDestroy();
        }
    }
}
