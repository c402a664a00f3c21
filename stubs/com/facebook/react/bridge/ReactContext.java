// Stand-in for React Native's ReactContext. No JS engine runs here, so the bridge to JS is a log:
// emitDeviceEvent writes each event name and payload with android.util.Log (tag "ReactNativeJS").
package com.facebook.react.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.Log;

import unnamed.NativeModuleProvider;

public class ReactContext extends ContextWrapper {
    private Activity currentActivity;
    private NativeModuleProvider nativeModules;

    public ReactContext(Context base) {
        super(base);
    }

    public Activity getCurrentActivity() {
        return currentActivity;
    }

    public void onHostResume(Activity activity) {
        this.currentActivity = activity;
    }

    public void onHostDestroy() {
        this.currentActivity = null;
    }

    public void setNativeModules(NativeModuleProvider nativeModules) {
        this.nativeModules = nativeModules;
    }

    public NativeModule getNativeModule(String name) {
        return nativeModules == null ? null : nativeModules.getModule(name);
    }

    public void emitDeviceEvent(String eventName, Object data) {
        Log.i("ReactNativeJS", eventName + " " + data);
    }
}
