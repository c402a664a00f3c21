// Stand-in for react-native-video's VideoManagerModule commands run on a player view.
package com.brentvatne.react;

import com.brentvatne.exoplayer.ReactExoplayerView;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.WritableMap;

public final class VideoManagerModule {

    /** Turns the player view on or off and returns whether it is now on. */
    public static Object a(Boolean enabled, ReactExoplayerView view) {
        view.setEnabled(enabled);
        return view.isEnabled();
    }

    /** Resolves the promise with the view's playback stats and returns them. */
    public static Object g(Promise promise, ReactExoplayerView view) {
        WritableMap stats = view.getPlaybackStats();
        promise.resolve(stats);
        return stats;
    }
}
