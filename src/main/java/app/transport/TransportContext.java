/*
 * AutoValue value type that bundles a backend name, encoder, serializer, transformer and encoding;
 * the AutoValue processor generates its concrete class, with equals and hashCode.
 */
package app.transport;

import com.applovin.exoplayer2.b0_2;
import com.google.auto.value.AutoValue;

import app.transport.api.Encoding;
import app.transport.api.Transformer;

@AutoValue
public abstract class TransportContext {
  public abstract String getBackendName();

  public abstract b0_2 getEncoder();

  public abstract Serializer getSerializer();

  public abstract Transformer<?> getTransformer();

  public abstract Encoding getEncoding();
}
