// Stands in for an obfuscated AppCompat switch class: hands everything on to AppCompat's SwitchCompat.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class l1_2 extends SwitchCompat {
    public l1_2(Context context) {
        super(context);
    }

    public l1_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public l1_2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
