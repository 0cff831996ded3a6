// Stand-in for the mobile ads SDK's banner size: keeps the width in dp that it was made for.
package u2;

import android.content.Context;

public class f_2 {

    final int widthDp;

    private f_2(int widthDp) {
        this.widthDp = widthDp;
    }

    public static f_2 a(Context context, int widthDp) {
        return new f_2(widthDp);
    }
}
