// Stand-in for androidx.viewbinding.ViewBinding (androidx viewbinding), which no registry here
// serves: just the member that the app's binding classes implement.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
