package mono.android;

import android.view.View;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowViewGroup;

import sydaza.SearchBarCustomRenderer;

/**
 * Stand-in for the managed runtime's native binding of SearchBarCustomRenderer.n_onViewAdded,
 * which the real runtime makes from the peer's registered method list. Robolectric, the host
 * here, binds it through this shadow, which hands each call to Runtime.
 */
@Implements(value = SearchBarCustomRenderer.class, isInAndroidSdk = false)
public class ShadowSearchBarCustomRenderer extends ShadowViewGroup {
    @RealObject
    private SearchBarCustomRenderer peer;

    @Implementation
    protected void n_onViewAdded(View child) {
        Runtime.forward(peer, "n_onViewAdded", child);
    }
}
