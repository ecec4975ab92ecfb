// Stand-in under the short name that the adapter imports: the image loader, handing on to
// Universal Image Loader's ImageLoader, which loads and decodes "drawable://<id>" into the view.
package c.d.a.b;

import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;

public class d_2 {
    private static final d_2 INSTANCE = new d_2();

    /** The one loader. */
    public static d_2 f() {
        return INSTANCE;
    }

    /** Initialises the loader; later calls keep the first configuration. */
    public void g(e_2 configuration) {
        ImageLoader.getInstance().init(configuration.configuration);
    }

    /** Shows the image at uri in the view. */
    public void c(String uri, ImageView imageView, c_2 options, c.d.a.b.o.c_2 listener) {
        ImageLoader.getInstance().displayImage(uri, imageView, options.options, listener);
    }
}
