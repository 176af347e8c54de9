// Stand-in for the payment SDK's ImagesRequest.
package com.oppwa.mobile.connect.payment;

public class ImagesRequest
{
}
