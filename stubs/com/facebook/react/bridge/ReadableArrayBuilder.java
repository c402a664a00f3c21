// Stand-in for React Native's ReadableArrayBuilder: collects values in order.
package com.facebook.react.bridge;

import java.util.ArrayList;

public final class ReadableArrayBuilder {
    public final ArrayList<Object> values = new ArrayList<>();

    public void add(Object value) {
        values.add(value);
    }
}
