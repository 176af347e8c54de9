// Stand-in for the payment SDK's PaymentError.
package com.oppwa.mobile.connect.exception;

public class PaymentError
{
}
