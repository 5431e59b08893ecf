/*
 * Pairs a search bar renderer with a managed .NET type and routes one view callback to managed
 * code through the Mono Android runtime. The static block registers a method table whose single
 * entry binds the native onViewAdded stub. When a child view is added, the Java override hands the
 * child straight to that stub. Constructors build the base view and then activate the managed
 * peer. A reference list keeps runtime-supplied objects reachable.
 */
package sydaza;

public class SearchBarCustomRenderer
	extends crc643f46942d9dd1fff9.SearchBarRenderer
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each entry has the form "native name, JNI signature, handler name", with colons between
		// the parts and a newline after each entry. The signature here takes one View and returns
		// void, which matches the n_onViewAdded declaration below.
		__md_methods = 
			"n_onViewAdded:(Landroid/view/View;)V:GetOnViewAdded_Landroid_view_View_Handler\n" +
			"";
		mono.android.Runtime.register ("Weltador.LumberTrack.Common.Android.CustomRenderers.SearchBarCustomRenderer, Weltador.LumberTrack.Common.Android", SearchBarCustomRenderer.class, __md_methods);
	}


	public SearchBarCustomRenderer (android.content.Context context, android.util.AttributeSet attrs, int defStyle)
	{
		super (context, attrs, defStyle);
		// A subclass passing through here fails this check and performs its own activation, so
		// there is one managed peer per instance.
		if (getClass () == SearchBarCustomRenderer.class)
			mono.android.TypeManager.Activate ("Weltador.LumberTrack.Common.Android.CustomRenderers.SearchBarCustomRenderer, Weltador.LumberTrack.Common.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyle });
	}


	public SearchBarCustomRenderer (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == SearchBarCustomRenderer.class)
			mono.android.TypeManager.Activate ("Weltador.LumberTrack.Common.Android.CustomRenderers.SearchBarCustomRenderer, Weltador.LumberTrack.Common.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}


	public SearchBarCustomRenderer (android.content.Context context)
	{
		super (context);
		if (getClass () == SearchBarCustomRenderer.class)
			mono.android.TypeManager.Activate ("Weltador.LumberTrack.Common.Android.CustomRenderers.SearchBarCustomRenderer, Weltador.LumberTrack.Common.Android", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}


	@Override
	public void onViewAdded (android.view.View child)
	{
		// The child is passed as-is to the native stub. This override makes no super call of its
		// own.
		n_onViewAdded (child);
	}

	/**
	 * This native method is bound at runtime through the registration entry above. Renaming it or
	 * changing its signature without updating that entry would break the binding.
	 */
	private native void n_onViewAdded (android.view.View child);

	/**
	 * Holds objects that the runtime adds to keep them reachable while this view lives.
	 */
	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created on the first add.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		// Emptying the list leaves it allocated, and a null list is skipped.
		if (refList != null)
			refList.clear ();
	}
}
