package camera

import android.hardware.camera2.CameraCaptureSession

/** Holds the capture callback that capture events are forwarded to. */
class CaptureCallbackHolder(val callback: CameraCaptureSession.CaptureCallback)
