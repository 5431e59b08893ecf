/*
 * Joins a date picker renderer view to its managed .NET peer through the Mono Android runtime.
 * Class loading registers the managed type name together with an empty method table. The
 * constructor matching the caller's arguments runs the base renderer and then asks the runtime to
 * activate the managed object with those same arguments. A lazily built list pins the Java objects
 * that the runtime attaches to this instance.
 */
package sydaza;

public class NativeDatePickerRenderer
	extends crc643f46942d9dd1fff9.DatePickerRenderer
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// The string is empty because this class declares no Java methods that call into managed
		// code.
		__md_methods = 
			"";
		mono.android.Runtime.register ("Weltador.LumberTrack.Common.Android.CustomRenderers.NativeDatePickerRenderer, Weltador.LumberTrack.Common.Android", NativeDatePickerRenderer.class, __md_methods);
	}


	public NativeDatePickerRenderer (android.content.Context context, android.util.AttributeSet attrs, int defStyle)
	{
		super (context, attrs, defStyle);
		// The activation string names the managed parameter types, separated by colons, in the
		// same order as the argument array. Here that is context, attributes and then the int
		// style.
		if (getClass () == NativeDatePickerRenderer.class)
			mono.android.TypeManager.Activate ("Weltador.LumberTrack.Common.Android.CustomRenderers.NativeDatePickerRenderer, Weltador.LumberTrack.Common.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyle });
	}


	public NativeDatePickerRenderer (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == NativeDatePickerRenderer.class)
			mono.android.TypeManager.Activate ("Weltador.LumberTrack.Common.Android.CustomRenderers.NativeDatePickerRenderer, Weltador.LumberTrack.Common.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}


	public NativeDatePickerRenderer (android.content.Context context)
	{
		super (context);
		if (getClass () == NativeDatePickerRenderer.class)
			mono.android.TypeManager.Activate ("Weltador.LumberTrack.Common.Android.CustomRenderers.NativeDatePickerRenderer, Weltador.LumberTrack.Common.Android", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}

	/**
	 * Holds references that keep the added objects from being collected while this instance lives.
	 */
	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The null check defers allocation until the runtime first adds a reference.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		// Guards against the list never having been created. Clearing releases the held objects
		// without discarding the list.
		if (refList != null)
			refList.clear ();
	}
}
