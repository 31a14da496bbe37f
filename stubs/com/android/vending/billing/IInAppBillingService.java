// Stand-in for Play billing's IInAppBillingService (a billing service can't be had here). The
// service it hands out answers unpaid: no purchases are owned and a purchase never completes.
// Only a test's own call to ownForTest makes it report a purchase.
package com.android.vending.billing;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;

import java.util.ArrayList;

public interface IInAppBillingService extends IInterface {

    Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type, String developerPayload);

    Bundle getPurchases(int apiVersion, String packageName, String type, String continuationToken);

    abstract class Stub extends Binder implements IInAppBillingService {

        public static IInAppBillingService asInterface(IBinder binder) {
            return binder instanceof IInAppBillingService ? (IInAppBillingService) binder : new StandIn();
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }

    /** The stand-in service: owns nothing until a test says so. */
    class StandIn extends Stub {
        private static final int BILLING_RESPONSE_RESULT_OK = 0;
        private static final int BILLING_RESPONSE_RESULT_USER_CANCELED = 1;
        private static final int BILLING_RESPONSE_RESULT_ITEM_ALREADY_OWNED = 7;

        private final ArrayList<String> owned = new ArrayList<String>();

        /** For tests only: the service reports this item as bought. */
        public void ownForTest(String sku) {
            owned.add(sku);
        }

        @Override
        public Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type, String developerPayload) {
            Bundle bundle = new Bundle();
            // No BUY_INTENT is ever put, and the code is 7 or 1, never the 0 a real service sends
            // with a purchase intent.
            bundle.putInt("RESPONSE_CODE", owned.contains(sku)
                    ? BILLING_RESPONSE_RESULT_ITEM_ALREADY_OWNED : BILLING_RESPONSE_RESULT_USER_CANCELED);
            return bundle;
        }

        @Override
        public Bundle getPurchases(int apiVersion, String packageName, String type, String continuationToken) {
            Bundle bundle = new Bundle();
            bundle.putInt("RESPONSE_CODE", BILLING_RESPONSE_RESULT_OK);
            ArrayList<String> data = new ArrayList<String>();
            // Data holds only productId and no INAPP_DATA_SIGNATURE_LIST is put, where the real
            // service adds order, token and signature; type and continuationToken are ignored.
            for (String sku : owned)
                data.add("{\"productId\":\"" + sku + "\"}");
            bundle.putStringArrayList("INAPP_PURCHASE_ITEM_LIST", new ArrayList<String>(owned));
            bundle.putStringArrayList("INAPP_PURCHASE_DATA_LIST", data);
            return bundle;
        }
    }
}
