package norratia.chingching;

import java.io.File;

public class FileIO {
	/**
	 * Whether plugins + folder + fileName exists in the server's folder.
	 */
	public static boolean checkFile(String folder, String fileName) {
		return new File("plugins" + folder + fileName).exists();
	}
}
