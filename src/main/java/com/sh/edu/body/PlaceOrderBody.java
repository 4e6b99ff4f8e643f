/*
 * Holds an order payload built in one of two ways: with payMoney only, or with courseId,
 * reservationTime, userTel and balance. Money values are strings, and integral stays 0 with either
 * constructor unless set later.
 */
package com.sh.edu.body;

public class PlaceOrderBody {
    public String courseId;
    public String reservationTime;
    public String userTel;
    public String balance;
    public int integral;
    public String payMoney;

    public PlaceOrderBody(String payMoney) {
        this.payMoney = payMoney;
    }

    @Override
    public String toString() {
        return "PlaceOrderBody{" +
                "courseId='" + courseId + '\'' +
                ", reservationTime='" + reservationTime + '\'' +
                ", userTel='" + userTel + '\'' +
                ", balance='" + balance + '\'' +
                ", integral='" + integral + '\'' +
                ", payMoney='" + payMoney + '\'' +
                '}';
    }

    public PlaceOrderBody(String courseId, String reservationTime, String userTel, String balance) {
        this.courseId = courseId;
        this.reservationTime = reservationTime;
        this.userTel = userTel;
        this.balance = balance;
    }
}
