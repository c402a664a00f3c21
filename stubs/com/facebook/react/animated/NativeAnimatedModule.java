// Stand-in for React Native's NativeAnimatedModule: a fills an array builder with a set's tags.
package com.facebook.react.animated;

import com.facebook.react.bridge.ReadableArrayBuilder;

import java.util.HashSet;

public final class NativeAnimatedModule {

    /** Adds every tag of the set to the builder and returns the built values. */
    public static Object a(HashSet tags, ReadableArrayBuilder builder) {
        for (Object tag : tags) {
            builder.add(tag);
        }
        return builder.values;
    }
}
