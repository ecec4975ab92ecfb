// Stand-in under the short name that the adapter imports: display options for the image loader,
// handing on to Universal Image Loader's DisplayImageOptions.
package c.d.a.b;

import android.graphics.Bitmap;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

public class c_2 {
    final DisplayImageOptions options;

    c_2(DisplayImageOptions options) {
        this.options = options;
    }

    /** The options' builder. */
    public static class b_2 {
        private final DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder();

        /** Image shown while loading. */
        public b_2 C(int drawableId) {
            builder.showImageOnLoading(drawableId);
            return this;
        }

        /** Image shown while loading. */
        public b_2 D(int drawableId) {
            builder.showImageOnLoading(drawableId);
            return this;
        }

        /** Image shown for an empty uri. */
        public b_2 A(int drawableId) {
            builder.showImageForEmptyUri(drawableId);
            return this;
        }

        /** Image shown when loading fails. */
        public b_2 B(int drawableId) {
            builder.showImageOnFail(drawableId);
            return this;
        }

        /** Cache in memory. */
        public b_2 v() {
            builder.cacheInMemory(true);
            return this;
        }

        /** Cache on disk. */
        public b_2 w() {
            builder.cacheOnDisk(true);
            return this;
        }

        public b_2 t(Bitmap.Config config) {
            builder.bitmapConfig(config);
            return this;
        }

        public c_2 u() {
            return new c_2(builder.build());
        }
    }
}
