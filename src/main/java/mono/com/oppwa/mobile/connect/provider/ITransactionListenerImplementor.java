/*
 * Bridges the payment SDK's transaction listener callbacks from Java into managed code. The static
 * initializer registers the class and a table of its native methods with the runtime. Each public
 * callback then forwards its arguments to a private native counterpart bound by that registration.
 * The constructor activates a managed peer only for direct instances. A lazily built list holds
 * strong references, so objects handed to it stay reachable until the list is cleared.
 */
package mono.com.oppwa.mobile.connect.provider;


public class ITransactionListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.oppwa.mobile.connect.provider.ITransactionListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// The table has one newline-terminated entry per native method, each with colon-separated
		// fields: native method name, JNI signature, handler name, and managed type with its
		// assembly. Its eight entries match the eight n_ declarations below one to one, and the
		// trailing empty string only closes the concatenation.
		__md_methods = 
			"n_brandsValidationRequestFailed:(Lcom/oppwa/mobile/connect/exception/PaymentError;)V:GetBrandsValidationRequestFailed_Lcom_oppwa_mobile_connect_exception_PaymentError_Handler:Com.Oppwa.Mobile.Connect.Provider.ITransactionListenerInvoker, Mattfix.PeachPayment.Android\n" +
			"n_brandsValidationRequestSucceeded:(Lcom/oppwa/mobile/connect/payment/BrandsValidation;)V:GetBrandsValidationRequestSucceeded_Lcom_oppwa_mobile_connect_payment_BrandsValidation_Handler:Com.Oppwa.Mobile.Connect.Provider.ITransactionListenerInvoker, Mattfix.PeachPayment.Android\n" +
			"n_imagesRequestFailed:()V:GetImagesRequestFailedHandler:Com.Oppwa.Mobile.Connect.Provider.ITransactionListenerInvoker, Mattfix.PeachPayment.Android\n" +
			"n_imagesRequestSucceeded:(Lcom/oppwa/mobile/connect/payment/ImagesRequest;)V:GetImagesRequestSucceeded_Lcom_oppwa_mobile_connect_payment_ImagesRequest_Handler:Com.Oppwa.Mobile.Connect.Provider.ITransactionListenerInvoker, Mattfix.PeachPayment.Android\n" +
			"n_paymentConfigRequestFailed:(Lcom/oppwa/mobile/connect/exception/PaymentError;)V:GetPaymentConfigRequestFailed_Lcom_oppwa_mobile_connect_exception_PaymentError_Handler:Com.Oppwa.Mobile.Connect.Provider.ITransactionListenerInvoker, Mattfix.PeachPayment.Android\n" +
			"n_paymentConfigRequestSucceeded:(Lcom/oppwa/mobile/connect/payment/CheckoutInfo;)V:GetPaymentConfigRequestSucceeded_Lcom_oppwa_mobile_connect_payment_CheckoutInfo_Handler:Com.Oppwa.Mobile.Connect.Provider.ITransactionListenerInvoker, Mattfix.PeachPayment.Android\n" +
			"n_transactionCompleted:(Lcom/oppwa/mobile/connect/provider/Transaction;)V:GetTransactionCompleted_Lcom_oppwa_mobile_connect_provider_Transaction_Handler:Com.Oppwa.Mobile.Connect.Provider.ITransactionListenerInvoker, Mattfix.PeachPayment.Android\n" +
			"n_transactionFailed:(Lcom/oppwa/mobile/connect/provider/Transaction;Lcom/oppwa/mobile/connect/exception/PaymentError;)V:GetTransactionFailed_Lcom_oppwa_mobile_connect_provider_Transaction_Lcom_oppwa_mobile_connect_exception_PaymentError_Handler:Com.Oppwa.Mobile.Connect.Provider.ITransactionListenerInvoker, Mattfix.PeachPayment.Android\n" +
			"";
		// This runs once, when the class is initialized and before any instance exists, so the
		// native methods are bound before any callback can reach them.
		mono.android.Runtime.register ("Com.Oppwa.Mobile.Connect.Provider.ITransactionListenerImplementor, Mattfix.PeachPayment.Android", ITransactionListenerImplementor.class, __md_methods);
	}
	
	
	public ITransactionListenerImplementor ()
	{
		super ();
		// The exact-class check means activation here happens only for direct instances;
		// subclasses are left to activate their own type. The empty signature and empty argument
		// array match this parameterless constructor.
		if (getClass () == ITransactionListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Oppwa.Mobile.Connect.Provider.ITransactionListenerImplementor, Mattfix.PeachPayment.Android", "", this, new java.lang.Object[] {  });
	}
	
	
	/**
	 * Each public callback does no work of its own and passes its argument, null included,
	 * straight to the native method.
	 */
	public void brandsValidationRequestFailed (com.oppwa.mobile.connect.exception.PaymentError p0)
	{
		n_brandsValidationRequestFailed (p0);
	}
	
	private native void n_brandsValidationRequestFailed (com.oppwa.mobile.connect.exception.PaymentError p0);
	
	
	public void brandsValidationRequestSucceeded (com.oppwa.mobile.connect.payment.BrandsValidation p0)
	{
		n_brandsValidationRequestSucceeded (p0);
	}
	
	private native void n_brandsValidationRequestSucceeded (com.oppwa.mobile.connect.payment.BrandsValidation p0);
	
	
	/**
	 * This failure callback carries no error object, so the native call takes no arguments.
	 */
	public void imagesRequestFailed ()
	{
		n_imagesRequestFailed ();
	}
	
	private native void n_imagesRequestFailed ();
	
	
	public void imagesRequestSucceeded (com.oppwa.mobile.connect.payment.ImagesRequest p0)
	{
		n_imagesRequestSucceeded (p0);
	}
	
	private native void n_imagesRequestSucceeded (com.oppwa.mobile.connect.payment.ImagesRequest p0);
	
	
	public void paymentConfigRequestFailed (com.oppwa.mobile.connect.exception.PaymentError p0)
	{
		n_paymentConfigRequestFailed (p0);
	}
	
	private native void n_paymentConfigRequestFailed (com.oppwa.mobile.connect.exception.PaymentError p0);
	
	
	public void paymentConfigRequestSucceeded (com.oppwa.mobile.connect.payment.CheckoutInfo p0)
	{
		n_paymentConfigRequestSucceeded (p0);
	}
	
	private native void n_paymentConfigRequestSucceeded (com.oppwa.mobile.connect.payment.CheckoutInfo p0);
	
	
	public void transactionCompleted (com.oppwa.mobile.connect.provider.Transaction p0)
	{
		n_transactionCompleted (p0);
	}
	
	private native void n_transactionCompleted (com.oppwa.mobile.connect.provider.Transaction p0);
	
	
	/**
	 * Both the transaction and the error are forwarded in the same order to the two-argument
	 * native method.
	 */
	public void transactionFailed (com.oppwa.mobile.connect.provider.Transaction p0, com.oppwa.mobile.connect.exception.PaymentError p1)
	{
		n_transactionFailed (p0, p1);
	}
	
	private native void n_transactionFailed (com.oppwa.mobile.connect.provider.Transaction p0, com.oppwa.mobile.connect.exception.PaymentError p1);
	
	/**
	 * Starts as null and is only allocated by monodroidAddReference.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created on the first add, so an instance that never receives a reference
		// never allocates one.
		if (refList == null)
			refList = new java.util.ArrayList ();
		// Duplicates are kept, since an ArrayList does not check whether the object is already
		// present.
		refList.add (obj);
	}
	
	public void monodroidClearReferences ()
	{
		// Clearing empties the list but keeps it for reuse, and a call made before any add does
		// nothing.
		if (refList != null)
			refList.clear ();
	}
}
