// Stand-in for SoLoader, which loads native libraries. None are shipped here, so there is nothing
// to load.
package com.facebook.soloader;

import android.content.Context;

import java.io.IOException;

public final class SoLoader {
    private SoLoader() {
    }

    public static void init(Context context, Object soMapping) throws IOException {
    }
}
