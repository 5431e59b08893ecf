/*
 * Links an Android master-detail renderer view to a managed .NET type through the Mono Android
 * runtime. The static block registers this class with its managed counterpart. Each constructor
 * first builds the Java base view and then activates the managed peer. The reference list holds
 * objects that the runtime hands to this view. No Java method here forwards calls, so any custom
 * behavior lives in the inherited class or on the managed side.
 */
package sydaza;

public class MasterDetailCustomRenderer
	extends crc643f46942d9dd1fff9.MasterDetailRenderer
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// An empty method list means no Java methods of this class are bound to managed handlers.
		__md_methods = 
			"";
		mono.android.Runtime.register ("Weltador.LumberTrack.Common.Android.CustomRenderers.MasterDetailCustomRenderer, Weltador.LumberTrack.Common.Android", MasterDetailCustomRenderer.class, __md_methods);
	}


	public MasterDetailCustomRenderer (android.content.Context context)
	{
		super (context);
		// Only the exact class activates its managed peer. A subclass reaching this constructor
		// through super() fails the check and activates its own type instead.
		if (getClass () == MasterDetailCustomRenderer.class)
			mono.android.TypeManager.Activate ("Weltador.LumberTrack.Common.Android.CustomRenderers.MasterDetailCustomRenderer, Weltador.LumberTrack.Common.Android", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}


	public MasterDetailCustomRenderer (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == MasterDetailCustomRenderer.class)
			mono.android.TypeManager.Activate ("Weltador.LumberTrack.Common.Android.CustomRenderers.MasterDetailCustomRenderer, Weltador.LumberTrack.Common.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}


	public MasterDetailCustomRenderer (android.content.Context context, android.util.AttributeSet attrs, int defStyle)
	{
		super (context, attrs, defStyle);
		if (getClass () == MasterDetailCustomRenderer.class)
			mono.android.TypeManager.Activate ("Weltador.LumberTrack.Common.Android.CustomRenderers.MasterDetailCustomRenderer, Weltador.LumberTrack.Common.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyle });
	}

	/**
	 * Keeps each object added by the runtime strongly reachable for as long as this view is
	 * reachable, or until it is cleared.
	 */
	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created on the first add, so a view that never receives a reference never
		// allocates one.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		// Calling this before any add does nothing. Afterwards the list is emptied but kept for
		// reuse.
		if (refList != null)
			refList.clear ();
	}
}
