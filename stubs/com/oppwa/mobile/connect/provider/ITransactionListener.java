// Stand-in for the payment SDK's transaction listener: the callbacks that the wrapper implements.
package com.oppwa.mobile.connect.provider;

import com.oppwa.mobile.connect.exception.PaymentError;
import com.oppwa.mobile.connect.payment.*;

public interface ITransactionListener
{
	void brandsValidationRequestFailed (PaymentError error);
	void brandsValidationRequestSucceeded (BrandsValidation validation);
	void imagesRequestFailed ();
	void imagesRequestSucceeded (ImagesRequest request);
	void paymentConfigRequestFailed (PaymentError error);
	void paymentConfigRequestSucceeded (CheckoutInfo info);
	void transactionCompleted (Transaction transaction);
	void transactionFailed (Transaction transaction, PaymentError error);
}
