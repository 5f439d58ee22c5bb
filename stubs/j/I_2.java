package j;

import android.view.View;
import java.util.ArrayList;
import java.util.List;
import p.m_2;

// Stands in for appcompat's toolbar action bar: its decor toolbar (a.a) and window callback (b).
public class I_2 {
    public final Decor a = new Decor();
    public final Callback b = new Callback();

    public static class Decor {
        public final Toolbar a = new Toolbar();
    }

    public static class Toolbar {
        public boolean overflowShowing;

        public boolean p() { return overflowShowing; }
    }

    // Records the panel calls it gets; onPreparePanel answers from prepare.
    public static class Callback {
        public final List<String> calls = new ArrayList<>();
        public boolean prepare;

        public void onPanelClosed(int featureId, m_2 menu) { calls.add("closed " + featureId); }

        public boolean onPreparePanel(int featureId, View view, m_2 menu) {
            calls.add("prepare " + featureId);
            return prepare;
        }

        public boolean onMenuOpened(int featureId, m_2 menu) {
            calls.add("opened " + featureId);
            return true;
        }
    }
}
