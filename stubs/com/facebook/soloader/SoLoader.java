// Stand-in for SoLoader, which loads native libraries. None are shipped here: init only records the
// context and library mapping it was given.
package com.facebook.soloader;

import android.content.Context;

import java.io.IOException;

public final class SoLoader {
    public static Object mapping;

    private SoLoader() {
    }

    public static void init(Context context, Object soMapping) throws IOException {
        mapping = soMapping;
    }
}
