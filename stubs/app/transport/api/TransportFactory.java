package app.transport.api;

import com.applovin.exoplayer2.b0_2;

import app.transport.Transport;

/** Stand-in for the transport's factory: a transport for an encoding. */
public interface TransportFactory {
  Transport create(Encoding encoding, b0_2 encoder);
}
