// Stand-in for something that owns a view whose height is asked for.
package unnamed;

import android.view.View;

public interface HeightProvider {
    View getView();
}
