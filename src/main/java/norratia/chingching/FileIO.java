/*
 * Checks whether a file exists at a path formed by joining plugins, folder and fileName with no
 * separators added.
 */
package norratia.chingching;

import java.io.File;

public class FileIO {
	public static boolean checkFile(String folder, String fileName) {
		return new File("plugins" + folder + fileName).exists();
	}
}
