/*
 * Attaches a view renderer for the signature layout to a managed .NET type through the Mono
 * Android runtime. It extends the generic ViewRenderer_2 base. Registration occurs once at class
 * load with no bound methods. Each of the three constructors runs the base constructor with the
 * same arguments and then activates the managed peer when this exact class is being built. The
 * runtime uses the reference list to keep related objects alive alongside the view and clears it
 * to let them go.
 */
package sydaza;

public class SignatureLayoutRenderer
	extends crc643f46942d9dd1fff9.ViewRenderer_2
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// The empty table means this class forwards no Java methods to managed handlers.
		__md_methods = 
			"";
		mono.android.Runtime.register ("Weltador.LumberTrack.Common.Android.CustomRenderers.SignatureLayoutRenderer, Weltador.LumberTrack.Common.Android", SignatureLayoutRenderer.class, __md_methods);
	}


	public SignatureLayoutRenderer (android.content.Context context, android.util.AttributeSet attrs, int defStyle)
	{
		super (context, attrs, defStyle);
		// The exact-class check ensures that only the most derived wrapper creates the managed
		// object. The type string lists the managed parameter types in argument order: context,
		// attributes and int.
		if (getClass () == SignatureLayoutRenderer.class)
			mono.android.TypeManager.Activate ("Weltador.LumberTrack.Common.Android.CustomRenderers.SignatureLayoutRenderer, Weltador.LumberTrack.Common.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyle });
	}


	public SignatureLayoutRenderer (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == SignatureLayoutRenderer.class)
			mono.android.TypeManager.Activate ("Weltador.LumberTrack.Common.Android.CustomRenderers.SignatureLayoutRenderer, Weltador.LumberTrack.Common.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}


	public SignatureLayoutRenderer (android.content.Context context)
	{
		super (context);
		if (getClass () == SignatureLayoutRenderer.class)
			mono.android.TypeManager.Activate ("Weltador.LumberTrack.Common.Android.CustomRenderers.SignatureLayoutRenderer, Weltador.LumberTrack.Common.Android", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}

	/**
	 * Stores the objects that the runtime adds, so they share this view's lifetime until cleared.
	 */
	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is allocated only when the first reference arrives.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		// Calling this when nothing was added has no effect. Otherwise every held reference is
		// dropped.
		if (refList != null)
			refList.clear ();
	}
}
