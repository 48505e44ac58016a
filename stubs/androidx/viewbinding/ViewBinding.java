// Stand-in for androidx.viewbinding (androidx.databinding:viewbinding), which the package registry
// does not serve: only the member that the app's bindings call.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/** A binding that holds the views of one layout. */
public interface ViewBinding {
  /** The outermost view of the bound layout. */
  @NonNull
  View getRoot();
}
