// Stand-in for the payment SDK's Transaction.
package com.oppwa.mobile.connect.provider;

public class Transaction
{
}
