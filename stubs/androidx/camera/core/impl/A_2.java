package androidx.camera.core.impl;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import tasks.OptionVisitor;

// Stands in for CameraX's options bundle: each option holds a value per priority.
public class A_2 {
    private final TreeMap<c_2, Map<z_2, Object>> options;

    public A_2(TreeMap<c_2, Map<z_2, Object>> options) {
        this.options = options;
    }

    private Map<z_2, Object> values(c_2 option) {
        Map<z_2, Object> values = options.get(option);
        if (values == null) {
            throw new IllegalArgumentException("Option does not exist: " + option.a);
        }
        return values;
    }

    public boolean b(c_2 option) {
        return options.containsKey(option);
    }

    // The highest priority is the smallest z_2.
    public z_2 i0(c_2 option) {
        return Collections.min(values(option).keySet());
    }

    public Object t(c_2 option) {
        return values(option).get(i0(option));
    }

    public Object j0(c_2 option, Object defaultValue) {
        return b(option) ? t(option) : defaultValue;
    }

    public Object i(c_2 option, z_2 priority) {
        Map<z_2, Object> values = values(option);
        if (!values.containsKey(priority)) {
            throw new IllegalArgumentException("Option does not exist: " + option.a + " with priority " + priority);
        }
        return values.get(priority);
    }

    public Set E(c_2 option) {
        Map<z_2, Object> values = options.get(option);
        return values == null ? Collections.emptySet() : Collections.unmodifiableSet(values.keySet());
    }

    public Set v() {
        return Collections.unmodifiableSet(options.keySet());
    }

    /**
     * Visits every option in id order. CameraX's OptionsBundle.findOptions instead takes an id
     * prefix, visits only options whose id starts with it, and stops once the matcher returns
     * false.
     */
    public void Y(OptionVisitor visitor) {
        for (c_2 option : options.keySet()) {
            visitor.visit(option);
        }
    }
}
