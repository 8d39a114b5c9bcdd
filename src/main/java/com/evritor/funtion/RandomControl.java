/*
 * Picks distinct random indexes by shuffling 0..size-1 and copying a prefix.
 */
package com.evritor.funtion;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RandomControl {

	/** Up to max distinct indexes below size, in random order. */
	public List<Integer> getRandomNotDuplicate(int max, int size) {
		List<Integer> indexes = new ArrayList<>();
		for (int i = 0; i < size; i++) {
			indexes.add(i);
		}
		Collections.shuffle(indexes);
		// Example: max 3 and size 2 give 0 and 1 in random order; size 0 gives an empty list, and
		// a negative max or size makes subList throw.
		return new ArrayList<>(indexes.subList(0, Math.min(max, size)));
	}
}
