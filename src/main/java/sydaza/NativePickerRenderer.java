/*
 * Connects a picker renderer view to a managed .NET peer through the Mono Android runtime.
 * Registration happens once, when the class is loaded. The three constructors mirror the standard
 * view constructors: each calls the base renderer and then activates the managed object, passing
 * the same arguments. Objects that the runtime adds are kept reachable in a list until the runtime
 * clears it.
 */
package sydaza;

public class NativePickerRenderer
	extends crc643f46942d9dd1fff9.PickerRenderer
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// With an empty table, the registration binds no Java methods to managed callbacks.
		__md_methods = 
			"";
		mono.android.Runtime.register ("Weltador.LumberTrack.Common.Android.CustomRenderers.NativePickerRenderer, Weltador.LumberTrack.Common.Android", NativePickerRenderer.class, __md_methods);
	}


	public NativePickerRenderer (android.content.Context context, android.util.AttributeSet attrs, int defStyle)
	{
		super (context, attrs, defStyle);
		// The exact-class check stops a subclass from creating a second managed peer. The managed
		// signature string must list the parameter types in the same order as the argument array.
		if (getClass () == NativePickerRenderer.class)
			mono.android.TypeManager.Activate ("Weltador.LumberTrack.Common.Android.CustomRenderers.NativePickerRenderer, Weltador.LumberTrack.Common.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyle });
	}


	public NativePickerRenderer (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == NativePickerRenderer.class)
			mono.android.TypeManager.Activate ("Weltador.LumberTrack.Common.Android.CustomRenderers.NativePickerRenderer, Weltador.LumberTrack.Common.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}


	public NativePickerRenderer (android.content.Context context)
	{
		super (context);
		if (getClass () == NativePickerRenderer.class)
			mono.android.TypeManager.Activate ("Weltador.LumberTrack.Common.Android.CustomRenderers.NativePickerRenderer, Weltador.LumberTrack.Common.Android", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}

	/**
	 * The list's lifetime follows this view, so anything stored in it stays alive as long as the
	 * view does.
	 */
	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created only when the first reference is added.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		// This is safe to call repeatedly or before any add. The list is emptied and kept.
		if (refList != null)
			refList.clear ();
	}
}
