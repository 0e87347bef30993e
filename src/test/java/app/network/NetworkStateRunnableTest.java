/*
 * Checks that each run of NetworkStateRunnable hands the receiver's current c value to whatever
 * the test assigned to b. Runs with c set to true and then to false record true and then false.
 */
package app.network;

import static org.junit.Assert.assertEquals;

import com.ironsource.environment.NetworkStateReceiver;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class NetworkStateRunnableTest {

    @Test
    public void relaysTheStateAtRunTimeToTheListener() {
        NetworkStateReceiver receiver = new NetworkStateReceiver();
        NetworkStateRunnable relay = new NetworkStateRunnable(receiver);
        // A run before b is assigned must not throw, and records nothing.
        relay.run();

        List<Boolean> states = new ArrayList<>();
        receiver.b = states::add;
        receiver.c = true;
        relay.run();
        receiver.c = false;
        relay.run();

        assertEquals(List.of(true, false), states);
    }
}
