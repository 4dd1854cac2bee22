/*
 * Gzip-compresses and expands byte arrays, but compress corrupts one random byte of its input copy
 * about 5% of the time, so a round trip can return altered data. Both methods print any exception
 * and return null.
 */
package com.taltaRen;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.Random;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public class HallaZip {
	private static Random random = new Random();
	/**
	 * Percent chance that compress mutates a byte: it fires when nextInt(100) returns 0 to 4.
	 */
	private static int ERROR_RATE = 5;
	
	public static byte[] compress(byte data[]) {
		byte[] result = null;
		try {
			ByteArrayOutputStream stream = new ByteArrayOutputStream();
			GZIPOutputStream zipStream = new GZIPOutputStream(stream);
			
			// Works on a copy, so the mutation never changes the caller's array.
			byte[] dataToWrite = Arrays.copyOf(data, data.length);
			// randomly mutate 1 byte in the data
			if ( random.nextInt(100) < ERROR_RATE) {
				int location = random.nextInt(dataToWrite.length);
				// The new value is 0 to 126; empty input reaching here makes nextInt(0) throw,
				// giving null.
				dataToWrite[location] = (byte)random.nextInt(127);
			}
			
			zipStream.write(dataToWrite);
			
			zipStream.flush();
			// Closing writes the gzip trailer, so toByteArray must come after it.
			zipStream.close();
			result = stream.toByteArray();
			stream.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	} // compress
	
	public static byte[] expand(byte data[]){
		byte[] result = null;
		try {
			ByteArrayInputStream stream = new ByteArrayInputStream(data);
			GZIPInputStream zipStream = new GZIPInputStream(stream);
			ByteArrayOutputStream outStream = new ByteArrayOutputStream();
			while (true) {
				// Copies one byte at a time until read returns -1 at end of stream.
				int b = zipStream.read();
				if (b == -1) //EOF
					break;
				outStream.write(b);
			}
			outStream.flush();
			result = outStream.toByteArray();
			outStream.close();
			zipStream.close();
			stream.close();
		} catch (Exception e) {
			e.printStackTrace();
		} 
		return result;
	}

}
