package androidx.camera.core.impl;

import java.util.Set;

import tasks.OptionVisitor;

// Stands in for CameraX's readable config: l() gives the options bundle the queries answer from.
public interface o_2 {
    A_2 l();
    Set E(c_2 option);
    boolean b(c_2 option);
    Object i(c_2 option, z_2 priority);
    z_2 i0(c_2 option);
    Object t(c_2 option);
    Object j0(c_2 option, Object defaultValue);
    Set v();
    void Y(OptionVisitor visitor);
}
