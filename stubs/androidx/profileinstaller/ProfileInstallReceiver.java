package androidx.profileinstaller;

// Stands in for profileinstaller's ProfileInstallReceiver: keeps the result code it was given.
public class ProfileInstallReceiver {
    public int resultCode;

    /**
     * Unlike the real receiver, which is a BroadcastReceiver, this class extends nothing, and
     * setResultCode only stores the code.
     */
    public void setResultCode(int code) {
        resultCode = code;
    }
}
