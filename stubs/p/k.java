package p;

import android.view.MenuItem;

// Stands in for appcompat's MenuBuilder.Callback (renamed members).
public interface k {
    boolean z(m_2 menu, MenuItem item);
    void D(m_2 menu);
}
