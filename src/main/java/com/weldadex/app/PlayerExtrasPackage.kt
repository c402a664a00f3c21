/*
 * Registers PlayerExtrasModule as this package's only React Native module; it supplies no view
 * managers.
 */
package com.weldadex.app

import com.facebook.react.ReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.uimanager.ViewManager

class PlayerExtrasPackage : ReactPackage {
  /**
   * Each call builds a new module bound to the given context.
   */
  override fun createNativeModules(ctx: ReactApplicationContext): List<NativeModule> = listOf(PlayerExtrasModule(ctx))

  override fun createViewManagers(ctx: ReactApplicationContext): List<ViewManager<*, *>> = emptyList()
}
