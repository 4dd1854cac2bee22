/*
 * Each command-line word is compressed and stored under itself. Each stored word is then expanded,
 * printed and deleted. Any IllegalStateException from the store is printed instead of stopping the
 * run.
 */
import com.taltaRen.HallaStor;
import com.taltaRen.HallaZip;

public class HallaExample {

	public static void main(String[] words) {
		HallaStor store = HallaStor.getInstance();
		for (String word : words) {
			try {
				store.add(word, HallaZip.compress(word.getBytes()));
			} catch (IllegalStateException e) {
				System.out.println(word + ": " + e.getMessage());
			}
		}
		for (String word : words) {
			try {
				// A word that add refused, such as when the store was full, is absent here. Its
				// delete below still throws, and that message is printed.
				if (store.containsKey(word)) {
					System.out.println(word + ": " + new String(HallaZip.expand((byte[]) store.get(word))));
				}
				store.delete(word);
			} catch (IllegalStateException e) {
				System.out.println(word + ": " + e.getMessage());
			}
		}
	} // main

}
