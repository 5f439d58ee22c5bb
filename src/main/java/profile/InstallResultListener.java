/*
 * onResult receives an int code with Serializable data; onDiagnostic takes no arguments.
 */
package profile;

import java.io.Serializable;

/** Told the result of a profile install and its diagnostics. */
public interface InstallResultListener {
    void onResult(int code, Serializable data);
    void onDiagnostic();
}
