// Stand-in for the Mono for Android runtime's TypeManager: hands an activation to the managed side.
package mono.android;

public class TypeManager
{
	public static void Activate (String typeName, String sig, Object instance, Object[] parameterList)
	{
		Runtime.managed.activate (typeName, sig, instance, parameterList);
	}
}
