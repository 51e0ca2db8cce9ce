// Stand-in for androidx.viewbinding.ViewBinding (the view-binding runtime, not served as a
// package): a generated binding class hands out the root of the layout it binds.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
