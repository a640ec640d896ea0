/*
 * Checks that EntryMap and MemoizedMap keep insertion order, return the old value from put and
 * remove, and keep a key's first value when it is put again. For MemoizedMap, iterator() skips
 * entries removed later and does not see entries added later, while entryIterator() also sees the
 * new ones.
 */
package datamap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import java.util.Iterator;
import java.util.Map;
import org.junit.Test;

public class EntryMapTest {
	/**
	 * Joins the keys of the remaining entries so an order can be compared as one string.
	 */
	private static String keys(Iterator it) {
		StringBuilder sb = new StringBuilder();
		while (it.hasNext()) sb.append(((Map.Entry) it.next()).getKey());
		return sb.toString();
	}

	@Test
	public void bothMapsKeepInsertionOrderAndExistingValues() {
		for (EntryMap map : new EntryMap[] {new EntryMap(), new MemoizedMap()}) {
			assertNull(map.put("b", 1));
			map.put("a", 2);
			map.put("c", 3);
			// put on the existing key returns 2, and toString still shows a=2, so the stored value
			// stays.
			assertEquals(2, map.put("a", 9));
			assertEquals("[b=1, a=2, c=3]", map.toString());
			assertEquals(2, map.remove("a"));
			assertNull(map.remove("a"));
			assertEquals("[b=1, c=3]", map.toString());
		}
	}

	@Test
	public void iteratorsSurviveRemoval() {
		EntryMap map = new MemoizedMap();
		for (String k : new String[] {"a", "b", "c", "d"}) map.put(k, k);
		Iterator bounded = map.iterator();
		Iterator live = map.entryIterator();
		bounded.next();
		live.next();
		map.remove("b");
		map.put("e", "e");
		assertEquals("cd", keys(bounded));
		// Both iterators had passed "a". The bounded one skips the removed "b" and ignores the new
		// "e", and the live one picks "e" up.
		assertEquals("cde", keys(live));
		Iterator last = map.iterator();
		map.remove("a");
		map.remove("c");
		map.remove("d");
		map.remove("e");
		assertFalse(last.hasNext());
	}
}
