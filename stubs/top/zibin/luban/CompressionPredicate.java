// Stand-in for Luban's CompressionPredicate (top.zibin.luban), which Maven Central does not serve:
// decides per path whether an image is compressed (true) or handed back as it is (false).
package top.zibin.luban;

public interface CompressionPredicate {
    boolean apply(String path);
}
