/*
 * Null-tolerant file existence check and a directory helper that creates a missing path.
 */
package com.galrirex.ryqq.util;

import java.io.File;

public class FileUtils {

    public static boolean isFileExists(File file) {
        return file != null && file.exists();
    }

    /**
     * True when the directory exists afterwards.
     */
    public static boolean createOrExistsDir(String dirPath) {
        File dir = new File(dirPath);
        // A regular file already at the path gives false, and mkdirs also creates missing parent
        // folders.
        return dir.exists() ? dir.isDirectory() : dir.mkdirs();
    }
}
