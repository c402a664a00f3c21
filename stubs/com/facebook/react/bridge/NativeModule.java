// Stand-in for React Native's NativeModule: a module that JS looks up by its name.
package com.facebook.react.bridge;

public interface NativeModule {
    String getName();
}
