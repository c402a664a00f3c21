/*
 * Packs many single-argument callbacks into one Function1: the int kind chosen at construction
 * picks a branch of invoke, and target holds the object that branch captured. Most branches cast
 * target and the argument and forward to a static helper on another class. The rest do their work
 * inline, such as emitting a view event, resuming a React context and notifying listeners,
 * switching an activity theme or updating an icon. Both fields are final and set once, so an
 * instance always runs the same branch. The caller must pair each kind with a target and argument
 * of the types that branch casts to, or a ClassCastException follows.
 */
package unnamed;

import android.app.Activity;
import android.graphics.drawable.Drawable;

import com.brentvatne.common.react.VideoEventEmitter;
import com.brentvatne.exoplayer.ReactExoplayerView;
import com.brentvatne.react.VideoManagerModule;
import com.facebook.react.animated.NativeAnimatedModule;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.ReadableArrayBuilder;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.common.LifecycleState;
import com.facebook.react.devsupport.inspector.FrameTimingSequence;
import com.facebook.react.fabric.mounting.MountItemDispatcher;
import com.facebook.react.fabric.mounting.mountitems.DispatchCommandMountItem;
import com.facebook.react.runtime.ReactHostImpl;
import com.facebook.react.runtime.ReactHostInspectorTarget;
import com.swmansion.reanimated.NativeProxy;

import expo.modules.kotlin.classcomponent.ClassComponentBuilder;
import expo.modules.kotlin.records.Record;
import expo.modules.kotlin.records.formatters.Formatter;
import expo.modules.kotlin.records.formatters.PropertySelector;
import expo.modules.updates.EnabledUpdatesController;
import expo.modules.updates.launcher.Launcher;
import expo.modules.updates.loader.UpdateResponse;
import expo.modules.updates.procedures.FetchUpdateProcedure;
import expo.modules.updates.procedures.StateMachineProcedure;

import io.github.expo.modules.v2.converters.EnumConverter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.collections.AbstractCollection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

/** Function1 whose behaviour is selected by {@code kind}. */
public final class DispatchFunction implements Function1 {

    /**
     * Selects the branch of invoke; 0 through 22 have their own case and every other value falls
     * to the default branch.
     */
    public final int kind;

    /**
     * Captured object for the chosen branch, cast to a different type in each case, so its type
     * must match kind.
     */
    public final Object target;

    /**
     * Fixes kind to 8, so invoke completes the owner whenever it is called; the cancellation
     * option is not stored.
     */
    public DispatchFunction(CancellableOwner owner, CancellationOption onCancelled) {
        this.kind = 8;
        this.target = owner;
    }

