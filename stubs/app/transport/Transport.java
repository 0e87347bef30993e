package app.transport;

import com.applovin.exoplayer2.b0_2;

import app.transport.api.Encoding;

/** Stand-in for the transport handed out per encoding: holds what it sends with. */
public final class Transport<T> {
  public final Serializer serializer;
  public final Encoding encoding;
  public final b0_2 encoder;
  public final EncoderProvider encoderProvider;

  public Transport(
      Serializer serializer, Encoding encoding, b0_2 encoder, EncoderProvider encoderProvider) {
    this.serializer = serializer;
    this.encoding = encoding;
    this.encoder = encoder;
    this.encoderProvider = encoderProvider;
  }
}
