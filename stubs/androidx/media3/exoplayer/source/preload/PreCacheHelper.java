// Stand-in for Media3's PreCacheHelper: its download callback tells the listener what happened,
// runs or cancels tasks and hands the listener to queued notifications; the executor supplier
// releases its executor.
package androidx.media3.exoplayer.source.preload;

import java.io.IOException;
import java.util.concurrent.ExecutorService;

import unnamed.Consumer;
import unnamed.DownloadPayload;

public final class PreCacheHelper {

    public interface Listener {
        void onPrepared(DownloadPayload payload);

        void onPrepareError(IOException error);

        void onDownloadError(IOException error);

        void onTaskDone(Task task);
    }

    public interface Task {
        void run();

        void cancel();
    }

    public static final class DownloadCallback {
        public final Listener listener;

        public DownloadCallback(Listener listener) {
            this.listener = listener;
        }

        public static void a(DownloadCallback downloadCallback, DownloadPayload payload, Listener listener) {
            listener.onPrepared(payload);
        }

        /** Hands the callback's listener to a queued notification. */
        public static void b(DownloadCallback downloadCallback, Consumer notification) {
            notification.accept(downloadCallback.listener);
        }

        public static void c(DownloadCallback downloadCallback, IOException error, Listener listener) {
            listener.onPrepareError(error);
        }

        public static void d(DownloadCallback downloadCallback, Task task) {
            task.run();
        }

        public static void e(DownloadCallback downloadCallback, Task task, Listener listener) {
            listener.onTaskDone(task);
        }

        public static void f(DownloadCallback downloadCallback, IOException error, Listener listener) {
            listener.onDownloadError(error);
        }

        public static void g(DownloadCallback downloadCallback, Task task) {
            task.cancel();
        }
    }

    public static final class ReleasableExecutorSupplier {
        public final ExecutorService executor;

        public ReleasableExecutorSupplier(ExecutorService executor) {
            this.executor = executor;
        }

        /** Releases the executor at once, dropping tasks that have not started. */
        public static void a(ReleasableExecutorSupplier supplier) {
            supplier.executor.shutdownNow();
        }

        /** Releases the executor once its queued tasks are done. */
        public static void b(ReleasableExecutorSupplier supplier) {
            supplier.executor.shutdown();
        }
    }
}
