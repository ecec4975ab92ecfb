// Stand-in under the short name that the adapter imports: the image loading listener, handing on
// from Universal Image Loader's ImageLoadingListener.
package c.d.a.b.o;

import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

public interface c_2 extends ImageLoadingListener {
    /** Loading is done. */
    void a(String uri, View view, Bitmap bitmap);

    /** Loading has started. */
    void b(String uri, View view);

    /** Loading failed. */
    void c(String uri, View view, c.d.a.b.j.b_2 reason);

    @Override
    default void onLoadingStarted(String uri, View view) {
        b(uri, view);
    }

    @Override
    default void onLoadingFailed(String uri, View view, FailReason reason) {
        c(uri, view, new c.d.a.b.j.b_2(reason));
    }

    @Override
    default void onLoadingComplete(String uri, View view, Bitmap bitmap) {
        a(uri, view, bitmap);
    }

    @Override
    default void onLoadingCancelled(String uri, View view) {
    }
}
