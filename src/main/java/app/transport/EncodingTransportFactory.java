/*
 * Transport factory limited to a fixed set of encodings. For a supported encoding, create builds a
 * Transport from the stored serializer and runtime; any other encoding is rejected.
 */
package app.transport;

import com.applovin.exoplayer2.b0_2;

import java.util.Set;

import app.transport.api.Encoding;
import app.transport.api.TransportFactory;

public final class EncodingTransportFactory implements TransportFactory {
  public final Set<Encoding> supportedEncodings;

  public final Serializer serializer;
  public final EncoderProvider encoderProvider;

  public EncodingTransportFactory(
      Set<Encoding> supportedEncodings,
      SerializerImpl serializer,
      TransportRuntime runtime) {
    this.supportedEncodings = supportedEncodings;
    this.serializer = serializer;
    // The runtime is kept only through its EncoderProvider interface.
    this.encoderProvider = runtime;
  }

  @Override
  public final Transport create(Encoding encoding, b0_2 encoder) {
    Set<Encoding> supportedEncodings = this.supportedEncodings;
    if (supportedEncodings.contains(encoding)) {
      return new Transport<>(serializer, encoding, encoder, encoderProvider);
    }
    // The message lists the whole supported set, so a set [A, B] and a request for X reports X
    // alongside A and B.
    throw new IllegalArgumentException(
        String.format(
            "%s is not supported byt this factory. Supported encodings are: %s.",
            encoding,
            supportedEncodings));
  }
}
