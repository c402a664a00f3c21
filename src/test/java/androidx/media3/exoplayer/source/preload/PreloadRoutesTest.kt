/*
 * Checks that each small routine here, chosen by its trailing integer, reaches the intended method
 * of a listener, task, executor or media-period callback. Every fake records a name, or a name
 * paired with its argument, in log. Each block compares log with the exact order of calls, and log
 * is cleared between blocks so each list starts empty.
 */
package androidx.media3.exoplayer.source.preload

import androidx.media3.exoplayer.source.MediaPeriod
import java.io.IOException
import java.lang.reflect.Proxy
import java.util.concurrent.ExecutorService
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.Consumer
import unnamed.DownloadPayload

class PreloadRoutesTest {
    private val log = mutableListOf<Any>()

    @Test
    fun routesReachTheirHelpers() {
        val st = DefaultPreloadManager.PreloadStatus(1)
        // Both calls get the same status object; index 0 is expected to accept it and index 1 to
        // reject it.
        assertEquals(listOf(true, false), listOf(a(0).apply(st), a(1).apply(st)))

        val l = object : PreCacheHelper.Listener {
            override fun onPrepared(p: DownloadPayload) { log += "prepared" to p }
            override fun onPrepareError(e: IOException) { log += "prepareError" to e }
            override fun onDownloadError(e: IOException) { log += "downloadError" to e }
            override fun onTaskDone(t: PreCacheHelper.Task) { log += "taskDone" to t }
        }
        val t = object : PreCacheHelper.Task {
            override fun run() { log += "run" }
            override fun cancel() { log += "cancel" }
        }
        val cb = PreCacheHelper.DownloadCallback(l)
        val err = IOException()
        val p = DownloadPayload()
        c(cb, err, 0).accept(l); c(cb, err, 1).accept(l)
        d(cb, p, 0).accept(l); d(cb, t, 1).accept(l)
        e(cb, t, 0).run(); e(cb, t, 1).run()
        // Index 2 is expected to hand the Consumer the listener l that cb was built with, not the
        // task.
        e(cb, Consumer { log += "told" to it }, 2).run()
        assertEquals(listOf("prepareError" to err, "downloadError" to err, "prepared" to p,
            "taskDone" to t, "run", "cancel", "told" to l), log)

        log.clear()
        // The proxy implements ExecutorService by logging each method name and returning null,
        // which fits shutdown (void) and shutdownNow (returns a list).
        val ex = Proxy.newProxyInstance(null, arrayOf(ExecutorService::class.java)) { _, m, _ -> log += m.name; null } as ExecutorService
        f(PreCacheHelper.ReleasableExecutorSupplier(ex), 0).run()
        f(PreCacheHelper.ReleasableExecutorSupplier(ex), 1).run()
        assertEquals(listOf("shutdown", "shutdownNow"), log)

        log.clear()
        val period = object : MediaPeriod {}
        val pc = object : PreloadMediaSource.PreloadMediaPeriodCallback {
            override fun onPrepared(m: MediaPeriod) { log += "prepared" to m }
            override fun onContinueLoadingRequested(m: MediaPeriod) { log += "continue" to m }
        }
        g(pc, period, 0).run(); g(pc, period, 1).run()
        assertEquals(listOf("prepared" to period, "continue" to period), log)
    }
}
