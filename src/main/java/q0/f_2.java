package q0;

import android.os.Bundle;

public interface f_2 {
    boolean a(g_2 contentInfo, int flags, Bundle bundle);
}
