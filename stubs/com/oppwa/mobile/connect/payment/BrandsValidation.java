// Stand-in for the payment SDK's BrandsValidation.
package com.oppwa.mobile.connect.payment;

public class BrandsValidation
{
}
