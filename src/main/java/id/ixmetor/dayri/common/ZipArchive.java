/*
 * Treats a file path as a zip archive. The static compress writes the given files into a new
 * archive, each as one flat entry, and returns it. extractTo unpacks this archive under a target
 * directory, creates directories as needed and refuses any entry that resolves outside the target.
 */
package id.ixmetor.dayri.common;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

public final class ZipArchive extends File {

    /**
     * Only the path is taken; no file is opened or checked here.
     */
    public ZipArchive(File archive) {
        super(archive.getPath());
    }

    /**
     * Copy chunk size for compress only; extractTo uses its own buffer.
     */
    private static final int BUFFER = 2048;

    public static ZipArchive compress(File archive, File... files) throws IOException {
        FileOutputStream outputStream = new FileOutputStream(archive);
        // Closing the zip stream, on failure too, finishes the archive and closes the file stream
        // under it.
        try (ZipOutputStream inputStream = new ZipOutputStream(new BufferedOutputStream(outputStream))) {
            byte[] allData = new byte[BUFFER];
            for (int index = 0; index < files.length; index++) {
                // This stream is opened before its try block; closing the buffered stream wrapped
                // around it closes it too.
                FileInputStream fileInputStream = new FileInputStream(files[index]);
                String path = files[index].getPath();
                // The entry name keeps only the text after the last "/", so "/a/b/photo.jpg"
                // becomes "photo.jpg". Two inputs with the same file name give a duplicate entry,
                // which ZipOutputStream refuses with a ZipException.
                ZipEntry zipEntry = new ZipEntry(path.substring(path.lastIndexOf("/") + 1));
                try (BufferedInputStream bufferedInputStream = new BufferedInputStream(fileInputStream, BUFFER)) {
                    inputStream.putNextEntry(zipEntry);
                    int count;
                    while((count = bufferedInputStream.read(allData, 0, BUFFER)) != -1) {
                        inputStream.write(allData, 0, count);
                    }
                }
            }
        }

        return new ZipArchive(archive);
    }

    public void extractTo(File target) throws IOException {
        try (ZipInputStream inputStream = new ZipInputStream(new BufferedInputStream(new FileInputStream(this)))) {
            byte[] data = new byte[8192]; // shared buffer for all entries
            ZipEntry entry;
            while ((entry = inputStream.getNextEntry()) != null) {
                // support zip files that don't create directory entries
                // and don't count on the zip file entries to be in any order
                final File file = new File(target, entry.getName());

                // reject entries that would be written outside the target directory
                String targetPath = target.getCanonicalPath();
                // Both paths are canonical, so ".." segments and symbolic links resolve first. The
                // separator suffix stops a sibling such as "/out2" from passing as inside "/out".
                // Example: target "/out" with entry "../x" gives "/x", which is rejected.
                String filePath = file.getCanonicalPath();
                if (!filePath.equals(targetPath) && !filePath.startsWith(targetPath + File.separator)) {
                    throw new IOException("Entry is outside of the target directory: " + entry.getName());
                }

                final File parent;
                if (entry.isDirectory()) {
                    parent = file; // ensure the directory itself exists
                } else {
                    parent = file.getParentFile(); // just ensure the file's parent dir exists
                }

                // The directory is checked first because mkdirs also returns false when the
                // directory already exists.
                if (!parent.isDirectory()) {
                    if (!parent.mkdirs()) {
                        throw new FileNotFoundException("Failed to ensure directory: " +
                            parent.getAbsolutePath());
                    }
                }

                if (entry.isDirectory()) {
                    continue;
                }

                // Any existing file at this path is overwritten.
                try (FileOutputStream stream = new FileOutputStream(file)) {
                    int byteCount;
                    // ZipInputStream's read returns -1 at the end of the current entry, so this
                    // loop copies exactly one entry.
                    while ((byteCount = inputStream.read(data)) != -1) {
                        stream.write(data, 0, byteCount);
                    }
                }
            }
        }
    }

}
