// Stand-in for the payment SDK's CheckoutInfo.
package com.oppwa.mobile.connect.payment;

public class CheckoutInfo
{
}
