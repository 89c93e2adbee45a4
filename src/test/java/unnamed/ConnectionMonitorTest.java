package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Vector;

import launcher.BdLiveService;

import org.junit.Test;

/**
 * The connection monitor polling the check file of the stand-in BD-Live service, which goes down
 * and comes back.
 */
public class ConnectionMonitorTest {

    static class Events implements ConnectionListener {
        final Vector seen = new Vector();

        synchronized void add(String event) {
            seen.addElement(event);
            notifyAll();
        }

        /** Waits up to 5 s for the given number of events, then returns them all. */
        synchronized String await(int count) throws InterruptedException {
            long end = System.currentTimeMillis() + 5000;
            while (seen.size() < count && System.currentTimeMillis() < end)
                wait(50);
            return seen.toString();
        }

        public void onConnectionLost() { add("lost"); }
        public void onConnectionGained() { add("gained"); }
    }

    @Test
    public void aLostAndRegainedConnection() throws Exception {
        BdLiveService.start();
        Events events = new Events();
        new ConnectionMonitor(events, "http://cdn.studio.example/u/CheckConnection/ccp1.txt", 200L);
        Thread.sleep(700);
        assertEquals("[]", events.await(0));
        BdLiveService.down();
        assertEquals("[lost]", events.await(1));
        BdLiveService.start();
        assertEquals("[lost, gained]", events.await(2));
        Thread.sleep(500);
        BdLiveService.down();
        assertEquals("[lost, gained, lost]", events.await(3));
    }
}
