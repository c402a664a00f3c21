// Stand-in for react-native-video's VideoEventEmitter: K adds an event's map to a list of maps.
package com.brentvatne.common.react;

import com.facebook.react.bridge.WritableMap;

import java.util.ArrayList;

public final class VideoEventEmitter {

    /** Adds the map to the list and returns the list. */
    public static Object K(ArrayList list, WritableMap map) {
        list.add(map);
        return list;
    }
}
