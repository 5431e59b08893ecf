package mono.android;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the managed runtime's TypeManager. Activate would create the managed peer of a
 * Java instance; here it records the managed type, the constructor signature and the arguments.
 */
public final class TypeManager {
    /** One activation of a Java instance's managed peer. */
    public record Activation(Object instance, String managedType, String signature, Object[] args) {
    }

    public static final List<Activation> activations = Collections.synchronizedList(new ArrayList<>());

    private TypeManager() {
    }

    public static void Activate(String managedType, String signature, Object instance, Object[] args) {
        activations.add(new Activation(instance, managedType, signature, args));
    }
}
