// Stand-in for androidx.viewbinding:viewbinding, which no registry here serves: only what the
// project's binding classes call.
package androidx.viewbinding;

import android.view.View;

/** A generated binding: a typed holder of a layout's views. */
public interface ViewBinding {
    View getRoot();
}
