/*
 * Read-only ticket order with display and refund helpers. The status code indexes a fixed label
 * table, and refund amounts are computed from the price strings. Prices and fees arrive as strings
 * and are parsed on each call, with null or empty read as 0.
 */
package com.dravevel.android.entity;

import java.util.List;

/**
 * 一张门票订单，含退款信息。status：0 待支付，1 待使用，2 已使用，3 已取消，4 退款中，5 已退款。
 */
public class OrderEntity {
    /**
     * Constants cover codes 0, 1, 2 and 4; codes 3 and 5 have labels in the table below but no
     * name here.
     */
    public static final int UNPAID = 0, PAID = 1, USED = 2, REFUNDING = 4;
    private static final String[] STATUS = {"待支付", "待使用", "已使用", "已取消", "退款中", "已退款"};
    private String id, sn, ticketId, scenicId, name, scenicName, cover, price, childPrice, refundFee, money;
    private String payWay, createTime, payTime, playDate, validity, contactName, contactMobile, consumeCode;
    private String phone, address, freight, deliveryAddress, expressStatus, expressNo, expressCompany, expressUrl;
    private String refundSn, refundTime, fee, refundMoney, refundReason;
    private int num, childNum, status, refundNum, refundChildNum;
    private List<ContactEntity> visitors;

    public String getId() { return id; }
    public String getSn() { return sn; }
    public String getTicketId() { return ticketId; }
    public String getScenicId() { return scenicId; }
    public String getName() { return name; }
    public String getScenicName() { return scenicName; }
    public String getCover() { return cover; }
    public String getPrice() { return price; }
    public String getChildPrice() { return childPrice; }
    public String getMoney() { return money; }
    public String getPayWay() { return payWay; }
    public String getCreateTime() { return createTime; }
    public String getPayTime() { return payTime; }
    public String getPlayDate() { return playDate; }
    public String getValidity() { return validity; }
    public String getContactName() { return contactName; }
    public String getContactMobile() { return contactMobile; }
    public String getConsumeCode() { return consumeCode; }
    public String getPhone() { return phone; }
    public String getAddress() { return address; }
    public String getFreight() { return freight; }
    public String getDeliveryAddress() { return deliveryAddress; }
    public String getExpressStatus() { return expressStatus; }
    public String getExpressNo() { return expressNo; }
    public String getExpressCompany() { return expressCompany; }
    public String getExpressUrl() { return expressUrl; }
    public String getRefundSn() { return refundSn; }
    public String getRefundTime() { return refundTime; }
    public String getFee() { return fee; }
    public String getRefundMoney() { return refundMoney; }
    public String getRefundReason() { return refundReason; }
    public int getNum() { return num; }
    public int getChildNum() { return childNum; }
    public int getStatus() { return status; }
    public int getRefundNum() { return refundNum; }
    public int getRefundChildNum() { return refundChildNum; }
    public List<ContactEntity> getVisitors() { return visitors; }

    public String getStatusName() {
        // Codes outside 0–5, e.g. -1 or 6, give an empty label instead of an exception.
        return status >= 0 && status < STATUS.length ? STATUS[status] : "";
    }

    public String getPayWayName() {
        // Known pay-way codes get a Chinese label; any other value, including null, is returned
        // unchanged.
        return "wechat".equals(payWay) ? "微信支付" : "alipay".equals(payWay) ? "支付宝" : payWay;
    }

    /** 张数写成 "成人 2 张 儿童 1 张"。 */
    public static String count(int num, int childNum) {
        // The child part is left out when childNum is 0 or less, e.g. count(2, 0) gives "成人 2 张".
        return "成人 " + num + " 张" + (childNum > 0 ? " 儿童 " + childNum + " 张" : "");
    }

    /** 退 num 张成人票、childNum 张儿童票的手续费：每张 refundFee。 */
    public double fee(int num, int childNum) {
        // Adult and child tickets are charged the same fee each; e.g. refundFee "5" with 2 adults
        // and 1 child gives 15.0.
        return (num + childNum) * parse(refundFee);
    }

    /** 退这些票实退的金额：票价减去手续费。 */
    public double refund(int num, int childNum) {
        // Example: price "100", childPrice "50", refundFee "5", refunding 2 adults and 1 child
        // gives 200 + 50 − 15 = 235; if the fees exceeded the ticket value, the result would be
        // clamped at 0.
        return Math.max(0, num * parse(price) + childNum * parse(childPrice) - fee(num, childNum));
    }

    private static double parse(String money) {
        // A non-empty, non-numeric string throws NumberFormatException out of fee and refund.
        return money == null || money.isEmpty() ? 0 : Double.parseDouble(money);
    }
}