    /**
     * Returns the helper's result for forwarding cases and Unit.INSTANCE for inline work. It
     * returns null where an unexpected icon spec stops a branch early.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        DefaultIcon defaultIcon = DefaultIcon.INSTANCE;
        // Stays null unless a branch finishes normally, which lets cases 17 and 20 return null on
        // their failure paths.
        Unit unit = null;
        switch (this.kind) {
            case 0:
                // Compares by reference, not equals, so a collection that contains itself prints a
                // marker instead of recursing into its own string form.
                if (p0 == ((AbstractCollection) this.target)) {
                    return "(this Collection)";
                }
                return String.valueOf(p0);
            case 1:
                return ClassComponentBuilder.d((ComponentConstructor) this.target, (Object[]) p0);
            case 2:
                return EnabledUpdatesController.b((EnabledUpdatesController) this.target, (Launcher) p0);
            case 3:
                return EnumConverter.a((EnumConverter) this.target, p0);
            case 4:
                return FetchUpdateProcedure.b((StateMachineProcedure.ProcedureContext) this.target, (Double) p0);
            case 5:
                return FetchUpdateProcedure.a((FetchUpdateProcedure) this.target, (UpdateResponse) p0);
            case 6:
                EventView view = (EventView) this.target;
                int value = (Integer) p0;
                LazyReference delegate = view.eventSourceDelegate;
                KProperty property = EventView.properties[0];
                // These getClass calls only force a NullPointerException if the delegate or
                // property reference is null.
                delegate.getClass();
                property.getClass();
                EventSource eventSource = (ViewEventSource) delegate.value;
                // With no event source yet, the value is dropped and the branch still returns
                // Unit.
                if (eventSource != null) {
                    eventSource.eventDispatcher.h(new IntValueEvent(
                            SurfaceHelper.getSurfaceId(eventSource.reactContext),
                            eventSource.viewTag, value, 1));
                }
                return Unit.INSTANCE;
            case 7:
                return MountItemDispatcher.a((MountItemDispatcher) this.target, (DispatchCommandMountItem) p0);
            case 8:
                CancellableOwner owner = (CancellableOwner) this.target;
                Throwable cause = (Throwable) p0;
                // Whatever throwable arrives is ignored; the owner is always completed with null.
                owner.complete(null);
                return Unit.INSTANCE;
            case 9:
                return NativeAnimatedModule.a((HashSet) this.target, (ReadableArrayBuilder) p0);
            case 10:
                return NativeProxy.f((NativeProxy) this.target, (Function0) p0);
            case 11:
                return PropertySelector.ActionBuilderForRecord.i((Formatter) this.target, (Record) p0);
            case 12:
                ReactHostImpl host = (ReactHostImpl) this.target;
                InstanceTask instanceResultDeferred = (InstanceTask) p0;
                instanceResultDeferred.getClass();
                // A faulted task is not inspected further; it is passed to a HostRunnable with
                // selector 18, and the branch returns Unit.
                if (instanceResultDeferred.isFaulted()) {
                    host.e.execute(new HostRunnable(host, 18, instanceResultDeferred));
                    unit = Unit.INSTANCE;
                } else {
                    Object result = instanceResultDeferred.getResult();
                    if (result != null) {
                        InstanceResult instanceResult = (InstanceResult) result;
                        ReactContext context = instanceResult.context;
                        boolean reloading = instanceResult.reloading;
                        LifecycleStateManager lifecycleManager = host.q;
                        boolean resumed = lifecycleManager.state == LifecycleState.RESUMED;
                        StateTracker stateTracker = lifecycleManager.stateTracker;
                        // With reloading false, the lifecycle state is left untouched and the
                        // context is resumed only if the state is already RESUMED. With reloading
                        // true and a state of, say, PAUSED, the context is resumed and the state
                        // is then forced to RESUMED, so a reload always ends resumed.
                        if (!reloading || resumed) {
                            Activity currentActivity = host.b();
                            if (lifecycleManager.state == LifecycleState.RESUMED) {
                                stateTracker.enterState("ReactContext.onHostResume()", null);
                                context.onHostResume(currentActivity);
                            }
                        } else {
                            Activity currentActivity = host.b();
                            if (lifecycleManager.state != LifecycleState.RESUMED) {
                                stateTracker.enterState("ReactContext.onHostResume()", null);
                                context.onHostResume(currentActivity);
                                lifecycleManager.state = LifecycleState.RESUMED;
                            }
                        }
                        // Listeners learn of the new context only after the resume step, in the
                        // collection's iteration order.
                        host.p.enterState("getOrCreateReactInstanceTask()", "Executing ReactInstanceEventListeners");
                        Iterator iterator = host.t.iterator();
                        while (iterator.hasNext()) {
                            InstanceEventListener listener = (InstanceEventListener) iterator.next();
                            listener.onReactContextInitialized(context);
                        }
                        unit = Unit.INSTANCE;
                    } else {
                        // A successful task with a null result is treated as an illegal state.
                        throw new IllegalStateException("Required value was null.");
                    }
                }
                return unit;
            case 13:
                ReactHostInspectorTarget inspectorTarget = (ReactHostInspectorTarget) this.target;
                FrameTimingSequence frameTimingSequence = (FrameTimingSequence) p0;
                frameTimingSequence.getClass();
                inspectorTarget.recordFrameTimings(frameTimingSequence);
                return Unit.INSTANCE;
            case 14:
                return StateUpdater.apply((StateUpdater) this.target, (StateUpdate) p0);
            case 15:
                Function0 action = (Function0) this.target;
                // Only checks that the argument is non-null; the captured callback runs with no
                // arguments and its result is returned.
                p0.getClass();
                return action.invoke();
            case 16:
                HeightProvider heightProvider = (HeightProvider) this.target;
                Number number = (Number) p0;
                // The incoming number is ignored; the result is the height reported by the
                // provider's view, widened to float.
                return (float) heightProvider.getView().getHeight();
            case 17:
                HeaderToolbar header = (HeaderToolbar) this.target;
                IconSpec spec = (IconSpec) p0;
                spec.getClass();
                // A default spec changes nothing, and a custom one replaces the back-button icon
                // and redraws the header unless skipUpdate is set. Any other spec is reported as
                // unexpected, and null is returned.
                if (!spec.equals(defaultIcon)) {
                    if (spec instanceof CustomIcon) {
                        header.setBackButtonIcon$react_native_screens_release(((CustomIcon) spec).icon);
                        if (!header.skipUpdate) {
                            header.update();
                        }
                    } else {
                        IconSpecs.unexpectedSpec();
                        return unit;
                    }
                }
                unit = Unit.INSTANCE;
                return unit;
            case 18:
                Function1 callback = (Function1) this.target;
                Drawable drawable = (Drawable) p0;
                // A null drawable becomes NoIcon.INSTANCE, so the consumer never receives null.
                callback.invoke(drawable == null ? NoIcon.INSTANCE : new LoadedIcon(drawable));
                return Unit.INSTANCE;
            case 19:
                ThemeController controller = (ThemeController) this.target;
                int mode = (Integer) p0;
                ThemedActivity activity = controller.activity;
                int theme;
                // Modes 16 and 32 each pick their own theme resource, and any other mode falls
                // back to a third. The theme is set before the callback runs, so the callback sees
                // the activity already rethemed.
                switch (mode) {
                    case 16:
                        theme = 2131952320;
                        break;
                    case 32:
                        theme = 2131952298;
                        break;
                    default:
                        theme = 2131952306;
                        break;
                }
                activity.setTheme(theme);
                controller.themeCallback.onThemeChanged(activity, controller);
                return Unit.INSTANCE;
            case 20:
                IconHolder holder = (IconHolder) this.target;
                IconSpec iconSpec = (IconSpec) p0;
                iconSpec.getClass();
                // For the default spec, the holder refreshes only when its current icon differs by
                // reference from its default; a custom spec is stored and always refreshed.
                if (iconSpec.equals(defaultIcon)) {
                    if (holder.currentIcon() != holder.defaultIcon) {
                        holder.refresh();
                    }
                } else if (iconSpec instanceof CustomIcon) {
                    holder.icon = ((CustomIcon) iconSpec).icon;
                    holder.refresh();
                } else {
                    IconSpecs.unexpectedSpec();
                    return unit;
                }
                unit = Unit.INSTANCE;
                return unit;
            case 21:
                return VideoEventEmitter.K((ArrayList) this.target, (WritableMap) p0);
            case 22:
                return VideoManagerModule.g((Promise) this.target, (ReactExoplayerView) p0);
            // Reached for every kind below 0 or above 22, with target taken as a Boolean.
            default:
                return VideoManagerModule.a((Boolean) this.target, (ReactExoplayerView) p0);
        }
    }

    public DispatchFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
