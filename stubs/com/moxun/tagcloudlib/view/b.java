// Stand-in for tagcloudlib's TagsAdapter (com.moxun.tagcloudlib.view), which Maven Central does not
// serve, under the shrunk names its app subclass implements: a() item count, b() popularity,
// c(position) the view for an item, d() called when the theme colour changes.
package com.moxun.tagcloudlib.view;

import android.view.View;

public abstract class b {
    public abstract int a();

    public abstract int b();

    public abstract View c(int position);

    public abstract void d();
}
