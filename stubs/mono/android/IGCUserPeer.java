package mono.android;

/**
 * Stand-in for the managed runtime's IGCUserPeer: a Java peer keeps the objects that the runtime
 * adds until the runtime clears them.
 */
public interface IGCUserPeer {
    void monodroidAddReference(Object obj);

    void monodroidClearReferences();
}
