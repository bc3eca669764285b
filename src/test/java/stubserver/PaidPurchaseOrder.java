package stubserver;

/** For tests alone: payment answers unpaid here, so a test marks a placed purchase order paid in the stand-in's store. */
public final class PaidPurchaseOrder {
    private PaidPurchaseOrder() {
    }

    public static void mark(StubServer server, String id) {
        Trade.purchaseStatus(server.records.need(Trade.PURCHASE_ORDER, id), 1, 0);
    }
}
