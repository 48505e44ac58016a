package com.telvazo.trekfree.files;

import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Builds paths as external storage root, then relativePath, then file name.
 */
public class FilesManager {

    String relativePath;

    public FilesManager(String relativePath) {
        this.relativePath = relativePath;
    }

    /*
     * Set the public storage path (relative to root)
     * @param relativePath - the relative path into the public storage
     */
    public void setRelativePath(String relativePath) {
        this.relativePath = relativePath;
    }

    /*
     * Get a file inside the relative directory of external storage.
     */
    public File getFile (String fileName) {
        File path = Environment.getExternalStorageDirectory();
        File dir = new File(path, relativePath);
        return new File(dir, fileName);
    }

    /*
     * Save an input stream to external storage
     * @return false if the file could not be written in full
     */
    public boolean createExternalStoragePublicFile(String fileName, InputStream inputStream) {
        File file = getFile(fileName);

        try {
            File path = Environment.getExternalStorageDirectory();
            File dir = new File(path, relativePath);

            // Make sure the path directory exists.
            dir.mkdirs();

            if (!file.exists()) {
                try {
                    // FileOutputStream below also creates the file, so a failure here does not by
                    // itself stop the write.
                    file.createNewFile();
                } catch (IOException ignored) {}
            }

            try (inputStream; OutputStream outputStream = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int count;
                while ((count = inputStream.read(buffer)) != -1) {
                    outputStream.write(buffer, 0, count);
                }
            }
            return true;

        } catch (IOException e) {
            return false;
        }
    }

    /*
     * Get rid of a file from external storage
     */
    public void deleteExternalStoragePublicFile(String fileName) {
        getFile(fileName).delete();
    }

    /*
     * See if a file exists in external storage
     */
    public boolean hasExternalStoragePublicFile(String fileName) {
        return getFile(fileName).exists();
    }
}
