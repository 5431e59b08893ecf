/*
 * Checks the renderer peer classes through what Runtime and TypeManager record. Building each peer
 * with each of its three constructors must register the class under its managed type with its
 * __md_methods list, and must activate one managed instance per Java instance with a signature
 * naming the constructor's parameter types. The search bar must forward each added child as an
 * n_onViewAdded call and still add the child itself. References a peer holds must survive garbage
 * collection until cleared. The records are static lists shared by every test, so helpers pick out
 * entries by peer identity rather than counting the whole list.
 */
package sydaza;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.stream.Collectors;

import mono.android.IGCUserPeer;
import mono.android.Runtime;
import mono.android.TypeManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RendererPeersTest {
    /**
     * Each class here is reached by reflection, so it needs the (Context), (Context, AttributeSet)
     * and (Context, AttributeSet, int) constructors and a public static __md_methods field.
     */
    private static final Class<?>[] PEERS = {
        MasterDetailCustomRenderer.class, NativeDatePickerRenderer.class, NativeListViewRenderer.class,
        NativePickerRenderer.class, NativeTimePickerRenderer.class, PickingListRender.class,
        ScrollViewCustomRenderer.class, SearchBarCustomRenderer.class, SignatureLayoutRenderer.class,
    };
    private static final String CONTEXT = "Android.Content.Context, Mono.Android";
    /**
     * Parameter types are joined with ':', so the three-argument constructor's signature is ATTRS
     * followed by ":System.Int32, mscorlib".
     */
    private static final String ATTRS = CONTEXT + ":Android.Util.IAttributeSet, Mono.Android";

    private final Context context = RuntimeEnvironment.getApplication();
    private final AttributeSet attrs = Robolectric.buildAttributeSet().build();

    private static List<TypeManager.Activation> activationsOf(Object peer) {
        // Streaming a synchronized list is not atomic, so the lock on the list itself is held
        // while it is filtered.
        synchronized (TypeManager.activations) {
            return TypeManager.activations.stream().filter(a -> a.instance() == peer).collect(Collectors.toList());
        }
    }

    private static void assertActivatedOnce(Object peer, String managedType, String signature, Object... args) {
        List<TypeManager.Activation> activations = activationsOf(peer);
        // The simple class name is the failure message, so a failing loop pass names the peer;
        // exactly one entry means a constructor chain must not activate twice.
        assertEquals(peer.getClass().getSimpleName(), 1, activations.size());
        assertEquals(managedType, activations.get(0).managedType());
        assertEquals(signature, activations.get(0).signature());
        // Compared element by element: for the third constructor the recorded arguments must be
        // {context, attrs, 7}, with 7 boxed as an Integer.
        assertArrayEquals(args, activations.get(0).args());
    }

    /** Adds an object that only the peer holds; returns a weak reference to it. */
    private static WeakReference<Object> addReference(IGCUserPeer peer) {
        // Once this method returns, only the peer keeps a strong link to this object, so the weak
        // reference shows whether the peer still holds it.
        Object held = new Object();
        peer.monodroidAddReference(held);
        return new WeakReference<>(held);
    }

    @Test
    public void eachPeerRegistersAndActivatesItsOwnManagedTypeOnce() throws Exception {
        for (Class<?> type : PEERS) {
            // For PickingListRender this gives
            // "Weltador.LumberTrack.Common.Android.CustomRenderers.PickingListRender,
            // Weltador.LumberTrack.Common.Android".
            String managedType = "Weltador.LumberTrack.Common.Android.CustomRenderers." + type.getSimpleName()
                    + ", Weltador.LumberTrack.Common.Android";
            Object one = type.getConstructor(Context.class).newInstance(context);
            Object two = type.getConstructor(Context.class, AttributeSet.class).newInstance(context, attrs);
            Object three = type.getConstructor(Context.class, AttributeSet.class, int.class).newInstance(context, attrs, 7);

            // Registrations are keyed by class, so three constructions still leave a single entry
            // to check.
            Runtime.Registration registration = Runtime.registrations.get(type);
            assertEquals(managedType, registration.managedType());
            assertEquals(type.getField("__md_methods").get(null), registration.methods());
            assertActivatedOnce(one, managedType, CONTEXT, context);
            assertActivatedOnce(two, managedType, ATTRS, context, attrs);
            assertActivatedOnce(three, managedType, ATTRS + ":System.Int32, mscorlib", context, attrs, 7);
        }
    }

    @Test
    public void searchBarForwardsEachAddedChildToTheRuntime() {
        SearchBarCustomRenderer searchBar = new SearchBarCustomRenderer(context);
        View first = new View(context);
        View second = new View(context);
        searchBar.addView(first);
        searchBar.addView(second);

        List<Runtime.Call> calls;
        synchronized (Runtime.forwardedCalls) {
            calls = Runtime.forwardedCalls.stream().filter(c -> c.peer() == searchBar).collect(Collectors.toList());
        }
        // Exactly two calls, in the order the children were added.
        assertEquals(2, calls.size());
        assertEquals("n_onViewAdded", calls.get(0).method());
        assertArrayEquals(new Object[] {first}, calls.get(0).args());
        assertArrayEquals(new Object[] {second}, calls.get(1).args());
        // Forwarding must not replace the normal add, so both children are present in order.
        assertEquals(2, searchBar.getChildCount());
        assertSame(first, searchBar.getChildAt(0));
        assertSame(second, searchBar.getChildAt(1));
    }

    @Test
    public void addedReferencesAreHeldUntilCleared() throws Exception {
        for (Class<?> type : PEERS) {
            IGCUserPeer peer = (IGCUserPeer) type.getConstructor(Context.class).newInstance(context);
            WeakReference<Object> ref = addReference(peer);
            // A collection right after the add must not clear the object, which shows the peer
            // holds it strongly.
            System.gc();
            assertNotNull(type.getSimpleName(), ref.get());

            peer.monodroidClearReferences();
            // System.gc is only a request, so it is retried up to ten times and stops early once
            // the object is gone.
            for (int i = 0; i < 10 && ref.get() != null; i++) {
                System.gc();
            }
            assertNull(type.getSimpleName(), ref.get());
        }
    }
}
