// Plays the host: the managed side prints what reaches it, and the payment SDK calls each callback.
import com.oppwa.mobile.connect.exception.PaymentError;
import com.oppwa.mobile.connect.payment.*;
import com.oppwa.mobile.connect.provider.*;
import java.util.Arrays;
import java.util.function.BiConsumer;
import mono.com.oppwa.mobile.connect.provider.ITransactionListenerImplementor;

public class Example
{
	public static void main (String[] args)
	{
		// Set before the wrapper is built, because building it registers each callback and asks
		// this object for that callback's handler.
		mono.android.Runtime.managed = new mono.android.Runtime.Managed () {
			public BiConsumer<Object, Object[]> handler (String managedType, String getter)
			{
				// Each handler prints its getter name and the call's arguments, e.g.
				// imagesRequestFailed prints GetImagesRequestFailedHandler [] since it passes
				// none.
				return (self, a) -> System.out.println (getter + " " + Arrays.toString (a));
			}

			public void activate (String typeName, String sig, Object instance, Object[] a)
			{
				// Printed when the wrapper is constructed, before any callback output.
				System.out.println ("Activate " + typeName);
			}
		};
		ITransactionListener listener = new ITransactionListenerImplementor ();
		Transaction first = new Transaction (), second = new Transaction ();
		// One error object serves all three failure callbacks.
		PaymentError error = new PaymentError ();
		listener.brandsValidationRequestFailed (error);
		listener.brandsValidationRequestSucceeded (new BrandsValidation ());
		listener.imagesRequestFailed ();
		listener.imagesRequestSucceeded (new ImagesRequest ());
		listener.paymentConfigRequestFailed (error);
		listener.paymentConfigRequestSucceeded (new CheckoutInfo ());
		listener.transactionCompleted (first);
		// Both arguments reach the handler, in this order.
		listener.transactionFailed (second, error);
	}
}
