package com.taltaRen;

import java.util.Hashtable;
import java.util.Random;

public class HallaStor {
	// MIN amount of contents that this store can contain
	private static int MIN_CONTENTS = 3;
	// MAX amount of contents that this store can contain
	private static int MAX_CONTENTS = 20;
	// MAX amount of time (in msec) that simulating store delay
	private static int MAX_DELAY = 200;
	
	private static Random random = new Random();
	/**
	 * Declared after random because the maxContents initializer uses random, and static fields
	 * initialize in textual order.
	 */
	private static HallaStor singleton = new HallaStor();
	public static HallaStor getInstance(){
		return singleton;
	}
	
	
	/**
	 * really what will happen if this store goes beyond this point?
	 */
	private int maxContents = MIN_CONTENTS + random.nextInt(MAX_CONTENTS - MIN_CONTENTS);
	
	private Hashtable<String, Object> store = new Hashtable<String, Object>();
	
	private HallaStor(){
		
	}
	
	public void add(String key, Object o) {
		// Capacity is fixed per instance at 3 to 19 entries. The check runs before put, so
		// replacing an existing key also throws once the store is full.
		if ( store.size() >= maxContents) {
			throw new IllegalStateException("HallaStor is full!");
		}
		store.put(key, o);
		randomDelay();
	}
	
	public boolean containsKey(String key) {
		return store.containsKey(key);
	}
	

	public Object get(String key) {
		randomDelay();
		return store.get(key);
	}
	
	public void update(String key, Object o) {
		randomDelay();
		if ( !store.containsKey(key) ) {
			throw new IllegalStateException("Key not found!");
		}
		store.put(key, o);
	} // update
	
	public void delete(String key){
		randomDelay();
		if ( !store.containsKey(key) ) {
			throw new IllegalStateException("Key not found!");
		}
		store.remove(key);
	} // delete
	
	
	/**
	 * introduce a random delay of up to MAX_DELAY msec
	 */
	private void randomDelay(){
		try {
			// Sleeps 0 to 199 msec, since nextInt excludes its bound.
			Thread.sleep(random.nextInt(MAX_DELAY));
		} catch  (Exception e) {
			e.printStackTrace();
		}
	}

}
