/*
 * Tests that PingSender turns its parameters into the ping URL's query, and that TimeoutWatcher
 * calls its owner back only when its latch is not counted down in time.
 */
package app.telemetry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TelemetryTest {
	@Test
	public void pingTurnsItsParametersIntoTheQuery() {
		// LinkedHashMap keeps insertion order, so the query must list event before msg.
		Map<String, String> params = new LinkedHashMap<>();
		params.put("event", "load");
		// The space in "a b" is expected to be percent-encoded as %20.
		params.put("msg", "a b");
		new PingSender(new Telemetry(), params).run();
		String url = HttpSender.recorded.get(HttpSender.recorded.size() - 1);
		assertTrue(url, url.endsWith("/pagead/gen_204?id=gmob-apps&event=load&msg=a%20b"));
	}

	@Test
	public void watcherCallsItsOwnerBackOnlyWhenNotCountedDownInTime() throws Exception {
		Telemetry owner = new Telemetry();
		// No one counts this latch down, so after 50 ms the watcher must time out and raise the
		// owner's count to 1.
		TimeoutWatcher late = new TimeoutWatcher(owner, 50);
		late.join(5000);
		assertTrue(late.timedOut);
		assertEquals(1, owner.timeouts);

		TimeoutWatcher onTime = new TimeoutWatcher(owner, 5000);
		// Counting down at once, well before 5000 ms, must leave the owner's count at 1.
		onTime.latch.countDown();
		onTime.join(5000);
		assertFalse(onTime.timedOut);
		assertEquals(1, owner.timeouts);
	}
}
