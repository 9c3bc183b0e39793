/*
 * Copies single files, zips a whole directory tree and deletes a tree for the database backup, all
 * with java.io. The public methods build File objects from path strings and leave the walking to
 * two recursive helpers, which share one 4096-byte copy loop.
 */
package archive;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * File copies and zip archives for the database backup.
 */
public final class ZipUtils {
    /** Copies the file at source into dir under name; false when it could not be copied. */
    public static boolean isCopied(String source, String dir, String name) {
        File target = new File(dir, name);
        File parent = target.getParentFile();
        // Returns false when the target's folder is missing and cannot be made; an existing target
        // file is overwritten.
        if (parent != null && !parent.exists() && !parent.mkdirs()) {
            return false;
        }
        // Try-with-resources closes both streams even when the copy fails, and any read or write
        // error, including a missing source, becomes false.
        try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
            copy(in, out);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /** Writes every file under dir into a zip at zipPath, with paths relative to dir. */
    public static void zipDirectory(String dir, String zipPath) throws IOException {
        File root = new File(dir);
        File zipFile = new File(zipPath);
        File parent = zipFile.getParentFile();
        if (parent != null && !parent.exists()) {
            // If the folder cannot be made, opening the zip file below fails with an IOException.
            parent.mkdirs();
        }
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(zipFile))) {
            // The empty prefix makes entry names relative to dir, so dir/a/b.txt becomes a/b.txt.
            addToZip(zip, root, "");
        }
    }

    /** Deletes dir and everything under it. */
    public static void deleteDirectory(String dir) {
        delete(new File(dir));
    }

    private static void addToZip(ZipOutputStream zip, File file, String path) throws IOException {
        File[] children = file.listFiles();
        // listFiles gives null for a path that is not a readable directory, and such a path is
        // skipped; an empty folder adds no entry at all.
        if (children == null) {
            return;
        }
        for (File child : children) {
            String entryName = path + child.getName();
            if (child.isDirectory()) {
                // Folders get no entries of their own; only their files appear, under
                // slash-separated names.
                addToZip(zip, child, entryName + "/");
            } else {
                zip.putNextEntry(new ZipEntry(entryName));
                try (InputStream in = new FileInputStream(child)) {
                    copy(in, zip);
                }
                zip.closeEntry();
            }
        }
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        // Children are deleted first because File.delete fails on a non-empty directory; the
        // results of delete are ignored.
        file.delete();
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[4096];
        int read;
        // read returns -1 only at the end of the stream, and only the bytes actually read are
        // written.
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
    }
}
