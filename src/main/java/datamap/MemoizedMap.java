/*
 * Adds a HashMap from key to node so findNode uses a hash lookup instead of a scan. put records
 * each appended node there.
 */
package datamap;

import java.util.HashMap;

public class MemoizedMap extends EntryMap {
	private HashMap memo;

	public MemoizedMap() {
		this.memo = new HashMap();
	}

	@Override
	protected EntryMap.Node findNode(Object key) {
		return (EntryMap.Node) this.memo.get(key);
	}

	@Override
	public Object put(Object key, Object value) {
		EntryMap.Node existing = findNode(key);
		if (existing != null) return existing.value;
		memo.put(key, appendNode(key, value));
		return null;
	}

	@Override
	public Object remove(Object key) {
		Object result = super.remove(key);
		// Runs after super.remove, which still needs the memo entry to find the node.
		memo.remove(key);
		return result;
	}
}
