/*
 * Tests the transport runtime's wiring: lazy singleton setup, the encoding-checked transport
 * factory, the background executor, the metric encoder registry and the value equality of
 * transport contexts. The static TransportRuntime.instance is cleared first so that getInstance's
 * not-initialised error is visible. initialize is then called twice to show that the component is
 * built only once.
 */
package app.transport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;

import com.applovin.exoplayer2.b0_2;

import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import app.encoding.ComponentMap;
import app.metrics.Metric;
import app.metrics.Stamp;
import app.persistence.Database;
import app.scheduling.DefaultScheduler;
import app.transport.api.Encoding;
import app.transport.api.Transformer;

@RunWith(RobolectricTestRunner.class)
public class TransportRuntimeTest {

  @Test
  public void initializeBuildsOneRuntimeWhoseComponentClosesItsStore() throws Exception {
    // Clears the static singleton so the result does not depend on earlier initialisation in the
    // same run.
    TransportRuntime.instance = null;
    IllegalStateException e = assertThrows(IllegalStateException.class, TransportRuntime::getInstance);
    assertEquals("Not initialized!", e.getMessage());

    TransportRuntime.initialize(RuntimeEnvironment.getApplication());
    TransportComponent component = TransportRuntime.instance;
    // A second initialize keeps the first component.
    TransportRuntime.initialize(RuntimeEnvironment.getApplication());
    assertSame(component, TransportRuntime.instance);
    TransportRuntime runtime = TransportRuntime.getInstance();
    assertSame(runtime, TransportRuntime.getInstance());
    assertTrue(runtime.scheduler instanceof DefaultScheduler);
    // The scheduler is expected to hold the same database object that the component provides.
    assertSame(component.database.get(), ((DefaultScheduler) runtime.scheduler).database);

    SQLiteDatabase db = ((Database) component.database.get()).getWritableDatabase();
    // Closing the component must close the writable SQLite database that it opened.
    component.close();
    assertFalse(db.isOpen());
  }

  @Test
  public void factoryHandsOutTransportsOnlyForItsEncodings() {
    Encoding proto = new Encoding("proto");
    Encoding json = new Encoding("json");
    b0_2 encoder = new b0_2() {};
    EncodingTransportFactory factory =
        new EncodingTransportFactory(Set.of(proto), new SerializerImpl(), null);

    Transport transport = factory.create(proto, encoder);
    assertSame(proto, transport.encoding);
    assertSame(encoder, transport.encoder);
    // A new Encoding with the same name is also accepted, so support is decided by equality and
    // not by identity.
    assertSame(encoder, factory.create(new Encoding("proto"), encoder).encoder);

    IllegalArgumentException e =
        assertThrows(IllegalArgumentException.class, () -> factory.create(json, encoder));
    // The message names the rejected encoding and lists the supported set.
    assertTrue(e.getMessage().startsWith("Encoding{name=\"json\"} is not supported"));
    assertTrue(e.getMessage().endsWith("Supported encodings are: [Encoding{name=\"proto\"}]."));
  }

  @Test
  public void executorLogsAFailingTaskAndRunsTheNext() throws Exception {
    Executor executor = (Executor) SingleThreadExecutorSupplier.InstanceHolder.INSTANCE.get();
    // Each get returns a new executor, so the test keeps and uses a single instance.
    assertNotSame(executor, SingleThreadExecutorSupplier.InstanceHolder.INSTANCE.get());
    RuntimeException failure = new RuntimeException("boom");
    CountDownLatch next = new CountDownLatch(1);

    // The first task throws, yet the second must still run within five seconds, and the failure
    // must be logged under the Executor tag with this message and the same throwable.
    executor.execute(() -> { throw failure; });
    executor.execute(next::countDown);

    assertTrue(next.await(5, TimeUnit.SECONDS));
    assertTrue(
        ShadowLog.getLogsForTag("Executor").stream()
            .anyMatch(i -> i.throwable == failure && i.msg.equals("Background execution failure.")));
  }

  @Test
  public void registryMapsEachMetricTypeToItsEncoder() {
    ComponentMap map = ComponentRegistry.registry;
    // Seven providers are expected; two are checked by identity, with no interceptors and the
    // default fallback.
    assertEquals(7, map.objectProviders.size());
    assertSame(MetricFactory.INSTANCE, map.objectProviders.get(Metric.class));
    assertSame(StampFactory.INSTANCE, map.objectProviders.get(Stamp.class));
    assertTrue(map.interceptorProviders.isEmpty());
    assertSame(ComponentMap.DefaultHolder.INSTANCE, map.fallback);
  }

  @Test
  public void contextsWithTheSameValuesAreEqual() {
    Encoding proto = new Encoding("proto");
    b0_2 encoder = new b0_2() {};
    Serializer serializer = new SerializerImpl();
    Transformer<?> transformer = new Transformer<Object>() {};
    // Two contexts built from the same five values must be equal and hash alike, while changing
    // only the backend name breaks equality.
    TransportContext a = new AutoValue_TransportContext("cct", encoder, serializer, transformer, proto);
    TransportContext b = new AutoValue_TransportContext("cct", encoder, serializer, transformer, proto);

    assertEquals(a, b);
    assertEquals(a.hashCode(), b.hashCode());
    assertEquals("cct", a.getBackendName());
    assertNotEquals(a, new AutoValue_TransportContext("fll", encoder, serializer, transformer, proto));
  }
}
