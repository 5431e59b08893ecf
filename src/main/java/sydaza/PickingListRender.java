/*
 * Extends the custom list view renderer with a further managed .NET type in the Mono Android
 * runtime. Constructing it passes through the parent wrapper's constructor, whose exact-class
 * check fails, so only this class activates a managed peer. Registration in the static block pairs
 * this class with its own managed type. The subclass keeps a separate reference list from its
 * parent's private one.
 */
package sydaza;

public class PickingListRender
	extends sydaza.NativeListViewRenderer
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// No methods of this class are bound to managed handlers.
		__md_methods = 
			"";
		mono.android.Runtime.register ("Weltador.LumberTrack.Common.Android.CustomRenderers.PickingListRender, Weltador.LumberTrack.Common.Android", PickingListRender.class, __md_methods);
	}


	public PickingListRender (android.content.Context context, android.util.AttributeSet attrs, int defStyle)
	{
		super (context, attrs, defStyle);
		// A worked example: new PickingListRender(ctx) first runs NativeListViewRenderer(ctx).
		// There, getClass() is PickingListRender, so that constructor skips activation. This line
		// then activates exactly one managed PickingListRender.
		if (getClass () == PickingListRender.class)
			mono.android.TypeManager.Activate ("Weltador.LumberTrack.Common.Android.CustomRenderers.PickingListRender, Weltador.LumberTrack.Common.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyle });
	}


	public PickingListRender (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == PickingListRender.class)
			mono.android.TypeManager.Activate ("Weltador.LumberTrack.Common.Android.CustomRenderers.PickingListRender, Weltador.LumberTrack.Common.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}


	public PickingListRender (android.content.Context context)
	{
		super (context);
		if (getClass () == PickingListRender.class)
			mono.android.TypeManager.Activate ("Weltador.LumberTrack.Common.Android.CustomRenderers.PickingListRender, Weltador.LumberTrack.Common.Android", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}

	/**
	 * This list is private to this class. Objects added through this override are held here, not
	 * in the parent's list.
	 */
	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created only when a reference first arrives.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		// Clearing before any add does nothing, and clearing afterwards empties the list.
		if (refList != null)
			refList.clear ();
	}
}
