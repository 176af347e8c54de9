/*
 * Runs the listener wrapper against a fake managed side that is installed once before all tests
 * and logs what the runtime hands it. Registration must ask for one handler per callback, all from
 * one invoker type. Activation must happen for the exact wrapper class only, not for subclasses.
 * Each callback must reach its own handler with the same receiver and arguments. References added
 * through the peer must stay reachable until cleared. The getters and calls collections are static
 * and shared by all tests, so tests that read calls clear it first.
 */
package mono.com.oppwa.mobile.connect.provider;

import static org.junit.Assert.*;

import com.oppwa.mobile.connect.exception.PaymentError;
import com.oppwa.mobile.connect.provider.Transaction;
import java.lang.ref.WeakReference;
import java.util.*;
import java.util.function.BiConsumer;
import mono.android.Runtime;
import org.junit.*;

public class ITransactionListenerImplementorTest
{
	static final Map<String, String> getters = new HashMap<> ();
	static final List<Object[]> calls = new ArrayList<> ();

	@BeforeClass
	public static void playManagedSide ()
	{
		Runtime.managed = new Runtime.Managed () {
			public BiConsumer<Object, Object[]> handler (String managedType, String getter)
			{
				// Keyed by getter name, so running registration more than once still leaves one
				// entry per callback.
				getters.put (getter, managedType);
				// Recording the getter, the receiver and the argument array lets a test match each
				// callback to its handler.
				return (self, args) -> calls.add (new Object[] { getter, self, args });
			}

			public void activate (String typeName, String sig, Object instance, Object[] args)
			{
				calls.add (new Object[] { typeName, instance, args });
			}
		};
	}

	@Test
	public void registrationAsksForEachLinesHandler ()
	{
		new ITransactionListenerImplementor ();
		// Eight, one for each callback of ITransactionListener.
		assertEquals (8, getters.size ());
		assertEquals (Collections.singleton ("Com.Oppwa.Mobile.Connect.Provider.ITransactionListenerInvoker, Mattfix.PeachPayment.Android"), new HashSet<> (getters.values ()));
	}

	@Test
	public void activationOnlyForTheExactClass ()
	{
		calls.clear ();
		ITransactionListenerImplementor peer = new ITransactionListenerImplementor ();
		// An anonymous subclass, which the assertions below expect to cause no activation.
		new ITransactionListenerImplementor () {};
		assertEquals (1, calls.size ());
		assertEquals ("Com.Oppwa.Mobile.Connect.Provider.ITransactionListenerImplementor, Mattfix.PeachPayment.Android", calls.get (0)[0]);
		assertSame (peer, calls.get (0)[1]);
	}

	@Test
	public void callbacksReachTheirOwnHandlerWithTheSameArguments ()
	{
		ITransactionListenerImplementor peer = new ITransactionListenerImplementor ();
		Transaction transaction = new Transaction ();
		PaymentError error = new PaymentError ();
		// Cleared after the constructions, so their activation records do not appear in
		// calls.get(0).
		calls.clear ();
		peer.imagesRequestFailed ();
		peer.transactionCompleted (transaction);
		peer.transactionFailed (transaction, error);
		// A callback with no arguments still passes an empty array, not null.
		assertArrayEquals (new Object[] { "GetImagesRequestFailedHandler", peer, new Object[0] }, calls.get (0));
		assertArrayEquals (new Object[] { "GetTransactionCompleted_Lcom_oppwa_mobile_connect_provider_Transaction_Handler", peer, new Object[] { transaction } }, calls.get (1));
		assertArrayEquals (new Object[] { "GetTransactionFailed_Lcom_oppwa_mobile_connect_provider_Transaction_Lcom_oppwa_mobile_connect_exception_PaymentError_Handler", peer, new Object[] { transaction, error } }, calls.get (2));
	}

	@Test
	public void referencesLiveUntilCleared ()
	{
		new ITransactionListenerImplementor ().monodroidClearReferences ();
		ITransactionListenerImplementor peer = new ITransactionListenerImplementor ();
		Object held = new Object ();
		WeakReference<Object> ref = new WeakReference<> (held);
		peer.monodroidAddReference (held);
		held = null;
		// The object stays reachable through this collection, because the peer still holds it.
		System.gc ();
		assertNotNull (ref.get ());
		peer.monodroidClearReferences ();
		// Up to ten collections, since a single gc call need not clear a weak reference; the loop
		// stops once it is cleared.
		for (int i = 0; i < 10 && ref.get () != null; i++)
			System.gc ();
		assertNull (ref.get ());
	}
}
