/*
 * Builds a dash-joined name from a native library path, its architecture and a debug-symbol regex
 * string.
 */
package app.nativelib;

import com.google.firebase.crashlytics.buildtools.ndk.NativeSymbolGenerator;

import org.apache.commons.io.FilenameUtils;

public final class NativeLibraryNames {

  private static final String SO_FILE_EXTENSION = NativeSymbolGenerator.SO_FILE_SUFFIX;

  public static String formatName(
          String libraryAbsolutePath, String architecture, String debugSymbolsRegex) {
    String nameWithoutExtension = FilenameUtils.getBaseName(libraryAbsolutePath);
    // Example: /out/libfoo.so with arm64 and .* gives foo-arm64-.*; the base name drops directory
    // and extension, then a leading lib.
    String basicName = nameWithoutExtension.startsWith("lib") ? nameWithoutExtension.substring(3) : nameWithoutExtension;
    return String.format("%s-%s-%s", basicName, architecture, debugSymbolsRegex);
  }
}
