/*
 * Insertion-ordered map built as a doubly linked list of immutable Node entries, with lookups by
 * linear scan on key equality. put never replaces a value: for an existing key it returns the
 * stored value and leaves it unchanged. Every iterator handed out is recorded as a weak key, so
 * remove can tell live iterators about a node before unlinking it, and they move their position.
 * equals compares entries in order, so maps holding the same pairs in a different order are
 * unequal.
 */
package datamap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class EntryMap implements Iterable {
	/**
	 * Package-private, unlike tail, so code in the same package can reach the first node directly.
	 */
	Node head;
	private Node tail;

	/**
	 * Weak keys let unreferenced iterators be collected without being unregistered; the values are
	 * unused placeholders.
	 */
	private WeakHashMap iterators = new WeakHashMap();
	private int count = 0;

	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof EntryMap)) {
			return false;
		}

		EntryMap rhs = (EntryMap) obj;
		if (size() != rhs.size()) {
			return false;
		}
		Iterator localIt = iterator();
		Iterator rhsIt = rhs.iterator();
		while ((localIt.hasNext()) && (rhsIt.hasNext())) {
			Map.Entry entry = (Map.Entry) localIt.next();
			Object rhsEntry = rhsIt.next();
			if (((entry == null) && (rhsEntry != null)) || ((entry != null) && (!entry.equals(rhsEntry)))) {
				return false;
			}
		}
		// Sizes already match, so this only catches iterators that end at different points.
		return (!localIt.hasNext()) && (!rhsIt.hasNext());
	}

	public int hashCode() {
		int hash = 0;
		for (Iterator it = iterator(); it.hasNext(); ) {
			Map.Entry entry = (Map.Entry) it.next();
			// Summing entry hashes matches the in-order equals, because equal maps hold equal
			// entries.
			hash += entry.hashCode();
		}
		return hash;
	}

	public Iterator iterator() {
		// The iterator captures the current tail as its end, so entries appended afterwards are
		// not visited.
		ForwardIterator iterator = new ForwardIterator(this.head, this.tail);
		this.iterators.put(iterator, Boolean.FALSE);
		return iterator;
	}

	public Map.Entry firstEntry() {
		return this.head;
	}

	protected Node findNode(Object key) {
		Node curr = this.head;
		// The stored key's equals is called, so time grows with the number of entries.
		while ((curr != null) && (!curr.key.equals(key))) {
			curr = curr.next;
		}
		return curr;
	}

	public EntryIterator entryIterator() {
		EntryIterator it = new EntryIterator();
		this.iterators.put(it, Boolean.FALSE);
		return it;
	}

	protected Node appendNode(Object key, Object value) {
		Node node = new Node(key, value);
		this.count += 1;
		if (this.tail == null) {
			this.head = node;
			this.tail = node;
		} else {
			this.tail.next = node;
			node.prev = this.tail;
			this.tail = node;
		}
		return node;
	}

	/**
	 * Example: put("a", 1) then put("a", 2) returns 1 and the map still holds a=1.
	 */
	public Object put(Object key, Object value) {
		Node current = findNode(key);
		if (current != null) {
			return current.value;
		}
		appendNode(key, value);
		return null;
	}

	public Object remove(Object key) {
		Node node = findNode(key);
		if (node == null) {
			return null;
		}
		this.count -= 1;
		// Listeners run while the node is still linked, so iterators can move through its prev and
		// next links before they are rewired below.
		if (!this.iterators.isEmpty()) {
			for (RemovalListener listener : (Set<RemovalListener>) this.iterators.keySet()) {
				listener.onRemoved(node);
			}
		}
		Node prev = node.prev;
		if (prev != null) {
			prev.next = node.next;
		} else {
			this.head = node.next;
		}
		Node next = node.next;
		if (next != null) {
			next.prev = prev;
		} else {
			this.tail = prev;
		}
		// Clearing the links detaches the node so it no longer points into the list.
		node.next = null;
		node.prev = null;
		return node.value;
	}

	public int size() {
		return this.count;
	}

	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("[");
		for (Iterator iter = iterator(); iter.hasNext(); ) {
			sb.append(((Map.Entry) iter.next()).toString());
			if (iter.hasNext()) sb.append(", ");
		}
		sb.append("]");
		return sb.toString();
	}

	/**
	 * Tracks the last node returned rather than the next one. hasNext reads current.next live, so
	 * unlike ForwardIterator it also sees entries appended after it was created.
	 */
	private class EntryIterator implements Iterator, EntryMap.RemovalListener {
		private EntryMap.Node current;

		private boolean started = true;

		EntryIterator() {
		}

		public void onRemoved(EntryMap.Node node) {
			if (node == this.current) {
				// Stepping back to prev makes the next call return the removed node's successor.
				// If the head was removed, current becomes null, started is set again, and the
				// next call restarts from the new head.
				this.current = this.current.prev;
				this.started = (this.current == null);
			}
		}

		public Map.Entry next() {
			if (this.started) {
				this.started = false;
				this.current = EntryMap.this.head;
			} else {
				this.current = ((this.current != null) ? this.current.next : null);
			}
			return this.current;
		}

		public boolean hasNext() {
			if (this.started) {
				return EntryMap.this.head != null;
			}
			return (this.current != null) && (this.current.next != null);
		}
	}

	static class Node implements Map.Entry {
		final Object key;
		final Object value;
		EntryMap.Node next;
		EntryMap.Node prev;

		Node(Object key, Object value) {
			this.key = key;
			this.value = value;
		}

		public boolean equals(Object obj) {
			if (obj == this) {
				return true;
			}
			if (!(obj instanceof Node)) {
				return false;
			}
			EntryMap.Node rhs = (EntryMap.Node) obj;
			// Only other Node objects can be equal, compared by key and value equality.
			return (this.key.equals(rhs.key)) && (this.value.equals(rhs.value));
		}

		public Object getKey() {
			return this.key;
		}

		public Object getValue() {
			return this.value;
		}

		public int hashCode() {
			return this.key.hashCode() ^ this.value.hashCode();
		}

		/**
		 * Entries are fixed once created; only remove followed by put changes a value.
		 */
		public Object setValue(Object value) {
			throw new UnsupportedOperationException("An entry modification is not supported");
		}

		public String toString() {
			return this.key + "=" + this.value;
		}
	}

	static class ForwardIterator extends EntryMap.BaseIterator {
		ForwardIterator(EntryMap.Node head, EntryMap.Node tail) {
			super(head, tail);
		}

		EntryMap.Node previousOf(EntryMap.Node node) {
			return node.prev;
		}

		EntryMap.Node nextOf(EntryMap.Node node) {
			return node.next;
		}
	}

	private static abstract class BaseIterator implements Iterator, EntryMap.RemovalListener {
		EntryMap.Node cursor;
		EntryMap.Node end;

		BaseIterator(EntryMap.Node cursor, EntryMap.Node end) {
			this.end = end;
			this.cursor = cursor;
		}

		private EntryMap.Node advance() {
			// Stops after the end node captured at creation, or at once if the map was empty then.
			return ((this.cursor == this.end) || (this.end == null)) ? null : nextOf(this.cursor);
		}

		public void onRemoved(EntryMap.Node node) {
			// When the one remaining node in range is removed, both positions are cleared and
			// iteration ends.
			if ((this.end == node) && (node == this.cursor)) {
				this.end = null;
				this.cursor = null;
			}
			if (this.end == node) {
				this.end = previousOf(this.end);
			}
			if (this.cursor == node) {
				// Moves the cursor past the removed node; this works because remove notifies
				// before unlinking.
				this.cursor = advance();
			}
		}

		abstract EntryMap.Node previousOf(EntryMap.Node node);

		abstract EntryMap.Node nextOf(EntryMap.Node node);

		public Map.Entry next() {
			EntryMap.Node node = this.cursor;
			this.cursor = advance();
			return node;
		}

		public boolean hasNext() {
			return this.cursor != null;
		}
	}

	interface RemovalListener {
		void onRemoved(EntryMap.Node node);
	}
}
