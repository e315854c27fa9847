// Stand-in for the store's billing client (shrunk names, package I): no store is reached. It answers
// from a catalogue that a run or test fills and from the purchases made against it, always later on
// the main thread. A purchase flow answers unpaid (user canceled) unless a test's own call set payNextFlow.
package I;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class g_2 {
    public interface ConnectionListener {
        void onBillingSetupFinished(q_2 billingResult);
    }

    /** Product details and purchase history. */
    public interface ListListener {
        void onResponse(q_2 billingResult, List list);
    }

    public interface AcknowledgeListener {
        void onAcknowledgePurchaseResponse(q_2 billingResult);
    }

    public interface ConsumeListener {
        void onConsumeResponse(q_2 billingResult, String purchaseToken);
    }

    /** Product id to its name and formatted price. */
    public static final Map<String, String[]> catalogue = new LinkedHashMap<>();
    public static final List<x_2> purchases = new ArrayList<>();
    public static boolean payNextFlow;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final y_2 purchasesListener;
    private boolean ready;

    g_2(y_2 purchasesListener) {
        this.purchasesListener = purchasesListener;
    }

    public static f_2 e(Context context) {
        return new f_2();
    }

    public void h(ConnectionListener listener) {
        // Here the connection always succeeds with code 0, posted to the main looper, whereas the
        // store's client can also report a setup failure.
        main.post(() -> {
            ready = true;
            listener.onBillingSetupFinished(new q_2(0));
        });
    }

    public boolean c() {
        return ready;
    }

    public void f(u_2 query, ListListener listener) {
        List<w_2> details = new ArrayList<>();
        for (A_2 product : query.products) {
            String[] known = catalogue.get(product.id);
            if (known != null) {
                details.add(new w_2(product.id, known[0], known[1]));
            }
        }
        main.post(() -> listener.onResponse(new q_2(0), details));
    }

    public void g(a_2 params, ListListener listener) {
        List<x_2> history = new ArrayList<>(purchases);
        main.post(() -> listener.onResponse(new q_2(0), history));
    }

    public q_2 d(Activity activity, o_2 params) {
        String id = params.products.get(0).product.c();
        if (!catalogue.containsKey(id)) {
            return new q_2(4);
        }
        boolean paid = payNextFlow;
        payNextFlow = false;
        main.post(() -> {
            if (paid) {
                x_2 purchase = new x_2(id, "token-" + purchases.size());
                purchases.add(purchase);
                purchasesListener.onPurchasesUpdated(new q_2(0), Collections.singletonList(purchase));
            } else {
                purchasesListener.onPurchasesUpdated(new q_2(1), null);
            }
        });
        return new q_2(0);
    }

    /**
     * Here acknowledging only sets the flag on the stored purchase and reaches no store; an
     * unknown token answers 8.
     */
    public void a(a_2 params, AcknowledgeListener listener) {
        x_2 purchase = find(params.token);
        if (purchase != null) {
            purchase.acknowledged = true;
        }
        main.post(() -> listener.onAcknowledgePurchaseResponse(new q_2(purchase == null ? 8 : 0)));
    }

    public void b(a_2 params, ConsumeListener listener) {
        x_2 purchase = find(params.token);
        purchases.remove(purchase);
        main.post(() -> listener.onConsumeResponse(new q_2(purchase == null ? 8 : 0), params.token));
    }

    private x_2 find(String token) {
        for (x_2 purchase : purchases) {
            if (purchase.c().equals(token)) {
                return purchase;
            }
        }
        return null;
    }
}
