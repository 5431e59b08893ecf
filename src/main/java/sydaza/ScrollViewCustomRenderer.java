/*
 * Couples a scroll view renderer with its managed .NET type through the Mono Android runtime.
 * Loading the class registers the pairing along with an empty method table. Constructors call the
 * base renderer first, because the view must exist before the managed peer is attached. They then
 * activate the peer only for this exact class. The runtime can pin objects on the instance through
 * the reference list and drop them again by clearing it.
 */
package sydaza;

public class ScrollViewCustomRenderer
	extends crc643f46942d9dd1fff9.ScrollViewRenderer
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Because the string is empty, no Java callbacks are routed to managed code from this
		// class.
		__md_methods = 
			"";
		mono.android.Runtime.register ("Weltador.LumberTrack.Common.Android.CustomRenderers.ScrollViewCustomRenderer, Weltador.LumberTrack.Common.Android", ScrollViewCustomRenderer.class, __md_methods);
	}


	public ScrollViewCustomRenderer (android.content.Context context)
	{
		super (context);
		// Each activation passes a colon-separated list of managed parameter types that matches
		// the argument array position by position. Here that is a single context.
		if (getClass () == ScrollViewCustomRenderer.class)
			mono.android.TypeManager.Activate ("Weltador.LumberTrack.Common.Android.CustomRenderers.ScrollViewCustomRenderer, Weltador.LumberTrack.Common.Android", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}


	public ScrollViewCustomRenderer (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == ScrollViewCustomRenderer.class)
			mono.android.TypeManager.Activate ("Weltador.LumberTrack.Common.Android.CustomRenderers.ScrollViewCustomRenderer, Weltador.LumberTrack.Common.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}


	public ScrollViewCustomRenderer (android.content.Context context, android.util.AttributeSet attrs, int defStyle)
	{
		super (context, attrs, defStyle);
		if (getClass () == ScrollViewCustomRenderer.class)
			mono.android.TypeManager.Activate ("Weltador.LumberTrack.Common.Android.CustomRenderers.ScrollViewCustomRenderer, Weltador.LumberTrack.Common.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyle });
	}

	/**
	 * Anything added here stays reachable for as long as this view is, until it is cleared.
	 */
	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// Allocation waits for the first add.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		// The null check covers views that never received a reference.
		if (refList != null)
			refList.clear ();
	}
}
