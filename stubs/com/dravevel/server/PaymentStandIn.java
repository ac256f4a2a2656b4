/*
 * Stand-in for the payment services (Alipay and WeChat Pay) that the server asks whether an
 * order has been paid. No payment can be made here, so every order answers unpaid; only a test's
 * own call to setPaid marks an order (by its number) as paid.
 */
package com.dravevel.server;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class PaymentStandIn {
    private static final Set<String> PAID = ConcurrentHashMap.newKeySet();

    private PaymentStandIn() {
    }

    /** For tests only: the order with this number counts as paid from now on. */
    public static void setPaid(String sn) {
        PAID.add(sn);
    }

    /** For tests only: no order counts as paid any more. */
    public static void reset() {
        PAID.clear();
    }

    static boolean isPaid(String sn) {
        return PAID.contains(sn);
    }
}
