/*
 * Closing assumes this is a TransportComponent and closes the Database its database provider
 * returns.
 */
package app.transport;

import java.io.Closeable;
import java.io.IOException;

import app.persistence.Database;

public abstract class CloseableStore implements Closeable {
  @Override
  public final void close() throws IOException {
    ((Database) ((TransportComponent) this).database.get()).close();
  }
}
