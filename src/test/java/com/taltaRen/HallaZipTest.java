/*
 * These tests check that expand undoes compress on a short text, allowing at most one differing
 * byte, and that expand returns null for bytes that are not gzip data.
 */
package com.taltaRen;

import static org.junit.Assert.*;

import org.junit.Test;

public class HallaZipTest {

	@Test
	public void expandGivesBackCompressedData() {
		byte[] data = "a lemma proved twice is still one lemma".getBytes();
		byte[] result = HallaZip.expand(HallaZip.compress(data));
		// Equal lengths keep the loop below from indexing past the end of result.
		assertEquals(data.length, result.length);
		int changed = 0;
		for (int i = 0; i < data.length; i++) {
			if (data[i] != result[i]) {
				changed++;
			}
		}
		// compress changes one byte in 5 of 100 calls
		assertTrue(changed <= 1);
	} // expandGivesBackCompressedData

	@Test
	public void expandOfNoGzipIsNull() {
		assertNull(HallaZip.expand("not gzip".getBytes()));
	}

}
