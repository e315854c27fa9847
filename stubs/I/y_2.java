// Stand-in for the store's billing library (shrunk names, package I): the purchases listener.
package I;

import java.util.List;

public interface y_2 {
    void onPurchasesUpdated(q_2 billingResult, List purchases);
}
