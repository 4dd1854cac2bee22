/*
 * These tests check the store from getInstance. Added objects come back identical by key. update
 * and delete act only on present keys and otherwise throw "Key not found!". add throws "HallaStor
 * is full!" once capacity is reached. Each test deletes every key it added, so no entries linger
 * in the store for later tests.
 */
package com.taltaRen;

import static org.junit.Assert.*;

import org.junit.Test;

public class HallaStorTest {
	private HallaStor store = HallaStor.getInstance();

	@Test
	public void addedObjectsAreFound() {
		Object first = new Object();
		Object second = new Object();
		store.add("first", first);
		store.add("second", second);
		assertTrue(store.containsKey("first"));
		assertSame(first, store.get("first"));
		assertTrue(store.containsKey("second"));
		assertSame(second, store.get("second"));
		assertFalse(store.containsKey("never"));
		assertNull(store.get("never"));
		store.delete("first");
		store.delete("second");
	} // addedObjectsAreFound

	@Test
	public void updateReplacesOnlyKnownKeys() {
		store.add("key", "old");
		store.update("key", "new");
		assertEquals("new", store.get("key"));
		store.delete("key");
		// After the delete the key is gone, so update must refuse it rather than add it back.
		IllegalStateException e = assertThrows(IllegalStateException.class, () -> store.update("key", "other"));
		assertEquals("Key not found!", e.getMessage());
	} // updateReplacesOnlyKnownKeys

	@Test
	public void deleteRemovesOnlyItsKey() {
		store.add("gone", 1);
		store.add("kept", 2);
		store.delete("gone");
		assertFalse(store.containsKey("gone"));
		assertEquals(2, store.get("kept"));
		store.delete("kept");
		IllegalStateException e = assertThrows(IllegalStateException.class, () -> store.delete("gone"));
		assertEquals("Key not found!", e.getMessage());
	} // deleteRemovesOnlyItsKey

	@Test
	public void addPastCapacityIsRefused() {
		int added = 0;
		try {
			while (added < 20) {
				store.add("entry" + added, added);
				added++;
			}
			fail("HallaStor took 20 entries");
		} catch (IllegalStateException e) {
			assertEquals("HallaStor is full!", e.getMessage());
		} finally {
			// Only the entries whose add succeeded are deleted. With a capacity of 10, entry0 to
			// entry9 go in, entry10 throws, added is 10, and exactly those ten are removed.
			for (int i = 0; i < added; i++) {
				store.delete("entry" + i);
			}
		}
		// Any capacity from 3 to 19 passes. A store taking all 20 entries has already failed
		// above.
		assertTrue(added >= 3 && added <= 19);
	} // addPastCapacityIsRefused

}
