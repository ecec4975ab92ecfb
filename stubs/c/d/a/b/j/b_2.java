// Stand-in under the short name that the adapter imports: why an image failed to load, holding
// Universal Image Loader's FailReason.
package c.d.a.b.j;

import com.nostra13.universalimageloader.core.assist.FailReason;

public class b_2 {
    public final FailReason reason;

    public b_2(FailReason reason) {
        this.reason = reason;
    }
}
