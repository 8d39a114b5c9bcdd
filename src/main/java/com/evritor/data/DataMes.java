/*
 * Supplies the fixed texts that a message function shows in its strip and lays onto the photo when
 * tapped.
 */
package com.evritor.data;

import java.util.Arrays;
import java.util.List;

/** The preset messages of the editor's Text function. */
public class DataMes {

	public static List<String> listMessage() {
		return Arrays.asList("Hello Summer", "Life is a Beach", "Sea you soon", "Good vibes only", "I love the sea");
	}
}
