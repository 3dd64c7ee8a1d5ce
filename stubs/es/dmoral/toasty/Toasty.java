// Stand-in for the Toasty library (es.dmoral.toasty), which no registry here serves: only the
// member that AdvancedSettingScreen calls, shown as a plain toast.
package es.dmoral.toasty;

import android.content.Context;
import android.widget.Toast;

public final class Toasty {
    private Toasty() {
    }

    public static Toast success(Context context, CharSequence message, int duration) {
        return Toast.makeText(context, message, duration);
    }
}
