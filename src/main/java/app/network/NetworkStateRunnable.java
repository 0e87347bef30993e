/*
 * Runnable that passes the receiver's field c to method a of the object in its field b, and does
 * nothing when b is null.
 */
package app.network;

import com.ironsource.environment.NetworkStateReceiver;
import com.ironsource.s9_2;

public final class NetworkStateRunnable implements Runnable {
  public final NetworkStateReceiver receiver;

  public NetworkStateRunnable(NetworkStateReceiver receiver) {
    this.receiver = receiver;
  }

  @Override
  public void run() {
    NetworkStateReceiver notifier = receiver;
    s9_2 listener = notifier.b;
    if (listener != null) {
      listener.a(notifier.c);
    }
  }
}
