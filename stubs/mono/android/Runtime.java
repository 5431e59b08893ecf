package mono.android;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the managed runtime's Runtime, which pairs Java peers with managed types. It only
 * records what the peers register and the native calls handed to it, for tests to read; no
 * managed side is imitated.
 */
public final class Runtime {
    /** A registered peer class: its managed type name and its method list (__md_methods). */
    public record Registration(String managedType, String methods) {
    }

    /** A native call of a peer that reached the runtime, with its arguments. */
    public record Call(Object peer, String method, Object[] args) {
    }

    public static final Map<Class<?>, Registration> registrations = new ConcurrentHashMap<>();
    public static final List<Call> forwardedCalls = Collections.synchronizedList(new ArrayList<>());

    private Runtime() {
    }

    public static void register(String managedType, Class<?> javaClass, String methods) {
        registrations.put(javaClass, new Registration(managedType, methods));
    }

    public static void forward(Object peer, String method, Object... args) {
        forwardedCalls.add(new Call(peer, method, args));
    }
}
