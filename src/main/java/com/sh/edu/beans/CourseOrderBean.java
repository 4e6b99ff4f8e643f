/*
 * Course order whose helpers map numeric status and payType codes to labels and flags. Status
 * codes 0 to 4 and payType codes 0 to 3 each have a label, and any other code gives an empty
 * string. getPayType checks the unpaid state first, so an unpaid order reads "暂未支付" whatever
 * payType holds.
 */
package com.sh.edu.beans;

import com.garnero.fm.base.beans.BaseBean;

public class CourseOrderBean extends BaseBean {

    public int id;
    public String integral; //积分抵扣
    public double balance; //余额抵扣
    public String orderNumber;
    public int status; //订单状态信息（0 待付款  1 已付款  2已使用 3 已过期  4 已退款）
    public int payType; //付款类型（0余额 1积分 2微信  3支付宝）
    public String createTime; //订单创建时间
    public String payTime; //付款时间
    public int shopId;
    public String courseName;
    public String courseGrade;
    public int courseId;
    public String shopName;
    public String subject;
    public String courseUrl;
    public String reservationTime;
    public String remark; //订单备注
    public int commentStatus; //是否已评论：1-已评论、0-未评论
    public double totalMoney; //订单总额
    public double payMoney; //支付金额

    /**
     * Private, and used only by isShowButton.
     */
    private boolean isCommented() {
        return commentStatus == 1;
    }

    public boolean hasWaitPay() {
        return status == 0;
    }

    public boolean isUsed() {
        return status == 2;
    }

    public boolean isPaid() {
        return status == 1;
    }

    public String getStatusText() {
        if (status == 0) {
            return "待付款";
        } else if (status == 1) {
            return "已付款";
        } else if (status == 2) {
            return "已使用";
        } else if (status == 3) {
            return "已过期";
        } else if (status == 4) {
            return "已退款";
        }
        return "";
    }

    public boolean isShowButton() {
        // Expired, refunded and already commented orders hide the button; for example, status 1
        // uncommented gives true, and status 2 with commentStatus 1 gives false.
        return status != 3 && status != 4 && !isCommented();
    }

    public String getPayType() {
        if (hasWaitPay()) return "暂未支付";
        if (payType == 0) {
            return "余额支付";
        } else if (payType == 1) {
            return "积分支付";
        } else if (payType == 2) {
            return "微信支付";
        } else if (payType == 3) {
            return "支付宝支付";
        }
        return "";
    }

    public double orderAmount() {
        // Returns the paid amount, not totalMoney.
        return payMoney;
    }
}
