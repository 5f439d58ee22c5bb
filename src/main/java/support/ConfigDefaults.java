/*
 * Static one-line forwards: each method calls l() on the given config afresh, passes option and
 * any extra argument straight to one method of the result, and returns its answer unchanged.
 * Nothing is kept or checked here, so null handling, missing options and exceptions all behave as
 * that bundle's methods do.
 */
package support;

import androidx.camera.core.impl.c_2;
import androidx.camera.core.impl.o_2;
import androidx.camera.core.impl.z_2;

import java.util.Set;

import tasks.OptionVisitor;

/** The config queries, each answered from the config's options bundle {@code l()}. */
public final class ConfigDefaults {
    /**
     * Private, so the class is used only through its statics.
     */
    private ConfigDefaults() {
    }

    public static z_2 getPriority(o_2 config, c_2 option) {
        return config.l().i0(option);
    }

    public static Object retrieveOrDefault(o_2 config, c_2 option, Object defaultValue) {
        return config.l().j0(option, defaultValue);
    }

    public static Object retrieveWithPriority(o_2 config, c_2 option, z_2 priority) {
        return config.l().i(option, priority);
    }

    public static Set getPriorities(o_2 config, c_2 option) {
        return config.l().E(option);
    }

    public static Object retrieve(o_2 config, c_2 option) {
        return config.l().t(option);
    }

    public static Set listOptions(o_2 config) {
        return config.l().v();
    }

    public static boolean containsOption(o_2 config, c_2 option) {
        return config.l().b(option);
    }

    public static void findOptions(o_2 config, OptionVisitor visitor) {
        config.l().Y(visitor);
    }
}
