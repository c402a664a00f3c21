/*
 * Registers KeyboardModule and VoiceSearchModule with React Native, in that order, and supplies no
 * view managers.
 */
package com.weldadex.app

import com.facebook.react.ReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.uimanager.ViewManager

class SearchExtrasPackage : ReactPackage {
  /**
   * Each call creates new instances sharing the given context.
   */
  override fun createNativeModules(ctx: ReactApplicationContext): List<NativeModule> = listOf(KeyboardModule(ctx), VoiceSearchModule(ctx))

  override fun createViewManagers(ctx: ReactApplicationContext): List<ViewManager<*, *>> = emptyList()
}
