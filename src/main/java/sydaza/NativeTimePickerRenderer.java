/*
 * Hooks a time picker renderer into the Mono Android runtime so that a managed .NET object backs
 * each Java instance. The static block registers the type pairing. Each constructor first lets the
 * base renderer set itself up and then activates the managed side with the same context,
 * attributes and style. The runtime pins objects on the instance through the reference list and
 * later releases them by clearing it.
 */
package sydaza;

public class NativeTimePickerRenderer
	extends crc643f46942d9dd1fff9.TimePickerRenderer
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// An empty string tells the runtime there are no methods to bind for this class.
		__md_methods = 
			"";
		mono.android.Runtime.register ("Weltador.LumberTrack.Common.Android.CustomRenderers.NativeTimePickerRenderer, Weltador.LumberTrack.Common.Android", NativeTimePickerRenderer.class, __md_methods);
	}


	public NativeTimePickerRenderer (android.content.Context context, android.util.AttributeSet attrs, int defStyle)
	{
		super (context, attrs, defStyle);
		// Activation runs only when this exact class is the one being constructed. The
		// colon-separated type list corresponds one to one with the argument array.
		if (getClass () == NativeTimePickerRenderer.class)
			mono.android.TypeManager.Activate ("Weltador.LumberTrack.Common.Android.CustomRenderers.NativeTimePickerRenderer, Weltador.LumberTrack.Common.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyle });
	}


	public NativeTimePickerRenderer (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == NativeTimePickerRenderer.class)
			mono.android.TypeManager.Activate ("Weltador.LumberTrack.Common.Android.CustomRenderers.NativeTimePickerRenderer, Weltador.LumberTrack.Common.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}


	public NativeTimePickerRenderer (android.content.Context context)
	{
		super (context);
		if (getClass () == NativeTimePickerRenderer.class)
			mono.android.TypeManager.Activate ("Weltador.LumberTrack.Common.Android.CustomRenderers.NativeTimePickerRenderer, Weltador.LumberTrack.Common.Android", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}

	/**
	 * Holds strong references so that the added objects outlive nothing but this view.
	 */
	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created lazily on the first add.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		// The list may still be null if nothing was ever added, hence the check. Clearing removes
		// all pinned objects at once.
		if (refList != null)
			refList.clear ();
	}
}
