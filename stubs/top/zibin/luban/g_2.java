// Stand-in for Luban's OnCompressListener (top.zibin.luban), which Maven Central does not serve,
// under the shrunk name its callers implement: onStart, a(file) for each result file (onSuccess),
// onError. All are called on the main thread.
package top.zibin.luban;

import java.io.File;

public interface g_2 {
    void onStart();

    void a(File file);

    void onError();
}
