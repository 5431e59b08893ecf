/*
 * Ties a list view renderer to its managed .NET type using the Mono Android runtime. The static
 * initializer registers the pairing before any instance exists. Every constructor delegates to the
 * matching base constructor and then activates the managed peer, but only when this exact class is
 * being built. The reference list and its two methods let the runtime pin and release objects on
 * this instance.
 */
package sydaza;

public class NativeListViewRenderer
	extends crc643f46942d9dd1fff9.ListViewRenderer
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// No entries appear here, so nothing in this class is routed to managed handlers.
		__md_methods = 
			"";
		mono.android.Runtime.register ("Weltador.LumberTrack.Common.Android.CustomRenderers.NativeListViewRenderer, Weltador.LumberTrack.Common.Android", NativeListViewRenderer.class, __md_methods);
	}


	public NativeListViewRenderer (android.content.Context context, android.util.AttributeSet attrs, int defStyle)
	{
		super (context, attrs, defStyle);
		// Subclasses such as PickingListRender also pass through this line. For them getClass()
		// returns the subclass, so the check fails and activation happens only once, in the
		// subclass constructor.
		if (getClass () == NativeListViewRenderer.class)
			mono.android.TypeManager.Activate ("Weltador.LumberTrack.Common.Android.CustomRenderers.NativeListViewRenderer, Weltador.LumberTrack.Common.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyle });
	}


	public NativeListViewRenderer (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == NativeListViewRenderer.class)
			mono.android.TypeManager.Activate ("Weltador.LumberTrack.Common.Android.CustomRenderers.NativeListViewRenderer, Weltador.LumberTrack.Common.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}


	public NativeListViewRenderer (android.content.Context context)
	{
		super (context);
		if (getClass () == NativeListViewRenderer.class)
			mono.android.TypeManager.Activate ("Weltador.LumberTrack.Common.Android.CustomRenderers.NativeListViewRenderer, Weltador.LumberTrack.Common.Android", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}

	/**
	 * Objects added here remain reachable through this view until the list is cleared.
	 */
	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// Allocation is deferred until the runtime first adds a reference.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		// Calling this on a list that was never created is a no-op. Otherwise it drops the held
		// references.
		if (refList != null)
			refList.clear ();
	}
}
