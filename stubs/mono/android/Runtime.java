// Stand-in for the Mono for Android runtime: binds a wrapper's native methods to handlers of the
// managed side, which can't run here and is played by whoever sets managed.
package mono.android;

import java.lang.invoke.MethodType;
import java.lang.reflect.Method;
import java.util.*;
import java.util.function.BiConsumer;

public class Runtime
{
	public interface Managed
	{
		BiConsumer<Object, Object[]> handler (String managedType, String getter);
		void activate (String typeName, String sig, Object instance, Object[] args);
	}

	public static Managed managed;
	static final Map<String, BiConsumer<Object, Object[]>> handlers = new HashMap<> ();

	static {
		System.loadLibrary ("monodroid");
	}

	/**
	 * The Mono runtime does this natively; here each line's handler comes from managed instead.
	 */
	public static void register (String managedType, Class nativeClass, String methods)
	{
		for (String line : methods.split ("\n")) {
			String[] f = line.split (":", 4);
			for (Method m : nativeClass.getDeclaredMethods ()) {
				if (m.getName ().equals (f[0]) && MethodType.methodType (m.getReturnType (), m.getParameterTypes ()).toMethodDescriptorString ().equals (f[1])) {
					handlers.put (nativeClass.getName () + "." + f[0] + f[1], managed.handler (f[3], f[2]));
					bind (nativeClass, f[0], f[1], m.getParameterCount ());
				}
			}
		}
	}

	private static native void bind (Class c, String name, String sig, int count);

	// Called by each bound native method with its receiver and arguments.
	static void call (Object self, int count, Object a, Object b)
	{
		StackWalker.StackFrame f = StackWalker.getInstance ().walk (s -> s.skip (1).findFirst ()).get ();
		handlers.get (f.getClassName () + "." + f.getMethodName () + f.getDescriptor ()).accept (self, Arrays.copyOf (new Object[] { a, b }, count));
	}
}
