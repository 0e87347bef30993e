package backend;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;
import java.util.stream.Stream;

import org.robolectric.RuntimeEnvironment;

/** Runs the stand-in server in-process on a free port over a copy of its data, for tests and Start. */
public final class TestBackend {
    public static Server server;
    public static Path data;

    public static synchronized Server start() throws IOException {
        if (server == null) {
            data = Files.createTempDirectory("backend");
            Path source = Paths.get("stubs/backend/data");
            try (Stream<Path> files = Files.walk(source).skip(1)) {
                for (Path file : (Iterable<Path>) files::iterator) {
                    Files.copy(file, data.resolve(source.relativize(file).toString()));
                }
            }
            server = new Server(data);
            System.setProperty("api.base.url", "http://127.0.0.1:" + server.start(0) + "/");
        }
        return server;
    }

    /** Runs the step while this route answers HTTP 500, then puts the route back. */
    public static void broken(String route, Runnable step) {
        Server.Handler old = server.routes.put(route, r -> { throw new Exception("down"); });
        try {
            step.run();
        } finally {
            server.routes.put(route, old);
        }
    }

    /** Idles the main looper, where Retrofit delivers its replies, until the condition holds. */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Waits for the app to start an activity and returns its intent. */
    public static Intent nextActivity() {
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
